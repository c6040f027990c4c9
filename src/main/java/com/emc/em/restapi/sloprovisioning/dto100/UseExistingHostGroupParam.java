package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UseExistingHostGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingHostGroupParamType", propOrder = {
    "hostGroupId"
})
@XmlRootElement(name = "useExistingHostGroupParam")
public class UseExistingHostGroupParam
    extends ParamType
    implements Serializable
{

    // The propOrder holds only hostGroupId. A new field needs an entry there as well.
    private final static long serialVersionUID = 1L;
    // The required flag affects the schema only. The setter accepts null, and a missing element
    // unmarshals as null.
    @XmlElement(required = true)
    protected String hostGroupId;

    /**
     * Gets the value of the hostGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostGroupId() {
        // The field name is the element name, so renaming the field changes the XML.
        return hostGroupId;
    }

    /**
     * Sets the value of the hostGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostGroupId(String value) {
        this.hostGroupId = value;
    }

}
