package app.gms

import android.content.Context
import android.os.Looper

/** A client of one Play services API, as an API's client builder returns it. */
interface ServiceClient

/** The settings every client is built with; [sessionId] is the client session's id when one is set. */
class ClientConfig(val sessionId: Int?)

/** Told when a client has connected. */
interface ConnectedListener

/** Told when a client could not connect. */
interface FailedListener

/** Both listeners in one, the form the base clients take them in. */
interface CallbackAdapter : ConnectedListener, FailedListener

/** The options an API is used with. */
interface ClientOptions

/** The options of an API that takes none. */
object NoClientOptions : ClientOptions

/** The options of the API whose client is an [OptionsServiceClient]. */
class ServiceOptions : ClientOptions

/** A client bound to the Play services API numbered [apiId]. */
open class BaseServiceClient(
    val context: Context,
    val looper: Looper,
    val apiId: Int,
    val settings: ClientConfig,
    val connectedListener: ConnectedListener,
    val failedListener: FailedListener,
) : ServiceClient

class OptionsServiceClient(
    context: Context, looper: Looper, settings: ClientConfig, val options: ServiceOptions,
    callbacks: CallbackAdapter, failedListener: CallbackAdapter,
) : BaseServiceClient(context, looper, 0, settings, callbacks, failedListener)

class DefaultServiceClient(
    context: Context, looper: Looper, settings: ClientConfig, callbacks: CallbackAdapter, failedListener: CallbackAdapter,
) : BaseServiceClient(context, looper, 0, settings, callbacks, failedListener)

class PrimaryServiceClient(
    context: Context, looper: Looper, apiId: Int, settings: ClientConfig, callbacks: CallbackAdapter, failedListener: CallbackAdapter,
) : BaseServiceClient(context, looper, apiId, settings, callbacks, failedListener)

class SecondaryServiceClient(
    context: Context, looper: Looper, apiId: Int, settings: ClientConfig, callbacks: CallbackAdapter, failedListener: CallbackAdapter,
) : BaseServiceClient(context, looper, apiId, settings, callbacks, failedListener)

class PlayServiceClient(
    context: Context, looper: Looper, apiId: Int, settings: ClientConfig,
    connectedListener: ConnectedListener, failedListener: FailedListener,
) : BaseServiceClient(context, looper, apiId, settings, connectedListener, failedListener)
