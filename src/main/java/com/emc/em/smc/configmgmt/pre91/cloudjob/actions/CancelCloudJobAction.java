package com.emc.em.smc.configmgmt.pre91.cloudjob.actions;

/**
 * Cancels a cloud job.
 */
public class CancelCloudJobAction extends BaseModifyCloudJobAction {
    private static final long serialVersionUID = 1L;
}
