package com.emc.em.common.log;

/**
 * A logger of one category of the service, as handed out by {@link EMLogger#getQuietLogger()}.
 */
public interface IEMLogger {

    /**
     * Logs an error line.
     *
     * @param sourceClass the class writing the line
     * @param sourceMethod the method writing the line
     * @param msg the message
     */
    void error(String sourceClass, String sourceMethod, String msg);
}
