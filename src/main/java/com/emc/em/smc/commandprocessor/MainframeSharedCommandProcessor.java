/*
 * Handles three mainframe command events (provision, map volumes and unmap volumes) and turns each
 * into tasks for a Symmetrix array. Each handler parses the hex text fields (base address, CU
 * image number, SSID) into numbers, checks the array with isV4OrHigher and picks a path from that.
 * On V4 or higher it builds z/OS task objects through hostTaskCreateAndExecuteService. Below V4 it
 * builds a MapStorageGroupToCUImageTaskinfo or calls mainframeVolMapUnmapService. Provisioning
 * collects its tasks into one job in taskService, while map and unmap pass tasks to
 * executeTasksFromUI. Every handler catches any exception and reports the outcome through
 * setResult and a message on the command, so nothing is thrown back to the event source.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.common.util.Strings;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.util.SortingUtils;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.CreateStorageGroupCommand;
import com.emc.em.smc.command.mainframe.MainframeMappingCommand;
import com.emc.em.smc.command.mainframe.MainframeProvisionCommand;
import com.emc.em.smc.command.mainframe.MainframeUnMappingCommand;
import com.emc.em.smc.configchange.tasks.mainframe.volsMapUnmap.MapStorageGroupToCUImageTaskinfo;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.mapper.IStorageGroupTaskBuilderService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.mainframe.IMainframeVolMapUnmapService;
import com.emc.em.smc.mainframe.MainframeUtils;
import com.emc.em.smc.mainframe.tasks.cuimage.CreateCuImageTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosMapStorageGroupToCUImageTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosMapVolumesTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosUnmapVolumesTask;
import com.emc.em.smc.mappers.StorageGroupCommandMapper;
import com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey;
import com.emc.em.smc.storage.volumes.tasks.CreateBestEffortThinSGVolsTask;
import com.emc.em.smc.storage.volumes.tasks.ThinVolumeTypeInfo;
import com.emc.em.smc.tasks.IHostTaskCreateAndExecuteService;
import com.emc.em.smc.util.SmcUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

/**
 * Mainframe shared command processor.  
 * The methods in this class are typically observers invoked when a command is issued.
 * 
 *  This class contains the code necessary for parsing the mainframe commands and invoking the appropriate API.
 */
@Application("SMC")
@Dependent
public class MainframeSharedCommandProcessor {
    
    /**
     * Used as the source name in the task logger's error entries from the catch blocks.
     */
    private static final String CLASS_NAME = MainframeSharedCommandProcessor.class.getSimpleName();

    private EMLogger SMCLOG = SMCLogger.smc;
    
    @Inject
    private ProvisioningSharedCommandProcessor provisioningSharedCommandProcessor;

    /**
     * Bound to the same mapped name as symObjectModelService; this reference is used only for the
     * CU image lookup in validateMainframeProvisionCommand.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService omService;
    
    @EJB(mappedName = "global/smc/smc-ejb/MainframeVolMapUnmapService")
    private IMainframeVolMapUnmapService mainframeVolMapUnmapService;
    
    /**
     * Builds the z/OS CU image, map and unmap task objects and runs task lists handed over from
     * the UI path.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SystemTaskCreateAndExecuteService")
    protected IHostTaskCreateAndExecuteService hostTaskCreateAndExecuteService;
    
    /**
     * Creates and runs provisioning jobs, publishes mapping failure feedback and supplies task IDs
     * for pre-V4 map task infos.
     */
    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    public ITaskService taskService;
    
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupTaskBuilderService")
    private IStorageGroupTaskBuilderService storageGroupTaskBuilderService;

    /**
     * Used for the V4 version check and for loading device objects during unmapping.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    public ISymObjectModelService symObjectModelService;
    
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Process mainframe provision command observer.
     * Checks whether the provision is for an existing SG or new SG, and then calls the appropriate
     * processMainframeCommand to do the action.
     * @param command
     * MainframeProvisionCommand
     */
    
    public void processMainframeProvisionCommand(@Observes MainframeProvisionCommand command) {
        // Both branches validate the command before building any task, so a rejected request never
        // creates a job.
        if (command.isExistingSG()) {
            processMainframeCommandWithExistingStoragGroup(command);
        } else {
            processMainframeCommandCreatingStorageGroup(command);
        }
    }

