package app.home.sections;

import compose.function.ActionCallback;
import kotlin.Unit;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingScreen;
import app.json.JsonMapper;
import app.json.JsonMapperBuilder;
import json.AdapterFactory;
import runtime.ComposeHelper;
import Y.D_2;
import support.Defaults;

/**
 * Supplies initial values, chosen by classId. Most cases return androidx.compose.runtime.e_2.j
 * called with a Boolean or OnboardingScreen value and D_2.i.
 */
public final class InitialStateProvider implements ActionCallback {
    // Selects which initial value this instance produces.
    public final int classId;

    public InitialStateProvider(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // The return type differs per id, so a caller must expect exactly what its id's case
        // returns.
        switch (classId) {
            case 0:
                {
                    int stable = HomeActivity.stable;
                    return androidx.compose.runtime.e_2.j(Boolean.FALSE, D_2.i);
                }
            case 1:
                {
                    int stable = AbandonedCartActivity.$stable;
                    return androidx.compose.runtime.e_2.j(Boolean.FALSE, D_2.i);
                }
            case 2:
                return androidx.compose.runtime.e_2.j(Boolean.TRUE, D_2.i);
            case 3:
                return androidx.compose.runtime.e_2.j(Boolean.TRUE, D_2.i);
            case 4:
                return ComposeHelper.createFloatState(0.0F);
            case 5:
                return androidx.compose.runtime.e_2.j(Boolean.FALSE, D_2.i);
            case 6:
                // Case 6 returns Unit, not a state.
                return Unit.INSTANCE;
            case 7:
                return Defaults.create();
            case 8:
                return androidx.compose.runtime.e_2.j(Boolean.TRUE, D_2.i);
            case 9:
                return androidx.compose.runtime.e_2.j(Boolean.FALSE, D_2.i);
            case 10:
                {
                    int stable = OnboardingActivity.stable;
                    return androidx.compose.runtime.e_2.j(OnboardingScreen.Language, D_2.i);
                }
            case 11:
                // Case 11 returns the boxed Integer 4 rather than a state.
                return 4;
            default:
                {
                    // Every id above 11 lands here and gets a JsonMapper built with a single adapter factory.
                    JsonMapperBuilder settingsBuilder = new JsonMapperBuilder(0);
                    settingsBuilder.add(new AdapterFactory(6));
                    return new JsonMapper(settingsBuilder);
                }
        }
    }

    /** The screen state this provider's value starts; resetState puts InitialState back into it. */
    public final Y.I_2<Object> state = androidx.compose.runtime.e_2.j(InitialState.INSTANCE, D_2.i);
}
