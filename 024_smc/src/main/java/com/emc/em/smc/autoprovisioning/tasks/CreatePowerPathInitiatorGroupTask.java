package com.emc.em.smc.autoprovisioning.tasks;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task: create power path initiator group.
 */
public class CreatePowerPathInitiatorGroupTask implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;
}
