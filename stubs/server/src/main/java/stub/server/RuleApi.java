// Stand-in endpoints for alarm rules and voice broadcasts: speed rules and temperature rules (list, read,
// create-or-update on both of the app's save paths, delete), the vehicles and receivers to pick for them,
// temperature zones, and TTS broadcasts to vehicles.
package stub.server;

import com.google.gson.*;
import stub.server.Store.*;
import stub.server.StubServer.ApiError;
import stub.server.StubServer.Req;

import java.util.*;

import static stub.server.Store.*;

final class RuleApi {
    private static final List<String> SPEED_FIELDS = List.of("id", "speedRuleName", "speedRuleType", "customSpeed", "earlyWarningSpeed", "isNoticeApp", "receiverIds",
            "appInterval", "isNoticeVeh", "customTts", "vehInterval", "vehIds");
    private static final List<String> TEMP_FIELDS = List.of("id", "isNoticeApp", "receiverIds", "appInterval", "isNoticeVeh", "customTts", "vehInterval", "vehId",
            "tempDuration", "warningTempDuration", "tempSetList", "startTime", "effectTime");
    private final Store st;

    RuleApi(StubServer sv) {
        st = sv.store;
        sv.route("/warning/speedingRule/getSpeedingRuleList", r -> {
            List<Object> out = new ArrayList<>();
            String name = r.p("speedRuleName");
            List<JsonObject> rules = new ArrayList<>(st.speedRules.values());
            Collections.reverse(rules);
            for (JsonObject o : rules) if (name == null || s(o, "speedRuleName").contains(name.trim())) out.add(speedRule(o));
            return slice(r, out);
        });
        sv.route("/warning/speedingRule/getSpeedingRuleById", r -> speedRule(speedRule(r.need("id"))));
        sv.route("/warning/speedingRule/updateSpeedingRule", this::saveSpeedRule);
        sv.route("/warning/speedingRule/saveSpeedingRule", this::saveSpeedRule);
        sv.route("/warning/speedingRule/delSpeedingRuleById", r -> { speedRule(r.need("id")); st.speedRules.remove(r.l("id")); return null; });
        sv.route("/warning/getVehByOrgTeam", r -> ruleVehs(r, v -> true));
        sv.route("/warning/getCustomerByCompany", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject o : st.receivers) if (keyOk(r, s(o, "name"), s(o, "contactTel"))) out.add(obj("id", o.get("id").getAsLong(), "name", s(o, "name"),
                    "contactTel", s(o, "contactTel"), "isChecked", false));
            return out;
        });
        sv.route("/TempAlarmRule/getTempAlarmRuleList", r -> {
            List<Object> out = new ArrayList<>();
            List<JsonObject> rules = new ArrayList<>(st.tempRules.values());
            Collections.reverse(rules);
            for (JsonObject o : rules) { Veh v = st.vehOrNull(o.get("vehId").getAsLong()); if (v != null && keyOk(r, v.plate, v.vin)) out.add(tempRule(o)); }
            return page(r, out);
        });
        sv.route("/TempAlarmRule/getTempAlarmRuleById", r -> tempRule(tempRule(r.needS("id"))));
        sv.route("/TempAlarmRule/saveTempAlarmRule", this::saveTempRule);
        sv.route("/TempAlarmRule/updateTempAlarmRule", r -> { saveTempRule(r); return null; });
        sv.route("/TempAlarmRule/delTempAlarmRuleById", r -> { st.tempRules.remove(s(tempRule(r.needS("id")), "id")); return null; });
        sv.route("/TempAlarmRule/getTempRegionInfo", r -> {
            Veh v = st.veh(r.need("vehId"));
            JsonObject rule = st.tempRuleOf(v);
            Pt p = st.last(v);
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < v.probeSet.length; i++) {
                JsonObject q = requirement(rule, i + 1);
                out.add(obj("name", v.probeNames[i], "no", i + 1, "minTemp", q == null ? null : q.get("minTemp").getAsInt(), "maxTemp", q == null ? null : q.get("maxTemp").getAsInt(),
                        "warningTemp", q == null || !q.has("warningTemp") || q.get("warningTemp").isJsonNull() ? null : q.get("warningTemp").getAsInt(),
                        "real", p == null ? null : p.temp[i], "devNo", "T" + v.id + "-" + (i + 1)));
            }
            return out;
        });
        sv.route("/TempAlarmRule/getVehByTempRegion", r -> ruleVehs(r, v -> v.probeSet.length > 0));
        sv.route("/broadcast/queryTtsVeh", r -> ruleVehs(r, v -> v.tts));
        sv.route("/broadcast/createBroadcast", r -> {
            JsonObject b = r.json();
            String content = s(b, "content");
            if (content == null || !content.matches("[\\u4e00-\\u9fa5A-Za-z0-9，。、]{1,60}")) throw new ApiError(1, "播报内容须为1-60个汉字、字母、数字或，。、");
            if (!b.has("vehList") || !b.get("vehList").isJsonArray() || b.getAsJsonArray("vehList").isEmpty()) throw new ApiError(1, "请选择车辆");
            List<Object> vl = new ArrayList<>();
            for (JsonElement e : b.getAsJsonArray("vehList")) {
                Veh v = st.veh(e.getAsJsonObject().get("id").getAsLong());
                if (!v.tts) throw new ApiError(1, v.plate + " 不支持语音播报");
                vl.add(st.ruleVeh(v));
                StubServer.log("TTS to " + v.plate + ": " + content);
            }
            st.broadcasts.add(obj("id", String.valueOf(st.newId()), "content", content, "createTime", fmt(st.now), "customerName", r.user().name, "vehList", vl));
            return null;
        });
        sv.route("/broadcast/queryBroadcast", r -> {
            long[] w = st.window(r);
            List<Object> out = new ArrayList<>();
            for (int i = st.broadcasts.size() - 1; i >= 0; i--) {
                Map<String, Object> b = st.broadcasts.get(i);
                long t = parse((String) b.get("createTime"), false);
                if (t >= w[0] && t <= w[1] && keyOk(r, (String) b.get("content"), (String) b.get("customerName"))) out.add(b);
            }
            return page(r, out);
        });
    }

    private List<Object> ruleVehs(Req r, java.util.function.Predicate<Veh> p) {
        List<Object> out = new ArrayList<>();
        for (Veh v : st.scope(r)) if (p.test(v) && keyOk(r, v.plate, v.vin, v.model)) out.add(st.ruleVeh(v));
        return out;
    }

    private JsonObject speedRule(long id) {
        JsonObject o = st.speedRules.get(id);
        if (o == null) throw new ApiError(1, "限速规则不存在: " + id);
        return o;
    }
    private JsonObject speedRule(JsonObject o) {
        JsonObject m = o.deepCopy();
        m.addProperty("vehCount", o.getAsJsonArray("vehIds").size());
        return m;
    }

    /** Create-or-update: the app sends new rules to update... and edits to save..., so both paths do both. */
    private Object saveSpeedRule(Req r) {
        JsonObject b = r.json(), o = new JsonObject();
        for (String k : SPEED_FIELDS) o.add(k, b.has(k) ? b.get(k) : JsonNull.INSTANCE);
        if (s(o, "speedRuleName") == null || s(o, "speedRuleName").isBlank()) throw new ApiError(1, "规则名称不能为空");
        int type = optInt(o, "speedRuleType", 0);
        if (type != 1 && type != 2) throw new ApiError(1, "限速类型应为1(国家标准)或2(自定义)");
        if (type == 2 && (o.get("customSpeed").isJsonNull() || o.get("customSpeed").getAsFloat() <= 0)) throw new ApiError(1, "请设置自定义限速值");
        if (!o.get("vehIds").isJsonArray() || o.getAsJsonArray("vehIds").isEmpty()) throw new ApiError(1, "请选择车辆");
        if (optInt(o, "isNoticeApp", 0) == 1 && (s(o, "receiverIds") == null || s(o, "receiverIds").isBlank())) throw new ApiError(1, "请选择接收人");
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonElement e : o.getAsJsonArray("vehIds")) ids.add(st.veh(e.getAsLong()).id);
        Long id = b.has("id") && !b.get("id").isJsonNull() && st.speedRules.containsKey(b.get("id").getAsLong()) ? b.get("id").getAsLong() : null;
        if (id == null) id = st.speedRules.keySet().stream().mapToLong(x -> x).max().orElse(0) + 1;
        o.addProperty("id", id);
        for (JsonObject other : st.speedRules.values()) {
            if (other.get("id").getAsLong() == id) continue;
            JsonArray keep = new JsonArray();
            for (JsonElement e : other.getAsJsonArray("vehIds")) if (!ids.contains(e.getAsLong())) keep.add(e);
            other.add("vehIds", keep);
        }
        st.speedRules.put(id, o);
        return null;
    }

    private JsonObject tempRule(String id) {
        JsonObject o = st.tempRules.get(id);
        if (o == null) throw new ApiError(1, "温度规则不存在: " + id);
        return o;
    }
    private JsonObject tempRule(JsonObject o) {
        JsonObject m = o.deepCopy();
        Veh v = st.veh(o.get("vehId").getAsLong());
        List<Object> reqs = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("tempSetList")) {
            JsonObject q = e.getAsJsonObject();
            int no = q.get("no").getAsInt();
            Pt p = st.last(v);
            reqs.add(obj("name", no <= v.probeNames.length ? v.probeNames[no - 1] : "温区" + no, "no", no, "minTemp", optInt(q, "minTemp", 0), "maxTemp", optInt(q, "maxTemp", 0),
                    "warningTemp", q.has("warningTemp") && !q.get("warningTemp").isJsonNull() ? q.get("warningTemp").getAsInt() : null,
                    "real", p != null && no <= p.temp.length ? p.temp[no - 1] : null, "devNo", "T" + v.id + "-" + no));
        }
        m.add("tempSetList", StubServer.GSON.toJsonTree(reqs));
        m.addProperty("plateNo", v.plate);
        m.addProperty("status", st.ruleActive(o) ? 1 : 2);
        m.addProperty("hasTts", v.tts);
        return m;
    }

    /** Create-or-update of a vehicle's temperature rule (one rule a vehicle); returns the rule's id. */
    private String saveTempRule(Req r) {
        JsonObject b = r.json(), o = new JsonObject();
        for (String k : TEMP_FIELDS) o.add(k, b.has(k) ? b.get(k) : JsonNull.INSTANCE);
        if (o.get("vehId").isJsonNull()) throw new ApiError(1, "请选择车辆");
        Veh v = st.veh(o.get("vehId").getAsLong());
        if (v.probeSet.length == 0) throw new ApiError(1, v.plate + " 没有温度探头");
        if (!o.get("tempSetList").isJsonArray() || o.getAsJsonArray("tempSetList").isEmpty()) throw new ApiError(1, "请设置温区温度范围");
        JsonArray reqs = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("tempSetList")) {
            JsonObject q = e.getAsJsonObject();
            int no = optInt(q, "no", 0);
            if (no < 1 || no > v.probeSet.length) throw new ApiError(1, "温区编号错误: " + no);
            if (!q.has("minTemp") || !q.has("maxTemp") || q.get("minTemp").isJsonNull() || q.get("maxTemp").isJsonNull()
                    || q.get("minTemp").getAsInt() >= q.get("maxTemp").getAsInt()) throw new ApiError(1, "温区" + no + "的最低温度须低于最高温度");
            JsonObject keep = new JsonObject();
            for (String k : List.of("no", "minTemp", "maxTemp", "warningTemp")) keep.add(k, q.has(k) ? q.get(k) : JsonNull.INSTANCE);
            reqs.add(keep);
        }
        o.add("tempSetList", reqs);
        if (o.get("startTime").isJsonNull()) o.addProperty("startTime", fmt(st.now));
        else o.addProperty("startTime", fmt(parse(o.get("startTime").getAsString(), false)));
        String id = s(b, "id");
        JsonObject old = st.tempRuleOf(v);
        if (old != null) id = s(old, "id");
        else if (id == null || !st.tempRules.containsKey(id)) id = "T" + st.newId();
        o.addProperty("id", id);
        st.tempRules.put(id, o);
        return id;
    }
}
