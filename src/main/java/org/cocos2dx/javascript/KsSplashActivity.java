/*
 * Shows a full-screen splash ad through the KsAdSDK load manager and then hands over to
 * AppActivity. onCreate builds the layout and starts the request. The load callback places the
 * ad's fragment into the container. The error, end, skip and show-error callbacks all call
 * gotoMainActivity. mIsPaused and mGotoMainActivity are shared with the lifecycle methods, so a
 * switch asked for while the activity is paused waits until onResume.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.garvonia.diaoyu.R;

public class KsSplashActivity extends FragmentActivity {

    private static final String TAG = "splash_test";

    /**
     * Placeholder that stays visible until the ad reports that it has started showing.
     */
    private ViewGroup mEmptyView;
    private ViewGroup mSplashAdContainer;

    /**
     * Kept up to date by onPause and onResume, and read by gotoMainActivity to decide whether to
     * switch now or later.
     */
    private boolean mIsPaused;
    /**
     * Set when a switch to the main screen is pending, either after an ad click or after a
     * callback that arrived while paused.
     */
    private boolean mGotoMainActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_test_splash_screen);
        mEmptyView = findViewById(R.id.splash_ad_empty);
        mSplashAdContainer = findViewById(R.id.splash_ad_container);
        mEmptyView.setVisibility(View.VISIBLE);
        mSplashAdContainer.setVisibility(View.GONE);
        requestSplashScreenAd();
    }

    public void requestSplashScreenAd() {
        // Requires AppActivity.activity to have been created already, since the ad position id is
        // read from its field.
        String posId = AppActivity.activity.ksKaiPingId;
        KsScene scene = new KsScene.Builder(posId).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                mSplashAdContainer.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
                showTips("开屏广告请求失败" + code + msg);
                gotoMainActivity();
            }

            @Override
            public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd launchAd) {
                mSplashAdContainer.setVisibility(View.VISIBLE);
                showTips("开始数据返回成功");
                // The callbacks on this listener drive navigation: ending, skipping or failing to
                // show the ad each leave this screen.
                Fragment fragment = launchAd.getFragment(new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        showTips("开屏广告点击");
                        // open the main screen once the user comes back from the ad
                        mGotoMainActivity = true;
                    }

                    @Override
                    public void onAdShowError(int code, String extra) {
                        showTips("开屏广告显示错误 " + code + " extra " + extra);
                        gotoMainActivity();
                    }

                    @Override
                    public void onAdShowEnd() {
                        showTips("开屏广告显示结束");
                        gotoMainActivity();
                    }

                    @Override
                    public void onAdShowStart() {
                        showTips("开屏广告显示开始");
                        mEmptyView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSkippedAd() {
                        showTips("用户跳过开屏广告");
                        gotoMainActivity();
                    }
                });
                // Skips the commit once the activity is finishing; commitAllowingStateLoss also
                // lets the commit go through if state has already been saved after a pause.
                if (!isFinishing()) {
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.splash_ad_container, fragment)
                            .commitAllowingStateLoss();
                }
            }

        });
    }

    /**
     * Only logs through Log.d; the user is shown nothing.
     */
    void showTips(String text) {
        Log.d(TAG, "showTips " + text);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsPaused = false;

        // Finishes a switch that was deferred while the activity was paused.
        if (mGotoMainActivity) {
            gotoMainActivity();
        }
    }

    /**
     * While paused, this only records the request. Otherwise it clears the ad views, starts
     * AppActivity and finishes this activity.
     */
    private void gotoMainActivity() {
        if (mIsPaused) {
            mGotoMainActivity = true;
        } else {
            Intent intent = new Intent(this, AppActivity.class);
            mSplashAdContainer.removeAllViews();
            startActivity(intent);
            finish();
        }
    }


}
