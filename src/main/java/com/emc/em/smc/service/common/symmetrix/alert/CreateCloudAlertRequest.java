package com.emc.em.smc.service.common.symmetrix.alert;

import com.emc.em.common.alert.IAlert;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create cloud alert" request, built by the REST layer or a command processor.
 */
public class CreateCloudAlertRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private long errorCode;
    private IAlert.Severity severity;
    private String description;
    private SymBaseKey objectKey;
    private String objectUri;

    public CreateCloudAlertRequest(SymmetrixKey symmetrixKey, long errorCode, IAlert.Severity severity, String description, SymBaseKey objectKey, String objectUri) {
        this.symmetrixKey = symmetrixKey;
        this.errorCode = errorCode;
        this.severity = severity;
        this.description = description;
        this.objectKey = objectKey;
        this.objectUri = objectUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateCloudAlertRequest other = (CreateCloudAlertRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && errorCode == other.errorCode
            && Objects.equals(severity, other.severity)
            && Objects.equals(description, other.description)
            && Objects.equals(objectKey, other.objectKey)
            && Objects.equals(objectUri, other.objectUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, errorCode, severity, description, objectKey, objectUri);
    }

    @Override
    public String toString() {
        return "CreateCloudAlertRequest[symmetrixKey=" + symmetrixKey
            + ", errorCode=" + errorCode
            + ", severity=" + severity
            + ", description=" + description
            + ", objectKey=" + objectKey
            + ", objectUri=" + objectUri + "]";
    }
}
