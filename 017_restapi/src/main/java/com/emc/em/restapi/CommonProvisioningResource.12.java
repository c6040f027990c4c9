package com.emc.em.restapi;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto90.HostOrHostGroupSelection;
import com.emc.em.restapi.provisioning.dto90.PortGroupSelection;
import com.emc.em.restapi.provisioning.dto90.UseExistingHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.UseExistingHostParam;
import com.emc.em.restapi.provisioning.dto90.UseExistingPortGroupParam;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.HostOrHostGroupSelectionObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.PortGroupSelectionObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.UseExistingHostGroupObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.UseExistingHostObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.UseExistingPortGroupObject;

/**
 * Resolves the port group and host or host group for a provisioning request. Each request DTO
 * version (the cross-version objects, dto90, dto91, dto92) is handled by its own branch, and any
 * other type is rejected.
 */
public class CommonProvisioningResource extends CommonResource {

	/**
	 * Returns the port group id for the selection. It either checks that an existing group is
	 * present on the array, or creates one and fails with the create result's message. If both the
	 * existing and create parameters are set, the existing one wins and nothing is created.
	 */
	private String getPortGroupDetails(SymmetrixKey symmetrixKey, ParamType param) throws Exception {

		if (param == null) {
			throw new Exception("No Port Group selection specified");
		}
		
		// Left unassigned on purpose: Java's definite-assignment rule forces every branch below to
		// either set this or throw, so a new DTO branch cannot silently skip it.
		String portGroupId;
		
		if (param instanceof PortGroupSelectionObject) {
			PortGroupSelectionObject portGroupSelection = (PortGroupSelectionObject) param;
			if (portGroupSelection.getUseExistingPortGroupParam() != null) {
				// Validate the existing Port Group
				validateExistingPortGroup(symmetrixKey, portGroupSelection.getUseExistingPortGroupParam());
				portGroupId = portGroupSelection.getUseExistingPortGroupParam().getPortGroupId();
			} else if (portGroupSelection.getCreatePortGroupParam() != null) {
				portGroupId = portGroupSelection.getCreatePortGroupParam().getPortGroupId();
				// The id is read from the create parameters before the create call, so the id
				// returned is the requested one, not anything reported back in the result.
				GenericResult r = createPortGroupCommon(symmetrixKey, portGroupSelection.getCreatePortGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Port Group parameters specified");
			}
		} else if (param instanceof PortGroupSelection) {
			PortGroupSelection portGroupSelection = (PortGroupSelection) param;
			if (portGroupSelection.getUseExistingPortGroupParam() != null) {
				// Validate the existing Port Group
				validateExistingPortGroup(symmetrixKey, portGroupSelection.getUseExistingPortGroupParam());
				portGroupId = portGroupSelection.getUseExistingPortGroupParam().getPortGroupId();
			} else if (portGroupSelection.getCreatePortGroupParam() != null) {
				portGroupId = portGroupSelection.getCreatePortGroupParam().getPortGroupId();
				GenericResult r = createPortGroupCommon(symmetrixKey, portGroupSelection.getCreatePortGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Port Group parameters specified");
			}
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.PortGroupSelection) {
			com.emc.em.restapi.provisioning.dto91.PortGroupSelection portGroupSelection = (com.emc.em.restapi.provisioning.dto91.PortGroupSelection) param;
			if (portGroupSelection.getUseExistingPortGroupParam() != null) {
				// Validate the existing Port Group
				validateExistingPortGroup(symmetrixKey, portGroupSelection.getUseExistingPortGroupParam());
				portGroupId = portGroupSelection.getUseExistingPortGroupParam().getPortGroupId();
			} else if (portGroupSelection.getCreatePortGroupParam() != null) {
				portGroupId = portGroupSelection.getCreatePortGroupParam().getPortGroupId();
				GenericResult r = createPortGroupCommon(symmetrixKey,
						portGroupSelection.getCreatePortGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Port Group parameters specified");
			}
		}else if (param instanceof com.emc.em.restapi.provisioning.dto92.PortGroupSelection) {
			com.emc.em.restapi.provisioning.dto92.PortGroupSelection portGroupSelection = (com.emc.em.restapi.provisioning.dto92.PortGroupSelection) param;
			if (portGroupSelection.getUseExistingPortGroupParam() != null) {
				// Validate the existing Port Group
				validateExistingPortGroup(symmetrixKey, portGroupSelection.getUseExistingPortGroupParam());
				portGroupId = portGroupSelection.getUseExistingPortGroupParam().getPortGroupId();
			} else if (portGroupSelection.getCreatePortGroupParam() != null) {
				portGroupId = portGroupSelection.getCreatePortGroupParam().getPortGroupId();
				GenericResult r = createPortGroupCommon(symmetrixKey,
						portGroupSelection.getCreatePortGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Port Group parameters specified");
			}
		} else {
			throw new Exception("Invalid Port Group selection specified");
		}
		
		// Runs only after the validate or create step above has finished. Null and zero-length ids
		// are rejected here, so callers never receive an empty id.
		if (portGroupId == null || portGroupId == "" || portGroupId.length() <= 0) {
			throw new Exception("No Port Group specified");
		}

		return portGroupId;
	}

	/**
	 * Always returns true or throws, so callers rely on the exception, not the return value. The
	 * id's format is checked before the array lookup, so malformed ids fail without querying the
	 * port group.
	 */
	private Boolean validateExistingPortGroup(SymmetrixKey symmetrixKey,
			ParamType useExistingPortGroupParam) throws Exception {

		// Every branch below either overwrites this or throws, so the lookup never runs with this
		// initial value.
		String portGroupId = "";
		String portGroup = "Port Group";

		if (useExistingPortGroupParam instanceof UseExistingPortGroupObject) {
			validateAlphanumericInputObject(((UseExistingPortGroupObject) useExistingPortGroupParam).getPortGroupId(),
					portGroup);
			portGroupId = ((UseExistingPortGroupObject) useExistingPortGroupParam).getPortGroupId();
		} else if (useExistingPortGroupParam instanceof UseExistingPortGroupParam) {
			validateAlphanumericInputObject(((UseExistingPortGroupParam) useExistingPortGroupParam).getPortGroupId(),
					portGroup);
			portGroupId = ((UseExistingPortGroupParam) useExistingPortGroupParam).getPortGroupId();
		} else if (useExistingPortGroupParam instanceof com.emc.em.restapi.provisioning.dto91.UseExistingPortGroupParam) {
			validateAlphanumericInputObject(
					((com.emc.em.restapi.provisioning.dto91.UseExistingPortGroupParam) useExistingPortGroupParam)
							.getPortGroupId(),
					portGroup);
			portGroupId = ((com.emc.em.restapi.provisioning.dto91.UseExistingPortGroupParam) useExistingPortGroupParam)
					.getPortGroupId();
		} else if (useExistingPortGroupParam instanceof com.emc.em.restapi.provisioning.dto92.UseExistingPortGroupParam) {
			validateAlphanumericInputObject(
					((com.emc.em.restapi.provisioning.dto92.UseExistingPortGroupParam) useExistingPortGroupParam)
							.getPortGroupId(),
					portGroup);
			portGroupId = ((com.emc.em.restapi.provisioning.dto92.UseExistingPortGroupParam) useExistingPortGroupParam)
					.getPortGroupId();
		} else {
			// Reached for a DTO version that has no branch here. A new version needs its own case
			// in both this method and getPortGroupDetails.
			throw new Exception("Invalid Port Group selection");
		}
		
		// A missing port group ends in an exception that names the id, for example "Port Group
		// 'pg1' could not be found".
		IPortGroup pg = getPortGroup(new PortGroupKey(symmetrixKey, portGroupId));
		if (pg == null) {
			throw new Exception("Port Group '" + portGroupId + "' could not be found");
		}

		return true;
	}

	/**
	 * Returns the host or host group id for the selection. The parameters are tried in a fixed
	 * order: existing host, create host, existing host group, create host group. The first
	 * non-null one is used and the rest are ignored, so setting more than one never creates a
	 * second object.
	 */
	private String getInitiatorGroupDetails(SymmetrixKey symmetrixKey, ParamType param) throws Exception {

		if (param == null) {
			throw new Exception("No Host or Host Group selection specified");
		}
		
		// Every branch assigns this or throws. The null and empty check after the branches is what
		// guards the returned value.
		String hostOrHostGroupId = null;

		if (param instanceof HostOrHostGroupSelectionObject) {
			HostOrHostGroupSelectionObject hostOrHostGroup = (HostOrHostGroupSelectionObject) param;
			if (hostOrHostGroup.getUseExistingHostParam() != null) {
				// Validate the existing Host
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostParam().getHostId();
			} else if (hostOrHostGroup.getCreateHostParam() != null) {
				// The requested id is taken before creation, which mirrors the port group path.
				hostOrHostGroupId = hostOrHostGroup.getCreateHostParam().getHostId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else if (hostOrHostGroup.getUseExistingHostGroupParam() != null) {
				// Validate the existing Host Group
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostGroupParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostGroupParam().getHostGroupId();
			} else if (hostOrHostGroup.getCreateHostGroupParam() != null) {
				// Host group creation goes through the same createHostOrHostGroupCommon call as
				// host creation. Only the parameter type differs.
				hostOrHostGroupId = hostOrHostGroup.getCreateHostGroupParam().getHostGroupId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Host/Host Group parameters specified");
			}
		} else if (param instanceof HostOrHostGroupSelection) {
			HostOrHostGroupSelection hostOrHostGroup = (HostOrHostGroupSelection) param;
			if (hostOrHostGroup.getUseExistingHostParam() != null) {
				// Validate the existing Host
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostParam().getHostId();
			} else if (hostOrHostGroup.getCreateHostParam() != null) {
				hostOrHostGroupId = hostOrHostGroup.getCreateHostParam().getHostId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else if (hostOrHostGroup.getUseExistingHostGroupParam() != null) {
				// Validate the existing Host Group
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostGroupParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostGroupParam().getHostGroupId();
			} else if (hostOrHostGroup.getCreateHostGroupParam() != null) {
				hostOrHostGroupId = hostOrHostGroup.getCreateHostGroupParam().getHostGroupId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Host/Host Group parameters specified");
			}
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.HostOrHostGroupSelection) {
			com.emc.em.restapi.provisioning.dto91.HostOrHostGroupSelection hostOrHostGroup = (com.emc.em.restapi.provisioning.dto91.HostOrHostGroupSelection) param;
			if (hostOrHostGroup.getUseExistingHostParam() != null) {
				// Validate the existing Host
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostParam().getHostId();
			} else if (hostOrHostGroup.getCreateHostParam() != null) {
				hostOrHostGroupId = hostOrHostGroup.getCreateHostParam().getHostId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else if (hostOrHostGroup.getUseExistingHostGroupParam() != null) {
				// Validate the existing Host Group
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostGroupParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostGroupParam().getHostGroupId();
			} else if (hostOrHostGroup.getCreateHostGroupParam() != null) {
				hostOrHostGroupId = hostOrHostGroup.getCreateHostGroupParam().getHostGroupId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Host/Host Group parameters specified");
			}
		}else if (param instanceof com.emc.em.restapi.provisioning.dto92.HostOrHostGroupSelection) {
			com.emc.em.restapi.provisioning.dto92.HostOrHostGroupSelection hostOrHostGroup = (com.emc.em.restapi.provisioning.dto92.HostOrHostGroupSelection) param;
			if (hostOrHostGroup.getUseExistingHostParam() != null) {
				// Validate the existing Host
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostParam().getHostId();
			} else if (hostOrHostGroup.getCreateHostParam() != null) {
				hostOrHostGroupId = hostOrHostGroup.getCreateHostParam().getHostId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else if (hostOrHostGroup.getUseExistingHostGroupParam() != null) {
				// Validate the existing Host Group
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostGroupParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostGroupParam().getHostGroupId();
			} else if (hostOrHostGroup.getCreateHostGroupParam() != null) {
				hostOrHostGroupId = hostOrHostGroup.getCreateHostGroupParam().getHostGroupId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Host/Host Group parameters specified");
			}
		} else {
			throw new Exception("Invalid Host or Host Group selection specified");
		}

		// Runs after any create call, so this rejects an empty id only once creation has already
		// been attempted.
		if (hostOrHostGroupId == null || hostOrHostGroupId == "" || hostOrHostGroupId.length() <= 0) {
			throw new Exception("No Host or Host Group specified");
		}

		return hostOrHostGroupId;
	}

	/**
	 * Hosts and host groups are both looked up as initiator groups with the same key type. The
	 * only difference between them here is the label used in messages.
	 */
	private Boolean validateExistingHostOrHostGroup(SymmetrixKey symmetrixKey, ParamType useExistingHostOrHostGroupParam)
			throws Exception {
		
		String hostOrHostGroupId = "";
		// Default label for the host branches. The host group branches switch it before
		// validating, so both the format error and the not-found error name the right kind of
		// object.
		String hostOrHostGroup = "Host";

		if (useExistingHostOrHostGroupParam instanceof UseExistingHostObject) {
			validateAlphanumericInputObject(((UseExistingHostObject) useExistingHostOrHostGroupParam).getHostId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((UseExistingHostObject) useExistingHostOrHostGroupParam).getHostId();
		} else if (useExistingHostOrHostGroupParam instanceof UseExistingHostGroupObject) {
			// Set before validateAlphanumericInputObject so a bad id is reported as a Host Group,
			// not a Host.
			hostOrHostGroup = "Host Group";
			validateAlphanumericInputObject(((UseExistingHostGroupObject) useExistingHostOrHostGroupParam).getHostGroupId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((UseExistingHostGroupObject) useExistingHostOrHostGroupParam).getHostGroupId();
		} else if (useExistingHostOrHostGroupParam instanceof UseExistingHostParam) {
			validateAlphanumericInputObject(((UseExistingHostParam) useExistingHostOrHostGroupParam).getHostId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((UseExistingHostParam) useExistingHostOrHostGroupParam).getHostId();
		} else if (useExistingHostOrHostGroupParam instanceof com.emc.em.restapi.provisioning.dto91.UseExistingHostParam) {
			validateAlphanumericInputObject(((com.emc.em.restapi.provisioning.dto91.UseExistingHostParam) useExistingHostOrHostGroupParam).getHostId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((com.emc.em.restapi.provisioning.dto91.UseExistingHostParam) useExistingHostOrHostGroupParam).getHostId();
		}else if (useExistingHostOrHostGroupParam instanceof com.emc.em.restapi.provisioning.dto92.UseExistingHostParam) {
			validateAlphanumericInputObject(((com.emc.em.restapi.provisioning.dto92.UseExistingHostParam) useExistingHostOrHostGroupParam).getHostId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((com.emc.em.restapi.provisioning.dto92.UseExistingHostParam) useExistingHostOrHostGroupParam).getHostId();
		}
		else if (useExistingHostOrHostGroupParam instanceof UseExistingHostGroupParam) {
			hostOrHostGroup = "Host Group";
			validateAlphanumericInputObject(((UseExistingHostGroupParam) useExistingHostOrHostGroupParam).getHostGroupId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((UseExistingHostGroupParam) useExistingHostOrHostGroupParam).getHostGroupId();
		} else if (useExistingHostOrHostGroupParam instanceof com.emc.em.restapi.provisioning.dto91.UseExistingHostGroupParam) {
			hostOrHostGroup = "Host Group";
			validateAlphanumericInputObject(((com.emc.em.restapi.provisioning.dto91.UseExistingHostGroupParam) useExistingHostOrHostGroupParam).getHostGroupId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((com.emc.em.restapi.provisioning.dto91.UseExistingHostGroupParam) useExistingHostOrHostGroupParam).getHostGroupId();
		}
		else if (useExistingHostOrHostGroupParam instanceof com.emc.em.restapi.provisioning.dto92.UseExistingHostGroupParam) {
			hostOrHostGroup = "Host Group";
			validateAlphanumericInputObject(((com.emc.em.restapi.provisioning.dto92.UseExistingHostGroupParam) useExistingHostOrHostGroupParam).getHostGroupId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((com.emc.em.restapi.provisioning.dto92.UseExistingHostGroupParam) useExistingHostOrHostGroupParam).getHostGroupId();
		}else {
			// Reached for a parameter type with no branch here. A new DTO version needs its host
			// and host group cases added both here and in getInitiatorGroupDetails.
			throw new Exception("Invalid Host or Host Group selection");
		}

		// A null result means no initiator group with this id exists on the array identified by
		// symmetrixKey.
		IInitiatorGroup host = getInitiatorGroup(new InitiatorGroupKey(symmetrixKey, hostOrHostGroupId));
		if (host == null) {
			// The message uses the label chosen above, for example "Host Group 'hg1' could not be
			// found".
			throw new Exception(hostOrHostGroup + " '" + hostOrHostGroupId + "' could not be found");
		}

		return true;
	}
}
