package com.emc.em.restapi.cloudiq.dto92internal;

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
 * This type contains the data describing a PowerPath host for CloudIQ.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "CiqPowerPathHost", propOrder = {
        "name", "version", "patch_Level", "os_Version", "os_Revision", "hardware_Vendor_Name", "license_Info",
        "cluster_Name", "cluster_Node_Name", "wwns", "connection_Type", "vm_Names", "masking_View_Names",
        "host_Names", "storage_Group_Names"
} )
@XmlRootElement( name = "ciqPowerPathHost" )
public class CiqPowerPathHost extends ResultType
        implements Serializable {

    /**
     * The Serial Version UID for this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of the host.
     */
    protected String name;

    /**
     * The version of powerpath software.
     */
    protected String version;

    /**
     * The powerpath patch level.
     */
    @XmlElement( name = "patch_level" )
    protected String patch_Level;

    /**
     * The OS version.
     */
    @XmlElement( name = "os_version" )
    protected String os_Version;

    /**
     * The OS revision.
     */
    @XmlElement( name = "os_revision" )
    protected String os_Revision;

    /**
     * The hardware vendor name.
     */
    @XmlElement( name = "hardware_vendor_name" )
    protected String hardware_Vendor_Name;

    /**
     * The license info.
     */
    @XmlElement( name = "license_info" )
    protected String license_Info;

    /**
     * The cluster name.
     */
    @XmlElement( name = "cluster_name" )
    protected String cluster_Name;

    /**
     * The cluster node name.
     */
    @XmlElement( name = "cluster_node_name" )
    protected String cluster_Node_Name;

    /**
     * The WWNs of the host; created empty on first access if not set.
     */
    protected List<String> wwns;

    /**
     * The connection type.
     */
    @XmlElement( name = "connection_type" )
    @XmlSchemaType( name = "string" )
    protected HostConnectionType connection_Type;

    /**
     * The VM names.
     */
    @XmlElement( name = "vm_names" )
    protected List<String> vm_Names;

    /**
     * The masking view names.
     */
    @XmlElement( name = "masking_view_names" )
    protected List<String> masking_View_Names;

    /**
     * The host names.
     */
    @XmlElement( name = "host_names" )
    protected List<String> host_Names;

    /**
     * The storage group names.
     */
    @XmlElement( name = "storage_group_names" )
    protected List<String> storage_Group_Names;

    /**
     * @return The name of the host.
     */
    public String getName() {

        // Returns the field as stored; null means the name was never set, and JAXB then leaves the
        // element out when marshalling.
        return this.name;
    }

    /**
     * Sets the name of the host.
     * 
     * @param name The name of the host.
     */
    public void setName( String name ) {

        // No validation is done; an empty string is kept and written as an empty element, while
        // null drops the element.
        this.name = name;
    }

    /**
     * @return The version of the powerpath software.
     */
    public String getVersion() {

        return this.version;
    }

    /**
     * The setter for the version of powerpath.
     * 
     * @param version The version of powerpath maintained on the host.
     */
    public void setVersion( String version ) {

        this.version = version;
    }

    /**
     * @return The powerpath patch level.
     */
    public String getPatch_Level() {

        return this.patch_Level;
    }

    /**
     * The setter for the powerpath patch level.
     * 
     * @param patch_Level The powerpath patch level.
     */
    public void setPatch_Level( String patch_Level ) {

        // The XML element is "patch_level" while the field keeps mixed case; propOrder must list
        // the field name, so renaming the field means updating propOrder too.
        this.patch_Level = patch_Level;
    }

    /**
     * @return The OS version.
     */
    public String getOs_Version() {

        return this.os_Version;
    }

    /**
     * The setter for the OS version.
     * 
     * @param os_Version The OS version.
     */
    public void setOs_Version( String os_Version ) {

        // Free text; nothing here parses or compares versions.
        this.os_Version = os_Version;
    }

    /**
     * @return The OS revision.
     */
    public String getOs_Revision() {

        return this.os_Revision;
    }

    /**
     * The setter for the OS revision.
     * 
     * @param os_Revision The OS revision.
     */
    public void setOs_Revision( String os_Revision ) {

        this.os_Revision = os_Revision;
    }

    /**
     * @return The Hardware Vendor name.
     */
    public String getHardware_Vendor_Name() {

        return this.hardware_Vendor_Name;
    }

    /**
     * Sets the hardware vendor name for this object.
     * 
     * @param hardware_Vendor_Name The Hardware Vendor name.
     */
    public void setHardware_Vendor_Name( String hardware_Vendor_Name ) {

        this.hardware_Vendor_Name = hardware_Vendor_Name;
    }

    /**
     * @return The license info
     */
    public String getLicense_Info() {

        return this.license_Info;
    }

    /**
     * The setter for the license info.
     * 
     * @param license_Info The license info
     */
    public void setLicense_Info( String license_Info ) {

        this.license_Info = license_Info;
    }

    /**
     * @return The cluster name
     */
    public String getCluster_Name() {

        return this.cluster_Name;
    }

    /**
     * The setter for the cluster name
     * 
     * @param cluster_Name The cluster name
     */
    public void setCluster_Name( String cluster_Name ) {

        this.cluster_Name = cluster_Name;
    }

    /**
     * @return The cluster node name
     */
    public String getCluster_Node_Name() {

        return this.cluster_Node_Name;
    }

    /**
     * The setter for the cluster node name
     * 
     * @param cluster_Node_Name The cluster node name.
     */
    public void setCluster_Node_Name( String cluster_Node_Name ) {

        this.cluster_Node_Name = cluster_Node_Name;
    }

    /**
     * Gets the value of the wwns property.
     * 
     * <p>
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the wwns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getWwns().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getWwns() {

        // The list is created on first access, so this getter never returns null. With no setter,
        // callers must add through the returned list; to replace the contents, clear it and then
        // add.
        if ( this.wwns == null ) {
            // A plain ArrayList keeps duplicates and nulls exactly as added. It is not
            // synchronized, so fill an instance from one thread only; two threads reaching the
            // null check together can each create a list, and additions to one are lost.
            this.wwns = new ArrayList<String>();
        }
        // This is the live field, so a caller holding the reference sees later changes made
        // through any other reference, and the reverse.
        return this.wwns;
    }

    /**
     * @return The connection type.
     */
    public HostConnectionType getConnection_Type() {

        return this.connection_Type;
    }

    /**
     * The setter for the connection type.
     * 
     * @param connection_Type The connection type.
     */
    public void setConnection_Type( HostConnectionType connection_Type ) {

        // Marshalled as a plain string, as declared by @XmlSchemaType; null removes the element.
        this.connection_Type = connection_Type;
    }

    /**
     * Gets the value of the vm_Names property.
     * 
     * <p>
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the vm_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVm_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getVm_Names() {

        // Same rules as getWwns: created empty on first use, never null, and changed only through
        // the returned list.
        if ( this.vm_Names == null ) {
            this.vm_Names = new ArrayList<String>();
        }
        return this.vm_Names;
    }

    /**
     * Gets the value of the masking_View_Names property.
     * 
     * <p>
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the masking_View_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMasking_View_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getMasking_View_Names() {

        // Created empty on first use; duplicates are not filtered.
        if ( this.masking_View_Names == null ) {
            this.masking_View_Names = new ArrayList<String>();
        }
        return this.masking_View_Names;
    }

    /**
     * Gets the value of the host_Names property.
     * 
     * <p>
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the host_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHost_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getHost_Names() {

        // Created empty on first use; the list is separate from the single name field above.
        if ( this.host_Names == null ) {
            this.host_Names = new ArrayList<String>();
        }
        return this.host_Names;
    }

    /**
     * Gets the value of the storage_Group_Names property.
     * 
     * <p>
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the storage_Group_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorage_Group_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getStorage_Group_Names() {

        // Created empty on first use, like the other name lists in this class.
        if ( this.storage_Group_Names == null ) {
            this.storage_Group_Names = new ArrayList<String>();
        }
        return this.storage_Group_Names;
    }

}
