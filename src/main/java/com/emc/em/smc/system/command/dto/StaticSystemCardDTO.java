/*
 * Holds a static system card's name and numeric state. The setters store values as given and the
 * getters return them; the state reads 0 and the name null until set.
 */
package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

public class StaticSystemCardDTO extends AbstractCustomDTO {
	private String module_name;
	
    private long module_state;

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
}
