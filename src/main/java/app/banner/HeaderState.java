package app.banner;

import app.data2.AuthInfo;

/**
 * The home header: the user, the greeting and the nine header buttons (cart, guest page twice,
 * member page, service page, favourites, orders, account, partner link). The placeholder form has
 * no user, no greeting and no buttons.
 */
public final class HeaderState {
    public final boolean isLoading;
    public final AuthInfo user;
    public final boolean isLoggedIn;
    public final String greeting;
    public final q8.a_2 onCartClick;
    public final q8.a_2 onGuestPageClick;
    public final q8.a_2 onGuestPageSecondClick;
    public final q8.a_2 onMemberPageClick;
    public final q8.a_2 onServicePageClick;
    public final q8.a_2 onFavouritesClick;
    public final q8.a_2 onOrdersClick;
    public final q8.a_2 onAccountClick;
    public final q8.a_2 onPartnerClick;
    // The names the dashboard rows read: loading is isLoading, authInfo the user; balanceVisible is
    // whether the bonus balance is shown, flipped by the balance toggle (EffectLambda kind 3).
    public final boolean loading;
    public final AuthInfo authInfo;
    public boolean balanceVisible = true;

    public HeaderState(boolean isLoading, AuthInfo user, boolean isLoggedIn, String greeting, q8.a_2 onCartClick,
            q8.a_2 onGuestPageClick, q8.a_2 onGuestPageSecondClick, q8.a_2 onMemberPageClick, q8.a_2 onServicePageClick,
            q8.a_2 onFavouritesClick, q8.a_2 onOrdersClick, q8.a_2 onAccountClick, q8.a_2 onPartnerClick, int mask) {
        this.isLoading = isLoading;
        this.user = user;
        this.isLoggedIn = isLoggedIn;
        this.greeting = greeting;
        this.onCartClick = onCartClick;
        this.onGuestPageClick = onGuestPageClick;
        this.onGuestPageSecondClick = onGuestPageSecondClick;
        this.onMemberPageClick = onMemberPageClick;
        this.onServicePageClick = onServicePageClick;
        this.onFavouritesClick = onFavouritesClick;
        this.onOrdersClick = onOrdersClick;
        this.onAccountClick = onAccountClick;
        this.onPartnerClick = onPartnerClick;
        this.loading = isLoading;
        this.authInfo = user;
    }
}
