/*
 * Groups the landing screen's actions as nested final classes. Each implements LandingAction and
 * carries the one value its handler needs: a product, a link or URL string, disclaimer text, popup
 * data, a category or a banner. RefreshEvent differs: its constructor is private and it has two
 * shared instances, so only those two values exist.
 */
package landingevents;

import app.data2.Banner;
import app.data2.PopupData;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;

/** What the landing screen's callbacks ask its activity to do; LandingViewModel sends these through eventChannel. */
public final class LandingEvents {
    /**
     * The holder itself is never instantiated; only its nested types are used.
     */
    private LandingEvents() {
    }

    /** A reload of the landing: first from the retry and pull actions, second from the screen's refresh button. */
    public static final class RefreshEvent implements landingactions.LandingAction {
        public static final RefreshEvent first = new RefreshEvent(1);
        public static final RefreshEvent second = new RefreshEvent(2);
        /**
         * source is 1 for first and 2 for second. Since the constructor is private, no other value
         * can be made.
         */
        public final int source;

        private RefreshEvent(int source) {
            this.source = source;
        }
    }

    /**
     * ProductClicked, ProductDetailsOpened and ProductInfoRequested hold the same Product field
     * and differ only by type, so a handler tells them apart by class.
     */
    public static final class ProductClicked implements landingactions.LandingAction {
        public final Product product;

        public ProductClicked(Product product) {
            this.product = product;
        }
    }

    public static final class ProductDetailsOpened implements landingactions.LandingAction {
        public final Product product;

        public ProductDetailsOpened(Product product) {
            this.product = product;
        }
    }

    public static final class ProductInfoRequested implements landingactions.LandingAction {
        public final Product product;

        public ProductInfoRequested(Product product) {
            this.product = product;
        }
    }

    /**
     * LinkClicked, UrlOpened and ActionUrlOpened each wrap one string, and none of them checks it
     * for null or format.
     */
    public static final class LinkClicked implements landingactions.LandingAction {
        public final String link;

        public LinkClicked(String link) {
            this.link = link;
        }
    }

    public static final class UrlOpened implements landingactions.LandingAction {
        public final String url;

        public UrlOpened(String url) {
            this.url = url;
        }
    }

    public static final class ActionUrlOpened implements landingactions.LandingAction {
        public final String actionUrl;

        public ActionUrlOpened(String actionUrl) {
            this.actionUrl = actionUrl;
        }
    }

    public static final class DisclaimerShown implements landingactions.LandingAction {
        public final String text;

        public DisclaimerShown(String text) {
            this.text = text;
        }
    }

    public static final class PopupOpened implements landingactions.LandingAction {
        public final PopupData popupData;

        public PopupOpened(PopupData popupData) {
            this.popupData = popupData;
        }
    }

    public static final class CategorySelected implements landingactions.LandingAction {
        public final Category category;

        public CategorySelected(Category category) {
            this.category = category;
        }
    }

    /**
     * None of these classes overrides equals. So two events with the same payload are still
     * unequal, and each compares only to itself.
     */
    public static final class BannerClicked implements landingactions.LandingAction {
        public final Banner banner;

        public BannerClicked(Banner banner) {
            this.banner = banner;
        }
    }
}
