/*
 * getFragment hands the listener to a fragment whose panel reports clicks and whose skip button
 * cancels the pending end. The first resume reports the start and schedules onAdShowEnd after five
 * seconds; destroying the fragment cancels it.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Kuaishou ad SDK's splash ad: a plain panel with a skip button, shown for a
 * few seconds.
 */
public class KsSplashScreenAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();
    }

    public Fragment getFragment(SplashScreenAdInteractionListener listener) {
        AdFragment fragment = new AdFragment();
        fragment.listener = listener;
        return fragment;
    }

    public static class AdFragment extends Fragment {

        private static final long SHOW_MILLIS = 5000;

        private final Handler handler = new Handler(Looper.getMainLooper());
        private SplashScreenAdInteractionListener listener;
        private final Runnable showEnd = () -> listener.onAdShowEnd();
        private boolean shown;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = inflater.getContext();
            FrameLayout panel = new FrameLayout(context);
            panel.setBackgroundColor(0xFFC62828);
            panel.setOnClickListener(v -> listener.onAdClicked());
            TextView word = new TextView(context);
            word.setText("广告");
            word.setTextColor(Color.WHITE);
            word.setTextSize(40);
            panel.addView(word, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            Button skip = new Button(context);
            skip.setText("跳过");
            skip.setOnClickListener(v -> {
                handler.removeCallbacks(showEnd);
                listener.onSkippedAd();
            });
            panel.addView(skip, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return panel;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (!shown) {
                shown = true;
                listener.onAdShowStart();
                handler.postDelayed(showEnd, SHOW_MILLIS);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(showEnd);
        }
    }
}
