/*
 * Names the recommender product lists the app knows. Each constant pairs a listId with a readable
 * listName for analytics events.
 */
package lt.ixnezo.domain.model;

/**
 * A recommender product list; listId and listName name the list in analytics events.
 */
public enum RecommenderType {
    TOP_OFFERS("top_offers", "Top offers"),
    SPONSORED_DEALS("sponsored_deals", "Sponsored deals"),
    BEST_SELLER_OFFERS("best_seller_offers", "Best seller offers"),
    MAINSTREAM_OFFERS("mainstream_offers", "Mainstream offers"),
    NEWS_OFFERS("news_offers", "News offers"),
    RECOMMENDED_OFFERS("recommended_offers", "Recommended offers"),
    INSPIRED_BY_YOU_PRODUCTS("inspired_by_you_products", "Inspired by you"),
    MORE_GREAT_PRODUCTS("more_great_products", "More great products"),
    PARTNERS_OFFERS("partners_offers", "Partners offers");

    /**
     * Each listId is the constant's name in lowercase, for example INSPIRED_BY_YOU_PRODUCTS gives
     * inspired_by_you_products; listName is free display text.
     */
    public final String listId;
    public final String listName;

    RecommenderType(String listId, String listName) {
        this.listId = listId;
        this.listName = listName;
    }
}
