/*
 * Reads the bundled JSON list resource into a list of string maps, one map per entry, and shows it
 * in a vertical RecyclerView filled by AdapterList.
 */
package com.quadaria.tvindonesia;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

public class MainActivity extends Activity {
    /**
     * These names are both the keys read from each JSON object and the keys of each row map.
     */
    public static String JUDUL = "judul", TEMA = "tema", GAMBAR = "gambar", LINK = "link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<HashMap<String, String>> arraylist = new ArrayList<>();
        try {
            // The "\\A" delimiter makes next() return the whole stream as one token, so the entire
            // resource is parsed as one JSON array.
            JSONArray jsonarray = new JSONArray(new Scanner(getResources().openRawResource(R.raw.list)).useDelimiter("\\A").next());
            for (int i = 0; i < jsonarray.length(); i++) {
                HashMap<String, String> map = new HashMap<>();
                for (String key : new String[]{JUDUL, TEMA, GAMBAR, LINK}) {
                    // getString throws when a key is absent, so every entry must carry all four
                    // fields.
                    map.put(key, jsonarray.getJSONObject(i).getString(key));
                }
                arraylist.add(map);
            }
        } catch (Exception e) {
            // Any read or parse failure aborts onCreate instead of showing a partial list.
            throw new RuntimeException(e);
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AdapterList(this, arraylist));
        setContentView(recyclerView);
    }
}
