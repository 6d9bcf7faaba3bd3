/*
 * Shows one Gujarati children's story as a single-row list inside a fragment, and lets the user
 * share that story's text through the system share sheet. onCreateView builds the view, the
 * one-item list, its adapter and the tap handler only once, caching them in fields. On every call
 * it then sets the activity title and loads a banner ad into the cached view. The tap handler
 * reads from the same list that backs the adapter, so the row position maps straight to a list
 * index.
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

public class msg_1_8 extends Fragment {
    /**
     * Cached root view; a non-null value means the layout, list and listener already exist, so
     * later onCreateView calls return this same view instead of inflating a new one.
     */
    View v;
    ListView lv;
    /**
     * Holds exactly one story, so the list has a single row and the only position a tap can report
     * is 0.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Skipping this block when v is set keeps the adapter and listener from being rebuilt when
        // the fragment's view is requested again.
        if (v == null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            msglist.add(new listitem( "બંટી આજે શાળાથી આવ્યા તો ફરી એને ઘરે તાળું જોઈ. ઘરની સીઢી પર એમનો દફ્તર રાખીને બેસી ગયો. એને ભૂખ લાગી હતી અને એ થાકેલો પનણ હતો. એ વિચારવા લાગ્યા. મારી માં પણ રાજૂની માંની રીતે ઘરે હોતી. \n" +
                    " હું શાળાથી વાતો મારા હાલ-પૂછતી તો, મારા માટે ગરમ-ગરમ રસોઈ કરીને મને પ્રેમથી ખવડાવતી. સાચે કેટ્લો ખુશનસીબ ચે રાજૂ! એ જ વિચારોમાં ખોવાયેલા બંટી ઉચીં અવાજમાં બોલ્યા , ઓફ -ઓહ માં તમે કેટલું મોડું કરો છો . હું ક્યારથી તમારો ઈંતજાર કરી રહ્યા છું. તમને ખબર છે , મને કેટ્લી જોરથી ભૂખ લાગી છે મારા પેટમાં ઉંદર દોડી રહયા છે. \n" +
                    "માં એ લાડથી બોલ્યા , જો હું તારી થાક દૂર કરું છું. ભોજન ગરમ કરીને  લાવી રહી છું. આવું  કહેતા જ માં તાળું ખોલ્યા   , જલ્દી રસોડામાં ગઈ . બંટી જલ્દીથી કપડા બદલી લો , બે મિનિટમાં ભોજન આવી રહ્યા છે. બંટી સોફા પર જ ઉંઘવા લાગ્યા. માં એ બંટીને બાથરૂમમાં મોકલ્યા. \n \n" +
                    "બંટીએ હાથ મોઢા અને ખાવાની ટેબલ પર આવીને બેસ્યા. ભોજન ખાતા ખાતા બંટી કઈક વિચારવા લાગ્યા. અને એ દિવસ યાદ કરવા લાગ્યા જ્યારે પાપા પણ હતા. ઘર ખુશીઓથી ભરેલો રહેતો હતો. પાપાના જોક્સ બધા ઘરે આંગનમાં બધા ઘરને રંગીન બનાવી દેતા હતા. પાપા પ્યારથી એને મિઠ્ઠૂ બોલાવતા હતા. બંટીની કોઈ પણ પરેશાની હોતી , પાપાના પાસે બધાના ઉકેલ હતા. માનો પરેશાનીઓ પાપા સામે જવાથી ડરતી હતી. કેટલા બહાદુર હતા પાપા. એક વાર એન યાદ છે જ્યારે પાપા ઑફિસથી આઈસ્ક્રીમ લઈને આવ્યા હતા. ત્રણેની જુદા-જુદા ફ્લેવરની આઈસ્ક્રીમ ! ઘરે આવતા-આવતા બધી આઈસ્ક્રીમ ઓગળી ગઈ હતી ત્યારે માં એ કહ્યું હતું ... તમે પણ બસ ...! શું આટલી ગર્મીમાં પણ આઈસ્ક્રીમ એવી રીતે જ રહેશે .. ? અને પાપાએ ત્રણેય આઈસ્ક્રીમને મિક્સ કરી એક નવા ફ્લેવરના મિલ્ક શેક બનાવ્યા. \n \n" +
                    "અચાનક માં ના કોમળ હાથ એને વાળને સહલાવા લાગ્યા. અને એ માનો ઉંઘથી જાગી ઉઠયા. માં એ કીધું શું વાત છે દીકરા ? આજે તમે બહુ ઉદાસ જોવાય છે. આજે ફરી અજયથી ઝગડો થયો છે શું. કે તમારી ક્રિકેટ ટીમ ફરીથી હારી ગઈ. \n \n" +
                    "બંટી એ કીધું ખબર નહી માં આજે પાપાની બહુ યાદ આવે છે. પાપાને ભગવાને એના પાસે શા માટે બોલાવી લીધા ? \n \n" +
                    "આટલું સાંભળતા જ માં બંટીને ગળા લગાવી લીધું અને એમની આંખો આંસૂઓથી ભરાઈ ગઈ. માં ની સિસકિઓ બંદ થવાના નામ નહી લીધી. આ જોઈને બ6ટીના ઉદાસ મન વધારે ઉદાસ થઈ ગયા. અને એને લાગ્યું કે માં કેટલી મેહનતી છે . ઘરના , બહારના બધા કામ કરીને એને ખુશ રાખવાની કોશિસ કરે છે. હવે એ ક્યારે પણ નહી રડશે અને પાપાની જેમ બનશે. હમેશા ખુશિઓ બાંટતા અને મુશ્કેલીઓ પર પગ રાખીને આગળ વધતા. એ માંને સુખ આપશે. એને હમેહા ખુશ રાખશે. આટલા વિચારતા વિચારતા એ ભોજન કરવા લાગ્યા. \n \n" +
                    "બીજા દિવસે ઉઠીને એમના ગોલક્થી પાંચ રૂપિયાના નોટ કાઢીને માં થી છુપાવીને , ખિસ્સામાં નાખતા શાળા તરફ ચાલી ગયા. એ પૈસાએ એરો ઑડ્લિંગ માટે બચાવી  રહય હતા. એને લડાકૂ વિમાનના શોખ હતું.  પણ આજે એ પૈસા કોઈ બીજા કારણે લઈ ગયા હતા. શાળાથી આવીને બોલ્યા , ``માં જુઓ હું તમ આરા માટે શું લાવ્યા છું , `` આ તમારી ફ્રુટ એંડ નટસ આઈસ્ક્રીમ અને મારી ચોકલેટ આઈસ્ક્રીમ . કવર ખોલતા જ જોયું તો , ``બન્ને આઈસ્ક્રીમ ઓગળીન એ એક થઈ ગઈ હતી. માં એ કીધું , `` ... તમે પણ બસ ...! શું આટલી ગર્મીમાં પણ આઈસ્ક્રીમ એવી રીતે જ રહેશે .. ?અને બંટી એ વાક્ય પૂરા કરતા કહ્યું આઈસ્ક્રીમ એમ જ જમી રહેશે. અને બન્ને જોર જોરથી હંસવા લાગ્યા.!! \n"
            ));
            // The adapter uses getActivity() as its context, so this runs only while the fragment
            // is attached to an activity.
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // A plain-text ACTION_SEND intent lets any app that accepts text receive the
                    // story.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the tapped item's message, followed by a line with the
                    // app name and a store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    // Wrapping the intent in a chooser shows the app picker on every tap instead
                    // of reusing a remembered default.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));

                }
            });
        }
        // This sits outside the null check, so the title is set again each time the view is shown,
        // including when the cached view is reused.
        getActivity().setTitle(R.string.msg_1_8);

        // Runs after v is assigned, because loadads looks up the ad view inside v.
        loadads();
        return v;
    }

    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        // Initializes the ads SDK with the app ID read from a string resource; this happens on
        // every onCreateView call.
        MobileAds.initialize(getActivity(),admobBanner);
        // The message_fragment layout must contain a view with id adView, or mAdView is null and
        // loadAd throws.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
