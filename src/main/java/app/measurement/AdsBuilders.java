/*
 * Static helpers that create Android ad-services builders for ad data, custom audiences, join
 * requests and trusted bidding data, set fixed values on them, and send a broadcast with a bundle
 * of options; each call stands alone and no state is kept.
 */
package app.measurement;

import android.adservices.common.AdData;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class AdsBuilders {
    public static void sendSecureBroadcast(Context context, Intent intent, Bundle bundle) {
        // Passes null as the receiver permission, so receivers need no permission; the bundle
        // carries the broadcast options.
        context.sendBroadcast(intent, null, bundle);
    }

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static AdData.Builder setDefaultMetadata(AdData.Builder builder) {
        // Returns the same builder with a fixed metadata string set, so calls can be chained.
        return builder.setMetadata("{'isRealAd': false}");
    }

    public static AdTechIdentifier getFacebookAdTechId() {
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static void noOp() {

    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder newJoinRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static BroadcastOptions enableIdentitySharing(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }
}
