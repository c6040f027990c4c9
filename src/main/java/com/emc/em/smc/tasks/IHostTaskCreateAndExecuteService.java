package com.emc.em.smc.tasks;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.mainframe.tasks.cuimage.CreateCuImageTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosMapStorageGroupToCUImageTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosMapVolumesTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosUnmapVolumesTask;
import java.util.Collection;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.List;

/**
 * Service interface: host task create and execute.
 */
public interface IHostTaskCreateAndExecuteService {

    ZosMapStorageGroupToCUImageTask getZosMapExistingStorageGroupVolsToCUImageTaskinfo(String id, String storageGroupName, String splitName, long cuImageNum, long ssid, long baseAddress, Collection<SymmetrixDeviceKey> deviceKeysList, boolean createNewCUImage, boolean isRunNow);

    ZosMapVolumesTask getZosMapVolTaskInfo(String symmID, String splitName, long cuImageNum, long ssid, long baseAddress, Collection<SymmetrixDeviceKey> deviceKeysList, boolean createNewCUImage, boolean isRunNow);

    ZosUnmapVolumesTask getZosUnmapVolTaskInfo(String id, String splitName, long cuImageNum, Collection<SymmetrixDeviceKey> devKeys, Collection<ISymDevice> devices, boolean deleteCuImage, boolean runNow);

    Collection<ZosUnmapVolumesTask> getZosUnmapVolTaskInfoList(String id, String splitName, long cuImageNum, Collection<SymmetrixDeviceKey> devKeys, Collection<ISymDevice> devices, boolean deleteCuImage, boolean runNow);

    CreateCuImageTask getCreateCuImageTask(String symmetrixID, String splitName, long cuImageNum, long cuImageSSID, Collection<SymmetrixDeviceKey> deviceKeys, boolean isRunNow);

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
