package lt.ixnezo.ui.screen.testsettings

import events.TestSettingsEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The job TestSettingsViewModel.sendEvent launches: the event goes into the screen's channel. */
internal class `TestSettingsViewModel$sendEvent$1`(
    private val viewModel: TestSettingsViewModel,
    private val event: TestSettingsEvent,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.eventChannel.send(event) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The job the saver launches once the settings are stored: the session of the old server is ended and the screen told. */
internal class `TestSettingsViewModel$setupState$2$1`(
    private val viewModel: TestSettingsViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.authService.logout()
        viewModel.sendEvent(events.SettingsSaved)
        return Unit
    }
}
