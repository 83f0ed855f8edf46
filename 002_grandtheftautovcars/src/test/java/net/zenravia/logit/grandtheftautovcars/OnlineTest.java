/*
 * Tests the online sale list against a local HTTP server that answers /sale.json with the file
 * from the stubs folder; the server starts before each test and stops after it. A download is
 * driven by clicking the button, joining the activity's save thread and idling the main looper so
 * any queued update runs. Lists, messages and started screens are then read straight from the
 * activity's views and fields.
 */
package net.zenravia.logit.grandtheftautovcars;

import static net.zenravia.logit.grandtheftautovcars.CatalogueTest.follow;
import static net.zenravia.logit.grandtheftautovcars.CatalogueTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
    private HttpServer server;

    /** Serves the stand-in sale list where the app's sale_url setting points. */
    @Before
    public void serveTheSaleList() throws Exception {
        // The path is resolved against the working directory the tests run in.
        byte[] sale = Files.readAllBytes(Paths.get("../stubs/sale.json"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/sale.json", exchange -> {
            // Status 200 with the exact body length, then the body.
            exchange.sendResponseHeaders(200, sale.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(sale);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static OnlineActivity openOnline() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.online).performClick();
        return follow(main, OnlineActivity.class);
    }

    /**
     * Depth-first search of the view tree for a text view showing exactly this text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static void pressAndWaitForTheDownload(OnlineActivity online) throws InterruptedException {
        online.fab.performClick();
        // Waits for the download thread to end; join on a thread that was never started returns at
        // once. Idling then runs any main-looper work queued in the meantime.
        online.save.join();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buttonDownloadsTheSaleListAndAnEntryOpensItsVehicle() throws Exception {
        OnlineActivity online = openOnline();
        pressAndWaitForTheDownload(online);
        ListView list = (ListView) online.findViewById(R.id.list);
        // The served file holds three entries, row 1 is Dune Runner at $31000, and the button is
        // hidden once the list has arrived.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Dune Runner · $31000", list.getAdapter().getItem(1));
        assertEquals(View.INVISIBLE, online.fab.getVisibility());

        // Tapping that row opens the same vehicle's detail screen.
        tap(list, 1);
        DetailActivity detail = follow(online, DetailActivity.class);
        assertEquals("Dune Runner", ((TextView) detail.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aSecondPressSaysNoUpdateIsAvailable() throws Exception {
        OnlineActivity online = openOnline();
        pressAndWaitForTheDownload(online);
        // A second press after a finished download only shows the no-update message.
        online.fab.performClick();
        idle();
        assertTrue(shows(online.getWindow().getDecorView(), "Update is not avaible..."));
    }

    @Test
    public void aFailedDownloadLeavesTheListEmpty() throws Exception {
        // The server is stopped before the press, so the download fails: no adapter is ever set
        // and vehicles stays empty.
        server.stop(0);
        OnlineActivity online = openOnline();
        pressAndWaitForTheDownload(online);
        assertNull(((ListView) online.findViewById(R.id.list)).getAdapter());
        assertEquals(0, online.vehicles.length());
    }

    @Test
    public void offlineThePressStartsNoDownload() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isOnline returns false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        OnlineActivity online = openOnline();
        online.fab.performClick();
        idle();
        assertTrue(shows(online.getWindow().getDecorView(), "No internet connection..."));
        // The save thread was never started, and the button stays visible.
        assertEquals(Thread.State.NEW, online.save.getState());
        assertEquals(View.VISIBLE, online.fab.getVisibility());
    }

    @Test
    public void aSavedListShowsAtStartAndAnEntryWithoutIdOpensNothing() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The file is written before the screen opens, so onCreate finds it and lists it at once.
        try (FileOutputStream out = app.openFileOutput("sale.json", Context.MODE_PRIVATE)) {
            out.write("[{\"name\": \"Unknown\", \"price\": 500}]".getBytes(StandardCharsets.UTF_8));
        }
        OnlineActivity online = openOnline();
        ListView list = (ListView) online.findViewById(R.id.list);
        assertEquals("Unknown · $500", list.getAdapter().getItem(0));
        tap(list, 0);
        // The entry carries no id, so tapping it starts no screen.
        assertNull(shadowOf(online).getNextStartedActivity());
    }
}
