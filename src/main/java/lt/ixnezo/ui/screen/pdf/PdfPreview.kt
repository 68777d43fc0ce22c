package lt.ixnezo.ui.screen.pdf

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import event.PdfEvent
import fi.hobbyhall.R
import preview.PdfPreviewEvent

/** The PDF preview: the first page, the file name that opens the document, or the error. */
@Composable
fun PdfPreview(modifier: Modifier, event: PdfPreviewEvent) {
    Column(modifier) {
        event.bitmap?.let { androidx.compose.foundation.c_2.c(it, event.fileName, Modifier, androidx.compose.runtime.currentComposer, 0) }
        if (event.uri != null) Button(onClick = { event.onOpenPdfClick?.invoke() }) { Text(event.fileName.orEmpty()) }
        event.error?.let { Text(it.message.orEmpty()) }
    }
}

/** The view model's one-off events: OPEN_PDF hands the file to a PDF viewer, LOGIN_REQUIRED opens the login. */
internal fun PdfPreviewActivity.handleEvent(event: PdfEvent) {
    when (event) {
        PdfEvent.OPEN_PDF -> {
            val uri = (ViewModelProvider(this)[PdfPreviewViewModel::class.java].uiStateFlow.value as PdfPreviewEvent).uri
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                Toast.makeText(this, R.string.NO_APPS_CAN_PERFORM_THIS_ACTION, Toast.LENGTH_LONG).show()
            }
        }
        PdfEvent.LOGIN_REQUIRED -> {
            // Back from the login page still logged out, the screen shows the login error (onResume).
            viewModel.pdfOpened = true
            openLoginScreen(null, true)
        }
    }
}
