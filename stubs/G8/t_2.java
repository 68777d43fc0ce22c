// Stand-in for Play Core's minified logger (G8.t_2): the tag in e, l formats a message, k logs at info; hands on to playcore.PlayLogger.
package G8;

public final class t_2 {
    public final String e;

    public t_2(String tag) {
        this.e = tag;
    }

    public static String l(String tag, String message, Object[] args) {
        return playcore.PlayLogger.format(tag, message, args);
    }

    public void k(String message, Object... args) {
        new playcore.PlayLogger(e).log(message, args);
    }
}
