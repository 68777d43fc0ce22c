package app.pdf;

/** What the PDF preview is asked to do: load the document again, or hand it to another app. */
public enum PdfAction {
    RELOAD,
    OPEN_EXTERNALLY
}
