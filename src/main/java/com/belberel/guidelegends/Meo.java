/*
 * Holds one guide's id, title and text, set by the constructor and read through getters; the
 * fields are public and can also be written directly.
 */
package com.belberel.guidelegends;

/**
 * One GUIDES row: its id, title and text.
 */
public class Meo {
    public int id;
    public String TieuDe;
    public String NoiDung;

    public Meo(int id, String tieuDe, String noiDung) {
        this.id = id;
        TieuDe = tieuDe;
        NoiDung = noiDung;
    }

    public int getId() {
        return id;
    }

    public String getTieuDe() {
        return TieuDe;
    }

    public String getNoiDung() {
        return NoiDung;
    }
}
