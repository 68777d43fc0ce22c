package event;

/**
 * One-off events of the PDF preview: open the file, or ask the user to log in.
 */
public enum PdfEvent {
    OPEN_PDF,
    LOGIN_REQUIRED
}
