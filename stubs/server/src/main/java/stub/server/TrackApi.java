// Stand-in endpoints for track history: the v2.4 playback (track, speeds, temperatures, risk events, fence records),
// the v2.3 track with parks, track rows page by page and as a spreadsheet download, fences and their in/out
// records, and planned routes. Everything is cut from the stored points for the asked time window.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.Store.*;
import stub.server.StubServer.ApiError;
import stub.server.StubServer.Raw;
import stub.server.StubServer.Req;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static stub.server.Store.*;

final class TrackApi {
    private final Store st;

    TrackApi(StubServer sv) {
        st = sv.store;
        sv.route("/vehicle/v2.4/getVehHisTrack", this::trackV24);
        sv.route("/vehicle/v2.4/queryMonitorSpeedList", r -> {
            List<Object> t = new ArrayList<>(), s = new ArrayList<>();
            for (Pt p : points(r)) { t.add(fmt(p.t)); s.add(p.speed); }
            return obj("dateList", t, "speedList", s);
        });
        sv.route("/vehicle/v2.4/queryMonitorTempList", r -> {
            Veh v = st.vehOf(r);
            List<Pt> ps = points(r);
            Map<String, Object> m = obj("date", ps.stream().map(p -> fmt(p.t)).toList(), "hasTemp", v.probeSet.length > 0);
            for (int i = 0; i < 5; i++) {
                final int k = i;
                m.put("t" + (i + 1), i < v.probeSet.length ? ps.stream().map(p -> p.temp[k]).toList() : null);
            }
            m.put("tempCount", v.probeSet.length);
            return m;
        });
        sv.route("/vehicle/v2.4/queryVehEventList", r -> {
            Veh v = st.vehOf(r);
            long[] w = win(r);
            List<Object> out = new ArrayList<>();
            for (Ev e : st.risks(List.of(v), w[0], w[1] + 1, null)) {
                Pt p = st.near(v, e.t);
                out.add(obj("address", st.address(p.lat, p.lng), "driverName", st.driverName(e.drv), "eventName", e.name, "id", e.id, "level", "L" + e.level,
                        "time", fmt(e.t), "type", e.typeNo, "url", r.base() + "/media/risk/" + e.id + ".mp4", "lat", p.lat, "lng", p.lng, "isInter", e.inter));
            }
            return out;
        });
        sv.route("/vehicle/v2.4/queryFenceRecordList", r -> {
            Veh v = st.vehOf(r);
            long[] w = win(r);
            List<Object> out = new ArrayList<>();
            for (FenceEv e : st.fenceEvents) if (e.v == v && e.t >= w[0] && e.t <= w[1]) out.add(fenceEvent(r, e));
            return out;
        });
        sv.route("/vehicle/v2.3/getVehHisTrack", this::trackV23);
        sv.route("/vehicle/getVehHisTrackPage", r -> {
            List<Object> rows = new ArrayList<>();
            for (Pt p : slice(r, points(r))) {
                Map<String, Object> m = obj("time", fmt(p.t), "speed", p.speed, "location", st.address(p.lat, p.lng), "lat", p.lat, "lng", p.lng);
                for (int i = 0; i < 5; i++) {
                    m.put("temp" + (i + 1), i < p.temp.length ? p.temp[i] : null);
                    m.put(i == 0 ? "humidity" : "humidity" + (i + 1), p.hum != null && i < p.hum.length ? p.hum[i] : null);
                }
                rows.add(m);
            }
            return rows;
        });
        sv.route("/vehicle/v2.4/downloadVehHisTrack", this::spreadsheet);
        sv.route("/fence/getVehFence", r -> {
            Veh v = r.has("vin") ? st.byVin(r.p("vin")) : null;
            List<Object> out = new ArrayList<>();
            for (Fence f : st.fences) if (v == null || f.vehs.contains(v.id)) out.add(fence(f, null, null));
            return out;
        });
        sv.route("/fence/getVehFenceRecordByTime", r -> {
            Veh v = st.vehOf(r);
            long[] w = st.window(r);
            List<Object> out = new ArrayList<>();
            for (Fence f : st.fences) {
                if (!f.vehs.contains(v.id)) continue;
                int n = 0, stay = 0;
                for (FenceEv e : st.fenceEvents) if (e.f == f && e.v == v && e.t >= w[0] && e.t <= w[1]) { n++; if (e.stay != null) stay += e.stay; }
                out.add(fence(f, n, stay));
            }
            return out;
        });
        sv.route("/fence/getGeofeningEventList", r -> {
            long[] w = st.window(r);
            List<Object> out = new ArrayList<>();
            for (int i = st.fenceEvents.size() - 1; i >= 0; i--) {
                FenceEv e = st.fenceEvents.get(i);
                if (e.t >= w[0] && e.t <= w[1] && st.inScope(r, e.v, e.drv) && keyOk(r, e.f.name, e.v.plate, st.driverName(e.drv))) out.add(fenceEvent(r, e));
            }
            return page(r, out);
        });
        sv.route("/planRoute/queryPlanRouteIdNameByVehicle", r -> {
            Veh v = st.byVin(r.needS("vin"));
            List<Object> out = new ArrayList<>();
            for (JsonObject pr : st.planRoutes) if (vehIds(pr).contains(v.id)) out.add(obj("id", s(pr, "id"), "name", s(pr, "name")));
            return out;
        });
        sv.route("/planRoute/queryPlanRouteByVehicle", r -> {
            String id = r.needS("id");
            JsonObject pr = st.planRoutes.stream().filter(x -> id.equals(s(x, "id"))).findFirst().orElseThrow(() -> new ApiError(1, "路线不存在: " + id));
            List<Object> stations = new ArrayList<>();
            StringBuilder line = new StringBuilder();
            double dist = 0;
            Place prev = null;
            JsonElement[] ps = pr.getAsJsonArray("places").asList().toArray(new JsonElement[0]);
            for (int i = 0; i < ps.length; i++) {
                Place p = st.places.get(ps[i].getAsInt());
                stations.add(obj("address", p.name, "lat", p.lat, "lng", p.lng, "name", p.name.replaceAll("^.*[区市镇]", ""),
                        "type", i == 0 ? "start" : i == ps.length - 1 ? "end" : "pass"));
                if (prev != null) {
                    dist += km(prev.lat, prev.lng, p.lat, p.lng) * 1.1;
                    for (int k = 1; k <= 10; k++) line.append(String.format(",%.6f %.6f", prev.lng + (p.lng - prev.lng) * k / 10, prev.lat + (p.lat - prev.lat) * k / 10));
                } else line.append(String.format("%.6f %.6f", p.lng, p.lat));
                prev = p;
            }
            List<String> vins = vehIds(pr).stream().map(x -> st.veh(x).vin).toList();
            return obj("companyId", String.valueOf(st.companyId), "createTime", fmt(dayStart(st.today.minusDays(30))), "distance", round2(dist * 1000),
                    "duration", round2(dist / 45 * 3600), "id", id, "locLine", line.toString(), "name", s(pr, "name"), "stationList", stations, "vinList", vins);
        });
    }