    /**
     * Process mainframe provision command for existing SGs
     * @param command
     * MainframeProvisionCommand
     */   
    private void processMainframeCommandWithExistingStoragGroup(MainframeProvisionCommand command) {
        try {
            List<ITask> provisionStorageToMainframeTasks = new ArrayList<ITask>();
            JobID provisionJob;

            // Validation throws IllegalArgumentException for bad input; the catch below turns that
            // into a false result carrying the message.
            validateMainframeProvisionCommand(command);
            MainframeMappingCommand mapCommand = command.getMapCUCommand();
            // The three hex values are parsed before any task is built, so a malformed or missing
            // value fails the whole request up front.
            long baseAddress = getBaseAddress(mapCommand);
            long cuImageNum = getCuImageNum(mapCommand.getImageNum());
            long ssid = getSsid(mapCommand);
            boolean isRunNow = command.isRunNow();

            // When the command does not map to a CU image, no task is added here and the job below
            // is created from an empty list.
            if (command.isMapToCUImage()) {    
                
                // On V4 or higher, the CU image creation task is added ahead of the map task, so
                // it comes first in the job's task list.
                if (isV4OrHigher(command.getSymmKey())) {
                    if (mapCommand.isCreateNewCUImage()){
                        // Add Create CU Image Task
                        CreateCuImageTask createCuImageTask = addCreateCuImageTask(mapCommand, cuImageNum, ssid, isRunNow);
                        provisionStorageToMainframeTasks.add(createCuImageTask);
                    }

                    // An empty device key collection is passed; this call lists no volumes itself
                    // and names the storage group instead.
                    Collection<SymmetrixDeviceKey> deviceKeysList = new ArrayList<>();
                    ZosMapStorageGroupToCUImageTask mapTaskInfo =
                            hostTaskCreateAndExecuteService.getZosMapExistingStorageGroupVolsToCUImageTaskinfo
                            (mapCommand.getSymKey().getId(),
                                    command.getStorageGroupName(),
                                    mapCommand.getSplitName(),
                                    cuImageNum,
                                    ssid,
                                    baseAddress,
                                    deviceKeysList,
                                    mapCommand.isCreateNewCUImage(),
                                    isRunNow);
                    provisionStorageToMainframeTasks.add(mapTaskInfo);

                } else {                
                    //Add Map Storage Group Task Info to Provision Storage to Mainframe list of tasks
                    mapCommand.setCreateNewCUImage(!command.isUseExistingCUImage());               
                    // The create flag is set from the inverse of isUseExistingCUImage just before
                    // constructMapStorageGroupToCUImageTask reads it, overriding any value the
                    // mapping command carried.
                    provisionStorageToMainframeTasks.add(constructMapStorageGroupToCUImageTask(mapCommand, command.getStorageGroupName()));
                }

                 // Store storage group name on map storage group command -- will be used in display results
                 mapCommand.setStorageGroupName(command.getStorageGroupName());

                 if (command.isCreateSGSloPolicy()) { //  roll up SG SLO Policy Creation Task
                     // A null create command is passed because the storage group already exists; a
                     // null task means no policy task is added.
                     ITask createSGSloPolicyTask = provisioningSharedCommandProcessor.createSloComplianceAlertPoliciesTask(null, command.getStorageGroupName(), command.getSymmKey());
                     if (createSGSloPolicyTask != null) {
                         provisionStorageToMainframeTasks.add(createSGSloPolicyTask);
                     }                     
                 }
            }    
                 
           String provision_storage_to_mainframe = "Provision Storage to Mainframe";
           // The same text serves as both job name and description, and the job is tagged with the
           // array ID from the provision command.
           provisionJob = taskService.createJob(provision_storage_to_mainframe,
                 SmcUtils.lookupSmcApplication(),
                 provisionStorageToMainframeTasks,
                 UserContext.getUserIfSet(),
                 "Provision Storage to Mainframe",
                 command.getSymmKey().getId());     
           
           // With run-later the job is only created and left in the task service; the result is
           // still reported as true.
           if (command.isRunNow()) { 
               taskService.executeJob(provisionJob, UserContext.getUserIfSet()); 
           } 
           
            command.setResult(true);
        } catch (Exception e) {
            // This path logs the error before reporting it; the creating-storage-group path below
            // reports it without logging.
            EMLogger.task.error(CLASS_NAME, "processMainframeCommandWithExistingStoragGroup",  e.getMessage());
            command.setResult(false);
            command.setResultString(e.getMessage());
        }
    }             

