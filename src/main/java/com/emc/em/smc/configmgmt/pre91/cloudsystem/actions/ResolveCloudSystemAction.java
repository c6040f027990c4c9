package com.emc.em.smc.configmgmt.pre91.cloudsystem.actions;

/**
 * Resolves the pending state of a cloud system.
 */
public class ResolveCloudSystemAction extends BaseModifyCloudSystemAction {
    private static final long serialVersionUID = 1L;
}
