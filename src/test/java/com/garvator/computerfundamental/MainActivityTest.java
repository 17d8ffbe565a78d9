/*
 * Robolectric tests of the launcher screen and the screens it opens. Each test gets a freshly
 * created MainActivity, and the helpers build a row straight from the adapter, read a text view in
 * it, or click it and take the Intent it started. PAGES is the reference for the row count and for
 * the page a topic opens.
 */
package com.garvator.computerfundamental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.chitkara.computerfundamental.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Made with new only to read its pages field; no activity lifecycle runs for this instance.
     */
    private static final String[] PAGES = new Weebpag().pages;

    private MainActivity activity;
    private ListView list;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.topicList);
    }

    private View row(int position) {
        // A null recycled view makes the adapter build a fresh row, so no state carries over
        // between calls.
        return list.getAdapter().getView(position, null, list);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private Intent tap(int position) {
        // A click on a row built by row works only if the adapter sets a handler on the row view
        // itself, since the list's item click is not involved.
        row(position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsEveryPageWithCountLabelsAndBlueReadMoreRows() {
        assertEquals(PAGES.length, list.getAdapter().getCount());
        // The labels follow a count from 1 that skips the blank rows at 3, 9 and 15, so position
        // 10 shows 9 and position 16 shows 14.
        String[] labels = {"1", "3", "", "4", "8", "", "9", "13", "", "14"};
        int[] positions = {0, 2, 3, 4, 8, 9, 10, 14, 15, 16};
        for (int i = 0; i < positions.length; i++) {
            assertEquals(labels[i], text(row(positions[i]), R.id.lord));
        }
        int blue = activity.getColor(R.color.blue);
        for (int position = 0; position < PAGES.length; position++) {
            View row = row(position);
            // Positions 9 and 15 have blank labels but are ordinary rows; only 3, 30 and 36 are
            // read-more rows.
            boolean readMore = position == 3 || position == 30 || position == 36;
            assertEquals(readMore, text(row, R.id.item).startsWith("Read more about "));
            assertEquals(readMore, row.findViewById(R.id.items).getVisibility() == View.VISIBLE);
            assertEquals(readMore, row.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) row.getBackground()).getColor() == blue);
        }
    }

    @Test
    public void searchIgnoresCaseAndAnEmptyBoxShowsAllAgain() {
        EditText search = activity.findViewById(R.id.search);
        // No looper is idled, so the count on the next line relies on the filter taking effect
        // within setText.
        search.setText("NETWORK");
        int matches = list.getAdapter().getCount();
        assertTrue(matches > 1 && matches < PAGES.length);
        for (int i = 0; i < matches; i++) {
            assertTrue(text(row(i), R.id.item).toLowerCase().contains("network"));
        }
        search.setText("");
        assertEquals(PAGES.length, list.getAdapter().getCount());
        assertEquals("Basic computer", text(row(0), R.id.item));
    }

    @Test
    public void tappingAFilteredTopicOpensItsPageInTheChapter() throws Exception {
        ((EditText) activity.findViewById(R.id.search)).setText("email");
        Intent intent = tap(0);
        assertEquals(Weebpag.class.getName(), intent.getComponent().getClassName());
        assertEquals("Email", intent.getStringExtra("message"));
        assertEquals(R.drawable.ic_launcher, intent.getIntExtra("header", 0));
        // pos indexes the full page list, not the filtered list, where this row sits at 0.
        int pos = intent.getIntExtra("pos", -1);
        assertEquals("file:///android_asset/HTML/12_email.html", PAGES[pos]);
        // The filtered row keeps its own topic's label from the count rule.
        assertEquals(String.valueOf(pos - 2), text(row(0), R.id.lord));

        Weebpag chapter = Robolectric.buildActivity(Weebpag.class, intent).setup().get();
        assertEquals("Email", text(chapter.getWindow().getDecorView(), R.id.imageView1_top));
        assertEquals(PAGES[pos], shadowOf(chapter.mWebview).getLastLoadedUrl());
        // Every page the list can open is bundled.
        for (String page : PAGES) {
            // Strips the asset URL prefix to get a path inside assets; open throws for a missing
            // page, which fails the test.
            activity.getAssets().open(page.substring("file:///android_asset/".length())).close();
        }
    }

    @Test
    public void readMoreRowsOpenTheirStorePages() {
        String[] apps = {"learnandroid", "ds", "networking"};
        int[] positions = {3, 30, 36};
        for (int i = 0; i < positions.length; i++) {
            Intent intent = tap(positions[i]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.garvator." + apps[i],
                    intent.getDataString());
        }
    }

    @Test
    public void moreAppsListsTenAppsAndATapOpensThatApp() {
        activity.findViewById(R.id.moreApps).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        MoreAppsScreen screen = Robolectric.buildActivity(MoreAppsScreen.class, intent).setup().get();
        ListView apps = screen.findViewById(R.id.moreAppList);
        assertEquals(10, apps.getAdapter().getCount());
        View recycled = null;
        for (int i = 0; i < 10; i++) {
            // Feeding the previous row back as the recycled view checks that the adapter rewrites
            // every field on reuse.
            recycled = apps.getAdapter().getView(i, recycled, apps);
            assertEquals(screen.moreAppsList.get(i).getApp_title(), text(recycled, R.id.moreAppTitleTV));
            assertTrue(text(recycled, R.id.moreAppDescTV).length() > 0);
            // The icon is compared with the image view's tag, so the adapter must tag that view
            // with the resource id.
            assertEquals(screen.moreAppsList.get(i).getApp_icon(), recycled.findViewById(R.id.moreAppImageView).getTag());
        }
        // After the loop, recycled holds the tenth app's row, so this click opens the last entry's
        // store link.
        recycled.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.garvator.guessquiz&hl=en",
                shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
