/*
 * Describes one text block of a top banner: its background and color, an icon URL, an id, the text
 * and its type, a link URL, extra text and a countdown end value. The constructor stores its nine
 * arguments without null checks. additionalInfo is always empty, and getImageUrl returns the icon
 * URL. equals compares the nine constructor fields and skips additionalInfo. hashCode folds the
 * same nine fields in the same order, so instances equal under equals hash alike.
 */
package app.data2;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.TopBannerBlock$TopBannerBlockText$Type;
import common.ComposerOps;

public final class TopBannerBlockText {

    public final TopBannerBlock$TopBannerBlockText$Type type;

    public final String background;

    public final String color;

    public final String iconUrl;

    public final String blockId;

    public final String text;

    public final String url;

    public final String additionalText;

    /**
     * Kept as a string; nothing here parses or checks its format.
     */
    public final String countdownTimerDateTill;

    /** The shop's text block carries no info text (TopBannerBlockDto has none). */
    public final String additionalInfo = "";

    /**
     * Parameter order differs from field order: background comes first and type sixth, so callers
     * must pass the arguments by position to match.
     */
    public TopBannerBlockText(final String background, final String color, final String iconUrl, final String blockId, final String text,
        final TopBannerBlock$TopBannerBlockText$Type type, final String url, final String additionalText, final String countdownTimerDateTill) {
        this.background = background;
        this.color = color;
        this.iconUrl = iconUrl;
        this.blockId = blockId;
        this.text = text;
        this.type = type;
        this.url = url;
        this.additionalText = additionalText;
        this.countdownTimerDateTill = countdownTimerDateTill;
    }

    /** The block's image, its icon. */
    public final String getImageUrl() {
        return iconUrl;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof TopBannerBlockText == false) {
            return false;
        }

        final TopBannerBlockText that = (TopBannerBlockText) other;
        if (!Intrinsics.areEqual(this.background, that.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockId, that.blockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        // type is compared by identity with !=, so it matches only the same instance, or null with
        // null.
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalText, that.additionalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countdownTimerDateTill, that.countdownTimerDateTill)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode dereferences background, type and countdownTimerDateTill directly, so those three
     * must be non-null to hash, while equals accepts nulls in every field.
     */
    public final int hashCode() {
        int hash = this.background.hashCode() * 31;
        hash = ComposerOps.hashString(hash, this.color, 31);
        hash = ComposerOps.hashString(hash, this.iconUrl, 31);
        hash = ComposerOps.hashString(hash, this.blockId, 31);
        hash = ComposerOps.hashString(hash, this.text, 31);
        hash = (type.hashCode() + hash) * 31;
        hash = ComposerOps.hashString(hash, this.url, 31);
        hash = ComposerOps.hashString(hash, this.additionalText, 31);
        return this.countdownTimerDateTill.hashCode() + hash;
    }

    public final String toString() {
        // blockId is printed under the label id.
        return "TopBannerBlockText(background=" + background + ", color=" + color + ", iconUrl=" + iconUrl + ", id=" + blockId + ", text=" + text + ", type="
            + type + ", url=" + url + ", additionalText=" + additionalText + ", countdownTimerDateTill=" + countdownTimerDateTill + ")";
    }
}
