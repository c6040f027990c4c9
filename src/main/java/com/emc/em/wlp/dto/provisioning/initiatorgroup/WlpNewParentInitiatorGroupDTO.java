/*
 * Asks for a new parent initiator group by name, listing its children as initiator group requests.
 * Both fields stay null until set.
 */
package com.emc.em.wlp.dto.provisioning.initiatorgroup;

import java.util.List;

public class WlpNewParentInitiatorGroupDTO extends WlpInitiatorGroupRequestDTO {

    private String initiatorGroupName;

    /**
     * Typed as the abstract base, so a child can be any request form, including another parent.
     * This lets the requests nest as a tree.
     */
    private List<WlpInitiatorGroupRequestDTO> childInitiaatorGroups;

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }

    public List<WlpInitiatorGroupRequestDTO> getChildInitiaatorGroups() {
        return childInitiaatorGroups;
    }

    public void setChildInitiaatorGroups(List<WlpInitiatorGroupRequestDTO> childInitiaatorGroups) {
        this.childInitiaatorGroups = childInitiaatorGroups;
    }
}
