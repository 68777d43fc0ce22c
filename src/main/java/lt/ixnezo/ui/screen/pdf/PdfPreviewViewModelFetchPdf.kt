/*
 * Loads the PDF from the args' file URL and folds each render state from the repository flow into
 * uiState; with no URL it launches nothing and returns null.
 */
package lt.ixnezo.ui.screen.pdf

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun PdfPreviewViewModel.fetchPdf() =
    args.fileUrl?.let { fileUrl ->
        viewModelScope.launch {
            fileUrl
                .let { repository.fetchPdf(it) }
                .collect {
                    // Failure and Loading each clear the other's flag, while RenderedPages keeps
                    // showError unchanged.
                    when (it) {
                        PdfRenderState.Failure -> uiState =
                            uiState.copy(showError = true, showLoader = false)

                        PdfRenderState.Loading -> uiState =
                            uiState.copy(showLoader = true, showError = false)

                        is PdfRenderState.RenderedPages -> uiState =
                            uiState.copy(renderedData = it.data, showLoader = false)
                    }
                }
        }
    }
