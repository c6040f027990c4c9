package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class implements request entity need Storage Group resource.
 * 
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameStorageGroupParamType", propOrder = {
    "new_Storage_Group_Name"
})
@XmlRootElement(name = "renameStorageGroupParam")
public class RenameStorageGroupParam
    extends ParamType
    implements Serializable
{

    // Changing this value breaks deserialization of earlier serialized instances.
    private final static long serialVersionUID = 1L;
    // XML names are case-sensitive, so the payload must use new_storage_Group_name exactly, with
    // the capital G, unlike the lower-case names of the other rename requests. The required flag
    // applies only to the schema.
    @XmlElement(name = "new_storage_Group_name", required = true)
    protected String new_Storage_Group_Name;

    /**
     * Gets the value of the new_Storage_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Storage_Group_Name() {
        return new_Storage_Group_Name;
    }

    /**
     * Sets the value of the new_Storage_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Storage_Group_Name(String value) {
        this.new_Storage_Group_Name = value;
    }

}
