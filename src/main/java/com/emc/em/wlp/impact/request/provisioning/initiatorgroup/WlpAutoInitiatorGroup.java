package com.emc.em.wlp.impact.request.provisioning.initiatorgroup;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;

import java.util.List;

/**
 * Request for an initiator group the planner picks or builds: from given initiators, or like an
 * existing initiator group. The name is optional.
 */
public class WlpAutoInitiatorGroup extends WlpInitiatorGroupRequest {

    private static final long serialVersionUID = 1L;

    private final String initiatorGroupName;
    private final List<String> initiatorIds;
    private final InitiatorGroupKey copyFromKey;

    public WlpAutoInitiatorGroup(List<String> initiatorIds) {
        this(null, initiatorIds);
    }

    public WlpAutoInitiatorGroup(String initiatorGroupName, List<String> initiatorIds) {
        this.initiatorGroupName = initiatorGroupName;
        this.initiatorIds = initiatorIds;
        this.copyFromKey = null;
    }

    /**
     * A request for an initiator group with the initiators of an existing one.
     */
    public WlpAutoInitiatorGroup(String initiatorGroupName, InitiatorGroupKey copyFromKey) {
        this.initiatorGroupName = initiatorGroupName;
        this.initiatorIds = null;
        this.copyFromKey = copyFromKey;
    }

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    /**
     * The initiators of the group; null when they are copied from an existing group.
     */
    public List<String> getInitiatorIds() {
        return initiatorIds;
    }

    /**
     * The initiator group whose initiators are used; null when the initiators are given.
     */
    public InitiatorGroupKey getCopyFromKey() {
        return copyFromKey;
    }
}
