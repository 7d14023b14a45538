// Media sessions of the stand-in server and its /ws/media websocket (RFC 6455, written over the plain socket):
// video sessions get the shipped FLV clip as binary frames (live: looped in real time; recorded: once, then close),
// talk sessions get every binary frame (G.711 A-law from the phone) echoed back.
package stub.server;

import java.io.*;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

final class Media {
    /** One handed-out media session; its token is what /ws/media?token= must name. */
    static final class Session {
        final String token, kind, vin, channel; final long created = System.currentTimeMillis();
        volatile boolean stopped; final List<Conn> conns = new ArrayList<>();
        /** Websocket connections made, binary bytes sent to and received from the app. */
        volatile int connects; volatile long sent, received;
        Session(String token, String kind, String vin, String channel) { this.token = token; this.kind = kind; this.vin = vin; this.channel = channel; }
    }

    /** A websocket connection; sends are serialised. */
    static final class Conn {
        final Socket socket; final OutputStream out; volatile boolean closed;
        Conn(Socket socket, OutputStream out) { this.socket = socket; this.out = out; }
        synchronized void send(int opcode, byte[] data) throws IOException {
            if (closed) throw new IOException("closed");
            out.write(0x80 | opcode);
            if (data.length < 126) out.write(data.length);
            else if (data.length < 65536) { out.write(126); out.write(data.length >> 8); out.write(data.length & 0xff); }
            else { out.write(127); for (int i = 7; i >= 0; i--) out.write((int) ((long) data.length >> (8 * i)) & 0xff); }
            out.write(data);
            out.flush();
        }
        void close(int code, String reason) {
            byte[] r = reason.getBytes(StandardCharsets.UTF_8), b = new byte[2 + r.length];
            b[0] = (byte) (code >> 8); b[1] = (byte) code; System.arraycopy(r, 0, b, 2, r.length);
            try { send(0x8, b); } catch (IOException ignored) { }
            closed = true;
            try { socket.close(); } catch (IOException ignored) { }
        }
    }

    static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    final byte[] flv, mp4;
    private final byte[] flvHeader;
    private final List<byte[]> tags = new ArrayList<>();   // each FLV tag with its trailing previous-tag-size
    private final int clipMs;
    private final StubServer server;
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Every session handed out, ended ones too, in order. */
    final List<Session> all = Collections.synchronizedList(new ArrayList<>());

