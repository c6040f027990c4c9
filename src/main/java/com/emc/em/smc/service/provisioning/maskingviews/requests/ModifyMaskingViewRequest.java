package com.emc.em.smc.service.provisioning.maskingviews.requests;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Request to rename a masking view.
 */
public class ModifyMaskingViewRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String maskingViewName;
    private String newMaskingViewName;
    private String resourceUri;

    public ModifyMaskingViewRequest(SymmetrixKey symmetrixKey, String maskingViewName, String newMaskingViewName, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.maskingViewName = maskingViewName;
        this.newMaskingViewName = newMaskingViewName;
        this.resourceUri = resourceUri;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyMaskingViewRequest other = (ModifyMaskingViewRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(maskingViewName, other.maskingViewName)
            && Objects.equals(newMaskingViewName, other.newMaskingViewName)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, maskingViewName, newMaskingViewName, resourceUri);
    }

    @Override
    public String toString() {
        return "ModifyMaskingViewRequest[symmetrixKey=" + symmetrixKey
            + ", maskingViewName=" + maskingViewName
            + ", newMaskingViewName=" + newMaskingViewName
            + ", resourceUri=" + resourceUri + "]";
    }
}
