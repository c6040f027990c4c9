package com.emc.em.smc.configmgmt.pre91.cloudjob.actions;

/**
 * Pauses a cloud job.
 */
public class PauseCloudJobAction extends BaseModifyCloudJobAction {
    private static final long serialVersionUID = 1L;
}
