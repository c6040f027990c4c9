package com.emc.em.wlp.impact.request.provisioning.initiatorgroup;

import java.util.List;

/**
 * A new parent (cascaded) initiator group with child groups.
 */
public class WlpNewParentInitiatorGroup extends WlpInitiatorGroupRequest {

    private List<WlpInitiatorGroupRequest> childInitiatorGroups;
    private String initiatorGroupName;

    public List<WlpInitiatorGroupRequest> getChildInitiatorGroups() {
        return childInitiatorGroups;
    }

    public void setChildInitiatorGroups(List<WlpInitiatorGroupRequest> childInitiatorGroups) {
        this.childInitiatorGroups = childInitiatorGroups;
    }

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }
}
