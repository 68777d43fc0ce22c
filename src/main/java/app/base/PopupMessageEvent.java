package app.base;

/** A landing popup's message that the screen's base shows: its content under its title. */
public final class PopupMessageEvent extends BaseEvent {
    public final String content;
    public final String title;

    public PopupMessageEvent(String content, String title) {
        this.content = content;
        this.title = title;
    }
}
