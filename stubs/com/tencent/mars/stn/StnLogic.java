// Stand-in for Tencent Mars STN's StnLogic (com.tencent.mars:mars-core, not served; its work is in
// the native mars libraries). It carries each started Task to the server itself:
// - short link (channelSelect 1): an HTTP/1.1 POST of the req2Buf body to the task's cgi on its
//   first shortLinkHostList host, at the setShortlinkSvrAddr port, one connection per try; a 200
//   answer's body goes to buf2Resp, another status ends the try with ectHttp and the status code;
// - long link (channelSelect 2): one frame on the TCP connection to the setLonglinkSvrAddr host
//   and ports, answered by the frame with the same seq (framing: top of LongLink.java);
// - both (3): the long link while it is connected, else the short link.
// Hosts resolve through the callback's onNewDns, then the system resolver, then setBackupIPs.
// Before a task with needAuthed it asks makesureAuthed, again each second until true. Each task
// ends once with onTaskEnd(errType, errCode): ectOK 0/0 when buf2Resp returns
// RESP_FAIL_HANDLE_NORMAL; ectEnDecode 7 when req2Buf fails or buf2Resp returns
// RESP_FAIL_HANDLE_TASK_END; ectLocal 9/TASKTIMEOUT -503 when totalTimeout (ms; 15000 when not
// positive) runs out; ectSocket 4, ectDns 3 or ectHttp 5 for a failed try. A failed try (and
// another buf2Resp result) is tried again while retryCount (1 when negative) and time allow.
// stopTask ends a task without a callback, as in Mars. Pushes (long-link frames with seq 0) go to
// onPush(cmdId, body). The long link's state goes to reportConnectInfo (3 connecting, 4 connected,
// 2 server failed; the same value for both arguments), its errors, noop round trips and missed
// noops to reportLongLinkError/NoopRtt/NoopMiss. The callback's requestDoSync,
// requestNetCheckShortLinkHosts, isLogoned and reportTaskProfile are never asked.
package com.tencent.mars.stn;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class StnLogic {
    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_TASK_END = -14;
    public static final int TASK_END_SUCCESS = 0;
    public static final int ECHECK_NEVER = 2;
    static final int ECHECK_NOW = 0;

    // onTaskEnd error types and codes, with Mars's values
    static final int ectOK = 0;
    static final int ectDns = 3;
    static final int ectSocket = 4;
    static final int ectHttp = 5;
    static final int ectNetMsgXP = 6;
    static final int ectEnDecode = 7;
    static final int ectLocal = 9;
    static final int READWRITETIMEOUT = -502;
    static final int TASKTIMEOUT = -503;
    static final int SOCKETMAKESOCKETPREPARED = -10087;
    static final int SOCKETSHUTDOWN = -10090;
    static final int SOCKETRECVERR = -10091;
    static final int SOCKETSENDERR = -10092;
    static final int HTTPPARSESTATUSLINE = -10195;
    static final int NETMSGXPHANDLEBUFFERERR = -10504;
    static final int DNSMAKESOCKETPREPARED = -10606;
    private static final int LOCAL_CHANNEL_SELECT = -5;
    private static final int LOCAL_TASK_PARAM = -12;

    // reportConnectInfo states
    static final int SERVER_FAILED = 2;
    static final int CONNECTTING = 3;
    static final int CONNECTED = 4;

    private static final int SHORT_LINK = 1;
    private static final int LONG_LINK = 2;
    private static final int BOTH = 3;
    private static final int DEFAULT_TOTAL_TIMEOUT = 15000;
    private static final int DEFAULT_RETRY_COUNT = 1;
    private static final long AUTH_RECHECK_MS = 1000;

    static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(daemon("mars-stn-timer"));
    static final ExecutorService io = Executors.newCachedThreadPool(daemon("mars-stn-io"));
    static final LongLink longLink = new LongLink();

    private static volatile ICallBack callBack;
    private static final Map<Integer, TaskRun> runs = new ConcurrentHashMap<>();
    private static final Map<String, String[]> backupIps = new ConcurrentHashMap<>();
    private static volatile int shortLinkPort = 80;
    static volatile int clientVersion = 0;

    public static class Task {
        private static final AtomicInteger ids = new AtomicInteger(0);

        public int taskID;
        public int channelSelect;
        public int cmdID;
        public String cgi;
        public ArrayList<String> shortLinkHostList;
        public boolean needAuthed = true;
        /**
         * limitFlow and limitFrequency are never read in this stub, so no task is held back by
         * traffic or frequency limits; Mars uses them to turn its flow and frequency limits on for
         * the task.
         */
        public boolean limitFlow = true;
        public boolean limitFrequency = true;
        public int retryCount = -1;
        public int totalTimeout = 0;

        public Task(int channelSelect, int cmdID, String cgi, ArrayList<String> shortLinkHostList) {
            this.taskID = ids.incrementAndGet();
            this.channelSelect = channelSelect;
            this.cmdID = cmdID;
            this.cgi = cgi;
            this.shortLinkHostList = shortLinkHostList;
        }
    }

    public interface ICallBack {
        boolean makesureAuthed();

        String[] onNewDns(String host);

        void onPush(int cmdid, byte[] data);

        boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect);

        int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect);

        int onTaskEnd(int taskID, Object userContext, int errType, int errCode);

        void trafficData(int send, int recv);

        void reportConnectInfo(int status, int longlinkstatus);

        int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID);

        boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer);

        void requestDoSync();

        String[] requestNetCheckShortLinkHosts();

        boolean isLogoned();

        void reportTaskProfile(String taskString);

        void reportLongLinkError(int errType, int errCode, String ip, int port, int rtt, int sinceLastRecv);

        void reportLongLinkNoopRtt(int rtt);

        void reportLongLinkNoopMiss(boolean missed);
    }

    public static void setCallBack(ICallBack callBack) {
        StnLogic.callBack = callBack;
    }

    public static void setLonglinkSvrAddr(String host, int[] ports) {
        longLink.setAddress(host, ports);
    }

    public static void setShortlinkSvrAddr(int port) {
        shortLinkPort = port;
    }

    public static void setBackupIPs(String host, String[] ips) {
        backupIps.put(host, ips == null ? new String[0] : ips);
    }

    public static void setClientVersion(int version) {
        clientVersion = version;
    }

    public static void makesureLongLinkConnected() {
        longLink.connectAsync();
    }

    /** Sends a noop on the long link now (connecting it first when it is down). */
    public static void triggerHeartBeat() {
        longLink.noopNow();
    }

    /** The long link's noop interval in ms. */
    public static void setNoopInterval(int interval) {
        longLink.setNoopInterval(interval);
    }

    public static void startTask(Task task) {
        int timeout = task.totalTimeout > 0 ? task.totalTimeout : DEFAULT_TOTAL_TIMEOUT;
        TaskRun run = new TaskRun(task, System.currentTimeMillis() + timeout,
                task.retryCount >= 0 ? task.retryCount : DEFAULT_RETRY_COUNT);
        runs.put(task.taskID, run);
        run.timeout = timer.schedule(() -> end(run, ectLocal, TASKTIMEOUT), timeout, TimeUnit.MILLISECONDS);
        io.execute(() -> attempt(run));
    }

    public static void stopTask(int taskID) {
        TaskRun run = runs.remove(taskID);
        if (run != null) {
            synchronized (run) {
                run.ended = true;
            }
            release(run);
        }
    }

    public static boolean hasTask(int taskID) {
        return runs.containsKey(taskID);
    }

    // Life-cycle hooks for com.tencent.mars.BaseEvent (another package); not Mars API.

    public static void onCreate() {
        longLink.start();
    }

    public static void onDestroy() {
        longLink.stop();
        for (Integer taskID : new ArrayList<>(runs.keySet())) {
            stopTask(taskID);
        }
    }

    public static void onForeground(boolean foreground) {
        if (foreground) {
            longLink.connectIfStarted();
        }
    }

    // The task engine

    private static final class TaskRun implements LongLink.Receiver {
        final Task task;
        final long deadline;
        int retriesLeft;
        boolean ended;
        volatile ScheduledFuture<?> timeout;
        Socket shortLinkSocket;
        int sent;
        int received;

        TaskRun(Task task, long deadline, int retries) {
            this.task = task;
            this.deadline = deadline;
            this.retriesLeft = retries;
        }

        synchronized boolean isEnded() {
            return ended;
        }

        @Override
        public synchronized void onSent(int bytes) {
            sent += bytes;
        }

        @Override
        public void onResponse(byte[] body) {
            synchronized (this) {
                received += LongLink.HEADER_LENGTH + body.length;
            }
            handleResponse(this, body, LONG_LINK);
        }

        @Override
        public void onError(int errType, int errCode) {
            fail(this, errType, errCode);
        }
    }

    private static void attempt(TaskRun run) {
        if (run.isEnded()) {
            return;
        }
        Task task = run.task;
        if (task.needAuthed && !makesureAuthed()) {
            timer.schedule(() -> io.execute(() -> attempt(run)), AUTH_RECHECK_MS, TimeUnit.MILLISECONDS);
            return;
        }
        int channel;
        if (task.channelSelect == SHORT_LINK || task.channelSelect == LONG_LINK) {
            channel = task.channelSelect;
        } else if (task.channelSelect == BOTH) {
            channel = longLink.isConnected() ? LONG_LINK : SHORT_LINK;
        } else {
            end(run, ectLocal, LOCAL_CHANNEL_SELECT);
            return;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int[] errCode = new int[]{0};
        if (!req2Buf(task.taskID, body, errCode, channel)) {
            end(run, ectEnDecode, errCode[0]);
            return;
        }
        byte[] req = body.toByteArray();
        if (channel == LONG_LINK) {
            longLink.send(task.taskID, task.cmdID, req, run);
        } else {
            shortLink(run, req);
        }
    }

    private static void shortLink(TaskRun run, byte[] req) {
        Task task = run.task;
        String host = null;
        if (task.shortLinkHostList != null) {
            for (String h : task.shortLinkHostList) {
                if (h != null && !h.isEmpty()) {
                    host = h;
                    break;
                }
            }
        }
        if (host == null) {
            end(run, ectLocal, LOCAL_TASK_PARAM);
            return;
        }
        List<String> ips = resolve(host);
        if (ips.isEmpty()) {
            fail(run, ectDns, DNSMAKESOCKETPREPARED);
            return;
        }
        Socket socket = connect(ips, new int[]{shortLinkPort}, run.deadline);
        if (socket == null) {
            fail(run, ectSocket, SOCKETMAKESOCKETPREPARED);
            return;
        }
        synchronized (run) {
            if (run.ended) {
                closeQuietly(socket);
                return;
            }
            run.shortLinkSocket = socket;
        }
        try {
            String path = task.cgi == null || task.cgi.isEmpty() ? "/" : task.cgi;
            String head = "POST " + path + " HTTP/1.1\r\n"
                    + "Host: " + host + "\r\n"
                    + "Accept: */*\r\n"
                    + "Cache-Control: no-cache\r\n"
                    + "Connection: close\r\n"
                    + "Content-Type: application/octet-stream\r\n"
                    + "Content-Length: " + req.length + "\r\n\r\n";
            byte[] headBytes = head.getBytes(StandardCharsets.ISO_8859_1);
            OutputStream out = socket.getOutputStream();
            try {
                out.write(headBytes);
                out.write(req);
                out.flush();
            } catch (IOException e) {
                fail(run, ectSocket, SOCKETSENDERR);
                return;
            }
            synchronized (run) {
                run.sent += headBytes.length + req.length;
            }
            socket.setSoTimeout((int) Math.max(1, run.deadline - System.currentTimeMillis()));
            InputStream in = new BufferedInputStream(socket.getInputStream());
            int status;
            int length = -1;
            int headLength;
            try {
                String statusLine = readLine(in);
                if (statusLine == null) {
                    fail(run, ectSocket, SOCKETSHUTDOWN);
                    return;
                }
                String[] parts = statusLine.split(" ");
                if (parts.length < 2 || !parts[0].startsWith("HTTP/")) {
                    fail(run, ectHttp, HTTPPARSESTATUSLINE);
                    return;
                }
                try {
                    status = Integer.parseInt(parts[1]);
                } catch (NumberFormatException e) {
                    fail(run, ectHttp, HTTPPARSESTATUSLINE);
                    return;
                }
                headLength = statusLine.length() + 2;
                String line;
                while ((line = readLine(in)) != null && !line.isEmpty()) {
                    headLength += line.length() + 2;
                    int colon = line.indexOf(':');
                    if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals("content-length")) {
                        length = Integer.parseInt(line.substring(colon + 1).trim());
                    }
                }
                if (line == null) {
                    fail(run, ectSocket, SOCKETSHUTDOWN);
                    return;
                }
            } catch (SocketTimeoutException e) {
                return; // the task's timeout ends it
            } catch (IOException | NumberFormatException e) {
                fail(run, ectSocket, SOCKETRECVERR);
                return;
            }
            byte[] answer;
            try {
                answer = readBody(in, length);
            } catch (SocketTimeoutException e) {
                return;
            } catch (IOException e) {
                fail(run, ectSocket, length < 0 ? SOCKETRECVERR : SOCKETSHUTDOWN);
                return;
            }
            synchronized (run) {
                run.received += headLength + 2 + answer.length;
                run.shortLinkSocket = null;
            }
            if (status != 200) {
                fail(run, ectHttp, status);
                return;
            }
            handleResponse(run, answer, SHORT_LINK);
        } catch (IOException e) {
            fail(run, ectSocket, SOCKETRECVERR);
        } finally {
            closeQuietly(socket);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                int end = line.length();
                if (end > 0 && line.charAt(end - 1) == '\r') {
                    line.setLength(end - 1);
                }
                return line.toString();
            }
            line.append((char) c);
        }
        return null;
    }

    /** Reads length bytes, or up to the end of the stream when the length is unknown (-1). */
    private static byte[] readBody(InputStream in, int length) throws IOException {
        if (length >= 0) {
            byte[] body = new byte[length];
            int read = 0;
            while (read < length) {
                int n = in.read(body, read, length - read);
                if (n < 0) {
                    throw new IOException("short body");
                }
                read += n;
            }
            return body;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            body.write(buffer, 0, n);
        }
        return body.toByteArray();
    }

    private static void handleResponse(TaskRun run, byte[] answer, int channel) {
        synchronized (run) {
            if (run.ended) {
                return;
            }
            int[] errCode = new int[]{0};
            int handle = buf2Resp(run.task.taskID, answer, errCode, channel);
            if (handle == RESP_FAIL_HANDLE_NORMAL) {
                end(run, ectOK, 0);
            } else if (handle == RESP_FAIL_HANDLE_TASK_END) {
                end(run, ectEnDecode, errCode[0]);
            } else {
                fail(run, ectEnDecode, errCode[0]);
            }
        }
    }

    /** A failed try: tries again while retries and time are left, else ends the task. */
    private static void fail(TaskRun run, int errType, int errCode) {
        synchronized (run) {
            if (run.ended) {
                return;
            }
            closeQuietly(run.shortLinkSocket);
            run.shortLinkSocket = null;
            if (run.retriesLeft > 0 && System.currentTimeMillis() < run.deadline) {
                run.retriesLeft--;
                io.execute(() -> attempt(run));
                return;
            }
        }
        end(run, errType, errCode);
    }

    private static void end(TaskRun run, int errType, int errCode) {
        int sent;
        int received;
        synchronized (run) {
            if (run.ended) {
                return;
            }
            run.ended = true;
            sent = run.sent;
            received = run.received;
        }
        runs.remove(run.task.taskID, run);
        release(run);
        ICallBack cb = callBack;
        if (cb == null) {
            return;
        }
        try {
            if (sent > 0 || received > 0) {
                cb.trafficData(sent, received);
            }
            // userContext is always null in this stub, here and in req2Buf and buf2Resp, because
            // this Task has no such field; Mars hands back the Task's own userContext.
            cb.onTaskEnd(run.task.taskID, null, errType, errCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void release(TaskRun run) {
        Socket socket;
        synchronized (run) {
            socket = run.shortLinkSocket;
            run.shortLinkSocket = null;
        }
        if (run.timeout != null) {
            run.timeout.cancel(false);
        }
        closeQuietly(socket);
        longLink.forget(run.task.taskID);
    }

    // Shared with LongLink

    /** The host's addresses: the callback's onNewDns, else the system resolver; then its backup IPs. */
    static List<String> resolve(String host) {
        List<String> ips = new ArrayList<>();
        String[] dns = onNewDns(host);
        if (dns != null) {
            for (String ip : dns) {
                if (ip != null && !ip.isEmpty() && !ips.contains(ip)) {
                    ips.add(ip);
                }
            }
        }
        if (ips.isEmpty()) {
            try {
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    if (!ips.contains(address.getHostAddress())) {
                        ips.add(address.getHostAddress());
                    }
                }
            } catch (UnknownHostException ignored) {
            }
        }
        String[] backup = backupIps.get(host);
        if (backup != null) {
            for (String ip : backup) {
                if (ip != null && !ip.isEmpty() && !ips.contains(ip)) {
                    ips.add(ip);
                }
            }
        }
        return ips;
    }

    /** The first address and port that accepts a connection before the deadline, or null. */
    static Socket connect(List<String> ips, int[] ports, long deadline) {
        for (String ip : ips) {
            for (int port : ports) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                Socket socket = new Socket();
                try {
                    socket.setTcpNoDelay(true);
                    socket.connect(new InetSocketAddress(ip, port), (int) Math.min(left, Integer.MAX_VALUE));
                    return socket;
                } catch (IOException | IllegalArgumentException e) {
                    closeQuietly(socket);
                }
            }
        }
        return null;
    }

    static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static ThreadFactory daemon(String name) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    // The callback, guarded as Mars's Java side guards it: a missing callback or a throwing one
    // gives the failure value.

    static ICallBack callBack() {
        return callBack;
    }

    private static boolean makesureAuthed() {
        ICallBack cb = callBack;
        try {
            return cb != null && cb.makesureAuthed();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static String[] onNewDns(String host) {
        ICallBack cb = callBack;
        try {
            return cb == null ? null : cb.onNewDns(host);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean req2Buf(int taskID, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect) {
        ICallBack cb = callBack;
        try {
            return cb != null && cb.req2Buf(taskID, null, reqBuffer, errCode, channelSelect);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static int buf2Resp(int taskID, byte[] respBuffer, int[] errCode, int channelSelect) {
        ICallBack cb = callBack;
        try {
            return cb == null ? RESP_FAIL_HANDLE_TASK_END : cb.buf2Resp(taskID, null, respBuffer, errCode, channelSelect);
        } catch (Exception e) {
            e.printStackTrace();
            return RESP_FAIL_HANDLE_TASK_END;
        }
    }
}
