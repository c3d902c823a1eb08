/*
 * Robolectric test that starts MainActivity, checks the second row's texts and image, taps that
 * row, then builds the started PageActivity and checks which URL it loaded.
 */
package com.quadaria.tvindonesia;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsRowsAndOpensTheTappedRowsPage() {
        var activity = setupActivity(MainActivity.class);
        var list = (ViewGroup) shadowOf(activity).getContentView();
        // Expects exactly two rows laid out from the bundled list.
        assertEquals(2, list.getChildCount());
        var row = list.getChildAt(1);
        assertEquals("Bola", row.<TextView>findViewById(R.id.sJudul).getText());
        assertEquals("Malam", row.<TextView>findViewById(R.id.sSubJudul).getText());
        // Compares the resource id the drawable was created from, not its pixels.
        assertEquals(R.drawable.icon, shadowOf(row.<ImageView>findViewById(R.id.sGambar).getDrawable()).getCreatedFromResId());

        row.performClick();
        var intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), intent.getComponent().getClassName());
        // Building the page from the captured intent passes along the "LINK" extra the row click
        // set.
        var page = buildActivity(PageActivity.class, intent).setup().get();
        assertEquals("http://example.org/b", shadowOf((WebView) shadowOf(page).getContentView()).getLastLoadedUrl());
    }
}
