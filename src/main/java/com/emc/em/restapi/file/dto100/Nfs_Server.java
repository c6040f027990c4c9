package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for NfsServer complex type.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &amp;lt;complexType name="NfsServer"&amp;gt;
 *   &amp;lt;complexContent&amp;gt;
 *     &amp;lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&amp;gt;
 *       &amp;lt;sequence&amp;gt;
 *         &amp;lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="host_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="file_interfaces" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="nfsv3_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="nfsv4_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="secure_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="use_smb_config" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="service_principal_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="joined" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="extended_credentials_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="credentials_cache_ttl" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="health" type="Health" minOccurs="0"/&amp;gt;
 *       &amp;lt;/sequence&amp;gt;
 *     &amp;lt;/restriction&amp;gt;
 *   &amp;lt;/complexContent&amp;gt;
 * &amp;lt;/complexType&amp;gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NfsServer", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
        "id",
        "host_Name",
        "nas_Server",
        "file_Interfaces",
        "nfsv3_Enabled",
        "nfsv4_Enabled",
        "secure_Enabled",
        "use_Smb_Config",
        "service_Principal_Name",
        "joined",
        "extended_Credentials_Enabled",
        "credentials_Cache_Ttl",
        "health"
})
@XmlRootElement(name = "nfs_server", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class Nfs_Server
        implements Serializable
{

    // Changing this value breaks deserialization of instances that were serialized earlier.
    private final static long serialVersionUID = 1L;
    // There is no @XmlElement here, so the element name comes from the field name. The same holds
    // for joined and health below.
    protected String id;
    // The propOrder list above uses field names such as host_Name, not XML names. Renaming a field
    // without updating propOrder makes the JAXB context fail to build.
    @XmlElement(name = "host_name")
    protected String host_Name;
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    // There is no setter for this list. With field access, JAXB fills the field directly on
    // unmarshal. Each entry is written as a separate file_interfaces element, and an empty list
    // writes none.
    @XmlElement(name = "file_interfaces")
    protected List<String> file_Interfaces;
    // Every flag in this class is a nullable Boolean. Null means the element was absent, which is
    // not the same as false.
    @XmlElement(name = "nfsv3_enabled")
    protected Boolean nfsv3_Enabled;
    @XmlElement(name = "nfsv4_enabled")
    protected Boolean nfsv4_Enabled;
    @XmlElement(name = "secure_enabled")
    protected Boolean secure_Enabled;
    @XmlElement(name = "use_smb_config")
    protected Boolean use_Smb_Config;
    @XmlElement(name = "service_principal_name")
    protected String service_Principal_Name;
    // An absent joined element leaves this null. Callers must not read a null here as "not joined"
    // unless they choose to.
    protected Boolean joined;
    @XmlElement(name = "extended_credentials_enabled")
    protected Boolean extended_Credentials_Enabled;
    // This is null when the element is absent. Unboxing it straight into an int throws a
    // NullPointerException.
    @XmlElement(name = "credentials_cache_ttl")
    protected Integer credentials_Cache_Ttl;
    // Health is a shared type from the common package. Its element name is taken from this field's
    // name.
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
     * Gets the value of the host_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost_Name() {
        return host_Name;
    }

    /**
     * Sets the value of the host_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost_Name(String value) {
        this.host_Name = value;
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
     * Gets the value of the file_Interfaces property.
     * 
     * &lt;p&gt;
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the file_Interfaces property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getFile_Interfaces().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFile_Interfaces() {
        // The list is created on first access, so this getter never returns null. After that call
        // the field holds the new empty list, and later calls return the same instance.
        if (file_Interfaces == null) {
            file_Interfaces = new ArrayList<String>();
        }
        // This is the live list, not a copy. Adding to or clearing it changes what this object
        // marshals.
        return this.file_Interfaces;
    }

    /**
     * Gets the value of the nfsv3_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNfsv3_Enabled() {
        // This may return null when the element was absent. Using it directly in an if condition
        // throws a NullPointerException in that case.
        return nfsv3_Enabled;
    }

    /**
     * Sets the value of the nfsv3_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNfsv3_Enabled(Boolean value) {
        this.nfsv3_Enabled = value;
    }

    /**
     * Gets the value of the nfsv4_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNfsv4_Enabled() {
        return nfsv4_Enabled;
    }

    /**
     * Sets the value of the nfsv4_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNfsv4_Enabled(Boolean value) {
        this.nfsv4_Enabled = value;
    }

    /**
     * Gets the value of the secure_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSecure_Enabled() {
        return secure_Enabled;
    }

    /**
     * Sets the value of the secure_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSecure_Enabled(Boolean value) {
        this.secure_Enabled = value;
    }

    /**
     * Gets the value of the use_Smb_Config property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUse_Smb_Config() {
        return use_Smb_Config;
    }

    /**
     * Sets the value of the use_Smb_Config property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUse_Smb_Config(Boolean value) {
        this.use_Smb_Config = value;
    }

    /**
     * Gets the value of the service_Principal_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getService_Principal_Name() {
        return service_Principal_Name;
    }

    /**
     * Sets the value of the service_Principal_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setService_Principal_Name(String value) {
        this.service_Principal_Name = value;
    }

    /**
     * Gets the value of the joined property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isJoined() {
        // This may return null. Treat null as "not reported" rather than auto-unboxing it.
        return joined;
    }

    /**
     * Sets the value of the joined property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJoined(Boolean value) {
        this.joined = value;
    }

    /**
     * Gets the value of the extended_Credentials_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExtended_Credentials_Enabled() {
        return extended_Credentials_Enabled;
    }

    /**
     * Sets the value of the extended_Credentials_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExtended_Credentials_Enabled(Boolean value) {
        this.extended_Credentials_Enabled = value;
    }

    /**
     * Gets the value of the credentials_Cache_Ttl property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCredentials_Cache_Ttl() {
        return credentials_Cache_Ttl;
    }

    /**
     * Sets the value of the credentials_Cache_Ttl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCredentials_Cache_Ttl(Integer value) {
        this.credentials_Cache_Ttl = value;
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
