// Stand-in endpoints for the account: SMS code (written to the log), login, user info, push token binding,
// notification switches, version check, and the H5 record pages whose addresses getUserInfo hands out.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.StubServer.ApiError;
import stub.server.StubServer.Raw;
import stub.server.StubServer.Req;

import java.nio.charset.StandardCharsets;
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
                urls.put(k + "Forms", h + k + "Forms?token=${token}&editStatus=${editStatus}");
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
            for (JsonObject v : st.releases) if (latest == null || v.get("version").getAsInt() > latest.get("version").getAsInt()) latest = v;
            return latest;
        });
        sv.openRoute("/h5/*", this::page);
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

    /** An H5 page: a record's detail ("...Text", id) or the list of records of that kind ("...Forms"). */
    private Object page(Req r) {
        if (st.userOf(r.p("token")) == null) return new Raw(200, "text/html;charset=utf-8", html("登录已过期", "<p>请重新登录</p>"));
        String name = r.path.substring(r.path.lastIndexOf('/') + 1), kind = name.replaceAll("(Text|Forms)$", "");
        List<Store.Rec> recs = switch (kind) {
            case "accident" -> st.accidents; case "volation" -> st.violations; case "maintenance" -> st.maintenances;
            case "insurance" -> st.insurances; default -> List.of();
        };
        StringBuilder sb = new StringBuilder();
        if (kind.equals("vehicle") || kind.equals("driver")) {
            sb.append("<table>");
            if (kind.equals("vehicle")) st.vehs.values().forEach(v -> sb.append(row(v.plate, v.model + " " + st.orgs.get(v.org))));
            else st.drivers.values().forEach(d -> sb.append(row(d.name, d.phone + " " + d.lic)));
            sb.append("</table>");
        } else if (name.endsWith("Text")) {
            Store.Rec rec = recs.stream().filter(x -> String.valueOf(x.id).equals(r.p("id"))).findFirst().orElse(null);
            if (rec == null) return new Raw(404, "text/html;charset=utf-8", html("记录不存在", "<p>id " + esc(r.p("id")) + "</p>"));
            sb.append("<table>").append(row("车牌", rec.v.plate)).append(row("时间", Store.fmt(rec.t)));
            for (Map.Entry<String, JsonElement> e : rec.src.entrySet())
                if (!e.getValue().isJsonNull() && !Set.of("veh", "ago", "at", "place", "insuranceArrivalAgo").contains(e.getKey())) sb.append(row(e.getKey(), e.getValue().getAsString()));
            sb.append("</table>");
        } else {
            sb.append("<table>");
            for (Store.Rec rec : recs) sb.append(row(rec.v.plate, Store.fmt(rec.t)));
            sb.append("</table>");
        }
        sb.append("<p><a href=\"js://webviewback\">返回</a></p>");
        return new Raw(200, "text/html;charset=utf-8", html(name, sb.toString()));
    }

    private static String row(String k, String v) { return "<tr><th>" + esc(k) + "</th><td>" + esc(v) + "</td></tr>"; }
    private static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }
    private static byte[] html(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }
    private static boolean blank(String s) { return s == null || s.isBlank(); }
}
