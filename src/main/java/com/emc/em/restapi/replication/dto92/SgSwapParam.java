/*
 * Holds the optional Boolean flags of a swap request on a storage group, bound to XML rooted at
 * sgSwapParam. The first five flags match the other storage-group request classes, followed by
 * halfSwap, refreshR1 and refreshR2. A null flag writes no element, so a caller sets only the
 * flags it means to send. JAXB reads and writes the fields directly rather than going through the
 * accessors.
 */
package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Eight entries, one per bound field, fix the element order; a field missing here makes JAXB
 * reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgSwapParam", propOrder = {
	"force",
	"symForce",
	"star",
	"hop2",
	"bypass",
	"halfSwap",
	"refreshR1",
	"refreshR2"
})
@XmlRootElement(name = "sgSwapParam")
public class SgSwapParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	// These three flags come last in the XML, after bypass.
	protected Boolean halfSwap;
	protected Boolean refreshR1;
	protected Boolean refreshR2;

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

	public Boolean isHalfSwap() {
		return halfSwap;
	}

	public void setHalfSwap(Boolean value) {
		this.halfSwap = value;
	}

	public Boolean isRefreshR1() {
		return refreshR1;
	}

	public void setRefreshR1(Boolean value) {
		this.refreshR1 = value;
	}

	public Boolean isRefreshR2() {
		return refreshR2;
	}

	public void setRefreshR2(Boolean value) {
		this.refreshR2 = value;
	}

}
