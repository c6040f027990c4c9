package com.emc.em.smc.configmgmt.pre91.symmetrix.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: changes a registration setting of an array.
 */
public abstract class AbstractSetRegistrationTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    protected IUser user;
    protected String symmetrixId;

    public AbstractSetRegistrationTask(IUser user, String symmetrixId) {
        this.user = user;
        this.symmetrixId = symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AbstractSetRegistrationTask other = (AbstractSetRegistrationTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[symmetrixId=" + symmetrixId + "]";
    }
}
