/*
 * Describes one metro session between a local and a remote side as a JAXB record. It holds the
 * identifier and group number of each side, lists of pair states and local types, and a witness
 * name and id for each side. JAXB binds the fields directly in propOrder sequence, so element
 * names come from the @XmlElement annotations rather than the getters. Scalar values are set
 * through setters. The two lists have no setters and are filled by adding to the live list a
 * getter returns.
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
import javax.xml.bind.annotation.XmlType;

/**
 * The Class CiqMetroSession.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder =
{ "local_Symmetrix_Id",
  "local_Rdf_Group_Number",
  "remote_Symmetrix_Id",
  "remote_Rdf_Group_Number",
  "pair_States",
  "local_Rdf_Types",
  "local_Witness_Name",
  "local_Witness_Id",
  "remote_Witness_Name",
  "remote_Witness_Id" },
         name = "CiqMetroSession")
@XmlRootElement(name = "ciqMetroSession")
public class CiqMetroSession extends ResultType implements Serializable
{
    
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "local_symmetrix_id")
    protected String local_Symmetrix_Id;
    @XmlElement(name = "local_rdf_group_number")
    protected Long local_Rdf_Group_Number;
    @XmlElement(name = "remote_symmetrix_id")
    protected String remote_Symmetrix_Id;
    @XmlElement(name = "remote_rdf_group_number")
    protected Long remote_Rdf_Group_Number;
    @XmlElement(name = "pair_states")
    protected List<String> pair_States;
    // The element name is singular, local_rdf_type, while the field is plural, and one element is
    // written per list entry.
    @XmlElement(name = "local_rdf_type")
    protected List<String> local_Rdf_Types;
    @XmlElement(name = "local_witness_name")
    protected String local_Witness_Name;
    @XmlElement(name = "local_witness_id")
    protected String local_Witness_Id;
    @XmlElement(name = "remote_witness_name")
    protected String remote_Witness_Name;
    @XmlElement(name = "remote_witness_id")
    protected String remote_Witness_Id;
    
    public String getLocal_Symmetrix_Id ()
    {
        return local_Symmetrix_Id;
    }
    
    public void setLocal_Symmetrix_Id (String value)
    {
        this.local_Symmetrix_Id = value;
    }
    
    public Long getLocal_Rdf_Group_Number ()
    {
        return local_Rdf_Group_Number;
    }
    
    public void setLocal_Rdf_Group_Number (Long value)
    {
        this.local_Rdf_Group_Number = value;
    }
    
    public String getRemote_Symmetrix_Id ()
    {
        return remote_Symmetrix_Id;
    }
    
    public void setRemote_Symmetrix_Id (String value)
    {
        this.remote_Symmetrix_Id = value;
    }
    
    public Long getRemote_Rdf_Group_Number ()
    {
        return remote_Rdf_Group_Number;
    }
    
    public void setRemote_Rdf_Group_Number (Long value)
    {
        this.remote_Rdf_Group_Number = value;
    }
    
    // Creates the list on first call when unmarshalling found no pair_states element, so callers
    // get an empty list instead of null. Later calls return the same instance, and additions made
    // through it are what get marshalled.
    public List<String> getPair_States ()
    {
        if (pair_States == null)
        {
            pair_States = new ArrayList<String> ();
        }
        return this.pair_States;
    }
    
    public List<String> getLocal_Rdf_Types ()
    {
        if (local_Rdf_Types == null)
        {
            local_Rdf_Types = new ArrayList<String> ();
        }
        return this.local_Rdf_Types;
    }
    
    public String getLocal_Witness_Name ()
    {
        return local_Witness_Name;
    }
    
    public void setLocal_Witness_Name (String value)
    {
        this.local_Witness_Name = value;
    }
    
    public String getLocal_Witness_Id ()
    {
        return local_Witness_Id;
    }
    
    public void setLocal_Witness_Id (String value)
    {
        this.local_Witness_Id = value;
    }
    
    public String getRemote_Witness_Name ()
    {
        return remote_Witness_Name;
    }
    
    public void setRemote_Witness_Name (String value)
    {
        this.remote_Witness_Name = value;
    }
    
    public String getRemote_Witness_Id ()
    {
        return remote_Witness_Id;
    }
    
    public void setRemote_Witness_Id (String value)
    {
        this.remote_Witness_Id = value;
    }
    
}
