/*
 * Provides the app's permission name as a constant inside a nested permission class.
 */
package com.tordator.cleopatraslots;

public final class Manifest { 
    public static final class permission {
        public static final String C2D_MESSAGE="com.tordator.cleopatraslots.permission.C2D_MESSAGE";
    }
}
