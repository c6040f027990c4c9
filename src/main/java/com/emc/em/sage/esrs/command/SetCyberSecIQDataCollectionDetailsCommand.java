/*
 * Holds one send flag and one result flag as a plain command. Both setters take final parameters
 * and store the value as given, and both flags read false until set.
 */
package com.emc.em.sage.esrs.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;

/**
 * Command to set CyberSecIQ data collection details
 */
public class SetCyberSecIQDataCollectionDetailsCommand extends AbstractCommand implements ICommand {
    private boolean sendDataToCyberSecIQ;
    /**
     * Distinct from the send flag; neither setter touches the other.
     */
    private boolean result;

    public boolean isSendDataToCyberSecIQ() {
        return sendDataToCyberSecIQ;
    }

    public void setSendDataToCyberSecIQ(final boolean sendDataToCyberSecIQ) {
        this.sendDataToCyberSecIQ = sendDataToCyberSecIQ;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }
}
