package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UseExistingHostGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UseExistingHostGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="common:ParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}hostGroupId"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingHostGroupParamType", propOrder = {
    "hostGroupId"
})
@XmlRootElement(name = "useExistingHostGroupParam")
public class UseExistingHostGroupParam extends ParamType implements Serializable
{
	// Extends ParamType. JAXB writes the base type's elements before hostGroupId.
	private static final long serialVersionUID = 1L;
	// The element name is the field name, hostGroupId. required marks it mandatory in the schema
	// only; this class does not reject null.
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
