package com.emc.em.common.query.data;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A query path as sent by a client: its elements, the root first.
 */
public class PathData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<AttributeData> pathElements;

    public PathData() {
    }

    public PathData(List<AttributeData> pathElements) {
        this.pathElements = pathElements;
    }

    public List<AttributeData> getPathElements() {
        return pathElements;
    }

    public void setPathElements(List<AttributeData> pathElements) {
        this.pathElements = pathElements;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PathData other = (PathData) o;
        return Objects.equals(pathElements, other.pathElements);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pathElements);
    }

    @Override
    public String toString() {
        return "PathData[" + "pathElements=" + pathElements + "]";
    }
}
