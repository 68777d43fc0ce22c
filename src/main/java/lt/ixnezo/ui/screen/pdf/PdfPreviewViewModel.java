/*
 * Builds the PDF preview state. The constructor sets up the starting state, the event channel and
 * the flow that wraps it, then calls fetchPdf. fetchPdf reads the document url from the saved
 * state handle. A usable url starts PdfPreviewViewModel$fetchPdf$1; a missing one replaces the
 * state with an error event instead.
 */
package lt.ixnezo.ui.screen.pdf;

import androidx.lifecycle.U_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.m_2;

import channels.ChannelFactory;

import files.FileLoader;

import flow.ChannelReceiveFlow;
import flow.StateFlows;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.CatalogRepository;

import preview.PdfPreviewEvent;

public final class PdfPreviewViewModel extends b0_2 {
    public boolean pdfOpened;
    public final CatalogRepository repository;
    public final FileLoader fileLoader;
    public final U_2 stateHandle;
    public final h_2 uiState;
    public final h_2<PdfPreviewEvent> uiStateFlow;
    public final kotlinx.coroutines.channels.a_2 eventChannel;
    public final ChannelReceiveFlow eventFlow;

    public PdfPreviewViewModel(CatalogRepository catalogRepository, FileLoader fileLoader, U_2 savedStateHandle) {
        // Throws NullPointerException for a null handle; the repository and file loader are stored
        // without a check.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = catalogRepository;
        this.fileLoader = fileLoader;
        this.stateHandle = savedStateHandle;
        this.uiState = StateFlows.mutableStateFlow(new PdfPreviewEvent(true, null, 62));
        this.uiStateFlow = this.uiState;
        this.eventChannel = ChannelFactory.create(-2, 6, null);
        this.eventFlow = new ChannelReceiveFlow(this.eventChannel);
        // Called last, so every field, including uiState, is set before fetchPdf reads or writes
        // any of them.
        fetchPdf();
    }

    public final void fetchPdf() {
        String url = (String) this.stateHandle.b("IntentCommand.EXTRA_URL");
        // Only null and the empty string fail here; a url made of spaces still starts the fetch.
        if (url != null && url.length() != 0) {
            kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new PdfPreviewViewModel$fetchPdf$1(this, url, null), 3);
            return;
        }
        PdfPreviewEvent errorEvent = new PdfPreviewEvent(false, new Exception("Pdf url is null or empty"), 31);
        h_2 state = this.uiState;
        state.getClass();
        // Returns at once without launching anything, so this error event is all that follows a
        // missing url.
        state.l(null, errorEvent);
    }

    /** Set once the screen has asked for the document again. */
    public boolean loadRequested;

    /** Whether the document is still being loaded (the state shows its loader). */
    public final boolean isLoading() {
        return ((PdfPreviewEvent) uiState.getValue()).showLoader;
    }
}
