package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The application-wide coroutine scope the component hands to the debug settings (ProviderFactory2 index 9). */
class AppScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default)
