package com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions;

/**
 * Resumes the paused job of a cloud snapshot.
 */
public class ResumeCloudSnapshotJobAction extends BaseModifyCloudSnapshotAction {
    private static final long serialVersionUID = 1L;
}
