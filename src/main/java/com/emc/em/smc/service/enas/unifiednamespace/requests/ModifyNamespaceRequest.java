package com.emc.em.smc.service.enas.unifiednamespace.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify namespace" request, built by the REST layer or a command processor.
 */
public class ModifyNamespaceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer clientCacheTimeout;
    private String description;
    private String enasIP;
    private String namespaceId;
    private String namespaceName;
    private String symmetrixId;
    private String type;
    private Boolean typeChange;

    public void setClientCacheTimeout(Integer clientCacheTimeout) {
        this.clientCacheTimeout = clientCacheTimeout;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setNamespaceId(String namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setNamespaceName(String namespaceName) {
        this.namespaceName = namespaceName;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeChange(Boolean typeChange) {
        this.typeChange = typeChange;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyNamespaceRequest other = (ModifyNamespaceRequest) o;
        return Objects.equals(clientCacheTimeout, other.clientCacheTimeout)
            && Objects.equals(description, other.description)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(namespaceId, other.namespaceId)
            && Objects.equals(namespaceName, other.namespaceName)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(type, other.type)
            && Objects.equals(typeChange, other.typeChange);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientCacheTimeout, description, enasIP, namespaceId, namespaceName, symmetrixId, type, typeChange);
    }

    @Override
    public String toString() {
        return "ModifyNamespaceRequest[clientCacheTimeout=" + clientCacheTimeout
            + ", description=" + description
            + ", enasIP=" + enasIP
            + ", namespaceId=" + namespaceId
            + ", namespaceName=" + namespaceName
            + ", symmetrixId=" + symmetrixId
            + ", type=" + type
            + ", typeChange=" + typeChange + "]";
    }
}
