/*
 * Shows a screen with a fixed list of short text messages, lets the user share a tapped message
 * through the system share chooser, and loads a banner ad. The root view is inflated once and kept
 * in a field, so the list, adapter and click listener are built only on the first onCreateView
 * call. The title and ad request run on every call. The click handler finds the message by its
 * position in msglist, which is the same list the adapter displays.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class message_fragment_2_cool extends Fragment {
    /**
     * Public no-argument constructor, which the framework uses when it recreates the fragment.
     */
    public message_fragment_2_cool() {
    }

    /**
     * Cached root view. It is null until the first onCreateView and is then reused.
     */
    View v;

    ListView lv;

    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A later call skips all setup and returns the same view, so the list keeps its adapter
        // and listener.
        if (v == null) {
            v = inflater.inflate(
                    R.layout.message_fragment, container, false);


            lv = v.findViewById(R.id.lstmessage);
            // The order of the adds sets both the on-screen order and the position index that the
            // click handler reads.
            msglist = new ArrayList<>();

            msglist.add(new listitem("*હું કેટલો બદલાઇ ગયો છું* " +
                    "ઠીકરાની પાટી અને માટીના પેનની મઝા " +
                    "આઇફોન અને આઇપેડ પાસે સાવ ઝાંખી પડે છે"));
            msglist.add(new listitem("જ્યારે દુશ્મન પથ્થર મારે તો તેનો જવાબ " +
                    "ફુલ થી આપો , પણ તેં ફુલ તેની કબર " +
                    "પર હોવું જોયે ."));
            msglist.add(new listitem("ઓશિકું આકાશનું હું પણ કરત, આભની કિંમત જરા " +
                    "ઊંચી પડી."));
            msglist.add(new listitem("હું જે કાંઈ બોલુ તેની માટે હું જવાબદાર છું … " +
                    "પણ તમે જે સમજો" +
                    " છો"+
                    " તેની માટે નહિ.."));
            msglist.add(new listitem("ઝરમર વરસાદના બે ટીપાંની વચ્ચે, " +
                    "આપણે મળીયે તો કેવું? પાસે ભલેને " +
                    "હોય છત્રી, પણ, ખોલીએ જ નહી " +
                    "તો કેવું ?"));
            msglist.add(new listitem("હું એક જ શોખ જોરદાર રાખુ છું. " +
                    "પરિસ્થિતિ ગમે તે હોય… " +
                    "ચેહરા પર હંમેશા સ્મિત રાખુ " +
                    "છું…."));
            msglist.add(new listitem("કરીલો આજે ચેટીંગ મન ભરીને , " +
                    "કબરમાં નેટવર્ક મળે ના મળે…!!"));

            // The adapter gets the same msglist instance, so row positions match msglist indexes.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tapping the third row gives position 2. The shared text is then the third
                    // message, a newline, and the share line.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n" + " Share via " + getResources().getString(R.string.app_name) + " " + "https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    // Wrapping the intent in createChooser always shows a chooser, titled with the
                    // app name.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }
        // Sits outside the null check, so the activity title is set each time the view is
        // returned.
        getActivity().setTitle(R.string.cool);
        loadads();

        return v;
    }

    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);

        MobileAds.initialize(getActivity(), admobBanner);

        // The view must contain an AdView with id adView. It is looked up in the cached view.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }


}
