package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.bandwidth;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command object used to set the cloud system bandwidth throttle limit
 */
@Application("SMC")
@ActiveCommand
public class SetBandwidthThrottleCommand extends BandwidthThrottleCommand {
}
