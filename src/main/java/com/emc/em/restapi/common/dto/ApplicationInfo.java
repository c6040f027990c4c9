package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All three values travel as XML attributes of applicationInfo, not child elements; none is marked
 * required, so each may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationInfoType")
@XmlRootElement(name = "applicationInfo")
public class ApplicationInfo implements Serializable {

    private final static long serialVersionUID = 1L;
    /**
     * With field access JAXB sets these fields directly, so the setters are not called during
     * unmarshalling.
     */
    @XmlAttribute(name = "vendorKey")
    protected String vendorKey;
    @XmlAttribute(name = "registeredName")
    protected String registeredName;
    @XmlAttribute(name = "version")
    protected String version;

    /**
     * Gets the value of the vendorKey property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVendorKey() {
        return vendorKey;
    }

    /**
     * Sets the value of the vendorKey property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVendorKey(String value) {
        this.vendorKey = value;
    }

    /**
     * Gets the value of the registeredName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRegisteredName() {
        return registeredName;
    }

    /**
     * Sets the value of the registeredName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRegisteredName(String value) {
        this.registeredName = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }
}
