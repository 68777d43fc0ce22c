package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data2.BrandPageData

/** The brand page's heading: the brand's title; with onClick given, a tap on it calls onClick. */
@Composable
fun BrandHeader(modifier: Modifier?, header: BrandPageData, onClick: (() -> Unit)?) {
    val base = (modifier ?: Modifier).padding(16.dp)
    Column(if (onClick != null) base.clickable(onClick = onClick) else base) {
        Text(header.title ?: "")
    }
}
