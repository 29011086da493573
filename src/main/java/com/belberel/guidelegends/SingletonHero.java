package com.belberel.guidelegends;

import java.util.List;

/**
 * Holds the hero list that MainActivity loads, for infoHero to read by position.
 */
public class SingletonHero {
    private static SingletonHero instance;
    private List<Hero> list;

    /**
     * Synchronized, so concurrent first calls share one instance.
     */
    public static synchronized SingletonHero getInstance() {
        if (instance == null) {
            instance = new SingletonHero();
        }
        return instance;
    }

    /**
     * Null until setList runs; the same list reference is kept, not a copy.
     */
    public List<Hero> getList() {
        return list;
    }

    public void setList(List<Hero> list) {
        this.list = list;
    }
}
