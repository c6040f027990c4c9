package com.emc.em.domain.symmetrix.migration;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;

import java.io.Serializable;
import java.util.Objects;
import java.util.Set;

/**
 * A masking view as it will be on the array after a migration: its name, host, port group,
 * storage group and ports.
 */
public class DataMigrationMaskingViewInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String symmetrixID;
    private final String maskingViewName;
    private final String hostName;
    private final String portGroupName;
    private final String storageGroupName;
    private final Set<ISymFEPort> ports;

    public DataMigrationMaskingViewInfo(String symmetrixID, String maskingViewName, String hostName, String portGroupName, String storageGroupName, Set<ISymFEPort> ports) {
        this.symmetrixID = symmetrixID;
        this.maskingViewName = maskingViewName;
        this.hostName = hostName;
        this.portGroupName = portGroupName;
        this.storageGroupName = storageGroupName;
        this.ports = ports;
    }

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public String getMaskingViewName() {
        return maskingViewName;
    }

    public String getHostName() {
        return hostName;
    }

    public String getPortGroupName() {
        return portGroupName;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public Set<ISymFEPort> getPorts() {
        return ports;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataMigrationMaskingViewInfo other = (DataMigrationMaskingViewInfo) o;
        return Objects.equals(symmetrixID, other.symmetrixID)
                && Objects.equals(maskingViewName, other.maskingViewName)
                && Objects.equals(hostName, other.hostName)
                && Objects.equals(portGroupName, other.portGroupName)
                && Objects.equals(storageGroupName, other.storageGroupName)
                && Objects.equals(ports, other.ports);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixID, maskingViewName, hostName, portGroupName, storageGroupName, ports);
    }

    @Override
    public String toString() {
        return "DataMigrationMaskingViewInfo[" + "symmetrixID=" + symmetrixID
                + ", maskingViewName=" + maskingViewName
                + ", hostName=" + hostName
                + ", portGroupName=" + portGroupName
                + ", storageGroupName=" + storageGroupName
                + ", ports=" + ports + "]";
    }
}
