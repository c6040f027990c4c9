package com.emc.em.restapi.common.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.custom.HostFlag;
import com.emc.em.domain.symmetrix.om.custom.IInitiatorList;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.sloprovisioning.dto101.AddHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.AddInitiatorParam;
import com.emc.em.restapi.sloprovisioning.dto101.ClearHostBWLimitParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditHostActionParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditHostGroupActionParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.Host;
import com.emc.em.restapi.sloprovisioning.dto101.HostFlags;
import com.emc.em.restapi.sloprovisioning.dto101.HostGroup;
import com.emc.em.restapi.sloprovisioning.dto101.HostSummary;
import com.emc.em.restapi.sloprovisioning.dto101.ListHostGroupResult;
import com.emc.em.restapi.sloprovisioning.dto101.ListHostResult;
import com.emc.em.restapi.sloprovisioning.dto101.Nqn_Initiator;
import com.emc.em.restapi.sloprovisioning.dto101.RemoveHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.RemoveInitiatorParam;
import com.emc.em.restapi.sloprovisioning.dto101.RenameHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.RenameHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.SetHostBWLimitParam;
import com.emc.em.restapi.sloprovisioning.dto101.SetHostFlagsParam;
import com.emc.em.restapi.sloprovisioning.dto101.SetHostGroupFlagsParam;
import com.emc.em.smc.autoprovisioning.tasks.HostnqnInfo;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.ModifyInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.SetInitiatorGroupBandwidthRequest;
import com.emc.em.smc.service.provisioning.initiators.utils.NVMeTCPInitiatorUtils;
import com.emc.em.smc.service.util.ServiceUtil;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.SYMAPI_INITGRP_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_INITGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_PPI_HOST_REC_T;
import emc.widesky.symapi.datastructs.SYMPWRPATHHOSTREGGET_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_INITGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_INITGRP_RTN_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_PPI_QUERY_FLAGS_T;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.ws.rs.core.UriInfo;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Maps initiator groups, from the object model or from SYMAPI records, to REST host and host group
 * entities, and builds create and modify requests from REST parameters. Every construct method
 * ends in convertObject, so one entity serves every requested targetType.
 */
public class InitiatorGroupRestTypeMapper extends BaseObjectMapper {

    /**
     * Class name
     */
    private static final String CLASS_NAME = InitiatorGroupRestTypeMapper.class.getSimpleName();

    /**
     * @see InitiatorGroupRestTypeMapper#constructSloProvisioningHostGroupEntity(IInitiatorGroup, Class)
     *
     * @param iInitiatorGroup
     * @param targetType
     * @param <T>
     * @return
     */
    public static <T> T constructProvisioningHostGroupEntity(final IInitiatorGroup iInitiatorGroup,
                                                             final Class<T> targetType) {
        return constructSloProvisioningHostGroupEntity(iInitiatorGroup, targetType);
    }

