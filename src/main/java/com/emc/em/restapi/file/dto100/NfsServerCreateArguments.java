package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NfsServerCreateArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NfsServerCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
    "nas_Server",
    "host_Name",
    "host_Name_Aliases",
    "nfsv3_Enabled",
    "nfsv4_Enabled",
    "secure_Enabled",
    "use_Smb_Config",
    "extended_Credentials_Enabled",
    "credentials_Cache_Ttl"
})
@XmlRootElement(name = "nfsServerCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class NfsServerCreateArguments implements Serializable {

    // Fixed serial version. This type and its root element carry the explicit fileprotocol
    // namespace from the annotations, so incoming XML must use it to be recognised.
    private final static long serialVersionUID = 1L;
    // The only field marked required, and only in the schema. JAXB still accepts a null value
    // without schema validation, and every other field is optional.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    // Null leaves the host_name element out entirely.
    @XmlElement(name = "host_name")
    protected String host_Name;
    // Written as one host_name_aliases element per alias, with no wrapper. A null list and an
    // empty list both produce no elements.
    @XmlElement(name = "host_name_aliases")
    protected List<String> host_Name_Aliases;
    // The Boolean wrapper gives three states: true, false, or absent. When null, the element is
    // not sent at all.
    @XmlElement(name = "nfsv3_enabled")
    protected Boolean nfsv3_Enabled;
    @XmlElement(name = "nfsv4_enabled")
    protected Boolean nfsv4_Enabled;
    @XmlElement(name = "secure_enabled")
    protected Boolean secure_Enabled;
    @XmlElement(name = "use_smb_config")
    protected Boolean use_Smb_Config;
    @XmlElement(name = "extended_credentials_enabled")
    protected Boolean extended_Credentials_Enabled;
    // Null omits the element. No range or sign check is applied to the value here.
    @XmlElement(name = "credentials_cache_ttl")
    protected Integer credentials_Cache_Ttl;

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
     * Gets the value of the host_Name_Aliases property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the host_Name_Aliases property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHost_Name_Aliases().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHost_Name_Aliases() {
        // Created on first access, so callers can add aliases without a null check.
        if (host_Name_Aliases == null) {
            host_Name_Aliases = new ArrayList<String>();
        }
        return this.host_Name_Aliases;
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
        // Returns a Boolean that may be null. Using it directly in a condition unboxes it and
        // throws NullPointerException when unset.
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
        // Passing null removes the element from the marshalled request instead of sending false.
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
        // May return null. Unboxing into an int throws NullPointerException when unset.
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

}
