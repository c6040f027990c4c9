package com.emc.em.wlp.dto.provisioning.initiatorgroup;

import java.util.List;

/**
 * A new initiator group of a provisioning request as sent by clients.
 */
public class WlpNewInitiatorGroupDTO extends WlpInitiatorGroupRequestDTO {

    private String initiatorGroupName;
    private List<String> initiatorIds;

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }

    public List<String> getInitiatorIds() {
        return initiatorIds;
    }

    public void setInitiatorIds(List<String> initiatorIds) {
        this.initiatorIds = initiatorIds;
    }
}
