// Stand-in for Firebase Dynamic Links' DynamicLinkData: the resolved deep link (field e, as the minified callers read it).
package com.google.firebase.dynamiclinks.internal;

public final class DynamicLinkData {
    public final String e;

    public DynamicLinkData(String deepLink) {
        this.e = deepLink;
    }
}
