/*
 * One Function2 class stands in for three different composable lambdas; kind selects the branch
 * and decides how the four captured Object fields are cast. In every branch, when the low two bits
 * of the second argument equal 2 and the composer's A() check passes, only O() runs and nothing is
 * drawn. Kind 0 forwards a color scheme, shapes, typography and a content lambda to a material3
 * helper. Kind 1 remembers a ClickAction and hands it with IconLambdas.icon to another material3
 * helper. Any other kind lays out a column with a title text, the body content, and a row that
 * puts the optional and trailing content after a weighted spacer.
 */
package app.ui.compose2;

import actions.ClickAction;
import actions.IconLambdas;

import layouts.ColumnMeasure;
import layouts.RowMeasure;
import layouts.RowScope;
import layout.Spacers;

import theme.ActionHost;
import theme.ActionTarget;
import theme.ColorScheme;
import theme.Shapes;
import theme.Typography;

import runtime.ActionState;
import runtime.Composer;
import runtime.CompositionLocals;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material3.A_2;
import androidx.compose.material3.X_2;
import androidx.compose.material3.b0_2;
import androidx.compose.runtime.d_2;

import composition.CompositeKeys;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import actions.ClickAction;

import text.TextStyle;

import ui.Alignments;
import ui.ComposeBoxDefaults;
import modifier.HorizontalAlignment;
import k0.m_2;

