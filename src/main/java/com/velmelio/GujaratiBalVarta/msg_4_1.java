/*
 * Shows a one-item list holding the text "msg" in a fragment and opens a share chooser with that
 * text when the row is tapped. The view and adapter are created on the first onCreateView only and
 * kept in fields. The title and banner ad are set on each call.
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

public class msg_4_1 extends Fragment {
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls skip this block and return the kept view, so the list is never filled twice.
        if(v == null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            msglist.add(new listitem("msg"));
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // With one item, i is always 0, so the shared text starts with "msg", a
                    // newline and " Share via " plus the app name.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT,msglist.get(i).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+ " https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        getActivity().setTitle(R.string.msg_3_1);
        // Must follow the if-block, because loadads reads the banner from v.
        loadads();
        return v;
    }
    /**
     * Initializes the ads SDK, then sends a default request to the banner found in v.
     */
    private void loadads(){
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView= v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
