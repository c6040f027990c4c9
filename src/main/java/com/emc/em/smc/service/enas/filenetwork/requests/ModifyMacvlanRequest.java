package com.emc.em.smc.service.enas.filenetwork.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify macvlan" request, built by the REST layer or a command processor.
 */
public class ModifyMacvlanRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String newParent;
    private Integer node;
    private String oldParent;

    public void setNewParent(String newParent) {
        this.newParent = newParent;
    }

    public void setNode(Integer node) {
        this.node = node;
    }

    public void setOldParent(String oldParent) {
        this.oldParent = oldParent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyMacvlanRequest other = (ModifyMacvlanRequest) o;
        return Objects.equals(newParent, other.newParent)
            && Objects.equals(node, other.node)
            && Objects.equals(oldParent, other.oldParent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(newParent, node, oldParent);
    }

    @Override
    public String toString() {
        return "ModifyMacvlanRequest[newParent=" + newParent
            + ", node=" + node
            + ", oldParent=" + oldParent + "]";
    }
}
