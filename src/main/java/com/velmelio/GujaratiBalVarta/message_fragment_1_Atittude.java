/*
 * Shows a fixed list of short Gujarati messages in a ListView, and tapping one opens a system
 * share chooser with that message, the app name and a store link. The view, the list and the
 * adapter are built once and kept in fields, so later calls to onCreateView reuse them. Every call
 * still sets the activity title and starts a fresh banner ad load inside the cached view.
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

public class  message_fragment_1_Atittude extends Fragment {
/**
 * Backs the adapter, and the click handler reads it too, so a tapped row position indexes straight
 * into this list; the order of the add calls is the display order.
 */
ArrayList<listitem> msglist;
    ListView lv;
    /**
     * Cached root view, null only before the first inflate; it is also what loadads searches for
     * the ad view.
     */
    View v;
    list_adapter lstadpt;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public message_fragment_1_Atittude(){}
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // onCreateView can run again for the same instance, for example when returning from the
        // back stack; this guard keeps the list and the listener from being rebuilt each time.
        if(v==null){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        v=inflater.inflate(R.layout.message_fragment, container,false);
            lv=v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();
            msglist.add( new listitem("હું એક જ શોખ જોરદાર રાખુ છું. પરિસ્થિતિ ગમે તે હોય… ચેહરા પર હંમેશા સ્મિત રાખુ છું"));
            msglist.add(new listitem("ગરમી ક્યાં હજું એવી પડી છે, હજું કેટલાય ના ધમંડો ઓગળ્યા નથી…!!!"));
            msglist.add( new listitem("તને એવું છે કે હુ કોક નો થય ગયો છુ,પણ બકા ગોપી ભલે 1600 હોય પણ ‘Kånø’ તો રાધા નો જ છે"));
            msglist.add( new listitem("હું SINGLE છુ કારણ કે મારી લાયકાત વાળું કોઈ મળ્યું નથી."));
            msglist.add( new listitem("ભલેને અટપટા સો દાખલા છે સંબંધો માં પણ અહંમ ને બાદ કરો તો જવાબ સહેલાજ છે"));
            msglist.add( new listitem("દરિયા પાસેથી થોડું જ્ઞાન લઈને બેઠો છું, મુખે મુસ્કાન,અંદર તોફાન લઈને બેઠો છું"));
            msglist.add( new listitem("મારા શબ્દો ને એટલા ઉંડાણથી વાંચ્યા ન કરો .. કોઈ શબ્દ યાદ રહી જશે તો મને ભૂલી નહીં શકો…"));
            msglist.add( new listitem("અગર આ દુનીયા માં “નમો” ને છોડી ને બીજા કોઇ ફેમસ વ્યકિત હોય .તો એ… “અમો” અને “તમો”"));
            msglist.add( new listitem("આતો સમય ખરાબ ચાલે છે બાકી …ગરમી થાતી ને ત્યારે ફુક મારવા માટે પણ છોકરીઓ રાખતા હો."));
            msglist.add( new listitem("દરિયાને લાગે કે મારી પાસે પાણી અપાર છે.પણ એ ક્યાં જાણે છે કે આતો નદીએ આપેલો પ્રેમ ઉધાર છે…!!"));
            msglist.add( new listitem("નથી “પૈસા” કે નથી “ડોલર” પણ… તમારા જેવા મિત્રો ના પ્રતાપે ઉંચો છે કોલર…!!"));
            msglist.add( new listitem("જો તમે stαtus અથવા મારું lαst sєєn જોતા હોય તો ,તમે મારા fríєnd નથી પણ fαn છો."));
            msglist.add( new listitem("પપ્પા કે છે. તુ નલાયક છે દોસ્તો કે તુ નાયક ને દુશ્મનો કેખલનાયક, છોકરીઓ કે તુ મારા માટેજ લાયક છે.."));
            msglist.add( new listitem("દરેક માણસ હવા માં ઉડી રહ્યો છે , તો જમીન પર આટલી ભીડ કેમ છે…"));
            msglist.add( new listitem("તમે સારા છો તો થઇ ને દેખાડો,અમે ખરાબ છીએ તો સાબિત કરો."));
            msglist.add( new listitem("અમે રાજા એટલે છીએ કે અમે લોકો પર નહિ પણ લોકો ના દિલ પર રાજ કરીએ છીએ"));
            msglist.add( new listitem("#Attitude,હોવાથી કઈ થતું નથી , #Smile એવી આપો કે બધાના મન જીતી લે."));
            msglist.add( new listitem("Attitude ની શું વાત કરો છો , અમે તો મચ્છર પણ AK47 થી ઉડાવી છીએ."));
            msglist.add( new listitem("જો હું સુધરી જાઉં તો , એ બધા શું કરશે જે મારા પાગલપણ નાં પણ ફેન છે"));
            msglist.add( new listitem("માથે હેલ્મેટ ન રાખવું પણ ફેન્સી મોબાઈલ કવર જરૂર રાખવું"));
            msglist.add( new listitem("આપડા માટે તાજ મહેલ કઈ ખાસ નથી , કારણ કે અહિયાં મુમતાજ તો રોજ બદલાય છે…"));
            msglist.add( new listitem("આમતો ગુંડા બનવાનો શોખ હતો। .. પણ છોડી ઉ એ હિરો બનાવી દીધો। …."));
            msglist.add( new listitem("હું રાજા નથી , પણ જેને પ્રેમ કરું છું એ જરૂર મારી રાણી છે"));
            msglist.add( new listitem("આપની ડીમાંડ થી ઓનલાઈન છું"));
            msglist.add( new listitem("હું કોઈ નું નેતૃત્વ નથી કરતો , ઘેલા બધા મારા ફોલ્લોવેર્સ છે."));
            msglist.add( new listitem("ભરોસો રાખો હું સૂર્ય કરતા પણ HOT છું"));
            msglist.add( new listitem("હું કોઈને અપમાનિત નથી કરતો માત્ર એનો પરિચય આપું છુ"));
            msglist.add( new listitem("વીરતા જ માનવીનો સૌથી ઉજ્જવળ ગુણ છે"));
            msglist.add( new listitem("જેની જરૂર નથી તેવી વસ્તુ ખરીદો છો તો, જેની જરૂર છે તેવી વસ્તુ વેચવી પડશે"));
            msglist.add( new listitem("મારી જીવવાની રીત થોડી અલગ છે, હું ઉમ્મીદ પર નહિ પણ જીદ પર જીવું છું…..!!"));
            msglist.add( new listitem("પ્રેમ કરું છું એટલે તારી ચિંતા કરું છું, નફરત માં તો તારો ઉલ્લેખ પણ ન હોય…."));
            msglist.add( new listitem("હક થી આપ તો તારી નફરત પણ કબુલ છે, ભીખ માં તો તારો પ્રેમ પણ નહિ…"));
            msglist.add( new listitem("ક્યારેક નરમ… ક્યારેક કડક… ઉફ્ફ। .. આ મારો atittude"));
            msglist.add( new listitem("અનુભવાયું કે આખું શહેર મારાથી જલવા લાગ્યું છે, સાથે એ પણ જાણવા મળ્યું કે હવે આપણું નામ પણ ચાલવા લાગ્યું છે."));

            // The adapter is given the same list object, so row positions match indexes in
            // msglist.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            //set  list view onitem click listener
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with a text/plain type lets any app that accepts shared text
                    // receive the message.
                    Intent intent_invite=new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // The shared text is the tapped message, then a newline, then " Share via ",
                    // the app name and the store link; tapping row 0 shares the first message
                    // added above.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    // Wrapping the intent in a chooser titled with the app name makes the picker
                    // appear rather than a remembered default app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));

                }
            });

        }


        // Set outside the guard so the title is applied again each time this fragment's view is
        // shown.
        getActivity().setTitle(R.string.Atittude);

        //load ads
        loadads();

        // Returns the same cached view on every call after the first.
        return v;
    }
    /**
     * Depends on v already being inflated, which holds because onCreateView calls it after the
     * guard.
     */
    private void loadads() {
        String admobBanner=getResources().getString(R.string.appid);
        // The app id comes from a string resource, and initialization runs again on every view
        // creation.
        MobileAds.initialize(getActivity(),admobBanner);

        AdView mAdView = v.findViewById(R.id.adView);
        // A default request with no extra targeting options; each call builds a new one and
        // reloads the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
