/*
 * Robolectric tests for screens and a receiver of the ads library; each drives the real component
 * and checks what it shows, starts or saves. Each test builds its own activity through activity().
 * The more-apps test writes an AdsResponse, parsed with Gson, into SPUtils under the class's full
 * name before the fragment is added. The dialog test collects listener calls in a list and idles
 * the main looper, because fragment transactions run there. The referrer test sends two broadcasts
 * in order and then reads the saved prefs.
 */
package com.calmeren.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.ads.R;
import com.calmeren.app.TestApp;
import com.calmeren.app.boadcast.InstallReferrerReceiver;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.ads.callback.IDialogListener;
import com.calmeren.app.data.mode.DialogModel;
import com.calmeren.app.util.SPUtils;
import com.calmeren.app.util.ShareApp;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The library's own screens and receiver: more apps from the saved config, the system dialog, the referrer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LibraryScreensTest {

    /**
     * Builds a plain FragmentActivity and runs it through create, start, resume and visible with
     * setup(). Each test gets a fresh host that has a content view for fragments and records the
     * activities started from it.
     */
    private static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void moreAppsShowsTheSavedConfigsListAndOpensItsPage() {
        // The list has two entries, the second with no link, and the test expects both to be
        // listed. link_more_apps is the page ShareApp.moreApp is expected to open.
        String json = "{\"link_more_apps\":\"https://example.invalid/dev\",\"list_more_apps_ads\":["
                + "{\"name\":\"Photo Grid\",\"link\":\"https://example.invalid/a\"},{\"name\":\"Music Cut\"}]}";
        // The config is saved before the fragment is added, so the entry is already in place
        // whenever the fragment reads it.
        SPUtils.put(RuntimeEnvironment.getApplication(), AdsResponse.class.getName(), new Gson().fromJson(json, AdsResponse.class));
        FragmentActivity activity = activity();

        // commitNow runs the transaction at once, so the fragment's view and the list inside it
        // exist on the next line without idling the looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AppMoreFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.rvMoreApp);
        // A RecyclerView only binds child views once it has been measured and laid out. The exact
        // 2000 by 400 px size lets rows be bound, so getChildAt(0) is the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 400);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Photo Grid", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // Clicking the first row is expected to start a view of that row's own link, which
        // Robolectric records instead of launching.
        list.getChildAt(0).performClick();
        assertEquals("https://example.invalid/a", shadowOf(activity).getNextStartedActivity().getDataString());

        // getNextStartedActivity removes the intent it returns. The row's intent has already been
        // taken, so the next intent read is the one moreApp starts.
        ShareApp.moreApp(activity);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://example.invalid/dev", page.getDataString());
    }

    @Test
    public void systemDialogShowsTheModelAndAnswersTheTappedButton() {
        FragmentActivity activity = activity();
        // Each callback is recorded in call order, so the later equality check proves that onOk
        // fired exactly once and onCancel never did.
        List<String> answers = new ArrayList<>();
        // The model has a message and an ok label but no title, and the test expects the title
        // view to be GONE for it.
        DialogModel model = new DialogModel("Watch the video again?", "Yes");
        SystemDialogFragment dialog = SystemDialogFragment.newInstance(new IDialogListener() {
            @Override
            public void onOk() {
                answers.add("ok");
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        }, model);

        // show() commits asynchronously, so the main looper must be idled before the view is read;
        // without the idle, getView() would still be null.
        dialog.show(activity.getSupportFragmentManager(), "system");
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.getView();
        assertEquals(View.GONE, root.findViewById(R.id.tvTitle).getVisibility());
        assertEquals("Watch the video again?", ((TextView) root.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("Yes", ((TextView) root.findViewById(R.id.btnOk)).getText().toString());
        // The cancel button keeps the library's own vmb_cancel string, because the model sets only
        // the ok label.
        assertEquals(activity.getString(R.string.vmb_cancel), ((TextView) root.findViewById(R.id.btnCancel)).getText().toString());

        // The tap is expected to call onOk and dismiss the dialog. The dismissal is another
        // transaction, which is why the looper is idled again before the tag lookup checks the
        // fragment is gone.
        root.findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ok"), answers);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("system"));
    }

    @Test
    public void installReferrerKeepsTheFirstReferrer() {
        Context context = RuntimeEnvironment.getApplication();
        InstallReferrerReceiver receiver = new InstallReferrerReceiver();

        // Two referrer broadcasts arrive in order, and the second value must not replace the
        // first. referrer_sender is expected to be true after both.
        receiver.onReceive(context, new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=store"));
        receiver.onReceive(context, new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=other"));

        assertEquals("utm_source=store", SPUtils.getString(context, "referrer"));
        assertTrue(SPUtils.getBoolean(context, "referrer_sender"));
    }
}
