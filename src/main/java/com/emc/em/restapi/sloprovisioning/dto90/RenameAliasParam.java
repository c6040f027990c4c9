package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The RenameAliasParam model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RenameAliasParamType",
		propOrder = {
				"node_Name",
				"port_Name"
		}
		)
@XmlRootElement(name = "renameAliasParam")
public class RenameAliasParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// Both names are required only in the schema; without validation an absent one unmarshals as
	// null. The XML names are lower-case, but propOrder must keep the field names node_Name and
	// port_Name.
	@XmlElement(name = "node_name", required = true)
	protected String node_Name;
	
	@XmlElement(name = "port_name", required = true)
	protected String port_Name;
	
	// JAXB needs this no-argument constructor to instantiate the class while unmarshalling.
	public RenameAliasParam() {
		
	}
	
	/**
	 * Gets the node_Name value 
	 * 
	 * @return node_Name
	 */
	public String getNode_Name() {
		return node_Name;
	}
	
	/**
	 * Sets the node_Name value 
	 * 
	 * @param value
	 */
	public void setNode_Name(String value) {
		this.node_Name = value;
	}

	/**
	 * Gets the port_Name value 
	 * 
	 * @return port_Name
	 */
	public String getPort_Name() {
		return port_Name;
	}
	
	/**
	 * Sets the port_Name value 
	 * 
	 * @param value
	 */
	public void setPort_Name(String value) {
		this.port_Name = value;
	}

}
