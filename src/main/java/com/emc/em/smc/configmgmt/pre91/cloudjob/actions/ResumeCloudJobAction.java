package com.emc.em.smc.configmgmt.pre91.cloudjob.actions;

/**
 * Resumes a paused cloud job.
 */
public class ResumeCloudJobAction extends BaseModifyCloudJobAction {
    private static final long serialVersionUID = 1L;
}
