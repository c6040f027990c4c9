package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter object for setting the flags of a host group
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostGroupFlagsParamType", propOrder = { "hostFlags" })
@XmlRootElement(name = "setHostGroupFlagsParam")
public class SetHostGroupFlagsParam extends ParamType implements Serializable
{
    // Fixed so Java serialization does not reject instances after compatible field changes.
    private static final long serialVersionUID = 1L;
    
    // Required only in the generated schema; unmarshalling leaves this null when the element is
    // absent, so callers must check before use.
    @XmlElement(required = true)
    protected HostFlags hostFlags;
    
    /**
     * Gets the value of the hostFlags property.
     * 
     * @return possible object is {@link HostFlags }
     * 
     */
    public HostFlags getHostFlags()
    {
        return hostFlags;
    }
    
    /**
     * Sets the value of the hostFlags property.
     * 
     * @param value
     *            allowed object is {@link HostFlags }
     * 
     */
    public void setHostFlags( HostFlags value )
    {
        this.hostFlags = value;
    }
    
}
