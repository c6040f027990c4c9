package com.emc.em.restapi.provisioning.impl;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.custom.IInitiatorList;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.InitiatorGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.provisioning.dto90.AddInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.CreateHostParam;
import com.emc.em.restapi.provisioning.dto90.EditHostActionParam;
import com.emc.em.restapi.provisioning.dto90.EditHostParam;
import com.emc.em.restapi.provisioning.dto90.RemoveInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.RenameHostParam;
import com.emc.em.restapi.provisioning.dto90.SetHostFlagsParam;
import com.emc.em.restapi.provisioning.intf.IProvisionRestAPIService;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.HostGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.HostSummaryObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListHostResultObject;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.log.SMCLogger;
import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * REST operations for hosts and host groups. Both are modelled as IInitiatorGroup: a host group is
 * a parent group and a host is a group that is not a parent. Each dto90 and dto91 entry point
 * delegates to the same common method.
 */
@ApplicationScoped
public class ProvisionRestAPIService extends BaseProvisionRestAPIService implements IProvisionRestAPIService {

    /**
     * The simple class name tags every log line written by this service.
     */
    private final String className = this.getClass().getSimpleName();

    /**
     * Returns host groups (parent initiator groups) that match either the host names in param, the
     * explicit ids in igList, or all parent groups. It is sorted by id without regard to case,
     * except in the host-name branch.
     */
    private Collection<IInitiatorGroup> getFilteredHostGroups(final SymmetrixKey symmetrixKey,
                                                              final List<String> igList,
                                                              final GetHostGroupObject param) throws Exception {

        Collection<IInitiatorGroup> symHostGroups = new ArrayList<>();
        PageInfo pageInfo = getMaxPageInfo();

        // A non-empty host-name filter changes the whole search. Hosts are found first, and their
        // parent groups are collected from them. In this branch igList is not used.
        if (param !=null && RESTUtils.validNonEmpty(param.getHost_Names())) {

            //Get Hosts based on query criteria
            IEMQuery query = queryService.createQuery(symmetrixKey);
            query.select(Symmetrix_.path().getInitGroupsAll());
            EMPredicate emPredicate = InitiatorGroup_.path().isChild().eq(true);
            query.where(emPredicate);

            emPredicate = RESTUtils.getEMPredicate(param.getHost_Names(), InitiatorGroup_.path().getId());
            if (emPredicate != null) {
                query.where(emPredicate);
            }
            EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);
            Collection<IInitiatorGroup> hosts = new ArrayList<>();
            if ((queryResult != null) && ((queryResult.getResultList() != null))) {
                hosts = (Collection<IInitiatorGroup>) queryResult.getResultList();
            }

            if (hosts == null) {
                throw new Exception("No Hosts Found");
            }

            //Get Host Groups based on query criteria
            Set<IInitiatorGroup> hostsSet = new HashSet<>();

            // For each matching host, this fetches the host groups that contain it and applies the
            // host-count and masking-view-count filters to those groups. The HashSet drops a group
            // that is reached through several hosts, so the returned order comes from the set and
            // not from the per-query sort.
            for(IInitiatorGroup host : hosts) {
                query = queryService.createQuery(new InitiatorGroupKey(symmetrixKey, host.getId()));
                query.select(InitiatorGroup_.path().getParentIGs());
                query = getQueryPredicates(query, param);

                query.orderBy(InitiatorGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING,
                        new EMComparatorSelector("StringCaseInsensitive"));

                queryResult = queryService.executeQuery(query, pageInfo);
                Collection<IInitiatorGroup> hostHostGroups = new ArrayList<>();
                if ((queryResult != null) && ((queryResult.getResultList() != null))) {
                    hostHostGroups = (Collection<IInitiatorGroup>) queryResult.getResultList();
                }
                hostsSet.addAll(hostHostGroups);
            }
            symHostGroups.addAll(hostsSet);
        } else {

            //Get Host Groups based on query criteria
            IEMQuery query = queryService.createQuery(symmetrixKey);
            query.select(Symmetrix_.path().getInitGroupsAll());

            EMPredicate emPredicate;
            if (RESTUtils.validNonEmpty(igList)) {
                emPredicate = RESTUtils.getEMPredicate(igList, InitiatorGroup_.path().getId());
            } else {
                // With no id list, the query returns every parent group. With an id list, there is
                // no parent filter, so a host id also matches; generateHostGroupResult then
                // reports it as a host instead of listing it.
                emPredicate = InitiatorGroup_.path().isParent().eq(true);
            }

            query.where(emPredicate);

            // Count filters apply only when a query object is given. getHost-style calls pass null
            // and get no count filtering.
            if (param != null) {
                query = getQueryPredicates(query, param);
            }

            query.orderBy(InitiatorGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING,
                    new EMComparatorSelector("StringCaseInsensitive"));
            EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);

