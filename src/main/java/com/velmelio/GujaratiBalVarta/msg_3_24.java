/*
 * Shows one story as a single-row list and lets the reader share it, with a banner ad below. The
 * root view is inflated once and kept in the field v, so the list, adapter and click listener are
 * built only on the first onCreateView. Later calls reuse that view but still set the activity
 * title and request a new ad each time.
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

public class msg_3_24 extends Fragment {

ListView lv;
list_adapter  lstadpt;
/**
 * Backs the adapter and is also read by the click handler, so list positions and indices into this
 * list always match.
 */
ArrayList<listitem> msglist;

@Nullable
@Override
public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Skips all setup when a view is already cached, so the list is not rebuilt when the
    // fragment's view is created again.
    if (v == null) {
        v = inflater.inflate(R.layout.message_fragment, container, false);

        lv = v.findViewById(R.id.lstmessage);

        msglist = new ArrayList<>();

        // The only entry, so the list has exactly one row, at position 0.
        msglist.add(new listitem(" એક દિવસ અકબર રાજાને વિચાર આવ્યો કે, બિરબલ તો ચતુર અને હાજર જવાબી છે, પરંતુ બિરબલનાં બાળકો કેટલા હોંશિયાર છે? આ પ્રશ્નનું નિરાકરણ કરવાનું અકબરે વિચાર્યું.\n\nએક દિવસ જ્યારે બિરબલ કોઈ કામ માટે બહારગામ ગયો હતો ત્યારે અકબરે બિરબલનાં ઘરે જઇને તપાસ કરવાનું નક્કી કર્યું. \n\nઅકબર બિરબલનાં ઘરે ગયો ત્યારે બિરબલનાં ઘરનાં વરંડામાં રમી રહેલ બિરબલનો મોટો પુત્ર અકબરને જોઇને બોલ્યો \"આ આવ્યો\"\n\nત્યારે નાનો પુત્ર બોલ્યો \"પરંતુ તેને નથી\" અને અંતે બિરબલની દિકરી બોલી \"એ તો કોઇ ને હોય અને કોઇને ન હોય\"\n\nઅકબર રાજા બિરબલનાં બાળકોની આ પ્રકારની વાતો સમજી શક્યાં નહીં. અને તે ત્યાંથી જ રાજદરબારમાં પરત ફર્યા. અકબર આખી રાત બિરબલનાં બાળકોની વાતચીત પર વિચાર કરતો રહ્યો. તેને ઉંઘ ન આવી. બીજા દિવસે દરબારમાં દરબારીઓને આ ત્રણેય વાક્યોનો અર્થ પુછ્યો.\n\nદરબારમાંથી કોઇ પણ બિરબલનાં બાળકોની વાતચીતનો યોગ્ય અર્થ ન જણાવી શક્યું. અંતે અકબરે બિરબલને પુછ્યું ત્યારે બિરબલ બધુ સમજી ગયો.\n\nબિરબલે અકબરને પૂછ્યું \"તમે કોઇનાં ઘરમાં પૂછ્યા વગર પ્રવેશ કર્યો હતો? \"\n\nઅકબરે કહ્યું \"હા બિરબલ, પરંતુ તું મને આ ત્રણ વિચિત્ર વાક્યોનાં અર્થ સમજાવ.\" ત્યારે બિરબલ બોલ્યો, મહારાજ પ્રથમ વાક્ય \"આ આવ્યો\" નો અર્થ થાય કે...\"આ ગઘેડો આવ્યો\" કારણ કે મહારાજ તમે તે ઘરનાં સભ્યોને પૂછ્યા વગર તેનાં ઘરમાં પ્રવેશ કર્યો હતો. સાચુને? અકબરે કહ્યું હા બરાબર છે.\n\nબિરબલે બીજું વાક્ય \"પરંતુ તેને નથી\" નો અર્થ કહ્યો કે...\"પરંતુ તેને પુછડું નથી\"\n\nઅને ત્રીજું વાક્ય \"એ તો કોઇ ને હોય અને કોઇને ન હોય\"નો અર્થ \"પૂછડું કોઇને હોય કોઇને ન હોય\"\n\nબિરબલનાં જવાબ સાંભળીને અકબર રાજાને ખાત્રી થઇ ગઇ કે બિરબલનાં બાળકો પણ બિરબલ જેવા જ ચતુર અને હાજર જવાબી છે. ત્યાર બાદ અકબરે કદી પણ બિરબલનાં બાળકોની બુદ્ધિની ખાત્રી કરવાનો પ્રયત્ન ન કર્યો."));

        lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);

        lv.setAdapter(lstadpt);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // An ACTION_SEND intent with a text/plain type lets any app that accepts shared
                // text receive the story.
                Intent intent_invite = new Intent(Intent.ACTION_SEND);
                intent_invite.setType("text/plain");

                String shareBody = getResources().getString(R.string.app_name);
                // The shared text is the tapped row's message, a newline, "Share via", the app
                // name and a store link.
                String shareSub = msglist.get(i).getMessage() + "\n Share via " + getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta";

                intent_invite.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                intent_invite.putExtra(Intent.EXTRA_TEXT, shareSub);

                startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
            }
        });
    }
    // Runs on every call, even when the cached view is reused.
    getActivity().setTitle(R.string.msg_3_24);

    loadads();

    return v;
}

/**
 * Initializes MobileAds with the id from resources, then loads a banner into the adView inside v,
 * so it must run only after v has been inflated.
 */
private void loadads() {

    String admobBanner = getResources().getString(R.string.appid);

    MobileAds.initialize(getActivity(), admobBanner);
    AdView mAdView = v.findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();

    mAdView.loadAd(adRequest);

}


/**
 * Cached root view; null until the first onCreateView.
 */
View v;

}
