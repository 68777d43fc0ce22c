/*
 * One callback type with two behaviours, chosen by the constructor used. Variant 0 applies a
 * WebViewUiState to the pull-to-refresh layout that wraps the web view. Variant 1 handles the
 * result of a dynamic link lookup, either opening ApplinkActivity with the link or falling back to
 * a deferred-link lookup in the background. The fields variant, target and enabled are set once
 * and read on every invoke, and target holds the state or the DynamicLinkHandler depending on the
 * variant. Both branches return d8.g_2.a.
 */
package webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import applink.DynamicLinkHandler;
import fi.hobbyhall.R;
import lt.ixnezo.ui.common.activity.ApplinkActivity;
import webstate.WebViewUiState;

public final class ApplinkHandler implements q8.c_2 {
    public final int variant;

    public final Object target;

    public final boolean enabled;

    public ApplinkHandler(WebViewUiState state, boolean enabled) {
        this.variant = 0;
        this.target = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object argument) {
        Uri uriParse = null;
        d8.g_2 unit = d8.g_2.a;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                C2.k refreshLayout = (C2.k) argument;
                r8.g_2.f(refreshLayout, "view");
                WebViewUiState state = (WebViewUiState) target;
                refreshLayout.setRefreshing(state.isRefreshing);
                // Pull-to-refresh is allowed only when the state permits it, this handler is
                // enabled and refresh is not blocked. For example, enabled=false disables it even
                // when the state asks for it.
                refreshLayout.setEnabled(state.isPullToRefreshEnabled && enabled && !state.isRefreshBlocked);
                // The child is found by the "webview" tag that WebViewRefreshLayoutFactory sets;
                // if no child carries that tag, the visibility step is skipped.
                View viewWithTag = refreshLayout.findViewWithTag("webview");
                if (viewWithTag != null) {
                    if (state.isWebViewHidden) {
                        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden web view also stops
                        // taking up layout space.
                        viewWithTag.setVisibility(8);
                    } else {
                        viewWithTag.setVisibility(0);
                    }
                }
                break;
            default:
                p6.b_2 dynamicLinkResult = (p6.b_2) argument;
                DynamicLinkData dynamicLinkData = dynamicLinkResult != null ? dynamicLinkResult.a : null;
                String str = dynamicLinkData != null ? dynamicLinkData.e : null;
                Uri uri = str != null ? Uri.parse(str) : null;
                DynamicLinkHandler handler = (DynamicLinkHandler) target;
                // The link path runs only when a URI was found and the handler is enabled; a
                // disabled handler takes the deferred path even when a URI is present.
                if (uri == null || !enabled) {
                    // No dynamic link: ask the Facebook SDK for a deferred app link instead.
                    Context context = handler.activity;
                    String appId = context.getString(R.string.facebook_app_id);
                    // Falls back to FacebookSdk.getApplicationId() when the resource lookup yields null.
                    if (appId == null) {
                        appId = com.facebook.FacebookSdk.getApplicationId();
                    }
                    Context applicationContext = context.getApplicationContext();
                    // The work runs on the executor from FacebookSdk.getExecutor() and receives the application
                    // context rather than the activity.
                    com.facebook.FacebookSdk.getExecutor().execute(new E4.h_2(applicationContext, appId, handler, 2));
                } else {
                    int initial = ApplinkActivity.INITIAL_VALUE;
                    j.g_2 activity = handler.activity;
                    // The URI is parsed again from the result and becomes the intent data that
                    // ApplinkActivity receives.
                    DynamicLinkData linkData = dynamicLinkResult.a;
                    if (linkData != null) {
                        String link = linkData.e;
                        if (link != null) {
                            uriParse = Uri.parse(link);
                        }
                    }
                    Intent intent = new Intent(activity, (Class<?>) ApplinkActivity.class);
                    intent.setData(uriParse);
                    handler.activity.startActivity(intent);
                }
                break;
        }
        return unit;
    }

    public ApplinkHandler(boolean enabled, DynamicLinkHandler handler) {
        this.variant = 1;
        this.enabled = enabled;
        this.target = handler;
    }
}
