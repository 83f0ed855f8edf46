/*
 * Keeps a downloaded sale list in the app-private file sale.json and shows it as a list.
 * saveToFile copies the content at the sale_url resource into that file, and updateDB parses the
 * file into vehicles and fills the list. onCreate runs updateDB at once when an earlier download
 * left the file behind. FabClickListener, SaveRunnable and UpdateHandler each receive this
 * activity and can reach its package-visible fields.
 */
package net.zenravia.logit.grandtheftautovcars;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The online sale list: the button downloads it to sale.json, and the list shows that file.
 */
public class OnlineActivity extends Activity {
    private static final String TAG = "OnlineActivity";
    private static final String SALE_FILE = "sale.json";

    boolean thread = false;
    FloatingActionButton fab;
    /**
     * One Thread for the activity's whole life; a Java Thread can be started only once.
     */
    Thread save = new Thread(new SaveRunnable(this));
    Handler mHandler = new UpdateHandler(this);
    /**
     * Starts empty, so with no file or a failed read the activity holds zero vehicles.
     */
    JSONArray vehicles = new JSONArray();
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online);
        list = findViewById(R.id.list);
        list.setOnItemClickListener(new OnlineActivity$4(this));
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new FabClickListener(this));
        // Only a file left by an earlier download is shown; without one, the list has no adapter.
        if (getFileStreamPath(SALE_FILE).exists()) {
            updateDB();
        }
    }

    boolean isOnline() {
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null active network counts as offline.
        return network != null && network.isConnected();
    }

    /**
     * Copies in 1024-byte chunks until read reports the end, then closes both streams.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int length;
        while ((length = in.read(buffer)) > 0) {
            out.write(buffer, 0, length);
        }
        in.close();
        out.close();
    }

    /**
     * Downloads the sale list into the app-private file fileName.
     */
    void saveToFile(Context context, String fileName) {
        try {
            // The URL stream is opened before the file, so when the download cannot start,
            // sale.json is neither created nor truncated.
            copy(new URL(context.getString(R.string.sale_url)).openStream(), context.openFileOutput(fileName, MODE_PRIVATE));
        } catch (IOException e) {
            Log.e(TAG, "download failed", e);
        }
    }

    /**
     * Reads sale.json into vehicles and lists it.
     */
    void updateDB() {
        try {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            copy(openFileInput(SALE_FILE), text);
            // vehicles is replaced only by an array that parses in full.
            vehicles = new JSONArray(text.toString("UTF-8"));
            List<String> rows = new ArrayList<String>();
            for (int i = 0; i < vehicles.length(); i++) {
                JSONObject vehicle = vehicles.getJSONObject(i);
                // Missing fields fall back to an empty name and a price of 0; with name Unknown
                // and price 500 the row reads Unknown · $500.
                rows.add(getString(R.string.sale_row, vehicle.optString("name"), vehicle.optInt("price")));
            }
            list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
        } catch (IOException | JSONException e) {
            Log.e(TAG, "no sale list", e);
        }
    }
}
