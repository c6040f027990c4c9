/*
 * Static helpers connect the workload planner's provisioning results to the REST layer. The filter
 * methods split a map of per-array provisioning reports into recommended and not recommended
 * subsets, using the performance score, an exclusion list of array IDs, name conflicts and whether
 * user action is required. The construct methods turn planner masking objects (port groups,
 * initiator groups, storage group attributes, array impacts and zoning needs) into sloprovisioning
 * and wlpshared DTOs, then pass them through the inherited convertObject to the caller's target
 * type. The has methods convert an incoming request to CreateMaskingViewParam and report which
 * automatic or validation options it carries. Array and port lookups go through an
 * ISymObjectModelService, which is either passed in or taken from WlpServiceCache.
 */
package com.emc.em.restapi.wlpshared.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.SymmetrixPortGroupProtocol;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.mappers.PortKeyRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto101.CreateHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.HostOrHostGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto101.PortGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto101.SetHostIOLimitsParam;
import com.emc.em.restapi.sloprovisioning.dto101.SloBasedStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.StorageGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto101.UseExistingHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.UseExistingHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.UseExistingPortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.VolumeAttribute;
import com.emc.em.restapi.sloprovisioning.dto101.VolumeIdentifier;
import com.emc.em.restapi.wlpshared.dto101.Array_Impact;
import com.emc.em.restapi.wlpshared.dto101.Component_Impact;
import com.emc.em.restapi.wlpshared.dto101.ZoningRequirementEntry;
import com.emc.em.restapi.wlpshared.dto101.ZoningRequirementPort;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.impact.IArrayImpact;
import com.emc.em.wlp.impact.IComponentImpact;
import com.emc.em.wlp.log.WLPLogger;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.masking.IWLPInitiator;
import com.emc.em.wlp.masking.IWLPInitiatorGroup;
import com.emc.em.wlp.masking.IWLPMaskingView;
import com.emc.em.wlp.masking.IWLPPort;
import com.emc.em.wlp.masking.IWLPPortGroup;
import com.emc.em.wlp.masking.IWLPStorageGroup;
import com.emc.em.wlp.masking.MaskingWarning;

import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ws.rs.core.UriInfo;

/**
 * Holds no instance state. The only mutable data shared between calls is the port cache map that
 * createZoningRequirementList passes to processInitiatorGroup during one call.
 */
public class PerformanceImpactMapper extends BaseObjectMapper {

    /**
     * Relative path templates whose single %s is replaced by the array ID. generateUri puts the
     * REST version segment in front of the result.
     */
    private static final String CREATE_MASKING_VIEW_URI = "/sloprovisioning/symmetrix/%s/maskingview";
    private static final String MIGRATION_URI = "/migration/symmetrix/%s/storagegroup";
    private static final String MOBILITY_URI = "/mobility/symmetrix/%s/storagegroup";

    /**
     * Used as the class argument of every log call in this class.
     */
    private static final String CLASS_NAME = PerformanceImpactMapper.class.getSimpleName();

    /**
     * Filter provisioning report to only return recommended impact reports
     *
     * @param provisioningReportMap
     *
     * @return the subset of the map which is recommended
     */
    public static Map<String, IProvisioningReport> filterRecommended(final Map<String, IProvisioningReport> provisioningReportMap) {
        // An entry is recommended when its score is below 100. The entries are sorted by ascending
        // score into a LinkedHashMap, so the best candidate comes first. For example, scores
        // {A:80, B:40, C:100} give B then A, and C is dropped. The keys come from a map and are
        // unique, so the merge function that keeps the first value never has to choose.
        return provisioningReportMap.entrySet().stream()
                .filter(e -> e.getValue().getPerformanceScore() < 100.0)
                .sorted(Comparator.comparingDouble(e -> e.getValue().getPerformanceScore()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue,
                        (e1, e2) -> e1,
                        LinkedHashMap::new));
    }

    /**
     * Filter provisioning report to only return non recommended impact reports
     *
     * @param provisioningReportMap
     *
     * @return the subset of the map which is not recommended
     */
    public static Map<String, IProvisioningReport> filterNotRecommended(final Map<String, IProvisioningReport> provisioningReportMap) {
        // This is the complement of the one-argument filterRecommended: it keeps scores of 100 or
        // more. Plain toMap is used, so no order is guaranteed in the result.
        return provisioningReportMap.entrySet().stream()
                .filter(e -> e.getValue().getPerformanceScore() >= 100.0)
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }

    /**
     * Filter provisioning report to only return recommended impact reports
     *
     * @param provisioningReportMap
     * @param noAuthOrReturnedTargetOptionReturnFlags array IDs to exclude
     *
     * @return the subset of the map which is recommended
     */
    public static Map<String, IProvisioningReport> filterRecommended(final Map<String, IProvisioningReport> provisioningReportMap,
            final List<String> noAuthOrReturnedTargetOptionReturnFlags) {
        // Same as the one-argument version, except that any array ID in the exclusion list is
        // dropped even when its score is below 100. For example, with A:50 and the list [A], the
        // result is empty.
        return provisioningReportMap.entrySet().stream()
                .filter(e -> e.getValue().getPerformanceScore() < 100.0
                        && !noAuthOrReturnedTargetOptionReturnFlags.contains(e.getKey()))
                .sorted(Comparator.comparingDouble(e -> e.getValue().getPerformanceScore()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue,
                        (e1, e2) -> e1,
                        LinkedHashMap::new));
    }

