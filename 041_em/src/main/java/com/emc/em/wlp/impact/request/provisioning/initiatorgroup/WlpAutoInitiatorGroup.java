package com.emc.em.wlp.impact.request.provisioning.initiatorgroup;

/**
 * An initiator group the planner chooses automatically.
 */
public class WlpAutoInitiatorGroup extends WlpInitiatorGroupRequest {
}
