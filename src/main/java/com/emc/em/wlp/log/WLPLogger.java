package com.emc.em.wlp.log;

import com.emc.em.common.log.EMLogger;

/**
 * Logging category of workload planning. The field writes through the
 * java.util.logging logger named "em.wlp.&lt;field&gt;".
 */
public class WLPLogger {
    public static final EMLogger wlp = new EMLogger("em.wlp.wlp");

    private WLPLogger() {
    }
}
