/*
 * Holds two flags, enabled and override, marshalled as the spc2_protocol_version element.
 */
package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the request parameter classes, this type does not extend ParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPC2ProtocolVersionType", propOrder = {"enabled", "override" })
@XmlRootElement(name = "spc2_protocol_version")
public class Spc2_Protocol_Version
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    // Primitive booleans default to false and cannot be null, so both elements are always written,
    // even when never set.
    protected boolean enabled;
    protected boolean override;
    
    public boolean isEnabled()
    {
        return enabled;
    }
    
    public void setEnabled( boolean value )
    {
        this.enabled = value;
    }
    
    public boolean isOverride()
    {
        return override;
    }
    
    public void setOverride( boolean value )
    {
        this.override = value;
    }
    
}
