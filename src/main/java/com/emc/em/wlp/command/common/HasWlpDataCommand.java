/*
 * Holds an array key and five boolean flags for a WLP command, each with a plain getter and setter
 * and no logic between them.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("WLP")
public class HasWlpDataCommand extends AbstractCommand implements ICommand{
    private SymmetrixKey symmetrix;
    /**
     * Set to false explicitly; this matches the default that every other boolean here also starts
     * with.
     */
    private boolean includeHeadroom = false;
    /**
     * These flags read false until set, so an untouched command returns false from every
     * is-getter.
     */
    private boolean hasProcessedData;
    private boolean spaRegistered;
    /**
     * Independent of spaRegistered: neither setter touches the other field, so the two can hold
     * any combination.
     */
    private boolean spaRegisteredOnAtLeastOneArray;

    public SymmetrixKey getSymmetrix() {
        return symmetrix;
    }
    public void setSymmetrix(SymmetrixKey symmetrix) {
        this.symmetrix = symmetrix;
    }
    public boolean isIncludeHeadroom() {
        return includeHeadroom;
    }
    public void setIncludeHeadroom(boolean includeHeadroom) {
        this.includeHeadroom = includeHeadroom;
    }
    public boolean isHasProcessedData() {
        return hasProcessedData;
    }
    public void setHasProcessedData(boolean hasProcessedData) {
        this.hasProcessedData = hasProcessedData;
    }
    public boolean isSpaRegistered() {
        return spaRegistered;
    }
    public void setSpaRegistered(boolean spaRegistered) {
        this.spaRegistered = spaRegistered;
    }
    public boolean isSpaRegisteredOnAtLeastOneArray() {
        return spaRegisteredOnAtLeastOneArray;
    }
    public void setSpaRegisteredOnAtLeastOneArray(boolean spaRegisteredOnAtLeastOneArray) {
        this.spaRegisteredOnAtLeastOneArray = spaRegisteredOnAtLeastOneArray;
    }    
}
