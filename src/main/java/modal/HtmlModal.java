package modal;

/** A modal showing the page's HTML under a title. */
public final class HtmlModal extends ModalType {
    public final String html;
    public final String title;

    public HtmlModal(String html, String title) {
        this.html = html;
        this.title = title;
    }
}
