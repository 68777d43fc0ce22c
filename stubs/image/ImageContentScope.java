// Stand-in for Coil's SubcomposeAsyncImageScope (re-homed as image.ImageContentScope): the image's painter and its state.
package image;

public class ImageContentScope {
    public final Painter state;

    public ImageContentScope(Object model) {
        this.state = new Painter(model);
    }

    /** The image's painter: the model it shows and its load state (the stand-in loads nothing: it stays empty). */
    public static final class Painter {
        public final Object model;
        public final Y.I_2 painterState = androidx.compose.runtime.e_2.j(null, Y.D_2.POLICY);

        public Painter(Object model) {
            this.model = model;
        }
    }
}
