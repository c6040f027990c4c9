package com.emc.em.domain.symmetrix.policy.alert.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmSnapSRPThresholdAlertPolicyDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Fetches the snapshot storage resource pool threshold alert policies of the given storage groups.
 */
@Application("SMC")
public class GetSnapshotSRPAlertPoliciesCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private Collection<StorageGroupKey> request;
    private Collection<SymmSnapSRPThresholdAlertPolicyDTO> result;

    public Collection<StorageGroupKey> getRequest() {
        return request;
    }

    public void setRequest(Collection<StorageGroupKey> request) {
        this.request = request;
    }

    public Collection<SymmSnapSRPThresholdAlertPolicyDTO> getResult() {
        return result;
    }

    public void setResult(Collection<SymmSnapSRPThresholdAlertPolicyDTO> result) {
        this.result = result;
    }
}