    /**
     * Filter provisioning report to only return recommended impact reports
     *
     * @param provisioningReportMap
     * @param noAuthOrReturnedTargetOptionReturnFlags array IDs to exclude
     * @param autoResolveConflicts whether reports requiring user action are still recommended
     *
     * @return the subset of the map which is recommended
     */
    public static Map<String, IProvisioningReport> filterRecommended(final Map<String, IProvisioningReport> provisioningReportMap,
            final List<String> noAuthOrReturnedTargetOptionReturnFlags, final boolean autoResolveConflicts) {
        // When autoResolveConflicts is true, isUserActionRequired is ignored. When it is false, a
        // report that needs user action is never recommended, however low its score. With A:30
        // needing user action, the result is {A} if auto is true and empty if auto is false.
        return provisioningReportMap.entrySet().stream()
                .filter(e -> e.getValue().getPerformanceScore() < 100.0
                && !noAuthOrReturnedTargetOptionReturnFlags.contains(e.getKey())
                && (autoResolveConflicts || !e.getValue().isUserActionRequired()))
                .sorted(Comparator.comparingDouble(e -> e.getValue().getPerformanceScore()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue,
                        (e1, e2) -> e1,
                        LinkedHashMap::new));
    }

    /**
     * Filter provisioning report to only return non recommended impact reports
     *
     * @param provisioningReportMap
     * 		
     * @param noAuthOrReturnedTargetOptionReturnFlags array IDs that are always not recommended
     *
     * @return the subset of the map which is not recommended
     */
    public static Map<String, IProvisioningReport> filterNotRecommended(final Map<String, IProvisioningReport> provisioningReportMap,
            final List<String> noAuthOrReturnedTargetOptionReturnFlags) {
        // Keeps an entry when its score is 100 or more, or when its array ID is in the list. This
        // is the negation of the two-argument filterRecommended condition, so a listed array is
        // reported here even with a good score.
        return provisioningReportMap.entrySet().stream()
                .filter(e -> e.getValue().getPerformanceScore() >= 100.0
                || noAuthOrReturnedTargetOptionReturnFlags.contains(e.getKey()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }
    
    /**
     * Filter provisioning report to only return non recommended impact reports
     *
     * @param provisioningReportMap
     * 		
     * @param noAuthOrReturnedTargetOptionReturnFlags array IDs that are always not recommended
     * @param autoResolveConflicts whether reports requiring user action are still recommended
     *
     * @return the subset of the map which is not recommended
     */
    public static Map<String, IProvisioningReport> filterNotRecommended(final Map<String, IProvisioningReport> provisioningReportMap,
            final List<String> noAuthOrReturnedTargetOptionReturnFlags, final boolean autoResolveConflicts) {
        // Negation of the three-argument filterRecommended condition. A report that needs user
        // action counts as not recommended only when autoResolveConflicts is false. Unlike the
        // other not-recommended filters, this one sorts by ascending score into a LinkedHashMap.
        return provisioningReportMap.entrySet().stream()
                .filter(e -> e.getValue().getPerformanceScore() >= 100.0
                || noAuthOrReturnedTargetOptionReturnFlags.contains(e.getKey())
                || (!autoResolveConflicts && e.getValue().isUserActionRequired()))
                .sorted(Comparator.comparingDouble(e -> e.getValue().getPerformanceScore()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue,
                        (e1, e2) -> e1,
                        LinkedHashMap::new));
    }

    /**
     * List the arrays for which no report was generated
     *
     * @param provisioningReportMap
     * 		
     * @param noAuthOrReturnedTargetOptionReturnFlags array IDs to check
     *
     * @return the array IDs from the list that have no report in the map
     */
    public static List<String> filterNoReport(final Map<String, IProvisioningReport> provisioningReportMap,
            final List<String> noAuthOrReturnedTargetOptionReturnFlags) {
        // The result starts as an empty mutable list, so a null or empty ID list returns an empty
        // list rather than null.
        List<String> c = new ArrayList<>();
        // When the ID list is non-empty, the report map is dereferenced here, so the map must not
        // be null.
        if (noAuthOrReturnedTargetOptionReturnFlags != null && !noAuthOrReturnedTargetOptionReturnFlags.isEmpty()) {
            Set<String> arraysWithReports = provisioningReportMap.keySet();
            // List order and duplicates are kept. For example, list [A, B, A] with reports for {B}
            // gives [A, A].
            c = noAuthOrReturnedTargetOptionReturnFlags.stream()
					.filter(s -> !arraysWithReports.contains(s))
					.collect(Collectors.toList());
        }
        return c;
    }

    /**
     * Filter provisioning report to only return recommended impact reports
     *
     * @param provisioningReportMap
     * 		
     * @param nameConflictsMap the map of array ID to conflict
     *
     * @return the subset of the map which is recommended
     */
    public static Map<String, IProvisioningReport> filterRecommended(final Map<String, IProvisioningReport> provisioningReportMap,
            Map<String, String> nameConflictsMap) {

        // With no conflicts, this delegates to the one-argument filter, which applies only the
        // score test.
        if (nameConflictsMap == null || nameConflictsMap.isEmpty()) {
            return filterRecommended(provisioningReportMap);
        } else {
            // An array that has any entry in the conflict map is left out, whatever its score.
            // Only the map's keys are used; the conflict text is ignored.
            return provisioningReportMap.entrySet().stream()
                    .filter(e -> e.getValue().getPerformanceScore() < 100.0
                    && !nameConflictsMap.containsKey(e.getKey()))
                    .sorted(Comparator.comparingDouble(e -> e.getValue().getPerformanceScore()))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue,
                            (e1, e2) -> e1,
                            LinkedHashMap::new));
        }
    }

