package core

import app.config.AppConfig2
import deeplink.state.UrlResolver
import javax.inject.Inject
import errors.ErrorHandler as ErrorReporter

/** What DeeplinkActivity reads a deep link with: the app's scheme, the shop URL builder, the error report. */
class CanHandleDeeplinkAction @Inject constructor(
    val config: AppConfig2,
    val urlResolver: UrlResolver,
    val errorReporter: ErrorReporter,
)
