// Stand-in for Play Core's minified app-update service (H5.j_2): with no Play Store there is no service connection (a stays null).
package H5;

public final class j_2 {
    public static final G8.t_2 e = new G8.t_2("AppUpdateService");
    public I5.p_2 a;
}
