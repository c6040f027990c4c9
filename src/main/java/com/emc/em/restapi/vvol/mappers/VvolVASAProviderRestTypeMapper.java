/*
 * Translates between VASA provider and VASA replication group REST payloads and the internal
 * record and request types. Stored provider records become VasaProvider DTOs, either singly or
 * collected into a ListVasaProviderResult, with their status fetched from BaseVvolResource.
 * Incoming add and edit params become create and modify provider requests keyed by the Symmetrix
 * id and the request URI. Replication group updates are checked against the object model, held in
 * a static field looked up once when the class loads, and turned into an add-ports or remove-ports
 * RDF group modify request.
 */
package com.emc.em.restapi.vvol.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.vvol.dto101.AddVasaProviderParam;
import com.emc.em.restapi.vvol.dto101.EditVasaProviderParam;
import com.emc.em.restapi.vvol.dto101.ListVasaProviderResult;
import com.emc.em.restapi.vvol.dto101.RepGroupAddPortsParam;
import com.emc.em.restapi.vvol.dto101.RepGroupRemovePortsParam;
import com.emc.em.restapi.vvol.dto101.RepGrpDirectorPort;
import com.emc.em.restapi.vvol.dto101.ReplicationGroupAction;
import com.emc.em.restapi.vvol.dto101.ReplicationGroupUpdate;
import com.emc.em.restapi.vvol.dto101.VasaProvider;
import com.emc.em.restapi.vvol.dto101.VasaProviderStatus;
import com.emc.em.restapi.vvol.resource.BaseVvolResource;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice.VasaProviderSystem;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.CreateVasaProviderRequest;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.ModifyVasaProviderRequest;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.replication.rdfgroup.ModifyRdfGroupRequest;
import com.emc.em.smc.service.replication.rdfgroup.modify.ModifyRdfGroupAddPortsParams;
import com.emc.em.smc.service.replication.rdfgroup.modify.ModifyRdfGroupRemovePortsParams;
import com.google.common.base.Preconditions;

import java.net.URI;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Service for converting the various DTO objects to their internal counter parts.
 */
public class VvolVASAProviderRestTypeMapper extends BaseObjectMapper
{
  /**
   * Name of the class for logging
   */
  protected static final String CLASS_NAME = VvolVASAProviderRestTypeMapper.class.getSimpleName();

  /**
   * Service that provides methods to access the Symmetrix Object Model component
   */
  private static final ISymObjectModelService omLookupService = SymmetrixUtils.lookupObjectModelService();


  /**
   * Builds one provider DTO from the stored IP address and its status, then passes it to
   * convertObject to yield the caller's targetType. Unlike the list variant, the stored address is
   * used as is with no NAT substitution, no availability status is set, and the status lookup
   * passes false. Only targetType is checked, so a null vasaProviderSystem throws
   * NullPointerException at the first getter.
   */
  public static <T> T constructVasaProviderEntity(final VasaProviderSystem vasaProviderSystem,
                                                  final Class<T> targetType)
  {
    EMLogger.restapi.debug(CLASS_NAME, "constructVasaProviderEntity()", " |START");
    // Verify mandatory parameters
    Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

    VasaProvider vasaProvider = new VasaProvider();

    final String ipAddress = vasaProviderSystem.getIpAddress();
    vasaProvider.setIpaddress(ipAddress);
    vasaProvider.setStatus(BaseVvolResource.getVASAProviderStatus(vasaProviderSystem.getSymmetrixId(), ipAddress, false));

    return convertObject(vasaProvider, targetType);
  }

