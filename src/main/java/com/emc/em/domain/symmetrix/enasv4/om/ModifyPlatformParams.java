package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for changing the array storage of a file object: resource pool, service level and data reduction.
 */
public class ModifyPlatformParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String pmaxSrp;
    private Integer pmaxSlo;
    private Boolean pmaxCompression;

    public String getPmaxSrp() {
        return pmaxSrp;
    }

    public void setPmaxSrp(String pmaxSrp) {
        this.pmaxSrp = pmaxSrp;
    }

    public Integer getPmaxSlo() {
        return pmaxSlo;
    }

    public void setPmaxSlo(Integer pmaxSlo) {
        this.pmaxSlo = pmaxSlo;
    }

    public Boolean getPmaxCompression() {
        return pmaxCompression;
    }

    public void setPmaxCompression(Boolean pmaxCompression) {
        this.pmaxCompression = pmaxCompression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyPlatformParams other = (ModifyPlatformParams) o;
        return Objects.equals(pmaxSrp, other.pmaxSrp)
                && Objects.equals(pmaxSlo, other.pmaxSlo)
                && Objects.equals(pmaxCompression, other.pmaxCompression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pmaxSrp, pmaxSlo, pmaxCompression);
    }

    @Override
    public String toString() {
        return "ModifyPlatformParams[" + "pmaxSrp=" + pmaxSrp + ", " + "pmaxSlo=" + pmaxSlo + ", " + "pmaxCompression=" + pmaxCompression + "]";
    }
}
