package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddPortParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddPortParamType">
 * &lt;complexContent>
 *   &lt;extension base="ParamType">
 *     &lt;sequence>
 *       &lt;element name="port" type="SymmetrixPortKey" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddPortParamType", propOrder = {
    "ports"
})
@XmlRootElement(name = "addPortParam")
public class AddPortParam extends ParamType implements Serializable
{
	// After the inherited ParamType elements, each port key is written in list order.
	private static final long serialVersionUID = 1L;

	// Each SymmetrixPortKey becomes one port element, and the schema allows none.
	@XmlElement(name = "port")
	protected List<SymmetrixPortKey> ports;

	/**
	 * Gets the value of the ports property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the ports property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getPorts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixPortKey }
	 * 
	 * 
	 */
	public List<SymmetrixPortKey> getPorts()
	{
		// The list is created on first access, so the getter never returns null. Callers add keys
		// to the returned list.
		if (ports == null)
		{
			ports = new ArrayList<SymmetrixPortKey>();
		}
		return this.ports;
	}

}
