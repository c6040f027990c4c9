/*
 * Translates REST masking-view and migration requests into workload-planning request objects, and
 * turns the per-array provisioning reports that come back into REST performance-impact results.
 * The request builders pick exactly one option from each port group, host and storage group
 * selection and nest the results in a WlpNewProvisioningRequest, either with no array (auto port
 * and host groups) or bound to one array id. The response builders walk a report map keyed by
 * array id, rank recommended arrays from 1 and give the others -1. For each report that holds
 * storage groups, they attach a generated create-masking-view or create-migration parameter and a
 * link. Storage group SLO params are tagged with their identity hash code when the request is
 * built, so that generated child storage groups can later be matched back to the SLO params that
 * produced them.
 */
package com.emc.em.restapi.wlp.resource.util;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.restapi.common.mappers.PortKeyRestTypeMapper;
import com.emc.em.restapi.migration.dto100.CreateMigration;
import com.emc.em.restapi.migration.dto100.CreateStorageGroupMigration;
import com.emc.em.restapi.migration.dto100.MigrationCreateAction;
import com.emc.em.restapi.sloprovisioning.dto100.CreateHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto100.CreateMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto100.CreatePortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.HostOrHostGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto100.PortGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto100.SloBasedStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.StorageGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto100.VolumeAttribute;
import com.emc.em.restapi.wlp.dto100.Create_Masking_View_Impact_Param;
import com.emc.em.restapi.wlp.dto100.DetailedPerformanceImpactResultType;
import com.emc.em.restapi.wlpshared.dto100.Array_Impact;
import com.emc.em.restapi.wlpshared.dto100.Auto_Host_Group_Param;
import com.emc.em.restapi.wlpshared.dto100.Auto_Port_Group_Param;
import com.emc.em.restapi.wlpshared.dto100.Copy_Host_Key;
import com.emc.em.restapi.wlpshared.dto100.PerformanceImpactValidationOption;
import com.emc.em.restapi.wlpshared.dto100.Performance_Impact_Result;
import com.emc.em.restapi.wlpshared.dto100.PortSelectionPolicy;
import com.emc.em.restapi.wlpshared.dto100.ZoningRequirementEntry;
import com.emc.em.restapi.wlpshared.mappers.PerformanceImpactMapper;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpAutoInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpExistingInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpInitiatorGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpNewInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpNewParentInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpAutoPortGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpExistingPortGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpNewPortGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpPortGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpNewStorageGroup;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpSloBasedStorageGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpStorageGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpVolumesRequest;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.masking.IWLPInitiatorGroup;
import com.emc.em.wlp.masking.IWLPMaskingView;
import com.emc.em.wlp.masking.IWLPPort;
import com.emc.em.wlp.masking.IWLPPortGroup;
import com.emc.em.wlp.masking.IWLPStorageGroup;
import com.emc.em.wlp.masking.PortGroupPolicy;
import com.emc.em.wlp.masking.SelectionPolicy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.ws.rs.core.UriInfo;

public class WlpPerformanceImpactUtils100 {
    /**
     * Passed as the source class name to the debug log in overrideGeneratedStorageGroupAttributes.
     */
    private static final String CLASS_NAME = WlpPerformanceImpactUtils100.class.getSimpleName();

    /**
     * Builds a request with no array id set, for planning across arrays. Port group and host group
     * always come from the auto params, and the storage group is always a new one. A null auto
     * port or host param fails inside the helper builders, because neither one checks its argument
     * for null.
     */
    public static WlpNewProvisioningRequest constructArrayIndependentProvisioningRequest(
            Create_Masking_View_Impact_Param param) {
        WlpNewProvisioningRequest request = new WlpNewProvisioningRequest();

        request.setMaskingViewName(param.getMasking_View_Id());
        request.setPortGroupRequest(constructWlpAutoPortGroup(param.getAuto_Port_Group_Param()));
        request.setInitiatorGroupRequest(
                constructWlpAutoInitiatorGroup(param.getAuto_Host_Group_Param()));
        request.setStorageGroupRequest(constructWlpNewStorageGroup(param.getCreate_Storage_Group_Param()));

        return request;
    }

    /**
     * Unlike the array-independent variant, this one sets the array id on the request and passes
     * it down, so existing groups and new port keys are resolved against that array. Any selection
     * that matches no option leaves the matching part of the request null.
     */
    public static WlpNewProvisioningRequest constructArraySpecificProvisioningRequest(
            String arrayId, CreateMaskingViewParam param) {
        WlpNewProvisioningRequest request = new WlpNewProvisioningRequest();

        request.setArrayId(arrayId);
        request.setMaskingViewName(param.getMaskingViewId());
        request.setPortGroupRequest(constructWlpPortGroupRequest(arrayId,
                param.getPortGroupSelection()));
        request.setInitiatorGroupRequest(constructWlpInitiatorGroupRequest(arrayId,
                param.getHostOrHostGroupSelection()));
        request.setStorageGroupRequest(constructWlpStorageGroupRequest(
                param.getStorageGroupSelection()));

        return request;
    }

    /**
     * The options are tried in a fixed order: auto, then existing, then create. If a caller fills
     * in several, only the first non-null one counts. If none is set, the result is null.
     */
    private static WlpPortGroupRequest constructWlpPortGroupRequest(String arrayId,
            PortGroupSelection portGroupSelection) {
        if (portGroupSelection.getAuto_Port_Group_Param() != null) {
            return constructWlpAutoPortGroup(portGroupSelection.getAuto_Port_Group_Param());
        } else if (portGroupSelection.getUseExistingPortGroupParam() != null) {
            return new WlpExistingPortGroup(new PortGroupKey(arrayId,
                    portGroupSelection.getUseExistingPortGroupParam().getPortGroupId()));
        } else if (portGroupSelection.getCreatePortGroupParam() != null) {
            return constructWlpNewPortGroup(arrayId, portGroupSelection.getCreatePortGroupParam());
        } else {
            return null;
        }
    }