  /**
   * Adds one DTO per stored record to a ListVasaProviderResult in the collection's iteration
   * order. An empty collection yields an empty list, and a null collection throws
   * NullPointerException when the loop starts.
   */
  public static <T> T constructVasaProviderEntityList(final Collection<VasaProviderSystem> vasaProviderSystems,
                                                      final Class<T> targetType)
  {
    EMLogger.restapi.debug(CLASS_NAME, "constructVasaProviderEntityList()", " |START");
    // Verify mandatory parameters
    Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

    ListVasaProviderResult listVasaProviderResult = new ListVasaProviderResult();

    for (VasaProviderSystem vasaProviderSystem : vasaProviderSystems)
    {
      VasaProvider vasaProvider = new VasaProvider();

      // The NAT address is reported when one is stored; otherwise the plain address is reported.
      final String ipAddress = vasaProviderSystem.getNatIpAddress() != null ? vasaProviderSystem.getNatIpAddress() : vasaProviderSystem.getIpAddress();
      vasaProvider.setIpaddress(ipAddress);
      // Status is still looked up with the stored plain address rather than the reported one, and
      // with the flag set to true, so a NAT address shown to the client never reaches the status
      // query.
      final VasaProviderStatus status = BaseVvolResource.getVASAProviderStatus(vasaProviderSystem.getSymmetrixId(), vasaProviderSystem.getIpAddress(), true);
      vasaProvider.setStatus(status);
      // Availability is derived from both the status just computed and the availability stored in
      // the record.
      vasaProvider.setAvailabilityStatus(BaseVvolResource.getVASAProviderAvailabilityStatus(status, vasaProviderSystem.getAvailabilityStatus()));
      listVasaProviderResult.getVasaProviders().add(vasaProvider);
    }
    return convertObject(listVasaProviderResult, targetType);
  }

  /**
   * Converts the incoming param to AddVasaProviderParam, then builds the create request from the
   * Symmetrix key, the requested IP address and the request URI as text. There are no null checks,
   * so a null URI or a null conversion result throws NullPointerException here.
   */
  public static <P extends ParamType> CreateVasaProviderRequest constructCreateVasaProviderRequest(final String symmetrixId,
                                                                                                   P addVasaProviderParam,
                                                                                                   URI addVasaProviderUri)
  {
    AddVasaProviderParam latestAddVasaProviderParam = convertObject(addVasaProviderParam, AddVasaProviderParam.class);
    return new CreateVasaProviderRequest(new SymmetrixKey(symmetrixId), latestAddVasaProviderParam.getIpaddress(), addVasaProviderUri.toString());
  }

  /**
   * Follows the same pattern as the create case, but the IP address sits two levels down in the
   * edit payload, under the action param and then the IP address param. A null at any level throws
   * NullPointerException.
   */
  public static <P extends ParamType> ModifyVasaProviderRequest constructModifyVasaProviderRequest(final String symmetrixId,
                                                                                                   P editVasaProviderParam, URI editVasaProviderUri)
  {
    EditVasaProviderParam latestEditVasaProviderParam = convertObject(editVasaProviderParam, EditVasaProviderParam.class);
    return new ModifyVasaProviderRequest(new SymmetrixKey(symmetrixId),
        latestEditVasaProviderParam.getEditVasaProviderActionParam().getEditVasaProviderIpaddressParam().getIpaddress(), editVasaProviderUri.toString());
  }

