package com.emc.em.smc.storage.tasks;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Task information: refreshes in the object model the storage groups given and the masking objects
 * related to them (masking views given, or null for none); refreshExOptions are extra refresh
 * option bits (0 for none).
 */
public class RefreshMaskingRelatedObjectsTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String description;
    private Collection<IEMObjectKey> storageGroupKeys;
    private Collection<IEMObjectKey> maskingViewKeys;
    private long refreshExOptions;

    public RefreshMaskingRelatedObjectsTask(IUser user, String symmetrixId, String description, Collection<IEMObjectKey> storageGroupKeys, Collection<IEMObjectKey> maskingViewKeys, long refreshExOptions) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.description = description;
        this.storageGroupKeys = storageGroupKeys;
        this.maskingViewKeys = maskingViewKeys;
        this.refreshExOptions = refreshExOptions;
    }


    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public long getId() {
        // built without a task id
        return 0;
    }

    @Override
    public boolean isRecurrable() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RefreshMaskingRelatedObjectsTask other = (RefreshMaskingRelatedObjectsTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(description, other.description)
            && Objects.equals(storageGroupKeys, other.storageGroupKeys)
            && Objects.equals(maskingViewKeys, other.maskingViewKeys)
            && refreshExOptions == other.refreshExOptions;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, description, storageGroupKeys, maskingViewKeys, refreshExOptions);
    }

    @Override
    public String toString() {
        return "RefreshMaskingRelatedObjectsTask[symmetrixId=" + symmetrixId + ", description=" + description + ", storageGroupKeys=" + storageGroupKeys + ", maskingViewKeys=" + maskingViewKeys + ", refreshExOptions=" + refreshExOptions + "]";
    }
}
