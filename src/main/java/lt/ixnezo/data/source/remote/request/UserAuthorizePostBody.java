/*
 * Holds the login code, current token and ga_client_id, each set once at construction and read
 * back through plain getters, with no checks on null or empty values.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonClass;

/**
 * The login code and current token sent for a user token; UserAuthorizePostBodyJsonAdapter writes
 * it.
 */
@JsonClass(generateAdapter = true)
public final class UserAuthorizePostBody {
    private final String authcode;
    private final String token;
    private final String ga_client_id;

    public UserAuthorizePostBody(String authcode, String token, String ga_client_id) {
        this.authcode = authcode;
        this.token = token;
        this.ga_client_id = ga_client_id;
    }

    public final String getAuthcode() {
        return authcode;
    }

    public final String getToken() {
        return token;
    }

    public final String getGa_client_id() {
        return ga_client_id;
    }
}