    private static List<Long> vehIds(JsonObject pr) { return pr.getAsJsonArray("vehs").asList().stream().map(JsonElement::getAsLong).toList(); }

    /** The window of a track request; without one, today so far. */
    private long[] win(Req r) {
        long[] w = st.window(r);
        if (w[0] == Long.MIN_VALUE) w[0] = st.dayStartNow();
        if (w[1] == Long.MAX_VALUE) w[1] = st.now;
        if (w[1] < w[0]) throw new ApiError(1, "结束时间不能早于开始时间");
        return w;
    }
    private List<Pt> points(Req r) { long[] w = win(r); return st.pts(st.vehOf(r), w[0], w[1]); }

    private Map<String, Object> loc(double lat, double lng) { return obj("address", st.address(lat, lng), "lat", lat, "lng", lng); }

    private Map<String, Object> point(Veh v, Pt p, List<Long> risks, List<String> fences) {
        Map<String, Object> m = obj("address", st.address(p.lat, p.lng), "atime", fmt(p.t), "fencingRecordIds", fences, "fuel", Math.round(p.fuel * 1000), "lat", p.lat, "lng", p.lng,
                "powerType", 1, "riskEventIds", risks, "speed", p.speed, "batteryVoltage", p.volt);
        for (int i = 0; i < 5; i++) {
            m.put("t" + (i + 1), i < p.temp.length ? p.temp[i] : null);
            m.put("h" + (i + 1), p.hum != null && i < p.hum.length ? p.hum[i] : null);
        }
        return m;
    }

