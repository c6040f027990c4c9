package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RegistrationDetailsInfoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistrationDetailsInfoType", propOrder = {
    "symmetrixId",
    "realtime",
    "diagnostic",
    "file",
    "collectionintervalmins",
    "selectedSGs",
    "message"
})
@XmlRootElement(name = "registrationDetailsInfo")
public class RegistrationDetailsInfo  implements Serializable {
    
	private static final long serialVersionUID = 1L;

	// required = true marks the element mandatory in the generated schema. Unmarshalling without
	// schema validation still leaves the field null when the element is absent.
	@XmlElement(required = true)
    protected String symmetrixId;
    
	// The three flags are primitive booleans, so a missing element reads as false, never null.
	protected boolean realtime;

    protected boolean diagnostic;

    protected boolean file;

    // Primitive int, so an absent element reads as 0. Every mapped field must stay listed in
    // propOrder, or building the JAXB context fails.
    protected int collectionintervalmins;

    // Held as a single String, not a list. Nothing in this class splits or checks it.
    protected String selectedSGs;

    // Required like symmetrixId, but nothing in this class enforces it.
    @XmlElement(required = true)
    protected String message;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the realtime property.
     * 
     */
    public boolean isRealtime() {
        return realtime;
    }

    /**
     * Sets the value of the realtime property.
     * 
     */
    public void setRealtime(boolean value) {
        this.realtime = value;
    }

    /**
     * Gets the value of the diagnostic property.
     * 
     */
    public boolean isDiagnostic() {
        return diagnostic;
    }

    /**
     * Sets the value of the diagnostic property.
     * 
     */
    public void setDiagnostic(boolean value) {
        this.diagnostic = value;
    }

    /**
     * Gets the value of the file property.
     * 
     */
    public boolean isFile() {
        return file;
    }

    /**
     * Sets the value of the file property.
     * 
     */
    public void setFile(boolean value) {
        this.file = value;
    }

    /**
     * Gets the value of the collectionintervalmins property.
     * 
     */
    public int getCollectionintervalmins() {
        return collectionintervalmins;
    }

    /**
     * Sets the value of the collectionintervalmins property.
     * 
     */
    public void setCollectionintervalmins(int value) {
        this.collectionintervalmins = value;
    }

   /**
     * Gets the value of the selectedSGs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSelectedSGs() {
        return selectedSGs;
    }

    /**
     * Sets the value of the selectedSGs property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSelectedSGs(String value) {
        this.selectedSGs = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }
    
}
