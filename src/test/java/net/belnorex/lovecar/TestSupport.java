package net.belnorex.lovecar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import stubserver.StandInServer;

/** Starts the stand-in server and runs the main looper while background work completes. */
public final class TestSupport {

    private TestSupport() {
    }

    /** The stand-in server; the JVM proxy setting carries the car-model API's fixed host to it. */
    public static StandInServer server() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(StandInServer.PORT));
        return StandInServer.start();
    }

    /** Runs the main looper, its clock advancing, until the condition holds (threads and Retrofit post their results there). */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
