package com.emc.em.smc.service.provisioning.portgroups;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the port groups of an array. Each list getter creates an empty list on first use
 * and returns it live.
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class PortGroupFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private List<String> dirPorts;
    private List<String> numPorts;
    private List<String> numMaskingViews;
    private List<String> portGroupProtocols;
    private Boolean fibre;
    private Boolean iscsi;

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public List<String> getDirPorts() {
        if (dirPorts == null) {
            dirPorts = new ArrayList<>();
        }
        return dirPorts;
    }

    public List<String> getNumPorts() {
        if (numPorts == null) {
            numPorts = new ArrayList<>();
        }
        return numPorts;
    }

    public List<String> getNumMaskingViews() {
        if (numMaskingViews == null) {
            numMaskingViews = new ArrayList<>();
        }
        return numMaskingViews;
    }

    public List<String> getPortGroupProtocols() {
        if (portGroupProtocols == null) {
            portGroupProtocols = new ArrayList<>();
        }
        return portGroupProtocols;
    }

    public void setFibre(Boolean fibre) {
        this.fibre = fibre;
    }

    public void setIscsi(Boolean iscsi) {
        this.iscsi = iscsi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PortGroupFilter other = (PortGroupFilter) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(dirPorts, other.dirPorts)
            && Objects.equals(numPorts, other.numPorts)
            && Objects.equals(numMaskingViews, other.numMaskingViews)
            && Objects.equals(portGroupProtocols, other.portGroupProtocols)
            && Objects.equals(fibre, other.fibre)
            && Objects.equals(iscsi, other.iscsi);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, dirPorts, numPorts, numMaskingViews, portGroupProtocols, fibre, iscsi);
    }

    @Override
    public String toString() {
        return "PortGroupFilter[symmetrixKey=" + symmetrixKey
            + ", dirPorts=" + dirPorts
            + ", numPorts=" + numPorts
            + ", numMaskingViews=" + numMaskingViews
            + ", portGroupProtocols=" + portGroupProtocols
            + ", fibre=" + fibre
            + ", iscsi=" + iscsi + "]";
    }
}
