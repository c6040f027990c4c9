package com.emc.em.restapi.wlpshared.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Key identifying a host group on a Symmetrix array to copy from
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CopyHostKeyType", propOrder = {
    "symmetrix_Id",
    "host_Group_Id"
})
@XmlRootElement(name = "copy_host_key")
public class Copy_Host_Key
    implements Serializable
{

    // Pairs symmetrix_Id with host_Group_Id. Both are marked required, which shapes the generated
    // schema but is not checked by these setters.
    private final static long serialVersionUID = 1L;
    // Used as root element copy_host_key and also nested under that name inside
    // Auto_Host_Group_Param.
    @XmlElement(name = "symmetrix_id", required = true)
    protected String symmetrix_Id;
    @XmlElement(name = "host_group_id", required = true)
    protected String host_Group_Id;

    /**
     * Gets the value of the symmetrix_Id property.
     * 
     */
    public String getSymmetrix_Id() {
        return symmetrix_Id;
    }

    /**
     * Sets the value of the symmetrix_Id property.
     * 
     */
    public void setSymmetrix_Id(String value) {
        this.symmetrix_Id = value;
    }

    /**
     * Gets the value of the host_Group_Id property.
     * 
     */
    public String getHost_Group_Id() {
        return host_Group_Id;
    }

    /**
     * Sets the value of the host_Group_Id property.
     * 
     */
    public void setHost_Group_Id(String value) {
        this.host_Group_Id = value;
    }

}
