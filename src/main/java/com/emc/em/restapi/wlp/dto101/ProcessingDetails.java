package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Object providing processing detail data.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessingDetailsType", propOrder = {
        "lastProcessedSpaTimestamp",
        "nextUpdate"
})
@XmlRootElement(name = "processingDetails")
public class ProcessingDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    // Both are primitives that start at 0 and are always written, so an unset value is sent as 0
    // and cannot be told apart from a real 0.
    protected long lastProcessedSpaTimestamp;

    protected int nextUpdate;

    /**
     * Gets the value of the lastProcessedSpaTimestamp property.
     */
    public long getLastProcessedSpaTimestamp() {
        return lastProcessedSpaTimestamp;
    }

    /**
     * Sets the value of the lastProcessedSpaTimestamp property.
     */
    public void setLastProcessedSpaTimestamp(long value) {
        this.lastProcessedSpaTimestamp = value;
    }

    /**
     * Gets the value of the nextUpdate property.
     */
    public int getNextUpdate() {
        return nextUpdate;
    }

    /**
     * Sets the value of the nextUpdate property.
     */
    public void setNextUpdate(int value) {
        this.nextUpdate = value;
    }

}
