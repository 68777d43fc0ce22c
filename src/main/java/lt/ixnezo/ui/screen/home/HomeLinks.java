package lt.ixnezo.ui.screen.home;

/**
 * The pages the home dashboard opens: the euro info page (guests, info and euro text clicks), the
 * member's money page (euro sum clicks, euro clicks of a logged-in user), the account dashboard
 * and the club page.
 */
public final class HomeLinks {
    public final String memberUrl;
    public final String guestUrl;
    public final String serviceUrl;
    public final String partnerUrl;

    public HomeLinks(String memberUrl, String guestUrl, String serviceUrl, String partnerUrl) {
        this.memberUrl = memberUrl;
        this.guestUrl = guestUrl;
        this.serviceUrl = serviceUrl;
        this.partnerUrl = partnerUrl;
    }
}
