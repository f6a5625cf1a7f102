package com.jalrazo.photogrid.photocollagemaker;

import android.graphics.Bitmap;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Comparator;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Test helper that stands in for the content servers: an HTTPS file server on 127.0.0.1:443
 * serving SERVED with a self-signed certificate for the content host names, which the surefire
 * argLine maps to 127.0.0.1 (src/test/resources/store-hosts).
 */
public final class StoreServer {

    /**
     * Relative to the working directory; request paths resolve under this folder.
     */
    private static final File SERVED = new File("target/store-server");
    private static HttpsServer server;

    private StoreServer() {
    }

    /**
     * Starts the server once per test class and empties what it serves; also starts the download
     * service FileDownloader asks for, which Android would start and Robolectric leaves to us.
     */
    public static void start() throws Exception {
        if (SERVED.exists()) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted. This clearing runs on every start, so no test serves an earlier
            // test's files.
            Files.walk(SERVED.toPath()).sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
        // Started on every call, even when the server is already running.
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class).create().startCommand(0, 1);
        if (server != null) {
            return;
        }
        File keys = new File("target/store-server.p12");
        // The key pair is generated once and kept under target, and later runs reuse it.
        if (!keys.exists()) {
            new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", "secret",
                    "-alias", "store", "-keyalg", "RSA", "-dname", "CN=store-assets.example",
                    "-ext", "SAN=dns:store-assets.example,dns:cdn.example,dns:frames.cdn.example,"
                    + "dns:assets.example,dns:templates-cdn.example", "-validity", "3650")
                    .inheritIO().start().waitFor();
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            keyStore.load(in, "secret".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "secret".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The default SSL socket factory trusts this keystore, so HTTPS connections in the JVM
        // accept the self-signed certificate.
        tmf.init(keyStore);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        // Another test run on this machine may hold the port for a while.
        for (int tries = 0; server == null; tries++) {
            try {
                server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
            } catch (BindException e) {
                // Retries once a second for about two minutes and only for "in use"; any other
                // bind error is thrown at once.
                if (tries > 120 || !String.valueOf(e.getMessage()).contains("in use")) throw e;
                Thread.sleep(1000);
            }
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            // The request path maps straight under SERVED. Anything that isn't a file, a directory
            // included, gets a 404 with no body (-1).
            File file = new File(SERVED, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    /** For @AfterClass: frees the port for the next test class. */
    public static void stop() {
        if (server != null) {
            // stop(0) waits for no open exchange. Resetting server to null lets the next start
            // bind again.
            server.stop(0);
            server = null;
        }
    }

    /** Puts body on the server at path (host-relative, e.g. images/v8/...). */
    public static void serve(String path, byte[] body) throws Exception {
        File file = new File(SERVED, path);
        // Creates the parent folders so nested paths can be served.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body);
    }

    /** A 40x40 PNG of the given colour, as the server holds for an image. */
    public static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
