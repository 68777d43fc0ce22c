package session

/** AuthService's name for the app session that ProviderFactory builds as IntOption(10). */
typealias SessionRepository = common.IntOption
