package com.emc.em.smc.service.enas.unifiednamespace.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete unified namespace" request, built by the REST layer or a command processor.
 */
public class DeleteUnifiedNamespaceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private String namespaceName;
    private String symmetrixId;
    private String unifiedNamespaceId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setNamespaceName(String namespaceName) {
        this.namespaceName = namespaceName;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setUnifiedNamespaceId(String unifiedNamespaceId) {
        this.unifiedNamespaceId = unifiedNamespaceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteUnifiedNamespaceRequest other = (DeleteUnifiedNamespaceRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(namespaceName, other.namespaceName)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(unifiedNamespaceId, other.unifiedNamespaceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, namespaceName, symmetrixId, unifiedNamespaceId);
    }

    @Override
    public String toString() {
        return "DeleteUnifiedNamespaceRequest[enasIP=" + enasIP
            + ", namespaceName=" + namespaceName
            + ", symmetrixId=" + symmetrixId
            + ", unifiedNamespaceId=" + unifiedNamespaceId + "]";
    }
}
