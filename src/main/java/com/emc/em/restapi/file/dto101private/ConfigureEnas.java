package com.emc.em.restapi.file.dto101private;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type is used to hold the configuration for eNAS.  It includes an IP address.
 * 
 * <br>
 * <br>
 * This type extends the <code>GenericResultImplType</code> type.
 * 
 * <p>Java class for ConfigureEnas complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigureEnas", propOrder = {
    "ipaddress"
})
@XmlRootElement(name = "configureEnas")
public class ConfigureEnas
    extends GenericResultImplType
    implements Serializable
{

    // Content from GenericResultImplType is marshalled ahead of ipaddress, because JAXB writes
    // superclass content first.
    private final static long serialVersionUID = 1L;
    // Held as a plain string; no address format is checked here.
    protected String ipaddress;

    /**
     * Gets the value of the ipaddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpaddress() {
        return ipaddress;
    }

    /**
     * Sets the value of the ipaddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIpaddress(String value) {
        this.ipaddress = value;
    }

}
