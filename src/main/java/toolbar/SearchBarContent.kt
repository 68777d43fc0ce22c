package toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

/**
 * A screen's plain toolbar: the navigation button, the title in [searchField], and [icon] at the
 * right when one is given. [filterState] is the screen's filter state the toolbar is drawn for.
 */
@Composable
fun SearchBarContent(searchField: String, onNavigationClick: () -> Unit, icon: ImageVector?, filterState: Any?) {
    Row(modifier = Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.size(56.dp).clickable(onClick = onNavigationClick))
        Text(text = searchField, modifier = Modifier.weight(1f))
        if (icon != null) {
            Image(rememberVectorPainter(icon), null, Modifier.padding(16.dp))
        }
    }
}
