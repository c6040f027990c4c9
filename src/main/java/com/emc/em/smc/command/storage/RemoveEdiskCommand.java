package com.emc.em.smc.command.storage;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

/**
 * This command will remove an engine specified by spindles and serial 
 * numbers from the given Symmetrix.
 */
@ActiveCommand
@FeedbackCommand
@Application("SMC")
public class RemoveEdiskCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    /**
     * The array is identified here by a plain id string, not by a SymmetrixKey as in the other
     * commands of this package.
     */
    private String sid;
    /**
     * Both collections are stored by reference. Nothing here checks that wwns and spindles match
     * in size or order, or that either one is non-null or non-empty.
     */
    private Collection<String> wwns;
    private Collection<String> spindles;
    /**
     * Defaults to false until setRunNow is called.
     */
    private boolean runNow;
    private String errorMessage;
    /**
     * Defaults to false, so success must be set explicitly; errorMessage stays null until set.
     */
    private boolean result;

    /**
     * Gets the Symmetrix id.
     *
     * @return Symmetrix id
     */
    public String getSid() {
        return sid;
    }

    /**
     * Sets the Symmetrix id.
     *
     * @param sid Symmetrix id
     */
    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Gets the list of engine WWNs.
     *
     * @return collection of WWNs
     */
    public Collection<String> getWwns() {
        return wwns;
    }

    /**
     * Sets the list of engine WWNs.
     *
     * @param wwns of engines
     */
    public void setWwns(Collection<String> wwns) {
        this.wwns = wwns;
    }

    /**
     * Gets the spindles for each director engine.
     * @return list of spindle
     */
    public Collection<String> getSpindles() {
        return spindles;
    }

    /**
     * Sets a list of spindles.
     * 
     * @param spindles A list of spindles to unconfigure.
     */
    public void setSpindles(Collection<String> spindles) {
        this.spindles = spindles;
    }

    /**
     * Check to see whether remove should be run now.
     * 
     * @return boolean 
     */
    public boolean isRunNow() {
        return runNow;
    }

    /**
     * Sets the value to say whether removal should run now.
     * 
     * @param runNow boolean
     */
    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    /**
     * Retrieves the error message of a failed remove.
     * @return String error message.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the error message from a remove when a failure has occurred.
     * 
     * @param errorMessage describing the failure.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Gets the result of the remove. True indicates success, 
     * False indicates failure. 
     * 
     * @return boolean result status.
     */
    public boolean getResult() {
        return result;
    }

    /**
     * Returns the result of the remove. True indicates success,
     * False indicates failure.
     * 
     * @return boolean result status.
     */
    public boolean isResult() {
        // Delegates to getResult() so both accessors always agree. A subclass that overrides
        // getResult() also changes what isResult() returns.
        return getResult();
    }
    
    /**
     * Sets the result of the remove. True indicates success,
     * False indicates failure.
     * 
     * @param result status.
     */
    public void setResult(boolean result) {
        this.result = result;
    }
}
