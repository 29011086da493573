/*
 * Drives MainActivity and the two detail screens under Robolectric against the bundled database of
 * three heroes and three guides. Helpers start the activity, read each row's text through the
 * list's adapter, click a row to capture the Intent it starts, and check that a screen asks for
 * MainActivity. Each detail screen is built from the captured Intent, so what a row hands over is
 * tested along with what the screen shows. A lifecycle replay near the end of each detail test
 * checks that the shown entry survives a stop and restart.
 */
package com.belberel.guidelegends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its list is already filled
     * when the activity is returned.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Each row is built with a null convertView, so it is inflated afresh and its text comes
     * straight from the adapter, whatever the ListView has laid out.
     */
    private static List<String> rows(MainActivity activity, int textId) {
        ListView lv = activity.findViewById(R.id.ListView);
        ListAdapter adapter = lv.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView text = adapter.getView(i, null, lv).findViewById(textId);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent clickRow(MainActivity activity, int position) {
        ListView lv = activity.findViewById(R.id.ListView);
        // No row view is passed and the position doubles as the id; Robolectric records the Intent
        // the click starts instead of launching it.
        lv.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each call sees the next start that
     * has not been read yet.
     */
    private static void assertStartsMain(Activity activity) {
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startCopiesTheBundledDatabaseAndListsHeroesWithPictures() {
        MainActivity activity = start();
        assertEquals(List.of("Ember Knight", "Tide Warden", "Moss Seer"), rows(activity, R.id.textViewDongNameHero));
        ListView lv = activity.findViewById(R.id.ListView);
        ImageView picture = lv.getAdapter().getView(0, null, lv).findViewById(R.id.imageViewDongHinhHero);
        // This only checks that row 0's picture decoded into a bitmap, not its size or pixels.
        assertNotNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
    }

    @Test
    public void laterStartReadsTheCopiedFileWithoutCopyingAgain() {
        MainActivity first = start();
        // Opens the copied file directly, read-write, to remove a row without going through the
        // app.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                first.getDatabasePath(DataBaseHelper.DBNAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.delete("LEGEND", "name = ?", new String[]{"Moss Seer"});
        db.close();
        // A second start that lists only two heroes shows the copy was not made again, because a
        // fresh copy would bring Moss Seer back.
        assertEquals(List.of("Ember Knight", "Tide Warden"), rows(start(), R.id.textViewDongNameHero));
    }

    @Test
    public void guideButtonListsGuidesAndHeroButtonListsHeroesAgain() {
        MainActivity activity = start();
        // Both buttons change what the same ListView shows, so rows() reads guide titles after the
        // first click and hero names after the second.
        activity.findViewById(R.id.buttonGuide).performClick();
        assertEquals(List.of("Choosing a role", "Early game farming", "Team fights"),
                rows(activity, R.id.textViewDongTieuDeMeo));
        activity.findViewById(R.id.buttonHero).performClick();
        assertEquals(List.of("Ember Knight", "Tide Warden", "Moss Seer"), rows(activity, R.id.textViewDongNameHero));
    }

    @Test
    public void tappingAHeroShowsItsDetailsThenNextAndHome() {
        // Row 1 is the second hero, Tide Warden, so the Intent must carry enough to pick that hero
        // on the detail screen.
        Intent intent = clickRow(start(), 1);
        assertEquals(infoHero.class.getName(), intent.getComponent().getClassName());
        ActivityController<infoHero> screen = Robolectric.buildActivity(infoHero.class, intent).setup();
        infoHero info = screen.get();
        int[] ids = {R.id.textViewNameHero, R.id.textViewRole, R.id.textViewSpecialty, R.id.textViewms,
                R.id.textViewpatk, R.id.textViewmagicpow, R.id.textViewarmor, R.id.textViewmagicre, R.id.textViewhp,
                R.id.textViewmana, R.id.textViewatkspeed, R.id.textViewhpregen, R.id.textViewmanaRegen,
                R.id.textViewskill1, R.id.textViewskill2, R.id.textViewskill3, R.id.textViewskill4};
        // Expected texts pair one for one with the ids above; float stats show a decimal part, as
        // in 250.0 and 0.75, while int stats show none.
        String[] expected = {"Tide Warden", "Tank", "Crowd Control", "250.0", "95", "0", "35", "25", "3100", "400",
                "0.75", "50", "10", "Wave Crash", "Undertow", "Shell Wall", "Riptide"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(info, ids[i]));
        }
        ImageView picture = info.findViewById(R.id.imageViewHinhHero);
        // The width of 64 pixels comes from the bundled image and shows that the hero's own
        // picture was decoded.
        assertEquals(64, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());

        info.findViewById(R.id.buttonNextHero).performClick();
        assertEquals("Moss Seer", text(info, R.id.textViewNameHero));
        assertEquals("Overgrowth", text(info, R.id.textViewskill4));
        // Moss Seer is the last hero, so a second Next keeps it on screen; the test asserts no
        // wrap to the first hero.
        info.findViewById(R.id.buttonNextHero).performClick();
        assertEquals("Moss Seer", text(info, R.id.textViewNameHero));
        info.findViewById(R.id.buttonHomeHero).performClick();
        assertStartsMain(info);
        // Replaying pause, stop, restart, start and resume after Home checks that the screen still
        // holds the last hero, so Next keeps showing Moss Seer.
        screen.pause().stop().restart().start().resume();
        info.findViewById(R.id.buttonNextHero).performClick();
        assertEquals("Moss Seer", text(info, R.id.textViewNameHero));
    }

    @Test
    public void tappingAGuideShowsItsTitleAndTextThenNextAndHome() {
        MainActivity activity = start();
        activity.findViewById(R.id.buttonGuide).performClick();
        // After switching to guides, row 0 is the first guide, and clicking it must start infoMeo.
        Intent intent = clickRow(activity, 0);
        assertEquals(infoMeo.class.getName(), intent.getComponent().getClassName());
        ActivityController<infoMeo> screen = Robolectric.buildActivity(infoMeo.class, intent).setup();
        infoMeo info = screen.get();
        assertEquals("Choosing a role", text(info, R.id.textViewTieuDeMeo));
        assertEquals("Pick a role your team lacks: a tank to lead, a marksman to deal damage from behind, "
                + "a support to keep everyone alive.", text(info, R.id.textViewNoiDungMeo));

        info.findViewById(R.id.buttonNextMeo).performClick();
        assertEquals("Early game farming", text(info, R.id.textViewTieuDeMeo));
        // The first press reaches Team fights, the last guide, and the second press stays there,
        // the same end-of-list stop as on the hero screen.
        info.findViewById(R.id.buttonNextMeo).performClick();
        info.findViewById(R.id.buttonNextMeo).performClick();
        assertEquals("Team fights", text(info, R.id.textViewTieuDeMeo));
        info.findViewById(R.id.buttonHomeMeo).performClick();
        assertStartsMain(info);
        // Same lifecycle replay as for heroes: after a restart the screen still shows the last
        // guide.
        screen.pause().stop().restart().start().resume();
        info.findViewById(R.id.buttonNextMeo).performClick();
        assertEquals("Team fights", text(info, R.id.textViewTieuDeMeo));
    }
}
