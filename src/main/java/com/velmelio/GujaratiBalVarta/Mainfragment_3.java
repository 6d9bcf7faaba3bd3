/*
 * Lists set 3's stories as cards and opens the tapped one in place of this list. The view is
 * inflated and wired once and kept in parentView, so when Back brings this fragment back,
 * onCreateView hands out the same view with its listeners instead of building a new one. Each tap
 * instantiates a new story fragment from its class name and replaces R.id.fragdata with it on the
 * back stack. Every onCreateView also resets the title and asks for a fresh banner.
 */
package com.velmelio.GujaratiBalVarta;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Set 3: a card for each of its story screens. Like Mainfragment_1, every tap switches screens at
 * once and Back brings this list back.
 */
public class Mainfragment_3 extends Fragment {

    private View parentView;
    // The cards of content_main_3 and the screens they open, in the same order.
    private static final int[] CARDS = {R.id.card_msg_4_1, R.id.card_msg_4_2, R.id.card_msg_3_6, R.id.card_msg_3_9,
            R.id.card_msg_3_10, R.id.card_msg_3_11, R.id.card_msg_3_14, R.id.card_msg_3_15, R.id.card_msg_3_17,
            R.id.card_msg_3_18, R.id.card_msg_3_21, R.id.card_msg_3_23, R.id.card_msg_3_24};
    /**
     * Paired with CARDS by index: card i opens screen i, so card_msg_3_6 at index 2 opens msg_3_6.
     * Both arrays must keep the same length and order; a shorter SCREENS throws in the loop below.
     */
    private static final Class<?>[] SCREENS = {msg_4_1.class, msg_4_2.class, msg_3_6.class, msg_3_9.class,
            msg_3_10.class, msg_3_11.class, msg_3_14.class, msg_3_15.class, msg_3_17.class,
            msg_3_18.class, msg_3_21.class, msg_3_23.class, msg_3_24.class};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views and listeners are wired only on the first inflation; the view is reused after that.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.content_main_3, container, false);
            for (int i = 0; i < CARDS.length; i++) {
                // Only the class name is captured, so each tap builds a new fragment rather than
                // reusing one.
                final String screen = SCREENS[i].getName();
                parentView.findViewById(CARDS[i]).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeFragment(Fragment.instantiate(getActivity(), screen));
                    }
                });
            }
        }

        // Reset on every return, since opened stories set their own title.
        getActivity().setTitle(getString(R.string.app_name));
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
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
