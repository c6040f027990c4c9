package com.emc.em.restapi.file.dto100private;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ConfigureEnas complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigureEnas", propOrder =
{
    "ipaddress"
})
@XmlRootElement(name = "configureEnas")
public class ConfigureEnas extends GenericResultImplType implements Serializable {
    // The fixed serialVersionUID lets serialized instances keep loading after fields are added,
    // but an incompatible field change needs a new value.
    private static final long serialVersionUID = 1L;

    // With field access and no @XmlElement, JAXB takes the element name from the field itself, so
    // renaming this field renames the "ipaddress" element.
    protected String ipaddress;

    /**
     * Gets the value of the ipaddress property.
     * 
     * @return possible object is {@link String }
     */
    public String getIpaddress() {
        return ipaddress;
    }

    /**
     * Sets the value of the ipaddress property.
     * 
     */
    public void setIpaddress(String value) {
        this.ipaddress = value;
    }

}
