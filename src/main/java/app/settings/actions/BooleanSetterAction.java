/*
 * Forwards a Boolean to one of the seven change callbacks of a RemoteConfigOverridesState, chosen
 * by kind. The mapping is 0 thank-you WOF, 1 add-to-cart recommender, 2 English language, 3
 * override, 4 buffered tracking, 5 product-page FAB, and any other value OWOX. This order differs
 * from ToggleAction's, so the kind numbers of the two classes are not interchangeable.
 */
package app.settings.actions;

import app.settings.state.RemoteConfigOverridesState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanSetterAction implements Function1 {

    public final int kind;
    public final RemoteConfigOverridesState state;

    public BooleanSetterAction(RemoteConfigOverridesState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int currentKind = this.kind;
        Boolean value = (Boolean) p1;
        // Unboxing makes a null argument throw here, before any callback runs; the boxed value is
        // what gets forwarded.
        value.booleanValue();
        switch (currentKind) {
            case 0:
                this.state.onThankyouWofEnabledChange.invoke(value);

                return
                        Unit.INSTANCE;
            case 1:
                this.state.onAddToCartRecommenderEnabledChange.invoke(value);

                return
                        Unit.INSTANCE;
            case 2:
                this.state.onEnglishLanguageEnabledChange.invoke(value);

                return
                        Unit.INSTANCE;
            case 3:
                this.state.onOverrideEnabledChange.invoke(value);

                return
                        Unit.INSTANCE;
            case 4:
                this.state.onMartailerBufferedTrackingEnabledChange.invoke(value);

                return
                        Unit.INSTANCE;
            case 5:
                this.state.onFabForProductPageEnabledChange.invoke(value);

                return
                        Unit.INSTANCE;
            default:
                this.state.onOwoxMeasurementProtocolEnabledChange.invoke(value);

                return
                        Unit.INSTANCE;
        }
    }
}
