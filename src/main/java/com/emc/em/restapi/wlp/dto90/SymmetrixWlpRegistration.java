package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymmetrixWlpRegistration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixWlpRegistration", propOrder = {
    "exclusionWindow",
    "processingDetails"
})
@XmlRootElement(name = "symmetrixWlpRegistration")
public class SymmetrixWlpRegistration
    implements Serializable
{

    // The serialVersionUID is fixed at 1. Serialized instances stay readable only while the field
    // layout stays compatible, so change this number when fields change incompatibly.
    private final static long serialVersionUID = 1L;
    // Fields are bound directly under FIELD access, so a field's name is its XML element name and
    // must match its propOrder entry. Neither element is marked required, so either can be absent
    // and left null after unmarshalling.
    protected ExclusionWindow exclusionWindow;
    protected WlpProcessingDetails processingDetails;

    /**
     * Gets the value of the exclusionWindow property.
     * 
     * @return
     *     possible object is
     *     {@link ExclusionWindow }
     *     
     */
    public ExclusionWindow getExclusionWindow() {
        return exclusionWindow;
    }

    /**
     * Sets the value of the exclusionWindow property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExclusionWindow }
     *     
     */
    public void setExclusionWindow(ExclusionWindow value) {
        this.exclusionWindow = value;
    }

    /**
     * Gets the value of the processingDetails property.
     * 
     * @return
     *     possible object is
     *     {@link WlpProcessingDetails }
     *     
     */
    public WlpProcessingDetails getProcessingDetails() {
        return processingDetails;
    }

    /**
     * Sets the value of the processingDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link WlpProcessingDetails }
     *     
     */
    public void setProcessingDetails(WlpProcessingDetails value) {
        this.processingDetails = value;
    }

}
