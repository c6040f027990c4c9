package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

/**
 * Storage group SRDF action: read/write disables the R2 mirrors of a storage group.
 */
public class SrdfSgRwDisableCommand extends SrdfSgGroupCommand {
}
