/*
 * Builds list rows that each pair a text label with an image resource from the same index,
 * inflating the list_single layout through the hosting activity.
 */
package com.SyriDex.PaytmfreeRecharge;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class TextImageAdapter extends ArrayAdapter<String> {
    Activity activity;
    String[] labels;
    Integer[] images;

    public TextImageAdapter(Activity activity, String[] labels, Integer[] images){


        // The superclass takes its row count from labels, so images needs at least that many
        // entries.
        super(activity, R.layout.list_single,labels);
        this.activity=activity;
        this.labels=labels;
        this.images=images;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Every call inflates a fresh row and ignores convertView.
        View rowView = layoutInflater.inflate(R.layout.list_single, null, true);
        TextView textView = rowView.findViewById(R.id.grid_text);
        ImageView imageView = rowView.findViewById(R.id.img);
        textView.setText(labels[position]);
        // Android reads this single-argument size as 19 sp.
        textView.setTextSize(19);
        imageView.setImageResource(images[position]);
        return rowView;
    }

}
