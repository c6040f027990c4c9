/*
 * Builds REST views of storage initiators from masking info records, and turns REST edit
 * parameters into one modify-initiator service request. The two per-initiator builders fill an
 * Initiator DTO from three sources: the record, its optional masking database entry and that
 * entry's optional login entry. They then pass the DTO to convertObject to produce the type the
 * caller asked for. The newer builder also recognises NVMe/TCP initiators and reads the FCID only
 * from non-iSCSI logins. The list builder flattens records into display strings, and the modify
 * builder makes one sub-request per supplied action and leaves the rest null.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingDbListRec;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingLoginListRec;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.sloprovisioning.dto101.EditInitiatorActionParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditInitiatorParam;
import com.emc.em.restapi.sloprovisioning.dto101.Initiator;
import com.emc.em.restapi.sloprovisioning.dto101.InitiatorFlags;
import com.emc.em.restapi.sloprovisioning.dto101.InitiatorSetAttributesParam;
import com.emc.em.restapi.sloprovisioning.dto101.InitiatorSetFlagsParam;
import com.emc.em.restapi.sloprovisioning.dto101.ListInitiatorResult;
import com.emc.em.restapi.sloprovisioning.dto101.RenameAliasParam;
import com.emc.em.restapi.sloprovisioning.dto101.ReplaceInitiatorParam;
import com.emc.em.smc.service.provisioning.initiators.requests.DeleteInitiatorMaskingEntryRequest;
import com.emc.em.smc.service.provisioning.initiators.requests.ModifyInitiatorRequest;
import com.emc.em.smc.service.provisioning.initiators.requests.RenameInitiatorAliasRequest;
import com.emc.em.smc.service.provisioning.initiators.requests.ReplaceInitiatorRequest;
import com.emc.em.smc.service.provisioning.initiators.requests.SetInitiatorAttributesRequest;
import com.emc.em.smc.service.provisioning.initiators.requests.SetInitiatorHostFlagsRequest;
import com.emc.em.smc.service.provisioning.initiators.utils.NVMeTCPInitiatorUtils;
import com.emc.em.smc.service.util.ServiceUtil;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.SYMAPI_UUID_T;

import java.util.Collection;
import java.util.Iterator;

import javax.ws.rs.core.UriInfo;

/**
 * All methods are static and call convertObject and constructModifiedResourceUri unqualified, so
 * those come from BaseObjectMapper or its supertypes.
 */
public class InitiatorRestTypeMapper extends BaseObjectMapper {

