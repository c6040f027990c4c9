package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class implements request entity need Host Group Name resource.
 * 
 *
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

    // Java serialization checks this value; changing it makes instances serialized under the old
    // value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // The element name is all lower case, but propOrder must name the Java field. The element is
    // optional, so a request without it leaves the name null.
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
