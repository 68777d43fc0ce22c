/*
 * Callback that, when invoked, passes a PdfPreviewViewModel$sendEvent$1 carrying PdfEvent.OPEN_PDF
 * and its view model to a_2.f, then returns Unit.
 */
package lt.ixnezo.ui.screen.pdf;

import androidx.lifecycle.m_2;

import event.PdfEvent;

import compose.function.ActionCallback;

import kotlin.Unit;

public final class PdfOpenClickHandler implements ActionCallback {
    public final PdfPreviewViewModel viewModel;

    public PdfOpenClickHandler(PdfPreviewViewModel pdfPreviewViewModel) {
        this.viewModel = pdfPreviewViewModel;
    }

    @Override
    public final Object invoke() {
        PdfEvent pdfEvent = PdfEvent.OPEN_PDF;
        PdfPreviewViewModel pdfPreviewViewModel = this.viewModel;
        // Throws NullPointerException when no view model was given, before anything is launched.
        pdfPreviewViewModel.getClass();
        kotlinx.coroutines.a_2.f(m_2.l(pdfPreviewViewModel), null, null, new PdfPreviewViewModel$sendEvent$1(pdfPreviewViewModel, pdfEvent, null), 3);
        return Unit.INSTANCE;
    }
}
