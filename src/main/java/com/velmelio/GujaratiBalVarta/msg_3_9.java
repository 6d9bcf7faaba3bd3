/*
 * Shows one Gujarati story as a single-row list inside a fragment and lets the user share its text
 * through the system share sheet. The view, list and adapter are built once and kept in fields, so
 * later calls reuse them. The title and a banner ad request are redone on every call. Taps index
 * the same msglist the adapter shows, so a row position is also a list index.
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

public class msg_3_9 extends Fragment {
    /**
     * Root view kept across onCreateView calls; it is null only until the first inflate, which the
     * check below relies on.
     */
    View v;
    ListView lv;
    /**
     * Backing data for the adapter; the click handler reads it by row position, so both must use
     * this same list.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Build everything only on the first call; when this fragment instance is shown again its
        // earlier view is returned without inflating again or adding the story twice.
        if(v == null) {
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            msglist.add(new listitem("બાદશાહ અકબર એક દિવસ દરબારમાં પધાર્યા અને સિંહાસન પર બેસતાની સાથે જ તેમણે દરબારીઓને કહ્યું કે, આજે એક વ્યક્તિએ મારી દાઢી ખેંચી. બોલો હું તેને શું સજા આપુ?\n" +
                    "\n" +
                    "આવું સાંભળીને બધા જ દરબારીઓ હેરાનીમાં પડી ગયાં અને વિચારવા લાગ્યા કે કોણે આવી હિંમત કરી? આખરે કોનું મૃત્યું નજીક છે જે આવી હિંમત કરી શકે? તેઓ અંદરો અંદર વાતો કરવા લાગ્યા.\n" +
                    "\n" +
                    "થોડી વાર પછી એક દરબારીએ કહ્યું, જહાઁપનાહ! જેણે પણ આ કામ કર્યું છે, તેનું માથુ ધડથી અલગ કરી દો. બીજા દરબારીએ કહ્યું, મારા મતે આવી ભુલ કરનાર વ્યક્તિને તો હાથીના પગ નીચે કચડી દેવો જોઈએ. કોઈએ કહ્યું કે, ફટકા મારવા જોઈએ, કોઈએ કહ્યું કે જીવતો દિવાલમાં ચણાવી દો. જેટલા દરબારીઓ એટલી પ્રકારની વાતો. કેટલીયે પ્રકારની સજા સંભળાવવામાં આવી.\n" +
                    "\n" +
                    "તેમની વાતો સાંભળીને બાદશાહ કંટાળી ગયાં. છેલ્લે તેમણે બીરબલને પુછ્યું, બીરબલ તુ શું કહે છે? મારી દાઢી ખેંચનારને શું સજા આપવી?\n" +
                    "\n" +
                    "બીરબર મનમાં હસ્યો અને કહ્યું,- જહાઁપનાહ! તમે તેને પ્રેમથી મીઠાઈ ખવડાવો. આ ગુનાની આ જ સજા છે. બીરબલનો જવાબ સાંભળીને બધા દરબારીઓ ચોંકી ગયાં અને એવી રીતે બેરબલનો ચહેરો જોવા લાગ્યા જાણે કે તે પાગલ હોય.\n" +
                    "\n" +
                    "જ્યારે કે બીરબલનો જવાબ સાંભળીને બાદશાહે કહ્યું, વાહ બીરબલ તારી તો વાત જ અલગ છે.\n" +
                    "\n" +
                    "પરંતુ મને એ તો જણાવ કે મારી દાઢી કોણે ખેંચી હશે? બીરબલે કહ્યું- જહાઁપનાહ! નાના રાજકુમાર સિવાય આટલી હિંમત કોનામાં હોઈ શકે? તેણે તો પ્રેમથી જ આવું કર્યું હશે ને! એટલા માટે તેને સજામાં મીઠાઈ ખવડાવો.\n" +
                    "\n" +
                    "બીરબલની વાત સાચી હતી. સવારે શહેજાદા બાદશાહના ખોળામાં બેઠા હતાં. રમતાં રમતાં તેમણે બાદશાહની દાઢી ખેંચી હતી. ચતુર બીરબલના જવાબથી બાદશાહ ખુશ થયાં."));
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // i is the tapped row's position; with the single story added above it is
                    // always 0.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // Shared text is the row's message, a newline, " Share via ", the app name and
                    // a fixed suffix; for message "msg" and app name "X" it begins "msg\n Share
                    // via X".
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT,msglist.get(i).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+ " https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    // getResources and startActivity here need the fragment to still be attached
                    // when the tap arrives.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        getActivity().setTitle(R.string.msg_3_9);
        // Called after the if-block so v is already set; it runs on every call, so a reused view
        // also gets a fresh ad request.
        loadads();
        return v;
    }
    /**
     * Looks up the banner inside v, so v must be inflated first; the SDK is initialized with the
     * app id resource before a request with no extra options is sent.
     */
    private void loadads(){
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView= v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
