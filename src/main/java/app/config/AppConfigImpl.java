package app.config;

import android.content.Context;

import app.support.RemoteConfigFlags;

/**
 * The configuration the component builds (AppConfig is its only subclass); screens cast the
 * AppConfig they are given to this type to read the resource values and the shop's web address.
 */
public abstract class AppConfigImpl extends AppConfig2 {
    /** The shop's web address (R.string.url); URLs starting with it belong to the shop. */
    public final String hostValue;

    public AppConfigImpl(Context context, RemoteConfigFlags settings) {
        super(context, settings);
        hostValue = url;
    }

    /** The game campaign's address (R.string.boomio_campaign_url), under the name the game screen reads it by. */
    public final String campaignUrl = boomioCampaignUrl;
}