    /**
     * Filter provisioning report to only return non recommended impact reports
     *
     * @param provisioningReportMap
     * 		
     * @param nameConflictsMap the map of array ID to conflict
     *
     * @return the subset of the map which is not recommended
     */
    public static Map<String, IProvisioningReport> filterNotRecommended(final Map<String, IProvisioningReport> provisioningReportMap,
            Map<String, String> nameConflictsMap) {

        // Mirrors the conflict-aware filterRecommended. With no conflicts, only the score test
        // decides.
        if (nameConflictsMap == null || nameConflictsMap.isEmpty()) {
            return filterNotRecommended(provisioningReportMap);
        } else {
            // Keeps high scores and any array with a name conflict. Plain toMap is used, so the
            // order is unspecified.
            return provisioningReportMap.entrySet().stream()
                    .filter(e -> e.getValue().getPerformanceScore() >= 100.0
                    || nameConflictsMap.containsKey(e.getKey()))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        }
    }

    /**
     * Generate URI to be used on create-masking-view call
     *
     * @param uriInfo
     * @param arrayId
     *
     * @return gives null if could not be generated.
     */
    public static String generateCreateMaskingViewUri(UriInfo uriInfo, String arrayId) {
        // Returns null when the request path does not start with a numeric version segment (see
        // generateUri).
        return generateUri(uriInfo, arrayId, CREATE_MASKING_VIEW_URI);
    }

    /**
     * Generate URI for migration call
     *
     * @param uriInfo
     * @param arrayId
     *
     * @return The entire URI
     */
    public static String generateMigrationUri(UriInfo uriInfo, String arrayId) {
        return generateUri(uriInfo, arrayId, MIGRATION_URI);
    }

    /**
     * Generate URI for mobility call
     *
     * @param uriInfo
     * @param arrayId
     *
     * @return The entire URI
     */
    public static String generateMobilityUri(UriInfo uriInfo, String arrayId) {
        return generateUri(uriInfo, arrayId, MOBILITY_URI);
    }

    /**
     * Generates a URI based on the relative URI passed in.
     *
     * @param uriInfo
     * @param arrayId
     * @param nextUri
     *
     * @return the entire uri String
     */
    private static String generateUri(UriInfo uriInfo, String arrayId, String nextUri) {
        // Taken before the try block, so a failure here is not turned into a null result.
        String baseUri = uriInfo.getBaseUri().toString();
        try {
            // For request path "/100/wlp/x" and array "A1", this builds
            // "100/sloprovisioning/symmetrix/A1/maskingview", which is then appended to the base
            // URI as it stands.
            String newPath = PerformanceImpactMapper.getVersion(uriInfo) + String.format(nextUri, arrayId);

            return baseUri + newPath;
        } catch (NumberFormatException e) {
            // Reached only when getVersion finds a first path segment that is not an integer.
            // Callers must be ready for null.
            return null;
        }
    }

    /**
     * Get the REST version from UriInfo
     *
     * @param uriInfo
     *
     * @return The REST version, or throws NumberFormatException if this failed.
     */
    private static String getVersion(UriInfo uriInfo) {
        // The path is relative to the base URI. One leading slash is removed so that the first
        // split element is the version and not an empty string.
        String uriInfoPath = uriInfo.getPath();
        // indexOf == 0 means the path starts with a slash. replaceFirst then removes only that
        // first slash.
        if (uriInfoPath.indexOf("/") == 0) {
            uriInfoPath = uriInfoPath.replaceFirst("/", "");
        }

        // For "100/wlp/symmetrix", the first segment is "100". A path with no slash returns the
        // whole path.
        String versionString = uriInfoPath.split("/")[0];
        // The parsed value is discarded. The call only checks the segment, and its
        // NumberFormatException tells generateUri to return null.
        Integer.parseInt(versionString);    // will throw an exception if unparseable

        return versionString;
    }

    /**
     * Constructs a port group selection object based on the port group
     *
     * @param arrayId
     * @param portGroup
     * @param targetType
     * @param <T>
     *
     * @return
     */
    public static <T> T constructPortGroupSelection(final String arrayId, final IWLPPortGroup portGroup,
            final Class<T> targetType) {
        // Exactly one of the create or use-existing params is filled in, depending on whether the
        // planner marked the port group as new.
        PortGroupSelection portGroupSelection = new PortGroupSelection();
        // A new port group carries its full port list and protocol. An existing one is referenced
        // by name only.
        if (portGroup.objectShouldBeCreated()) {
            CreatePortGroupParam portGroupParam = new CreatePortGroupParam();
            portGroupParam.setPortGroupId(portGroup.getName());
            for (IWLPPort port : portGroup.getPorts()) {
                // Port names are expected in the form "director:port". For example, "FA-1D:4"
                // gives director "FA-1D" and port "4". The code indexes element 1 without checking
                // for it.
                String[] dirPort = port.getName().split(":");
                SymmetrixPortKey key = new SymmetrixPortKey();
                key.setDirectorId(dirPort[0]);
                key.setPortId(dirPort[1]);
                portGroupParam.getSymmetrixPortKeies().add(key);
            }

            // set the port group protocol from the first port
            SymmetrixPortGroupProtocol protocol = getProtocolFromPortKey(arrayId, portGroupParam.getSymmetrixPortKeies());
            // When the protocol cannot be determined, the protocol field is simply left unset.
            if (protocol != null) {
                portGroupParam.setPort_Group_Protocol(protocol);
            }

            portGroupSelection.setCreatePortGroupParam(portGroupParam);
        } else {
            // Only the name is sent, so the existing group's ports and protocol stay as they are
            // on the array.
            UseExistingPortGroupParam portGroupParam = new UseExistingPortGroupParam();
            portGroupParam.setPortGroupId(portGroup.getName());
            portGroupSelection.setUseExistingPortGroupParam(portGroupParam);
        }

        // Converts the internal DTO into whichever REST type the caller passes, using the
        // inherited converter.
        return convertObject(portGroupSelection, targetType);
    }

