package com.emc.em.wlp.task;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task that changes the data exclusions of an array.
 */
public class ExcludeSystemDataTaskInfo implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;

    private zz.Unknown managedObjectKey;

    public zz.Unknown getManagedObjectKey() {
        return managedObjectKey;
    }

    public void setManagedObjectKey(zz.Unknown managedObjectKey) {
        this.managedObjectKey = managedObjectKey;
    }
}
