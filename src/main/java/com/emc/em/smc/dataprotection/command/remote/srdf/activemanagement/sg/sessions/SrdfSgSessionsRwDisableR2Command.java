package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

/**
 * This class is used to write-disable an R2 device.
 */
public class SrdfSgSessionsRwDisableR2Command extends SrdfSgPairsCommand {


}