    /**
     * A null port group policy or selection policy is not an error here. The two converters below
     * map null to CREATE_NEW_PG and UTILIZATION_BASED.
     */
    private static WlpAutoPortGroup constructWlpAutoPortGroup(Auto_Port_Group_Param param) {
        WlpAutoPortGroup portGroup = new WlpAutoPortGroup();
        portGroup.setPortGroupName(param.getPort_Group_Id());
        portGroup.setNumberOfPorts(param.getNum_Of_Ports());
        portGroup.setPortGroupPolicy(getPortGroupPolicy(param.getPort_Group_Policy()));
        portGroup.setSelectionPolicy(getSelectionPolicy(param.getPort_Selection_Policy()));
        return portGroup;
    }

    private static WlpNewPortGroup constructWlpNewPortGroup(String arrayId,
            CreatePortGroupParam createPortGroupParam) {
        // The REST port keys become object-model keys through a Set, so the list handed to
        // WlpNewPortGroup follows that set's iteration order, not the order in the REST param.
        Set<SymmetrixPortKey> keys = PortKeyRestTypeMapper.convertRestToOmKeys(arrayId,
                createPortGroupParam.getSymmetrixPortKeies());
        return new WlpNewPortGroup(createPortGroupParam.getPortGroupId(), new ArrayList<>(keys));
    }

    /**
     * Precedence is auto, existing host, existing host group, new host, new host group. An
     * existing host and an existing host group both become a WlpExistingInitiatorGroup keyed by
     * array id plus name, so later code cannot tell them apart. The method returns null when
     * nothing is selected.
     */
    private static WlpInitiatorGroupRequest constructWlpInitiatorGroupRequest(String arrayId,
            HostOrHostGroupSelection hostGroupSelection) {
        if (hostGroupSelection.getAuto_Host_Group_Param() != null) {
            return constructWlpAutoInitiatorGroup(hostGroupSelection.getAuto_Host_Group_Param());
        } else if (hostGroupSelection.getUseExistingHostParam() != null) {
            return new WlpExistingInitiatorGroup(new InitiatorGroupKey(arrayId,
                    hostGroupSelection.getUseExistingHostParam().getHostId()));
        } else if (hostGroupSelection.getUseExistingHostGroupParam() != null) {
            return new WlpExistingInitiatorGroup(new InitiatorGroupKey(arrayId,
                    hostGroupSelection.getUseExistingHostGroupParam().getHostGroupId()));
        } else if (hostGroupSelection.getCreateHostParam() != null) {
            return new WlpNewInitiatorGroup(hostGroupSelection.getCreateHostParam().getHostId(),
                    hostGroupSelection.getCreateHostParam().getInitiatorIds());

        } else if (hostGroupSelection.getCreateHostGroupParam() != null) {
            return constructWlpNewInitiatorGroupFromHostGroupParam(arrayId,
                    hostGroupSelection.getCreateHostGroupParam());
        } else {
            return null;
        }
    }

    /**
     * Existing hosts are added before new hosts, so in the child list all existing groups come
     * before all new ones. A null or empty list is skipped, which means the parent can end up with
     * zero children.
     */
    private static WlpNewParentInitiatorGroup constructWlpNewInitiatorGroupFromHostGroupParam(
            String arrayId, CreateHostGroupParam createHostGroupParam) {
        List<WlpInitiatorGroupRequest> children = new ArrayList<>();
        List<String> hostIds = createHostGroupParam.getHostIds();
        if (hostIds != null && !hostIds.isEmpty()) {
            for (String hostId : hostIds) {
                children.add(new WlpExistingInitiatorGroup(new InitiatorGroupKey(arrayId, hostId)));
            }
        }
        List<CreateHostParam> hosts = createHostGroupParam.getNew_Hosts();
        if (hosts != null && !hosts.isEmpty()) {
            for (CreateHostParam host : hosts) {
                children.add(new WlpNewInitiatorGroup(host.getHostId(), host.getInitiatorIds()));
            }
        }

        WlpNewParentInitiatorGroup request = new WlpNewParentInitiatorGroup();
        request.setInitiatorGroupName(createHostGroupParam.getHostGroupId());
        request.setChildInitiatorGroups(children);
        return request;
    }

    /*
     * Conversion of PG policy from values in the REST type to those in the OM
     */
    private static PortGroupPolicy getPortGroupPolicy(
            com.emc.em.restapi.wlpshared.dto100.PortGroupPolicy policy) {
        // A null policy counts as CREATE_NEW_PORT_GROUP. Every other REST value maps to
        // USE_EXISTING_PG.
        return policy == null
                || policy.equals(com.emc.em.restapi.wlpshared.dto100.PortGroupPolicy.CREATE_NEW_PORT_GROUP)
                        ? PortGroupPolicy.CREATE_NEW_PG : PortGroupPolicy.USE_EXISTING_PG;
    }

    /*
     * Converts PortSelectionPolicy in the REST type to the SelectionPolicy in the OM
     */
    private static SelectionPolicy getSelectionPolicy(PortSelectionPolicy policy) {
        // A null policy counts as UTILIZATION_BASED. Every other REST value maps to ZONING_BASED.
        return policy == null || policy.equals(PortSelectionPolicy.UTILIZATION_BASED)
                ? SelectionPolicy.UTILIZATION_BASED : SelectionPolicy.ZONING_BASED;
    }

    /**
     * A non-empty initiator id list wins over a copy key. An empty list falls through to the copy
     * key, and when neither is present the result is null.
     */
    private static WlpAutoInitiatorGroup constructWlpAutoInitiatorGroup(
            Auto_Host_Group_Param host_group_param) {
        if (host_group_param.getInitiator_Ids() != null
                && !host_group_param.getInitiator_Ids().isEmpty()) {
            return new WlpAutoInitiatorGroup(host_group_param.getHost_Group_Id(),
                    host_group_param.getInitiator_Ids());
        } else if (host_group_param.getCopy_Host_Key() != null) {
            return new WlpAutoInitiatorGroup(host_group_param.getHost_Group_Id(),
                    constructInitiatorGroupKey(host_group_param.getCopy_Host_Key()));
        } else {
            return null;
        }
    }

