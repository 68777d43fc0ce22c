package errors;

import transform.Transformer;

/**
 * The API error mapper the component binds at index 57, built on a Transformer.
 */
public final class ApiErrorMapper {
    public final Transformer transformer;

    public ApiErrorMapper(Transformer transformer) {
        this.transformer = transformer;
    }
}
