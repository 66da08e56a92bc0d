package confirm

/** What the common confirm dialog shows (title, message, the left and right buttons) and does on its two buttons. */
open class ConfirmDialogViewModel(
    val title: String,
    val message: String,
    val leftText: String,
    val rightText: String,
) {
    /** The right button. */
    open fun onConfirm() {}

    /** The left button. */
    open fun onCancel() {}
}
