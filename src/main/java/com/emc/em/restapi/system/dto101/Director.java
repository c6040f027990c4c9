package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.RdfGroupId;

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
 * Java class for Director complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Director">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="availability" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="director_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="director_slot_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="directorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="num_of_ports" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="srdf_groups" type="rdfGroupId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_cores" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Director", propOrder = { "availability", "director_Number",
		"director_Slot_Number", "directorId", "num_Of_Ports", "srdf_Groups",
		"num_Of_Cores" })
@XmlRootElement(name = "director")
public class Director implements Serializable {

	// Description of one director. directorId is the only mandatory element. The numeric fields
	// are Long wrappers, so null means the value was not supplied, which differs from 0.
	private final static long serialVersionUID = 1L;
	// The element name defaults to "availability". It is a free-form string with no enumeration in
	// the schema.
	protected String availability;
	@XmlElement(name = "director_number")
	protected Long director_Number;
	@XmlElement(name = "director_slot_number")
	protected Long director_Slot_Number;
	// required=true marks the element as mandatory in generated schema only. The setter still
	// accepts null.
	@XmlElement(required = true)
	protected String directorId;
	@XmlElement(name = "num_of_ports")
	protected Long num_Of_Ports;
	// Holds zero or more srdf_groups elements, one per RdfGroupId. An empty list writes nothing.
	@XmlElement(name = "srdf_groups")
	protected List<RdfGroupId> srdf_Groups;
	@XmlElement(name = "num_of_cores")
	protected Long num_Of_Cores;

	/**
	 * Gets the value of the availability property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAvailability() {
		return availability;
	}

	/**
	 * Sets the value of the availability property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAvailability(String value) {
		this.availability = value;
	}

	/**
	 * Gets the value of the director_number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getDirector_Number() {
		// May be null, so check it before unboxing or doing arithmetic.
		return director_Number;
	}

	/**
	 * Sets the value of the director_number property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setDirector_Number(Long value) {
		this.director_Number = value;
	}

	/**
	 * Gets the value of the director_slot_number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getDirector_Slot_Number() {
		return director_Slot_Number;
	}

	/**
	 * Sets the value of the director_slot_number property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setDirector_Slot_Number(Long value) {
		this.director_Slot_Number = value;
	}

	/**
	 * Gets the value of the directorId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDirectorId() {
		return directorId;
	}

	/**
	 * Sets the value of the directorId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDirectorId(String value) {
		this.directorId = value;
	}

	/**
	 * Gets the value of the num_of_ports property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNum_Of_Ports() {
		return num_Of_Ports;
	}

	/**
	 * Sets the value of the num_of_ports property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNum_Of_Ports(Long value) {
		this.num_Of_Ports = value;
	}

	/**
	 * Gets the value of the srdf_groups property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the srdf_groups property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSrdf_Groups().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RdfGroupId }
	 * 
	 * 
	 */
	public List<RdfGroupId> getSrdf_Groups() {
		// Created lazily, so the getter returns an empty list rather than null even when the input
		// had no srdf_groups elements.
		if (srdf_Groups == null) {
			srdf_Groups = new ArrayList<RdfGroupId>();
		}
		return this.srdf_Groups;
	}

	/**
	 * Gets the value of the num_of_cores property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNum_Of_Cores() {
		return num_Of_Cores;
	}

	/**
	 * Sets the value of the num_of_cores property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNum_Of_Cores(Long value) {
		this.num_Of_Cores = value;
	}

}
