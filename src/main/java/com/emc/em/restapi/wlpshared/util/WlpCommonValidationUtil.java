/*
 * Static helpers that check workload-planning REST parameters before a masking view is planned.
 * Each method first turns a loosely typed request object into a specific parameter class with
 * convertObject, and treats a null result as nothing to check. The two initiator methods collect
 * initiator ids into a set, either from names given in the request or by looking up initiator
 * groups through the object model service held by WlpServiceCache. validateAutoPortAndHostParams
 * uses the auto host group lookup to find the port type and rejects port group policies that do
 * not fit it. A missing group becomes a BAD_REQUEST RestapiException.
 */
package com.emc.em.restapi.wlpshared.util;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.SymmetrixPortGroupProtocol;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto101.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.HostOrHostGroupSelection;
import com.emc.em.restapi.wlp.dto101.Create_Masking_View_Impact_Param;
import com.emc.em.restapi.wlpshared.dto101.Auto_Host_Group_Param;
import com.emc.em.restapi.wlpshared.dto101.Copy_Host_Key;
import com.emc.em.restapi.wlpshared.dto101.PortGroupPolicy;
import com.emc.em.restapi.wlpshared.mappers.PerformanceImpactMapper;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.masking.FEPortFilter;
import com.emc.em.wlp.util.WlpException;
import com.emc.em.wlp.util.WlpUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ws.rs.core.Response;

/**
 * Extends BaseObjectMapper so that its static methods can call convertObject without a qualifier.
 */
public class WlpCommonValidationUtil extends BaseObjectMapper {
	/**
	 * Given an auto host group param, return the set of initiator ids it refers to
	 */
	public static <T> Set<String> getInitiatorIdsFromAutoHostGroupParam(T param) {
		Auto_Host_Group_Param auto_Host_Group_Param = convertObject(param, Auto_Host_Group_Param.class);
		Set<String> initiatorIds = new HashSet<String>();
		
		// A null conversion returns an empty set rather than throwing.
		if (auto_Host_Group_Param != null) {
			ISymObjectModelService objectModelService = WlpServiceCache.getInstance().getSymObjectModelService();
			// A copy host key takes priority: when it is present, initiator_Ids is ignored even if
			// it is also supplied.
			Copy_Host_Key copy_Host_Key = auto_Host_Group_Param.getCopy_Host_Key();
			
			// pull the initiators 
			if (copy_Host_Key != null) {
				// go get this igroup and its initiators
				try {
					// The array comes from the copy host key itself, not from a separate symmetrix
					// id argument as in the non-auto method.
					IInitiatorGroup ig = (IInitiatorGroup) objectModelService.lookupObject(
							new InitiatorGroupKey(new SymmetrixKey(copy_Host_Key.getSymmetrix_Id()), copy_Host_Key.getHost_Group_Id()));
							
					if (ig != null) {
						initiatorIds.addAll(ig.getInitNames());
					}
				} catch (ItemNotFoundException e) {
					// A missing initiator group is reported to the client as a 400, not passed on
					// as ItemNotFoundException.
					throw new RestapiException(Response.Status.BAD_REQUEST, "Specified [copy_host_key] does not exist on the specified array");
				}
			} else {
				List<String> inits = auto_Host_Group_Param.getInitiator_Ids();
				
				if (inits != null) {
					// Explicit ids go through sanitizeInitiatorWWNs before they are stored, and
					// the set drops any duplicates.
					initiatorIds.addAll(WlpUtil.sanitizeInitiatorWWNs(inits));
				}
			}
		}
		
		return initiatorIds;
	}
	
