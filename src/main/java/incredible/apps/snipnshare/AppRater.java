/*
 * Decides, from a launch counter and timestamps kept in the "review" preferences, whether to ask
 * the user for a rating or offer the ".pro" package, and shows one of two non-cancelable dialogs.
 * shouldShowRate is the counted entry point: canShowRate runs first and bumps the stored launch
 * count on every call, and canShowPro is only checked when no rating prompt is due, so it reads
 * the already-bumped count. Both dialogs share one field, so a new one is never opened while
 * another is showing. A confirmed choice waits a few seconds, dismisses the dialog and then opens
 * a store listing, a feedback page or an email chooser.
 */
package incredible.apps.snipnshare;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RatingBar;
import android.widget.TextView;

import incredible.apps.snipnshare.utils.Utils;

class AppRater {

    private final Activity mActivity;
    private Dialog mRatingDialog;
    /**
     * Static, so it outlives instances within the process; -1 means canShowRate has not run yet in
     * this process, and afterwards it holds the stored count plus one.
     */
    private static int appCount = -1;

    AppRater(Activity activity) {
        mActivity = activity;
    }

    private boolean canShowRate() {
        SharedPreferences prefs = mActivity.getSharedPreferences("review", Context.MODE_PRIVATE);

        // Defaulting to now makes the elapsed time about zero until a rating prompt has stored a
        // real time, so before the first prompt only the second branch below can fire.
        long last_rate_time = prefs.getLong("last_rate_time", System.currentTimeMillis());

        // Written once, only while the key is absent, to record the first call's time.
        long first_time = prefs.getLong("first_time", 0);
        if (first_time == 0) {
            prefs.edit().putLong("first_time", System.currentTimeMillis()).apply();
        }

        int launch_count = prefs.getInt("app_launch_count", 0);

        // After a day since the last prompt, counts 3, 13, 23 and so on
        // qualify. Otherwise only counts 5, 30, 55 and so on, and only on the first call in the
        // process. The appCount test binds to the second branch alone.
        boolean show = (System.currentTimeMillis() - last_rate_time) > DateUtils.DAY_IN_MILLIS
                ? ((launch_count % 10) == 3) : (launch_count % 25) == 5 && appCount < 0;

        // The count is bumped on every call whatever the outcome; for example a stored 5 on the
        // first call in the process with no earlier prompt gives show true and stores 6.
        appCount = launch_count + 1;

        if (show) {
            // Stamping the prompt time starts the one-day window that switches later checks to the
            // first branch.
            prefs.edit().putLong("last_rate_time", System.currentTimeMillis())
                    .putInt("app_launch_count", appCount).apply();
            return true;
        } else {
            prefs.edit().putInt("app_launch_count", appCount).apply();
            return false;
        }
    }

