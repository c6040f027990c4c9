/*
 * Holds the values for changing the virus checker of a NAS server: its id, the server id, an
 * enabled flag and an override option, with runNow and a result flag and message. Each accessor
 * reads or writes one field.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Modifies Virus Checker in ENAS
 * 
 */

@ActiveCommand
@Application(value = "SMC")
public class ModifyVirusCheckerCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private String virusCheckerId;
    private String nasServerId;
    /**
     * This primitive defaults to false, while override is a Boolean that stays null until set.
     * Only override can therefore express that no value was given.
     */
    private boolean enabled;
    private Boolean override;
    private boolean runNow;
    /**
     * This starts false and resultString starts null. This class changes them only through their
     * setters.
     */
    private boolean result;
    private String resultString;

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public String getVirusCheckerId() {
        return virusCheckerId;
    }

    public void setVirusCheckerId(String virusCheckerId) {
        this.virusCheckerId = virusCheckerId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getOverride() {
        return override;
    }

    public void setOverride(Boolean override) {
        this.override = override;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

}
