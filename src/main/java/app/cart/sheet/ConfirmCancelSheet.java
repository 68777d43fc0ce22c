/*
 * One q8.f_2 class serves two bottom-sheet button pairs, selected by variant. Variant 0 gives a
 * Confirm primary button followed by a Cancel outlined button, and any other value gives Wishlist
 * followed by Close. The first button's handler always wraps primaryAction and the second's wraps
 * secondaryAction. Each handler is rebuilt only when composer.f reports a change in the stored
 * action or J() returns the Y.e_2.a marker. Both branches test the same flags condition and emit
 * no buttons when it holds.
 */
package app.cart.sheet;

import app.util.AppHelpers;
import fi.hobbyhall.R;
import f4.UiParcelSupportKt;
import app.ui.product.DismissCallback;

public final class ConfirmCancelSheet implements q8.f_2 {
    /**
     * 0 selects the Confirm and Cancel pair. Every other value, not only 1, falls through to the
     * Wishlist and Close branch.
     */
    public final int variant;
    public final q8.a_2 primaryAction;
    public final q8.a_2 secondaryAction;

    /**
     * The constructor takes variant last, after both actions, even though variant is the first
     * field assigned.
     */
    public ConfirmCancelSheet(
        q8.a_2 primaryAction,
        q8.a_2 secondaryAction,
        int variant
    ) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    C.o_2 scope = (C.o_2) receiver;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    r8.g_2.f(scope, "$this$ActionModalBottomSheet");

                    // hasDefaultMask is true for flags such as 16 or 18, where bit 4 is set and
                    // bit 0 is clear. Only when composer.A() also returns true does the branch
                    // skip both buttons and call O().
                    boolean hasDefaultMask = (flags & 0x11) == 16;
                    if (hasDefaultMask && composer.A()) {
                        composer.O();
                    } else {
                        k0.j_2 cb = k0.j_2.a;
                        {
                            k0.m_2 rightButtonModifier = androidx.compose.foundation.layout.t_2.c(cb, 1.0F);
                            String contentRight = t8.a_2.Z(R.string.BUTTON_CONFIRM, composer);

                            // Each cached-handler lookup uses its own U key and is followed by a
                            // q(false) on both the rebuild path and the reuse path.
                            composer.U(1212088452);
                            q8.a_2 primaryChanged = this.primaryAction;
                            boolean primaryChangedFlag = composer.f(primaryChanged);
                            Object nextPrimary = composer.J();

                            // A new DismissCallback wrapping primaryAction, with 19 as its second
                            // argument, is built when composer.f returns true or J() returned the
                            // Y.e_2.a marker. Otherwise the object from J() is reused. For
                            // example, a later pass with the same primaryAction and a cached
                            // handler creates nothing new.
                            boolean needsNew = (primaryChangedFlag != false) || nextPrimary == Y.e_2.a;
                            if (needsNew) {
                                nextPrimary = new DismissCallback(primaryChanged, 19);
                                composer.e0(nextPrimary);
                            }

                            q8.a_2 primaryClickHandler = (q8.a_2) nextPrimary;
                            composer.q(false);

                            // The only values taken from this pass are the modifier, the resolved
                            // Confirm text and the cached handler. The remaining arguments,
                            // including 6, 0 and 1018, are passed as given.
                            UiParcelSupportKt.PrimaryButton(
                                rightButtonModifier,
                                null,
                                contentRight,
                                0,
                                false,
                                0L,
                                0,
                                null,
                                0L,
                                0L,
                                primaryClickHandler,
                                composer,
                                6,
                                0,
                                1018
                            );
                        }

                        // The second button starts again from cb rather than reusing the first
                        // button's modifier.
                        k0.m_2 rightButtonModifier = androidx.compose.foundation.layout.t_2.c(cb, 1.0F);
                        String contentRight = t8.a_2.Z(R.string.BUTTON_CANCEL, composer);

                        composer.U(1212095140);
                        q8.a_2 secondaryChanged = this.secondaryAction;
                        boolean secondaryChangedFlag = composer.f(secondaryChanged);
                        Object nextSecondary = composer.J();

                        // This is the same rebuild rule as the Confirm button, applied to
                        // secondaryAction, with 20 as the DismissCallback's second argument.
                        boolean needsNew = (secondaryChangedFlag != false) || nextSecondary == Y.e_2.a;
                        if (needsNew) {
                            nextSecondary = new DismissCallback(secondaryChanged, 20);
                            composer.e0(nextSecondary);
                        }

                        q8.a_2 secondaryClickHandler = (q8.a_2) nextSecondary;
                        composer.q(false);

                        // showOutlinedButton takes its arguments in a different order from
                        // PrimaryButton: two ints and the composer come first, then the text, the
                        // modifier, the handler and false.
                        AppHelpers.showOutlinedButton(
                            0,
                            6,
                            composer,
                            contentRight,
                            rightButtonModifier,
                            secondaryClickHandler,
                            false
                        );
                    }

