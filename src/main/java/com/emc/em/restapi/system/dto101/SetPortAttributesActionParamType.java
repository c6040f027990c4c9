package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 	 The parameters used by the set port attributes action (ie, enable/disable protocol).
 * 
 * 
 * <p>Java class for SetPortAttributesActionParamType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetPortAttributesActionParamType", propOrder = {
    "setProtocolParamType"
})
@XmlRootElement(name = "setPortAttributesActionParamType")
public class SetPortAttributesActionParamType
	implements Serializable
{

    // Fields are bound directly, so the XML element name is the field name. Renaming
    // setProtocolParamType changes the wire format and must be repeated in propOrder, which lists
    // Java field names.
    private final static long serialVersionUID = 1L;
    // Optional: null when the element is absent, and then nothing is written on marshal.
    protected SetProtocolParamType setProtocolParamType;

    /**
     * Gets the value of the setProtocolParamType property.
     * 
     * @return
     *     possible object is
     *     {@link SetProtocolParamType }
     *     
     */
    public SetProtocolParamType getSetProtocolParamType() {
        return setProtocolParamType;
    }

    /**
     * Sets the value of the setProtocolParamType property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetProtocolParamType }
     *     
     */
    public void setSetProtocolParamType(SetProtocolParamType value) {
        this.setProtocolParamType = value;
    }

}
