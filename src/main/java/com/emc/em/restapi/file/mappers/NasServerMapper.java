/*
 * Turns NAS server REST request and response objects into domain parameters and back, for clone
 * and alternative-node operations. mapCloneParams starts from the mapped request, fills gaps from
 * the cached source NAS server and its storage resource pool, then delegates per-file-system
 * settings to getCloneFileSystemList. Data-reduction flags are sent as null whenever the pool does
 * not support data reduction. Requests and responses of the dto101 type are first converted to the
 * dto100 type so that one code path handles both.
 */
package com.emc.em.restapi.file.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.PlatFormAttributes;
import com.emc.em.domain.symmetrix.enasv4.om.CloneFileSystemList;
import com.emc.em.domain.symmetrix.enasv4.om.CloneNasServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.NasServer;
import com.emc.em.domain.symmetrix.enasv4.om.NodeResultObject;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.common.dto.PmaxSloEnum;
import com.emc.em.restapi.file.dto100.DeviceSubnetArguments;
import com.emc.em.restapi.file.dto100.NasServerCloneArguments;
import com.emc.em.restapi.file.dto100.NasServerCloneFileSystemAction;
import com.emc.em.restapi.file.dto100.NasServerCloneFileSystemType;
import com.emc.em.restapi.file.dto100.Nas_Server;
import com.emc.em.restapi.file.dto100.NodeDeviceArguments;
import com.emc.em.restapi.file.dto100.NodeOperationArguments;
import com.emc.em.restapi.file.service.NasServerService;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Holds no instance state; each call builds its own helper and service objects.
 */
public class NasServerMapper {
    private static String CLASS_NAME = NasServerMapper.class.getName();
    /**
     * Reported as the storage resource pool of a NAS server that has no pool name.
     */
    private static String SRP_NONE = "NONE";

    /**
     * Builds one NodeDeviceArguments per alternative node and, inside it, one
     * DeviceSubnetArguments per subnet, pairing the source devices of that subnet with the
     * candidate target devices; the result is returned as a NodeOperationArguments.
     */
    public Object createAlternativeNodeArguments(Map<Integer, Map<String, List<String>>> findAlternativeNodeArgs,
            Map<String, List<String>> subnetFdnByNS) {
        EMLogger.file.info(CLASS_NAME, "createAlternativeNodeArguments", "|ENTER");

        NodeOperationArguments nodeOperationArguments = new NodeOperationArguments();
        findAlternativeNodeArgs.forEach((alternativeNode, subnetdevicepair) -> {
            NodeDeviceArguments nodeDeviceArguments = new NodeDeviceArguments();
            nodeDeviceArguments.setNode(alternativeNode);

            subnetdevicepair.forEach((subnet, deviceList) -> {
                DeviceSubnetArguments deviceSubnetArguments = new DeviceSubnetArguments();
                if (subnet.contains(".")) {
                    deviceSubnetArguments.setSubnetv4(subnet);
                } else {
                    deviceSubnetArguments.setSubnetv6(subnet);
                }
                // Expects every subnet key of the inner map to also be a key of subnetFdnByNS.
                deviceSubnetArguments.getSource_Devices().addAll(subnetFdnByNS.get(subnet));
                deviceSubnetArguments.getTarget_Devices().addAll(deviceList);
                nodeDeviceArguments.getNetwork_Device_Lists().add(deviceSubnetArguments);
            });
            nodeOperationArguments.getNode_Arguments().add(nodeDeviceArguments);

        });

        EMLogger.file.info(CLASS_NAME, "createAlternativeNodeArguments", "|EXIT");
        return nodeOperationArguments;
    }

