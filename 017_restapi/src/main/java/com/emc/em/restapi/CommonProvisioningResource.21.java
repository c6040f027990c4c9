package com.emc.em.restapi;

import com.emc.em.domain.symmetrix.om.datamodel.ISymBEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.smc.commandprocessor.RESTUtils;

/**
 * Extends CommonResource with the per-port check that decides whether a port satisfies the filter
 * criteria of a port query.
 */
public class CommonProvisioningResource extends CommonResource {
	protected static String NONE = "NONE";



	/**
	 * Checks a single port against the port filter criteria in the given parameter.
	 * Returns false as soon as the port fails a criterion or does not support it.
	 */
	private boolean addPortToFilterList(ISymPort port, CommonGetPortParam postParam) throws Exception {

		
		// Every block below follows the same rules. A criterion applies only when the request sets
		// it. The port must be of a type that carries the attribute, or it fails. Any exception
		// while reading or comparing the value counts as a non-match. The checks are ANDed and
		// each can only reject, so their order does not change the result. Exceptions from the
		// postParam getters or from validNonEmpty and validAndTrue are thrown outside the try
		// blocks and still reach the caller.
		if(RESTUtils.validNonEmpty(postParam.getPort_Statuses())) {
			try {
				// The instanceof chain stops at the first interface that matches. A port
				// implementing more than one of these is judged through the FE getter first, then
				// BE, then RDF.
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getPort_Statuses(), ((ISymFEPort) port).getPortStatus(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else if (port instanceof ISymBEPort) {
					if(!RESTUtils.compareInputValues(postParam.getPort_Statuses(), ((ISymBEPort) port).getPortStatus(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else if (port instanceof ISymRDFPort) {
					if(!RESTUtils.compareInputValues(postParam.getPort_Statuses(), ((ISymRDFPort) port).getPortStatus(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else {
					// Ports that are not FE, BE or RDF never pass once a port status filter is
					// given. The director status, type and core count filters below apply the same
					// rule.
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		
		if(RESTUtils.validNonEmpty(postParam.getDirector_Statuses())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getDirector_Statuses(), ((ISymFEPort) port).getDirectorStatus(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else if (port instanceof ISymBEPort) {
					if(!RESTUtils.compareInputValues(postParam.getDirector_Statuses(), ((ISymBEPort) port).getDirectorStatus(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else if (port instanceof ISymRDFPort) {
					if(!RESTUtils.compareInputValues(postParam.getDirector_Statuses(), ((ISymRDFPort) port).getDirectorStatus(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		
		if(RESTUtils.validNonEmpty(postParam.getTypes())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getTypes(), ((ISymFEPort) port).getDirectorType(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else if (port instanceof ISymBEPort) {
					if(!RESTUtils.compareInputValues(postParam.getTypes(), ((ISymBEPort) port).getDirectorType(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else if (port instanceof ISymRDFPort) {
					if(!RESTUtils.compareInputValues(postParam.getTypes(), ((ISymRDFPort) port).getDirectorType(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		
		if(RESTUtils.validNonEmpty(postParam.getIdentifiers())) {

			try {
				if (port instanceof ISymFEPort) {
					// The WWN goes through String.valueOf, so it is compared as text with STRING
					// forcing, exactly as the port object reports it.
					if(!(RESTUtils.compareInputValues(postParam.getIdentifiers(), String.valueOf(((ISymFEPort)port).getWWN()), RESTUtils.ForceCompare.STRING))){
						return false;
					}
				} else if (port instanceof ISymBEPort) {
					// BE ports are rejected outright, so any identifier filter excludes every BE
					// port.
					return false;
				} else if (port instanceof ISymRDFPort) {
					if(!(RESTUtils.compareInputValues(postParam.getIdentifiers(), String.valueOf(((ISymRDFPort)port).getWWN()), RESTUtils.ForceCompare.STRING))){
						return false;
					}
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
											
		}
						
		// Core counts are turned into strings and compared with NUMBER forcing. For example, a
		// director with 8 cores is passed as "8".
		if(RESTUtils.validNonEmpty(postParam.getNum_Of_Cores())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getNum_Of_Cores(), String.valueOf(((ISymFEPort) port).getDirectorNumCores()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else if (port instanceof ISymBEPort) {
					if(!RESTUtils.compareInputValues(postParam.getNum_Of_Cores(), String.valueOf(((ISymBEPort) port).getDirectorNumCores()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else if (port instanceof ISymRDFPort) {
					if(!RESTUtils.compareInputValues(postParam.getNum_Of_Cores(), String.valueOf(((ISymRDFPort) port).getDirectorNumCores()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validNonEmpty(postParam.getNegotiated_Speeds())) {
			try {
				// There is no BE branch here, so a negotiated speed filter always excludes BE
				// ports, along with anything that is not FE or RDF.
				if(port instanceof ISymFEPort) {
					// 65535 marks an unknown speed, compared as "N/A"
					if(port.getNegotiatedSpeed() == 65535) {
						// The sentinel is passed as the text N/A under NUMBER forcing. An
						// unknown-speed port passes only if compareInputValues treats a request
						// value as equal to N/A.
						if(!RESTUtils.compareInputValues(postParam.getNegotiated_Speeds(), "N/A", RESTUtils.ForceCompare.NUMBER)) 
							return false;
					}
					else if(!RESTUtils.compareInputValues(postParam.getNegotiated_Speeds(), Integer.toString(port.getNegotiatedSpeed()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else if (port instanceof ISymRDFPort) {
					// Same sentinel handling as the FE branch above.
					if(port.getNegotiatedSpeed() == 65535) {
						if(!RESTUtils.compareInputValues(postParam.getNegotiated_Speeds(), "N/A", RESTUtils.ForceCompare.NUMBER)) 
							return false;
					}
					else if(!RESTUtils.compareInputValues(postParam.getNegotiated_Speeds(), Integer.toString(port.getNegotiatedSpeed()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		
		// Mapped volume count, masking view count and port group count are read only from FE
		// ports. Any other port fails whenever one of these filters is set.
		if(RESTUtils.validNonEmpty(postParam.getNum_Of_Mapped_Vols())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getNum_Of_Mapped_Vols(), String.valueOf(((ISymFEPort)port).getNumMappedDevices()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		
		if(RESTUtils.validNonEmpty(postParam.getNum_Of_Masking_Views())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getNum_Of_Masking_Views(), String.valueOf(((ISymFEPort)port).getNumPortMaskViews()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		
		if(RESTUtils.validNonEmpty(postParam.getNum_Of_Port_Groups())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getNum_Of_Port_Groups(), String.valueOf(((ISymFEPort) port).getNumPortGroups()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// validAndTrue and validAndFalse split the flag into three states. When neither holds,
		// ACLX is not filtered at all. The getter is called through ISymPort, but only FE ports
		// are allowed to pass either way.
		if(RESTUtils.validAndTrue(postParam.isAclx())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!port.isAclxEnabled()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		if(RESTUtils.validAndFalse(postParam.isAclx())) {
			try {
				if(port instanceof ISymFEPort) {
					if(port.isAclxEnabled()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Volume set addressing is read only from FE ports. A request for false still rejects
		// every non-FE port.
		if(RESTUtils.validAndTrue(postParam.isVolume_Set_Addressing())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!((ISymFEPort)port).isVolumeSetAddressing()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isVolume_Set_Addressing())) {
			try {
				if(port instanceof ISymFEPort) {
					if(((ISymFEPort)port).isVolumeSetAddressing()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Fibre is tested before GigE, Endpoint and SCSI. This four-way chain repeats in the flag
		// checks below, but some of them drop the Endpoint or GigE branch. Those ports then fail
		// the filter regardless of the requested value.
		if(RESTUtils.validAndTrue(postParam.isAvoid_Reset_Broadcast())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isAvoidResetBroadcast()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isAvoidResetBroadcast()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isAvoidResetBroadcast()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isAvoidResetBroadcast()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isAvoid_Reset_Broadcast())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isAvoidResetBroadcast()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isAvoidResetBroadcast()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isAvoidResetBroadcast()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isAvoidResetBroadcast()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// There is no Endpoint branch. Endpoints fail whenever a common serial number filter is
		// set, whether it asks for true or false.
		if(RESTUtils.validAndTrue(postParam.isCommon_Serial_Number())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isCommonSN()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isCommonSN()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isCommonSN()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isCommon_Serial_Number())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isCommonSN()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isCommonSN()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isCommonSN()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		if(RESTUtils.validAndTrue(postParam.isDisable_Q_Reset_On_Ua())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isDisaQResetOnUA()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isDisaQResetOnUA()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isDisaQResetOnUA()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isDisaQResetOnUA()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isDisable_Q_Reset_On_Ua())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isDisaQResetOnUA()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isDisaQResetOnUA()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isDisaQResetOnUA()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isDisaQResetOnUA()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Auto negotiation is read only from Fibre and GigE ports. Endpoint and SCSI ports fail
		// this filter in both directions.
		if(RESTUtils.validAndTrue(postParam.isEnable_Auto_Negotive())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isAutoNegotiate()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isAutoNegotiate()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isEnable_Auto_Negotive())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isAutoNegotiate()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isAutoNegotiate()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		if(RESTUtils.validAndTrue(postParam.isEnviron_Set())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isEnvironSet()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isEnvironSet()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isEnvironSet()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isEnvironSet()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isEnviron_Set())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isEnvironSet()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isEnvironSet()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isEnvironSet()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isEnvironSet()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// As with the common serial number filter, there is no Endpoint branch here. Endpoints are
		// excluded by any HP 3000 mode filter.
		if(RESTUtils.validAndTrue(postParam.isHp_3000_Mode())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isHp3000Mode()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isHp3000Mode()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isHp3000Mode()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isHp_3000_Mode())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isHp3000Mode()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isHp3000Mode()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isHp3000Mode()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Only Fibre ports carry this flag. Every other port fails both the true and false forms
		// of the filter.
		if(RESTUtils.validAndTrue(postParam.isInit_Point_To_Point())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isInitPointToPoint()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		if(RESTUtils.validAndFalse(postParam.isInit_Point_To_Point())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isInitPointToPoint()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Fibre, GigE and SCSI only. Endpoints are excluded by any negotiate reset filter.
		if(RESTUtils.validAndTrue(postParam.isNeqotiate_Reset())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isNegotiateReset()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isNegotiateReset()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isNegotiateReset()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		if(RESTUtils.validAndFalse(postParam.isNeqotiate_Reset())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isNegotiateReset()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isNegotiateReset()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isNegotiateReset()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Only Fibre ports carry this flag. Every other port fails both the true and false forms.
		if(RESTUtils.validAndTrue(postParam.isNo_Participating())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isNonParticipating()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		if(RESTUtils.validAndFalse(postParam.isNo_Participating())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isNonParticipating()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		if(RESTUtils.validAndTrue(postParam.isScsi_3())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isScsi3()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isScsi3()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isScsi3()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isScsi3()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isScsi_3())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isScsi3()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isScsi3()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isScsi3()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isScsi3()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		if(RESTUtils.validAndTrue(postParam.isScsi_Support1())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isScsiSupport1()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isScsiSupport1()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isScsiSupport1()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isScsiSupport1()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isScsi_Support1())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isScsiSupport1()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isScsiSupport1()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isScsiSupport1()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isScsiSupport1()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// There is no Endpoint branch, so endpoints fail any Siemens filter. The Sunapee filter
		// below follows the same rule.
		if(RESTUtils.validAndTrue(postParam.isSiemens())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isEnabSiemens()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isEnabSiemens()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isEnabSiemens()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isSiemens())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isEnabSiemens()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isEnabSiemens()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isEnabSiemens()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}


		if(RESTUtils.validAndTrue(postParam.isSoft_Reset())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isSoftReset()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isSoftReset()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isSoftReset()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isSoftReset()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isSoft_Reset())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isSoftReset()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isSoftReset()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isSoftReset()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isSoftReset()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		if(RESTUtils.validAndTrue(postParam.isSpc2_Protocol_Version())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isSpc2ProtocolVersion()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isSpc2ProtocolVersion()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isSpc2ProtocolVersion()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isSpc2ProtocolVersion()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isSpc2_Protocol_Version())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isSpc2ProtocolVersion()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isSpc2ProtocolVersion()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isSpc2ProtocolVersion()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isSpc2ProtocolVersion()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		if(RESTUtils.validAndTrue(postParam.isSunapee())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isEnabSunapee()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isEnabSunapee()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isEnabSunapee()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isSunapee())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isEnabSunapee()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isEnabSunapee()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isEnabSunapee()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Only Fibre ports carry the unique WWN flag. Other port types fail both forms of the
		// filter.
		if(RESTUtils.validAndTrue(postParam.isUnique_Wwn())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort) port).isUniqueWWN()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isUnique_Wwn())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort) port).isUniqueWWN()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Only FE ports carry this flag. Other ports fail both forms of the filter.
		if(RESTUtils.validAndTrue(postParam.isVnx_Attached())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!((ISymFEPort)port).isVnxGwyDirectAttached()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isVnx_Attached())) {
			try {
				if(port instanceof ISymFEPort) {
					if( ((ISymFEPort)port).isVnxGwyDirectAttached()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Hyper counts exist only on BE ports, so this filter excludes every FE and RDF port.
		if(RESTUtils.validNonEmpty(postParam.getNum_Of_Hypers())) { 
				try {
					if(port instanceof ISymBEPort) {
						if( ! RESTUtils.compareInputValues(postParam.getNum_Of_Hypers(), String.valueOf(((ISymBEPort)port).getNumHypers()), RESTUtils.ForceCompare.NUMBER)) 
							return false;
					} else {
						return false;
					}
				} catch(Exception e) {
					return false;
				}
		}
				
	    // Port interface IDs are compared with ForceCompare.NONE, unlike the STRING and NUMBER
	    // modes used above. The getter is called through ISymPort, but only BE ports can pass.
	    if(RESTUtils.validNonEmpty(postParam.getPort_Interfaces())) {
	    	try {
				if(port instanceof ISymBEPort) {
					if( ! RESTUtils.compareInputValues(postParam.getPort_Interfaces(), port.getPortInterfaceID(), RESTUtils.ForceCompare.NONE)) 
						return false;
				} else {
					return false;
				}
	    	} catch(Exception e) {
	    		return false;
	    	}
		}
	    
	    // IPv4 addresses are compared with ForceCompare.NONE and accepted only from RDF ports. Any
	    // other port fails once an IPv4 filter is given.
	    if(RESTUtils.validNonEmpty(postParam.getIpv4_Addresses())) {
	    	try {
				if(port instanceof ISymRDFPort) {
					if( ! RESTUtils.compareInputValues(postParam.getIpv4_Addresses(), port.getIPV4Address(), RESTUtils.ForceCompare.NONE)) 
						return false;
				} else {
					return false;
				}
	    	} catch(Exception e) {
	    		return false;
	    	}
		}
	    
	    // IPv6 is the last filter, so returning true on a match has the same effect as passing
	    // every check. Any filter added below this block would be skipped for ports that match
	    // here. Keep new filters above it, or change this block to return false on a mismatch.
	    if(RESTUtils.validNonEmpty(postParam.getIpv6_Addresses())) {
	    	try {
				if(port instanceof ISymRDFPort) {
					if( RESTUtils.compareInputValues(postParam.getIpv6_Addresses(), port.getIPV6Address(), RESTUtils.ForceCompare.NONE)) 
						return true;
				}
	    	} catch(Exception e) {
	    		return false;
	    	}
			// Reached when the port is not an RDF port or its IPv6 address did not match. Either
			// way, the port is excluded once an IPv6 filter is given.
			return false;
		}
	    
		// Reached only when every criterion in the request was either unset or satisfied. A
		// request with no criteria set therefore matches every port.
		return true;
	}
	
}
