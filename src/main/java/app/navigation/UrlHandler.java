/*
 * Decides from a URL, and whether the user started it, whether to handle that URL.
 */
package app.navigation;

public interface UrlHandler {
    boolean shouldHandle(String url, boolean userInitiated);
}
