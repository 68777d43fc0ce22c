package lt.ixnezo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine AppLifecycleObserver launches on ON_START: runs PiguApplication.lifecycleEventObserverAuth. */
internal class `PiguApplication$lifecycleEventObserver$1$1`(
    private val application: PiguApplication,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { application.lifecycleEventObserverAuth(application) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The coroutine of PiguApplication.checkForMandatoryUpdate, as AppLifecycleObserver launches it on ON_START. */
internal class `PiguApplication$checkForMandatoryUpdate$1`(
    private val application: PiguApplication,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            application.versionCheckManager.checkForMandatoryUpdate(com.bumptech.glide.e_2.n(application.applicationContext))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The coroutine of PiguApplication.loadHomeStats, as AppLifecycleObserver launches it on ON_START. */
internal class `PiguApplication$loadHomeStats$1`(
    private val application: PiguApplication,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { application.homeStatsManager.load() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
