/*
 * Gathers the nested row states, the header title and icon, the login and debug flags, and eight
 * click handlers into one immutable value. The full constructor stores each argument. The bitmask
 * constructor builds a mostly empty default, and copy derives a new instance from an old one, with
 * each mask bit choosing between the old field and the supplied argument. equals, hashCode and
 * toString cover all twenty-one fields in declaration order. The fields at the end give the
 * handlers other names that forward to a stored handler when invoked, and two of them point back
 * to this instance.
 */
package more.state;

import androidx.collection.w_2;

import app.home.sections.InitialStateProvider;

import app.menu.SettingsActionHandler;

import app.testimonials.state.TestimonialStatsState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.utils.FontIcon;

import q8.a_2;

import r8.g_2;

import helpers.RememberUtils;

/**
 * All fields are final, so changing any value means building a new instance, for example through
 * copy.
 */
public final class MoreState {
    /**
     * The nested row states from clientCardState through testimonialStats may be null; hashCode
     * maps a null to 0, and the bitmask constructor leaves all of them except darkModeState null.
     */
    public final MoreCardState clientCardState;
    public final MoreCityState cityState;
    /**
     * Raw List; the bitmask constructor starts it as Kotlin's EmptyList, and copy accepts an
     * ArrayList in its place.
     */
    public final List languageListState;
    public final MoreTestSettingsState testSettingsState;
    public final MoreVersionState versionState;
    public final MoreDarkModeState darkModeState;
    public final MoreNotificationState notificationState;
    public final MoreDiscountsState discountsState;
    public final TestimonialStatsState testimonialStats;
    /**
     * Nullable; hashCode contributes 0 for a null title.
     */
    public final String headerUserTitle;
    /**
     * Compared by reference in equals rather than through g_2.a; the bitmask constructor sets
     * FontIcon.PROFILE.
     */
    public final FontIcon userIcon;
    public final boolean isLoggedIn;
    public final boolean isDebugEnabled;
    /**
     * Each of the eight handlers is passed to g_2.f in both the constructor and copy, and copy
     * carries them over from the source instance unchanged.
     */
    public final a_2 onOrdersClick;
    public final a_2 onMoreInformationClick;
    public final a_2 onContactSupportClick;
    public final a_2 onRateClick;
    public final a_2 onLogoutClick;
    public final a_2 onAccountClick;
    public final a_2 onDebugClick;
    public final a_2 onAppTroubleshootingClick;

    /**
     * Stores every argument as given. The values passed to g_2.f are the list, the icon and the
     * eight handlers, while the nested states, the title and both flags are stored without that
     * step.
     */
    public MoreState(MoreCardState clientCardState, MoreCityState cityState, List languageListState, MoreTestSettingsState testSettingsState, MoreVersionState versionState, MoreDarkModeState darkModeState, MoreNotificationState notificationState, MoreDiscountsState discountsState, TestimonialStatsState testimonialStats, String headerUserTitle, FontIcon fontIcon, boolean isLoggedIn, boolean isDebugEnabled, a_2 onOrdersClick, a_2 onMoreInformationClick, a_2 onContactSupportClick, a_2 onRateClick, a_2 onLogoutClick, a_2 onAccountClick, a_2 onDebugClick, a_2 onAppTroubleshootingClick) {
        g_2.f(languageListState, "languageListState");
        g_2.f(fontIcon, "userIcon");
        g_2.f(onOrdersClick, "onOrdersClick");
        g_2.f(onMoreInformationClick, "onMoreInformationClick");
        g_2.f(onContactSupportClick, "onContactSupportClick");
        g_2.f(onRateClick, "onRateClick");
        g_2.f(onLogoutClick, "onLogoutClick");
        g_2.f(onAccountClick, "onAccountClick");
        g_2.f(onDebugClick, "onDebugClick");
        g_2.f(onAppTroubleshootingClick, "onAppTroubleshootingClick");
        this.clientCardState = clientCardState;
        this.cityState = cityState;
        this.languageListState = languageListState;
        this.testSettingsState = testSettingsState;
        this.versionState = versionState;
        this.darkModeState = darkModeState;
        this.notificationState = notificationState;
        this.discountsState = discountsState;
        this.testimonialStats = testimonialStats;
        this.headerUserTitle = headerUserTitle;
        this.userIcon = fontIcon;
        this.isLoggedIn = isLoggedIn;
        this.isDebugEnabled = isDebugEnabled;
        this.onOrdersClick = onOrdersClick;
        this.onMoreInformationClick = onMoreInformationClick;
        this.onContactSupportClick = onContactSupportClick;
        this.onRateClick = onRateClick;
        this.onLogoutClick = onLogoutClick;
        this.onAccountClick = onAccountClick;
        this.onDebugClick = onDebugClick;
        this.onAppTroubleshootingClick = onAppTroubleshootingClick;
    }

