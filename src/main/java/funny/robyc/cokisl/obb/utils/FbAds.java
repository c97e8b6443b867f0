/*
 * Wraps an Audience Network interstitial ad for one context. The constructor initializes the SDK
 * and starts loading an interstitial for the INTER_ID placement, so an ad may be ready by the time
 * loadInterstitialAd runs. That method shows the ad only if it is loaded and not invalidated, then
 * attaches a listener that loads a fresh ad once the shown one is dismissed.
 */
package funny.robyc.cokisl.obb.utils;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeBannerAd;

public class FbAds {
    private InterstitialAd mInterstitialAd;
    private NativeBannerAd nativeBannerAd;
    private Context mContext;

    public FbAds(Context context) {
        this.mContext = context;
        AudienceNetworkAds.initialize(context);
        setInterstitialAd();

    }

    public void setInterstitialAd() {
        mInterstitialAd = new InterstitialAd(mContext, FbID.INTER_ID);
        mInterstitialAd.loadAd();
    }

    public InterstitialAd getInterstitialAd() {
        return mInterstitialAd;
    }

    public void loadInterstitialAd(){
        if (isInterLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    mInterstitialAd.loadAd();
                }
            });
        }
    }

    private boolean isInterLoaded() {
        // True only when an ad object exists, has finished loading and is not invalidated; a null
        // ad short-circuits before any method is called on it.
        return !(mInterstitialAd == null || !mInterstitialAd.isAdLoaded() || mInterstitialAd.isAdInvalidated());
    }

}
