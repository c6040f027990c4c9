/*
 * Request body of nine optional Boolean flags for a storage-group restore. JAXB reads and writes
 * the fields directly and writes them under an sgRestoreParam root in propOrder sequence: force,
 * symForce, star, hop2 and bypass, then full, remote, recoverPoint and metroBias. It extends
 * ParamType, and each accessor pair reads or writes one field with no checks or defaults.
 */
package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgRestoreParam complex type. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgRestoreParam", propOrder = { "force", "symForce", "star",
		"hop2", "bypass", "full", "remote", "recoverPoint", "metroBias" })
@XmlRootElement(name = "sgRestoreParam")
public class SgRestoreParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Each flag is a boxed Boolean left null until set, so not given differs from false, and JAXB
	// omits null flags from the output.
	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	protected Boolean full;
	// Here remote comes before recoverPoint in propOrder, which sets the XML element order; every
	// field must appear in propOrder or JAXB rejects the class.
	protected Boolean remote;
	protected Boolean recoverPoint;
	protected Boolean metroBias;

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

	public Boolean isFull() {
		return full;
	}

	public void setFull(Boolean value) {
		this.full = value;
	}

	public Boolean isRemote() {
		return remote;
	}

	public void setRemote(Boolean value) {
		this.remote = value;
	}

	public Boolean isRecoverPoint() {
		return recoverPoint;
	}

	public void setRecoverPoint(Boolean value) {
		this.recoverPoint = value;
	}

	// Returns the raw boxed value; unboxing it directly throws NullPointerException when metroBias
	// was never set.
	public Boolean isMetroBias() {
		return metroBias;
	}

	public void setMetroBias(Boolean value) {
		this.metroBias = value;
	}

}
