package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WlpProcessingDetails complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WlpProcessingDetails", propOrder = {
    "lastProcessedSpaTimestamp",
    "nextUpdate"
})
@XmlRootElement(name = "wlpProcessingDetails")
public class WlpProcessingDetails
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Both fields are primitives, so a missing element reads back as 0. A zero cannot be told
    // apart from an absent value. Nothing here fixes the units of either field.
    protected long lastProcessedSpaTimestamp;
    protected int nextUpdate;

    /**
     * Gets the value of the lastProcessedSpaTimestamp property.
     * 
     */
    public long getLastProcessedSpaTimestamp() {
        return lastProcessedSpaTimestamp;
    }

    /**
     * Sets the value of the lastProcessedSpaTimestamp property.
     * 
     */
    public void setLastProcessedSpaTimestamp(long value) {
        this.lastProcessedSpaTimestamp = value;
    }

    /**
     * Gets the value of the nextUpdate property.
     * 
     */
    public int getNextUpdate() {
        return nextUpdate;
    }

    /**
     * Sets the value of the nextUpdate property.
     * 
     */
    public void setNextUpdate(int value) {
        this.nextUpdate = value;
    }

}
