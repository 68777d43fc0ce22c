/*
 * Captures the request error dialog's arguments so it can be composed again. invoke takes a
 * composer and a second value, and replays the stored modifier, exception, sheet state and dismiss
 * callback into ViewUtilsBase.RequestErrorDialog.
 */
package app.ui.util;

import androidx.compose.material3.N_2;
import k0.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.data.repository.exception.RequestException;

/** Restart block of ViewUtilsBase.RequestErrorDialog: calls it again with the stored arguments. */
public final class RequestErrorRecompose implements Function2 {
    public final m_2 modifier;
    public final RequestException requestException;
    public final N_2 sheetState;
    public final Function0 onDismissRequest;
    public final int changed;
    public final int kind;

    public RequestErrorRecompose(m_2 modifier, RequestException requestException, N_2 sheetState, Function0 onDismissRequest, int changed, int kind) {
        this.modifier = modifier;
        this.requestException = requestException;
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        // The second invoke argument is not read. The stored changed flags go in with their lowest
        // bit set, and kind is not passed on.
        ViewUtilsBase.RequestErrorDialog(modifier, requestException, sheetState, onDismissRequest, (androidx.compose.runtime.d_2) composer,
                Y.b_2.M(changed | 1));
        return d8.g_2.a;
    }
}
