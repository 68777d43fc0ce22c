/*
 * Turns each load state of a PDF document into a new PdfPreviewEvent on the view model's uiState.
 * Loading keeps the previous event's contents and raises the loader flag. Success renders the
 * first page of the loaded uri to a bitmap and attaches a PdfOpenClickHandler. Failure either
 * launches a login-required event or stores the error. emit never suspends and returns Unit after
 * each value.
 */
package lt.ixnezo.ui.screen.pdf;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.m_2;

import kotlin.coroutines.Continuation;

import event.PdfEvent;

import files.FileLoader;

import kotlinx.coroutines.flow.FlowCollector;

import compose.function.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.LoginRequiredException;

import preview.PdfPreviewEvent;

import result.CityLoadState;
import result.CityLoadState.Failure;
import result.CityLoadState.Loading;
import result.CityLoadState.Success;

import kotlin.Unit;

public final class PdfRenderStateCollector implements FlowCollector {
    public final PdfPreviewViewModel viewModel;

    public PdfRenderStateCollector(PdfPreviewViewModel pdfPreviewViewModel) {
        this.viewModel = pdfPreviewViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CityLoadState loadState = (CityLoadState) value;
        boolean isLoading = Intrinsics.areEqual(loadState, Loading.INSTANCE);
        PdfPreviewViewModel pdfPreviewViewModel = this.viewModel;
        if (isLoading) {
            h_2 uiState = pdfPreviewViewModel.uiState;
            Object current;
            PdfPreviewEvent previousEvent;
            Uri uri;
            ActionCallback onOpenPdfClick;
            Bitmap bitmap;
            Throwable error;
            // Rereads the current event and rebuilds it until j returns true for the value just
            // read. Only the first flag changes, to true; uri, file name, bitmap, click callback
            // and error are carried over.
            do {
                current = uiState.getValue();
                previousEvent = (PdfPreviewEvent) current;
                uri = previousEvent.uri;
                onOpenPdfClick = previousEvent.onOpenPdfClick;
                bitmap = previousEvent.bitmap;
                error = previousEvent.error;
            } while (!uiState.j(current, new PdfPreviewEvent(true, uri, previousEvent.fileName, bitmap, onOpenPdfClick, error)));
        } else if (loadState instanceof Success) {
            Uri uri = (Uri) ((Success) loadState).data;
            h_2 uiState = pdfPreviewViewModel.uiState;
            // The last path segment becomes the file name: a uri whose path ends in
            // /docs/catalog.pdf gives catalog.pdf, and a null uri gives null.
            String lastPathSegment = uri != null ? uri.getLastPathSegment() : null;
            Bitmap firstPageBitmap;
            if (uri != null) {
                FileLoader fileLoader = pdfPreviewViewModel.fileLoader;
                // Render the first page of the document as a preview
                try {
                    // Opened read-only through the file loader's context; a null descriptor leaves
                    // the preview without a bitmap.
                    ParcelFileDescriptor descriptor = fileLoader.context.getContentResolver().openFileDescriptor(uri, "r");
                    if (descriptor != null) {
                        try {
                            PdfRenderer renderer = new PdfRenderer(descriptor);
                            // The nested finally blocks close the page, then the renderer, then
                            // the descriptor, whether rendering succeeds or throws.
                            try {
                                PdfRenderer.Page page = renderer.openPage(0);
                                try {
                                    // The bitmap takes the page's own width and height, at four
                                    // bytes per pixel for ARGB_8888.
                                    firstPageBitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                                    page.render(firstPageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                                } finally {
                                    page.close();
                                }
                            } finally {
                                renderer.close();
                            }
                        } finally {
                            descriptor.close();
                        }
                    } else {
                        firstPageBitmap = null;
                    }
                } catch (Exception exception) {
                    firstPageBitmap = null;
                }
            } else {
                firstPageBitmap = null;
            }
            // Replaces the event wholesale: loader off, error cleared, and a fresh click handler
            // bound to this view model.
            PdfPreviewEvent loadedEvent = new PdfPreviewEvent(false, uri, lastPathSegment, firstPageBitmap, new PdfOpenClickHandler(pdfPreviewViewModel), null);
            uiState.getClass();
            uiState.l(null, loadedEvent);
        } else {
            // Any other value, null included, throws NoWhenBranchMatchedException.
            if (!(loadState instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Throwable error = ((Failure) loadState).error;
            // A login error does not touch uiState; it only launches a sendEvent with
            // LOGIN_REQUIRED, so the state stays as it was before.
            if (error instanceof LoginRequiredException) {
                pdfPreviewViewModel.getClass();
                kotlinx.coroutines.a_2.f(m_2.l(pdfPreviewViewModel), null, null, new PdfPreviewViewModel$sendEvent$1(pdfPreviewViewModel, PdfEvent.LOGIN_REQUIRED, null), 3);
            } else {
                h_2 uiState = pdfPreviewViewModel.uiState;
                PdfPreviewEvent errorEvent = new PdfPreviewEvent(false, error, 31);
                uiState.getClass();
                uiState.l(null, errorEvent);
            }
        }
        return Unit.INSTANCE;
    }
}
