/*
 * Describes the removal of a cloud system that is identified by a Symmetrix key. The caller sets
 * the key and the two option flags, and the result flag, error message and result string hold the
 * outcome. No method does more than read or write a single field, so a setter must be called
 * before its getter returns anything other than the default.
 */
package com.emc.em.smc.dataprotection.command.cloud.snapshot;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Removes a cloud system, represented by a {@link SymmetrixKey}, from the backend.
 */
@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class RemoveCloudSystemCommand extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    private SymmetrixKey symmetrixKey;
    /**
     * Defaults to false until setRemoveAllNetworkConfig is called.
     */
    private boolean removeAllNetworkConfig;
    /**
     * Defaults to false, as no initializer is given.
     */
    private boolean runNow;
    /**
     * Stays false until setResult is called, so an untouched command reads the same as a failed
     * one.
     */
    private boolean result;
    /**
     * Both text outcome fields stay null until set. errorMessage and resultString are separate
     * fields with separate setters, and neither setter writes the other field.
     */
    private String errorMessage;
    private String resultString;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public boolean isRemoveAllNetworkConfig() {
        return removeAllNetworkConfig;
    }

    public void setRemoveAllNetworkConfig(boolean removeAllNetworkConfig) {
        this.removeAllNetworkConfig = removeAllNetworkConfig;
    }
}
