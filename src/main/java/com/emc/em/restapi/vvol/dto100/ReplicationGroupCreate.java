package com.emc.em.restapi.vvol.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ReplicationGroupCreate complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationGroupCreate", propOrder = { "label",
		"local_Rep_Group_Number", "local_Storage_Container", "local_Ports",
		"remote_Symmetrix_Id", "remote_Rep_Group_Number",
		"remote_Storage_Container", "remote_Ports", "local_Link_Limbo",
		"remote_Link_Limbo", "sw_Compression_Enabled",
		"hw_Compression_Enabled" })
@XmlRootElement(name = "replicationGroupCreate")
public class ReplicationGroupCreate extends ConfigurationManagementParamType
		implements Serializable {

	// Keep this value fixed for serialized compatibility. propOrder entries must track field
	// names, since JAXB binds the fields directly, and the order also fixes element order in
	// marshalled output.
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String label;

	// This is a primitive int, so an absent element leaves 0. A request without a local number
	// cannot be told apart from one asking for 0, and the element is always written when
	// marshalling.
	@XmlElement(name = "local_rep_group_number")
	protected int local_Rep_Group_Number;

	@XmlElement(name = "local_storage_container", required = true)
	protected String local_Storage_Container;

	// This list is marked required, yet the getter creates an empty list on demand. An empty list
	// is therefore possible, and nothing in this class rejects it.
	@XmlElement(name = "local_ports", required = true)
	protected List<RepGrpDirectorPort> local_Ports;

	@XmlElement(name = "remote_symmetrix_id", required = true)
	protected String remote_Symmetrix_Id;

	// Same primitive behaviour as the local number: it defaults to 0 and is always present in
	// output.
	@XmlElement(name = "remote_rep_group_number")
	protected int remote_Rep_Group_Number;

	@XmlElement(name = "remote_storage_container", required = true)
	protected String remote_Storage_Container;

	@XmlElement(name = "remote_ports", required = true)
	protected List<RepGrpDirectorPort> remote_Ports;

	// The link limbo values and compression flags are wrappers. Null means not supplied and is
	// omitted on output, which is distinct from 0 or false.
	@XmlElement(name = "local_link_limbo")
	protected Long local_Link_Limbo;

	@XmlElement(name = "remote_link_limbo")
	protected Long remote_Link_Limbo;

	@XmlElement(name = "sw_compression_enabled")
	protected Boolean sw_Compression_Enabled;

	@XmlElement(name = "hw_compression_enabled")
	protected Boolean hw_Compression_Enabled;

	/**
	 * Gets the value of the label property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the value of the label property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLabel(String value) {
		this.label = value;
	}

	/**
	 * Gets the value of the local_Rep_Group_Number property.
	 * 
	 */
	public int getLocal_Rep_Group_Number() {
		return local_Rep_Group_Number;
	}

	/**
	 * Sets the value of the local_Rep_Group_Number property.
	 * 
	 */
	public void setLocal_Rep_Group_Number(int value) {
		this.local_Rep_Group_Number = value;
	}

	/**
	 * Gets the value of the local_Storage_Container property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocal_Storage_Container() {
		return local_Storage_Container;
	}

	/**
	 * Sets the value of the local_Storage_Container property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocal_Storage_Container(String value) {
		this.local_Storage_Container = value;
	}

	/**
	 * Gets the value of the local_Ports property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the local_Ports property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLocal_Ports().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RepGrpDirectorPort }
	 * 
	 * 
	 */
	public List<RepGrpDirectorPort> getLocal_Ports() {
		// The list is created lazily, and the returned list is the stored one, so additions go
		// straight into the request.
		if (local_Ports == null) {
			local_Ports = new ArrayList<RepGrpDirectorPort>();
		}
		return this.local_Ports;
	}

	/**
	 * Gets the value of the remote_Symmetrix_Id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemote_Symmetrix_Id() {
		return remote_Symmetrix_Id;
	}

	/**
	 * Sets the value of the remote_Symmetrix_Id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemote_Symmetrix_Id(String value) {
		this.remote_Symmetrix_Id = value;
	}

	/**
	 * Gets the value of the remote_Rep_Group_Number property.
	 * 
	 */
	public int getRemote_Rep_Group_Number() {
		return remote_Rep_Group_Number;
	}

	/**
	 * Sets the value of the remote_Rep_Group_Number property.
	 * 
	 */
	public void setRemote_Rep_Group_Number(int value) {
		this.remote_Rep_Group_Number = value;
	}

	/**
	 * Gets the value of the remote_Storage_Container property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemote_Storage_Container() {
		return remote_Storage_Container;
	}

	/**
	 * Sets the value of the remote_Storage_Container property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemote_Storage_Container(String value) {
		this.remote_Storage_Container = value;
	}

	/**
	 * Gets the value of the remote_Ports property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the remote_Ports property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRemote_Ports().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RepGrpDirectorPort }
	 * 
	 * 
	 */
	public List<RepGrpDirectorPort> getRemote_Ports() {
		if (remote_Ports == null) {
			remote_Ports = new ArrayList<RepGrpDirectorPort>();
		}
		return this.remote_Ports;
	}

	/**
	 * Gets the value of the local_Link_Limbo property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getLocal_Link_Limbo() {
		return local_Link_Limbo;
	}

	/**
	 * Sets the value of the local_Link_Limbo property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setLocal_Link_Limbo(Long value) {
		this.local_Link_Limbo = value;
	}

	/**
	 * Gets the value of the remote_Link_Limbo property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getRemote_Link_Limbo() {
		return remote_Link_Limbo;
	}

	/**
	 * Sets the value of the remote_Link_Limbo property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setRemote_Link_Limbo(Long value) {
		this.remote_Link_Limbo = value;
	}

	/**
	 * Gets the value of the sw_Compression_Enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSw_Compression_Enabled() {
		// Returns the wrapper, which is null when the flag was not supplied. Unboxing it into a
		// boolean then throws NullPointerException.
		return sw_Compression_Enabled;
	}

	/**
	 * Sets the value of the sw_Compression_Enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSw_Compression_Enabled(Boolean value) {
		this.sw_Compression_Enabled = value;
	}

	/**
	 * Gets the value of the hw_Compression_Enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHw_Compression_Enabled() {
		// Same null caveat as isSw_Compression_Enabled.
		return hw_Compression_Enabled;
	}

	/**
	 * Sets the value of the hw_Compression_Enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHw_Compression_Enabled(Boolean value) {
		this.hw_Compression_Enabled = value;
	}

}
