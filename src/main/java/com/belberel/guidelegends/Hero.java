/*
 * Holds one row of the LEGEND table: an id, name, role and specialty, two Float values, several
 * Integer stats, four skill texts, and the image as raw bytes. DataBaseHelper builds each Hero
 * through the long constructor in column order, and the screens read it through the getters. The
 * Parcelable side writes and reads the seven strings and the image in one fixed order. The id and
 * the numeric fields are not part of the parcel, so a Hero rebuilt through CREATOR has them null.
 */
package com.belberel.guidelegends;

import android.os.Parcel;
import android.os.Parcelable;

public class Hero implements Parcelable {
    public Integer id;
    public String name;
    public String role;
    public String specialty;
    public Float ms;
    public  Integer patk;
    public Integer magicpow;
    public Integer armor;
    public Integer magicre;
    public Integer hp;
    public Integer mana;
    public Float atkspeed;
    public Integer hpregen;
    public Integer manaregen;
    public  String skill1;
    public  String skill2;
    public  String skill3;
    public  String skill4;
    /**
     * Encoded image bytes, which the list adapter and the detail screen decode with BitmapFactory;
     * the constructor and setter store the array reference they are given.
     */
    public  byte[] Hinh;


    /**
     * Parameter order follows LEGEND columns 0 to 18 as DataBaseHelper reads them. The body
     * assigns the fields in a different order, which is harmless because each line is a plain
     * copy.
     */
    public Hero(Integer id ,String name, String role, String specialty, Float ms, Integer patk, Integer magicpow, Integer armor, Integer magicre, Integer hp, Integer mana, Float atkspeed, Integer hpregen, Integer manaregen, String skill1, String skill2, String skill3, String skill4, byte[] hinh) {
        this.id = id;
        this.patk = patk;
        this.magicpow = magicpow;
        this.armor = armor;
        this.magicre = magicre;
        this.hp = hp;
        this.mana = mana;
        this.hpregen = hpregen;
        this.manaregen = manaregen;
        this.name = name;
        this.role = role;
        this.specialty = specialty;
        this.skill1 = skill1;
        this.skill2 = skill2;
        this.skill3 = skill3;
        this.skill4 = skill4;
        this.ms = ms;
        this.atkspeed = atkspeed;
        Hinh = hinh;
    }

    /**
     * Reads in exactly the order writeToParcel writes: name, role, specialty, skill1 to skill4,
     * then the image. Reordering one side without the other shifts every value into the wrong
     * field.
     */
    protected Hero(Parcel in) {
        name = in.readString();
        role = in.readString();
        specialty = in.readString();
        skill1 = in.readString();
        skill2 = in.readString();
        skill3 = in.readString();
        skill4 = in.readString();
        Hinh = in.createByteArray();
    }

    /**
     * Lets the framework rebuild single Hero objects and arrays from a Parcel through the
     * constructor above.
     */
    public static final Creator<Hero> CREATOR = new Creator<Hero>() {
        @Override
        public Hero createFromParcel(Parcel in) {
            return new Hero(in);
        }

        @Override
        public Hero[] newArray(int size) {
            return new Hero[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPatk() {
        return patk;
    }

    public void setPatk(Integer patk) {
        this.patk = patk;
    }

    public Integer getMagicpow() {
        return magicpow;
    }

    public void setMagicpow(Integer magicpow) {
        this.magicpow = magicpow;
    }

    public Integer getArmor() {
        return armor;
    }

    public void setArmor(Integer armor) {
        this.armor = armor;
    }

    public Integer getMagicre() {
        return magicre;
    }

    public void setMagicre(Integer magicre) {
        this.magicre = magicre;
    }

    public Integer getHp() {
        return hp;
    }

    public void setHp(Integer hp) {
        this.hp = hp;
    }

    public Integer getMana() {
        return mana;
    }

    public void setMana(Integer mana) {
        this.mana = mana;
    }

    public Integer getHpregen() {
        return hpregen;
    }

    public void setHpregen(Integer hpregen) {
        this.hpregen = hpregen;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getManaregen() {
        return manaregen;
    }

    public void setManaregen(Integer manaregen) {
        this.manaregen = manaregen;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getSkill1() {
        return skill1;
    }

    public void setSkill1(String skill1) {
        this.skill1 = skill1;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getSkill2() {
        return skill2;
    }

    public void setSkill2(String skill2) {
        this.skill2 = skill2;
    }

    public String getSkill3() {
        return skill3;
    }

    public void setSkill3(String skill3) {
        this.skill3 = skill3;
    }

    public String getSkill4() {
        return skill4;
    }

    public void setSkill4(String skill4) {
        this.skill4 = skill4;
    }

    public Float getMs() {
        return ms;
    }

    public void setMs(Float ms) {
        this.ms = ms;
    }

    public Float getAtkspeed() {
        return atkspeed;
    }

    public void setAtkspeed(Float atkspeed) {
        this.atkspeed = atkspeed;
    }

    public byte[] getHinh() {
        return Hinh;
    }

    public void setHinh(byte[] hinh) {
        Hinh = hinh;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * The flags argument is ignored. A null Hinh is written as a null array, and createByteArray
     * reads it back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(role);
        parcel.writeString(specialty);
        parcel.writeString(skill1);
        parcel.writeString(skill2);
        parcel.writeString(skill3);
        parcel.writeString(skill4);
        parcel.writeByteArray(Hinh);
    }
}
