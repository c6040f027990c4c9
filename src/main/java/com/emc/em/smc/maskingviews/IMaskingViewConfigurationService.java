package com.emc.em.smc.maskingviews;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.StorageException;

/**
 * Service interface: masking view configuration.
 */
public interface IMaskingViewConfigurationService {

    void validateSplitStorageGroup(StorageGroupKey sgKey) throws StorageException;

    void validateMergeToParent(StorageGroupKey sgKey) throws StorageException;
}