    // Bits of i select defaults: 0x20 dark mode state, 0x1000 debug flag, 0x2000 and up the click handlers.
    public MoreState(MoreDarkModeState darkModeState, boolean isDebugEnabled, SettingsActionHandler onOrdersClick, SettingsActionHandler onMoreInformationClick, SettingsActionHandler onContactSupportClick, SettingsActionHandler onRateClick, SettingsActionHandler onLogoutClick, SettingsActionHandler onAccountClick, SettingsActionHandler onDebugClick, SettingsActionHandler onAppTroubleshootingClick, int i) {
        // Apart from darkModeState, isDebugEnabled and the handlers, every field gets a fixed
        // starting value: null nested states, an empty language list, FontIcon.PROFILE, a null
        // title and isLoggedIn false. For example, i = 0x20 | 0x2000 yields a null dark mode state
        // and a new InitialStateProvider(6) for onOrdersClick, while the other seven handlers come
        // from the arguments. Each defaulted handler gets its own instance.
        this(null, null, EmptyList.INSTANCE, null, null, (i & 32) != 0 ? null : darkModeState, null, null, null, null, FontIcon.PROFILE, false, (i & 4096) != 0 ? false : isDebugEnabled, (i & 8192) != 0 ? new InitialStateProvider(6) : onOrdersClick, (i & 16384) != 0 ? new InitialStateProvider(6) : onMoreInformationClick, (32768 & i) != 0 ? new InitialStateProvider(6) : onContactSupportClick, (65536 & i) != 0 ? new InitialStateProvider(6) : onRateClick, (131072 & i) != 0 ? new InitialStateProvider(6) : onLogoutClick, (262144 & i) != 0 ? new InitialStateProvider(6) : onAccountClick, (524288 & i) != 0 ? new InitialStateProvider(6) : onDebugClick, (1048576 & i) != 0 ? new InitialStateProvider(6) : onAppTroubleshootingClick);
    }

