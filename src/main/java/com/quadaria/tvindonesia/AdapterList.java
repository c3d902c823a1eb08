/*
 * Adapts a list of string maps into RecyclerView rows, each showing a title, a subtitle and a
 * Picasso-loaded image. The caller's list is kept by reference and read at bind and click time.
 * Tapping a row starts PageActivity with that row's LINK value as the "LINK" extra. The current
 * row's map sits in the shared resultp field, which every bind and click overwrites.
 */
package com.quadaria.tvindonesia;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class AdapterList extends RecyclerView.Adapter<AdapterList.ViewHolder> {
    /**
     * Holds whichever row was bound or clicked last, not any fixed row.
     */
    HashMap<String, String> resultp = new HashMap<String, String>();
    Context mContext;
    ArrayList<HashMap<String, String>> data;
    /**
     * Position drawn as selected; it starts at 0, so the first row is highlighted.
     */
    private int focusedItem = 0;

    public AdapterList(Context context, ArrayList<HashMap<String, String>> arraylist) {
        mContext = context;
        this.data = arraylist;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView sJudul, sSubJudul;
        private ImageView sGambar;

        public ViewHolder(View itemView) {
            super(itemView);
            sJudul = itemView.findViewById(R.id.sJudul);
            sSubJudul = itemView.findViewById(R.id.sSubJudul);
            sGambar = itemView.findViewById(R.id.sGambar);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        resultp = data.get(position);
        holder.itemView.setSelected(focusedItem == position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-fetches the row by its captured position, because by click time resultp may
                // hold a later-bound row.
                resultp = data.get(position);

                Intent detail = new Intent(mContext, PageActivity.class);
                detail.putExtra("LINK", resultp.get(MainActivity.LINK));
                mContext.startActivity(detail);
            }
        });

        holder.sJudul.setText(resultp.get(MainActivity.JUDUL));
        holder.sSubJudul.setText(resultp.get(MainActivity.TEMA));
        // Every map needs a GAMBAR entry, since its value is dereferenced; an empty value shows
        // the bundled icon, as does a failed load.
        if (resultp.get(MainActivity.GAMBAR).isEmpty()) {
            Picasso.with(mContext)
                    .load(R.drawable.icon)
                    .placeholder(R.drawable.icon)
                    .error(R.drawable.icon)
                    .into(holder.sGambar);
        }else {
            Picasso.with(mContext)
                    .load(resultp.get(MainActivity.GAMBAR))
                    .placeholder(R.drawable.icon)
                    .error(R.drawable.icon)
                    .into(holder.sGambar);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list's current size.
        return data.size();
    }
}
