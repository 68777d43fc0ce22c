package searchui

import app.ui.autocomplete.ProductState

/** The click of an autocomplete product row: the row's product link goes to its click handler (ScreenActionHandler 28: a ProductClickEvent of the link). */
class ProductClick(private val item: ProductState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        item.state.onProductClick.invoke(item.state.product.url)
    }
}
