/*
 * Describes one witness used by metro sessions as a JAXB record. It holds the witness type, name
 * and id, the group numbers it serves, its location with IPv4 and IPv6 address lists and port, a
 * set of status flags, and local and remote group numbers with an online flag. JAXB reads and
 * writes the fields directly in propOrder order, so getters and setters only serve Java code.
 * Scalars are nullable wrappers, so an unset value is omitted from output. Each list is created
 * lazily by its getter and filled by adding to it.
 */
package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ResultType;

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
 * The Class CiqMetroWitness.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder =
{ "witness_Type",
  "witness_Name",
  "witness_Id",
  "metro_Rdf_Group_Numbers",
  "location",
  "location_Ipv4S",
  "location_Ipv6S",
  "port_Number",
  "alive",
  "enabled",
  "in_Use",
  "ineligible",
  "local_Rdf_Group_Number",
  "remote_Rdf_Group_Number",
  "rdf_Group_Online" },
         name = "CiqMetroWitness")
@XmlRootElement(name = "ciqMetroWitness")
public class CiqMetroWitness extends ResultType implements Serializable
{
    
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "witness_type")
    @XmlSchemaType(name = "string")
    protected CiqMetroWitnessTypeEnum witness_Type;
    @XmlElement(name = "witness_name")
    protected String witness_Name;
    @XmlElement(name = "witness_id")
    protected String witness_Id;
    // type = Long.class tells JAXB the element type of the generic list, giving one
    // metro_rdf_group_numbers element per number.
    @XmlElement(name = "metro_rdf_group_numbers", type = Long.class)
    protected List<Long> metro_Rdf_Group_Numbers;
    // This field has no annotation, so its element name is the field name, location. The same
    // holds for alive, enabled and ineligible.
    protected String location;
    @XmlElement(name = "location_ipv4")
    protected List<String> location_Ipv4S;
    @XmlElement(name = "location_ipv6")
    protected List<String> location_Ipv6S;
    @XmlElement(name = "port_number")
    protected Long port_Number;
    // The flags are Boolean wrappers: a missing element leaves them null, and the is-getters
    // return that null. Unboxing into boolean without a check therefore throws
    // NullPointerException.
    protected Boolean alive;
    protected Boolean enabled;
    @XmlElement(name = "in_use")
    protected Boolean in_Use;
    protected Boolean ineligible;
    @XmlElement(name = "local_rdf_group_number")
    protected Long local_Rdf_Group_Number;
    @XmlElement(name = "remote_rdf_group_number")
    protected Long remote_Rdf_Group_Number;
    @XmlElement(name = "rdf_group_online")
    protected Boolean rdf_Group_Online;
    
    public CiqMetroWitnessTypeEnum getWitness_Type ()
    {
        return witness_Type;
    }
    
    public void setWitness_Type (CiqMetroWitnessTypeEnum value)
    {
        this.witness_Type = value;
    }
    
    public String getWitness_Name ()
    {
        return witness_Name;
    }
    
    public void setWitness_Name (String value)
    {
        this.witness_Name = value;
    }
    
    public String getWitness_Id ()
    {
        return witness_Id;
    }
    
    public void setWitness_Id (String value)
    {
        this.witness_Id = value;
    }
    
    // Returns an empty list when no metro_rdf_group_numbers element was read, creating it once and
    // returning the same instance afterwards.
    public List<Long> getMetro_Rdf_Group_Numbers ()
    {
        if (metro_Rdf_Group_Numbers == null)
        {
            metro_Rdf_Group_Numbers = new ArrayList<Long> ();
        }
        return this.metro_Rdf_Group_Numbers;
    }
    
    public String getLocation ()
    {
        return location;
    }
    
    public void setLocation (String value)
    {
        this.location = value;
    }
    
    // The getter spells the suffix s while the field uses S. Since binding is by field, the XML
    // element stays location_ipv4 whatever the getter is called.
    public List<String> getLocation_Ipv4s ()
    {
        if (location_Ipv4S == null)
        {
            location_Ipv4S = new ArrayList<String> ();
        }
        return this.location_Ipv4S;
    }
    
    public List<String> getLocation_Ipv6s ()
    {
        if (location_Ipv6S == null)
        {
            location_Ipv6S = new ArrayList<String> ();
        }
        return this.location_Ipv6S;
    }
    
    public Long getPort_Number ()
    {
        return port_Number;
    }
    
    public void setPort_Number (Long value)
    {
        this.port_Number = value;
    }
    
    public Boolean isAlive ()
    {
        return alive;
    }
    
    public void setAlive (Boolean value)
    {
        this.alive = value;
    }
    
    public Boolean isEnabled ()
    {
        return enabled;
    }
    
    public void setEnabled (Boolean value)
    {
        this.enabled = value;
    }
    
    public Boolean isIn_Use ()
    {
        return in_Use;
    }
    
    public void setIn_Use (Boolean value)
    {
        this.in_Use = value;
    }
    
    public Boolean isIneligible ()
    {
        return ineligible;
    }
    
    public void setIneligible (Boolean value)
    {
        this.ineligible = value;
    }
    
    public Long getLocal_Rdf_Group_Number ()
    {
        return local_Rdf_Group_Number;
    }
    
    public void setLocal_Rdf_Group_Number (Long value)
    {
        this.local_Rdf_Group_Number = value;
    }
    
    public Long getRemote_Rdf_Group_Number ()
    {
        return remote_Rdf_Group_Number;
    }
    
    public void setRemote_Rdf_Group_Number (Long value)
    {
        this.remote_Rdf_Group_Number = value;
    }
    
    public Boolean isRdf_Group_Online ()
    {
        return rdf_Group_Online;
    }
    
    public void setRdf_Group_Online (Boolean value)
    {
        this.rdf_Group_Online = value;
    }
    
}
