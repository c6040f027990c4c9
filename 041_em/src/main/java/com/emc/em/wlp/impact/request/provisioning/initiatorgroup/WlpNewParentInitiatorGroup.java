package com.emc.em.wlp.impact.request.provisioning.initiatorgroup;

/**
 * A new parent (cascaded) initiator group with child groups.
 */
public class WlpNewParentInitiatorGroup extends WlpInitiatorGroupRequest {
}
