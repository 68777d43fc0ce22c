package app.ui.support

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import dialogs.DialogController
import fi.hobbyhall.R
import header.LandingHeader
import landingstate.PopupState
import landingstate.WebLinkCallbacks

/** The landing's small cards, as the Java list items call them (modifier, state, composer, changed flags). */
object MiscHelpers {
    /** The landing's promo text (HTML) as a card; a tap runs its click with the link the text holds (plain text has none). */
    @JvmStatic
    fun ExpandableTextCard(modifier: Modifier?, state: WebLinkCallbacks, composer: d_2, changed: Int) {
        val link = Regex("href=\"([^\"]*)\"").find(state.text)?.groupValues?.get(1)
        Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp).clickable(enabled = link != null) { LandingHeader.runClick(state.onClick, link) }) {
            Text(Html.fromHtml(state.text).toString())
        }
    }

    /** The landing's popup label: the popup's title; a tap runs its click with the popup's data. */
    @JvmStatic
    fun StatusLabel(modifier: Modifier?, state: PopupState, composer: d_2, changed: Int) {
        val popup = state.popupData ?: return
        Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp).clickable { LandingHeader.runClick(state.onClick, popup) }) {
            Text(popup.title ?: "")
        }
    }

    /** The buy confirmation: while the controller shows it, confirm runs onConfirm and cancel onDismiss, each closing it. */
    @JvmStatic
    fun BuyConfirmDialog(controller: DialogController, onConfirm: q8.a_2, onDismiss: q8.a_2, composer: d_2, changed: Int) {
        if (!controller.isShown) return
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Button(onClick = { controller.dismiss(); onConfirm.invoke() }) { Text(stringResource(R.string.BUTTON_CONFIRM)) }
            Button(onClick = { controller.dismiss(); onDismiss.invoke() }) { Text(stringResource(R.string.BUTTON_CANCEL)) }
        }
    }

    /** A text; a tap hands the text to onClick. */
    @JvmStatic
    fun ExpandableText(modifier: Modifier?, text: String, onClick: q8.c_2, composer: d_2, changed: Int) {
        Text(text, (modifier ?: Modifier).clickable { onClick.invoke(text) })
    }

    /**
     * SwitchableComposeLambda's kind 4, restarted with the search results' state; nothing tells what
     * it draws, so it draws nothing.
     */
    @JvmStatic
    fun searchResultContent(state: searchstate.SearchResultViewState, composer: d_2, changed: Int) {
    }

    /** The search results' title section: the listing's title over its subtitle. */
    @JvmStatic
    fun Summary(state: searchstate.SearchResultViewState, composer: d_2, changed: Int) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(state.listing.title ?: "")
            Text(state.listing.subtitle ?: "")
        }
    }

    /** A confirmation: its title and message with a confirm and a cancel button (SwitchableContent's first dialog). */
    @JvmStatic
    fun ConfirmationDialog(title: String, message: String, onConfirm: q8.a_2, onDismiss: q8.a_2, composer: d_2, changed: Int) =
        android.support.v4.media.session.a_2.f(title, message, onConfirm, onDismiss, composer, changed)
}
