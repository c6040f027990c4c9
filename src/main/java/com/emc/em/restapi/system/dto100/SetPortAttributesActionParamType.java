package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Attributes associated with port management based action
 *
 * <p>
 * Java class for SetPortAttributesActionParamType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SetPortAttributesActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="setProtocolParamType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetPortAttributesActionParamType", propOrder = {"setProtocolParamType"})
@XmlRootElement(name = "setPortAttributesActionParamType")
public class SetPortAttributesActionParamType
        implements Serializable {

    // Holds at most one SetProtocolParamType. When that is null, the element is omitted and the
    // payload carries no protocol settings.
    private static final long serialVersionUID = 1L;

    // Without @XmlElement, the element name defaults to the field name setProtocolParamType, which
    // matches that type's root element name. Renaming the field changes the element name in the
    // XML.
    protected SetProtocolParamType setProtocolParamType;

    /**
     * Gets the value of the setProtocolParamType property.
     *
     * @return possible object is {@link SetProtocolParamType }
     *
     */
    public SetProtocolParamType getSetProtocolParamType() {
        return setProtocolParamType;
    }

    /**
     * Sets the value of the setProtocolParamType property.
     *
     * @param value
     *            allowed object is {@link SetProtocolParamType }
     *
     */
    public void setSetProtocolParamType(SetProtocolParamType value) {
        this.setProtocolParamType = value;
    }

}
