/*
 * Turns a list of drawables into gallery cells. The count and the items come straight from the
 * list, each item's id is its position, and each cell is an ImageView showing the drawable at that
 * position.
 */
package com.garrania.trace_alphabets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * The bottom gallery's adapter: one ImageView a drawable, over the caller's own list, so that a
 * change to that list followed by notifyDataSetChanged shows in the gallery.
 */
public class GalleryImageAdapter extends BaseAdapter {
    private final Context context;
    private final List<Drawable> drawables;

    public GalleryImageAdapter(Context context, List<Drawable> drawables) {
        this.context = context;
        this.drawables = drawables;
    }

    @Override
    public int getCount() {
        return drawables.size();
    }

    @Override
    public Object getItem(int position) {
        return drawables.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id follows the position, so an item that moves within the list gets a new id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is an ImageView. Anything else, including the
        // null passed before any cell exists, gets a new ImageView built from the stored context.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setImageDrawable(drawables.get(position));
        return imageView;
    }
}
