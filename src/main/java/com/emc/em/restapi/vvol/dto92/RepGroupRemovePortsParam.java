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
 * A list of director ports used as Remote Replication Group ports for removing.
 * 
 * <p>Java class for RepGroupRemovePortsParam complex type. </p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <pre>
 * &lt;complexType name="RepGroupRemovePortsParam">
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
	name = "RepGroupRemovePortsParam", 
	propOrder = "ports"
)
	
@XmlRootElement(name = "repGroupRemovePortsParam")
public class RepGroupRemovePortsParam 
	extends ParamType 
	implements Serializable
{
	
	private final static long serialVersionUID = 1L;
	/**
	 * This has the same shape as RepGroupAddPortsParam; only the type and root element names
	 * differ. The schema expects at least one port, and nothing here enforces it.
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
		// Never returns null. An empty list is written as no ports elements at all, even though
		// the schema expects at least one.
		if (ports == null) {
			ports = new ArrayList<RepGrpDirectorPort>();
		}
		return this.ports;
	}

}
