package modal;

/** A modal showing the page at text (a URL) under a title. */
public final class TextModal extends ModalType {
    public final String text;
    public final String title;

    public TextModal(String text, String title) {
        this.text = text;
        this.title = title;
    }
}