import compose.function.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BrandSectionLambda implements Function2 {
    /**
     * Values 0 and 1 have their own branches; every other value, including the 2 set by the second
     * constructor, runs the default layout branch.
     */
    public final int kind;
    public final Object title;
    public final Object optionalContent;
    public final Object trailingContent;
    public final Object bodyContent;

    /**
     * The captured fields mean different things per kind, and a wrong pairing of kind and field
     * types fails with a ClassCastException inside invoke.
     */
    public BrandSectionLambda(Object title, Object optionalContent, Object trailingContent, Object bodyContent, int kind) {
        this.kind = kind;
        this.title = title;
        this.optionalContent = optionalContent;
        this.trailingContent = trailingContent;
        this.bodyContent = bodyContent;
    }

    /**
     * The arguments come in a different order from the fields: body is stored in bodyContent and
     * trailing in trailingContent. Optional may be null, and the layout then draws nothing in its
     * place.
     */
    public BrandSectionLambda(String title, androidx.compose.runtime.internal.a_2 body, Function2 optional, androidx.compose.runtime.internal.a_2 trailing) {
        this.kind = 2;
        this.title = title;
        this.bodyContent = body;
        this.optionalContent = optional;
        this.trailingContent = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d_2 composer = (d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    Typography trailing = (Typography) this.trailingContent;
                    androidx.compose.runtime.internal.a_2 body = (androidx.compose.runtime.internal.a_2) this.bodyContent;
                    A_2.a((ColorScheme) this.title, (Shapes) this.optionalContent, trailing, body, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                d_2 composer2 = (d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // The key passed to U pairs with the q(false) after the remembered value,
                    // bracketing the remember block.
                    composer2.U(2083271016);
                    Function3 addToCart = (Function3) this.title;
                    boolean changedAddToCart = composer2.f(addToCart);
                    ActionTarget optional = (ActionTarget) this.optionalContent;
                    // Change flags are OR-ed so that a change in any one of the three captures
                    // forces a new ClickAction.
                    boolean changedOptional = changedAddToCart | composer2.f(optional);
                    ActionHost trailing2 = (ActionHost) this.trailingContent;
                    boolean changedTrailing = changedOptional | composer2.h(trailing2);
                    Object rememberedValue = composer2.J();
                    // Rebuilt only when a capture changed or the slot is still Composer.Empty, as
                    // on first composition. bodyContent is not part of the check, so a new
                    // ActionState alone keeps the old ClickAction.
                    if (changedTrailing || rememberedValue == Composer.Empty) {
                        rememberedValue = new ClickAction(addToCart, optional, trailing2, (ActionState) this.bodyContent);
                        composer2.e0(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer2.q(false);
                    androidx.compose.material3.g_2.i(onClick, null, false, null, null, null, null, null, null, IconLambdas.icon, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                d_2 composer3 = (d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    ComposeBoxDefaults fillElement = ComposeBoxDefaults.INSTANCE;
                    // Outer modifier of the column, derived from the shared fill element with the
                    // value 24.
                    m_2 outer = androidx.compose.foundation.layout.a_2.l(fillElement, 24);
                    HorizontalAlignment horizontalAlignment = Alignments.columnAlignment;
                    androidx.compose.foundation.layout.i_2 columnPolicy = ColumnMeasure.measurePolicy(androidx.compose.foundation.layout.c_2.c, horizontalAlignment, composer3, 48);
                    int compositeKeyHash = composer3.P;
                    CompositionLocals compositionLocalMap = composer3.m();
                    m_2 outerModifier = androidx.compose.ui.b_2.c(composer3, outer);
                    androidx.compose.ui.node.d_2.Companion.getClass();
                    q8.a_2 constructor = androidx.compose.ui.node.d_2.b;
                    // Node setup order: open, then either create the node with constructor (when
                    // composer.O is true) or call h0(), then apply the measure policy, the
                    // composition-local map, the key hash and finally the modifier. The row below
                    // repeats the same order.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.h0();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
                    androidx.compose.runtime.e_2.n(composer3, columnPolicy, setMeasurePolicy);
                    Function2 setDensity = androidx.compose.ui.node.d_2.f;
                    // Despite its name, the updater held in setDensity is applied to the
                    // composition-local map here.
                    androidx.compose.runtime.e_2.n(composer3, compositionLocalMap, setDensity);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
                    // The key hash is written only while the O flag is set or when the value from
                    // J() differs, so an unchanged hash is not rewritten.
                    if (composer3.O || !Intrinsics.areEqual(composer3.J(), compositeKeyHash)) {
                        CompositeKeys.setKeyHash(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.d_2.d;
                    androidx.compose.runtime.e_2.n(composer3, outerModifier, setModifier);
                    m_2 titleModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.t_2.c(fillElement, 1.0F), 0.0F, 0.0F, 0.0F, 20, 7);
                    // The title style comes from the Typography provided through the b0_2.a
                    // composition local, so the title follows whatever typography an enclosing
                    // theme supplies.
                    TextStyle titleStyle = ((Typography) composer3.k(b0_2.a)).titleStyle;
                    // title must be a String for this kind, as the second constructor guarantees.
                    X_2.b((String) this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 48, 0, 65532);
                    ((androidx.compose.runtime.internal.a_2) this.bodyContent).d(composer3, 0);
                    m_2 contentModifier = androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.t_2.d(fillElement, 40), 1.0F);
                    // A second node nested inside the column, built the same way as the column
                    // with its own policy, local map and hash.
                    s_2 rowPolicy = RowMeasure.measurePolicy(androidx.compose.foundation.layout.c_2.a, Alignments.rowAlignment, composer3, 0);
                    int rowHash = composer3.P;
                    CompositionLocals rowLocalMap = composer3.m();
                    m_2 rowModifier = androidx.compose.ui.b_2.c(composer3, contentModifier);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.h0();
                    }
                    androidx.compose.runtime.e_2.n(composer3, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.e_2.n(composer3, rowLocalMap, setDensity);
                    if (composer3.O || !Intrinsics.areEqual(composer3.J(), rowHash)) {
                        CompositeKeys.setKeyHash(rowHash, composer3, rowHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.e_2.n(composer3, rowModifier, setModifier);
                    // The weighted spacer takes the row's free width, so the optional and trailing
                    // content sit at the row's end.
                    Spacers.spacer(composer3, RowScope.INSTANCE.weight(fillElement, true));
                    // The optional call runs inside its own keyed group, so drawing it or skipping
                    // it does not change the slots around it.
                    composer3.U(-927525067);
                    Function2 optional2 = (Function2) this.optionalContent;
                    if (optional2 != null) {
                        optional2.invoke(composer3, 0);
                    }
                    composer3.q(false);
                    ((androidx.compose.runtime.internal.a_2) this.trailingContent).d(composer3, 0);
                    // Called twice, once for the row and once for the column, in reverse of the
                    // order they were opened.
                    composer3.q(true);
                    composer3.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
