package com.emc.em.smc.maskingviews;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

/**
 * Service interface: masking view configuration.
 */
public interface IMaskingViewConfigurationService {

    void validateSplitStorageGroup(StorageGroupKey sgKey);

    void validateMergeToParent(StorageGroupKey sgKey);
}
