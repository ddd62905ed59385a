// Part of the stand-in for Tencent Mars STN (StnLogic.java; Mars's work is in its native
// libraries): the long link. One TCP connection to the setLonglinkSvrAddr host (addresses as
// StnLogic.resolve finds them), on the first of its ports that accepts within 10 s. It connects
// when a long-link task needs it, on makesureLongLinkConnected and from Mars.onCreate on, when it
// also reconnects after a loss (after 1 s, doubling up to 64 s), until Mars.onDestroy.
//
// Wire framing, both directions, Mars's default long-link packet; integers are 32-bit big-endian:
//
//   offset  size  field
//   0       4     headLength     20, the size of this header (a reader skips any extra bytes)
//   4       4     clientVersion  StnLogic.setClientVersion's value, 0 while unset
//   8       4     cmdId          the task's cmdID; the push's command; 6 for a noop
//   12      4     seq            what the frame is, see below
//   16      4     bodyLength     the number of body bytes that follow, at most 16 MiB
//   20      n     body
//
// seq > 0 (other than the two values below): a task's request, seq = its taskID. The server
//     answers with one frame of the same seq; its body goes to buf2Resp.
// seq 0: a server push. The client calls onPush(cmdId, body).
// seq 0xFFFFFFFF, cmdId 6: a noop (heartbeat) with an empty body, which the server echoes back.
//     One goes out each noop interval (setNoopInterval, in ms; 270000 until set) and on
//     triggerHeartBeat; the round trip goes to reportLongLinkNoopRtt. An echo missing after 15 s
//     is reported with reportLongLinkNoopMiss(true) and drops the link; the next echo after a miss
//     first reports reportLongLinkNoopMiss(false).
// seq 0xFFFFFFFE: the identify check. When the callback's getLongLinkIdentifyCheckBuffer returns
//     ECHECK_NOW on connecting, its buffer goes out with cmdId reqRespCmdID[0]; the server's frame
//     with this seq goes to onLongLinkIdentifyResp, and tasks wait until that returns true (false,
//     or no answer in 15 s, drops the link).
// A dropped link fails its waiting tasks' tries (ectSocket) and is reported with
// reportLongLinkError(errType, errCode, ip, port, last noop rtt, ms since the last frame).
package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class LongLink {
    static final int HEADER_LENGTH = 20;
    static final int NOOP_CMDID = 6;
    static final int PUSH_SEQ = 0;
    static final int NOOP_SEQ = 0xFFFFFFFF;
    static final int IDENTIFY_SEQ = 0xFFFFFFFE;
    private static final int MAX_BODY = 16 << 20;
    private static final int MAX_HEADER = 4096;
    private static final long CONNECT_TIMEOUT_MS = 10000;
    private static final long ANSWER_TIMEOUT_MS = 15000;
    private static final long FIRST_RECONNECT_MS = 1000;
    private static final long MAX_RECONNECT_MS = 64000;

    interface Receiver {
        void onSent(int bytes);

        void onResponse(byte[] body);

        void onError(int errType, int errCode);
    }

    private static final class Pending {
        final int seq;
        final int cmdId;
        final byte[] body;
        final Receiver receiver;

        Pending(int seq, int cmdId, byte[] body, Receiver receiver) {
            this.seq = seq;
            this.cmdId = cmdId;
            this.body = body;
            this.receiver = receiver;
        }
    }

    private static final class Connection {
        final Socket socket;
        final OutputStream out;
        final String ip;
        final int port;
        boolean ready;
        volatile long lastReceive = System.currentTimeMillis();
        long noopSentAt;
        byte[] identifyHash;
        ScheduledFuture<?> noop;
        ScheduledFuture<?> answerTimeout;

        Connection(Socket socket, String ip, int port) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
            this.ip = ip;
            this.port = port;
        }
    }

    private static final class FrameException extends IOException {
    }

    private String host;
    private int[] ports = new int[0];
    private boolean started;
    private boolean connecting;
    private int epoch;
    private Connection current;
    private final Map<Integer, Pending> waiting = new LinkedHashMap<>();
    private final Map<Integer, Pending> inFlight = new HashMap<>();
    private long reconnectDelay = FIRST_RECONNECT_MS;
    private ScheduledFuture<?> reconnect;
    private int noopInterval = 270000;
    private int lastRtt;
    private boolean noopMissReported;

    synchronized void setAddress(String host, int[] ports) {
        this.host = host;
        this.ports = ports == null ? new int[0] : ports.clone();
    }

    synchronized boolean isConnected() {
        return current != null && current.ready;
    }

    void start() {
        synchronized (this) {
            started = true;
            reconnectDelay = FIRST_RECONNECT_MS;
        }
        connectAsync();
    }

    void connectIfStarted() {
        synchronized (this) {
            if (!started) {
                return;
            }
            reconnectDelay = FIRST_RECONNECT_MS;
        }
        connectAsync();
    }

    void stop() {
        Connection c;
        synchronized (this) {
            started = false;
            epoch++;
            connecting = false;
            if (reconnect != null) {
                reconnect.cancel(false);
                reconnect = null;
            }
            c = current;
            current = null;
            if (c != null) {
                cancelTimers(c);
            }
            waiting.clear();
            inFlight.clear();
        }
        if (c != null) {
            StnLogic.closeQuietly(c.socket);
        }
    }

    /** Sends a task's request now if the link is ready, else once it is (connecting it). */
    void send(int seq, int cmdId, byte[] body, Receiver receiver) {
        Pending pending = new Pending(seq, cmdId, body, receiver);
        Connection c = null;
        boolean noAddress = false;
        synchronized (this) {
            if (current != null && current.ready) {
                c = current;
                inFlight.put(seq, pending);
            } else if (host == null || host.isEmpty() || ports.length == 0) {
                noAddress = true;
            } else {
                waiting.put(seq, pending);
            }
        }
        if (noAddress) {
            receiver.onError(StnLogic.ectSocket, StnLogic.SOCKETMAKESOCKETPREPARED);
        } else if (c != null) {
            if (write(c, cmdId, seq, body)) {
                receiver.onSent(HEADER_LENGTH + body.length);
            }
        } else {
            connectAsync();
        }
    }

    synchronized void forget(int seq) {
        waiting.remove(seq);
        inFlight.remove(seq);
    }

    void connectAsync() {
        synchronized (this) {
            if (current != null || connecting || host == null || host.isEmpty() || ports.length == 0) {
                return;
            }
            connecting = true;
            if (reconnect != null) {
                reconnect.cancel(false);
                reconnect = null;
            }
        }
        reportStatus(StnLogic.CONNECTTING);
        StnLogic.io.execute(this::connect);
    }

    private void connect() {
        String h;
        int[] p;
        int e;
        synchronized (this) {
            h = host;
            p = ports.clone();
            e = epoch;
        }
        List<String> ips = StnLogic.resolve(h);
        // Addresses, then each address's ports, are tried one at a time against a single 10 s
        // budget, so an address that hangs can use all of it; Mars's long link instead starts
        // staggered parallel connects to several addresses and keeps the first that succeeds.
        Socket socket = ips.isEmpty() ? null : StnLogic.connect(ips, p, System.currentTimeMillis() + CONNECT_TIMEOUT_MS);
        int port = p.length > 0 ? p[0] : 0;
        if (socket == null) {
            connectFailed(e, ips.isEmpty() ? StnLogic.ectDns : StnLogic.ectSocket,
                    ips.isEmpty() ? StnLogic.DNSMAKESOCKETPREPARED : StnLogic.SOCKETMAKESOCKETPREPARED, h, port);
            return;
        }
        Connection c;
        try {
            c = new Connection(socket, socket.getInetAddress().getHostAddress(), socket.getPort());
        } catch (IOException ex) {
            StnLogic.closeQuietly(socket);
            connectFailed(e, StnLogic.ectSocket, StnLogic.SOCKETMAKESOCKETPREPARED, h, port);
            return;
        }
        synchronized (this) {
            if (e != epoch) {
                StnLogic.closeQuietly(socket);
                return;
            }
            connecting = false;
            current = c;
        }
        Thread reader = new Thread(() -> read(c), "mars-stn-longlink");
        reader.setDaemon(true);
        reader.start();

        StnLogic.ICallBack cb = StnLogic.callBack();
        ByteArrayOutputStream identify = new ByteArrayOutputStream();
        ByteArrayOutputStream hash = new ByteArrayOutputStream();
        int[] cmdIds = new int[2];
        int check = StnLogic.ECHECK_NEVER;
        try {
            if (cb != null) {
                check = cb.getLongLinkIdentifyCheckBuffer(identify, hash, cmdIds);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (check == StnLogic.ECHECK_NOW) {
            synchronized (this) {
                c.identifyHash = hash.toByteArray();
                c.answerTimeout = StnLogic.timer.schedule(
                        () -> drop(c, StnLogic.ectSocket, StnLogic.READWRITETIMEOUT), ANSWER_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            }
            write(c, cmdIds[0], IDENTIFY_SEQ, identify.toByteArray());
        } else {
            ready(c);
        }
    }

    private void connectFailed(int e, int errType, int errCode, String h, int port) {
        List<Pending> failed;
        synchronized (this) {
            if (e != epoch) {
                return;
            }
            connecting = false;
            failed = new ArrayList<>(waiting.values());
            waiting.clear();
        }
        reportStatus(StnLogic.SERVER_FAILED);
        reportError(errType, errCode, h, port, 0, 0);
        for (Pending pending : failed) {
            pending.receiver.onError(errType, errCode);
        }
        scheduleReconnect();
    }

    private void ready(Connection c) {
        List<Pending> flush;
        synchronized (this) {
            if (current != c) {
                return;
            }
            c.ready = true;
            reconnectDelay = FIRST_RECONNECT_MS;
            flush = new ArrayList<>(waiting.values());
            waiting.clear();
            for (Pending pending : flush) {
                inFlight.put(pending.seq, pending);
            }
            c.noop = StnLogic.timer.scheduleWithFixedDelay(() -> sendNoop(c), noopInterval, noopInterval, TimeUnit.MILLISECONDS);
        }
        reportStatus(StnLogic.CONNECTED);
        for (Pending pending : flush) {
            if (!write(c, pending.cmdId, pending.seq, pending.body)) {
                return;
            }
            pending.receiver.onSent(HEADER_LENGTH + pending.body.length);
        }
    }

    private boolean write(Connection c, int cmdId, int seq, byte[] body) {
        ByteBuffer header = ByteBuffer.allocate(HEADER_LENGTH);
        header.putInt(HEADER_LENGTH).putInt(StnLogic.clientVersion).putInt(cmdId).putInt(seq).putInt(body.length);
        try {
            synchronized (c.out) {
                c.out.write(header.array());
                c.out.write(body);
                c.out.flush();
            }
            return true;
        } catch (IOException e) {
            drop(c, StnLogic.ectSocket, StnLogic.SOCKETSENDERR);
            return false;
        }
    }

    private void read(Connection c) {
        try {
            DataInputStream in = new DataInputStream(c.socket.getInputStream());
            while (true) {
                int headLength = in.readInt();
                if (headLength < HEADER_LENGTH || headLength > MAX_HEADER) {
                    throw new FrameException();
                }
                in.readInt(); // client version
                int cmdId = in.readInt();
                int seq = in.readInt();
                int bodyLength = in.readInt();
                if (bodyLength < 0 || bodyLength > MAX_BODY) {
                    throw new FrameException();
                }
                in.skipBytes(headLength - HEADER_LENGTH);
                byte[] body = new byte[bodyLength];
                in.readFully(body);
                c.lastReceive = System.currentTimeMillis();
                dispatch(c, cmdId, seq, body);
            }
        } catch (FrameException e) {
            drop(c, StnLogic.ectNetMsgXP, StnLogic.NETMSGXPHANDLEBUFFERERR);
        } catch (EOFException e) {
            drop(c, StnLogic.ectSocket, StnLogic.SOCKETSHUTDOWN);
        } catch (IOException e) {
            drop(c, StnLogic.ectSocket, StnLogic.SOCKETRECVERR);
        }
    }

    private void dispatch(Connection c, int cmdId, int seq, byte[] body) {
        StnLogic.ICallBack cb = StnLogic.callBack();
        if (seq == NOOP_SEQ && cmdId == NOOP_CMDID) {
            int rtt;
            boolean missed;
            synchronized (this) {
                if (c.noopSentAt == 0) {
                    return;
                }
                rtt = (int) (System.currentTimeMillis() - c.noopSentAt);
                c.noopSentAt = 0;
                cancel(c.answerTimeout);
                lastRtt = rtt;
                missed = noopMissReported;
                noopMissReported = false;
            }
            if (cb != null) {
                try {
                    if (missed) {
                        cb.reportLongLinkNoopMiss(false);
                    }
                    cb.reportLongLinkNoopRtt(rtt);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (seq == IDENTIFY_SEQ) {
            byte[] hash;
            synchronized (this) {
                if (c.identifyHash == null || c.ready) {
                    return;
                }
                hash = c.identifyHash;
                cancel(c.answerTimeout);
            }
            boolean identified = false;
            try {
                identified = cb != null && cb.onLongLinkIdentifyResp(body, hash);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (identified) {
                ready(c);
            } else {
                drop(c, StnLogic.ectNetMsgXP, StnLogic.NETMSGXPHANDLEBUFFERERR);
            }
        } else if (seq == PUSH_SEQ) {
            if (cb != null) {
                try {
                    cb.onPush(cmdId, body);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Pending pending;
            synchronized (this) {
                pending = inFlight.remove(seq);
            }
            if (pending != null) {
                StnLogic.io.execute(() -> pending.receiver.onResponse(body));
            }
        }
    }

    private void drop(Connection c, int errType, int errCode) {
        List<Pending> failed;
        int rtt;
        synchronized (this) {
            if (current != c) {
                return;
            }
            current = null;
            cancelTimers(c);
            failed = new ArrayList<>(inFlight.values());
            failed.addAll(waiting.values());
            inFlight.clear();
            waiting.clear();
            rtt = lastRtt;
        }
        StnLogic.closeQuietly(c.socket);
        reportStatus(StnLogic.SERVER_FAILED);
        reportError(errType, errCode, c.ip, c.port, rtt, (int) (System.currentTimeMillis() - c.lastReceive));
        for (Pending pending : failed) {
            pending.receiver.onError(errType, errCode);
        }
        scheduleReconnect();
    }

    private void scheduleReconnect() {
        synchronized (this) {
            if (!started || reconnect != null || current != null || connecting) {
                return;
            }
            long delay = reconnectDelay;
            reconnectDelay = Math.min(reconnectDelay * 2, MAX_RECONNECT_MS);
            reconnect = StnLogic.timer.schedule(() -> {
                synchronized (LongLink.this) {
                    reconnect = null;
                }
                connectAsync();
            }, delay, TimeUnit.MILLISECONDS);
        }
    }

    void noopNow() {
        Connection c;
        synchronized (this) {
            c = current;
        }
        if (c != null) {
            sendNoop(c);
        } else {
            connectAsync();
        }
    }

    void setNoopInterval(int interval) {
        if (interval <= 0) {
            return;
        }
        synchronized (this) {
            noopInterval = interval;
            Connection c = current;
            if (c != null && c.ready) {
                cancel(c.noop);
                c.noop = StnLogic.timer.scheduleWithFixedDelay(() -> sendNoop(c), interval, interval, TimeUnit.MILLISECONDS);
            }
        }
    }

    private void sendNoop(Connection c) {
        synchronized (this) {
            if (current != c || !c.ready || c.noopSentAt != 0) {
                return;
            }
            c.noopSentAt = System.currentTimeMillis();
            c.answerTimeout = StnLogic.timer.schedule(() -> noopMissed(c), ANSWER_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        }
        write(c, NOOP_CMDID, NOOP_SEQ, new byte[0]);
    }

    private void noopMissed(Connection c) {
        synchronized (this) {
            if (current != c || c.noopSentAt == 0) {
                return;
            }
            noopMissReported = true;
        }
        StnLogic.ICallBack cb = StnLogic.callBack();
        if (cb != null) {
            try {
                cb.reportLongLinkNoopMiss(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        drop(c, StnLogic.ectSocket, StnLogic.READWRITETIMEOUT);
    }

    private static void cancelTimers(Connection c) {
        cancel(c.noop);
        cancel(c.answerTimeout);
    }

    private static void cancel(ScheduledFuture<?> future) {
        if (future != null) {
            future.cancel(false);
        }
    }

    private static void reportStatus(int status) {
        StnLogic.ICallBack cb = StnLogic.callBack();
        if (cb != null) {
            try {
                cb.reportConnectInfo(status, status);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void reportError(int errType, int errCode, String ip, int port, int rtt, int sinceLastRecv) {
        StnLogic.ICallBack cb = StnLogic.callBack();
        if (cb != null) {
            try {
                cb.reportLongLinkError(errType, errCode, ip, port, rtt, sinceLastRecv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
