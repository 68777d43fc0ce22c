/*
 * Turns a thrown cause into a failure state and emits it. IO errors become
 * NoInternetConnectionException, except UnknownServiceException, which is reported and then
 * wrapped as UnknownException, the same wrapping used for every non-IO cause.
 */
package lt.ixnezo.data.repository

import errors.EmailApiExceptionHandler
import java.io.IOException
import java.net.UnknownServiceException
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.repository.exception.NoInternetConnectionException
import lt.ixnezo.data.repository.exception.UnknownException
import result.CityLoadState as Resource

internal suspend fun FlowCollector<Resource<String>>.emitFailure(
  cause: Throwable,
  emailApiExceptionHandler: EmailApiExceptionHandler
) {
  // UnknownServiceException is itself an IOException, so it has to be matched inside the IO
  // branch; otherwise it would fall into the no-connection case.
  val exception = when (cause) {
    is IOException -> when (cause) {
      is UnknownServiceException -> {
        // Unexpected service errors are reported before being wrapped
        emailApiExceptionHandler.errorReporter.report(cause)
        UnknownException(cause)
      }
      else -> NoInternetConnectionException()
    }
    else -> UnknownException(cause)
  }
  emit(Resource.Failure(exception))
}
