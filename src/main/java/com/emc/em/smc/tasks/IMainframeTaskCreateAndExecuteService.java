package com.emc.em.smc.tasks;

import com.emc.em.smc.mainframe.tasks.mapunmap.ZosMapStorageGroupToCUImageTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosMapVolumesTask;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.mainframe.tasks.cuimage.CreateCuImageTask;
import com.emc.em.smc.mainframe.tasks.cuimage.DeleteCuImageTask;
import com.emc.em.smc.mainframe.tasks.cuimage.ModifyCuImageTaskInfo;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosUnmapVolumesTask;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.smc.mainframe.tasks.split.SplitAssociatePortsTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitCreateTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitDeleteTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitDisassociatePortsTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitModifyTaskInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.common.task.TaskAbortedException;

/**
 * Service interface: mainframe task create and execute.
 */
public interface IMainframeTaskCreateAndExecuteService {

    /**
     * Task creating a split with the given PAV type on the ports; dirPortsMap maps each director
     * number to its port numbers.
     */
    SplitCreateTaskInfo getSplitCreateTask(String symmID, String splitName, long pavType, List<SymmetrixPortKey> ports,
                                           MapOfSets<Integer, Integer> dirPortsMap, boolean runNow);

    /**
     * Task adding the ports (dirPortsMap: director number to port numbers) to the split.
     */
    SplitAssociatePortsTaskInfo getSplitAssociatePortTask(String symmID, String splitName, List<SymmetrixPortKey> ports,
                                                          MapOfSets<Integer, Integer> dirPortsMap, boolean runNow);

    /**
     * Task removing the ports (dirPortsMap: director number to port numbers) from the split.
     */
    SplitDisassociatePortsTaskInfo getSplitDisassociatePortTask(String symmID, String splitName,
                                                                List<SymmetrixPortKey> ports,
                                                                MapOfSets<Integer, Integer> dirPortsMap, boolean runNow);

    SplitDeleteTaskInfo getSplitDeleteTask(String symmID, String splitName, List<SymmetrixPortKey> ports, long numPorts, boolean runNow);

    SplitModifyTaskInfo getSplitModifyTask(String symmID, String splitName, String newName, Long pavType, long currentPavType, List<SymmetrixPortKey> ports, boolean runNow);

    CreateCuImageTask getCreateCuImageTask(String symmID, String splitName, long cuImageNumber, long ssid, Long baseAddresses, long aliasAddresses, boolean runNow) throws RequestValidationException;

    ModifyCuImageTaskInfo getModifyCuImageTask(String symmID, String splitName, long cuImageNumber, long ssid, long baseAddresses, long aliasAddresses, boolean runNow) throws RequestValidationException;

    ZosUnmapVolumesTask getZosUnmapVolTask(String symmID, String splitName, long cuImageNumber, Collection<SymmetrixDeviceKey> deviceKeys, Collection<ISymDevice> devices, boolean deleteCuImage, boolean runNow) throws RequestValidationException;

    DeleteCuImageTask getDeleteCuImageTask(String symmID, String splitName, long cuImageNumber, long ssid, Collection<SymmetrixDeviceKey> deviceKeys, boolean unmapVolumes, boolean runNow) throws RequestValidationException;

    ZosMapVolumesTask getZosMapVolumesTask(String symmetrixId, String splitName, long cuImageNumber, long ssid, long startBaseAddrLong, Collection<SymmetrixDeviceKey> deviceKeys, boolean value, boolean value2);

    ZosMapStorageGroupToCUImageTask getZosMapStorageGroupVolumesToCUImageTask(String symid, String storageGroupId, String splitName, long cuImageNumberLong, long cuImageSSIDLong, long startBaseAddress, Collection<SymmetrixDeviceKey> deviceKeysList, boolean createCuImage, boolean value);

    /**
     * Runs tasks asked for from the user interface, as one job on the given array.
     */
    IJob executeTasksFromUI(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo) throws TaskException, TaskAbortedException;

    /**
     * Runs tasks asked for through the REST interface, as one job on the given array; the job records
     * the URI of the request.
     */
    IJob executeTasksFromREST(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo, String uri)
            throws TaskException;
}