    private boolean canShowPro() {
        SharedPreferences prefs = mActivity.getSharedPreferences("review", Context.MODE_PRIVATE);

        // The 0 default lets the time test pass on the first check.
        long last_pro_time = prefs.getLong("last_pro_time", 0);

        int launch_count = prefs.getInt("app_launch_count", 0);


        // Via shouldShowRate the count has already been bumped; for example canShowRate reads 12
        // and stores 13, then 13 % 11 == 2 shows the offer if a day has passed since the last one.
        boolean show = (System.currentTimeMillis() - last_pro_time) > DateUtils.DAY_IN_MILLIS && launch_count % 11 == 2;

        if (show) {
            prefs.edit().putLong("last_pro_time", System.currentTimeMillis()).apply();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shows the rating dialog directly, without touching the counters or timestamps.
     */
    void showAlert() {
        showRatingView();
    }

    /**
     * Shows the premium dialog directly, without touching the counters or timestamps.
     */
    void showPro() {
       showPremiumView();
    }



    /**
     * The rating prompt wins; the short-circuit means canShowPro, and its timestamp write, only
     * run when no rating prompt is due. True is returned even if the show call exits early because
     * a dialog is already up.
     */
    boolean shouldShowRate() {
        if (canShowRate()) {
            showRatingView();
            return true;
        } else if (canShowPro()) {
            showPremiumView();
            return true;
        } else {
            return false;
        }
    }

    private void showPremiumView() {
        // The shared field guard keeps the premium and rating dialogs from stacking.
        if (mRatingDialog != null && mRatingDialog.isShowing()) {
            return;
        }

        mRatingDialog = new Dialog(mActivity);
        if (mRatingDialog.getWindow() != null) {
            mRatingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }


        mRatingDialog.setContentView(R.layout.layout_buypro_dialog);
        // Back presses and outside touches don't close it, so only the two buttons can.
        mRatingDialog.setCancelable(false);
        mRatingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View rateBtn = mRatingDialog.findViewById(R.id.btn_rate_now);

        mRatingDialog.findViewById(R.id.btn_rate_later).setOnClickListener(v -> {
            if (mRatingDialog != null) {
                mRatingDialog.dismiss();
            }
        });
        rateBtn.setOnClickListener(v -> {

            // Swaps the title for the thanks text and hides the button row, keeping its space, so
            // the choice can't be made twice.
            mRatingDialog.findViewById(R.id.tv_thanks_title).setVisibility(View.VISIBLE);
            mRatingDialog.findViewById(R.id.tv_rate_title).setVisibility(View.GONE);
            mRatingDialog.findViewById(R.id.rel_bottom).setVisibility(View.INVISIBLE);

            // The delay lets the thanks text be read; the dialog is dismissed before the store
            // listing opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mRatingDialog != null) {
                        mRatingDialog.dismiss();
                    }
                    pro();
                }
            }, 3000);
        });

        mRatingDialog.show();
    }


    private void showRatingView() {
        if (mRatingDialog != null && mRatingDialog.isShowing()) {
            return;
        }

        mRatingDialog = new Dialog(mActivity);
        if (mRatingDialog.getWindow() != null) {
            mRatingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }


        mRatingDialog.setContentView(R.layout.layout_rate_dialog);
        mRatingDialog.setCancelable(false);
        mRatingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View rateBtn = mRatingDialog.findViewById(R.id.btn_rate_now);
        // Stays disabled until the rating listener sees a value above zero.
        rateBtn.setEnabled(false);
        RatingBar mRatingBar = mRatingDialog.findViewById(R.id.rating_bar);
        // The progress drawable's layers 0, 1 and 2 are tinted separately for the empty, secondary
        // and filled stars.
        LayerDrawable stars = (LayerDrawable) mRatingBar.getProgressDrawable();
        stars.getDrawable(0).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(Color.parseColor("#80F6B60C"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(2).setColorFilter(Color.parseColor("#F6B60C"), PorterDuff.Mode.SRC_ATOP);

        // Starts the rating container at 0.7 scale; it shrinks to 0.35 after submitting.
        mRatingDialog.findViewById(R.id.rating_con).setScaleX(0.7f);
        mRatingDialog.findViewById(R.id.rating_con).setScaleY(0.7f);

        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    rateBtn.setEnabled(rating > 0);
            }
        });

        mRatingDialog.findViewById(R.id.btn_rate_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRatingDialog != null) {
                    mRatingDialog.dismiss();
                }
            }
        });

        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Read once so the delayed task below uses the value chosen at click time.
                float value = mRatingBar.getRating();

                mRatingDialog.findViewById(R.id.tv_thanks_title).setVisibility(View.VISIBLE);
                mRatingDialog.findViewById(R.id.tv_rate_title).setVisibility(View.GONE);
                mRatingDialog.findViewById(R.id.rel_bottom).setVisibility(View.INVISIBLE);

                // Ratings below 4, such as 3.5, get the feedback text here and the feedback flow
                // later; 4 and up go to the store.
                if (value < 4) {
                    ((TextView) mRatingDialog.findViewById(R.id.tv_thanks_title)).setText(R.string.txt_feedback_response_4);
                }
                // Locks the bar so the value can't change during the delay.
                mRatingBar.setEnabled(false);

                mRatingDialog.findViewById(R.id.rating_con).setScaleX(0.35f);
                mRatingDialog.findViewById(R.id.rating_con).setScaleY(0.35f);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mRatingDialog != null) {
                            mRatingDialog.dismiss();
                        }
                        if (value < 4) {
                            feedback();
                        } else {
                            rates();
                        }
                    }
                }, 2000);
            }
        });

        mRatingDialog.show();

        // A demo sweep from 1 to 5 stars; the change listener fires along the way and enables the
        // button.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(mRatingBar, "rating", 1f, 5);
        animator.setStartDelay(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(2000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Resetting to 0 fires the listener with 0, disabling the button again until the
                // user picks a rating.
                mRatingBar.setRating(0);
            }
        });
        animator.start();


    }



    /**
     * Online, opens WebActivity with a page and title under request code 201; offline, opens an
     * email chooser under code 200, and any exception thrown while starting it is caught and
     * nothing is shown.
     */
    private void feedback() {
        if (Utils.isNetworkAvailable(mActivity)) {
            Intent i = new Intent(mActivity, WebActivity.class);
            i.putExtra("page", "https://feedback.example/feedback/");
            i.putExtra("title", "Send Feedback");
            mActivity.startActivityForResult(i, 201);
        } else {


            try {
                Intent composeIntent = new Intent(Intent.ACTION_SEND);
                composeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                composeIntent.setType("message/rfc822");
                composeIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                composeIntent.putExtra(Intent.EXTRA_SUBJECT,
                        "Improvement suggestions for " + mActivity.getString(R.string.app_name));
                mActivity.startActivityForResult(Intent.createChooser(composeIntent, "Send feedback via"),
                        200);
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Tries the store app's market scheme first; if starting it throws, the web listing for the
     * same package is opened instead.
     */
    private void rates() {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + mActivity.getPackageName()));
            mActivity.startActivity(browserIntent);
        } catch (Exception e) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + mActivity.getPackageName()));
            mActivity.startActivity(browserIntent);
        }
    }
    /**
     * Same fallback as rates, but for the package name with ".pro" appended.
     */
    private void pro() {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + mActivity.getPackageName()+".pro"));
            mActivity.startActivity(browserIntent);
        } catch (Exception e) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + mActivity.getPackageName()+".pro"));
            mActivity.startActivity(browserIntent);
        }
    }

}
