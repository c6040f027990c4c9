package com.emc.em.restapi.cloudiq.mappers;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.util.ConcurrentMapOfSets;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.custom.HostFlag;
import com.emc.em.domain.symmetrix.om.custom.cloud.CloudSystemState;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingDbListRec;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingLoginListRec;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceRdfTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEsconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymInitiator;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSanControlPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.cloudiq.dto101internal.CiqCloudProvider;
import com.emc.em.restapi.cloudiq.dto101internal.CiqDirector;
import com.emc.em.restapi.cloudiq.dto101internal.CiqDirectorPort;
import com.emc.em.restapi.cloudiq.dto101internal.CiqFileCapacity;
import com.emc.em.restapi.cloudiq.dto101internal.CiqFileSystem;
import com.emc.em.restapi.cloudiq.dto101internal.CiqFileVersion;
import com.emc.em.restapi.cloudiq.dto101internal.CiqGlider;
import com.emc.em.restapi.cloudiq.dto101internal.CiqHost;
import com.emc.em.restapi.cloudiq.dto101internal.CiqInitiator;
import com.emc.em.restapi.cloudiq.dto101internal.CiqInitiatorFlag;
import com.emc.em.restapi.cloudiq.dto101internal.CiqMaskingView;
import com.emc.em.restapi.cloudiq.dto101internal.CiqMetroSession;
import com.emc.em.restapi.cloudiq.dto101internal.CiqMetroWitness;
import com.emc.em.restapi.cloudiq.dto101internal.CiqMetroWitnessList;
import com.emc.em.restapi.cloudiq.dto101internal.CiqMetroWitnessTypeEnum;
import com.emc.em.restapi.cloudiq.dto101internal.CiqPortGroup;
import com.emc.em.restapi.cloudiq.dto101internal.CiqPortKey;
import com.emc.em.restapi.cloudiq.dto101internal.CiqPowerPathHost;
import com.emc.em.restapi.cloudiq.dto101internal.CiqRdfGroup;
import com.emc.em.restapi.cloudiq.dto101internal.CiqStorageContainer;
import com.emc.em.restapi.cloudiq.dto101internal.CiqStorageResource;
import com.emc.em.restapi.common.comparators.CiqMetroWitnessRestComparator;
import com.emc.em.restapi.common.comparators.SymmetrixPortProtocolRestComparator;
import com.emc.em.restapi.common.dto.StateType;
import com.emc.em.restapi.common.dto.SymmetrixPortGroupProtocol;
import com.emc.em.restapi.common.dto.SymmetrixPortProtocol;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.mappers.PortGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.PowerPathHostRestTypeMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.maskingviews.IDemandService;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_CAPACITY_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_PG_DEMAND_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_VWITNESS_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_INFO_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DIRSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_GROUP_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_VWITNESS_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_VWITNESS_GET_FLG_T;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ws.rs.core.Response;

/**
 * Mappers from Domain Objects to Cloud IQ Rest Objects.
 */
public class CloudIQRestTypeMapper extends BaseObjectMapper {

  /** Class Name logging only. */
  protected static final String CLASS_NAME = CloudIQRestTypeMapper.class.getSimpleName();

  /**
   * Convenient method to Cloud IQ Director List from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param directors directors to convert and copy.
   * @param includePorts whether we include ports
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> List<T> constructDirectorList(final List<ISymDirector> directors, final boolean includePorts, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    // Each list builder returns an empty list for a null input and skips null elements. The other
    // builders also skip elements whose conversion returns null.
    if (directors != null) {
      for (ISymDirector director : directors) {
        if (director == null) {continue;}
        list.add(constructDirector(director, includePorts, targetType));
      }
    }
    return list;
  }

  /**
   * Convenient method to Cloud IQ Director Ports List from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param ports ports to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> List<T> constructDirectorPortList(final List<? extends ISymPort> ports, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    if (ports != null) {
      for (ISymPort port : ports) {
        if (port == null) {continue;}
        T ciqPort = constructDirectorPort(port, targetType);
        if (ciqPort != null) {list.add(ciqPort);}
      }
    }

    return list;
  }

  /**
   * Convenient method to Cloud IQ Glider List from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param gliders cloud systems to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> List<T> constructGliderList(final List<ICloudSystem> gliders, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    if (gliders != null) {
      for (ICloudSystem glider : gliders) {
        if (glider == null) {continue;}
        T ciqGlider = constructGlider(glider, targetType);
        if (ciqGlider != null) {list.add(ciqGlider);}
      }
    }
    return list;
  }

  /**
   * Convenient method to Cloud IQ File System List from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param fileSystems file systems to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> List<T> constructFileSystemList(final List<IFileSystem> fileSystems, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    if (fileSystems != null) {
      for (IFileSystem fileSystem : fileSystems) {
        if (fileSystem == null) {continue;}
        T ciqFileSystem = constructFileSystem(fileSystem, targetType);
        if (ciqFileSystem != null) {list.add(ciqFileSystem);}
      }
    }
    return list;
  }

  /**
   * Method to return the file system capacity of Symmetrix
   * 
   * @param <T> the class type parameter.
   * @param symmetrixID the id of symmetrix array
   * @param targetType the target type.
   * @return the target type
   * @throws ItemNotFoundException if no item found
   */
  public static <T> T getFileFbaDeviceCapacityGB(final String symmetrixID, final Class<T> targetType) throws ItemNotFoundException {
    // This overload assumes file support, so the FILE_FBA devices are always read.
    return getFileFbaDeviceCapacityGB(symmetrixID, targetType, true);
  }

  /**
   * Method to return the file system capacity of Symmetrix
   * 
   * @param <T> the class type parameter.
   * @param symmetrixID the id of symmetrix array
   * @param targetType the target type.
   * @param isFileSupported is file system supported
   * @return the target type
   * @throws ItemNotFoundException if no item found
   */
  public static <T> T getFileFbaDeviceCapacityGB(final String symmetrixID, final Class<T> targetType, boolean isFileSupported) throws ItemNotFoundException {
    final String methodName = "getFileFbaDeviceCapacityGB(" + symmetrixID + ")";
    SMCLogger.cloudiq.info(CLASS_NAME, methodName, " |Enter");

    // Capacity stays 0 when file is not supported or when SYMAPI fails, so those cases give a zero
    // capacity instead of an error.
    double capacityGB = 0;
    try {
      if (isFileSupported) {
        SortedSet<String> deviceNames = OMUtils.getDeviceNamesForEmulation(symmetrixID, SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FILE_FBA);
        SYMAPI_DEV_INFO_GET_FLAGS_T flagsT = APIGetUtils.getDevInfoGetFlagsT(false, true, false, false, false, false, false, false, false);
        SYMAPI_DEV_INFO_T devInfoT = APIGetUtils.getSymDevInfoTs(symmetrixID, deviceNames, flagsT);
        SYMAPI_DEV_INFO_CAPACITY_T[] capacityTs = devInfoT.getCapacity_data();

        double capacityMB = 0;
        for (SYMAPI_DEV_INFO_CAPACITY_T capacityT : capacityTs) {
          long capacityInBlocks = capacityT.getDev_capacity_64();
          long blockSize = capacityT.getDev_block_size();
          // Each device's block count and block size are converted to MB and summed, and the total
          // is divided by 1024 for GB. For example, three devices of 1024 MB give 3072 MB,
          // reported as 3.0 GB.
          capacityMB += OMUtils.blocks_to_mb(capacityInBlocks, blockSize, true);
        }
        capacityGB = capacityMB / 1024.0;
      }
    } catch (EXCEPTION e) {
      // for file capacity
      String message = e.getErrorMessage();
      // A SYMAPI error is swallowed and the capacity is reported as 0.
      EMLogger.objModel.warn(CLASS_NAME, methodName, message);
    } catch (ItemNotFoundException e) {
      // for file capacity
      String message = e.getMessage();
      EMLogger.objModel.warn(CLASS_NAME, methodName, message);
      // A missing array is logged and rethrown, so no capacity object is built.
      throw e;
    } finally {
      SMCLogger.cloudiq.info(CLASS_NAME, methodName, " |Exit");
    }
    // Only a positive total is rounded to two decimal places; zero is returned as is.
    if (capacityGB > 0) {
      capacityGB = OMUtils.formatTo2DecimalPlaces(capacityGB);
    }

    CiqFileCapacity fileCapacity = new CiqFileCapacity();
    fileCapacity.setCiq_File_Capacity(capacityGB);

    return convertObject(fileCapacity, targetType);
  }

  /**
   * Method to return the file version of Symmetrix
   * 
   * @param <T> the class type parameter.
   * @param symmetrixID the id of symmetrix array
   * @param version the version of symmetrix array
   * @param targetType the target type.
   * @return the target type
   * @throws ItemNotFoundException if no item found
   */
  public static <T> T getFileVersion(final String symmetrixID, final String version, final Class<T> targetType) throws ItemNotFoundException {
    final String methodName = "getFileVersion(" + symmetrixID + ")";
    SMCLogger.cloudiq.info(CLASS_NAME, methodName, " |Enter");

    CiqFileVersion fileVersion = new CiqFileVersion();
    fileVersion.setCiq_File_Version(version);

    return convertObject(fileVersion, targetType);
  }

