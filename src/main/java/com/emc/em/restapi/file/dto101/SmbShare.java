package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			This class gives information about an SMB share.
 * 		 
 * 
 * <p>Java class for SmbShare complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SmbShare", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
    "id",
    "type",
    "filesystem",
    "snap",
    "nas_Server",
    "name",
    "path",
    "description",
    "continuous_Availability_Enabled",
    "encryption_Enabled",
    "ace_Enabled",
    "abe_Enabled",
    "branch_Cache_Enabled",
    "dfs_Enabled",
    "offline_Availability",
    "umask",
    "health"
})
@XmlRootElement(name = "SmbShare", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class SmbShare implements Serializable {
	// Read model of one share in the fileprotocol namespace. FIELD access means JAXB binds the
	// fields, and propOrder lists their Java names. A renamed field must be renamed there as well,
	// or building the JAXB context fails.
	private static final long serialVersionUID = 1L;
	protected String id;
    // @XmlSchemaType string makes the enum travel as its @XmlEnumValue text. For example, it is
    // written as Smb_Share, not as the constant name SMB___SHARE.
    @XmlSchemaType(name = "string")
    protected SmbShareTypeEnum type;
    protected String filesystem;
    protected String snap;
    // The explicit name maps the Java field nas_Server to the lowercase element nas_server.
    // Without it, the element would be written as nas_Server.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    protected String name;
    protected String path;
    protected String description;
    // These flags are Boolean wrappers. Null means the element was absent, which callers should
    // not read as false.
    @XmlElement(name = "continuous_availability_enabled")
    protected Boolean continuous_Availability_Enabled;
    @XmlElement(name = "encryption_enabled")
    protected Boolean encryption_Enabled;
    @XmlElement(name = "ace_enabled")
    protected Boolean ace_Enabled;
    @XmlElement(name = "abe_enabled")
    protected Boolean abe_Enabled;
    @XmlElement(name = "branch_cache_enabled")
    protected Boolean branch_Cache_Enabled;
    // Unlike the other flags, this field has no @XmlElement, so its element is named exactly
    // dfs_Enabled, capital E included. A payload using dfs_enabled does not bind to it.
    protected Boolean dfs_Enabled;
    // Offline availability takes one of Manual, Documents, Programs or None as text. Any other
    // text does not map to a constant.
    @XmlElement(name = "offline_availability")
    @XmlSchemaType(name = "string")
    protected SmbShareOfflineAvailabilityEnum offline_Availability;
    // umask is carried as a plain string. This class neither parses nor checks its format.
    protected String umask;
    // health is bound under its field name, with no @XmlElement override.
    protected Health health;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link SmbShareTypeEnum }
     *     
     */
    public SmbShareTypeEnum getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link SmbShareTypeEnum }
     *     
     */
    public void setType(SmbShareTypeEnum value) {
        this.type = value;
    }

    /**
     * Gets the value of the filesystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilesystem() {
        return filesystem;
    }

    /**
     * Sets the value of the filesystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilesystem(String value) {
        this.filesystem = value;
    }

    /**
     * Gets the value of the snap property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnap() {
        return snap;
    }

    /**
     * Sets the value of the snap property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnap(String value) {
        this.snap = value;
    }

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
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

    /**
     * Gets the value of the ace_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAce_Enabled() {
        return ace_Enabled;
    }

    /**
     * Sets the value of the ace_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAce_Enabled(Boolean value) {
        this.ace_Enabled = value;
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
     * Gets the value of the dfs_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDfs_Enabled() {
        return dfs_Enabled;
    }

    /**
     * Sets the value of the dfs_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDfs_Enabled(Boolean value) {
        this.dfs_Enabled = value;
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
     * Gets the value of the health property.
     * 
     * @return
     *     possible object is
     *     {@link Health }
     *     
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value
     *     allowed object is
     *     {@link Health }
     *     
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}
