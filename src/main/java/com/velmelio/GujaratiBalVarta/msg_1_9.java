/*
 * Shows one Gujarati story as a list screen, shares a tapped entry as plain text, and loads a
 * banner ad. onCreateView inflates the layout, fills the list and wires the click handler only on
 * its first call, then keeps the view in a field so later calls reuse it. Setting the title and
 * loading the ad happen on every call. The click handler reads the same msglist the adapter was
 * built from, so a list position maps straight onto a stored item.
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

public class msg_1_9 extends Fragment{

    /**
     * Cached root view; once it is set, onCreateView skips inflation and list setup and returns
     * this same instance.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Guard that limits layout inflation, list filling and listener wiring to the first call
        // for this fragment instance.
        if(v==null) {
            v=inflater.inflate(R.layout.message_fragment, container, false);
             lv=v.findViewById(R.id.lstmessage);
            // The list gets exactly one entry below, so the adapter shows one row and the only
            // position a click can report is 0.
            msglist=new ArrayList<listitem>();
            msglist.add(new listitem("એક હતો લોભિયો. અસલી, પાકો ને ખરેખરનો લોભિયો.  આ લોભિયા ભાઈને લીલું કોપરું ખાવાનું મન થયું. કહે: ‘લાવ, બજારમાં જાઉં ને ભાવ તો પૂછું?’ \n" +
                    "‘અલ્યા નાળિયેરવાળા! આ નાળિયેરનું શું લઈશ?’ \n" +
                    "‘કાકા! બે રૂપિયા.’ \n" +
                    "‘બે રૂપિયા? એ આપણું કામ નહિ. રૂપિયાનું નાળિયેર ક્યાંય મળે કે?’ \n" +
                    "‘કાકા! જરા આગળ જાઓ તો મોટી બજારમાં મળશે.’ \n" +
                    "‘ચાલને મોટી બજાર સુધી જાઉં! એક રૂપિયો બચતો હોય તો પગ છૂટો થશે ને સસ્તું નાળિયેર પણ મળશે.’ \n" +
                    "‘અલ્યા ભાઈ ! નાળિયેરનું શું લે છે?’ \n" +
                    "‘કાકા ! એક રૂપિયો. જૂઓ આ પડ્યાં નાળિયેર. જોઈએ એટલાં લઈ જાઓ!’ \n" +
                    "‘અરે! હું આટલે સુધી ચાલીને આવ્યો ને તું એક રૂપિયો માંગે છે? પચાસ પૈસે આપ, પચાસ પૈસે.’ \n" +
                    "‘તો કાકા ! જરા વધુ આગળ જાઓ; ગામ બહારની વખારમાંથી તમને પચાસ પૈસે મળશે.’ \n" +
                    "‘પચાસ પૈસા ક્યાં રેઢા પડ્યા છે? એટલું ચાલી નાખશું. લાવને, વખાર સુધી જાઉં!’ \n" +
                    "‘અલ્યા વખારવાળા! આ નાળિયેર કેમ આપ્યાં? આ તો સારાં લાગે છે!’ \n" +
                    "‘કાકા! એમાં શું ભાવ કરવાનો હોય? લઈ જાવ પચાસ પૈસે નાળિયેર.’ \n" +
                    "‘અરે રામ! આટલું ચાલ્યો એ પાણીમાં ગયું? એમ કર, પાવલીમાં આપીશ? આ લે રોકડા પૈસા.’ \n" +
                    " \n" +
                    "‘કાકા! પાવલી પણ શું કામ ખરચવી ? એક કામ કરો. જૂઓ અહીંથી બે કલાક આગળ ચાલીને જશો તો દરિયા કિનારો આવશે. ત્યાં નાળિયેરીના હારબંધ ઝાડ છે. ઝાડ ઉપર ચડી તમતમારે નાળિયેર તોડી લેજોને. એક પૈસો પણ ખરચવો નહિ અને જોઈએ એટલા નાળિયેર મળશે!’ \n" +
                    " \n" +
                    "લોભિયા ભાઈ તો લલચાઈ ગયા. કહે : ‘હવે આટલા ભેગું આટલું. ચાલને ઝાડ ઉપરથી જ નાળિયેર ઉતારી લઉં! પાવલી બચતી હોય તો એક ટંક દૂધ આવશે. પાવલી ક્યાં મફત આવે છે?’ \n" +
                    " \n" +
                    "લોભિયા ભાઈ તો ઉપડ્યા દરિયા કિનારે અને નાળિયેરી ઉપર ચડ્યા. મનમાં એમ કે ‘આટલાં બધાં મોટાં મોટાં નાળિયેર અબઘડી ઉતારી ને ફાંટ બાંધીને લઈ જાઉં ! એક પૈસો યે દેવાનો નહિ ને સાવ તાજાં નાળિયેર! આ વાત તો બહુ સારી કહેવાય.’ \n" +
                    " \n" +
                    "લોભિયા ભાઈ ઝાડની છેક ઉપર પહોંચ્યા. લાંબો હાથ કરીને નાળિયેર લેવા ગયા પણ નાળિયેર તોડવાની આવડત કે અનુભવ નહિ એટલે નાળિયેરનું ઝૂંડ પકડીને જ લટકી પડ્યાં. ન નાળિયેર તૂટે ને ન પોતે નીચે ઉતરી શકે. એવી તો હાલત ખરાબ થઈ ગઈ કે વાત ન પૂછો. બૂમાબૂમ કરી માણસો ભેગા કર્યાં પણ કોઈ એમને નીચે ઉતારવા તૈયાર નહિ. છેવટે એક મજૂર તૈયાર થયો પણ કહે કે શેઠ! તમને નીચે ઉતારવાના દશ રૂપિયા થશે. ખૂબ રકઝક પછી પણ એ ન માન્યો એટલે લોભિયા ભાઈ થાકી-હારીને દશ રૂપિયા આપી નીચે ઉતર્યા પણ નીચે ઉતરતાં ઉતરતાં એક નાળિયેર તો પોતાની સાથે લઈ જ આવ્યા. \n" +
                    " \n" +
                    "આમ લોભિયા ભાઈને બે રૂપિયાનું એક નાળિયેર છેવટે દશ રૂપિયામાં પડ્યું!\n"));

            // The adapter is built from msglist itself, which keeps adapter positions and msglist
            // indexes in step.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,
                            getResources().getString(R.string.app_name));

                    // The shared body is the stored message, then a newline, "Share via", the app
                    // name and a store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,
                           (msglist.get(position).getMessage() +
                                    "\n Share via "
                                    + getResources().getString(R.string.app_name) +
                                    " https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta"));
                    // Wrapping the intent in a chooser makes the user pick the target app each
                    // time, with the app name as the chooser title.
                    startActivity(Intent.createChooser(intent_invite,
                            getResources().getString(R.string.app_name)));
                }
            });
        }

        // Runs outside the guard, so the title is set again whenever a cached view is returned.
        getActivity().setTitle(R.string.msg_1_9);
        // Also outside the guard, so every call initializes the ads library and sends a fresh
        // request to the same AdView.
        loadads();
        return v;
    }
    private void loadads() {
        // The string resource appid is passed as the ads application id to MobileAds.initialize.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        // The lookup runs on the cached root view, so message_fragment must contain a view with id
        // adView for loadAd to be reached.
        AdView mAdView = v.findViewById(R.id.adView);

        // A default request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
