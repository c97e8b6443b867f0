/*
 * Shows one entry passed from MainActivity, with its image, name and text, plus two buttons that
 * step the text size up or down by 2sp. The size lives in a static field, so every instance reads
 * and writes the same value. Like the other screens it loads a native banner through an inner
 * listener, keeps an FbAds helper for interstitials, releases both in onDestroy and offers the
 * same options menu.
 */
package funny.robyc.cokisl.obb;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.makeramen.roundedimageview.RoundedImageView;

import funny.robyc.cokisl.obb.model.liste_main;
import funny.robyc.cokisl.obb.utils.FbAds;

public class export_layout extends AppCompatActivity {
    RoundedImageView roundedImageView;
    public ImageView back;
    ImageView btn_home;
    private FbAds fbAds;
    private InterstitialAd mInterstitialAd;
    private NativeBannerAd nativeBannerAd;
    public ImageView setting;
    TextView textView;
    // Shared by all instances, so the chosen size carries over between screens.
    static int textsize = 25;
    ImageView zoom_grande;
    ImageView zoom_mini;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_export_layout);
        this.fbAds = new FbAds(this);
        this.mInterstitialAd = this.fbAds.getInterstitialAd();
        setNativeBannerAd();
        TextView textView = findViewById(R.id.text_export);
        TextView nameView = findViewById(R.id.name_wasfa);
        // getExtras must be non-null and "data" must hold a liste_main, as
        // MainActivity.onItemClick supplies; any other caller has to put the same key and type.
        liste_main liste_main = (liste_main) getIntent().getExtras().getSerializable("data");
        this.roundedImageView = findViewById(R.id.image1);
        // The image is the resource id stored in the entry, taken from array_image1_1 when the
        // list was built.
        this.roundedImageView.setImageResource(liste_main.getArray_image1_1());
        textView.setText(liste_main.getText_array_object1());
        nameView.setText(liste_main.getText_array_name());
        this.zoom_grande = findViewById(R.id.zoom_grande);
        this.zoom_mini = findViewById(R.id.zoom_mini);
        // The click listeners read this field rather than the local, so it has to be set here in
        // onCreate before either button can be tapped.
        this.textView = textView;
        this.zoom_grande.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap adds 2 to the shared size and applies it in sp, so 25 becomes 27, then
                // 29.
                export_layout.textsize += 2;
                export_layout.this.textView.setTextSize(export_layout.textsize);
            }
        });
        this.zoom_mini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the zoom-in step, so 25 drops to 23sp. A step that would take the size to
                // zero or below is skipped.
                if (export_layout.textsize > 2) {
                    export_layout.textsize -= 2;
                }
                export_layout.this.textView.setTextSize(export_layout.textsize);
            }
        });
    }

    /**
     * Public, void and taking one View, which is the form an XML onClick attribute requires;
     * super.onBackPressed finishes this screen, returning to the list still beneath it.
     */
    public void btn_home(View view) {
        super.onBackPressed();
    }

    /**
     * The field is set before the listener is attached, because onAdLoaded renders from it.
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
            // On load the rendered banner is added to native_banner_ad_container; errors and the
            // other events do nothing.
            View render = NativeBannerAdView.render(export_layout.this, export_layout.this.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
            ((RelativeLayout) export_layout.this.findViewById(R.id.native_banner_ad_container)).addView(render);
        }

        @Override
        public void onAdClicked(Ad ad) {
        }
    }

    /**
     * Hands the interstitial load to the FbAds helper created in onCreate.
     */
    public void loadInterstitialAd() {
        this.fbAds.loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Only a non-null interstitial is destroyed; the banner, created in onCreate, is released
        // before the superclass tears the screen down.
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
     * The same four links as the other screens: each matching id starts its intent, and the
     * superclass result is returned.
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
