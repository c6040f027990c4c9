package com.emc.em.domain.symmetrix.servicelevels.database;

import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLSGComplianceKey;
import com.emc.em.domain.symmetrix.servicelevels.database.model.SGSnapSLComplianceErrors;
import com.emc.em.domain.symmetrix.servicelevels.exception.ServiceLevelException;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

/**
 * The stored history of snapshot service level compliance.
 */
public interface IServiceLevelDatabaseService {

    /**
     * @return the compliance records of those storage group service levels calculated between the
     *         two times (UTC), whichever order they are given in
     */
    List<StorageGroupSnapSLComplianceRecord> getComplianceValuesInRange(Set<SymSnapshotSLSGComplianceKey> keys,
            LocalDateTime to, LocalDateTime from) throws ServiceLevelException;

    /**
     * @return the errors stored for one storage group service level at one calculation time (UTC)
     */
    List<SGSnapSLComplianceErrors> getComplianceErrorsFromKeyAndTime(SymSnapshotSLSGComplianceKey key,
            LocalDateTime updateTime, StorageGroupSnapSLComplianceRecord.AggregationType aggregationType)
            throws ServiceLevelException;
}
