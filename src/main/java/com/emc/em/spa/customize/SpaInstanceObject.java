package com.emc.em.spa.customize;

import java.io.Serializable;

/**
 * An instance (object) a dashboard query is about: its id and name.
 */
public class SpaInstanceObject implements Serializable {

    private static final long serialVersionUID = 1L;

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

    public SpaInstanceObject() {
    }

    public SpaInstanceObject(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
