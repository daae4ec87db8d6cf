package incredible.apps.snipnshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    private static final long DAY = 86_400_000;

    @Test
    public void menuRatesInTheStoreAndOffersPro() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(activity).clickMenuItem(R.id.action_rate);
        Dialog dialog = rate(5);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_thanks_title).getVisibility());
        idle(2000);
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=incredible.apps.snipnshare",
                shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(activity).clickMenuItem(R.id.action_buy);
        Dialog pro = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.txt_buy_title),
                ((TextView) pro.findViewById(R.id.tv_rate_title)).getText().toString());
        pro.findViewById(R.id.btn_rate_now).performClick();
        idle(3000);
        assertFalse(pro.isShowing());
        assertEquals("market://details?id=incredible.apps.snipnshare.pro",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void launchCountDecidesWhichPromptShows() {
        // Count 1 becomes 2: no rating within a day of the last, pro at 2 (mod 11).
        review().edit().putInt("app_launch_count", 1).commit();
        Robolectric.setupActivity(MainActivity.class);
        Dialog pro = ShadowDialog.getLatestDialog();
        assertNull(pro.findViewById(R.id.rating_bar));
        assertEquals(2, review().getInt("app_launch_count", 0));
        pro.findViewById(R.id.btn_rate_later).performClick();
        assertFalse(pro.isShowing());

        // A day after the last rating prompt, counts 3 (mod 10) rate.
        review().edit().putInt("app_launch_count", 13)
                .putLong("last_rate_time", System.currentTimeMillis() - 2 * DAY).commit();
        Robolectric.setupActivity(MainActivity.class);
        Dialog stars = ShadowDialog.getLatestDialog();
        assertNotNull(stars.findViewById(R.id.rating_bar));
        assertTrue(review().getLong("last_rate_time", 0) > System.currentTimeMillis() - DAY);

        // Neither rule: no prompt.
        review().edit().putInt("app_launch_count", 14).commit();
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(stars, ShadowDialog.getLatestDialog());
    }

    @Test
    public void lowRatingSendsFeedbackOnlineInTheAppOfflineByMail() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        Dialog dialog = rate(3);
        assertEquals(activity.getString(R.string.txt_feedback_response_4),
                ((TextView) dialog.findViewById(R.id.tv_thanks_title)).getText().toString());
        idle(2000);
        Intent web = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(web.getStringExtra("page"), shadowOf(webView).getLastLoadedUrl());
        assertEquals("Send Feedback", page.getTitle().toString());

        ConnectivityManager connectivity =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        rate(1);
        idle(2000);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
    }

    /** Waits out the stars' sweep, picks stars and presses rate. */
    private static Dialog rate(int stars) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle(2500);
        View rateNow = dialog.findViewById(R.id.btn_rate_now);
        assertFalse(rateNow.isEnabled());
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(stars);
        assertTrue(rateNow.isEnabled());
        rateNow.performClick();
        return dialog;
    }

    private static SharedPreferences review() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("review", 0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
