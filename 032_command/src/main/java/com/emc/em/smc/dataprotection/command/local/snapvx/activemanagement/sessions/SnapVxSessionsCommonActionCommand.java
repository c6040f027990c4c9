package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions;

import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVxCommonActionCommand;

/**
 * Base of the SnapVX volume (session) actions.
 */
public abstract class SnapVxSessionsCommonActionCommand extends SnapVxCommonActionCommand {
}