    /**
     * The key takes its array id from the copy key itself, not from the array of the surrounding
     * request, so a host group can be copied from another array.
     */
    private static InitiatorGroupKey constructInitiatorGroupKey(Copy_Host_Key key) {
        return new InitiatorGroupKey(key.getSymmetrix_Id(), key.getHost_Group_Id());
    }

    /**
     * Only the create option is turned into a request. Any other storage group selection yields
     * null.
     */
    private static WlpStorageGroupRequest constructWlpStorageGroupRequest(
            StorageGroupSelection storageGroupSelection) {
        if (storageGroupSelection.getCreateStorageGroupParam() != null) {
            return constructWlpNewStorageGroup(storageGroupSelection.getCreateStorageGroupParam());
        } else {
            return null;
        }
    }

    private static WlpNewStorageGroup constructWlpNewStorageGroup(CreateStorageGroupParam param) {
        // The identity hash code of the REST param tags the request. SLO params are tagged the
        // same way, and overrideGeneratedStorageGroupAttributes later keys its lookup by such
        // codes, so a match needs the very same param instance.
        WlpNewStorageGroup request = new WlpNewStorageGroup(System.identityHashCode(param));
        request.setStorageGroupName(param.getStorageGroupId());

        request.setSrpName(param.getSrpId());
        List<WlpSloBasedStorageGroupRequest> requests = new ArrayList<>();
        // The SLO param list must be non-null, because the for-each loop dereferences it. Each
        // entry becomes one SLO-based request, in list order.
        for (SloBasedStorageGroupParam sloParam : param.getSloBasedStorageGroupParams()) {
            requests.add(constructWlpSloBasedStorageGroupRequest(sloParam));
        }
        request.setSloBasedStorageGroupRequests(requests);
        return request;
    }

    private static WlpSloBasedStorageGroupRequest constructWlpSloBasedStorageGroupRequest(
            SloBasedStorageGroupParam param) {
        // Tagged with this SLO param's identity hash code. overrideGeneratedStorageGroupAttributes
        // uses that code to find the generated child storage group that belongs to this param.
        WlpSloBasedStorageGroupRequest request = new WlpSloBasedStorageGroupRequest(
                System.identityHashCode(param));

        request.setStorageGroupName(param.getCustom_Cascaded_StorageGroupId());
        request.setSloName(param.getSloId());
        request.setWorkloadName(param.getWorkloadSelection());
        request.setResponseTimeTargetMs(param.getTarget_Rt_Ms());
        // The REST flag is negative and the request flag is positive, so the value is inverted. A
        // missing flag means compression is enabled.
        request.setEnableCompression(flipCompression(param.isNoCompression()));
        // Snapshots are always requested as disabled for impact planning, whatever the REST param
        // says.
        request.setEnableSnap(false);
        List<WlpVolumesRequest> volumes = new ArrayList<>();
        for (VolumeAttribute attribute : param.getVolumeAttributes()) {
            volumes.add(constructWlpVolumeRequest(attribute));
        }
        request.setVolumesRequests(volumes);
        return request;
    }

    private static WlpVolumesRequest constructWlpVolumeRequest(VolumeAttribute attribute) {
        WlpVolumesRequest request = new WlpVolumesRequest();
        // The volume count is narrowed to int. A count such as 4 passes through unchanged.
        request.setVolumeCount(Long.valueOf(attribute.getNum_Of_Vols()).intValue());
        request.setVolumeSize(Double.valueOf(attribute.getVolume_Size()));
        // The unit is converted by its string name, so the REST value must equal a CAP_UNIT_TYPE
        // constant name. Otherwise Enum.valueOf throws IllegalArgumentException.
        request.setCapacityUnit(
                WlpVolumesRequest.CAP_UNIT_TYPE.valueOf(attribute.getCapacityUnit().value()));
        return request;
    }

    /**
     * Null gives true, false gives true and true gives false.
     */
    private static boolean flipCompression(Boolean noCompression) {
        return noCompression == null || !noCompression.booleanValue();
    }

    public static GenericResultImplType generatePerformanceImpactResponse(
            ISymObjectModelService objectModelService,
            Map<String, IProvisioningReport> reportMap, Create_Masking_View_Impact_Param param,
            boolean details, UriInfo uriInfo) {

        // A null map and an empty map are handled the same way. Filtering is skipped, and the
        // recommended view becomes an empty map.
        boolean emptyReportMap = reportMap == null || reportMap.isEmpty();

        Map<String, IProvisioningReport> recommended = emptyReportMap
                ? Collections.emptyMap()
                : PerformanceImpactMapper.filterRecommended(reportMap);

        // Detailed mode lists every array, split into suitable and unsuitable. Summary mode
        // returns only one result.
        if (details) {
            DetailedPerformanceImpactResultType detailedResult =
                    new DetailedPerformanceImpactResultType();
            // With no reports at all, the detailed result is marked unsuccessful with a message,
            // and neither array list is filled.
            if (emptyReportMap) {
                detailedResult.setSuccess(Boolean.FALSE);
                detailedResult.setMessage("No performance impact results found");
            } else {
                detailedResult.setSuccess(Boolean.TRUE);

                // Adding recommended to the Result
                int rank = 1;
                for (Map.Entry<String, IProvisioningReport> entry : recommended.entrySet()) {
                    detailedResult.getSuitable_Arrays().add(constructPerformanceImpactResult(
                            objectModelService, entry, rank, param, uriInfo));
                    rank++;
                }

                // Adding Not Recommended to the Result
                Map<String, IProvisioningReport> notRecommended =
                        (reportMap != null && !reportMap.isEmpty())
                                ? PerformanceImpactMapper.filterNotRecommended(reportMap)
                                : Collections.emptyMap();
                for (Map.Entry<String, IProvisioningReport> entry : notRecommended.entrySet()) {
                    // Unsuitable arrays always get rank -1.
                    detailedResult.getUnsuitable_Arrays().add(constructPerformanceImpactResult(
                            objectModelService, entry, -1, param, uriInfo));
                }
            }
            return detailedResult;
        } else {

            // Summary mode returns the first recommended entry in map iteration order, with rank
            // 1. With no recommended entry, it returns an unsuccessful result.
            if (recommended != null && !recommended.isEmpty()) {

                Map.Entry<String, IProvisioningReport> entry = recommended.entrySet().iterator().next();

                return constructPerformanceImpactResult(
                        objectModelService, entry, 1, param, uriInfo);

            } else {

                Performance_Impact_Result result = new Performance_Impact_Result();

                result.setSuccess(Boolean.FALSE);
                result.setMessage("No suitable array found for request");

                return result;
            }
        }
    }

