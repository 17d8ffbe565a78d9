/*
 * Robolectric tests of the chapter screen. Each one starts from a Weebpag created with pos 1,
 * message "Comp m" and no header extra. The tests read its package-visible mWebview and dialog
 * fields directly, and native graphics mode lets the icon really be encoded as PNG.
 */
package com.garvator.computerfundamental;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.LinearLayout;

import com.chitkara.computerfundamental.R;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeebpagTest {

    private Weebpag chapter;

    @Before
    public void open() {
        Intent intent = new Intent().putExtra("pos", 1).putExtra("message", "Comp m");
        chapter = Robolectric.buildActivity(Weebpag.class, intent).setup().get();
    }

    @Test
    public void shareOpensAChooserWithTheIconAndTheChapter() {
        // Runs each AsyncTask's background work inline, so that work finishes within performClick
        // and only the results it posts wait.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        chapter.findViewById(R.id.imageButton_share).performClick();
        // Runs the work posted to the main thread; the chooser is only found after this.
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(chapter).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text must end with "Chapter:", two spaces and the message from the intent.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Chapter:  Comp m"));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // When the media store insert fails, the chooser still opens, without the image.
        shadowOf(chapter.getContentResolver()).registerOutputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentUris.parseId(image) + 1),
                () -> { throw new IllegalStateException("no storage"); });
        chapter.findViewById(R.id.imageButton_share).performClick();
        ShadowLooper.idleMainLooper();
        share = shadowOf(chapter).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Chapter:  Comp m"));
        assertNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void backClosesTheChapterWithTheSlide() {
        chapter.onBackPressed();
        assertTrue(chapter.isFinishing());
        // Checks that back also sets the slide pair of transition animations, not just finishes.
        assertEquals(R.anim.slide_in_right, shadowOf(chapter).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadowOf(chapter).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void aFailedPageToastsItsErrorAndClosesTheLoadingDialog() {
        shadowOf(chapter.mWebview).getWebViewClient()
                .onReceivedError(chapter.mWebview, -2, "net::ERR_FAILED", "file:///android_asset/HTML/x.html");
        assertEquals("net::ERR_FAILED", ShadowToast.getTextOfLatestToast());
        assertFalse(chapter.dialog.isShowing());
    }

    @Test
    public void theBannerIsInTheAdLayout() {
        LinearLayout ads = chapter.findViewById(R.id.adviewLayout);
        // With the stub AdView this only proves that the banner view was added; it never shows an
        // ad.
        assertTrue(ads.getChildAt(0) instanceof AdView);
    }

    @Test
    public void helpersGivePlainTextAndAPngOfTheIcon() throws Exception {
        assertEquals("Hi & bye", chapter.stripHtml("<b>Hi</b> &amp; bye"));
        // A null argument still yields a file, which lands in a directory named Download.
        File file = new File(chapter.getLocalBitmapUri(null).getPath());
        assertEquals("Download", file.getParentFile().getName());
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(file)) {
            in.read(head);
        }
        // Only the first four bytes are read: enough to match the start of the PNG signature, but
        // not to prove the image is whole.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);
    }
}