  /**
   * Convenient method to Cloud IQ Host List from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param hosts hosts to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> List<T> constructHostList(final List<IInitiatorGroup> hosts, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    if (hosts != null) {
      for (IInitiatorGroup host : hosts) {
        if (host == null) {continue;}
        T childHost = constructHost(host, targetType);
        if (childHost != null) {list.add(childHost);}
      }
    }
    return list;
  }

  /**
   * Convenient method to Cloud IQ Initiator List from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param maskingInfoRecs masking info records to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> List<T> constructInitiatorList(final List<IMaskingInfoRec> maskingInfoRecs, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    if (maskingInfoRecs != null) {
      for (IMaskingInfoRec maskingInfoRec : maskingInfoRecs) {
        if (maskingInfoRec == null) {continue;}
        T ciqInitiator = constructInitiator(maskingInfoRec, targetType);
        if (ciqInitiator != null) {list.add(ciqInitiator);}
      }
    }
    return list;
  }

  /**
   * Convenient method to Cloud IQ Initiator Flag List from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param flags host flags to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> List<T> constructInitiatorFlagList(final List<HostFlag> flags, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    if (flags != null) {
      for (HostFlag flag : flags) {
        if (flag == null) {continue;}
        T ciqInitiator = constructInitiatorFlag(flag, targetType);
        if (ciqInitiator != null) {list.add(ciqInitiator);}
      }
    }
    return list;
  }

  /**
   * Convenient method to Cloud IQ Masking View List from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param maskingViews masking views to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> List<T> constructMaskingViewList(final List<ISymMaskingView> maskingViews, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    if (maskingViews != null) {
      for (ISymMaskingView maskingView : maskingViews) {
        if (maskingView == null) {continue;}
        T ciqMaskingView = constructMaskingView(maskingView, targetType);
        if (ciqMaskingView != null) {list.add(ciqMaskingView);}
      }
    }
    return list;
  }

  /**
   * Convenient method to Cloud IQ Port Group List from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param portGroups port groups to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> List<T> constructPortGroupList(final List<IPortGroup> portGroups, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    if (portGroups != null) {
      for (IPortGroup portGroup : portGroups) {
        if (portGroup == null) {continue;}
        T ciqPortGroup = constructPortGroup(portGroup, targetType);
        if (ciqPortGroup != null) {list.add(ciqPortGroup);}
      }
    }
    return list;
  }

  /**
   * Convenient method to Cloud IQ PowerPath Host List from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param powerPathHosts PowerPath hosts to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> List<T> constructPowerPathHostList(final List<IPowerPathHost> powerPathHosts, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    if (powerPathHosts != null) {
      for (IPowerPathHost powerPathHost : powerPathHosts) {
        if (powerPathHost == null) {continue;}
        T ppHost = constructPowerPathHost(powerPathHost, targetType);
        if (ppHost != null) {list.add(ppHost);}
      }
    }
    return list;
  }

  /**
   * Convenient method to Cloud IQ RA Group List from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param rdfGroups rdf groups to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> List<T> constructRdfGroupList(final List<ISymRaGroup> rdfGroups, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    if (rdfGroups != null) {
      for (ISymRaGroup rdfGroup : rdfGroups) {
        if (rdfGroup == null) {continue;}
        T ciqRdfGroup = constructRdfGroup(rdfGroup, targetType);
        if (ciqRdfGroup != null) {list.add(ciqRdfGroup);}
      }
    }
    return list;
  }

  /**
   * Convenient method to Cloud IQ Storage Container List from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param containers storage containers to convert and copy.
   * @param includeResources whether we include resources
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> List<T> constructStorageContainerList(final List<IStorageContainer> containers, final boolean includeResources, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    if (containers != null) {
      for (IStorageContainer storageContainer : containers) {
        if (storageContainer == null) {continue;}
        T ciqStorageContainer = constructStorageContainer(storageContainer, includeResources, targetType);
        if (ciqStorageContainer != null) {list.add(ciqStorageContainer);}
      }
    }
    return list;
  }

  /**
   * Method to return a metro witness from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param rdfGroupInfoT rdf group info to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> T constructCiqMetroWitness(final SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT, final Class<T> targetType) {
    final String methodName = "constructCiqMetroWitness()";
    if (rdfGroupInfoT == null) {
      SMCLogger.cloudiq.warn(CLASS_NAME, methodName, "SYMAPI_RDF_GROUP_INFO_T is null, returning null");
      // A null record yields null, and the list builder checks for null before adding.
      return null;
    }

    // label, symmetrix, rdf group number, rdf group number flag
    CiqMetroWitness witness = new CiqMetroWitness();
    witness.setWitness_Type(CiqMetroWitnessTypeEnum.SYMMETRIX);

    String label = rdfGroupInfoT.getRa_group_label();
    SMCLogger.cloudiq.debug(CLASS_NAME, methodName, "RDFG label = " + label);
    if (label != null && !label.isBlank()) {
      witness.setWitness_Name(label);
    }

    String remoteSymmetrixID = rdfGroupInfoT.getRemote_symid();
    SMCLogger.cloudiq.debug(CLASS_NAME, methodName, "Remote SID = " + remoteSymmetrixID);
    if (remoteSymmetrixID != null && !remoteSymmetrixID.isBlank()) {
      // A physical witness is identified by the remote array of its quorum group. A blank label or
      // blank remote ID leaves the name or ID unset.
      witness.setWitness_Id(remoteSymmetrixID);
    }

    witness.setLocal_Rdf_Group_Number(rdfGroupInfoT.getRa_group_num());
    witness.setRemote_Rdf_Group_Number(rdfGroupInfoT.getRemote_ra_group_num());

    // Online is the inverse of the group's OFFLINE flag, so a group without that flag reads as
    // online.
    witness.setRdf_Group_Online(!rdfGroupInfoT.getRa_group_flags().IsSYMAPI_RAGFLG_OFFLINE());

    return convertObject(witness, targetType);
  }

  /**
   * Method to return a metro witness from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param vwitnessInfoT virtual witness info to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> T constructCiqMetroWitness(final SYMAPI_VWITNESS_INFO_T vwitnessInfoT, final Class<T> targetType) {
    final String methodName = "constructCiqMetroWitness()";
    if (vwitnessInfoT == null) {
      SMCLogger.cloudiq.warn(CLASS_NAME, methodName, "SYMAPI_VWITNESS_INFO_T is null, returning null");
      return null;
    }

    String witnessName = vwitnessInfoT.getName();
    String methodNameWithWitness = "constructCiqMetroWitness(" + witnessName + ")";

    // build Rest type
    CiqMetroWitness witness = new CiqMetroWitness();
    witness.setWitness_Type(CiqMetroWitnessTypeEnum.VIRTUAL);
    witness.setWitness_Name(witnessName);
    witness.setWitness_Id(vwitnessInfoT.getWitness_uid());

    String location = vwitnessInfoT.getLocation();
    witness.setLocation(location);
    // if the location resolves, add the address by family;
    // otherwise, leave addresses blank.
    try {
      // the location may be an IP or a DNS name
      InetAddress address = InetAddress.getByName(location);
      String ipAddress = address.getHostAddress();
      if (ipAddress != null && !ipAddress.isBlank()) {
        // The address goes into the list matching its family, and only one address is added even
        // if the name resolves to several.
        if (address instanceof Inet4Address) {
          witness.getLocation_Ipv4s().add(ipAddress);
        } else if (address instanceof Inet6Address) {
          witness.getLocation_Ipv6s().add(ipAddress);
        }
      }
    } catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.cloudiq.warn(CLASS_NAME, methodNameWithWitness, message);
    }

    // flags
    SYMAPI_VWITNESS_FLAGS_T flagsT = vwitnessInfoT.getFlags();
    // Without flags, the alive, enabled, in-use and ineligible fields stay unset rather than
    // false.
    if (flagsT != null) {
      witness.setAlive(flagsT.IsSYMAPI_VWITNESS_FLAGS_ALIVE());
      witness.setEnabled(flagsT.IsSYMAPI_VWITNESS_FLAGS_ENABLED());
      witness.setIn_Use(flagsT.IsSYMAPI_VWITNESS_FLAGS_IN_USE());
      witness.setIneligible(flagsT.IsSYMAPI_VWITNESS_FLAGS_INELIGIBL());
    }

    return convertObject(witness, targetType);
  }

  /**
   * Method to return a list of metro witnesses from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param symmetrixID the id of symmetrix array
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> T constructCiqMetroWitnessList(final String symmetrixID, final Class<T> targetType) {
    final String methodName = "constructStorageGroupSrdfSgEntity(" + symmetrixID + ")";
    SMCLogger.cloudiq.info(CLASS_NAME, methodName, " |Enter");

    try {
      CiqMetroWitnessList witnessList = new CiqMetroWitnessList();

      // quorum symmetrix id to metro rdf group numbers
      ConcurrentMapOfSets<String, Long> sets = new ConcurrentMapOfSets<>();

      // if there are no witnesses, the list comes back empty, skipping sorting
      boolean hasWitness = false;

      SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = null;
      try {
        rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID);
        while (rdfGroupInfoT != null) {
          SYMAPI_RDF_GROUP_TYPE_T groupTypeT = rdfGroupInfoT.getRdf_group_type();
          // add physical witnesses
          if (groupTypeT == SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_METRO_QUORUM) {
            final CiqMetroWitness witness = constructCiqMetroWitness(rdfGroupInfoT, CiqMetroWitness.class);
            if (witness != null) {
              witnessList.getWitnesses().add(witness);
              hasWitness = true;
            }
          } else if ((groupTypeT == SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_METRO) || (groupTypeT == SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_MDR_METRO)) {
            // add rdfg to quorum-to-rdfg map
            if (rdfGroupInfoT.getQuorum_symid() != null && !rdfGroupInfoT.getQuorum_symid().isBlank()) {
              // Metro and metro-DR groups are recorded under the array acting as their quorum, and
              // groups with no quorum ID are not recorded. Each key holds a set, so a group number
              // appears once per quorum array.
              sets.add(rdfGroupInfoT.getQuorum_symid(), rdfGroupInfoT.getRa_group_num());
            }
          }

          // The RDF group info is a linked chain walked to its end; a null head means there are no
          // groups.
          rdfGroupInfoT = rdfGroupInfoT.getP_next_rdf_group_info();
        }
      } catch (EXCEPTION e) {
        // for rdf group info
        String message = e.getErrorMessage();
        // A SYMAPI error here is only logged. Physical witnesses read before it are kept, and the
        // virtual witness lookup still runs.
        SMCLogger.cloudiq.warn(CLASS_NAME, methodName, message);
      } catch (ObjectModelException e) {
        // for rdf group info
        String message = e.getMessage();
        SMCLogger.cloudiq.warn(CLASS_NAME, methodName, message);
        // An object model failure ends the whole request as HTTP 500, dropping any witnesses
        // gathered so far.
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message, e);
      } catch (ItemNotFoundException e) {
        // for rdf group info
        String message = e.getMessage();
        SMCLogger.cloudiq.warn(CLASS_NAME, methodName, message);
        // An unknown array ends the request as HTTP 404.
        throw new RestapiException(Response.Status.NOT_FOUND, message, e);
      }

      SYMAPI_VWITNESS_INFO_T vwitnessInfoT = null;
      try {
        // Virtual witnesses come from a second chain, walked through getNext(). A SYMAPI error
        // here is logged, and the physical witnesses already collected are still returned.
        vwitnessInfoT = APIGetUtils.getVWitnessInfoT(symmetrixID, null, SYMAPI_VWITNESS_GET_FLG_T.SYMAPI_VWITNESS_GET_FLG_NONE);
        while (vwitnessInfoT != null) {
          final CiqMetroWitness witness = constructCiqMetroWitness(vwitnessInfoT, CiqMetroWitness.class);
          if (witness != null) {
            witnessList.getWitnesses().add(witness);
            hasWitness = true;
          }
          vwitnessInfoT = vwitnessInfoT.getNext();
        }
      } catch (EXCEPTION e) {
        String message = e.getErrorMessage();
        SMCLogger.cloudiq.warn(CLASS_NAME, methodName, message);
      } catch (ItemNotFoundException e) {
        String message = e.getMessage();
        SMCLogger.cloudiq.warn(CLASS_NAME, methodName, message);
        throw new RestapiException(Response.Status.NOT_FOUND, message, e);
      }

      // if we have any witnesses, append sorted rdfgs and sort the witnesses
      if (hasWitness) {
        for (CiqMetroWitness witness : witnessList.getWitnesses()) {
          // The map is keyed by quorum array ID, and a physical witness's ID is the remote array
          // ID of its quorum group. This lookup therefore attaches the metro groups that array
          // protects. A virtual witness gets group numbers only if its UID equals a quorum array
          // ID.
          Set<Long> rdfgNumbers = sets.get(witness.getWitness_Id());
          if (rdfgNumbers != null && !rdfgNumbers.isEmpty()) {
            witness.getMetro_Rdf_Group_Numbers().addAll(rdfgNumbers);
            // Group numbers are sorted ascending after being added, so a set of {12, 3} is
            // reported as [3, 12].
            witness.getMetro_Rdf_Group_Numbers().sort(Comparator.naturalOrder());
          }
        }
        // Witnesses are ordered by CiqMetroWitnessRestComparator only when at least one was found;
        // an empty list is returned unsorted.
        witnessList.getWitnesses().sort(new CiqMetroWitnessRestComparator());
      }

      return convertObject(witnessList, targetType);
    } finally {
      // The exit line is logged on every path, including the HTTP error throws above.
      SMCLogger.cloudiq.info(CLASS_NAME, methodName, " |Exit");
    }
  }

  /**
   * Method to return a list of metro sessions from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param rdfGroups rdf groups to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> List<T> constructMetroSessions(final List<ISymRaGroup> rdfGroups, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    if (rdfGroups != null) {
      for (ISymRaGroup rdfGroup : rdfGroups) {
        if (rdfGroup == null) {continue;}
        T ciqMetroSession = constructMetroSession(rdfGroup, targetType);
        if (ciqMetroSession != null) {list.add(ciqMetroSession);}
      }
    }
    return list;
  }

  /**
   * Method to return a Cloud Provider from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param provider cloud provider to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructCloudProvider(final ICloudProvider provider, final Class<T> targetType) {
    if (provider == null) {
      return null;
    }

    CiqCloudProvider entity = new CiqCloudProvider();

    // Name
    entity.setName(provider.getName());

    // Uuid
    entity.setUuid(provider.getId());

    // Status
    entity.setStatus(provider.getState());

    // Capacity Used (GB)
    entity.setCapacity_Used_Gb(provider.getCapacityUsedGB());

    return convertObject(entity, targetType);
  }

  /**
   * Method to return a director from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param director director to convert and copy.
   * @param includePorts whether to include ports
   * @param targetType the target type.
   * @return the target type
   */
  @SuppressWarnings("unchecked")
  private static <T> T constructDirector(final ISymDirector director, final boolean includePorts, final Class<T> targetType) {
    if (director == null) {
      return null;
    }

    CiqDirector entity = new CiqDirector();

    // Name
    entity.setName(director.getDirectorName());

    // Status
    SYMAPI_DIRSTATUS_T dirstatusT = director.getDirStatusT();
    if (dirstatusT != null) {
      entity.setStatus(dirstatusT.getFormatString());
    }

    // Type
    SYMAPI_DIRTYPE_T dirtypeT = director.getDirTypeT();
    if (dirtypeT != null) {
      entity.setType(dirtypeT.getFormatString());
    }

    // FCoE
    entity.setFcoe(director.isFCoE());

    // NVMe FC
    entity.setNvme_Fc(director.isNVMeFC());

    // ports and their enabled protocols
    if (includePorts) {
      Collection<? extends ISymPort> ports = director.getPorts();
      if (ports != null) {
        // ports
        Collection<CiqDirectorPort> portsCollection = new ArrayList<>(constructDirectorPortList(new ArrayList<>(ports), CiqDirectorPort.class));
        if (!portsCollection.isEmpty()) {
          entity.getPorts().addAll(portsCollection);
        }

        // port protocols enabled
        SortedSet<SymmetrixPortProtocol> enabledProtocols = new TreeSet<>(new SymmetrixPortProtocolRestComparator());
        // Enabled protocols from all ports are merged into one set ordered by
        // SymmetrixPortProtocolRestComparator, so a protocol enabled on several ports is listed
        // once.
        for (ISymPort port : ports) {
          if (port == null) {continue;}
          // enabled
          SYMAPI_PORT_PROTOCOL_T protocolT = port.getPortEnabledProtocolT();
          if (protocolT != null) {
            Collection<SymmetrixPortProtocol> portProtocols = DirectorPortRestTypeMapper.convertPortProtocolT(protocolT);
            if (portProtocols != null) {
              enabledProtocols.addAll(portProtocols);
            }
          }
        }
        if (!enabledProtocols.isEmpty()) {
          entity.getPort_Protocols_Enableds().addAll(enabledProtocols);
        }
      }
    }
    return convertObject(entity, targetType);
  }

