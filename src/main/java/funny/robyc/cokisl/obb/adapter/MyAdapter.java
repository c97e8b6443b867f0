/*
 * Binds a list of liste_main items to list rows, putting each item's text_array_object1 in the
 * title view and text_array_name in the title1 view. getView inflates the liste_main layout only
 * when no recycled row is passed, and otherwise recovers the cached text views from the row's tag
 * instead of looking them up again. Every returned row is animated, and lastPosition, kept across
 * calls, remembers the previous position so the animation direction follows the scroll.
 */
package funny.robyc.cokisl.obb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import funny.robyc.cokisl.obb.R;
import funny.robyc.cokisl.obb.model.liste_main;

import java.util.List;

public class MyAdapter extends BaseAdapter {
    /**
     * Starts at -1 so the first row requested, at position 0 or higher, counts as moving down.
     */
    private int lastPosition = -1;
    private Context applicationContext;
    private List<liste_main> iData;
    public MyAdapter(Context applicationContext, List<liste_main> iData) {
        this.applicationContext = applicationContext;
        this.iData = iData;
    }

    @Override
    public int getCount() {
        return iData.size();
    }

    @Override
    public Object getItem(int i) {
        return iData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int iPosition, View iConvertView, ViewGroup iParent) {
        MyViewHolder mViewHolder;
        if (iConvertView == null){
            LayoutInflater mInflater = (LayoutInflater)applicationContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);

            iConvertView = mInflater.inflate(R.layout.liste_main, null);
            mViewHolder = new MyViewHolder();
            mViewHolder.textView1 = iConvertView.findViewById(R.id.title);
            mViewHolder.textView2 = iConvertView.findViewById(R.id.title1);

            liste_main mModel = iData.get(iPosition);
            mViewHolder.textView1.setText(mModel.getText_array_object1());
            mViewHolder.textView2.setText(mModel.getText_array_name());
            iConvertView.setTag(mViewHolder);

        }else{
            mViewHolder = (MyViewHolder) iConvertView.getTag();
        }

        liste_main mModel = iData.get(iPosition);
        mViewHolder.textView1.setText(mModel.getText_array_object1());
        mViewHolder.textView2.setText(mModel.getText_array_name());

        // Scrolling down uses the down animation, scrolling up the up animation
        Animation animation = AnimationUtils.loadAnimation(applicationContext,
                (iPosition > lastPosition) ? R.anim.load_down_anim : R.anim.load_up_anim);
        iConvertView.startAnimation(animation);
        // Updated after every row, so a later request for a lower position, such as 4 after 5,
        // picks the up animation.
        lastPosition = iPosition;

        return iConvertView;
    }

    private class MyViewHolder {
        TextView textView1,textView2;
    }
}
