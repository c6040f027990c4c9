package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SDNASInterfaceKeyParam complex type.
 * 
 * Retrieve all information about Interface
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDNASInterfaceKeyParam", propOrder = { "systemId", })
@XmlRootElement(name = "sdnasInterfaceKeyParam")
public class SdnasInterfaceKeyParam extends ParamType implements Serializable {

    // Fixed at 1, so Java serialization does not detect field changes between class shapes on its
    // own.
    private static final long serialVersionUID = 1L;

    // required = true only marks the element as mandatory in the schema. Without schema validation
    // an unmarshalled request can still carry a null systemId.
    @XmlElement(required = true)
    protected String systemId;

    /**
     * Gets the value of the systemId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSystemId() {

        return systemId;
    }

    /**
     * Sets the value of the systemId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSystemId(String value) {

        this.systemId = value;
    }

}
