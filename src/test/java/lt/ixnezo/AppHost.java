package lt.ixnezo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import stub.shop.ShopServer;

/**
 * The host's part that a device does for the app and Robolectric does not, one place for the start (StartRunner) and the
 * tests: the system package (every test, through AppTestRunner), the process start, and time passing on the main looper.
 */
public final class AppHost {
    private AppHost() {
    }

    /**
     * The device's system package "android", whose resources GA4 hits read for the language (MeasurementProtocolAnalyticsManager),
     * and the Marketing Cloud SDK as a new install has it (push on), which an earlier test's logout may have turned off.
     */
    public static void device() {
        com.salesforce.marketingcloud.MarketingCloudSdk.getInstance().getPushMessageManager().pushEnabled = true;
        PackageInfo system = new PackageInfo();
        system.packageName = "android";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = "android";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(system);
    }

    /**
     * The process start as Android does it: androidx.startup's provider (the manifest names it) attaches the process
     * lifecycle, whose start runs the app's foreground work (AppLifecycleObserver); and the stand-in shop's certificate
     * (the click host's, ShopServer) is trusted as a device trusts an installed one, beside the JVM's own.
     */
    public static void start() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "fi.hobbyhall.androidx-startup");
        try {
            KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts"))) {
                trusted.load(in, null);
            }
            trusted.setCertificateEntry("stub-shop", ShopServer.certificate());
            Path file = Files.createTempFile("trusted", ".p12");
            try (OutputStream out = Files.newOutputStream(file)) {
                trusted.store(out, "changeit".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", file.toString());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets ms pass: the shop answers on its threads meanwhile, and the main looper's clock moves on by as much (delays, debounces). */
    public static void idle(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}
