package com.emc.em.restapi.replication.dto91private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.ManagementEntity;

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
 * Java class for RdfCheckpointLookup complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RdfCheckpointLookup"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="management_type" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="entity_names" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="rdfg_number" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfCheckpointLookup", propOrder = { "management_Type",
		"entity_Names", "rdfg_Number" })
@XmlRootElement(name = "rdfCheckpointLookup")
public class RdfCheckpointLookup extends ConfigurationManagementParamType
		implements Serializable {

	// Serialized form is pinned to version 1. Adding, removing or retyping fields changes the
	// stream layout without changing this number.
	private static final long serialVersionUID = 1L;
	// Required by the schema. The value is held as the ManagementEntity enum but written as its
	// string form, per @XmlSchemaType. propOrder lists field names, not element names, so renaming
	// this field must be mirrored there.
	@XmlElement(name = "management_type", required = true)
	@XmlSchemaType(name = "string")
	protected ManagementEntity management_Type;
	// Zero or more entity_names elements, one per list entry. There is no setter, so the list is
	// filled through the getter.
	@XmlElement(name = "entity_names")
	protected List<String> entity_Names;
	// A wrapper rather than int so that an absent rdfg_number stays null instead of reading as 0.
	@XmlElement(name = "rdfg_number")
	protected Integer rdfg_Number;

	/**
	 * Gets the value of the management_Type property.
	 * 
	 * @return possible object is {@link ManagementEntity }
	 * 
	 */
	public ManagementEntity getManagement_Type() {
		return management_Type;
	}

	/**
	 * Sets the value of the management_Type property.
	 * 
	 * @param value
	 *            allowed object is {@link ManagementEntity }
	 * 
	 */
	public void setManagement_Type(ManagementEntity value) {
		this.management_Type = value;
	}

	/**
	 * Gets the value of the entity_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the entity_Names property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEntity_Names().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getEntity_Names() {
		// The list is created on first access, so this getter never returns null. The field stays
		// null until then.
		if (entity_Names == null) {
			entity_Names = new ArrayList<String>();
		}
		return this.entity_Names;
	}

	/**
	 * Gets the value of the rdfg_Number property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRdfg_Number() {
		return rdfg_Number;
	}

	/**
	 * Sets the value of the rdfg_Number property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRdfg_Number(Integer value) {
		this.rdfg_Number = value;
	}

}
