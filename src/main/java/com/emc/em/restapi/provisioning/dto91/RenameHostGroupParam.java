package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RenameHostGroupParamType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameHostGroupParamType", propOrder = {
        "new_Host_Group_Name"
})
@XmlRootElement(name = "renameHostGroupParam")
public class RenameHostGroupParam extends ParamType implements Serializable {


    private final static long serialVersionUID = 1L;
    // This field is not marked required, unlike the other rename params. An absent element leaves
    // it null, and a null value writes no element. The XML name is new_host_group_name.
    @XmlElement(name = "new_host_group_name")
    protected String new_Host_Group_Name;

    /**
     * Gets the value of the new_Host_Group_Name property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getNew_Host_Group_Name() {
        return new_Host_Group_Name;
    }

    /**
     * Sets the value of the new_Host_Group_Name property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Host_Group_Name(String value) {
        this.new_Host_Group_Name = value;
    }

}
