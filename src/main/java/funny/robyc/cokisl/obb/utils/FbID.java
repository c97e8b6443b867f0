/*
 * Holds placement ID constants; FbAds passes INTER_ID when creating its interstitial.
 */
package funny.robyc.cokisl.obb.utils;

public interface FbID {
    public String INTER_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public String NATIVE_BANNER_ID = "YOUR_NATIVE_BANNER_PLACEMENT_ID";
}
