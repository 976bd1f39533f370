package com.prilania.bskt;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.utils.WordDataManager;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

/** Shared test helpers: the data server behind the proxy setting, waiting on background work, a fresh database per test. */
public final class AppTestSupport {
    private static HttpServer server;

    private AppTestSupport() {}

    /** Starts stubs/server/DataServer once per JVM and points plain-http requests at it, as the README's proxy setting does. */
    public static synchronized void startServer() throws Exception {
        if (server != null) return;
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = (HttpServer) ClassLoader.getSystemClassLoader().loadClass("DataServer").getMethod("start", int.class).invoke(null, port);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        System.setProperty("http.nonProxyHosts", "");
    }

    /** Stops the server, so that requests fail as they would with no network. */
    public static synchronized void stopServer() throws Exception {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition's last value. */
    public static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(20);
        }
    }

    /** Runs what is pending on the main looper, such as a binding's click listeners set for the next frame. */
    public static void idle() throws InterruptedException {
        waitFor(() -> true, 0);
    }

    /** Taps a view as the user does, letting pending work run before and after. */
    public static void tap(View view) throws InterruptedException {
        idle();
        view.performClick();
        idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Forgets the app's singletons, so that each test opens its own copy of the shipped database with no cached words or subscribers. */
    public static void reset() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) ((DatabaseManager) instance.get(null)).close();
        instance.set(null, null);
        clear(EventBus.class, "defaultInstance");
        WordDataManager.getInstance().setAllEnglishWords(null);
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
