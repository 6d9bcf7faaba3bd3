/*
 * Shows a single Gujarati story as a list entry and lets the user share its text through the
 * system share picker. A banner ad is shown below it. The view, list data, adapter and click
 * listener are built only on the first onCreateView call and are cached in fields. Later calls
 * reuse the cached view but still set the activity title and request a new ad. loadads reads the
 * cached view, so it must run after inflation.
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

public class msg_3_18 extends Fragment
{
    View v;
    ListView lv;
    ArrayList<listitem>msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The cached view stops the list, adapter and listener from being rebuilt when the
        // fragment's view is requested again.
        if (v==null)
        {
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv= v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();
            // The list holds exactly one entry, so position 0 is the only position a click can
            // report.
            msglist.add(new listitem("શહેનશાહ અકબરે એક દિવસ બઘા દરબારીઓ માટે ભોજન રાખ્યુ, બીરબલ પર તેમને વિશેષ પ્રેમ હતો આથી તેઓ તેને આગ્રહ કરી-કરીને જમાડી રહ્યા હતા. બીરબલ ખાઈ ખાઈને હેરાન થઈ ગયો આથી તેને શહેનશાહ જોડે માફી માગી અને કહ્યું કે. \"મારા પેટમાં જગ્યા ન હોવાથી હવે હું નહિ ખાઈ શકુ, તમારી આજ્ઞા માની નહી શકુ.\" એટલામાં જ એક સેવક કેરી કાપીને લાવ્યો, બીરબલનું મન કેરી જોઈને લલચાયું. \n" +
                    "\n" +
                    "બીરબલે પોતાનો હાથ લંબાવીને, કેરીની થોડી ચીરીઓ પેટમાં ઉતારી લીધી. તેને આ રીતે કેરી ખાતો જોઈને અકબરને ગુસ્સો આવ્યો કે હું પ્રેમથી જમાડતો હતો ત્યારે આના પેટમાં જગ્યા નહોતી અને હવે કેવી રીતે ખવાઈ રહી છે. તેમણે તરતજ ગુસ્સામાં બૂમ પાડીને બીરબલને બોલાવ્યો. \n" +
                    "\n" +
                    "બીરબલ સમજી ગયો એમના ક્રોઘનું કારણ. તે અકબરની સામે જઈને ઉભો રહ્યો અને હાથ જોડીને બોલ્યો \"જ્યારે રસ્તા પર ખૂબ ભીડ હોય છે, અને ચાલવા માટે એક પગ મૂકવા જેટલી પણ જગ્યા નથી હોતી ત્યારે જો તમારી સવારી નીકળે તો તેવી પરિસ્થિતિમાં પણ બઘાએ પોતાની મેળે જગ્યા બનાવીને તમને રસ્તો આપવો પડે છે. તેવી જ રીતે કેરી પણ બધા ફળો પર રાજ કરે છે તે પણ તમારી જેમ જ ફળોનો રાજા છે તેથી તેને જોઈને પેટમાં જગ્યા બની જ જાય છે\". \n" +
                    "\n" +
                    "તેનો જવાબ સાંભળી અકબર ખુશ થઈ ગયા, તેમણે મીઠી કેરીની એક ટોપલી મંગાવી અને એક કિંમતી ભેટની સાથે તે ટોપલી બીરબલને આપી. બીરબલ આ મીઠી ભેટ મેળવીને ઘણો ખુશ થઈ ગયો.")
            );
            // The adapter reads the same msglist the click handler indexes, so a clicked position
            // maps directly to its listitem.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);

                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the tapped message, then a new line naming the app and
                    // giving its store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(i).getMessage()+"\n Share via "+ getResources().getString(R.string.app_name) +" https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    // createChooser always shows a picker titled with the app name instead of
                    // going straight to a default app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }
        // This sits outside the guard, so the title is set again on every call, including when the
        // cached view is reused.
        getActivity().setTitle(R.string.msg_3_18);
        loadads();
        return v;
    }
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        // The ad view is looked up in the cached v, which is why this runs only after inflation.
        // Each call builds and loads a fresh request.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
