/*
 * Composable card body for editing cookies. It emits a padded column holding three text fields for
 * URL, cookie key and cookie value, a text line showing the current cookie string, a save button
 * labelled from a string resource, and a "Remove all" button. Each field reads its value from one
 * of the shared state holders and writes edits back through a TextFieldUpdater that is created
 * only while the composer slot still holds Composer.Empty. The button actions are rebuilt whenever
 * the cookie holder or the activity is reported as changed. The actions receive the same holders,
 * so a click updates the state these fields display.
 */
package app.action;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import app.ui.compose2.AppFonts;

import f4.UiParcelSupportKt;

import kotlin.jvm.internal.Intrinsics;

import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import common.ComposerOps;

import kotlin.Unit;

import fi.hobbyhall.R;

import layout.LayoutUtils;

import layout.ColumnMeasurePolicy;
import C.o_2;

import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;

import androidx.compose.ui.node.d_2;

import resources.StringResources;

import runtime.Composer;
import Y.M_2;
import Y.I_2;
import Y.D_2;

import ui.Alignments;
import ui.ComposeBoxDefaults;
import k0.m_2;

public final class CookieCardContent implements Function3 {
    /**
     * Holds the cookie text shown under the URL field. Both button actions receive it, and the
     * save action overwrites it with the cookie string read back for the URL.
     */
    public final I_2 cookieState;
    public final I_2 keyState;
    public final TestSettingsActivity activity;
    public final I_2 urlState;
    public final I_2 valueState;

    /**
     * The parameter order differs from the field order: cookie text first, then URL, key and
     * value, then the activity. CookieSettingsScreen passes its holders in exactly this order.
     */
    public CookieCardContent(I_2 mutableStateHolder, I_2 mutableStateHolder2, I_2 mutableStateHolder3, I_2 mutableStateHolder4, TestSettingsActivity testSettingsActivity) {
        this.cookieState = mutableStateHolder;
        this.activity = testSettingsActivity;
        this.urlState = mutableStateHolder2;
        this.keyState = mutableStateHolder3;
        this.valueState = mutableStateHolder4;
    }

