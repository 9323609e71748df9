// Stands in for the game studio's own servers, which are not rebuilt: the remote config and A/B
// backend (api-<slug>-android.gamestudio.example), the consent server (region, vendor list,
// consent sync), the analytics rules, the event tracker, the server events, the purchase
// validator and the cross-promo provider. It runs as a process of its own (start() launches it):
// one HTTPS server on a loopback address of this machine answers the names in hosts.txt (written
// to the -Djdk.net.hosts.file the app's JVM resolves names through) with a certificate made at
// start, which the app's JVM then trusts. Each endpoint does its plain work from the request, with
// its data in the plain files beside this one; it prints a line for each request.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StudioServer {
    /** The key the app's config is encrypted with (the app reads it back in ConfigStorage). */
    private static final String CONFIG_KEY = "NGV0MKmeFoIyY5FqRbY3HWTvNHWkOQT4CJqbRcAbGJy=";

    private final Path data;
    private final Path work;
    private final Path hostsFile;
    private final HttpsServer https;
    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "studio-server");
        thread.setDaemon(true);
        return thread;
    });
    private final SecureRandom random = new SecureRandom();

    /**
     * Runs the server in a process of its own, with its data from the folder given (stubs/server),
     * until stop(); this JVM then trusts its certificate and must run with -Djdk.net.hosts.file,
     * which maps the server's names to the address it answers on. Its lines go to System.out.
     */
    public static Process start(Path data) throws Exception {
        Path work = Files.createTempDirectory("studio-server");
        String password = UUID.randomUUID().toString();
        Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Djdk.net.hosts.file=" + System.getProperty("jdk.net.hosts.file"),
                "-cp", System.getProperty("java.class.path"), StudioServer.class.getName(),
                data.toString(), work.toString(), password)
                .redirectErrorStream(true).start();
        BufferedReader lines = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        for (String line; (line = lines.readLine()) != null && !line.equals("ready"); ) System.out.println(line);
        if (!server.isAlive()) throw new IOException("the server stand-in did not start");
        System.setProperty("javax.net.ssl.trustStore", work.resolve("trusted.p12").toString());
        System.setProperty("javax.net.ssl.trustStorePassword", password);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        Thread printer = new Thread(() -> lines.lines().forEach(line -> System.out.println(line)), "studio-server-output");
        printer.setDaemon(true);
        printer.start();
        return server;
    }

    /** Ends the server started by start(): it removes its names from the hosts file as it goes. */
    public static void stop(Process server) throws Exception {
        server.getOutputStream().close();
        if (!server.waitFor(10, TimeUnit.SECONDS)) server.destroy();
        Path trusted = Path.of(System.getProperty("javax.net.ssl.trustStore"));
        Files.deleteIfExists(trusted);
        Files.deleteIfExists(trusted.getParent());
    }

    /** The server's process: data folder, work folder, trust store password; runs until its input ends. */
    public static void main(String[] args) throws Exception {
        StudioServer server = new StudioServer(Path.of(args[0]), Path.of(args[1]), args[2].toCharArray());
        System.out.println("ready");
        System.in.readAllBytes();
        server.close();
        System.exit(0);
    }

    private StudioServer(Path data, Path work, char[] password) throws Exception {
        this.data = data;
        this.work = work;
        String hosts = System.getProperty("jdk.net.hosts.file");
        if (hosts == null) throw new IllegalStateException("run the JVM with -Djdk.net.hosts.file=FILE");
        hostsFile = Path.of(hosts);
        List<String> names = Files.readAllLines(data.resolve("hosts.txt")).stream()
                .map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toList());
        KeyStore keys = certificate(names, password);
        trust(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        ssl.init(keyManagers.getKeyManagers(), null, null);
        https = bind();
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::answer);
        https.setExecutor(threads);
        https.start();
        String address = https.getAddress().getAddress().getHostAddress();
        Files.createDirectories(hostsFile.toAbsolutePath().getParent());
        Files.write(hostsFile, names.stream().map(name -> address + " " + name).collect(Collectors.toList()));
        System.out.println("server: the studio's servers answer on " + address + ":443 (" + String.join(", ", names) + ")");
    }

    private void close() throws IOException {
        https.stop(0);
        threads.shutdownNow();
        Files.deleteIfExists(hostsFile);
        Files.deleteIfExists(work.resolve("server.p12"));
    }

    /** A key pair and a certificate for the server's names, made now with the JDK's keytool. */
    private KeyStore certificate(List<String> names, char[] password) throws Exception {
        Path store = work.resolve("server.p12");
        String alternativeNames = names.stream().map(name -> "dns:" + name).collect(Collectors.joining(","));
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "studio", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=" + names.get(0), "-ext", "SAN=" + alternativeNames,
                "-storetype", "PKCS12", "-keystore", store.toString(),
                "-storepass", new String(password), "-keypass", new String(password))
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + output);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keys.load(in, password);
        }
        return keys;
    }

    /** A trust store with the server's certificate only, for the app's JVM (nothing else is reachable). */
    private void trust(KeyStore keys, char[] password) throws Exception {
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("studio", keys.getCertificate("studio"));
        Path store = work.resolve("trusted.p12");
        try (OutputStream out = Files.newOutputStream(store)) {
            trusted.store(out, password);
        }
    }

    /** Port 443 (the app's URLs name no port) on a loopback address no other run holds. */
    private HttpsServer bind() throws IOException {
        for (int attempt = 0; ; attempt++) {
            byte[] address = {127, (byte) (1 + random.nextInt(254)), (byte) random.nextInt(256), (byte) (1 + random.nextInt(254))};
            try {
                return HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(address), 443), 0);
            } catch (BindException e) {
                if (attempt == 20) throw new IOException("can't listen on port 443 (it needs root)", e);
            }
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        byte[] body = body(exchange);
        int code;
        try {
            if (host.endsWith(".gamestudio.example") && path.equals("/api/v1/init")) {
                code = config(exchange, body);
            } else if (host.startsWith("consent") && path.equals("/api/v1/applies") && method.equals("GET")) {
                code = applies(exchange);
            } else if (host.startsWith("consent") && path.equals("/api/v1/applies")) {
                code = consentSync(exchange, body);
            } else if (host.startsWith("consent") && path.equals("/api/v1/vendor_list")) {
                code = send(exchange, 200, "application/json", read("vendor-list.json"));
            } else if (host.equals("analytics-events.example") && path.endsWith("/config.csv")) {
                code = sendTagged(exchange, "text/csv", read("analytics-rules.csv"), read("analytics-rules.csv"));
            } else if (host.equals("events.tracking.example") && (path.equals("/track") || path.equals("/pack"))) {
                code = events(exchange, path, body);
            } else if (host.equals("api.example") && path.equals("/events")) {
                code = send(exchange, 200, "application/json", read("server-events.json"));
            } else if (host.endsWith("store.example") && path.equals("/validator")) {
                System.out.println("server: purchase validation refused: " + new String(body, StandardCharsets.UTF_8));
                code = send(exchange, 403, "application/json", "{\"valid\":false}".getBytes(StandardCharsets.UTF_8));
            } else if (host.startsWith("cross-promo-provider") && path.equals("/api/v2/config")) {
                code = sendTagged(exchange, "application/json", read("cross-promo.json"), read("cross-promo.json"));
            } else if (host.startsWith("cross-promo-provider") && path.startsWith("/impression/")) {
                code = send(exchange, 200, "text/plain", new byte[0]);
            } else if (host.startsWith("cross-promo-provider") && path.startsWith("/click/")) {
                code = click(exchange, path.substring("/click/".length()));
            } else if (host.startsWith("cross-promo-provider") && path.matches("/campaign/[\\w-]+\\.html")) {
                code = send(exchange, 200, "text/html", read(path.substring(1)));
            } else {
                code = send(exchange, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            code = send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("server: " + method + " https://" + host + exchange.getRequestURI() + " -> " + code);
    }

    /**
     * The remote config: base64 of a random IV and the AES-encrypted config.json, with an ETag of
     * the config; 304 when the app already has it. An euid is handed out once and echoed after.
     * The backend keeps each user's A/B groups: the request's body holds them (test name to
     * group), and the answer's ab_groups holds those, then config.json's for the tests not sent.
     */
    private int config(HttpExchange exchange, byte[] body) throws Exception {
        String euid = exchange.getRequestHeaders().getFirst("x-easy-euid");
        exchange.getResponseHeaders().set("x-easy-euid", euid != null ? euid : UUID.randomUUID().toString());
        JsonObject answer = JsonParser.parseString(new String(read("config.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject sent = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonElement> test : sent.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("name", test.getKey());
            group.add("group", test.getValue());
            groups.add(group);
        }
        if (answer.has("ab_groups")) {
            for (JsonElement test : answer.getAsJsonArray("ab_groups")) {
                if (!sent.has(test.getAsJsonObject().get("name").getAsString())) groups.add(test);
            }
        }
        answer.add("ab_groups", groups);
        byte[] config = answer.toString().getBytes(StandardCharsets.UTF_8);
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(CONFIG_KEY), "AES"), new IvParameterSpec(iv));
        ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
        encrypted.write(iv);
        encrypted.write(cipher.doFinal(config));
        System.out.println("server: config asked with " + new String(body, StandardCharsets.UTF_8));
        return sendTagged(exchange, "text/plain", config, Base64.getEncoder().encode(encrypted.toByteArray()));
    }

    /** A campaign click redirects to the store page of the campaign's app (cross-promo.json), or 404 for an unknown campaign. */
    private int click(HttpExchange exchange, String promoId) throws IOException {
        JsonObject config = JsonParser.parseString(new String(read("cross-promo.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String placement : new String[] {"main", "rewarded"}) {
            if (!config.has(placement)) continue;
            for (com.google.gson.JsonElement campaign : config.getAsJsonObject(placement).getAsJsonArray("campaigns")) {
                JsonObject json = campaign.getAsJsonObject();
                if (!json.get("promo_id").getAsString().equals(promoId)) continue;
                exchange.getResponseHeaders().set("Location", "market://details?id=" + json.get("app_package_name").getAsString());
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
                return 302;
            }
        }
        return send(exchange, 404, "text/plain", "no such campaign".getBytes(StandardCharsets.UTF_8));
    }

    /** The consent region of the request's client address (regions.txt) and the vendor list's version. */
    private int applies(HttpExchange exchange) throws IOException {
        String client = exchange.getRemoteAddress().getAddress().getHostAddress();
        String region = "0";
        for (String line : Files.readAllLines(data.resolve("regions.txt"))) {
            String[] words = line.trim().split("\\s+");
            if (words.length >= 2 && !words[0].startsWith("#") && client.startsWith(words[0])) {
                region = words[1];
                break;
            }
        }
        String version = JsonParser.parseString(new String(read("vendor-list.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().get("vendorListVersion").getAsString();
        exchange.getResponseHeaders().set("X-Easy-Applies", region);
        exchange.getResponseHeaders().set("X-Easy-Vendor-List-Version", version);
        System.out.println("server: consent region " + region + " for " + client);
        return send(exchange, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps the user's consent; answers the US privacy string of the CCPA choice when there is one. */
    private int consentSync(HttpExchange exchange, byte[] body) throws IOException {
        String text = new String(body, StandardCharsets.UTF_8);
        System.out.println("server: consent " + text);
        JsonObject ads = new JsonObject();
        JsonObject sent = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("consent_ads");
        if (sent != null && sent.has("ccpa") && sent.get("ccpa").isJsonObject()) {
            boolean optedOut = sent.getAsJsonObject("ccpa").get("state").getAsInt() == 1;
            ads.addProperty("ccpa_string", "1Y" + (optedOut ? "Y" : "N") + "N");
        }
        JsonObject answer = new JsonObject();
        answer.add("consent_ads", ads);
        return send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private int events(HttpExchange exchange, String path, byte[] body) throws IOException {
        String text = new String(body, StandardCharsets.UTF_8);
        String app = exchange.getRequestHeaders().getFirst("x-easy-appid");
        System.out.println("server: " + (path.equals("/pack") ? "batch" : "event") + " from " + app + ": " + text);
        return send(exchange, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
    }

    /** Sends content with an ETag of what it holds, or 304 when the request names that ETag. */
    private int sendTagged(HttpExchange exchange, String type, byte[] tagged, byte[] content) throws Exception {
        StringBuilder tag = new StringBuilder("\"");
        for (byte b : MessageDigest.getInstance("SHA-256").digest(tagged)) tag.append(String.format("%02x", b));
        String etag = tag.append('"').toString();
        exchange.getResponseHeaders().set("ETag", etag);
        if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            exchange.sendResponseHeaders(304, -1);
            exchange.close();
            return 304;
        }
        return send(exchange, 200, type, content);
    }

    private static int send(HttpExchange exchange, int code, String type, byte[] content) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
        return code;
    }

    /** The request's body, unzipped when it was sent gzipped. */
    private static byte[] body(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
                body = in.readAllBytes();
            }
        }
        return body;
    }

    private byte[] read(String name) throws IOException {
        return Files.readAllBytes(data.resolve(name));
    }
}
