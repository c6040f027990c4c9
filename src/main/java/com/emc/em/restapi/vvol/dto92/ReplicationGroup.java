package com.emc.em.restapi.vvol.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ReplicationGroup represents VMAX based replication information.
 * 
 * <p>Java class for ReplicationGroup complex type. </p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <pre>
 * &lt;complexType name="ReplicationGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="local_rep_group_number" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="local_storage_container" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remote_rep_group_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remote_symmetrix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remote_storage_container" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local_ports" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="remote_ports" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="local_online_ports" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="remote_online_ports" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "ReplicationGroup", 
	propOrder = {
		"label",
		"local_Rep_Group_Number",
		"local_Storage_Container",
		"remote_Rep_Group_Number",
		"remote_Symmetrix",
		"remote_Storage_Container",
		"local_Ports",
		"remote_Ports",
		"local_Online_Ports",
		"remote_Online_Ports"
	}
)

@XmlRootElement(name = "replicationGroup")
public class ReplicationGroup
	implements Serializable
{
	
	// The UID is fixed so that Java serialization does not depend on the hash it would otherwise
	// compute from the shape of the class.
	private final static long serialVersionUID = 1L;
	// label is the only element this type requires. Every other value is optional and is null, or
	// an empty list, when absent.
	@XmlElement(required = true)
	protected String label;
	// The local number is an Integer while the remote one is a Long. A remote number above
	// 2147483647 fits in the Long field but not in an int, so copying between them needs a range
	// check.
	@XmlElement(name = "local_rep_group_number")
	protected Integer local_Rep_Group_Number;
	@XmlElement(name = "local_storage_container")
	protected String local_Storage_Container;
	@XmlElement(name = "remote_rep_group_number")
	protected Long remote_Rep_Group_Number;
	// ReplicationGroupCreate names this value remote_symmetrix_id. The two element names differ,
	// so the XML of one type cannot be read as the other for this value.
	@XmlElement(name = "remote_symmetrix")
	protected String remote_Symmetrix;
	@XmlElement(name = "remote_storage_container")
	protected String remote_Storage_Container;
	// The four port lists hold plain strings, unlike the RepGrpDirectorPort objects used to create
	// or update a group. Each entry is written as a repeated element with no wrapper.
	@XmlElement(name = "local_ports")
	protected List<String> local_Ports;
	@XmlElement(name = "remote_ports")
	protected List<String> remote_Ports;
	// The online lists are kept apart from the full port lists. Nothing here keeps them as subsets
	// of local_Ports or remote_Ports, or checks for duplicates.
	@XmlElement(name = "local_online_ports")
	protected List<String> local_Online_Ports;
	@XmlElement(name = "remote_online_ports")
	protected List<String> remote_Online_Ports;

	/**
	 * Gets the value of the label property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the value of the label property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLabel(String value) {
		this.label = value;
	}

	/**
	 * Gets the value of the local_Rep_Group_Number property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getLocal_Rep_Group_Number() {
		// May be null when the element was absent; unboxing it to int then throws
		// NullPointerException.
		return local_Rep_Group_Number;
	}

	/**
	 * Sets the value of the local_Rep_Group_Number property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setLocal_Rep_Group_Number(Integer value) {
		this.local_Rep_Group_Number = value;
	}

	/**
	 * Gets the value of the local_Storage_Container property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLocal_Storage_Container() {
		return local_Storage_Container;
	}

	/**
	 * Sets the value of the local_Storage_Container property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLocal_Storage_Container(String value) {
		this.local_Storage_Container = value;
	}

	/**
	 * Gets the value of the remote_Rep_Group_Number property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getRemote_Rep_Group_Number() {
		// Null when absent. A non-null value may exceed the int range used for the same number in
		// ReplicationGroupCreate.
		return remote_Rep_Group_Number;
	}

	/**
	 * Sets the value of the remote_Rep_Group_Number property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setRemote_Rep_Group_Number(Long value) {
		this.remote_Rep_Group_Number = value;
	}

	/**
	 * Gets the value of the remote_Symmetrix property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getRemote_Symmetrix() {
		return remote_Symmetrix;
	}

	/**
	 * Sets the value of the remote_Symmetrix property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRemote_Symmetrix(String value) {
		this.remote_Symmetrix = value;
	}

	/**
	 * Gets the value of the remote_Storage_Container property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getRemote_Storage_Container() {
		return remote_Storage_Container;
	}

	/**
	 * Sets the value of the remote_Storage_Container property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRemote_Storage_Container(String value) {
		this.remote_Storage_Container = value;
	}

	/**
	 * Gets the value of the local_Ports property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the local_Ports property.</p>
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getLocal_Ports().add(newItem);
	 * </pre>
	 * </p>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * </p>
	 * 
	 * 
	 * @return
	 *     The value of the local_Ports property.
	 */
	public List<String> getLocal_Ports() {
		// Never returns null. The list is created on the first call, and the same instance is
		// returned on every later call.
		if (local_Ports == null) {
			local_Ports = new ArrayList<String>();
		}
		return this.local_Ports;
	}

	/**
	 * Gets the value of the remote_Ports property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the remote_Ports property.</p>
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRemote_Ports().add(newItem);
	 * </pre>
	 * </p>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * </p>
	 * 
	 * 
	 * @return
	 *     The value of the remote_Ports property.
	 */
	public List<String> getRemote_Ports() {
		// The same lazy creation applies. Each port list is a separate instance, so adding to one
		// never changes another.
		if (remote_Ports == null) {
			remote_Ports = new ArrayList<String>();
		}
		return this.remote_Ports;
	}

	/**
	 * Gets the value of the local_Online_Ports property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the local_Online_Ports property.</p>
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getLocal_Online_Ports().add(newItem);
	 * </pre>
	 * </p>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * </p>
	 * 
	 * 
	 * @return
	 *     The value of the local_Online_Ports property.
	 */
	public List<String> getLocal_Online_Ports() {
		// Never returns null; an absent element and an empty list look the same to callers.
		if (local_Online_Ports == null) {
			local_Online_Ports = new ArrayList<String>();
		}
		return this.local_Online_Ports;
	}

	/**
	 * Gets the value of the remote_Online_Ports property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the remote_Online_Ports property.</p>
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRemote_Online_Ports().add(newItem);
	 * </pre>
	 * </p>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * </p>
	 * 
	 * 
	 * @return
	 *     The value of the remote_Online_Ports property.
	 */
	public List<String> getRemote_Online_Ports() {
		// Never returns null; an absent element and an empty list look the same to callers.
		if (remote_Online_Ports == null) {
			remote_Online_Ports = new ArrayList<String>();
		}
		return this.remote_Online_Ports;
	}

}
