package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVxCommonActionCommand;

/**
 * Base of the SnapVX storage group snapshot actions.
 */
public abstract class SnapVxGroupCommonActionCommand extends SnapVxCommonActionCommand {
}
