package com.emc.em.smc.service.provisioning.portgroups;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Request to modify a port group: rename it, replace its ports, or add and remove ports.
 */
public class ModifyPortGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String portGroupName;
    private Collection<SymmetrixPortKey> portsToRemove;
    private Collection<SymmetrixPortKey> portsToAdd;
    private Collection<SymmetrixPortKey> symmetrixPortKeys;
    private String newPortGroupName;
    private String resourceUri;
    private ClientType clientType;

    public ModifyPortGroupRequest() {
        // fields are filled through the setters
    }

    public ModifyPortGroupRequest(SymmetrixKey symmetrixKey, String portGroupName, Collection<SymmetrixPortKey> portsToRemove, Collection<SymmetrixPortKey> portsToAdd, String newPortGroupName, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.portGroupName = portGroupName;
        this.portsToRemove = portsToRemove;
        this.portsToAdd = portsToAdd;
        this.newPortGroupName = newPortGroupName;
        this.resourceUri = resourceUri;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public void setPortGroupName(String portGroupName) {
        this.portGroupName = portGroupName;
    }

    public void setPortsToRemove(Collection<SymmetrixPortKey> portsToRemove) {
        this.portsToRemove = portsToRemove;
    }

    public void setPortsToAdd(Collection<SymmetrixPortKey> portsToAdd) {
        this.portsToAdd = portsToAdd;
    }

    public void setSymmetrixPortKeys(Collection<SymmetrixPortKey> symmetrixPortKeys) {
        this.symmetrixPortKeys = symmetrixPortKeys;
    }

    public void setNewPortGroupName(String newPortGroupName) {
        this.newPortGroupName = newPortGroupName;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyPortGroupRequest other = (ModifyPortGroupRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(portGroupName, other.portGroupName)
            && Objects.equals(portsToRemove, other.portsToRemove)
            && Objects.equals(portsToAdd, other.portsToAdd)
            && Objects.equals(symmetrixPortKeys, other.symmetrixPortKeys)
            && Objects.equals(newPortGroupName, other.newPortGroupName)
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, portGroupName, portsToRemove, portsToAdd, symmetrixPortKeys, newPortGroupName, resourceUri, clientType);
    }

    @Override
    public String toString() {
        return "ModifyPortGroupRequest[symmetrixKey=" + symmetrixKey
            + ", portGroupName=" + portGroupName
            + ", portsToRemove=" + portsToRemove
            + ", portsToAdd=" + portsToAdd
            + ", symmetrixPortKeys=" + symmetrixPortKeys
            + ", newPortGroupName=" + newPortGroupName
            + ", resourceUri=" + resourceUri
            + ", clientType=" + clientType + "]";
    }
}