    public CloneNasServerParams mapCloneParams(SDNASSystemKey sdnasSystemKey, String sourceServerId,
            Object nasServerCloneObj)
                    throws IOException, RequestValidationException, ItemNotFoundException {
        EMLogger.file.info(NasServerMapper.class.getName(), "mapCloneParams",
                " |ENTER");

        NasServerCloneArguments nasServerCloneArguments;
        // A dto101 request is converted to the dto100 type; any other object must already be the
        // dto100 type, or the cast throws ClassCastException.
        if (nasServerCloneObj instanceof com.emc.em.restapi.file.dto101.NasServerCloneArguments) {
            nasServerCloneArguments = PowerMaxFileMapper.convertObject(nasServerCloneObj,
                    NasServerCloneArguments.class);
        } else {
            nasServerCloneArguments = (NasServerCloneArguments) nasServerCloneObj;
        }

        PowerMaxFileUtils powerMaxFileUtils = new PowerMaxFileUtils();
        // The cached source server supplies the default nodes and the storage resource pool below.
        INASServer srcNasServerFromCache = powerMaxFileUtils.getNasServer(sdnasSystemKey, sourceServerId);


        NasServerService nasServerServce = new NasServerService(PowerMaxFileUtils.getObjectModel());
        // its Optional
        String srpName = nasServerCloneArguments.getStorage_Resource_Pool();
        // Copies the request fields into the domain parameters; the later steps only add or
        // override values on this object.
        CloneNasServerParams cloneNasServerParams = PowerMaxFileMapper.resourceObjectMappers(nasServerCloneArguments,
                CloneNasServerParams.class);

        // With the NONE action the copied fields are returned as they are, with no node defaults,
        // platform attributes or file-system list.
        if (nasServerCloneArguments.getClone_File_System_Action() != null
                && nasServerCloneArguments.getClone_File_System_Action().equals(NasServerCloneFileSystemAction.NONE)) {
            return cloneNasServerParams;

        }

        // Nodes left out of the request default to the nodes of the source server.
        if (nasServerCloneArguments.getBackup_Node() == null) {
            cloneNasServerParams.setBackupNode(srcNasServerFromCache.getBackupNode());
        }

        if (nasServerCloneArguments.getPrimary_Node() == null) {
            cloneNasServerParams.setPrimaryNode(srcNasServerFromCache.getPrimaryNode());
        }

        // The pool used for the platform attributes is the one of the source server.
        srpName = srcNasServerFromCache.getSRPName();
        EMLogger.file.info(NasServerMapper.class.getName(), "mapCloneParams",
                MessageFormat.format("NAS Server SRP Value: %[{0}]", srpName));

        Boolean srpDataReductionSupported = PowerMaxFileUtils.isSRPDataReductionEnabled(
                sdnasSystemKey.getSymmetrixKey().getId(), srpName);
        EMLogger.file.info(NasServerMapper.class.getName());

        // Compression starts as false and becomes null when the pool does not support data
        // reduction, so the pool-level attributes carry either false or null.
        Boolean compression = false;
        if (srpDataReductionSupported == false) {
            EMLogger.file.info(NasServerMapper.class.getName(), "mapCloneParams",
                    MessageFormat.format("SRP data reduction not supported,global disabled enabled", srpName));
            compression = null;
        }

        // The server-level attributes always use the OPTIMIZED service level, passed as its enum
        // ordinal.
        cloneNasServerParams.setPlatformAttributes(
                PlatFormAttributes.CreatePlatFormAttributes(srpName, PmaxSloEnum.OPTIMIZED.ordinal(), compression));

        // With the ALL action, user platform attributes are added only when the request names a
        // service level, using the request's data-reduction flag, or null when the pool lacks
        // support.
        if (nasServerCloneArguments.getClone_File_System_Action() != null
                && nasServerCloneArguments.getClone_File_System_Action().equals(NasServerCloneFileSystemAction.ALL)) {

            PmaxSloEnum service_level = nasServerCloneArguments.getService_Level();
            Boolean data_reduction = nasServerCloneArguments.isData_Reduction();

            if (srpDataReductionSupported == false) {

                data_reduction = null;
            }


            if (service_level != null) {
                cloneNasServerParams.setUserPlatformAttributes(
                        PlatFormAttributes.CreatePlatFormAttributes(srpName, service_level.ordinal(), data_reduction));

            }
        }

        // An empty file-system list is sent as null rather than as an empty list.
        if (nasServerCloneArguments.getFile_Systems().isEmpty()) {
            cloneNasServerParams.setCloneFileSystemList(null);
        } else {
            cloneNasServerParams.setCloneFileSystemList(
                    getCloneFileSystemList(sdnasSystemKey, nasServerCloneArguments.getFile_Systems()));
        }
        EMLogger.file.info(NasServerMapper.class.getName(), "mapCloneParams", " |EXIT");

        return cloneNasServerParams;
    }


