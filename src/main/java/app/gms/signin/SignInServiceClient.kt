package app.gms.signin

import android.content.Context
import android.os.Bundle
import android.os.Looper
import app.gms.BaseServiceClient
import app.gms.ClientConfig
import app.gms.ConnectedListener
import app.gms.FailedListener

/** The sign-in API's options. */
class SignInConfig

/** The sign-in API's client; [signInOptions] holds the request the builder put together. */
class SignInServiceClient(
    context: Context, looper: Looper, settings: ClientConfig, val signInOptions: Bundle,
    connectedListener: ConnectedListener, failedListener: FailedListener,
) : BaseServiceClient(context, looper, 0, settings, connectedListener, failedListener)
