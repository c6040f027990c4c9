package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;

import java.io.Serializable;

/**
 * Holds a bandwidth limit for an initiator group, together with result text, a success flag and an
 * error message. It implements only Serializable and carries no application annotation.
 */
public class SetHostBWLimitCommand implements Serializable {

    private InitiatorGroupKey igKey;
    /**
     * Stored as given with no range check. Zero or negative values pass through, and 0 is the
     * default.
     */
    private long bwLimit;
    private String resultString;
    private boolean result;
    private String errorMessage;

    public InitiatorGroupKey getIgKey() {
        return igKey;
    }

    public void setIgKey(InitiatorGroupKey igKey) {
        this.igKey = igKey;
    }

    public long getBwLimit() {
        return bwLimit;
    }

    public void setBwLimit(long bwLimit) {
        this.bwLimit = bwLimit;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public boolean getResult(){
        return result;
    }

    /**
     * Delegates to getResult, so both accessors read the same field, and overriding getResult
     * changes what isResult returns too.
     */
    public boolean isResult() {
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
