/*
 * Turns mainframe REST request bodies for CU images, splits and host storage provisioning into
 * backend task objects, and runs some of them. Each incoming parameter object is first passed
 * through the inherited convertObject and checked with MainframeRestUtil.checkNotNull. The builder
 * methods then check the request, turn hex strings into longs and ask
 * mainframeTaskCreateAndExecuteService for a task. The public execute methods wrap one such task
 * in a single-element list and submit it with its managed object key, the execution info and the
 * split URI. Provisioning builds an ordered list: storage group creation, optional CU image
 * creation, then the mapping task.
 */
package com.emc.em.restapi.mainframe.resource.common;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.common.util.Strings;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.mainframe.dto101.CreateCUImageParamType;
import com.emc.em.restapi.mainframe.dto101.CreateSplitParam;
import com.emc.em.restapi.mainframe.dto101.CuImage;
import com.emc.em.restapi.mainframe.dto101.CuImageActionParam;
import com.emc.em.restapi.mainframe.dto101.MapVolumesParam;
import com.emc.em.restapi.mainframe.dto101.ModifySplitParam;
import com.emc.em.restapi.mainframe.dto101.SetAddressesParam;
import com.emc.em.restapi.mainframe.dto101.StorageProvisioningToHostParam;
import com.emc.em.restapi.mainframe.dto101.UnmapVolumesParam;
import com.emc.em.restapi.mainframe.mappers.CuImageRestTypeMapper;
import com.emc.em.restapi.mainframe.util.MainframeRestUtil;
import com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.SloBasedStorageGroupParam;
import com.emc.em.smc.configchange.DeviceUtils;
import com.emc.em.smc.configchange.tasks.mainframe.volsMapUnmap.MapStorageGroupToCUImageTaskinfo;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.i18n.SmcTranslationKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.mainframe.MainframeUtils;
import com.emc.em.smc.mainframe.tasks.cuimage.CreateCuImageTask;
import com.emc.em.smc.mainframe.tasks.cuimage.ModifyCuImageTaskInfo;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosMapStorageGroupToCUImageTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosMapVolumesTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosUnmapVolumesTask;
import com.emc.em.smc.mainframe.tasks.split.SplitAssociatePortsTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitCreateTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitDisassociatePortsTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitModifyTaskInfo;
import com.emc.em.smc.mainframe.validation.ICUImageValidator;
import com.emc.em.smc.mainframe.validation.ISplitValidator;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.tasks.IMainframeTaskCreateAndExecuteService;
import com.emc.em.smc.util.SmcUtils;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.core.Response;

/**
 * Declares no instance fields of its own other than the container-injected services, so every
 * method works from its arguments and from the lookup and builder services inherited from
 * CommonResource.
 */
public class MainframeCommonResource extends CommonResource {

    /**
     * Simple class name used as the source tag in log messages.
     */
    private static final String CLASS_NAME = MainframeCommonResource.class.getSimpleName();

    /**
     * Upper bound on how many volumes a single provisioning request may map to a newly created CU
     * image, checked before the requested base address count.
     */
    private static final int CU_IMAGE_MAPPING_LIMIT = 256;

    /**
     * Action names in lowercase; getSplitModifyTask lowercases the incoming action before it
     * compares it with SPLIT_ACTION_RENAME.
     */
    protected static final String SPLIT_ACTION_RENAME = "rename";

    protected static final String SPLIT_ACTION_SET_PAV_TYPE = "setpavtype";

    protected static final String SPLIT_ACTION_ADD_PORTS = "addports";

    protected static final String SPLIT_ACTION_REMOVE_PORTS = "removeports";

    protected static final String CU_IMAGE_ACTION_SET_ADDRESSES = "setaddresses";

    protected static final String CU_IMAGE_ACTION_MAP_VOLUMES = "mapvolumes";

    protected static final String CU_IMAGE_ACTION_UNMAP_VOLUMES = "unmapvolumes";

    /**
     * Builds every CU image, split and mapping task in this class, and executes the task lists
     * returned by the execute methods.
     */
    @EJB(mappedName = "global/smc/smc-ejb/MainframeTaskCreateAndExecuteService")
    protected IMainframeTaskCreateAndExecuteService mainframeTaskCreateAndExecuteService;

    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    protected IDeviceManagementService deviceManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    protected IStorageGroupManagementService storageGroupManagementService;

    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    protected IShardingService shardingService;

