@file:JvmName("UspItemKt")
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.data2.Usp

/** A USP of the home screen's strip: its title; a tap hands the USP to onClick. */
@Suppress("UNUSED_PARAMETER")
fun UspItem(modifier: Modifier?, usp: Usp, onClick: (Usp) -> Any?, composer: Composer, changed: Int) {
    Row((modifier ?: Modifier).clickable { onClick(usp) }) {
        Text(usp.title ?: "")
    }
}
