package com.emc.em.spa.log;

import com.emc.em.common.log.EMLogger;

/**
 * Logging categories of performance analysis. Each field writes through the
 * java.util.logging logger named "em.spa.&lt;field&gt;".
 */
public class SPALogger {
    public static final EMLogger spa = new EMLogger("em.spa.spa");
    public static final EMLogger spmlog = new EMLogger("em.spa.spmlog");

    private SPALogger() {
    }
}
