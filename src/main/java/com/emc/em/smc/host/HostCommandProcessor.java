package com.emc.em.smc.host;

import com.emc.em.common.log.EMLogger;
import com.emc.em.smc.log.SMCLogger;

import javax.enterprise.event.Observes;

public class HostCommandProcessor {

    /**
     * Shares the SMC command logger with the host management command handler.
     */
    private static EMLogger LOG = SMCLogger.command;

    /**
     * Processing event command for host components. Modify body when command has been defined
     */
    public void processSomeCommand(@Observes Object ev) {
    }

}
