package lt.ixnezo.data.dto;

/**
 * A session token and, for a user, the token that renews it.
 */
public final class TokenDto {
    public final String token;
    public final String refresh;

    public TokenDto(String token, String refresh) {
        this.token = token;
        this.refresh = refresh;
    }
}
