package com.emc.em.domain.symmetrix.policy.alert.command;

import com.emc.em.domain.symmetrix.om.key.SymFastPolicyKey;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmPolicyThresholdAlertPolicyDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Fetches the threshold alert policies of the given FAST VP policies.
 */
@Application("SMC")
public class GetSymmFastVPPolicyThresholdAlertPoliciesCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private Collection<SymFastPolicyKey> request;
    private Collection<SymmPolicyThresholdAlertPolicyDTO> result;

    public Collection<SymFastPolicyKey> getRequest() {
        return request;
    }

    public void setRequest(Collection<SymFastPolicyKey> request) {
        this.request = request;
    }

    public Collection<SymmPolicyThresholdAlertPolicyDTO> getResult() {
        return result;
    }

    public void setResult(Collection<SymmPolicyThresholdAlertPolicyDTO> result) {
        this.result = result;
    }
}
