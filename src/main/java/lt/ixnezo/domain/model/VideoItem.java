/*
 * Immutable Parcelable pair of a thumbnail image string and a video id, both required non-null.
 * writeToParcel stores them in that order; reading back goes through the ModelCreator instance
 * held in CREATOR. As a Labeled item its text is the thumbnail string, and equals and hashCode
 * both use the two fields.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.data2.Labeled;

import parcel.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import helpers.RememberUtils;

public final class VideoItem implements Parcelable, Labeled {

    public static final Creator<VideoItem> CREATOR = new ModelCreator(15);

    public final String thumbnailImage;

    public final String videoId;

    public VideoItem(String thumbnailImage, String videoId) {
        Intrinsics.checkNotNullParameter(thumbnailImage, "thumbnailImage");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        this.thumbnailImage = thumbnailImage;
        this.videoId = videoId;
    }

    @Override
    public final String getText() {
        // Returns the thumbnail string, not the video id, as the label text.
        return this.thumbnailImage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoItem(thumbnailImage=");
        sb.append(this.thumbnailImage);
        sb.append(", videoId=");
        return RememberUtils.appendToString(sb, this.videoId, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoItem)) return false;
        VideoItem that = (VideoItem) other;
        if (!Intrinsics.areEqual(this.thumbnailImage, that.thumbnailImage)) return false;
        return Intrinsics.areEqual(this.videoId, that.videoId);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the thumbnail hash plus the video id hash, covering the same two fields
        // that equals compares.
        return this.videoId.hashCode() + (this.thumbnailImage.hashCode() * 31);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order must match what CREATOR reads: thumbnail first, then video id.
        dest.writeString(this.thumbnailImage);
        dest.writeString(this.videoId);
    }
}
