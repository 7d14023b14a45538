// Stand-in endpoints for the account: SMS code (written to the log), login, user info, push token binding,
// notification switches, version check.
package stub.server;

import com.google.gson.JsonObject;
import stub.server.StubServer.ApiError;
import stub.server.StubServer.Req;

import java.util.*;

import static stub.server.Store.obj;

final class AccountApi {
    private final Store st;

    AccountApi(StubServer sv) {
        st = sv.store;
        sv.openRoute("/user/getVerCode", r -> {
            String phone = r.needS("phone").trim();
            if (!phone.matches("1\\d{10}")) throw new ApiError(1, "手机号格式不正确");
            if (st.userByPhone(phone) == null) throw new ApiError(1, "该手机号未开通账号");
            String code = st.code();
            st.verCodes.put(phone, code);
            StubServer.log("SMS to " + phone + ": verification code " + code);
            return null;
        });
        sv.openRoute("/user/loginByPermission", r -> {
            String token = login(r);
            Store.User u = st.userOf(token);
            return obj("token", token, "permissionList", u.perms);
        });
        sv.openRoute("/user/login", this::login);
        sv.route("/user/getUserInfo", r -> {
            Store.User u = r.user();
            String h = r.base() + "/h5/";
            Map<String, Object> urls = new LinkedHashMap<>();
            for (String k : List.of("accident", "volation", "maintenance", "insurance", "vehicle", "driver")) {
                urls.put(k + "Text", h + k + "Text?token=${token}&id=${id}");
                urls.put(k + "Forms", h + k + "Forms?token=${token}&editStatus=${editStatus}"
                        + (k.equals("vehicle") || k.equals("driver") ? "&id=${id}&editImg=${editImg}" : ""));
            }
            return obj("id", u.id, "name", u.name, "phone", u.phone, "avatarUrl", st.photo(r, "user", u.id), "h5urls", urls);
        });
        sv.route("/deviceMsg/pushTokenBind", r -> {
            JsonObject b = r.json();
            String phone = Store.s(b, "phone"), token = Store.s(b, "pushToken"), device = Store.s(b, "deviceId");
            if (blank(phone) || blank(token) || blank(device)) throw new ApiError(1, "phone、pushToken、deviceId 不能为空");
            if (!phone.equals(r.user().phone)) throw new ApiError(1, "手机号与登录用户不符");
            b.addProperty("userId", r.user().id);
            b.addProperty("bindTime", Store.fmt(st.now));
            st.pushBindings.put(device, b);
            return null;
        });
        sv.route("/deviceMsg/pushTokenUnbind", r -> {
            JsonObject b = r.json();
            String device = Store.s(b, "deviceId");
            if (device != null) st.pushBindings.remove(device);
            else st.pushBindings.values().removeIf(x -> Objects.equals(Store.s(x, "pushToken"), Store.s(b, "pushToken")));
            return null;
        });
        sv.route("/notification/notificationSet", r -> {
            JsonObject b = r.json();
            int type = Store.optInt(b, "type", -1);
            if (type < 1 || type > 5 || !b.has("isOpen") || b.get("isOpen").isJsonNull()) throw new ApiError(1, "type 应为1-5, isOpen 不能为空");
            r.user().noticeSwitch.put(type, b.get("isOpen").getAsBoolean());
            return null;
        });
        sv.route("/getVersion", r -> {
            JsonObject latest = null;
            String app = r.p("str"); // the asking app's application id: only its releases count
            for (JsonObject v : st.releases) {
                if (app != null && !app.equals(Store.s(v, "applicationId"))) continue;
                if (latest == null || v.get("version").getAsInt() > latest.get("version").getAsInt()) latest = v;
            }
            return latest;
        });
    }

    private String login(Req r) {
        String phone, code;
        try {
            JsonObject b = r.json();
            phone = Store.s(b, "phone"); code = Store.s(b, "verCode");
        } catch (ApiError e) {
            phone = r.p("phone"); code = r.p("verCode");
        }
        if (blank(phone) || blank(code)) throw new ApiError(1, "手机号和验证码不能为空");
        String sent = st.verCodes.get(phone.trim());
        if (sent == null || !sent.equals(code.trim())) throw new ApiError(1, "验证码错误");
        st.verCodes.remove(phone.trim());
        String token = st.login(phone.trim());
        StubServer.log("login " + phone + " -> new session");
        return token;
    }

    private static boolean blank(String s) { return s == null || s.isBlank(); }
}
