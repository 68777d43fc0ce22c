/*
 * Turns page URLs into Uris on the configured site, with the user's language as the first path
 * segment. Absolute URLs keep their scheme but get the configured host. Relative ones are appended
 * to the configured base url. In both cases any existing language prefix is removed first. The
 * language is read from default shared preferences on each call, and generateSearchUrl builds its
 * result through buildUri.
 */
package deeplink.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import fi.hobbyhall.R;

import app.config.AppConfig;
import app.config.AppConfig2;

import kotlin.text.StringsKt;

import common.ComposerOps;

import kotlin.jvm.internal.Intrinsics;

public final class UrlResolver implements LocaleProvider {
    public final Context context;
    public final AppConfig config;

    // kind 1 skips the argument null checks.
    public UrlResolver(Context context, AppConfig config, int kind) {
        switch (kind) {
            case 1:
                this.context = context;
                this.config = config;
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(config, "config");
                this.context = context;
                this.config = config;
                return;
        }
    }

    /**
     * Removes every leading slash, then checks each configured code in array order and strips a
     * "code/" prefix, case-sensitive. Because the loop continues after a match, stacked prefixes
     * can all be removed. Example: with codes en then de, "/en/de/p" becomes "en/de/p", then
     * "de/p", then "p".
     */
    public String removeLocalePrefix(String url) {
        String[] languageCodes = ((AppConfig2) this.config).getLanguageCodes();

        String targetUrl = url;
        while (StringsKt.startsWith(targetUrl, "/", false)) {
            targetUrl = targetUrl.substring(1);
            Intrinsics.checkNotNullExpressionValue(targetUrl, "substring(...)");
        }
        for (String prefix : languageCodes) {
            if (StringsKt.startsWith(targetUrl, prefix + "/", false)) {
                targetUrl = targetUrl.substring(prefix.length() + 1);
            }
        }
        return targetUrl;
    }

    /**
     * Reads "language_key" from default shared preferences on every call and falls back to the
     * default_language string resource.
     */
    public String getLanguage() {
        Context c = this.context;
        Intrinsics.checkNotNullParameter(c, "c");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
        String defaultLanguage = c.getString(R.string.default_language);
        Intrinsics.checkNotNullExpressionValue(defaultLanguage, "getString(...)");
        String savedLanguage = prefs.getString("language_key", defaultLanguage);
        return savedLanguage != null ? savedLanguage : defaultLanguage;
    }

    public Uri buildUri(String url) {
        if (url != null) {
            String relativeUrl;
            AppConfig2 appConfig = (AppConfig2) this.config;

            // The check ignores case, so https and HTTP URLs also take the absolute branch.
            boolean isHasAbsoluteScheme = StringsKt.startsWith(url, "http", true);
            String language = this.getLanguage();

            if (isHasAbsoluteScheme) {
                Uri rootUri = Uri.parse(url);
                String scheme = rootUri.getScheme();
                String host = rootUri.getAuthority();
                // replace removes every occurrence of the scheme prefix and of the host text, not
                // only the first one.
                relativeUrl = StringsKt.replace(url, scheme + "://", "", false);
                if (host != null) {
                    relativeUrl = StringsKt.replace(relativeUrl, host, "", false);
                }
                String rawPath = this.removeLocalePrefix(relativeUrl);

                // Keeps the input's scheme but uses the configured host. Example: scheme https,
                // any host, path /en/p/1 and language de give https, the configured host, then
                // /de/p/1.
                return Uri.parse(scheme + "://" + appConfig.host + "/" + language + "/" + rawPath);
            } else  {
                relativeUrl = url;
                String cleanUrl = this.removeLocalePrefix(relativeUrl);
                // The base url, "/", the language, "/" and the cleaned path are joined together.
                return Uri.parse(ComposerOps.concat(appConfig.url, "/", language) + "/" + cleanUrl);
            }
        }
        // A null url gives a null Uri.
        return null;
    }

    /** The search page for the query ("q") of the given page's url; null when the page has none. */
    public String generateSearchUrl(String url) {
        String query = Uri.parse(url).getQueryParameter("q");
        // The query is percent-encoded. Because the argument is relative, buildUri takes its
        // non-http branch and puts the configured base url and language in front of the search
        // path.
        return query == null ? null : buildUri("search?q=" + Uri.encode(query)).toString();
    }
}
