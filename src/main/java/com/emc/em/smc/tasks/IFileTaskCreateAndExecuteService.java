package com.emc.em.smc.tasks;

import com.emc.em.smc.file.tasks.FilesystemMapDeviceTaskInfo;
import com.emc.em.smc.file.tasks.FilesystemSnapshotCreateTaskInfo;
import com.emc.em.smc.file.tasks.FilesystemSnapshotDeleteTaskInfo;
import com.emc.em.smc.file.tasks.FilesystemSnapshotRefreshTaskInfo;
import com.emc.em.smc.file.tasks.FilesystemUnmapDeviceTaskInfo;
import java.util.Set;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.List;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;

/**
 * Service interface: file task create and execute.
 */
public interface IFileTaskCreateAndExecuteService {

    FilesystemSnapshotCreateTaskInfo getFilesystemSnapshotCreateTaskInfo(String symmetrixID, String nguid, String targetIdentifier, boolean value) throws ItemNotFoundException, RequestValidationException;

    FilesystemSnapshotDeleteTaskInfo getFilesystemSnapshotDeleteTaskInfo(String symmetrixID, String nguid, boolean value) throws ItemNotFoundException, RequestValidationException;

    FilesystemMapDeviceTaskInfo getFilesystemMapDeviceTaskInfo(String symmetrixID, String nguid, String guid, Set<Long> nodeNumbers, boolean value);

    FilesystemUnmapDeviceTaskInfo getFilesystemUnmapDeviceTaskInfo(String symmetrixID, String nguid, String guid, boolean value) throws ItemNotFoundException, RequestValidationException;

    FilesystemSnapshotRefreshTaskInfo getFilesystemSnapshotRefreshTaskInfo(String symmetrixID, String sourceDeviceNGUID, String targetDeviceNGUID, boolean value) throws ItemNotFoundException, RequestValidationException;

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
