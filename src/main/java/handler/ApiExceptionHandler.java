package handler;

import java.io.IOException;

import lt.ixnezo.data.repository.LoginRequiredException;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.data.repository.exception.NoInternetConnectionException;
import lt.ixnezo.data.repository.exception.PageNotFoundException;
import lt.ixnezo.data.repository.exception.UnknownException;

import retrofit2.HttpException;

/**
 * Turns what a request threw into the exception the screens show: an HTTP 401 needs a login, 403 is
 * forbidden, 404 a missing page, an I/O failure no connection, anything else unknown.
 */
public class ApiExceptionHandler {
    public final Object errorReporter;

    public ApiExceptionHandler(Object errorReporter) {
        this.errorReporter = errorReporter;
    }

    public Exception handle(Throwable throwable) {
        if (throwable instanceof HttpException) {
            switch (((HttpException) throwable).code()) {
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
        if (throwable instanceof IOException) {
            return new NoInternetConnectionException();
        }
        return new UnknownException(throwable);
    }
}
