package app.data2;

/** A link resolved by the server: the address it leads to. */
public final class ResolvedLink {
    public final String url;

    public ResolvedLink(String url) {
        this.url = url;
    }
}
