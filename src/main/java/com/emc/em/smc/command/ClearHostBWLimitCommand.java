/*
 * Serializable bean that implements none of the command interfaces used by the other commands
 * here. It holds an initiator group key and the outcome as a result string, a boolean and an error
 * message, each read and written through its own accessor.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;

import java.io.Serializable;

public class ClearHostBWLimitCommand implements Serializable {

    private InitiatorGroupKey igKey;

    private String resultString;

    private boolean result;

    private String errorMessage;

    public InitiatorGroupKey getIgKey() {
        return igKey;
    }

    public void setIgKey(InitiatorGroupKey igKey) {
        this.igKey = igKey;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    /**
     * Both getResult and isResult exist, so frameworks that expect either naming style for a
     * boolean property can read it.
     */
    public boolean getResult() {
        return result;
    }

    public boolean isResult() {
        // Delegates to getResult instead of reading the field, so a subclass that overrides
        // getResult changes what isResult returns as well.
        return getResult();
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
