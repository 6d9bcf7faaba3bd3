/*
 * Shows one story in a list inside a fragment, lets the user share it through the system app
 * chooser, and loads a banner ad below it. onCreateView builds the view, list data, adapter and
 * click listener only on its first call and keeps them in fields, so later calls return the same
 * view. Setting the title and loading the ad run on every call. The click handler reads the tapped
 * entry from msglist by position, so the list and the adapter must hold the same items in the same
 * order.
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

public class msg_3_10 extends Fragment {
    /**
     * Cached root view: null until the first onCreateView, after which it is reused instead of
     * inflating again.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call builds the view and its list; later calls skip straight to the title
        // and ad steps.
        if(v==null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            // The list gets exactly one entry, so the only position a tap can report is 0.
            msglist=new ArrayList<>();
            msglist.add(new listitem("એક વ્યક્તિને પોપટમાં ખુબ જ રસ હતો. તે પોપટને પકડીને તેને બોલતાં શીખવાડતો અને તેને પોપટના શોખીન માણસોને વેચી દેતો. એક દિવસ તેના હાથમાં એક સુંદર પોપટ આવ્યો. તેણે તે પોપટને સારી સારી વાતો શીખવાડી અને બધી જ પ્રકારની બોલી શીખવાડી અને તેને લઈને તે અકબરના દરબારમાં ગયો. દરબારમાં જઈને તેણે તે પોપટને પુછ્યું કે- બોલ આ કોનો દરબાર છે? પોપટે જવાબ આપ્યો- આ જહાઁપના અકબરનો દરબાર છે. સાંભળીને અકબર ખુબ જ ખુશ થયાં. તેમણે તે વ્યક્તિને કહ્યું કે, મારે આ પોપટ જોઈએ છે બોલ તેની શું કિંમત છે? તે વ્યક્તિ બોલ્યો -બાદશાહ બધુ તમારૂ જ છે તેથી તમે જે આપશો તે મને મંજુર હશે. અકબરને તે વ્યક્તિનો જવાબ ગમ્યો અને તેમણે તેને સારી કિંમત આપીને પોપટ ખરીદી લીધો. \n\nઅકબરે પોપટને રહેવાની સારી એવી વ્યવસ્થા કરાવડાવી. તેમણે તે પોપટને ખાસ સુરક્ષા વચ્ચે રાખ્યો અને રખેવાળોને સુચના આપી દીધી કે આ પોપટને કંઈ પણ ન થવું જોઈએ. જો કોઈએ પણ મને આ પોપટના મરવાના સમાચાર આપ્યાં તો તેને ફાંસીએ ચઢાવી દેવામાં આવશે. હવે તે પોપટની ખાસ સંભાળ રખાઈ રહી હતી. પરંતુ થોડાક જ દિવસોમાં તે પોપટ મૃત્યું પામ્યો. હવે તેની સુચના મહારાજને કોણ આપે? \n\nરખેવાળ ખુબ જ હેરાન હતાં. ત્યારે તેમાંથી એક જણે કહ્યું કે બીરબલ આપણી મદદ કરી શકે છે. બધાએ બીરબલ પાસે જઈને મદદ કરવા કહ્યું. \n\nબીરબલે એક ક્ષણ વિચારીને કહ્યું- ઠીક છે તમે બધા જાવ મહારાજને સુચના હું આપી દઈશ. બીરબલ બીજા દિવસે દરબારમાં પહોચ્યો અને મહારાજને કહ્યું- મહારાજ તમારો પોપટ... અકબરે પુછ્યું- હા શું થયું મારા પોપટને? બીરબલે ફરીથી ડરતાં ડરતાં કહ્યું- મહારાજ તમારો પોપટ, હા હા બોલ બીરબલ શું થયું મારા પોપટને? મહારાજ તમારો પોપટ- બીરબલે કહ્યું. અરે ભગવાન માટે કંઈક તો કહે મને કે શું થયું મારા પોપટને?-અકબરે ચીડતાં કહ્યું.\n\nજહાઁપના તમારો પોપટ કંઈ ખાતો નથી, પીતો નથી, કંઈ બોલતો નથી, પાંખો પણ નથી ફડફડાવતો અને આંખો પણ નથી ખોલતો..., રાજાએ ગુસ્સામાં આવીને કહ્યું- અરે સીધું સીધુ કહી દે ને કે તે મરી ગયો. બીરબલ તરત જ બોલ્યો- હુજુર, મે મૃત્યુંના સમાચાર નથી આપ્યાં પરંતુ આવું તો તમે જ કહ્યું છે, તેથી મને માફ કરી દેવામાં આવે અને મહારાજ નિરૂત્તર થઈ ગયાં."));

            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Builds a plain-text share intent whose subject is the app name and whose
                    // text is the tapped message followed by a share line naming the app and its
                    // store page.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    // Wrapping the intent in a chooser makes the system show an app picker each
                    // time rather than using a default app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Kept outside the null check so the title is set again whenever the cached view is
        // returned.
        getActivity().setTitle(R.string.msg_3_10);
        loadads();
        return v;
    }

    /**
     * Initializes Mobile Ads with the id from string resources, then requests a banner for the
     * adView inside v; it relies on v already being inflated, which holds because onCreateView
     * calls it only after the build step.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = v.findViewById(R.id.adView);
        // A default request with no extra options, issued again on every onCreateView call.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
