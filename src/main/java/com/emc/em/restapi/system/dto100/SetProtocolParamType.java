package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Port attributes specific to the 'set_protocol' action
 *
 * <p>
 * Java class for SetProtocolParamType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SetProtocolParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="protocol" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="enable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetProtocolParamType", propOrder = {"protocol", "enable"})
@XmlRootElement(name = "setProtocolParamType")
public class SetProtocolParamType
        extends ParamType
        implements Serializable {

    // protocol is free text; no list of allowed protocol names is enforced in this class.
    private static final long serialVersionUID = 1L;

    // Declared required in the binding, yet the field is null until it is set or unmarshalled.
    @XmlElement(required = true)
    protected String protocol;

    // Primitive boolean with no annotation: the element is named enable after the field, is always
    // written, and reads as false when absent.
    protected boolean enable;

    /**
     * Gets the value of the protocol property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     *
     * @param value
     *            allowed object is {@link String }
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
