package com.emc.em.restapi.cloudiq.dto101internal;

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
 * <p>
 * Java class for CiqPowerPathHost complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqPowerPathHost", propOrder = { "name", "version",
		"patch_Level", "os_Version", "os_Revision", "hardware_Vendor_Name",
		"license_Info", "cluster_Name", "cluster_Node_Name", "wwns",
		"connection_Type", "vm_Names", "masking_View_Names", "host_Names",
		"storage_Group_Names" })
@XmlRootElement(name="ciqPowerPathHost")
public class CiqPowerPathHost extends ResultType implements Serializable
{
	// JAXB binds the fields directly because of FIELD access. All 15 propOrder entries must match
	// these field names exactly, or context creation fails. The order of the entries fixes the
	// element order on output. Changing serialVersionUID breaks reading back instances serialized
	// under 1L.
	private static final long serialVersionUID = 1L;

	// The name and version fields carry no @XmlElement, so they serialize under the field names
	// exactly. All the other scalar fields are renamed to lower-case by annotation.
	protected String name;
	protected String version;
	@XmlElement(name = "patch_level")
	protected String patch_Level;
	@XmlElement(name = "os_version")
	protected String os_Version;
	@XmlElement(name = "os_revision")
	protected String os_Revision;
	@XmlElement(name = "hardware_vendor_name")
	protected String hardware_Vendor_Name;
	@XmlElement(name = "license_info")
	protected String license_Info;
	@XmlElement(name = "cluster_name")
	protected String cluster_Name;
	@XmlElement(name = "cluster_node_name")
	protected String cluster_Node_Name;
	// The wwns field is unannotated, so each entry is written as a repeated element named "wwns",
	// plural because the name comes straight from the field.
	protected List<String> wwns;
	// The enum is written as its string value. A null connection_Type is omitted from the output.
	@XmlElement(name = "connection_type")
	@XmlSchemaType(name = "string")
	protected HostConnectionType connection_Type;
	// Each VM name becomes a repeated "vm_names" element. The list has no wrapper element and no
	// deduplication.
	@XmlElement(name = "vm_names")
	protected List<String> vm_Names;
	@XmlElement(name = "masking_view_names")
	protected List<String> masking_View_Names;
	@XmlElement(name = "host_names")
	protected List<String> host_Names;
	@XmlElement(name = "storage_group_names")
	protected List<String> storage_Group_Names;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setName(String value)
	{
		name = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion()
	{
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value)
	{
		version = value;
	}

	/**
	 * Gets the value of the patch_Level property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPatch_Level()
	{
		return patch_Level;
	}

	/**
	 * Sets the value of the patch_Level property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPatch_Level(String value)
	{
		patch_Level = value;
	}

	/**
	 * Gets the value of the os_Version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOs_Version()
	{
		return os_Version;
	}

	/**
	 * Sets the value of the os_Version property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setOs_Version(String value)
	{
		os_Version = value;
	}

	/**
	 * Gets the value of the os_Revision property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOs_Revision()
	{
		return os_Revision;
	}

	/**
	 * Sets the value of the os_Revision property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setOs_Revision(String value)
	{
		os_Revision = value;
	}

	/**
	 * Gets the value of the hardware_Vendor_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHardware_Vendor_Name()
	{
		return hardware_Vendor_Name;
	}

	/**
	 * Sets the value of the hardware_Vendor_Name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setHardware_Vendor_Name(String value)
	{
		hardware_Vendor_Name = value;
	}

	/**
	 * Gets the value of the license_Info property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLicense_Info()
	{
		return license_Info;
	}

	/**
	 * Sets the value of the license_Info property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setLicense_Info(String value)
	{
		license_Info = value;
	}

	/**
	 * Gets the value of the cluster_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCluster_Name()
	{
		return cluster_Name;
	}

	/**
	 * Sets the value of the cluster_Name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCluster_Name(String value)
	{
		cluster_Name = value;
	}

	/**
	 * Gets the value of the cluster_Node_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCluster_Node_Name()
	{
		return cluster_Node_Name;
	}

	/**
	 * Sets the value of the cluster_Node_Name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCluster_Node_Name(String value)
	{
		cluster_Node_Name = value;
	}

	/**
	 * Gets the value of the wwns property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the wwns property.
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
	public List<String> getWwns()
	{
		// The getter never returns null. Calling it on a fresh instance creates an empty list, and
		// an empty list marshals to no elements, same as null.
		if (wwns == null)
		{
			wwns = new ArrayList<String>();
		}
		return this.wwns;
	}

	/**
	 * Gets the value of the connection_Type property.
	 * 
	 * @return possible object is {@link HostConnectionType }
	 * 
	 */
	public HostConnectionType getConnection_Type()
	{
		return connection_Type;
	}

	/**
	 * Sets the value of the connection_Type property.
	 * 
	 * @param value allowed object is {@link HostConnectionType }
	 * 
	 */
	public void setConnection_Type(HostConnectionType value)
	{
		this.connection_Type = value;
	}

	/**
	 * Gets the value of the vm_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the vm_Names property.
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
	public List<String> getVm_Names()
	{
		// The getter never returns null. Callers add entries through this live list, because no
		// setter exists.
		if (vm_Names == null)
		{
			vm_Names = new ArrayList<String>();
		}
		return this.vm_Names;
	}

	/**
	 * Gets the value of the masking_View_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the masking_View_Names property.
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
	public List<String> getMasking_View_Names()
	{
		// This getter has the same lazy-creation rule, so the caller receives the stored list
		// rather than a copy.
		if (masking_View_Names == null)
		{
			masking_View_Names = new ArrayList<String>();
		}
		return this.masking_View_Names;
	}

	/**
	 * Gets the value of the host_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the host_Names property.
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
	public List<String> getHost_Names()
	{
		// The getter never returns null. Edits to the returned list show up in the next marshal.
		if (host_Names == null)
		{
			host_Names = new ArrayList<String>();
		}
		return this.host_Names;
	}

	/**
	 * Gets the value of the storage_Group_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the storage_Group_Names property.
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
	public List<String> getStorage_Group_Names()
	{
		// The getter never returns null. Duplicate names are kept as they are added.
		if (storage_Group_Names == null)
		{
			storage_Group_Names = new ArrayList<String>();
		}
		return this.storage_Group_Names;
	}

}
