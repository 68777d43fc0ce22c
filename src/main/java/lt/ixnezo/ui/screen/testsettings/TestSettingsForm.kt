/*
 * Renders the test settings as eight text fields, one option per TimeManagerType, and a save
 * button. It restarts the app once the view model reports SettingsSaved. The field texts are
 * seeded once from the state and edited locally through TextFieldUpdater.
 */
package lt.ixnezo.ui.screen.testsettings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.action.SubmitCookiesAction
import app.action.TextFieldUpdater
import app.ui.compose.ScreenActionHandler
import events.SettingsSaved
import layout.LayoutUtils
import lt.ixnezo.domain.model.TimeManagerType
import previews.ButtonPreview
import timemanager.TimeManagerState

/**
 * The test settings' values (the view model's TimeManagerState) in their plainest form: a field per value, the time
 * manager type choice, and Save, which hands the fields' texts to the state's save; once they are stored the app starts again.
 */
@Composable
fun TestSettingsForm(activity: TestSettingsActivity) {
    // Casts the state, assuming it is a TimeManagerState; each new emission recomposes the form.
    val state = activity.viewModel.state.collectAsState().value as TimeManagerState
    // Labels and fields are paired by position, so both lists must keep the same order and a
    // length of eight.
    val labels = listOf("Base web url", "Web host url", "Api url", "App version", "Request timeout", "First push timeout", "Second push timeout", "Third push timeout")
    // remember has no keys, so the fields keep their first-composition texts and later state
    // changes do not overwrite what the tester typed.
    val fields = remember {
        listOf(state.baseWebUrl, state.webHostUrl, state.apiUrl, state.appVersion, state.requestTimeout, state.firstPushTimeout, state.secondPushTimeout, state.thirdPushTimeout)
            .map { mutableStateOf(TextFieldValue(it)) }
    }
    // Keyed on the activity, the collector starts once and is cancelled when the form leaves
    // composition; any event other than SettingsSaved is ignored.
    LaunchedEffect(activity) { activity.viewModel.events.collect { if (it === SettingsSaved) activity.restartApp() } }
    Column {
        // Each updater gets 3 + i, so the base web url field gets 3 and the third push timeout
        // field gets 10.
        fields.forEachIndexed { i, field -> LayoutUtils.textField(Modifier, labels[i], null, true, null, null, field.value, null, TextFieldUpdater(field, 3 + i), currentComposer, 0, 0) }
        for (type in TimeManagerType.entries) ButtonPreview.TimeManagerOption(null, type, ScreenActionHandler(state, 1), currentComposer, 0)
        // fields[0] through fields[7] are passed in label order, from base web url to third push
        // timeout.
        Button(SubmitCookiesAction(state, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7])::invoke) {
            Text(stringResource(fi.hobbyhall.R.string.BUTTON_SAVE))
        }
    }
}
