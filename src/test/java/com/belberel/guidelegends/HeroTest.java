/*
 * Round-trips a Hero through a Parcel: writeToParcel fills the parcel, the read position is
 * rewound, and CREATOR builds a copy. Only the copy's strings and picture bytes are compared with
 * the originals; its numeric fields are not checked.
 */
package com.belberel.guidelegends;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HeroTest {

    @Test
    public void creatorRebuildsTheStringsAndPictureThatWriteToParcelWrites() {
        Hero hero = new Hero(1, "Name", "Role", "Specialty", 250f, 1, 2, 3, 4, 5, 6, 0.8f, 7, 8,
                "Skill 1", "Skill 2", "Skill 3", "Skill 4", new byte[]{1, 2, 3});
        Parcel parcel = Parcel.obtain();
        hero.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so without rewinding to 0
        // createFromParcel would start reading where nothing was written.
        parcel.setDataPosition(0);
        Hero copy = Hero.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(Arrays.asList("Name", "Role", "Specialty", "Skill 1", "Skill 2", "Skill 3", "Skill 4"),
                Arrays.asList(copy.getName(), copy.getRole(), copy.getSpecialty(), copy.getSkill1(),
                        copy.getSkill2(), copy.getSkill3(), copy.getSkill4()));
        assertArrayEquals(new byte[]{1, 2, 3}, copy.getHinh());
    }
}
