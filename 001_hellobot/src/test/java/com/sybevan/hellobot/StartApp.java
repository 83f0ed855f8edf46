/*
 * Launches MainActivity through Robot, so Bluetooth is already on, and prints the screen's title,
 * its visible view tree and its menu to standard output without asserting anything.
 */
package com.sybevan.hellobot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the phone would (Bluetooth on) and prints its launcher screen. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity main = new Robot().launch();
        print(main);
    }

    /**
     * The content view is printed rather than the decor, so only the layout's own views appear;
     * menu can be null when no options menu was built.
     */
    static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName() + ", title: " + activity.getActionBar().getTitle());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            System.out.println("  menu item: " + menu.getItem(i).getTitle() + (menu.getItem(i).isVisible() ? "" : " (hidden)"));
        }
    }

    /**
     * Prints one line per visible view, indented two more spaces per level, and skips a hidden
     * view together with all its children. Views without an id print an empty name, and text views
     * add their text in quotes.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
