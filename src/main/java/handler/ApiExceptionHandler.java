/*
 * Maps a request failure to a domain exception: HTTP failures are split by status code, non-HTTP
 * IOExceptions become a connection error, and anything else is wrapped as unknown. Only the 400
 * path reads the response body.
 */
package handler;

import java.io.IOException;

import app.mapper.ApiErrorMapper;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import lt.ixnezo.data.dto.ApiErrorDto;
import lt.ixnezo.data.repository.LoginRequiredException;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.data.repository.exception.NoInternetConnectionException;
import lt.ixnezo.data.repository.exception.PageNotFoundException;
import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.data.repository.exception.UnknownException;

import retrofit2.HttpException;

/**
 * Turns what a request threw into the exception the screens show: an HTTP 400 carries the shop's
 * errors (RequestException), 401 needs a login, 403 is forbidden, 404 a missing page, an I/O
 * failure no connection, anything else unknown.
 */
public class ApiExceptionHandler {
    /**
     * Built once and shared by all instances; the factory is added before build, so Moshi consults
     * it first when parsing ApiErrorDto.
     */
    private static final JsonAdapter<ApiErrorDto> ERRORS = new Moshi.Builder().add(new json.AdapterFactory(0)).build().adapter(ApiErrorDto.class);
    public final Object errorReporter;

    public ApiExceptionHandler(Object errorReporter) {
        this.errorReporter = errorReporter;
    }

    public Exception handle(Throwable throwable) {
        // The HTTP check runs first, so a 400 whose body cannot be parsed ends as unknown rather
        // than as a connection error.
        if (throwable instanceof HttpException) {
            switch (((HttpException) throwable).code()) {
                case 400:
                    try {
                        // Parsing the error body can throw IOException; it is caught below and
                        // reported as unknown, with the HttpException kept as the cause.
                        return new RequestException(ApiErrorMapper.mapErrors(ERRORS.fromJson(((HttpException) throwable).response().errorBody().source())));
                    } catch (IOException e) {
                        return new UnknownException(throwable);
                    }
                case 401:
                    return new LoginRequiredException();
                case 403:
                    return new ForbiddenException();
                case 404:
                    return new PageNotFoundException();
                default:
                    return new UnknownException(throwable);
            }
        }
        // Reached only for failures that are not HTTP responses, such as a socket timeout.
        if (throwable instanceof IOException) {
            return new NoInternetConnectionException();
        }
        return new UnknownException(throwable);
    }
}
