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
 * 			Use this object to create SMB share.
 * 		 
 * 
 * <p>Java class for SmbShareCreateArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SmbShareCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
    "storage_Resource",
    "path",
    "name",
    "description",
    "abe_Enabled",
    "branch_Cache_Enabled",
    "offline_Availability",
    "umask",
    "continuous_Availability_Enabled",
    "encryption_Enabled"
})
@XmlRootElement(name = "smbShareCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class SmbShareCreateArguments implements Serializable {
	// Request body for share creation. Only storage_resource is declared required, and only in the
	// schema. Every other field may be left null, in which case its element is omitted. propOrder
	// names must match these field names.
	private static final long serialVersionUID = 1L;
	// A null storage_Resource is accepted by this class, because required affects the schema only.
	@XmlElement(name = "storage_resource", required = true)
    protected String storage_Resource;
    // path, name and description have no @XmlElement, so their element names are the field names.
    protected String path;
    protected String name;
    protected String description;
    @XmlElement(name = "abe_enabled")
    protected Boolean abe_Enabled;
    @XmlElement(name = "branch_cache_enabled")
    protected Boolean branch_Cache_Enabled;
    // Written as the @XmlEnumValue text; for example, MANUAL becomes Manual.
    @XmlElement(name = "offline_availability")
    @XmlSchemaType(name = "string")
    protected SmbShareOfflineAvailabilityEnum offline_Availability;
    protected String umask;
    // propOrder emits continuous_availability_enabled and encryption_enabled after umask. That
    // order differs from SmbShare, where they follow description. A consumer checking element
    // order against the schema depends on this sequence.
    @XmlElement(name = "continuous_availability_enabled")
    protected Boolean continuous_Availability_Enabled;
    // A null leaves encryption_enabled out of the request instead of sending false.
    @XmlElement(name = "encryption_enabled")
    protected Boolean encryption_Enabled;

    /**
     * Gets the value of the storage_Resource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Resource() {
        return storage_Resource;
    }

    /**
     * Sets the value of the storage_Resource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Resource(String value) {
        this.storage_Resource = value;
    }

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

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
