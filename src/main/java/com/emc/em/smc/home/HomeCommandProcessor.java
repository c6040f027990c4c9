/*
 * Observes events of any type, since the observed parameter is Object, and the handler takes no
 * action on them.
 */
package com.emc.em.smc.home;

import com.emc.em.common.log.EMLogger;
import com.emc.em.smc.log.SMCLogger;

import javax.enterprise.event.Observes;

public class HomeCommandProcessor {
    private static EMLogger LOG = SMCLogger.command;

    public void processSomeCommand( @Observes Object replaceMe ) {

    }
}
