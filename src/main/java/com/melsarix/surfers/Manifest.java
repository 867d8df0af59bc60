package com.melsarix.surfers;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /**
     * Generated holder for permission names declared by this app's manifest.
     */
    public static final class permission {
        public static final String C2D_MESSAGE="com.tgs.nativeplugintest.permission.C2D_MESSAGE";
    }
}
