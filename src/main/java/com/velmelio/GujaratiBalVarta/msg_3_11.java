/*
 * Shows one fixed Gujarati story as the only row of a list inside a fragment, lets the user share
 * its text through a system share chooser, and loads a banner ad. onCreateView builds the view,
 * list and adapter once and keeps them in fields, so later calls return the same view. Setting the
 * title and loading the ad run on every call.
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

public class msg_3_11 extends Fragment{
    public msg_3_11() {
    }
    /**
     * Cached root view. It stays null until the first onCreateView, and loadads reads it, so
     * loadads must only run after it is set.
     */
    View v;
    ListView lv;
    list_adapter lstadpt;
    ArrayList<listitem > msglist;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and list setup happen only the first time. When the fragment's view is
        // recreated, for example on return from the back stack, the cached view and its list are
        // returned unchanged.
        if (v==null){
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv = v.findViewById(R.id.lstmessage);
            msglist =new ArrayList<>();
            // The list holds exactly one item, so the click listener below only ever sees position
            // 0.
            msglist.add(new listitem("અકબરને ઉખાણુ સાંભળવાનો અને સંભળાવવાનો ખુબ જ શોખ હતો. તેઓ બધાના ઉખાણા સાંભળતાં અને સમય આવતાં પોતાનું ઉખાણુ પણ સંભળાવતાં. એક દિવસ અકબરે બીરબલને એક ઉખાણું સંભળાવ્યુ - \n\nઉપર ઢક્કન નીચે ઢક્કન, મધ્ય મધ્ય ખરબુજા,\nમાઁ છુરી સે કાટે આપહિં, અર્થ તાસુ નાહિં દૂજા.\n\nબીરબલે આવુ ઉખાણું ક્યારેય નહોતુ સાંભળ્યુ એટલે તેને ચક્કર આવી ગયાં. તે ઉખાણાનો અર્થ તે સમજી શક્યો નહિ. તેથી તેણે બાદશાહને પ્રાર્થના કરી કે, મને આ પહેલીનો જવાબ શોધવા માટે થોડોક સમય આપો. બાદશાહે પ્રસ્તાવ મંજુર કર્યો.\n\nબીરબલ અર્થ સમજવા માટે ત્યાંથી ચાલી નીકળ્યો. તે એક ગામની અંદર પહોચી ગયો. એક તો ગરમી હતી અને બીજુ કે રસ્તાનો થાક હતો એટલે તે મજબુર થઈને એક ઘરમાં ઘુસી ગયો. ઘરની અંદર એક છોકરી જમવાનું બનાવી રહી હતી.\n\nબેટા શું કરે? બીરબલે પુછ્યું. છોકરીએ જવાબ આપ્યો, તમને દેખાતુ નથી? હું છોકરીને રાંધી રહી છુ અને માને બાળી રહી છુ. \n\nઠીક છે બે જણાં વિશે તો તે મને જણાવી દિધું પરંતુ તે કહે કે તારો બાપ શું કરી રહ્યો છે? બીરબલે પુછ્યું.\n\nતે માટીમાં માટીને ભેળવી રહ્યાં છે, છોકરીએ કહ્યું. આ જવાબ સાંભળીને બીરબલે ફરીથી પુછ્યું- તારી મા શું કરી રહી છે?\n\nએક ને બે કરી રહી છે- છોકરીએ કહ્યું.\n\nબીરબલને છોકરી પાસેથી આવી અપેક્ષા ન હતી. પરંતુ તે એટલી મોટી પંડિત નીકળી કે તેના જવાબ સાંભળીને બીરબલ એકદમ આશ્ચર્યચકિત રહી ગયો. એટલામાં તેના માતા-પિતા આવી પહોચ્યાં. બીરબલે આખી વાત તેમને સંભળાવી.\n\nછોકરીના પિતાએ કહ્યું કે- મારી પુત્રીએ તમને યોગ્ય ઉત્તર આપ્યાં છે.\n- તુવેરની દાળ તુવેરના સુકા લાકડા વડે ચઢી રહી છે.\n- હું અમારી જ્ઞાતિમાં એક વ્યક્તિના અગ્નિસંસ્કાર માટે ગયો હતો.\n- અને મારી પત્ની પડોશમાં મસુરની દાળ દળી રહી હતી.\n\nબીરબલ છોકરીની ઉખાણા ભરેલી વાતો સાંભળીને ખુબ જ ખુશ થયો. તેણે વિચાર્યું કે કદાચ અહીંયા બાદશાહના ઉખાણાંનો પણ જવાબ મળી જશે એટલા માટે તેણે તે ઉખાણું છોકરીના પિતાને પુછી લીધુ. \n\nઆ તો એક સરળ ઉખાણું છે. આનો અર્થ હું તમને સંભળાવું છું- ધરતી અને આકાશ બે ઢાંકણ છે. તેની અંદર રહેનાર મનુષ્ય તડબુચ છે. તે એવી રીતે મૃત્યું આવવા પર મરી જાય છે જેવી રીતે ગરમીને લીધે મીણબત્તી ઓગળી જાય છે- તે ખેડુતે કહ્યું. બીરબલ તેની આવી બુદ્ધિમાની જોઈને ખુબ જ ખુશ થયો અને તે ખેડુતને ભેટ આપીને તે દિલ્હી જવા નીકળી પડ્યો. ત્યાં જઈને બીરબલે બધાની આગળ તે ઉખાણાનો જવાબ સંભળાવ્યો. બાદશાહે ખુશ થઈને બીરબલને ઈનામ આપ્યું."));
            lstadpt =new list_adapter(getActivity(),R.layout.list_item,msglist);

            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Builds a plain-text send intent whose body is the tapped item's message
                    // followed by a share line naming the app.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    // Wrapping the intent in createChooser shows the app picker on each tap
                    // instead of reusing a default app.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));}
            });
        }
        // The title is set on every call, so it is restored whenever this fragment's view comes
        // back.
        getActivity().setTitle(R.string.msg_3_11);
        // Runs on every onCreateView, so a new ad request is made each time the view is shown,
        // even when the cached view is reused.
        loadads();
        return v;
    }
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        // The message_fragment layout must contain an adView. Otherwise this returns null and
        // loadAd fails.
        AdView mAdView=v.findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
