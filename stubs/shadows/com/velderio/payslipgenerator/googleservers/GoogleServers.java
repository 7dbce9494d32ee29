/*
 * Differs from Google's servers in keeping no folders, trash, stars or paging: only the root and
 * the app data folder can hold files, and everything is held in memory.
 */
package com.velderio.payslipgenerator.googleservers;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

/**
 * Stands in for Google's servers on this machine, written from their public documentation: the
 * OAuth 2 userinfo endpoint and the Drive v3 files API (files.list with q, spaces and fields, in
 * one page; files.create by resumable upload; files.get, with alt=media for the content and Range
 * requests; files.delete). It listens on loopback, keeps each account's files in memory and
 * answers from them. Requests need a bearer token of a known account; the stand-in account of
 * GoogleAuthUtil (stubs/java) is known.
 * <p>
 * install() starts it once per class loader and sends https requests for Google's API hosts
 * (googleapis.com and its subdomains) to it over plain http, so the app keeps its own URLs.
 */
public final class GoogleServers {
    private static final String PORT_PROPERTY = "googleServers.port";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String FILE_DEFAULT_FIELDS = "kind,id,name,mimeType";
    private static GoogleServers instance;
    private static boolean redirected;

    private final HttpServer server;
    private final Map<String, String> accountsByToken = new HashMap<>();
    private final Map<String, Map<String, DriveFile>> filesByAccount = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    /**
     * Starts the servers (once) and the redirect of Google's hosts to them; returns them. The
     * stream handler factory can be set once per JVM, while Robolectric may load this class again
     * in another sandbox: the handler reads the port from a system property, so the servers
     * installed last receive the requests.
     */
    public static synchronized GoogleServers install() throws IOException {
        if (instance == null) {
            instance = new GoogleServers();
            instance.accountsByToken.put(GoogleAuthUtil.STAND_IN_TOKEN, GoogleAuthUtil.STAND_IN_ACCOUNT);
            instance.filesByAccount.put(GoogleAuthUtil.STAND_IN_ACCOUNT, new LinkedHashMap<>());
        }
        System.setProperty(PORT_PROPERTY, String.valueOf(instance.server.getAddress().getPort()));
        if (!redirected) {
            // Made before the factory is set, so it keeps the JDK's own https handler for other hosts.
            URL jdkHttps = new URL("https://localhost/");
            try {
                URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new GoogleHostsHandler(jdkHttps) : null);
            } catch (Error alreadySet) {
                // Set by this class in an earlier sandbox; that handler reads the same property.
            }
            redirected = true;
        }
        return instance;
    }

    private GoogleServers() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "google-servers");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /** The account's files in the order they were created. */
    public synchronized List<DriveFile> files(String email) {
        return new ArrayList<>(filesByAccount.get(email).values());
    }

    /** Forgets every file and unfinished upload. */
    public synchronized void clear() {
        for (Map<String, DriveFile> files : filesByAccount.values()) {
            files.clear();
        }
        uploads.clear();
    }

    /** A stored Drive file: its metadata and content. */
    public static final class DriveFile {
        final String id;
        final String name;
        final String mimeType;
        final String parent;
        final boolean inAppData;
        final long createdTime;
        final long modifiedTime;
        final byte[] content;

        DriveFile(String id, String name, String mimeType, String parent, boolean inAppData, long createdTime, long modifiedTime, byte[] content) {
            this.id = id;
            this.name = name;
            this.mimeType = mimeType;
            this.parent = parent;
            this.inAppData = inAppData;
            this.createdTime = createdTime;
            this.modifiedTime = modifiedTime;
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public long getModifiedTime() {
            return modifiedTime;
        }

        public byte[] getContent() {
            return content.clone();
        }

        /** The full files resource; responses keep the parts the fields parameter selects. */
        Map<String, Object> resource() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("kind", "drive#file");
            json.put("id", id);
            json.put("name", name);
            json.put("mimeType", mimeType);
            json.put("parents", Collections.singletonList(parent));
            json.put("spaces", Collections.singletonList(inAppData ? "appDataFolder" : "drive"));
            // trashed and starred are always false here, since nothing can trash or star a file;
            // in Drive both follow the file's state.
            json.put("trashed", false);
            json.put("starred", false);
            json.put("createdTime", DriveQuery.formatTime(createdTime));
            json.put("modifiedTime", DriveQuery.formatTime(modifiedTime));
            json.put("size", String.valueOf(content.length));
            json.put("md5Checksum", md5(content));
            return json;
        }
    }

    /** A resumable upload session: the metadata sent first and the bytes received so far. */
    private static final class Upload {
        final String account;
        final Map<String, Object> metadata;
        final String contentType;
        final String fields;
        final ByteArrayOutputStream received = new ByteArrayOutputStream();

        Upload(String account, Map<String, Object> metadata, String contentType, String fields) {
            this.account = account;
            this.metadata = metadata;
            this.contentType = contentType;
            this.fields = fields;
        }
    }

    /** An error answered in Google's JSON error form. */
    private static final class ApiError extends Exception {
        final int code;
        final String reason;

        ApiError(int code, String reason, String message) {
            super(message);
            this.code = code;
            this.reason = reason;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String account = account(exchange);
            if (path.matches("/oauth2/v[123]/userinfo|/userinfo/v2/me|/v1/userinfo")) {
                userinfo(exchange, account, path);
            } else if (path.equals("/upload/drive/v3/files")) {
                upload(exchange, account, query);
            } else if (path.equals("/drive/v3/files") && exchange.getRequestMethod().equals("GET")) {
                list(exchange, account, query);
            } else if (path.matches("/(download/)?drive/v3/files/[^/]+")) {
                file(exchange, account, path.substring(path.lastIndexOf('/') + 1), query);
            } else {
                throw new ApiError(404, "notFound", "Not Found");
            }
        } catch (IllegalArgumentException e) {
            error(exchange, new ApiError(400, "invalid", e.getMessage()));
        } catch (ApiError e) {
            error(exchange, e);
        } finally {
            exchange.close();
        }
    }

    private static void error(HttpExchange exchange, ApiError e) throws IOException {
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("domain", "global");
        detail.put("reason", e.reason);
        detail.put("message", e.getMessage());
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", e.code);
        error.put("message", e.getMessage());
        error.put("errors", Collections.singletonList(detail));
        json(exchange, e.code, Collections.singletonMap("error", error));
    }

    private synchronized String account(HttpExchange exchange) throws ApiError {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String account = authorization == null || !authorization.startsWith("Bearer ") ? null
                : accountsByToken.get(authorization.substring(7).trim());
        // Only tokens put into accountsByToken are accepted, so any other bearer token gets 401,
        // even one Google would take as a valid OAuth access token.
        if (account == null) {
            throw new ApiError(401, "authError", "Request had invalid authentication credentials.");
        }
        return account;
    }

    /** OpenID Connect claims on v3 and /v1/userinfo, the older field names on v1, v2 and /userinfo/v2/me. */
    private void userinfo(HttpExchange exchange, String account, String path) throws IOException {
        boolean openId = path.startsWith("/oauth2/v3/") || path.equals("/v1/userinfo");
        // Only the id, the email and its verified flag are answered, whereas Google's userinfo
        // also gives name and picture when the token carries the profile scope.
        Map<String, Object> json = new LinkedHashMap<>();
        json.put(openId ? "sub" : "id", String.format("1%020d", account.hashCode() & 0xffffffffL));
        json.put("email", account);
        json.put(openId ? "email_verified" : "verified_email", true);
        json(exchange, 200, json);
    }

    private void list(HttpExchange exchange, String account, Map<String, String> query) throws IOException, ApiError {
        DriveQuery q = DriveQuery.parse(query.get("q"), account);
        // pageSize, pageToken and orderBy are ignored and no nextPageToken is ever returned,
        // unlike Drive, which splits long results into pages.
        List<String> spaces = Arrays.asList(query.getOrDefault("spaces", "drive").split("\\s*,\\s*"));
        List<Object> found = new ArrayList<>();
        for (DriveFile file : files(account)) {
            if (spaces.contains(file.inAppData ? "appDataFolder" : "drive") && q.matches(file)) {
                found.add(file.resource());
            }
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("kind", "drive#fileList");
        json.put("incompleteSearch", false);
        json.put("files", found);
        String fields = query.getOrDefault("fields", "kind,incompleteSearch,files(" + FILE_DEFAULT_FIELDS + ")");
        json(exchange, 200, DriveQuery.select(fields, json));
    }

    /** files.create with uploadType=resumable: the session starts with the metadata, then the content comes in by PUT. */
    private void upload(HttpExchange exchange, String account, Map<String, String> query) throws IOException, ApiError {
        // Drive also serves uploadType=media and multipart; here both are refused with 400, so the
        // client must use the resumable session.
        if (!"resumable".equals(query.get("uploadType"))) {
            throw new ApiError(400, "badRequest", "Only uploadType=resumable is served here.");
        }
        if (exchange.getRequestMethod().equals("POST") && !query.containsKey("upload_id")) {
            byte[] body = body(exchange);
            Map<String, Object> metadata = body.length == 0 ? new HashMap<>()
                    : GSON.fromJson(new String(body, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {
            }.getType());
            String id = UUID.randomUUID().toString().replace("-", "");
            synchronized (this) {
                uploads.put(id, new Upload(account, metadata, exchange.getRequestHeaders().getFirst("X-Upload-Content-Type"),
                        query.getOrDefault("fields", FILE_DEFAULT_FIELDS)));
            }
            exchange.getResponseHeaders().set("Location", "https://www.googleapis.com/upload/drive/v3/files?uploadType=resumable&upload_id=" + id);
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        Upload upload;
        synchronized (this) {
            upload = uploads.get(query.get("upload_id"));
        }
        if (upload == null || !upload.account.equals(account) || !exchange.getRequestMethod().equals("PUT")) {
            throw new ApiError(404, "notFound", "No such upload session.");
        }
        // Content-Range: "bytes first-last/total", "bytes first-last/*" or, to ask how far it got, "bytes */total".
        String range = exchange.getRequestHeaders().getFirst("Content-Range");
        byte[] chunk = body(exchange);
        long total = chunk.length;
        if (range != null) {
            String[] parts = range.replace("bytes ", "").trim().split("/");
            long first = parts[0].equals("*") ? upload.received.size() : Long.parseLong(parts[0].split("-")[0]);
            if (first != upload.received.size()) {
                throw new ApiError(400, "badContent", "Content-Range does not follow the bytes received.");
            }
            total = parts[1].equals("*") ? -1 : Long.parseLong(parts[1]);
        }
        upload.received.write(chunk);
        if (upload.received.size() != total) {
            if (upload.received.size() > 0) {
                exchange.getResponseHeaders().set("Range", "bytes=0-" + (upload.received.size() - 1));
            }
            exchange.sendResponseHeaders(308, -1);
            return;
        }
        DriveFile file = create(upload);
        json(exchange, 200, DriveQuery.select(upload.fields, file.resource()));
    }

    private synchronized DriveFile create(Upload upload) throws ApiError {
        uploads.values().remove(upload);
        Map<String, Object> metadata = upload.metadata;
        Object parents = metadata.get("parents");
        String parent = parents instanceof List && !((List<?>) parents).isEmpty() ? String.valueOf(((List<?>) parents).get(0)) : "root";
        boolean inAppData = DriveQuery.APP_DATA_FOLDER.equals(parent) || DriveQuery.folderId(upload.account, DriveQuery.APP_DATA_FOLDER).equals(parent);
        // A parent other than root or the app data folder gives 404 here, though Drive accepts any
        // folder the account may add files to.
        if (!inAppData && !parent.equals("root") && !parent.equals(DriveQuery.folderId(upload.account, "root"))) {
            throw new ApiError(404, "notFound", "File not found: " + parent + ".");
        }
        String mimeType = metadata.containsKey("mimeType") ? String.valueOf(metadata.get("mimeType"))
                : upload.contentType != null ? upload.contentType : "application/octet-stream";
        long now = System.currentTimeMillis();
        long modified = metadata.containsKey("modifiedTime") ? DriveQuery.parseTime(String.valueOf(metadata.get("modifiedTime"))) : now;
        String id = "1" + UUID.randomUUID().toString().replace("-", "");
        DriveFile file = new DriveFile(id, metadata.containsKey("name") ? String.valueOf(metadata.get("name")) : "Untitled", mimeType,
                DriveQuery.folderId(upload.account, inAppData ? DriveQuery.APP_DATA_FOLDER : "root"), inAppData, now, modified,
                upload.received.toByteArray());
        filesByAccount.get(upload.account).put(id, file);
        return file;
    }

    /** files.get (metadata, or the content with alt=media, honouring a Range header) and files.delete. */
    private void file(HttpExchange exchange, String account, String id, Map<String, String> query) throws IOException, ApiError {
        DriveFile file;
        synchronized (this) {
            file = filesByAccount.get(account).get(id);
        }
        if (file == null) {
            throw new ApiError(404, "notFound", "File not found: " + id + ".");
        }
        String method = exchange.getRequestMethod();
        if (method.equals("DELETE")) {
            synchronized (this) {
                filesByAccount.get(account).remove(id);
            }
            exchange.sendResponseHeaders(204, -1);
        } else if (!method.equals("GET")) {
            throw new ApiError(405, "methodNotAllowed", "Method not allowed.");
        } else if (!"media".equals(query.get("alt"))) {
            json(exchange, 200, DriveQuery.select(query.getOrDefault("fields", FILE_DEFAULT_FIELDS), file.resource()));
        } else {
            byte[] content = file.content;
            int first = 0;
            int last = content.length - 1;
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (range != null && range.startsWith("bytes=")) {
                String[] bounds = range.substring(6).split("-", -1);
                first = Integer.parseInt(bounds[0]);
                if (!bounds[1].isEmpty()) {
                    last = (int) Math.min(last, Long.parseLong(bounds[1]));
                }
                if (first > last) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + content.length);
                    throw new ApiError(416, "requestedRangeNotSatisfiable", "Request range not satisfiable");
                }
                exchange.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + content.length);
            }
            exchange.getResponseHeaders().set("Content-Type", file.mimeType);
            exchange.sendResponseHeaders(range != null ? 206 : 200, last - first + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content, first, last - first + 1);
            }
        }
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        return in.readAllBytes();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void json(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String md5(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(content)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** https for Google's API hosts goes to the loopback servers over http; any other host keeps the JDK's https. */
    private static final class GoogleHostsHandler extends URLStreamHandler {
        private final URL jdkHttps;

        GoogleHostsHandler(URL jdkHttps) {
            this.jdkHttps = jdkHttps;
        }

        @Override
        protected int getDefaultPort() {
            return 443;
        }

        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            return openConnection(url, null);
        }

        @Override
        protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
            String host = url.getHost().toLowerCase();
            if (host.equals("googleapis.com") || host.endsWith(".googleapis.com")) {
                return new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), Integer.getInteger(PORT_PROPERTY), url.getFile())
                        .openConnection(Proxy.NO_PROXY);
            }
            URL same = new URL(jdkHttps, url.toExternalForm());
            return proxy == null ? same.openConnection() : same.openConnection(proxy);
        }
    }
}