  /**
   * Method to return a port from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param port port to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructDirectorPort(final ISymPort port, final Class<T> targetType) {
    if (port == null) {
      return null;
    }

    CiqDirectorPort entity = new CiqDirectorPort();

    // Director Name
    entity.setDirector_Name(port.getDirectorName());

    // PortNumber
    entity.setPort_Number(Long.valueOf(port.getPortNumber()));

    // Status
    entity.setStatus(port.getPortStatus());

    // Virtual
    entity.setVirtual(port.isVirtual());

    // Port Speed
    entity.setPort_Speed(port.getPortSpeed());

    // Type
    if (port instanceof ISymBEPort) {
      entity.setType("BE");
    } else if (port instanceof ISymEndpoint) {
      entity.setType("iSCSI_Target");
    } else if (port instanceof ISymEsconPort) {
      entity.setType("Escon");
    }

    // Now on port
    if (port instanceof ISymFibrePort) {
      entity.setType("Fibre");
      // and world wide name
      ISymFibrePort thePort = (ISymFibrePort) port;
      // Only fibre and SRDF ports carry a WWN; every other type leaves it unset.
      entity.setWwn(thePort.getWWN());
    } else if (port instanceof ISymFiconPort) {
      entity.setType("Ficon");
    } else if (port instanceof ISymGigePort) {
      entity.setType("GigE");
    } else if (port instanceof ISymSCSIPort) {
      entity.setType("iSCSI");
    } else if (port instanceof ISymRDFPort) {
      entity.setType("SRDF");
      // and world wide name
      ISymRDFPort thePort = (ISymRDFPort) port;
      entity.setWwn(thePort.getWWN());
    } else if (port instanceof ISymSanControlPort) {
      entity.setType("SAN_CONTROL");
    } else if (port instanceof ISymORPort) {
      entity.setType(OMUtils.OR);
    }

    // protocols, capability
    // Only an OR port reports its capable protocols; for the others the enabled ones stand in.
    SYMAPI_PORT_PROTOCOL_T protocolCapability = port instanceof ISymORPort
        ? ((ISymORPort) port).getPortCapableProtocolT() : port.getPortEnabledProtocolT();
    Collection<SymmetrixPortProtocol> capabilityProtocols = DirectorPortRestTypeMapper.convertPortProtocolT(protocolCapability);
    if (capabilityProtocols != null && !capabilityProtocols.isEmpty()) {
      entity.getProtocol_Capabilities().addAll(capabilityProtocols);
    }

    // protocols, enabled
    SYMAPI_PORT_PROTOCOL_T protocolEnabled = port.getPortEnabledProtocolT();
    Collection<SymmetrixPortProtocol> enabledProtocols = DirectorPortRestTypeMapper.convertPortProtocolT(protocolEnabled);
    if (enabledProtocols != null && !enabledProtocols.isEmpty()) {
      entity.getProtocol_Enableds().addAll(enabledProtocols);
    }

    return convertObject(entity, targetType);
  }

  /**
   * Method to return a file system from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param fileSystem file system to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructFileSystem(final IFileSystem fileSystem, final Class<T> targetType) {
    if (fileSystem == null) {
      return null;
    }

    CiqFileSystem entity = new CiqFileSystem();

    // Fs Name
    entity.setFs_Name(fileSystem.getFSName());

    // UsedCapacity
    entity.setUsed_Capacity(fileSystem.getSizeUsed());

    // TotalCapacity
    entity.setTotal_Capacity(fileSystem.getSizeTotal());

    // ProtectionPolicies
    if (fileSystem.getSnapSchedule() != null && !fileSystem.getSnapSchedule().equalsIgnoreCase("")) {
      // An absent or empty snapshot schedule falls through to the else branch and is reported as
      // "N/A".
      entity.setProtection_Policies(fileSystem.getSnapSchedule());
    } else {entity.setProtection_Policies("N/A");}

    // PerformancePolicies
    entity.setPerformance_Policies("N/A");

    // Nas Server
    entity.setNas_Server(fileSystem.getNasServerName());

    return convertObject(entity, targetType);
  }

  /**
   * Method to return a Cloud Glider from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param glider cloud system to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructGlider(final ICloudSystem glider, final Class<T> targetType) {
    if (glider == null) {
      return null;
    }

    CiqGlider entity = new CiqGlider();

    // Cloud System State
    CloudSystemState cloudSystemState = glider.getCloudSystemStateOnline();
    // getCloudSystemStateOnline() must not return null, since it is used without a check.
    entity.setState(cloudSystemState.toString());
    entity.setState_Type(cloudSystemState.getCloudSystemStateTypeString());

    // Concatenate State Description and Error Message
    String description = cloudSystemState.getRestDescription();
    String errorMessage = cloudSystemState.getErrorMessage();
    if (errorMessage != null && errorMessage.length() > 0) {
      // A non-empty error message is appended after a colon, so description "Offline" with error
      // "timeout" gives "Offline:timeout".
      description += ":" + errorMessage;
    }
    entity.setState_Info(description);

    // Providers
    Collection<ICloudProvider> providers = glider.getCloudProviders();
    if (providers != null) {
      for (ICloudProvider provider : providers) {
        if (provider == null) {continue;}
        CiqCloudProvider cloudProvider = constructCloudProvider(provider, CiqCloudProvider.class);
        if (cloudProvider != null) {
          entity.getProviders().add(cloudProvider);
        }
      }
    }

    return convertObject(entity, targetType);
  }

  /**
   * Method to return a host from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param host host to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructHost(final IInitiatorGroup host, final Class<T> targetType) {
    if (host == null) {
      return null;
    }

    // create an entity type
    CiqHost entity = new CiqHost();

    // name
    entity.setName(host.getName());

    // type
    entity.setType(host.getType());
    // A cascaded (parent) host reports only its child host names. LUN consistency, initiators,
    // masking views and PowerPath hosts are filled only for a non-parent host. getChildIGs() must
    // not return null for a parent.
    if (host.isParent()) {
      // for a cascaded host
      for (IInitiatorGroup childIG : host.getChildIGs()) {
        if (childIG == null) {continue;}
        String childHostName = childIG.getName();
        if (childHostName != null && !childHostName.isEmpty()) {
          entity.getChild_Hosts().add(childHostName);
        }
      }
    } else {
      // for a normal host, not cascaded
      // lun consistency
      entity.setConsistent_Lun(host.isConsistentLun());

      // initiators
      Collection<ISymInitiator> initiators = host.getInits();
      if (initiators != null) {
        for (ISymInitiator initiator : initiators) {
          if (initiator == null) {continue;}
          // The initiator name is taken as is, so WWNs and iSCSI names land in one list.
          String wwn = initiator.getName();
          if (wwn != null && !wwn.isEmpty()) {
            entity.getInitiators().add(wwn);
          }
        }
      }

      // masking views
      Collection<ISymMaskingView> maskingViews = host.getSymDevMaskViews();
      if (maskingViews != null) {
        for (ISymMaskingView maskingView : maskingViews) {
          if (maskingView == null) {continue;}
          entity.getMasking_View_Names().add(maskingView.getName());
        }
      }

      // ppHosts
      Collection<IPowerPathHost> powerPathHosts = host.getPowerPathHosts();
      if (powerPathHosts != null) {
        for (IPowerPathHost ppHost : powerPathHosts) {
          if (ppHost == null) {continue;}
          entity.getPowerpath_Host_Names().add(ppHost.getName());
        }
      }
    }

    return convertObject(entity, targetType);
  }

  /**
   * Convenient method to pre 10.0 hosts.
   * <p>
   * Uses DTO Host V92, WWNs, IsCSI Names vs single Initiator List
   * 
   * @param <T> the class type parameter.
   * @param hosts hosts to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  public static <T> List<T> constructHostListPre100(final List<IInitiatorGroup> hosts, final Class<T> targetType) {
    List<T> list = new ArrayList<>();
    if (hosts != null) {
      for (IInitiatorGroup host : hosts) {
        if (host == null) {continue;}
        T childHost = constructHostPre100(host, targetType);
        if (childHost != null) {list.add(childHost);}
      }
    }
    return list;
  }

  /**
   * Method to return a host from Domain Objects.
   * <p>
   * Uses DTO Host V92, WWNs, IsCSI Names vs single Initiator List
   * 
   * @param <T> the class type parameter.
   * @param host host to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructHostPre100(final IInitiatorGroup host, final Class<T> targetType) {
    if (host == null) {
      return null;
    }

    // create an entity type
    com.emc.em.restapi.cloudiq.dto92internal.CiqHost entity = new com.emc.em.restapi.cloudiq.dto92internal.CiqHost();

    // name
    entity.setName(host.getName());

    // This follows the same parent/non-parent split as constructHost; the older DTO puts WWNs and
    // iSCSI names in separate lists.
    if (host.isParent()) {
      // for a cascaded host
      for (IInitiatorGroup childIG : host.getChildIGs()) {
        if (childIG == null) {continue;}
        String childHostName = childIG.getName();
        if (childHostName != null && !childHostName.isEmpty()) {
          entity.getChild_Hosts().add(childHostName);
        }
      }
    } else {
      // for a normal host, not cascaded
      // lun consistency
      entity.setConsistent_Lun(host.isConsistentLun());

      // initiators
      Collection<ISymInitiator> initiators = host.getInits();
      if (initiators != null) {
        for (ISymInitiator initiator : initiators) {
          if (initiator == null) {continue;}
          // One initiator adds to both lists when it has both a WWN and an iSCSI name.
          String wwn = initiator.getHbaWWN();
          if (wwn != null && !wwn.isEmpty()) {
            entity.getWwns().add(wwn);
          }

          // iscsi
          String iscsi = initiator.getISCSIName();
          if (iscsi != null && !iscsi.isEmpty()) {
            entity.getIscsi_Names().add(iscsi);
          }
        }
      }

      // masking views
      Collection<ISymMaskingView> maskingViews = host.getSymDevMaskViews();
      if (maskingViews != null) {
        for (ISymMaskingView maskingView : maskingViews) {
          if (maskingView == null) {continue;}
          entity.getMasking_View_Names().add(maskingView.getName());
        }
      }

      // ppHosts
      Collection<IPowerPathHost> powerPathHosts = host.getPowerPathHosts();
      if (powerPathHosts != null) {
        for (IPowerPathHost ppHost : powerPathHosts) {
          if (ppHost == null) {continue;}
          entity.getPowerpath_Host_Names().add(ppHost.getName());
        }
      }
    }

    return convertObject(entity, targetType);
  }

  /**
   * Method to return a initiator from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param maskingInfoRec masking info record to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructInitiator(final IMaskingInfoRec maskingInfoRec, final Class<T> targetType) {
    if (maskingInfoRec == null) {
      return null;
    }

    // create an entity type
    CiqInitiator entity = new CiqInitiator();

    // name
    String name = maskingInfoRec.getHbaWwnNameOrIscsiName();
    if (name != null && !name.isEmpty()) {entity.setName(name);}

    // type
    String typeF = maskingInfoRec.getType_f();
    // "N/A" is treated like an absent value for these text fields, so the field stays unset.
    if (typeF != null && !typeF.isEmpty() && !typeF.equalsIgnoreCase("N/A")) {entity.setType(typeF);}

    // alias
    String alias = maskingInfoRec.getAlias();
    if (alias != null && !alias.isEmpty() && !alias.equalsIgnoreCase("N/A")) {entity.setAlias(alias);}

    // hostname
    String hostName = maskingInfoRec.getHostName();
    if (hostName != null && !hostName.isEmpty() && !hostName.equalsIgnoreCase("N/A")) {entity.setHost_Name(hostName);}

    // mvs
    Collection<ISymMaskingView> maskingViews = maskingInfoRec.getInitiatorMaskViews();
    if (maskingViews != null) {
      // A sorted set lists view names alphabetically with duplicates removed.
      SortedSet<String> maskingViewNames = new TreeSet<>();
      for (ISymMaskingView maskingView : maskingViews) {
        if (maskingView == null) {continue;}
        String maskingViewName = maskingView.getName();
        if (maskingViewName != null && !maskingViewName.isEmpty()) {maskingViewNames.add(maskingViewName);}
      }
      if (!maskingViewNames.isEmpty()) {
        entity.getMasking_View_Names().addAll(maskingViewNames);
      }
    }

    // director identity
    String directorIdent = maskingInfoRec.getDirector_f();
    if (directorIdent != null && !directorIdent.isEmpty()) {entity.setDirector_Identity(directorIdent);}

    // port number
    String portNumberStr = maskingInfoRec.getPort_f();
    if (portNumberStr != null && !portNumberStr.isEmpty()) {
      try {
        long portNumber = Long.parseLong(portNumberStr);
        // A non-numeric port is logged at info level and the port number left unset, which also
        // leaves it out of the initiator ID below.
        entity.setPort_Number(portNumber);
      } catch (Exception e) {
        String message = e.getMessage();
        SMCLogger.cloudiq.info(CLASS_NAME, "constructInitiator()", message);
      }
    }

    // port flag override
    boolean portFlagOverride = maskingInfoRec.isPortFlagsOverridden();
    entity.setPort_Flag_Overrides(portFlagOverride);

    // ip address
    String ipAddress = maskingInfoRec.getIpAddress();
    // Unlike the other fields, the IP address is compared to "N/A" with case taken into account.
    if (ipAddress != null && !ipAddress.isEmpty() && !ipAddress.equals("N/A")) {entity.setIscsi_Ip_Address(ipAddress);}

    // initiator flags
    Collection<HostFlag> hostFlags = maskingInfoRec.getHostFlags();
    if (hostFlags != null && !hostFlags.isEmpty()) {
      // convert
      Collection<CiqInitiatorFlag> ciqInitiatorFlags = new ArrayList<>(constructInitiatorFlagList(new ArrayList<>(hostFlags), CiqInitiatorFlag.class));
      if (!ciqInitiatorFlags.isEmpty()) {
        entity.getInitiator_Flags().addAll(ciqInitiatorFlags);
      }
    }

    // FCID
    String fcid = maskingInfoRec.getFcid();
    if (fcid != null && !fcid.isEmpty() && !fcid.equalsIgnoreCase("N/A")) {entity.setFcid(fcid);}

    // fcidLockdown
    String fcidLockdown = maskingInfoRec.getFcidLockdown_f();
    if (fcidLockdown != null && !fcidLockdown.isEmpty() && !fcidLockdown.equalsIgnoreCase("N/A")) {entity.setFcid_Lockdown(fcidLockdown);}

    // logged in
    boolean loggedIn = maskingInfoRec.getInitiatorLoggedInBoolean();
    entity.setLogged_In(loggedIn);

    // on fabric
    boolean onFabric = maskingInfoRec.getInitiatorOnFabricBoolean();
    entity.setOn_Fabric(onFabric);

    // last login
    IMaskingDbListRec maskingDbListRec = maskingInfoRec.getMaskingDbListRec();
    if (maskingDbListRec != null) {
      IMaskingLoginListRec maskingLoginListRec = maskingDbListRec.getMaskingLoginListRec();
      if (maskingLoginListRec != null) {
        String lastLogin = maskingLoginListRec.getLast_active_log_in();
        if (lastLogin != null && !lastLogin.isEmpty()) {entity.setLast_Login(lastLogin);}
      }
    }

    // individual name, to be unique
    // Director:Port:Name
    String initiatorID = "";
    // The ID joins director, port and name with colons, and a missing part is skipped together
    // with its colon. Director "D1", port 4 and name "N" give "D1:4:N"; with no port the ID is
    // "D1:N".
    if (entity.getDirector_Identity() != null && !entity.getDirector_Identity().isEmpty()) {
      initiatorID += entity.getDirector_Identity();
      initiatorID += ":";
    }
    if (entity.getPort_Number() != null) {
      initiatorID += entity.getPort_Number();
      initiatorID += ":";
    }
    initiatorID += entity.getName();

    entity.setInitiator_Id(initiatorID);

    return convertObject(entity, targetType);
  }

  /**
   * Method to return a initiator flag from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param hostFlag host flag to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructInitiatorFlag(final HostFlag hostFlag, final Class<T> targetType) {
    if (hostFlag == null) {
      return null;
    }

    // flag enum
    SYMAPI_HBA_PORT_FLAGS_T flagsT = hostFlag.getSymapi_hba_port_flags_t();
    // A flag with no SYMAPI value, or with the NA value, produces null. constructInitiatorFlagList
    // drops it, so it never reaches the response.
    if (flagsT == null || flagsT == SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_NA) {
      return null;
    }

    // create an entity type
    CiqInitiatorFlag entity = new CiqInitiatorFlag();

    // name
    String flags = flagsT.getFormatString();
    if (flags != null && !flags.isEmpty()) {entity.setName(flags);}

    // state: 0 off, 1 enabled, 2 disabled
    switch (hostFlag.getState()) {
      case 0:
        entity.setState("Off");
        break;
      case 1:
        entity.setState(StateType.ENABLED.value());
        break;
      case 2:
        entity.setState(StateType.DISABLED.value());
        break;
      // Any other state value leaves the state field unset.
      default:
        break;
    }

    // editable
    boolean editable = hostFlag.isEditable();
    entity.setEditable(editable);

    return convertObject(entity, targetType);
  }

  /**
   * Method to return a masking view from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param maskingView masking view to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructMaskingView(final ISymMaskingView maskingView, final Class<T> targetType) {
    if (maskingView == null) {
      return null;
    }

    // create an entity type
    CiqMaskingView entity = new CiqMaskingView();

    // name
    String maskingViewName = maskingView.getName();
    if (maskingViewName != null && !maskingViewName.isEmpty()) {entity.setName(maskingViewName);}

    // host, or ig
    String hostName = maskingView.getInitiatorGroupName();
    if (hostName != null && !hostName.isEmpty()) {entity.setHost(hostName);}

    // port group
    String portGroupName = maskingView.getPortGroupName();
    if (portGroupName != null && !portGroupName.isEmpty()) {entity.setPort_Group(portGroupName);}

    // storage group
    String storageGroupName = maskingView.getStorageGroupName();
    if (storageGroupName != null && !storageGroupName.isEmpty()) {entity.setStorage_Group_Name(storageGroupName);}

    return convertObject(entity, targetType);
  }

  /**
   * Method to return a port group from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param portGroup port group to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructPortGroup(final IPortGroup portGroup, final Class<T> targetType) {
    if (portGroup == null) {
      return null;
    }

    // create an entity type
    CiqPortGroup entity = new CiqPortGroup();

    // name
    entity.setName(portGroup.getName());

    // type
    if (portGroup.isFibre()) {
      entity.setPg_Type("Fibre");
    } else if (portGroup.isISCSI()) {
      entity.setPg_Type("iSCSI");
    }

    // masking view names
    String[] maskingViewNames = portGroup.getMaskingViewNames();
    if (maskingViewNames != null) {
      for (String maskingViewName : maskingViewNames) {
        if (maskingViewName != null && !maskingViewName.isEmpty()) {entity.getMasking_View_Names().add(maskingViewName);}
      }
    }

    // ports
    Collection<SymmetrixPortKey> portKeys = portGroup.getPortKeys();
    if (portKeys != null) {
      for (SymmetrixPortKey portKey : portKeys) {
        // Invalid keys are dropped before conversion, so the list holds only keys that pass
        // isValidKey().
        if (portKey == null || !portKey.isValidKey()) {continue;}
        // directly to port key
        CiqPortKey ciqPortKey = constructPortKey(portKey, CiqPortKey.class);
        if (ciqPortKey != null) {entity.getPorts().add(ciqPortKey);}
      }
      // sort on director, then port
      entity.getPorts().sort(new CiqPortKeyComparator());
    }

    // last update time
    String timestamp = portGroup.getTimestamp();
    if (timestamp != null && !timestamp.isEmpty()) {entity.setLast_Update_Time(timestamp);}

    // Protocol
    SymmetrixPortGroupProtocol protocol = PortGroupRestTypeMapper.translateProtocolT(portGroup.getProtocolT());
    if (protocol != null) {
      entity.getPort_Group_Protocols().add(protocol);
    }

    // Demand, negotiated port speed, balancing data
    IDemandService demandService = getDemandService();
    if (demandService != null) {
      try {
        // demand
        SYMAPI_FEQT_PG_DEMAND_T demandT = demandService.getFEQuotaPGDemand(portGroup.getSymmetrix().getSymid(), portGroup.getName());

        // demand IOPS
        long totalDemandIOPS = demandService.getTotalDemand_IOPS(demandT);
        entity.setHost_Io_Limit_Io_Per_Sec(totalDemandIOPS);

        // port group speed
        long totalNegotiatedMBPS = demandT.getGroup_port_speed();
        entity.setPort_Speed_Mb(totalNegotiatedMBPS);

        // total demand MBPS
        long totalDemandMBPS = demandService.getTotalDemand_MBPS(demandT);
        entity.setHost_Io_Limit_Mb_Per_Sec(totalDemandMBPS);

        // percentage
        double percentage = demandService.getPercentage(demandT);
        entity.setPercent_Capability(percentage);

        // excess
        long excess = demandService.getExcess_MB(demandT);
        entity.setExcess_Mb(excess);
      } catch (Exception e) {
        String message = e.getMessage();
        SMCLogger.cloudiq.warn(CLASS_NAME, "constructPortGroup()", message, e);
      }
    }

    return convertObject(entity, targetType);
  }

  /**
   * Method to return a port key from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param portKey port key to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructPortKey(final SymmetrixPortKey portKey, final Class<T> targetType) {
    if (portKey == null) {
      return null;
    }
    final String methodName = "constructPortKey(" + portKey + ")";

    CiqPortKey ciqPortKey = null;
    try {
      // The key is created before anything that can throw, so a failure part way still returns a
      // key. A valid director with a non-numeric port number gives a key with the director filled
      // and the port number unset.
      ciqPortKey = new CiqPortKey();
      // director name
      String directorName = portKey.getDirectorKey().getDirectorName();
      if (directorName != null && !directorName.isEmpty()) {
        ciqPortKey.setDirector_Identity(directorName);
      }

      // port number
      long portNumber = Long.parseLong(portKey.getPortNumber());
      // A port number of -1 is left out of the key rather than reported.
      if (portNumber != -1) {
        ciqPortKey.setPort_Number(portNumber);
      }
    } catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.cloudiq.warn(CLASS_NAME, methodName, message);
    }

    return convertObject(ciqPortKey, targetType);
  }

  /**
   * Method to return a PowerPath host from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param powerPathHost PowerPath host to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructPowerPathHost(final IPowerPathHost powerPathHost, final Class<T> targetType) {
    if (powerPathHost == null) {
      return null;
    }

    CiqPowerPathHost entity = new CiqPowerPathHost();

    // Name
    String property = powerPathHost.getName();
    if (property != null && !property.isEmpty()) {entity.setName(property);}

    // Version
    property = powerPathHost.getVersion();
    if (property != null && !property.isEmpty()) {entity.setVersion(property);}

    // Patch Level
    property = powerPathHost.getPatchLevel();
    if (property != null && !property.isEmpty()) {entity.setPatch_Level(property);}

    // OS Version
    property = powerPathHost.getOsVersion();
    if (property != null && !property.isEmpty()) {entity.setOs_Version(property);}

    // OS Revision
    property = powerPathHost.getOsRevision();
    if (property != null && !property.isEmpty()) {entity.setOs_Revision(property);}

    // Hardware Vendor Name
    property = powerPathHost.getHardwareVendorName();
    if (property != null && !property.isEmpty()) {entity.setHardware_Vendor_Name(property);}

    // License Info
    property = powerPathHost.getLicenseInfo();
    if (property != null && !property.isEmpty()) {entity.setLicense_Info(property);}

    // Cluster Name
    property = powerPathHost.getClusterName();
    if (property != null && !property.isEmpty()) {entity.setCluster_Name(property);}

    // Cluster Node Name
    property = powerPathHost.getClusterNodeName();
    if (property != null && !property.isEmpty()) {entity.setCluster_Node_Name(property);}

    // WWNS
    Collection<String> wwns = powerPathHost.getWwns();
    if (wwns != null && !wwns.isEmpty()) {
      entity.getWwns().addAll(wwns);
    }

    // Connection Type
    entity.setConnection_Type(PowerPathHostRestTypeMapper.convertConnectionType(powerPathHost.getConnectivityType()));

    // vms
    Collection<String> vms = powerPathHost.getVms();
    if (vms != null && !vms.isEmpty()) {entity.getVm_Names().addAll(vms);}

    // Host Names, Masking View Names, Storage Group Names
    SortedSet<String> hostNames = new TreeSet<>();
    SortedSet<String> maskingViewNames = new TreeSet<>();
    SortedSet<String> storageGroupNames = new TreeSet<>();
    Collection<IInitiatorGroup> initiatorGroups = powerPathHost.getInitiatorGroups();
    if (initiatorGroups != null) {
      for (IInitiatorGroup initiatorGroup : initiatorGroups) {
        if (initiatorGroup == null) {continue;}
        // IG Name
        String igName = initiatorGroup.getId();
        if (igName != null && !igName.isEmpty()) {hostNames.add(igName);}
        // Masking Views
        Collection<ISymMaskingView> maskingViews = initiatorGroup.getSymDevMaskViews();
        if (maskingViews != null) {
          for (ISymMaskingView maskingView : maskingViews) {
            if (maskingView == null) {continue;}
            // MV Names
            String mvName = maskingView.getName();
            if (mvName != null && !mvName.isEmpty()) {maskingViewNames.add(mvName);}
            String sgName = maskingView.getStorageGroupName();
            if (sgName != null && !sgName.isEmpty()) {storageGroupNames.add(sgName);}
          }
        }
      }
    }
    // Host Names
    if (!hostNames.isEmpty()) {entity.getHost_Names().addAll(hostNames);}
    // Masking View Names
    if (!maskingViewNames.isEmpty()) {entity.getMasking_View_Names().addAll(maskingViewNames);}
    // Storage Group Names
    if (!storageGroupNames.isEmpty()) {entity.getStorage_Group_Names().addAll(storageGroupNames);}

    return convertObject(entity, targetType);
  }

  /**
   * Method to return a rdf group from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param rdfGroup rdf group to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructRdfGroup(final ISymRaGroup rdfGroup, final Class<T> targetType) {
    if (rdfGroup == null) {
      return null;
    }

    CiqRdfGroup entity = new CiqRdfGroup();

    // Label
    String property = rdfGroup.getGroupLabel();
    if (property != null && !property.isEmpty()) {
      entity.setLabel(property);
    }

    // RDFG Number
    entity.setRdfg_Number(rdfGroup.getLocalRdfGroupNumber());

    // Remote Array Id
    entity.setRemote_Array_Id(rdfGroup.getRemoteSymmetrixId());

    // Remote Rdfg Number
    entity.setRemote_Rdfg_Number(rdfGroup.getRemoteRdfGroupNumber());

    // Online
    entity.setOnline(rdfGroup.isOnlineGroup());

    // Local Ports
    Collection<SymmetrixPortKey> localPortKeys = rdfGroup.getLocalPortKeys();
    if (localPortKeys != null) {
      for (SymmetrixPortKey portKey : localPortKeys) {
        if (portKey == null || !portKey.isValidKey()) {continue;}
        // directly to port key
        CiqPortKey ciqPortKey = constructPortKey(portKey, CiqPortKey.class);
        if (ciqPortKey != null) {entity.getLocal_Ports().add(ciqPortKey);}
      }
      // sort on director, then port
      entity.getLocal_Ports().sort(new CiqPortKeyComparator());
    }

    // Remote Ports
    ISymRaGroup remoteRdfGroup = rdfGroup.getRemoteGroup();
    // Remote ports are read through the remote group; without one, the remote port list stays
    // empty.
    if (remoteRdfGroup != null) {
      Collection<SymmetrixPortKey> remotePortKeys = remoteRdfGroup.getLocalPortKeys();
      if (remotePortKeys != null) {
        for (SymmetrixPortKey portKey : remotePortKeys) {
          if (portKey == null || !portKey.isValidKey()) {continue;}
          // directly to port key
          CiqPortKey ciqPortKey = constructPortKey(portKey, CiqPortKey.class);
          if (ciqPortKey != null) {entity.getRemote_Ports().add(ciqPortKey);}
        }
        // sort on director, then port
        entity.getRemote_Ports().sort(new CiqPortKeyComparator());
      }
    }

    // Type
    String groupType = rdfGroup.getRdfGroupTypeStr();
    if (groupType != null && !groupType.isEmpty()) {
      entity.setType(groupType);
    }

    // Modes
    Set<SYMAPI_RDF_MODE_T> modeTs = rdfGroup.getRdfModeTsOnline();
    // A mode set holding only NA counts as no modes. Otherwise each mode with a usable format
    // string is listed, skipping "string not available".
    if (modeTs != null && !modeTs.isEmpty() && !(modeTs.size() == 1 && modeTs.iterator().next().equals(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA))) {
      for (SYMAPI_RDF_MODE_T modeT : modeTs) {
        if (modeT == null) {continue;}
        String modeTStr = modeT.getFormatString();
        if (modeTStr != null && !modeTStr.isEmpty() && !modeTStr.equalsIgnoreCase("string not available")) {entity.getModes().add(modeTStr);}
      }
    }

    return convertObject(entity, targetType);
  }

  /**
   * Method to return a storage container from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param storageContainer storage container to convert and copy.
   * @param includeResources whether we include resources
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructStorageContainer(final IStorageContainer storageContainer, final boolean includeResources, final Class<T> targetType) {
    if (storageContainer == null) {
      return null;
    }
    CiqStorageContainer entity = new CiqStorageContainer();

    // Name
    entity.setName(storageContainer.getName());

    // Description
    String description = storageContainer.getStorageContainerDescription();
    // A description of "N/A" is treated as absent and leaves the field unset.
    if (description != null && !description.isEmpty() && !description.equalsIgnoreCase("N/A")) {
      entity.setDescription(description);
    }

    // Uuid
    entity.setUuid(storageContainer.getUuidHexString());

    // Subscribed Free Gb
    entity.setSubscribed_Free_Gb(storageContainer.getSubscribedFreeGB());

    // Subscribed Limit Gb
    entity.setSubscribed_Limit_Gb(storageContainer.getSubscribedLimitGB());

    // Subscribed Used Gb
    entity.setSubscribed_Used_Gb(storageContainer.getSubscribedUsedGB());

    if (includeResources) {
      // When resources are included, getStorageResources() must not return null.
      for (IStorageResource resource : storageContainer.getStorageResources()) {
        if (resource == null) {continue;}
        CiqStorageResource ciqStorageResource = constructStorageResource(resource, CiqStorageResource.class);
        if (ciqStorageResource != null) {
          entity.getResources().add(ciqStorageResource);
        }
      }
    }

    return convertObject(entity, targetType);
  }

  /**
   * Method to return a storage resource from Domain Objects.
   * 
   * @param <T> the class type parameter.
   * @param storageResource storage resource to convert and copy.
   * @param targetType the target type.
   * @return the target type
   */
  private static <T> T constructStorageResource(final IStorageResource storageResource, final Class<T> targetType) {
    if (storageResource == null) {
      return null;
    }
    CiqStorageResource entity = new CiqStorageResource();

    // Name
    entity.setName(storageResource.getName());

    // Compression
    entity.setCompression(storageResource.isCompressionEnabled());

    // Service Level
    String slName = storageResource.getSloName();
    if (slName != null && !slName.isEmpty() && !slName.equalsIgnoreCase("N/A")) {entity.setService_Level(slName);}

    // Uuid
    entity.setUuid(storageResource.getUuidHexString());

    // Subscribed Free Gb
    entity.setSubscribed_Free_Gb(storageResource.getSubscribedFreeGB());

    // Subscribed Limit Gb
    entity.setSubscribed_Limit_Gb(storageResource.getSubscribedLimitGB());

    // Subscribed Used Gb
    entity.setSubscribed_Used_Gb(storageResource.getSubscribedUsedGB());

    return convertObject(entity, targetType);
  }

