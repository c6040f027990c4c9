package com.emc.em.restapi.wlpshared.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * WLP specific dynamic storage recommendation creation request
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoHostGroupParamType", propOrder = {
    "host_Group_Id",
    "copy_Host_Key",
    "initiator_Ids"
})
@XmlRootElement(name = "auto_host_group_param")
public class Auto_Host_Group_Param
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Extends ConfigurationManagementParamType, so it can be carried in
    // Performance_Impact_Result.generated_Input_Param. All three members are optional, and this
    // class checks no combination of them.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "host_group_id")
    protected String host_Group_Id;
    @XmlElement(name = "copy_host_key")
    protected Copy_Host_Key copy_Host_Key;
    // Each id is a repeated initiator_id element, not a wrapped list.
    @XmlElement(name = "initiator_id")
    protected List<String> initiator_Ids;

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

    /**
     * Gets the value of the copy_Host_Key property.
     * 
     * @return
     *     possible object is
     *     {@link Copy_Host_Key }
     *     
     */
    public Copy_Host_Key getCopy_Host_Key() {
        return copy_Host_Key;
    }

    /**
     * Sets the value of the copy_Host_Key property.
     * 
     * @param value
     *     allowed object is
     *     {@link Copy_Host_Key }
     *     
     */
    public void setCopy_Host_Key(Copy_Host_Key value) {
        this.copy_Host_Key = value;
    }

    /**
     * Gets the value of the initiator_Ids property.
     * 
     */
    public List<String> getInitiator_Ids() {
        // Never returns null. There is no setter, so add ids to the returned list.
        if (initiator_Ids == null) {
            initiator_Ids = new ArrayList<String>();
        }
        return this.initiator_Ids;
    }

}
