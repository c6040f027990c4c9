package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents the request Entity used to set Host Bandwidth Limit.
 * 
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostBWLimitParamType", propOrder = {
    "bw_Limit"
})
@XmlRootElement(name = "setHostBWLimitParam")
public class SetHostBWLimitParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // This is a primitive long, so an absent bw_limit unmarshals to 0 and cannot be told from an
    // explicit 0. The element is always written on marshal.
    @XmlElement(name = "bw_limit")
    protected long bw_Limit;

    /**
     * Gets the value of the bw_Limit property.
     * 
     */
    public long getBw_Limit() {
        return bw_Limit;
    }

    /**
     * Sets the value of the bw_Limit property.
     * 
     */
    public void setBw_Limit(long value) {
        this.bw_Limit = value;
    }

}
