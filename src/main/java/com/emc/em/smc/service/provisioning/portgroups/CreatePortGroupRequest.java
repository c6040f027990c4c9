package com.emc.em.smc.service.provisioning.portgroups;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import emc.widesky.symapi.enums.SYMAPI_PORTGRP_PROTOCOL_T;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Request to create a port group on an array.
 */
public class CreatePortGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String portGroupName;
    private Collection<SymmetrixPortKey> symmetrixPortKeys;
    private SYMAPI_PORTGRP_PROTOCOL_T protocol;
    private String resourceUri;
    private ClientType clientType;

    public CreatePortGroupRequest() {
        // fields are filled through the setters
    }

    public CreatePortGroupRequest(SymmetrixKey symmetrixKey, String portGroupName, Collection<SymmetrixPortKey> symmetrixPortKeys, SYMAPI_PORTGRP_PROTOCOL_T protocol, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.portGroupName = portGroupName;
        this.symmetrixPortKeys = symmetrixPortKeys;
        this.protocol = protocol;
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

    public void setSymmetrixPortKeys(Collection<SymmetrixPortKey> symmetrixPortKeys) {
        this.symmetrixPortKeys = symmetrixPortKeys;
    }

    public void setProtocol(SYMAPI_PORTGRP_PROTOCOL_T protocol) {
        this.protocol = protocol;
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
        CreatePortGroupRequest other = (CreatePortGroupRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(portGroupName, other.portGroupName)
            && Objects.equals(symmetrixPortKeys, other.symmetrixPortKeys)
            && Objects.equals(protocol, other.protocol)
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, portGroupName, symmetrixPortKeys, protocol, resourceUri, clientType);
    }

    @Override
    public String toString() {
        return "CreatePortGroupRequest[symmetrixKey=" + symmetrixKey
            + ", portGroupName=" + portGroupName
            + ", symmetrixPortKeys=" + symmetrixPortKeys
            + ", protocol=" + protocol
            + ", resourceUri=" + resourceUri
            + ", clientType=" + clientType + "]";
    }
}
