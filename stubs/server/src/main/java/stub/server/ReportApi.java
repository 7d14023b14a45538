// Stand-in endpoints for reports: today's brief, company info and safety report, fleet management figures,
// running rates, one vehicle's and one driver's report, a day's temperatures. All computed from the stored
// track points and events for the asked window, with the window before it for the "YOY" ratios.
package stub.server;

import stub.server.Store.*;
import stub.server.StubServer.Req;

import java.time.Instant;
import java.time.LocalDate;
import java.util.*;
import java.util.function.Function;

import static stub.server.Store.*;

final class ReportApi {
    static final String[] COLORS = {"#5F82FA", "#FF993E", "#6DD400", "#F72222", "#8995FC", "#49C1CC", "#A881E8", "#FFC53D"};
    private final Store st;

    ReportApi(StubServer sv) {
        st = sv.store;
        sv.route("/company/v2.2/getBriefReport", this::brief);
        sv.route("/company/getEnterpriseInfo", r -> {
            List<Veh> vs = st.scope(r);
            Set<Long> ds = drivers(vs);
            int idx = (int) Math.round(ds.stream().mapToInt(st::creditIndex).average().orElse(100));
            return obj("adasSum", count(vs, v -> v.adas), "dmsSum", count(vs, v -> v.dms), "driverSum", ds.size(), "logo", st.photo(r, "company", st.companyId),
                    "name", st.scopeName(r), "safeCreditIndex", idx, "safeCreditIndexDes", creditDes(idx),
                    "temperatureDevices", count(vs, v -> v.probeSet.length > 0), "vehSum", vs.size());
        });
        sv.route("/company/getEnterpriseReport", this::enterprise);
        sv.route("/vehicle/getVehReport", this::fleet);
        sv.route("/vehicle/getVehRunningRate", r -> {
            List<Veh> vs = st.scope(r);
            long[] w = st.reportWindow(r);
            Stat s = st.stat(vs, w[0], w[1], null);
            List<Object> out = new ArrayList<>();
            for (LocalDate d : days(w)) out.add(obj("x", MD.format(d), "y", vs.isEmpty() ? 0.0 : round2(s.vehsByDay.getOrDefault(d, Set.of()).size() / (double) vs.size())));
            return out;
        });
        sv.route("/vehicle/getVehRunningReport", this::vehicle);
        sv.route("/vehicle/getTempListReport", r -> {
            Veh v = st.veh(r.need("vehId"));
            long a = parse(r.needS("startDateStr"), false);
            List<Pt> ps = st.pts(v, a, a + DAY - 1);
            List<Object> info = new ArrayList<>(), list = new ArrayList<>();
            for (int i = 0; i < v.probeSet.length; i++) {
                final int k = i;
                DoubleSummaryStatistics s = ps.stream().mapToDouble(p -> p.temp[k]).summaryStatistics();
                info.add(obj("name", v.probeNames[i], "minTemp", ps.isEmpty() ? null : s.getMin(), "maxTemp", ps.isEmpty() ? null : s.getMax(),
                        "avgTemp", ps.isEmpty() ? null : round2(s.getAverage())));
            }
            for (int i = 0; i < ps.size() && v.probeSet.length > 0; i += 10) {
                Pt p = ps.get(i);
                Map<String, Object> m = obj("acquisitionTime", fmt(p.t), "id", (long) v.pts.indexOf(p), "plateLicenseNo", v.plate, "vin", v.vin);
                for (int k = 0; k < 5; k++) m.put("temperature" + (k + 1), k < p.temp.length ? p.temp[k] : null);
                list.add(m);
            }
            return obj("tempInfoList", info, "templist", list, "tempRegionNumber", v.probeSet.length);
        });
        sv.route("/driver/getDriverReport", r -> {
            Driver d = st.driver(r.need("driverId"));
            long[] w = st.reportWindow(r), p = prev(w);
            Stat s = st.stat(st.vehs.values(), w[0], w[1], d.id), sp = st.stat(st.vehs.values(), p[0], p[1], d.id);
            List<Ev> cur = st.risks(st.vehs.values(), w[0], w[1], d.id), pre = st.risks(st.vehs.values(), p[0], p[1], d.id);
            return obj("mils", obj("milsDay", round2(s.kmDay), "durationAll", round2(s.driveMs / (double) HOUR), "milsNight", round2(s.kmNight),
                    "milsSum", round2(s.km), "riskPerHundred", perHundred(highMid(cur), s.km)), "risk", risk(cur, pre, s, sp, w), "runningInfo", running(s, w));
        });
    }

