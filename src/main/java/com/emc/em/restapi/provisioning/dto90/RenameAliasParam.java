package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses the field names node_Name and port_Name, not the XML element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameAliasParamType", propOrder = { "node_Name",
		"port_Name" })
@XmlRootElement(name = "renameAliasParam")
public class RenameAliasParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// The XML names are lower-case node_name and port_name, while the fields use capitals. XML
	// names are case-sensitive, so these name attributes must stay exactly as written.
	@XmlElement(name = "node_name", required = true)
	protected String node_Name;
	@XmlElement(name = "port_name", required = true)
	protected String port_Name;

	/**
	 * Gets the value of the node_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNode_Name() {
		return node_Name;
	}

	/**
	 * Sets the value of the node_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNode_Name(String value) {
		this.node_Name = value;
	}

	/**
	 * Gets the value of the port_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPort_Name() {
		return port_Name;
	}

	/**
	 * Sets the value of the port_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPort_Name(String value) {
		this.port_Name = value;
	}

}
