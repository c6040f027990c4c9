package com.emc.em.smc.autoprovisioning.tasks;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: set host flags.
 */
public class SetHostFlagsTaskInfo implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;

    private boolean consistentLUNs;

    public boolean isConsistentLUNs() {
        return consistentLUNs;
    }

    public void setConsistentLUNs(boolean consistentLUNs) {
        this.consistentLUNs = consistentLUNs;
    }
}
