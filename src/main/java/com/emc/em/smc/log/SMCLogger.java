package com.emc.em.smc.log;

import com.emc.em.common.log.EMLogger;

/**
 * Logging categories of the management layer. Each field writes through the
 * java.util.logging logger named "em.smc.&lt;field&gt;".
 */
public class SMCLogger {
    public static final EMLogger cloudiq = new EMLogger("em.smc.cloudiq");
    public static final EMLogger command = new EMLogger("em.smc.command");
    public static final EMLogger configchange = new EMLogger("em.smc.configchange");
    public static final EMLogger cyberseciq = new EMLogger("em.smc.cyberseciq");
    public static final EMLogger file = new EMLogger("em.smc.file");
    public static final EMLogger mainframe = new EMLogger("em.smc.mainframe");
    public static final EMLogger management = new EMLogger("em.smc.management");
    public static final EMLogger masking = new EMLogger("em.smc.masking");
    public static final EMLogger migration = new EMLogger("em.smc.migration");
    public static final EMLogger nas = new EMLogger("em.smc.nas");
    public static final EMLogger ors = new EMLogger("em.smc.ors");
    public static final EMLogger provisioning = new EMLogger("em.smc.provisioning");
    public static final EMLogger replication = new EMLogger("em.smc.replication");
    public static final EMLogger serviceability = new EMLogger("em.smc.serviceability");
    public static final EMLogger smc = new EMLogger("em.smc.smc");
    public static final EMLogger storage = new EMLogger("em.smc.storage");
    public static final EMLogger storageDirect = new EMLogger("em.smc.storageDirect");
    public static final EMLogger symmtag = new EMLogger("em.smc.symmtag");
    public static final EMLogger system = new EMLogger("em.smc.system");
    public static final EMLogger vvols = new EMLogger("em.smc.vvols");

    private SMCLogger() {
    }
}
