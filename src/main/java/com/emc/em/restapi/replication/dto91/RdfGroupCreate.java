package com.emc.em.restapi.replication.dto91;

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
 * Class used to create a RDF group.
 * 
 * <p>Java class for RdfGroupCreate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupCreate">
 *   &lt;complexContent>
 *     &lt;extension base="Configuration_Management_ParamType">
 *       &lt;sequence>
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="local_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="local_ports" type="RdfDirectorPort" maxOccurs="unbounded"/>
 *         &lt;element name="remote_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="remote_ports" type="RdfDirectorPort" maxOccurs="unbounded"/>
 *         &lt;element name="metro_witness" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupCreate", propOrder = { "label", "local_Rdfg_Number",
		"local_Ports", "remote_Rdfg_Number", "remote_Ports", "metro_Witness" })
@XmlRootElement(name = "rdfGroupCreate")
public class RdfGroupCreate extends ConfigurationManagementParamType implements
		Serializable {

	// XML names are snake_case (local_rdfg_number, local_ports), while propOrder lists the Java
	// field names (local_Rdfg_Number). Changing either side alone breaks the mapping or fails JAXB
	// context creation. Properties from ConfigurationManagementParamType precede these in the XML.
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String label;
	// This is a primitive int: a request without local_rdfg_number reads as group 0 rather than
	// failing, and 0 is always written on marshal.
	@XmlElement(name = "local_rdfg_number")
	protected int local_Rdfg_Number;
	// Both port lists hold full RdfDirectorPort objects, one repeated element per port. required
	// is not checked without schema validation, and an empty list writes no element.
	@XmlElement(name = "local_ports", required = true)
	protected List<RdfDirectorPort> local_Ports;
	// As with the local number, an absent value reads as 0.
	@XmlElement(name = "remote_rdfg_number")
	protected int remote_Rdfg_Number;
	@XmlElement(name = "remote_ports", required = true)
	protected List<RdfDirectorPort> remote_Ports;
	// This is optional; null omits metro_witness, while false is sent explicitly.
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

	/**
	 * Gets the value of the metro_Witness property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMetro_Witness() {
		// This may be null, and unboxing it without a check throws NullPointerException.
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
