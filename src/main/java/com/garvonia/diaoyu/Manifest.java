/*
 * Holds the full name of one custom permission as a string constant.
 */
package com.garvonia.diaoyu;

public final class  Manifest {
    public static final class permission {
        public static final String KW_SDK_BROADCAST = "com.garvonia.diaoyu.permission.KW_SDK_BROADCAST";
        
    }
}