  /**
   * Construct metro session from domain object.
   * 
   * @param <T> the class type parameter.
   * @param rdfGroup domain object.
   * @param targetType class type we want.
   * @return rest metro session.
   */
  private static <T> T constructMetroSession(final ISymRaGroup rdfGroup, final Class<T> targetType) {
    if (rdfGroup == null) {
      return null;
    }
    final String methodName = "constructMetroSession(" + rdfGroup.getGroupNumberAndLabel() + ")";

    CiqMetroSession entity = new CiqMetroSession();

    // Local Symmetrix ID
    String symmetrixID = rdfGroup.getLocalSymmetrixId();
    if (symmetrixID != null && !symmetrixID.isBlank()) {
      entity.setLocal_Symmetrix_Id(symmetrixID);
    }

    // Rdf Group Number (local)
    long rdfGroupNumber = rdfGroup.getLocalRdfGroupNumber();
    entity.setLocal_Rdf_Group_Number(rdfGroupNumber);

    // Remote Symmetrix ID
    String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
    if (remoteSymmetrixID != null && !remoteSymmetrixID.isBlank()) {
      entity.setRemote_Symmetrix_Id(remoteSymmetrixID);
    }

    // Remote RDF Group Number
    long remoteRdfGroupNumber = rdfGroup.getRemoteRdfGroupNumber();
    entity.setRemote_Rdf_Group_Number(remoteRdfGroupNumber);

    // Pair States, RDF Types
    Collection<ISymDeviceRdfTWrapper> wrappers = rdfGroup.getDeviceRdfTWrappers();
    if (wrappers != null && !wrappers.isEmpty()) {
      // Case-insensitive sorted sets list each state and RDF type once across devices,
      // alphabetically, even when they differ only in case. NA values are skipped.
      SortedSet<String> pairStates = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
      SortedSet<String> localRdfTypes = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
      for (ISymDeviceRdfTWrapper wrapper : wrappers) {
        if (wrapper == null) {continue;}
        // pair state
        SYMAPI_RDF_PAIR_STATE_T pairStateT = wrapper.getPairStateT();
        if (pairStateT != null && (pairStateT != SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_NA)) {
          pairStates.add(pairStateT.getFormatString());
        }
        // rdf type
        SYMAPI_RDF_TYPE_T rdfTypeT = wrapper.getLocalDevRdfType();
        if (rdfTypeT != null && (rdfTypeT != SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA)) {
          localRdfTypes.add(rdfTypeT.getFormatString());
        }
      }
      if (!pairStates.isEmpty()) {
        entity.getPair_States().addAll(pairStates);
      }
      if (!localRdfTypes.isEmpty()) {
        entity.getLocal_Rdf_Types().addAll(localRdfTypes);
      }
    }

    // witness is protected at the rdfg level
    if (rdfGroup.isWitnessProtected()) {
      // local rdfg witness info name
      String witnessName = rdfGroup.getWitnessName();

      // remote rdfg witness info name
      String remoteWitnessName = null;
      ISymRaGroup remoteRdfGroup = rdfGroup.getRemoteGroup();
      if (remoteRdfGroup != null) {
        remoteWitnessName = remoteRdfGroup.getWitnessName();
      }

      // let's look at the witness names, and see what type of witnesses we have
      if (rdfGroup.isVirtualWitnessProtected()) {
        // local side
        if (witnessName != null && !witnessName.isBlank()) {
          // just want the witness object if possible
          ISymmetrix symmetrix = rdfGroup.getSymmetrix();
          // The witness is matched by name, ignoring case, among the array's virtual witnesses; if
          // none matches, the local witness fields stay unset. getSymmetrix() must not be null
          // here.
          Collection<ISymVirtualWitness> witnesses = symmetrix.getVirtualWitnesses();
          if (witnesses != null) {
            for (ISymVirtualWitness witness : witnesses) {
              if (witness == null) {continue;}
              if (witnessName.equalsIgnoreCase(witness.getName())) {
                // Witness Name
                entity.setLocal_Witness_Name(witnessName);

                // Witness Location
                entity.setLocal_Vwitness_Location(witness.getLocation());
                // Witness Port Number
                entity.setLocal_Port_Number(witness.getPortNumber());

                try {
                  // A failed resolution is logged and leaves both address lists empty, while the
                  // other witness fields are still set.
                  InetAddress address = InetAddress.getByName(entity.getLocal_Vwitness_Location());
                  String ipAddress = address.getHostAddress();
                  if (ipAddress != null && !ipAddress.isBlank()) {
                    if (address instanceof Inet4Address) {
                      entity.getLocal_Vwitness_Location_Ipv4s().add(ipAddress);
                    } else if (address instanceof Inet6Address) {
                      entity.getLocal_Vwitness_Location_Ipv6s().add(ipAddress);
                    }
                  }
                } catch (Exception e) {
                  String message = e.getMessage();
                  SMCLogger.cloudiq.warn(CLASS_NAME, methodName, message);
                }

                // Witness ID
                String witnessUID = witness.getWitnessUid();
                if (witnessUID != null && !witnessUID.isBlank()) {
                  entity.setLocal_Witness_Id(witnessUID);
                }
              }
            }
          }
        }

        // remote side
        if (remoteWitnessName != null && !remoteWitnessName.isBlank()) {
          // just want the witness object if possible
          ISymmetrix symmetrix = rdfGroup.getRemoteSymmetrix();
          // Matching works the same way on the remote array. getRemoteSymmetrix() must not be null
          // when the remote group names a witness.
          Collection<ISymVirtualWitness> witnesses = symmetrix.getVirtualWitnesses();
          if (witnesses != null) {
            for (ISymVirtualWitness witness : witnesses) {
              if (witness == null) {continue;}
              if (remoteWitnessName.equalsIgnoreCase(witness.getName())) {
                // Witness Name
                entity.setRemote_Witness_Name(remoteWitnessName);

                // Witness Location
                entity.setRemote_Vwitness_Location(witness.getLocation());
                // Witness Port Number
                entity.setRemote_Port_Number(witness.getPortNumber());

                try {
                  InetAddress address = InetAddress.getByName(entity.getRemote_Vwitness_Location());
                  String ipAddress = address.getHostAddress();
                  if (ipAddress != null && !ipAddress.isBlank()) {
                    if (address instanceof Inet4Address) {
                      entity.getRemote_Vwitness_Location_Ipv4s().add(ipAddress);
                    } else if (address instanceof Inet6Address) {
                      entity.getRemote_Vwitness_Location_Ipv6s().add(ipAddress);
                    }
                  }
                } catch (Exception e) {
                  String message = e.getMessage();
                  SMCLogger.cloudiq.warn(CLASS_NAME, methodName, message);
                }

                // Witness ID
                String witnessUID = witness.getWitnessUid();
                if (witnessUID != null && !witnessUID.isBlank()) {
                  entity.setRemote_Witness_Id(witnessUID);
                }
              }
            }
          }
        }
      } else {
        // if we're here, we have a physical witness
        if (witnessName != null && !witnessName.isBlank()) {
          // look up the metro quorum group on the local symmetrix
          SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = null;

          try {
            // For a physical witness, the witness name is matched against the remote array ID of
            // each metro quorum group on the local array. On a match it becomes both the witness
            // name and the ID.
            rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID);
            while (rdfGroupInfoT != null) {
              SYMAPI_RDF_GROUP_TYPE_T groupTypeT = rdfGroupInfoT.getRdf_group_type();
              // physical witnesses
              if (groupTypeT == SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_METRO_QUORUM) {
                String sid = rdfGroupInfoT.getRemote_symid();
                if (witnessName.equalsIgnoreCase(sid)) {
                  // Witness Name
                  entity.setLocal_Witness_Name(witnessName);
                  // Witness ID
                  entity.setLocal_Witness_Id(witnessName);
                  // The search stops at the first matching quorum group.
                  break;
                }
              }

              rdfGroupInfoT = rdfGroupInfoT.getP_next_rdf_group_info();
            }
          } catch (EXCEPTION e) {
            // for rdf group info
            String message = e.getErrorMessage();
            // Lookup failures here are only logged, and the session is still returned without the
            // witness fields.
            SMCLogger.cloudiq.warn(CLASS_NAME, methodName, message);
          } catch (ObjectModelException | ItemNotFoundException e) {
            // for rdf group info
            String message = e.getMessage();
            SMCLogger.cloudiq.warn(CLASS_NAME, methodName, message);
          }
        }

        // remote side
        if (remoteWitnessName != null && !remoteWitnessName.isBlank()) {
          // look up the metro quorum group on the remote symmetrix
          SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = null;

          try {
            // The remote witness is matched the same way, against the remote array's quorum
            // groups.
            rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(remoteSymmetrixID);
            while (rdfGroupInfoT != null) {
              SYMAPI_RDF_GROUP_TYPE_T groupTypeT = rdfGroupInfoT.getRdf_group_type();
              // physical witnesses
              if (groupTypeT == SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_METRO_QUORUM) {
                String sid = rdfGroupInfoT.getRemote_symid();
                if (remoteWitnessName.equalsIgnoreCase(sid)) {
                  // Witness Name
                  entity.setRemote_Witness_Name(remoteWitnessName);

                  // Witness ID
                  entity.setRemote_Witness_Id(remoteWitnessName);
                  break;
                }
              }

              rdfGroupInfoT = rdfGroupInfoT.getP_next_rdf_group_info();
            }
          } catch (EXCEPTION e) {
            // for rdf group info
            String message = e.getErrorMessage();
            SMCLogger.cloudiq.warn(CLASS_NAME, methodName, message);
          } catch (ObjectModelException | ItemNotFoundException e) {
            // for rdf group info
            String message = e.getMessage();
            SMCLogger.cloudiq.warn(CLASS_NAME, methodName, message);
          }
        }
      }
    }

