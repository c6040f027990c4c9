package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the field itself, not the accessors, and propOrder refers to the field
 * name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenamePortGroupParamType", propOrder = {"new_Port_Group_Name" })
@XmlRootElement(name = "renamePortGroupParam")
public class RenamePortGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required=true shapes the schema only; unmarshalling without validation still yields null
    // when new_port_group_name is missing.
    @XmlElement(name = "new_port_group_name", required = true)
    protected String new_Port_Group_Name;

    /**
     * Gets the value of the new_Port_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Port_Group_Name() {
        return new_Port_Group_Name;
    }

    /**
     * Sets the value of the new_Port_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Port_Group_Name(String value) {
        this.new_Port_Group_Name = value;
    }

}