    /**
     * Builds a new state from moreState. For each of the thirteen data fields, a set bit in i
     * keeps the old value and a clear bit takes the argument, with bit 1 for clientCardState up to
     * bit 4096 for isDebugEnabled. For example, i = 6143 (all thirteen bits except 2048) copies
     * everything except isLoggedIn, which comes from the argument.
     */
    public static MoreState copy(MoreState moreState, MoreCardState moreCardState, MoreCityState moreCityState, ArrayList languageListState, MoreTestSettingsState moreTestSettingsState, MoreVersionState moreVersionState, MoreDarkModeState moreDarkModeState, MoreNotificationState moreNotificationState, MoreDiscountsState moreDiscountsState, TestimonialStatsState testimonialStatsState, String headerUserTitle, FontIcon userIcon, boolean isLoggedIn, boolean isDebugEnabled, int i) {
        MoreCardState clientCardState = (i & 1) != 0 ? moreState.clientCardState : moreCardState;
        MoreCityState cityState = (i & 2) != 0 ? moreState.cityState : moreCityState;
        List languageListState2 = (i & 4) != 0 ? moreState.languageListState : languageListState;
        MoreTestSettingsState testSettingsState = (i & 8) != 0 ? moreState.testSettingsState : moreTestSettingsState;
        MoreVersionState versionState = (i & 16) != 0 ? moreState.versionState : moreVersionState;
        MoreDarkModeState darkModeState = (i & 32) != 0 ? moreState.darkModeState : moreDarkModeState;
        MoreNotificationState notificationState = (i & 64) != 0 ? moreState.notificationState : moreNotificationState;
        MoreDiscountsState discountsState = (i & 128) != 0 ? moreState.discountsState : moreDiscountsState;
        TestimonialStatsState testimonialStats = (i & 256) != 0 ? moreState.testimonialStats : testimonialStatsState;
        String headerUserTitle2 = (i & 512) != 0 ? moreState.headerUserTitle : headerUserTitle;
        FontIcon userIcon2 = (i & 1024) != 0 ? moreState.userIcon : userIcon;
        boolean isLoggedIn2 = (i & 2048) != 0 ? moreState.isLoggedIn : isLoggedIn;
        boolean isDebugEnabled2 = (i & 4096) != 0 ? moreState.isDebugEnabled : isDebugEnabled;
        // Handlers have no mask bits and no parameters, so every copy shares the source instance's
        // eight handlers.
        a_2 onOrdersClick = moreState.onOrdersClick;
        a_2 onMoreInformationClick = moreState.onMoreInformationClick;
        a_2 onContactSupportClick = moreState.onContactSupportClick;
        a_2 onRateClick = moreState.onRateClick;
        a_2 onLogoutClick = moreState.onLogoutClick;
        a_2 onAccountClick = moreState.onAccountClick;
        a_2 onDebugClick = moreState.onDebugClick;
        a_2 onAppTroubleshootingClick = moreState.onAppTroubleshootingClick;
        moreState.getClass();
        // The same ten values the constructor passes to g_2.f go through it here before
        // construction, and the constructor then repeats the step.
        g_2.f(languageListState2, "languageListState");
        g_2.f(userIcon2, "userIcon");
        g_2.f(onOrdersClick, "onOrdersClick");
        g_2.f(onMoreInformationClick, "onMoreInformationClick");
        g_2.f(onContactSupportClick, "onContactSupportClick");
        g_2.f(onRateClick, "onRateClick");
        g_2.f(onLogoutClick, "onLogoutClick");
        g_2.f(onAccountClick, "onAccountClick");
        g_2.f(onDebugClick, "onDebugClick");
        g_2.f(onAppTroubleshootingClick, "onAppTroubleshootingClick");
        return new MoreState(clientCardState, cityState, languageListState2, testSettingsState, versionState, darkModeState, notificationState, discountsState, testimonialStats, headerUserTitle2, userIcon2, isLoggedIn2, isDebugEnabled2, onOrdersClick, onMoreInformationClick, onContactSupportClick, onRateClick, onLogoutClick, onAccountClick, onDebugClick, onAppTroubleshootingClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreState)) {
            return false;
        }
        MoreState moreState = (MoreState) obj;
        // Fields are compared in declaration order and the chain stops at the first mismatch.
        // Object fields go through g_2.a except userIcon, which is compared by reference, and the
        // two flags are compared by value.
        return g_2.a(this.clientCardState, moreState.clientCardState) && g_2.a(this.cityState, moreState.cityState) && g_2.a(this.languageListState, moreState.languageListState) && g_2.a(this.testSettingsState, moreState.testSettingsState) && g_2.a(this.versionState, moreState.versionState) && g_2.a(this.darkModeState, moreState.darkModeState) && g_2.a(this.notificationState, moreState.notificationState) && g_2.a(this.discountsState, moreState.discountsState) && g_2.a(this.testimonialStats, moreState.testimonialStats) && g_2.a(this.headerUserTitle, moreState.headerUserTitle) && this.userIcon == moreState.userIcon && this.isLoggedIn == moreState.isLoggedIn && this.isDebugEnabled == moreState.isDebugEnabled && g_2.a(this.onOrdersClick, moreState.onOrdersClick) && g_2.a(this.onMoreInformationClick, moreState.onMoreInformationClick) && g_2.a(this.onContactSupportClick, moreState.onContactSupportClick) && g_2.a(this.onRateClick, moreState.onRateClick) && g_2.a(this.onLogoutClick, moreState.onLogoutClick) && g_2.a(this.onAccountClick, moreState.onAccountClick) && g_2.a(this.onDebugClick, moreState.onDebugClick) && g_2.a(this.onAppTroubleshootingClick, moreState.onAppTroubleshootingClick);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so that a null headerUserTitle adds nothing.
        int titleHash = 0;
        MoreCardState moreCardState = this.clientCardState;
        // Each step adds one field's hash, or 0 for null, to the running total and multiplies by
        // 31; with clientCardState and cityState both null, cityHash is 0 before the language list
        // is folded in.
        int cardHash = (moreCardState == null ? 0 : moreCardState.hashCode()) * 31;
        MoreCityState moreCityState = this.cityState;
        int cityHash = (cardHash + (moreCityState == null ? 0 : moreCityState.hashCode())) * 31;
        // RememberUtils.combineListHash folds the language list into the running total with factor
        // 31, whereas the neighbouring steps add and multiply inline.
        int languageHash = RememberUtils.combineListHash(this.languageListState, cityHash, 31);
        MoreTestSettingsState moreTestSettingsState = this.testSettingsState;
        int testSettingsHash = (languageHash + (moreTestSettingsState == null ? 0 : moreTestSettingsState.hashCode())) * 31;
        MoreVersionState moreVersionState = this.versionState;
        int versionHash = (testSettingsHash + (moreVersionState == null ? 0 : moreVersionState.hashCode())) * 31;
        MoreDarkModeState moreDarkModeState = this.darkModeState;
        int darkModeHash = (versionHash + (moreDarkModeState == null ? 0 : moreDarkModeState.hashCode())) * 31;
        MoreNotificationState moreNotificationState = this.notificationState;
        int notificationHash = (darkModeHash + (moreNotificationState == null ? 0 : moreNotificationState.hashCode())) * 31;
        MoreDiscountsState moreDiscountsState = this.discountsState;
        int discountsHash = (notificationHash + (moreDiscountsState == null ? 0 : moreDiscountsState.hashCode())) * 31;
        TestimonialStatsState testimonialStatsState = this.testimonialStats;
        int testimonialHash = (discountsHash + (testimonialStatsState == null ? 0 : testimonialStatsState.hashCode())) * 31;
        String title = this.headerUserTitle;
        if (title != null) {
            titleHash = title.hashCode();
        }
        // After the title, the icon hash is added and scaled, and the two flags are folded in by
        // RememberUtils.combineBooleanHash. Seven handlers are then folded in by w_2.e, innermost
        // first, from onOrdersClick to onDebugClick, and onAppTroubleshootingClick is added last
        // without a further multiply.
        return this.onAppTroubleshootingClick.hashCode() + w_2.e(w_2.e(w_2.e(w_2.e(w_2.e(w_2.e(w_2.e(RememberUtils.combineBooleanHash(RememberUtils.combineBooleanHash((this.userIcon.hashCode() + ((testimonialHash + titleHash) * 31)) * 31, 31, this.isLoggedIn), 31, this.isDebugEnabled), 31, this.onOrdersClick), 31, this.onMoreInformationClick), 31, this.onContactSupportClick), 31, this.onRateClick), 31, this.onLogoutClick), 31, this.onAccountClick), 31, this.onDebugClick);
    }

    @Override
    public final String toString() {
        // Reads every field into a local first, then appends label and value pairs in declaration
        // order; null nested states print as null through StringBuilder.append.
        MoreCardState moreCardState = this.clientCardState;
        MoreCityState moreCityState = this.cityState;
        List languages = this.languageListState;
        MoreTestSettingsState moreTestSettingsState = this.testSettingsState;
        MoreVersionState moreVersionState = this.versionState;
        MoreDarkModeState moreDarkModeState = this.darkModeState;
        MoreNotificationState moreNotificationState = this.notificationState;
        MoreDiscountsState moreDiscountsState = this.discountsState;
        TestimonialStatsState testimonialStatsState = this.testimonialStats;
        String title = this.headerUserTitle;
        FontIcon fontIcon = this.userIcon;
        boolean loggedIn = this.isLoggedIn;
        boolean debugEnabled = this.isDebugEnabled;
        a_2 ordersClick = this.onOrdersClick;
        a_2 moreInformationClick = this.onMoreInformationClick;
        a_2 contactSupportClick = this.onContactSupportClick;
        a_2 rateClick = this.onRateClick;
        a_2 logoutClick = this.onLogoutClick;
        a_2 accountClick = this.onAccountClick;
        a_2 debugClick = this.onDebugClick;
        a_2 appTroubleshootingClick = this.onAppTroubleshootingClick;
        StringBuilder sb = new StringBuilder("MoreState(clientCardState=");
        sb.append(moreCardState);
        sb.append(", cityState=");
        sb.append(moreCityState);
        sb.append(", languageListState=");
        sb.append(languages);
        sb.append(", testSettingsState=");
        sb.append(moreTestSettingsState);
        sb.append(", versionState=");
        sb.append(moreVersionState);
        sb.append(", darkModeState=");
        sb.append(moreDarkModeState);
        sb.append(", notificationState=");
        sb.append(moreNotificationState);
        sb.append(", discountsState=");
        sb.append(moreDiscountsState);
        sb.append(", testimonialStats=");
        sb.append(testimonialStatsState);
        sb.append(", headerUserTitle=");
        sb.append(title);
        sb.append(", userIcon=");
        sb.append(fontIcon);
        sb.append(", isLoggedIn=");
        sb.append(loggedIn);
        sb.append(", isDebugEnabled=");
        sb.append(debugEnabled);
        sb.append(", onOrdersClick=");
        sb.append(ordersClick);
        sb.append(", onMoreInformationClick=");
        sb.append(moreInformationClick);
        sb.append(", onContactSupportClick=");
        sb.append(contactSupportClick);
        sb.append(", onRateClick=");
        sb.append(rateClick);
        sb.append(", onLogoutClick=");
        sb.append(logoutClick);
        sb.append(", onAccountClick=");
        sb.append(accountClick);
        sb.append(", onDebugClick=");
        sb.append(debugClick);
        sb.append(", onAppTroubleshootingClick=");
        sb.append(appTroubleshootingClick);
        sb.append(")");
        return sb.toString();
    }

    // The names StateCallbackInvoker reads. The eight handlers SettingsViewModel passes, in order,
    // are the push notifications, version check, test settings, recent searches, recently viewed,
    // discounts, version and recommendations actions; each name below reads its slot when invoked.
    public final a_2 onPushNotificationsClick = () -> MoreState.this.onOrdersClick.invoke();
    /**
     * These lambdas, like the one above, are created by field initializers, which run before the
     * constructor body assigns the handlers. They still work because they capture this and read
     * the handler field only when invoked.
     */
    public final a_2 onVersionCheckClick = () -> MoreState.this.onMoreInformationClick.invoke();
    /**
     * This forwards to onContactSupportClick, not to testSettingsState.onTestSettingsClick; the
     * nested state keeps its own separate handler.
     */
    public final a_2 onTestSettingsClick = () -> MoreState.this.onContactSupportClick.invoke();
    public final a_2 onRecentSearchesClick = () -> MoreState.this.onRateClick.invoke();
    public final a_2 onRecentlyViewedClick = () -> MoreState.this.onLogoutClick.invoke();
    /**
     * Distinct from discountsState.onClick: this one runs onAccountClick of this instance.
     */
    public final a_2 onDiscountsClick = () -> MoreState.this.onAccountClick.invoke();
    /**
     * Distinct from versionState.onVersionClick: this one runs onDebugClick.
     */
    public final a_2 onVersionClick = () -> MoreState.this.onDebugClick.invoke();
    public final a_2 onRecommendationsClick = () -> MoreState.this.onAppTroubleshootingClick.invoke();
    /** This state keeps no banner; StateCallbackInvoker ignores the click while it is null. */
    public final MoreBannerState bannerState = null;
    /** The support and account rows read their click handlers from this state. */
    public final MoreState supportState = this;
    /**
     * Like supportState, this is the instance itself. Neither field, nor the forwarding lambdas or
     * bannerState, takes part in equals, hashCode or toString, so the self-references cannot make
     * them recurse.
     */
    public final MoreState accountState = this;
}
