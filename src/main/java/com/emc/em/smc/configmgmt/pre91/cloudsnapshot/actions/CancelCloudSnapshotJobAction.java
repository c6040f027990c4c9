package com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions;

/**
 * Cancels the running job of a cloud snapshot.
 */
public class CancelCloudSnapshotJobAction extends BaseModifyCloudSnapshotAction {
    private static final long serialVersionUID = 1L;
}
