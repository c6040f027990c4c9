package com.emc.em.wlp.impact.request.provisioning.initiatorgroup;

import java.util.List;

/**
 * Request for a new initiator group made of given initiators.
 */
public class WlpNewInitiatorGroup extends WlpInitiatorGroupRequest {

    private static final long serialVersionUID = 1L;

    private final String initiatorGroupName;
    private final List<String> initiatorIds;

    public WlpNewInitiatorGroup(String initiatorGroupName, List<String> initiatorIds) {
        this.initiatorGroupName = initiatorGroupName;
        this.initiatorIds = initiatorIds;
    }

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    public List<String> getInitiatorIds() {
        return initiatorIds;
    }
}
