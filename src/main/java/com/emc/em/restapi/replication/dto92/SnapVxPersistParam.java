package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapVxPersistParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxPersistParam", propOrder = { "persist", "force",
		"star", "remote" })
@XmlRootElement(name = "snapVxPersistParam")
public class SnapVxPersistParam extends ParamType implements Serializable {

	// Changing this value makes previously Java-serialized instances fail to deserialize.
	private static final long serialVersionUID = 1L;
	// The element names equal those of SnapVxPersistOptions because neither class renames them.
	// Only the root element differs, snapVxPersistParam here.
	protected Boolean persist;
	// Every field is a wrapper, so null means not sent. Unboxing an unset value throws
	// NullPointerException.
	protected Boolean force;
	protected Boolean star;
	protected Boolean remote;

	/**
	 * Gets the value of the persist property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPersist() {
		return persist;
	}

	/**
	 * Sets the value of the persist property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setPersist(Boolean value) {
		this.persist = value;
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
	 * Gets the value of the star property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isStar() {
		return star;
	}

	/**
	 * Sets the value of the star property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}

	/**
	 * Gets the value of the remote property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRemote() {
		return remote;
	}

	/**
	 * Sets the value of the remote property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRemote(Boolean value) {
		this.remote = value;
	}

}
