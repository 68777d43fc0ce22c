package lt.ixnezo.data.repository

import app.data2.RecommenderResult
import app.data2.TestimonialStats
import app.mapper.DtoMapper
import oc.d_2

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
