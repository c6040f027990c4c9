/*
 * Points at an existing port group by its key, as one port group request form.
 */
package com.emc.em.wlp.dto.provisioning.portgroup;

import com.emc.em.domain.symmetrix.om.key.PortGroupKey;

public class WlpExistingPortGroupDTO extends WlpPortGroupRequestDTO {

    private PortGroupKey portGroupKey;

    public PortGroupKey getPortGroupKey() {
        return portGroupKey;
    }

    public void setPortGroupKey(PortGroupKey portGroupKey) {
        this.portGroupKey = portGroupKey;
    }
}
