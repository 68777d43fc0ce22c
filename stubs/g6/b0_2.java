// Stand-in for minified Crashlytics report OperatingSystem: a value holder.
package g6;

public final class b0_2 {
    public final String a;
    public final int b;
    public final String c;
    public final boolean d;

    public b0_2(String version, int platform, String buildVersion, boolean jailbroken) {
        this.a = version;
        this.b = platform;
        this.c = buildVersion;
        this.d = jailbroken;
    }
}
