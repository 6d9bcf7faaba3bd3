/*
 * Shows one long story as a single list entry and lets the user share it. On first creation it
 * inflates the layout, fills a one-item list, and attaches an adapter plus a click listener that
 * sends the tapped item's text to a share chooser. The inflated view is kept in a field and
 * returned on later calls. Each call also sets the activity title and requests a banner ad.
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

public class msg_1_3 extends Fragment {

    View v;
    ListView lv;
    list_adapter lstadpt;
    ArrayList<listitem> msglist;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // v survives across calls, so the layout, list, adapter and listener are built only once.
        // Later calls go straight to setting the title and loading the ad.
        if (v == null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);

            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // The list holds exactly one entry: the whole story as one string, with paragraphs
            // separated by "\n \n". The click handler's position is therefore always 0.
            msglist.add(new listitem("એક વરુ હતું. એક દિવસ તે શિકાર કરીને ખાતું હતું ત્યારે ઉતાવળમાં તેના ગળામાં નાનું હાડકું ફસાઈ ગયું. એણે હાડકાને બહાર કાઢવા ઘણી મહેનત કરી પણ હાડકું બહાર નીકળ્યું નહિ.\n \nતેને થયું કે જો આ હાડકું નહિ નીકળે તો હું ભૂખ અને તરસથી મરી જઈશ! તે જંગલનાં બધાં પ્રાણીને કહેવા લાગ્યું, ‘મારા ગળામાંથી હાડકું કાઢી આપો ને?’ પણ બધાં પ્રાણીઓએ એને કહ્યું કે ના, અમે નહિ કાઢી આપીએ.\n \nવરુને ગળામાં ખૂબ જ દુઃખવા લાગ્યું. તે બરાડા પાડતું નદી કિનારે આવી પહોંચ્યું. ત્યાં એક બગલો ઊભો હતો.\n \nવરુએ બગલાને કહ્યું,‘બગલાભાઈ, મારા ગળામાં ફસાયેલ હાડકું કાઢી આપો, હું તમને મોટું ઈનામ આપીશ.’\n \nવરુ પોતાનું મોં ખલ્લું રાખીને બેઠો હતો. બગલાભાઈએ ઈનામની લાલચે વરુના મોંમા તેની ચાંચ નાખી ખૂબ મહેનત કરીને વરુના ગળામાંથી હાડકું બહાર કાઢ્યું. વરુને રાહત થઈ.\n \nબગલો કહે, ‘વરુભાઈ, મને મારું ઈનામ આપી દો.’\n \nવરુ ઘૂરક્યો, ‘અલ્યા બગલા! તું ઈનામથી વાત ભૂલી જા. મારા મોંમાંથી કોઈ બચ્યું છે ખરું? તારી ડોક મારા મોમાં હતી તોય હું તને મારીને ખાઈ ન ગયો એટલે તારે મારો આભાર માનવો જોઈએ. તું બચી ગયો છે, આથી વધુ સારું ઈનામ હું તને બીજું શું આપું, બોલ?’\n \nબગલો શું બોલે? મોં વકાસીને બેસી રહ્યો. લુચ્ચું વરુ ત્યાંથી હસતું હસતું જતું રહ્યું. \n"));
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the tapped item's message plus a trailing line naming the
                    // app with a store link. The app name also serves as the subject and the
                    // chooser title.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This runs on every onCreateView call, including when the cached view is returned, so the
        // title is reset each time the fragment's view is created.
        getActivity().setTitle(R.string.msg_1_3);
        loadads();
        return v;
    }

    /**
     * Reads the ad id string, initializes the ads SDK with it, and loads a new banner request into
     * the adView found inside v. v must already be inflated before this is called, and it runs on
     * every onCreateView call.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
