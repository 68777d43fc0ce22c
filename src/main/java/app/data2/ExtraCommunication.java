/*
 * Value record of an extra message block: target URL, image URL, text, text colour and a second
 * text field named nativeText, all stored as passed with no null checks. equals compares the five
 * strings in order through Intrinsics.areEqual; hashCode and toString walk the same order.
 */
package app.data2;

import common.ComposerOps;
import kotlin.jvm.internal.Intrinsics;
import helpers.RememberUtils;

public final class ExtraCommunication {
    public final String url;
    public final String imageUrl;
    public final String text;
    public final String textColor;
    public final String nativeText;

    public ExtraCommunication(String url2, String imageUrl2, String text2, String textColor2, String nativeText2) {
        this.url = url2;
        this.imageUrl = imageUrl2;
        this.text = text2;
        this.textColor = textColor2;
        this.nativeText = nativeText2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraCommunication)) {
            return false;
        }
        ExtraCommunication extraCommunication = (ExtraCommunication) other;
        if (!Intrinsics.areEqual(this.url, extraCommunication.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, extraCommunication.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, extraCommunication.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, extraCommunication.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeText, extraCommunication.nativeText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with url's hash times 31, folds imageUrl, text and textColor through
        // ComposerOps.addHash with factor 31, then adds nativeText's hash, so instances equal
        // under equals get the same hash.
        return this.nativeText.hashCode() + ComposerOps.addHash(ComposerOps.addHash(ComposerOps.addHash(this.url.hashCode() * 31, this.imageUrl, 31), this.text, 31), this.textColor, 31);
    }

    public final String toString() {
        // Fields appear in constructor order, the last one handed with the closing parenthesis to
        // RememberUtils.appendLast.
        StringBuilder sb = new StringBuilder("ExtraCommunication(url=");
        sb.append(this.url);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", nativeText=");
        return RememberUtils.appendLast(sb, this.nativeText, ")");
    }
}
