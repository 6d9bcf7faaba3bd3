/*
 * Home fragment with three cards, each opening another fragment, and a button that shares an
 * invite text. Taps go through changeFragment: the first one while online sets status and loads an
 * interstitial, whose closed or failed callback calls changeFragment again to replace the
 * container. A banner is requested each time the view is created.
 */
package com.velmelio.GujaratiBalVarta;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Mainfragment extends Fragment {

    /**
     * Kept across onCreateView calls so the layout and its listeners are built once per fragment
     * instance.
     */
    private View parentView;
    CardView card_balvarta1, card_balvarta2, card_balvarta3;
    InterstitialAd mInterstitialAd;
    /**
     * 0 until the first online navigation starts the ad; afterwards 1 for the rest of this
     * instance's life, so no further interstitials appear.
     */
    int status = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.content_main, container, false);
            FloatingActionButton fab = parentView.findViewById(R.id.fab);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install Gujarati Bal Varta Android Mobile app https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
            card_balvarta1 = parentView.findViewById(R.id.card_balvarta1);
            card_balvarta2 = parentView.findViewById(R.id.card_balvarta2);
            card_balvarta3 = parentView.findViewById(R.id.card_balvarta3);

            card_balvarta1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new Mainfragment_1());
                }
            });
            card_balvarta2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_2_cool());
                }
            });
            card_balvarta3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new Mainfragment_3());
                }
            });
        }

        getActivity().setTitle(getString(R.string.app_name));
        // Runs on every onCreateView, even when the cached view is reused, so each display
        // requests a new banner.
        loadads();
        return parentView;
    }


    private void loadads() {


        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void changeFragment(Fragment targetFragment) {

        // The first navigation while online shows an interstitial ad before switching
        if (status == 0 && NetworkCheck.isInternetOn(getActivity())) {
            // Set before loading so the callback's second changeFragment call takes the else
            // branch. Example: online tap on card 2 sets 1, the ad shows, closing it calls
            // changeFragment again and the replace runs.
            status = 1;
            intrestrial(targetFragment);
        } else {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragdata, targetFragment);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.addToBackStack(null);
            // This can run from an ad callback after the activity has saved its state, where
            // commit would throw; this variant instead risks losing the transaction on restore.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private void intrestrial(final Fragment targetFragment) {

        String intrestrialadd = getResources().getString(R.string.intrestitialid1);
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(intrestrialadd);

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                changeFragment(targetFragment);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Navigation still happens when no ad can be loaded, so the tap is not lost.
                changeFragment(targetFragment);
            }

            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown as soon as it has loaded; navigation waits until it is closed.
                mInterstitialAd.show();

            }

        });
    }
}
