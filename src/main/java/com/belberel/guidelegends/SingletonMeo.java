package com.belberel.guidelegends;

import java.util.List;

/**
 * Holds the guide list that MainActivity loads, for infoMeo to read by position.
 */
public class SingletonMeo {
    private static SingletonMeo instance;
    private List<Meo> list;

    /**
     * Synchronized, so concurrent first calls share one instance.
     */
    public static synchronized SingletonMeo getInstance() {
        if (instance == null) {
            instance = new SingletonMeo();
        }
        return instance;
    }

    /**
     * Null until setList runs; the same list reference is kept, not a copy.
     */
    public List<Meo> getList() {
        return list;
    }

    public void setList(List<Meo> list) {
        this.list = list;
    }
}
