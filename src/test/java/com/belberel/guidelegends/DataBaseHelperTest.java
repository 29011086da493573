/*
 * Checks that DataBaseHelper reads the bundled database into Hero and Meo lists, keeping table
 * order and putting each column in its field. The test runs on the JVM under Robolectric and
 * builds the helper on a started MainActivity, so the file is already in place when the helper
 * reads it.
 */
package com.belberel.guidelegends;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    private static DataBaseHelper bundledDatabase() {
        // MainActivity's first start copies the bundled file where the helper reads it.
        return new DataBaseHelper(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void arrayListsHoldEveryRowInTableOrderWithEachColumnInItsField() {
        DataBaseHelper helper = bundledDatabase();
        ArrayList<Hero> heroes = helper.getArrayListHero();
        assertEquals(3, heroes.size());
        Hero hero = heroes.get(2);
        // All eighteen non-picture columns of the third hero are compared as one list, so a single
        // failure shows every column side by side.
        assertEquals(Arrays.asList(3, "Moss Seer", "Mage", "Poke", 245.0f, 110, 15, 12, 10, 2200, 600, 0.9f, 28, 20,
                        "Thorn Bolt", "Root Snare", "Bloom", "Overgrowth"),
                Arrays.asList(hero.getId(), hero.getName(), hero.getRole(), hero.getSpecialty(), hero.getMs(),
                        hero.getPatk(), hero.getMagicpow(), hero.getArmor(), hero.getMagicre(), hero.getHp(),
                        hero.getMana(), hero.getAtkspeed(), hero.getHpregen(), hero.getManaregen(),
                        hero.getSkill1(), hero.getSkill2(), hero.getSkill3(), hero.getSkill4()));
        // Only the picture's first four bytes are compared, so the test depends on the stored
        // image's header and not on its full contents.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(hero.getHinh(), 4));
        // The first two heroes are checked only by id; with the third hero's id 3, this shows rows
        // come back in order 1, 2, 3.
        assertEquals(List.of(1, 2), List.of(heroes.get(0).getId(), heroes.get(1).getId()));

        ArrayList<Meo> guides = helper.getArrayListMeo();
        assertEquals(3, guides.size());
        // Guide ids start at 0, so the guide at position i has id i, unlike hero ids, which start
        // at 1.
        for (int i = 0; i < guides.size(); i++) {
            assertEquals(i, guides.get(i).getId());
        }
        assertEquals("Team fights", guides.get(2).getTieuDe());
        assertEquals("Gather before a fight, let the tank start it, focus the enemy who deals the most damage "
                + "and retreat together.", guides.get(2).getNoiDung());
    }
}
