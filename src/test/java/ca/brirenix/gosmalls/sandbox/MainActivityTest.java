/*
 * Checks, in a Robolectric JVM run, that a newly set-up MainActivity's bridge web view reports the
 * local https origin as its URL.
 */
package ca.brirenix.gosmalls.sandbox;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsBundledWebApp() {
        // setupActivity drives the activity through create, start and resume, so the bridge and
        // web view exist before the URL is read.
        assertEquals("https://localhost", Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
    }
}
