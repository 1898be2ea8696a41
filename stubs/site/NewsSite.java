// Stand-in for the news site's web server: serves the made-up pages in stubs/site/pages and one placeholder image.
package site;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class NewsSite {
    public static String url;

    public static synchronized String start() throws IOException {
        if (url != null) return url;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean media = path.startsWith("/media/");
            Path file = Path.of(media ? "stubs/site/media.png" : "stubs/site/pages" + path + ".html");
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            if (body != null && !media) {
                body = new String(body, StandardCharsets.UTF_8).replace("{{site}}", base).getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return url = base;
    }
}
