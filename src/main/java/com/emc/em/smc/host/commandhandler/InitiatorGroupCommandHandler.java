/*
 * Handles CDI command events about initiator groups. Each public method observes one command type,
 * finds object-model objects by the keys the command carries, and writes DTOs, flags and messages
 * back onto that same command instead of throwing. Reads turn model objects into DTOs. Writes,
 * such as setting host flags or removing initiators, go through an `IInitiatorGroupInfo` obtained
 * from `ServiceLookup` and then ask `MultiSyncRefreshUtils` to refresh the host; a refresh failure
 * is only logged. The only state shared across methods is the logger and the two injected
 * services.
 */
package com.emc.em.smc.host.commandhandler;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.custom.IInitiatorList;
import com.emc.em.domain.symmetrix.om.custom.dto.InitiatorListDTO;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymInitiator;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymWwn;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.InitiatorGroupDTO;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.domain.symmetrix.om.key.SymInitiatorKey;
import com.emc.em.domain.symmetrix.om.key.SymWwnKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.multisync.MultiSyncRefreshUtils;
import com.emc.em.wlp.commandprocessor.common.util.SymapiInitiatorListT;
import com.emc.em.domain.symmetrix.util.SymObjectModelUtils;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.query.command.PagedQueryResult;
import com.emc.em.smc.autoprovisioning.tasks.SetHostFlagsTaskInfo;
import com.emc.em.smc.command.GetInitiatorListCommand;
import com.emc.em.smc.command.SetIGFlagsCommand;
import com.emc.em.smc.host.command.AddRemoveIGInitsCommand;
import com.emc.em.smc.host.command.GetInitatorGroupsCommand;
import com.emc.em.smc.host.command.GetInitiatorGroupDTOCommand;
import com.emc.em.smc.host.command.GetIscsiSessionCommand;
import com.emc.em.smc.host.command.RemoveIGInitsCommand;
import com.emc.em.smc.host.command.dto.IscsiSessionInfoDTO;
import com.emc.em.smc.iscsi.IIscsiSessionManagementService;
import com.emc.em.smc.iscsi.IscsiSessionInfo;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.maskingviews.IInitiatorGroupInfo;
import com.emc.em.smc.maskingviews.MaskingViewUtils;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;
import emc.widesky.symapi.enums.eto.SYMAPI_INIT_TYPE_T_ETO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

@Application("SMC")
@Dependent
public class InitiatorGroupCommandHandler {

	/**
	 * All handler timing and error lines go to the shared SMC logger. The first argument names
	 * this class and the second names the handler.
	 */
	private EMLogger SMCLOG = SMCLogger.smc;
	
	/**
	 * Injected at deployment, but `processGetIscsiSessionCommand` overwrites this field with a
	 * `ServiceLookup` result before using it.
	 */
	@EJB(mappedName="global/smc/smc-ejb/IscsiSessionManagementStatelessBean")
	private IIscsiSessionManagementService iscsiSessionManagementService;
	
