package lt.ixnezo.module.webview;

/**
 * One argument of a bridge method as a page passes it: its key in the params object and its type
 * ("string", "int", "double", "object").
 */
public final class JavascriptArgument {
    public final String name;
    public final String type;

    public JavascriptArgument(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