	/**
	 * Resolves initiators for a host or host group selection on the given array. Only the first
	 * non-null choice is used, tested in this order: existing host, existing host group, new host,
	 * new host group.
	 */
	public static <T> Set<String> getInitiatorIdsFromNonAutoHostGroupParam(T param, String symmetrixId) {
		HostOrHostGroupSelection hostOrHostGroupParam = convertObject(param, HostOrHostGroupSelection.class);
		Set<String> initiatorIds = new HashSet<String>();
		
		if (hostOrHostGroupParam != null) {
			ISymObjectModelService objectModelService = WlpServiceCache.getInstance().getSymObjectModelService();
			
			if (hostOrHostGroupParam.getUseExistingHostParam() != null) {
				// go get this igroup and its initiators
				try {
					IInitiatorGroup initiatorGroup = (IInitiatorGroup) objectModelService.lookupObject(
							new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostOrHostGroupParam.getUseExistingHostParam().getHostId()));
					
					initiatorIds.addAll(initiatorGroup.getInitNames());
				} catch (ItemNotFoundException e) {
					throw new RestapiException(Response.Status.BAD_REQUEST, "Specified [hostOrHostGroupSelect.useExistingHostParam.hostId] " + 
							hostOrHostGroupParam.getUseExistingHostParam().getHostId() + " does not exist");
				}
			} else if (hostOrHostGroupParam.getUseExistingHostGroupParam() != null) {
				// go get this igroup and its initiators
				try {
					IInitiatorGroup initiatorGroup = (IInitiatorGroup) objectModelService.lookupObject(
							new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostOrHostGroupParam.getUseExistingHostGroupParam().getHostGroupId()));
					
					initiatorIds.addAll(initiatorGroup.getInitNames());
				} catch (ItemNotFoundException e) {
					throw new RestapiException(Response.Status.BAD_REQUEST, "Specified [hostOrHostGroupSelect.useExistingHostGroupParam.hostGroupId] " + 
							hostOrHostGroupParam.getUseExistingHostGroupParam().getHostGroupId() + " does not exist");
				}
			} else if (hostOrHostGroupParam.getCreateHostParam() != null) {
				initiatorIds.addAll(WlpUtil.sanitizeInitiatorWWNs(hostOrHostGroupParam.getCreateHostParam().getInitiatorIds()));
			} else if (hostOrHostGroupParam.getCreateHostGroupParam() != null) {
				// A new host group can mix new hosts, whose initiators come from the request, with
				// existing hosts looked up on the array. Either list may be null.
				if (hostOrHostGroupParam.getCreateHostGroupParam().getNew_Hosts() != null) {
					for (CreateHostParam createHost : hostOrHostGroupParam.getCreateHostGroupParam().getNew_Hosts()) {
						initiatorIds.addAll(WlpUtil.sanitizeInitiatorWWNs(createHost.getInitiatorIds()));
					}
				}
				
				if (hostOrHostGroupParam.getCreateHostGroupParam().getHostIds() != null) {
					for (String host : hostOrHostGroupParam.getCreateHostGroupParam().getHostIds()) {
						// The first host id that is not found stops the loop with a 400 that names
						// that host, and initiators gathered so far are dropped.
						try {
							IInitiatorGroup initiatorGroup = (IInitiatorGroup) objectModelService.lookupObject(
									new InitiatorGroupKey(new SymmetrixKey(symmetrixId), host));
							
							initiatorIds.addAll(initiatorGroup.getInitNames());
						} catch (ItemNotFoundException e) {
							throw new RestapiException(Response.Status.BAD_REQUEST, "Specified [hostOrHostGroupSelect.createHostGroupParam.hostId] " + 
									host + " does not exist");
						}
					}
				}
			}
		}
		
		return initiatorIds;
	}
	
	/**
	 * Returns true when protocol conversion gives null or the port list is empty. Otherwise each
	 * port must agree with the requested protocol.
	 */
	public static <T> boolean portsMatchProtocol(List<ISymPort> ports, T param) {
		SymmetrixPortGroupProtocol protocol = convertObject(param, SymmetrixPortGroupProtocol.class);
		
		if (protocol != null) {
			for (ISymPort port : ports) {
				if (port instanceof ISymEndpoint) {
					// Endpoints are checked by their flags, so an iSCSI endpoint passes only for
					// I_SCSI and an NVMe endpoint only for NV_ME___TCP. An endpoint with neither
					// flag set passes.
					if (((ISymEndpoint)port).isIscsiEndpoint() && !(protocol.equals(SymmetrixPortGroupProtocol.I_SCSI))) {
						return false;
					}
					else if (((ISymEndpoint)port).isNvmeEndpoint() && !(protocol.equals(SymmetrixPortGroupProtocol.NV_ME___TCP))) {
						return false;
					}
				} else {
					// Other ports map their enabled protocol through translateProtocol, and it
					// must equal the requested protocol exactly.
					SymmetrixPortGroupProtocol portProtocol = PerformanceImpactMapper.translateProtocol(port.getPortEnabledProtocolT());
				
					if (!portProtocol.equals(protocol)) {
						return false;
					}
				}
			}
		}
		
		return true;
	}
	
	/**
	 * This will validate an Auto_Port_Group_Param and Auto_Host_Group_Param together for the overall masking view call. This is looking
	 * for mismatches between the parameter sets (such as identifying a port group with unsupported initiators)
	 * 
	 * @param param
	 * @throws RestapiException
	 */
	public static <T> void validateAutoPortAndHostParams(T param) throws RestapiException {
		Create_Masking_View_Impact_Param importParam = convertObject(param, Create_Masking_View_Impact_Param.class);
		
		if (importParam != null) {
			// check that no port group name is supplied in the port group param
			String portGroupName = importParam.getAuto_Port_Group_Param().getPort_Group_Id();
			// For example, a port_group_id of "pg1" under USE_EXISTING_PORT_GROUP is rejected,
			// while a null or empty id is allowed.
			if (portGroupName != null && !portGroupName.equals("") && importParam.getAuto_Port_Group_Param().getPort_Group_Policy().equals(PortGroupPolicy.USE_EXISTING_PORT_GROUP)) {
				throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [port_group_id] is not allowed with [port_selection_policy] of UseExistingPortGroup");
			}
			
			// figure out if we have all initiators that are using a compatible protocol
			Set<String> initiatorIds = getInitiatorIdsFromAutoHostGroupParam(importParam.getAuto_Host_Group_Param());
			boolean useIscsi = false;
			try {
				// The port type is worked out from the whole initiator set, and any WlpException
				// from that step is returned as a 400 with its message.
				PortType type = FEPortFilter.getPortTypeFromInitiatorIds(initiatorIds);
				
				// A null type counts the same as iSCSI or NVMe/TCP, so a set whose type cannot be
				// determined also blocks CreateNewPortGroup.
				useIscsi = type == null || type.equals(PortType.ISCSI) || type.equals(PortType.NVME_TCP);
			} catch (WlpException e) {
				throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
			}
			
			// a new port group cannot be created for unknown, iSCSI or NVMe/TCP initiators
			if (importParam.getAuto_Port_Group_Param().getPort_Group_Policy().equals(PortGroupPolicy.CREATE_NEW_PORT_GROUP) && useIscsi) {
				throw new RestapiException(Response.Status.BAD_REQUEST, "CreateNewPortGroup policy is not allowed with specified initiators");
			}
		}
	}
}