            if ((queryResult != null) && ((queryResult.getResultList() != null))) {
                symHostGroups = (Collection<IInitiatorGroup>) queryResult.getResultList();
            }
        }

        return symHostGroups;
    }

    /**
     * Each count filter is added only when getEMPredicate returns a predicate for the requested
     * value. The same query object is returned so that the caller can keep chaining.
     */
    private IEMQuery getQueryPredicates(final IEMQuery query, final GetHostGroupObject param) throws Exception {
        EMPredicate emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Hosts(), InitiatorGroup_.path().getNumChildIGs());
        if (emPredicate !=null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(), InitiatorGroup_.path().getNumSymDevMaskViews());
        if (emPredicate !=null) {
            query.where(emPredicate);
        }
        return query;
    }

    /**
     * Builds the host-group response. Only parent groups become HostGroupObject entries. Any other
     * group is named in the message.
     */
    private GetHostGroupResultObject generateHostGroupResult(final Collection<IInitiatorGroup> hostGroups) {
        GetHostGroupResultObject result = new GetHostGroupResultObject();

        String returnMessage = "";

        result.setSuccess(true);

        // Each failing field is caught on its own, so a group with a missing attribute is still
        // listed with a default for that field. Success is set to true even when every entry was
        // rejected as a host.
        for (IInitiatorGroup group : hostGroups) {
            boolean isParent = false;
            try {
                isParent = group.isParent();
            } catch (NullPointerException e) {
                isParent = false;
            }
            String hostOrHostGroupId;
            hostOrHostGroupId = "N/A";
            // If the id lookup throws, the id stays "N/A" in the message or in the group entry.
            try {
                hostOrHostGroupId = group.getId();
            } catch (NullPointerException e) {
            }
            // Every non-parent group adds a comma-separated note to the message. For example, ids
            // "h1" and "h2" give "'h1' is a Host not a Host Group,'h2' is a Host not a Host
            // Group".
            if (!isParent) {
                if (!returnMessage.equals(""))
                    returnMessage += ",";
                returnMessage += "'" + hostOrHostGroupId + "' is a Host not a Host Group";
            } else {

                HostGroupObject hostGroup = new HostGroupObject();
                int numOfChildIgs = 0;
                long numOfMaskingViews = 0L;
                hostGroup.setHostGroupId(hostOrHostGroupId);

                try {
                    hostGroup.setEnabled_Flags(RESTUtils.validNonEmptyValue(getFlagStrings(group.getSymapi_initgrp_t().getEnabled_ig_port_flags().getLong())));
                } catch (NullPointerException e) {
                    hostGroup.setEnabled_Flags("");
                }

                try {
                    hostGroup.setDisabled_Flags(RESTUtils.validNonEmptyValue(getFlagStrings(group.getSymapi_initgrp_t().getDisabled_ig_port_flags().getLong())));
                } catch (NullPointerException e) {
                    hostGroup.setDisabled_Flags("");
                }

                try {
                    // The override is true when either the enabled or the disabled port-flag mask
                    // is above zero. For example, enabled 0 and disabled 4 gives true.
                    hostGroup.setPort_Flags_Override(group.getSymapi_initgrp_t().getEnabled_ig_port_flags().getLong() > 0 ||
                            group.getSymapi_initgrp_t().getDisabled_ig_port_flags().getLong() > 0);
                } catch (NullPointerException e) {
                    hostGroup.setPort_Flags_Override(false);
                }

                try {
                    hostGroup.setConsistent_Lun(group.isConsistentLun());
                } catch (NullPointerException e) {
                    hostGroup.setConsistent_Lun(false);
                }

                try {
                    // Fibre is checked before iSCSI, so a group flagged as both ends up typed
                    // "iSCSI". If neither flag is true, the type is never set in this method.
                    if (RESTUtils.validAndTrue(group.isFibre()) || RESTUtils.validAndTrue(group.isISCSI())) {
                        if (RESTUtils.validAndTrue(group.isFibre()))
                            hostGroup.setType("Fibre");
                        if (RESTUtils.validAndTrue(group.isISCSI()))
                            hostGroup.setType("iSCSI");
                    }
                } catch (NullPointerException e) {
                    hostGroup.setType("");
                }

                try {
                    numOfChildIgs = group.getNumChildIGs();
                    hostGroup.setNum_Of_Hosts(numOfChildIgs);
                } catch (NullPointerException e) {
                    hostGroup.setNum_Of_Hosts(0);
                }

                try {
                    numOfMaskingViews = group.getNumSymDevMaskViews();
                    hostGroup.setNum_Of_Masking_Views(group.getNumSymDevMaskViews());
                } catch (NullPointerException e) {
                    hostGroup.setNum_Of_Masking_Views(0L);
                }

                try {
                    hostGroup.setNum_Of_Initiators(group.getNumInits());
                } catch (NullPointerException e) {
                    hostGroup.setNum_Of_Initiators(0);
                }

                try {
                    // numOfChildIgs stays 0 if getNumChildIGs threw above, and then no host
                    // summaries are built.
                    if (numOfChildIgs > 0) {
                        for (IInitiatorGroup childGroup : RESTUtils.sortCollection(group.getChildIGs())) {

                            HostSummaryObject hostSummary = new HostSummaryObject();
                            hostSummary.setHostId(RESTUtils.validNonEmptyValue(childGroup.getId()));
                            if (RESTUtils.validNonEmptyValue(childGroup.getNumInits()) > 0) {
                                for (Iterator iterator = sortInitiatorListCollection(childGroup.getInitiatorList(false)).iterator(); iterator.hasNext();) {
                                    IInitiatorList initiator = (IInitiatorList) iterator.next();
                                    String initiatorId = "";
                                    // iSCSI initiators are identified by their iSCSI name. Every
                                    // other initiator type is identified by its HBA WWN.
                                    if (initiator.getInitType().equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI)) {
                                        initiatorId = RESTUtils.validNonEmptyValue(initiator.getIscsiName());
                                    } else {
                                        initiatorId = RESTUtils.validNonEmptyValue(initiator.getHbaWWN());
                                    }
                                    hostSummary.getInitiators().add(initiatorId);
                                }
                            }
                            hostGroup.getHosts().add(hostSummary);
                        }
                    }
                } catch (NullPointerException e) {
                }

                try {
                    // numOfMaskingViews stays 0 if the count lookup threw above, and then no view
                    // names are listed.
                    if (numOfMaskingViews > 0) {
                        for (ISymMaskingView mv : RESTUtils.sortCollection(group.getSymDevMaskViews())) {
                            hostGroup.getMaskingviews().add(RESTUtils.validNonEmptyValue(mv.getName()));
                        }
                    }
                } catch (NullPointerException e) {
                }

                result.getHostGroups().add(hostGroup);

            }
        }
        if (RESTUtils.validNonEmpty(returnMessage)) {
            result.setMessage(returnMessage);
        }

        return result;
    }


    /**
     * Any exception becomes a GenericResult that carries only the exception message. This method
     * sets no success flag, and the failure is logged at info level.
     */
    public GenericResult create(final SymmetrixKey symmetrixKey, final CreateHostParam param) {
        try {
            return createHostOrHostGroupCommon(symmetrixKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "create() Host", e.getMessage());
            return result;
        }
    }

    public GenericResult create(final SymmetrixKey symmetrixKey, final com.emc.em.restapi.provisioning.dto91.CreateHostParam param) {
        try {
            return createHostOrHostGroupCommon(symmetrixKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "create() Host", e.getMessage());
            return result;
        }
    }

    public ListHostResultObject list(final SymmetrixKey symmetrixKey, final GetHostObject param){

        ListHostResultObject result = new ListHostResultObject();
        String objectName = "Hosts";

        try {

            // A null id list means hosts are selected only by the GetHostObject filters.
            Collection<IInitiatorGroup> symHosts = getFilteredHosts(symmetrixKey, null, param);

            // An empty or null result gives the empty-query response, not an empty success.
            if (!RESTUtils.validNonEmpty(symHosts)) {
                return returnEmptyQueryResult(result, objectName);
            } else {
                result.setNum_Of_Hosts(symHosts.size());
                for (IInitiatorGroup host : symHosts) {
                    result.getHostIds().add(host.getId());
                }
                result.setSuccess(true);
            }
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "List() Hosts", e.getMessage());
        }
        return result;
    }

    public GetHostResultObject getHost(final InitiatorGroupKey initiatorGroupKey){

        GetHostResultObject result = new GetHostResultObject();
        String objectName = "Host";
        try {
            // The host id is passed as a one-element id list with no query object. This takes the
            // id-filter branch of getFilteredHosts with no count filters.
            Collection<IInitiatorGroup> symHosts = getFilteredHosts(initiatorGroupKey.getSymmKey(), new ArrayList<>(Arrays.asList(initiatorGroupKey.getId())), null);

            if (!RESTUtils.validNonEmpty(symHosts)) {
                return returnEmptyQueryResult(result, objectName);
            } else {
                return generateHostResult(symHosts);
            }
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "Get() Host", e.getMessage());
        }
        return result;
    }

    public GenericResult edit(final InitiatorGroupKey initiatorGroupKey, final EditHostParam param)  {
        GenericResult result = new GenericResult();
        if (param.getEditHostActionParam() == null) {
            result.setMessage("No Edit Host actions specified");
            return result;
        }

        // Only the first non-null action runs, in this order: rename, add initiator, remove
        // initiator, set flags. For example, a request with both a rename and an add initiator
        // only renames. param itself must not be null; only its action may be.
        EditHostActionParam editParam = param.getEditHostActionParam();
        if (editParam.getRenameHostParam() != null) {
            return rename(initiatorGroupKey, editParam.getRenameHostParam());
        }

        if (editParam.getAddInitiatorParam() != null) {
            return addInitiator(initiatorGroupKey, editParam.getAddInitiatorParam());
        }

        if (editParam.getRemoveInitiatorParam() != null) {
            return removeInitiator(initiatorGroupKey, editParam.getRemoveInitiatorParam());
        }

        if (editParam.getSetHostFlagsParam() != null) {
            return setFlags(initiatorGroupKey, editParam.getSetHostFlagsParam());
        }

        result.setMessage("No Edit Parameters specified");
        SMCLogger.provisioning.info(className, "edit()", "No Host edit parameter specified");
        return result;
    }

    /**
     * The dto91 edit applies the same action order and the same messages as the dto90 overload.
     */
    public GenericResult edit(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.EditHostParam param)  {
        GenericResult result = new GenericResult();
        if (param.getEditHostActionParam() == null) {
            result.setMessage("No Edit Host actions specified");
            return result;
        }

        com.emc.em.restapi.provisioning.dto91.EditHostActionParam editParam = param.getEditHostActionParam();
        if (editParam.getRenameHostParam() != null) {
            return rename(initiatorGroupKey, editParam.getRenameHostParam());
        }

        if (editParam.getAddInitiatorParam() != null) {
            return addInitiator(initiatorGroupKey, editParam.getAddInitiatorParam());
        }

        if (editParam.getRemoveInitiatorParam() != null) {
            return removeInitiator(initiatorGroupKey, editParam.getRemoveInitiatorParam());
        }

        if (editParam.getSetHostFlagsParam() != null) {
            return setFlags(initiatorGroupKey, editParam.getSetHostFlagsParam());
        }

        result.setMessage("No Edit Parameters specified");
        SMCLogger.provisioning.info(className, "edit()", "No Host edit parameter specified");
        return result;
    }


    private GenericResult rename(final InitiatorGroupKey initiatorGroupKey, final RenameHostParam param) {
        try {
            return renameHostOrHostGroupCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "rename() Host", e.getMessage());
            return result;
        }
    }

    private GenericResult rename(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.RenameHostParam param) {
        try {
            return renameHostOrHostGroupCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "rename() Host", e.getMessage());
            return result;
        }
    }

    private GenericResult addInitiator(final InitiatorGroupKey initiatorGroupKey, final AddInitiatorParam param) {
        try {
            return addInitiatorToHostCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "addInitiator() Host", e.getMessage());
            return result;
        }
    }

    private GenericResult addInitiator(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.AddInitiatorParam param) {
        try {
            return addInitiatorToHostCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "addInitiator() Host", e.getMessage());
            return result;
        }
    }

    private GenericResult removeInitiator(final InitiatorGroupKey initiatorGroupKey, final RemoveInitiatorParam param) {
        try {
            return removeInitiatorFromHostCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "removeInitiator() Host", e.getMessage());
            return result;
        }
    }

    private GenericResult removeInitiator(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.RemoveInitiatorParam param) {
        try {
            return removeInitiatorFromHostCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "removeInitiator() Host", e.getMessage());
            return result;
        }
    }

    private GenericResult setFlags(final InitiatorGroupKey initiatorGroupKey, final SetHostFlagsParam param) {
        try {
            return setHostFlagsCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "setFlags() Host", e.getMessage());
            return result;
        }
    }

    private GenericResult setFlags(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.SetHostFlagsParam param) {
        try {
            return setHostFlagsCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "setFlags() Host", e.getMessage());
            return result;
        }
    }

    /**
     * Returns hosts (non-parent initiator groups) that match either the host group names in param,
     * the explicit ids in igList, or all non-parent groups. This mirrors getFilteredHostGroups
     * with the parent and child roles swapped.
     */
    private Collection<IInitiatorGroup> getFilteredHosts(final SymmetrixKey symmetrixKey,
                                                         final List<String> igList,
                                                         final GetHostObject param) throws Exception {

        Collection<IInitiatorGroup> symHosts = new ArrayList<>();
        PageInfo pageInfo = getMaxPageInfo();


        // A non-empty host-group-name filter finds the named parent groups first. It then collects
        // their child groups, with duplicates removed by the set. igList is ignored in this
        // branch.
        if (param != null && RESTUtils.validNonEmpty(param.getHost_Group_Names())) {

            //Get Host Groups based on query criteria
            IEMQuery query = queryService.createQuery(symmetrixKey);
            query.select(Symmetrix_.path().getInitGroupsAll());
            EMPredicate emPredicate = InitiatorGroup_.path().isParent().eq(true);
            query.where(emPredicate);

            emPredicate = RESTUtils.getEMPredicate(param.getHost_Group_Names(), InitiatorGroup_.path().getId());
            if (emPredicate != null) {
                query.where(emPredicate);
            }
            EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);
            Collection<IInitiatorGroup> hostGroups = new ArrayList<>();
            if ((queryResult != null) && ((queryResult.getResultList() != null))) {
                hostGroups = (Collection<IInitiatorGroup>) queryResult.getResultList();
            }

            if (hostGroups == null) {
                throw new Exception("No Host Groups Found");
            }


            //Get Hosts based on query criteria
            Set<IInitiatorGroup> hostGroupsSet = new HashSet<>();

            // A host that sits in several of the named groups is kept once. The final order comes
            // from the HashSet, not from the per-query sort.
            for (IInitiatorGroup hostGroup : hostGroups) {
                query = queryService.createQuery(new InitiatorGroupKey(symmetrixKey, hostGroup.getId()));
                query.select(InitiatorGroup_.path().getChildIGs());
                query = getQueryPredicates(query, param);

                query.orderBy(InitiatorGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING,
                        new EMComparatorSelector("StringCaseInsensitive"));

                queryResult = queryService.executeQuery(query, pageInfo);
                Collection<IInitiatorGroup> hostHostGroups = new ArrayList<>();
                if ((queryResult != null) && ((queryResult.getResultList() != null))) {
                    hostHostGroups = (Collection<IInitiatorGroup>) queryResult.getResultList();
                }
                hostGroupsSet.addAll(hostHostGroups);
            }
            symHosts.addAll(hostGroupsSet);
        } else {



            //Get Hosts based on query criteria
            IEMQuery query = queryService.createQuery(symmetrixKey);
            query.select(Symmetrix_.path().getInitGroupsAll());

            EMPredicate emPredicate;
            // An explicit id list replaces the non-parent filter, so a listed id is returned
            // whether it is a host or a host group.
            if (RESTUtils.validNonEmpty(igList)) {
                emPredicate = RESTUtils.getEMPredicate(igList, InitiatorGroup_.path().getId());
            } else {
                // This matches on isParent false rather than isChild true, so a host does not need
                // to belong to a host group to be listed.
                emPredicate = InitiatorGroup_.path().isParent().eq(false);
            }

            query.where(emPredicate);

            if (param != null) {
                query = getQueryPredicates(query, param);
            }

            query.orderBy(InitiatorGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING,
                    new EMComparatorSelector("StringCaseInsensitive"));
            EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);

            if ((queryResult != null) && ((queryResult.getResultList() != null))) {
                symHosts = (Collection<IInitiatorGroup>) queryResult.getResultList();
            }
        }


        return symHosts;
    }

}
