/*
 * Binds the effective capacity report element, which holds capacity figures, add-capacity status
 * text and three nested capacity breakdowns. Every element name is the lowercase form of its
 * field, and the elements are written in propOrder sequence. The values are only carried here:
 * nothing relates or checks one figure against another.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EffectiveType", propOrder = { "used_Tb", "total_Tb", "free_Tb", "effective_Used_Percent", "target_Tb",
		"add_Capacity_State", "add_Capacity_Est_Time_To_Completion", "physical_Capacity", "effective_Capacity_Resources",
		"effective_Capacity_Usage" })
@XmlRootElement(name = "effective")
public class Effective implements Serializable {

	// Changing this value breaks deserialization of instances serialized under the current value.
	private static final long serialVersionUID = 1L;

	// Boxed Double is used so that an absent element unmarshals to null, which stays distinct from
	// a reported 0.0.
	@XmlElement(name = "used_tb")
	protected Double used_Tb;

	@XmlElement(name = "total_tb")
	protected Double total_Tb;

	@XmlElement(name = "free_tb")
	protected Double free_Tb;

	// The percentage is stored as received and is not derived from the used and total figures in
	// this class.
	@XmlElement(name = "effective_used_percent")
	protected Double effective_Used_Percent;

	@XmlElement(name = "target_tb")
	protected Double target_Tb;

	// The state and the estimated completion time are kept as raw strings, with no parsing or enum
	// mapping during binding.
	@XmlElement(name = "add_capacity_state")
	protected String add_Capacity_State;

	@XmlElement(name = "add_capacity_est_time_to_completion")
	protected String add_Capacity_Est_Time_To_Completion;

	// The three nested objects are optional and may each be null. They are marshalled after the
	// scalar figures because of their place in propOrder.
	@XmlElement(name = "physical_capacity")
	protected Physical_Capacity physical_Capacity;

	@XmlElement(name = "effective_capacity_resources")
	protected Effective_Capacity_Resources effective_Capacity_Resources;

	@XmlElement(name = "effective_capacity_usage")
	protected Effective_Capacity_Usage effective_Capacity_Usage;

	// The accessors return the stored boxed values, so unboxing a missing figure into a primitive
	// throws a NullPointerException.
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

	public void setFree_Tb(Double value) {
		this.free_Tb = value;
	}

	public Double getEffective_Used_Percent() {
		return effective_Used_Percent;
	}

	public void setEffective_Used_Percent(Double value) {
		this.effective_Used_Percent = value;
	}

	public Double getTarget_Tb() {
		return target_Tb;
	}

	public void setTarget_Tb(Double value) {
		this.target_Tb = value;
	}

	public String getAdd_Capacity_State() {
		return add_Capacity_State;
	}

	public void setAdd_Capacity_State(String value) {
		this.add_Capacity_State = value;
	}

	public String getAdd_Capacity_Est_Time_To_Completion() {
		return add_Capacity_Est_Time_To_Completion;
	}

	public void setAdd_Capacity_Est_Time_To_Completion(String value) {
		this.add_Capacity_Est_Time_To_Completion = value;
	}

	public Physical_Capacity getPhysical_Capacity() {
		return physical_Capacity;
	}

	public void setPhysical_Capacity(Physical_Capacity value) {
		this.physical_Capacity = value;
	}

	public Effective_Capacity_Resources getEffective_Capacity_Resources() {
		return effective_Capacity_Resources;
	}

	public void setEffective_Capacity_Resources(Effective_Capacity_Resources value) {
		this.effective_Capacity_Resources = value;
	}

	public Effective_Capacity_Usage getEffective_Capacity_Usage() {
		return effective_Capacity_Usage;
	}

	// The setter stores the reference unchanged, so changes to the passed object show up in this
	// report.
	public void setEffective_Capacity_Usage(Effective_Capacity_Usage value) {
		this.effective_Capacity_Usage = value;
	}

}
