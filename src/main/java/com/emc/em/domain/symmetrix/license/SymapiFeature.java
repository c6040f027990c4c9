package com.emc.em.domain.symmetrix.license;

import com.emc.em.common.license.IFeature;

import emc.widesky.symapi.enums.SYMAPI_LIC_FEAT_TYPE_T;

import java.io.Serializable;
import java.util.Objects;

/**
 * A licensable feature of the array, by its feature type; one of the two things a licence check
 * is asked about.
 */
public class SymapiFeature implements IFeature, Serializable {

    private static final long serialVersionUID = 1L;

    private final SYMAPI_LIC_FEAT_TYPE_T featureType;

    public SymapiFeature(SYMAPI_LIC_FEAT_TYPE_T featureType) {
        this.featureType = featureType;
    }

    public SYMAPI_LIC_FEAT_TYPE_T getFeatureType() {
        return featureType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SymapiFeature other = (SymapiFeature) o;
        return Objects.equals(featureType, other.featureType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(featureType);
    }

    @Override
    public String toString() {
        return "SymapiFeature[" + "featureType=" + featureType + "]";
    }
}
