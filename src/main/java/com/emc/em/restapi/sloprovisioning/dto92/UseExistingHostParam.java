package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UseExistingHostParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UseExistingHostParamType">
 *   &lt;complexContent>
 *     &lt;extension base="common:ParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}hostId"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingHostParamType", propOrder = {
    "hostId"
})
@XmlRootElement(name = "useExistingHostParam")
public class UseExistingHostParam extends ParamType implements Serializable
{
	// Extends ParamType. JAXB writes the base type's elements before hostId.
	private static final long serialVersionUID = 1L;
	// The element name is the field name, hostId. required marks it mandatory in the schema only;
	// this class does not reject null.
	@XmlElement(required = true)
    protected String hostId;

    /**
     * Gets the value of the hostId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostId() {
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostId(String value) {
        this.hostId = value;
    }

}
