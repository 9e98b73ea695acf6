/*
 * Exposes one permission name as a string constant for code to reference.
 */
package com.cmcm.adsdk;

public final class Manifest { 
    public static final class permission {
        public static final String C2D_MESSAGE="com.tordator.cleopatraslots.permission.C2D_MESSAGE";
    }
}