    /**
     * Builds one clone entry per requested file system, in request order, each keyed by the
     * requested id and carrying attributes derived from the cached file system's pool.
     */
    public List<CloneFileSystemList> getCloneFileSystemList(SDNASSystemKey sdnasSystemKey,
            List<NasServerCloneFileSystemType> nasServerCloneFileSystemTypes)
                    throws RequestValidationException, ItemNotFoundException {

        EMLogger.file.info(CLASS_NAME, "getCloneFileSystemList",
                " |ENTER");

        List<CloneFileSystemList> cloneFileSystems = new ArrayList<CloneFileSystemList>();
        PowerMaxFileUtils powerMaxFileUtils = new PowerMaxFileUtils();
        String symmetrixId = sdnasSystemKey.getSymmetrixKey().getId();

        for (NasServerCloneFileSystemType nasServerCloneFileSystemType : nasServerCloneFileSystemTypes) {

            // Each id is looked up in the cache first, because the pool name comes from the
            // existing file system.
            IFileSystem fileSystemFromCache =
                    powerMaxFileUtils.getFileSystem(sdnasSystemKey, nasServerCloneFileSystemType.getId());
            CloneFileSystemList cloneFileSystem = new CloneFileSystemList();

            String srpName = fileSystemFromCache.getSRPName();
            EMLogger.file.info(CLASS_NAME, "getCloneFileSystemList", String.format("SRP Name %s", srpName));

            cloneFileSystem.setId(nasServerCloneFileSystemType.getId());

            // Without a requested service level, the clone keeps the file system's current level,
            // mapped from its block SLO name, and its current compression setting.
            if (nasServerCloneFileSystemType.getService_Level() == null) {

                String sloName = fileSystemFromCache.getSLOName();
                PmaxSloEnum pmaxSloEnum = PowerMaxFileUtils.blockSLOToFileSloValue(sloName);

                cloneFileSystem.setPlatformAttributes(PlatFormAttributes.CreatePlatFormAttributes(srpName,
                        pmaxSloEnum.ordinal(), fileSystemFromCache.isCompressionEnabled()));

                cloneFileSystems.add(cloneFileSystem);



            } else {

                // A requested service level is checked against the pool before any attributes are
                // built.
                powerMaxFileUtils.checkSLOSupport(symmetrixId, srpName,
                        nasServerCloneFileSystemType.getService_Level().value());
                boolean srpDataReductionEnabled = powerMaxFileUtils.isSRPDataReductionEnabled(symmetrixId, srpName);
                // BooleanUtils.toBoolean turns a missing data-reduction flag into false.
                Boolean compression = BooleanUtils.toBoolean(nasServerCloneFileSystemType.isData_Reduction());

                // A pool without data reduction gets null instead of the requested flag.
                if (srpDataReductionEnabled == false) {

                    compression = null;

                }

                cloneFileSystem.setPlatformAttributes(PlatFormAttributes.CreatePlatFormAttributes(srpName,
                        nasServerCloneFileSystemType.getService_Level().ordinal(), compression));

                cloneFileSystems.add(cloneFileSystem);
            }
        }
        EMLogger.file.info(CLASS_NAME, "mapCloneParams",
                " |EXIT");

        return cloneFileSystems;
    }

    /**
     * Fills a NAS server response object with node ids resolved from the node list and with the
     * pool name of the cached NAS server.
     */
    public Object populateNasServerInstance(SDNASSystemKey sdnasSystemKey, Object nasServerObj, NasServer nasServer,
            NodeResultObject nodes) throws RequestValidationException {

        Nas_Server nasServerInstance;
        // As in mapCloneParams, a dto101 object is converted to the dto100 type before being
        // filled.
        if (nasServerObj instanceof com.emc.em.restapi.file.dto101.Nas_Server) {
            nasServerInstance = PowerMaxFileMapper.convertObject(nasServerObj, Nas_Server.class);
        } else {
            nasServerInstance = (Nas_Server) nasServerObj;
        }

        ISymObjectModelService objectModel = PowerMaxFileUtils.getObjectModel();
        NasServerService nasServerService = new NasServerService(objectModel);
        // Node references of the domain NasServer are resolved to internal ids through the entries
        // of the node result.
        Integer primaryNodeInternalId = nasServerService.getInternalObjId(nasServer.getPrimaryNode(), nodes.getEntries());
        Integer backupNodeInternalId = nasServerService.getInternalObjId(nasServer.getBackupNode(), nodes.getEntries());
        Integer prefferedNodeInternalid = nasServerService.getInternalObjId(nasServer.getBackupNode(), nodes.getEntries());


        nasServerInstance.setPrimary_Node(String.valueOf(primaryNodeInternalId));
        nasServerInstance.setBackup_Node(String.valueOf(backupNodeInternalId));
        nasServerInstance.setBackup_Node(String.valueOf(prefferedNodeInternalid));


        // The pool name is read from the cached server matching the response's id.
        INASServer inasServer = PowerMaxFileUtils.getNasServer(sdnasSystemKey, nasServerInstance.getId());
        String srpName = inasServer.getSRPName();
        if (srpName == null) {
            srpName = SRP_NONE;
        }
        nasServerInstance.setStorage_Resource_Pool(srpName);

        return nasServerInstance;
    }

}
