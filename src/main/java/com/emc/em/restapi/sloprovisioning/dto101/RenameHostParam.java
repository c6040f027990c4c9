package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class implements request entity need Host resource.
 * 
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameHostParamType", propOrder = {
    "new_Host_Name"
})
@XmlRootElement(name = "renameHostParam")
public class RenameHostParam
    extends ParamType
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // The element new_host_name is optional, so a missing element leaves the field null. propOrder
    // must keep naming the Java field, not the XML name.
    @XmlElement(name = "new_host_name")
    protected String new_Host_Name;

    /**
     * Gets the value of the new_Host_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Host_Name() {
        return new_Host_Name;
    }

    /**
     * Sets the value of the new_Host_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Host_Name(String value) {
        this.new_Host_Name = value;
    }

}
