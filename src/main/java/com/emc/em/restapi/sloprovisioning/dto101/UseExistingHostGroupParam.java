package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends ParamType, so the output holds any base-type elements first, followed by hostGroupId.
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

    private final static long serialVersionUID = 1L;
    // Mandatory only in the generated schema. Without schema validation, a missing element leaves
    // hostGroupId null, so check it before use.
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
