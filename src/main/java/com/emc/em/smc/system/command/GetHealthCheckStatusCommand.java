package com.emc.em.smc.system.command;

import java.util.Collection;
import com.emc.em.smc.system.command.dto.HealthCheckStatusDTO;

import com.emc.em.sage.command.ICommand;

/**
 * Command: get health check status.
 */
public class GetHealthCheckStatusCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean result;
    private String errorMessage;
    private Collection<HealthCheckStatusDTO> healthCheckStatuses;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Collection<HealthCheckStatusDTO> getHealthCheckStatuses() {
        return healthCheckStatuses;
    }

    public void setHealthCheckStatuses(Collection<HealthCheckStatusDTO> healthCheckStatuses) {
        this.healthCheckStatuses = healthCheckStatuses;
    }
}
