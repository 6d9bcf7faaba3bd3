/*
 * List fragment with ten cards; each click builds a new instance of its matching msg_1_N fragment
 * and replaces the fragdata container with it through changeFragment, adding a back-stack entry. A
 * share button sends an invite text, and a banner ad is requested whenever the view is created.
 * Unlike Mainfragment.changeFragment, no interstitial is shown before navigating.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Mainfragment_1 extends Fragment {

    /**
     * Cached so later onCreateView calls, such as after popping back to this list, reuse the
     * layout and its listeners.
     */
    private View parentView;
    /**
     * Fields assigned once inside the first-inflation block; card_msg_1_N opens msg_1_N for N from
     * 1 to 10.
     */
    CardView card_msg_1_1, card_msg_1_2, card_msg_1_3, card_msg_1_4, card_msg_1_5, card_msg_1_6, card_msg_1_7, card_msg_1_8, card_msg_1_9, card_msg_1_10;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Everything in this block runs only for the first creation of this instance's view.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.content_main_1, container, false);
            FloatingActionButton fab = parentView.findViewById(R.id.fab);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens a chooser over apps accepting plain-text shares, with the app name as
                    // subject and chooser title.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install Gujarati Bal Varta Android Mobile app https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
            // The layout content_main_1 must contain all ten card ids; findViewById returns null
            // for a missing one and the setOnClickListener call below would throw.
            card_msg_1_1 = parentView.findViewById(R.id.card_msg_1_1);
            card_msg_1_2 = parentView.findViewById(R.id.card_msg_1_2);
            card_msg_1_3 = parentView.findViewById(R.id.card_msg_1_3);
            card_msg_1_4 = parentView.findViewById(R.id.card_msg_1_4);
            card_msg_1_5 = parentView.findViewById(R.id.card_msg_1_5);
            card_msg_1_6 = parentView.findViewById(R.id.card_msg_1_6);
            card_msg_1_7 = parentView.findViewById(R.id.card_msg_1_7);
            card_msg_1_8 = parentView.findViewById(R.id.card_msg_1_8);
            card_msg_1_9 = parentView.findViewById(R.id.card_msg_1_9);
            card_msg_1_10 = parentView.findViewById(R.id.card_msg_1_10);

            card_msg_1_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new fragment is built per click, so each visit starts with fresh state.
                    changeFragment(new msg_1_1());
                }
            });
            card_msg_1_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new msg_1_2());
                }
            });
            card_msg_1_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new msg_1_3());
                }
            });

            card_msg_1_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new msg_1_4());
                }
            });
            card_msg_1_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new msg_1_5());
                }
            });

            card_msg_1_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new msg_1_6());
                }
            });
            card_msg_1_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new msg_1_7());
                }
            });
            card_msg_1_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new msg_1_8());
                }
            });
            card_msg_1_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new msg_1_9());
                }
            });
            card_msg_1_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new msg_1_10());
                }
            });

        }

        // Set on every call, including when the cached view is reused.
        getActivity().setTitle(getString(R.string.app_name));
        // Called even when the view is reused, so each display requests a new banner.
        loadads();
        return parentView;
    }


    private void loadads() {


        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        // Requires an adView in content_main_1; otherwise mAdView is null and loadAd throws.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    private void changeFragment(Fragment targetFragment) {
        // Uses the manager this fragment is attached to, so the fragdata container must exist in
        // the view hierarchy that manager hosts.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // With a null name, a Back press reverses just this replace and returns to the list, whose
        // cached view is reused.
        fragmentTransaction.addToBackStack(null);
        // Plain commit throws if the activity state is already saved; it is reached only from
        // click listeners here.
        fragmentTransaction.commit();
    }
}
