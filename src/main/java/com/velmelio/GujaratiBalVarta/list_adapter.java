/*
 * Renders each listitem as one row. A row view is inflated from the given layout only when no
 * recycled one is passed in; then its txtmessage view gets the application's shared typeface and
 * the item's text.
 */
package com.velmelio.GujaratiBalVarta;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each item's message in the text view of the given row layout, in the app's typeface.
 */
public class list_adapter extends ArrayAdapter<listitem> {

    private int layout;

    public list_adapter(Context context, int layout, ArrayList<listitem> msglist) {
        super(context, layout, msglist);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still shows an older item, so typeface and text are set below on every
        // call.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        TextView txtmessage = convertView.findViewById(R.id.txtmessage);
        txtmessage.setTypeface(Approjgarnews.getInstance().getTypeface());
        txtmessage.setText(getItem(position).getMessage());
        return convertView;
    }
}