    Media(StubServer server) throws IOException {
        this.server = server;
        flv = resource("/clip.flv");
        mp4 = resource("/clip.mp4");
        int pos = ((flv[5] & 0xff) << 24 | (flv[6] & 0xff) << 16 | (flv[7] & 0xff) << 8 | flv[8] & 0xff) + 4;
        flvHeader = Arrays.copyOf(flv, pos);
        int last = 0;
        while (pos + 11 <= flv.length) {
            int size = (flv[pos + 1] & 0xff) << 16 | (flv[pos + 2] & 0xff) << 8 | flv[pos + 3] & 0xff;
            tags.add(Arrays.copyOfRange(flv, pos, pos + 11 + size + 4));
            last = Math.max(last, ts(tags.get(tags.size() - 1)));
            pos += 11 + size + 4;
        }
        clipMs = last + 100;   // the clip is 10 frames a second
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = Media.class.getResourceAsStream(name)) {
            if (in == null) throw new FileNotFoundException(name + " not on the class path");
            return in.readAllBytes();
        }
    }

    private static int ts(byte[] tag) { return (tag[7] & 0xff) << 24 | (tag[4] & 0xff) << 16 | (tag[5] & 0xff) << 8 | tag[6] & 0xff; }

    Session open(String kind, String vin, String channel) {
        Session s = new Session(server.store.hex(12), kind, vin, channel);
        sessions.put(s.token, s);
        all.add(s);
        StubServer.log("media session " + kind + " " + vin + " channel " + channel + " opened");
        return s;
    }

    /** Stops the sessions of a vehicle of the given kinds (and channel, when given); returns how many. */
    int stop(String vin, Set<String> kinds, String channel) {
        int n = 0;
        for (Session s : sessions.values()) {
            if (s.stopped || !s.vin.equalsIgnoreCase(vin) || !kinds.contains(s.kind) || channel != null && s.channel != null && !s.channel.equals(channel)) continue;
            end(s, "服务端停止");
            n++;
        }
        return n;
    }

    private void end(Session s, String why) {
        s.stopped = true;
        sessions.remove(s.token);
        synchronized (s.conns) { for (Conn c : s.conns) c.close(1000, why); }
    }

    /** One line a session: "kind vin channel open=N connects=N sent=B received=B stopped=bool". */
    List<String> describe() {
        List<String> out = new ArrayList<>();
        synchronized (all) {
            for (Session s : all) {
                int open; synchronized (s.conns) { open = s.conns.size(); }
                out.add(s.kind + " " + s.vin + " " + s.channel + " open=" + open + " connects=" + s.connects + " sent=" + s.sent + " received=" + s.received + " stopped=" + s.stopped);
            }
        }
        return out;
    }

    void stopAll() { for (Session s : sessions.values()) end(s, "服务停止"); }

    void upgrade(StubServer.Req r, Socket socket, InputStream in, OutputStream out) throws IOException {
        Session s = r.path.equals("/ws/media") && r.p("token") != null ? sessions.get(r.p("token")) : null;
        String key = r.h("sec-websocket-key");
        // Only the token and the Sec-WebSocket-Key header are checked here, whereas RFC 6455 also
        // has a server require the Upgrade, Connection and Sec-WebSocket-Version headers.
        if (s == null || s.stopped || key == null) {
            StubServer.log("websocket " + r.path + " refused (no such media session)");
            out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            return;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) { throw new IOException(e); }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n")
                .getBytes(StandardCharsets.US_ASCII));
        out.flush();
        Conn c = new Conn(socket, out);
        synchronized (s.conns) { s.conns.add(c); }
        s.connects++;
        StubServer.log("websocket " + s.kind + " " + s.vin + " open, params " + r.p("params"));
        Thread streamer = null;
        if (!s.kind.equals("talk")) {
            streamer = new Thread(() -> stream(s, c), "stub-media-" + s.kind);
            streamer.setDaemon(true);
            streamer.start();
        }
        try {
            read(s, c, in);
        } finally {
            c.closed = true;
            if (streamer != null) streamer.interrupt();
            synchronized (s.conns) { s.conns.remove(c); }
        }
    }

    /** Reads client frames: echoes binary frames of talk sessions, answers ping and close. */
    private void read(Session s, Conn c, InputStream in) throws IOException {
        ByteArrayOutputStream msg = new ByteArrayOutputStream();
        int msgOp = 0;
        while (!c.closed) {
            int b0 = in.read(), b1 = in.read();
            if (b0 < 0 || b1 < 0) return;
            int op = b0 & 0x0f;
            long len = b1 & 0x7f;
            if (len == 126) len = (in.read() << 8) | in.read();
            else if (len == 127) { len = 0; for (int i = 0; i < 8; i++) len = (len << 8) | in.read(); }
            // Client frames without a mask are read and accepted here, whereas RFC 6455 has a
            // server close the connection when a client frame arrives unmasked.
            byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
            byte[] data = in.readNBytes((int) len);
            if (mask != null) for (int i = 0; i < data.length; i++) data[i] ^= mask[i & 3];
            if (op == 0x8) {
                int code = data.length >= 2 ? (data[0] & 0xff) << 8 | data[1] & 0xff : 1000;
                c.close(code, "");
                StubServer.log("websocket " + s.kind + " " + s.vin + " closed by client (" + code + ")");
                return;
            }
            if (op == 0x9) { c.send(0xA, data); continue; }
            if (op == 0xA) continue;
            if (op != 0) { msg.reset(); msgOp = op; }
            msg.write(data);
            if ((b0 & 0x80) == 0) continue;
            if (msgOp == 0x2) s.received += msg.size();
            if (msgOp == 0x2 && s.kind.equals("talk")) { c.send(0x2, msg.toByteArray()); s.sent += msg.size(); }
            msg.reset();
        }
    }

    /** Sends the clip: the FLV header, then one tag a frame at its own time; live sessions loop it with rising times. */
    private void stream(Session s, Conn c) {
        try {
            c.send(0x2, flvHeader);
            s.sent += flvHeader.length;
            long t0 = System.currentTimeMillis();
            for (int loop = 0; !c.closed && !s.stopped; loop++) {
                for (byte[] tag : tags) {
                    int type = tag[0] & 0x1f;
                    // live streams carry no metadata (its duration would end them); AVC / AAC sequence headers go out once
                    if (type == 18 && s.kind.equals("live")) continue;
                    if (loop > 0 && (type == 18 || type == 9 && (tag[11] & 0x0f) == 7 && tag[12] == 0 || type == 8 && (tag[11] & 0xf0) == 0xa0 && tag[12] == 0)) continue;
                    int t = ts(tag) + loop * clipMs;
                    byte[] out = tag.clone();
                    out[4] = (byte) (t >> 16); out[5] = (byte) (t >> 8); out[6] = (byte) t; out[7] = (byte) (t >> 24);
                    long wait = t0 + t - System.currentTimeMillis();
                    if (wait > 0) Thread.sleep(wait);
                    c.send(0x2, out);
                    s.sent += out.length;
                }
                if (!s.kind.equals("live")) { c.close(1000, "回放结束"); end(s, "回放结束"); return; }
            }
        } catch (IOException | InterruptedException ignored) {
        }
    }
}
