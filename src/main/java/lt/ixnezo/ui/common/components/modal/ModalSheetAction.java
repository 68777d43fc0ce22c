/*
 * An ActionCallback that, on each invoke, uses caseIndex to pick one of nine coroutine-body
 * classes, builds it from the stored sheetState and callback, and passes it with the stored scope
 * to kotlinx.coroutines.a_2.f. All four fields are final and set once by the constructor, so an
 * instance takes the same branch every time it is invoked.
 */
package lt.ixnezo.ui.common.components.modal;

import androidx.compose.material3.N_2;


import compose.function.ActionCallback;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

/**
 * One class serves several bottom sheets, and caseIndex decides which body is built, so callers
 * must pass the index that matches their sheet.
 */
public final class ModalSheetAction implements ActionCallback {
    public final int caseIndex;
    public final G8.e_2 scope;
    public final N_2 sheetState;
    public final q8.a_2 callback;

    /**
     * caseIndex comes last here, after callback, even though it is the first field.
     */
    public ModalSheetAction(G8.e_2 scope, N_2 sheetState, q8.a_2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 7 map to fixed bodies, and every other value, including negatives and
        // anything from 8 up, falls to default. For example, caseIndex 2 builds
        // PushModalBottomSheetKt$PushModalBottomSheet$2$1$1$1, while caseIndex 42 builds the
        // WishlistErrorModalBottomSheet $7 body.
        switch (this.caseIndex) {
            case 0:
                // Every branch passes null for the two middle arguments and 3 as the last one,
                // then returns Unit.INSTANCE.
                kotlinx.coroutines.a_2.f(this.scope, null, null, new EnergyLabelModalBottomSheetKt$EnergyLabelModalBottomSheet$2$1$1$1$1$1(this.sheetState, this.callback, null), 3);
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.a_2.f(this.scope, null, null, new PushModalBottomSheetKt$PushModalBottomSheet$1$1$1(this.sheetState, this.callback, null), 3);
                return Unit.INSTANCE;
            case 2:
                kotlinx.coroutines.a_2.f(this.scope, null, null, new PushModalBottomSheetKt$PushModalBottomSheet$2$1$1$1(this.sheetState, this.callback, null), 3);
                return Unit.INSTANCE;
            case 3:
                kotlinx.coroutines.a_2.f(this.scope, null, null, new PushModalBottomSheetKt$PushModalBottomSheet$2$2$1$1(this.sheetState, this.callback, null), 3);
                return Unit.INSTANCE;
            case 4:
                kotlinx.coroutines.a_2.f(this.scope, null, null, new TextModalBottomSheetKt$TextModalBottomSheet$4$1$2$1$1(this.sheetState, this.callback, null), 3);
                return Unit.INSTANCE;
            case 5:
                kotlinx.coroutines.a_2.f(this.scope, null, null, new WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$4$1$1(this.sheetState, this.callback, null), 3);
                return Unit.INSTANCE;
            case 6:
                kotlinx.coroutines.a_2.f(this.scope, null, null, new WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$5$1$1(this.sheetState, this.callback, null), 3);
                return Unit.INSTANCE;
            case 7:
                kotlinx.coroutines.a_2.f(this.scope, null, null, new WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$6$1$1(this.sheetState, this.callback, null), 3);
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.a_2.f(this.scope, null, null, new WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$7$1$1(this.sheetState, this.callback, null), 3);
                return Unit.INSTANCE;
        }
    }
}