    private Object trackV24(Req r) {
        Veh v = st.vehOf(r);
        long[] w = win(r);
        List<Pt> ps = st.pts(v, w[0], w[1]);
        Map<Pt, List<Long>> risks = new HashMap<>();
        List<Object> riskPoints = new ArrayList<>();
        for (Ev e : st.risks(List.of(v), w[0], w[1] + 1, null)) {
            Pt p = st.near(v, e.t);
            risks.computeIfAbsent(p, k -> new ArrayList<>()).add(e.id);
            riskPoints.add(point(v, p, List.of(e.id), List.of()));
        }
        Map<Pt, List<String>> fences = new HashMap<>();
        for (FenceEv e : st.fenceEvents) if (e.v == v && e.t >= w[0] && e.t <= w[1]) fences.computeIfAbsent(e.at, k -> new ArrayList<>()).add(e.id);
        List<Object> routes = new ArrayList<>(), line = new ArrayList<>(), parks = new ArrayList<>();
        long driveMs = 0, parkMs = 0;
        double km = 0, max = 0, sumKm = 0;
        Pt prevEnd = null;
        long lastMove = ps.isEmpty() ? 0 : ps.get(0).t;
        for (int i = 0; i < ps.size(); ) {
            Trip tr = ps.get(i).trip;
            int j = i;
            while (j < ps.size() && ps.get(j).trip == tr) j++;
            List<Pt> seg = ps.subList(i, j);
            List<Object> locs = new ArrayList<>();
            double segKm = 0, segMax = 0;
            for (Pt p : seg) {
                Map<String, Object> pt = point(v, p, risks.getOrDefault(p, List.of()), fences.getOrDefault(p, List.of()));
                locs.add(pt); line.add(pt);
                if (p != seg.get(0)) segKm += p.km;
                segMax = Math.max(segMax, p.speed);
            }
            Pt a = seg.get(0), b = seg.get(seg.size() - 1);
            Driver d = st.drivers.get(tr.drv);
            if (prevEnd != null) {
                parks.add(park(parks.size(), prevEnd, a.t, km, km - sumKm, (prevEnd.t - lastMove) / MIN));
                parkMs += a.t - prevEnd.t;
                sumKm = km;
                lastMove = a.t;
            }
            km += segKm; max = Math.max(max, segMax); driveMs += b.t - a.t;
            boolean open = tr == v.tripList.get(v.tripList.size() - 1) && v.leg != null;
            routes.add(obj("driver", obj("captureUrl", st.photo(r, "driver", tr.drv), "faceUrl", st.photo(r, "driver", tr.drv), "id", tr.drv,
                            "name", d == null ? null : d.name, "telephone", d == null ? null : d.phone),
                    "startTime", fmt(a.t), "endTime", fmt(b.t), "startLoc", loc(a.lat, a.lng), "endLoc", loc(b.lat, b.lng), "locList", locs, "locListStr", null,
                    "devNo", v.sim, "distance", (int) Math.round(segKm * 1000), "drivingDuration", (int) (b.t - a.t), "id", v.vin + "-" + tr.no,
                    "maxSpeed", (double) segMax, "parkingList", null, "status", open ? 0 : 1, "vin", v.vin));
            prevEnd = b;
            i = j;
        }
        List<Object> parkList = new ArrayList<>();
        if (!ps.isEmpty()) {
            Pt first = ps.get(0), last = ps.get(ps.size() - 1);
            parkList.add(obj("address", st.address(first.lat, first.lng), "distance", 0f, "endTime", null, "intervalDistance", 0f, "intervalTime", 0,
                    "lat", first.lat, "lng", first.lng, "name", "起点", "parkId", null, "parkingDuration", null, "parkingTimeStr", null, "startTime", fmt(first.t)));
            parkList.addAll(parks);
            parkList.add(obj("address", st.address(last.lat, last.lng), "distance", (float) round2(km), "endTime", null, "intervalDistance", (float) round2(km - sumKm),
                    "intervalTime", (int) ((last.t - lastMove) / MIN), "lat", last.lat, "lng", last.lng, "name", "终点",
                    "parkId", null, "parkingDuration", null, "parkingTimeStr", null, "startTime", fmt(last.t)));
        }
        List<String> abilities = new ArrayList<>(List.of("SPEED", "MILS_SUM", "FUEL", "VEHICLE_BATTERY"));
        if (v.probeSet.length > 0) abilities.add("TEMPERATURE");
        return obj("startLoc", ps.isEmpty() ? null : loc(ps.get(0).lat, ps.get(0).lng),
                "endLoc", ps.isEmpty() ? null : loc(ps.get(ps.size() - 1).lat, ps.get(ps.size() - 1).lng),
                "routeList", routes, "lineData", line, "riskPoints", riskPoints, "parkingDataList", parkList, "devAbilityList", abilities,
                "drivingDuration", driveMs, "distance", Math.round(km * 1000), "parkingDuration", parkMs, "parkingCount", parks.size(),
                "avgSpeed", driveMs == 0 ? 0.0 : round2(km / (driveMs / (double) HOUR)), "maxSpeed", max, "tempNumber", v.probeSet.length);
    }

