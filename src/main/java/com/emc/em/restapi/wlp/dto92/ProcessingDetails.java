package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProcessingDetailsType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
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
@XmlType(name = "ProcessingDetailsType",
		propOrder = { "lastProcessedSpaTimestamp", "nextUpdate" })
@XmlRootElement(name = "processingDetails")
public class ProcessingDetails implements Serializable {

    // Kept at 1 for Java serialization. Change it only if a field change breaks objects serialized
    // earlier.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB reads and writes these fields directly, so the setters are bypassed
    // on unmarshal. Both are primitives, so a missing element leaves 0 rather than null, and an
    // absent value looks the same as a real zero.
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
