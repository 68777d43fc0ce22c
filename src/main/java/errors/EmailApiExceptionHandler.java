package errors;

/** The email resolver's exception handler: unexpected service errors go to its error reporter. */
public final class EmailApiExceptionHandler {
    public final ErrorHandler errorReporter;

    public EmailApiExceptionHandler(ErrorHandler errorReporter) {
        this.errorReporter = errorReporter;
    }
}
