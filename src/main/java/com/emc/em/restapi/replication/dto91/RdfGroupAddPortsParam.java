package com.emc.em.restapi.replication.dto91;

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
 * Specifies the parameters required to add RDF ports to the RDF group.
 * 
 * <p>Java class for RdfGroupAddPortsParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupAddPortsParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="ports" type="RdfDirectorPort" maxOccurs="unbounded"/>
 *         &lt;element name="star" type="Boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupAddPortsParam", propOrder = { "ports", "star" })
@XmlRootElement(name = "rdfGroupAddPortsParam")
public class RdfGroupAddPortsParam extends ParamType implements Serializable {

	// Each entry marshals as a full RdfDirectorPort under a repeated ports element. An empty list
	// writes none, even though the schema expects at least one. Properties inherited from
	// ParamType come first in the XML, as schema extension requires.
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected List<RdfDirectorPort> ports;
	// Null leaves star out of the request entirely, which is distinct from an explicit false.
	protected Boolean star;

	/**
	 * Gets the value of the ports property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ports property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPorts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link RdfDirectorPort }
	 * 
	 * 
	 */
	public List<RdfDirectorPort> getPorts() {
		// This never returns null. Add ports through the returned list.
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
