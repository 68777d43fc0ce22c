// Stand-in for Compose's Alignment: named values only (nothing is laid out).
package androidx.compose.ui

interface Alignment {
    /**
     * Holds only a name; Compose's are bias alignments that compute positions.
     */
    private class Named(val name: String) : Alignment, k0.e_2, k0.f_2 {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val Center: Alignment = Named("Center")
        val CenterStart: Alignment = Named("CenterStart")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomCenter: Alignment = Named("BottomCenter")
        val Top: k0.f_2 = Named("Top")
        val Bottom: k0.f_2 = Named("Bottom")
        val CenterVertically: k0.f_2 = Named("CenterVertically")
        val Start: k0.e_2 = Named("Start")
        val End: k0.e_2 = Named("End")
        val CenterHorizontally: k0.e_2 = Named("CenterHorizontally")
    }
}
