package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfGroupAddPortsParam complex type.
 * 
 * <p> The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupAddPortsParam">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="ports" type="{}rdfDirectorPort" maxOccurs="unbounded"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupAddPortsParam", propOrder = { "ports", "star" })
@XmlRootElement(name = "rdfGroupAddPortsParam")
public class RdfGroupAddPortsParam extends ParamType implements Serializable {

	// propOrder covers only this class's fields; properties inherited from ParamType are written
	// before ports.
	private static final long serialVersionUID = 1L;
	// required=true is not enforced here, and an empty list marshals to no ports elements,
	// although the schema asks for at least one.
	@XmlElement(required = true)
	protected List<RdfDirectorPort> ports;
	// Boolean, so an absent star element stays null and is not written back.
	protected Boolean star;

	/**
	 * Gets the value of the ports property.
	 * 
	 * <p> This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the ports property.
	 * 
	 * <p> For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPorts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p> Objects of the following type(s) are allowed in the list
	 * {@link RdfDirectorPort }
	 * 
	 * 
	 */
	public List<RdfDirectorPort> getPorts() {
		if (ports == null) {
			ports = new ArrayList<RdfDirectorPort>();
		}
		return this.ports;
	}

	/**
	 * Gets the value of the star property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isStar() {
		// Null when star was absent; unboxing it directly throws NullPointerException.
		return star;
	}

	/**
	 * Sets the value of the star property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}

}
