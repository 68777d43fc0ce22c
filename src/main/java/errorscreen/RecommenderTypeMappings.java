package errorscreen;

import lt.ixnezo.domain.model.RecommenderType;

/** The branch numbers of the error screen's when over RecommenderType: ProductStateToggler reads entry 6, the branch of its TOP_OFFERS recommender. */
public final class RecommenderTypeMappings {
    public static final int[] $SwitchMap$lt$pigu$domain$model$RecommenderType;

    static {
        int[] map = new int[RecommenderType.values().length];
        map[6] = 1;
        $SwitchMap$lt$pigu$domain$model$RecommenderType = map;
    }
}
