// Stand-in for Retrofit's service method internals (invented names): the request spec, the converter and call types, and the adapter.
package app.network

import okhttp3.Call.Factory as CallFactory

typealias ServiceCall = retrofit2.Call<Any?>
typealias AdaptedCall = retrofit2.Call<Any?>
typealias ResponseConverter = retrofit2.Converter<okhttp3.ResponseBody, Any?>

/** How one service method builds its request. */
class RequestSpec

/** Wraps the service method's call in the type the method returns. */
fun interface ResultCallAdapter {
    fun wrap(call: ServiceCall): Any?
}

/** One service method: its request, call factory and response converter; adapt turns a call into the result. */
abstract class ServiceMethod(
    val requestSpec: RequestSpec,
    val callFactory: CallFactory,
    val responseConverter: ResponseConverter
) {
    abstract fun adapt(call: ServiceCall, args: Array<Any?>): Any?
}
