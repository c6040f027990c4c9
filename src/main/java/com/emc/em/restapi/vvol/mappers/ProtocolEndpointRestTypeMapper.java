/*
 * Translates between protocol-endpoint devices and REST DTOs through stateless static methods. The
 * two construct methods build a single ProtocolEndpoint, or a list of endpoint names, and pass it
 * to BaseObjectMapper.convertObject to produce whichever class the caller names. The request
 * builder first converts an incoming param to ProvisionProtocolEndpointToHostParam. It then
 * resolves the host or host-group choice, the port-group choice and the storage group into one
 * ProvisionPeToHostRequest.
 */
package com.emc.em.restapi.vvol.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.mappers.InitiatorGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.PortGroupRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.sloprovisioning.dto100.HostOrHostGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto100.PortGroupSelection;
import com.emc.em.restapi.vvol.dto100.CreateStorageGroupParamTypeVvol;
import com.emc.em.restapi.vvol.dto100.ListProtocolEndpointResult;
import com.emc.em.restapi.vvol.dto100.ProtocolEndpoint;
import com.emc.em.restapi.vvol.dto100.ProvisionProtocolEndpointToHostParam;
import com.emc.em.smc.configmgmt.pre91.protocolendpoint.ProvisionPeToHostRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.google.common.base.Preconditions;

import java.net.URI;
import java.util.Collection;

/**
 * Mapper for transformations between protocol-endpoint domain and REST API value objects and request-response
 * objects. Reuses sloprovisioning mappers where possible.
 */
public class ProtocolEndpointRestTypeMapper extends BaseObjectMapper {

	/**
	 * Constructs the protocol-endpoint entity, including the "reserved" field, and converts it to the
	 * requested target type.
	 *
	 * @param protocolEndpoint the ProtocolEndpoint domain object
	 * @param targetType       the type of ProtocolEndpoint to create
	 * @return instance of the targetType constructed from the given [required] device arg
	 */
	public static <T> T constructProtocolEndpointEntity(ISymDevice protocolEndpoint, final Class<T> targetType) {
		// Only targetType is checked; a null protocolEndpoint fails with a NullPointerException at
		// the first getter below.
		Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

		ProtocolEndpoint protocolEndpointEntity = new ProtocolEndpoint();
		protocolEndpointEntity.setProtocolEndpointId(protocolEndpoint.getSymDevName());
		// Counts, status and identifier go through CommonResource default helpers, whereas the
		// reserved flag is copied unchanged.
		protocolEndpointEntity.setNumber_Of_Storage_Groups(CommonResource.defaultIntegerValue(protocolEndpoint.getLocatedNumStorageGroups()));
		protocolEndpointEntity.setNumber_Of_Masking_Views(CommonResource.defaultIntegerValue(protocolEndpoint.getNumSymDevMaskViews()));
		protocolEndpointEntity.setStatus(CommonResource.defaultStringValue(protocolEndpoint.getDev_statusQuick()));
		protocolEndpointEntity.setReserved(protocolEndpoint.isReserved());
		protocolEndpointEntity.setVolume_Identifier(CommonResource.defaultStringValue(protocolEndpoint.getDeviceIdentifierName()));
		// The entity is built once in this DTO shape and then converted, so one builder serves
		// every target class a caller asks for.
		return convertObject(protocolEndpointEntity, targetType);
	}

	/**
	 * Collects only the device names of the given endpoints into a ListProtocolEndpointResult, in
	 * the collection's iteration order; a null collection yields an empty result rather than an
	 * error.
	 */
	public static <T> T constructProtocolEndpointEntityList(
			Collection<ISymDevice> protocolEndpoints, final Class<T> targetType) {
		Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

		ListProtocolEndpointResult listProtocolEndpointResult = new ListProtocolEndpointResult();
		if (protocolEndpoints != null) {
			for (ISymDevice protocolEndpoint : protocolEndpoints) {
				listProtocolEndpointResult.getProtocolEndpointIds().add(protocolEndpoint.getSymDevName());
			}
		}
		return convertObject(listProtocolEndpointResult, targetType);
	}