    /**
     * Process mainframe provision command for new storage groups
     * @param command
     * MainframeProvisionCommand
     */    
    private void processMainframeCommandCreatingStorageGroup(MainframeProvisionCommand command) {
        try {
            validateMainframeProvisionCommand(command);
            CreateStorageGroupCommand createSGCommand = command.getCreateSGCommand();
            // The storage group command is turned into a request so the storage group task builder
            // can produce the creation tasks.
            CreateStorageGroupRequest createStorageGroupRequest = StorageGroupCommandMapper.constructCreateStorageGroupRequest(createSGCommand);
            
            List<ITask> provisionStorageToMainframeTasks = new ArrayList<ITask>();
            
            MainframeMappingCommand mapCommand = command.getMapCUCommand();
            // The storage group name is stored first, so the mapping command carries it for
            // results even if a later step fails.
            mapCommand.setStorageGroupName(createSGCommand.getStorageGroupName());
            // The returned value is discarded; the call only parses the base address so a bad
            // value fails early, and createProvMapTask parses it again.
            getBaseAddress(mapCommand);
            long cuImageNum = getCuImageNum(mapCommand.getImageNum());
            long ssid = getSsid(mapCommand);
            // Here the run-now flag for the CU image task comes from the mapping command, while
            // the job execution below uses the provision command's flag.
            boolean isRunNow = mapCommand.isRunNow();

            // Add Create SG tasks to Provision Storage to Mainframe list of tasks
            provisionStorageToMainframeTasks.addAll(storageGroupTaskBuilderService.getCreateTasks(createStorageGroupRequest));
            
            // The version is checked against the mapping command's array key, while the job below
            // is tagged with the create command's array ID.
            if (command.isMapToCUImage() && isV4OrHigher(mapCommand.getSymKey())) {

                if (mapCommand.isCreateNewCUImage()) {
                    //Create CU Image Task
                    CreateCuImageTask createCuImageTask = addCreateCuImageTask(mapCommand, cuImageNum, ssid, isRunNow);
                    provisionStorageToMainframeTasks.add(createCuImageTask);
                }

                // Map Storage Group to CU Image Task
                ZosMapStorageGroupToCUImageTask mapTask = createProvMapTask(command);
                provisionStorageToMainframeTasks.add(mapTask);

            } else {
                //Add Map Storage Group Task Info to Provision Storage to Mainframe list of tasks  
                if (command.isMapToCUImage()) {
                    mapCommand.setCreateNewCUImage(!command.isUseExistingCUImage());
                    provisionStorageToMainframeTasks.add(constructMapStorageGroupToCUImageTask(mapCommand, createSGCommand.getStorageGroupName()));
                } 
            }
                
            if (command.isCreateSGSloPolicy()) { //  roll up SG SLO Policy Creation Task
                // Unlike the existing-group path, the create command is passed so the policy task
                // can be tied to the group being created.
                ITask createSGSloPolicyTask = provisioningSharedCommandProcessor.createSloComplianceAlertPoliciesTask(createSGCommand, 
                       createSGCommand.getStorageGroupName(),
                       command.getCreateSGCommand().getSymm());
                if (createSGSloPolicyTask != null) {
                    provisionStorageToMainframeTasks.add(createSGSloPolicyTask);
                }
            }

           String provision_storage_to_mainframe = "Provision Storage to Mainframe";
           JobID provisionJob = taskService.createJob(provision_storage_to_mainframe,
                SmcUtils.lookupSmcApplication(),
                provisionStorageToMainframeTasks,
                UserContext.getUserIfSet(),
                "Provision Storage to Mainframe",
                 createSGCommand.getSymm().getId());       
           
           if (command.isRunNow()) {
               taskService.executeJob(provisionJob, UserContext.getUserIfSet());
           }
            
           command.setResult(true);
            
        } catch (Exception e) {
            // Any failure, including validation, leaves no job created and reports the exception
            // message as the result string.
            command.setResult(false);
            command.setResultString(e.getMessage());
        }

    }

