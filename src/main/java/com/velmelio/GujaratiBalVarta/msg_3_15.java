/*
 * Shows a list that holds one Gujarati story, and tapping the story opens a share chooser with its
 * text, the app name and a store link. The view, list and adapter are built only on the first
 * onCreateView call and kept in fields, so later calls reuse them. The title update and the ad
 * request run on every call.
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

public class msg_3_15 extends Fragment {

    ListView lv;
    /**
     * Cached root view. It stays null until the first onCreateView, and once it is set, the list
     * is not rebuilt.
     */
    View v;
    list_adapter lstadpt;

    /**
     * Backing data for the adapter. The click handler reads from it by row position, so it must
     * match the rows that are shown.
     */
    ArrayList<listitem> msglist;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (v == null) {

            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);

            msglist = new ArrayList<listitem>();
            msglist.add(new listitem("બાદશાહે એક વખત બીરબલને સવાલ કર્યો કે જો ઈશ્વર એક જ છે, તેના સિવાય કોઈ બીજાનું અસ્તિત્વ નથી તો પછી આટલા બધા દેવી-દેવતાઓનો શું અર્થ છે?\n\n" +
                    "બીરબલે દિવાને ખાસના પહેરા પર ઉભેલ એક સંતરીને બોલાવીને તેની પાઘડી તરફ ઈશારો કરતાં બાદશાહને પુછ્યું કે તે શું છે? અકબરે હસતાં જવાબ આપ્યો, પાઘડી!\n\n" +
                    "બીરબલે સંતરીને પાઘડી ખોલવા માટે કહ્યું... તેણે અચકાતા પોતાની પાઘડી ખોલી દિધી. બીરબલે તેણે કમરમાં બાંધવા માટે કહ્યું, સંતરીએ એવું કર્યું. પછી બીરબલે ફરીથી બાદશાહને પુછ્યું કે તે શું છે? અકબરે કહ્યું, કમરબંધ!\n\n" +
                    "પછી બીરબલે પોતાની પાઘડીને પોતાના ખભા પર મુકવા કહ્યું અને અકબરને પુછ્યું કે આ શું છે? અકબરે કહ્યું, ખેસ.\n\n" +
                    "બીરબલે તે વસ્ત્રને પોતાના હાથમાં લઈને પુછ્યું- પણ હકીકતમાં આ છે શું? અકબરે પણ પુછ્યું- શું છે? બીરબલે કહ્યું, કપડુ.\n\n" +
                    "ત્યારે બીરબલે કહ્યું- આ રીતે ભગવાન પણ એક જ છે, પરંતુ પોતાના ભક્તોને પોતાની ભાવનાને અનુસાર અલગ અલગ રૂપે દેખાઈ દે છે.\n\n" +
                    "આ ઉદાહરણને લીધે અકબરની નજરમાં બીરબલનું માન વધારે વધી ગયું."));
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with a text/plain type offers the share to any app that accepts
                    // plain text.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The list has one entry, so position 0 is the only row that can be tapped
                    // here.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + "com.velmelio.GujaratiBalVarta");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }
        // Runs outside the null check so the activity title is set again each time the view is
        // returned.
        getActivity().setTitle(R.string.msg_3_15);
        loadads();
        return v;
    }

    /**
     * Initializes the ads SDK with the appid string and loads a banner into the adView found in v,
     * so v must already be inflated.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
