/*
 * Each test builds one shared screen or helper under Robolectric and checks what a user would see
 * or get back: texts on screen, the intent a screen starts, a callback's value. Screens are either
 * built directly or taken from the intent the code under test started, then built with setup() so
 * their layout and text exist before being read. Waits poll for work that finishes asynchronously,
 * such as the start-up switches or a dialog showing and closing.
 */
package com.sysavik.visulmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity;
import com.jalvivan.libbasecoreui.mvvm.utils.PhotoAlbumUtils;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/** The shared screens: about, agreements, album picker, remote switches, close-account dialog. */
public class SharedScreensTest extends AppTest {

    @Test
    public void aboutPageShowsNameAndVersion() {
        Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("音乐节拍", text(about, R.id.tv_app_name));
        assertEquals("版本 1.0.1", text(about, R.id.tv_version));
    }

    @Test
    public void agreementsOpenTheWebPageWithTheirTitleAndTheAppsNames() throws Exception {
        // start does not show the page itself; it starts the web activity, whose intent is taken
        // from the application shadow and built here to check the title.
        PrivacyWebActivity.start(app(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
        Intent intent = shadowOf((android.app.Application) app()).getNextStartedActivity();
        assertEquals(X5WebActivity.class.getName(), intent.getComponent().getClassName());
        Activity web = Robolectric.buildActivity(X5WebActivity.class, intent).setup().get();
        assertEquals("隐私政策", text(web, R.id.tv_title));
        // WebUrl carries the agreement inline as a base64 data URL; the prefix is stripped and the
        // rest decoded with flag 0 as UTF-8 so the page can be checked for the names filled into
        // it.
        String page = new String(android.util.Base64.decode(
                intent.getStringExtra("WebUrl").replaceFirst("^data:text/html;charset=utf-8;base64,", ""), 0), "UTF-8");
        assertTrue(page.contains("李晓明") && page.contains("音乐节拍"));
    }

    @Test
    public void albumPickerOpensTheAlbumAndHandsBackThePicture() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicReference<Bitmap> picture = new AtomicReference<>();
        PhotoAlbumUtils.INSTANCE.getPhoto(activity, bitmap -> { picture.set(bitmap); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        // getPhoto starts an ACTION_PICK activity for result, which the shadow records.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A real 4×3 PNG is written so the returned URI points to a decodable file; its width of 4
        // must reach the callback.
        File file = new File(app().getCacheDir(), "album.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(4, picture.get().getWidth());
    }

    @Test
    public void remoteSwitchesAreReadAtStart() {
        // The switches load asynchronously at start; once the free-use limit reads 3, the pay
        // switch must already be on.
        waitUntil("the switches", () -> MmkvUtils.get("KEY_FREE_TIME", 0) == 3);
        assertTrue(MmkvUtils.get("key_pay", false));
    }

    @Test
    public void closeAccountDialogCallsBackOnConfirmAndClosesOnCancel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicBoolean confirmed = new AtomicBoolean();
        CloseAccountDialogFragment dialog = new CloseAccountDialogFragment();
        dialog.setOnCallBack(() -> confirmed.set(true));
        dialog.show(activity.getSupportFragmentManager());
        waitUntil("the dialog", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        // Cancel dismisses the dialog without calling back; after dismissal getDialog returns
        // null, which ends the wait.
        dialog.getDialog().findViewById(R.id.tv_cancel).performClick();
        waitUntil("the dialog to close", () -> dialog.getDialog() == null);
        assertFalse(confirmed.get());

        // The same instance is shown again after being dismissed, this time to check that confirm
        // calls back.
        dialog.show(activity.getSupportFragmentManager());
        waitUntil("the dialog", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(confirmed.get());
    }
}
