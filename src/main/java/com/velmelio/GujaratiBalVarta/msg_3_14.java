/*
 * Shows a single Gujarati story in a one-item list inside a fragment and shares the tapped story
 * as plain text through the system chooser. It also requests a banner ad. The inflated view, list
 * and adapter are built only on the first onCreateView call and kept in fields, while the title
 * and the ad request run on every call.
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

public class msg_3_14 extends Fragment {
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // v is kept across calls, so later calls reuse the same view, list and adapter instead of
        // rebuilding them, and the story is added only once.
        if (v == null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<listitem>();
            // The list holds exactly one item, so the click position is always 0.
            msglist.add(new listitem("અકબર બાદશાહના દરબારની કાર્યવાહી ચાલી રહી હતી, ત્યારે એક દરબારી હાથમાં કાચનો એક વાટકો લઈને ત્યાં આવ્યો.\n" +
                    "બાદશાહે પુછ્યું, શું છે આની અંદર?\n" +
                    "દરબારીએ કહ્યું, આમાં રેતી અને ખાંડ છે.\n" +
                    "તે શેને માટે, બાદશાહે પુછ્યું.\n" +
                    "માફી માંગુ છુ હુજુર, દરબારી બોલ્યો. પરંતુ અમે બિરબલની બુદ્ધિની કસોટી કરવા માંગીએ છીએ, અમે ઈચ્છીએ છીએ કે બીરબલ આ રેતમાંથી ખાંડને અલગ કરે.\n" +
                    "બાદશાહે કહ્યું, જોઈ લે બિરબલ રોજ તારી સામે એક નવી મુશ્ક્લી મુકવામાં આવે છે, હવે તારે આ રેતને પાણીમાં ગોળ્યા વિના તેમાંથી ખાંડને અલગ કરવાની છે.\n" +
                    "કોઈ વાંધો નહિ જહાઁપનાહ, બીરબલે કહ્યું. આ તો મારા ડાબા હાથનો ખેલ છે, કહીને બીરબલે કાચનો વાટકો હાથમાં લીધો અને દરબારમાંથી બહાર જતો રહ્યો.\n" +
                    "બીરબલ બાગમાં જઈને રોકાઈ ગયો અને કાચના વાટકામાંનુ મિશ્રણ એક આંબાની આજુબાજુ વેરી દિધું.\n" +
                    "આ તમે શું કરી રહ્યાં છે? એક દરબારીએ પુછ્યું.\n" +
                    "આ તને કાલે ખબર પડશે, બીરબલે કહ્યું.\n" +
                    "બીજા દિવસે બધા તે આંબા નીચે પહોચ્યાં, જ્યાં હવે માત્ર રેત જ પડી હતી. ખાંડના બધા દાણાને કીડીઓએ લઈને પોતાના દરમાં મુકી દિધા હતાં, અમુક કીડીઓ તો હજી પણ ખાંડના દાણાને ઘસેડીને લઈ જઈ રહી હતી.\n" +
                    "પરંતુ બધી ખાંડ ગઈ ક્યાં? એક દરબારીએ પુછ્યું.\n" +
                    "રેતથી અલગ થઈ ગઈ, બીરબલે કહ્યું.\n" +
                    "બધા જોરથી હસી પડ્યાં.\n" +
                    "બાદશાહે દરબારીને કહ્યું કે, જો હવે તારે ખાંડ જોઈતી હોય તો કીડીઓના દરમાં ઘુસવું પડશે.\n" +
                    "બધા જોરથી હસ્યાં અને બીરબલની ચતુરાઈના વખાણ કર્યા."));
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with type text/plain lets any app that accepts shared text
                    // appear in the chooser.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the item's message followed by a line naming the app and
                    // giving its store link.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This sits outside the cached block, so the activity title is reset every time this
        // fragment's view is requested.
        getActivity().setTitle(R.string.msg_3_14);

        // This runs on each onCreateView, including when the cached view is reused, so every call
        // sends a fresh ad request.
        loadads();
        return v;
    }
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        // v must already be inflated, so loadads depends on running after the block above.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}
