/*
 * Holds one boolean result, false until set, next to the array and NAS system keys inherited from
 * the base command.
 */
package com.emc.em.smc.system.nas.command;

import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class CheckIfENASInstalled extends AbstractNASBaseCommand {

    private boolean enasInstalled;

    public boolean isEnasInstalled() {
        return enasInstalled;
    }

    public void setEnasInstalled(boolean enasInstalled) {
        this.enasInstalled = enasInstalled;
    }
}
