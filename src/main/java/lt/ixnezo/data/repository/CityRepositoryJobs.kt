/*
 * Supplies the stages of two city flows. fetchCities' producer emits Loading itself, fetches and
 * maps the cities, and puts a blank City first; its failure stage passes the cause through
 * apiExceptionHandler. selectCity has a separate Loading stage, then posts the chosen city's id,
 * stores the city in the non-backupable preferences and emits the answer's success value; its
 * failures go out unhandled.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lt.ixnezo.data.source.remote.request.CityPostBody
import lt.ixnezo.domain.model.City
import preferences.AppPreferencesImpl
import result.CityLoadState

// The flow stages CityRepository.java builds: fetchCities' body and its failure, selectCity's
// body, its Loading start and its failure.

private suspend fun CityRepository.fetchCitiesBody(collector: FlowCollector<Any?>) {
    // fetchCities has no separate Loading stage, so the producer emits it first.
    collector.emit(CityLoadState.Loading)
    val cities = apiService.getCities(cache.language)
    // A blank City goes first, so the list is never empty.
    val list = localDataSource.convert(cities).toMutableList()
    // For example, cities A and B from the server become [City(), A, B], and an empty answer
    // becomes [City()].
    list.add(0, City())
    collector.emit(CityLoadState.Success(list))
}

private suspend fun CityRepository.selectCityBody(collector: FlowCollector<Any?>, city: City) {
    // Only the id is sent; the rest of the City is used just for the local save.
    val response = apiService.setUserCity(CityPostBody(cityId = city.id))
    // The city is saved once the request did not throw, even when the answer says false.
    (nonBackupableAppPreferences as AppPreferencesImpl).setCity(city)
    // The emitted value is the answer's success field as received, so a false answer still ends in
    // Success.
    collector.emit(CityLoadState.Success(response.success))
}

internal class `CityRepository$fetchCities$1`(
    private val repository: CityRepository,
    continuation: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        // The constructor's continuation is not kept; the body starts on the continuation invoke
        // receives.
        val block: suspend () -> Unit = { repository.fetchCitiesBody(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

internal class `CityRepository$fetchCities$2`(
    private val repository: CityRepository,
    continuation: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, cause: Throwable, continuation: Continuation<Unit>): Any? {
        // The handled value, not the raw cause, is wrapped in Failure.
        val block: suspend () -> Unit = { collector.emit(CityLoadState.Failure(repository.apiExceptionHandler.handle(cause))) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

internal class `CityRepository$selectCity$1`(
    private val city: City,
    private val repository: CityRepository,
    continuation: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { repository.selectCityBody(collector, city) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The start stage for selectCity; arity and continuation are not used.
 */
internal class `CityRepository$selectCity$2`(
    arity: Int,
    continuation: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collector.emit(CityLoadState.Loading) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** selectCity's failures carry the raw cause, unlike fetchCities'. */
internal class `CityRepository$selectCity$3`(
    arity: Int,
    continuation: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, cause: Throwable, continuation: Continuation<Unit>): Any? {
        // The cause is emitted without any handler, so callers see the original exception type.
        val block: suspend () -> Unit = { collector.emit(CityLoadState.Failure(cause)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
