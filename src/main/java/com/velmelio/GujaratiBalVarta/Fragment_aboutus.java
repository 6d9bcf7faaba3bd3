/*
 * Fragment that shows the about-us layout and sets the activity title to the app name.
 */
package com.velmelio.GujaratiBalVarta;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment_aboutus extends Fragment
{
    View parentview;
    public Fragment_aboutus()
    {
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated only on the first call; later calls, such as after a back-stack return, reuse
        // the same view.
        if (parentview == null)
        {
            parentview = inflater.inflate(R.layout.fragment_aboutus, container, false);
        }
        getActivity().setTitle(getString(R.string.app_name));
        return parentview;
    }
}