    /**
     * Create a type safe convertObject host group, using the java generic, of type T.
     *
     * @param iInitiatorGroup
     * @param targetType
     * @param <T>
     * @return
     */
    public static <T> T constructSloProvisioningHostGroupEntity(final IInitiatorGroup iInitiatorGroup,
                                                                final Class<T> targetType) {
        // Only targetType is checked, and iInitiatorGroup is dereferenced on the next line, so
        // callers must pass a non-null group.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");
        final int numOfChildIgs = iInitiatorGroup.getNumChildIGs();
        final long numOfMaskingViews = iInitiatorGroup.getNumSymDevMaskViews();

        // Initialize the host group
        final HostGroup hostGroupEntity = new HostGroup();
        hostGroupEntity.setHostGroupId(iInitiatorGroup.getId());
        hostGroupEntity.setNum_Of_Hosts(CommonResource.defaultIntegerValue(numOfChildIgs));
        hostGroupEntity.setNum_Of_Masking_Views(CommonResource.defaultLongValue(iInitiatorGroup.getNumSymDevMaskViews()));
        hostGroupEntity.setNum_Of_Initiators(CommonResource.defaultIntegerValue(iInitiatorGroup.getNumInits()));
        hostGroupEntity.setEnabled_Flags(CommonResource.defaultStringValue(getHostFlagsCommaDelimited(iInitiatorGroup.getEnabledHostFlags())));
        hostGroupEntity.setDisabled_Flags(CommonResource.defaultStringValue(getHostFlagsCommaDelimited(iInitiatorGroup.getDisabledHostFlags())));
        hostGroupEntity.setPort_Flags_Override(iInitiatorGroup.isPortFlagsOverridden());
        hostGroupEntity.setConsistent_Lun(iInitiatorGroup.isConsistentLun());
        hostGroupEntity.setType(CommonResource.defaultStringValue(iInitiatorGroup.getType()));

        // Check for any child initiator groups
        if (numOfChildIgs > 0) {
            // Retrieve and sort the list of child initiator groups
            final Collection<IInitiatorGroup> sortedChildIgList = MapperUtil.sortCollection(iInitiatorGroup.getChildIGs());
            // Loop through each child initiator group
            for (final Iterator<IInitiatorGroup> iterator = sortedChildIgList.iterator(); iterator.hasNext(); ) {
                final IInitiatorGroup childGroup = iterator.next();
                // Create the host group summary
                final HostSummary hostSummary = new HostSummary();
                hostSummary.setHostId(ServiceUtil.validNonEmptyValue(childGroup.getId()));
                // Initiators are fetched only when the child reports a positive count, and
                // otherwise the child's list stays empty.
                if (ServiceUtil.validNonEmptyValue(childGroup.getNumInits()) > 0) {
                    // Retrieve and sort the list of initiator list
                    final Collection<IInitiatorList> sortedInitList = MapperUtil.sortInitiatorListCollection(childGroup.getInitiatorList(true));
                    // Loop through each initiator
                    for (final Iterator<IInitiatorList> initIter = sortedInitList.iterator(); initIter.hasNext(); ) {
                        final IInitiatorList initiator = initIter.next();
                        hostSummary.getInitiators().add(initiator.getRecId());
                    }
                }
                // Add the host group summary
                hostGroupEntity.getHosts().add(hostSummary);
            }
        }

        // Check for any masking views
        if (numOfMaskingViews > 0) {
            // Retrieve and sort the list of masking views
            final Collection<ISymMaskingView> sortedMaskingViewList = MapperUtil.sortCollection(iInitiatorGroup.getSymDevMaskViews());
            // Loop through each masking view
            for (final Iterator<ISymMaskingView> iterator = sortedMaskingViewList.iterator(); iterator.hasNext(); ) {
                final ISymMaskingView mv = iterator.next();
                hostGroupEntity.getMaskingviews().add(ServiceUtil.validNonEmptyValue(mv.getId()));
            }
        }

        return convertObject(hostGroupEntity, targetType);
    }//end method

