package searchui

import app.ui.autocomplete.ProductState

/** The click of an autocomplete product row: the row's product goes to its click handler. */
class ProductClick(private val item: ProductState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        item.state.onProductClick.invoke(item.state.product)
    }
}
