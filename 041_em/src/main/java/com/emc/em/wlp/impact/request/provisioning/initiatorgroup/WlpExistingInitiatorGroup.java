package com.emc.em.wlp.impact.request.provisioning.initiatorgroup;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;

/**
 * An existing initiator group.
 */
public class WlpExistingInitiatorGroup extends WlpInitiatorGroupRequest {

    public WlpExistingInitiatorGroup(InitiatorGroupKey initiatorGroupKey) { // TODO-REST WlpCommandMapper.java:210; WlpPerformanceImpactUtils101.java:237; WlpPerformanceImpactUtils101.java:241
    }
}
