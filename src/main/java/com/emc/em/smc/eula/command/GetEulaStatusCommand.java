/*
 * Carries one boolean acknowledgement flag that starts false and is read and written only through
 * its getter and setter.
 */
package com.emc.em.smc.eula.command;

import com.emc.em.sage.command.AbstractCommand;

public class GetEulaStatusCommand extends AbstractCommand {

    private boolean eulaAcknowledged;


    public boolean isEulaAcknowledged() {
        return eulaAcknowledged;
    }


    public void setEulaAcknowledged(boolean eulaAcknowledged) {
        this.eulaAcknowledged = eulaAcknowledged;
    }

}
