package lt.ixnezo.ui.screen.pdf

import androidx.lifecycle.viewModelScope
import event.PdfEvent
import kotlinx.coroutines.launch

/**
 * Launched so callers need not suspend. The send is cancelled along with viewModelScope.
 */
fun PdfPreviewViewModel.sendEvent(event: PdfEvent) =
    viewModelScope.launch {
        eventChannel.send(
            event
        )
    }
