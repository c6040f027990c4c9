package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element is snake case rename_endpoint_param, unlike the camel case roots of most types
 * here. Clients must use it exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameEndpointParamType", propOrder = {
    "new_Endpoint_Name"
})
@XmlRootElement(name = "rename_endpoint_param")
public class Rename_Endpoint_Param
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required=true affects only the generated schema. Without validation, a missing element
    // leaves this null.
    @XmlElement(name = "new_endpoint_name", required = true)
    protected String new_Endpoint_Name;

    /**
     * Gets the value of the new_Endpoint_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Endpoint_Name() {
        return new_Endpoint_Name;
    }

    /**
     * Sets the value of the new_Endpoint_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Endpoint_Name(String value) {
        this.new_Endpoint_Name = value;
    }

}
