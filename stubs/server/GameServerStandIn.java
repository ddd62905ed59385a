// Stand-in for the game server (the product's own server, which can't be had). A plain server on
// 127.0.0.1 that speaks both links of the Mars stand-in (stubs/com/tencent/mars/stn) on one port,
// telling them apart by a connection's first bytes: the short link (an HTTP POST, one per
// connection, answered with 200 and Connection: close) and the long link (frames as documented at
// the top of stubs/com/tencent/mars/stn/LongLink.java; also a connection that stays silent at
// first). It decodes each request body as an RpcMessageExt$RPCInput envelope and answers with an
// RpcMessageExt$RPCOutput carrying the same obj and func: the response registered for obj+func
// (respond: ret 0, rsp), the error registered (fail: ret = code, desc), or else ret -1 ("nothing
// registered for obj.func"), which the app reports as a server error; a body that isn't an
// envelope gets ret -1 as well. It keeps every request (requests()), echoes long-link noops, and
// push() sends a MarsExt$ServerPush{cmdId, body} frame (seq 0, frame cmdId = the push's cmdId) to
// every connected long link. Report batches (form POSTs) and file PUTs are kept (uploads()) and
// answered 200; a GET of a path answers the file last PUT or stored there (file()), else 404.
// respond, fail, file, push, requests(), uploads() and awaitLongLink() are the server side that
// StartApp (through run/RunServer) and the tests drive. It holds no game logic. README "Server
// stand-in" says how to run it on its own.
package server;

