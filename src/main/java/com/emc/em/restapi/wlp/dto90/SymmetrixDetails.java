package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymmetrixDetailsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixDetailsType", propOrder = {
    "spaRegistered",
    "processingDetails"
})
@XmlRootElement(name = "symmetrixDetails")
public class SymmetrixDetails
    implements Serializable
{

    // Changing this value breaks deserialization of instances that were serialized earlier.
    private final static long serialVersionUID = 1L;
    // A primitive flag is always marshalled. A missing element reads as false.
    protected boolean spaRegistered;
    // Optional here, unlike in SymWorkloadDetails. A null value is left out of the output.
    protected ProcessingDetails processingDetails;

    /**
     * Gets the value of the spaRegistered property.
     * 
     */
    public boolean isSpaRegistered() {
        return spaRegistered;
    }

    /**
     * Sets the value of the spaRegistered property.
     * 
     */
    public void setSpaRegistered(boolean value) {
        this.spaRegistered = value;
    }

    /**
     * Gets the value of the processingDetails property.
     * 
     * @return
     *     possible object is
     *     {@link ProcessingDetails }
     *     
     */
    public ProcessingDetails getProcessingDetails() {
        return processingDetails;
    }

    /**
     * Sets the value of the processingDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcessingDetails }
     *     
     */
    public void setProcessingDetails(ProcessingDetails value) {
        this.processingDetails = value;
    }

}
