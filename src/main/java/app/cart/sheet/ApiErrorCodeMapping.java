/*
 * Builds an int table once, at class load, sized to the number of ApiError$Code constants. Only
 * slot 5 is set, to 1, inside a try that reads WISHLIST_LIMIT_REACHED. If NoSuchFieldError is
 * thrown and caught there, the table stays all zeros.
 */
package app.cart.sheet;

import lt.ixnezo.domain.model.ApiError$Code;

// Ordinal lookup table used by switches over ApiError codes.
public abstract class ApiErrorCodeMapping {
    public static final int[] $SwitchMap$lt$pigu$domain$model$ApiError$Code;

    static {
        int[] mapping = new int[ApiError$Code.values().length];
        try {
            ApiError$Code code = ApiError$Code.WISHLIST_LIMIT_REACHED;
            mapping[5] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$pigu$domain$model$ApiError$Code = mapping;
    }
}
