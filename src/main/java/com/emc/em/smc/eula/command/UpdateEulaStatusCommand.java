/*
 * Holds one boolean acknowledgement flag with the same shape as GetEulaStatusCommand; it reads
 * false until the setter is called.
 */
package com.emc.em.smc.eula.command;

import com.emc.em.sage.command.AbstractCommand;

public class UpdateEulaStatusCommand extends AbstractCommand {

    private boolean eulaAcknowledged;


    public boolean isEulaAcknowledged() {
        return eulaAcknowledged;
    }


    public void setEulaAcknowledged(boolean eulaAcknowledged) {
        this.eulaAcknowledged = eulaAcknowledged;
    }

}
