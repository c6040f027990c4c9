/*
 * Describes one port group as a JAXB record. It holds the group's name and type, the masking views
 * that use it, the director and port pairs it contains, an update time, host I/O limits, port
 * speed figures and the protocols it carries. JAXB binds the fields directly in propOrder order,
 * using the snake_case names from @XmlElement. Numeric values are nullable wrappers that are left
 * out of output when unset. The four lists are created on demand by their getters and filled by
 * adding to them.
 */
package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ResultType;
import com.emc.em.restapi.common.dto.SymmetrixPortGroupProtocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class CiqPortGroup.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder =
{ "name",
  "pg_Type",
  "masking_View_Names",
  "ports",
  "last_Update_Time",
  "host_Io_Limit_Io_Per_Sec",
  "host_Io_Limit_Mb_Per_Sec",
  "port_Speed_Mb",
  "percent_Capability",
  "excess_Mb",
  "port_Group_Protocols" },
         name = "CiqPortGroup")
@XmlRootElement(name = "ciqPortGroup")
public class CiqPortGroup extends ResultType implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected String name;
    @XmlElement(name = "pg_type")
    protected String pg_Type;
    @XmlElement(name = "masking_view_names")
    protected List<String> masking_View_Names;
    // Each entry is marshalled as a nested ports element with the CiqPortKey fields inside it.
    protected List<CiqPortKey> ports;
    // Kept as a plain string, so JAXB passes the text through without parsing or checking it as a
    // date.
    @XmlElement(name = "last_update_time")
    protected String last_Update_Time;
    @XmlElement(name = "host_io_limit_io_per_sec")
    protected Long host_Io_Limit_Io_Per_Sec;
    @XmlElement(name = "host_io_limit_mb_per_sec")
    protected Long host_Io_Limit_Mb_Per_Sec;
    @XmlElement(name = "port_speed_mb")
    protected Long port_Speed_Mb;
    // A Double, unlike the Long measures beside it, so fractional values are kept; null means the
    // value was not supplied.
    @XmlElement(name = "percent_capability")
    protected Double percent_Capability;
    @XmlElement(name = "excess_mb")
    protected Long excess_Mb;
    // Each protocol enum is written as a string-typed port_group_protocol element, one per list
    // entry. The element name is singular while the field is plural.
    @XmlElement(name = "port_group_protocol")
    @XmlSchemaType(name = "string")
    protected List<SymmetrixPortGroupProtocol> port_Group_Protocols;
    
    public String getName ()
    {
        return name;
    }
    
    public void setName (String value)
    {
        this.name = value;
    }
    
    public String getPg_Type ()
    {
        return pg_Type;
    }
    
    public void setPg_Type (String value)
    {
        this.pg_Type = value;
    }
    
    public List<String> getMasking_View_Names ()
    {
        if (masking_View_Names == null)
        {
            masking_View_Names = new ArrayList<String> ();
        }
        return this.masking_View_Names;
    }
    
    // Returns the live list, creating it empty on first use. Ports are added here because the
    // class has no setter for them.
    public List<CiqPortKey> getPorts ()
    {
        if (ports == null)
        {
            ports = new ArrayList<CiqPortKey> ();
        }
        return this.ports;
    }
    
    public String getLast_Update_Time ()
    {
        return last_Update_Time;
    }
    
    public void setLast_Update_Time (String value)
    {
        this.last_Update_Time = value;
    }
    
    public Long getHost_Io_Limit_Io_Per_Sec ()
    {
        return host_Io_Limit_Io_Per_Sec;
    }
    
    public void setHost_Io_Limit_Io_Per_Sec (Long value)
    {
        this.host_Io_Limit_Io_Per_Sec = value;
    }
    
    public Long getHost_Io_Limit_Mb_Per_Sec ()
    {
        return host_Io_Limit_Mb_Per_Sec;
    }
    
    public void setHost_Io_Limit_Mb_Per_Sec (Long value)
    {
        this.host_Io_Limit_Mb_Per_Sec = value;
    }
    
    public Long getPort_Speed_Mb ()
    {
        return port_Speed_Mb;
    }
    
    public void setPort_Speed_Mb (Long value)
    {
        this.port_Speed_Mb = value;
    }
    
    public Double getPercent_Capability ()
    {
        return percent_Capability;
    }
    
    public void setPercent_Capability (Double value)
    {
        this.percent_Capability = value;
    }
    
    public Long getExcess_Mb ()
    {
        return excess_Mb;
    }
    
    public void setExcess_Mb (Long value)
    {
        this.excess_Mb = value;
    }
    
    // Uses the same lazy creation as the other list getters, so a read with no protocol elements
    // yields an empty list rather than null.
    public List<SymmetrixPortGroupProtocol> getPort_Group_Protocols ()
    {
        if (port_Group_Protocols == null)
        {
            port_Group_Protocols = new ArrayList<SymmetrixPortGroupProtocol> ();
        }
        return this.port_Group_Protocols;
    }
    
}
