package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UseExistingPortGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingPortGroupParamType", propOrder = {
    "portGroupId"
})
@XmlRootElement(name = "useExistingPortGroupParam")
public class UseExistingPortGroupParam
    extends ParamType
    implements Serializable
{

    // The propOrder holds only portGroupId. A new field needs an entry there as well.
    private final static long serialVersionUID = 1L;
    // The required flag affects the schema only. The setter accepts null, and a missing element
    // unmarshals as null.
    @XmlElement(required = true)
    protected String portGroupId;

    /**
     * Gets the value of the portGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortGroupId() {
        // The field name is the element name, so renaming the field changes the XML.
        return portGroupId;
    }

    /**
     * Sets the value of the portGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

}
