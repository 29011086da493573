package com.belberel.guidelegends;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under its host here, Robolectric: starts MainActivity and prints the text of
 * each row that its list shows. Run by name (see README); surefire's patterns leave it out.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.ListView);
        // Each getView call with a null convertView inflates a new row.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The hero row's text id works because the list shows heroes right after start.
            TextView name = list.getAdapter().getView(i, null, list).findViewById(R.id.textViewDongNameHero);
            System.out.println(name.getText());
        }
    }
}