    /**
     * Works out a port group's protocol from its first port only. Returns null when the service or
     * array is missing, the array is below V4, the key list is empty, or the port cannot be found.
     */
    private static SymmetrixPortGroupProtocol getProtocolFromPortKey(String arrayId,
            List<SymmetrixPortKey> portKeys) {
        // Obtains the object model service from the shared cache instead of taking it as a
        // parameter. When the cache has none, the result is null.
        ISymObjectModelService objectModelService = WlpServiceCache.getInstance().getSymObjectModelService();
        if (objectModelService != null) {
            // get array
            ISymmetrix symmetrix = objectModelService.getSymmetrix(new SymmetrixKey(arrayId));

            // Protocol is resolved only for V4-or-higher arrays. On older arrays the port group is
            // created without a protocol.
            if (symmetrix != null && symmetrix.isV4OrHigher() && portKeys != null && portKeys.isEmpty() == false) {
                // Assumes every port in the group shares one protocol, so only the first key is
                // looked up.
                SymmetrixPortKey key = portKeys.get(0);
                try {
                    IEMObject portObject = objectModelService.lookupObject(new com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey(arrayId,
                            key.getDirectorId(), key.getPortId()));
                    // An IP endpoint is either iSCSI or, failing that, NVMe/TCP. The
                    // enabled-protocol enum is not consulted for endpoints.
                    if (portObject instanceof ISymEndpoint) {
                        // gets protocol type directly from the IP endpoint
                        return (((ISymEndpoint) portObject).isIscsiEndpoint() ? SymmetrixPortGroupProtocol.I_SCSI
                                : SymmetrixPortGroupProtocol.NV_ME___TCP);
                    } else {
                        // Any port that is not an endpoint is cast to ISymORPort, so the lookup
                        // must return that type.
                        ISymORPort port = (ISymORPort) portObject;
                        return translateProtocol(port.getPortEnabledProtocolT());
                    }
                } catch (ItemNotFoundException e) {
                    // A lookup miss is only logged. The method then falls through and returns
                    // null.
                    EMLogger.restapi.warn(CLASS_NAME, "constructPerformanceImpactResult",
                            "Unable to lookup port from port key");
                }
            }
        }

        return null;
    }

    /**
     * Maps four host protocol enum values to REST protocol values. Any other value, including
     * null, is logged and gives null, because enum equals is false for those.
     */
    public static SymmetrixPortGroupProtocol translateProtocol(final SYMAPI_PORT_PROTOCOL_T protocolT) {
        SymmetrixPortGroupProtocol portGroupProtocol = null;
        if (SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_ISCSI.equals(protocolT)) {
            portGroupProtocol = SymmetrixPortGroupProtocol.I_SCSI;
        } else if (SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_NVME_TCP.equals(protocolT)) {
            portGroupProtocol = SymmetrixPortGroupProtocol.NV_ME___TCP;
        } else if (SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_SCSI_FC.equals(protocolT)) {
            portGroupProtocol = SymmetrixPortGroupProtocol.SCSI___FC;
        } else if (SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_NVME_FC.equals(protocolT)) {
            portGroupProtocol = SymmetrixPortGroupProtocol.NV_ME___FC;
        } else {
            EMLogger.restapi.warn(CLASS_NAME, "translateProtocol",
                    "Unable to determine port protocol from port");
        }

        return portGroupProtocol;
    }

    /**
     * Builds a new host named after the group, with one initiator ID for each planner initiator,
     * in iteration order.
     */
    private static CreateHostParam constructCreateHostParam(final IWLPInitiatorGroup initiatorGroup) {
        CreateHostParam createHostParam = new CreateHostParam();

        createHostParam.setHostId(initiatorGroup.getName());

        // An empty initiator collection gives a host with no initiators. A null collection is not
        // guarded against.
        for (IWLPInitiator initiator : initiatorGroup.getInitiators()) {
            createHostParam.getInitiatorIds().add(initiator.getName());
        }

        return createHostParam;
    }

