package com.emc.em.restapi.file_internal.dto101internal;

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
 * This type contains information to create RDF Group
 * 
 * 
 * <p>
 * Java class for FileRdfGroupCreate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FileRdfGroupCreate">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="local_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="local_ports" type="rdfDirectorPort" maxOccurs="unbounded"/>
 *         &lt;element name="remote_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="remote_ports" type="rdfDirectorPort" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroupCreate", propOrder = { "label", "local_Rdfg_Number",
		"local_Ports", "remote_Rdfg_Number", "remote_Ports" })
@XmlRootElement(name="fileRdfGroupCreate")
public class FileRdfGroupCreate extends ConfigurationManagementParamType implements Serializable {

	// Parameters for creating an RDF group. The elements inherited from
	// ConfigurationManagementParamType come before these. Each propOrder name must match a field
	// name because binding is by field.
	private static final long serialVersionUID = 1L;
	// required = true only marks label as mandatory in the schema. Without schema validation the
	// unmarshaller accepts a missing label and leaves it null.
	@XmlElement(required = true)
	protected String label;
	// This is a primitive int, so an absent element leaves 0, which cannot be told apart from an
	// explicit 0. The value is always written when marshalled.
	@XmlElement(name = "local_rdfg_number")
	protected int local_Rdfg_Number;
	// The ports here are RdfDirectorPort, not the SymmetrixPortKey that FileRdfGroup carries. An
	// empty list writes no local_ports element, which the schema's minimum of one does not allow.
	@XmlElement(name = "local_ports", required = true)
	protected List<RdfDirectorPort> local_Ports;
	// Like the local number, an absent remote_rdfg_number reads as 0.
	@XmlElement(name = "remote_rdfg_number")
	protected int remote_Rdfg_Number;
	@XmlElement(name = "remote_ports", required = true)
	protected List<RdfDirectorPort> remote_Ports;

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
	 * Gets the value of the local_Rdfg_Number property.
	 * 
	 */
	public int getLocal_Rdfg_Number() {
		return local_Rdfg_Number;
	}

	/**
	 * Sets the value of the local_Rdfg_Number property.
	 * 
	 */
	public void setLocal_Rdfg_Number(int value) {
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
	 * {@link RdfDirectorPort }
	 * 
	 * 
	 */
	public List<RdfDirectorPort> getLocal_Ports() {
		// The list is created lazily, so the getter never returns null.
		if (local_Ports == null) {
			local_Ports = new ArrayList<RdfDirectorPort>();
		}
		return this.local_Ports;
	}

	/**
	 * Gets the value of the remote_Rdfg_Number property.
	 * 
	 */
	public int getRemote_Rdfg_Number() {
		return remote_Rdfg_Number;
	}

	/**
	 * Sets the value of the remote_Rdfg_Number property.
	 * 
	 */
	public void setRemote_Rdfg_Number(int value) {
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
	 * {@link RdfDirectorPort }
	 * 
	 * 
	 */
	public List<RdfDirectorPort> getRemote_Ports() {
		if (remote_Ports == null) {
			remote_Ports = new ArrayList<RdfDirectorPort>();
		}
		return this.remote_Ports;
	}

}