	/**
	 * Used only to localise the failure message returned when no initiator groups are found.
	 */
	@EJB(mappedName="global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;
	
	/**
	 * Fills the command with a `PagedQueryResult` of initiator-list DTOs for one initiator group.
	 * `command.isDetailed()` controls how much the group returns.
	 */
	public void processInitiatorListCommand(@Observes GetInitiatorListCommand command) {
		SMCLOG.info("InitiatorGroupCommandHandler", "GetInitiatorListCommand", "Entered.");
		
		long start = System.currentTimeMillis();
		
		IInitiatorGroup ig = null;
		// If the service lookup yields null, `ig` stays null and the command still gets a result,
		// just an empty one.
		ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
		if(omService !=null) {
			try {
				ig = (IInitiatorGroup) omService.lookupObject(command.getIg());
			} catch(ItemNotFoundException ex) {
				SMCLOG.error("InitiatorGroupCommandHandler", "GetInitiatorListCommand", "Cannot find IG" + command.getIg().getName(), ex);
				// An unknown group ends the handler without calling `setResult`, so the command's
				// result stays at whatever it held before.
				return;
			}
		}
		
		Collection<IInitiatorList> initsList = null;
		if(ig !=null) {
			initsList = ig.getInitiatorList(command.isDetailed());
		}
		
		// `midway` splits the elapsed time into the model lookup and the DTO conversion, and the
		// two log lines below report each part separately.
		long midway = System.currentTimeMillis();
		
		// Starting with an empty list means a null initiator list still produces a valid, empty
		// paged result.
		ArrayList<InitiatorListDTO> initDTOs = new ArrayList<InitiatorListDTO>();
		if (initsList != null) {
			initDTOs = InitiatorListDTO.createInstances(initsList);
		}
		PagedQueryResult result = new PagedQueryResult(initDTOs);

		command.setResult(result);
		
		long end = System.currentTimeMillis();
		
		SMCLOG.info("InitiatorGroupCommandHandler", "processInitiatorListCommand", "Getting Initiators took " + (midway-start) + " millisecs");
		SMCLOG.info("InitiatorGroupCommandHandler", "processInitiatorListCommand", "Conversion to flex took " + (end-midway) + " millisecs");
	}

	/**
	 * Sets port flags and the consistent-LUN option on one initiator group. The symmetrix is
	 * resolved from the key carried by the group key.
	 */
	public void processSetIGFlagsCommand(@Observes SetIGFlagsCommand command) {
		SMCLOG.info("InitiatorGroupCommandHandler", "processSetIGFlagsCommand", "Entered.");
		
		long start = System.currentTimeMillis();

		// Stays empty on success. Any exception below replaces it with the exception message,
		// which the caller receives as the result string.
		String resultStr = "";
		IInitiatorGroupInfo initiatorGroupInfo = null;
		boolean result=false;
		ISymObjectModelService objectModelService = SmcUtils.lookupObjectModelService();
		try {
			ISymmetrix symm = (ISymmetrix) SymObjectModelUtils.lookupObject(objectModelService, command.getIgKey().getSymmKey());
			initiatorGroupInfo = initialiseInitiatorGroupInfo(symm, command.getIgKey().getName());
			// The final `true` argument is passed through to the task info unchanged. The task
			// carries the current user, the symmetrix id and the three port-flag sets taken from
			// the command.
			SetHostFlagsTaskInfo setHostFlagsTaskInfo = new SetHostFlagsTaskInfo(
					UserContext.getUserContext().getUser(), 
					command.getIgKey().getSymmKey().getId(),
					command.getIgKey(),
					command.getConsistentLUNs(), 
					command.getEnabledPortFlags(), 
					command.getDisabledPortFlags(), 
					command.getOffPortFlags(), 
					true);  
			result = initiatorGroupInfo.setHostFlags(setHostFlagsTaskInfo, command.getIgKey());
		} catch (Exception ex) {
			SMCLOG.error("InitiatorGroupCommandHandler", "processSetIGFlagsCommand", "Cannot find OM Service");
			result = false;
			resultStr = ex.getMessage(); 
		}
		
		// The host refresh runs only after a successful flag change. A `RefreshException` is
		// logged as a warning and does not turn a successful result into a failure.
		if(result) {
			try {
				MultiSyncRefreshUtils.refreshHosts(command.getIgKey().getSymmKey().getId(), Collections.singleton(command.getIgKey().getId()));
			} catch(RefreshException rex) {
				SMCLOG.warn("InitiatorGroupCommandHandler", "processAddIGInitsCommand", "refreshModifyIG error:" + rex.getMessage());
			}
		}
		
		setResult(command, result, resultStr);
		long end = System.currentTimeMillis();
		SMCLOG.info("InitiatorGroupCommandHandler", "processSetIGFlagsCommand", "Took " + (end-start) + " millisecs");
	}

	/**
	 * Prepares the per-call `IInitiatorGroupInfo` that performs the flag change. It binds the
	 * current user (possibly null), the symmetrix and the group name, and this must happen before
	 * `setHostFlags` is called.
	 */
	private IInitiatorGroupInfo initialiseInitiatorGroupInfo(ISymmetrix symm, String initiatorGroupName) throws NamingException {
		IInitiatorGroupInfo initiatorGroupInfo = (IInitiatorGroupInfo) ServiceLookup.instance().lookup(IInitiatorGroupInfo.class);
		initiatorGroupInfo.setUser(UserContext.getUserIfSet());  
		initiatorGroupInfo.setSymm(symm);
		initiatorGroupInfo.setName(initiatorGroupName);

		return initiatorGroupInfo;
	}
	
	private void setResult(SetIGFlagsCommand cmd, boolean result, String resultStr) {
		cmd.setResult(result);
		cmd.setResultString(resultStr);
	}
	
	/**
	 * Looks up any model object by key through a freshly obtained object-model service. It returns
	 * null both when the item does not exist and when the service cannot be found, so callers
	 * cannot tell the two cases apart and treat null as "nothing found".
	 */
	private IEMObject omObjectLookup(IEMObjectKey key) {
		try {
			ISymObjectModelService oms = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
			return  oms.getObjectByKey(key);
		} catch (ItemNotFoundException ex) {
			EMLogger.objModel.error("InitiatorGroupCommandHandler", "omObjectLookup", "Cannot get the object by the key: " + key);
			return null;
		} catch (NamingException e) {
			EMLogger.objModel.error("InitiatorGroupCommandHandler", "omObjectLookup", "Cannot get the ISymObjectModelService");
			return null;
		}		
	}

	/**
	 * Converts the single group behind the key into a DTO. A missing group reaches
	 * `createInstance` as null.
	 */
	public void processGetInitiatorGroupDTOCommand(@Observes GetInitiatorGroupDTOCommand command) {
		IInitiatorGroup initiatorGroup = (IInitiatorGroup) omObjectLookup(command.getInitiatorGroupKey());
		InitiatorGroupDTO initiatorGroupDTO = InitiatorGroupDTO.createInstance(initiatorGroup);
		command.setInitiatorGroupDTO(initiatorGroupDTO);
	}
	
	/**
	 * Picks the lookup strategy from the runtime type of the parent key. A null key, or a key type
	 * not listed below, leaves the collection null and falls through to the failure branch.
	 */
	public void processGetInitiatorGroupsCommand(@Observes GetInitatorGroupsCommand command) {
		Collection <IInitiatorGroup> allInitiatorGroups = null;
		
		if (command.getParentKey() != null) {
			if (command.getParentKey() instanceof PowerPathHostKey) {  // IPowerPathHost 
				allInitiatorGroups = getPowerPathInitiatorGroups(command);
			} else if (command.getParentKey() instanceof SymInitiatorKey) {  // ISymInitiator
				allInitiatorGroups = getSymInitiatorInitiatorGroups(command);
			} else if (command.getParentKey() instanceof InitiatorGroupKey) { // IInitiatorGroup
				allInitiatorGroups = getInitiatorGroupInitiatorGroups(command);
			} else if (command.getParentKey() instanceof SymmetrixMaskingViewKey) { // ISymMaskingView
				allInitiatorGroups = getMaskingViewInitiatorGroups(command);
			} else if (command.getParentKey() instanceof MaskingInfoRecKey) { // IMaskingInfoRec
				allInitiatorGroups = getMaskingRecInitiatorGroups(command);
			} else if (command.getParentKey() instanceof SymWwnKey) { // ISymWwn 
				allInitiatorGroups = getSymWwnInitiatorGroups(command);
			} else if (command.getParentKey() instanceof SymmetrixKey) { // ISymmetrix
				allInitiatorGroups = getSymmetrixInitiatorGroups(command);
			} 
		}
		
		// Empty and null collections both count as failure. For example, a symmetrix with no
		// initiator groups yields result false plus the localised lookup-failed message, not an
		// empty list.
		if (allInitiatorGroups != null && !allInitiatorGroups.isEmpty()) {
			List<InitiatorGroupDTO> allInitiatorGroupDTOs = new ArrayList<InitiatorGroupDTO>();
		
			for (IInitiatorGroup initiatorGroup : allInitiatorGroups) {
				InitiatorGroupDTO initiatorGroupDTO = InitiatorGroupDTO.createInstance(initiatorGroup);
				allInitiatorGroupDTOs.add(initiatorGroupDTO);
			}
			
			command.setInitiatorGroups(allInitiatorGroupDTOs);
			command.setResult(true);
		} else {
			command.setResult(false);
			command.setResultMessage(i18nResourceService.getString(SymmetrixTranslationKey.GENERAL_OM_LOOKUP_INITIATOR_GROUPS_FAILED));
		}
	}

	/**
	 * Returns iSCSI session rows for one symmetrix, initiator group, director and port. Each row
	 * gets a readable director name where one is known.
	 */
	public void processGetIscsiSessionCommand(@Observes GetIscsiSessionCommand command) {
		try {
			iscsiSessionManagementService = (IIscsiSessionManagementService) ServiceLookup.instance().lookup(IIscsiSessionManagementService.class);
			Collection<IscsiSessionInfo> iscsiSessionInfos = iscsiSessionManagementService.getIscsiSessions(
					command.getSymmKey().getId(), 
					command.getIntiatorGroupKey().getName(), 
					command.getDirNum(),
					command.getPortNum());
			Collection<IscsiSessionInfoDTO> iscsiSessionInfoDTOs = new ArrayList<IscsiSessionInfoDTO>();
			// A missing symmetrix makes `omObjectLookup` return null, and the following
			// `getDirectors` call fails into the catch below, which reports result false.
			ISymmetrix symm = (ISymmetrix)omObjectLookup(command.getSymmKey());
			Collection<? extends ISymDirector> directors = symm.getDirectors();
			// Maps director number to director name so each session row can show a name without
			// searching the director list once per session.
			Map<Long, String> dirNumDirIdentMap = new HashMap<Long, String>();
			for(ISymDirector director : directors){
				dirNumDirIdentMap.put(director.getDirectorNumber(), director.getDirectorName());
			}
			for(IscsiSessionInfo i : iscsiSessionInfos) {
				IscsiSessionInfoDTO iscsiSessionInfoDTO = new IscsiSessionInfoDTO();
				// If no director matches, the identifier falls back to the number as text. For
				// example, a session on director number 7 that is not among the symmetrix's
				// directors shows dirIdent "7".
				if(dirNumDirIdentMap.containsKey(i.getDirNum())){
					iscsiSessionInfoDTO.setDirIdent(dirNumDirIdentMap.get(i.getDirNum()));
				}
				else{
					iscsiSessionInfoDTO.setDirIdent(""+i.getDirNum());
				}
				iscsiSessionInfoDTO.setDirNum(i.getDirNum());
				iscsiSessionInfoDTO.setPortNum(i.getPortNum());
				iscsiSessionInfoDTO.setHostIpAddress(i.getHostIpAddress());
				iscsiSessionInfoDTO.setHostIqn(i.getHostIqn());
				iscsiSessionInfoDTO.setTargetIpAddress(i.getTargetIpAddress());
				iscsiSessionInfoDTO.setTargetIqn(i.getTargetIqn());
				iscsiSessionInfoDTO.setSessionState(i.getSessionState());
				iscsiSessionInfoDTO.setTargetIpPrefix(i.getTargetIpPrefix());
				iscsiSessionInfoDTOs.add(iscsiSessionInfoDTO);
			}
			command.setIscsiSessionInfoDTOs(iscsiSessionInfoDTOs);
			// The timestamp is taken only after every session row has been built, so it marks when
			// the snapshot was completed.
			command.setTimestamp(new Date());
			command.setResult(true);
		} catch (Exception ex) {
			// Any failure along the way, whether in the service lookup, the session query or the
			// director mapping, ends up here with the exception message and result false.
			command.setErrorMessage(ex.getMessage());
			command.setResult(false);
		}
	}
	
	private Collection <IInitiatorGroup> getPowerPathInitiatorGroups(GetInitatorGroupsCommand command) {
		IPowerPathHost powerPathHost = (IPowerPathHost) omObjectLookup(command.getParentKey());
		// host-groups-only and hosts-only requests are not served for PowerPath hosts
		if (powerPathHost != null && !command.isHostGroupsOnly() && !command.isHostsOnly()) {
			populateInitiatorGroupsChildrenHashmap(command, powerPathHost.getInitiatorGroups());
			
			return powerPathHost.getInitiatorGroups();
		} else {
			return null;
		}
	}
	
	/**
	 * For an initiator the three modes differ. Host groups only returns its host groups. Hosts
	 * only wraps its single host in a one-element list. Otherwise it returns all its groups and
	 * also fills in the child map.
	 */
	private Collection <IInitiatorGroup> getSymInitiatorInitiatorGroups(GetInitatorGroupsCommand command) {
		ISymInitiator symInitiator = (ISymInitiator) omObjectLookup(command.getParentKey());
		if (symInitiator != null) {
			if (command.isHostGroupsOnly()) {
				return symInitiator.getHostGroups();
			} else if (command.isHostsOnly()) {
				return Collections.singletonList(symInitiator.getHost());
			} else {
				populateInitiatorGroupsChildrenHashmap(command, symInitiator.getInitiatorGroups());
				
				return symInitiator.getInitiatorGroups();
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Navigates one level of the group hierarchy and does not fill in the child map. A top-level
	 * group returns its child groups, while a child group returns its parent groups. The host-only
	 * flags are not checked here.
	 */
	private Collection <IInitiatorGroup> getInitiatorGroupInitiatorGroups(GetInitatorGroupsCommand command) {
		IInitiatorGroup initiatorGroup = (IInitiatorGroup) omObjectLookup(command.getParentKey());
		if (initiatorGroup != null) {
			if (!initiatorGroup.isChild()) {
				return initiatorGroup.getChildIGs();
			} else {
				return initiatorGroup.getParentIGs();
			}
		} else {
			return null;
		}
	}
	
	/**
	 * A masking view has exactly one initiator group, so the result is always a single-element
	 * list whenever the view is found.
	 */
	private Collection <IInitiatorGroup> getMaskingViewInitiatorGroups(GetInitatorGroupsCommand command) {
		ISymMaskingView maskingView = (ISymMaskingView) omObjectLookup(command.getParentKey());
		if (maskingView != null) {
			return Collections.singletonList(maskingView.getInitiatorGroup());
		} else {
			return null;
		}
	}
	
	/**
	 * Follows the same three-way split as the initiator case, with the masking record as the
	 * source of hosts and groups.
	 */
	private Collection <IInitiatorGroup> getMaskingRecInitiatorGroups(GetInitatorGroupsCommand command) {
		IMaskingInfoRec maskingInfoRec = (IMaskingInfoRec) omObjectLookup(command.getParentKey());
		if (maskingInfoRec != null) {
			if (command.isHostGroupsOnly()) {
				return maskingInfoRec.getHostGroups();
			} else if (command.isHostsOnly()) {
				return Collections.singletonList(maskingInfoRec.getHost());
			} else {
				populateInitiatorGroupsChildrenHashmap(command, maskingInfoRec.getInitiatorGroups());
				return maskingInfoRec.getInitiatorGroups();
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Here the full list comes from `getAllInitiatorGroups`, which is used both for the child map
	 * and for the returned collection.
	 */
	private Collection <IInitiatorGroup> getSymWwnInitiatorGroups(GetInitatorGroupsCommand command) {
		ISymWwn symWwn = (ISymWwn) omObjectLookup(command.getParentKey());
		if (symWwn != null) {
			if (command.isHostGroupsOnly()) {
				return symWwn.getHostGroups();
			} else if (command.isHostsOnly()) {
				return Collections.singletonList(symWwn.getHost());
			} else {
				populateInitiatorGroupsChildrenHashmap(command, symWwn.getAllInitiatorGroups());
				return symWwn.getAllInitiatorGroups();
			}
		} else {
			return null;
		}
	}
	
	private Collection <IInitiatorGroup> getSymmetrixInitiatorGroups(GetInitatorGroupsCommand command) {
		ISymmetrix symmetrix = (ISymmetrix) omObjectLookup(command.getParentKey());
		// only the full list of initiator groups is returned for a symmetrix
		if (symmetrix != null && !command.isHostGroupsOnly() && !command.isHostsOnly()) {
			populateInitiatorGroupsChildrenHashmap(command, symmetrix.getInitGroupsAll());
			return symmetrix.getInitGroupsAll();
		} else {
			return null;
		}
	}
	
	/**
	 * Builds a map from each parent group's name to DTOs of its direct children, and attaches it
	 * to the command only when at least one parent has children. For example, if A has children B
	 * and C and D has none, the map is {A: [B, C]}. Two parents with the same name would overwrite
	 * each other's entry.
	 */
	private void populateInitiatorGroupsChildrenHashmap(GetInitatorGroupsCommand command, Collection <IInitiatorGroup> allInitiatorGroups) {
		Map<String, Collection<InitiatorGroupDTO>> initiatorGroupsChildrenHashmap = new HashMap<String, Collection<InitiatorGroupDTO>>();

		if (allInitiatorGroups != null && !allInitiatorGroups.isEmpty()) {
			for (IInitiatorGroup parentInitiatorGroup : allInitiatorGroups) {
				Collection <IInitiatorGroup> childInitiatorGroups = parentInitiatorGroup.getChildIGs();
				
				if (childInitiatorGroups != null && !childInitiatorGroups.isEmpty()) {
					Collection <InitiatorGroupDTO> childInitiatorGroupDTOs = new ArrayList<InitiatorGroupDTO>();
					
					for (IInitiatorGroup initiatorGroup : childInitiatorGroups) {
						InitiatorGroupDTO initiatorGroupDTO = InitiatorGroupDTO.createInstance(initiatorGroup);
						childInitiatorGroupDTOs.add(initiatorGroupDTO);
					}
					
					initiatorGroupsChildrenHashmap.put(parentInitiatorGroup.getName(), childInitiatorGroupDTOs); 
				}
			}
			
			if (initiatorGroupsChildrenHashmap != null && !initiatorGroupsChildrenHashmap.isEmpty()) {
				command.setChildInitiatorGroups(initiatorGroupsChildrenHashmap);
			}
		}
	}
	
	/**
	 * Delegates to `addOrRemoveInits`. On failure that method has already stored the error text on
	 * the command, so only the boolean is set here.
	 */
	public void processRemoveIGInitsCommand(@Observes RemoveIGInitsCommand command) {
		SMCLOG.info("InitiatorGroupCommandHandler", "processRemoveIGInitsCommand", "Entered.");
		long start = System.currentTimeMillis();

		boolean result = addOrRemoveInits(command);

		command.setResult(result);

		long end = System.currentTimeMillis();
		SMCLOG.info("InitiatorGroupCommandHandler", "processRemoveIGInitsCommand", "Took " + (end-start) + " millisecs");
	}
	
	/**
	 * Removes the command's initiators from the group through `IInitiatorGroupInfo` and then
	 * refreshes the host. It returns false, with the message stored on the command, when the
	 * service, the symmetrix or the group cannot be found, or when the removal throws.
	 */
	private boolean addOrRemoveInits(AddRemoveIGInitsCommand command) {
		boolean result = true;
		
		ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
		if(omService == null) {
			SMCLOG.error("InitiatorGroupCommandHandler", "processAddIGInitsCommand", "Cannot find ISymObjectModelService");
			setResult(command, false, "Cannot find ISymObjectModelService");	
			return false;	
		}

		ISymmetrix symm = null;
		IInitiatorGroup ig = null;
		try {
			symm = (ISymmetrix) omService.lookupObject(command.getIgKey().getSymmKey());
			ig = (IInitiatorGroup) omService.lookupObject(command.getIgKey());
			IInitiatorGroupInfo igInfo = (IInitiatorGroupInfo) ServiceLookup.instance().lookup(IInitiatorGroupInfo.class);
			// `init()` is called before the symmetrix, user and name are bound, giving this call
			// its own working state.
			igInfo.init();
			igInfo.setSymm(symm);
			igInfo.setUser(UserContext.getUserContext().getUser());
			igInfo.setName(command.getIgKey().getName());
			// `convertInits` runs inside the try, so a mismatch between the key list and the type
			// list is reported through the generic catch as a failed result.
			igInfo.removeInitiators(convertInits(command));
		} catch(ItemNotFoundException ex) {
			SMCLOG.error("InitiatorGroupCommandHandler", "getInitsFromKeys", "Cannot find Symm:" + command.getIgKey().getSymmKey().getName(), ex);
			setResult(command, false, ex.getMessage());
			return false;
		} catch (Exception e) {
			SMCLOG.error("InitiatorGroupCommandHandler", "processAddIGInitsCommand", e.getMessage());
			setResult(command, false, e.getMessage());
			return false;
		}
		
		MaskingViewUtils.convertInitKeys(convertInits(command), symm);
		ArrayList<SymapiInitiatorListT> inits = MaskingViewUtils.convertInits(ig.getInits());
		MaskingViewUtils.convertInitKeys(inits, symm);
		
		Collection<InitiatorGroupKey> igKeys = MaskingViewUtils.getChildIgKeys(inits, symm.getKey(), omService);
		if(igKeys == null)
			igKeys = new ArrayList<InitiatorGroupKey>();	
		Collection<InitiatorGroupKey> igParentKeys = MaskingViewUtils.getIgKeys(ig.getParentIGs());
		if(igParentKeys != null) 
			igKeys.addAll(igParentKeys);	
		MaskingViewUtils.getMVKeys(ig.getSymDevMaskViews());
		
		try  {			
			// The refresh covers only the edited group's id on its symmetrix. As in the flag
			// handler, a refresh error is logged as a warning and the method still returns true.
			MultiSyncRefreshUtils.refreshHosts(command.getIgKey().getSymmKey().getId(), Collections.singleton(command.getIgKey().getId()));
		} catch(RefreshException rex) {
			SMCLOG.warn("InitiatorGroupCommandHandler", "processAddIGInitsCommand", "refreshModifyIG error:" + rex.getMessage());
		}
		
		return result;
	}
	
	/**
	 * Writes the same text to both the result string and the error message, so either field can be
	 * read for the failure reason.
	 */
	private void setResult(AddRemoveIGInitsCommand cmd, boolean result, String resultStr) {
		cmd.setResult(result);
		cmd.setResultString(resultStr);
		cmd.setErrorMessage(resultStr);
	}
	
	private Collection<ISymInitiator> getInitsFromKeys(AddRemoveIGInitsCommand command, ISymObjectModelService omService,	Collection<SymInitiatorKey> initKeys) {
		Collection<ISymInitiator> inits = new ArrayList<ISymInitiator>();
		
		if(initKeys != null && (initKeys.size() > 0)) {
			ISymInitiator init = null;
			for(SymInitiatorKey initKey : initKeys) {
				try {
					init = (ISymInitiator)omService.lookupObject(initKey);
					inits.add(init);
				} catch(ItemNotFoundException ex) {
					SMCLOG.error("InitiatorGroupCommandHandler", "getInitsFromKeys", "Cannot find Initiator:" + initKey.getId(), ex);
				}
			}
		}
		
		return inits;		
	}	

	/**
	 * Pairs each initiator key with the type at the same position in `cmd.getInitTypes()`, so that
	 * list must have at least as many entries as the key list. A type value matching GROUP, ISCSI
	 * or WWN maps to that enum value, and any other value becomes SYMAPI_INIT_TYPE_NA. For
	 * example, if the second entry's long equals `SYMAPI_INIT_ISCSI.getLong()`, the second key is
	 * sent as an iSCSI initiator. With no keys, the result is an empty list.
	 */
	private ArrayList<SymapiInitiatorListT> convertInits(AddRemoveIGInitsCommand cmd) {
		ArrayList<SymapiInitiatorListT> converted = new ArrayList<SymapiInitiatorListT>();

		if(cmd.getInits() != null && (cmd.getInits().size() > 0)) {
			ArrayList<SymInitiatorKey> keys = cmd.getInits();
			SYMAPI_INIT_TYPE_T initType;
			int i = 0;
			for(SymInitiatorKey symInitKey : keys) {
				// `initType` is reset on every pass so a type matched for one key cannot carry
				// over to the next.
				initType = SYMAPI_INIT_TYPE_T.SYMAPI_INIT_TYPE_NA;
				long initTypeLong = cmd.getInitTypes().get(i++).getLongValue();
				if(initTypeLong == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_GROUP.getLong()) {
					initType = SYMAPI_INIT_TYPE_T.SYMAPI_INIT_GROUP;
				} else if(initTypeLong == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI.getLong()) {
					initType = SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI;
				} else if(initTypeLong == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_WWN.getLong()) {
					initType = SYMAPI_INIT_TYPE_T.SYMAPI_INIT_WWN;
				}
				converted.add(new SymapiInitiatorListT(initType, symInitKey.getId()));				
			}
		}
		
		return converted;
	}
	
	private IInitiatorGroup getCommandIG(InitiatorGroupKey igKey,  ISymObjectModelService omService) {
		IInitiatorGroup ig = null;
		try {
			ig = (IInitiatorGroup)omService.lookupObject(igKey);
		} catch(ItemNotFoundException ex) {
			SMCLOG.error("InitiatorGroupCommandHandler", "getCommandIG", "Cannot find IG" + igKey.getName(), ex);
		}
		
		return ig;
	}
}
