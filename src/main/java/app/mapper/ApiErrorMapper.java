/*
 * Converts an API error DTO into ApiError through the static mapErrors; the class is abstract and
 * does not override map, so this mapping is reached through that static method. Each error's
 * string code is matched exactly against six known names and becomes the matching ApiError$Code,
 * while null and every other string become UNKNOWN. Missing messages become "", a missing error
 * list becomes an empty list, and a missing status becomes false.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.ApiErrorDto;
import lt.ixnezo.domain.model.ApiError$Code;

import app.data2.ApiError;
import app.data2.Error;

public abstract class ApiErrorMapper implements DtoMapper {

    public static ApiError mapErrors(ApiErrorDto input) {

        final List<ApiErrorDto.ErrorDto> errorDtos = input.getErrors();
        final List errors;

        if (errorDtos != null) {
            final ArrayList<ApiErrorDto.ErrorDto> errorsFromJson = e8.p_2.p0(errorDtos);
            final ArrayList<Error> mapped = new ArrayList<>(e8.k.h0(errorsFromJson));
            errors = mapped;
            for (ApiErrorDto.ErrorDto err : errorsFromJson) {
                final String errorCode = err.getCode();
                final ApiError$Code code;
                // The null check must come first because a Java switch on a null String throws
                // NullPointerException.
                if (errorCode == null) {
                    code = ApiError$Code.UNKNOWN;
                } else switch (errorCode) {
                    case "WISHLISTS_LIMIT_REACHED":
                        code = ApiError$Code.WISHLISTS_LIMIT_REACHED;
                        break;
                    case "WISHLIST_LIMIT_REACHED":
                        code = ApiError$Code.WISHLIST_LIMIT_REACHED;
                        break;
                    case "WISHLIST_TITLE_TOO_LONG":
                        code = ApiError$Code.WISHLIST_TITLE_TOO_LONG;
                        break;
                    case "WISHLIST_TITLE_DUPLICATE":
                        code = ApiError$Code.WISHLIST_TITLE_DUPLICATE;
                        break;
                    case "WISHLIST_PRODUCT_NOT_ON_WISHLIST":
                        code = ApiError$Code.WISHLIST_PRODUCT_NOT_ON_WISHLIST;
                        break;
                    case "TOO_MANY_DIFFERENT_PRODUCTS":
                        code = ApiError$Code.TOO_MANY_DIFFERENT_PRODUCTS;
                        break;
                    default:
                        code = ApiError$Code.UNKNOWN;
                        break;
                }

                final String message = err.getMessage();
                mapped.add(new Error(
                    code,
                    message == null ? "" : message
                ));
            }
        } else {
            errors = EmptyList.INSTANCE;
        }

        // A null status maps to false, the same as an explicit false.
        final Boolean status = input.getStatus();
        return new ApiError(
            errors,
            status != null ? status.booleanValue() : false
        );
    }

}
