/*
 * Starts MainActivity the way the launcher does and checks the state the start leaves behind: the
 * application singleton, its typeface and preferences, the home fragment in R.id.fragdata and the
 * app's title.
 */
package com.velmelio.GujaratiBalVarta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts as its users start it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsHomeWithTypefaceAndPrefsMade() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Approjgarnews app = (Approjgarnews) activity.getApplication();
        // getInstance must return the very application object Robolectric created, not a second
        // one.
        assertSame(app, Approjgarnews.getInstance());
        assertNotNull(app.getTypeface());
        assertNotNull(app.getSharedPrefs());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragdata) instanceof Mainfragment);
        assertEquals("Gujarati Bal Varta", activity.getSupportActionBar().getTitle().toString());
    }
}
