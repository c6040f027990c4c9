/*
 * Asks for a new port group with a given name and an explicit list of port keys. Both stay null
 * until set.
 */
package com.emc.em.wlp.dto.provisioning.portgroup;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import java.util.List;

public class WlpNewPortGroupDTO extends WlpPortGroupRequestDTO {

    private String portGroupName;

    private List<SymmetrixPortKey> ports;

    public String getPortGroupName() {
        return portGroupName;
    }

    public void setPortGroupName(String portGroupName) {
        this.portGroupName = portGroupName;
    }

    public List<SymmetrixPortKey> getPorts() {
        return ports;
    }

    public void setPorts(List<SymmetrixPortKey> ports) {
        this.ports = ports;
    }
}
