// Stand-in for the view model of the com.ahzy common library's confirm dialog (not served; the app's
// files name it confirm.ConfirmDialogViewModel): the texts that ahzy_dialog_common_confirm shows and
// the actions of its two buttons.
package confirm

open class ConfirmDialogViewModel(
    val title: String,
    val message: String,
    val leftText: String,
    val rightText: String
) {
    /** The right button. */
    open fun onConfirm() {}

    /** The left button. */
    open fun onCancel() {}
}
