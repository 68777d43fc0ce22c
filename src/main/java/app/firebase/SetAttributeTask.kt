package app.firebase

import core.EvergageManager

/** Sets one user attribute on the personalisation manager (a null value removes it). */
class SetAttributeTask(
    private val kind: Int,
    private val manager: EvergageManager,
    private val name: String,
    private val value: String?,
) : Runnable {
    override fun run() {
        manager.setUserAttribute(name, value)
    }
}
