/*
 * Carries only the three debug preference strings of SetPrefsCommand, under the same property
 * names, plus an outcome flag and an error message, each stored as given through plain accessors.
 */
package com.emc.em.smc.home.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application(value = "SMC")
public class SetSEDebugPrefsCommand implements ICommand {


    /**
     * These fields have no initial values, so each stays null until it is set.
     */
    private String debug;
    private String debug2;
    private String debugFile;
    private String errorMessage;
    /**
     * Reads false until setResult is called.
     */
    private boolean result;


    public String getDebug() {
        return debug;
    }


    public void setDebug(String debug) {
        this.debug = debug;
    }


    public String getDebug2() {
        return debug2;
    }


    public void setDebug2(String debug2) {
        this.debug2 = debug2;
    }


    public String getDebugFile() {
        return debugFile;
    }


    public void setDebugFile(String debugFile) {
        this.debugFile = debugFile;
    }


    public String getErrorMessage() {
        return errorMessage;
    }


    /**
     * Replaces any earlier message outright.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }


    public boolean isResult() {
        return result;
    }


    public void setResult(boolean result) {
        this.result = result;
    }


}
