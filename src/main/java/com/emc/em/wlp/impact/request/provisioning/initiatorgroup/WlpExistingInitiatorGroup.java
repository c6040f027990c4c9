package com.emc.em.wlp.impact.request.provisioning.initiatorgroup;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;

/**
 * Request to use an initiator group the array already has.
 */
public class WlpExistingInitiatorGroup extends WlpInitiatorGroupRequest {

    private static final long serialVersionUID = 1L;

    private final InitiatorGroupKey initiatorGroupKey;

    public WlpExistingInitiatorGroup(InitiatorGroupKey initiatorGroupKey) {
        this.initiatorGroupKey = initiatorGroupKey;
    }

    public InitiatorGroupKey getInitiatorGroupKey() {
        return initiatorGroupKey;
    }
}
