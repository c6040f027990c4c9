package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Helper class for executing a MetroDR environment Restore operation
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDREnvRestoreParam", propOrder = { "metro", "dr", "force", "symforce" })
@XmlRootElement(name = "metroDREnvRestoreParam")
public class MetroDREnvRestoreParam extends ParamType implements Serializable {

	// Changing this value makes instances serialized under the current value fail to deserialize
	// with InvalidClassException.
	private static final long serialVersionUID = 1L;

	// With field access these names are the element names as written. propOrder fixes the output
	// order metro, dr, force, symforce and must list every bound field, or JAXB context creation
	// fails.
	protected Boolean metro;
	protected Boolean dr;
	// A null Boolean is omitted when marshalled, so after a round trip an unset flag reads back as
	// null, never as false.
	protected Boolean force;
	protected Boolean symforce;

	/**
	 * Gets the value of the metro property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMetro() {
		return metro;
	}

	/**
	 * Sets the value of the metro property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMetro(Boolean value) {
		this.metro = value;
	}

	/**
	 * Gets the value of the dr property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDr() {
		return dr;
	}

	/**
	 * Sets the value of the dr property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDr(Boolean value) {
		this.dr = value;
	}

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