    /**
     * Looks up the target array in the object model to get the two array-specific values that
     * shape the generated storage group: FBA compression capability and the default FBA SRP name.
     */
    private static Performance_Impact_Result constructPerformanceImpactResult(
            ISymObjectModelService objectModelService,
            Map.Entry<String, IProvisioningReport> entry,
            int rank, Create_Masking_View_Impact_Param param, UriInfo uriInfo) {
        String arrayId = entry.getKey();
        // for support of compression and srp setting
        ISymmetrix symmetrix = objectModelService.getSymmetrix(new SymmetrixKey(arrayId));
        // Compression is treated as supported only when the array is found and reports FBA
        // compression capability. An unknown array gives false.
        boolean isCompressionCapable =
                (symmetrix != null) && symmetrix.isCompressionCapableFBA() ? true : false;
        // The SRP is null when the array is not in the object model.
        // overrideGeneratedStorageGroupAttributes then falls back to the SRP of the original
        // request.
        String defaultSRPNameFBA = (symmetrix == null) ? null : symmetrix.getDefaultSRPNameFBA();

        return constructPerformanceImpactResultType(objectModelService, entry, param,
                defaultSRPNameFBA, isCompressionCapable, uriInfo, rank);
    }

    /**
     * Overload used for array-independent masking-view planning. The compression capability and
     * SRP found on the target array are passed on into the generated storage group.
     */
    private static Performance_Impact_Result constructPerformanceImpactResultType(
            ISymObjectModelService objectModelService,
            Map.Entry<String, IProvisioningReport> entry,
            Create_Masking_View_Impact_Param param, String srpName,
            boolean isCompressionCapable, UriInfo uriInfo,
            int recommendIdx) {
        String targetArrayId = entry.getKey();
        IProvisioningReport report = entry.getValue();
        boolean hasStorageGroups =
                report.getStorageGroups() != null && !report.getStorageGroups().isEmpty();

        boolean hasErrors = (report.getErrors() != null && !report.getErrors().isEmpty());

        // An array is recommended only if the report produced storage groups, has no errors and
        // scores below 100. For example, a score of 100 with no errors is still not recommended.
        boolean recommended = hasStorageGroups && !hasErrors
                && report.getPerformanceScore() < 100;

        // Rank becomes -1 when the report is not recommended or the caller passed a rank of 0 or
        // less. Rank 2 with a score of 120 therefore becomes -1, while rank 2 with a score of 40
        // and no errors stays 2.
        recommendIdx = (!recommended || recommendIdx <= 0) ? -1 : recommendIdx;
        Performance_Impact_Result result = new Performance_Impact_Result();
        result.setSuccess(Boolean.TRUE);
        result.setArray_Id(targetArrayId);
        result.setRecommended(recommended);
        result.setRank(recommendIdx);
        result.setPerformance_Impact_Score(report.getPerformanceScore());
        // Only the first error from the errors collection becomes the message.
        if (report.getErrors() != null && !report.getErrors().isEmpty()) {
            result.setMessage(report.getErrors().iterator().next().getMessage());
        }
        Array_Impact arrayImpact = PerformanceImpactMapper.constructArrayImpact(
                report.getArrayImpact(), Array_Impact.class);
        result.setArray_Impact(arrayImpact);
        result.setZoning_Guidance(PerformanceImpactMapper
                .sanitizeErrorMessageForREST(report.getMostSevereErrorMessage()));
        // A generated masking-view param and link are produced only when storage groups exist.
        // Without them, the result carries score, impact and guidance only.
        if (hasStorageGroups) {
            List<ZoningRequirementEntry> zoningRequirements = PerformanceImpactMapper
                    .createZoningRequirementList(objectModelService, targetArrayId, report,
                            ZoningRequirementEntry.class);
            if (zoningRequirements != null && !zoningRequirements.isEmpty()) {
                result.getZoning_Requirements().addAll(zoningRequirements);
            }

            // Only the first storage group and its first masking view are used. That masking view
            // must exist, or get(0) throws.
            IWLPStorageGroup storageGroup = report.getStorageGroups().get(0);
            IWLPMaskingView maskingView = storageGroup.getMaskingViews().get(0);
            IWLPPortGroup portGroup = maskingView.getPortGroup();
            IWLPInitiatorGroup initiatorGroup = maskingView.getInitiatorGroup();
            CreateMaskingViewParam p = new CreateMaskingViewParam();
            // The generated param asks for validation only if recommended, so resubmitting it
            // re-checks the impact before creating.
            p.setPerformance_Impact_Validation_Option(
                    PerformanceImpactValidationOption.IF_RECOMMENDED);
            p.setMaskingViewId(maskingView.getName());
            p.setEnableComplianceAlerts(param.isEnable_Compliance_Alerts());

            StorageGroupSelection storageGroupSelection = new StorageGroupSelection();
            // The generated storage group is rebuilt from the caller's original create param, with
            // names and SLO details taken from the report, and with the SRP and compression
            // capability of the target array.
            storageGroupSelection
                    .setCreateStorageGroupParam(overrideGeneratedStorageGroupAttributes(
                            objectModelService, targetArrayId, srpName, isCompressionCapable,
                            param.getCreate_Storage_Group_Param(), storageGroup));
            p.setStorageGroupSelection(storageGroupSelection);

            // Port group and host selections are derived from the groups the report chose for that
            // masking view, not from the original request.
            PortGroupSelection portGroupSelection =
                    PerformanceImpactMapper.constructPortGroupSelection(targetArrayId, portGroup,
                            PortGroupSelection.class);
            p.setPortGroupSelection(portGroupSelection);

            HostOrHostGroupSelection hostGroup = PerformanceImpactMapper
                    .constructInitiatorGroupSelection(initiatorGroup, HostOrHostGroupSelection.class);
            p.setHostOrHostGroupSelection(hostGroup);

            result.setGenerated_Input_Param(p);

            // The link points to masking-view creation on the target array.
            String uriString =
                    PerformanceImpactMapper.generateCreateMaskingViewUri(uriInfo, targetArrayId);
            result.setGenerated_Link(uriString);
        }
        return result;
    }

