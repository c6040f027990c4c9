/*
 * Describes one host as a JAXB record. It holds version and patch level, OS version and revision,
 * hardware vendor, licence info and cluster names as strings, plus a connection type enum. It also
 * holds five string lists: wwns and the names of VMs, masking views, hosts and storage groups.
 * JAXB reads and writes the fields directly in propOrder order, so the snake_case @XmlElement
 * names, not the getters, define the XML. Strings and the enum stay null when absent and are then
 * omitted. Each list has no setter, is created empty on first get and is filled by adding to it.
 */
package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.HostConnectionType;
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
 * The Class CiqPowerPathHost.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder =
{ "name",
  "version",
  "patch_Level",
  "os_Version",
  "os_Revision",
  "hardware_Vendor_Name",
  "license_Info",
  "cluster_Name",
  "cluster_Node_Name",
  "wwns",
  "connection_Type",
  "vm_Names",
  "masking_View_Names",
  "host_Names",
  "storage_Group_Names" },
         name = "CiqPowerPathHost")
@XmlRootElement(name = "ciqPowerPathHost")
public class CiqPowerPathHost extends ResultType implements Serializable
{
    
    private static final long serialVersionUID = 1L;
    protected String name;
    // This field is unannotated, so name, version and wwns use their field names as element names.
    protected String version;
    @XmlElement(name = "patch_level")
    protected String patch_Level;
    @XmlElement(name = "os_version")
    protected String os_Version;
    @XmlElement(name = "os_revision")
    protected String os_Revision;
    @XmlElement(name = "hardware_vendor_name")
    protected String hardware_Vendor_Name;
    // Held as free text; nothing here parses or checks the licence content.
    @XmlElement(name = "license_info")
    protected String license_Info;
    @XmlElement(name = "cluster_name")
    protected String cluster_Name;
    @XmlElement(name = "cluster_node_name")
    protected String cluster_Node_Name;
    protected List<String> wwns;
    // The enum is marshalled as text and declared with a string schema type.
    @XmlElement(name = "connection_type")
    @XmlSchemaType(name = "string")
    protected HostConnectionType connection_Type;
    @XmlElement(name = "vm_names")
    protected List<String> vm_Names;
    @XmlElement(name = "masking_view_names")
    protected List<String> masking_View_Names;
    // host_Names is a list of names, separate from the single name field of this record.
    @XmlElement(name = "host_names")
    protected List<String> host_Names;
    @XmlElement(name = "storage_group_names")
    protected List<String> storage_Group_Names;
    
    public String getName ()
    {
        return name;
    }
    
    public void setName (String value)
    {
        this.name = value;
    }
    
    public String getVersion ()
    {
        return version;
    }
    
    public void setVersion (String value)
    {
        this.version = value;
    }
    
    public String getPatch_Level ()
    {
        return patch_Level;
    }
    
    public void setPatch_Level (String value)
    {
        this.patch_Level = value;
    }
    
    public String getOs_Version ()
    {
        return os_Version;
    }
    
    public void setOs_Version (String value)
    {
        this.os_Version = value;
    }
    
    public String getOs_Revision ()
    {
        return os_Revision;
    }
    
    public void setOs_Revision (String value)
    {
        this.os_Revision = value;
    }
    
    public String getHardware_Vendor_Name ()
    {
        return hardware_Vendor_Name;
    }
    
    public void setHardware_Vendor_Name (String value)
    {
        this.hardware_Vendor_Name = value;
    }
    
    public String getLicense_Info ()
    {
        return license_Info;
    }
    
    public void setLicense_Info (String value)
    {
        this.license_Info = value;
    }
    
    public String getCluster_Name ()
    {
        return cluster_Name;
    }
    
    public void setCluster_Name (String value)
    {
        this.cluster_Name = value;
    }
    
    public String getCluster_Node_Name ()
    {
        return cluster_Node_Name;
    }
    
    public void setCluster_Node_Name (String value)
    {
        this.cluster_Node_Name = value;
    }
    
    // Creates the list on first call, so a host with no wwns elements yields an empty list. The
    // same instance is returned afterwards, and entries added to it are marshalled.
    public List<String> getWwns ()
    {
        if (wwns == null)
        {
            wwns = new ArrayList<String> ();
        }
        return this.wwns;
    }
    
    public HostConnectionType getConnection_Type ()
    {
        return connection_Type;
    }
    
    public void setConnection_Type (HostConnectionType value)
    {
        this.connection_Type = value;
    }
    
    // Lazily creates the VM name list. Each entry becomes a separate vm_names element rather than
    // one joined value.
    public List<String> getVm_Names ()
    {
        if (vm_Names == null)
        {
            vm_Names = new ArrayList<String> ();
        }
        return this.vm_Names;
    }
    
    public List<String> getMasking_View_Names ()
    {
        if (masking_View_Names == null)
        {
            masking_View_Names = new ArrayList<String> ();
        }
        return this.masking_View_Names;
    }
    
    public List<String> getHost_Names ()
    {
        if (host_Names == null)
        {
            host_Names = new ArrayList<String> ();
        }
        return this.host_Names;
    }
    
    // Follows the same lazy pattern as the other list getters. There is no setter, so replacing
    // the contents means clearing and re-adding through the returned list.
    public List<String> getStorage_Group_Names ()
    {
        if (storage_Group_Names == null)
        {
            storage_Group_Names = new ArrayList<String> ();
        }
        return this.storage_Group_Names;
    }
    
}
