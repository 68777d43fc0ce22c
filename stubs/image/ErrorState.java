// Stand-in for Coil's AsyncImagePainter.State.Error (re-homed as image.ErrorState): the state of an image that failed to load.
package image;

public final class ErrorState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
