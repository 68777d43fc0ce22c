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

  /** The shop's message for its first error, as the screens' error dialogs show a failure's message. */
  @Override
  public String getMessage() {
    return response.errors.isEmpty() ? null : response.errors.get(0).message;
  }
}
