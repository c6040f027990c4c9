package com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions;

/**
 * Pauses the running job of a cloud snapshot.
 */
public class PauseCloudSnapshotJobAction extends BaseModifyCloudSnapshotAction {
    private static final long serialVersionUID = 1L;
}
