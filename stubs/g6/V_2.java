// Stand-in for minified Crashlytics report ProcessDetails: a value holder.
package g6;

public final class V_2 {
    public final int a;
    public final int b;
    public final String c;
    public final boolean d;

    public V_2(int pid, int importance, String processName, boolean defaultProcess) {
        this.a = pid;
        this.b = importance;
        this.c = processName;
        this.d = defaultProcess;
    }
}
