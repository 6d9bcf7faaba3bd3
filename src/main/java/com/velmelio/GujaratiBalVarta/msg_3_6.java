/*
 * Shows one Gujarati story as a one-item list, lets the reader share that story's text through a
 * share chooser, and shows a banner ad. The root view is inflated only once and kept in the field
 * v. Later onCreateView calls skip building the list and the click listener, but they still set
 * the activity title and request a new ad.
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

public class msg_3_6 extends Fragment {
    /**
     * Cached root view; it stays null until the first onCreateView and is reused after that, so
     * the adapter and listener are attached only once per fragment instance.
     */
    View v;
    ListView lv;
    /**
     * The adapter is built over this same list, so a clicked position i indexes straight into it.
     * With the single story added here, i is always 0.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    public msg_3_6() {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This guard keeps the list from being refilled with a second copy of the story when the
        // view is requested again.
        if(v==null){
        v = inflater.inflate(R.layout.message_fragment, container, false);
            lv=v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();
            msglist.add(new listitem("એક દિવસ બાદશાહ અકબરે દરબારમાં હાજર પોતાના રત્નોને પાંચ સવાલ પુછ્યાં-\n" +
                    "\n" +
                    "1. ફૂલ કોનુ સારૂ\n" +
                    "2. દૂધ કોનું સારૂ\n" +
                    "3. મિઠાસ કોની સારી\n" +
                    "4. પત્તુ કોનું સારૂ\n" +
                    "5. રાજા કોનો સારો\n" +
                    "\n" +
                    "બાદશાહનના આ સવાલના જવાબમાં બધા લોકો પોતાના અલગ અલગ બે મત કહેવા લાગ્યા. કોઈએ ગુલાબનું ફૂલ સારૂ કહ્યું તો કોઈએ કમળનું, કોઈએ બકરીનું દૂધ સારૂ કહ્યું તો કોઈએ ગાયનું, કોઈએ શેરડીની મિઠાશ સારી કહી તો કોઈએ મધની, કોઈએ કેળાના પત્તાને સારૂ કહ્યું તો કોઈએ લીમડાના, કોઈએ રાજા વિક્રમાદિત્યને સારો કહ્યો તો કોઈએ રાજા અકબરને.\n" +
                    "\n" +
                    "બાદશાહ અકબર કોઈના પણ જવાબથી સંતુષ્ટ ન થયાં ત્યારે તેમણે બિરબલને જવાબ આપવા કહ્યું-\n" +
                    "\n" +
                    "- ફૂલ કપાસનું સારૂ હોય છે કેમકે તેનાથી જ આખી દુનિયામાં પડદો થાય છે.\n" +
                    "- દૂધ માતાનુ સારૂ હોય છે કેમકે તેને પીને જ બાળપણમાં પોષણ થાય છે.\n" +
                    "- મિઠાશ વાણીની સૌથી સારી હોય છે કેમકે તે બોલનારની સાથે સાંભળનારના સંબંધ સારા બનાવે છે.\n" +
                    "- પત્તુ પાનનું સારૂ હોય છે કેમકે તેને ભેટ કરવાથી શત્રુ પણ મિત્ર બની જાય છે.\n" +
                    "- રાજાઓમાં દેવરાજ ઈન્દ્ર સૌથી સારા છે કેમકે તેની આજ્ઞાની જ મેઘ વરસે છે અને માત્ર મનુષ્યનું જ નહિ પરંતુ દુનિયાના દરેક જીવનું પોષણ થાય છે.\n" +
                    "\n" +
                    "બીરબલનો જવાબ સાંભળીને અકબર ખુબ જ ખુશ થયાં અને તેમણે બીરબલની બુદ્ધિની પ્રશંસા કરી."));
            // The activity is used as the adapter's context, so this runs only while the fragment
            // is attached.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
        lv.setAdapter(lstadpt);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent_invite = new Intent(Intent.ACTION_SEND);
                intent_invite.setType("text/plain");
                intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                // The shared text is the item's message followed by a footer with the app name and
                // its store page address.
                intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(i).getMessage() + "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                // Wrapping the intent in a chooser shows the app picker on every share.
                startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
            }
        });
        }
        // This sits outside the guard so the title is set again each time the fragment's view is
        // returned.
        getActivity().setTitle(R.string.msg_3_6);
        loadads();
        return v;
    }

    /**
     * Reads v, so it must run after v has been inflated. Each call initializes MobileAds with the
     * appid string and starts a fresh banner request into the adView inside v.
     */
    private void loadads() {

        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
