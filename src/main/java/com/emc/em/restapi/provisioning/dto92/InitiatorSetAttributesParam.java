package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the initiator set attributes parameter data type.
 * 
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

    // Elements inherited from ParamType are written before fcidValue, and the serialization
    // version is fixed as in the other types.
    private static final long serialVersionUID = 1L;
    // The schema requires this, but nothing here checks it. A null fcidValue is omitted on output.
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
