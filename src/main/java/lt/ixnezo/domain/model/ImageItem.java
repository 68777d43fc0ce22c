/*
 * Holds an immutable pair of a thumbnail image string and a full image URL that can be passed in a
 * Parcel. Its Labeled text is the thumbnail string. equals, hashCode and toString use both fields,
 * and writeToParcel writes thumbnailImage before imageUrl.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.data2.Labeled;

import helpers.RememberUtils;

import kotlin.jvm.internal.Intrinsics;

import parcel.ModelCreator;

public final class ImageItem implements Parcelable, Labeled {
    public static final Parcelable.Creator<ImageItem> CREATOR = new ModelCreator(12);
    public final String imageUrl;
    public final String thumbnailImage;

    /**
     * thumbnailImage comes first here even though imageUrl is declared first as a field;
     * writeToParcel follows this constructor order.
     */
    public ImageItem(String thumbnailImage, String imageUrl) {
        Intrinsics.checkNotNullParameter(thumbnailImage, "thumbnailImage");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.thumbnailImage = thumbnailImage;
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        return Intrinsics.areEqual(this.thumbnailImage, imageItem.thumbnailImage) && Intrinsics.areEqual(this.imageUrl, imageItem.imageUrl);
    }

    @Override
    public String getText() {
        // Returns the thumbnail string, not the full image URL.
        return this.thumbnailImage;
    }

    public int hashCode() {
        // Computed as 31 * thumbnail hash + image URL hash, in the same field order as equals.
        return this.imageUrl.hashCode() + (this.thumbnailImage.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ImageItem(thumbnailImage=");
        sb.append(this.thumbnailImage);
        sb.append(", imageUrl=");
        return RememberUtils.finish(sb, this.imageUrl, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Reading back must take the thumbnail first, then the image URL.
        dest.writeString(this.thumbnailImage);
        dest.writeString(this.imageUrl);
    }
}
