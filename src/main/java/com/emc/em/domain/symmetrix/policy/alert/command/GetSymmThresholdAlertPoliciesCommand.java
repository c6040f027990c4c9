package com.emc.em.domain.symmetrix.policy.alert.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmThresholdAlertPolicyDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Fetches the threshold alert policies of the given array pools, as plain threshold policies.
 */
@Application("SMC")
public class GetSymmThresholdAlertPoliciesCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private Collection<SymmetrixPoolKey> request;
    private Collection<SymmThresholdAlertPolicyDTO> result;

    public Collection<SymmetrixPoolKey> getRequest() {
        return request;
    }

    public void setRequest(Collection<SymmetrixPoolKey> request) {
        this.request = request;
    }

    public Collection<SymmThresholdAlertPolicyDTO> getResult() {
        return result;
    }

    public void setResult(Collection<SymmThresholdAlertPolicyDTO> result) {
        this.result = result;
    }
}
