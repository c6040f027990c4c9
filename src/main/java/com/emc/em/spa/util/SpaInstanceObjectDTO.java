package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * An instance (id and name) as sent to clients.
 */
public class SpaInstanceObjectDTO implements ITransientDTO {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SpaInstanceObjectDTO() {
    }

    public SpaInstanceObjectDTO(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
