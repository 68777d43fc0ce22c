package lt.ixnezo.data.repository.exception;

import app.data2.ApiError;

/**
 * Checked exception carrying the ApiError so callers can inspect the failure after catching it.
 */
public final class RequestException extends Exception {
  public final ApiError response;

  public RequestException(ApiError response) {
    this.response = response;
  }
}
