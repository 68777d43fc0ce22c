package lt.ixnezo.data.source.remote.request;

/** The stored user token and its refresh token, sent to renew the user token. */
public final class RefreshUserTokenPostBody {
    public final String token;
    public final String refresh;

    public RefreshUserTokenPostBody(String token, String refresh) {
        this.token = token;
        this.refresh = refresh;
    }
}
