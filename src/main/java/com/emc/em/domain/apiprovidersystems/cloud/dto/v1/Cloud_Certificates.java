package com.emc.em.domain.apiprovidersystems.cloud.dto.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The CA certificates installed on a cloud system, by file name.
 */
public class Cloud_Certificates implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> certificates = new ArrayList<>();

    public List<String> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<String> certificates) {
        this.certificates = certificates;
    }

    @Override
    public boolean equals(Object o) {
        return this == o
                || (o instanceof Cloud_Certificates && Objects.equals(certificates, ((Cloud_Certificates) o).certificates));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(certificates);
    }

    @Override
    public String toString() {
        return "Cloud_Certificates[certificates=" + certificates + "]";
    }
}