    /*
     * Constructs a Create Masking View REST type in the Performance Impact to be used with Fully
     * Automatic Provisioning, based on the provisioning report from the performance impact result,
     * and the partially filled in Create Masking View param of the original Performance Impact
     * request.
     */
    public static Performance_Impact_Result constructPerformanceImpactResultType(
            ISymObjectModelService objectModelService, String targetArrayId,
            IProvisioningReport report,
            CreateMaskingViewParam param, UriInfo uriInfo) {
        // Same recommendation rule as the private overload (storage groups, no errors, score below
        // 100), but this overload never sets a rank.
        boolean hasStorageGroups =
                report.getStorageGroups() != null && !report.getStorageGroups().isEmpty();

        boolean hasErrors = (report.getErrors() != null && !report.getErrors().isEmpty());

        boolean recommended = hasStorageGroups && !hasErrors
                && report.getPerformanceScore() < 100;

        Performance_Impact_Result result = new Performance_Impact_Result();
        result.setSuccess(Boolean.TRUE);
        result.setArray_Id(targetArrayId);
        result.setRecommended(recommended);
        result.setPerformance_Impact_Score(report.getPerformanceScore());
        if (report.getErrors() != null && !report.getErrors().isEmpty()) {
            result.setMessage(report.getErrors().iterator().next().getMessage());
        }
        Array_Impact arrayImpact = PerformanceImpactMapper.constructArrayImpact(
                report.getArrayImpact(), Array_Impact.class);
        result.setArray_Impact(arrayImpact);
        result.setZoning_Guidance(PerformanceImpactMapper
                .sanitizeErrorMessageForREST(report.getMostSevereErrorMessage()));

        if (hasStorageGroups) {
            List<ZoningRequirementEntry> zoningRequirements = PerformanceImpactMapper
                    .createZoningRequirementList(objectModelService, targetArrayId, report,
                            ZoningRequirementEntry.class);
            if (zoningRequirements != null && !zoningRequirements.isEmpty()) {
                result.getZoning_Requirements().addAll(zoningRequirements);
            }

            // A missing storage group selection gives a null original param, which in turn leaves
            // the generated create storage group param null.
            CreateStorageGroupParam originalStorageGroupParam =
                    param.getStorageGroupSelection() != null
                            ? param.getStorageGroupSelection().getCreateStorageGroupParam()
                            : null;

            // As in the other overload, only the first storage group and its first masking view
            // drive the generated param, and that masking view must exist.
            IWLPStorageGroup storageGroup = report.getStorageGroups().get(0);
            IWLPMaskingView maskingView = storageGroup.getMaskingViews().get(0);
            IWLPPortGroup portGroup = maskingView.getPortGroup();
            IWLPInitiatorGroup initiatorGroup = maskingView.getInitiatorGroup();

            CreateMaskingViewParam p = new CreateMaskingViewParam();
            p.setPerformance_Impact_Validation_Option(
                    PerformanceImpactValidationOption.IF_RECOMMENDED);
            p.setMaskingViewId(maskingView.getName());
            // Compliance alerts are copied from the caller's array-specific param.
            p.setEnableComplianceAlerts(param.isEnableComplianceAlerts());

            HostOrHostGroupSelection hostGroup = PerformanceImpactMapper
                    .constructInitiatorGroupSelection(initiatorGroup, HostOrHostGroupSelection.class);
            p.setHostOrHostGroupSelection(hostGroup);

            PortGroupSelection portGroupSelection =
                    PerformanceImpactMapper.constructPortGroupSelection(targetArrayId, portGroup,
                            PortGroupSelection.class);
            p.setPortGroupSelection(portGroupSelection);

            StorageGroupSelection storageGroupSelection = new StorageGroupSelection();
            // The SRP and compression capability are passed as null, so the SRP of the original
            // request is kept and no array capability is supplied.
            storageGroupSelection
                    .setCreateStorageGroupParam(overrideGeneratedStorageGroupAttributes(
                            objectModelService, targetArrayId, null, null,
                            originalStorageGroupParam, storageGroup));
            p.setStorageGroupSelection(storageGroupSelection);

            result.setGenerated_Input_Param(p);
            String uriString =
                    PerformanceImpactMapper.generateCreateMaskingViewUri(uriInfo, targetArrayId);
            result.setGenerated_Link(uriString);
        }
        return result;
    }

