/*
 * Holds seven int constants, s1 through s7, in a nested class, with values rising by one from s1
 * to s7.
 */
package com.google.android.gms.ads.d;

public final class a {

    public static final class a_2 {

        /**
         * Being static final primitives, these constants are copied into any class that reads them
         * when that class is compiled.
         */
        public static final int s1 = 2131427330;
        
        public static final int s2 = 2131427331;
        
        public static final int s3 = 2131427332;
        
        public static final int s4 = 2131427333;
        
        public static final int s5 = 2131427334;
        
        public static final int s6 = 2131427335;
        
        public static final int s7 = 2131427336;
        
    }
}
