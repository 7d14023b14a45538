// Stand-in endpoints for the notification centre: unread counts and marking read, over-speed, over-temperature
// and fence in/out notices, risk events with their filter, and accident / violation / maintenance / insurance
// records (lists and details). Lists honour scope, keyword, time window and paging.
package stub.server;

import com.google.gson.JsonObject;
import stub.server.Store.*;
import stub.server.StubServer.ApiError;
import stub.server.StubServer.Req;

import java.time.Instant;
import java.time.LocalDate;
import java.util.*;
import java.util.function.BiFunction;

import static stub.server.Store.*;

final class NoticeApi {
    static final List<String> TYPES = List.of("OVERSPEED", "OVERTEMPERATURE", "FENCE_INOUT");
    private final Store st;

    NoticeApi(StubServer sv) {
        st = sv.store;
        sv.route("/warning/getUnreadCount", r -> {
            Map<String, Object> m = obj("noticeNum", 0);
            int all = 0;
            for (String t : TYPES) { int n = unread(r.user(), t); m.put(t, n); all += n; }
            m.put("noticeNum", all);
            return m;
        });
        sv.route("/warning/readNotice", r -> {
            String type = r.p("noticeEventType");
            if (type != null && !TYPES.contains(type)) throw new ApiError(1, "未知的通知类型: " + type);
            for (String t : TYPES) if (type == null || type.equals(t)) r.user().read.addAll(keys(t));
            return null;
        });
        sv.route("/warning/getCustomerNoticeList", r -> slice(r, evList(r, "OVERSPEED", this::speedNotice)));
        sv.route("/warning/getNoticeTempList", r -> page(r, evList(r, "OVERTEMPERATURE", this::tempNotice)));
        sv.route("/warning/getNoticeTempDetail", r -> {
            Ev e = event(r.need("eventId"));
            Map<String, Object> m = detail(r, e);
            JsonObject rule = st.tempRuleOf(e.v);
            m.put("autoInterAppContent", m.get("customerNoticeContent"));
            m.put("autoInterAppReceiver", m.get("customerNoticeName"));
            m.put("autoInterDevContent", rule != null && optInt(rule, "isNoticeVeh", 0) == 1 ? s(rule, "customTts") : null);
            return m;
        });
        sv.route("/fence/getGeofeningNoticeList", r -> {
            long[] w = st.window(r);
            List<Object> out = new ArrayList<>();
            for (int i = st.fenceEvents.size() - 1; i >= 0; i--) {
                FenceEv e = st.fenceEvents.get(i);
                if (e.t >= w[0] && e.t <= w[1] && st.inScope(r, e.v, e.drv) && keyOk(r, e.v.plate, e.f.name, st.driverName(e.drv))) out.add(fenceNotice(r, e));
            }
            return page(r, out);
        });
        sv.route("/fence/getGeofeningNoticeDetail", r -> {
            String id = r.needS("id");
            for (FenceEv e : st.fenceEvents) if (e.id.equals(id)) return fenceNotice(r, e);
            throw new ApiError(1, "围栏通知不存在: " + id);
        });
        sv.route("/base/event/getNotificationEvents", r -> {
            String level = r.p("level"), name = r.p("event"), inter = r.p("isInter") != null ? r.p("isInter") : r.p("inter");
            long[] w = st.window(r);
            List<Ev> es = new ArrayList<>(st.risks(st.vehs.values(), w[0], w[1] == Long.MAX_VALUE ? w[1] : w[1] + 1, null));
            es.sort(Comparator.comparingLong((Ev e) -> e.t).reversed());
            List<Object> out = new ArrayList<>();
            for (Ev e : es) {
                if (!st.inScope(r, e.v, e.drv) || !keyOk(r, e.v.plate, st.driverName(e.drv), e.name)) continue;
                if (level != null && !level.equals(levelName(e.level)) && !level.equals("L" + e.level) && !level.equals(String.valueOf(e.level))) continue;
                if (name != null && !name.equals(e.name) || inter != null && inter.equals("1") != e.inter) continue;
                Pt p = st.near(e.v, e.t);
                Map<String, Object> m = st.recBase(r, e.v, e.drv);
                m.putAll(obj("eventId", e.id, "eventLevel", levelName(e.level), "eventName", e.name, "address", st.address(p.lat, p.lng), "time", fmt(e.t),
                        "isInter", e.inter, "eventTypeNo", e.typeNo));
                out.add(m);
            }
            return slice(r, out);
        });
        sv.route("/base/event/getNotificationEventDetail", r -> detail(r, event(r.need("eventId"))));
        sv.route("/base/PolicyRule/getNotificationEventFilter", r -> {
            List<Object> out = new ArrayList<>();
            for (String[] t : st.riskTypes) out.add(obj("events", t[0]));
            out.add(obj("events", "超速"));
            return out;
        });
        records(sv, "/custom/accident/getNotificationAccidents", "/custom/accident/getNotificationAccidentDetail", "accidentId", st.accidents);
        records(sv, "/custom/customVolationRecord/getNotificationViolateRules", "/custom/customVolationRecord/getNotificationViolateRuleDetail", "violateRuleId", st.violations);
        records(sv, "/custom/customMaintenanceRecord/getNotificationMaintenances", "/custom/customMaintenanceRecord/getNotificationMaintenance", "maintenanceId", st.maintenances);
        records(sv, "/custom/customInsurance/getNotificationInsuranceWarns", "/custom/customInsurance/getNotificationInsuranceWarn", "insuranceId", st.insurances);
    }

