package more.state;

import q8.a_2;

/** A banner row of the More screen and what its click runs. */
public final class MoreBannerState {
    public final a_2 onClick;

    public MoreBannerState(a_2 onClick) {
        this.onClick = onClick;
    }
}
