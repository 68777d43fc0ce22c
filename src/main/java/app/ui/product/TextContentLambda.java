/*
 * Holds the arguments of one LinkText call and replays it from invoke, passing the stored changed
 * flags with the lowest bit set through ComposeHelper.updateChangedFlags.
 */
package app.ui.product;

import kotlin.Unit;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import k0.m_2;
import app.ui.util.ViewUtilsBase;

public final class TextContentLambda implements Function2
{
	public final int changed;

	public final m_2 modifier;
	public final String text;

	public final long textColor;

	public final ActionCallback onClick;
	public TextContentLambda(m_2 modifier, String text, long textColor, ActionCallback onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object n) {
		androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2)composer;
		((Integer)n).getClass();
		// The integer argument is only null-checked by getClass above, and its value is not
		// otherwise read.
		int flags = ComposeHelper.updateChangedFlags(changed | 1);
		ViewUtilsBase.LinkText(modifier, text, textColor, onClick, composer2, flags);
		return Unit.INSTANCE;
	}
}
