/*
 * Describes one standby power supply by a numeric type, a name, a numeric state and a pod number.
 * It also nests the SpsBatteryTrayDTO entries that belong to it as sub-modules.
 */
package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

import java.util.ArrayList;
import java.util.Collection;

public class StandbyPowerSupplyDTO extends AbstractCustomDTO {
	private long module_type;

	private String module_name;

	private long module_state;

	private long pod_number;

	/**
	 * Starts as an empty list, so getSubModules returns a usable collection before setSubModules
	 * runs. The field is public, so callers can also read or replace it directly without the
	 * accessors. setSubModules keeps the caller's reference rather than copying it, and a null
	 * argument makes the getter return null.
	 */
	public Collection<SpsBatteryTrayDTO> subModules = new ArrayList<SpsBatteryTrayDTO>();

	public Collection<SpsBatteryTrayDTO> getSubModules() {
		return subModules;
	}

	public void setSubModules(Collection<SpsBatteryTrayDTO> subModules) {
		this.subModules = subModules;
	}

	public long getModule_type() {
		return module_type;
	}

	public void setModule_type(long module_type) {
		this.module_type = module_type;
	}

	public String getModule_name() {
		return module_name;
	}

	public void setModule_name(String module_name) {
		this.module_name = module_name;
	}

	public long getModule_state() {
		return module_state;
	}

	public void setModule_state(long module_state) {
		this.module_state = module_state;
	}

	public long getPod_number() {
		return pod_number;
	}

	public void setPod_number(long pod_number) {
		this.pod_number = pod_number;
	}
}