    /**
     * All values are read again from the provision command, not from the caller's locals. The
     * array ID and group name come from the create command and the CU image details from the
     * mapping command.
     */
    private ZosMapStorageGroupToCUImageTask createProvMapTask(MainframeProvisionCommand command)
            throws RequestValidationException, TaskException {

        // Passed empty, as in the existing-group path; the storage group ID identifies what is
        // mapped.
        Collection<SymmetrixDeviceKey> deviceKeysList = new ArrayList<>();
        String symid = command.getCreateSGCommand().getSymm().getId();
        String storageGroupId = command.getCreateSGCommand().getStorageGroupName();
        String splitName = command.getMapCUCommand().getSplitName();
        long cuImageNumberLong = getCuImageNum(command.getMapCUCommand().getImageNum());
        long cuImageSSIDLong = getSsid(command.getMapCUCommand());
        long startBaseAddressLong = getBaseAddress(command.getMapCUCommand());
        boolean createCuImage = command.getMapCUCommand().isCreateNewCUImage();
        boolean runNow = command.getMapCUCommand().isRunNow();
        return hostTaskCreateAndExecuteService.getZosMapExistingStorageGroupVolsToCUImageTaskinfo(symid,  storageGroupId,
                splitName,
                cuImageNumberLong,
                cuImageSSIDLong,
                startBaseAddressLong,
                deviceKeysList,
                createCuImage,
                runNow);
    }

    /**
     * Updates CreateBestEffortThinSGVolsTask tasks in the provisionStorageToMainframeTasks list.  
     * For each CreateBestEffortThinSGVolsTask in the list, sets the CU Image details: split name, SSID, CU Image Number, and Start Base Address.
     * This will cause the CreateBestEffortThinSGVolsTask to automatically map volumes to CU Image as part of task execution.
     * @param List of ITasks
     * @param string split name
     * @param long CU Image SSID
     * @param long CU Image Number
     * @param long Start Base Address
     */
    private void updateCreateVolumeTasksToMapVolumes(List<ITask> provisionStorageToMainframeTasks, String splitName, long ssid, long cuImageNum, long startBaseAddress) {
        for (ITask task : provisionStorageToMainframeTasks) {
            if (task instanceof CreateBestEffortThinSGVolsTask) {
                CreateBestEffortThinSGVolsTask t = (CreateBestEffortThinSGVolsTask)task;
                // Copying the list does not copy its elements. The setters below act on the same
                // ThinVolumeTypeInfo objects that getVolumeSizesInfo returned, and every volume
                // type in a task gets the same split, SSID, CU image number and start base
                // address.
                List<ThinVolumeTypeInfo> volumeTypeInfos = new ArrayList<ThinVolumeTypeInfo>(t.getVolumeSizesInfo());
                for (ThinVolumeTypeInfo volumeTypeInfo: volumeTypeInfos) {
                    volumeTypeInfo.setCuImageSsid(ssid);
                    volumeTypeInfo.setCuImageNum(cuImageNum);
                    volumeTypeInfo.setSplitName(splitName);
                    volumeTypeInfo.setBaseAddress(startBaseAddress);
                }
            }
        }
        
    }

