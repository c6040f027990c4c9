package com.emc.em.domain.symmetrix.policy.alert.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmThresholdAlertPolicyDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Fetches the array-level threshold alert policies of the given arrays.
 */
@Application("SMC")
public class GetSymmetrixThresholdAlertPoliciesCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private Collection<SymmetrixKey> request;
    private Collection<SymmThresholdAlertPolicyDTO> result;

    public Collection<SymmetrixKey> getRequest() {
        return request;
    }

    public void setRequest(Collection<SymmetrixKey> request) {
        this.request = request;
    }

    public Collection<SymmThresholdAlertPolicyDTO> getResult() {
        return result;
    }

    public void setResult(Collection<SymmThresholdAlertPolicyDTO> result) {
        this.result = result;
    }
}
