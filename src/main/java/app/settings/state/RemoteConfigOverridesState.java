/*
 * Holds an immutable snapshot of the seven override flags shown on the debug tools screen, each
 * paired with the callback that changes it. RecentlyViewedProductsManager builds the first one
 * from stored preferences. Later values come from copy, which swaps the chosen flags and carries
 * every callback over unchanged. The getters expose the flags under the names the screen reads.
 */
package app.settings.state;

import kotlin.jvm.functions.Function1;

/**
 * The debug tools' remote config overrides: each flag with the callback that changes it.
 */
public final class RemoteConfigOverridesState {
    /**
     * The master switch; RecentlyViewedProductsManager reads it from
     * preferences.isRemoteConfigOverrideEnabled() rather than from a stored key like the other
     * six.
     */
    public final boolean overrideEnabled;
    /**
     * The initial values of the six flags below come from stored booleans that default to false,
     * true, true, false, false and false, in field order.
     */
    public final boolean addToCartRecommenderEnabled;
    public final boolean englishLanguageEnabled;
    public final boolean fabForProductPageEnabled;
    public final boolean martailerBufferedTrackingEnabled;
    public final boolean owoxMeasurementProtocolEnabled;
    public final boolean thankyouWofEnabled;
    /**
     * Callbacks in field order; RecentlyViewedProductsManager wires them to ConfigToggleHandler
     * kinds 6, 7, 8, 0, 9, 1 and 2, so a handler's kind does not match its position.
     */
    public final Function1 onOverrideEnabledChange;
    public final Function1 onAddToCartRecommenderEnabledChange;
    public final Function1 onEnglishLanguageEnabledChange;
    public final Function1 onFabForProductPageEnabledChange;
    public final Function1 onMartailerBufferedTrackingEnabledChange;
    public final Function1 onOwoxMeasurementProtocolEnabledChange;
    public final Function1 onThankyouWofEnabledChange;

    /**
     * Takes the seven flags, then the seven callbacks, in the same order; swapping two of either
     * kind still compiles but misroutes a switch, since all flags share one type and all callbacks
     * share another.
     */
    public RemoteConfigOverridesState(boolean overrideEnabled, boolean addToCartRecommenderEnabled, boolean englishLanguageEnabled,
            boolean fabForProductPageEnabled, boolean martailerBufferedTrackingEnabled, boolean owoxMeasurementProtocolEnabled,
            boolean thankyouWofEnabled, Function1 onOverrideEnabledChange, Function1 onAddToCartRecommenderEnabledChange,
            Function1 onEnglishLanguageEnabledChange, Function1 onFabForProductPageEnabledChange,
            Function1 onMartailerBufferedTrackingEnabledChange, Function1 onOwoxMeasurementProtocolEnabledChange,
            Function1 onThankyouWofEnabledChange) {
        this.overrideEnabled = overrideEnabled;
        this.addToCartRecommenderEnabled = addToCartRecommenderEnabled;
        this.englishLanguageEnabled = englishLanguageEnabled;
        this.fabForProductPageEnabled = fabForProductPageEnabled;
        this.martailerBufferedTrackingEnabled = martailerBufferedTrackingEnabled;
        this.owoxMeasurementProtocolEnabled = owoxMeasurementProtocolEnabled;
        this.thankyouWofEnabled = thankyouWofEnabled;
        this.onOverrideEnabledChange = onOverrideEnabledChange;
        this.onAddToCartRecommenderEnabledChange = onAddToCartRecommenderEnabledChange;
        this.onEnglishLanguageEnabledChange = onEnglishLanguageEnabledChange;
        this.onFabForProductPageEnabledChange = onFabForProductPageEnabledChange;
        this.onMartailerBufferedTrackingEnabledChange = onMartailerBufferedTrackingEnabledChange;
        this.onOwoxMeasurementProtocolEnabledChange = onOwoxMeasurementProtocolEnabledChange;
        this.onThankyouWofEnabledChange = onThankyouWofEnabledChange;
    }

    /**
     * A copy in which each flag whose bit (0 to 6, in field order) is clear in keep is replaced.
     */
    public static RemoteConfigOverridesState copy(RemoteConfigOverridesState s, boolean overrideEnabled, boolean addToCartRecommenderEnabled,
            boolean englishLanguageEnabled, boolean fabForProductPageEnabled, boolean martailerBufferedTrackingEnabled,
            boolean owoxMeasurementProtocolEnabled, boolean thankyouWofEnabled, int keep) {
        // Bit n of keep selects the old value of the nth flag. For example, keep 126 (binary
        // 1111110) keeps flags 1 to 6 and takes only overrideEnabled from the arguments, while
        // keep 0 takes all seven from the arguments. The callbacks are always taken from s, so a
        // copy cannot rewire them.
        return new RemoteConfigOverridesState((keep & 1) != 0 ? s.overrideEnabled : overrideEnabled,
                (keep & 2) != 0 ? s.addToCartRecommenderEnabled : addToCartRecommenderEnabled,
                (keep & 4) != 0 ? s.englishLanguageEnabled : englishLanguageEnabled,
                (keep & 8) != 0 ? s.fabForProductPageEnabled : fabForProductPageEnabled,
                (keep & 16) != 0 ? s.martailerBufferedTrackingEnabled : martailerBufferedTrackingEnabled,
                (keep & 32) != 0 ? s.owoxMeasurementProtocolEnabled : owoxMeasurementProtocolEnabled,
                (keep & 64) != 0 ? s.thankyouWofEnabled : thankyouWofEnabled, s.onOverrideEnabledChange,
                s.onAddToCartRecommenderEnabledChange, s.onEnglishLanguageEnabledChange, s.onFabForProductPageEnabledChange,
                s.onMartailerBufferedTrackingEnabledChange, s.onOwoxMeasurementProtocolEnabledChange, s.onThankyouWofEnabledChange);
    }

    /** The names the debug tools' content (DebugHelpers) reads the override and the flags by. */
    public boolean getEnabled() {
        return overrideEnabled;
    }

    /**
     * Each getter returns its field directly; the fields are final, so repeated reads of one
     * instance agree.
     */
    public boolean getEnableAddToCartRecommender() {
        return addToCartRecommenderEnabled;
    }

    public boolean getEnableEnglish() {
        return englishLanguageEnabled;
    }

    public boolean getEnableFabForProductPage() {
        return fabForProductPageEnabled;
    }

    public boolean getEnableMarketerBufferedTracking() {
        return martailerBufferedTrackingEnabled;
    }

    public boolean getEnableOwoxMeasurementProtocol() {
        return owoxMeasurementProtocolEnabled;
    }

    public boolean getEnableThankYouWof() {
        return thankyouWofEnabled;
    }
}
