/*
 * Shows one Gujarati story as a single-row list with a banner ad, and lets the user share that
 * story. The view and list are built only on the first onCreateView and cached in rootView, so
 * later calls reuse them. The activity title and the ad request are redone on every call. Tapping
 * the row opens the system share chooser with the story text and an app store link.
 */
package com.velmelio.GujaratiBalVarta;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class msg_3_23 extends Fragment {
    /**
     * Cached layout; null until the first onCreateView builds it.
     */
    View rootView;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Guard so the list is filled only once; without it, each call would rebuild the adapter
        // and re-add the story.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            lv = rootView.findViewById(R.id.lstmessage);
            // Holds exactly one entry, so the only row position is 0.
            msglist = new ArrayList<listitem>();

            msglist.add(new listitem("એક વાર દરબાર ભર્યો હતો, બીજા દરબારીયોની સાથે બીરબલ પણ હતો. અકબરે એક સવાલ પૂછ્યો, જેને સાંભળીને દરબારીઓના વિચિત્ર હાલ થયા. અકબરે પૂછ્યુ - 'સત્ય-અસત્ય વચ્ચે કેટલું અંતર હોય છે, બે ત્રણ કે ચાર શબ્દોમાં ઉત્તર આપો. \n\nસવાલ સાંભળીને બધા દરબારીઓ વિચાર કરવા માંડ્યા. પછી અકબરે બીરબલની સામે જોયુ, બીરબલ સિવાય આ પ્રશ્નનો ઉત્તર કોણ આપે ? અકબરે કહ્યુ - 'બીરબલ તુ જ કહે મારા પ્રશ્નનો જવાબ.\n\nબીરબલે કહ્યુ - 'મહારાજ ! તમારા પ્રશ્નનો ઉત્તર છે, સત્ય અને અસત્ય વચ્ચે ચાર આંગળીનુ અંતર છે. \n\nઅકબર અને દરબારીઓને વાત ન સમજાઈ, અકબરે કહ્યુ - બીરબલ, જરા વિસ્તૃત સમજાવીશ કે નહી ? બીરબલે આપ્યો જવાબ - શ્રીમાન, આંખો કાનથી હોય છે ચાર આંગળી દૂર, કાનથી સાંભળેલી વાતો હોય છે ખોટી અને આંખોથી જોયેલી વાત હોય છે સાચી. \n\nઅકબર બીરબલની વાત સાંભળીને બાગ-બાગ થઈ ગયા, તેમણે બિરબલની ખુબ જ પ્રશંસા કરી."));
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);

            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // position indexes the same msglist the adapter shows. Tapping row 0 sends the
                    // story, then a line with "Share via", the app name and the store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));

                }
            });
        }
        // Kept outside the guard so the title is reset each time the fragment's view is requested.
        getActivity().setTitle(R.string.msg_3_23);
        loadads();
        return rootView;
    }
    /**
     * Initializes Mobile Ads with the app id string and loads a fresh banner request; this runs on
     * every onCreateView.
     */
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        com.google.android.gms.ads.MobileAds.initialize(getActivity(), admobBanner);
        // The message_fragment layout must contain adView, or this lookup returns null and loadAd
        // fails.
        AdView mAdView = rootView.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}
