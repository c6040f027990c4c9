package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnableMobilityIDParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnableMobilityIDParamType", propOrder = { "enable_Mobility_Id" })
@XmlRootElement(name = "enable_mobility_id_param")
public class Enable_Mobility_Id_Param extends ParamType implements Serializable
{
    /**
     * The serialVersionUID value
     */
    private static final long serialVersionUID = 1L;

    // A primitive boolean cannot be null. A missing enable_mobility_id element unmarshals as
    // false, and marshaling always writes the element even when it was never set.
    @XmlElement(name = "enable_mobility_id")
    protected boolean enable_Mobility_Id;

    /**
     * Gets the value of the enable_Mobility_Id property.
     * 
     */
    public boolean isEnable_Mobility_Id()
    {
        return enable_Mobility_Id;
    }

    /**
     * Sets the value of the enable_Mobility_Id property.
     * 
     */
    public void setEnable_Mobility_Id(boolean value)
    {
        enable_Mobility_Id = value;
    }

}