    @Override // compose.function.Function3
    public final Object invoke(Object o, Object o2, Object o3) {
        o_2 sheetScope = (o_2) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$Card");
        // The body is skipped only when the change flags masked with 17 equal 16 and composer.A()
        // allows skipping. For example, flags 16 or 18 mask to 16 and can skip, while flags 17
        // mask to 17 and always compose. On a skip, composer.O() runs in place of the body.
        if ((intValue & 17) != 16 || !composer.A()) {
            m_2 padded = androidx.compose.foundation.layout.a_2.l(t_2.c, 8);
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnMeasurePolicy.create(androidx.compose.foundation.layout.c_2.g(8), Alignments.START, composer, 6);
            // The composite key and the context are read before the node is started, because the
            // node setters below store these values.
            int compositeKey = composer.P;
            M_2 context = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, padded);
            d_2.Companion.getClass();
            q8.a_2 createNode = androidx.compose.ui.node.d_2.b;
            // When composer.O is set, a new node is built with createNode. Otherwise h0 is called.
            // Every branch must be followed by the setters and by the closing q(true).
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, context, androidx.compose.ui.node.d_2.f);
            Function2 setCompositeKey = androidx.compose.ui.node.d_2.j;
            // The composite key is written only when composer.O is set or when the value stored in
            // the slot differs from the current key, so an unchanged key costs nothing on
            // recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKey))) {
                ComposerOps.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
            m_2 fillWeight = t_2.c(ComposeBoxDefaults.INSTANCE, 1.0f);
            int none = TestSettingsActivity.NONE;
            androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) this.urlState.getValue();
            // Each U(key) group opened here is closed by q(false) after its remembered value is
            // read or stored. An unbalanced pair would shift every later slot.
            composer.U(1495944775);
            Object urlUpdater = composer.J();
            D_2 neverEqualPolicy = Composer.Empty;
            I_2 urlField = this.urlState;
            // The updater is created once, when the slot is empty, and kind 0 makes it write into
            // the URL holder. Later recompositions reuse the stored instance.
            if (urlUpdater == neverEqualPolicy) {
                urlUpdater = new TextFieldUpdater(urlField, 0);
                composer.e0(urlUpdater);
            }
            Function1 urlChange = (Function1) urlUpdater;
            composer.q(false);
            LayoutUtils.textField(fillWeight, "Url", null, false, null, null, value, null, urlChange, composer, 100663350, 188);
            // The cookie line shows the text of the cookie holder's value. It changes only when an
            // action writes that holder.
            X_2.b(((androidx.compose.ui.text.input.d_2) this.cookieState.getValue()).a.d, null, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), 0L, null, null, AppFonts.openSans, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 131002);
            m_2 fillWeight2 = t_2.c(ComposeBoxDefaults.INSTANCE, 1.0f);
            androidx.compose.ui.text.input.d_2 keyState = (androidx.compose.ui.text.input.d_2) this.keyState.getValue();
            composer.U(1495960900);
            Object keyUpdater = composer.J();
            I_2 keyField = this.keyState;
            if (keyUpdater == neverEqualPolicy) {
                // Kind 1 makes this updater write the key holder. The key and value holders are
                // not re-checked, because they are fixed fields of this instance.
                keyUpdater = new TextFieldUpdater(keyField, 1);
                composer.e0(keyUpdater);
            }
            Function1 keyChange = (Function1) keyUpdater;
            composer.q(false);
            LayoutUtils.textField(fillWeight2, "Cookie key", null, false, null, null, keyState, null, keyChange, composer, 100663350, 188);
            m_2 fillWeight3 = t_2.c(ComposeBoxDefaults.INSTANCE, 1.0f);
            androidx.compose.ui.text.input.d_2 valueState = (androidx.compose.ui.text.input.d_2) this.valueState.getValue();
            composer.U(1495970150);
            Object valueUpdater = composer.J();
            I_2 valueField = this.valueState;
            if (valueUpdater == neverEqualPolicy) {
                valueUpdater = new TextFieldUpdater(valueField, 2);
                composer.e0(valueUpdater);
            }
            Function1 valueChange = (Function1) valueUpdater;
            composer.q(false);
            LayoutUtils.textField(fillWeight3, "Cookie value", null, false, null, null, valueState, null, valueChange, composer, 100663350, 188);
            String string = StringResources.getString(R.string.BUTTON_SAVE, composer);
            composer.U(1495974857);
            // Bitwise | is used instead of || so that composer.f and composer.h are both called on
            // every pass. This keeps the composer's sequence of calls the same whether or not the
            // first check reports a change.
            boolean cookieChanged = composer.f(this.cookieState);
            TestSettingsActivity testSettingsActivity = this.activity;
            boolean saveChanged = cookieChanged | composer.h(testSettingsActivity);
            I_2 urlSource = this.urlState;
            Object saveAction = composer.J();
            // The save action captures the URL, key, value and cookie holders plus the activity.
            // It is rebuilt when the cookie holder or the activity changed, or when nothing is
            // stored yet.
            if (saveChanged || saveAction == neverEqualPolicy) {
                saveAction = new CookieSaveOrWishlistAction(urlSource, keyField, valueField, this.cookieState, testSettingsActivity);
                composer.e0(saveAction);
            }
            ActionCallback onSave = (ActionCallback) saveAction;
            composer.q(false);
            UiParcelSupportKt.PrimaryButton(null, null, string, 0, false, 0L, 0, null, 0L, 0L, onSave, composer, 0, 0, 1019);
            composer.U(1495984768);
            boolean removeChanged = composer.f(this.cookieState) | composer.h(testSettingsActivity);
            Object removeAction = composer.J();
            if (removeChanged || removeAction == neverEqualPolicy) {
                // The remove action is a DeferredAction of kind 0 that holds the activity, the
                // cookie holder and the URL holder, and it follows the same rebuild rule as the
                // save action.
                removeAction = new DeferredAction(testSettingsActivity, this.cookieState, urlSource, 0);
                composer.e0(removeAction);
            }
            ActionCallback onRemoveAll = (ActionCallback) removeAction;
            composer.q(false);
            UiParcelSupportKt.PrimaryButton(null, null, "Remove all", 0, false, 0L, 0, null, 0L, 0L, onRemoveAll, composer, 384, 0, 1019);
            // q(true) closes the column node started before the fields. It must come after all
            // children are emitted.
            composer.q(true);
        } else {
            // Skip path, taken when the flags and composer.A() allow it, so nothing inside the
            // card is emitted again.
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
