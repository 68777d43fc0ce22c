package lt.ixnezo.data.repository

import app.data2.RecommenderResult
import app.data2.TestimonialStats
import app.data2.TopBannerBlock
import app.mapper.DtoMapper
import oc.d_2
import result.CityLoadState

/** Runs one API call and maps its answer; a failed request or mapping gives null. */
internal suspend fun safeApiCall(mapper: DtoMapper, call: suspend () -> Any?): RecommenderResult? = try {
    mapper.map(call()) as RecommenderResult
} catch (e: Exception) {
    null
}

/** The same for the testimonial stats; the failure is logged before null is given. */
internal suspend fun safeApiCallWithErrors(mapper: DtoMapper, call: suspend () -> Any?): TestimonialStats? = try {
    mapper.map(call()) as TestimonialStats
} catch (e: Exception) {
    d_2.a.b(e)
    null
}

/** Runs one API call and maps its answer, whatever the answer says: a failed request or mapping is a Failure. */
internal suspend fun safeApiCallNoSuccessCheck(mapper: DtoMapper, call: suspend () -> Any?): CityLoadState<TopBannerBlock> = try {
    CityLoadState.Success(mapper.map(call()) as TopBannerBlock)
} catch (e: Exception) {
    CityLoadState.Failure(e)
}

/** Runs the block with the data of a Success; other states do nothing. */
internal inline fun <T> CityLoadState<T>.genericOnSuccess(block: (T) -> Unit) {
    if (this is CityLoadState.Success) block(data)
}

/** The top banner's image address, read by TopBannerRepository.load. */
internal val TopBannerBlock.bannerUrl: String?
    get() = bannerImage?.imgUrl
