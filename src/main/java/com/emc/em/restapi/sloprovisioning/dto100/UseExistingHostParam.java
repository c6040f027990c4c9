package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UseExistingHostParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingHostParamType", propOrder = {
    "hostId"
})
@XmlRootElement(name = "useExistingHostParam")
public class UseExistingHostParam
    extends ParamType
    implements Serializable
{

    // The propOrder holds only hostId. A new field needs an entry there as well.
    private final static long serialVersionUID = 1L;
    // The required flag affects the schema only. The setter accepts null, and a missing element
    // leaves null.
    @XmlElement(required = true)
    protected String hostId;

    /**
     * Gets the value of the hostId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostId() {
        // The field name is the element name, so renaming hostId changes the XML.
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostId(String value) {
        this.hostId = value;
    }

}
