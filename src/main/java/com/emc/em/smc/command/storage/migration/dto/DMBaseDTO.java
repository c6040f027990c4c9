/*
 * Abstract serializable base that carries only a name; the no-argument constructor leaves it null.
 */
package com.emc.em.smc.command.storage.migration.dto;

import java.io.Serializable;

public abstract class DMBaseDTO implements Serializable {	
	private String	name;

    public DMBaseDTO(String name) {
		this.name = name;
    }

    public DMBaseDTO() {}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
