/*
 * Routes IEMLoggerAdapter calls to a named log4j logger. Messages given with a source class and
 * method are prefixed as "Class.method(): message". Building any instance also switches the log4j
 * "org.hibernate" logger off for the whole process.
 */
package com.emc.em.esrs.u4v.nonejb;

import com.emc.em.u4v.util.IEMLoggerAdapter;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class EMLoggerLog4jAdapter implements IEMLoggerAdapter {

    private final Logger log;

    /**
     * log4j returns the same Logger for the same name, so adapters built with one name share it.
     */
    public EMLoggerLog4jAdapter(String logName) {
        this.log = LogManager.getLogger(logName);

        // Disable hibernate logging
        Logger hibLog = Logger.getLogger("org.hibernate");
        // The level is set on the shared log4j logger, so hibernate output stays off for every
        // user of log4j in the process.
        hibLog.setLevel(Level.OFF);
    }

    public void warn(String msg) {log.warn(msg);}

    @Override
    public void warn(String sourceClass, String sourceMethod, String msg) {
        log.warn(toString(sourceClass, sourceMethod, msg));
    }

    @Override
    public void error(String sourceClass, String sourceMethod, String msg) {
        log.error(toString(sourceClass, sourceMethod, msg));
    }

    @Override
    public void error(String sourceClass, String sourceMethod, String msg, Throwable t) {
        log.error(toString(sourceClass, sourceMethod, msg), t);
    }

    @Override
    public void trace(String msg) {log.trace(msg);}

    public void info(String msg) {log.info(msg);}

    @Override
    public void info(String sourceClass, String sourceMethod, String msg) {
        log.info(toString(sourceClass, sourceMethod, msg));
    }

    @Override
    public void debug(String sourceClass, String sourceMethod, String msg) {
        log.debug(toString(sourceClass, sourceMethod, msg));
    }

    @Override
    public void debug(String msg) {log.debug(msg);}

    @Override public boolean isDebugEnabled() {return log.isDebugEnabled();}

    /**
     * For example ("TunnelUtil", "parseAddressString", "x") becomes
     * "TunnelUtil.parseAddressString(): x".
     */
    private String toString(String sourceClass, String sourceMethod, String msg) {
        return sourceClass + "." + sourceMethod + "(): "  + msg;
    }

}