    private Object brief(Req r) {
        List<Veh> vs = st.scope(r);
        long a = st.dayStartNow(), b = st.now + 1;
        Stat s = st.stat(vs, a, b, null);
        Set<Long> all = drivers(vs);
        int hm = highMid(st.risks(vs, a, b, null));
        double risk = perHundred(hm, s.km);
        record Noty(long t, int type, String title, Veh v, String where) { }
        List<Noty> ns = new ArrayList<>();
        for (Rec x : st.accidents) ns.add(new Noty(x.t, 3, "交通事故", x.v, at(x.v, x.t)));
        for (Rec x : st.violations) ns.add(new Noty(x.t, 2, "交通违章", x.v, st.places.get(x.src.get("place").getAsInt()).name));
        for (Rec x : st.maintenances) ns.add(new Noty(x.t, 4, "维保通知", x.v, at(x.v, x.t)));
        for (Rec x : st.insurances) ns.add(new Noty(x.t, 5, "保险到期", x.v, s(x.src, "insuranceCompany")));
        for (Ev e : st.risks(vs, Long.MIN_VALUE, b, null)) if (e.level >= 3) ns.add(new Noty(e.t, 1, "风险事件", e.v, at(e.v, e.t)));
        ns.removeIf(n -> !vs.contains(n.v) || n.t > st.now || !r.user().noticeSwitch.getOrDefault(n.type, true));
        ns.sort(Comparator.comparingLong(Noty::t).reversed());
        List<Object> notys = new ArrayList<>();
        for (Noty n : ns.subList(0, Math.min(10, ns.size()))) notys.add(obj("title", n.title, "plateNo", n.v.plate, "location", n.where, "time", fmt(n.t)));
        return obj("deadline", fmt(st.now), "mils", round2(s.km), "runRate", vs.isEmpty() ? 0.0 : round2(s.vehs.size() / (double) vs.size()),
                "runVehs", s.vehs.size(), "runAll", vs.size(), "todayAttendanceRate", all.isEmpty() ? 0.0 : round2(s.drivers.size() / (double) all.size()),
                "driverAttendance", s.drivers.size(), "driverAll", all.size(), "risk", risk, "riskNum", hm,
                "riskLevel", hm == 0 ? "无风险" : risk < 1 ? "低风险" : risk < 3 ? "中风险" : "高风险", "notys", notys);
    }

