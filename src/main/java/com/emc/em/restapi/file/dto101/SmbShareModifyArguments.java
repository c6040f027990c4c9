package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Use this object to modify SMB share settings.
 * 		 
 * 
 * <p>Java class for SmbShareModifyArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SmbShareModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
    "description",
    "abe_Enabled",
    "branch_Cache_Enabled",
    "offline_Availability",
    "umask",
    "continuous_Availability_Enabled",
    "encryption_Enabled"
})
@XmlRootElement(name = "smbShareModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class SmbShareModifyArguments implements Serializable {
	// Every field here is optional, no element is declared required, and none of them identifies
	// the share. A null field is omitted from the XML, so a request can carry only the settings
	// that were set.
	private static final long serialVersionUID = 1L;
	// description has no @XmlElement and is written under its field name.
	protected String description;
    // Boolean wrappers keep three states: true, false and null. Null leaves the element out
    // entirely rather than sending false.
    @XmlElement(name = "abe_enabled")
    protected Boolean abe_Enabled;
    @XmlElement(name = "branch_cache_enabled")
    protected Boolean branch_Cache_Enabled;
    // This is the same enum and string form as in SmbShare and SmbShareCreateArguments. Adding a
    // constant to it changes what all three accept.
    @XmlElement(name = "offline_availability")
    @XmlSchemaType(name = "string")
    protected SmbShareOfflineAvailabilityEnum offline_Availability;
    // umask passes through as text, with no validation in this class.
    protected String umask;
    // propOrder places this after umask, matching SmbShareCreateArguments.
    @XmlElement(name = "continuous_availability_enabled")
    protected Boolean continuous_Availability_Enabled;
    @XmlElement(name = "encryption_enabled")
    protected Boolean encryption_Enabled;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the abe_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAbe_Enabled() {
        return abe_Enabled;
    }

    /**
     * Sets the value of the abe_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAbe_Enabled(Boolean value) {
        this.abe_Enabled = value;
    }

    /**
     * Gets the value of the branch_Cache_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBranch_Cache_Enabled() {
        return branch_Cache_Enabled;
    }

    /**
     * Sets the value of the branch_Cache_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBranch_Cache_Enabled(Boolean value) {
        this.branch_Cache_Enabled = value;
    }

    /**
     * Gets the value of the offline_Availability property.
     * 
     * @return
     *     possible object is
     *     {@link SmbShareOfflineAvailabilityEnum }
     *     
     */
    public SmbShareOfflineAvailabilityEnum getOffline_Availability() {
        return offline_Availability;
    }

    /**
     * Sets the value of the offline_Availability property.
     * 
     * @param value
     *     allowed object is
     *     {@link SmbShareOfflineAvailabilityEnum }
     *     
     */
    public void setOffline_Availability(SmbShareOfflineAvailabilityEnum value) {
        this.offline_Availability = value;
    }

    /**
     * Gets the value of the umask property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUmask() {
        return umask;
    }

    /**
     * Sets the value of the umask property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUmask(String value) {
        this.umask = value;
    }

    /**
     * Gets the value of the continuous_Availability_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isContinuous_Availability_Enabled() {
        return continuous_Availability_Enabled;
    }

    /**
     * Sets the value of the continuous_Availability_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setContinuous_Availability_Enabled(Boolean value) {
        this.continuous_Availability_Enabled = value;
    }

    /**
     * Gets the value of the encryption_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEncryption_Enabled() {
        return encryption_Enabled;
    }

    /**
     * Sets the value of the encryption_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEncryption_Enabled(Boolean value) {
        this.encryption_Enabled = value;
    }

}
