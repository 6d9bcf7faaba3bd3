/*
 * Drives the real screens through Robolectric: a fresh MainActivity per test, taps on views of
 * whichever fragment fills R.id.fragdata, menu clicks and Back. The main looper is idled after
 * each step, so fragment transactions and posted callbacks have run. Shares are read from the
 * chooser intent the activity started last and checked for their subject and text. Story sets are
 * walked card by card, and each story screen is checked for one entry shown in the app's typeface.
 */
package com.velmelio.GujaratiBalVarta;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens and shares, each reached from MainActivity as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final String LINK = "https://play.google.com/store/apps/details?id=com.velmelio.GujaratiBalVarta";
    /**
     * Appended to every message shared from a list, after the message itself.
     */
    private static final String SHARE_VIA = "\n Share via Gujarati Bal Varta " + LINK;

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void inviteButtonsOnHomeAndSetOneShareTheStoreLink() {
        String invite = "Hey fan! Please click on link below to install Gujarati Bal Varta Android Mobile app " + LINK;
        tap(R.id.fab);
        assertEquals(invite, sharedText());

        tap(R.id.card_balvarta1);
        assertTrue(shown() instanceof Mainfragment_1);
        tap(R.id.fab);
        assertEquals(invite, sharedText());
    }

    @Test
    public void firstHomeTapOnlineGoesThroughTheInterstitialAndLaterTapsSwitchAtOnce() {
        Mainfragment home = (Mainfragment) shown();
        home.getView().findViewById(R.id.card_balvarta1).performClick();
        // status and mInterstitialAd are read straight off the fragment; the tap has made the ad
        // but not yet switched screens.
        assertEquals(1, home.status);
        assertNotNull(home.mInterstitialAd);
        assertSame(home, shown());

        // Idling runs the failed-load callback that InterstitialAd posted on the main looper, and
        // only then does the set appear.
        idle();
        assertTrue(shown() instanceof Mainfragment_1);
        back();
        assertSame(home, shown());

        InterstitialAd firstAd = home.mInterstitialAd;
        tap(R.id.card_balvarta3);
        // The second tap finds the same ad object, so no new interstitial was made.
        assertSame(firstAd, home.mInterstitialAd);
        assertTrue(shown() instanceof Mainfragment_3);
    }

    @Test
    public void offlineHomeTapSwitchesWithoutAnAd() {
        // With no active network, NetworkCheck.isInternetOn returns false, so the tap makes no ad
        // and status stays 0.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Mainfragment home = (Mainfragment) shown();

        tap(R.id.card_balvarta1);

        assertEquals(0, home.status);
        assertNull(home.mInterstitialAd);
        assertTrue(shown() instanceof Mainfragment_1);
    }

    @Test
    public void setOneCardsOpenTheirStoriesEachSharedWithTheLink() {
        assertCardsOpenTheirStories(R.id.card_balvarta1, "msg_1_1", "msg_1_2", "msg_1_3", "msg_1_4", "msg_1_5",
                "msg_1_6", "msg_1_7", "msg_1_8", "msg_1_9", "msg_1_10");
    }

    @Test
    public void setThreeCardsOpenTheirStoriesEachSharedWithTheLink() {
        assertCardsOpenTheirStories(R.id.card_balvarta3, "msg_4_1", "msg_4_2", "msg_3_6", "msg_3_9", "msg_3_10",
                "msg_3_11", "msg_3_14", "msg_3_15", "msg_3_17", "msg_3_18", "msg_3_21", "msg_3_23", "msg_3_24");
    }

    @Test
    public void secondHomeCardShowsTheCoolMessages() {
        tap(R.id.card_balvarta2);

        assertTrue(shown() instanceof message_fragment_2_cool);
        assertEquals("Cool", title());
        // Index 6 is the last of the 7 entries.
        assertEquals(7, list().getCount());
        assertEquals(message(6) + SHARE_VIA, share(6));
    }

    @Test
    public void attitudeMenuShowsItsMessagesEachSharedOnATap() {
        shadowOf(activity).clickMenuItem(R.id.menu_attitude);
        idle();

        assertTrue(shown() instanceof message_fragment_1_Atittude);
        assertEquals("Attitude", title());
        // Index 33 is the last of the 34 entries.
        assertEquals(34, list().getCount());
        assertEquals(message(33) + SHARE_VIA, share(33));
        back();
        assertTrue(shown() instanceof Mainfragment);
    }

    @Test
    public void aboutUsMenuShowsTheAboutScreen() {
        shadowOf(activity).clickMenuItem(R.id.menu_aboutus);
        idle();

        assertTrue(shown() instanceof Fragment_aboutus);
        assertEquals("Gujarati Bal Varta", title());
        back();
        assertTrue(shown() instanceof Mainfragment);
    }

    /**
     * Opens the set behind the home card, then each story from its card: the story's screen and
     * title, its one entry in the app's typeface, shared with the link; Back returns to the set.
     */
    private void assertCardsOpenTheirStories(int homeCard, String... screens) {
        tap(homeCard);
        // Kept so that each Back can be checked to return the very same set fragment.
        Fragment set = shown();
        for (String screen : screens) {
            // Card ids are looked up by name, so each screen name must match a card_ id in the
            // set's layout; an unknown name yields 0 and no view to tap.
            tap(id("card_" + screen));
            // The class name equals the card's suffix, and the expected title is built from it:
            // msg_1_10 gives Varta 1.10, while msg_4_1 and msg_4_2 both expect Varta 3.1.
            assertEquals(screen, shown().getClass().getSimpleName());
            // msg_4_1 and msg_4_2 are set 3's first stories, under the title msg_3_1.
            assertEquals(screen.startsWith("msg_4_") ? "Varta 3.1" : screen.replace("msg_", "Varta ").replace('_', '.'), title());
            assertOneStoryInTheAppTypefaceSharedWithTheLink();
            back();
            assertSame(set, shown());
        }
    }

    private void assertOneStoryInTheAppTypefaceSharedWithTheLink() {
        assertEquals(1, list().getCount());
        // A null convertView makes the adapter inflate a new row; the cast holds only while the
        // row layout's root is the txtmessage TextView.
        TextView row = (TextView) list().getAdapter().getView(0, null, list());
        assertEquals(message(0), row.getText().toString());
        // Same instance, not just an equal typeface, as list_adapter takes it from the
        // application.
        assertSame(Approjgarnews.getInstance().getTypeface(), row.getTypeface());
        assertEquals(message(0) + SHARE_VIA, share(0));
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragdata);
    }

    private int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private void tap(int id) {
        // Looks the id up in the view of the fragment shown now, so the tap lands on the current
        // screen.
        shown().getView().findViewById(id).performClick();
        idle();
    }

    private void back() {
        // Pops the back-stack entry each changeFragment adds.
        activity.onBackPressed();
        idle();
    }

    private void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private String title() {
        return activity.getSupportActionBar().getTitle().toString();
    }

    private ListView list() {
        return shown().getView().findViewById(R.id.lstmessage);
    }

    private String message(int position) {
        return ((listitem) list().getItemAtPosition(position)).getMessage();
    }

    private String share(int position) {
        ListView list = list();
        // A freshly made row stands in for the tapped one, and the position also serves as the row
        // id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return sharedText();
    }

    /** The text of the share that was just started, checked to go through a chooser. */
    private String sharedText() {
        // Takes the intent off the started-activity queue, so each share is read once.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Gujarati Bal Varta", send.getStringExtra(Intent.EXTRA_SUBJECT));
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }
}