    /*
     * Overrides the SLO names and SRP in the Generated Create Storage Group Param to match with
     * those in the original Storage Group param constructed with input from the REST call.
     */
    private static CreateStorageGroupParam overrideGeneratedStorageGroupAttributes(
            ISymObjectModelService objectModelService, String arrayId, String srpId,
            Boolean isCompressionCapable, CreateStorageGroupParam original,
            IWLPStorageGroup storageGroup) {
        // Without an original param there is nothing to override, so null is returned.
        if (original == null) {
            return null;
        }
        CreateStorageGroupParam copy = new CreateStorageGroupParam();
        // The storage group name always comes from the generated storage group. When it differs
        // from the requested name, the difference is only logged at debug level.
        String sgName = storageGroup.getName();
        if (original.getStorageGroupId() != null && !original.getStorageGroupId().equals(sgName)) {
            EMLogger.restapi.debug(CLASS_NAME, "overrideGeneratedStorageGroupAttributes",
                    "Name conflict resolved");
        }
        copy.setStorageGroupId(sgName);

        // Snapshot policies are copied only when the original list is non-null.
        if (original.getSnapshot_Policies() != null) {
            copy.getSnapshot_Policies().addAll(original.getSnapshot_Policies());
        }
        // The given SRP wins, and the original SRP is used only when the given one is null. For
        // example, given "A" with original "B" yields "A", while given null with original "B"
        // yields "B".
        copy.setSrpId((srpId == null && original.getSrpId() != null) ? original.getSrpId() : srpId);
        copy.setEmulation(original.getEmulation());

        // A generated storage group with children is treated as cascaded, with one child per SLO
        // param. Otherwise the single generated group stands for the only SLO param.
        boolean cascaded = (storageGroup.getChildren() != null)
                && !storageGroup.getChildren().isEmpty();
        if (cascaded) {

            // Both maps are keyed by hash code so that each original SLO param can find the child
            // generated from it. Children expose getMappedObjectHashcode, and the original params
            // are keyed by identity hash code. Collectors.toMap throws IllegalStateException on
            // duplicate keys.
            Map<Integer, SloBasedStorageGroupParam> sloBasedStorageGroupParamMap = original
                    .getSloBasedStorageGroupParams().stream()
                    .collect(Collectors.toMap(System::identityHashCode, Function.identity()));

            Map<Integer, IWLPStorageGroup> childStorageGroupMap = storageGroup.getChildren().stream()
                    .collect(Collectors.toMap(IWLPStorageGroup::getMappedObjectHashcode,
                            Function.identity()));

            // The loop runs over the original SLO params. Output order follows the map produced by
            // Collectors.toMap, which is not tied to the order of the original list.
            for (Map.Entry<Integer, SloBasedStorageGroupParam> entry : sloBasedStorageGroupParamMap
                    .entrySet()) {
                int hashCode = entry.getKey();
                SloBasedStorageGroupParam originalSloParam = entry.getValue();
                // The matched child's name becomes the name of the cascaded SLO param. Each
                // original param needs a child with the same hash code, because child is used
                // directly.
                IWLPStorageGroup child = childStorageGroupMap.get(hashCode);
                SloBasedStorageGroupParam copySloParam = PerformanceImpactMapper
                        .overrideGeneratedSloAttributes(objectModelService, arrayId, child.getName(),
                                isCompressionCapable, originalSloParam, child,
                                SloBasedStorageGroupParam.class);
                copy.getSloBasedStorageGroupParams().add(copySloParam);
            }
        } else {
            // In the non-cascaded case only the first original SLO param is used, and the list
            // must hold at least one. The child name is passed as null, and the parent storage
            // group itself is the generated counterpart.
            SloBasedStorageGroupParam originalSloParam =
                    original.getSloBasedStorageGroupParams().get(0);

            SloBasedStorageGroupParam copySloParam =
                    PerformanceImpactMapper.overrideGeneratedSloAttributes(objectModelService,
                            arrayId, null, isCompressionCapable, originalSloParam,
                            storageGroup, SloBasedStorageGroupParam.class);

            copy.getSloBasedStorageGroupParams().add(copySloParam);
        }

        return copy;
    }

    /**
     * Builds the migration impact response from a helper holding the report map and the lists of
     * arrays that lack a license, lack an environment or are authorized. Recommended arrays are
     * ranked from 1. In detailed mode, not-recommended arrays and arrays without a report are
     * listed as unsuitable with an issue message.
     */
    public static GenericResultImplType constructMigrationPerformanceImpact(
            ISymObjectModelService objectModelService, WlpMigrationHelper helper,
            boolean details, UriInfo uriInfo) {

        StorageGroupKey storageGroupKey = helper.getStorageGroupKey();
        Map<String, IProvisioningReport> reportMap = helper.getReportMap();
        List<String> noAuthOrReturnedTargetOptionReturnFlags = helper.getNoAuthOrReturnedTargetOptionReturnFlags();
        List<String> noLicense = helper.getNoLicense();
        List<String> noEnv = helper.getNoEnv();
        List<String> authorized = helper.getAuthorized();

        // The list of flagged target arrays is given to every filter call, so recommended,
        // not-recommended and no-report entries are all computed against the same exclusions.
        Map<String, IProvisioningReport> filterRecommended = PerformanceImpactMapper
                .filterRecommended(reportMap, noAuthOrReturnedTargetOptionReturnFlags);

        if (details) {
            // In detailed mode, failure is decided by the absence of target systems in the create
            // info, not by an empty report map.
            if (helper.getCreateInfo().getTargetSymmetrixInfos().isEmpty()) {
                DetailedPerformanceImpactResultType detailedResult = new DetailedPerformanceImpactResultType();
                detailedResult.setSuccess(Boolean.FALSE);
                detailedResult.setMessage("No performance impact results found");
                return detailedResult;
            } else {
                DetailedPerformanceImpactResultType detailedResult = new DetailedPerformanceImpactResultType();
                detailedResult.setSuccess(Boolean.TRUE);

                if (filterRecommended != null && !filterRecommended.isEmpty()) {
                    // Adding recommended to the Result
                    int rank = 1;
                    for (Map.Entry<String, IProvisioningReport> entry : filterRecommended
                            .entrySet()) {
                        // Recommended arrays are built with a null issue, so only storage groups,
                        // errors and score decide whether each really counts as recommended. A
                        // failing one gets rank -1.
                        Performance_Impact_Result result = constructPerformanceImpactResultType(
                                objectModelService, storageGroupKey, entry, null, uriInfo, rank);
                        detailedResult.getSuitable_Arrays().add(result);
                        rank++;
                    }
                }
                // Adding Not Recommended to the Result
                Map<String, IProvisioningReport> filterNotRecommended = PerformanceImpactMapper
                        .filterNotRecommended(reportMap, noAuthOrReturnedTargetOptionReturnFlags);

                if (filterNotRecommended != null && !filterNotRecommended.isEmpty()) {
                    for (Map.Entry<String, IProvisioningReport> entry : filterNotRecommended
                            .entrySet()) {
                        String targetArrayId = entry.getKey();
                        // Arrays that are not recommended get an issue message for license,
                        // environment or authorization when one applies. A non-null issue also
                        // forces recommended to false in the builder.
                        String issue =
                                getIssueString(targetArrayId, noLicense, noEnv, authorized);
                        Performance_Impact_Result result = constructPerformanceImpactResultType(
                                objectModelService, storageGroupKey, entry, issue, uriInfo,
                                -1);
                        detailedResult.getUnsuitable_Arrays().add(result);
                    }
                }

                // Arrays that produced no report still get an unsuitable entry with rank -1. Its
                // message is the issue string, which is null when none of the three checks
                // applies.
                List<String> noReport = PerformanceImpactMapper.filterNoReport(reportMap,
                        noAuthOrReturnedTargetOptionReturnFlags);

                if (noReport != null && !noReport.isEmpty()) {
                    for (String targetArrayId : noReport) {
                        Performance_Impact_Result result = new Performance_Impact_Result();
                        result.setSuccess(Boolean.TRUE);
                        result.setArray_Id(targetArrayId);
                        result.setRecommended(Boolean.FALSE);
                        result.setRank(-1);
                        result.setMessage(
                                getIssueString(targetArrayId, noLicense, noEnv, authorized));
                        detailedResult.getUnsuitable_Arrays().add(result);
                    }
                }
                return detailedResult;
            }
        } else {
            // Summary mode returns the first recommended entry in iteration order with rank 1, or
            // an unsuccessful result when there is none.
            if (!filterRecommended.isEmpty()) {

                Map.Entry<String, IProvisioningReport> entry =
                        filterRecommended.entrySet().iterator().next();
                return constructPerformanceImpactResultType(
                        objectModelService, storageGroupKey, entry, null, uriInfo, 1);
            } else {
                Performance_Impact_Result result = new Performance_Impact_Result();

                result.setSuccess(Boolean.FALSE);
                result.setMessage("No performance impact results found");

                return result;
            }
        }
    }

