package sync

import app.config.AppConfig
import app.parsing.ConfiguredParser
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.repository.MartailerRepository

/**
 * The Martailer sender the cart manager and the listing view models get: the repository, the auth
 * state, the remote config, the parser and the user agent.
 */
class SyncService(
    val repository: MartailerRepository,
    val authService: AuthService,
    val remoteConfigHelper: AppConfig,
    val parser: ConfiguredParser,
    val userAgent: String,
)
