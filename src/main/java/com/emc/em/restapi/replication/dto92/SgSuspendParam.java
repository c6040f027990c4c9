/*
 * Holds the optional Boolean flags of a suspend request on a storage group, bound to XML rooted at
 * sgSuspendParam. It has the same five leading flags as the split request plus immediate,
 * consExempt and metroBias. Any flag left null produces no element, so only flags a caller set
 * reach the receiver. The accessors are plain field reads and writes, and JAXB binds the fields
 * directly.
 */
package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All eight fields appear here in the order their elements are written; keep this list and the
 * field set in step.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgSuspendParam", propOrder = {
	"force",
	"symForce",
	"star",
	"hop2",
	"bypass",
	"immediate",
	"consExempt",
	"metroBias"
})
@XmlRootElement(name = "sgSuspendParam")
public class SgSuspendParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	protected Boolean immediate;
	// consExempt and metroBias are written after immediate, matching their place in propOrder.
	protected Boolean consExempt;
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

	public Boolean isImmediate() {
		return immediate;
	}

	public void setImmediate(Boolean value) {
		this.immediate = value;
	}

	public Boolean isConsExempt() {
		return consExempt;
	}

	public void setConsExempt(Boolean value) {
		this.consExempt = value;
	}

	public Boolean isMetroBias() {
		return metroBias;
	}

	public void setMetroBias(Boolean value) {
		this.metroBias = value;
	}

}
