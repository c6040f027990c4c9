/*
 * Holds what deleting an events pool needs: the pool id, an event publisher id, the NAS server key
 * and a lastPoolDeletion flag, with runNow and the outcome fields. It extends
 * FileStorageBaseCommand and has no annotations. Its accessors read and write fields with no
 * checks and no links between them.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteEventsPoolCommand extends FileStorageBaseCommand implements ICommand , IActiveCommand{
    private String eventsPoolId;
    private String eventPublisherId;
    private NASServerKey nasServerKey;
    /**
     * A primitive flag that reads false unless a caller sets it. Nothing here derives it from the
     * pool or publisher ids, so the caller must set it to match.
     */
    private boolean lastPoolDeletion;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getEventsPoolId() {
        return eventsPoolId;
    }

    public void setEventsPoolId(String eventsPoolId) {
        this.eventsPoolId = eventsPoolId;
    }

    public NASServerKey getNasServerKey() {
        return nasServerKey;
    }

    public void setNasServerKey(NASServerKey nasServerKey) {
        this.nasServerKey = nasServerKey;
    }

    public boolean isLastPoolDeletion() {
        return lastPoolDeletion;
    }

    public void setLastPoolDeletion(boolean lastPoolDeletion) {
        this.lastPoolDeletion = lastPoolDeletion;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public String getEventPublisherId() {
        return eventPublisherId;
    }

    public void setEventPublisherId(String eventPublisherId) {
        this.eventPublisherId = eventPublisherId;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
