package com.emc.em.wlp.masking;

import java.util.List;

/**
 * A storage group of a provisioning suggestion.
 */
public interface IWLPStorageGroup {

    String getName();

    List<IWLPMaskingView> getMaskingViews();

    List<IWLPStorageGroup> getChildren();

    String getServiceLevelBaseName();

    boolean objectShouldBeCreated();

    boolean shouldAllowEdit();

    Double getCapacity();

    /**
     * The identity hash code of the request object the group was made for, so that it can be
     * matched to it; 0 when it was not made for a request.
     */
    int getMappedObjectHashcode();
}
