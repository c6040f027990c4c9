package com.emc.em.smc.system.command.dto.arrayconfigurationprofiles;

import java.io.Serializable;

/**
 * Data transfer object: array profile key.
 */
public class ArrayProfileKeyDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
