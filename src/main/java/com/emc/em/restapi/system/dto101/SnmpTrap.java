package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 	 Contains all information pertaining to a SNMP trap.  This applies to 
 * 	 all supported versions of SNMP.
 * 
 * 
 * <p>Java class for SnmpTrap complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnmpTrap", propOrder = {
    "id",
    "name",
    "port",
    "snmp_Version",
    "security_Name",
    "username",
    "password",
    "passphrase"
})
@XmlRootElement(name = "SnmpTrap")
public class SnmpTrap
	implements Serializable
{

    // Kept at 1L; changing it makes previously serialized instances unreadable. Every field is a
    // nullable reference, so any element may be missing, and null fields are left out when
    // marshalling. Elements are written in propOrder order, and its entries must match the Java
    // field names exactly, including the capitalised snmp_Version and security_Name.
    private final static long serialVersionUID = 1L;
    protected String id;
    protected String name;
    // Integer rather than int, so an absent port stays null instead of reading as 0. Unboxing it
    // without a check throws NullPointerException.
    protected Integer port;
    // Only this field and security_Name carry explicit wire names. The rest use the field name as
    // is, so renaming any unannotated field changes the XML.
    @XmlElement(name = "snmp_version")
    protected String snmp_Version;
    @XmlElement(name = "security_name")
    protected String security_Name;
    protected String username;
    // Stored and returned exactly as given. It is written out whenever it is non-null, both in XML
    // and when the object is Java-serialized.
    protected String password;
    protected String passphrase;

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
     * Gets the value of the port property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    /**
     * Gets the value of the snmp_Version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnmp_Version() {
        return snmp_Version;
    }

    /**
     * Sets the value of the snmp_Version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnmp_Version(String value) {
        this.snmp_Version = value;
    }

    /**
     * Gets the value of the security_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecurity_Name() {
        return security_Name;
    }

    /**
     * Sets the value of the security_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecurity_Name(String value) {
        this.security_Name = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the passphrase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassphrase() {
        return passphrase;
    }

    /**
     * Sets the value of the passphrase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassphrase(String value) {
        this.passphrase = value;
    }

}