    private Object enterprise(Req r) {
        List<Veh> vs = st.scope(r);
        long[] w = st.reportWindow(r), p = prev(w);
        Stat s = st.stat(vs, w[0], w[1], null), sp = st.stat(vs, p[0], p[1], null);
        int n = days(w).size(), all = drivers(vs).size();
        double dd = Math.max(1, s.driverDays.size()), pdd = Math.max(1, sp.driverDays.size());
        Map<String, Object> driverInfo = obj("attend", s.drivers.size(), "attendRate", rate(s.drivers.size(), all), "attendRateYOY", ratio(s.drivers.size(), sp.drivers.size()),
                "attendYOY", ratio(s.drivers.size(), sp.drivers.size()), "durationPerDay", round2(s.driveMs / (double) HOUR / dd),
                "durationPerDayYOY", ratio(s.driveMs / dd, sp.driveMs / pdd), "milsPerDay", round2(s.km / dd), "milsPerDayYOY", ratio(s.km / dd, sp.km / pdd),
                "notAttend", all - s.drivers.size(), "notAttendRate", rate(all - s.drivers.size(), all), "notAttendRateYOY", ratio(all - s.drivers.size(), all - sp.drivers.size()),
                "notAttendYOY", ratio(all - s.drivers.size(), all - sp.drivers.size()));
        Map<String, Object> mils = obj("milsData", perSlot(w, vs), "milsDataPre", perSlot(p, vs), "milsDay", round2(s.kmDay), "milsDayYOY", ratio(s.kmDay, sp.kmDay),
                "milsNight", round2(s.kmNight), "milsNightYOY", ratio(s.kmNight, sp.kmNight), "milsPerDay", round2(s.km / n), "milsPerDayYOY", ratio(s.km, sp.km),
                "milsSum", round2(s.km), "milsSumYOY", ratio(s.km, sp.km));
        List<Veh> temp = filter(vs, v -> v.probeSet.length > 0);
        int tRun = count(temp, v -> s.vehs.contains(v.id)), tPre = count(temp, v -> sp.vehs.contains(v.id));
        List<Object> tempData = new ArrayList<>();
        for (LocalDate d : days(w)) tempData.add(obj("x", MD.format(d), "y", (double) count(temp, v -> s.vehsByDay.getOrDefault(d, Set.of()).contains(v.id))));
        double vd = Math.max(1, s.vehDays.size()), pvd = Math.max(1, sp.vehDays.size());
        int run = s.vehs.size(), prun = sp.vehs.size(), sum = vs.size();
        Map<String, Object> vehsInfo = obj("accident", inWindow(st.accidents, vs, w).size(), "durationPerDayVeh", round2(s.driveMs / (double) HOUR / vd),
                "durationPerDayVehYOY", ratio(s.driveMs / vd, sp.driveMs / pvd), "insuranceExpires", count(vs, v -> expiring(v, w)),
                "maintenance", inWindow(st.maintenances, vs, w).size(), "milsPerVeh", sum == 0 ? 0.0 : round2(s.km / sum), "milsPerVehYOY", ratio(s.km, sp.km),
                "runRate", rate(run, sum), "runRateYOY", ratio(run, prun), "runVehs", run, "runVehsYOY", ratio(run, prun), "stopVehs", sum - run,
                "stopVehsRate", rate(sum - run, sum), "stopVehsRateYOY", ratio(sum - run, sum - prun), "stopVehsYOY", ratio(sum - run, sum - prun), "sumVehs", sum,
                "violateRule", inWindow(st.violations, vs, w).size(), "operatedTempVehCount", tRun, "operatedTempVehCountYOY", ratio(tRun, tPre),
                "tempRatio", rate(tRun, temp.size()), "tempRatioYOY", ratio(tRun, tPre), "tempData", tempData);
        return obj("driverInfo", driverInfo, "mils", mils, "risk", risk(st.risks(vs, w[0], w[1], null), st.risks(vs, p[0], p[1], null), s, sp, w),
                "vehsInfo", vehsInfo, "hasTempVeh", !temp.isEmpty());
    }

    private Object fleet(Req r) {
        List<Veh> vs = st.scope(r);
        long[] w = st.reportWindow(r);
        Stat s = st.stat(vs, w[0], w[1], null);
        List<Rec> acc = inWindow(st.accidents, vs, w), mt = inWindow(st.maintenances, vs, w), vio = inWindow(st.violations, vs, w);
        double cost = mt.stream().mapToDouble(x -> x.src.get("cost").getAsDouble()).sum();
        int proc = 0; double procCost = 0, unCost = 0;
        for (Rec x : vio) {
            double c = x.src.get("penalty").getAsDouble() + x.src.get("latePaymentFee").getAsDouble();
            if ("已处理".equals(s(x.src, "status"))) { proc++; procCost += c; } else unCost += c;
        }
        return obj("accident", pie(vs, v -> (double) count(acc, x -> x.v == v), null), "insuranceExpires", pie(vs, v -> expiring(v, w) ? 1.0 : 0.0, null),
                "maintenance", pie(vs, v -> (double) count(mt, x -> x.v == v), v -> mt.stream().filter(x -> x.v == v).mapToDouble(x -> x.src.get("cost").getAsDouble()).sum()),
                "modelPie", pie(vs, v -> 1.0, null), "runningPie", pie(vs, v -> s.vehs.contains(v.id) ? 1.0 : 0.0, null),
                "stopPie", pie(vs, v -> s.vehs.contains(v.id) ? 0.0 : 1.0, null),
                "runningSum", obj("cost", round2(cost), "runningRate", rate(s.vehs.size(), vs.size()), "runningVehs", s.vehs.size()),
                "violateRule", obj("deadline", day(w[1] - 1), "processed", proc, "processedCost", round2(procCost), "sum", vio.size(),
                        "unprocessed", vio.size() - proc, "unprocessedCost", round2(unCost)));
    }

