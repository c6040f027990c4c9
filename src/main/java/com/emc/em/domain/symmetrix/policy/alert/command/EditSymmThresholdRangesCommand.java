package com.emc.em.domain.symmetrix.policy.alert.command;

import com.emc.em.domain.symmetrix.policy.alert.dto.SymmThresholdAlertPolicyDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Replaces the threshold ranges of existing threshold alert policies with those of the request
 * DTOs; results holds the policies as applied.
 */
@Application("SMC")
public class EditSymmThresholdRangesCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private Collection<SymmThresholdAlertPolicyDTO> request;
    private Collection<SymmThresholdAlertPolicyDTO> results;
    private Boolean result;

    public Collection<SymmThresholdAlertPolicyDTO> getRequest() {
        return request;
    }

    public void setRequest(Collection<SymmThresholdAlertPolicyDTO> request) {
        this.request = request;
    }

    public Collection<SymmThresholdAlertPolicyDTO> getResults() {
        return results;
    }

    public void setResults(Collection<SymmThresholdAlertPolicyDTO> results) {
        this.results = results;
    }

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}
