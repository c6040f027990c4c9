package com.emc.em.restapi.provisioning.impl;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.custom.IInitiatorList;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.InitiatorGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.PortGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.provisioning.dto90.AddPortParam;
import com.emc.em.restapi.provisioning.dto90.CreatePortGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditPortGroupActionParam;
import com.emc.em.restapi.provisioning.dto90.EditPortGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemovePortParam;
import com.emc.em.restapi.provisioning.dto90.RenamePortGroupParam;
import com.emc.em.restapi.provisioning.intf.IProvisionRestAPIService;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetInitiatorObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetInitiatorResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.HostObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListInitiatorResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListPortGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.PortGroupObject;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.log.SMCLogger;
import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * 
 * ProvisionRestAPIService is the implementation class for
 * IProvisionRestAPIService
 * 
 */
@ApplicationScoped
public class ProvisionRestAPIService extends BaseProvisionRestAPIService
		implements IProvisionRestAPIService {

	/**
	 * Class name used in log entries.
	 */
	private final String className = getClass().getSimpleName();

	/**
	 * A host count filter is added only when getEMPredicate returns one for the supplied value.
	 */
	private IEMQuery getQueryPredicates(final IEMQuery query,
			final GetHostObject param) throws Exception {
		EMPredicate emPredicate = RESTUtils.getEMPredicate(
				param.getNum_Of_Host_Groups(),
				InitiatorGroup_.path().getNumParentIGs());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(),
				InitiatorGroup_.path().getNumSymDevMaskViews());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Initiators(),
				InitiatorGroup_.path().getNumInits());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		return query;
	}

	/**
	 * Builds one HostObject per group that is not a parent. Parent groups are skipped and named in
	 * the message, comma separated, for example "'A' is a Host Group not a Host,'B' is a Host
	 * Group not a Host". Success stays true even when every group is a parent, which leaves the
	 * host list empty and only the message set.
	 */
	private GetHostResultObject generateHostResult(
			final Collection<IInitiatorGroup> hosts) {
		GetHostResultObject result = new GetHostResultObject();
		result.setSuccess(true);
		String returnMessage = "";

		for (IInitiatorGroup group : hosts) {
			boolean isParent = false;
			// Each getter has its own try block, so a NullPointerException on one field leaves the
			// others filled. The failing field gets zero, false or an empty string.
			try {
				isParent = group.isParent();
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
			}
			// "N/A" stays as the host id when getId throws.
			String hostOrHostGroupId = "N/A";
			try {
				hostOrHostGroupId = group.getId();
			} catch (NullPointerException e) {
				// Name is blank so Set() didn't get called.
			}
			if (isParent) {
				if (!returnMessage.equals("")) {
					returnMessage += ",";
				}
				returnMessage += "'" + hostOrHostGroupId + "' is a Host Group not a Host";
				continue;
			}
			HostObject host = new HostObject();
			// These counts gate the list loops below. If reading a count fails it stays 0, and the
			// matching list stays empty.
			int numOfParentIgs = 0;
			int numOfInits = 0;
			long numOfMaskingViews = 0;
			host.setHostId(hostOrHostGroupId);
			try {
				numOfMaskingViews = group.getNumSymDevMaskViews();
				host.setNum_Of_Masking_Views(numOfMaskingViews);
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setNum_Of_Masking_Views(0L);
			}
			try {
				host.setEnabled_Flags(RESTUtils.validNonEmptyValue(getFlagStrings(group
						.getSymapi_initgrp_t().getEnabled_ig_port_flags()
						.getLong())));
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setEnabled_Flags("");
			}
			try {
				host.setDisabled_Flags(RESTUtils.validNonEmptyValue(getFlagStrings(group
						.getSymapi_initgrp_t().getDisabled_ig_port_flags()
						.getLong())));
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setDisabled_Flags("");
			}
			// The override is true when either flag set is above zero. For example, enabled 0 and
			// disabled 4 gives true.
			try {
				host.setPort_Flags_Override(group.getSymapi_initgrp_t()
						.getEnabled_ig_port_flags().getLong() > 0
						|| group.getSymapi_initgrp_t()
								.getDisabled_ig_port_flags().getLong() > 0 ? true
						: false);
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setPort_Flags_Override(false);
			}
			try {
				host.setConsistent_Lun(group.isConsistentLun());
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setConsistent_Lun(false);
			}
			// If both fibre and iSCSI are true, iSCSI is set last and wins. If neither is true,
			// setType is never called for this host.
			try {
				if (RESTUtils.validAndTrue(group.isFibre())
						|| RESTUtils.validAndTrue(group.isISCSI())) {
					if (RESTUtils.validAndTrue(group.isFibre())) {
						host.setType("Fibre");
					}
					if (RESTUtils.validAndTrue(group.isISCSI())) {
						host.setType("iSCSI");
					}
				}
			} catch (NullPointerException e) {
				// Values are blank so Set() didn't get called.
				host.setType("");
			}
			try {
				numOfParentIgs = group.getNumParentIGs();
				host.setNum_Of_Host_Groups(numOfParentIgs);
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setNum_Of_Host_Groups(0);
			}
			try {
				numOfInits = group.getNumInits();
				host.setNum_Of_Initiators(numOfInits);
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setNum_Of_Initiators(0);
			}
			// Parent group names are added sorted. An exception part way through keeps the names
			// already added.
			try {
				if (numOfParentIgs > 0) {
					for (IInitiatorGroup parentGroup : RESTUtils.sortCollection(group
							.getParentIGs())) {
						host.getHostgroups().add(
								RESTUtils.validNonEmptyValue(parentGroup.getName()));
					}
				}
			} catch (NullPointerException e) {
				// Values are blank so Set() didn't get called.
			}
			try {
				// Do not include FA name in Initiator name.
				if (numOfInits > 0) {
					for (Iterator iterator = sortInitiatorListCollection(group
							.getInitiatorList(false)).iterator(); iterator.hasNext();) {
						IInitiatorList initiator = (IInitiatorList) iterator.next();
						String initiatorId = "";
						// iSCSI initiators are listed by iSCSI name and all other types by HBA
						// WWN.
						if (initiator.getInitType().equals(
								SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI)) {
							initiatorId = RESTUtils.validNonEmptyValue(initiator
									.getIscsiName());
						} else {
							initiatorId = RESTUtils.validNonEmptyValue(initiator
									.getHbaWWN());
						}
						host.getInitiators().add(initiatorId);
					}
				}
			} catch (NullPointerException e) {
				// Values are blank so Set() didn't get called.
			}
			try {
				// Masking view names are added only when the count read above was positive.
				if (numOfMaskingViews > 0) {
					for (ISymMaskingView mv : RESTUtils.sortCollection(group
							.getSymDevMaskViews())) {
						host.getMaskingviews().add(
								RESTUtils.validNonEmptyValue(mv.getName()));
					}
				}
			} catch (NullPointerException e) {
				// Values are blank so Set() didn't get called.
			}
			result.getHosts().add(host);
		}
		// The message is set only when at least one parent group was skipped.
		if (!returnMessage.equals(""))
		    result.setMessage(returnMessage);
		return result;
	}

	// Port Group Resources
	@Override
	public GenericResult create(final SymmetrixKey symmetrixKey,
			final CreatePortGroupParam param) {
		// Any exception from the shared create is turned into a GenericResult that carries only
		// the message, and is logged at info. setSuccess is not called here.
		try {
			return createPortGroupCommon(symmetrixKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "create() Port Group",
					e.getMessage());
			return result;
		}
	}

	@Override
	public GenericResult create(
			final SymmetrixKey symmetrixKey,
			final com.emc.em.restapi.provisioning.dto91.CreatePortGroupParam param) {
		// Same handling as the other create overload, for the dto91 parameter type.
		try {
			return createPortGroupCommon(symmetrixKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "create() Port Group",
					e.getMessage());
			return result;
		}
	}

	@Override
	public ListPortGroupResultObject list(final SymmetrixKey symmetrixKey,
			final GetPortGroupObject param) {
        // The count is the number of port groups left after director port filtering. The ids
        // follow the query's sort order.
        final ListPortGroupResultObject result = new ListPortGroupResultObject();
        final String objectName = "Port Groups";
	    try {
	    	// Get a list of filtered Collection of IPortGroup
	        final ArrayList<IPortGroup> symPortGroups = getFilteredPortGroups(symmetrixKey, null, param);
	        // Return if no symmetrix port group objects found
	        if (!RESTUtils.validNonEmpty(symPortGroups)) {
	            return returnEmptyQueryResult(result, objectName);
	        }
	        // Set port group result object
	        result.setNum_Of_Port_Groups(symPortGroups.size());
	        for (IPortGroup pg: symPortGroups) {
	        	result.getPortGroupIds().add(pg.getId());
	        }
	        result.setSuccess(true);
	        return result;
	    } catch (Exception e) {
	        result.setMessage(e.getMessage());
	        SMCLogger.provisioning.info(className, "List() " + objectName , e.getMessage());
	        return result;
	    }
	}

	@Override
	public GetPortGroupResultObject get(final PortGroupKey portGroupKey) {
        final GetPortGroupResultObject result = new GetPortGroupResultObject();
        final String objectName = "Port Group";
		try {
	    	// Get a list of filtered Collection of IPortGroup
			final ArrayList<IPortGroup> symPortGroups = getFilteredPortGroups(
					portGroupKey.getSymmKey(), new ArrayList<>(
							Arrays.asList(portGroupKey.getId())), null);
			// Return if no matching result
			if (!RESTUtils.validNonEmpty(symPortGroups)) {
				return returnEmptyQueryResult(result, objectName);
			}
			return generatePortGroupResult(symPortGroups);
		} catch (Exception e) {
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "Get() " + objectName,
					e.getMessage());
			return result;
		}
	}

	@Override
	public GenericResult edit(final PortGroupKey portGroupKey,
			final EditPortGroupParam param) {
		GenericResult result = new GenericResult();

		// A missing action wrapper returns a message without logging.
		if (param.getEditPortGroupActionParam() == null) {
			result.setMessage("No Edit Port Group actions specified");
			return result;
		}
		EditPortGroupActionParam editParam = param
				.getEditPortGroupActionParam();
		// Only the first non-null action runs, checked in the order rename, add, remove. Any other
		// action in the same request is ignored.
		if (editParam.getRenamePortGroupParam() != null) {
			return rename(portGroupKey, editParam.getRenamePortGroupParam());
		} else if (editParam.getAddPortParam() != null) {
			return addPorts(portGroupKey, editParam.getAddPortParam());
		} else if (editParam.getRemovePortParam() != null) {
			return removePorts(portGroupKey, editParam.getRemovePortParam());
		} else {
			result.setMessage("No Edit Parameters specified");
			SMCLogger.provisioning.info(className, "edit()",
					"No port group edit Parameters specified");
			return result;
		}

	}

	@Override
	public GenericResult edit(
			final PortGroupKey portGroupKey,
			final com.emc.em.restapi.provisioning.dto91.EditPortGroupParam param) {
		GenericResult result = new GenericResult();

		if (param.getEditPortGroupActionParam() == null) {
			result.setMessage("No Edit Port Group actions specified");
			return result;
		}
		com.emc.em.restapi.provisioning.dto91.EditPortGroupActionParam editParam = param
				.getEditPortGroupActionParam();
		// Same precedence as the other edit overload: rename, then add, then remove, and only one
		// of them runs.
		if (editParam.getRenamePortGroupParam() != null) {
			return rename(portGroupKey, editParam.getRenamePortGroupParam());
		} else if (editParam.getAddPortParam() != null) {
			return addPorts(portGroupKey, editParam.getAddPortParam());
		} else if (editParam.getRemovePortParam() != null) {
			return removePorts(portGroupKey, editParam.getRemovePortParam());
		} else {
			result.setMessage("No Edit Parameters specified");
			SMCLogger.provisioning.info(className, "edit()",
					"No port group edit Parameters specified");
			return result;
		}

	}

	/**
	 * Unlike the other port group operations, exceptions from the shared delete are not caught
	 * here.
	 */
	@Override
	public GenericResult delete(final PortGroupKey portGroupKey, final Boolean unmap) {
		return deletePortGroupCommon(portGroupKey, unmap);
	}

	/**
	 * The rename, addPorts and removePorts overloads turn an exception into a message-only
	 * GenericResult and log it at info.
	 */
	private GenericResult rename(final PortGroupKey portGroupKey,
			final RenamePortGroupParam param) {
		try {
			return renamePortGroupCommon(portGroupKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "rename() Port Group",
					e.getMessage());
			return result;
		}
	}
	
	private GenericResult rename(final PortGroupKey portGroupKey,
			final com.emc.em.restapi.provisioning.dto91.RenamePortGroupParam param) {
		try {
			return renamePortGroupCommon(portGroupKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "rename() Port Group",
					e.getMessage());
			return result;
		}
	}

	private GenericResult addPorts(final PortGroupKey portGroupKey,
			final AddPortParam param) {
		try {
			return addPortsToPortGroupCommon(portGroupKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "addPorts()",
					e.getMessage());
			return result;
		}
	}

	private GenericResult addPorts(final PortGroupKey portGroupKey,
			final com.emc.em.restapi.provisioning.dto91.AddPortParam param) {
		try {
			return addPortsToPortGroupCommon(portGroupKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "addPorts()",
					e.getMessage());
			return result;
		}
	}

	private GenericResult removePorts(final PortGroupKey portGroupKey,
			final RemovePortParam param) {
		try {
			return removePortsFromPortGroupCommon(portGroupKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "removePorts()",
					e.getMessage());
			return result;
		}
	}
	
	private GenericResult removePorts(final PortGroupKey portGroupKey,
			final com.emc.em.restapi.provisioning.dto91.RemovePortParam param) {
		try {
			return removePortsFromPortGroupCommon(portGroupKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "removePorts()",
					e.getMessage());
			return result;
		}
	}

	/**
	 * getFilteredPortGroups() returns a filtered list of port group objects 
	 * 
	 * @param SymmetrixKey
	 * 
	 * @param Port group ID List
	 * 
	 * @param GetPortGroupObject param
	 * 
	 * @return ArrayList<IPortGroup>
	 * 
	 * @throws Exception
	 */
	private ArrayList<IPortGroup> getFilteredPortGroups(
			final SymmetrixKey symmetrixKey, final List<String> pgList,
			final GetPortGroupObject param) throws Exception {
		// Steps run in this order: id predicate, count predicates, case-insensitive ascending sort
		// on id, execution with the max page info, then the director port filter.
		ArrayList<IPortGroup> symPortGroups = new ArrayList<>();
		IEMQuery query = queryService.createQuery(symmetrixKey);
		query.select(Symmetrix_.path().getPortGroupsAll());
		if (pgList != null) {
			EMPredicate emPredicate = RESTUtils.getEMPredicate(pgList,
					PortGroup_.path().getId());
			if (emPredicate != null) {
				query.where(emPredicate);
			}
		}
		if (param != null) {
			query = getQueryPredicates(query, param);
		}
		query.orderBy(PortGroup_.path().getId(),
				EMOrderByClause.SortOrder.ASCENDING,
				new EMComparatorSelector("StringCaseInsensitive"));
		// Execute the query
		EMQueryResult queryResult = queryService.executeQuery(query,
				getMaxPageInfo());
		// A null result or a null result list leaves the empty list, which callers report as an
		// empty query result.
		if ((queryResult != null) && (queryResult.getResultList() != null)) {
			symPortGroups = (ArrayList<IPortGroup>) queryResult.getResultList();
		}
		// Filter by director ports
		if ((param != null) && (RESTUtils.validNonEmpty(param.getDir_Ports()))) {
			final List<String> porDirInfoList = param.getDir_Ports();
			final ArrayList<IPortGroup> filteredSymPortGroups = new ArrayList<>();
			if (RESTUtils.validNonEmpty(porDirInfoList)) {
				for (final IPortGroup group : symPortGroups) {
					boolean addPortGroup = false;
					// A group with zero ports can never match, so it is dropped whenever director
					// ports are requested.
					if (group.getNumPorts() > 0) {
						// Loop through each port DirectorNameAndPortNumber
						for (final ISymPort symPort : group.getPorts()) {
							final String symDirPortInfo = symPort
									.getDirectorNameAndPortNumber();
							// A group is kept when any of its ports matches any requested director
							// port. Both loops stop at the first match, so later ports are not
							// checked.
							for (final String dirPort : porDirInfoList) {
								addPortGroup = RESTUtils.compareInputStrings(dirPort,
										symDirPortInfo);
								if (addPortGroup) {
									break;
								}
							}
							// break out of outer loop if match found
							if (addPortGroup) {
								break;
							}
						}
					}
					// The contains check keeps each group at most once in the filtered list.
					if (addPortGroup && !filteredSymPortGroups.contains(group)) {
						filteredSymPortGroups.add(group);
					}
				}
			}
			return filteredSymPortGroups;
		} else {
			return symPortGroups;
		}
	}

	/**
	 * Port and masking view count filters are added only when getEMPredicate returns a predicate
	 * for them.
	 */
	private IEMQuery getQueryPredicates(final IEMQuery query,
			final GetPortGroupObject param) throws Exception {
		EMPredicate emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Ports(),
				PortGroup_.path().getNumPorts());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(),
				PortGroup_.path().getNumSymDevMaskViews());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		return query;
	}

	/**
	 * generatePortGroupResult sets & returns a GetPortGroupResultObject from ArrayList<IPortGroup>
	 * which contains the port group objects
	 * 
	 * @param ArrayList<IPortGroup>
	 * 
	 * @return GetPortGroupResultObject
	 * 
	 */
	private GetPortGroupResultObject generatePortGroupResult(
			final ArrayList<IPortGroup> portGroups) {
		GetPortGroupResultObject result = new GetPortGroupResultObject();
		result.setSuccess(true);
		
		for (IPortGroup group : portGroups) {
		    PortGroupObject portGroup = new PortGroupObject();
			int numOfPgs = 0;
			long numOfMvs = 0;
			try {
			    // The port group id shown here comes from getName, while list() reports getId.
			    portGroup.setPortGroupId(group.getName());
			} catch (NullPointerException e) {
				// Name is blank so Set() didn't get called.
			    portGroup.setPortGroupId("");
			} 
			try {
			    numOfMvs = group.getNumSymDevMaskViews();
			    portGroup.setNum_Of_Masking_Views(numOfMvs);
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
			    portGroup.setNum_Of_Masking_Views(0L);
			}
			try {
			    numOfPgs = group.getNumPorts();
			    portGroup.setNum_Of_Ports(numOfPgs);
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				portGroup.setNum_Of_Ports(0);
			}
			// Ports are added as symmetrix port keys in the order of the sorted collection. An
			// exception part way through keeps the keys already added.
			try {
				// Sorted collection
				if (numOfPgs > 0) {
					for (Iterator iterator = sortSymFEPortCollection(group.getPorts()).iterator(); iterator.hasNext();) {
						ISymFEPort port = (ISymFEPort) iterator.next();
						portGroup.getSymmetrixPortKeies().add(constructSymmetrixPortKey(port));
					}
				}
			} catch (NullPointerException e) {
				// Values are blank so Set() didn't get called.
			}
			try {
				if (numOfMvs > 0) {
					String[] MVs = group.getMaskingViewNames();
					if (MVs != null & MVs.length > 0) {
						// Masking view names are sorted in place by plain String order, which is
						// case-sensitive, unlike the id sort in the query.
						Arrays.sort(MVs);
						for (String mv : MVs) {
							portGroup.getMaskingviews().add(mv);
						}
					}
				}
			} catch (NullPointerException e) {
				// Values are blank so Set() doesn't get called.
			}
			// add PortGroupObject to the result object
			result.getPortGroups().add(portGroup);
		}
		return result;
	}

	// Initiator Resources
	
	@Override
	public ListInitiatorResultObject list(final SymmetrixKey symmetrixKey,
			final GetInitiatorObject param) {
        final ListInitiatorResultObject result = new ListInitiatorResultObject();
        final String objectName = "Initiators";
	    try {
	    	// Get a list of filtered Collection of IMaskingInfoRec
	        final Collection<IMaskingInfoRec> maskingInfoRecs = getFilteredMaskingInfoRecs(symmetrixKey, null, param);
	        // Return if no symmetrix initiator objects found
	        if (!RESTUtils.validNonEmpty(maskingInfoRecs)) {
	            return returnEmptyQueryResult(result, objectName);
	        }
	        // Set Initiator result object
	        for (final IMaskingInfoRec maskingInfoRec : maskingInfoRecs) {
	        	// Each id is the director port, a colon, then the HBA WWN or iSCSI name. For
	        	// example, port "P" and name "N" give "P:N".
	        	result.getInitiatorIds().add(maskingInfoRec.getDirectorPort() + ":" + maskingInfoRec.getHbaWwnNameOrIscsiName());
	        }
	        result.setNum_Of_Initiators(maskingInfoRecs.size());
	        result.setSuccess(true);
	        return result;
	    } catch (Exception e) {
	        result.setMessage(e.getMessage());
	        SMCLogger.provisioning.info(className, "List() " + objectName , e.getMessage());
	        return result;
	    }
	}

	@Override
	public GetInitiatorResultObject get(final MaskingInfoRecKey maskingInfoRecKey) {
		final GetInitiatorResultObject result = new GetInitiatorResultObject();
        final String objectName = "Initiator";
		try {
	    	// Get a list of filtered Collection of IMaskingInfoRec
			final Collection<IMaskingInfoRec> maskingInfoRecs = getFilteredMaskingInfoRecs(
					maskingInfoRecKey.getSymmKey(), new ArrayList<String>(
							Arrays.asList(maskingInfoRecKey.getId())), null);
			// Return if no matching result
			if (!RESTUtils.validNonEmpty(maskingInfoRecs)) {
				return returnEmptyQueryResult(result, objectName);
			}
			return generateInitiatorResult(maskingInfoRecs);
		} catch (Exception e) {
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "Get() " + objectName,
					e.getMessage());
			return result;
		}
	}
}
