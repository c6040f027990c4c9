package com.emc.em.restapi.provisioning.impl;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.PageInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IFbaPort;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
import com.emc.em.restapi.CommonProvisioningResource;
import com.emc.em.restapi.common.dto.DiskTechnologyType;
import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.iterators.ListVolumesResultIterator;
import com.emc.em.restapi.provisioning.dto90.UnBindVolumesParam;
import com.emc.em.restapi.provisioning.dto92.Director;
import com.emc.em.restapi.provisioning.dto92.GetDirectorResult;
import com.emc.em.restapi.provisioning.intf.IProvisionRestAPIService;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetDirectorObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetVolumeObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetVolumeResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListPortResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.SymmetrixPortObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.VolumeObject;
import com.emc.em.smc.command.storage.UnbindTDevsCommand;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.commandprocessor.storage.ThinPoolCommandProcessor;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ProvisionRestAPIService extends BaseProvisionRestAPIService implements IProvisionRestAPIService {

  /**
   * Simple class name used as the source tag in every log call here.
   */
  private final String className = this.getClass().getSimpleName();

  @SuppressWarnings("unchecked")
  private Collection<ISymDirector> getFilteredDirectors(final SymmetrixKey symmetrixKey, final List<String> dirList, final GetDirectorObject param) throws Exception {

    Collection<ISymDirector> symDirectors = new HashSet<ISymDirector>();

    IEMQuery query = queryService.createQuery(symmetrixKey);
    query.select(Symmetrix_.path().getDirectors());

    EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());

    if ((queryResult != null) && (queryResult.getResultList() != null)) {
      // The query result replaces the empty set. If the query returns nothing, the empty set is
      // sorted and returned, so callers never get null.
      symDirectors = (ArrayList) queryResult.getResultList();
    }
    return RESTUtils.sortCollection(symDirectors);
  }

  private GetDirectorResult generateDirectorResult(final ISymDirector symDirector) {

    GetDirectorResult result = new GetDirectorResult();
    result.setSuccess(true);

    Director director = new Director();

    // A null part of the director model gives an empty id or a port count of zero instead of
    // failing the whole result.
    try {
      director.setDirectorId(symDirector.getDirectorName());
    }
    catch (NullPointerException e) {
      director.setDirectorId("");
    }
    try {
      director.setNum_Of_Ports(symDirector.getPortCount());
    }
    catch (NullPointerException e) {
      director.setNum_Of_Ports(0L);
    }

    result.getDirectors().add(director);
    return result;
  }

  /**
   * Lists the ports of the array.
   */
  public ListPortResultObject list (final SymmetrixKey symmetrixKey, final GetPortObject param) {

    ListPortResultObject result = new ListPortResultObject();
    String objectName = "Ports";

    try {
      Collection<ISymPort> ports = getFilteredPorts(symmetrixKey, null, param);
      // An empty or missing port collection gives the standard empty-query result rather than a
      // zero count.
      if (!RESTUtils.validNonEmpty(ports)) {
        return returnEmptyQueryResult(result, objectName);
      }

      result.setNum_Of_Ports(ports.size());

      for (ISymPort port : ports) {
        result.getSymmetrixPortKeies().add(constructSymmetrixPortKey(port));
      }

      result.setSuccess(true);
    }
    catch (Exception e) {
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "List() " + objectName, e.getMessage());
    }

    return result;
  }

  /**
   * Lists the ports of a director.
   */
  public ListPortResultObject list(final SymmetrixDirectorKey symmetrixDirectorKey, final GetPortObject param) {

    ListPortResultObject result = new ListPortResultObject();
    String objectName = "Ports";

    try {
      Collection<ISymPort> ports = getFilteredPorts(symmetrixDirectorKey.getSymmKey(), symmetrixDirectorKey, param);
      if (!RESTUtils.validNonEmpty(ports)) {
        return returnEmptyQueryResult(result, objectName);
      }

      result.setNum_Of_Ports(ports.size());

      for (ISymPort port : ports) {
        result.getSymmetrixPortKeies().add(constructSymmetrixPortKey(port));
      }

      result.setSuccess(true);
    }
    catch (Exception e) {
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "List() " + objectName, e.getMessage());
    }

    return result;
  }

  public GetPortResultObject get(final com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey symmetrixPortKey) {

    GetPortResultObject result = new GetPortResultObject();
    String objectName = "Port";
    // An unknown port key gives the empty-query result instead of an exception.
    ISymPort returnedPort = getSymPort(symmetrixPortKey);

    if (returnedPort == null) {
      return returnEmptyQueryResult(result, objectName);
    }

    return generatePortResult(returnedPort);
  }

  @SuppressWarnings("unchecked")
  private ArrayList<ISymPort> getFilteredPorts(final SymmetrixKey symmetrixKey, final SymmetrixDirectorKey directorKey, final GetPortObject param) throws Exception {

    Collection<ISymPort> allSymPorts = new ArrayList<ISymPort>();
    ArrayList<ISymPort> filteredSymPorts = new ArrayList<ISymPort>();

    // A director key limits the ports to that director; otherwise ports from every director of the
    // array are gathered.
    if (directorKey != null) {
      allSymPorts.addAll(getDirector(directorKey).getPorts());
    }
    else {
      Collection<? extends ISymDirector> allDirectors = getSymmetrixArray(symmetrixKey).getDirectors();
      if (allDirectors != null) {
        for (ISymDirector director : allDirectors) {
          allSymPorts.addAll(director.getPorts());
        }
      }
    }

    // Without a filter object every port is returned as a new list. With one, only ports accepted
    // by addPortToFilterListCommon are kept.
    if (param != null) {

      for (ISymPort port : allSymPorts) {
        if (addPortToFilterListCommon(port, param)) {
          filteredSymPorts.add(port);
        }
      }
      return filteredSymPorts;
    }
    else {
      return new ArrayList<ISymPort>(allSymPorts);
    }
  }

  private GetPortResultObject generatePortResult(final ISymPort symPort) {

    GetPortResultObject result = new GetPortResultObject();
    result.setSuccess(true);
    SymmetrixPortObject port = new SymmetrixPortObject();
    CommonProvisioningResource.SymmetrixPortCommon symmetrixPortCommon = new CommonProvisioningResource.SymmetrixPortCommon();

    port.setSymmetrixPortKey(constructSymmetrixPortKey(symPort));

    // Only front-end, back-end and RDF ports add type-specific fields; any other port keeps the
    // default common values.
    if (symPort instanceof ISymFEPort) {
      symmetrixPortCommon = generatePortResult((ISymFEPort) symPort, symmetrixPortCommon);
    }
    else if (symPort instanceof ISymBEPort){
      symmetrixPortCommon = generatePortResult((ISymBEPort) symPort, symmetrixPortCommon);
    }
    else if (symPort instanceof ISymRDFPort){
      symmetrixPortCommon = generatePortResult((ISymRDFPort) symPort, symmetrixPortCommon);
    }

    port = convertCommonPort(port, symmetrixPortCommon);
    result.getSymmetrixPorts().add(port);

    return result;
  }

  /**
   * List Volumes
   */
  @Override
  public List<VolumeResult> list(final SymmetrixKey symmetrixKey, final GetVolumeObject param, final PageInfo pageInfo) {

    List<VolumeResult> result = new ArrayList<VolumeResult>();
    String objectName = "Volumes";

    try {

      CommonProvisioningResource.QueryResult queryResult;

      // A missing storage group throws here, but the catch below only logs it, so the caller gets
      // an empty list just as if the group had no volumes.
      if ((param != null) && (RESTUtils.validNonEmpty(param.getStorageGroupId()))) {
        // Then we need the storage group object asociated with the symm
        StorageGroupKey key = new StorageGroupKey(symmetrixKey, param.getStorageGroupId());

        if (getStorageGroup(key) == null) {
          throw new Exception("Cannot find storage group '" + param.getStorageGroupId() + "' for symmetrix " + symmetrixKey.getId());
        }

        queryResult = getFilteredVolumes(symmetrixKey, key, null, param, pageInfo);
      }
      else {
        queryResult = getFilteredVolumes(symmetrixKey, null, null, param, pageInfo);
      }

      // Volumes are converted only when the query reports at least one item; otherwise the empty
      // list created above is returned.
      if ((queryResult != null) && (queryResult.getTotalItems() > 0)) {
        result = RESTUtils.getVolumeResultList(queryResult.getObjectList());
      }
    }
    catch (Exception e) {
      SMCLogger.provisioning.info(className, "List() " + objectName, e.getMessage());
    }

    return result;
  }

  /**
   * List Volumes
   */
  public IIterator<VolumeResult> listIterator(final SymmetrixKey symmetrixKey, final GetVolumeObject param) {

    try {
      // If building the iterator fails, an iterator built from just the array id and the filter is
      // returned, so callers always get one.
      return ListIteratorCommon(symmetrixKey, param);
    }
    catch (Exception e) {
      SMCLogger.provisioning.info(className, "listIterator() ", e.getMessage());
      return new ListVolumesResultIterator(symmetrixKey.getId(), param);
    }
  }

  public GetVolumeResultObject get(final SymmetrixDeviceKey symmetrixDeviceKey) {

    GetVolumeResultObject result = new GetVolumeResultObject();
    String objectName = "Volume";

    try {

      // A single device is looked up as a one-name volume list, with no storage group, filter or
      // paging.
      CommonProvisioningResource.QueryResult queryResult = getFilteredVolumes(symmetrixDeviceKey.getSymmKey(), null, new ArrayList<String>(Arrays.asList(new String[] {symmetrixDeviceKey.getName()})), null, null);

      if ((queryResult != null) && (queryResult.getTotalItems() > 0)) {
        @SuppressWarnings("unchecked")
        ArrayList<ISymDevice> symVolumes = (ArrayList<ISymDevice>) queryResult.getObjectList();
        result = generateVolumesResult(symVolumes);
      }
      else {
        // No matching volume gives the empty-query result rather than an error.
        result = returnEmptyQueryResult(result, objectName);
      }
    }
    catch (Exception e) {
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "Get() " + objectName, e.getMessage());
    }

    return result;
  }

  public GetVolumeResultObject get(final SymmetrixKey symmetrixKey, final Collection<String> volList) {

    GetVolumeResultObject result = new GetVolumeResultObject();
    String objectName = "Volume";

    try {

      // The names are copied into a new ArrayList before the lookup.
      CommonProvisioningResource.QueryResult queryResult = getFilteredVolumes(symmetrixKey, null, new ArrayList<String>(volList), null, null);

      if ((queryResult != null) && (queryResult.getTotalItems() > 0)) {
        @SuppressWarnings("unchecked")
        ArrayList<ISymDevice> symVolumes = (ArrayList<ISymDevice>) queryResult.getObjectList();
        result = generateVolumesResult(symVolumes);
      }
      else {
        result = returnEmptyQueryResult(result, objectName);
      }
    }
    catch (Exception e) {
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "Get() " + objectName, e.getMessage());
    }

    return result;
  }

  public GenericResult delete(final SymmetrixKey symmetrixKey, final Collection<String> volList) {

    GenericResult result = new GenericResult();

    try {
      // Volumes are deleted one at a time and the loop stops at the first failure, so earlier
      // volumes stay deleted and the result describes only the last volume tried. An empty list
      // returns the fresh GenericResult untouched.
      for (String volumeId : volList) {
        SymmetrixDeviceKey key = new SymmetrixDeviceKey(symmetrixKey, volumeId);

        result = deleteVolumeCommon(key);

        if (!result.isSuccess()) {
          break;
        }
      }
    }
    catch (Exception e) {
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "delete() Volume", e.getMessage());
    }

    return result;
  }

  private GetVolumeResultObject generateVolumesResult(final ArrayList<ISymDevice> symDevices) {

    GetVolumeResultObject result = new GetVolumeResultObject();

    for (ISymDevice symDevice : symDevices) {
      VolumeObject volume = new VolumeObject();
      // Both counts start at zero so that, if reading them throws, the storage-group and port
      // loops further down are skipped.
      int numOfLocatedSgs = 0;
      long numAltPorts = 0;

      // Each field is read on its own so a null part of the device model affects only that field.
      // It falls back to an empty string, zero or false, and the rest of the volume is still
      // built.
      try {
        volume.setVolumeId(symDevice.getSymDevName());
      }
      catch (NullPointerException e) {
        volume.setVolumeId("");
      }
      try {
        volume.setType(symDevice.getDev_configQuick_f());
      }
      catch (NullPointerException e) {
        volume.setType("");
      }
      try {
        volume.setEmulation(getEmulation(symDevice.getDev_emulation_typeQuick()));
      }
      catch (final NullPointerException e) {
        // With no emulation value, the volume is reported as FBA.
        volume.setEmulation(EmulationType.FBA);
      }
      try {
        volume.setSsid(symDevice.getSSID_T());
      }
      catch (NullPointerException e) {
        volume.setSsid("");
      }
      try {
        volume.setAllocated_Percent(symDevice.getAllocatedPercent());
      }
      catch (NullPointerException e) {
        volume.setAllocated_Percent(0L);
      }
      try {
        volume.setCap_Gb(symDevice.getCapGB());
      }
      catch (NullPointerException e) {
        volume.setCap_Gb(0.0);
      }
      try {
        volume.setCap_Mb(symDevice.getCapMB());
      }
      catch (NullPointerException e) {
        volume.setCap_Mb(0.0);
      }
      try {
        volume.setCap_Cyl(symDevice.getDev_cylindersQuick());
      }
      catch (NullPointerException e) {
        volume.setCap_Cyl(0L);
      }
      try {
        volume.setStatus(symDevice.getDev_statusQuick());
      }
      catch (NullPointerException e) {
        volume.setStatus("");
      }
      try {
        volume.setWwn(symDevice.getSymdev_wwn_f());
      }
      catch (NullPointerException e) {
        volume.setWwn("");
      }
      try {
        volume.setReserved(symDevice.isReserved());
      }
      catch (NullPointerException e) {
        volume.setReserved(false);
      }
      try {
        volume.setPinned(symDevice.isPinned());
      }
      catch (NullPointerException e) {
        volume.setPinned(false);
      }
      try {
        volume.setEncapsulated(symDevice.isEncapsulated());
      }
      catch (NullPointerException e) {
        volume.setEncapsulated(false);
      }
      try {
        volume.setPhysical_Name(symDevice.getPPDevName());
      }
      catch (NullPointerException e) {
        volume.setPhysical_Name("");
      }
      try {
        volume.setVolume_Identifier(symDevice.getDeviceIdentifierName());
      }
      catch (NullPointerException e) {
        volume.setVolume_Identifier("");
      }
      try {
        numOfLocatedSgs = symDevice.getLocatedNumStorageGroups();
        volume.setNum_Of_Storage_Groups(numOfLocatedSgs);
      }
      catch (NullPointerException e) {
        volume.setNum_Of_Storage_Groups(0);
      }
      try {
        numAltPorts = symDevice.getNum_alt_ports_typefba();
        volume.setNum_Of_Front_End_Paths(numAltPorts);
      }
      catch (NullPointerException e) {
        volume.setNum_Of_Front_End_Paths(0L);
      }
      try {
        // Storage group ids are added in sorted order. A null part ends the loop early and keeps
        // the ids added so far.
        if (numOfLocatedSgs > 0) {
          for (IStorageGroup sg : RESTUtils.sortCollection(symDevice.getLocatedStorageGroups())) {
            volume.getStorageGroupIds().add(sg.getId());
          }
        }
      }
      catch (NullPointerException e) {
      }
      try {
        if (numAltPorts > 0) {
          // Ports are added in the order given by sortFbaPortCollection. A missing director name
          // or port number becomes an empty string for that key only, so the port is still listed.
          for (Object fbaPortObject : sortFbaPortCollection(symDevice.getFbaPorts())) {
            IFbaPort fbaPort = (IFbaPort) fbaPortObject;
            SymmetrixPortKey symmetrixPortKey = new SymmetrixPortKey();
            try {
              symmetrixPortKey.setDirectorId(fbaPort.getDirectorName());
            }
            catch (NullPointerException e) {
              symmetrixPortKey.setDirectorId("");
            }
            try {
              symmetrixPortKey.setPortId(String.valueOf(fbaPort.getPortNumber()));
            }
            catch (NullPointerException e) {
              symmetrixPortKey.setPortId("");
            }
            volume.getSymmetrixPortKeies().add(symmetrixPortKey);
          }
        }
      }
      catch (NullPointerException e) {
      }
      try {
        volume.setPoolId(symDevice.getDataDevicePoolName());
      }
      catch (NullPointerException e) {
        volume.setPoolId("");
      }

      result.getVolumes().add(volume);
    }

    result.setSuccess(true);
    return result;
  }

  private String getDiskGroupId(final SymmetrixKey symmetrixKey, final DiskTechnologyType diskTechnology, final String diskGroupId) throws Exception {

    // Rules: with neither argument this throws; with both, the group must belong to the
    // technology; with only a group, it is validated; with only a technology, its first group is
    // used.
    if ((diskGroupId == null) && (diskTechnology == null)) {
      throw new Exception("Disk Technology and/or Disk Group must be specified");
    }

    if ((diskTechnology != null) && (diskGroupId != null)) {
      //Validate against provided disk group
      List<ISymDiskGroup> availableDiskGroups = validateDiskTech(symmetrixKey, diskTechnology);

      for (ISymDiskGroup symDiskGroup : availableDiskGroups) {
        // The match ignores case, but the caller's spelling is returned, not the array's.
        if (symDiskGroup.getDiskGroupName().equalsIgnoreCase(diskGroupId)) {
          return diskGroupId;
        }
      }
      throw new Exception("Disk Technology '" + diskTechnology.value() + "' does not have a Disk Group with id '" + diskGroupId + "'");
    }
    else if (diskGroupId != null) {
      // Validate the given disk group
      validateDiskGroup(symmetrixKey, diskGroupId);
      return diskGroupId;
    }
    else if (diskTechnology != null) {
      // Pick the first disk group of the technology
      List<ISymDiskGroup> diskGroups = validateDiskTech(symmetrixKey, diskTechnology);
      // Takes the first entry of the list returned for the technology.
      return diskGroups.get(0).getDiskGroupName();
    }
    return null;
  }

  /**
   * Unbinds the given thin volumes from the pool.
   */
  private GenericResult unBind(final SymmetrixPoolKey symmetrixPoolKey, final UnBindVolumesParam unBindVolumesParam) {

    GenericResult result = new GenericResult();

    // With no volume ids the command is never built or run, and the result carries only the
    // message.
    if (!RESTUtils.validNonEmpty((List) unBindVolumesParam.getVolumeIds())) {
      result.setMessage("No Volumes specified");
      SMCLogger.provisioning.info(className, "unBind()", "No Volumes specified");

      return result;
    }

    ThinPoolCommandProcessor commandProcessor = new ThinPoolCommandProcessor();
    UnbindTDevsCommand command = new UnbindTDevsCommand();

    command.setPoolName(symmetrixPoolKey.getPoolName());
    command.setSymm(symmetrixPoolKey.getSymmKey());
    // The ids are passed on as the command's device numbers, cast to ArrayList.
    command.setDeviceNumbers((ArrayList) unBindVolumesParam.getVolumeIds());

    commandProcessor.processUnbindTDevsCommand(command);

    // Success mirrors the command result. A message is set only on failure and only when the
    // parsed error text is non-empty.
    result.setSuccess(command.getResult());
    if (!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
      result.setMessage(parseErrorMessage(command.getErrorMessage()));
    }

    return result;
  }

  /**
   * Unbinds the given thin volumes from the pool.
   */
  private GenericResult unBind(final SymmetrixPoolKey symmetrixPoolKey, final com.emc.em.restapi.provisioning.dto91.UnBindVolumesParam unBindVolumesParam) {

    GenericResult result = new GenericResult();

    if (!RESTUtils.validNonEmpty((List) unBindVolumesParam.getVolumeIds())) {
      result.setMessage("No Volumes specified");
      SMCLogger.provisioning.info(className, "unBind()", "No Volumes specified");

      return result;
    }

    ThinPoolCommandProcessor commandProcessor = new ThinPoolCommandProcessor();
    UnbindTDevsCommand command = new UnbindTDevsCommand();

    command.setPoolName(symmetrixPoolKey.getPoolName());
    command.setSymm(symmetrixPoolKey.getSymmKey());
    command.setDeviceNumbers((ArrayList) unBindVolumesParam.getVolumeIds());

    commandProcessor.processUnbindTDevsCommand(command);

    result.setSuccess(command.getResult());
    if (!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
      result.setMessage(parseErrorMessage(command.getErrorMessage()));
    }

    return result;
  }
}
