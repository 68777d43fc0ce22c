package modal;

/** An alert dialog with the page's text. */
public final class AlertModal extends ModalType {
    public final String text;

    public AlertModal(String text) {
        this.text = text;
    }
}
