// Stand-in for Coil's SubcomposeAsyncImageContent (minified coil.compose.b_2): records an Image node with the scope's model.
package coil.compose;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;
import image.ImageContentScope;

public final class b_2 {
    /** SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter) */
    public static void e(ImageContentScope scope, k0.m_2 modifier, Object painter, String contentDescription, Object alignment, Object contentScale,
            float alpha, Object colorFilter, d_2 composer, int changed) {
        Object model = scope.state.model;
        Nodes.leaf(composer, "Image", modifier).contentDescription = contentDescription != null ? contentDescription : model == null ? null : model.toString();
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality) */
    public static void a(Object model, String contentDescription, Object imageLoader, k0.m_2 modifier, Object transform, Object onState, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, d_2 composer, int changed, int changed1) {
        Nodes.leaf(composer, "Image", modifier).contentDescription = contentDescription != null ? contentDescription : model == null ? null : model.toString();
    }
}
