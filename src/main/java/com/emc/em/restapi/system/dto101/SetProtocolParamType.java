package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 	Use for updating port protocols (ie, enable/disable protocols)
 * 	
 * 
 * <p>Java class for SetProtocolParamType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetProtocolParamType", propOrder = {
    "protocol",
    "enable"
})
@XmlRootElement(name = "setProtocolParamType")
public class SetProtocolParamType
	extends ParamType
	implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required only marks the generated schema, so a request without protocol still unmarshals and
    // leaves this null.
    @XmlElement(required = true)
    protected String protocol;
    // Primitive, so an absent element reads as false and cannot be told apart from an explicit
    // disable. It is also always written on marshal.
    protected boolean enable;

    /**
     * Gets the value of the protocol property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocol(String value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the enable property.
     * 
     */
    public boolean isEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     * 
     */
    public void setEnable(boolean value) {
        this.enable = value;
    }

}
