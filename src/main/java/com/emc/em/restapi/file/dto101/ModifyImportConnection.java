package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Uses the filemigration namespace. With field access JAXB sets these fields directly, and
 * propOrder names the Java fields and fixes the element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyImportConnection", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
"remote_Management_Ip_Addr",
"username",
"password",
"dp_Network"
})
@XmlRootElement(name = "modifyImportConnection", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ModifyImportConnection
    implements Serializable
{

    // Keep fixed; changing it breaks deserialization of instances serialized before.
    private final static long serialVersionUID = 1L;
    // The element name is remote_management_ip_addr; the field keeps its mixed case only in Java.
    @XmlElement(name = "remote_management_ip_addr")
    protected String remote_Management_Ip_Addr;
    // username and password have no @XmlElement, so the element names equal the field names.
    protected String username;
    // Held as a plain String; every field here is optional and omitted from the XML when null.
    protected String password;
    @XmlElement(name = "dp_network")
    protected String dp_Network;

    /**
     * Gets the value of the remote_Management_Ip_Addr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Management_Ip_Addr() {
        return remote_Management_Ip_Addr;
    }

    /**
     * Sets the value of the remote_Management_Ip_Addr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Management_Ip_Addr(String value) {
        this.remote_Management_Ip_Addr = value;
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
     * Gets the value of the dp_Network property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDp_Network() {
        return dp_Network;
    }

    /**
     * Sets the value of the dp_Network property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDp_Network(String value) {
        this.dp_Network = value;
    }

}
