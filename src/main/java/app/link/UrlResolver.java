/*
 * Builds full URLs from string resources by prefixing each resource path with the base url from
 * the config and the current language. The constructor resolves a fixed set of these once into
 * public fields. Building an instance therefore reads the context, the locale provider and the
 * config at once, so all three must be usable by then. A language change after construction is not
 * reflected in the stored paths; only new resolveUrl calls see it.
 */
package app.link;

import android.content.Context;

import androidx.annotation.NonNull;

import app.config.AppConfig;
import app.config.AppConfig2;

import deeplink.state.LocaleProvider;

import fi.hobbyhall.R;

import r8.g_2;

/** Resolves app-specific URL paths. */
public final class UrlResolver {

    public final Context context;
    public final LocaleProvider localeProvider;
    public final AppConfig appConfig;

    @NonNull public final String moneyPath;
    @NonNull public final String dashboardPath;
    @NonNull public final String clubPath;
    @NonNull public final String euroUrlPath;
    @NonNull public final String damagedPackagePath;
    @NonNull public final String discountsPath;
    @NonNull public final String orderPath;
    @NonNull public final String orderHistoryPath;
    @NonNull public final String infoPagePath;
    @NonNull public final String chatBotPath;
    @NonNull public final String cartPath;
    @NonNull public final String searchPath;
    @NonNull public final String customerServicePath;
    @NonNull public final String troubleshootingPath;
    @NonNull public final String n18Path;

    public UrlResolver(@NonNull Context context,
                       @NonNull LocaleProvider localeProvider,
                       @NonNull AppConfig appConfig) {
        g_2.f(appConfig, "appConfig");
        this.context = context;
        this.localeProvider = localeProvider;
        this.appConfig = appConfig;

        // These calls come after context, localeProvider and appConfig are assigned, because
        // resolveUrl reads all three.
        this.moneyPath = resolveUrl(R.string.path_pigu_money);
        this.dashboardPath = resolveUrl(R.string.path_pigu_dashboard);
        this.clubPath = resolveUrl(R.string.path_pigu_club);
        this.euroUrlPath = resolveUrl(R.string.path_pigu_euro_url);
        this.damagedPackagePath = resolveUrl(R.string.path_damaged_package_products);
        this.discountsPath = resolveUrl(R.string.path_discounts);
        resolveUrl(R.string.path_delivery_url);
        this.orderPath = resolveUrl(R.string.path_order);
        this.orderHistoryPath = resolveUrl(R.string.path_order_history);
        this.infoPagePath = resolveUrl(R.string.path_info_page);
        this.chatBotPath = resolveUrl(R.string.path_chat_bot);
        this.cartPath = resolveUrl(R.string.path_cart);
        this.searchPath = resolveUrl(R.string.path_search);
        this.customerServicePath = resolveUrl(R.string.path_customer_service);
        this.troubleshootingPath = resolveUrl(R.string.path_app_troubleshooting);
        this.n18Path = resolveUrl(R.string.path_n18);
    }

    @NonNull
    public final String resolveUrl(int resId) {
        // Worked case: a base url ending in /shop, the language "en" and a resource path "/cart"
        // give a result ending in /shop/en/cart. The path is appended with no separator of its
        // own, so it must start with a slash if one is wanted after the language.
        String path = context.getString(resId);
        g_2.e(path, "getString(...)");
        // This needs appConfig to be an AppConfig2. Any other AppConfig makes the cast throw
        // ClassCastException.
        return ((AppConfig2) appConfig).url + "/" + localeProvider.getLanguage() + path;
    }
}
