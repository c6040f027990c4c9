/*
 * Holds the optional Boolean flags of a split request on a storage group, bound to XML rooted at
 * sgSplitParam. A null flag is left out of the marshalled XML, so the receiver sees only the flags
 * a caller set. The accessors only read and write the fields, which JAXB itself accesses directly.
 */
package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixes element order from force through immediate; a field added to the class must also be added
 * here or JAXB refuses the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgSplitParam", propOrder = {
	"force",
	"symForce",
	"star",
	"hop2",
	"bypass",
	"immediate"
})
@XmlRootElement(name = "sgSplitParam")
public class SgSplitParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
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

	public Boolean isImmediate() {
		return immediate;
	}

	public void setImmediate(Boolean value) {
		this.immediate = value;
	}

}
