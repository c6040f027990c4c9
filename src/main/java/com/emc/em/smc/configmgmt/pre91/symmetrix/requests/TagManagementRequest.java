package com.emc.em.smc.configmgmt.pre91.symmetrix.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Tags to add to and remove from an object.
 */
public class TagManagementRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> addTagNames;
    private List<String> removeTagNames;

    public TagManagementRequest(List<String> addTagNames, List<String> removeTagNames) {
        this.addTagNames = addTagNames;
        this.removeTagNames = removeTagNames;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TagManagementRequest other = (TagManagementRequest) o;
        return Objects.equals(addTagNames, other.addTagNames)
            && Objects.equals(removeTagNames, other.removeTagNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(addTagNames, removeTagNames);
    }

    @Override
    public String toString() {
        return "TagManagementRequest[addTagNames=" + addTagNames
            + ", removeTagNames=" + removeTagNames + "]";
    }
}
