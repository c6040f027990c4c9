package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RenameHostParamType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameHostParamType", propOrder = {
        "new_Host_Name"
})
@XmlRootElement(name = "renameHostParam")
public class RenameHostParam extends ParamType implements Serializable {


    private final static long serialVersionUID = 1L;
    // This field is not marked required, so an absent element leaves it null and null is omitted
    // on output. The element must be spelled new_host_name in lower case.
    @XmlElement(name = "new_host_name")
    protected String new_Host_Name;

    /**
     * Gets the value of the new_Host_Name property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getNew_Host_Name() {
        return new_Host_Name;
    }

    /**
     * Sets the value of the new_Host_Name property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Host_Name(String value) {
        this.new_Host_Name = value;
    }

}
