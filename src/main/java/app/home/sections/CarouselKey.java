/*
 * A value key wrapping one CarouselState: two keys are equal when their states are equal by
 * Intrinsics.areEqual, and the hash and text both come from that state.
 */
package app.home.sections;

import app.banner.CarouselState;
import kotlin.jvm.internal.Intrinsics;
import app.home.sections.SpacingUtils;

public final class CarouselKey extends SpacingUtils {
    public final CarouselState carouselState;

    public CarouselKey(CarouselState carouselState) {
        this.carouselState = carouselState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CarouselKey) && Intrinsics.areEqual(this.carouselState, ((CarouselKey) obj).carouselState);
    }

    public int hashCode() {
        CarouselState carouselState = this.carouselState;
        // A null state is allowed; it hashes to 0 and equals only another key that also holds
        // null.
        if (carouselState == null) {
            return 0;
        }
        return carouselState.hashCode();
    }

    public String toString() {
        return "Carousel(carouselState=" + this.carouselState + ")";
    }
}