    return convertObject(entity, targetType);
  }

  /**
   * Returns the cached demand service.
   * 
   * @return the demand service.
   */
  protected static IDemandService getDemandService() {
    // The service is looked up on first use and cached. A failed lookup is logged and not cached,
    // so callers get null and the next call tries again.
    if (DEMAND_SERVICE == null) {
      final String methodName = "getDemandService()";
      try {
        DEMAND_SERVICE = (IDemandService) ServiceLookup.instance().lookup(IDemandService.class);
      } catch (Exception e) {
        String message = e.getMessage();
        SMCLogger.cloudiq.warn(CLASS_NAME, methodName, message);
      }
    }
    return DEMAND_SERVICE;
  }

  // cached demand service
  private static IDemandService DEMAND_SERVICE = null;

  /**
   * Comparator implementation for Port Keys.
   */
  private static class CiqPortKeyComparator implements Comparator<CiqPortKey> {
    // class name for logging only.
    private static final String PORT_KEY_COMPARATOR_CLASS_NAME = CiqPortKeyComparator.class.getSimpleName();

    /*
     * Null safe implementation of {@link Comparator#compare(Object, Object)}
     */
    @Override
    public int compare(final CiqPortKey o1, final CiqPortKey o2) {
      // if either is null, return the null ordering result
      // otherwise, o1 and o2 both point to objects.
      int compareValue = ComparatorUtils.compareNulls(o1, o2);
      // ComparatorUtils.compareNulls yields 9 only when neither key is null. Any other value is
      // the order already fixed by the null check, so the fields below are read only from two real
      // keys.
      if (compareValue != ComparatorUtils.BOTH_SET) {
        return compareValue;
      }

      // director names
      String dir1Name = o1.getDirector_Identity();
      String dir2Name = o2.getDirector_Identity();

      // testing for nulls or empties
      compareValue = ComparatorUtils.compareNullOrEmpties(dir1Name, dir2Name);
      // The same rule holds for director names: 9 means both are non-empty, and otherwise the null
      // or empty name has already fixed the order.
      if (compareValue != ComparatorUtils.BOTH_SET) {
        return compareValue;
      }

      // no longer nulls.
      int dirNameCompare = dir1Name.compareToIgnoreCase(dir2Name);
      if (dirNameCompare != 0) {
        return dirNameCompare;
      }

      // port numbers
      long p1 = o1.getPort_Number();
      long p2 = o2.getPort_Number();
      // Ports compare as numbers, not text, so port 2 sorts before port 10 on the same director.
      if (p1 < p2) {return -1;}
      if (p1 > p2) {return 1;}

      // if all else fails, we're the same
      return 0;
    }
  }
}
