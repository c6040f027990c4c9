/*
 * Holds one LED entry as four plain values: a numeric type, a name, a numeric state and a pod
 * number. Setters store their arguments as given and getters return them unchanged.
 */
package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

public class LedDTO extends AbstractCustomDTO {
	/**
	 * Numeric fields default to 0 and the name to null, so an unset LED entry cannot be told apart
	 * from one explicitly given type, state and pod number 0.
	 */
	private long module_type;
	
    private String module_name;

    private long module_state;

    private long pod_number;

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
