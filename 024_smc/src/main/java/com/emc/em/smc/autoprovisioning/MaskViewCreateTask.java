package com.emc.em.smc.autoprovisioning;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task: mask view create.
 */
public class MaskViewCreateTask implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;
}
