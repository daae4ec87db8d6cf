/*
 * Stand-in for the ad banner helper. The ad network is not rebuilt here: this shows no ad and
 * keeps only the calls the screens make.
 */
package incredible.apps.snipnshare.utils;

import android.app.Activity;

public class AdHelper {

    public AdHelper(Activity activity) {
    }

    public void initAdView() {
    }

    public void destroy() {
    }
}