    /**
     * Chooses among four selections. A group with children becomes a host group, created or
     * reused; a group without children becomes a host, created or reused. Exactly one field of the
     * selection is set.
     */
    public static <T> T constructInitiatorGroupSelection(final IWLPInitiatorGroup initiatorGroup,
            final Class<T> targetType) {
        HostOrHostGroupSelection initiatorGroupSelection = new HostOrHostGroupSelection();
        // A null or empty child list means the planner object stands for a single host.
        if (initiatorGroup.getChildren() != null && initiatorGroup.getChildren().isEmpty() == false) {
            // A new host group may still mix new and existing child hosts;
            // generateCreateHostGroupParam sorts them out.
            if (initiatorGroup.objectShouldBeCreated()) {
                CreateHostGroupParam createHostGroupParam = generateCreateHostGroupParam(initiatorGroup);
                initiatorGroupSelection.setCreateHostGroupParam(createHostGroupParam);
            } else {
                UseExistingHostGroupParam existingHostGroupParam = new UseExistingHostGroupParam();
                existingHostGroupParam.setHostGroupId(initiatorGroup.getName());
                initiatorGroupSelection.setUseExistingHostGroupParam(existingHostGroupParam);
            }
        } else {
            if (initiatorGroup.objectShouldBeCreated()) {
                CreateHostParam createHostParam = constructCreateHostParam(initiatorGroup);
                initiatorGroupSelection.setCreateHostParam(createHostParam);
            } else {
                UseExistingHostParam existingHostParam = new UseExistingHostParam();
                existingHostParam.setHostId(initiatorGroup.getName());
                initiatorGroupSelection.setUseExistingHostParam(existingHostParam);
            }
        }

        return convertObject(initiatorGroupSelection, targetType);
    }

    /**
     * Each child that must be created is added as a new host with its own initiators. Each
     * existing child is referenced only by its host ID.
     */
    private static CreateHostGroupParam generateCreateHostGroupParam(final IWLPInitiatorGroup initiatorGroup) {
        CreateHostGroupParam createHostGroupParam = new CreateHostGroupParam();
        createHostGroupParam.setHostGroupId(initiatorGroup.getName());
        for (IWLPInitiatorGroup child : initiatorGroup.getChildren()) {
            // The child's own create flag decides, not the parent's. A new group can therefore
            // reuse hosts already on the array.
            if (child.objectShouldBeCreated()) {
                CreateHostParam createChildHostParam = constructCreateHostParam(child);
                createHostGroupParam.getNew_Hosts().add(createChildHostParam);
            } else {
                createHostGroupParam.getHostIds().add(child.getName());
            }
        }
        return createHostGroupParam;
    }

    /**
     * Copies the back end, front end, cache and overall impacts into one DTO. None of the four may
     * be null, because constructComponentImpact dereferences its argument.
     */
    public static <T> T constructArrayImpact(final IArrayImpact arrayImpact, final Class<T> targetType) {
        Array_Impact impact = new Array_Impact();
        impact.setBack_End(constructComponentImpact(arrayImpact.getBackEndImpact()));
        impact.setFront_End(constructComponentImpact(arrayImpact.getFrontEndImpact()));
        impact.setCache(constructComponentImpact(arrayImpact.getCacheImpact()));
        impact.setOverall(constructComponentImpact(arrayImpact.getOverallImpact()));
        return convertObject(impact, targetType);
    }

    /**
     * Copies the current, reserved and updated values as they are.
     */
    private static Component_Impact constructComponentImpact(final IComponentImpact impact) {
        Component_Impact componentImpact = new Component_Impact();
        componentImpact.setCurrent(impact.getCurrent());
        componentImpact.setReserved(impact.getReserved());
        componentImpact.setUpdated(impact.getUpdated());

        // Only the error message is carried over, and only when an error exists. Otherwise the
        // DTO's error field stays unset.
        if (impact.getError() != null) {
            componentImpact.setError(impact.getError().getMessage());
        }

        return componentImpact;
    }

    /**
     * Override generated SLO attributes based on original input.
     *
     * @param originalInput
     *
     * @return
     */
    public static <T> T overrideGeneratedSloAttributes(ISymObjectModelService objectModelService, String arrayId,
    		String customChildName, Boolean isCompressionCapable, T originalInput,
    		IWLPStorageGroup sg, final Class<T> targetType) {
        // A null request gives null, so callers can pass through an absent storage group param.
        if (originalInput == null) {
            return null;
        }

        // Normalises whatever request type is passed into SloBasedStorageGroupParam, so that one
        // code path handles every DTO version.
        final SloBasedStorageGroupParam original = convertObject(originalInput, SloBasedStorageGroupParam.class);

        // A new object is filled field by field. Any input field not set below is dropped from the
        // result.
        final SloBasedStorageGroupParam copy = new SloBasedStorageGroupParam();

        // Set again by the compression branch further down. The value that branch chooses is the
        // one returned.
        copy.setNoCompression(original.isNoCompression());

        // Each volume attribute is copied through the private copy helper, which keeps only size,
        // count, unit and identifier.
        if (original.getVolumeAttributes() != null) {
            for (VolumeAttribute vol : original.getVolumeAttributes()) {
                copy.getVolumeAttributes().add(copy(vol));
            }
        }

        final String METHOD_NAME = "overrideGeneratedSloAttributes";
        // A mismatch is only logged at debug level. The planner's child name always replaces the
        // one supplied.
        if (original.getCustom_Cascaded_StorageGroupId() != null &&
                !original.getCustom_Cascaded_StorageGroupId().equals(customChildName)) {
            EMLogger.restapi.debug(CLASS_NAME, METHOD_NAME, "Name conflict resolved");
        }
        // Set even when customChildName is null, which clears any name the caller supplied.
        copy.setCustom_Cascaded_StorageGroupId(customChildName);

        // Looks up the display name on the array of the SLO whose base name the planner chose.
        // This can be null when the SLO or the array is not found.
        String sl = PerformanceImpactMapper.getSLODisplayName(objectModelService, arrayId, sg.getServiceLevelBaseName());

        if (original.getSloId() != null && !original.getSloId().equals(sl)) {
            EMLogger.restapi.debug(CLASS_NAME, METHOD_NAME, "Specified service level overridden");
        }
        // The planner's service level always wins, even if that means setting null.
        copy.setSloId(sl);

        // Only decides whether to log. The workload selection is cleared unconditionally further
        // down.
        if (original.getWorkloadSelection() != null) {
            EMLogger.restapi.debug(CLASS_NAME, METHOD_NAME, "Specified workload type overridden");
            copy.setWorkloadSelection(null);
        }

        // force no compression when the array is not compression capable
        if (isCompressionCapable !=null && !isCompressionCapable && !original.isNoCompression()) {
        	EMLogger.restapi.debug(CLASS_NAME, METHOD_NAME,
					"Compression not supported on this array. No compression value overridden.");
            // Applies only when the array is known to lack compression, that is when the flag is
            // explicitly false and not null, and the caller had asked for compression.
            copy.setNoCompression(true);
        } else {
           	// A null compression-capable flag keeps the caller's setting.
           	copy.setNoCompression(original.isNoCompression());
        }

        // Adds the same policy objects to the copy's list; each policy object is not copied.
        if (original.getSnapshot_Policies() != null ) {
            copy.getSnapshot_Policies().addAll(original.getSnapshot_Policies());
        }

        // Workload selection is always dropped from the returned param, whatever the input.
        copy.setWorkloadSelection(null);
        // carry the remaining attributes over unchanged
        copy.setAllocate_Capacity_For_Each_Vol(original.isAllocate_Capacity_For_Each_Vol());
        // The reclaim and copy preallocation flag, the mobility ID flag and the host IO limits are
        // kept as the caller set them.
        copy.setPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(original.
        		isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy());
        copy.setEnable_Mobility_Id(original.isEnable_Mobility_Id());
        // Host IO limits are rebuilt through copy, which keeps only distribution, IO/sec and
        // MB/sec, and returns null when unset.
        copy.setSetHostIOLimitsParam(copy(original.getSetHostIOLimitsParam()));

        // Converts back to the caller's type, so the result has the same shape as the input.
        return convertObject(copy, targetType);
    }

