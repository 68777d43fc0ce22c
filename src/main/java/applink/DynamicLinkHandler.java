package applink;

/**
 * The activity that asks for a deferred link when the app starts: a Firebase dynamic link opens in
 * ApplinkActivity, else Facebook's deferred app link is looked up for it.
 */
public final class DynamicLinkHandler {
    public final j.g_2 activity;

    public DynamicLinkHandler(j.g_2 activity) {
        this.activity = activity;
    }
}
