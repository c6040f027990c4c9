/*
 * Request body of optional Boolean flags for a storage-group failback. JAXB reads and writes the
 * fields directly and writes them in propOrder sequence under an sgFailbackParam root element. It
 * extends ParamType and holds no logic, and each accessor pair reads or writes one field
 * unchanged.
 */
package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgFailbackParam complex type. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgFailbackParam", propOrder = { "force", "symForce", "star",
		"hop2", "bypass", "recoverPoint", "remote" })
@XmlRootElement(name = "sgFailbackParam")
public class SgFailbackParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Boxed Booleans stay null until set, so an unset flag differs from an explicit false; JAXB
	// leaves null fields out of the XML.
	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	// propOrder must name every mapped field, so a new flag added here must also be listed there
	// or JAXB rejects the class.
	protected Boolean recoverPoint;
	protected Boolean remote;

	// Returns the boxed value, so a caller that writes if (p.isForce()) gets a
	// NullPointerException when the flag was never set.
	public Boolean isForce() {
		return force;
	}

	public void setForce(Boolean value) {
		this.force = value;
	}

	public Boolean isSymForce() {
		return symForce;
	}

	public void setSymForce(Boolean value) {
		this.symForce = value;
	}

	public Boolean isStar() {
		return star;
	}

	public void setStar(Boolean value) {
		this.star = value;
	}

	public Boolean isHop2() {
		return hop2;
	}

	public void setHop2(Boolean value) {
		this.hop2 = value;
	}

	public Boolean isBypass() {
		return bypass;
	}

	public void setBypass(Boolean value) {
		this.bypass = value;
	}

	public Boolean isRecoverPoint() {
		return recoverPoint;
	}

	public void setRecoverPoint(Boolean value) {
		this.recoverPoint = value;
	}

	public Boolean isRemote() {
		return remote;
	}

	public void setRemote(Boolean value) {
		this.remote = value;
	}

}
