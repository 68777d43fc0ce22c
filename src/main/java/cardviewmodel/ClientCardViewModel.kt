package cardviewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import lt.ixnezo.data.repository.CatalogRepository

/** The client card screen: the last load state of the Google Wallet passes (loading, the pass link, or the failure). */
class ClientCardViewModel(val repository: CatalogRepository) : ViewModel() {
    val passes = MutableStateFlow<Any?>(null)
}
