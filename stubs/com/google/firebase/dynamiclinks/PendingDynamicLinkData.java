// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData: the deep link of a resolved dynamic link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class PendingDynamicLinkData {
    public final DynamicLinkData a;

    public PendingDynamicLinkData(DynamicLinkData data) {
        this.a = data;
    }

    public Uri getLink() {
        return a == null || a.e == null ? null : Uri.parse(a.e);
    }
}
