package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete storage group" request.
 */
public class DeleteStorageGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private StorageGroupKey objectToDeleteKey;
    private boolean excludeRefreshTask;
    private ClientType clientType;

    public DeleteStorageGroupRequest() {
        // fields are filled through the setters
    }

    public DeleteStorageGroupRequest(StorageGroupKey objectToDeleteKey) {
        this.objectToDeleteKey = objectToDeleteKey;
    }

    public void setObjectToDeleteKey(StorageGroupKey objectToDeleteKey) {
        this.objectToDeleteKey = objectToDeleteKey;
    }

    public void setExcludeRefreshTask(boolean excludeRefreshTask) {
        this.excludeRefreshTask = excludeRefreshTask;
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
        DeleteStorageGroupRequest other = (DeleteStorageGroupRequest) o;
        return Objects.equals(objectToDeleteKey, other.objectToDeleteKey)
            && excludeRefreshTask == other.excludeRefreshTask
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(objectToDeleteKey, excludeRefreshTask, clientType);
    }

    @Override
    public String toString() {
        return "DeleteStorageGroupRequest[objectToDeleteKey=" + objectToDeleteKey
            + ", excludeRefreshTask=" + excludeRefreshTask
            + ", clientType=" + clientType + "]";
    }
}
