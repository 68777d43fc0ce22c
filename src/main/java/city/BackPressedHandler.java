/*
 * Forwards a back press to the owner's OnBackPressedDispatcher and returns Unit, as an
 * ActionCallback that compose code can invoke. The kind given at construction picks a switch
 * branch, each tied by name to one screen class, but every branch, default included, runs the same
 * null-checked dispatch. Nothing is dispatched when the owner or its dispatcher is null.
 */
package city;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.OnBackPressedDispatcher;

import compose.function.ActionCallback;

import kotlin.Unit;

import lt.ixnezo.ui.screen.city.CityActivity;
import lt.ixnezo.ui.screen.city.CityListActivity;
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity;
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;

public final class BackPressedHandler implements ActionCallback {
    /**
     * Branch selector: 0 city, 1 city list, 2 client card, 3 PDF preview; any other value reaches
     * default, which has the same effect.
     */
    public final int kind;
    /**
     * May be null; invoke then only returns Unit without dispatching.
     */
    public final OnBackPressedDispatcherOwner activity;

    public BackPressedHandler(OnBackPressedDispatcherOwner activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OnBackPressedDispatcherOwner activity = this.activity;
        OnBackPressedDispatcher onBackPressedDispatcher;
        switch (this.kind) {
            case 0:
                int cityStability = CityActivity.stability;
                // Reads the dispatcher once into a local and calls onBackPressed only when both it
                // and the owner are non-null.
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
                return unit;
            case 1:
                int cityListStability = CityListActivity.stability;
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
                return unit;
            case 2:
                int clientCardStability = ClientCardActivity.stability;
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
                return unit;
            case 3:
                int defaultIndex = PdfPreviewActivity.DEFAULT_INDEX;
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
                return unit;
            default:
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
                return unit;
        }
    }
}
