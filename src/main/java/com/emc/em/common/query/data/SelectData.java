package com.emc.em.common.query.data;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The select part of a client query: the path of the selected objects and the paths of
 * the attributes to project (none for whole objects).
 */
public class SelectData implements Serializable {

    private static final long serialVersionUID = 1L;

    private PathData attr;
    private List<PathData> projectedAttribs;

    public SelectData() {
    }

    public PathData getAttr() {
        return attr;
    }

    public void setAttr(PathData attr) {
        this.attr = attr;
    }

    public List<PathData> getProjectedAttribs() {
        return projectedAttribs;
    }

    public void setProjectedAttribs(List<PathData> projectedAttribs) {
        this.projectedAttribs = projectedAttribs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SelectData other = (SelectData) o;
        return Objects.equals(attr, other.attr)
                && Objects.equals(projectedAttribs, other.projectedAttribs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attr, projectedAttribs);
    }

    @Override
    public String toString() {
        return "SelectData[" + "attr=" + attr + ", " + "projectedAttribs=" + projectedAttribs + "]";
    }
}