                    return d8.g_2.a;
                }

            default:
                {
                    C.o_2 scope = (C.o_2) receiver;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    r8.g_2.f(scope, "$this$ActionModalBottomSheet");

                    boolean hasDefaultMask = (flags & 0x11) == 16;
                    // This is the same bit-4-set, bit-0-clear test combined with composer.A() as
                    // in case 0. When it holds, only O() runs and neither button is emitted.
                    if (hasDefaultMask && composer.A()) {
                        composer.O();
                    } else {
                        k0.j_2 rightModifierHost = k0.j_2.a;
                        {
                            k0.m_2 wishlistButtonModifier = androidx.compose.foundation.layout.t_2.c(rightModifierHost, 1.0F);
                            String wishlistButtonText = t8.a_2.Z(R.string.BUTTON_WISHLIST, composer);

                            composer.U(-579488351);
                            // The handlers in this branch are ForwardingAction objects instead of
                            // DismissCallback, with 4 and 5 as second arguments. The stored
                            // actions keep their roles: primaryAction belongs to the first button
                            // and secondaryAction to the second.
                            q8.a_2 wishlistAcknowledged = this.primaryAction;
                            boolean wishlistChanged = composer.f(wishlistAcknowledged);
                            Object nextWishlist = composer.J();

                            // A new ForwardingAction is built only when composer.f returns true
                            // for primaryAction or J() returned the Y.e_2.a marker. Otherwise the
                            // object from J() is reused.
                            boolean needsNew = (wishlistChanged != false) || nextWishlist == Y.e_2.a;
                            if (needsNew) {
                                nextWishlist = new ForwardingAction(wishlistAcknowledged, 4);
                                composer.e0(nextWishlist);
                            }

                            q8.a_2 wishlistHandler = (q8.a_2) nextWishlist;
                            composer.q(false);

                            UiParcelSupportKt.PrimaryButton(
                                wishlistButtonModifier,
                                null,
                                wishlistButtonText,
                                0,
                                false,
                                0L,
                                0,
                                null,
                                0L,
                                0L,
                                wishlistHandler,
                                composer,
                                6,
                                0,
                                1018
                            );
                        }

                        // Like case 0, the second button gets a fresh modifier from the same base
                        // rightModifierHost.
                        k0.m_2 closeButtonModifier = androidx.compose.foundation.layout.t_2.c(rightModifierHost, 1.0F);
                        String closeButtonText = t8.a_2.Z(R.string.BUTTON_CLOSE, composer);

                        composer.U(-579479647);
                        q8.a_2 closeRequested = this.secondaryAction;
                        boolean closeChanged = composer.f(closeRequested);
                        Object nextClose = composer.J();

                        // This is the same rebuild rule applied to secondaryAction. Its
                        // U(-579479647) key differs from the Wishlist key, and q(false) follows on
                        // both paths.
                        boolean needsNew = (closeChanged != false) || nextClose == Y.e_2.a;
                        if (needsNew) {
                            nextClose = new ForwardingAction(closeRequested, 5);
                            composer.e0(nextClose);
                        }

                        q8.a_2 closeHandler = (q8.a_2) nextClose;
                        composer.q(false);

                        // The Close button uses the outlined style, with the same argument order
                        // as Cancel in case 0.
                        AppHelpers.showOutlinedButton(
                            0,
                            6,
                            composer,
                            closeButtonText,
                            closeButtonModifier,
                            closeHandler,
                            false
                        );
                    }

                    return d8.g_2.a;
                }
        }
    }

}
