package com.emc.em.smc.log;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;

/**
 * The logging settings of the server: the log level of the service's categories and whether REST API
 * usage logging is on. Either may be null in a change request, meaning "leave as it is".
 */
public class ServerLoggingSettings implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Level logLevel;

    private final Boolean restapiLoggingEnabled;

    public ServerLoggingSettings(Level logLevel, Boolean restapiLoggingEnabled) {
        this.logLevel = logLevel;
        this.restapiLoggingEnabled = restapiLoggingEnabled;
    }

    /**
     * @param logLevel a level name or number as {@link Level#parse(String)} takes it, or null
     * @param restapiLoggingEnabled whether REST API usage logging is on, or null
     * @throws IllegalArgumentException if the level is not a valid level
     */
    public ServerLoggingSettings(String logLevel, Boolean restapiLoggingEnabled) {
        this(logLevel == null ? null : Level.parse(logLevel), restapiLoggingEnabled);
    }

    public Level getLogLevel() {
        return logLevel;
    }

    public Boolean getRestapiLoggingEnabled() {
        return restapiLoggingEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerLoggingSettings)) {
            return false;
        }
        ServerLoggingSettings other = (ServerLoggingSettings) o;
        return Objects.equals(logLevel, other.logLevel)
                && Objects.equals(restapiLoggingEnabled, other.restapiLoggingEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(logLevel, restapiLoggingEnabled);
    }

    @Override
    public String toString() {
        return "ServerLoggingSettings[logLevel=" + logLevel + ", restapiLoggingEnabled=" + restapiLoggingEnabled + "]";
    }
}
