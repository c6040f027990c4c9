/*
 * Holds one hinted extent of a device as a serializable bean: an offset and a length, both 0 until
 * set and stored without range checks; FastHintDeviceExtent keeps a collection of these.
 */
package com.emc.em.smc.application.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.io.Serializable;

@Application("SMC")
public class FastHintExtent implements ICommand, Serializable {
    private long hintExtentOffset = 0;
    private long hintExtentLen = 0;

    public long getHintExtentOffset() {
        return hintExtentOffset;
    }

    public void setHintExtentOffset(long hintExtentOffset) {
        this.hintExtentOffset = hintExtentOffset;
    }

    public long getHintExtentLen() {
        return hintExtentLen;
    }

    public void setHintExtentLen(long hintExtentLen) {
        this.hintExtentLen = hintExtentLen;
    }
}