	/**
	 * Convert a IMaskingInfoRec entity object to Initiator REST layer object
	 * for the targeType, without NVMe/TCP initiator handling.
	 * 
	 * @param maskingInfoRec
	 *              IMaskingInfoRec entity masking info object
	 * @param targetType
	 *              Target REST layer object
	 * @return the converted object of the targetType
	 */
	public static <T> T constructInitiatorEntityPre92(
			IMaskingInfoRec maskingInfoRec, Class<T> targetType) {

		// Only targetType is checked here; maskingInfoRec must also be non-null because the next
		// statement dereferences it.
		Preconditions
				.checkNotNull(targetType, "Required paramter [targeType] not specified");

		IMaskingDbListRec maskingDbListRec = maskingInfoRec
				.getMaskingDbListRec();
		Initiator initiatorEntity = new Initiator();
		
		// Set the initiator id.
		initiatorEntity.setInitiatorId(maskingInfoRec
				.getHbaWwnNameOrIscsiName());

		// Check for null before comparing.
		String logged_In = maskingInfoRec.getLoggedIn_f();
		// A value of "Yes" in any letter case gives true and any other text gives false. A null
		// value leaves the DTO field unset rather than false, and the same rule applies to the
		// on-fabric and flag-override values below.
		if (logged_In != null) {
			initiatorEntity.setLogged_In(logged_In
					.equalsIgnoreCase("Yes"));
		}
		String on_Fabric = maskingInfoRec.getOnFabric_f();
		if (on_Fabric != null) {
			initiatorEntity.setOn_Fabric(on_Fabric
					.equalsIgnoreCase("Yes"));
		}

		// Set the number of masking views
		initiatorEntity
				.setNum_Of_Masking_Views(CommonResource
						.defaultIntegerValue(maskingInfoRec
								.getNumInitiatorMaskViews()));

		initiatorEntity.setNum_Of_Vols(CommonResource
				.defaultIntegerValue(maskingInfoRec.getSymDeviceCount()));
		initiatorEntity.setAlias(CommonResource
				.defaultStringValue(maskingInfoRec.getInitiatorAlias()));

		// Set the port flag overrides - Yes / No
		String flagOverrides = maskingInfoRec.getPortFlagOverrides_f();
		if (flagOverrides != null) {
			initiatorEntity.setPort_Flags_Override(flagOverrides
					.equalsIgnoreCase("Yes"));
		}

		initiatorEntity
				.setFlags_In_Effect(CommonResource
						.defaultStringValue(maskingInfoRec
								.getSummarizedFaPortAndHbaFlags()));

		// Set the initiator type
		if (maskingInfoRec.isFibre()) {
			// In this variant every record that is not Fibre is reported as iSCSI; no NVMe/TCP
			// check is made.
			initiatorEntity.setType("Fibre");
		} else {
			initiatorEntity.setType("iSCSI");
		}

		// Set the masking views
		if (maskingInfoRec.getNumInitiatorMaskViews() > 0) {
			Collection<ISymMaskingView> maskviews = maskingInfoRec
					.getInitiatorMaskViews();
			for (ISymMaskingView mv : maskviews) {
				initiatorEntity.getMaskingviews().add(mv.getId());
			}
		}

		// Set the initiator group(host)
		int counter = 0;
		// Parent groups are collected into hostGroups and counted, while a non-parent group
		// becomes the single host, so the last one seen wins. For example, groups [H1 (child), PG1
		// (parent), PG2 (parent)] give host H1, hostGroups [PG1, PG2] and a count of 2.
		if (maskingInfoRec.getNumInitiatorGroups() > 0) {
			Collection<IInitiatorGroup> hosts = maskingInfoRec
					.getInitiatorGroups();
			for (IInitiatorGroup host : hosts) {
				if (host.isParent()) {
					initiatorEntity.getHostGroups().add(host.getId());
					counter++;
				} else {
					initiatorEntity.setHost(CommonResource.defaultStringValue(host.getId()));
				}
			}
		}

		// The count covers parent groups only, so an initiator that belongs only to a child group
		// reports 0.
		initiatorEntity.setNum_Of_Host_Groups(CommonResource.defaultIntegerValue(counter));

		// Set the IMaskingDbListRec details
		if (maskingDbListRec != null) {
			// Port key, enabled and disabled flags, FCID value and lockdown are filled only when
			// the record has a masking database entry; otherwise they keep the DTO defaults.
			SymmetrixPortKey portKey = new SymmetrixPortKey();
			portKey.setDirectorId(CommonResource.defaultStringValue(maskingDbListRec.getDir_ident()));
			portKey.setPortId(CommonResource.defaultStringValue(maskingDbListRec.getPort()));
			initiatorEntity.getSymmetrixPortKeies().add(portKey);
			initiatorEntity
					.setEnabled_Flags(CommonResource
							.defaultStringValue(maskingDbListRec
									.getEnabled_hba_port_flags()));
			initiatorEntity
					.setDisabled_Flags(CommonResource
							.defaultStringValue(maskingDbListRec
									.getDisabled_hba_port_flags()));
			initiatorEntity.setFcid_Value(CommonResource
					.defaultStringValue(maskingDbListRec.getFcid_value()));
			initiatorEntity.setFcid_Lockdown(CommonResource
					.defaultStringValue(maskingDbListRec.getFcid_lockdown()));

			// Are there login details available ?
			IMaskingLoginListRec maskingLoginListRec = maskingDbListRec
					.getMaskingLoginListRec();
			if (maskingLoginListRec != null) {
				// In this variant the FCID is copied for every login entry, iSCSI ones included,
				// while the IP address is added only for iSCSI.
				initiatorEntity.setFcid(CommonResource
						.defaultStringValue(maskingLoginListRec.getFCID()));
				if (maskingInfoRec.isISCSI()) {
					initiatorEntity
							.setIp_Address(CommonResource
									.defaultStringValue(maskingLoginListRec
											.getIp_address()));
				}
			}
		}
		
		long numberOfPowerPathHosts = maskingInfoRec.getNumberOfPowerPathHosts();
		initiatorEntity.setNum_Of_Powerpath_Hosts(CommonResource.defaultLongValue(numberOfPowerPathHosts));
		
		if (numberOfPowerPathHosts > 0) {
			// The hosts go through MapperUtil.sortCollection before their names are added. The
			// loop is skipped whenever the reported count is zero, whatever the collection holds.
			for (Iterator iterator = MapperUtil.sortCollection(maskingInfoRec.getPowerPathHosts()).iterator(); iterator.hasNext();) {
				IPowerPathHost host = (IPowerPathHost) iterator.next();
				initiatorEntity.getPowerpathhosts()
					.add(ServiceUtil.validNonEmptyValue(host.getName()));
			}
		}

		// The fabric name is set only when the record is not iSCSI; iSCSI results leave it unset.
		if (maskingInfoRec.isISCSI() == false) {
			initiatorEntity.setFabric_Name(CommonResource.defaultStringValue(maskingInfoRec.getFabricName()));
		}

		// convertObject maps the filled Initiator onto the requested targetType.
		return convertObject(initiatorEntity, targetType);
	}

