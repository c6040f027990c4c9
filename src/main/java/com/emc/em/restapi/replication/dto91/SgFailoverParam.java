/*
 * Request body of nine optional Boolean flags for a storage-group failover. JAXB reads and writes
 * the fields directly and emits them under an sgFailoverParam root in the propOrder sequence: the
 * five flags shared with the other SG params first, then establish, restore, remote and immediate.
 * It extends ParamType and adds no behaviour; every getter and setter passes one field through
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
 * <p>Java class for SgFailoverParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgFailoverParam", propOrder = { "force", "symForce", "star",
		"hop2", "bypass", "establish", "restore", "remote", "immediate" })
@XmlRootElement(name = "sgFailoverParam")
public class SgFailoverParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Boxed types keep null as not given, separate from false; JAXB omits null fields when it
	// writes the XML.
	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	// Reordering these four names in propOrder changes the element order in the XML; a field
	// missing from propOrder makes JAXB reject the class.
	protected Boolean establish;
	protected Boolean restore;
	protected Boolean remote;
	protected Boolean immediate;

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

	public Boolean isEstablish() {
		return establish;
	}

	public void setEstablish(Boolean value) {
		this.establish = value;
	}

	public Boolean isRestore() {
		return restore;
	}

	public void setRestore(Boolean value) {
		this.restore = value;
	}

	public Boolean isRemote() {
		return remote;
	}

	public void setRemote(Boolean value) {
		this.remote = value;
	}

	// Returns null when unset, so callers must check it before unboxing in a condition.
	public Boolean isImmediate() {
		return immediate;
	}

	public void setImmediate(Boolean value) {
		this.immediate = value;
	}

}