    /** A park (PbPark) from where a trip ended until the next one started. */
    private Map<String, Object> park(int index, Pt at, long until, double kmSoFar, double kmSinceLast, long minutesSinceLast) {
        long dur = until - at.t;
        return obj("address", st.address(at.lat, at.lng), "distance", (float) round2(kmSoFar), "endTime", fmt(until),
                "intervalDistance", (float) round2(kmSinceLast), "intervalTime", (int) minutesSinceLast, "lat", at.lat, "lng", at.lng,
                "name", "停车点" + (index + 1), "parkId", at.t / 1000, "parkingDuration", dur, "parkingTimeStr", duration(dur), "startTime", fmt(at.t));
    }

    private Object trackV23(Req r) {
        Veh v = st.vehOf(r);
        long[] w = win(r);
        List<Pt> ps = st.pts(v, w[0], w[1]);
        List<Object> cond = new ArrayList<>(), parks = new ArrayList<>();
        double km = 0, max = 0, tempSum = 0;
        long drive = 0, parked = 0;
        int tempN = 0;
        Pt prev = null;
        for (Pt p : ps) {
            Map<String, Object> m = FleetApi.trackPoint(st, v, p);
            m.put("isPark", p.speed == 0);
            cond.add(m);
            if (prev != null && prev.trip != p.trip) {
                long d = p.t - prev.t;
                parked += d;
                parks.add(obj("latitude", prev.lat, "longitude", prev.lng, "address", st.address(prev.lat, prev.lng), "parkingTimeStr", duration(d),
                        "parkingTime", (double) (d / 1000), "parkingStartTime", fmt(prev.t), "parkingEndTime", fmt(p.t), "mileage", round2(km), "parkId", prev.t / 1000));
            } else if (prev != null) { km += p.km; drive += p.t - prev.t; }
            max = Math.max(max, p.speed);
            for (double t : p.temp) { tempSum += t; tempN++; }
            prev = p;
        }
        return obj("parkdingData", parks, "conditionData", cond, "bottom", obj("runTimeStr", duration(drive), "runTime", (double) (drive / 1000),
                "totalDistance", round2(km), "parkTimeStr", duration(parked), "parkTime", (double) (parked / 1000), "parkNumber", parks.size(),
                "avgSpeed", drive == 0 ? 0.0 : round2(km / (drive / (double) HOUR)), "maxSpeed", max, "avgTemp", tempN == 0 ? null : round2(tempSum / tempN),
                "tempTotal", v.probeSet.length, "humTotal", v.hum ? v.probeSet.length : 0));
    }

