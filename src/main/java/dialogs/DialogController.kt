package dialogs

/** Whether a dialog is shown; dismiss closes it. */
class DialogController(@JvmField var isShown: Boolean = true) {
    fun dismiss() {
        isShown = false
    }
}
