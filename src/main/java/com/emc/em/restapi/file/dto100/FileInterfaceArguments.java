package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FileInterfaceArguments data transfer object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInterfaceArguments", propOrder = { "name",
		"node_Device_Lists" })
@XmlRootElement(name = "fileInterfaceArguments")
public class FileInterfaceArguments implements Serializable {

	private static final long serialVersionUID = 1L;
	// Without @XmlElement this field is written as an optional element named "name", and it is
	// left out when null.
	protected String name;
	// The list is written as one repeated node_device_list element per entry, with no wrapper
	// element. The propOrder entry above must use the field name node_Device_Lists, not this
	// element name.
	@XmlElement(name = "node_device_list")
	protected List<DeviceNodeValuePairsParam> node_Device_Lists;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the node_Device_Lists property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the node_Device_Lists property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNode_Device_Lists().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DeviceNodeValuePairsParam }
	 * 
	 * 
	 */
	public List<DeviceNodeValuePairsParam> getNode_Device_Lists() {
		// The list is created on first access, so callers never get null. An empty list and a list
		// never touched both marshal to no node_device_list elements.
		if (node_Device_Lists == null) {
			node_Device_Lists = new ArrayList<DeviceNodeValuePairsParam>();
		}
		return this.node_Device_Lists;
	}

}
