package com.emc.em.wlp.impact.request.provisioning.initiatorgroup;

/**
 * A new initiator group with the given initiators.
 */
public class WlpNewInitiatorGroup extends WlpInitiatorGroupRequest {
}
