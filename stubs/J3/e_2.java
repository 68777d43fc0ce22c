// Stand-in for Coil's compiled AsyncImage (minified J3.e_2): records an Image node like coil.compose.AsyncImage; nothing is loaded.
package J3;

public final class e_2 {
    /** AsyncImage(model, contentDescription, modifier, ...) with the composer, changed flags and defaults mask. */
    public static void b(Object model, String contentDescription, k0.m_2 modifier, Object transform, Object contentScale,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.standin.UiNode image = androidx.compose.standin.Nodes.leaf(composer, "Image", modifier != null ? modifier : k0.j_2.a);
        image.contentDescription = contentDescription != null ? contentDescription : (model != null ? model.toString() : null);
    }

    /** IntSize(width, height), packed with the width high */
    public static long j(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
