/*
 * Carries only the base page fields and takes its event name from a numeric kind. Most
 * constructors clear every optional base field with mask 252. One constructor passes a
 * caller-chosen mask, and the sorting-change one keeps screenName with mask 124.
 */
package analytics.events;

public final class SimpleAnalyticsEvent extends BaseAnalyticsEvent {
    // Selects the event name returned by getEventName.
    public final int kind;

    public SimpleAnalyticsEvent(String pageType, int kind) {
        // With no content group, content_group comes out as "" for a grouped page type such as
        // "product / review". Other page types report themselves.
        super(pageType, null, null, null, null, null, 252);
        this.kind = kind;
    }

    @Override // analytics.events.AnalyticsEvent
    public final String getEventName() {
        switch (kind) {
            case 0:
                return "add_client_card_to_wallet_click";
            case 1:
                return "CategoryChoose_owox";
            case 2:
                return "chatBot_click";
            case 3:
                return "languageChange_owox";
            case 4:
                return "listingShare_Click";
            case 5:
                return "login";
            case 6:
                return "long_press_product_open";
            case 7:
                return "text_selected";
            case 8:
                return "rateApp_owox";
            case 9:
                return "scroll_up_click";
            case 10:
                return "seller_support_click";
            case 11:
                return "logout";
            case 12:
                return "sortingChange_owox";
            case 13:
                return "homePageUsp_Click";
            case 14:
                return "voiceSearch_Click";
            case 15:
                return "categoriesFilters_click";
            case 16:
                return "categoriesFilters_select";
            case 17:
                return "cityCancel";
            case 18:
                return "citySave";
            case 19:
                return "homePageUserDashboard_accountClick";
            case 20:
                return "homePageUserDashboard_clubClick";
            case 21:
                return "homePageUserDashboard_couponsClick";
            case 22:
                return "homePageUserDashboard_eurosClick";
            case 23:
                return "homePageUserDashboard_eurosSumClick";
            case 24:
                return "homePageUserDashboard_eurosTextClick";
            case 25:
                return "homePageUserDashboard_infoClick";
            case 26:
                return "homePageUserDashboard_loginClick";
            case 27:
                return "homePageUserDashboard_ordersClick";
            case 28:
                return "filterClick_owox";
            default:
                return "filterMenu_owox";
        }
    }

    public SimpleAnalyticsEvent(String pageType, String contentGroup, int kind) {
        super(pageType, contentGroup, null, null, null, null, 252);
        this.kind = kind;
    }

    /**
     * This is the only constructor where the caller decides, through mask, which of catalogName,
     * catalogLevel, categoryId and screenName are kept.
     */
    public SimpleAnalyticsEvent(String pageType, String contentGroup, String catalogName, String catalogLevel, Integer categoryId, String screenName, int mask, int kind) {
        super(pageType, contentGroup, catalogName, catalogLevel, categoryId, screenName, mask);
        this.kind = kind;
    }

    /**
     * Takes screenName before contentGroup, unlike the (String, String, int) overload, which takes
     * contentGroup second. It always reports kind 12, sortingChange_owox, and keeps screenName
     * through mask 124.
     */
    public SimpleAnalyticsEvent(String pageType, String screenName, String contentGroup) {
        super(pageType, contentGroup, null, null, null, screenName, 124);
        kind = 12;
    }
}