import com.dalvenix.core.data.rpc.MarsExt$ServerPush;
import com.dalvenix.core.data.rpc.RpcMessageExt$RPCInput;
import com.dalvenix.core.data.rpc.RpcMessageExt$RPCOutput;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GameServerStandIn {
    private static final int HEADER_LENGTH = 20;
    private static final int NOOP_CMDID = 6;
    private static final int NOOP_SEQ = 0xFFFFFFFF;
    private static final int PUSH_SEQ = 0;
    private static final int MAX_BODY = 16 << 20;
    /** The ret of an answer to a call that nothing registered: the app's generic server error. */
    public static final int UNREGISTERED = -1;
    private static final int SILENT_LONG_LINK_MS = 300;

    /** One request as the server got it. */
    public static final class Request {
        /** The envelope's servant and function; null when the body wasn't an RPCInput. */
        public final String obj;
        public final String func;
        /** The envelope's request bytes (the whole body when it wasn't an RPCInput). */
        public final byte[] req;
        public final Map<String, String> opt;
        /** true for the long link, false for the short link (HTTP). */
        public final boolean longLink;
        /** The long-link frame's cmdId; 0 for the short link. */
        public final int cmdId;
        /** The short link's HTTP path; null for the long link. */
        public final String path;

        Request(String obj, String func, byte[] req, Map<String, String> opt, boolean longLink, int cmdId, String path) {
            this.obj = obj;
            this.func = func;
            this.req = req;
            this.opt = opt == null ? Collections.emptyMap() : opt;
            this.longLink = longLink;
            this.cmdId = cmdId;
            this.path = path;
        }

        /** Parses the request bytes into the given message and returns it. */
        public <T extends MessageNano> T decode(T message) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(message, req);
        }

        @Override
        public String toString() {
            return (longLink ? "long cmd " + cmdId : "short " + path) + " " + obj + "." + func + " (" + req.length + " bytes)";
        }
    }

    /** A report or file upload as the server got it: a form POST or a PUT. */
    public static final class Upload {
        public final String method;
        public final String path;
        public final String contentType;
        public final byte[] body;

        Upload(String method, String path, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final class Answer {
        final int ret;
        final byte[] rsp;
        final String desc;

        Answer(int ret, byte[] rsp, String desc) {
            this.ret = ret;
            this.rsp = rsp;
            this.desc = desc;
        }
    }

    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final List<Upload> uploads = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Set<DataOutputStream> longLinks = ConcurrentHashMap.newKeySet();
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    private final ExecutorService connections = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "game-server-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean log;
    private ServerSocket server;

    /** Listens on 127.0.0.1:port (0: a free port) and returns the port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started on port " + server.getLocalPort());
        }
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        server = socket;
        connections.execute(() -> accept(socket));
        return socket.getLocalPort();
    }

    public synchronized int port() {
        return server == null ? -1 : server.getLocalPort();
    }

    /** Closes the port and every open connection. */
    public synchronized void stop() {
        if (server != null) {
            close(server);
            server = null;
        }
        for (Socket socket : sockets) {
            close(socket);
        }
    }

    public void respond(String obj, String func, MessageNano rsp) {
        respond(obj, func, MessageNano.toByteArray(rsp));
    }

    public void respond(String obj, String func, byte[] rsp) {
        answers.put(key(obj, func), new Answer(0, rsp, ""));
    }

    public void fail(String obj, String func, int code, String desc) {
        answers.put(key(obj, func), new Answer(code, new byte[0], desc));
    }

    /** Stores a file that a GET of path answers (a picture the app loads by address). */
    public void file(String path, byte[] body) {
        files.put(path, body);
    }

    /** Every upload so far (report batches, files), oldest first. */
    public List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    /** Every request so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** Sends the push to every connected long link and returns how many it reached. */
    public int push(int cmdId, MessageNano body) {
        MarsExt$ServerPush push = new MarsExt$ServerPush();
        push.cmdId = cmdId;
        push.body = MessageNano.toByteArray(body);
        byte[] bytes = MessageNano.toByteArray(push);
        int reached = 0;
        for (DataOutputStream out : longLinks) {
            if (writeFrame(out, cmdId, PUSH_SEQ, bytes)) {
                reached++;
            }
        }
        return reached;
    }

    /** Waits up to timeoutMs for a long link to be connected. */
    public boolean awaitLongLink(long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        synchronized (longLinks) {
            while (longLinks.isEmpty()) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                longLinks.wait(left);
            }
            return true;
        }
    }

    private void accept(ServerSocket socket) {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                sockets.add(client);
                connections.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try {
            InputStream in = new BufferedInputStream(client.getInputStream());
            in.mark(4);
            // An HTTP client sends its request at once; a long link may stay silent until it has
            // a task, and gets pushes meanwhile.
            client.setSoTimeout(SILENT_LONG_LINK_MS);
            try {
                if (in.read() < 0) {
                    return;
                }
            } catch (SocketTimeoutException e) {
                client.setSoTimeout(0);
                serveLongLink(new DataInputStream(in), new DataOutputStream(client.getOutputStream()));
                return;
            }
            client.setSoTimeout(0);
            in.reset();
            byte[] first = new byte[4];
            int read = 0;
            while (read < 4) {
                int n = in.read(first, read, 4 - read);
                if (n < 0) {
                    return;
                }
                read += n;
            }
            in.reset();
            String method = new String(first, StandardCharsets.ISO_8859_1);
            if (method.equals("POST") || method.equals("GET ") || method.equals("PUT ") || method.equals("HEAD")) {
                serveHttp(in, client.getOutputStream());
            } else {
                serveLongLink(new DataInputStream(in), new DataOutputStream(client.getOutputStream()));
            }
        } catch (IOException ignored) {
        } finally {
            sockets.remove(client);
            close(client);
        }
    }

    private void serveHttp(InputStream in, OutputStream out) throws IOException {
        String requestLine = readLine(in);
        if (requestLine == null) {
            return;
        }
        String[] parts = requestLine.split(" ");
        int length = 0;
        String contentType = "";
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            String name = colon > 0 ? line.substring(0, colon).trim().toLowerCase(Locale.ROOT) : "";
            if (name.equals("content-length")) {
                length = Integer.parseInt(line.substring(colon + 1).trim());
            } else if (name.equals("content-type")) {
                contentType = line.substring(colon + 1).trim();
            }
        }
        boolean upload = parts.length >= 2 && (parts[0].equals("PUT")
                || (parts[0].equals("POST") && contentType.startsWith("application/x-www-form-urlencoded")));
        if (upload) {
            byte[] body = new byte[length];
            new DataInputStream(in).readFully(body);
            uploads.add(new Upload(parts[0], parts[1], contentType, body));
            if (parts[0].equals("PUT")) {
                files.put(parts[1], body);
            }
            out.write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return;
        }
        if (parts[0].equals("GET") && parts.length >= 2) {
            byte[] file = files.get(parts[1].split("\\?")[0]);
            out.write(((file == null ? "HTTP/1.1 404 Not Found" : "HTTP/1.1 200 OK") + "\r\nContent-Length: "
                    + (file == null ? 0 : file.length) + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            if (file != null) {
                out.write(file);
            }
            out.flush();
            return;
        }
        if (!parts[0].equals("POST") || parts.length < 2) {
            out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                    .getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return;
        }
        byte[] body = new byte[length];
        new DataInputStream(in).readFully(body);
        byte[] answer = answer(body, false, 0, parts[1]);
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: " + answer.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(answer);
        out.flush();
    }

    private void serveLongLink(DataInputStream in, DataOutputStream out) throws IOException {
        synchronized (longLinks) {
            longLinks.add(out);
            longLinks.notifyAll();
        }
        try {
            while (true) {
                int headLength = in.readInt();
                in.readInt(); // client version
                int cmdId = in.readInt();
                int seq = in.readInt();
                int bodyLength = in.readInt();
                if (headLength < HEADER_LENGTH || bodyLength < 0 || bodyLength > MAX_BODY) {
                    return;
                }
                in.skipBytes(headLength - HEADER_LENGTH);
                byte[] body = new byte[bodyLength];
                in.readFully(body);
                if (cmdId == NOOP_CMDID && seq == NOOP_SEQ) {
                    writeFrame(out, NOOP_CMDID, NOOP_SEQ, new byte[0]);
                } else {
                    writeFrame(out, cmdId, seq, answer(body, true, cmdId, null));
                }
            }
        } catch (EOFException ignored) {
        } finally {
            longLinks.remove(out);
        }
    }

    /** Records the request and returns the RPCOutput bytes that answer it. */
    private byte[] answer(byte[] body, boolean longLink, int cmdId, String path) {
        RpcMessageExt$RPCOutput output = new RpcMessageExt$RPCOutput();
        RpcMessageExt$RPCInput input;
        try {
            input = MessageNano.mergeFrom(new RpcMessageExt$RPCInput(), body);
        } catch (InvalidProtocolBufferNanoException e) {
            record(new Request(null, null, body, null, longLink, cmdId, path));
            output.ret = -1;
            output.desc = "request body is not an RPCInput";
            return MessageNano.toByteArray(output);
        }
        record(new Request(input.obj, input.func, input.req, input.opt, longLink, cmdId, path));
        Answer registered = answers.get(key(input.obj, input.func));
        output.obj = input.obj;
        output.func = input.func;
        if (registered != null) {
            output.ret = registered.ret;
            output.rsp = registered.rsp;
            output.desc = registered.desc;
        } else {
            output.ret = UNREGISTERED;
            output.desc = "nothing registered for " + input.obj + "." + input.func;
        }
        return MessageNano.toByteArray(output);
    }

    private void record(Request request) {
        requests.add(request);
        if (log) {
            System.out.println(request);
        }
    }

    private static boolean writeFrame(DataOutputStream out, int cmdId, int seq, byte[] body) {
        try {
            synchronized (out) {
                out.writeInt(HEADER_LENGTH);
                out.writeInt(0);
                out.writeInt(cmdId);
                out.writeInt(seq);
                out.writeInt(body.length);
                out.write(body);
                out.flush();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                String text = line.toString("ISO-8859-1");
                return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
            }
            line.write(c);
        }
        return null;
    }

    private static String key(String obj, String func) {
        return obj + "\n" + func;
    }

    private static void close(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** java -cp ... server.GameServerStandIn [port]: serves until killed and prints each request. */
    public static void main(String[] args) throws Exception {
        GameServerStandIn server = new GameServerStandIn();
        server.log = true;
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("GameServerStandIn listening on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }
}