    /** The track rows of a vehicle as an Excel 2003 XML spreadsheet: time, temperatures, humidities, speed, place. */
    private Object spreadsheet(Req r) {
        Veh v = st.vehOf(r);
        long[] w = win(r);
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?mso-application progid=\"Excel.Sheet\"?>\n"
                + "<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">"
                + "<Worksheet ss:Name=\"" + v.plate + "\"><Table>\n");
        List<String> head = new ArrayList<>(List.of("时间"));
        for (int i = 1; i <= 5; i++) head.add("温度" + i);
        for (int i = 1; i <= 5; i++) head.add("湿度" + i);
        head.addAll(List.of("速度(km/h)", "位置"));
        row(x, head);
        for (Pt p : st.pts(v, w[0], w[1])) {
            List<String> c = new ArrayList<>(List.of(fmt(p.t)));
            for (int i = 0; i < 5; i++) c.add(i < p.temp.length ? String.valueOf(p.temp[i]) : "");
            for (int i = 0; i < 5; i++) c.add(p.hum != null && i < p.hum.length ? String.valueOf(p.hum[i]) : "");
            c.add(String.valueOf(p.speed));
            c.add(st.address(p.lat, p.lng) + " (" + String.format("%.6f,%.6f", p.lat, p.lng) + ")");
            row(x, c);
        }
        x.append("</Table></Worksheet></Workbook>\n");
        Raw raw = new Raw(200, "application/vnd.ms-excel", x.toString().getBytes(StandardCharsets.UTF_8));
        String name = v.plate + "_" + day(w[0]) + "_" + day(w[1]) + ".xls";
        raw.headers.put("Content-Disposition", "attachment; filename*=UTF-8''" + URLEncoder.encode(name, StandardCharsets.UTF_8));
        return raw;
    }

    private static void row(StringBuilder x, List<String> cells) {
        x.append("<Row>");
        for (String c : cells) x.append("<Cell><Data ss:Type=\"String\">").append(c.replace("&", "&amp;").replace("<", "&lt;")).append("</Data></Cell>");
        x.append("</Row>\n");
    }

    private Map<String, Object> fence(Fence f, Integer actions, Integer stay) {
        return obj("radius", f.radius, "name", f.name, "id", f.id, "address", f.c.name, "locList", List.of(obj("lat", f.c.lat, "lng", f.c.lng, "address", f.c.name, "type", "center")),
                "actionCount", actions, "stayTimeCount", stay, "type", "circle");
    }

    Map<String, Object> fenceEvent(Req r, FenceEv e) {
        return obj("driverName", st.driverName(e.drv), "facePhotoUrl", st.photo(r, "driver", e.drv), "fenceName", e.f.name, "id", e.id,
                "address", st.address(e.at.lat, e.at.lng), "action", e.action, "actionTime", fmt(e.t), "stayTime", e.stay, "vin", e.v.vin, "radius", e.f.radius,
                "loc", loc(e.at.lat, e.at.lng));
    }

    static String duration(long ms) {
        long m = ms / MIN;
        return m >= 60 ? m / 60 + "小时" + m % 60 + "分钟" : m + "分钟";
    }
}
