package com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete cloud snapshot" request.
 */
public class DeleteCloudSnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private CloudSnapshotKey objectToDeleteKey;
    private ClientType clientType;

    public void setObjectToDeleteKey(CloudSnapshotKey objectToDeleteKey) {
        this.objectToDeleteKey = objectToDeleteKey;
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
        DeleteCloudSnapshotRequest other = (DeleteCloudSnapshotRequest) o;
        return Objects.equals(objectToDeleteKey, other.objectToDeleteKey)
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(objectToDeleteKey, clientType);
    }

    @Override
    public String toString() {
        return "DeleteCloudSnapshotRequest[objectToDeleteKey=" + objectToDeleteKey
            + ", clientType=" + clientType + "]";
    }
}