    /**
     * Only the first entry of the report map is used, chosen by iteration order, so callers pass a
     * single-target map. An empty map throws NoSuchElementException. The passed CreateMigration is
     * changed in place and returned as the generated param.
     */
    public static Performance_Impact_Result constructPerformanceImpactResultType(
            final ISymObjectModelService objectModelService,
            final StorageGroupKey sourceStorageGroupKey,
            final Map<String, IProvisioningReport> reportMap,
            final List<String> targetArraysNoEnv, final CreateMigration createMigration,
            final UriInfo uriInfo) {
        Map.Entry<String, IProvisioningReport> entry = reportMap.entrySet().iterator().next();
        String targetArrayId = entry.getKey();
        // Only the missing-environment list is checked. The license list and the authorized list
        // are null, so getIssueString skips both of those checks.
        String issue = getIssueString(targetArrayId, null, targetArraysNoEnv, null);

        IProvisioningReport report = entry.getValue();
        boolean hasStorageGroups =
                report.getStorageGroups() != null && !report.getStorageGroups().isEmpty();

        boolean hasErrors = (report.getErrors() != null && !report.getErrors().isEmpty());

        // Here a pending issue also blocks recommendation. For example, a score of 30 with no
        // errors but a missing environment is not recommended.
        boolean recommended = hasStorageGroups && !hasErrors && issue == null
                && report.getPerformanceScore() < 100;

        Performance_Impact_Result result = new Performance_Impact_Result();
        result.setSuccess(Boolean.TRUE);
        result.setArray_Id(targetArrayId);
        result.setRecommended(recommended);
        result.setPerformance_Impact_Score(report.getPerformanceScore());
        // An issue message takes precedence over the report's first error message.
        if (issue != null) {
            result.setMessage(issue);
        } else if (report.getErrors() != null && !report.getErrors().isEmpty()) {
            result.setMessage(report.getErrors().iterator().next().getMessage());
        }

        // Array impact is mapped only when the report has one, so the field is left unset
        // otherwise.
        if (report.getArrayImpact() != null) {
            Array_Impact arrayImpact = PerformanceImpactMapper.constructArrayImpact(
                    report.getArrayImpact(), Array_Impact.class);
            result.setArray_Impact(arrayImpact);
        }
        result.setZoning_Guidance(PerformanceImpactMapper
                .sanitizeErrorMessageForREST(report.getMostSevereErrorMessage()));

        if (hasStorageGroups) {
            List<ZoningRequirementEntry> zoningRequirements = PerformanceImpactMapper
                    .createZoningRequirementList(objectModelService, targetArrayId, report,
                            ZoningRequirementEntry.class);
            if (zoningRequirements != null && !zoningRequirements.isEmpty()) {
                result.getZoning_Requirements().addAll(zoningRequirements);
            }
            // The caller's migration param is marked IF_RECOMMENDED so that submitting it
            // re-validates the impact. Its create-storage-group-migration param must be non-null.
            createMigration.getCreate_Storage_Group_Migration_Param()
                    .setPerformance_Impact_Validation_Option(
                            PerformanceImpactValidationOption.IF_RECOMMENDED);
            result.setGenerated_Input_Param(createMigration);
            // The link is built from the source array, not the target, because the migration
            // request is issued against the source.
            String sourceArrayID = sourceStorageGroupKey.getSymmetrixKey().getId();
            String uriString =
                    PerformanceImpactMapper.generateMigrationUri(uriInfo, sourceArrayID);

            result.setGenerated_Link(uriString);
        }
        return result;
    }