    private Object vehicle(Req r) {
        Veh v = st.veh(r.need("vehId"));
        List<Veh> one = List.of(v);
        long[] w = st.reportWindow(r), p = prev(w);
        Stat s = st.stat(one, w[0], w[1], null), sp = st.stat(one, p[0], p[1], null);
        List<Ev> cur = st.risks(one, w[0], w[1], null), pre = st.risks(one, p[0], p[1], null);
        List<Rec> acc = inWindow(st.accidents, one, w), vio = inWindow(st.violations, one, w);
        double vCost = 0, vProcCost = 0; int vProc = 0;
        for (Rec x : vio) {
            double c = x.src.get("penalty").getAsDouble() + x.src.get("latePaymentFee").getAsDouble();
            vCost += c;
            if ("已处理".equals(s(x.src, "status"))) { vProc++; vProcCost += c; }
        }
        List<Object> ds = new ArrayList<>();
        Set<Long> seen = new HashSet<>();
        for (int i = v.tripList.size() - 1; i >= 0; i--) {
            Trip t = v.tripList.get(i);
            long at = v.pts.get(t.a).t;
            if (at >= w[0] && at < w[1] && seen.add(t.drv)) ds.add(obj("driverId", t.drv, "driverName", st.driverName(t.drv), "licenseUrl", st.photo(r, "driver", t.drv)));
        }
        int temp = tempAlarms(v, w), tempPre = tempAlarms(v, p);
        return obj("accident", obj("count", acc.size(), "processed", count(acc, x -> s(x.src, "process").startsWith("已"))), "drivers", ds,
                "mils", obj("milsDay", round2(s.kmDay), "milsNight", round2(s.kmNight), "milsSum", round2(s.km), "riskPerHundred", perHundred(highMid(cur), s.km)),
                "runningInfo", running(s, w), "violateRule", obj("cost", round2(vCost), "count", vio.size(), "processed", vProc, "processedCost", round2(vProcCost)),
                "risk", risk(cur, pre, s, sp, w), "tempAlarmCount", temp, "tempRegionNumber", v.probeSet.length, "tempAlarmCountYOY", ratio(temp, tempPre));
    }

    // ---------------------------------------------------------------- pieces

    /** Risk figures (CompanyRisk / DriverRisk) for a window and the window before it. */
    private Map<String, Object> risk(List<Ev> cur, List<Ev> pre, Stat s, Stat sp, long[] w) {
        int[] c = levels(cur), q = levels(pre);
        // bars: risk events per chart slot of the window (bar) and of the window before it (barPre), x = the slot's label
        List<Object> bar = new ArrayList<>(), barPre = new ArrayList<>();
        long len = w[1] - w[0];
        for (Object[] sl : slots(w)) {
            long a = (Long) sl[0], b = (Long) sl[1];
            int n = count(cur, e -> e.t >= a && e.t < b), m = count(pre, e -> e.t >= a - len && e.t < b - len);
            bar.add(obj("x", sl[2], "y", n, "color", COLORS[0], "rate", (float) rate(n, cur.size())));
            barPre.add(obj("x", sl[2], "y", m, "color", COLORS[0], "rate", (float) rate(m, pre.size())));
        }
        List<Object> pie = new ArrayList<>();
        String[] levelColors = {"#F72222", "#FF993E", "#5F82FA"};
        for (int l = 0; l < 3; l++) pie.add(obj("x", levelName(3 - l), "y", c[l], "color", levelColors[l], "rate", (float) rate(c[l], cur.size())));
        double hd = perHundred(dayNight(cur, true), s.kmDay), hn = perHundred(dayNight(cur, false), s.kmNight);
        return obj("bar", bar, "barPre", barPre, "high", c[0], "highYOY", ratio(c[0], q[0]), "middle", c[1], "middleYOY", ratio(c[1], q[1]),
                "low", c[2], "lowYOY", ratio(c[2], q[2]), "highPerHundredDay", hd, "highPerHundredDayYOY", ratio(hd, perHundred(dayNight(pre, true), sp.kmDay)),
                "highPerHundredNight", hn, "highPerHundredNightYOY", ratio(hn, perHundred(dayNight(pre, false), sp.kmNight)), "pie", pie);
    }

