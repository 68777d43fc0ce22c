package lt.ixnezo.data.repository

import app.data2.SellerProductsPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import result.CityLoadState.Failure
import result.CityLoadState.Loading
import result.CityLoadState as Resource

/**
 * Emits a single Loading and then completes.
 */
internal fun SellerRepository.loadSellerLoading(): Flow<Resource<Nothing>> {
    return flow {
        emit(Loading)
    }
}

// Any error of the seller flow is passed on as a mapped failure.
internal fun SellerRepository.loadSellerFailure(upstream: Flow<Resource<SellerProductsPage>>): Flow<Resource<SellerProductsPage>> {
    // catch only sees errors from upstream, such as the missing-id exception; errors thrown by
    // collectors further down still propagate.
    return upstream.catch { error ->
        emit(Failure(exceptionHandler.handle(error)))
    }
}
