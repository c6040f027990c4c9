package com.emc.em.restapi.replication.dto101;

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
 * <p>Java class for RdfGroupCreate complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupCreate">
 *   &lt;complexContent>
 *     &lt;extension base="{}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="local_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="local_ports" type="{}rdfDirectorPort" maxOccurs="unbounded"/>
 *         &lt;element name="remote_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="remote_ports" type="{}rdfDirectorPort" maxOccurs="unbounded"/>
 *         &lt;element name="metro_witness" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupCreate", propOrder = { "label",
		"local_Rdfg_Number", "local_Ports", "remote_Rdfg_Number",
		"remote_Ports", "metro_Witness" })
@XmlRootElement(name = "rdfGroupCreate")
public class RdfGroupCreate extends ConfigurationManagementParamType
		implements Serializable {

	// propOrder lists only this class's fields; properties inherited from
	// ConfigurationManagementParamType come first in the output.
	private static final long serialVersionUID = 1L;
	// Not enforced without schema validation, so label may be null.
	@XmlElement(required = true)
	protected String label;
	// Primitive int with no default: an absent local_rdfg_number reads as 0 and 0 is always
	// written, so 0 cannot mean "not given". Values are limited to the int range, narrower than
	// the long rdfgNumber in RdfGroup.
	@XmlElement(name = "local_rdfg_number")
	protected int local_Rdfg_Number;
	// Add at least one port. The schema requires one, but an empty list marshals to no local_ports
	// elements and nothing here rejects it.
	@XmlElement(name = "local_ports", required = true)
	protected List<RdfDirectorPort> local_Ports;
	// The same int rules as local_Rdfg_Number apply.
	@XmlElement(name = "remote_rdfg_number")
	protected int remote_Rdfg_Number;
	// Needs at least one port for the same reason as local_Ports.
	@XmlElement(name = "remote_ports", required = true)
	protected List<RdfDirectorPort> remote_Ports;
	// A null value leaves metro_witness out of the request.
	@XmlElement(name = "metro_witness")
	protected Boolean metro_Witness;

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
	 * <p> This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the local_Ports property.
	 * 
	 * <p> For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLocal_Ports().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p> Objects of the following type(s) are allowed in the list
	 * {@link RdfDirectorPort }
	 * 
	 * 
	 */
	public List<RdfDirectorPort> getLocal_Ports() {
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
	 * <p> This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the remote_Ports property.
	 * 
	 * <p> For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRemote_Ports().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p> Objects of the following type(s) are allowed in the list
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

	/**
	 * Gets the value of the metro_Witness property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMetro_Witness() {
		return metro_Witness;
	}

	/**
	 * Sets the value of the metro_Witness property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMetro_Witness(Boolean value) {
		this.metro_Witness = value;
	}

}