	/**
	 * 
	 * Convert a IMaskingInfoRec entity object to Initiator REST layer object
	 * for the targeType.
	 * 
	 * @param maskingInfoRec
	 *              IMaskingInfoRec entity masking info object
	 * @param targetType
	 *              Target REST layer object
	 * @return the converted object of the targetType
	 */
	public static <T> T constructInitiatorEntity(
			IMaskingInfoRec maskingInfoRec, Class<T> targetType) {

		// Same preconditions as constructInitiatorEntityPre92: targetType is checked and
		// maskingInfoRec is dereferenced straight away.
		Preconditions
				.checkNotNull(targetType, "Required paramter [targeType] not specified");

		IMaskingDbListRec maskingDbListRec = maskingInfoRec
				.getMaskingDbListRec();
		Initiator initiatorEntity = new Initiator();
		
		// Set the initiator id.
		initiatorEntity.setInitiatorId(maskingInfoRec
				.getHbaWwnNameOrIscsiName());

		// Check for null before comparing.
		String logged_In = maskingInfoRec.getLoggedIn_f();
		if (logged_In != null) {
			initiatorEntity.setLogged_In(logged_In
					.equalsIgnoreCase("Yes"));
		}
		String on_Fabric = maskingInfoRec.getOnFabric_f();
		if (on_Fabric != null) {
			initiatorEntity.setOn_Fabric(on_Fabric
					.equalsIgnoreCase("Yes"));
		}

		// Set the number of masking views
		initiatorEntity
				.setNum_Of_Masking_Views(CommonResource
						.defaultIntegerValue(maskingInfoRec
								.getNumInitiatorMaskViews()));

		initiatorEntity.setNum_Of_Vols(CommonResource
				.defaultIntegerValue(maskingInfoRec.getSymDeviceCount()));
		initiatorEntity.setAlias(CommonResource
				.defaultStringValue(maskingInfoRec.getInitiatorAlias()));

		// Set the port flag overrides - Yes / No
		String flagOverrides = maskingInfoRec.getPortFlagOverrides_f();
		if (flagOverrides != null) {
			initiatorEntity.setPort_Flags_Override(flagOverrides
					.equalsIgnoreCase("Yes"));
		}

		initiatorEntity
				.setFlags_In_Effect(CommonResource
						.defaultStringValue(maskingInfoRec
								.getSummarizedFaPortAndHbaFlags()));

		// Set the initiator type
		if (maskingInfoRec.isFibre()) {
			initiatorEntity.setType("Fibre");
		} else if (NVMeTCPOmUtils.isRecIDNQNInitiator(maskingInfoRec.getMaskingInfoRecId())) {

			// NVMe/TCP initiators are detected from the record id rather than from a type flag.
			// Unlike Fibre and iSCSI, they also report the record's host id.
			initiatorEntity.setType(NVMeTCPOmUtils.NVME_TCP_TYPE);

			initiatorEntity
					.setHost_Id(CommonResource.defaultStringValue(maskingInfoRec.getHostID()));

		} else {
			initiatorEntity.setType("iSCSI");
		}

		// Set the masking views
		if (maskingInfoRec.getNumInitiatorMaskViews() > 0) {
			Collection<ISymMaskingView> maskviews = maskingInfoRec
					.getInitiatorMaskViews();
			for (ISymMaskingView mv : maskviews) {
				initiatorEntity.getMaskingviews().add(mv.getId());
			}
		}

		// Set the initiator group(host)
		int counter = 0;
		if (maskingInfoRec.getNumInitiatorGroups() > 0) {
			Collection<IInitiatorGroup> hosts = maskingInfoRec
					.getInitiatorGroups();
			for (IInitiatorGroup host : hosts) {
				if (host.isParent()) {
					initiatorEntity.getHostGroups().add(host.getId());
					counter++;
				} else {
					initiatorEntity.setHost(CommonResource.defaultStringValue(host.getId()));
				}
			}
		}

		initiatorEntity.setNum_Of_Host_Groups(CommonResource.defaultIntegerValue(counter));

		// Set the IMaskingDbListRec details
		if (maskingDbListRec != null) {
			SymmetrixPortKey portKey = new SymmetrixPortKey();
			portKey.setDirectorId(CommonResource.defaultStringValue(maskingDbListRec.getDir_ident()));
			portKey.setPortId(CommonResource.defaultStringValue(maskingDbListRec.getPort()));
			initiatorEntity.getSymmetrixPortKeies().add(portKey);
			initiatorEntity
					.setEnabled_Flags(CommonResource
							.defaultStringValue(maskingDbListRec
									.getEnabled_hba_port_flags()));
			initiatorEntity
					.setDisabled_Flags(CommonResource
							.defaultStringValue(maskingDbListRec
									.getDisabled_hba_port_flags()));
			initiatorEntity.setFcid_Value(CommonResource
					.defaultStringValue(maskingDbListRec.getFcid_value()));
			initiatorEntity.setFcid_Lockdown(CommonResource
					.defaultStringValue(maskingDbListRec.getFcid_lockdown()));

			// Are there login details available ?
			IMaskingLoginListRec maskingLoginListRec = maskingDbListRec
					.getMaskingLoginListRec();
			if (maskingLoginListRec != null) {
				
				// fcid stays empty for iSCSI logins, which report an IP address instead. For any
				// other transport the FCID is trimmed before it is stored, so padded values such
				// as " 0a1b " become "0a1b".
				String fcid = "";
				if (maskingInfoRec.isISCSI()) {
					initiatorEntity
						.setIp_Address(CommonResource
								.defaultStringValue(maskingLoginListRec
										.getIp_address()));
				} else {
					fcid = CommonResource
							.defaultStringValue(maskingLoginListRec.getFCID() );
					
					if (fcid != null) {
						initiatorEntity.setFcid(CommonResource
								.defaultStringValue(fcid.trim()));
					}
				}
				
			}
		}
		
		long numberOfPowerPathHosts = maskingInfoRec.getNumberOfPowerPathHosts();
		initiatorEntity.setNum_Of_Powerpath_Hosts(CommonResource.defaultLongValue(numberOfPowerPathHosts));
		
		if (numberOfPowerPathHosts > 0) {
			for (Iterator iterator = MapperUtil.sortCollection(maskingInfoRec.getPowerPathHosts()).iterator(); iterator.hasNext();) {
				IPowerPathHost host = (IPowerPathHost) iterator.next();
				initiatorEntity.getPowerpathhosts()
					.add(ServiceUtil.validNonEmptyValue(host.getName()));
			}
		}

		if (maskingInfoRec.isISCSI() == false) {
			initiatorEntity.setFabric_Name(CommonResource.defaultStringValue(maskingInfoRec.getFabricName()));
		}

		return convertObject(initiatorEntity, targetType);
	}

