/*
 * A fragment that shows a list holding a single long Gujarati story, with a banner ad. The root
 * view, list and adapter are built once and kept in fields, so later calls to onCreateView return
 * the same view instead of inflating again. Tapping the item shares its text through a system
 * share chooser. Every call of onCreateView also sets the activity title and loads a new ad
 * request.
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

public class msg_3_17 extends Fragment {
    /**
     * The inflated root view, kept across calls to onCreateView; only while it is null does the
     * build block run.
     */
    View v;
    ListView lv;
    /**
     * Backing data for both the adapter and the click handler, which looks up the tapped entry by
     * its position.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {

        // Only the first call inflates and wires the layout; later calls skip straight to the
        // title and ad steps and return the cached view.
        if(v==null) {
            v=inflater.inflate(R.layout.message_fragment,container,false);

            lv=v.findViewById(R.id.lstmessage);
            // The list gets exactly one entry, so the click handler only ever sees position 0.
            msglist=new ArrayList<>();
            msglist.add(new listitem(" દિલ્હીના રાજદરબારમાં સભા જામી હતી બાદશાહ અકબર સિંહાસને બેઠા હતાં. આસપાસ દરબારીઓ બેઠા હતા. સભામાં એક વૃધ્ધ માણસ આવ્યો. સાથે યુવાન પણ હતો. બાદશાહને કુરનિશ બજાવી અને કહ્યુ- અમને ન્યાય આપો.' યુવાનનું રૂપ રાજાના કુંવર જેવું હતુ. આંખમાં તેજ હતુ. 'બોલો ભાઈ કઈ વાતનો ન્યાય ?'\n" +
                    "\n" +
                    "'આ યુવાન છે તે મારા મિત્રનો પુત્ર છે\" વૃધ્ધે વાત શરુ કરી. બાદશાહ સાંભળતાં હતા. મારા મિત્ર મૃત્યુ પામ્યો છે. તેના પુત્રને મેં ભણાવી-ગણાવી મોટો કર્યો. પોતાના દીકરાની જેમ સાચવ્યો. અકબર બોલ્યા 'સરસ તમે એક મિત્રની ફરજ બજાવી'.\n" +
                    "\n" +
                    "વૃધ્ધે આગળ કહ્યું - 'મિત્રે મરતાં સમયે દસ હજાર સોનામહોરો આપી છે અને લેખ કર્યો છે કે...તેનો પુત્ર મોટો થાય, વીસ વર્ષનો થાય, ત્યારે આ સોનામહોર છે તેમાંથી હું ઈચ્છું તે યુવાનને આપું.' તમે કેટલી સોનામહોર આપી? બાદશાહ બોલ્યા.\n" +
                    "\n" +
                    "'હું તેને એક હજાર સોનામહોર આપું છુ. આ યુવાન લેવાની ના પાડે છે. એને તો બધી સોનામહોર લેવી છે. તેથી મને અહીં લઈ આવ્યો છે. વુધ્ધે પોતાનું દુ:ખ વ્યક્ત કર્યુ. ભાઈ, તારે કાંઈ કહેવું છે!\n" +
                    "\n" +
                    "યુવાને કહ્યું ' મારે તો ન્યાય જોઈએ.' આટલું બોલીને તે ચૂપ થઈ ગયો.\n" +
                    "\n" +
                    "વાત વિચારવા જેવી હતી. દરબારીઓ માથું ખંજવાળતા હતા. અમલદારો પગથી જમીન ખોતરવા લાગ્યા. બાદશાહ પણ વિચારમાં પડી ગયા. તે બોલ્યા લેખમાં સ્પષ્ટ છે. વુધ્ધ જે ઈચ્છે તે આ યુવાનને આપે. તો ભાઈ, એક હજાર સોનામહોર લઈ લે. યુવાન કાંઈ ન બોલ્યો.\n" +
                    "\n" +
                    "બીરબલ બુધ્ધિનો ભંડાર. બીરબલથી અન્યાય સહન ન થયો. તેણે યુવાન તરફ જોયું. યુવાન સાચો હતો. તે ન્યાય લેવા આવ્યો હતો. બીરબલ સભામાં ઊભો થયો. અને બોલ્યો -મને રજા આપો તો મારે આ બાબતમાં કાંઈ કહેવું છે.\n" +
                    "\n" +
                    "બોલ. તારો શુ અભિપ્રાય છે?\n" +
                    "\n" +
                    "બીરબલે વુધ્ધને કહ્યુ -દસ હજાર સોનામહોરના બે ઢગલા કરો. એક નવ હજારનો અને બીજો એક હજારનો.\n" +
                    "\n" +
                    "વૃધ્ધે સોનામહોરના બે ઢગલા કર્યા.\n" +
                    "\n" +
                    "બીરબલે વૃધ્ધને પૂછ્યું- આમાંથી તમે કયો ભાગ ઈચ્છો છો? વૃધ્ધે નવ હજારના સોનામહોર પર હાથ મૂક્યો. બીરબલ ખુશ થયા અને બોલ્યા ' નામદાર, આ નવ હજાર સોનામહોર યુવાનને આપો.'\n" +
                    "\n" +
                    "બાદશાહ બોલ્યા -કેમ?\n" +
                    "\n" +
                    "બીરબલે સ્પષ્ટ કર્યુ -લેખ તમે વાંચ્યો છે જેમાં લખ્યું છે કે આ વૃધ્ધ જે ઈચ્છે તે આ યુવાનને આપે. વૃધ્ધ નવહજાર સોનામહોરો ઈચ્છે છે એટલે તે સોનામહોર આ યુવાનને આપવી જોઈએ. બીરબલની હોશિયારી, બુધ્ધિચાતુર્ય જોઈને બાદશાહ ખુશ થયા.\n" +
                    "\n" +
                    "યુવાન ખુશ થયો....બાદશાહને દુઆ દેતો ચાલતો થયો."));
            // getActivity() supplies the context here, so this build step needs the fragment to be
            // attached to an activity.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            // The listener is attached only during the one-time build, so it stays bound to the
            // same cached list and adapter.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with a plain-text type lets any installed app that accepts text
                    // receive the story.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the tapped entry's message, then a newline and a line
                    // naming the app with the store address of this package.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    // Wrapping the intent in a chooser makes the system offer a picker on each tap
                    // instead of going straight to a default app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));

                }
            });


        }
        // Placed outside the null check so the title is set again every time the view is returned.
        getActivity().setTitle(R.string.msg_3_17);
        loadads();

        return v;
    }

    /**
     * Reads v to find the ad slot, so it must only run after the root view has been inflated.
     */
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        // The ads SDK is initialized with the id from string resources on every call, not just the
        // first.
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call builds a fresh request, so returning to this fragment loads a new banner into
        // the cached ad view.
        mAdView.loadAd(adRequest);
    }
}
