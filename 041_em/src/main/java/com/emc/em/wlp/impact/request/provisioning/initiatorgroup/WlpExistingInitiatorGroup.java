package com.emc.em.wlp.impact.request.provisioning.initiatorgroup;

/**
 * An existing initiator group.
 */
public class WlpExistingInitiatorGroup extends WlpInitiatorGroupRequest {
}