    /**
     * Returns the array's display name for the SLO with the given base name. Returns null on a
     * null base name, an array that is not found, an array with no SLOs, or no match.
     */
    private static String getSLODisplayName(final ISymObjectModelService objectModelService, final String symm, final String sloBaseName) {
        final ISymmetrix symmetrix;
        // A null base name returns null before any array lookup is attempted.
        if (sloBaseName == null) {
            return null;
        }

        try {
            // The looked-up object is cast to ISymmetrix, so the key must resolve to an array.
            symmetrix = (ISymmetrix) objectModelService.lookupObject(new SymmetrixKey(symm));
        } catch (final ItemNotFoundException e) {
            EMLogger.objModel.error(CLASS_NAME, "getSLODisplayName", "Cannot find Symmetrix " + symm);
            return null;
        }

        // Reads the array's SLOs; null here ends the search with no match.
        final Collection<ISymSLO> slos = symmetrix.getSymSLOs();
        if (slos == null) {
            return null;
        }
        // Linear scan; the first SLO whose base name matches wins. An SLO with a null base name
        // would fail at equals.
        for (ISymSLO slo : slos) {
            if (slo.getBaseName().equals(sloBaseName)) {
                return slo.getName();
            }
        }
        return null;
    }

    /**
     * Builds one zoning entry for each initiator that needs zoning, listing every port in the port
     * group that could be resolved. portMap is owned by the caller and caches port lookups across
     * initiators and masking views.
     */
    private static List<ZoningRequirementEntry> processInitiatorGroup(ISymObjectModelService objectModelService,
                                                                      String arrayId,
                                                                      IWLPInitiatorGroup initiatorGroup,
                                                                      IWLPPortGroup portGroup,
                                                                      boolean zoningRequired,
                                                                      boolean partialZoningRequired,
                                                                      Map<String, ISymFEPort> portMap) {
        List<ZoningRequirementEntry> entries = new ArrayList<>();
        for (IWLPInitiator initiator : initiatorGroup.getInitiators()) {
            // Full zoning includes every initiator. Partial zoning includes only initiators that
            // have a historical path. For example, with partial zoning and initiators I1 (with a
            // path) and I2 (without), only I1 gets an entry.
            if (zoningRequired || (partialZoningRequired && initiator.hasHistoricalPath())) {
                ZoningRequirementEntry entry = new ZoningRequirementEntry();
                entry.setInitiator_Id(initiator.getName());
                for (IWLPPort port : portGroup.getPorts()) {
                    String portId = port.getName();
                    // Cache hit: the port was already resolved for an earlier initiator or masking
                    // view in the same call.
                    ISymFEPort symFEPort = portMap.get(portId);
                    if (symFEPort == null) {
                        // The port name has the same "director:port" form as in
                        // constructPortGroupSelection.
                        String dirId = portId.split(":")[0];
                        String portName = portId.split(":")[1];

                        try {
                            symFEPort = (ISymFEPort)objectModelService.lookupObject(new com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey(
                                    arrayId, dirId, portName));
                            // Only successful lookups are cached. A missing port is looked up
                            // again for every initiator that needs it.
                            portMap.put(portId, symFEPort);
                        } catch (ItemNotFoundException e) {
                            // A port that cannot be found is logged and left out of this
                            // initiator's port list; the entry is still added.
                            WLPLogger.wlp.warn(CLASS_NAME, "processInitiatorGroup", "Unable to retrieve port: "+e.getMessage());
                        }
                    }

                    // When none of the ports resolves, the entry is still added, with an empty
                    // port list.
                    if (symFEPort != null) {
                        // Wraps the single object model key in a set because the converter works
                        // on sets, then converts it to the REST key type.
                        Set<SymmetrixPortKey> keys = PortKeyRestTypeMapper.convertOmToRestKeys(new HashSet<>(Arrays.asList((com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey)symFEPort.getKey())));
                        ZoningRequirementPort zoningRequirementPort = new ZoningRequirementPort();
                        // The set was built from one key, so its only element is taken.
                        zoningRequirementPort.setPort_Key(keys.iterator().next());
                        zoningRequirementPort.setPort_Wwn(symFEPort.getWWN());
                        entry.getPorts().add(zoningRequirementPort);
                    }
                }
                // Added even when no ports resolved, so that each initiator needing zoning is
                // reported.
                entries.add(entry);
            }
        }

        return entries;
    }

