package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitiatorSetAttributesParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorSetAttributesParamType", propOrder = {
    "fcidValue"
})
@XmlRootElement(name = "initiatorSetAttributesParam")
public class InitiatorSetAttributesParam
    extends ParamType
    implements Serializable
{

    // Fixed at 1 for serialization compatibility. The ParamType elements are written before
    // fcidValue.
    private final static long serialVersionUID = 1L;
    // The element is named fcidValue in camel case, unlike the fcid_value element of Initiator. It
    // is required only in the schema, so the field may still be null.
    @XmlElement(required = true)
    protected String fcidValue;

    /**
     * Gets the value of the fcidValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFcidValue() {
        return fcidValue;
    }

    /**
     * Sets the value of the fcidValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFcidValue(String value) {
        this.fcidValue = value;
    }

}
