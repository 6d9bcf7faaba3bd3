/*
 * Points the shared base URL at a local MockWebServer before each test and puts it back after.
 * Each test then drives the API adapter from Approjgarnews and inspects the request the server
 * received. The adapter must read Comman_url.url after this swap for the requests to arrive here.
 */
package com.velmelio.GujaratiBalVarta;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The web API client asks for each path and query under Comman_url.url. */
@RunWith(RobolectricTestRunner.class)
public class ImageAPITest {

    private final MockWebServer server = new MockWebServer();
    private String url;

    @Before
    public void pointAtLocalServer() throws Exception {
        server.start();
        // Comman_url.url is static and shared by all tests, so the old value is kept for
        // stopServer to restore.
        url = Comman_url.url;
        Comman_url.url = server.url("/rojgarnews/").toString();
    }

    @After
    public void stopServer() throws Exception {
        Comman_url.url = url;
        server.shutdown();
    }

    @Test
    public void callAsksForItsPathUnderTheBaseAndHandsBackTheRawBody() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"id\":1}]"));

        String body = Approjgarnews.getInstance().getAdapter().getjob("1", "0").execute().body().string();

        assertEquals("[{\"id\":1}]", body);
        assertEquals("/rojgarnews/Job/getjson?type=1&start=0", server.takeRequest().getPath());
    }

    @Test
    public void nullValueLeavesItsQueryParameterOut() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));

        // Only the request path is checked; the response is ignored.
        Approjgarnews.getInstance().getAdapter().getjob("1", null).execute();

        assertEquals("/rojgarnews/Job/getjson?type=1", server.takeRequest().getPath());
    }
}
