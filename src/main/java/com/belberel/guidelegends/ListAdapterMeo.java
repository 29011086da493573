/*
 * Fills each row of a list of Meo guides with the guide's title, inflating the dongmeo layout only
 * when the list offers no recycled view to reuse.
 */
package com.belberel.guidelegends;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each guide's title in a list row, reusing recycled row views.
 */
public class ListAdapterMeo extends ArrayAdapter<Meo> {

    public ListAdapterMeo(Context context, int resource, List<Meo> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.dongmeo,null);
        }
        Meo p = getItem(position);
        // A null item leaves the row as it was, so a reused row would keep the title of the guide
        // it showed before.
        if(p !=null){
            TextView txt1 = convertView.findViewById(R.id.textViewDongTieuDeMeo);
            txt1.setText(p.getTieuDe());
        }
        return convertView;
    }
}
