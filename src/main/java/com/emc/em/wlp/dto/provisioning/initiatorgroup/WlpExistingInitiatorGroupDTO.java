/*
 * Names an initiator group by its key as one form of initiator group request, with no other data.
 */
package com.emc.em.wlp.dto.provisioning.initiatorgroup;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;

public class WlpExistingInitiatorGroupDTO extends WlpInitiatorGroupRequestDTO {

    private InitiatorGroupKey initiatorGroupKey;

    public InitiatorGroupKey getInitiatorGroupKey() {
        return initiatorGroupKey;
    }

    public void setInitiatorGroupKey(InitiatorGroupKey initiatorGroupKey) {
        this.initiatorGroupKey = initiatorGroupKey;
    }
}
