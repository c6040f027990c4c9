package com.emc.em.smc.configmgmt.pre91.tagging.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Task information: removes every tag from objects of an array.
 */
public class UntagObjectsFromAllTagsTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private Collection<SymBaseKey> vmaxObjectsToBeUntaggedFromAllTags;

    public UntagObjectsFromAllTagsTask(IUser user, String symmetrixId) {
        this.user = user;
        this.symmetrixId = symmetrixId;
    }

    public void setVmaxObjectsToBeUntaggedFromAllTags(Collection<SymBaseKey> vmaxObjectsToBeUntaggedFromAllTags) {
        this.vmaxObjectsToBeUntaggedFromAllTags = vmaxObjectsToBeUntaggedFromAllTags;
    }

    public String getDescription() {
        return "Remove all tags from objects of array " + symmetrixId;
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
        UntagObjectsFromAllTagsTask other = (UntagObjectsFromAllTagsTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(vmaxObjectsToBeUntaggedFromAllTags, other.vmaxObjectsToBeUntaggedFromAllTags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, vmaxObjectsToBeUntaggedFromAllTags);
    }

    @Override
    public String toString() {
        return "UntagObjectsFromAllTagsTask[symmetrixId=" + symmetrixId
            + ", vmaxObjectsToBeUntaggedFromAllTags=" + vmaxObjectsToBeUntaggedFromAllTags + "]";
    }
}
