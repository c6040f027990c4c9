package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The single element is new_host_group_name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameHostGroupParamType", propOrder = {
    "new_Host_Group_Name"
})
@XmlRootElement(name = "renameHostGroupParam")
public class RenameHostGroupParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Not marked required, so the schema allows the element to be omitted. The field is then null,
    // and a null value is left out on output.
    @XmlElement(name = "new_host_group_name")
    protected String new_Host_Group_Name;

    /**
     * Gets the value of the new_Host_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Host_Group_Name() {
        // Returns null when the element was absent.
        return new_Host_Group_Name;
    }

    /**
     * Sets the value of the new_Host_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Host_Group_Name(String value) {
        this.new_Host_Group_Name = value;
    }

}
