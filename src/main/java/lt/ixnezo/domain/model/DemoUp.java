/*
 * Pairs a thumbnail image string with a video URL string as an immutable Parcelable value. As a
 * Labeled item, its text is the thumbnail string, not the video URL. Both strings must be
 * non-null. Equality, hashing and the Parcel layout all use them in the order thumbnailImage,
 * videoUrl.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.data2.Labeled;

import helpers.RememberUtils;

import kotlin.jvm.internal.Intrinsics;

import parcel.ModelCreator;

public final class DemoUp implements Parcelable, Labeled {
    public static final Parcelable.Creator<DemoUp> CREATOR = new ModelCreator(11);
    public final String thumbnailImage;
    public final String videoUrl;

    public DemoUp(String thumbnailImage, String videoUrl) {
        Intrinsics.checkNotNullParameter(thumbnailImage, "thumbnailImage");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.thumbnailImage = thumbnailImage;
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoUp)) {
            return false;
        }
        DemoUp demoUp = (DemoUp) obj;
        return Intrinsics.areEqual(this.thumbnailImage, demoUp.thumbnailImage) && Intrinsics.areEqual(this.videoUrl, demoUp.videoUrl);
    }

    @Override
    public String getText() {
        // Returns the thumbnail string, so two items with the same thumbnail but different videos
        // give the same text.
        return this.thumbnailImage;
    }

    public int hashCode() {
        // Computed as 31 * thumbnail hash + video hash, following the field order used by equals.
        return this.videoUrl.hashCode() + (this.thumbnailImage.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DemoUp(thumbnailImage=");
        sb.append(this.thumbnailImage);
        sb.append(", videoUrl=");
        return RememberUtils.finish(sb, this.videoUrl, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The thumbnail is written first; reading back must use the same order.
        dest.writeString(this.thumbnailImage);
        dest.writeString(this.videoUrl);
    }
}
