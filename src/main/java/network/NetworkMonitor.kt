package network

/** AuthService's name for the mapping step that ProviderFactory builds as MappingFunction(7). */
typealias NetworkMonitor = transform.MappingFunction
