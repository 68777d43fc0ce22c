/*
 * Flips one flag of a RemoteConfigOverridesState by passing the negation of its current value to
 * the matching change callback. The kind order is 0 override, 1 add-to-cart recommender, 2
 * thank-you WOF, 3 English language, 4 buffered tracking, 5 product-page FAB, and any other value
 * OWOX. This differs from BooleanSetterAction's order.
 */
package app.settings.actions;

import app.settings.state.RemoteConfigOverridesState;
import compose.function.ActionCallback;
import kotlin.Unit;

public final class ToggleAction implements ActionCallback {

    public final int kind;
    public final RemoteConfigOverridesState state;

    public ToggleAction(RemoteConfigOverridesState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        RemoteConfigOverridesState overrides;
        // The current value comes from the state this action holds. For example, if its
        // overrideEnabled is true, kind 0 sends false.
        switch (this.kind) {
            case 0:
                overrides = this.state;
                overrides.onOverrideEnabledChange.invoke(!overrides.overrideEnabled);

                return
                        Unit.INSTANCE;
            case 1:
                overrides = this.state;
                overrides.onAddToCartRecommenderEnabledChange.invoke(!overrides.addToCartRecommenderEnabled);

                return
                        Unit.INSTANCE;
            case 2:
                overrides = this.state;
                overrides.onThankyouWofEnabledChange.invoke(!overrides.thankyouWofEnabled);

                return
                        Unit.INSTANCE;
            case 3:
                overrides = this.state;
                overrides.onEnglishLanguageEnabledChange.invoke(!overrides.englishLanguageEnabled);

                return
                        Unit.INSTANCE;
            case 4:
                overrides = this.state;
                overrides.onMartailerBufferedTrackingEnabledChange.invoke(
                        !overrides.martailerBufferedTrackingEnabled);

                return
                        Unit.INSTANCE;
            case 5:
                overrides = this.state;
                overrides.onFabForProductPageEnabledChange.invoke(!overrides.fabForProductPageEnabled);

                return
                        Unit.INSTANCE;
            // Kinds 6 and above, and negatives, toggle the OWOX flag.
            default:
                overrides = this.state;
                overrides.onOwoxMeasurementProtocolEnabledChange.invoke(
                        !overrides.owoxMeasurementProtocolEnabled);

                return
                        Unit.INSTANCE;
        }
    }
}
