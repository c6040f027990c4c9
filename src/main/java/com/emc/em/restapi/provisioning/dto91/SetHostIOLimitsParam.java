/*
 * Carries a request that sets host I/O limits: a megabytes-per-second limit, an I/O-per-second
 * limit and a dynamic distribution mode. JAXB binds it to XML through its fields, and it inherits
 * content from ParamType.
 */
package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.DynamicDistributionType;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the accessors below serve only
 * Java callers. propOrder fixes the order in which the elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostIOLimitsParamType", propOrder = { "host_Io_Limit_Mb_Sec", "host_Io_Limit_Io_Sec",
        "dynamicDistribution" })
@XmlRootElement(name = "setHostIOLimitsParam")
public class SetHostIOLimitsParam extends ParamType implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    // Both limits are kept as strings, so nothing in this class checks that they are numeric. A
    // null value leaves the element out when marshalled.
    @XmlElement(name = "host_io_limit_mb_sec")
    protected String host_Io_Limit_Mb_Sec;
    @XmlElement(name = "host_io_limit_io_sec")
    protected String host_Io_Limit_Io_Sec;
    @XmlSchemaType(name = "string")
    protected DynamicDistributionType dynamicDistribution;
    
    public String getHost_Io_Limit_Mb_Sec()
    {
        return host_Io_Limit_Mb_Sec;
    }
    
    public void setHost_Io_Limit_Mb_Sec( String value )
    {
        this.host_Io_Limit_Mb_Sec = value;
    }
    
    public String getHost_Io_Limit_Io_Sec()
    {
        return host_Io_Limit_Io_Sec;
    }
    
    public void setHost_Io_Limit_Io_Sec( String value )
    {
        this.host_Io_Limit_Io_Sec = value;
    }
    
    public DynamicDistributionType getDynamicDistribution()
    {
        return dynamicDistribution;
    }
    
    public void setDynamicDistribution( DynamicDistributionType value )
    {
        this.dynamicDistribution = value;
    }
    
}
