package com.emc.em.common.extnotify;

import java.io.Serializable;
import java.util.Objects;

/**
 * The SNMP engine id of the service, as read from the array API.
 */
public class RequestEngineIdResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean successful;
    private final String engineId;
    private final String errorMessage;

    public RequestEngineIdResult(boolean successful, String engineId, String errorMessage) {
        this.successful = successful;
        this.engineId = engineId;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getEngineId() {
        return engineId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RequestEngineIdResult other = (RequestEngineIdResult) o;
        return successful == other.successful
                && Objects.equals(engineId, other.engineId)
                && Objects.equals(errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(successful, engineId, errorMessage);
    }

    @Override
    public String toString() {
        return "RequestEngineIdResult[" + "successful=" + successful + ", " + "engineId=" + engineId + ", " + "errorMessage=" + errorMessage + "]";
    }
}
