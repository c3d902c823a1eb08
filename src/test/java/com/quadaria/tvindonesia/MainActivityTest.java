package com.quadaria.tvindonesia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsRowsAndOpensTheTappedRowsPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup list = (ViewGroup) shadowOf(activity).getContentView();
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Bola", row.<TextView>findViewById(R.id.sJudul).getText());
        assertEquals("Malam", row.<TextView>findViewById(R.id.sSubJudul).getText());
        assertEquals(R.drawable.icon, shadowOf(row.<ImageView>findViewById(R.id.sGambar).getDrawable()).getCreatedFromResId());
        assertTrue(list.getChildAt(0).isSelected() && !row.isSelected());

        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://example.org/b", intent.getStringExtra("LINK"));
        PageActivity page = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
        assertEquals("http://example.org/b", shadowOf((WebView) shadowOf(page).getContentView()).getLastLoadedUrl());
    }
}
