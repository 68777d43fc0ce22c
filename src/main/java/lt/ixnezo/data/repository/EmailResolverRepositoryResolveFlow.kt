package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import remote.api.UrlFetchApi
import result.CityLoadState as Resource

// Emits the redirect target from the Location header, or a failure when the call failed or has none.
internal suspend fun FlowCollector<Resource<String>>.resolveEmail(
  emailResolverService: UrlFetchApi,
  email: String
) {
  val response = emailResolverService.fetchUrl(email)
  // A missing header becomes an empty string, so the blank check below treats absent and empty
  // alike.
  val location = response.raw().header("Location") ?: ""
  if (!response.raw().isSuccessful || location.isBlank()) {
    emit(Resource.Failure(Exception()))
  } else {
    emit(Resource.Success(location))
  }
}
