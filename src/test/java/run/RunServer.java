package run;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import request.BaseRequest;
import server.GameServerStandIn;

/**
 * The game-server stand-in of a run with the answers and pushes of a server file (README, "Start"),
 * and the requests it got written out as JSON.
 */
final class RunServer {
    final GameServerStandIn server = new GameServerStandIn();
    private final Map<String, JsonObject> pushes = new HashMap<>();
    private final Map<String, JsonObject> upushes = new HashMap<>();

    /** Registers the file's answers and keeps its pushes. */
    void load(File file) throws IOException, ReflectiveOperationException {
        // ${port} stands for the stand-in's port (e.g. an upload address the answer names)
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                .replace("${port}", String.valueOf(server.port()))).getAsJsonObject();
        JsonArray answers = root.has("answers") ? root.getAsJsonArray("answers") : new JsonArray();
        for (JsonElement element : answers) {
            JsonObject answer = element.getAsJsonObject();
            String servant = answer.get("servant").getAsString();
            String function = answer.get("function").getAsString();
            if (answer.has("code")) {
                server.fail(servant, function, answer.get("code").getAsInt(),
                        answer.has("text") ? answer.get("text").getAsString() : "");
            } else {
                server.respond(servant, function, message(answer, servant + "." + function));
            }
        }
        if (root.has("pushes")) {
            for (Map.Entry<String, JsonElement> push : root.getAsJsonObject("pushes").entrySet()) {
                pushes.put(push.getKey(), push.getValue().getAsJsonObject());
            }
        }
        if (root.has("upushes")) {
            for (Map.Entry<String, JsonElement> push : root.getAsJsonObject("upushes").entrySet()) {
                upushes.put(push.getKey(), push.getValue().getAsJsonObject());
            }
        }
        if (root.has("files")) {
            // a path of the stand-in and the local file a GET of it answers (a picture's address)
            for (Map.Entry<String, JsonElement> served : root.getAsJsonObject("files").entrySet()) {
                server.file(served.getKey(), Files.readAllBytes(new File(served.getValue().getAsString()).toPath()));
            }
        }
        System.out.println("server file " + file + ": " + answers.size() + " answers, " + pushes.size() + " pushes");
    }

    private static MessageNano message(JsonObject entry, String what) throws ReflectiveOperationException {
        if (!entry.has("message")) {
            throw new IllegalArgumentException(what + " names no message class (or code for a failure)");
        }
        return NanoJson.read(entry.get("message").getAsString(), entry.get("fields"));
    }

    /** Sends the file's push of that name to the app's long link; false when none is connected. */
    boolean push(String name) throws ReflectiveOperationException {
        JsonObject push = pushes.get(name);
        if (push == null) {
            throw new AssertionError("the server file has no push " + name + " (it has " + pushes.keySet() + ")");
        }
        return server.push(push.get("cmd").getAsInt(), message(push, "push " + name)) > 0;
    }

    /** The file's Umeng push of that name, as the push channel delivers it (msg_id, body). */
    org.json.JSONObject upush(String name) throws org.json.JSONException {
        JsonObject push = upushes.get(name);
        if (push == null) {
            throw new AssertionError("the server file has no upush " + name + " (it has " + upushes.keySet() + ")");
        }
        return new org.json.JSONObject(push.toString());
    }

    /** Writes each request the server got, oldest first: servant, function, link and the request message as JSON. */
    void writeRequests(File file) throws IOException {
        Map<String, Class<?>> types = requestTypes();
        JsonArray list = new JsonArray();
        for (GameServerStandIn.Request request : server.requests()) {
            JsonObject item = new JsonObject();
            item.addProperty("servant", request.obj);
            item.addProperty("function", request.func);
            item.addProperty("link", request.longLink ? "long" : "short");
            Class<?> type = types.get(request.obj + "." + request.func);
            JsonObject message = null;
            try {
                message = type == null ? null : NanoJson.write(request.decode((MessageNano) type.getConstructor().newInstance()));
            } catch (ReflectiveOperationException | IOException e) { // the bytes are no such message
            }
            if (message != null) {
                item.add("request", message);
            } else {
                item.addProperty("raw", Base64.getEncoder().encodeToString(request.req));
            }
            list.add(item);
        }
        Files.write(file.toPath(), new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(list)
                .getBytes(StandardCharsets.UTF_8));
        System.out.println("requests " + file + " (" + list.size() + ")");
    }

    /**
     * Writes each upload the server got (report batches, files): method, path and, for a form, its
     * fields as sent; else the body's size.
     */
    void writeUploads(File file) throws IOException {
        JsonArray list = new JsonArray();
        for (GameServerStandIn.Upload upload : server.uploads()) {
            JsonObject item = new JsonObject();
            item.addProperty("method", upload.method);
            item.addProperty("path", upload.path);
            if (upload.contentType.startsWith("application/x-www-form-urlencoded")) {
                JsonObject fields = new JsonObject();
                for (String pair : new String(upload.body, StandardCharsets.UTF_8).split("&")) {
                    int equals = pair.indexOf('=');
                    fields.addProperty(equals < 0 ? pair : pair.substring(0, equals), equals < 0 ? "" : pair.substring(equals + 1));
                }
                item.add("fields", fields);
            } else {
                item.addProperty("bytes", upload.body.length);
            }
            list.add(item);
        }
        Files.write(file.toPath(), new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(list)
                .getBytes(StandardCharsets.UTF_8));
        System.out.println("uploads " + file + " (" + list.size() + ")");
    }

    /**
     * The request message class of each servant and function, from the request classes of the
     * build (XxxFunction.Yyy and the like): a request class takes its request message in its
     * constructor (or makes it) and names its servant and function.
     */
    private static Map<String, Class<?>> requestTypes() throws IOException {
        Path classes;
        try {
            classes = Paths.get(BaseRequest.class.getResource("BaseRequest.class").toURI()).getParent().getParent();
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        Map<String, Class<?>> types = new HashMap<>();
        try (Stream<Path> files = Files.walk(classes)) {
            files.map(path -> classes.relativize(path).toString())
                    .filter(name -> name.matches(".*(Function|Request)\\$[A-Za-z]\\w*\\.class"))
                    .forEach(name -> {
                        try {
                            Class<?> type = Class.forName(name.replace(".class", "").replace(File.separatorChar, '.'));
                            if (!BaseRequest.class.isAssignableFrom(type)) {
                                return;
                            }
                            Constructor<?> constructor = type.getConstructors()[0];
                            Object[] request = constructor.getParameterCount() == 0 ? new Object[0]
                                    : new Object[]{constructor.getParameterTypes()[0].getConstructor().newInstance()};
                            BaseRequest<?, ?> call = (BaseRequest<?, ?>) constructor.newInstance(request);
                            types.putIfAbsent(call.getServantName() + "." + call.getFuncName(), call.getRequest().getClass());
                        } catch (Throwable e) { // not a request class that can be made this way
                        }
                    });
        }
        return types;
    }
}
