package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.GenericResultImplType;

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
 * Java class for GetThinPoolResultType complex type. JAXB Class representation
 * of the output of the getThinPools call
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetThinPoolResultType", propOrder = { "thinPools" })
@XmlRootElement(name = "getThinPoolResult")
public class GetThinPoolResult extends GenericResultImplType implements
		Serializable {

	// The id stays fixed so results serialized earlier can still be read; changing it makes that
	// fail with an InvalidClassException.
	private static final long serialVersionUID = 1L;
	// Each pool is written as a repeated thinPool element. The field name thinPools is what
	// propOrder refers to, not the element name.
	@XmlElement(name = "thinPool")
	protected List<ThinPool> thinPools;

	/**
	 * Gets the value of the thinPools property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the
	 * thinPools property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getThinPools().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link ThinPool } <p>
	 * 
	 */
	public List<ThinPool> getThinPools() {
		// A result holding no pools gives an empty list here, never null, so callers can iterate
		// at once.
		if (this.thinPools == null) {
			this.thinPools = new ArrayList<ThinPool>();
		}
		return this.thinPools;
	}
}
