/*
 * Shows a single Gujarati story in a list and lets the user share it as plain text through the
 * system share chooser. The inflated root view is cached in a field, so inflating, building the
 * list, attaching the adapter and wiring the click listener happen only once per fragment
 * instance. Setting the title and loading the banner ad run on every onCreateView call. loadads
 * reads the ad view from that cached root, so it must run after the root exists.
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

public class msg_1_10 extends Fragment {

    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    /**
     * Cached root view; it outlives individual onCreateView calls for as long as this fragment
     * instance does.
     */
    View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Later calls, such as returning from the back stack, reuse the cached view, list and
        // adapter, so the story is not added a second time.
        if (v == null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);

            lv = v.findViewById(R.id.lstmessage);

            // Built with one entry, so the list shows a single story row.
            msglist = new ArrayList<listitem>();
            msglist.add(new listitem("જૂના સમયની વતા છે , કોઈ ગામમાં 6 આંધડા માણસ રહેતા હતા . એક દિવસ ગામવાળોએ એને જણાવ્યા કે ગામમાં હાથા આવ્યું છે. \n" +
                    "\n" +
                    "એને આજ સુધી હાથી વિશે ઘણું સાંભળ્યું હતું  પણ ક્યારે એને છૂઈને અનુભવ નહી કર્યા હતા. એને નક્કી કર્યા કે અમે ભલે હાથેને જોઈ નથી શકતા પણ \n \n" +
                    "આજે એને છુઈને અનુભવ કરીશ અને બધા એ જગ્યા પર ગયા જ્યાં એ હાથી આવ્યું હતું. \n \n" +
                    "બધાએ હાથીને છુવાનું શરૂ કર્યા . હું સમઝી ગયો હાથી એક થાંભલાની જેમ હોય છે  , પહેલા માણસે હાથીના પગ છૂતા કહ્યું .. \n \n" +
                    "અરે નહી , હાથી તો રસ્સીની જેમ હોય છે \" બીજા માણસે એમની પૂંછ પકડતા કહ્યું. \n \n" +
                    "\"હૂં જણાવું  છું  એ તો એક ઝાડના તનાની જેમ હોય છે ત્રીજા માણસે એમની સૂંઢ પકડતા કહ્યું... \n \n" +
                    "\" તમે લોકો શું કહો છો , હાથી કે મોટા પંખાની જેમ હોય છે \" ચોથા માણસે એમના કાન છૂઈને કહ્યું \n" +
                    "નહી નહી એ એક દીવાલની જેમ હોય છે , \"પાંચમા માણસે એમના પેટ પર હાથ રાખતા બોલ્યા. \n \n" +
                    "આવું નથી એ તો એક નલીને જેમ હોય છે છ્ટઠા માણસે એમની વાત રાખી અને  પછી બધા આપસમાં બહસ કરવા લાગ્યા અને પોતાને સિદ્ધ કરવામાં લાગી ગયા. \n" +
                    "\n" +
                    "એમનો વિવાદ તેજ થઈ ગયો  એ ઝગડવા લાગ્યા . \n \n" +
                    "ત્યારે ત્યાંથી એક બુદ્ધિમાન માણસ પસાર થઈ રહ્યું હતું એને રોકીને પૂછ્યું , \" શું વાત છે તમે બધા આપસમાં કેમ ઝગડી રહ્યા છો  ? \n \n" +
                    "\"અમે એ નક્કી નહી કરી શકી રહ્યા છે જે આખરે હાથી કેમ કેવું દેખાય છે \" એને જવાબ આપ્યા અને પછી એક-એક કરીને બધાને એમની વાત કહી. \n \n" +
                    "બુદ્ધિમાન માણસે બધાની વાત શાંતિથી સાંભળી અને બોલ્યા \" તમે બધા પોત-પોતાની જગ્યા સહી છો. તમારા વર્ણનમાં અંતર આટલું છે કે ત્યમે બધાએ હાથીના જુદા-જુદા ભાગ છૂઆ છે. \n" +
                    "પણ જે વાતો તમે બધાએ હાથી વિશે કહી એ બધી સહી છે. \" આવું \" બધાએ એક સાથ જવાબ આપ્યા\" ! \n \n" +
                    "એ પછી કોઈ વિવાદ નહી થયું અને બધા ખુશ થઈ ગયા એ બધા સાચે કહેતા હતા. \n \n" +
                    "મિત્રો ઘણી વાર અમે અમારી જ વાત પર અડી જઈએ છે અમે સહી છે અને બાકી બધા ખોટા છે. \n \n" +
                    "પણ આ શક્ય છે કે અમે સિક્કાના માત્ર એક જ પહેલૂ જુએ છે અને બીજા તથ્યો પણ સત્ય હોઈ શકે છે. \n \n" +
                    "આથી અમે અમારી વાત તો કહેવી જોઈએ પણ બીજાની વાત પણ સબ્રથી સાંભળવી જોઈ અને ક્યારે પણ બેકારના વિવાદમાં નહી પડવું જોઈએ. \n \n" +
                    "વેદોમાં પણ કહ્યા છે કે એક સત્યને ઘણા રીતે જણાવી શકાય છે  , જ્યારે બીજી વાર તમે કોઈ વિવાદમાં પડશો તો યાદ કરી લેશોકે તમારા હાથમાં પૂંછ ક છે તો બાકીના ભાગમાં પણ છે. \n"));

            // The adapter and the click handler share msglist, so a clicked position indexes
            // straight into the same entries.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Clicking a row builds a plain-text send intent from that row's message.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Shared text is the item's message, then a new line, then a suffix naming the
                    // app from resources and giving a store address.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + "com.velmelio.GujaratiBalVarta");
                    // createChooser makes the system show the app picker on each share instead of
                    // going to a remembered default app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Sits outside the null check, so the activity title is set again each time the view is
        // returned.
        getActivity().setTitle(R.string.msg_1_10);
        loadads();
        return v;
    }

    /**
     * Initializes Mobile Ads with the appid resource string, then loads a new banner request into
     * the adView found in the cached root; each onCreateView call sends another request.
     */
    private void loadads() {

        String admobBanner =  getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

}
