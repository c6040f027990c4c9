package com.emc.em.restapi.file_internal.dto101internal;

import com.emc.em.restapi.common.dto.FileReplicationType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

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
 * This type contains information about RDF Group
 * 
 * 
 * <p>
 * Java class for FileRdfGroup complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FileRdfGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="group_label" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local_symmetrix_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="local_ports" type="symmetrixPortKey" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="remote_symmetrix_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remote_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remote_ports" type="symmetrixPortKey" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="file_replication_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="online" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroup", propOrder = { "group_Label",
		"local_Symmetrix_Id", "local_Rdfg_Number", "local_Ports",
		"remote_Symmetrix_Id", "remote_Rdfg_Number", "remote_Ports",
		"file_Replication_Type", "online" })
@XmlRootElement(name="fileRdfGroup")
public class FileRdfGroup implements Serializable {

    // Fields are bound directly through FIELD access, so every name in propOrder must match a
    // field name exactly. Renaming a field without updating propOrder makes JAXB reject the class
    // when the context is built. propOrder also fixes the order in which the elements are written.
    // Changing serialVersionUID breaks reading of objects serialized under the old value.
    private static final long serialVersionUID = 1L;
	@XmlElement(name = "group_label")
	protected String group_Label;
	@XmlElement(name = "local_symmetrix_id")
	protected String local_Symmetrix_Id;
	// The Long wrapper lets an absent element stay null instead of reading as 0. A null field is
	// left out when marshalled.
	@XmlElement(name = "local_rdfg_number")
	protected Long local_Rdfg_Number;
	// Each port is written as its own repeated local_ports element, with no enclosing wrapper
	// element. A null or empty list writes nothing.
	@XmlElement(name = "local_ports")
	protected List<SymmetrixPortKey> local_Ports;
	@XmlElement(name = "remote_symmetrix_id")
	protected String remote_Symmetrix_Id;
	@XmlElement(name = "remote_rdfg_number")
	protected Long remote_Rdfg_Number;
	@XmlElement(name = "remote_ports")
	protected List<SymmetrixPortKey> remote_Ports;
	// The schema carries this as a string, and the allowed texts come from FileReplicationType's
	// own binding.
	@XmlElement(name = "file_replication_type")
	@XmlSchemaType(name = "string")
	protected FileReplicationType file_Replication_Type;
	// Without @XmlElement the element name is the field name, online, so renaming the field
	// changes the wire name.
	protected Boolean online;

	/**
	 * Gets the value of the group_Label property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGroup_Label() {
		return group_Label;
	}

	/**
	 * Sets the value of the group_Label property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGroup_Label(String value) {
		this.group_Label = value;
	}

	/**
	 * Gets the value of the local_Symmetrix_Id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocal_Symmetrix_Id() {
		return local_Symmetrix_Id;
	}

	/**
	 * Sets the value of the local_Symmetrix_Id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocal_Symmetrix_Id(String value) {
		this.local_Symmetrix_Id = value;
	}

	/**
	 * Gets the value of the local_Rdfg_Number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getLocal_Rdfg_Number() {
		return local_Rdfg_Number;
	}

	/**
	 * Sets the value of the local_Rdfg_Number property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setLocal_Rdfg_Number(Long value) {
		this.local_Rdfg_Number = value;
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
	 * {@link SymmetrixPortKey }
	 * 
	 * 
	 */
	public List<SymmetrixPortKey> getLocal_Ports() {
		// The list is created on first access so callers can add to it without a null check. After
		// unmarshalling a document with no local_ports the field is null until this runs, and from
		// then on the empty list stays in the object.
		if (local_Ports == null) {
			local_Ports = new ArrayList<SymmetrixPortKey>();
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
	 * Gets the value of the remote_Rdfg_Number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getRemote_Rdfg_Number() {
		return remote_Rdfg_Number;
	}

	/**
	 * Sets the value of the remote_Rdfg_Number property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setRemote_Rdfg_Number(Long value) {
		this.remote_Rdfg_Number = value;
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
	 * {@link SymmetrixPortKey }
	 * 
	 * 
	 */
	public List<SymmetrixPortKey> getRemote_Ports() {
		// The same lazy creation as local_Ports, so this getter never returns null.
		if (remote_Ports == null) {
			remote_Ports = new ArrayList<SymmetrixPortKey>();
		}
		return this.remote_Ports;
	}

	/**
	 * Gets the value of the file_Replication_Type property.
	 * 
	 * @return possible object is {@link FileReplicationType }
	 * 
	 */
	public FileReplicationType getFile_Replication_Type() {
		return file_Replication_Type;
	}

	/**
	 * Sets the value of the file_Replication_Type property.
	 * 
	 * @param value
	 *            allowed object is {@link FileReplicationType }
	 * 
	 */
	public void setFile_Replication_Type(FileReplicationType value) {
		this.file_Replication_Type = value;
	}

	/**
	 * Gets the value of the online property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isOnline() {
		// This returns the wrapper, so null means the element was absent. Unboxing it to boolean
		// without a check throws NullPointerException.
		return online;
	}

	/**
	 * Sets the value of the online property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setOnline(Boolean value) {
		this.online = value;
	}

}
