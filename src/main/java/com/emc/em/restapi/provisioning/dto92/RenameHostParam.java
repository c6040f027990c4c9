package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The single element is new_host_name.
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

    private static final long serialVersionUID = 1L;
    // Not marked required, so the element may be omitted. The field is then null, and a null value
    // is left out on output.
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
        // Returns null when the element was absent.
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
