/*
 * Binds each Hero in the backing list to a row from the donghero layout, showing the hero's name
 * and the bitmap decoded from its image bytes.
 */
package com.belberel.guidelegends;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ListAdapterHero extends ArrayAdapter<Hero> {

    public ListAdapterHero(Context context, int resource, List<Hero> objects) {
        super(context, resource, objects);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row only when the ListView passes no recycled one; for a reused row, the
        // name and image are overwritten below.
        if(convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.donghero,null);
        }
        Hero p = getItem(position);
        if(p !=null){

            TextView txt1 = convertView.findViewById(R.id.textViewDongNameHero);
            txt1.setText(p.getName());

            ImageView imgv = convertView.findViewById(R.id.imageViewDongHinhHero);
            // Decodes the image again on every bind. decodeByteArray returns null for bytes it
            // cannot decode, which leaves the ImageView blank.
            Bitmap bitmap = BitmapFactory.decodeByteArray(p.getHinh(),0 , p.getHinh().length);
            imgv.setImageBitmap(bitmap);
        }
        return convertView;
    }
}