    /**
     * Retrieve a list of zoning requirements
     */
    public static <T> List<T>  createZoningRequirementList(ISymObjectModelService objectModelService,
    		String arrayId,
    		final IProvisioningReport report,
    		final Class<T> targetType) {
        // Returns null, not an empty list, when there is no report or it has no storage groups.
        // When views need no zoning, the result is an empty list instead.
        if (report == null || report.getStorageGroups() == null || report.getStorageGroups().isEmpty()) {
            return null;
        }

        List<ZoningRequirementEntry> entries = new ArrayList<>();

        // A port cache shared across every storage group and masking view of this report, so each
        // port is looked up at most once when the lookup succeeds.
        Map<String, ISymFEPort> portMap = new HashMap<>();
        for (IWLPStorageGroup storageGroup : report.getStorageGroups()) {
            if (storageGroup == null) {
                continue;
            }
            for (IWLPMaskingView maskingView : storageGroup.getMaskingViews()) {
                // Masking views with no warnings cannot need zoning and are skipped before any
                // group is examined.
                if (maskingView == null || maskingView.getWarnings() == null || maskingView.getWarnings().size() < 1) {
                    continue;
                }

                // The DM and PROV variants of the warning are treated alike. Either one marks full
                // zoning.
                boolean zoningRequired = maskingView.getWarnings().
                        contains(MaskingWarning.DM_MV_ZONING_REQUIRED) ||
                        maskingView.getWarnings().
                                contains(MaskingWarning.PROV_MV_ZONING_REQUIRED);

                // Partial zoning restricts entries to initiators that have a historical path. When
                // both flags are set, the full-zoning flag wins inside processInitiatorGroup.
                boolean partialZoningRequired = maskingView.getWarnings().
                        contains(MaskingWarning.DM_MV_PARTIAL_ZONING_REQUIRED) ||
                        maskingView.getWarnings().
                                contains(MaskingWarning.PROV_MV_PARTIAL_ZONING_REQUIRED);

                // Views whose warnings do not concern zoning add nothing.
                if (!zoningRequired && !partialZoningRequired) {
                    continue;
                }

                IWLPInitiatorGroup initiatorGroup = maskingView.getInitiatorGroup();
                IWLPPortGroup portGroup = maskingView.getPortGroup();

                // For a host group, each child host is processed on its own. The parent's own
                // initiator list is not read in this case.
                if (initiatorGroup.getChildren() != null && initiatorGroup.getChildren().size() > 0) {
                    for (IWLPInitiatorGroup childInitiatorGroup : initiatorGroup.getChildren()) {
                        List<ZoningRequirementEntry> childEntries = processInitiatorGroup(objectModelService, arrayId,
                                childInitiatorGroup, portGroup, zoningRequired, partialZoningRequired, portMap);
                        if (childEntries != null && !childEntries.isEmpty()) {
                            entries.addAll(childEntries);
                        }
                    }
                } else {
                    // A group with no children is treated as a single host and processed directly.
                    List<ZoningRequirementEntry> igEntries = processInitiatorGroup(objectModelService, arrayId,
                            initiatorGroup, portGroup, zoningRequired, partialZoningRequired, portMap);

                    if (igEntries != null && !igEntries.isEmpty()) {
                        entries.addAll(igEntries);
                    }
                }
            }
        }

        // Each entry is converted separately to the caller's type. The order follows storage
        // group, masking view, child group and initiator iteration.
        List<T> converted = new ArrayList<>();
        for (ZoningRequirementEntry entry : entries) {
            converted.add(convertObject(entry, targetType));
        }
        return converted;
    }

    // removes the UI-only text from the error message
    public static String sanitizeErrorMessageForREST(final String errorMessage) {
        // Every occurrence of this exact text, including its trailing space, is removed. A null
        // message is returned as null.
        String uiString = "Run Now option will be disabled. ";
        String hackedMessage = errorMessage;
        // Without the text, the original message reference is returned unchanged.
        if (errorMessage != null && errorMessage.contains(uiString)) {
            hackedMessage = errorMessage.replace(uiString, "");
        }
        return hackedMessage;
    }

    /**
     * Determines whether the create masking view param contains auto group objects
     * @param param
     * @param <T>
     *
     * @return
     */
    public static <T> boolean hasWlpAttribute(final T param) {
        // Accepts any request type that converts to CreateMaskingViewParam. The three checks below
        // all read this converted view.
        CreateMaskingViewParam createMaskingViewParam =
                convertObject(param, CreateMaskingViewParam.class);

        HostOrHostGroupSelection ig = createMaskingViewParam.getHostOrHostGroupSelection();
        StorageGroupSelection sg = createMaskingViewParam.getStorageGroupSelection();

        // True when the request asks for an automatic host group, an automatic port group, or a
        // new storage group with a response time target on any of its SLO-based children.
        return ((ig != null && ig.getAuto_Host_Group_Param() != null) ||
        		hasAutoPortGroup(createMaskingViewParam) ||
        		(sg != null && sg.getCreateStorageGroupParam() != null &&
        		PerformanceImpactMapper.oneSgHasRtTarget(sg.getCreateStorageGroupParam())));
    }