    @EJB(mappedName = "global/smc/smc-ejb/CUImageValidator")
    protected ICUImageValidator cuImageValidator;

    /**
     * Supplies the task id for the mapping task info built for arrays below V4.
     */
    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    protected ITaskService taskService;

    /**
     * Decides whether a requested PAV type name is acceptable before a split PAV change task is
     * built.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SplitValidator")
    protected ISplitValidator splitValidator;

    /**
     * Returns the object produced by convertObject for the given create request and passes it to
     * MainframeRestUtil.checkNotNull. Callers read the CU image id, SSID and base address count
     * from this result.
     */
    public CreateCUImageParamType constructLatestCreateCUImageParamType(CreateCUImageParamType createCUImageParamType) {
        CreateCUImageParamType latestCreateCUImageParam = convertObject(createCUImageParamType, CreateCUImageParamType.class);
        MainframeRestUtil.checkNotNull(latestCreateCUImageParam, "CreateCUImageParamType", "constructLatestCreateCUImageParamType");
        return latestCreateCUImageParam;
    }

    /**
     * Turns the hex CU image id and SSID into longs and builds, without executing, a create task.
     * The base address count is passed as given and may be null. The alias count is read from the
     * caller's object, not the converted one, and falls back to 0 when absent. The final false is
     * passed as is to the service.
     */
    protected CreateCuImageTask getCreateCuImageTask(String symmetrixId, String splitId, CreateCUImageParamType createCUImageParamType) throws RequestValidationException, TaskException {

        // Map/override any attributes before sending to the backend
        CreateCUImageParamType latestCreateCUImageParam = constructLatestCreateCUImageParamType(createCUImageParamType);
        long cuImageIdLong = ServiceUtil.convertHexToLong(latestCreateCUImageParam.getCu_Image_Id());
        long ssidLong = ServiceUtil.convertHexToLong(latestCreateCUImageParam.getSsid());
        Long baseAddresses = latestCreateCUImageParam.getNum_Base_Addresses();
        long aliasAddresses = 0L;
        if (createCUImageParamType.getNum_Alias_Addresses() != null) {
            aliasAddresses = createCUImageParamType.getNum_Alias_Addresses();
        }
        return mainframeTaskCreateAndExecuteService.getCreateCuImageTask(symmetrixId, splitId, cuImageIdLong, ssidLong, baseAddresses, aliasAddresses, false);
    }

