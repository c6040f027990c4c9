package com.emc.em.restapi.vvol.dto92;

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
 * A list of director ports used as Remote Replication Group ports for adding.
 * 
 * <p>Java class for RepGroupAddPortsParam complex type. </p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <pre>
 * &lt;complexType name="RepGroupAddPortsParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="ports" type="RepGrpDirectorPort" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "RepGroupAddPortsParam", 
	propOrder = "ports"
)
	
@XmlRootElement(name = "repGroupAddPortsParam")
public class RepGroupAddPortsParam 
	extends ParamType 
	implements Serializable
{
	
	private final static long serialVersionUID = 1L;
	/**
	 * The schema expects at least one port, but the list can still be empty here. An empty list
	 * marshals to no ports elements, and nothing in this class rejects that.
	 */
	@XmlElement(required = true)
	protected List<RepGrpDirectorPort> ports;

	/**
	 * Gets the value of the ports property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the ports property.</p>
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getPorts().add(newItem);
	 * </pre>
	 * </p>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RepGrpDirectorPort }
	 * </p>
	 * 
	 * 
	 * @return
	 *     The value of the ports property.
	 */
	public List<RepGrpDirectorPort> getPorts() {
		// Lazy creation means getPorts never returns null. Calling it on a fresh object only
		// creates an empty list and adds nothing to the XML.
		if (ports == null) {
			ports = new ArrayList<RepGrpDirectorPort>();
		}
		return this.ports;
	}

}
