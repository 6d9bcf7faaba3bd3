package com.velmelio.GujaratiBalVarta;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Set 1's story 4: msg_4_1's one-entry share list, under its own title. Its story is not written
 * yet, so the list holds msg_4_1's placeholder entry.
 */
public class msg_1_4 extends msg_4_1 {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getActivity().setTitle(R.string.msg_1_4);
        return view;
    }
}
