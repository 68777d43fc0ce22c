// Stand-in for Compose's ContentScale: the named scale modes, recorded with an image, never measured.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        @JvmField val Fit: ContentScale = NamedContentScale("Fit")
        @JvmField val Crop: ContentScale = NamedContentScale("Crop")
        @JvmField val FillWidth: ContentScale = NamedContentScale("FillWidth")
        @JvmField val Inside: ContentScale = NamedContentScale("Inside")
        /** The image composables' default scale (Fit) and the banner image's (FillWidth), as the debug tools' screen names them. */
        @JvmField val defaultScale: ContentScale = Fit
        @JvmField val bannerScale: ContentScale = FillWidth
    }
}

private class NamedContentScale(val name: String) : ContentScale {
    override fun toString() = name
}
