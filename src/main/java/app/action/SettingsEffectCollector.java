/*
 * Flow collector with three modes chosen by kind. Kind 0 turns each test settings effect into a
 * dialog state, a text update or a flag. Kind 1 watches the visible items of a list and invokes a
 * callback once the last visible item nears the end. Every other kind writes a Boolean into a
 * settable state. The fields target, stateHolder and extra hold different types per mode and are
 * cast inside emit, so a constructor call must supply the types its kind expects.
 */
package app.action;

import kotlinx.coroutines.flow.FlowCollector;
import app.text.style.StyledText;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionsKt2;

import compose.function.ActionCallback;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import effects.OpenConfirmDialog;
import effects.OpenMainDialog;
import effects.OpenOptionsDialog;
import effects.ReopenMainDialog;
import effects.SendText;
import effects.SetFlag;
import effects.TestSettingsEffect;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lazy.VisibleItem;

import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;

import platform.PlatformTextTarget;
import platform.TextTarget;

import searchstate.SearchResultViewState;

import Y.I_2;
import state.SettableState;

public final class SettingsEffectCollector implements FlowCollector {
    /**
     * The first constructor always sets 0. The second constructor accepts any value, and any value
     * other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final I_2 stateHolder;
    public final Object extra;

    /**
     * Kind 0 layout: target is the text target, stateHolder holds the dialog state, and extra
     * holds the flag set by SetFlag.
     */
    public SettingsEffectCollector(TextTarget textTarget, I_2 mutableStateHolder, I_2 mutableStateHolder2) {
        this.kind = 0;
        this.target = textTarget;
        this.stateHolder = mutableStateHolder;
        this.extra = mutableStateHolder2;
    }

    @Override // app.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // OpenMainDialog and ReopenMainDialog both show MainDialog. A SendText effect
                // wraps its text in a StyledText and sets it on the text target, leaving the
                // dialog state untouched.
                TestSettingsEffect effect = (TestSettingsEffect) obj;
                if (Intrinsics.areEqual(effect, OpenMainDialog.INSTANCE)) {
                    int none = TestSettingsActivity.NONE;
                    this.stateHolder.setValue(MainDialog.INSTANCE);
                } else if (Intrinsics.areEqual(effect, OpenOptionsDialog.INSTANCE)) {
                    int none = TestSettingsActivity.NONE;
                    this.stateHolder.setValue(OptionsDialog.INSTANCE);
                } else if (Intrinsics.areEqual(effect, ReopenMainDialog.INSTANCE)) {
                    int none = TestSettingsActivity.NONE;
                    this.stateHolder.setValue(MainDialog.INSTANCE);
                } else if (Intrinsics.areEqual(effect, OpenConfirmDialog.INSTANCE)) {
                    int none = TestSettingsActivity.NONE;
                    this.stateHolder.setValue(ConfirmDialog.INSTANCE);
                } else if (effect instanceof SendText) {
                    ((PlatformTextTarget) this.target).setText(new StyledText(6, ((SendText) effect).text, null));
                } else {
                    // An effect that matches no branch, null included, throws
                    // NoWhenBranchMatchedException. A new TestSettingsEffect subtype therefore
                    // needs its own branch here.
                    if (!Intrinsics.areEqual(effect, SetFlag.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int none = TestSettingsActivity.NONE;
                    ((I_2) this.extra).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                SearchResultViewState searchResultViewState = (SearchResultViewState) this.target;
                // The check fires only when the list has more than 10 items, some items are
                // visible, the last visible index is past size - 10, and the holder reads TRUE.
                // Example: with 25 items the threshold is 15, so index 16 fires and index 15 does
                // not.
                if (searchResultViewState.items.size() - 10 > 0 && !list.isEmpty() && ((VisibleItem) CollectionsKt2.last(list)).index > searchResultViewState.items.size() - 10 && ((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    // The holder is set to FALSE before the callback runs, so later emissions do
                    // nothing until something sets it back to TRUE.
                    this.stateHolder.setValue(Boolean.FALSE);
                    ((ActionCallback) this.extra).invoke();
                }
                return Unit.INSTANCE;
            default:
                // A false emission always stores false. A true one stores the Boolean returned by
                // the function in stateHolder, called with the f_2 value's c() and d value. The
                // function is not called for false.
                Boolean bool = (Boolean) obj;
                ((SettableState) this.target).setValue((!bool.booleanValue() ? false : (Boolean) ((Function2) this.stateHolder.getValue()).invoke(((androidx.compose.animation.core.f_2) this.extra).c(), ((androidx.compose.animation.core.f_2) this.extra).d.getValue())));
                return Unit.INSTANCE;
        }
    }

    /**
     * In this constructor the second argument goes to extra and the holder comes third, which is
     * not the order of the fields.
     */
    public SettingsEffectCollector(Object obj, Object obj2, I_2 mutableStateHolder, int kind) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
        this.stateHolder = mutableStateHolder;
    }
}
