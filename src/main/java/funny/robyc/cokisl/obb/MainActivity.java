/*
 * Shows a list of entries built from three parallel resource arrays and opens export_layout for
 * the tapped one. onCreate first sets up the FbAds helper and a native banner, then fills
 * liste_mains and hands it to MyAdapter. The banner appears only when its load callback adds a
 * rendered view to the layout's container. Tapping a row starts the detail screen and then asks
 * FbAds to load an interstitial. The options menu opens rating, store, share and privacy links,
 * and back closes the task.
 */
package funny.robyc.cokisl.obb;

import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import funny.robyc.cokisl.obb.adapter.MyAdapter;
import funny.robyc.cokisl.obb.model.liste_main;
import funny.robyc.cokisl.obb.utils.FbAds;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    TypedArray array_image1_1;
    public ImageView back;
    private FbAds fbAds;
    private InterstitialAd interstitialAd;
    ListView listView;
    List<liste_main> liste_mains;
    String[] main_title;
    private NativeBannerAd nativeBannerAd;
    public ImageView setting;
    String[] text_array_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Animatoo.animateShrink(this);
        setContentView(R.layout.activity_main);
        this.fbAds = new FbAds(this);
        this.interstitialAd = this.fbAds.getInterstitialAd();
        setNativeBannerAd();
        this.listView = findViewById(R.id.listView);
        this.listView.setOnItemClickListener(this);
        this.liste_mains = new ArrayList<>();
        this.main_title = getResources().getStringArray(R.array.text_array_object1);
        this.text_array_name = getResources().getStringArray(R.array.text_array_name);
        this.array_image1_1 = getResources().obtainTypedArray(R.array.array_image1_1);
        // Index i walks main_title, and text_array_name and array_image1_1 are read at the same
        // index, so both must have at least main_title.length entries; getResourceId returns -1
        // for an item that holds no resource.
        int i = 0;
        while (true) {
            if (i < this.main_title.length) {
                this.liste_mains.add(new liste_main(this.main_title[i], this.text_array_name[i], this.array_image1_1.getResourceId(i, -1)));
                i++;
            } else {
                // Recycling comes only after the loop, because the TypedArray must not be read
                // once it has been recycled.
                this.array_image1_1.recycle();
                MyAdapter myAdapter = new MyAdapter(getApplicationContext(), this.liste_mains);
                myAdapter.notifyDataSetChanged();
                this.listView.setAdapter(myAdapter);
                return;
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Position i indexes liste_mains directly since the adapter was built from that same list;
        // the entry goes in under "data", which export_layout reads back with getSerializable and
        // a cast to liste_main.
        Intent intent = new Intent(this, export_layout.class);
        intent.putExtra("data", this.liste_mains.get(i));
        startActivity(intent);
        loadInterstitialAd();
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and the ones below it in the task with the same
        // affinity, so back leaves the app rather than returning to an earlier screen.
        finishAffinity();
    }

    /**
     * The field is assigned before the listener is attached and loadAd runs, because onAdLoaded
     * reads it back to render the banner.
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
            // Only a successful load shows anything: the rendered 120-high banner is appended to
            // the container, and since the other callbacks are empty an error leaves the container
            // unchanged.
            View render = NativeBannerAdView.render(MainActivity.this, MainActivity.this.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
            ((RelativeLayout) MainActivity.this.findViewById(R.id.native_banner_ad_container)).addView(render);
        }

        @Override
        public void onAdClicked(Ad ad) {
        }
    }

    @Override
    protected void onDestroy() {
        // The interstitial is destroyed only when getInterstitialAd handed one back; the banner is
        // created in onCreate and is released here before the superclass runs.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        this.nativeBannerAd.destroy();
        super.onDestroy();
    }

    public void loadInterstitialAd() {
        this.fbAds.loadInterstitialAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.example_menu, menu);
        return true;
    }

    /**
     * Each id is tested on its own and a match starts its intent; the superclass result is
     * returned for every item, the four handled ones included.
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