    /**
     * Create a type of convertObject host using the java generic, of type T.
     *
     * @param symmetrixID
     * @param initiatorGroupName
     * @param targetType
     * @param <T>
     * @return
     * @throws ItemNotFoundException
     */
    public static <T> T constructSloProvisioningHostEntity(final String symmetrixID,
                                                           final String initiatorGroupName,
                                                           final Class<T> targetType) throws ItemNotFoundException, StorageException {
        // Both ids go into the method label so the log lines of one call can be told apart.
        final String methodName = "constructSloProvisioningHostEntity(" + symmetrixID + "::" + initiatorGroupName + ")";
        SMCLogger.storage.info(CLASS_NAME, methodName, " |Enter");

        try {
            final Host host = new Host();
            // Retrieve the host/initiator group from the array
            final SYMAPI_INITGRP_GET_FLAG_T flagsT = APIGetUtils.getInitGrpGetFlagT(false, false, false, false, false, false, false);
            final SYMAPI_INITGRP_T initgrpT = APIGetUtils.getInitGrpT(symmetrixID, initiatorGroupName, flagsT, false, null);
            // When no group record comes back, an empty Host is still converted and returned
            // instead of an error being raised.
            if (initgrpT != null) {
                final SYMAPI_INITGRP_RTN_FLAG_T rtnFlagT = initgrpT.getFlags();
                host.setHostId(initiatorGroupName);
                host.setNum_Of_Masking_Views(CommonResource.defaultLongValue(initgrpT.getNum_of_masking_views()));
                host.setNum_Of_Host_Groups(CommonResource.defaultIntegerValue(initgrpT.getNum_of_parent_igs()));
                host.setNum_Of_Initiators(CommonResource.defaultIntegerValue(initgrpT.getNum_of_initiators()));
                host.setConsistent_Lun(rtnFlagT.IsSYMAPI_INITGRP_RTN_CONST_LUN());

                // Enabled and disabled port flags
                final SYMAPI_HBA_PORT_FLAGS_T enabledPortFlagsT = initgrpT.getEnabled_ig_port_flags();
                final SYMAPI_HBA_PORT_FLAGS_T disabledPortFlagsT = initgrpT.getDisabled_ig_port_flags();

                // Enabled Flags - remove duplicates and sort
                final String[] enabled = enabledPortFlagsT.toString().split(", ");
                // The case-insensitive TreeSet both sorts and drops entries that differ only by
                // case, keeping the first one inserted. For example, "B, a, A" yields {a, B},
                // joined as "a,B" with no space after the comma.
                final SortedSet<String> enabledFlags = new TreeSet(String.CASE_INSENSITIVE_ORDER);
                if (enabled.length > 0) {
                    enabledFlags.addAll(Arrays.asList(enabled));
                }
                host.setEnabled_Flags(CommonResource.defaultStringValue(StringUtils.join(enabledFlags, ',')));

                // Disabled Flags - remove duplicates and sort
                final String[] disabled = disabledPortFlagsT.toString().split(", ");
                final SortedSet<String> disabledFlags = new TreeSet(String.CASE_INSENSITIVE_ORDER);
                if (disabled.length > 0) {
                    disabledFlags.addAll(Arrays.asList(disabled));
                }
                host.setDisabled_Flags(CommonResource.defaultStringValue(StringUtils.join(disabledFlags, ',')));
                // Port flags count as overridden when either the enabled or the disabled set
                // differs from SYMAPI_HBA_FLG_NA.
                host.setPort_Flags_Override(enabledPortFlagsT != SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_NA ||
                        disabledPortFlagsT != SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_NA);

                // Process parent IGs
                if (initgrpT.getNum_of_parent_igs() > 0) {
                    for (final String parentIgName : initgrpT.getParent_ig_names()) {
                        // Null or empty parent names are skipped, so the list can be shorter than
                        // the parent count.
                        if (parentIgName != null && !parentIgName.isEmpty()) {
                            host.getHostgroups().add(parentIgName);
                        }
                    }
                    host.getHostgroups().sort(String.CASE_INSENSITIVE_ORDER);
                }

                // Process initiator list, including power path
                if (initgrpT.getNum_of_initiators() > 0) {
                    // The initiators form a linked list through getP_next_rec, and a null entry
                    // ends it.
                    SYMAPI_INITGRP_LIST_T initgrpListT = initgrpT.getInitiator_list();

                    // Process initiator list
                    while (initgrpListT != null) {
                        // The type is reset for every record, so in a mixed list the last record
                        // decides the reported type.
                        if (initgrpListT.getInitiator_type() == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI) {
                            host.setType(CommonResource.defaultStringValue(getType(true)));
                            final String iscsiName = initgrpListT.getIscsi_name();
                            if (iscsiName != null && !iscsiName.isEmpty()) {
                                host.getInitiators().add(iscsiName);
                            }
                        } else {
                            host.setType(CommonResource.defaultStringValue(getType(false)));
                            // Every non-iSCSI record is treated as a WWN initiator, so its
                            // getHba_wwn value must be present.
                            final String wwn = OMUtils.format_wwn(initgrpListT.getHba_wwn().getWwn());
                            if (wwn != null && !wwn.isEmpty()) {
                                host.getInitiators().add(wwn);
                            }
                        }
                        // Get the next initiator
                        initgrpListT = initgrpListT.getP_next_rec();
                    }

                    // The initiators are sorted before the PowerPath matching, but the matching
                    // does not depend on that order.
                    host.getInitiators().sort(String.CASE_INSENSITIVE_ORDER);

                    // Initialize the power path host get input parameters
                    final SYMPWRPATHHOSTREGGET_INPUT_T inputT = APIGetUtils.getPowerPathHostGetInputT(symmetrixID, null,
                            SYMAPI_PPI_QUERY_FLAGS_T.SYMAPI_PPI_QUERY_FLAG_NA);

                    // Get the list of hosts with PowerPath
                    SYMAPI_PPI_HOST_REC_T ppiHostRecT = APIGetUtils.getPpiHostRecTs(inputT);
                    // Each PowerPath host is counted once if it shares at least one WWN with this
                    // host. For example, initiators {A, B} against PowerPath hosts {A, B} and {C}
                    // give a count of 1.
                    long powerPathHostCount = 0;
                    while (ppiHostRecT != null) {
                        final String[] wwns = ppiHostRecT.getWwn_list();
                        if (wwns != null && wwns.length > 0) {
                            final SortedSet<String> wwnsSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
                            wwnsSet.addAll(Arrays.asList(wwns));
                            // CollectionUtils.intersection matches elements by equals, so a WWN
                            // matches only if its text is identical to the host's initiator
                            // string. The case-insensitive order of wwnsSet does not make this
                            // match case-insensitive.
                            final Collection intersectionSet = CollectionUtils.intersection(host.getInitiators(), wwnsSet);
                            if (!intersectionSet.isEmpty()) {
                                powerPathHostCount = powerPathHostCount + 1;
                                host.getPowerpathhosts().add(ppiHostRecT.getHost_name());
                            }
                        }
                        // Get the next PPI host record
                        ppiHostRecT = ppiHostRecT.getP_next();
                    }
                    host.setNum_Of_Powerpath_Hosts(powerPathHostCount);

                    // Sorting is skipped for zero or one entry, since the order would not change.
                    if (powerPathHostCount > 1) {
                        host.getPowerpathhosts().sort(String.CASE_INSENSITIVE_ORDER);
                    }
                }

                // Process masking views
                if (initgrpT.getNum_of_masking_views() > 0) {
                    for (final String maskingViewName : initgrpT.getMasking_view_names()) {
                        // Null or empty view names are skipped, so the list can be shorter than
                        // the view count.
                        if (maskingViewName != null && !maskingViewName.isEmpty()) {
                            host.getMaskingviews().add(maskingViewName);
                        }
                    }
                    host.getMaskingviews().sort(String.CASE_INSENSITIVE_ORDER);
                }
            }//end if

            // Convert the host entity
            return convertObject(host, targetType);
        }
        catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            throw e;

        }
        catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            throw new StorageException(message, e);
        }//end try - catch
        finally {
            // This runs on every path, so each Enter log line is matched by an Exit line even when
            // an exception is thrown.
            SMCLogger.storage.info(CLASS_NAME, methodName, " |Exit");
        }//end try - catch - finally
    }//end method

    /**
     * Create a type of convertObject host using the java generic, of type T.
     *
     * @param iInitiatorGroup
     * @param targetType
     * @param <T>
     * @return
     */
    @SuppressWarnings("unused")
    public static <T> T constructSloProvisioningHostEntity(final IInitiatorGroup iInitiatorGroup,
                                                           final Class<T> targetType) {
        // Only targetType is checked, and iInitiatorGroup is dereferenced right after, so callers
        // must pass a non-null group.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");
        final Host hostEntity = new Host();

        final int numOfParentIgs = iInitiatorGroup.getNumParentIGs();
        final int numOfInits = iInitiatorGroup.getNumInits();
        final long numOfMaskingViews = iInitiatorGroup.getNumSymDevMaskViews();
        final long numberOfPowerPathHosts = iInitiatorGroup.getNumberOfPowerPathHosts();

        hostEntity.setHostId(iInitiatorGroup.getId());
        hostEntity.setNum_Of_Masking_Views(CommonResource.defaultLongValue(numOfMaskingViews));
        hostEntity.setEnabled_Flags(CommonResource.defaultStringValue(getHostFlagsCommaDelimited(iInitiatorGroup.getEnabledHostFlags())));
        hostEntity.setDisabled_Flags(CommonResource.defaultStringValue(getHostFlagsCommaDelimited(iInitiatorGroup.getDisabledHostFlags())));
        hostEntity.setPort_Flags_Override(iInitiatorGroup.isPortFlagsOverridden());
        hostEntity.setConsistent_Lun(iInitiatorGroup.isConsistentLun());
        hostEntity.setType(CommonResource.defaultStringValue(iInitiatorGroup.getType()));
        hostEntity.setNum_Of_Host_Groups(CommonResource.defaultIntegerValue(numOfParentIgs));
        hostEntity.setNum_Of_Initiators(CommonResource.defaultIntegerValue(numOfInits));

        // Check for any parent initiator groups
        if (numOfParentIgs > 0) {
            // Retrieve and sort the list of parent initiator groups
            final Collection<IInitiatorGroup> sortedParentIgList = MapperUtil.sortCollection(iInitiatorGroup.getParentIGs());
            // Loop through each parent initiator group
            for (final Iterator<IInitiatorGroup> iterator = sortedParentIgList.iterator(); iterator.hasNext(); ) {
                final IInitiatorGroup parentGroup = iterator.next();
                hostEntity.getHostgroups().add(parentGroup.getId());
            }
        }

        // Check of any initiators
        if (numOfInits > 0) {
            // Retrieve and sort the list of initiator list
            final Collection<IInitiatorList> sortedInitList = MapperUtil.sortInitiatorListCollection(iInitiatorGroup.getInitiatorList(true));
            // Loop through each initiator
            for (final Iterator<IInitiatorList> iterator = sortedInitList.iterator(); iterator.hasNext(); ) {
                final IInitiatorList initiator = iterator.next();
                hostEntity.getInitiators().add(initiator.getRecId());
            }
        }

        // Check for any masking views
        if (numOfMaskingViews > 0) {
            // Retrieve and sort the list of masking views
            final Collection<ISymMaskingView> sortedMaskingViewList = MapperUtil.sortCollection(iInitiatorGroup.getSymDevMaskViews());
            // Loop through each masking view
            for (final Iterator<ISymMaskingView> iterator = sortedMaskingViewList.iterator(); iterator.hasNext(); ) {
                final ISymMaskingView mv = iterator.next();
                hostEntity.getMaskingviews().add(mv.getId());
            }
        }

        // The PowerPath host count is set even when it is zero, while the list is filled only when
        // the count is positive.
        hostEntity.setNum_Of_Powerpath_Hosts(numberOfPowerPathHosts);
        // Check for any power path hosts
        if (numberOfPowerPathHosts > 0) {
            // Retrieve and sort the list of power path hosts
            final Collection<IPowerPathHost> sortedPowerPathHosts = MapperUtil.sortCollection(iInitiatorGroup.getPowerPathHosts());
            // Loop through each power path host
            for (final Iterator<IPowerPathHost> iterator = sortedPowerPathHosts.iterator(); iterator.hasNext(); ) {
                final IPowerPathHost powerPathHost = iterator.next();
                hostEntity.getPowerpathhosts().add(ServiceUtil.validNonEmptyValue(powerPathHost.getName()));
            }
        }

        // Only this object-model variant sets the bandwidth limit; the SYMAPI variant leaves it
        // unset.
        hostEntity.setBw_Limit(CommonResource.defaultLongValue(iInitiatorGroup.getBWLimit()));

        return convertObject(hostEntity, targetType);
    }//end method

    @SuppressWarnings("WeakerAccess")
    public static String getType(boolean iscsi) {
        if (iscsi) {
            return "iSCSI";
        }
        return "Fibre";
    }

    /**
     * @see InitiatorGroupRestTypeMapper#constructSloProvisioningHostGroupEntityList(Collection, Class)
     *
     * @param iInitiatorGroups
     * @param targetType
     * @param <T>
     * @return
     */
    public static <T> T constructProvisioningHostGroupEntityList(final Collection<IInitiatorGroup> iInitiatorGroups,
                                                                 final Class<T> targetType) {
        return constructSloProvisioningHostGroupEntityList(iInitiatorGroups, targetType);
    }

    /**
     * List of host group entities.
     *
     * @param iInitiatorGroups
     * @param targetType
     * @param <T>
     * @return
     */
    public static <T> T constructSloProvisioningHostGroupEntityList(final Collection<IInitiatorGroup> iInitiatorGroups,
                                                                    final Class<T> targetType) {
        final ListHostGroupResult listHostGroupResult = new ListHostGroupResult();
        // A null collection yields an empty id list, not an error. The ids keep the collection's
        // iteration order without sorting.
        if (iInitiatorGroups != null) {
            listHostGroupResult.getHostGroupIds().addAll(iInitiatorGroups.stream().map(IInitiatorGroup::getId).collect(Collectors.toList()));
        }

        return convertObject(listHostGroupResult, targetType);
    }//end method

    /**
     * List of host entities.
     *
     * @param iInitiatorGroups
     * @param targetType
     * @param <T>
     * @return
     */
    public static <T> T constructSloProvisioningHostEntityList(final Collection<IInitiatorGroup> iInitiatorGroups,
                                                               final Class<T> targetType) {
        final ListHostResult listHostResult = new ListHostResult();
        // A null collection yields an empty id list, not an error. The ids keep the collection's
        // iteration order without sorting.
        if (iInitiatorGroups != null) {
            listHostResult.getHostIds().addAll(iInitiatorGroups.stream().map(IInitiatorGroup::getId).collect(Collectors.toList()));
        }

        return convertObject(listHostResult, targetType);
    }//end method

    /**
     * Create a {@link CreateInitiatorGroupRequest} object from create host group params for SLO Provisioning.
     *
     * @param symmetrixId         The convert symmetrix id.
     * @param createHostGroupParam The host group parameters.
     * @param hostGroupId         The host group ID.
     * @param hostGroupUri        The URI of the host group to create.
     * @param <P>                 The parameter type.
     * @return The create initiator group request object.
     * @throws Exception For any errors.
     */
    public static <P extends ParamType> CreateInitiatorGroupRequest constructSloProvisioningCreateHostGroupRequest(final String symmetrixId,
                                                                                                                   final P createHostGroupParam,
                                                                                                                   final String hostGroupId,
                                                                                                                   final URI hostGroupUri) throws Exception {
        // Any ParamType version is converted to CreateHostGroupParam so that one code path handles
        // it.
        final CreateHostGroupParam latestCreateHostGroupParam = convertObject(createHostGroupParam, CreateHostGroupParam.class);
        // Both values stay null when the request has no host flags, and the request is then built
        // with those nulls.
        Boolean consistentLun = null;
        Collection<HostFlag> hostFlags = null;
        if (latestCreateHostGroupParam.getHostFlags() != null) {
            final HostFlags entityHostFlags = convertObject(latestCreateHostGroupParam.getHostFlags(), HostFlags.class);
            consistentLun = entityHostFlags.isConsistent_Lun();
            hostFlags = HostFlagsRestTypeMapper.convertEntityFlagsToObjectFlags(entityHostFlags);
        }

        // Build the create request for the host group
        final CreateInitiatorGroupRequest request = new CreateInitiatorGroupRequest(new SymmetrixKey(symmetrixId), hostGroupId, consistentLun,
                hostFlags, latestCreateHostGroupParam.getHostIds(), true, hostGroupUri == null ? null : hostGroupUri.toString());

        // Check of any new child hosts need to be created as well
        final List<CreateHostParam> newHostParams = latestCreateHostGroupParam.getNew_Hosts();
        // getNew_Hosts is used without a null check, so the converted param must supply a list,
        // even an empty one.
        if (newHostParams.size() > 0) {
            // Process each new host
            final Collection<CreateInitiatorGroupRequest> childRequests = new ArrayList<CreateInitiatorGroupRequest>();
            for (CreateHostParam newHostParam : newHostParams) {
                // Each new child host gets the group's URI, not a URI of its own.
                childRequests.add(constructSloProvisioningCreateHostRequest(
                        symmetrixId, newHostParam, newHostParam.getHostId(), hostGroupUri));
            }
            request.setNewChildHostRequests(childRequests);
        }

        return request;
    }//end method

    /**
     * Create a {@link CreateInitiatorGroupRequest} object from create host params for SLO Provisioning.
     *
     * @param symmetrixId     The convert symmetrix id.
     * @param createHostParam The host parameters.
     * @param hostId          The initiator group ID.
     * @param hostUri         The URI of the host to create.
     * @param <P>             The parameter type.
     * @return The create initiator group request object.
     * @throws Exception For any errors.
     */
    public static <P extends ParamType> CreateInitiatorGroupRequest constructSloProvisioningCreateHostRequest(final String symmetrixId,
                                                                                                              final P createHostParam,
                                                                                                              final String hostId,
                                                                                                              final URI hostUri) throws Exception {
        final CreateHostParam latestCreateHostParam = convertObject(createHostParam, CreateHostParam.class);
        // Both values stay null when the request has no host flags, and the request is then built
        // with those nulls.
        Boolean consistentLun = null;
        Collection<HostFlag> hostFlags = null;
        if (latestCreateHostParam.getHostFlags() != null) {
            final HostFlags entityHostFlags = convertObject(latestCreateHostParam.getHostFlags(), HostFlags.class);
            consistentLun = entityHostFlags.isConsistent_Lun();
            hostFlags = HostFlagsRestTypeMapper.convertEntityFlagsToObjectFlags(entityHostFlags);
        }

        // This builder passes false, where the host-group builder passes true for the same
        // argument.
        CreateInitiatorGroupRequest createInitiatorGroupRequest = new CreateInitiatorGroupRequest(new SymmetrixKey(symmetrixId), hostId, consistentLun,
                hostFlags, latestCreateHostParam.getInitiatorIds(), false, hostUri == null ? null : hostUri.toString());

        // set hosnqns if needed
        if (NVMeTCPInitiatorUtils.isNqnInitiatorList(latestCreateHostParam.getInitiatorIds())) {
            createInitiatorGroupRequest.setHostnqns(
                    NVMeTCPInitiatorUtils.getHostNqnInfoListFromNqnHostIdNames(latestCreateHostParam.getInitiatorIds()));
            createInitiatorGroupRequest.setChildObjects(null);
        }
        return createInitiatorGroupRequest;
    }//end method

    /**
     * Create a {@link ModifyInitiatorGroupRequest} object from update host group params for SLO Provisioning.
     *
     * @param symmetrixId     The convert symmetrix id.
     * @param hostGroupId     The host group ID.
     * @param editHostGroupParam  The edit host group param.
     * @param <P>             The parameter type.
     * @return The modify initiator group request object.
     * @throws Exception For any errors.
     */
    public static <P extends ParamType> ModifyInitiatorGroupRequest constructModifyHostGroupRequest(final String symmetrixId,
                                                                                                    final String hostGroupId,
                                                                                                    final P editHostGroupParam,
                                                                                                    UriInfo uriInfo) throws Exception {

        final EditHostGroupParam latestEditHostGroupParam = convertObject(editHostGroupParam, EditHostGroupParam.class);

        // The new name defaults to the current id, so an edit without a rename keeps the name, and
        // the URI is built from it.
        String newHostGroupName = hostGroupId;
        HostFlags entityHostFlags = null;
        List<String> addHostsList = new ArrayList<>();
        List<String> removeHostsList = new ArrayList<>();
        Boolean consistentLun = null;

        // Get the actions within the params and configure the update activities
        final EditHostGroupActionParam editHostGroupActionParam = latestEditHostGroupParam.getEditHostGroupActionParam();
        // Rename
        final RenameHostGroupParam renameHostGroupParam = editHostGroupActionParam.getRenameHostGroupParam();
        if (renameHostGroupParam != null) {
            newHostGroupName = renameHostGroupParam.getNew_Host_Group_Name();
        }
        // Remove host
        final RemoveHostParam removeHostParam = editHostGroupActionParam.getRemoveHostParam();
        if (removeHostParam != null) {
            removeHostsList = removeHostParam.getHosts();
        }
        // Add host
        final AddHostParam addHostParam = editHostGroupActionParam.getAddHostParam();
        if (addHostParam != null) {
            addHostsList = addHostParam.getHosts();
        }
        // Set flags
        final SetHostGroupFlagsParam setHostGroupFlagsParam = editHostGroupActionParam.getSetHostGroupFlagsParam();
        if (setHostGroupFlagsParam != null) {
            // The flag set is converted only when the set-flags action is present, and
            // consistentLun is taken from it.
            entityHostFlags = convertObject(setHostGroupFlagsParam.getHostFlags(), HostFlags.class);
            consistentLun = entityHostFlags.isConsistent_Lun();
        }

        // Build the URI of the modified host group
        String hostGroupUri = null;
        // The URI stays null when no uriInfo is given.
        if (uriInfo != null) {
            hostGroupUri = constructModifiedResourceUri(uriInfo, newHostGroupName).toString();
        }
        // Bandwidth limit - not provided for host groups.
        long bw_limit = -1L;
        // Host groups never carry a bandwidth request, so null is always passed here.
        final ModifyInitiatorGroupRequest request = new ModifyInitiatorGroupRequest(new SymmetrixKey(symmetrixId), hostGroupId, newHostGroupName,
                consistentLun, HostFlagsRestTypeMapper.convertEntityFlagsToObjectFlags(entityHostFlags),
                addHostsList, removeHostsList, null, hostGroupUri);

        // Check if any new child hosts need to be created as well
        if (addHostParam != null){
            final List<CreateHostParam> newHostParams = addHostParam.getNew_Hosts();
            if (newHostParams.size() > 0) {
                // Process each new host
                final Collection<CreateInitiatorGroupRequest> childRequests = new ArrayList<CreateInitiatorGroupRequest>();
                for (CreateHostParam newHostParam : newHostParams) {
                    // Child hosts get the URI of the group under its new name when the group is
                    // also renamed.
                    childRequests.add(constructSloProvisioningCreateHostRequest(
                            symmetrixId, newHostParam, newHostParam.getHostId(), constructModifiedResourceUri(uriInfo, newHostGroupName)));
                }
                request.setNewChildHostRequests(childRequests);
            }
        }

        return request;
    }//end method

    /**
     * Create a {@link ModifyInitiatorGroupRequest} object from update host params for SLO Provisioning.
     *
     * @param symmetrixId     The convert symmetrix id.
     * @param hostId          The initiator group ID.
     * @param editHostParam   The edit host param.
     * @param <P>             The parameter type.
     * @return The modify initiator group request object.
     * @throws Exception For any errors.
     */
    public static synchronized <P extends ParamType> ModifyInitiatorGroupRequest constructModifyHostRequest(final String symmetrixId,
                                                                                                            final String hostId,
                                                                                                            final P editHostParam,
                                                                                                            UriInfo uriInfo) throws Exception {
        final EditHostParam latestEditHostParam = convertObject(editHostParam, EditHostParam.class);

        // The new name defaults to the current id, so an edit without a rename keeps the name, and
        // the URI is built from it.
        String newInitiatorGroupName = hostId;
        HostFlags entityHostFlags = null;
        List<String> addInitiatorsList = new ArrayList<>();
        List<String> removeInitiatorsList = new ArrayList<>();
        List<HostnqnInfo> addNqnList = new ArrayList<>();
        List<HostnqnInfo> removeNqnList = new ArrayList<>();
        Boolean consistentLun = null;

        // Get the actions within the params and configure the update activities
        final EditHostActionParam editHostActionParam = latestEditHostParam.getEditHostActionParam();
        // Rename
        final RenameHostParam renameHostParam = editHostActionParam.getRenameHostParam();
        if (renameHostParam != null) {
            newInitiatorGroupName = renameHostParam.getNew_Host_Name();
        }
        // Remove initiator
        final RemoveInitiatorParam removeInitiatorParam = editHostActionParam.getRemoveInitiatorParam();
        // A null or empty remove list leaves the default empty list in place.
        if (removeInitiatorParam != null && removeInitiatorParam.getInitiators() != null &&
                !removeInitiatorParam.getInitiators().isEmpty()) {
            // The whole list is classified at once: it goes either to the NQN list or to the plain
            // initiator list, never split between them.
            if (NVMeTCPInitiatorUtils.isNqnInitiatorList(removeInitiatorParam.getInitiators())) {
                removeNqnList = NVMeTCPInitiatorUtils.getHostNqnInfoListFromNqnHostIdNames(
                        removeInitiatorParam.getInitiators());
            } else {
                removeInitiatorsList = removeInitiatorParam.getInitiators();
            }
        }
        // Add initiator
        final AddInitiatorParam addInitiatorParam = editHostActionParam.getAddInitiatorParam();
        // A null or empty add list leaves the default empty list in place.
        if (addInitiatorParam != null && addInitiatorParam.getInitiators() != null &&
                !addInitiatorParam.getInitiators().isEmpty()) {
            if (NVMeTCPInitiatorUtils.isNqnInitiatorList(addInitiatorParam.getInitiators())) {
                addNqnList = NVMeTCPInitiatorUtils.getHostNqnInfoListFromNqnHostIdNames(
                        addInitiatorParam.getInitiators());
            } else {
                addInitiatorsList = addInitiatorParam.getInitiators();
            }
        }
        // Set flags
        final SetHostFlagsParam setHostFlagsParam = editHostActionParam.getSetHostFlagsParam();
        if (setHostFlagsParam != null) {
            // The flag set is converted only when the set-flags action is present, and
            // consistentLun is taken from it.
            entityHostFlags = convertObject(setHostFlagsParam.getHostFlags(), HostFlags.class);
            consistentLun = entityHostFlags.isConsistent_Lun();
        }

        // Build the URI of the modified host
        String hostGroupUri = null;
        // The URI stays null when no uriInfo is given.
        if (uriInfo != null) {
            hostGroupUri = constructModifiedResourceUri(uriInfo, newInitiatorGroupName).toString();
        }
        // Bandwidth limit - set or clear (clearing sets it to 0)
        SetInitiatorGroupBandwidthRequest setInitiatorGroupBandwidthRequest = null;
        final SetHostBWLimitParam setHostBandwidthParam = editHostActionParam.getSetHostBWLimitParam();
        if (setHostBandwidthParam != null) {
            setInitiatorGroupBandwidthRequest = new SetInitiatorGroupBandwidthRequest(setHostBandwidthParam.getBw_Limit());
        }
        final ClearHostBWLimitParam clearHostBWLimitParam = editHostActionParam.getClearHostBWLimitParam();
        // The clear action is checked after the set action, so when both are present the bandwidth
        // request is 0 and the set value is dropped.
        if (clearHostBWLimitParam != null) {
            setInitiatorGroupBandwidthRequest = new SetInitiatorGroupBandwidthRequest(0L);
        }

        final ModifyInitiatorGroupRequest request = new ModifyInitiatorGroupRequest(new SymmetrixKey(symmetrixId), hostId, newInitiatorGroupName,
                consistentLun, HostFlagsRestTypeMapper.convertEntityFlagsToObjectFlags(entityHostFlags),
                addInitiatorsList, removeInitiatorsList, setInitiatorGroupBandwidthRequest, hostGroupUri);

        // Both NQN lists are always set on the request, and they stay empty when no NQN initiators
        // were given.
        request.setAddNqnsList(addNqnList);
        request.setRemoveNqnsList(removeNqnList);

        return request;
    }//end method

    /**
     * Convert a collection of {@link HostFlag} into a comma delimited string.
     *
     * @param hostFlags - The collection of host flags to convert into a comma delimited {@link String}.
     * @return String - The comma delimited string.
     */
    public static String getHostFlagsCommaDelimited(final Collection<HostFlag> hostFlags) {
        // Returns an empty string when ServiceUtil.validNonEmpty rejects the collection.
        if (!ServiceUtil.validNonEmpty(hostFlags)) {
            return "";
        }
        final Collection<String> hostFlagNames = new ArrayList<String>();
        for (final HostFlag hostFlag : hostFlags) {
            hostFlagNames.add(hostFlag.getSymapi_hba_port_flags_t().getFormatString());
        }
        // Names are joined with a bare comma in the collection's own order, without sorting or
        // removing duplicates. For example, flags with format strings X and Y give "X,Y".
        return StringUtils.join(hostFlagNames, ',');
    }//end method

    /**
     * Gets list of IHostnqnInfoObjects from list of NQN_Initiator objects.
     *
     * @param nqnInitiators list of NQN_Initiator objects
     * @return list of IHostnqnInfoObjects
     */
    private static Collection<HostnqnInfo> getHostNqnInfoListFromNqn_Initiator(List<Nqn_Initiator> nqnInitiators) {
        List<HostnqnInfo> hostnqnInfos = new ArrayList<>();
        if (nqnInitiators != null) {
            nqnInitiators.forEach(nqn_initiator -> hostnqnInfos.add(new HostnqnInfo(nqn_initiator.getNqn(),
                    OMUtils.getSymapiUuidFromHexString(nqn_initiator.getHost_Id()))));
        }
        return hostnqnInfos;
    }
}//end class