    /**
     * Private overload for migration entries. A non-null issue or a failed report blocks
     * recommendation. When storage groups exist, it generates a storage group migration param that
     * pre-creates every port group the report marks as new.
     */
    private static Performance_Impact_Result constructPerformanceImpactResultType(
            ISymObjectModelService objectModelService, StorageGroupKey sourceStorageGroupKey,
            Map.Entry<String, IProvisioningReport> entry, String issue, UriInfo uriInfo,
            Integer recommendIdx) {
        String targetArrayId = entry.getKey();
        IProvisioningReport report = entry.getValue();
        boolean hasStorageGroups =
                report.getStorageGroups() != null && !report.getStorageGroups().isEmpty();

        boolean hasErrors = (report.getErrors() != null && !report.getErrors().isEmpty());

        boolean recommended = hasStorageGroups && !hasErrors && issue == null
                && report.getPerformanceScore() < 100;

        // Rank is kept only when the entry is recommended and the given rank is positive. Rank 3
        // with no issue and a score of 50 stays 3, while rank 3 with an issue becomes -1.
        recommendIdx = (recommendIdx != null && (!recommended || recommendIdx <= 0)) ? -1
                : recommendIdx.intValue();

        Performance_Impact_Result result = new Performance_Impact_Result();
        result.setSuccess(Boolean.TRUE);
        result.setArray_Id(targetArrayId);
        result.setRecommended(recommended);
        result.setRank(recommendIdx);
        result.setPerformance_Impact_Score(report.getPerformanceScore());
        if (issue != null) {
            result.setMessage(issue);
        } else if (report.getErrors() != null && !report.getErrors().isEmpty()) {
            result.setMessage(report.getErrors().iterator().next().getMessage());
        }

        if (report.getArrayImpact() != null) {
            Array_Impact arrayImpact = PerformanceImpactMapper.constructArrayImpact(
                    report.getArrayImpact(), Array_Impact.class);
            result.setArray_Impact(arrayImpact);
        }
        result.setZoning_Guidance(PerformanceImpactMapper
                .sanitizeErrorMessageForREST(report.getMostSevereErrorMessage()));
        if (hasStorageGroups) {
            // The migration targets the default FBA SRP of the target array. The SRP is null when
            // that array is not in the object model.
            ISymmetrix symmetrix = objectModelService.getSymmetrix(new SymmetrixKey(targetArrayId));
            String defaultSRPNameFBA =
                    (symmetrix == null) ? null : symmetrix.getDefaultSRPNameFBA();
            CreateStorageGroupMigration p = new CreateStorageGroupMigration();
            p.setSourceStorageGroupId(sourceStorageGroupKey.getName());
            p.setOtherArrayId(targetArrayId);
            p.setSrpId(defaultSRPNameFBA);
            p.setPerformance_Impact_Validation_Option(
                    PerformanceImpactValidationOption.IF_RECOMMENDED);

            List<ZoningRequirementEntry> zoningRequirements = PerformanceImpactMapper
                    .createZoningRequirementList(objectModelService, targetArrayId, report,
                            ZoningRequirementEntry.class);
            if (zoningRequirements != null && !zoningRequirements.isEmpty()) {
                result.getZoning_Requirements().addAll(zoningRequirements);
            }

            // Port group names already emitted are tracked across all storage groups and masking
            // views, so a new port group shared by several masking views gets only one precreate
            // entry.
            Set<String> handledPortGroup = new HashSet<>();
            List<IWLPStorageGroup> storageGroups = report.getStorageGroups();
            for (IWLPStorageGroup storageGroup : storageGroups) {
                for (IWLPMaskingView maskingView : storageGroup.getMaskingViews()) {
                    IWLPPortGroup portGroup = maskingView.getPortGroup();
                    String portGroupName = portGroup.getName();
                    List<IWLPPort> ports = portGroup.getPorts();
                    // Only port groups the report marks for creation and that have at least one
                    // port are pre-created. Existing port groups need no entry.
                    if (portGroup.objectShouldBeCreated() && !handledPortGroup.contains(portGroupName)
                            && ports != null && !ports.isEmpty()) {
                        Set<com.emc.em.restapi.common.dto.SymmetrixPortKey> restPortKeys =
                                new HashSet<>();
                        for (IWLPPort port : ports) {
                            String portName = port.getName();
                            com.emc.em.restapi.common.dto.SymmetrixPortKey restPortKey =
                                    new com.emc.em.restapi.common.dto.SymmetrixPortKey();
                            // Port names must have the form director:port. For example, "D1:7"
                            // gives director "D1" and port "7". A name without a colon makes index
                            // 1 throw ArrayIndexOutOfBoundsException, and any text after a second
                            // colon is dropped.
                            restPortKey.setDirectorId(portName.split(":")[0]);
                            restPortKey.setPortId(portName.split(":")[1]);
                            restPortKeys.add(restPortKey);
                        }
                        com.emc.em.restapi.migration.dto100.CreatePortGroupParam createPortGroupParam =
                                new com.emc.em.restapi.migration.dto100.CreatePortGroupParam();
                        createPortGroupParam.setPortGroupId(portGroupName);
                        createPortGroupParam.getSymmetrixPortKeies().addAll(restPortKeys);
                        p.getPrecreate_Port_Group_Params().add(createPortGroupParam);
                        handledPortGroup.add(portGroupName);
                    }
                }
            }
            // The storage group migration param is wrapped in a CreateMigration whose action is
            // create-storage-group-migration, so the generated param can be submitted as is.
            CreateMigration migration = new CreateMigration();
            migration.setAction(MigrationCreateAction.CREATE_STORAGE_GROUP_MIGRATION);
            migration.setCreate_Storage_Group_Migration_Param(p);
            result.setGenerated_Input_Param(migration);
            String sourceArrayID = sourceStorageGroupKey.getSymmetrixKey().getId();
            String uriString =
                    PerformanceImpactMapper.generateMigrationUri(uriInfo, sourceArrayID);
            result.setGenerated_Link(uriString);
        }
        return result;
    }

    // create string for license, environment and authorization issues
    public static String getIssueString(final String targetArrayId,
            final List<String> noLicense, final List<String> noEnv,
            final List<String> authorized) {
        String issue = null;
        if (noLicense != null && noLicense.contains(targetArrayId)) {
            issue = "Target system does not have a Data Migration license";
        } else if (noEnv != null && noEnv.contains(targetArrayId)) {
            issue = "Data Migration environment does not exist";
        } else if (authorized != null && !authorized.contains(targetArrayId)) {
            issue = "The current user is not authorized to perform this operation on this "
                    + "target system";
        }
        return issue;
    }
}
