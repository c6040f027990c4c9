package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Top-level request with the root element editPortParamType. Any inherited JAXB properties come
 * before editPortActionParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortParamType", propOrder = {"editPortActionParamType"})
@XmlRootElement(name = "editPortParamType")
public class EditPortParamType 
	extends ConfigurationManagementParamType
    implements Serializable
{
    
private final static long serialVersionUID = 1L;
    // Mandatory in the schema only. A null value is omitted on marshal without error.
    @XmlElement(required = true)
    protected EditPortActionParamType editPortActionParamType;
    
    // This no-argument constructor is required by JAXB for unmarshalling.
    public EditPortParamType(){
    }

    /**
     * Gets the value of the editPortActionParamType property.
     * 
     * @return
     *     possible object is
     *     {@link EditPortActionParamType }
     *     
     */
    public EditPortActionParamType getEditPortActionParamType() {
        return editPortActionParamType;
    }

    /**
     * Sets the value of the editPortActionParamType property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditPortActionParamType }
     *     
     */
    public void setEditPortActionParamType(EditPortActionParamType value) {
        this.editPortActionParamType = value;
    }

}
