// Stand-in for Salesforce Marketing Cloud's MarketingCloudSdk: a local SDK that is always ready and has no server behind it.
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;

public final class MarketingCloudSdk implements PushModuleInterface {
    private static final MarketingCloudSdk INSTANCE = new MarketingCloudSdk();

    private final PushMessageManager pushMessageManager = new PushMessageManager();
    private final RegistrationManager registrationManager = new RegistrationManager(pushMessageManager);
    private final AnalyticsManager analyticsManager = new AnalyticsManager();

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    /**
     * The listener runs at once on the caller's thread, even before SFMCSdk.configure; the real
     * SDK calls back only once it has initialised.
     */
    public static void requestSdk(WhenReadyListener listener) {
        listener.ready(INSTANCE);
    }

    public static MarketingCloudSdk getInstance() {
        return INSTANCE;
    }

    @Override
    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    @Override
    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }
}
