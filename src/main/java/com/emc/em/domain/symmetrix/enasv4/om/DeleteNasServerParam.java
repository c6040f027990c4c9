package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for deleting a NAS server.
 */
public class DeleteNasServerParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean skipDomainUnjoin;

    public Boolean getSkipDomainUnjoin() {
        return skipDomainUnjoin;
    }

    public void setSkipDomainUnjoin(Boolean skipDomainUnjoin) {
        this.skipDomainUnjoin = skipDomainUnjoin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteNasServerParam other = (DeleteNasServerParam) o;
        return Objects.equals(skipDomainUnjoin, other.skipDomainUnjoin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(skipDomainUnjoin);
    }

    @Override
    public String toString() {
        return "DeleteNasServerParam[" + "skipDomainUnjoin=" + skipDomainUnjoin + "]";
    }
}
