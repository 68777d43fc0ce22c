/*
 * Builds a table sized to the number of ApiError$Code values and fills some of its slots with case
 * numbers. Slots 0, 1, 4, 3 and 6 receive 1 to 5 in that order, and every other slot keeps 0. Each
 * write sits in its own try block, so a NoSuchFieldError skips only that one entry.
 */
package app.cart.sheet;

import lt.ixnezo.domain.model.ApiError$Code;

public abstract class ApiErrorCodeMap {
    public static final int[] $SwitchMap$lt$pigu$domain$model$ApiError$Code;

    static {
        int[] switchMap = new int[ApiError$Code.values().length];
        try {
            ApiError$Code code = ApiError$Code.WISHLIST_LIMIT_REACHED;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ApiError$Code code2 = ApiError$Code.WISHLIST_LIMIT_REACHED;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ApiError$Code code3 = ApiError$Code.WISHLIST_LIMIT_REACHED;
            switchMap[4] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ApiError$Code code4 = ApiError$Code.WISHLIST_LIMIT_REACHED;
            switchMap[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ApiError$Code code5 = ApiError$Code.WISHLIST_LIMIT_REACHED;
            switchMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$lt$pigu$domain$model$ApiError$Code = switchMap;
    }
}
