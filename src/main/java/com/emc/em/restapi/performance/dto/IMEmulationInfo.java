/*
 * Carries one IM emulation identifier as a serializable JAXB record, adding a single imEmulationId
 * element to what StatInfoType already holds. Field access means JAXB reads and writes the field
 * directly rather than through the getter and setter.
 */
package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMEmulationInfoType", propOrder = {
        "imEmulationId"
})
@XmlRootElement(name = "iMEmulationInfo")
public class IMEmulationInfo extends StatInfoType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // required = true marks the element mandatory in the generated schema, but the setter still
    // accepts null without complaint.
    @XmlElement(required = true)
    protected String imEmulationId;

    /**
     * Gets the value of the imEmulationId property.
     * 
     */
    public String getImEmulationId() {
        return imEmulationId;
    }

    /**
     * Sets the value of the imEmulationId property.
     * 
     */
    public void setImEmulationId(String value) {
        this.imEmulationId = value;
    }

}
