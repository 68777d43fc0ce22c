package app.category.fashion;

import lt.ixnezo.domain.model.RecommenderType;

/** The branch numbers of the fashion recommender's when over RecommenderType, by ordinal: its one branch is NEWS_OFFERS. */
public final class RecommenderTypeSwitchMap {
    public static final int[] $SwitchMap$lt$pigu$domain$model$RecommenderType;

    static {
        int[] map = new int[RecommenderType.values().length];
        map[RecommenderType.NEWS_OFFERS.ordinal()] = 1;
        $SwitchMap$lt$pigu$domain$model$RecommenderType = map;
    }
}