  /**
   * Builds the entity for the Update Ra Group call
   *
   * @param symmetrixId           The Symmetrix id the group is associated with
   * @param replicationGroupNumber  The group number of the group to be modified
   * @param modifyRepGroupParam     The new value of group parameters to be updated
   * @param uriInfo               The Uri info
   * @return The entity value for new group
   */
  public static <P extends ParamType> ModifyRdfGroupRequest constructVasaRepGroupUpdateEntity(final String symmetrixId,
                                                                                              final String replicationGroupNumber,
                                                                                              final P modifyRepGroupParam,
                                                                                              final UriInfo uriInfo) {
    final String methodName = "constructVasaRepGroupUpdateEntity()";
    SMCLogger.replication.debug(CLASS_NAME, methodName, " |Enter");

    // Did we get a good param
    if (modifyRepGroupParam == null) {
      String message = "Modify replication group param is null";
      SMCLogger.replication.warn(CLASS_NAME, methodName,
          message);

      // A missing body is rejected with IllegalArgumentException, whereas the lookup failures
      // below raise RestapiException with 400 Bad Request.
      throw new IllegalArgumentException(message);
    }

    // Let's see if an updated param is returned
    ReplicationGroupUpdate replicationGroupUpdate = convertObject(modifyRepGroupParam, ReplicationGroupUpdate.class);
    // A non-null input can still convert to null, so this second check protects the getAction call
    // further down.
    if (replicationGroupUpdate == null) {
      String message = "Updated modify replication group param is null";
      SMCLogger.replication.warn(CLASS_NAME, methodName,
          message);

      throw new IllegalArgumentException(message);
    }

    // Let's see if the group exists.
    ISymRaGroup rdfGroup;
    // Any failure of the lookup, whatever its cause, is reported to the client as 400 Bad Request
    // naming the group and the array.
    try {
      // The cast relies on the object model returning an ISymRaGroup for a group key.
      rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, replicationGroupNumber));
    } catch (Exception e) {
      String message = "Unable to find Replication Group " + replicationGroupNumber + " on " + symmetrixId;
      SMCLogger.replication.warn(CLASS_NAME, "constructRdfGroupCreateEntity(SET_LABEL)",
          message);
      throw new RestapiException(Response.Status.BAD_REQUEST, message);
    }

    // Make sure we're working with a Vasa Group since we're coming in on the vvol endpoint.
    if (!rdfGroup.isVasaGroup()) {
      String message = "Group " + replicationGroupNumber + " is a not a VASA Replication Group and can only be modified from the " +
          "/replication endpoint.";
      SMCLogger.replication.warn(CLASS_NAME, "constructRdfGroupCreateEntity()",
          message);
      throw new RestapiException(Response.Status.BAD_REQUEST, message);
    }

    // At this point the request carries the array, the group number and the resource URI; the
    // action-specific params are attached below.
    ModifyRdfGroupRequest modifyRdfGroupRequest = new ModifyRdfGroupRequest();
    modifyRdfGroupRequest.setSymmetrixID(symmetrixId);
    modifyRdfGroupRequest.setRdfgNumber(replicationGroupNumber);

    // uriInfo must be non-null. The resource URI is the absolute request path, which leaves out
    // query parameters.
    String uri = uriInfo.getAbsolutePath().toString();
    modifyRdfGroupRequest.setResourceUri(uri);


    // Only ADD_PORTS and REMOVE_PORTS fill in params and an action. Any other action, or a null
    // one, falls through both branches, and the request is returned without either.
    ReplicationGroupAction action = replicationGroupUpdate.getAction();
    if (action == ReplicationGroupAction.ADD_PORTS) {
      SMCLogger.replication.debug(CLASS_NAME, "constructVasaRepGroupUpdateEntity(ADD_PORTS)",
          "Starting section");

      RepGroupAddPortsParam repGroupAddPortsParam = replicationGroupUpdate.getAdd_Ports();
      // An ADD_PORTS action without its matching payload is rejected before anything is attached
      // to the request.
      if (repGroupAddPortsParam == null) {
        String message = "No " + action.value() + " payload received";
        SMCLogger.replication.info(CLASS_NAME, "constructVasaRepGroupUpdateEntity(ADD_PORTS)",
            message);
        throw new IllegalArgumentException(message);
      }

      List<RepGrpDirectorPort> directorPorts = repGroupAddPortsParam.getPorts();
      ModifyRdfGroupAddPortsParams modifyRdfGroupAddPortsParam = new ModifyRdfGroupAddPortsParams();

      // Ports are resolved against the same array as the group. A null or empty port list gives an
      // empty set rather than an error, while a missing port on a known array makes getPortKeys
      // throw IllegalArgumentException.
      Set<SymmetrixPortKey> addPortKeys = getPortKeys(symmetrixId, directorPorts);
      modifyRdfGroupAddPortsParam.setPorts(addPortKeys);
      // Star mode is set to false in both branches built on this endpoint.
      modifyRdfGroupAddPortsParam.setStar(false);

      modifyRdfGroupRequest.setAddPortsParams(modifyRdfGroupAddPortsParam);
      modifyRdfGroupRequest.setAction(ModifyRdfGroupRequest.ModifyRdfGroupAction.ADD_PORTS);

      SMCLogger.replication.debug(CLASS_NAME, "constructVasaRepGroupUpdateEntity(ADD_PORTS)",
          "Finishing section");

    } else if (action == ReplicationGroupAction.REMOVE_PORTS) {
      SMCLogger.replication.debug(CLASS_NAME, "constructVasaRepGroupUpdateEntity(REMOVE_PORTS)",
          "Starting section");

      // Mirrors the add branch, reading the remove payload and then setting the remove params and
      // the REMOVE_PORTS action instead.
      RepGroupRemovePortsParam repGroupRemovePortsParam = replicationGroupUpdate.getRemove_Ports();
      if (repGroupRemovePortsParam == null) {
        String message = "No " + action.value() + " payload received";
        SMCLogger.replication.info(CLASS_NAME, "constructVasaRepGroupUpdateEntity(REMOVE_PORTS)",
            message);
        throw new IllegalArgumentException(message);
      }

      List<RepGrpDirectorPort> directorPorts = repGroupRemovePortsParam.getPorts();
      ModifyRdfGroupRemovePortsParams modifyRdfGroupRemovePortsParam = new ModifyRdfGroupRemovePortsParams();

      Set<SymmetrixPortKey> removePortKeys = getPortKeys(symmetrixId, directorPorts);
      modifyRdfGroupRemovePortsParam.setPorts(removePortKeys);
      modifyRdfGroupRemovePortsParam.setStar(false);

      modifyRdfGroupRequest.setRemovePortsParams(modifyRdfGroupRemovePortsParam);
      modifyRdfGroupRequest.setAction(ModifyRdfGroupRequest.ModifyRdfGroupAction.REMOVE_PORTS);

      SMCLogger.replication.debug(CLASS_NAME, "constructVasaRepGroupUpdateEntity(REMOVE_PORTS)",
          "Finishing section");
    }

    SMCLogger.replication.debug(CLASS_NAME, methodName, " |Exit");
    return modifyRdfGroupRequest;
  }

  /**
   * @param symmetrixId    The Symmetrix the ports are on.
   * @param directorPorts  List of director ports
   * @return Set of remote ports
   */
  private static Set<SymmetrixPortKey> getPortKeys(final String symmetrixId,
                                                   final Collection<RepGrpDirectorPort> directorPorts) {

    String methodName = "getPortKeys()";

    // Collects one key per non-null entry. Null entries are skipped without logging, and a null or
    // empty collection returns the empty set.
    Set<SymmetrixPortKey> addPortKeys = new HashSet<>();

    if (directorPorts != null && !directorPorts.isEmpty()) {
      for (RepGrpDirectorPort repGrpDirectorPort : directorPorts) {
        if (repGrpDirectorPort == null) {
          continue;
        }
        SMCLogger.replication.info(CLASS_NAME, methodName, "What dirport: " + repGrpDirectorPort.getDirector_Id());
        // The port number is converted to text for the key; the director id is passed through
        // unchanged.
        SymmetrixPortKey symmetrixPortKey = new SymmetrixPortKey(symmetrixId, repGrpDirectorPort.getDirector_Id(),
            String.valueOf(repGrpDirectorPort.getPort_Number()));

        // The flag records how far the lookups got. It is set only after the array lookup
        // succeeds, so the catch block can tell a missing array apart from a missing port.
        boolean knownSymmetrix = false;
        try {
          omLookupService.lookupObject(symmetrixPortKey.getDirectorKey().getSymmKey());
          knownSymmetrix = true;
          omLookupService.lookupObject(symmetrixPortKey);
        } catch (Exception e) {
          // When the array itself cannot be found, the exception is only logged and execution
          // continues, so the key is still added and ports on arrays absent from the object model
          // pass through without a port lookup.
          String pmsg = e.getMessage();
          SMCLogger.replication.info(CLASS_NAME, methodName, pmsg);

          // Only a missing port on a known Symmetrix is an error
          if (knownSymmetrix) {
            SMCLogger.replication.info(CLASS_NAME, methodName, "knownSymmetrix");
            throw new IllegalArgumentException(pmsg, e);
          }
        }
        SMCLogger.replication.info(CLASS_NAME, methodName, "What port" + symmetrixPortKey.getDirectorNameAndPortNumber());
        addPortKeys.add(symmetrixPortKey);
      }

    }

    // The caller places this set directly into the add or remove params of the modify request.
    return addPortKeys;
  }
}
