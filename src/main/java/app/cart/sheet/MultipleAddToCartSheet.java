/*
 * Lays out a modal bottom sheet about adding multiple items to the cart. The outer column holds a
 * title, a message formatted with count, an alert formatted with maxQuantity (shown only when that
 * value is above zero), and an inner column with an Add button and a Cancel button. b sets up the
 * outer column node, emits the text block, and then builds the inner column node the same way
 * before its buttons. The confirm and cancel handlers are cached through the composer and rebuilt
 * only when the stored action is reported changed or nothing is cached.
 */
package app.cart.sheet;

import androidx.compose.material3.X_2;
import app.ui.ComposeUtils;
import app.ui.compose2.AppFonts;
import fi.hobbyhall.R;
import lt.ixnezo.ui.common.components.modal.AddToCartModalBottomSheetKt;
import f4.UiParcelSupportKt;
import app.ui.product.DismissCallback;

public final class MultipleAddToCartSheet implements q8.f_2 {
    public final k0.m_2 modifier;
    /**
     * This is the single format argument of the disclaimer message string, passed as a boxed Long.
     */
    public final long count;
    /**
     * A value of zero or below hides the alert entirely. A positive value is the only format
     * argument of the alert string.
     */
    public final long maxQuantity;
    public final q8.a_2 onConfirm;
    public final q8.a_2 onCancel;

    public MultipleAddToCartSheet(
        k0.m_2 modifier,
        long count,
        long maxQuantity,
        q8.a_2 onConfirm,
        q8.a_2 onCancel
    ) {
        this.modifier = modifier;
        this.count = count;
        this.maxQuantity = maxQuantity;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        C.o_2 scope = (C.o_2) receiver;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int flags = ((Number) changedArg).intValue();

        r8.g_2.f(scope, "$this$ModalBottomSheet");

        // Nothing is laid out when flags has bit 4 set and bit 0 clear and composer.A() returns
        // true. In that case only O() runs.
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.O();
            return d8.g_2.a;
        }

        k0.m_2 baseModifier = androidx.compose.foundation.layout.t_2.c(modifier, 1.0F);
        // Used both as bottom padding and as spacing between the column items
        float spacing = 8;
        // horizontal16 is passed as the first and third of the four floats given to a_2.p, with 0
        // second and spacing fourth, giving (16, 0, 16, 8). The trailing 2 is passed as given.
        float horizontal16 = 16;

        k0.m_2 paddedModifier = androidx.compose.foundation.c_2.m(
            androidx.compose.foundation.layout.a_2.p(baseModifier, horizontal16, 0.0F, horizontal16, spacing, 2),
            androidx.compose.foundation.c_2.k(composer)
        );

        k0.e_2 columnAlignment = k0.b_2.q;

