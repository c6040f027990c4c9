/*
 * Binds the effective_capacity_resources element: three boxed capacity figures with lowercase
 * element names, written in used, total, free order.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EffectiveCapacityResourcesType", propOrder = { "used_Tb", "total_Tb", "free_Tb" })
@XmlRootElement(name = "effective_capacity_resources")
public class Effective_Capacity_Resources implements Serializable {

	private static final long serialVersionUID = 1L;

	// An absent element leaves the field null rather than 0.0, and no relation between used, free
	// and total is computed or enforced.
	@XmlElement(name = "used_tb")
	protected Double used_Tb;

	@XmlElement(name = "total_tb")
	protected Double total_Tb;

	@XmlElement(name = "free_tb")
	protected Double free_Tb;

	// Callers that unbox these values must handle null first, or a NullPointerException follows.
	public Double getUsed_Tb() {
		return used_Tb;
	}

	public void setUsed_Tb(Double value) {
		this.used_Tb = value;
	}

	public Double getTotal_Tb() {
		return total_Tb;
	}

	public void setTotal_Tb(Double value) {
		this.total_Tb = value;
	}

	public Double getFree_Tb() {
		return free_Tb;
	}

	// The setter stores whatever value it is given, including negative numbers or NaN, without any
	// checks.
	public void setFree_Tb(Double value) {
		this.free_Tb = value;
	}

}
