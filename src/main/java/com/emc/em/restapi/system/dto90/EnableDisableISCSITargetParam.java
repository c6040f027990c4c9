package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EnableDisableISCSITargetParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EnableDisableISCSITargetParamType">
 * &lt;complexContent>
 * &lt;extension base="{urn:com:emc:em:interface:common}ParamType">
 * &lt;sequence>
 * &lt;element name="port_enable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnableDisableISCSITargetParamType", propOrder = { "port_Enable" })
@XmlRootElement(name = "enableDisableISCSITargetParam")
public class EnableDisableISCSITargetParam extends ParamType implements Serializable {

    // Keep this at 1 so earlier serialized instances stay readable.
    private static final long serialVersionUID = 1L;
    // This is a primitive boolean, so the element is always marshalled, and an absent element
    // unmarshals as false. A caller cannot tell "not sent" from "disable". The schema makes
    // port_enable mandatory.
    @XmlElement(name = "port_enable")
    protected boolean port_Enable;

    /**
     * Gets the value of the port_Enable property.
     * 
     */
    public boolean isPort_Enable() {
        return port_Enable;
    }

    /**
     * Sets the value of the port_Enable property.
     * 
     */
    public void setPort_Enable(boolean value) {
        this.port_Enable = value;
    }

}
