package com.emc.em.restapi.replication.dto91private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RdfPairFailoverParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairFailoverParam", propOrder = { "force", "symForce", "star", "hop2", "bypass", "establish",
		"restore", "remote", "immediate" })
@XmlRootElement(name = "rdfPairFailoverParam")
public class RdfPairFailoverParam extends ParamType implements Serializable {

	// Field access binds every field below to XML directly, so each must also be named in
	// propOrder by its Java name. A bound field left out of propOrder makes JAXB reject the class
	// when its context is built. Keeping serialVersionUID at 1 keeps Java serialization treating
	// old and new forms of this class as compatible.
	private static final long serialVersionUID = 1L;
	// Each flag is a Boolean wrapper, so null means the flag was not given. A null flag is left
	// out of the marshalled XML instead of being written as false. Element names equal the field
	// names, so renaming a field changes the XML it reads and writes.
	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	protected Boolean establish;
	protected Boolean restore;
	protected Boolean remote;
	// Output order of elements follows propOrder, not the order of these declarations.
	protected Boolean immediate;

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce() {
		// Returns null, not false, when force was absent, so check for null before unboxing. The
		// same holds for every flag getter in this class.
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
	 * Gets the value of the symForce property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSymForce() {
		return symForce;
	}

	/**
	 * Sets the value of the symForce property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSymForce(Boolean value) {
		this.symForce = value;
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
	 * Gets the value of the hop2 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHop2() {
		return hop2;
	}

	/**
	 * Sets the value of the hop2 property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHop2(Boolean value) {
		this.hop2 = value;
	}

	/**
	 * Gets the value of the bypass property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isBypass() {
		return bypass;
	}

	/**
	 * Sets the value of the bypass property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setBypass(Boolean value) {
		this.bypass = value;
	}

	/**
	 * Gets the value of the establish property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEstablish() {
		return establish;
	}

	/**
	 * Sets the value of the establish property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEstablish(Boolean value) {
		this.establish = value;
	}

	/**
	 * Gets the value of the restore property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRestore() {
		return restore;
	}

	/**
	 * Sets the value of the restore property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRestore(Boolean value) {
		this.restore = value;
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

	/**
	 * Gets the value of the immediate property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isImmediate() {
		return immediate;
	}

	/**
	 * Sets the value of the immediate property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setImmediate(Boolean value) {
		this.immediate = value;
	}

}
