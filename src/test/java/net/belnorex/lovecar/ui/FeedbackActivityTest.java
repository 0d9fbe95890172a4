/*
 * Checks FeedbackActivity's submit flow against the local server and the records screen it links
 * to. launch keeps the server handle, so a test can search the feedbacks the server received.
 * submit fills the contact and content fields and clicks the submit button. The cases are a
 * successful post, a blank message stopped before any dialog appears, a FeedbackSubmitTask the
 * server refuses, and the records list opened from the sync action.
 */
package net.belnorex.lovecar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import java.util.Map;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    /**
     * Returned by TestSupport.server(); its feedbacks() list holds the posts the server received.
     */
    private StandInServer server;
    private FeedbackActivity activity;

    @Before
    public void launch() {
        server = TestSupport.server();
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    private void submit(String contact, String message) {
        ((EditText) activity.findViewById(R.id.contact_input)).setText(contact);
        ((EditText) activity.findViewById(R.id.content_input)).setText(message);
        activity.findViewById(R.id.submit_button).performClick();
    }

    @Test
    public void submittedFeedbackReachesTheServerAndClosesThePage() {
        // The nanoTime suffix makes the message unique, so the search below matches this run's
        // post even if the list holds others.
        String message = "加油站数据不全 " + System.nanoTime();
        submit("qq 12345", message);
        // Success ends with the activity finishing; the toast is checked once that has happened.
        TestSupport.waitFor(() -> activity.isFinishing());
        assertEquals(activity.getString(R.string.ui_feedback_submit_success), ShadowToast.getTextOfLatestToast());
        boolean found = false;
        // |= keeps found true once any entry matches both fields. On failure, the assertion
        // message prints the whole list.
        for (Map<String, String> f : server.feedbacks()) {
            found |= message.equals(f.get("feedback")) && "qq 12345".equals(f.get("contact"));
        }
        assertTrue(server.feedbacks().toString(), found);
    }

    @Test
    public void emptyMessageSendsNothing() {
        // A whitespace-only message counts as empty: the tip toast appears, no dialog is shown and
        // the page stays open.
        submit("qq 12345", "   ");
        assertEquals(activity.getString(R.string.feedback_empty_tip), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusedRequestShowsTheFailure() {
        // Built directly with an empty message, which skips the form's empty check, so the request
        // itself is refused and the failure toast must follow.
        new FeedbackSubmitTask(activity, activity, "qq 12345", "").execute("");
        String failure = activity.getString(R.string.ui_feedback_submit_failure);
        TestSupport.waitFor(() -> failure.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void recordIconShowsTheDefaultRecordsAndThePushpinCloses() {
        activity.findViewById(R.id.action_sync).performClick();
        FeedbackRecordActivity records = Robolectric.buildActivity(FeedbackRecordActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView list = records.getListView();
        // With no stored records, the list holds exactly two StringPair rows, whose first fields
        // are the no-record tip and then the thanks text.
        assertEquals(2, list.getCount());
        assertEquals(records.getString(R.string.feedback_no_record_tip), ((StringPair) list.getItemAtPosition(0)).first);
        assertEquals(records.getString(R.string.feedback_thanks), ((StringPair) list.getItemAtPosition(1)).first);

        // The same action_sync id on the records screen closes it.
        records.findViewById(R.id.action_sync).performClick();
        assertTrue(records.isFinishing());
    }
}
