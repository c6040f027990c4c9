package com.emc.em.common.log;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * A logging category of the service. Each category writes through the java.util.logging logger of
 * the same name, so the server log shows every line with its category, and levels can be set per
 * category (or for all of them through the parent "em").
 * <p>
 * Severities map as: debug to FINE, info to INFO, warn to WARNING, error to SEVERE. The forms that
 * start with an int take a detail level, which is passed on as the record's only parameter so that
 * handlers and filters can select on it.
 */
public class EMLogger implements IEMLogger {

    public static final EMLogger alerts = new EMLogger("em.alerts");
    public static final EMLogger application = new EMLogger("em.application");
    public static final EMLogger auditlog = new EMLogger("em.auditlog");
    public static final EMLogger authorization = new EMLogger("em.authorization");
    public static final EMLogger cache = new EMLogger("em.cache");
    public static final EMLogger cloudbackup = new EMLogger("em.cloudbackup");
    public static final EMLogger database = new EMLogger("em.database");
    public static final EMLogger dispatch = new EMLogger("em.dispatch");
    public static final EMLogger esrs = new EMLogger("em.esrs");
    public static final EMLogger file = new EMLogger("em.file");
    public static final EMLogger license = new EMLogger("em.license");
    public static final EMLogger mail = new EMLogger("em.mail");
    public static final EMLogger messaging = new EMLogger("em.messaging");
    public static final EMLogger nas = new EMLogger("em.nas");
    public static final EMLogger notifications = new EMLogger("em.notifications");
    public static final EMLogger objModel = new EMLogger("em.objModel");
    public static final EMLogger policy = new EMLogger("em.policy");
    public static final EMLogger profiles = new EMLogger("em.profiles");
    public static final EMLogger restapi = new EMLogger("em.restapi");
    public static final EMLogger runtime = new EMLogger("em.runtime");
    public static final EMLogger security = new EMLogger("em.security");
    public static final EMLogger servermonitor = new EMLogger("em.servermonitor");
    public static final EMLogger service = new EMLogger("em.service");
    public static final EMLogger settings = new EMLogger("em.settings");
    public static final EMLogger symapi = new EMLogger("em.symapi");
    public static final EMLogger system = new EMLogger("em.system");
    public static final EMLogger task = new EMLogger("em.task");
    public static final EMLogger util = new EMLogger("em.util");
    public static final EMLogger vmware = new EMLogger("em.vmware");
    public static final EMLogger vvol = new EMLogger("em.vvol");

    private final Logger logger;

    /** Highest level this logger writes at; a quiet logger writes every line at FINE. */
    private final Level ceiling;

    private volatile EMLogger quiet;

    /**
     * @param category the category name, also the name of the underlying java.util.logging logger
     */
    public EMLogger(String category) {
        this(Logger.getLogger(category), null);
    }

    private EMLogger(Logger logger, Level ceiling) {
        this.logger = logger;
        this.ceiling = ceiling;
    }

    /**
     * @return the category name of this logger
     */
    public String getCategory() {
        return logger.getName();
    }

    /**
     * @return a logger of the same category that writes every line at debug level, for failures that
     *         are expected and should not show in the log unless debugging
     */
    public IEMLogger getQuietLogger() {
        EMLogger q = quiet;
        if (q == null) {
            q = new EMLogger(logger, Level.FINE);
            quiet = q;
        }
        return q;
    }

    public boolean isDebugEnabled() {
        return logger.isLoggable(Level.FINE);
    }

    public void debug(String msg) {
        log(Level.FINE, null, null, msg, null, null);
    }

    public void debug(String source, String msg) {
        log(Level.FINE, source, null, msg, null, null);
    }

    public void debug(String sourceClass, String sourceMethod, String msg) {
        log(Level.FINE, sourceClass, sourceMethod, msg, null, null);
    }

    public void info(String msg) {
        log(Level.INFO, null, null, msg, null, null);
    }

    /**
     * Logs the string form of an object.
     */
    public void info(Object msg) {
        log(Level.INFO, null, null, String.valueOf(msg), null, null);
    }

    public void info(String source, String msg) {
        log(Level.INFO, source, null, msg, null, null);
    }

    public void info(String sourceClass, String sourceMethod, String msg) {
        log(Level.INFO, sourceClass, sourceMethod, msg, null, null);
    }

    public void info(int detail, String sourceClass, String sourceMethod, String msg) {
        log(Level.INFO, sourceClass, sourceMethod, msg, null, detail);
    }

    public void warn(String msg) {
        log(Level.WARNING, null, null, msg, null, null);
    }

    public void warn(String source, String msg) {
        log(Level.WARNING, source, null, msg, null, null);
    }

    public void warn(String sourceClass, String sourceMethod, String msg) {
        log(Level.WARNING, sourceClass, sourceMethod, msg, null, null);
    }

    public void warn(String sourceClass, String sourceMethod, String msg, Throwable t) {
        log(Level.WARNING, sourceClass, sourceMethod, msg, t, null);
    }

    public void error(String msg) {
        log(Level.SEVERE, null, null, msg, null, null);
    }

    public void error(String source, String msg) {
        log(Level.SEVERE, source, null, msg, null, null);
    }

    public void error(String msg, Throwable t) {
        log(Level.SEVERE, null, null, msg, t, null);
    }

    @Override
    public void error(String sourceClass, String sourceMethod, String msg) {
        log(Level.SEVERE, sourceClass, sourceMethod, msg, null, null);
    }

    public void error(String sourceClass, String sourceMethod, String msg, Throwable t) {
        log(Level.SEVERE, sourceClass, sourceMethod, msg, t, null);
    }

    public void error(int detail, String sourceClass, String sourceMethod, String msg, Throwable t) {
        log(Level.SEVERE, sourceClass, sourceMethod, msg, t, detail);
    }

    private void log(Level level, String sourceClass, String sourceMethod, String msg, Throwable t,
            Integer detail) {
        Level effective = (ceiling != null && level.intValue() > ceiling.intValue()) ? ceiling : level;
        if (!logger.isLoggable(effective)) {
            return;
        }
        LogRecord record = new LogRecord(effective, msg);
        record.setLoggerName(logger.getName());
        record.setSourceClassName(sourceClass);
        record.setSourceMethodName(sourceMethod);
        record.setThrown(t);
        if (detail != null) {
            record.setParameters(new Object[] {detail});
        }
        logger.log(record);
    }

    @Override
    public String toString() {
        return "EMLogger[" + logger.getName() + "]";
    }
}
