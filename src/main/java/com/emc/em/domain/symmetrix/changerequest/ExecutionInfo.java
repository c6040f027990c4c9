package com.emc.em.domain.symmetrix.changerequest;

import java.io.Serializable;
import java.util.Objects;

/**
 * Says how a change request is to be executed; passed with the request to the management services.
 */
public class ExecutionInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final ExecutionType executionType;

    public ExecutionInfo(ExecutionType executionType) {
        this.executionType = executionType;
    }

    public ExecutionType getExecutionType() {
        return executionType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecutionInfo)) {
            return false;
        }
        return executionType == ((ExecutionInfo) o).executionType;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(executionType);
    }

    @Override
    public String toString() {
        return "ExecutionInfo[executionType=" + executionType + "]";
    }
}
