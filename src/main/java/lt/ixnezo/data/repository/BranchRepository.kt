/*
 * Loads one branch by id as a flow of results. The API reply is mapped to domain data and emitted
 * as a Success. Any error, including a missing id, becomes a Failure through the exception
 * handler.
 */
package lt.ixnezo.data.repository

import platform.DispatcherProvider
import handler.ApiExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import remote.api.ShopApi
import storage.dao.BranchMapper
import deeplink.state.UrlResolver
import lt.ixnezo.domain.RequiredFieldException
import result.CityLoadState as Resource

class BranchRepository(
    private val storage: UrlResolver,
    private val apiService: ShopApi,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionHandler: ApiExceptionHandler,
    private val mapper: BranchMapper
) {
    companion object {
        const val BRANCH_ID: String = "branch id"
    }

    fun fetchBranch(branchId: Int?) = flow {
        // A null id throws before Loading is emitted, so the catch turns it into a Failure that is
        // the flow's only value.
        branchId ?: throw RequiredFieldException("$BRANCH_ID field is required")

        emit(Resource.Loading)
        val resp = apiService.getCategoryBranch(storage.language, branchId)
        val data = mapper.map(resp)
        emit(Resource.Success(data))
    }.catch { e ->
        emit(Resource.Failure(exceptionHandler.handle(e)))
    }

}
