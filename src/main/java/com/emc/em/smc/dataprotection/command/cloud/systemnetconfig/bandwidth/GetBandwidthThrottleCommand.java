package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.bandwidth;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command object used to get the cloud system bandwidth throttle configuration
 */
@Application("SMC")
@ActiveCommand
public class GetBandwidthThrottleCommand extends BandwidthThrottleCommand {
}