    private static Object value(JsonObject o, String k) {
        if (!o.has(k) || o.get(k).isJsonNull()) return null;
        var p = o.getAsJsonPrimitive(k);
        return p.isNumber() ? (Object) p.getAsNumber() : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
    }

    /** A record as its list and detail read it: its own seed fields plus vehicle, driver, times and place. */
    private Map<String, Object> rec(Req r, Rec x) {
        boolean ins = st.insurances.contains(x);
        Map<String, Object> m = st.recBase(r, x.v, ins ? null : x.drv);
        for (String k : x.src.keySet()) if (!Set.of("veh", "ago", "at", "place", "insuranceArrivalAgo").contains(k)) m.put(k, value(x.src, k));
        Pt p = st.near(x.v, x.t);
        m.putAll(obj("id", x.id, "time", fmt(x.t), "gmtCreated", fmt(ins ? x.t : Math.min(st.now, x.t + 2 * HOUR)),
                "address", x.src.has("place") ? st.places.get(x.src.get("place").getAsInt()).name : p == null ? null : st.address(p.lat, p.lng)));
        if (st.maintenances.contains(x)) m.put("maintenanceType", s(x.src, "type"));
        if (st.violations.contains(x)) m.put("liabilityPerson", st.driverName(x.drv));
        if (x.src.has("insuranceArrivalAgo"))
            m.put("insuranceArrivalDate", x.src.get("insuranceArrivalAgo").isJsonNull() ? null : day(dayStart(st.today.minusDays(x.src.get("insuranceArrivalAgo").getAsInt()))));
        if (ins) {
            long buy = dayStart(x.v.insurance.minusYears(1));
            m.putAll(obj("expiresDate", x.v.insurance.toString(), "status", x.v.insurance.isBefore(LocalDate.ofInstant(Instant.ofEpochMilli(st.now), TZ)) ? "已过期" : "即将到期",
                    "buyTime", day(buy - 3 * DAY), "effectiveTime", day(buy)));
        }
        return m;
    }

    /** A list path and a detail path for one kind of record. */
    private void records(StubServer sv, String list, String detail, String idKey, List<Rec> recs) {
        sv.route(list, r -> {
            long[] w = st.window(r);
            List<Rec> sorted = new ArrayList<>(recs);
            sorted.sort(Comparator.comparingLong((Rec x) -> x.t).reversed());
            List<Object> out = new ArrayList<>();
            for (Rec x : sorted) {
                if (x.t > st.now || x.t < w[0] || x.t > w[1] || !st.inScope(r, x.v, x.drv)) continue;
                Map<String, Object> m = rec(r, x);
                if (keyOk(r, x.v.plate, (String) m.get("driverName"), (String) m.get("reason"), (String) m.get("nature"), (String) m.get("insuranceCompany"))) out.add(m);
            }
            return slice(r, out);
        });
        sv.route(detail, r -> {
            long id = r.need(idKey);
            for (Rec x : recs) if (x.id == id) return rec(r, x);
            throw new ApiError(1, "记录不存在: " + id);
        });
    }

    private List<String> keys(String type) {
        List<String> out = new ArrayList<>();
        if (type.equals("FENCE_INOUT")) for (FenceEv e : st.fenceEvents) out.add(type + ":" + e.id);
        else for (Ev e : st.events) if (e.kind.equals(type)) out.add(type + ":" + e.id);
        return out;
    }
    private int unread(Store.User u, String type) { int n = 0; for (String k : keys(type)) if (!u.read.contains(k)) n++; return n; }

