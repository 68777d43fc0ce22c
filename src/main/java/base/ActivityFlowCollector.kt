package base

import app.base.BaseActivity
import kotlinx.coroutines.flow.FlowCollector

/** Hands each first visible item index of the screen's list to the activity; [kind] names the screen's lambda. */
class ActivityFlowCollector(private val activity: BaseActivity, private val kind: Int) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.onListScrolled(value)
    }
}
