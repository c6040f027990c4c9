package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProcessingDetailsType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProcessingDetailsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lastProcessedSpaTimestamp" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="nextUpdate" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessingDetailsType", propOrder = {"lastProcessedSpaTimestamp", "nextUpdate" })
@XmlRootElement(name = "processingDetails")
public class ProcessingDetails implements Serializable {

    // Changing this value makes instances serialized before the change fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // This field is a primitive, so an absent lastProcessedSpaTimestamp element leaves 0 rather
    // than null. A missing element cannot be told apart from an actual 0.
    protected long lastProcessedSpaTimestamp;
    // The same applies here: when the element is absent, nextUpdate stays 0.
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