    /**
     * Builds the set-addresses task and submits it at once as a one-task job. The task's own
     * managed object key identifies the target, and the split URI is passed as a string.
     */
    public IJob cuImageExecuteSetAddresses(String symmetrixId, ISymCuimage symCuimage, SetAddressesParam setAddressesParam, ExecutionInfo executionInfo, URI splitUri)
            throws TaskException, TaskAbortedException, RequestValidationException {

        ModifyCuImageTaskInfo modifyTaskInfo = getCuImageSetAddressesTask(symmetrixId, symCuimage, setAddressesParam);
        return mainframeTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList((ITask) modifyTaskInfo), modifyTaskInfo.getManagedObjectKey(), executionInfo,
                splitUri.toString());
    }

    /**
     * Works out the new base and alias address counts for an existing CU image. A field left out
     * of the request keeps the CU image's current value. If both are absent, the request is
     * refused with 400 Bad Request. Example: the image has 64 base and 16 alias addresses and the
     * request gives only alias = 32; the task is built with 64 base and 32 alias.
     */
    protected ModifyCuImageTaskInfo getCuImageSetAddressesTask(String symmetrixId, ISymCuimage cuimage, SetAddressesParam setAddressesParam) throws RequestValidationException, TaskException {

        // Map/override any attributes before sending to the backend
        SetAddressesParam latestSetAddressesParam = convertObject(setAddressesParam, SetAddressesParam.class);
        MainframeRestUtil.checkNotNull(latestSetAddressesParam, "SetAddressesParam", "constructLatestSetAddressesParam");
        // The SSID comes from the existing CU image, not from the request, so this operation
        // cannot change it.
        long cuImageSSID = ServiceUtil.convertHexToLong(cuimage.getSsid());
        Long baseAddresses = latestSetAddressesParam.getNum_Base_Addresses();
        Long aliasAddresses = latestSetAddressesParam.getNum_Alias_Addresses();

        // If neither base nor alias addresses are given, ERROR
        if (baseAddresses == null && aliasAddresses == null) {
            String message = "Invalid addresses. Base or Alias Addresses must be specified.";
            SMCLogger.replication.warn(CLASS_NAME, "getModifyCuImageTask", "Invalid addresses. Base or Alias Addresses must be specified.");
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        // If base address is not specified, use existing
        if (baseAddresses == null) {
            baseAddresses = cuimage.getNumBaseAddresses();
        }
        // If alias address is not specified, use existing
        if (aliasAddresses == null) {
            aliasAddresses = cuimage.getNumAliases();
        }
        return mainframeTaskCreateAndExecuteService.getModifyCuImageTask(symmetrixId, cuimage.getSplit(), cuimage.getImageNumberLong(), cuImageSSID, baseAddresses, aliasAddresses, false);
    }

    /**
     * Builds the map-volumes task and submits it as a one-task job against the split URI.
     */
    public IJob cuImageExecuteMapVolumes(String symmetrixId, ISymCuimage symCuimage, MapVolumesParam mapVolumesParam, ExecutionInfo executionInfo, URI splitUri)
            throws RequestValidationException, TaskException, TaskAbortedException {
        ZosMapVolumesTask mapVolsTask = getCuImageMapVolumesTask(symmetrixId, symCuimage, mapVolumesParam);
        return mainframeTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList((ITask) mapVolsTask), mapVolsTask.getManagedObjectKey(), executionInfo,
                splitUri.toString());
    }

    /**
     * Checks the volume list against the CU image's free base addresses, then turns the volume ids
     * into device keys for the map task. A list longer than the free address count is refused
     * before anything else. An empty list passes that check but is then refused with its own
     * message.
     */
    private ZosMapVolumesTask getCuImageMapVolumesTask(String symmetrixId, ISymCuimage cuImage, MapVolumesParam mapVolumesParam) throws RequestValidationException, TaskException {

        MapVolumesParam latestMapVolumesParam = convertObject(mapVolumesParam, MapVolumesParam.class);
        MainframeRestUtil.checkNotNull(latestMapVolumesParam, "MapVolumesParam", "constructLatestMapVolumesParam");
        String splitName = cuImage.getSplit();
        String startBaseAddr = latestMapVolumesParam.getStart_Base_Address();
        long cuImageNumber = cuImage.getImageNumberLong();
        // Drops the first two characters of the CU image SSID string before parsing the rest as
        // hex.
        long ssid = Strings.parseHex(cuImage.getSsid().substring(2));
        // Uses the requested start address if one is given, otherwise the image's next free base
        // address.
        long startBaseAddrLong = getStartBaseAddress(cuImage, startBaseAddr);
        long numAvailableBaseAddresses = cuImage.getNumAvailableBaseAddresses();
        List<String> volumeIds = latestMapVolumesParam.getVolume_Ids();

        // Example: mapping 10 volumes to an image with 8 free base addresses fails here with the
        // translated insufficient-addresses message.
        if (volumeIds.size() > numAvailableBaseAddresses) {
            throw new RequestValidationException(i18nResourceService.getString(SmcTranslationKey.MAINFRAME_INSUFFICIENT_NO_OF_AVAILABLE_ADDRESSES_TO_MAP, new Serializable[0]));
        }
        if (!volumeIds.isEmpty()) {
            Collection<SymmetrixDeviceKey> deviceKeys = DeviceUtils.getDevKeys(volumeIds, symmetrixId);
            return mainframeTaskCreateAndExecuteService.getZosMapVolumesTask(symmetrixId, splitName, cuImageNumber, ssid, startBaseAddrLong, deviceKeys, false, false);
        }
        throw new RequestValidationException("No volumes were specified to be mapped to the CU Image.");
    }

    /**
     * Returns the start base address as a long. A caller-supplied hex value is formatted by
     * formatCuImageAddress and then loses its first two characters before parsing. The CU image's
     * next available base address is parsed as it stands, without stripping.
     */
    private long getStartBaseAddress(ISymCuimage cuImage, String startBaseAddrHex) {
        long startBaseAddrLong;
        if (startBaseAddrHex != null) {
            startBaseAddrHex = ServiceUtil.formatCuImageAddress(startBaseAddrHex);
            startBaseAddrLong = Strings.parseHex(startBaseAddrHex.substring(2));
        } else {
            startBaseAddrLong = Strings.parseHex(cuImage.getNextAvailableBaseAddress());
        }
        return startBaseAddrLong;
    }

    /**
     * Converts the unmap request, builds the unmap task for its volume ids and submits it as a
     * one-task job. When the converted object is null, it ends in a RequestValidationException
     * instead of a task.
     */
    public IJob cuImageExecuteUnmapVolumes(String symmetrixId, ISymCuimage symCuimage, UnmapVolumesParam unmapVolumesParam, ExecutionInfo executionInfo, URI splitUri)
            throws RequestValidationException, TaskException, TaskAbortedException, ItemNotFoundException {
        UnmapVolumesParam latestUnmapVolumesParam = convertObject(unmapVolumesParam, UnmapVolumesParam.class);
        MainframeRestUtil.checkNotNull(latestUnmapVolumesParam, "UnmapVolumesParam", "constructLatestUnmapVolumesParam");
        if (latestUnmapVolumesParam != null) {
            List<String> volumeIds = latestUnmapVolumesParam.getVolume_Ids();
            ZosUnmapVolumesTask unmapVolsTask = getCuImageUnmapVolumesTask(symmetrixId, symCuimage, volumeIds);
            return mainframeTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList((ITask) unmapVolsTask), unmapVolsTask.getManagedObjectKey(), executionInfo,
                    splitUri.toString());
        }
        throw new RequestValidationException("There was an error parsing the Unmap Volume Parameter. Please check configuration.");
    }

    /**
     * Turns the volume ids into device keys and looks up the matching device objects, so the unmap
     * task gets both the keys and the current devices. An empty list is refused. The task is built
     * but not executed here.
     */
    public ZosUnmapVolumesTask getCuImageUnmapVolumesTask(String symmetrixId, ISymCuimage cuImage, List<String> volumeIds) throws RequestValidationException, ItemNotFoundException, TaskException {
        long cuImageNumber = cuImage.getImageNumberLong();
        String splitName = cuImage.getSplit();

        if (!volumeIds.isEmpty()) {
            Collection<SymmetrixDeviceKey> deviceKeys = DeviceUtils.getDevKeys(volumeIds, symmetrixId);
            Collection<ISymDevice> devices = SmcUtils.lookupObjectModelService().lookupObjects(deviceKeys, false);
            return mainframeTaskCreateAndExecuteService.getZosUnmapVolTask(symmetrixId, splitName, cuImageNumber, deviceKeys, devices, false, false);
        }
        throw new RequestValidationException("No volumes were specified to be unmapped from the CU Image.");
    }

    /**
     * Builds, in order, the task list for provisioning storage to a mainframe host. First come the
     * storage group creation tasks from the request. Then, only when a CU image section is
     * present, an optional CU image creation task and a task mapping the group's volumes to that
     * image are added. The list is returned for the caller to run; nothing is executed here.
     */
    protected List<ITask> getProvisionStorageToHostTasks(String symmetrixId, String splitName, StorageProvisioningToHostParam storageProvisionParam, URI storageGroupUri) throws Exception {
        SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
        // Both lookups run before any checking, so an unknown array or split fails the whole
        // request early.
        ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(symmetrixKey);
        ISymSplit symSplit = (ISymSplit) omLookupService.lookupObject(new SymmetrixSplitKey(symmetrixKey, splitName));
        CreateStorageGroupParam createStorageGroupParam = storageProvisionParam.getCreate_Storage_Group();
        // Storage group tasks go first, so the mapping task added at the end refers to a group
        // that will exist by the time it runs.
        CreateStorageGroupRequest createSgRequest = StorageGroupRestTypeMapper.constructCreateStorageGroupRequest91AndAbove(symmetrixId, createStorageGroupParam,
                createStorageGroupParam.getStorageGroupId(), storageGroupUri);
        List<ITask> tasks = new ArrayList<ITask>(storageGroupTaskBuilderService.getCreateTasks(createSgRequest));

        String storageGroupId = createStorageGroupParam.getStorageGroupId();
        List<SloBasedStorageGroupParam> sloBasedStorageGroupParams = createStorageGroupParam.getSloBasedStorageGroupParams();
        CuImageActionParam cuImageActionParam = storageProvisionParam.getCu_Image();
        String cuImageNumber = null;

        // Total number of volumes the SLO-based parts of the request will create; both CU image
        // branches compare it with an address count.
        long numVolumesToProvision = MainframeRestUtil.calculateNumVolumesToProvision(sloBasedStorageGroupParams);

        if (cuImageActionParam != null) {
            String cuImageSSID = "";
            String existingCuImageSSID = cuImageActionParam.getExisting_Cu_Image_Ssid();
            CreateCUImageParamType createCUImageParamType = cuImageActionParam.getCreate_Cu_Image();
            boolean isCreateCuImage = false;
            // A create section takes priority over an existing SSID if the request has both.
            if (createCUImageParamType != null) {
                // Check if number of base addresses requested are sufficient for the number of
                // volumes to provision
                Long requestedBaseAddresses = createCUImageParamType.getNum_Base_Addresses();
                // Two limits apply to a new image: no more than 256 volumes, and no more volumes
                // than the requested base addresses when a count is given. Example: 100 volumes
                // with 64 requested base addresses is refused; 300 volumes is refused whatever the
                // base address count.
                if (numVolumesToProvision > CU_IMAGE_MAPPING_LIMIT || (requestedBaseAddresses != null && numVolumesToProvision > requestedBaseAddresses)) {
                    throw new RequestValidationException(i18nResourceService.getString(SmcTranslationKey.MAINFRAME_CU_IMAGE_VALIDATION_VOLUMES_TO_BASE_ADDRESSES_INSUFFICIENT, new Serializable[0]));
                }
                isCreateCuImage = true;
                cuImageNumber = createCUImageParamType.getCu_Image_Id();
                cuImageSSID = ServiceUtil.formatCuImageSSID(createCUImageParamType.getSsid());
                // The new image must clash neither with an existing SSID on the array nor with an
                // image number already used in this split.
                validateResourceDoesNotExist(new SymmetrixCuimageKey(symmetrixId, cuImageSSID), ResourceType.CU_IMAGE);
                validateCuImageNumberDoesNotExist(symSplit, createCUImageParamType.getCu_Image_Id());
            } else if (existingCuImageSSID != null) {
                // For an existing image, the SSID is formatted the same way as for creation, and
                // the image's free base addresses must cover every volume to provision.
                cuImageSSID = ServiceUtil.formatCuImageSSID(existingCuImageSSID);
                ISymCuimage symCuimage = (ISymCuimage) omLookupService.lookupObject(new SymmetrixCuimageKey(symmetrixId, cuImageSSID));
                if (numVolumesToProvision > symCuimage.getNumAvailableBaseAddresses()) {
                    throw new RequestValidationException(i18nResourceService.getString(SmcTranslationKey.MAINFRAME_CU_IMAGE_VALIDATION_VOLUMES_TO_BASE_ADDRESSES_INSUFFICIENT, new Serializable[0]));
                }
                // For an existing image, the number comes from the image itself instead of the
                // request.
                cuImageNumber = symCuimage.getImageNumber();
            }
            long cuImageNumberLong = ServiceUtil.convertHexToLong(cuImageNumber);
            long cuImageSSIDLong = ServiceUtil.convertHexToLong(cuImageSSID);
            long startBaseAddress = MainframeRestUtil.getStartBaseAddress(cuImageActionParam.getStart_Base_Address());

            Object mapTask;
            // V4 and newer arrays get a separate create task plus a mapping task from the task
            // service. Older arrays get only a config-change mapping task info, which receives the
            // create flag instead of a separate create task.
            if (symmetrix.isV4OrHigher()) {
                if (isCreateCuImage) {
                    CreateCuImageTask createCuImageTask = getCreateCuImageTask(symmetrixId, splitName, createCUImageParamType);
                    // The following line is not unnecessary, we need to first create cu image given
                    // that
                    // it doesn't exist in the given split, then the map task in serial order
                    // will map the storage group to the newly created cu image.
                    tasks.add(createCuImageTask);
                }
                mapTask = createProvMapTask(symmetrix.getSymid(), storageGroupId, symSplit.getSplitName(), cuImageNumberLong, cuImageSSIDLong, startBaseAddress, isCreateCuImage);
            } else {
                mapTask = createMapStorageGroupToCUImageConfigChangeTask(symmetrix.getSymid(), storageGroupId, symSplit.getSplitName(), cuImageNumberLong, cuImageSSIDLong, startBaseAddress,
                        isCreateCuImage);
            }

            tasks.add((ITask) mapTask);
        }
        return tasks;
    }

    private ZosMapStorageGroupToCUImageTask createProvMapTask(String symid, String storageGroupId, String splitName, long cuImageNumberLong, long cuImageSSIDLong, long startBaseAddress,
            boolean createCuImage) throws RequestValidationException, TaskException {
        // The mapping task is given an empty device key collection together with the storage group
        // id; the volumes are not listed here.
        Collection<SymmetrixDeviceKey> deviceKeysList = new ArrayList<>();
        return mainframeTaskCreateAndExecuteService.getZosMapStorageGroupVolumesToCUImageTask(symid, storageGroupId, splitName, cuImageNumberLong, cuImageSSIDLong, startBaseAddress,
                deviceKeysList, createCuImage, true);
    }

    /**
     * Builds the mapping task info directly rather than through the task service. The description
     * names the storage group, the CU image number in decimal and the split. The id is the task
     * service's next task id narrowed to int.
     */
    private MapStorageGroupToCUImageTaskinfo createMapStorageGroupToCUImageConfigChangeTask(String symid, String storageGroupId, String splitName, long cuImageNumberLong, long cuImageSSIDLong,
            long startBaseAddress, boolean createCuImage) {
        String taskDescription = "Mapping volumes in storage group [" + storageGroupId + "] to CU Image [" + cuImageNumberLong + "] on split [" + splitName + "]";
        return new MapStorageGroupToCUImageTaskinfo(new SymmetrixKey(symid), splitName, createCuImage, cuImageNumberLong, cuImageSSIDLong, startBaseAddress, storageGroupId, taskDescription,
                (int) this.taskService.getNextTaskId());
    }

    /**
     * Looks up the CU image by array and formatted SSID and maps it to the REST CuImage type. An
     * unknown SSID surfaces as ItemNotFoundException.
     */
    protected CuImage constructCuImageEntity(String symmetrixId, String cuImageSSID) throws ItemNotFoundException {
        ISymCuimage symCuImage = (ISymCuimage) omLookupService.lookupObject(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));
        return CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);
    }

    /**
     * Throws ItemExistsException when any CU image already in the split has the same number,
     * compared as longs after converting the requested hex id. Example: an existing image numbered
     * 10 blocks a request for id "0A".
     */
    protected void validateCuImageNumberDoesNotExist(ISymSplit split, String cuImageNumber) throws ItemExistsException {
        Collection<ISymCuimage> cuimages = split.getCuImages();
        if (!cuimages.isEmpty()) {
            for (ISymCuimage symCuimage : cuimages) {
                if (symCuimage.getImageNumberLong() == ServiceUtil.convertHexToLong(cuImageNumber)) {
                    throw new ItemExistsException(cuImageNumber);
                }
            }
        }
    }

    /**
     * Returns the split collection of the array found by id. An unknown array surfaces as
     * ItemNotFoundException.
     */
    public Collection<ISymSplit> getSplits(String symmetrixId) throws ItemNotFoundException {
        ISymmetrix symmetrix = (ISymmetrix) this.omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
        return symmetrix.getSymSplits();
    }

    /**
     * Builds a split creation task. The name and PAV type are read from the caller's object, while
     * the ports come from the converted one. Port strings become port keys and are then grouped by
     * getDirNumToPortNumMap, so the task gets both forms.
     */
    protected SplitCreateTaskInfo getSplitCreateTask(String symmetrixId, CreateSplitParam createSplitParam) throws RequestValidationException {
        CreateSplitParam latestCreateSplitParam = constructLatestCreateSplitParam(createSplitParam);
        String splitName = createSplitParam.getSplit_Name();
        String splitPavType = createSplitParam.getPav_Type();
        long pavType = MainframeRestUtil.getSplitPavType(splitPavType);
        List<String> portsToAssociate = latestCreateSplitParam.getPorts_To_Associates();
        List<SymmetrixPortKey> portKeys = MainframeUtils.createPortKeyList(symmetrixId, portsToAssociate);
        MapOfSets<Integer, Integer> dirPortsMap = MainframeUtils.getDirNumToPortNumMap(portKeys);
        return mainframeTaskCreateAndExecuteService.getSplitCreateTask(symmetrixId, splitName, pavType, portKeys, dirPortsMap, false);
    }

    /**
     * Picks the modify task by action, compared in lowercase. "rename" changes only the name, and
     * any other action is treated as a PAV type change. A null action throws NullPointerException
     * from toLowerCase.
     */
    protected SplitModifyTaskInfo getSplitModifyTask(String symmetrixId, ISymSplit split, ModifySplitParam modifySplitParam) throws RequestValidationException {

        ModifySplitParam latestModifySplitParam = constructLatestModifySplitParam(modifySplitParam);
        String action = modifySplitParam.getAction().toLowerCase();
        String splitName = split.getSplitName();
        long pavType = MainframeRestUtil.getSplitPavType(split.getPavState());

        // Guava Preconditions throws NullPointerException with the given message when the rename
        // section or the new name is missing. The new name must not already exist on the array.
        if (action.equals(SPLIT_ACTION_RENAME)) {
            Preconditions.checkNotNull(modifySplitParam.getRename_Param(), "Parameter [rename_param] not specified, expecting non null.");
            Preconditions.checkNotNull(modifySplitParam.getRename_Param().getNew_Split_Name(), "Parameter [new_split_name] not specified, expecting non null.");
            String newSplitName = latestModifySplitParam.getRename_Param().getNew_Split_Name();
            validateSplitDoesNotExist(new SymmetrixSplitKey(symmetrixId, newSplitName));
            // The current PAV type is passed as both the new and old value, so a rename leaves the
            // PAV type as it is.
            return mainframeTaskCreateAndExecuteService.getSplitModifyTask(symmetrixId, splitName, newSplitName, pavType, pavType, null, false);
        } else {
            // The presence checks run on the caller's object, while the value used afterwards
            // comes from the converted one.
            Preconditions.checkNotNull(modifySplitParam.getNew_Pav_Type_Param(), "Parameter [pav_Type_Param] not specified, expecting non null.");
            Preconditions.checkNotNull(modifySplitParam.getNew_Pav_Type_Param().getNew_Pav_Type(), "Parameter [new_pav_type] not specified, expecting non null: [Dynamic, Hyper, Super]");
            String newPavTypeEnum = (latestModifySplitParam.getNew_Pav_Type_Param().getNew_Pav_Type() != null) ? latestModifySplitParam.getNew_Pav_Type_Param().getNew_Pav_Type() : null;
            // A value the split validator rejects is refused with 400 Bad Request before any task
            // is built.
            if (!splitValidator.isPavType(newPavTypeEnum)) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [new_pav_type] value is not valid, expecting non null: [Dynamic, Hyper, Super]");
            }
            // Guards against the converted object lacking the PAV type even though the original
            // had it; that case also ends in 400. Otherwise the new type is converted and passed
            // with the current type as the old value.
            if (newPavTypeEnum != null) {
                long newPavTypeLongValue = MainframeRestUtil.getSplitPavType(newPavTypeEnum);
                return mainframeTaskCreateAndExecuteService.getSplitModifyTask(symmetrixId, splitName, null, Long.valueOf(newPavTypeLongValue), pavType, null, false);
            }
            String message = "Parameter [new_pav_type] value is not valid, expecting non null: [Dynamic, Hyper, Super]";
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
    }

    /**
     * Inverts the lookup: ItemNotFoundException means the name is free and the method returns
     * quietly. A found split ends in 409 Conflict naming the key.
     */
    protected void validateSplitDoesNotExist(final SymmetrixSplitKey splitKey) throws RestapiException {
        try {
            this.omLookupService.lookupObject(splitKey);
        } catch (ItemNotFoundException e) {
            return;
        }
        String err = String.format("Parameter [split_name] value is not valid. The specified split resource %s already exists.", splitKey.getName());
        throw new RestapiException(Response.Status.CONFLICT, err);
    }

    /**
     * Needs the add-ports section, otherwise Guava throws NullPointerException. The port strings
     * from the converted request become port keys and are grouped by getDirNumToPortNumMap. Both
     * forms go to the associate task, which is built but not run.
     */
    protected SplitAssociatePortsTaskInfo getSplitAssocPortsTask(String symmetrixId, ISymSplit split, ModifySplitParam modifySplitParam) throws RequestValidationException {
        Preconditions.checkNotNull(modifySplitParam.getAdd_Ports_Param(), "Parameter [add_ports_param] not specified, expecting non null list of ports to associate: [\"Ef-1D:1\"]");
        ModifySplitParam latestModifySplitParam = constructLatestModifySplitParam(modifySplitParam);
        String splitName = split.getSplitName();
        List<String> portsToAssociate = latestModifySplitParam.getAdd_Ports_Param().getAdd_Ports();
        List<SymmetrixPortKey> portKeys = MainframeUtils.createPortKeyList(symmetrixId, portsToAssociate);
        MapOfSets<Integer, Integer> dirPortsMap = MainframeUtils.getDirNumToPortNumMap(portKeys);
        return mainframeTaskCreateAndExecuteService.getSplitAssociatePortTask(symmetrixId, splitName, portKeys, dirPortsMap, false);
    }

    /**
     * Mirror of getSplitAssocPortsTask for removal: needs the remove-ports section and builds the
     * disassociate task from the same key list and director-to-port grouping.
     */
    protected SplitDisassociatePortsTaskInfo getSplitDisassocPortsTask(String symmetrixId, ISymSplit split, ModifySplitParam modifySplitParam) throws RequestValidationException {
        Preconditions.checkNotNull(modifySplitParam.getRemove_Ports_Param(),
                "Parameter [remove_ports_param] not specified, expecting non null list of ports to disassociate: [\"Ef-1D:1\"]");
        ModifySplitParam latestModifySplitParam = constructLatestModifySplitParam(modifySplitParam);
        String splitName = split.getSplitName();
        List<String> portsToDisassociate = latestModifySplitParam.getRemove_Ports_Param().getRemove_Ports();
        List<SymmetrixPortKey> portKeys = MainframeUtils.createPortKeyList(symmetrixId, portsToDisassociate);
        MapOfSets<Integer, Integer> dirPortsMap = MainframeUtils.getDirNumToPortNumMap(portKeys);
        return mainframeTaskCreateAndExecuteService.getSplitDisassociatePortTask(symmetrixId, splitName, portKeys, dirPortsMap, false);
    }

    /**
     * Returns the convertObject result for a split creation request after
     * MainframeRestUtil.checkNotNull has been given it.
     */
    public CreateSplitParam constructLatestCreateSplitParam(CreateSplitParam createSplitParam) {
        CreateSplitParam latestCreateSplitParam = convertObject(createSplitParam, CreateSplitParam.class);
        MainframeRestUtil.checkNotNull(latestCreateSplitParam, "CreateSplitParam", "constructLatestCreateSplitParam");
        return latestCreateSplitParam;
    }

    /**
     * Returns the convertObject result for a split modify request after
     * MainframeRestUtil.checkNotNull has been given it. Callers read rename, PAV and port sections
     * from this result.
     */
    public ModifySplitParam constructLatestModifySplitParam(ModifySplitParam modifySplitParam) {
        ModifySplitParam latestModifySplitParam = convertObject(modifySplitParam, ModifySplitParam.class);
        MainframeRestUtil.checkNotNull(latestModifySplitParam, "ModifySplitParam", "constructLatestModifySplitParam");
        return latestModifySplitParam;
    }
}
