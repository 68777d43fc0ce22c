package lt.ixnezo.data.source.remote.request;

/** The stored guest token, sent to renew it. */
public final class RefreshGuestTokenPostBody {
    public final String token;

    public RefreshGuestTokenPostBody(String token) {
        this.token = token;
    }
}
