package com.emc.em.restapi.provisioning.dto90;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemovePortParamType", propOrder = { "ports", "unmap" })
@XmlRootElement(name = "removePortParam")
public class RemovePortParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Not required, so an empty or untouched list is allowed and marshals no port element. Each
	// SymmetrixPortKey becomes its own port element.
	@XmlElement(name = "port")
	protected List<SymmetrixPortKey> ports;
	// Null when the element is absent. Unboxing isUnmap() without a null check throws
	// NullPointerException.
	protected Boolean unmap;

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
	public List<SymmetrixPortKey> getPorts() {
		// Never returns null. Entries go into this same list because there is no setter.
		if (ports == null) {
			ports = new ArrayList<SymmetrixPortKey>();
		}
		return this.ports;
	}

	/**
	 * Gets the value of the unmap property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isUnmap() {
		return unmap;
	}

	/**
	 * Sets the value of the unmap property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUnmap(Boolean value) {
		this.unmap = value;
	}

}
