/*
 * Wires the home screen's web and online buttons to their listeners; openCatalogue takes a View,
 * the signature a layout click handler needs, and starts SelectActivity.
 */
package net.zenravia.logit.grandtheftautovcars;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: the catalogue, the online sale list and the web page.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.web).setOnClickListener(new MainActivity$1(this));
        findViewById(R.id.online).setOnClickListener(new MainActivity$2(this));
    }

    public void openCatalogue(View view) {
        startActivity(new Intent(this, SelectActivity.class));
    }
}
