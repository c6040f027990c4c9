package com.emc.em.domain.symmetrix.policy.alert.command;

import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmPoolThresholdAlertPolicyDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Fetches the threshold alert policies of the given storage resource pools.
 */
@Application("SMC")
public class GetSRPThresholdAlertPoliciesCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private Collection<SRPKey> request;
    private Collection<SymmPoolThresholdAlertPolicyDTO> result;

    public Collection<SRPKey> getRequest() {
        return request;
    }

    public void setRequest(Collection<SRPKey> request) {
        this.request = request;
    }

    public Collection<SymmPoolThresholdAlertPolicyDTO> getResult() {
        return result;
    }

    public void setResult(Collection<SymmPoolThresholdAlertPolicyDTO> result) {
        this.result = result;
    }
}
