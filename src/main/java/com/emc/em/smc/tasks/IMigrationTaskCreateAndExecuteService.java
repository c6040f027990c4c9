package com.emc.em.smc.tasks;

import com.emc.em.smc.ors.ORSDevicePair;
import com.emc.em.smc.ors.tasks.sessions.ORSSessionCreateTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCancelTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCommitTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCreateSanTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCreateTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCutoverTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationReadyTgtTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationRecoverTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationRevertTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationSyncTaskInfo;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvRemoveTaskInfo;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvSetupTaskInfo;
import com.emc.em.smc.storage.migration.wlp.DataMigrationHostCreation;
import com.emc.em.smc.storage.migration.wlp.DataMigrationPortGroupCreation;
import java.util.Set;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.List;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.smc.exceptions.ItemExistsException;

/**
 * Service interface: migration task create and execute.
 */
public interface IMigrationTaskCreateAndExecuteService {

    DataMigrationCreateTaskInfo getDataMigrationCreateTaskInfo(String localArray, String sgName, String remoteArray, String srpName, String portGroupName, String hostName, Boolean noCompression, Boolean preCopy, Boolean validate, Boolean offline, Boolean moveIdentity, DataMigrationPortGroupCreation createPortGroups, boolean skipValidation, boolean metro, Boolean useBias, Long tgtRdfgNumber, Boolean forceNewRdfg);

    DataMigrationCreateSanTaskInfo getDataMigrationCreateSanTaskInfo(String targetArrayId, String storageGroupName, String srpName, String portGroupName, String hostName, Set<String> externalLuns, Boolean noCompression, DataMigrationPortGroupCreation portGroupCreation, DataMigrationHostCreation hostCreation, boolean value);

    DataMigrationCancelTaskInfo getDataMigrationCancelTaskInfo(String symmetrixID, String storageGroupName, Boolean revert, Boolean symforce) throws ItemNotFoundException, RequestValidationException;

    DataMigrationCutoverTaskInfo getDataMigrationCutoverTaskInfo(String symmetrixID, String storageGroupName, Boolean force, Boolean symforce) throws RequestValidationException;

    DataMigrationCommitTaskInfo getDataMigrationCommitTaskInfo(String symmetrixID, Boolean cleanup, Boolean force, String storageGroupName) throws RequestValidationException;

    DataMigrationRevertTaskInfo getDataMigrationRevertTaskInfo(String symmetrixID, String storageGroupName);

    DataMigrationSyncTaskInfo getDataMigrationSyncTaskInfo(String symmetrixID, String storageGroupName, Boolean syncStart, Boolean syncStop) throws RequestValidationException;

    DataMigrationRecoverTaskInfo getDataMigrationRecoverTaskInfo(String symmetrixID, String storageGroupName, Boolean force, Boolean symforce) throws RequestValidationException;

    DataMigrationReadyTgtTaskInfo getDataMigrationReadyTgtTaskInfo(String symmetrixID, String storageGroupName) throws RequestValidationException;

    DataMigrationEnvSetupTaskInfo getDataMigrationEnvSetupTaskInfo(String symmetrixID, String remoteSymmetrixID) throws RequestValidationException;

    DataMigrationEnvRemoveTaskInfo getDataMigrationEnvRemoveTaskInfo(String symmetrixID, String remoteSymmetrixID) throws ItemNotFoundException, RequestValidationException;

    ORSSessionCreateTaskInfo getORSSessionCreateTaskInfo(String symmetrixID, String sessionName, Set<ORSDevicePair> devicePairs, Boolean pull, Boolean hot, Boolean donorUpdate, Boolean frontendZero, Boolean copy, Boolean forceCopy, Boolean force, Boolean star, boolean value) throws ItemExistsException;

    /**
     * Runs tasks asked for from the user interface, as one job on the given array.
     */
    IJob executeTasksFromUI(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo) throws TaskException;

    /**
     * Runs tasks asked for through the REST interface, as one job on the given array; the job records
     * the URI of the request.
     */
    IJob executeTasksFromREST(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo, String uri)
            throws TaskException;
}
