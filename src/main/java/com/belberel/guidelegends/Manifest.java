/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package com.belberel.guidelegends;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.belberel.guidelegends.permission.C2D_MESSAGE";
    }
}
