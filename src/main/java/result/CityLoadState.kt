package result

/**
 * The state of one load: Loading while it runs, then Success with the loaded data or Failure with
 * the error that ended it.
 */
sealed class CityLoadState<out T> {
    data class Success<out T>(@JvmField val data: T) : CityLoadState<T>()

    data class Failure(@JvmField val error: Throwable) : CityLoadState<Nothing>()

    object Loading : CityLoadState<Nothing>()
}
