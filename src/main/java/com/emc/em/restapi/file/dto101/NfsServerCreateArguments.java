package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound in the fileprotocol namespace, not the fileprotection one used by
 * NdmpServerCreateArguments. propOrder names Java fields and must cover every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NfsServerCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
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
@XmlRootElement(name = "nfsServerCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class NfsServerCreateArguments implements Serializable {

    private final static long serialVersionUID = 1L;
    // required = true marks nas_server as mandatory in the schema, but the setter still accepts
    // null. Every other element here is optional.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    @XmlElement(name = "host_name")
    protected String host_Name;
    // Each alias becomes its own host_name_aliases element with no wrapper. There is no setter, so
    // add aliases through getHost_Name_Aliases.
    @XmlElement(name = "host_name_aliases")
    protected List<String> host_Name_Aliases;
    // The Boolean wrappers keep three states: null means the element is absent and is not written,
    // which differs from false. Unboxing a null result of an is...Enabled() getter into boolean
    // throws NullPointerException.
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
    // An Integer with no unit or range enforced by this class; null leaves the element out.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the host_Name_Aliases property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHost_Name_Aliases().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHost_Name_Aliases() {
        // Never returns null. The list is created on the first call, and changes to it change this
        // object.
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
        // JavaBeans treats the is prefix as a getter only for primitive boolean, so bean tools may
        // not see these Boolean properties. JAXB is unaffected because it binds fields.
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

}