    /**
     * Determines whether the create masking view param contains auto port group objects
     * @param param
     * @param <T>
     * @return
     */
    public static <T> boolean hasAutoPortGroup(final T param) {
        // Converts again here, so this method can be called directly with any compatible request
        // type.
        CreateMaskingViewParam createMaskingViewParam =
                convertObject(param, CreateMaskingViewParam.class);

        PortGroupSelection pg = createMaskingViewParam.getPortGroupSelection();

        // Only the presence of the automatic port group param matters, not its contents.
        return (pg != null && pg.getAuto_Port_Group_Param() != null);
    }

    /**
     * Determines whether the create masking view param contains auto host group objects
     * @param param
     * @param <T>
     * @return
     */
    public static <T> boolean hasAutoHostGroup(final T param) {
        // Same conversion pattern as hasAutoPortGroup, applied to the host selection.
        CreateMaskingViewParam createMaskingViewParam =
                convertObject(param, CreateMaskingViewParam.class);

        HostOrHostGroupSelection ig = createMaskingViewParam.getHostOrHostGroupSelection();

        return (ig != null && ig.getAuto_Host_Group_Param() != null);
    }
    
    /**
     * Determines whether the create masking view param contains create storage group param
     * @param param
     * @param <T>
     * @return
     */
    public static <T> boolean hasCreateStorageGroupParam(final T param) {
        // True only when a new storage group is requested. Selecting an existing one gives false.
        CreateMaskingViewParam createMaskingViewParam =
                convertObject(param, CreateMaskingViewParam.class);

        StorageGroupSelection sg = createMaskingViewParam.getStorageGroupSelection();

        return (sg != null && sg.getCreateStorageGroupParam() != null);
    }

    /**
     * Determines whether the create masking view param contains wlp validation flag
     * @param param
     * @param <T>
     *
     * @return
     */
    public static <T> boolean hasWlpValidationFlag(final T param) {
        // Checks only whether the validation option is present, not what it holds.
        CreateMaskingViewParam createMaskingViewParam =
                convertObject(param, CreateMaskingViewParam.class);

        return (createMaskingViewParam.getPerformance_Impact_Validation_Option() != null);
    }

    /**
     * Determines if any of the SG parameters has a response time target set.
     * @param param
     * @param <T>
     * @return
     */
    public static <T> boolean oneSgHasRtTarget(final T param)	{
        // Accepts any type that converts to CreateStorageGroupParam, such as the storage group
        // param taken from a masking view request.
        CreateStorageGroupParam createStorageGroupParam = convertObject(param, CreateStorageGroupParam.class);
    	// A null or empty list of SLO-based params gives false.
    	if (createStorageGroupParam.getSloBasedStorageGroupParams() != null &&
    			!createStorageGroupParam.getSloBasedStorageGroupParams().isEmpty()) {
            // Stops at the first child that has a target, so one child with a target is enough.
            for (SloBasedStorageGroupParam sl : createStorageGroupParam.getSloBasedStorageGroupParams()) {
                if (sl.getTarget_Rt_Ms() != null) {
                    return true;
                }
            }
    	}
    	return false;
    }

    /*
     * copy methods that carry over only the listed attributes
     */
    private static VolumeAttribute copy(VolumeAttribute original)   {
    	// The copy helpers keep only the fields they list and return null for null input. Nested
    	// identifiers are copied through the matching overload.
    	if (original == null) {
    		return null;
    	}
    	// Keeps only capacity unit, volume count, volume size and identifier.
    	VolumeAttribute copy = new VolumeAttribute();
    	copy.setCapacityUnit(original.getCapacityUnit());
    	copy.setNum_Of_Vols(original.getNum_Of_Vols());
    	copy.setVolume_Size(original.getVolume_Size());
    	if (original.getVolumeIdentifier() != null) {
    		copy.setVolumeIdentifier(copy(original.getVolumeIdentifier()));
    	}
    	return copy;
    }

    /**
     * Copies the append number, identifier name and identifier choice.
     */
    private static VolumeIdentifier copy(VolumeIdentifier original)   {
    	if (original == null) {
    		return null;
    	}
    	VolumeIdentifier copy = new VolumeIdentifier();
    	copy.setAppend_Number(original.getAppend_Number());
    	copy.setIdentifier_Name(original.getIdentifier_Name());
    	copy.setVolumeIdentifierChoice(original.getVolumeIdentifierChoice());
    	return copy;
    }

    /**
     * Copies the distribution setting and both the IO/sec and MB/sec limits.
     */
    private static SetHostIOLimitsParam copy(SetHostIOLimitsParam original)   {
    	if (original == null) {
    		return null;
    	}
    	SetHostIOLimitsParam copy = new SetHostIOLimitsParam();
    	copy.setDynamicDistribution(original.getDynamicDistribution());
    	copy.setHost_Io_Limit_Io_Sec(original.getHost_Io_Limit_Io_Sec());
    	copy.setHost_Io_Limit_Mb_Sec(original.getHost_Io_Limit_Mb_Sec());
    	return copy;
    }
}
