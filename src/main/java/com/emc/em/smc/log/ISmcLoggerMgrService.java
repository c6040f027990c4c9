package com.emc.em.smc.log;

/**
 * Service reading and changing the server's logging settings.
 */
public interface ISmcLoggerMgrService {

    /**
     * @return the current logging settings
     */
    ServerLoggingSettings getServerLogging();

    /**
     * Applies the non-null parts of the given settings.
     *
     * @return whether anything changed
     */
    boolean changeServerLogging(ServerLoggingSettings serverLoggingSettings);
}
