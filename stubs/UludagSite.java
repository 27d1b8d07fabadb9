// Stand-in for Uludağ University's sites (the student system and the public site), for tests and tries:
// serves the pages in FOLDER by URL path and logs a session in when the user name and password match.
// Start: java stubs/UludagSite.java PORT FOLDER USERNAME PASSWORD

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class UludagSite {

    private static Path folder;
    private static String userName, password;
    private static final Map<String, String> viewStates = new ConcurrentHashMap<>();   // session -> its token
    private static final Set<String> loggedIn = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) throws IOException {
        folder = Paths.get(args[1]);
        userName = args[2];
        password = args[3];
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", UludagSite::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String session = sessionOf(exchange);

        if (path.equals("/login.aspx")) {
            if (exchange.getRequestMethod().equals("POST") && login(exchange, session)) {
                loggedIn.add(session);
                answer(exchange, 200, "<html><body>Giriş yapıldı</body></html>");
            } else {
                loginPage(exchange);
            }
        } else if (path.endsWith(".aspx") && !loggedIn.contains(session)) {
            exchange.getResponseHeaders().add("Location", "/login.aspx");
            answer(exchange, 302, "");
        } else {
            Path file = folder.resolve(path.substring(1));
            if (Files.isRegularFile(file)) {
                answer(exchange, 200, Files.readString(file));
            } else {
                answer(exchange, 404, "Bulunamadı");
            }
        }
    }

    // Starts a session and answers the login form with its token
    private static void loginPage(HttpExchange exchange) throws IOException {
        String session = UUID.randomUUID().toString();
        String token = UUID.randomUUID().toString();
        viewStates.put(session, token);
        exchange.getResponseHeaders().add("Set-Cookie", "ASP.NET_SessionId=" + session + "; path=/");
        answer(exchange, 200, "<html><body><form method=\"post\" action=\"login.aspx\">"
                + "<input type=\"hidden\" name=\"__EVENTTARGET\" value=\"\">"
                + "<input type=\"hidden\" name=\"__EVENTARGUMENT\" value=\"\">"
                + "<input type=\"hidden\" name=\"__VIEWSTATE\" value=\"" + token + "\">"
                + "<input type=\"hidden\" name=\"__VIEWSTATEGENERATOR\" value=\"C2EE9ABB\">"
                + "<input type=\"hidden\" name=\"__EVENTVALIDATION\" value=\"\">"
                + "<input type=\"text\" name=\"txtKullaniciAdi\">"
                + "<input type=\"password\" name=\"txtSifre\">"
                + "<input type=\"submit\" name=\"btnGiris\" value=\"Giriş\">"
                + "</form></body></html>");
    }

    // True when the posted form holds the session's token and the account
    private static boolean login(HttpExchange exchange, String session) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        String token = viewStates.get(session);
        return token != null && token.equals(form.get("__VIEWSTATE"))
                && userName.equals(form.get("txtKullaniciAdi"))
                && password.equals(form.get("txtSifre"));
    }

    private static String sessionOf(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] parts = cookie.trim().split("=", 2);
                if (parts[0].equals("ASP.NET_SessionId") && parts.length > 1) {
                    return parts[1];
                }
            }
        }
        return "";
    }

    private static void answer(HttpExchange exchange, int status, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/html; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
