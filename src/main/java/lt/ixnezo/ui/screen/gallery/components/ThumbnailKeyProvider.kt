package lt.ixnezo.ui.screen.gallery.components

class ThumbnailKeyProvider(private val items: List<*>) : (Int) -> Any? {
    /**
     * Always returns null, yet an index outside items still throws.
     */
    override fun invoke(index: Int): Any? {
        // The item is looked up, but no content type is given for it
        items[index]
        return null
    }
}

/** The strip's contentType lambda under its JVM name, as LazyRowItems builds it: ThumbnailKeyProvider's. */
class `GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$2`(items: List<*>) :
    (Int) -> Any? by ThumbnailKeyProvider(items)