    private Ev event(long id) {
        for (Ev e : st.events) if (e.id == id) return e;
        throw new ApiError(1, "事件不存在: " + id);
    }

    private List<Object> evList(Req r, String kind, BiFunction<Req, Ev, Map<String, Object>> fn) {
        long[] w = st.window(r);
        List<Object> out = new ArrayList<>();
        for (int i = st.events.size() - 1; i >= 0; i--) {
            Ev e = st.events.get(i);
            if (e.kind.equals(kind) && e.t >= w[0] && e.t <= w[1] && st.inScope(r, e.v, e.drv) && keyOk(r, e.v.plate, st.driverName(e.drv), e.v.vin)) out.add(fn.apply(r, e));
        }
        out.sort(Comparator.comparing((Object m) -> (String) ((Map<?, ?>) m).get("createTime")).reversed());
        return out;
    }

    private String receivers(JsonObject rule) {
        String ids = rule == null ? null : s(rule, "receiverIds");
        if (ids == null || optInt(rule, "isNoticeApp", 0) != 1) return null;
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) for (JsonObject o : st.receivers) if (o.get("id").getAsString().equals(id.trim())) names.add(s(o, "name"));
        return String.join(",", names);
    }
    private JsonObject speedRule(Veh v) { Long id = st.speedRuleId(v); return id == null ? null : st.speedRules.get(id); }

    private String content(Ev e) {
        return switch (e.kind) {
            case "OVERSPEED" -> String.format("超速报警:最高车速%.1fkm/h,限速%.0fkm/h", e.speed, e.limit);
            case "OVERTEMPERATURE" -> String.format("温区%d(%s)温度%.1f℃,超出设定范围%.0f~%.0f℃", e.probe, e.v.probeNames[e.probe - 1], e.value, e.min, e.max);
            default -> e.name;
        };
    }

    private Map<String, Object> speedNotice(Req r, Ev e) {
        Pt p = st.near(e.v, e.t);
        return obj("address", st.address(p.lat, p.lng), "company", st.companyName, "content", content(e), "customerName", receivers(speedRule(e.v)),
                "driverId", e.drv, "driverName", st.driverName(e.drv), "eventId", e.id, "model", e.v.model, "orgName", st.orgs.get(e.v.org),
                "overSpeedBase", String.valueOf((int) e.limit), "vehId", e.v.id, "facePhotoUrl", st.photo(r, "driver", e.drv), "vehNo", e.v.plate,
                "time", fmt(e.t), "vin", e.v.vin, "createTime", fmt(e.t), "isRead", r.user().read.contains(e.kind + ":" + e.id));
    }

    private Map<String, Object> tempNotice(Req r, Ev e) {
        Pt p = st.near(e.v, e.t);
        return obj("eventId", e.id, "orgName", st.orgs.get(e.v.org), "address", st.address(p.lat, p.lng), "content", content(e), "vehNo", e.v.plate,
                "createTime", fmt(e.t), "vehId", e.v.id, "vin", e.v.vin, "model", e.v.model, "company", st.companyName, "driverName", st.driverName(e.drv),
                "driverUrl", st.photo(r, "driver", e.drv), "isRead", r.user().read.contains(e.kind + ":" + e.id));
    }

    private Map<String, Object> fenceNotice(Req r, FenceEv e) {
        JsonObject rule = speedRule(e.v);
        String content = (e.action.equals("in") ? "驶入围栏[" : "驶出围栏[") + e.f.name + "]" + (e.stay == null ? "" : ",停留" + TrackApi.duration(e.stay * 1000L));
        return obj("id", e.id, "fenceName", e.f.name, "address", st.address(e.at.lat, e.at.lng), "plateNo", e.v.plate, "vehModel", e.v.model,
                "orgName", st.orgs.get(e.v.org), "driverName", st.driverName(e.drv), "facePhotoUrl", st.photo(r, "driver", e.drv), "fenceType", "circle",
                "action", e.action, "isDriverFocused", r.user().followDriver.contains(e.drv), "isVehFocused", r.user().followVeh.contains(e.v.id),
                "vehId", e.v.id, "driverId", e.drv, "fenceLat", e.f.c.lat, "fenceLng", e.f.c.lng, "vehLat", e.at.lat, "vehLng", e.at.lng,
                "radius", (int) e.f.radius, "stayTime", e.stay, "vehicleNoticeContent", null, "customerNoticeName", receivers(rule),
                "customerNoticeContent", content, "createTime", fmt(e.t), "refId", e.id, "vin", e.v.vin, "isRead", r.user().read.contains("FENCE_INOUT:" + e.id));
    }

    /** The detail of a risk, over-speed or over-temperature event, with the points it covers. */
    private Map<String, Object> detail(Req r, Ev e) {
        Pt at = st.near(e.v, e.t);
        String weather = List.of("晴", "多云", "阴", "小雨").get((int) Math.floorMod(Instant.ofEpochMilli(e.t).atZone(TZ).toLocalDate().toEpochDay(), 4L));
        JsonObject rule = e.kind.equals("OVERTEMPERATURE") ? st.tempRuleOf(e.v) : e.kind.equals("OVERSPEED") ? speedRule(e.v) : null;
        List<Object> items = new ArrayList<>(), reqs = new ArrayList<>();
        List<Pt> ps = e.kind.equals("RISK") ? List.of(at) : st.pts(e.v, e.t, e.end);
        for (int i = 0; i < ps.size(); i += Math.max(1, ps.size() / 20)) {
            Pt p = ps.get(i);
            List<Object> tr = new ArrayList<>();
            for (int k = 0; k < p.temp.length; k++) {
                JsonObject q = requirement(st.tempRuleOf(e.v), k + 1);
                tr.add(obj("name", e.v.probeNames[k], "no", k + 1, "minTemp", q == null ? null : q.get("minTemp").getAsInt(), "maxTemp", q == null ? null : q.get("maxTemp").getAsInt(),
                        "warningTemp", q == null ? null : value(q, "warningTemp"), "real", p.temp[k], "devNo", "T" + e.v.id + "-" + (k + 1)));
            }
            if (i == 0) reqs = tr;
            items.add(obj("lat", p.lat, "lng", p.lng, "address", st.address(p.lat, p.lng), "picVideo", i == 0 ? r.base() + "/media/risk/" + e.id + ".mp4" : null,
                    "time", fmt(p.t), "weather", weather, "speed", (double) p.speed, "tempRequirements", tr));
        }
        if (e.kind.equals("RISK")) items.add(obj("lat", at.lat, "lng", at.lng, "address", st.address(at.lat, at.lng), "picVideo", st.photo(r, "event", e.id),
                "time", fmt(e.t), "weather", weather, "speed", (double) at.speed, "tempRequirements", List.of()));
        String recv = receivers(rule), dev = rule != null && optInt(rule, "isNoticeVeh", 0) == 1 ? s(rule, "customTts") : null;
        boolean inter = e.kind.equals("RISK") ? e.inter : dev != null || recv != null;
        String interName = e.kind.equals("RISK") ? st.users.values().iterator().next().name : "系统自动干预";
        List<Object> interContent = new ArrayList<>();
        if (e.kind.equals("RISK") && inter) interContent.add(obj("content", "语音提醒:请注意" + e.name.replace("预警", "") + ",安全驾驶", "time", fmt(e.t + 2 * MIN)));
        if (dev != null) interContent.add(obj("content", "车载播报:" + dev, "time", fmt(e.t + MIN)));
        Map<String, Object> m = obj("eventId", e.id, "eventName", e.name, "level", levelName(e.level), "vehId", e.v.id, "isVehFocused", r.user().followVeh.contains(e.v.id),
                "plateNo", e.v.plate, "model", e.v.model, "orgName", st.orgs.get(e.v.org), "driverId", e.drv, "isDriverFocused", r.user().followDriver.contains(e.drv),
                "driverName", st.driverName(e.drv), "interName", inter ? interName : null, "interTime", inter ? fmt(e.t + MIN) : null, "weather", weather,
                "interContent", interContent, "items", items, "isInter", inter, "overSpeedBase", e.kind.equals("OVERSPEED") ? (int) e.limit : null,
                "vehicleNoticeContent", dev, "customerNoticeName", recv, "customerNoticeContent", recv == null ? null : content(e),
                "photoUrl", st.photo(r, "driver", e.drv), "customerNoticeList", recv == null ? List.of() : List.of(obj("content", content(e), "receivers", recv)),
                "vehicleNoticeList", dev == null ? List.of() : List.of(obj("content", dev, "receivers", e.v.plate)), "gps", at.lat + "," + at.lng);
        if (e.kind.equals("OVERTEMPERATURE")) m.put("tempRequirements", reqs);
        return m;
    }
}
