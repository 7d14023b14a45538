// Stand-in endpoints for video and voice: cameras of a vehicle, recordings on the terminal (one per trip and
// camera) and in the cloud, upload of a recording, live / recorded / talk-back sessions and their stop calls,
// and the files: cloud video downloads, risk-event clips, generated photos.
package stub.server;

import stub.server.Store.*;
import stub.server.StubServer.ApiError;
import stub.server.StubServer.Raw;
import stub.server.StubServer.Req;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.*;

import static stub.server.Store.*;

final class VideoApi {
    static final long UPLOAD_MS = 3000;       // a requested upload reads "uploading" this long, then "success"
    private final Store st;
    private final Media media;

    VideoApi(StubServer sv) {
        st = sv.store;
        media = sv.media;
        sv.route("/hisVideo/dev", r -> {
            Veh v = st.byVin(r.needS("vin"));
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < v.channels.length; i++) out.add(obj("id", i + 1, "name", String.valueOf(i + 1), "showName", v.channels[i]));
            return out;
        });
        sv.route("/hisVideo/search", r -> {
            Veh v = st.byVin(r.needS("vin"));
            long[] w = st.window(r);
            String ch = r.p("channel");
            List<Object> out = new ArrayList<>();
            for (Trip t : v.tripList) {
                long a = v.pts.get(t.a).t, b = v.pts.get(t.b).t;
                if (b < w[0] || a > w[1] || a + 8 * DAY < st.now) continue;
                for (int c = 1; c <= v.channels.length; c++) if (ch == null || ch.equals(String.valueOf(c))) out.add(deviceVideo(v, t, String.valueOf(c)));
            }
            return out;
        });
        sv.route("/hisVideo/query", r -> {
            Veh v = r.has("vin") ? st.byVin(r.p("vin")) : null;
            List<Object> out = new ArrayList<>();
            for (int i = st.clouds.size() - 1; i >= 0; i--) {
                Cloud c = st.clouds.get(i);
                if ((v == null || c.v == v) && (!r.has("channel") || r.p("channel").equals(c.ch))) out.add(cloudVideo(r, c));
            }
            return page(r, out);
        });
        sv.route("/hisVideo/upload", r -> {
            Veh v = st.byVin(r.needS("vin"));
            String ref = r.needS("videoId");
            for (Trip t : v.tripList) for (int c = 1; c <= v.channels.length; c++)
                if (refId(v, t, String.valueOf(c)).equals(ref)) {
                    if (v.pts.get(t.a).t + 8 * DAY < st.now) throw new ApiError(1, "录像已被终端覆盖");
                    if (t == v.tripList.get(v.tripList.size() - 1) && v.leg != null) throw new ApiError(1, "录像尚未结束,暂不能上传");
                    st.upload(v, t, String.valueOf(c), r.user().id, st.now);
                    return null;
                }
            throw new ApiError(1, "录像不存在: " + ref);
        });
        sv.route("/hisVideo/getHisVideoVeh", r -> {
            Veh v = st.byVin(r.needS("vin"));
            long at = r.has("startTime") ? parse(r.p("startTime"), false) : st.now;
            Pt p = st.near(v, at);
            Driver d = st.drivers.get(p == null ? v.drivers[0] : p.drv);
            return obj("vehNo", v.plate, "modelName", v.model, "vehCustomerOrgName", st.orgs.get(v.org), "photoDriverUrl", st.photo(r, "driver", d.id),
                    "name", d.name, "driverOrgName", st.orgs.get(d.org), "driverCustomerOrgName", st.companyName, "licenseType", d.lic,
                    "ahasIssue", d.cer, "ahasHealth", d.health, "age", d.age);
        });
        sv.route("/hisVideo/play", r -> {
            Veh v = st.byVin(r.needS("vin"));
            String id = r.needS("videoId"), ch = null;
            for (Cloud c : st.clouds) if (c.v == v && (c.id.equals(id) || c.refId.equals(id))) ch = c.ch;
            for (Trip t : v.tripList) for (int c = 1; ch == null && c <= v.channels.length; c++) if (refId(v, t, String.valueOf(c)).equals(id)) ch = String.valueOf(c);
            if (ch == null) throw new ApiError(1, "录像不存在: " + id);
            return obj("url", wsUrl(r, media.open("history", v.vin, ch)), "channel", ch);
        });
        sv.route("/hisVideo/action", r -> {
            Veh v = st.byVin(r.needS("vin"));
            if (!"stop".equals(r.p("action"))) throw new ApiError(1, "不支持的操作: " + r.p("action"));
            media.stop(v.vin, Set.of("history"), r.p("channel"));
            return null;
        });
        sv.route("/remote/getLiveVedioUrl", r -> {
            Veh v = st.byVin(r.needS("vin"));
            String ch = channel(v, r.needS("channal"));
            return obj("url", wsUrl(r, media.open("live", v.vin, ch)), "channel", ch);
        });
        sv.route("/remote/remoteLiveVedioControll", r -> {
            Veh v = st.byVin(r.needS("vin"));
            if (!"stop".equals(r.p("action"))) throw new ApiError(1, "不支持的操作: " + r.p("action"));
            media.stop(v.vin, Set.of("live"), r.p("channal"));
            return null;
        });
        sv.openRoute("/tspvehicle/getResult", r -> {
            try {
                Veh v = st.byVin(r.needS("vin"));
                boolean talk = "DATA2".equals(r.p("dataType"));
                if (v.channels.length == 0) throw new ApiError(1, v.plate + " 没有视频终端");
                String ch = talk ? "audio" : channel(v, String.valueOf(r.p("logicChannelNo") == null ? 1 : r.p("logicChannelNo").replace("DATA", "")));
                Media.Session s = media.open(talk ? "talk" : "live", v.vin, ch);
                return Raw.json(obj("token", s.token, "webSocketDomain", r.host(), "webSocketIp", r.hostName(), "webSocketPort", r.hostPort(), "sim", v.sim));
            } catch (ApiError e) {
                return Raw.json(obj("code", e.code, "msg", e.getMessage()));
            }
        });
        sv.openRoute("/tspvehicle/getResult4", r -> {
            Veh v = st.byVin(r.needS("vin"));
            boolean talk = "DATA4".equals(r.p("controlOrder")) || "DATA2".equals(r.p("dataType"));
            int n = media.stop(v.vin, talk ? Set.of("talk") : Set.of("live"), talk ? null : r.p("logicChannelNo") == null ? null : r.p("logicChannelNo").replace("DATA", ""));
            return Raw.json(obj("code", 0, "msg", "ok", "stopped", n));
        });
        sv.openRoute("/media/video/*", r -> {
            String id = r.path.substring(r.path.lastIndexOf('/') + 1).replace(".mp4", "");
            for (Cloud c : st.clouds) if (c.id.equals(id) && status(c).equals("success")) return new Raw(200, "video/mp4", media.mp4);
            return Raw.text(404, "no such video: " + id);
        });
        sv.openRoute("/media/risk/*", r -> {
            String id = r.path.substring(r.path.lastIndexOf('/') + 1).replace(".mp4", "");
            for (Ev e : st.events) if (String.valueOf(e.id).equals(id)) return new Raw(200, "video/mp4", media.mp4);
            return Raw.text(404, "no such event: " + id);
        });
        for (String kind : List.of("driver", "vehicle", "user", "company", "event")) sv.openRoute("/media/photo/" + kind + "/*", r -> photo(r.path));
    }

    private String channel(Veh v, String ch) {
        try {
            int c = Integer.parseInt(ch.trim());
            if (c >= 1 && c <= v.channels.length) return String.valueOf(c);
        } catch (NumberFormatException ignored) { }
        throw new ApiError(1, v.plate + " 没有通道 " + ch);
    }

    private static String wsUrl(Req r, Media.Session s) { return "ws://" + r.host() + "/ws/media?token=" + s.token; }

    String status(Cloud c) { return st.now - c.requested >= UPLOAD_MS ? "success" : "uploading"; }

    private Map<String, Object> deviceVideo(Veh v, Trip t, String ch) {
        long a = v.pts.get(t.a).t, b = v.pts.get(t.b).t;
        String ref = refId(v, t, ch), status = "init";
        for (Cloud c : st.clouds) if (c.refId.equals(ref)) status = status(c);
        return obj("id", ref, "refId", ref, "storeId", null, "startTime", a, "endTime", b, "fileSize", (int) ((b - a) / 1000 * 40_000), "vin", v.vin,
                "channel", ch, "storeSource", "device", "expireTime", a + 8 * DAY, "uploadStatus", status, "downloadUrl", null, "playbackUrl", null);
    }

    private Map<String, Object> cloudVideo(Req r, Cloud c) {
        String status = status(c);
        return obj("id", c.id, "refId", c.refId, "storeId", c.id, "startTime", c.start, "endTime", c.end, "fileSize", media.mp4.length, "vin", c.v.vin,
                "channel", c.ch, "storeSource", "tsp", "expireTime", c.requested + 30 * DAY, "uploadStatus", status,
                "downloadUrl", status.equals("success") ? r.base() + "/media/video/" + c.id + ".mp4" : null, "playbackUrl", null);
    }

    /** A small PNG whose colour follows the photo's name, standing in for driver, vehicle and event photos. */
    private static Raw photo(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, (x - 32) * (x - 32) + (y - 26) * (y - 26) < 144 || y > 44 && Math.abs(x - 32) < 22 ? c.darker().getRGB() : c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw(200, "image/png", out.toByteArray());
    }
}