    /**
     * Process mainframe volume mapping command observer.
     * Checks that volumes were given, then either builds and runs the z/OS map tasks (V4 or higher)
     * or hands off to the Mainframe Volume Map Unmap Service (earlier than V4).
     * @param mainframeMappingCommand
     * MainframeMappingCommand
     */
    public void processMainframeMappingCommand(@Observes MainframeMappingCommand mainframeMappingCommand) {
        try {
            // The values are parsed before the empty-volume check, so a malformed base address,
            // image number or SSID fails here first and is reported through the catch block.
            String symmID = mainframeMappingCommand.getSymKey().getId();
            long baseAddress = getBaseAddress(mainframeMappingCommand);
            long cuImageNum = getCuImageNum(mainframeMappingCommand.getImageNum());
            long ssid = getSsid(mainframeMappingCommand);
            boolean isRunNow = mainframeMappingCommand.isRunNow();
            
            // RUN_NOW or RUN_LATER is chosen from the command flag and applied when the V4 task
            // list is executed.
            ExecutionInfo executionInfo = new ExecutionInfo(isRunNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            
            // A null or empty device key list ends the request early with a localized message; no
            // task is built and no feedback is published.
            if ((mainframeMappingCommand.getDevKeys() == null || mainframeMappingCommand.getDevKeys().isEmpty())) {
                mainframeMappingCommand.setResult(false);
                mainframeMappingCommand.setMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.MAINFRAME_MAINFRAME_MAPPING_NO_VOLUMES));
                return;
            }

            // Keys are sorted once, and both the V4 task and the pre-V4 service calls get the
            // sorted order.
            Collection<SymmetrixDeviceKey> sortedDeviceKeys = SortingUtils.sortDeviceKeyList(mainframeMappingCommand.getDevKeys());
            
            if (isV4OrHigher(mainframeMappingCommand.getSymKey())) {

               List<ITask> taskList = new ArrayList<ITask>();

               // Create CU Image Task if needed
               if (mainframeMappingCommand.isCreateNewCUImage()) {
                   CreateCuImageTask createCuImageTask = addCreateCuImageTask(mainframeMappingCommand,
                           cuImageNum,
                           ssid,
                           isRunNow);
                   taskList.add(createCuImageTask);
               }
               
                // Map Volumes on CU Image Task
               Collection<SymmetrixDeviceKey> deviceKeysList = new ArrayList<>(sortedDeviceKeys);
               ZosMapVolumesTask mapTaskInfo =
                       hostTaskCreateAndExecuteService.getZosMapVolTaskInfo(symmID,
                               mainframeMappingCommand.getSplitName(),
                               cuImageNum,
                               ssid,
                               baseAddress,
                               deviceKeysList,
                               mainframeMappingCommand.isCreateNewCUImage(),
                               isRunNow);
               taskList.add(mapTaskInfo);

               hostTaskCreateAndExecuteService.executeTasksFromUI(taskList,
                       mainframeMappingCommand.getSymKey(),
                       executionInfo);

           } else {
                // When a new CU image is requested, the SSID variant of the service is called with
                // the create flag; otherwise the plain map call is used.
                if (mainframeMappingCommand.isCreateNewCUImage()) {
                    mainframeVolMapUnmapService.mainframeVolumesMapBySSID(mainframeMappingCommand.getSymKey(),
                            mainframeMappingCommand.getSplitName(), cuImageNum, ssid, baseAddress,
                            sortedDeviceKeys, mainframeMappingCommand.isCreateNewCUImage(), isRunNow);
                } else {
                    mainframeVolMapUnmapService.mainframeVolumesMap(mainframeMappingCommand.getSymKey(),
                            mainframeMappingCommand.getSplitName(), cuImageNum, ssid, baseAddress, sortedDeviceKeys, isRunNow);
                }
           }    
           // Success means the tasks were handed off or the service call returned without an
           // exception, not that the mapping has completed.
           mainframeMappingCommand.setResult(true);
        } catch (Exception e) {
            EMLogger.task.error(CLASS_NAME, "processMainframeMappingCommand", e.getMessage());
            mainframeMappingCommand.setResult(false);
            mainframeMappingCommand.setMessage(e.getMessage());
            // Besides setting the message, failures are also published as task feedback.
            taskService.publishFeedback(e.getMessage());
        }
    }

    /**
     * Process mainframe volume unmapping command observer.
     * Determines the Symmetrix version level and then calls the Mainframe Volume Map Unmap Service
     * or runs the z/OS unmap tasks, depending on the Symmetrix version.
     * @param command
     * MainframeUnMappingCommand
     */    
    public void processMainframeUnMappingCommand(@Observes MainframeUnMappingCommand command) {
        try {
            // -1 stays as the image number when the command gives none, and is then passed
            // unchanged to the unmap tasks and services.
            long cuImageNum = -1L;
            
            boolean isV4OrHigher = isV4OrHigher(command.getSymKey());
            // This handler never asks for the CU image to be deleted; the flag stays false on
            // every path.
            boolean deleteCuImage = false;
            
            // Device objects for all requested keys are loaded once; they feed the same-CU-image
            // check and the V4 unmap tasks.
            Collection<ISymDevice> devices = symObjectModelService.lookupObjects(command.getDevKeys(), false);

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            if (command.getImageNum() != null) {
                cuImageNum = getCuImageNum(command.getImageNum());
            }
            
            if (command.isOnlyVolumes()) {
                if (isV4OrHigher) {
                    // If every device sits on one CU image, a single unmap task is enough;
                    // otherwise the service builds a collection of unmap tasks from the same
                    // inputs.
                    boolean isAllSameCuImage = MainframeUtils.isAllDevicesSameCuImage(devices);
                    if (isAllSameCuImage){
                        ZosUnmapVolumesTask taskInfo =
                                hostTaskCreateAndExecuteService.getZosUnmapVolTaskInfo(command.getSymKey().getId(),
                                        command.getSplitName(), cuImageNum, command.getDevKeys(), devices, deleteCuImage, command.isRunNow());
                        // The cast makes the singleton a List of ITask, which is the list type
                        // executeTasksFromUI is given elsewhere in this class.
                        hostTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList((ITask) taskInfo), command.getSymKey(), executionInfo);
                    } else {
                        Collection<ZosUnmapVolumesTask> taskInfos = hostTaskCreateAndExecuteService.getZosUnmapVolTaskInfoList(
                                command.getSymKey().getId(),
                                        command.getSplitName(),
                                        cuImageNum,
                                        command.getDevKeys(),
                                        devices,
                                        deleteCuImage,
                                        command.isRunNow());
                        // The typed collection is copied into a List of ITask so it can be passed
                        // like the other task lists.
                        List<ITask> taskInfoList = new ArrayList<>(taskInfos);
                        hostTaskCreateAndExecuteService.executeTasksFromUI(taskInfoList, command.getSymKey(), executionInfo);
                    }
                } else {
                    // Below V4, volume-only unmapping needs only the array and device keys; split
                    // and image number are not passed.
                    mainframeVolMapUnmapService.mainframeVolumesUnmap(command.getSymKey(), command.getDevKeys(), command.isRunNow());
                }   
            } else {
                if (isV4OrHigher) {
                    // Outside volume-only mode, V4 always builds one unmap task and does not check
                    // whether the devices share a CU image.
                    ZosUnmapVolumesTask taskInfo =
                            hostTaskCreateAndExecuteService.getZosUnmapVolTaskInfo(command.getSymKey().getId(),
                                    command.getSplitName(), cuImageNum, command.getDevKeys(), devices,
                                    deleteCuImage,
                                    command.isRunNow());
                    hostTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList((ITask) taskInfo), command.getSymKey(), executionInfo); 
                } else {
                    // Below V4, the CU image unmap service gets the split name and parsed image
                    // number along with the device keys.
                    mainframeVolMapUnmapService.mainframeCUImageUnmap(command.getSymKey(), command.getSplitName(),
                        cuImageNum, command.getDevKeys(), command.isRunNow());
                }
            }
            command.setResult(true);
        } catch (Exception e) {
            command.setResult(false);
            command.setMessage(e.getMessage());
            EMLogger.task.error(CLASS_NAME, "processMainframeUnMappingCommand", e.getMessage());
        }
    }
    
    /**
     * Builds a CreateCuImageTask for the CU Image given in the mapping command.
     * @param MainframeMappingCommand
     * @param long cuImageNum
     * @param boolean isRunNow - whether the task should be executed immediately
     * @throws TaskException
     * @throws RequestValidationException
     * @throws TaskAbortedException
     */
    private CreateCuImageTask addCreateCuImageTask(MainframeMappingCommand mapCommand, long cuImageNum, long cuImageSSID, boolean isRunNow)
            throws TaskException, TaskAbortedException, RequestValidationException {
        
       // Device keys come from the mapping command; for the provision paths they are whatever that
       // command carries.
       String symmetrixID = mapCommand.getSymKey().getId(); 
       String splitName = mapCommand.getSplitName();
       Collection<SymmetrixDeviceKey> deviceKeys = mapCommand.getDevKeys();
       
       CreateCuImageTask createCuImageTaskInfo = 
               hostTaskCreateAndExecuteService.getCreateCuImageTask(symmetrixID, splitName, cuImageNum, cuImageSSID, deviceKeys, isRunNow);
       
       // 256 matches the 256-volume limit that validateMainframeProvisionCommand enforces when
       // mapping to a new CU image.
       long maxBaseAddresses = 256L;
       createCuImageTaskInfo.setBaseAddresses(maxBaseAddresses);
       
       return createCuImageTaskInfo;
    }

    /**
     * Sums planned volume counts. If the request creates child groups, each child's count is
     * added, so children of 100 and 200 give 300. A standalone group adds its own count, and any
     * other request gives 0.
     */
    private long getTotalVolumesToAdd(CreateStorageGroupCommand createStorageGroupCommand) {

        long totalVolumesToAdd = 0L;

        if (provisioningSharedCommandProcessor.isCreateNewChildGroupsRequest(createStorageGroupCommand)) {
            for (CreateStorageGroupCommand createChildGroupCmd : createStorageGroupCommand.getChildStorageGroupsCommands()) {
                totalVolumesToAdd += createChildGroupCmd.getTotalNumberOfVolsForSG();
            }
        } else if (provisioningSharedCommandProcessor.isStandaloneStorageGroup(createStorageGroupCommand)) {
            totalVolumesToAdd += createStorageGroupCommand.getTotalNumberOfVolsForSG();
        }
        return totalVolumesToAdd;
    }
    
    /*
     * Return the start base address in decimal for volumes to be mapped.
     */
    private long getBaseAddress(MainframeMappingCommand mainframeMappingCommand) {
        String baseAddressString = mainframeMappingCommand.getBaseAddress();
        
        // A null base address throws NullPointerException here, which every caller's catch block
        // reports. If "0x" or "0X" appears, the first two characters are dropped, so the prefix is
        // expected at the start: "0x1F" becomes "1F", which is 31.
        if (baseAddressString.contains("0x")
                ||
                baseAddressString.contains("0X")) {
            baseAddressString = baseAddressString.substring(2);
        }
                
        return Strings.parseHex(baseAddressString);
    
    }
   
    /*
     * Return the CU Image number in decimal format
     */
    private long getCuImageNum(String imgNum) {
        // Same prefix handling as getBaseAddress; the unmap handler checks for a null image number
        // before calling this, but the other callers do not.
        if (imgNum.contains("0x") 
                ||
                imgNum.contains("0X")) {
            imgNum = imgNum.substring(2);
        }
        return Strings.parseHex(imgNum);
    }

    /*
     * Return the CU Image SSID as a decimal value
     */
    private long getSsid(MainframeMappingCommand mainframeMappingCommand) {
        String ssidString = mainframeMappingCommand.getCuImageSSID();
       
        // A missing SSID yields 0 rather than an error; otherwise "0x00A0" is stripped to "00A0"
        // and parsed to 160.
        long ssid = 0;
        if (ssidString != null) {
            if (ssidString.contains("0x") 
                    ||
                    ssidString.contains("0X")) {
                   ssidString = ssidString.substring(2);
            }
            ssid = Strings.parseHex(ssidString);
        }
        return ssid;
    }

    /*
     * Validate the provision command and make sure there are no errors such as, for example,
     * trying to map more than 256 volumes to a new CU Image
     */
    private void validateMainframeProvisionCommand(MainframeProvisionCommand command) throws ItemNotFoundException {

        // Validate up front
        MainframeMappingCommand mapCUCommand = command.getMapCUCommand();
        long totalVolumesToAdd = 0;
        // The mapping command is required only when mapping to a CU image; without mapping,
        // validation goes on with it possibly null.
        if (command.isMapToCUImage()) {
           if (mapCUCommand == null) {
              throw new IllegalArgumentException("All required CU Image information not specified");
           }
        }

        // 1. Does storage group already exist?
        if (command.isExistingSG()) {
            // For an existing group, the device count comes from the provision command and not
            // from the array.
            totalVolumesToAdd = command.getSgNumDevices();

            // The 256 limit applies only when mapping to a new CU image: 256 volumes pass, 257 are
            // rejected, and existing CU images are checked against free addresses below instead.
            if (!command.isUseExistingCUImage() && totalVolumesToAdd > 256 && command.isMapToCUImage()) {
                throw new IllegalArgumentException("Cannot map more than 256 volumes to a new CU Image");
            }
        } else {
            CreateStorageGroupCommand createStorageGroupCommand = command.getCreateSGCommand();
            // Calculate total volumes to add to storage group
            totalVolumesToAdd = getTotalVolumesToAdd(createStorageGroupCommand);
            if (!command.isUseExistingCUImage() && totalVolumesToAdd > 256 && command.isMapToCUImage()) {
                throw new IllegalArgumentException("Cannot map more than 256 volumes to a new CU Image");
            }
        }

        // Validate mapping configuration for existing CU Image
        if (command.isUseExistingCUImage() && command.isMapToCUImage()) {

            // Get existing CU Image Number and base address from user details.
            String cuImageSSID = mapCUCommand.getCuImageSSID();
            
            if (cuImageSSID == null) {
                throw new IllegalArgumentException("Required value CU Image SSID not specified.");
            }
            
            // Determine if the SSID is a hex value.  If not, add 0x before performing the lookup
            if (cuImageSSID.contains("0X")) {
               // The SSID is normalized to a lowercase "0x" prefix because it becomes part of the
               // CU image key. "0X00A0" and "00A0" both become "0x00A0".
               cuImageSSID = "0x" + cuImageSSID.substring(2);
            }
            if (!cuImageSSID.contains("0x")) {
               cuImageSSID = "0x" + cuImageSSID;
            }
            SymmetrixCuimageKey cuimageKey = new SymmetrixCuimageKey(mapCUCommand.getSymKey(), cuImageSSID);

            // The lookup is declared to throw ItemNotFoundException, which ends validation and is
            // reported by the caller's catch block.
            ISymCuimage cuImage = (ISymCuimage) omService.lookupObject(cuimageKey);
                      
            List<Long> availableBaseAddresses = cuImage.getAvailableBaseAddressList();
            // The start base address is read as hex, with or without a leading 0x prefix: "1F"
            // and "0x1F" both give 31.
            long startBaseAddrAsDecimal = getBaseAddress(mapCUCommand);
            // Available addresses are compared as decimal Long values, so the start address must
            // be parsed exactly as the list stores it.
            if (!availableBaseAddresses.contains(startBaseAddrAsDecimal)) {
                throw new IllegalArgumentException("The specified start base address [0x"
                        + mapCUCommand.getBaseAddress() + "] on CU Image [" + cuImage.getImageNumber()
                        + "] is already in use.");
            }
            // Starting baseAddress is available, so ensure there are enough
            // addresses for number of volumes to add
            if (totalVolumesToAdd > availableBaseAddresses.size()) {
                throw new IllegalArgumentException("There is an insufficient number of available base addresses to map the number of volumes specified.");
            }
            long currentBaseAddressAsDecimal = startBaseAddrAsDecimal;
            // Addresses must be free and consecutive from the start address. Starting at 0x10 with
            // 3 volumes needs 16, 17 and 18 in the list, and if 17 is taken the error names it in
            // hex.
            for (int i = 0; i < totalVolumesToAdd; i++) {
                if (!availableBaseAddresses.contains(currentBaseAddressAsDecimal)) {
                    throw new IllegalArgumentException("The base address ["
                            + OMUtils.longToHexString(currentBaseAddressAsDecimal) + "] on CU Image ["
                            + cuImage.getImageNumber() + "] is already in use.");
                }
                currentBaseAddressAsDecimal++;
            }
        }
    }

    /**
     * Builds the pre-V4 map task info. The hex fields are parsed here, and the create flag must
     * already be set by the caller.
     */
    private MapStorageGroupToCUImageTaskinfo constructMapStorageGroupToCUImageTask(MainframeMappingCommand mapCommand, String storageGroupName) {

        long baseAddress = getBaseAddress(mapCommand);
        long cuImageNum = getCuImageNum(mapCommand.getImageNum());
        long ssid = getSsid(mapCommand);
         
        // The description uses the image number as the user typed it, not the parsed value.
        String taskDescription = "Mapping volumes in storage group [" + storageGroupName + "] to CU Image [" + mapCommand.getImageNum() + "] on split [" + mapCommand.getSplitName() + "]";
        // The task ID is taken from the task service's next ID and narrowed to int for this task
        // info.
        return new MapStorageGroupToCUImageTaskinfo(mapCommand.getSymKey(), mapCommand.getSplitName(), mapCommand.isCreateNewCUImage(), 
                cuImageNum, ssid, baseAddress, storageGroupName, taskDescription, (int) taskService.getNextTaskId());

    } 

    private boolean isV4OrHigher(final SymmetrixKey symKey) {
        // Each call does a fresh lookup of the array through the object model service; no result
        // is cached between commands.
        ISymmetrix symmetrix = symObjectModelService.getSymmetrix(symKey);
        return symmetrix.isV4OrHigher();
    }

}