	/**
	 * Each entry is the record's director port, a colon, then the record's toString(). For
	 * example, port "D1:P0" and a record printing as "abc" give "D1:P0:abc". A null collection
	 * gives an empty id list, which is still converted and returned.
	 */
	public static <T> T constructInitiatorEntityList(Collection<IMaskingInfoRec> initiators,
			Class<T> targetType) {
		ListInitiatorResult listInitiatorResult = new ListInitiatorResult();

		if (initiators != null) {
			for (IMaskingInfoRec initiator : initiators) {
				// Store the default display as directorPort:initiator
				String displayInitiatorID = initiator.getDirectorPort() + ":" + initiator.toString();
				listInitiatorResult.getInitiatorIds().add(displayInitiatorID);
			}
		}

		if (listInitiatorResult.getInitiatorIds().isEmpty()) {
			listInitiatorResult.getInitiatorIds();
		}

		return convertObject(listInitiatorResult, targetType);
	}

	public static <P extends ParamType> ModifyInitiatorRequest constructModifyInitiatorRequest(
			String symmetrixId, String initiatorId, P modifyParam, UriInfo uriInfo) throws Exception {

		// The caller's parameter, whatever its ParamType subtype, is first converted to
		// EditInitiatorParam so the rest of the method reads one shape.
		EditInitiatorParam latestEditInitiatorParam = convertObject(modifyParam, EditInitiatorParam.class);

		// Declared at method scope so it stays null unless a replacement initiator is in NQN form.
		SYMAPI_UUID_T nqnHostID = null;

		EditInitiatorActionParam editInitiatorActionParam = latestEditInitiatorParam
				.getEditInitiatorActionParam();

		// Create the SetInitiatorHostFlagsRequest if required
		InitiatorSetFlagsParam initiatorSetFlagsParam = editInitiatorActionParam
				.getInitiatorSetFlagsParam();

		// Flag conversion throws when any flag is enabled without its override, which aborts the
		// whole modify request. For example, override=false with enabled=true throws;
		// override=true with enabled=false yields a disabled HostFlag; both false leave the
		// HostFlag untouched. A null flags object gives null host flags.
		SetInitiatorHostFlagsRequest setInitiatorHostFlagsRequest = null;
		if (initiatorSetFlagsParam != null) {
			setInitiatorHostFlagsRequest = new SetInitiatorHostFlagsRequest();

			// Get the InitiatorFlags portion of the request
			InitiatorFlags initiatorFlags = convertObject(
					initiatorSetFlagsParam.getInitiatorFlags(),
					InitiatorFlags.class);

			// Convert the entity flags to local (business layer) objects.
			setInitiatorHostFlagsRequest
					.setHostFlags(InitiatorFlagsRestTypeMapper
							.convertEntityFlagsToObjectFlags(initiatorFlags));
		}

		// Create the SetInitiatorAttributesRequest if required
		InitiatorSetAttributesParam initiatorSetAttributesParam = editInitiatorActionParam
				.getInitiatorSetAttributesParam();

		SetInitiatorAttributesRequest setInitiatorAttributesRequest = null;
		// Only the FCID value is copied from the attribute parameter into the attributes request.
		if (initiatorSetAttributesParam != null) {
			setInitiatorAttributesRequest = new SetInitiatorAttributesRequest();

			// Get the details from the InitiatorSetAttributesParam
			String fcid = initiatorSetAttributesParam.getFcidValue();

			// Copy the details into the request
			setInitiatorAttributesRequest.setFcid(fcid);
		}

		// Create the RenameAliasRequest if required
		RenameAliasParam renameAliasParam = editInitiatorActionParam.getRenameAliasParam();

		RenameInitiatorAliasRequest renameInitiatorAliasRequest = null;
		// The node and port names are copied as given, with no checks or defaults, into the
		// alias-rename request.
		if (renameAliasParam != null) {
			renameInitiatorAliasRequest = new RenameInitiatorAliasRequest();

			// Get the details from the RenameAliasParam
			String nodeName = renameAliasParam.getNode_Name();
			String portName = renameAliasParam.getPort_Name();

			// Copy the details into the request
			renameInitiatorAliasRequest.setNodeName(nodeName);
			renameInitiatorAliasRequest.setPortName(portName);
		}

		// Create the ReplaceInitiatorRequest if required
		ReplaceInitiatorParam replaceInitiatorParam = editInitiatorActionParam.getReplaceInitiatorParam();

		ReplaceInitiatorRequest replaceInitiatorRequest = null;
		if (replaceInitiatorParam != null) {
			replaceInitiatorRequest = new ReplaceInitiatorRequest();

			// Get the details from the ReplaceInitiatorParam
			String newInitiator = null;
			
			//If initiator is a nqn, separate initiatorID and the host id
			if (NVMeTCPInitiatorUtils.isNqnInitiator(replaceInitiatorParam.getNew_Initiator())) {

				// An NQN-form initiator is split, with its name going to newInitiator and its host
				// id to nqnHostID. Any other value is passed through unchanged with a null host
				// id.
				newInitiator = NVMeTCPInitiatorUtils.extractNqnInitiatorName(replaceInitiatorParam.getNew_Initiator());
				nqnHostID = NVMeTCPInitiatorUtils.extractNqnHostID(replaceInitiatorParam.getNew_Initiator());

			} else {
				newInitiator = replaceInitiatorParam.getNew_Initiator();
			}

			// Copy the details into the request
			replaceInitiatorRequest.setNewInitiator(newInitiator);
			replaceInitiatorRequest.setNewNQNHostID(nqnHostID);
		}

		DeleteInitiatorMaskingEntryRequest deleteInitiatorMaskingEntryRequest = null;
		// If the remove masking entry flag was present it will not be null
		if (editInitiatorActionParam.isRemoveMaskingEntry() != null) {
			// isRemoveMaskingEntry is a boxed value, so an absent field is null and creates no
			// request. Both true and false create a request that carries that value.
			deleteInitiatorMaskingEntryRequest = new DeleteInitiatorMaskingEntryRequest();
			deleteInitiatorMaskingEntryRequest.setDeleteMaskingEntry(editInitiatorActionParam
					.isRemoveMaskingEntry());
		}

		// The URI of the modified resource is built from the request's UriInfo and the initiator
		// id, and it travels with the sub-requests.
		String uri = constructModifiedResourceUri(uriInfo, initiatorId).toString();

		// Each sub-request that was not asked for is passed as null, so the service receives only
		// the actions present in the edit parameter.
		return new ModifyInitiatorRequest(new SymmetrixKey(symmetrixId), initiatorId, setInitiatorHostFlagsRequest,
				setInitiatorAttributesRequest, renameInitiatorAliasRequest, replaceInitiatorRequest,
				deleteInitiatorMaskingEntryRequest, uri);
	}
}