	/**
	 * Instantiates a ProtocolEndpoint provision request object from the POSTed provision PE to host parameters.
	 *
	 * @param symmetrixId                			the undecoded value of the {symmetrixId}
	 * @param provisionProtocolEndpointToHostParam    the REST Type Param from the provision-PE operation
	 * @param maskingViewId                         the masking view to create
	 * @param uri               					the resource URI
	 * @return the provision request specific to this operation
	 */
	public static <P extends ParamType> ProvisionPeToHostRequest constructCreateProtocolEndpointRequest
	(String symmetrixId, P provisionProtocolEndpointToHostParam, String maskingViewId, URI uri) throws Exception {

		// Converts the version-specific param into one class so that the selection logic below
		// reads a single shape.
		ProvisionProtocolEndpointToHostParam latestProvisionProtocolEndpointToHostParam =
				convertObject(provisionProtocolEndpointToHostParam, ProvisionProtocolEndpointToHostParam.class);

		// At most one of the four host values and one of the two port-group values gets set,
		// because each selection is read by an else-if chain; the rest stay null when passed to
		// the request.
		CreateInitiatorGroupRequest createHostGroupRequest = null;
		String existingHostGroupId = null;
		CreateInitiatorGroupRequest createHostRequest = null;
		String existingHostId = null;

		CreatePortGroupRequest createPortGroupRequest = null;
		String existingPortGroupId = null;

		String storageGroupId = null;


		// The selection is used without a null check, so a param lacking it throws a
		// NullPointerException. The order of precedence is create host group, existing host group,
		// create host, existing host. For example, a selection holding both createHostGroupParam
		// and useExistingHostParam yields only a create-host-group request. If none is set, all
		// four values stay null.
		HostOrHostGroupSelection hostOrHostGroupSelection = latestProvisionProtocolEndpointToHostParam.getHostOrHostGroupSelection();
		if (hostOrHostGroupSelection.getCreateHostGroupParam() != null) {
			createHostGroupRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostGroupRequest
					(symmetrixId, hostOrHostGroupSelection.getCreateHostGroupParam(),
							hostOrHostGroupSelection.getCreateHostGroupParam().getHostGroupId(), null);
		} else if (hostOrHostGroupSelection.getUseExistingHostGroupParam() != null) {
			existingHostGroupId = hostOrHostGroupSelection.getUseExistingHostGroupParam().getHostGroupId();
		} else if (hostOrHostGroupSelection.getCreateHostParam() != null) {
			createHostRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostRequest
					(symmetrixId, hostOrHostGroupSelection.getCreateHostParam(),
							hostOrHostGroupSelection.getCreateHostParam().getHostId(), null);
		} else if (hostOrHostGroupSelection.getUseExistingHostParam() != null) {
			existingHostId = hostOrHostGroupSelection.getUseExistingHostParam().getHostId();
		}

		// The same first-match rule applies here: creating a port group wins over reusing one, and
		// a missing port-group selection throws a NullPointerException.
		PortGroupSelection portGroupSelection = latestProvisionProtocolEndpointToHostParam.getPortGroupSelection();
		if (portGroupSelection.getCreatePortGroupParam() != null) {
			createPortGroupRequest = PortGroupRestTypeMapper.constructCreatePortGroupRequest(symmetrixId, portGroupSelection.getCreatePortGroupParam(),
					portGroupSelection.getCreatePortGroupParam().getPortGroupId(), null);
		} else if (portGroupSelection.getUseExistingPortGroupParam() != null) {
			existingPortGroupId = portGroupSelection.getUseExistingPortGroupParam().getPortGroupId();
		}

		// Only the storage group ID is taken from this param; when it is absent, storageGroupId
		// stays null.
		CreateStorageGroupParamTypeVvol createStorageGroupParam = latestProvisionProtocolEndpointToHostParam.getCreateStorageGroupParam();
		if(createStorageGroupParam != null){
			storageGroupId = createStorageGroupParam.getStorageGroupId();
		}

		// uri must be non-null because toString is called on it; the symmetrix ID is wrapped in a
		// new SymmetrixKey.
		return new  ProvisionPeToHostRequest(
				new SymmetrixKey(symmetrixId),
				maskingViewId,
				createHostGroupRequest,
				existingHostGroupId,
				createHostRequest,
				existingHostId,
				createPortGroupRequest,
				existingPortGroupId,
				storageGroupId,
				uri.toString());
	}
}
