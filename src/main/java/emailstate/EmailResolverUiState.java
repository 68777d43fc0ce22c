package emailstate;

/**
 * The e-mail link resolver's state: loading, the resolved link or the error, and whether the retry
 * prompt shows. The int constructor and copy take a mask of the values left at their default
 * (bit 0 isLoading, 1 resolvedUrl, 2 error, 3 showRetry).
 */
public final class EmailResolverUiState {
    public final boolean isLoading;
    public final String resolvedUrl;
    public final Throwable error;
    public final boolean showRetry;

    public EmailResolverUiState(boolean isLoading, String resolvedUrl, Throwable error, boolean showRetry) {
        this.isLoading = isLoading;
        this.resolvedUrl = resolvedUrl;
        this.error = error;
        this.showRetry = showRetry;
    }

    /** Loading unless bit 0 is clear; resolvedUrl and error as given. */
    public EmailResolverUiState(int mask, String resolvedUrl, Throwable error) {
        this((mask & 1) != 0, resolvedUrl, error, false);
    }

    public static EmailResolverUiState copy(EmailResolverUiState state, boolean isLoading, boolean showRetry, int mask) {
        return new EmailResolverUiState((mask & 1) != 0 ? state.isLoading : isLoading, state.resolvedUrl, state.error,
                (mask & 8) != 0 ? state.showRetry : showRetry);
    }
}
