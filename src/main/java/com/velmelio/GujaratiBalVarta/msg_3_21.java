/*
 * Shows one Gujarati story as a single-row list inside a Fragment, lets the user share that story
 * as plain text through the system share chooser, and loads a banner ad below it. The view is
 * inflated and the list and click listener are set up only on the first onCreateView call, then
 * reused. Setting the activity title and requesting an ad happen on every call.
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

public class msg_3_21 extends Fragment {
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    /**
     * Root view cached across onCreateView calls; loadads and the click listener both depend on it
     * and on msglist being filled here.
     */
    View v;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // Only the first call builds the view, list and listener; later calls return the same
       // cached view unchanged.
       if(v == null) {
          v=inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            // The list gets exactly one item, so the only row position the click listener can
            // receive is 0.
            msglist = new ArrayList<>();
            msglist.add(new listitem("એક વખત અકબર રાજા પોતાનો દરભાર ભરીને બેઠા હતા. અકબરને એક વિચાર આવ્યોં. તેણે બિરબલને કહ્યું આપણા રાજ્યમાં કેટલા આધળા લોકો છે તેની ગણતરી કરવી છે. બિરબલે વિચાર્યું બાદશાહ આવા નકામા કાર્ય કરે છે માટે તેમને પાઠ ભણાવવો પડશે. તેણે એક યુક્તિ બનાવી અને આંધળા લોકોની ગણતરી કરવાની જવાબદારી લઇ લીધી.\n" +
                    "\n" +
                    "બીરબલ બીજા દિવસે સવારના રાજ્યના મુખ્ય રાજમાર્ગ પર બેસીને બુટ-ચંપલ બનાવવા લાગ્યો. સૌ પ્રથમ અકબરની સવારી ત્\u200dયાંથી પસાર થઇ. અકબરે બિરબલને બુટ-ચપલ સિવતા જોઇને પૂછ્યું - બિરબલ આ શું કરી રહ્યોં છે? \n" +
                    "\n" +
                    "બિરબલે કહ્યું કશું નહી. અકબરે વિચાર્યું આવું કરવા પાછળ બિરબલની કોઇ યુક્તિ હશે. તેઓ ત્\u200dયાંથી ચાલ્યા ગયાં. ત્\u200dયાર બાદ જેટલા લોકો ત્\u200dયાંથી નિકળ્યાં તેઓએ બિરબલને એકજ સવાલ પૂછ્યો - બિરબલ આ શું કરી રહ્યો છે? \n" +
                    "\n" +
                    "બીજા દિવસે બિરબલ એક લીસ્\u200dટ લઇને અકબરના દરબારમાં આવ્યો. બિરબલે અકબરને સલામ કરીને કહ્યું જહાંપન મેં આંધળા લોકોની ગણતરી કરી લીધી છે. અકબરે બિરબલને તે નામને જાહેર કરવાનું કહ્યું. બિરબલ નામ વાંચવા લાગ્યો. સૌ પ્રથમ અકબરનું નામ, બાદમાં જેઓએ બિરબલને રસ્\u200dતા પર બુટ-ચંપલ બનાવતા જોયા બાદ પૂછ્યું હતું તેમના નામ આવ્યાં. \n" +
                    "\n" +
                    "અકબર પોતાનું નામ સાંભળી ગુસ્\u200dસે થઇ ગયા. તેમણે બિરબલને પુછ્યું તેં ક્યા કારણે મને આંધળો કહ્યો? મારી બંને આંખો સલામત છે.\n" +
                    "\n" +
                    "બિરબલે સલામ કરીને કહ્યું જહાંપના ગઇ કાલે રાજમાર્ગ પર હું બુટ-ચંપલ બનાવતો હતો. ત્\u200dયારે તમે મને પુછ્યું હતું કે - બિરબલ આ શું કરી રહ્યો છે? \n" +
                    "તમને આંખોથી દેખાતું ન હતું માટે જ તમે આ પ્રશ્ન મને પૂછેલો. \n" +
                    "\n" +
                    "બિરબલની ચતુરાઇથી બાદશાહ રાજી થઇ ગયા અને બિરબલને ઇનામ આપ્યું."));
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Builds a plain-text ACTION_SEND intent from the tapped row. For example,
                    // tapping the single row gives position 0, and that story is sent followed by
                    // a line naming the app and a store link.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    // Wrapping the intent in createChooser shows the app picker on every share,
                    // titled with the app name.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Placed outside the null check so the title is set each time the fragment's view is
        // requested, not only on first creation.
        getActivity().setTitle(R.string.msg_3_21);
        // Must come after the inflate block because loadads looks up the ad view inside v.
        loadads();
        return  v;
    }
    /**
     * Reads the app id string, initializes MobileAds with it, then loads a fresh banner request
     * into the layout's adView; message_fragment must contain that view or loadAd fails on null.
     */
    private void loadads() {
        String admob_banner;
        admob_banner=getResources().getString(R.string.appid);
        // Load ads into Banner Ad.
        MobileAds.initialize(getActivity(),admob_banner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
