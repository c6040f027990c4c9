package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Helper class for executing a MetroDR environment Split operation
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDREnvSplitParam", propOrder = { "force", "symforce" })
@XmlRootElement(name = "metroDREnvSplitParam")
public class MetroDREnvSplitParam extends ParamType implements Serializable {

	// Changing this value makes instances serialized under the current value fail to deserialize
	// with InvalidClassException.
	private static final long serialVersionUID = 1L;

	// Fields are bound directly, so renaming one renames its XML element and requires the same
	// change in propOrder. Flags left null are not written at all.
	protected Boolean force;
	protected Boolean symforce;

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce() {
		return force;
	}

	/**
	 * Sets the value of the force property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setForce(Boolean value) {
		this.force = value;
	}

	/**
	 * Gets the value of the symforce property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSymforce() {
		return symforce;
	}

	/**
	 * Sets the value of the symforce property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSymforce(Boolean value) {
		this.symforce = value;
	}

}
