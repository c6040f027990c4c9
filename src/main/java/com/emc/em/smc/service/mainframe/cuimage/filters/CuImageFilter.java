package com.emc.em.smc.service.mainframe.cuimage.filters;

import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria for listing the CU images of a mainframe split.
 */
public class CuImageFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixSplitKey symmetrixSplitKey;

    public void setSymmetrixSplitKey(SymmetrixSplitKey symmetrixSplitKey) {
        this.symmetrixSplitKey = symmetrixSplitKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CuImageFilter other = (CuImageFilter) o;
        return Objects.equals(symmetrixSplitKey, other.symmetrixSplitKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixSplitKey);
    }

    @Override
    public String toString() {
        return "CuImageFilter[symmetrixSplitKey=" + symmetrixSplitKey + "]";
    }
}
