/*
 * Adapts a service call into the result of a suspending function: the delegate wraps the call, the
 * continuation is taken from the arguments, and isNullable picks one of two helpers. Any throwable
 * other than VirtualMachineError, ThreadDeath or LinkageError goes to a third helper along with
 * the continuation.
 */
package app.network

import okhttp3.Call.Factory as CallFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendCallAdapter(
    requestSpec: RequestSpec,
    callFactory: CallFactory,
    responseConverter: ResponseConverter,
    val delegate: ResultCallAdapter,
    val isNullable: Boolean
) : ServiceMethod(requestSpec, callFactory, responseConverter) {

    @Suppress("UNCHECKED_CAST")
    override fun adapt(call: ServiceCall, args: Array<Any?>): Any? {
        val adaptedCall = delegate.wrap(call) as AdaptedCall
        // The continuation of the suspending call is always passed as the last argument
        val continuation = args[args.size - 1] as Continuation<Any?>
        return try {
            if (isNullable) retrofit2.b_2.b(adaptedCall, continuation)
            else retrofit2.b_2.a(adaptedCall, continuation)
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            retrofit2.b_2.c(e, continuation)
            // Returning COROUTINE_SUSPENDED tells the coroutine machinery that the outcome arrives
            // through the continuation, not as this return value.
            COROUTINE_SUSPENDED
        }
    }
}
