package com.emc.em.smc.service.provisioning.initiators.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Part of an initiator modification: sets the initiator's alias (node name and port name).
 */
public class RenameInitiatorAliasRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String nodeName;
    private String portName;

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenameInitiatorAliasRequest other = (RenameInitiatorAliasRequest) o;
        return Objects.equals(nodeName, other.nodeName)
            && Objects.equals(portName, other.portName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nodeName, portName);
    }

    @Override
    public String toString() {
        return "RenameInitiatorAliasRequest[nodeName=" + nodeName
            + ", portName=" + portName + "]";
    }
}
