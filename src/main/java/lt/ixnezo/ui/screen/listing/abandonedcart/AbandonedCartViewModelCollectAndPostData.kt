package lt.ixnezo.ui.screen.listing.abandonedcart

internal suspend fun AbandonedCartViewModel.collectAndPostData(page: Int, reloadTrue: Boolean) {
    // reloadTrue goes to both the load request and the state collector.
    repository2.loadAbandonedCart(page = page, abandonedCartId = abandonedCartId, reload = reloadTrue)
        .collect(AbandonedCartStateCollector(this, reloadTrue))
}
