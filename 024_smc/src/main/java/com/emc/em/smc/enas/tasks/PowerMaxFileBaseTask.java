package com.emc.em.smc.enas.tasks;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task: power max file base.
 */
public class PowerMaxFileBaseTask implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;
}
