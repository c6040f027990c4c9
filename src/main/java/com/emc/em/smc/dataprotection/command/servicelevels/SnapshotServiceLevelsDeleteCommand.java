/*
 * Empty subclass of the common active command that types a delete request.
 */
package com.emc.em.smc.dataprotection.command.servicelevels;

import com.emc.em.smc.dataprotection.command.servicelevels.common.SnapshotServiceLevelsCommonActiveCommand;

public class SnapshotServiceLevelsDeleteCommand extends SnapshotServiceLevelsCommonActiveCommand {
}