        // The outer column uses alignment k0.b_2.q and flags 54. The inner buttons column further
        // down uses k0.b_2.p and flags 6, so the two columns are configured differently.
        androidx.compose.foundation.layout.i_2 columnPolicy = C.n_2.a(
            androidx.compose.foundation.layout.c_2.g(spacing), columnAlignment, composer, 54
        );
        // The group number is read before the node is set up. o2.a_2.s runs only when composer.O
        // is true or composer.J() no longer equals it.
        int startGroup = composer.P;
        Y.M_2 compositionContext = composer.m();
        k0.m_2 composedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);

        J0.d_2.j0.getClass();
        q8.a_2 composeNodeFactory = androidx.compose.ui.node.d_2.b;
        composer.Y();

        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.h0();
        }

        // The four setter lambdas and composeNodeFactory are kept in locals because the inner
        // buttons column reuses them in the same order.
        q8.e_2 setNodePolicy = androidx.compose.ui.node.d_2.g;
        androidx.compose.runtime.e_2.n(composer, columnPolicy, setNodePolicy);

        q8.e_2 setCompositionContext = androidx.compose.ui.node.d_2.f;
        androidx.compose.runtime.e_2.n(composer, compositionContext, setCompositionContext);

        q8.e_2 setKey = androidx.compose.ui.node.d_2.j;
        if (composer.O || !r8.g_2.a(composer.J(), startGroup)) {
            o2.a_2.s(startGroup, composer, startGroup, setKey);
        }

        q8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
        androidx.compose.runtime.e_2.n(composer, composedModifier, setModifier);

        // Text + error message block
        {
            k0.j_2 box = k0.j_2.a;
            k0.m_2 fillModifier = androidx.compose.foundation.layout.t_2.c(box, 1.0F);
            String disclaimerTitle = t8.a_2.Z(
                R.string.ADD_TO_CART_MULTIPLE_DISCLAIMER_TITLE,
                composer
            );
            // The title and the message both read color_bottom_modal_text and share the openSans
            // family. They differ in size (16 versus 14) and in the V0.q.r argument, which only
            // the title receives.
            long textColor = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer);
            long fontSize16 = J3.g_2.C(16);
            V0.j_2 fontFamily = AppFonts.openSans;

            X_2.b(
                disclaimerTitle,
                fillModifier,
                textColor,
                fontSize16,
                null,
                V0.q.r,
                fontFamily,
                0L,
                null,
                new b1.h_2(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1772592,
                0,
                130448
            );

            k0.m_2 fillModifier2 = androidx.compose.foundation.layout.t_2.c(box, 1.0F);
            int textDefault = Q0.e_2.h;

            // The count is boxed into an Object array for a0. X_2.c then receives the formatted
            // text wrapped by Q0.l_2.j, whereas X_2.b receives the title as a plain string.
            String disclaimerMessage = t8.a_2.a0(
                R.string.ADD_TO_CART_MULTIPLE_DISCLAIMER_MESSAGE,
                new Object[]{count},
                composer
            );

            long subtitleColor = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer);
            long fontSize14 = J3.g_2.C(14);

            X_2.c(
                Q0.l_2.j(disclaimerMessage, null, null),
                fillModifier2,
                subtitleColor,
                fontSize14,
                null,
                null,
                fontFamily,
                0L,
                null,
                new b1.h_2(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                null,
                composer,
                1575984,
                0,
                261552
            );

            // The U and q(false) pair runs whether or not maxQuantity > 0, so the group is opened
            // and closed on every pass. For example, maxQuantity 0 gives an empty group, and
            // maxQuantity 10 gives one WarningMessage whose text is formatted with 10.
            composer.U(683247860);
            if (maxQuantity > 0) {
                AddToCartModalBottomSheetKt.WarningMessage(
                    null,
                    Q0.l_2.j(
                        t8.a_2.a0(
                            R.string.ADD_TO_CART_MULTIPLE_DISCLAIMER_ALERT,
                            new Object[]{maxQuantity},
                            composer
                        ),
                        null,
                        null
                    ),
                    composer,
                    0
                );
            }
            composer.q(false);
        }

        // Buttons block
        {
            // The inner column starts from the caller's modifier, not from the outer column's
            // composed modifier. c_2.d combines that modifier with color_bottom_modal_background
            // and r0.K_2.a.
            k0.m_2 containerModifier = androidx.compose.foundation.c_2.d(
                modifier,
                com.bumptech.glide.e_2.l(R.color.color_bottom_modal_background, composer),
                r0.K_2.a
            );

            androidx.compose.foundation.layout.i_2 buttonsPolicy = C.n_2.a(
                androidx.compose.foundation.layout.c_2.g(4), k0.b_2.p, composer, 6
            );

            // The inner column repeats the outer node setup with its own group number, context and
            // composed modifier. It then either creates a node or calls h0(), depending on
            // composer.O.
            int buttonGroup = composer.P;
            Y.M_2 buttonsContext = composer.m();
            k0.m_2 buttonsContainer = androidx.compose.ui.b_2.c(composer, containerModifier);

            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }

            androidx.compose.runtime.e_2.n(composer, buttonsPolicy, setNodePolicy);
            androidx.compose.runtime.e_2.n(composer, buttonsContext, setCompositionContext);

            if (composer.O || !r8.g_2.a(composer.J(), buttonGroup)) {
                o2.a_2.s(buttonGroup, composer, buttonGroup, setKey);
            }

            androidx.compose.runtime.e_2.n(composer, buttonsContainer, setModifier);

            // Add button
            {
                k0.m_2 fillModifier = androidx.compose.foundation.layout.t_2.c(k0.j_2.a, 1.0F);
                String addText = t8.a_2.Z(R.string.BUTTON_ADD, composer);
                // containerColor is the only color given to this PrimaryButton, and the last
                // argument, 762, differs from the 1018 used by the PrimaryButton calls that pass
                // 0L in that position.
                long containerColor = com.bumptech.glide.e_2.l(R.color.color_btn_add_to_cart, composer);

                composer.U(-854997737);
                q8.a_2 confirmHandler = this.onConfirm;
                boolean changed = composer.f(confirmHandler);
                Object existing = composer.J();

                // A new DismissCallback wrapping onConfirm, with 14 as its second argument, is
                // built when composer.f returns true or J() returned the Y.e_2.a marker. Otherwise
                // the handler returned by J() is reused.
                if (changed || existing == Y.e_2.a) {
                    existing = new DismissCallback(confirmHandler, 14);
                    composer.e0(existing);
                }

                q8.a_2 onConfirmClick = (q8.a_2) existing;
                composer.q(false);

                UiParcelSupportKt.PrimaryButton(
                    fillModifier,
                    null,
                    addText,
                    0,
                    false,
                    0L,
                    0,
                    null,
                    containerColor,
                    0L,
                    onConfirmClick,
                    composer,
                    6,
                    0,
                    762
                );
            }

            // Cancel button
            {
                k0.m_2 fillModifier = androidx.compose.foundation.layout.t_2.c(k0.j_2.a, 1.0F);
                String cancelText = t8.a_2.Z(R.string.BUTTON_CANCEL, composer);

                composer.U(-854990186);
                q8.a_2 cancelHandler = this.onCancel;
                boolean changed = composer.f(cancelHandler);
                Object existing = composer.J();

                if (changed || existing == Y.e_2.a) {
                    // This is the same rebuild rule applied to onCancel, with 15 as the second
                    // argument. The Cancel button is drawn with ComposeUtils.ActionButton rather
                    // than PrimaryButton.
                    existing = new DismissCallback(cancelHandler, 15);
                    composer.e0(existing);
                }

                q8.a_2 onCancelClick = (q8.a_2) existing;
                composer.q(false);

                ComposeUtils.ActionButton(
                    fillModifier,
                    cancelText,
                    false,
                    0,
                    0,
                    null,
                    0L,
                    0L,
                    0L,
                    onCancelClick,
                    composer,
                    6,
                    508
                );
            }

            // This q(true) follows the inner column's children, and the one just before the return
            // follows everything else, so the two closing calls run in reverse of the order of the
            // two Y() calls.
            composer.q(true);
        }

        composer.q(true);
        return d8.g_2.a;
    }
}
