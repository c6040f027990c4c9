package com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the arrays.
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class SymmetrixFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> drrOnReducibleOnlyToOnes;
    private List<String> duplicationAndCompressionSavingsTBs;
    private List<String> patternDetectionSavingsTBs;
    private List<String> reducibleDataTBs;
    private List<String> tagNames;
    private List<String> unReducibleDataTBs;
    private Boolean ckdCapable;
    private Boolean compressionCapable;
    private Boolean locked;
    private Boolean v3OrHigher;
    private Boolean vmax;
    private Boolean vvolCapable;

    public List<String> getDrrOnReducibleOnlyToOnes() {
        if (drrOnReducibleOnlyToOnes == null) {
            drrOnReducibleOnlyToOnes = new ArrayList<>();
        }
        return drrOnReducibleOnlyToOnes;
    }

    public List<String> getDuplicationAndCompressionSavingsTBs() {
        if (duplicationAndCompressionSavingsTBs == null) {
            duplicationAndCompressionSavingsTBs = new ArrayList<>();
        }
        return duplicationAndCompressionSavingsTBs;
    }

    public List<String> getPatternDetectionSavingsTBs() {
        if (patternDetectionSavingsTBs == null) {
            patternDetectionSavingsTBs = new ArrayList<>();
        }
        return patternDetectionSavingsTBs;
    }

    public List<String> getReducibleDataTBs() {
        if (reducibleDataTBs == null) {
            reducibleDataTBs = new ArrayList<>();
        }
        return reducibleDataTBs;
    }

    public List<String> getTagNames() {
        if (tagNames == null) {
            tagNames = new ArrayList<>();
        }
        return tagNames;
    }

    public List<String> getUnReducibleDataTBs() {
        if (unReducibleDataTBs == null) {
            unReducibleDataTBs = new ArrayList<>();
        }
        return unReducibleDataTBs;
    }

    public void setCkdCapable(Boolean ckdCapable) {
        this.ckdCapable = ckdCapable;
    }

    public void setCompressionCapable(Boolean compressionCapable) {
        this.compressionCapable = compressionCapable;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    public void setV3OrHigher(Boolean v3OrHigher) {
        this.v3OrHigher = v3OrHigher;
    }

    public void setVmax(Boolean vmax) {
        this.vmax = vmax;
    }

    public void setVvolCapable(Boolean vvolCapable) {
        this.vvolCapable = vvolCapable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SymmetrixFilter other = (SymmetrixFilter) o;
        return Objects.equals(drrOnReducibleOnlyToOnes, other.drrOnReducibleOnlyToOnes)
            && Objects.equals(duplicationAndCompressionSavingsTBs, other.duplicationAndCompressionSavingsTBs)
            && Objects.equals(patternDetectionSavingsTBs, other.patternDetectionSavingsTBs)
            && Objects.equals(reducibleDataTBs, other.reducibleDataTBs)
            && Objects.equals(tagNames, other.tagNames)
            && Objects.equals(unReducibleDataTBs, other.unReducibleDataTBs)
            && Objects.equals(ckdCapable, other.ckdCapable)
            && Objects.equals(compressionCapable, other.compressionCapable)
            && Objects.equals(locked, other.locked)
            && Objects.equals(v3OrHigher, other.v3OrHigher)
            && Objects.equals(vmax, other.vmax)
            && Objects.equals(vvolCapable, other.vvolCapable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(drrOnReducibleOnlyToOnes, duplicationAndCompressionSavingsTBs, patternDetectionSavingsTBs, reducibleDataTBs, tagNames, unReducibleDataTBs, ckdCapable, compressionCapable, locked, v3OrHigher, vmax, vvolCapable);
    }

    @Override
    public String toString() {
        return "SymmetrixFilter[drrOnReducibleOnlyToOnes=" + drrOnReducibleOnlyToOnes
            + ", duplicationAndCompressionSavingsTBs=" + duplicationAndCompressionSavingsTBs
            + ", patternDetectionSavingsTBs=" + patternDetectionSavingsTBs
            + ", reducibleDataTBs=" + reducibleDataTBs
            + ", tagNames=" + tagNames
            + ", unReducibleDataTBs=" + unReducibleDataTBs
            + ", ckdCapable=" + ckdCapable
            + ", compressionCapable=" + compressionCapable
            + ", locked=" + locked
            + ", v3OrHigher=" + v3OrHigher
            + ", vmax=" + vmax
            + ", vvolCapable=" + vvolCapable + "]";
    }
}
