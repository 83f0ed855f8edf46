/*
 * Walks the catalogue from the home screen through SelectActivity and SortActivity to
 * DetailActivity, checking the rows, sort orders and details drawn from the app's vehicle
 * database. Screens are opened the way the app requests them: follow takes the intent the last
 * screen started and builds that activity, and tap clicks a list row. The ids and texts in the
 * asserts come from that database's contents.
 */
package net.zenravia.logit.grandtheftautovcars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /**
     * Consumes the next started intent, checks that it names the expected screen, then builds and
     * sets up that screen. Idling afterwards runs posted work such as the spinner's first
     * selection, which fills SortActivity's list.
     */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void tap(ListView list, int position) {
        // Robolectric lays out no rows by itself; populating them gives getChildAt a view to
        // click. The position doubles as the row id.
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(position), position, position);
    }

    private static SelectActivity openCatalogue() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.catalogue).performClick();
        return follow(main, SelectActivity.class);
    }

    private static SortActivity openSports() {
        SelectActivity select = openCatalogue();
        // Row 0 is the Land · Sports class.
        tap((ListView) select.findViewById(R.id.list), 0);
        return follow(select, SortActivity.class);
    }

    /**
     * Vehicle ids in the order the screen holds them.
     */
    private static List<Integer> ids(SortActivity sort) {
        List<Integer> ids = new ArrayList<>();
        for (Vehicle vehicle : sort.vehicleList) {
            ids.add(vehicle.getVehicleID());
        }
        return ids;
    }

    @Test
    public void webButtonOpensTheWebPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.web).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https", intent.getData().getScheme());
    }

    @Test
    public void catalogueListsEachTypesClassesAndOpensTheTappedOne() {
        SelectActivity select = openCatalogue();
        ListView list = (ListView) select.findViewById(R.id.list);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Land · Sports", list.getAdapter().getItem(0));
        assertEquals("Water · Boats", list.getAdapter().getItem(3));

        tap(list, 3);
        assertEquals(3, select.clickItem);
        SortActivity sort = follow(select, SortActivity.class);
        // The Boats class lists ids 13, 12, 11 in the default name order.
        assertEquals(Arrays.asList(13, 12, 11), ids(sort));
    }

    @Test
    public void loadingTheCatalogueLeavesNoDatabaseOpen() {
        openCatalogue();
        // Counts this process's open file descriptors after a first load, using a Linux-only path,
        // so the second load must leave the count unchanged.
        int openFiles = new File("/proc/self/fd").list().length;
        openCatalogue();
        assertEquals(openFiles, new File("/proc/self/fd").list().length);
    }

    @Test
    public void spinnerSortsByNameSpeedAndPrice() {
        SortActivity sort = openSports();
        Spinner spinner = (Spinner) sort.findViewById(R.id.sort);
        assertEquals(Arrays.asList(2, 3, 4, 1), ids(sort));
        assertEquals("Albatross R · speed 205 · $130000",
                ((ListView) sort.findViewById(R.id.list)).getAdapter().getItem(0));

        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // By speed, id 4 (Kestrel, 210) comes before id 2 (Albatross R, 205), so the fastest comes
        // first.
        assertEquals(Arrays.asList(4, 2, 1, 3), ids(sort));

        spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // By price, id 4 at $110000 comes before id 2 at $130000, so the cheapest comes first.
        assertEquals(Arrays.asList(3, 1, 4, 2), ids(sort));
    }

    @Test
    public void tappedVehicleOpensItsDetails() {
        SortActivity sort = openSports();
        ((Spinner) sort.findViewById(R.id.sort)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // After the speed sort, row 0 is the fastest vehicle, Kestrel.
        tap((ListView) sort.findViewById(R.id.list), 0);
        assertEquals(0, sort.clickItem);
        DetailActivity detail = follow(sort, DetailActivity.class);
        assertEquals("Kestrel", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        assertEquals("Speed: 210", ((TextView) detail.findViewById(R.id.speed)).getText().toString());
        assertEquals("Acceleration: 78", ((TextView) detail.findViewById(R.id.acceleration)).getText().toString());
        assertEquals("Brake: 74", ((TextView) detail.findViewById(R.id.brake)).getText().toString());
        assertEquals("Traction: 72", ((TextView) detail.findViewById(R.id.traction)).getText().toString());
        assertEquals("Price: $110000", ((TextView) detail.findViewById(R.id.cost)).getText().toString());
        assertEquals("The fastest of its class in a straight line.",
                ((TextView) detail.findViewById(R.id.description)).getText().toString());
    }
}
