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
}
