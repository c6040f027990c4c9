package com.emc.em.restapi.vvol.dto100;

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
 * Java class for ReplicationGroup complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationGroup", propOrder = { "label",
		"local_Rep_Group_Number", "local_Storage_Container",
		"remote_Rep_Group_Number", "remote_Symmetrix",
		"remote_Storage_Container", "local_Ports", "remote_Ports",
		"local_Online_Ports", "remote_Online_Ports" })
@XmlRootElement(name = "replicationGroup")
public class ReplicationGroup implements Serializable {

	// Keep this value fixed while fields change compatibly. Changing it makes instances serialized
	// under the old value fail to deserialize. JAXB reads and writes the fields directly, so each
	// propOrder entry must match a field name exactly, and renaming a field means renaming its
	// entry there too.
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String label;

	// The XML element name is set here. Renaming the field therefore leaves the wire format
	// unchanged, but the matching propOrder entry must still change.
	@XmlElement(name = "local_rep_group_number")
	protected Integer local_Rep_Group_Number;

	@XmlElement(name = "local_storage_container")
	protected String local_Storage_Container;

	// The remote number is a Long while the local one is an Integer. Code that copies one into the
	// other must convert, and a remote value above Integer.MAX_VALUE does not fit the local field.
	@XmlElement(name = "remote_rep_group_number")
	protected Long remote_Rep_Group_Number;

	@XmlElement(name = "remote_symmetrix")
	protected String remote_Symmetrix;

	@XmlElement(name = "remote_storage_container")
	protected String remote_Storage_Container;

	// These four port lists hold plain strings, unlike the create request, which takes
	// RepGrpDirectorPort entries.
	@XmlElement(name = "local_ports")
	protected List<String> local_Ports;

	@XmlElement(name = "remote_ports")
	protected List<String> remote_Ports;

	@XmlElement(name = "local_online_ports")
	protected List<String> local_Online_Ports;

	@XmlElement(name = "remote_online_ports")
	protected List<String> remote_Online_Ports;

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
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getLocal_Rep_Group_Number() {
		return local_Rep_Group_Number;
	}

	/**
	 * Sets the value of the local_Rep_Group_Number property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setLocal_Rep_Group_Number(Integer value) {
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
	 * Gets the value of the remote_Rep_Group_Number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getRemote_Rep_Group_Number() {
		return remote_Rep_Group_Number;
	}

	/**
	 * Sets the value of the remote_Rep_Group_Number property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setRemote_Rep_Group_Number(Long value) {
		this.remote_Rep_Group_Number = value;
	}

	/**
	 * Gets the value of the remote_Symmetrix property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemote_Symmetrix() {
		return remote_Symmetrix;
	}

	/**
	 * Sets the value of the remote_Symmetrix property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemote_Symmetrix(String value) {
		this.remote_Symmetrix = value;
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
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getLocal_Ports() {
		// A null field is replaced with an empty list that is stored and returned. Callers
		// therefore never get null and can add to the result directly.
		if (local_Ports == null) {
			local_Ports = new ArrayList<String>();
		}
		return this.local_Ports;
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
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRemote_Ports() {
		// Same lazy creation as getLocal_Ports. It never returns null, and the returned list is
		// the stored one.
		if (remote_Ports == null) {
			remote_Ports = new ArrayList<String>();
		}
		return this.remote_Ports;
	}

	/**
	 * Gets the value of the local_Online_Ports property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the local_Online_Ports property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLocal_Online_Ports().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getLocal_Online_Ports() {
		// Same lazy creation as getLocal_Ports. It never returns null, and the returned list is
		// the stored one.
		if (local_Online_Ports == null) {
			local_Online_Ports = new ArrayList<String>();
		}
		return this.local_Online_Ports;
	}

	/**
	 * Gets the value of the remote_Online_Ports property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the remote_Online_Ports property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRemote_Online_Ports().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRemote_Online_Ports() {
		// Same lazy creation as getLocal_Ports. It never returns null, and the returned list is
		// the stored one.
		if (remote_Online_Ports == null) {
			remote_Online_Ports = new ArrayList<String>();
		}
		return this.remote_Online_Ports;
	}

}
