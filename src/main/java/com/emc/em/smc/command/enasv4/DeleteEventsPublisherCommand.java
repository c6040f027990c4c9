/*
 * Carries the NAS server key and events publisher id for deleting an events publisher, with runNow
 * and the result fields. It extends FileStorageBaseCommand and also implements IFeedbackCommand.
 * It has the @ActiveCommand and @Application("SMC") annotations, which DeleteEventsPoolCommand
 * lacks.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class DeleteEventsPublisherCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    private NASServerKey nasServerKey;
    private String eventsPublisherId;
    /**
     * runNow and result start as false and resultString as null; each keeps that default until its
     * setter is called.
     */
    private boolean runNow;
    private boolean result;
    private String resultString;

    public NASServerKey getNasServerKey() {
        return nasServerKey;
    }

    /**
     * Stores the key reference unchanged; a null key is accepted.
     */
    public void setNasServerKey(NASServerKey nasServerKey) {
        this.nasServerKey = nasServerKey;
    }

    public String getEventsPublisherId() {
        return eventsPublisherId;
    }

    public void setEventsPublisherId(String eventsPublisherId) {
        this.eventsPublisherId = eventsPublisherId;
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