    private Map<String, Object> running(Stat s, long[] w) {
        int n = days(w).size(), att = s.days.size();
        return obj("days", n, "durationPerDay", att == 0 ? 0.0 : round2(s.driveMs / (double) HOUR / att), "milsPerDay", att == 0 ? 0.0 : round2(s.km / att),
                "rate", rate(att, n), "attendDays", att);
    }

    /** A pie by vehicle model: count (or cost) per model, with its share. */
    private List<Object> pie(List<Veh> vs, Function<Veh, Double> count, Function<Veh, Double> cost) {
        Map<String, double[]> byModel = new LinkedHashMap<>();
        for (Veh v : vs) {
            double[] a = byModel.computeIfAbsent(v.model, k -> new double[2]);
            a[0] += count.apply(v);
            if (cost != null) a[1] += cost.apply(v);
        }
        int k = cost == null ? 0 : 1;
        double total = byModel.values().stream().mapToDouble(x -> x[k]).sum();
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, double[]> e : byModel.entrySet()) {
            double[] x = e.getValue();
            if (x[0] == 0) { i++; continue; }
            out.add(obj("count", (int) x[0], "model", e.getKey(), "rate", total == 0 ? 0.0 : round2(x[k] / total), "cost", cost == null ? null : round2(x[1]),
                    "color", COLORS[i++ % COLORS.length]));
        }
        return out;
    }

    /** Mileage per chart slot of the window. */
    private List<Object> perSlot(long[] w, List<Veh> vs) {
        List<Object> out = new ArrayList<>();
        for (Object[] sl : slots(w)) out.add(obj("x", sl[2], "y", round2(st.stat(vs, (Long) sl[0], (Long) sl[1], null).km)));
        return out;
    }
    /** The chart slots of a window as the app's date chooser keys them: one day gives twelve 2-hour slots "02".."24", more days one slot a day (yyyy-MM-dd). */
    static List<Object[]> slots(long[] w) {
        List<Object[]> out = new ArrayList<>();
        List<LocalDate> ds = days(w);
        if (ds.size() == 1) for (int h = 2; h <= 24; h += 2) out.add(new Object[]{w[0] + (h - 2) * HOUR, w[0] + h * HOUR, String.format("%02d", h)});
        else for (LocalDate d : ds) out.add(new Object[]{dayStart(d), dayStart(d.plusDays(1)), d.toString()});
        return out;
    }
    private int tempAlarms(Veh v, long[] w) { return count(st.events, e -> e.v == v && e.kind.equals("OVERTEMPERATURE") && e.t >= w[0] && e.t < w[1]); }
    private boolean expiring(Veh v, long[] w) { return dayStart(v.insurance) < w[1] + 30 * DAY; }
    private String at(Veh v, long t) { Pt p = st.near(v, t); return p == null ? null : st.address(p.lat, p.lng); }
    private Set<Long> drivers(List<Veh> vs) { Set<Long> s = new LinkedHashSet<>(); for (Veh v : vs) for (long d : v.drivers) s.add(d); return s; }
    static List<Rec> inWindow(List<Rec> recs, List<Veh> vs, long[] w) { return filter(recs, x -> vs.contains(x.v) && x.t >= w[0] && x.t < w[1]); }
    static long[] prev(long[] w) { return new long[]{w[0] - (w[1] - w[0]), w[0]}; }
    static List<LocalDate> days(long[] w) {
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate d = LocalDate.ofInstant(Instant.ofEpochMilli(w[0]), TZ); dayStart(d) < w[1]; d = d.plusDays(1)) out.add(d);
        return out;
    }
    static <T> int count(Collection<T> c, java.util.function.Predicate<T> p) { int n = 0; for (T t : c) if (p.test(t)) n++; return n; }
    static double rate(double part, double whole) { return whole == 0 ? 0.0 : round2(part / whole); }
    static double perHundred(int n, double km) { return km <= 0 ? 0.0 : round2(n * 100 / km); }
    static int highMid(List<Ev> es) { return count(es, e -> e.level >= 2); }
    private static int[] levels(List<Ev> es) { int[] c = new int[3]; for (Ev e : es) c[e.level >= 3 ? 0 : e.level == 2 ? 1 : 2]++; return c; }
    private static int dayNight(List<Ev> es, boolean day) {
        return count(es, e -> { int h = Instant.ofEpochMilli(e.t).atZone(TZ).getHour(); return e.level >= 2 && (h >= 7 && h < 21) == day; });
    }
}
