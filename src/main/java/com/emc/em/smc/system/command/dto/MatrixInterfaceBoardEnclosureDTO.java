/*
 * Describes one enclosure by a numeric type, a name and a numeric state. The name and state fields
 * use mibe_ prefixes rather than module_, so their accessor names differ from the sibling DTOs.
 * The enclosure nests its power supplies and cooling modules as collections of their own DTO
 * types.
 */
package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

import java.util.Collection;

public class MatrixInterfaceBoardEnclosureDTO extends AbstractCustomDTO {
	private long module_type;
	
    private String mibe_name;

    private long mibe_state;

    /**
     * Both collections stay null until their setters run, so callers must null-check before
     * iterating. The setters keep the caller's collection reference rather than copying it.
     */
    private Collection<PowerSupplyDTO> powerSupplies;
    private Collection<CoolingModuleDTO> coolingModules;
    
    public long getModule_type() {
        return module_type;
    }

    public void setModule_type(long module_type) {
        this.module_type = module_type;
    }
    
    public String getMibe_name() {
        return mibe_name;
    }

    public void setMibe_name(String mibe_name) {
        this.mibe_name = mibe_name;
    }
    
    public long getMibe_state() {
        return mibe_state;
    }

    public void setMibe_state(long mibe_state) {
        this.mibe_state = mibe_state;
    }

	public Collection<PowerSupplyDTO> getPowerSupplies() {
		return powerSupplies;
	}

	public void setPowerSupplies(Collection<PowerSupplyDTO> powerSupplies) {
		this.powerSupplies = powerSupplies;
	}

	public Collection<CoolingModuleDTO> getCoolingModules() {
		return coolingModules;
	}

	public void setCoolingModules(Collection<CoolingModuleDTO> coolingModules) {
		this.coolingModules = coolingModules;
	}
}
