package com.emc.em.smc.arrayconfigurationprofile;

import java.io.Serializable;
import java.util.Objects;

/**
 * Array configuration profile key.
 */
public class ArrayConfigurationProfileKey implements Serializable {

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArrayConfigurationProfileKey)) {
            return false;
        }
        ArrayConfigurationProfileKey that = (ArrayConfigurationProfileKey) o;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "ArrayConfigurationProfileKey[id=" + id + ", name=" + name + "]";
    }
}
