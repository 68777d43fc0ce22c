package applink

import app.config.AppConfig2
import app.link.UrlResolver
import javax.inject.Inject

/** What ApplinkActivity reads an app link with: the hosts, the shop paths, the URL builder. */
class ApplinkProcessor @Inject constructor(
    val config: AppConfig2,
    val urlResolver: UrlResolver,
    val builder: deeplink.state.UrlResolver,
)
