package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.support.RemoteConfigFlags;

/**
 * Runs when the remote config fetch started by RemoteConfigFlags.fetchRemoteConfig completes
 * (kind 13), with the flags and the remote config it fetched into.
 */
public final class TaskCallback implements OnCompleteListener {
    public final int kind;
    public final RemoteConfigFlags flags;
    public final V6.c_2 remoteConfig;

    public TaskCallback(int kind, RemoteConfigFlags flags, V6.c_2 remoteConfig) {
        this.kind = kind;
        this.flags = flags;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task task) {
        // Each flag takes the fetched (else default) value of its key; a debug override set on
        // the device wins inside the setter.
        flags.setAddToCartRecommenderEnabled(remoteConfig.getBoolean("enable_add_to_cart_recommender"));
        flags.setEnglishLanguageEnabled(remoteConfig.getBoolean("enable_english"));
        flags.setMartailerBufferedTrackingEnabled(remoteConfig.getBoolean("enable_martailer_buffered_tracking"));
        flags.setFabForProductPageEnabled(remoteConfig.getBoolean("enable_fab_for_product_page"));
        flags.setOwoxMeasurementProtocolEnabled(remoteConfig.getBoolean("enable_owox_measurement_protocol"));
        flags.setThankyouWofEnabled(remoteConfig.getBoolean("enable_thankyou_wof"));
    }
}
