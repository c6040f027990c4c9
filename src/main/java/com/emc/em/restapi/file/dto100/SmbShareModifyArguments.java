package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SmbShareModifyArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SmbShareModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
		"description",
		"abe_Enabled",
		"branch_Cache_Enabled",
		"offline_Availability",
		"umask",
		"continuous_Availability_Enabled",
		"encryption_Enabled"
})
@XmlRootElement(name = "smbShareModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class SmbShareModifyArguments implements Serializable
{

    // Only these seven fields are carried. There is no id, name or path, and propOrder fixes their
    // order.
    private static final long serialVersionUID = 1L;
    // Every field is optional. A null field is left out of the XML, so a request carries only what
    // was set.
    protected String description;
    // Boolean wrappers keep null and false apart. Setting false writes the element with the value
    // false, while null writes nothing.
    @XmlElement(name = "abe_enabled")
    protected Boolean abe_Enabled;
    @XmlElement(name = "branch_cache_enabled")
    protected Boolean branch_Cache_Enabled;
    // Written as the enum's string value, e.g. NONE as "None", under the name
    // "offline_availability".
    @XmlElement(name = "offline_availability")
    @XmlSchemaType(name = "string")
    protected SmbShareOfflineAvailabilityEnum offline_Availability;
    // An opaque string, with no format check here.
    protected String umask;
    @XmlElement(name = "continuous_availability_enabled")
    protected Boolean continuous_Availability_Enabled;
    @XmlElement(name = "encryption_enabled")
    protected Boolean encryption_Enabled;

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the abe_Enabled property.
     * 
     * This object is a JAXB wrapper
     */
    public Boolean isAbe_Enabled() {
        // May return null. Unboxing it directly throws NullPointerException.
        return abe_Enabled;
    }

    /**
     * Sets the value of the abe_Enabled property.
     * 
     * This object is a JAXB wrapper
     */
    public void setAbe_Enabled(Boolean value) {
        this.abe_Enabled = value;
    }

    /**
     * Gets the value of the branch_Cache_Enabled property.
     * 
     * This object is a JAXB wrapper
     */
    public Boolean isBranch_Cache_Enabled() {
        return branch_Cache_Enabled;
    }

    /**
     * Sets the value of the branch_Cache_Enabled property.
     * 
     * This object is a JAXB wrapper
     */
    public void setBranch_Cache_Enabled(Boolean value) {
        this.branch_Cache_Enabled = value;
    }

    /**
     * Gets the value of the offline_Availability property.
     * 
     * @return possible object is {@link SmbShareOfflineAvailabilityEnum }
     * 
     */
    public SmbShareOfflineAvailabilityEnum getOffline_Availability() {
        return offline_Availability;
    }

    /**
     * Sets the value of the offline_Availability property.
     * 
     * @param value
     *            allowed object is {@link SmbShareOfflineAvailabilityEnum }
     * 
     */
    public void setOffline_Availability(SmbShareOfflineAvailabilityEnum value) {
        this.offline_Availability = value;
    }

    /**
     * Gets the value of the umask property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUmask() {
        return umask;
    }

    /**
     * Sets the value of the umask property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUmask(String value) {
        this.umask = value;
    }

    /**
     * Gets the value of the continuous_Availability_Enabled property.
     * 
     * This object is a JAXB wrapper
     */
    public Boolean isContinuous_Availability_Enabled() {
        return continuous_Availability_Enabled;
    }

    /**
     * Sets the value of the continuous_Availability_Enabled property.
     * 
     * This object is a JAXB wrapper
     */
    public void setContinuous_Availability_Enabled(Boolean value) {
        this.continuous_Availability_Enabled = value;
    }

    /**
     * Gets the value of the encryption_Enabled property.
     * 
     * This object is a JAXB wrapper
     */
    public Boolean isEncryption_Enabled() {
        return encryption_Enabled;
    }

    /**
     * Sets the value of the encryption_Enabled property.
     * 
     * This object is a JAXB wrapper
     */
    public void setEncryption_Enabled(Boolean value) {
        this.encryption_Enabled = value;
    }

}
