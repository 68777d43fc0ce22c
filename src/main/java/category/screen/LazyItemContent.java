/*
 * Draws one of three lazy-list items for the branch screen header from a BranchUiState captured at
 * construction. Kind 0 shows the header title and kind 1 renders the header content section. Any
 * other kind draws a spacer followed, when one is present, by a clickable banner image. Each
 * branch first checks the changed bitmask and skips drawing when the composer allows it.
 */
package category.screen;

import app.data2.Banner;
import app.ui.composables.ActionLambda;
import kotlin.jvm.internal.Intrinsics;
import components.ContentSection;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function3;
import state.ComposerSlots;
import image.RemoteImage;
import layout.Spacers;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ContentScale;
import screens.ComposeScreens;
import state.BranchUiState;
import k0.j_2;
import k0.m_2;

public final class LazyItemContent implements Function3 {
    public final int kind;
    public final BranchUiState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) obj;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                    // Worked example for the check below: changed 16 gives 16 & 0x11 = 16, so
                    // drawing is skipped if composer.A() agrees. Changed 17 gives 17 and changed 0
                    // gives 0, so both of those draw.
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skip recomposition when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        String title = this.state.header.title;
                        // A missing title is drawn as an empty string rather than passed as null.
                        ComposeScreens.showTitle(0, composer, title == null ? "" : title, null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) obj;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Kind 1 uses the same skip rule as kind 0, and only the header content
                        // comes from the state.
                        ContentSection.render(null, this.state.header.content, false, composer, 0, 5);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) obj;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        j_2 modifier = j_2.a;
                        // The spacer is drawn whenever this branch draws, so it appears even when
                        // no banner image follows.
                        Spacers.spacer(composer,
                                androidx.compose.foundation.layout.t_2.d(androidx.compose.foundation.layout.t_2.c(modifier,
                                1.0F), 14));
                        BranchUiState uiState = this.state;
                        Banner banner = uiState.header.banner;
                        // The banner image is shown only when it has an image address
                        if (banner != null && banner.imgUrl.length() > 0) {
                            m_2 bannerModifier = androidx.compose.foundation.layout.t_2.d(androidx.compose.foundation.layout.t_2.c(modifier,
                                    1.0F), 60);
                            composer.U(571559298);
                            // Both checks are joined with a non-short-circuit or, so composer.f
                            // runs for the state and for the banner on every pass.
                            boolean invalid = composer.f(uiState) | composer.f(banner);
                            Object remembered = composer.J();
                            // Remember the click action until the state or banner changes
                            if (invalid || remembered == ComposerSlots.EMPTY) {
                                // The click action captures this state and banner. It is rebuilt
                                // only when the check above reports a change or the slot is still
                                // empty.
                                remembered = new ActionLambda(21, uiState, banner);
                                composer.e0(remembered);
                            }
                            ActionCallback onClick = (ActionCallback) remembered;
                            composer.q(false);
                            // The remembered action becomes the click handler of the banner
                            // modifier, so tapping the image runs it.
                            m_2 clickableModifier = androidx.compose.foundation.c_2.g(bannerModifier, false, null, onClick, 7);
                            ContentScale scale = ContentScale.Fit;
                            // The image loads from imgUrl, which is already known to be non-empty.
                            // It is scaled with ContentScale.Fit so the whole image fits inside
                            // its bounds.
                            RemoteImage.show(banner.imgUrl, null, clickableModifier, null, scale, composer, 1572912, 952);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public LazyItemContent(BranchUiState branchUiState, int i) {
        this.kind = i;
        this.state = branchUiState;
    }
}
