package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body carrying one fcidValue element; fields are bound directly, so propOrder must match
 * the field name.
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

    private final static long serialVersionUID = 1L;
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
        // The value is stored as given, with no format check; null omits the element.
        this.fcidValue = value;
    }

}
