package banner;

import app.data2.AuthInfo;

/**
 * The account dashboard: loading while the user is fetched, the signed-in user (null for a guest),
 * whether the bonus balance is shown, and onClick, which gets the number of the dashboard item
 * tapped (EffectAction carries it).
 */
public final class BannerState {
    public final boolean loading;
    public final AuthInfo authInfo;
    public final boolean balanceVisible;
    public final q8.c_2 onClick;

    public BannerState(boolean loading, AuthInfo authInfo, boolean balanceVisible, q8.c_2 onClick) {
        this.loading = loading;
        this.authInfo = authInfo;
        this.balanceVisible = balanceVisible;
        this.onClick = onClick;
    }

    /** The banner image the dashboard shows (BannerImage draws it and a tap runs onClick(1)); null when it shows none. */
    public bannermodel.SingleBannerModel.Banner banner;
}
