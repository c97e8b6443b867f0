/*
 * Start screen that part_second opens after its two-second delay. It shows a text view whose
 * background cycles through animation frames with fades, loads a native banner and offers the same
 * options menu. The start button opens MainActivity and finishes this screen, so it is not kept in
 * the back stack. An FbAds helper is created for interstitials, and onDestroy releases both ads.
 */
package funny.robyc.cokisl.obb;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import funny.robyc.cokisl.obb.utils.FbAds;

public class start_activity2 extends AppCompatActivity {
    public ImageView back;
    private FbAds fbAds;
    private InterstitialAd mInterstitialAd;
    private NativeBannerAd nativeBannerAd;
    public ImageView setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Animatoo.animateShrink(this);
        setContentView(R.layout.start_activity2);
        this.fbAds = new FbAds(this);
        this.mInterstitialAd = this.fbAds.getInterstitialAd();
        setNativeBannerAd();
        TextView textView = findViewById(R.id.textcolor);
        // The textcolor view's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) textView.getBackground();
        // Each incoming frame fades in over 1000 ms while the outgoing one fades out over 2000 ms.
        animationDrawable.setEnterFadeDuration(1000);
        animationDrawable.setExitFadeDuration(2000);
        // Without start the background stays on its first frame.
        animationDrawable.start();
    }

    /**
     * The single-View signature matches an XML click binding; finish removes this screen, so back
     * from the list does not come here.
     */
    public void start_btn(View view) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * The field is assigned before the listener is attached, because onAdLoaded reads it.
     */
    public void setNativeBannerAd() {
        this.nativeBannerAd = new NativeBannerAd(this, "YOUR_PLACEMENT_ID");
        this.nativeBannerAd.setAdListener(new BannerAdListener());
        this.nativeBannerAd.loadAd();
    }

    public class BannerAdListener implements NativeAdListener {
        @Override
        public void onError(Ad ad, AdError adError) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // On load the 120-high banner is rendered and added to the container; onError does
            // nothing, so a failed load leaves it empty.
            View render = NativeBannerAdView.render(start_activity2.this, start_activity2.this.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
            ((RelativeLayout) start_activity2.this.findViewById(R.id.native_banner_ad_container)).addView(render);
        }

        @Override
        public void onAdClicked(Ad ad) {
        }
    }

    /**
     * Hands the interstitial load to the FbAds helper built in onCreate.
     */
    public void loadInterstitialAd() {
        this.fbAds.loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Destroys the interstitial only when FbAds returned one, then the banner, before the
        // superclass runs.
        if (this.mInterstitialAd != null) {
            this.mInterstitialAd.destroy();
        }
        this.nativeBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.example_menu, menu);
        return true;
    }

    /**
     * Each matching id opens its link or a share chooser, and the superclass result is returned
     * for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.rate_layout) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.text_star_app)));
            startActivity(intent);
        }
        if (item.getItemId() == R.id.moreapp_layout) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW);
            intent2.setData(Uri.parse(getString(R.string.text_app_store)));
            startActivity(intent2);
        }
        if (item.getItemId() == R.id.share_layout) {
            Intent intent3 = new Intent(Intent.ACTION_SEND);
            intent3.setType("text/plain");
            intent3.putExtra(Intent.EXTRA_TEXT, getString(R.string.text_share_app));
            intent3.putExtra(Intent.EXTRA_SUBJECT, "The title");
            startActivity(Intent.createChooser(intent3, "Share..."));
        }
        if (item.getItemId() == R.id.privacy_layout) {
            Intent intent4 = new Intent(Intent.ACTION_VIEW);
            intent4.setData(Uri.parse(getString(R.string.lien_privacy_policy)));
            startActivity(intent4);
        }
        return super.onOptionsItemSelected(item);
    }
}
