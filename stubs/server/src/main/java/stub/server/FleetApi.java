// Stand-in endpoints for the fleet: vehicles on the map and in lists, one vehicle's live condition, info and
// abilities, drivers, organisations and vehicle groups, follow / unfollow of vehicles and drivers.
package stub.server;

import stub.server.Store.*;
import stub.server.StubServer.ApiError;
import stub.server.StubServer.Req;

import java.util.*;

import static stub.server.Store.*;

final class FleetApi {
    private final Store st;

    FleetApi(StubServer sv) {
        st = sv.store;
        sv.route("/vehicle/v2.2/getVehs", r -> obj("name", st.scopeName(r), "vehs", vehicles(r)));
        sv.route("/vehicle/getVehsForPage", r -> {
            List<Map<String, Object>> all = vehicles(r);
            int sort = r.i("sortby", 1);
            Comparator<Map<String, Object>> km = Comparator.comparingDouble(m -> (Double) m.get("milsToday"));
            if (sort == 2) all.sort(km.reversed());
            else if (sort == 3) all.sort(km);
            else all.sort(Comparator.comparing((Map<String, Object> m) -> !(Boolean) m.get("isRunning")).thenComparing(m -> (String) m.get("plateNo")));
            return slice(r, all);
        });
        sv.route("/vehicle/getVehsForHistory", r -> filter(vehicles(r), m -> st.veh((Long) m.get("vehId")).pts.size() > 0));
        sv.route("/vehicle/getVehCondition3", r -> condition(r, st.veh(r.need("vehId"))));
        sv.route("/vehicle/getVehInfo", r -> {
            Veh v = st.veh(r.need("vehId"));
            List<Object> devs = new ArrayList<>();
            for (Map<String, Object> d : devices(v))
                devs.add(obj("activeTime", day(st.now - 400 * DAY), "name", d.get("devName"), "status", (Integer) d.get("status") == 1 ? "在线" : "离线"));
            return obj("company", st.companyName, "devices", devs, "insuranceExpires", v.insurance.toString(), "isFocused", r.user().followVeh.contains(v.id),
                    "model", v.model, "orgName", st.orgs.get(v.org), "plateNo", v.plate, "sumDays", st.stat(List.of(v), Long.MIN_VALUE, st.now + 1, null).days.size(),
                    "vehId", v.id, "vehUrl", st.photo(r, "vehicle", v.id), "vin", v.vin, "hasAdas", v.adas, "hasPlayBack", v.channels.length > 0,
                    "isonline", st.running(v), "hasTempDev", v.probeSet.length > 0);
        });
        sv.route("/remote/getVehicleAbilityByVin", r -> {
            Veh v = st.byVin(r.needS("vin"));
            Map<String, Object> video = new LinkedHashMap<>(), ids = new LinkedHashMap<>(), temps = new LinkedHashMap<>();
            for (int i = 0; i < v.channels.length; i++) { video.put(String.valueOf(i + 1), v.channels[i]); ids.put(String.valueOf(i + 1), i + 1); }
            for (int i = 0; i < v.probeNames.length; i++) temps.put(String.valueOf(i + 1), v.probeNames[i]);
            boolean cam = v.channels.length > 0;
            return obj("videoList", video, "channelIdList", ids, "temperatureList", temps, "tspType", "C3", "gskySDKConfig", null,
                    "historyVideo", cam, "realtimeVideo", cam, "realtimeVoice", cam, "vin", v.vin);
        });
        sv.route("/follow/focusVeh", r -> {
            Veh v = st.veh(r.need("vehId"));
            follow(r, r.user().followVeh, v.id);
            return null;
        });
        sv.route("/follow/focusDriver", r -> {
            Driver d = st.driver(r.need("driverId"));
            follow(r, r.user().followDriver, d.id);
            return null;
        });
        sv.route("/screen/getOrgsAndVehGroups", r -> {
            List<Object> o = new ArrayList<>(), g = new ArrayList<>();
            st.orgs.forEach((id, n) -> o.add(obj("id", id, "name", n)));
            st.groups.forEach((id, n) -> g.add(obj("id", id, "name", n)));
            return obj("orgs", o, "vehGroups", g);
        });
        sv.route("/driver/getDrivers", r -> {
            long day0 = st.dayStartNow();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Driver d : drivers(r)) {
                if (!keyOk(r, d.name, d.phone) || r.p("driverName") != null && !d.name.contains(r.p("driverName").trim())) continue;
                int[] risk = riskCount(d.id);
                Long lastTrip = null;
                for (Veh v : st.vehs.values()) for (Trip t : v.tripList) if (t.drv == d.id && (lastTrip == null || v.pts.get(t.a).t > lastTrip)) lastTrip = v.pts.get(t.a).t;
                out.add(obj("id", d.id, "isFocused", r.user().followDriver.contains(d.id), "latestAttendDate", lastTrip == null ? null : day(lastTrip),
                        "driverurl", st.photo(r, "driver", d.id), "milsToday", round2(st.stat(st.vehs.values(), day0, st.now + 1, d.id).km), "name", d.name,
                        "orgName", st.orgs.get(d.org), "riskHighCount", risk[0], "riskMiddleCount", risk[1], "safeCreditIndex", st.creditIndex(d.id)));
            }
            if (r.i("sortby", 1) == 2) out.sort(Comparator.comparingInt((Map<String, Object> m) -> -((Integer) m.get("riskHighCount") + (Integer) m.get("riskMiddleCount"))));
            else out.sort(Comparator.comparingDouble((Map<String, Object> m) -> -(Double) m.get("milsToday")));
            return slice(r, out);
        });
        sv.route("/driver/getDriverInfo", r -> {
            Driver d = st.driver(r.need("driverId"));
            Stat s = st.stat(st.vehs.values(), st.now - 30 * DAY, st.now + 1, d.id);
            int[] risk = riskCount(d.id);
            int idx = st.creditIndex(d.id);
            return obj("age", d.age, "attendDays", s.days.size(), "behaviorScore", idx, "company", st.companyName, "drivingLicenseType", d.lic,
                    "hasCer", d.cer, "hasHealthCer", d.health, "id", d.id, "isFocused", r.user().followDriver.contains(d.id), "driverurl", st.photo(r, "driver", d.id),
                    "medalScore", Math.min(100, s.days.size() * 5), "mils", round2(s.km), "name", d.name, "orgName", st.orgs.get(d.org),
                    "ownScore", (d.cer ? 50 : 30) + (d.health ? 50 : 30), "phone", d.phone, "riskCount", risk[0] + risk[1] + risk[2],
                    "safeCreditIndex", idx, "safeCreditIndexDes", creditDes(idx), "shareScore", Math.max(0, 100 - 10 * risk[0]), "studyScore", 70 + (int) (d.id % 7) * 4,
                    "creditExplain", "安全信用指数=100-近30天高风险数×5-中风险数×2(最低60)");
        });
    }

    /** High, middle and low risk counts of a driver in the last 30 days. */
    private int[] riskCount(long driver) {
        int[] c = new int[3];
        for (Ev e : st.risks(st.vehs.values(), st.now - 30 * DAY, st.now + 1, driver)) c[e.level >= 3 ? 0 : e.level == 2 ? 1 : 2]++;
        return c;
    }

    /** Drivers in the request's scope: org, drivers of a group's vehicles, followed drivers, drivers of followed vehicles. */
    private List<Driver> drivers(Req r) {
        Long org = r.l("orgId"), grp = r.l("vehGroupId");
        Set<Long> viaVeh = null;
        if (grp != null || r.flag("focusVeh")) {
            viaVeh = new HashSet<>();
            for (Veh v : st.vehs.values())
                if ((grp == null || v.group == grp) && (!r.flag("focusVeh") || r.user().followVeh.contains(v.id))) for (long d : v.drivers) viaVeh.add(d);
        }
        List<Driver> out = new ArrayList<>();
        for (Driver d : st.drivers.values())
            if ((org == null || d.org == org) && (viaVeh == null || viaVeh.contains(d.id)) && (!r.flag("focusDriver") || r.user().followDriver.contains(d.id))) out.add(d);
        return out;
    }

    /** Sets the follow flag from isFocused / focused / focus (1/0, true/false); without one the flag flips. */
    private static void follow(Req r, Set<Long> set, long id) {
        String f = r.p("isFocused") != null ? r.p("isFocused") : r.p("focused") != null ? r.p("focused") : r.p("focus");
        boolean on = f == null ? !set.contains(id) : f.equals("1") || f.equalsIgnoreCase("true");
        if (on) set.add(id); else set.remove(id);
    }

    private List<Map<String, Object>> vehicles(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        String running = r.p("isRunning");
        for (Veh v : st.scope(r)) {
            Map<String, Object> m = vehicle(r, v);
            if (running != null && (Boolean) m.get("isRunning") != running.equals("1")) continue;
            if (keyOk(r, v.plate, v.vin, v.model, (String) m.get("driverName"), st.orgs.get(v.org))) out.add(m);
        }
        return out;
    }

    /** One vehicle row (the app's Vehicle): position and state now, driver, today's mileage and risk level. */
    Map<String, Object> vehicle(Req r, Veh v) {
        Pt p = st.last(v);
        long drv = st.currentDriver(v);
        Driver d = st.drivers.get(drv);
        boolean run = st.running(v);
        List<Object> latest = new ArrayList<>();
        Set<Long> seen = new HashSet<>();
        for (int i = v.tripList.size() - 1; i >= 0 && latest.size() < 3; i--) {
            long id = v.tripList.get(i).drv;
            if (seen.add(id)) latest.add(obj("driverId", id, "driverName", st.driverName(id), "licenseUrl", st.photo(r, "driver", id)));
        }
        double km = round2(st.stat(List.of(v), st.dayStartNow(), st.now + 1, null).km);
        return obj("vehId", v.id, "vin", v.vin, "plateNo", v.plate, "model", v.model, "orgId", v.org, "orgName", st.orgs.get(v.org),
                "vehGroupId", v.group, "vehGroupName", st.groups.get(v.group), "lat", p == null ? null : p.lat, "lng", p == null ? null : p.lng,
                "address", p == null ? null : st.address(p.lat, p.lng), "speed", run ? (double) p.speed : 0.0, "isRunning", run, "isPark", !run,
                "isVehFocused", r.user().followVeh.contains(v.id), "isDriverFocused", r.user().followDriver.contains(drv),
                "driverId", drv, "driverName", d == null ? null : d.name, "driverUrl", st.photo(r, "driver", drv), "driverPhone", d == null ? null : d.phone,
                "latestDate", p == null ? null : fmt(p.t), "locDataTime", p == null ? null : fmt(p.t),
                "temperature", p == null || p.temp.length == 0 ? null : (double) p.temp[0], "hasTempDevs", v.probeSet.length > 0,
                "tempDataTime", p == null || p.temp.length == 0 ? null : fmt(p.t),
                "shiping", v.channels.length > 0, "yuyin", v.channels.length > 0, "hasAdas", v.adas, "hasTts", v.tts,
                "milsToday", km, "todayMils", km, "level", (double) level(v), "drivers", latest, "vehUrl", st.photo(r, "vehicle", v.id));
    }

    /** The highest risk level of a vehicle today (0 = none). */
    private int level(Veh v) { int l = 0; for (Ev e : st.risks(List.of(v), st.dayStartNow(), st.now + 1, null)) l = Math.max(l, e.level); return l; }

    /** The devices of a vehicle with their state (VehTrackDev). */
    List<Map<String, Object>> devices(Veh v) {
        boolean run = st.running(v);
        Pt p = st.last(v);
        String t = p == null ? null : fmt(p.t);
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(obj("devName", "GPS定位终端", "time", t, "devBattery", null, "status", run ? 1 : 0, "powerType", "acc"));
        if (v.adas) out.add(obj("devName", "ADAS主动安全终端", "time", t, "devBattery", null, "status", run ? 1 : 0, "powerType", "acc"));
        if (v.dms) out.add(obj("devName", "DMS驾驶员监测终端", "time", t, "devBattery", null, "status", run ? 1 : 0, "powerType", "acc"));
        if (v.channels.length > 0) out.add(obj("devName", "视频监控终端", "time", t, "devBattery", null, "status", run ? 1 : 0, "powerType", "acc"));
        if (v.probeSet.length > 0) out.add(obj("devName", "温度记录仪", "time", t, "devBattery", (float) (100 - (st.now - st.boot) / HOUR % 40 - v.id % 30), "status", 1, "powerType", "battery"));
        return out;
    }

    /** The live condition of one vehicle (VehTrack) from its latest point. */
    private Map<String, Object> condition(Req r, Veh v) {
        Pt p = st.last(v);
        if (p == null) throw new ApiError(1, "该车辆暂无定位数据");
        Map<String, Object> m = trackPoint(st, v, p);
        boolean run = st.running(v);
        long drv = p.drv;
        Driver d = st.drivers.get(drv);
        double today = round2(st.stat(List.of(v), st.dayStartNow(), st.now + 1, null).km);
        List<String> abilities = new ArrayList<>(List.of("SPEED", "MILS_SUM", "FUEL", "VEHICLE_BATTERY"));
        List<Object> temps = new ArrayList<>();
        for (int i = 0; i < p.temp.length; i++) temps.add(obj("name", v.probeNames[i], "temperature", p.temp[i], "humidity", p.hum == null ? null : p.hum[i]));
        int risks = st.risks(List.of(v), st.dayStartNow(), st.now + 1, null).size();
        m.putAll(obj("adasStatus", v.adas ? (run ? 1 : 0) : null, "tboxStatus", v.dms ? (run ? 1 : 0) : null, "driver", d == null ? null : d.name,
                "driverUrl", st.photo(r, "driver", drv), "isRunning", run, "milsToday", today, "risk", today > 0 ? round2(risks * 100 / today) : 0.0,
                "speed", run ? (double) p.speed : 0.0, "temperatureDeviceStatus", v.probeSet.length > 0 ? 1 : null, "driverPhone", d == null ? null : d.phone,
                "shiping", v.channels.length > 0, "yuyin", v.channels.length > 0, "parkId", run ? null : v.id * 10000 + v.tripList.size(), "isPark", !run,
                "devStautsList", devices(v), "tempDataList", temps,
                "abilityData", obj("fuel", Math.round(p.fuel * 1000), "fuelHundred", 18.5f, "level", level(v),
                        "milsSum", (float) p.odo, "milsToday", (float) today, "speed", run ? p.speed : 0.0, "vehicleBattery", p.volt),
                "devAbilityList", abilities));
        return m;
    }

    /** The VehTrack fields one track point gives (also the rows of the v2.3 track). */
    static Map<String, Object> trackPoint(Store st, Veh v, Pt p) {
        Map<String, Object> m = obj("vehId", v.id, "vin", v.vin, "plateNo", v.plate, "model", v.model, "orgName", st.orgs.get(v.org),
                "lat", p.lat, "lng", p.lng, "address", st.address(p.lat, p.lng), "speed", (double) p.speed, "time", fmt(p.t), "milsSum", p.odo,
                "voltage", (double) p.volt, "isRunning", p.speed > 0, "driver", st.driverName(p.drv),
                "temperature", p.temp.length > 0 ? (double) p.temp[0] : null, "tempDataTime", p.temp.length > 0 ? fmt(p.t) : null);
        for (int i = 1; i < 5; i++) m.put("temperature" + (i + 1), i < p.temp.length ? p.temp[i] : null);
        for (int i = 0; i < 5; i++) m.put(i == 0 ? "humidity" : "humidity" + (i + 1), p.hum != null && i < p.hum.length ? p.hum[i] : null);
        return m;
    }
}
