// Small working replacement, in stubs/, for the Animatoo transition library, which no registry serves.
// Only the member the app calls is here; its animations are in stubs/res/anim.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public class Animatoo {
    /** Gives the activity's pending transition a shrink: the old screen shrinks away, the new one grows in. */
    public static void animateShrink(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.animate_shrink_enter, R.anim.animate_shrink_exit);
    }
}
