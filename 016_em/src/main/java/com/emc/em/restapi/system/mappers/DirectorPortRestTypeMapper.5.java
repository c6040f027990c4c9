package com.emc.em.restapi.system.mappers;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEsconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.comparators.SymmetrixPortKeyRestComparator;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.system.dto101.DirectorPort;
import com.emc.em.restapi.system.dto101.SymmetrixPort;
import com.emc.em.restapi.system.dto101.SystemDirectorPortList;
import com.emc.em.restapi.system.dto101private.DirectorPortList;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Builds REST views of a storage array's director ports by walking the director and port linked
 * lists that APIGetUtils returns.
 */
public class DirectorPortRestTypeMapper extends BaseObjectMapper {
  private static final String CLASS_NAME = DirectorPortRestTypeMapper.class.getSimpleName();

  /**
   * Lists one key per port that passes the filter, sorted with SymmetrixPortKeyRestComparator. A
   * null filter keeps every port. Failures other than ItemNotFoundException come back as
   * SystemException.
   */
  public static <T> T constructPortsListEntity(final String symmetrixID,
                                               final DirectorPortFilter params,
                                               final Class<T> targetType)
      throws ItemNotFoundException, RequestValidationException, SystemException {
    final String methodName = "constructPortsListEntity(" + symmetrixID + ")";
    SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");
    try {
      SystemDirectorPortList directorPortList = new SystemDirectorPortList();
      boolean portAdded = false;
      SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorTs(symmetrixID);
      while (directorT != null) {
        SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
        while (portListT != null) {
          com.emc.em.restapi.common.dto.SymmetrixPortKey portKey = new com.emc.em.restapi.common.dto.SymmetrixPortKey();
          portKey.setDirectorId(directorT.getDirector_ident());
          portKey.setPortId(Long.toString(portListT.getPort_num()));
          if (params != null) {
            boolean aclxOk = false;
            boolean maxSpeedsOk = false;

            // A null aclx criterion lets every port through; otherwise the port's ACLX flag must
            // equal it.
            if (params.getAclx() == null || portListT.getPort_flags().IsSYMAPI_DIRPORTFLG_ACLX_ENABLE() == params.getAclx()) {
              aclxOk = true;
            }

            // The single max_speed and the max_speeds list are merged into one set. If both are
            // absent or blank, speed does not filter.
            if ((params.getMax_speed() != null && !params.getMax_speed().isBlank()) ||
                (params.getMax_speeds() != null && !params.getMax_speeds().isEmpty())) {
              Set<String> maxSpeedsStr = new HashSet<>();
              if (params.getMax_speed() != null && !params.getMax_speed().isBlank()) {
                maxSpeedsStr.add(params.getMax_speed());
              }
              if (params.getMax_speeds() != null && !params.getMax_speeds().isEmpty()) {
                maxSpeedsStr.addAll(params.getMax_speeds());
              }
              SortedSet<Integer> maxSpeeds = new TreeSet<>();
              for (String maxSpeed : maxSpeedsStr) {
                // Blank entries are skipped. If every supplied entry is blank, the speed set ends
                // up empty and no port passes.
                if (maxSpeed == null || maxSpeed.isBlank()) {
                  continue;
                }
                // A non-numeric speed throws NumberFormatException here. The generic catch turns
                // it into a SystemException, so a bad value fails the whole request instead of
                // being ignored.
                maxSpeeds.add(Integer.parseInt(maxSpeed));
              }
              // Exact match only: ports whose speed is in the set pass. For example, with
              // max_speed "16" and max_speeds ["32"], ports at 16 or 32 are kept.
              if (maxSpeeds.contains(portListT.getPort_speed())) {
                maxSpeedsOk = true;
              }
            } else {
              maxSpeedsOk = true;
            }

            if (aclxOk && maxSpeedsOk) {
              directorPortList.getSymmetrixPortKeies().add(portKey);
              portAdded = true;
            }
          } else {
            directorPortList.getSymmetrixPortKeies().add(portKey);
            portAdded = true;
          }
          portListT = portListT.getP_next_port();
        }
        directorT = directorT.getP_next_director();
      }
      // The sort is skipped when nothing was added, because then the list is empty.
      if (portAdded) {
        directorPortList.getSymmetrixPortKeies().sort(new SymmetrixPortKeyRestComparator());
      }
      return convertObject(directorPortList, targetType);
    } catch (ItemNotFoundException e) {
      String message = e.getMessage();
      SMCLogger.system.warn(CLASS_NAME, methodName, message);
      throw e;
    } catch (EXCEPTION e) {
      String message = e.getErrorMessage();
      SMCLogger.system.warn(CLASS_NAME, methodName, message);
      throw new SystemException(message, e);
    } catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.system.warn(CLASS_NAME, methodName, message);
      throw new SystemException(message, e);
    } finally {
      SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
    }
  }

  /**
   * Lists ports by category. A null flag counts as true, so passing all nulls includes FE, RDF and
   * FICON ports.
   */
  public static <T> T constructPrivateDirectorPortList(final String symmetrixID,
                                                       final Boolean fePorts,
                                                       final Boolean rdfPorts,
                                                       final Boolean ficonPorts,
                                                       final Class<T> targetType)
      throws ItemNotFoundException, RequestValidationException, SystemException {
    final String methodName = "constructPrivateDirectorPortList(" + symmetrixID + "::" + fePorts + "::" + rdfPorts + "::"
        + ficonPorts + ")";
    SMCLogger.system.debug(CLASS_NAME, methodName, " |Enter");
    try {
      final boolean includeFEPorts = (fePorts == null ? true : fePorts);
      final boolean includeRDFPorts = (rdfPorts == null ? true : rdfPorts);
      final boolean includeFiconPorts = (ficonPorts == null ? true : ficonPorts);
      boolean portAdded = false;
      DirectorPortList directorPortList = new DirectorPortList();
      SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorTs(symmetrixID);
      while (directorT != null) {
        final String directorName = directorT.getDirector_ident();
        SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
        while (portListT != null) {
          // A port counts as FE if any of the four host protocols is enabled: SCSI FC, iSCSI, NVMe
          // FC or NVMe TCP.
          final boolean yesForFE = (includeFEPorts && (portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_HOST_SCSI_FC()
              || portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_HOST_ISCSI()
              || portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_HOST_NVME_FC()
              || portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_HOST_NVME_TCP()));
          final boolean yesForRDF = (includeRDFPorts && (portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_RDF_GIGE()
              || portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_RDF_FC()));
          final boolean yesForFicon = (includeFiconPorts && (portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_HOST_FICON()));
          // A port that falls into several categories is still added once.
          if (yesForFE || yesForRDF || yesForFicon) {
            com.emc.em.restapi.system.dto101private.DirectorPort directorPort = DirectorPortRestTypeMapper
                .constructPrivateDirectorPort(symmetrixID, directorName, portListT,
                    com.emc.em.restapi.system.dto101private.DirectorPort.class);

            // constructPrivateDirectorPort returns null for input it rejects. Such a port is
            // silently left out.
            if (directorPort != null) {
              directorPortList.getPorts().add(directorPort);
              portAdded = true;
            }
          }

          portListT = portListT.getP_next_port();
        }
        directorT = directorT.getP_next_director();
      }

      if (portAdded) {
        directorPortList.getPorts().sort(new SystemDirectorPortPrivateComparator());
      }

      return convertObject(directorPortList, targetType);
    } catch (ItemNotFoundException e) {
      String message = e.getMessage();
      SMCLogger.system.warn(CLASS_NAME, methodName, message);
      throw e;
    } catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.system.warn(CLASS_NAME, methodName, message);
      throw new SystemException(message, e);
    } finally {
      SMCLogger.system.debug(CLASS_NAME, methodName, " |Exit");
    }
  }

  /**
   * Builds one private port DTO. It returns null, and does not throw, when the array id is not
   * exactly 12 characters, the director name is blank, or the port is null.
   */
  public static <T> T constructPrivateDirectorPort(final String symmetrixID,
                                                   final String directorName,
                                                   final SYMAPI_DIR_PORT_LIST_T portListT,
                                                   final Class<T> targetType)
      throws ItemNotFoundException, RequestValidationException, SystemException {
    final String methodName = "constructPrivateDirectorPortList(" + symmetrixID + "::" + directorName + ")";
    SMCLogger.system.debug(CLASS_NAME, methodName, " |Enter");
    try {
      if (symmetrixID == null || symmetrixID.length() != 12 || directorName == null
          || directorName.isBlank()
          || portListT == null) {
        return null;
      }
      com.emc.em.restapi.system.dto101private.DirectorPort directorPort = new com.emc.em.restapi.system.dto101private.DirectorPort();
      directorPort.setStorage_Array_Id(symmetrixID);
      directorPort.setDirector_Name(directorName);
      long portNumber = portListT.getPort_num();
      directorPort.setPort_Number(portNumber);
      directorPort.setOnline(portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON);
      if (portListT.getPort_wwn() != null) {
        String wwn = portListT.getPort_wwn().getWwn_f();
        if (wwn != null && !wwn.isBlank()) {
          // Only WWNs that parse as hex and are greater than zero are kept. An all-zero WWN is
          // left unset. A parse failure is only logged, so one bad WWN does not drop the port.
          try {
            if (Long.parseLong(wwn, 16) > 0L) {
              directorPort.setWwn(wwn);
            }
          } catch (NumberFormatException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
          }
        }
      }
      byte[] macByte = portListT.getPort_mac_addr();
      if (macByte != null) {
        // Capacity 18 fits six bytes as "xx:" pairs, which is 17 characters.
        StringBuilder macAddressBuilder = new StringBuilder(18);
        boolean hasNonZero = false;
        // Each byte becomes two lowercase hex digits joined by colons. For example, bytes 00 1a 2b
        // 3c 4d 5e give "00:1a:2b:3c:4d:5e".
        for (byte b : macByte) {
          if (macAddressBuilder.length() > 0) {
            macAddressBuilder.append(':');
          }
          if (b > 0) {
            hasNonZero = true;
          }
          macAddressBuilder.append(String.format("%02x", b));
        }
        // When no byte is greater than zero, for example an all-zero address, the MAC is left
        // unset.
        if (hasNonZero && macAddressBuilder.length() > 0) {
          directorPort.setMac_Address(macAddressBuilder.toString());
        }
      }

      int negotiatedSpeed = portListT.getNegotiated_speed();
      // Zero, negative values and 65535 leave the negotiated speed unset.
      if (negotiatedSpeed > 0 && negotiatedSpeed != 65535) {
        directorPort.setNegotiated_Speed((long) negotiatedSpeed);
      }

      // The protocol enum's toString is a ", "-separated list. The case-insensitive set sorts the
      // names and collapses entries that differ only in case.
      SortedSet<String> enabledProtocols = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
      final SYMAPI_PORT_PROTOCOL_T protocolT = portListT.getProtocol_enabled();
      if (protocolT != null) {
        final String protocolTStr = protocolT.toString();
        final String[] protocolStrArray = protocolTStr.split(", ");
        if (protocolStrArray.length > 0) {
          enabledProtocols.addAll(Arrays.asList(protocolStrArray));
        }
      }
      if (!enabledProtocols.isEmpty()) {
        directorPort.getProtocols_Enableds().addAll(enabledProtocols);
      }
      return convertObject(directorPort, targetType);
    } catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.system.warn(CLASS_NAME, methodName, message);
      throw new SystemException(message, e);
    } finally {
      SMCLogger.system.debug(CLASS_NAME, methodName, " |Exit");
    }
  }

  /**
   * Entries containing "<like>" match by substring on the text after the marker; this substring
   * test is case-sensitive. Other entries must equal the key, ignoring case. Null entries are
   * skipped. A null key or an empty list gives false.
   */
  private static boolean containsIgnoreCase(final List<String> list, final String key) {
    if (key == null) {
      return false;
    }

    if (list == null || list.size() == 0) {
      return false;
    }

    for (String string : list) {
      if (string == null) {
        continue;
      }
      // an entry "<prefix><like><text>" matches keys containing <text>
      String[] queryParam = string.split("<like>");
      // An entry with more than one "<like>" marker splits into three or more parts and never
      // matches.
      if (queryParam.length == 1) {
        if (string.equalsIgnoreCase(key)) {
          return true;
        }
      } else if (queryParam.length == 2) {
        if (key.contains(queryParam[1])) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Any operator other than '<' or '>' means equality.
   */
  private static boolean comparesIntegers(final int a, final int b, final char operator) {
    switch (operator) {
      case '<':
        if (a < b) {
          return true;
        }
        break;
      case '>':
        if (a > b) {
          return true;
        }
        break;
      default:
        if (a == b) {
          return true;
        }
    }

    return false;
  }

  /**
   * Returns true only when every non-null list item is a substring of every non-null key item. If
   * all items are null, the result is true.
   */
  private static boolean comparesLists(final String[] list, final List<String> key) {

    if (key == null || key.size() == 0) {
      return false;
    }

    if (list == null || list.length == 0) {
      return false;
    }

    for (String keyItem : key) {
      if (keyItem == null) {
        continue;
      }

      boolean matchFound = true;
      for (String listItem : list) {
        if (listItem == null) {
          continue;
        }
        matchFound = keyItem.contains(listItem);

        if (!matchFound) {
          return false;
        } else {
          SMCLogger.system.info(CLASS_NAME, "comparesLists", "match found for: " + keyItem);
        }
      }
    }

    return true;
  }

  /**
   * Fills the shared fields first, then the subtype fields. The instanceof checks are ordered:
   * only the first matching branch runs.
   */
  private static void populateFEPort(final ISymFEPort fePort, final DirectorPort directorPort) {
    SymmetrixPort symmetrixPort = directorPort.getSymmetrixPort();
    symmetrixPort.setPort_Status(CommonResource.defaultStringValue(fePort.getPortStatus()));
    symmetrixPort.setDirector_Status(CommonResource.defaultStringValue(fePort.getDirectorStatus()));
    symmetrixPort.setType(CommonResource.defaultStringValue(fePort.getDirectorType()));
    if (fePort.getNegotiatedSpeed() > 0 && fePort.getNegotiatedSpeed() != 65535) {
      symmetrixPort.setNegotiated_Speed(CommonResource.defaultStringValue(Integer.toString(fePort.getNegotiatedSpeed())));
    }
    symmetrixPort.setVcm_State(CommonResource.defaultStringValue(fePort.isVCMEnabled() ? "Enabled" : "Disabled"));
    symmetrixPort.setIdentifier(CommonResource.defaultStringValue(fePort.getWWN()));
    symmetrixPort.setWwn_Node(CommonResource.defaultStringValue(fePort.getNodeWWN()));
    symmetrixPort.setMac_Address(CommonResource.defaultMacAddressValue(fePort.getMacAddress()));
    // Core count is set only on arrays older than V4; RDF ports always set it.
    if (!fePort.getSymmetrix().isV4OrHigher()) {
      symmetrixPort.setNum_Of_Cores((int) fePort.getDirectorNumCores());
    }
    symmetrixPort.setNum_Of_Masking_Views(fePort.getNumPortMaskViews());
    symmetrixPort.setNum_Of_Port_Groups(fePort.getNumPortGroups());
    symmetrixPort.setNum_Of_Mapped_Vols(fePort.getNumMappedDevices());
    Collection<ISymMaskingView> portMaskViews = fePort.getPortMaskViews();
    // Masking views and port groups with a null id are skipped.
    if (portMaskViews != null && portMaskViews.size() > 0) {
      for (ISymMaskingView iSymMaskingView : portMaskViews) {
        if (iSymMaskingView.getId() != null) {
          symmetrixPort.getMaskingviews().add(iSymMaskingView.getId());
        }
      }
    }
    Collection<IPortGroup> portGroups = fePort.getPortGroups();
    if (portGroups != null && portGroups.size() > 0) {
      for (IPortGroup portGroup : portGroups) {
        if (portGroup.getId() != null) {
          symmetrixPort.getPortgroups().add(portGroup.getId());
        }
      }
    }
    symmetrixPort.setAclx(fePort.isAclxEnabled());
    symmetrixPort.setIscsi_Target(fePort.isISCSITgt());
    symmetrixPort.setIscsi_Endpoint(fePort.isISCSITgt());
    symmetrixPort.setNvmetcp_Endpoint(fePort.isNvmeTcpEndpoint());
    if (fePort instanceof ISymFibrePort) {
      DirectorPortRestTypeMapper.populateFibrePort(fePort, directorPort);
    } else if (fePort instanceof ISymFiconPort) {
      symmetrixPort.setVnx_Attached(fePort.isVnxGwyDirectAttached());
      symmetrixPort.setZ_Hyperlink_Port(fePort.isZHyperlinkPort());
    } else if (fePort instanceof ISymEsconPort) {
      symmetrixPort.setVnx_Attached(
          CommonResource.defaultBooleanValue(fePort.isVnxGwyDirectAttached() ? "Enabled" : "Disabled"));
    } else if (fePort instanceof ISymGigePort) {
      DirectorPortRestTypeMapper.populateGigePort((ISymGigePort) fePort, directorPort);
    } else if (fePort instanceof ISymSCSIPort) {
      DirectorPortRestTypeMapper.populateSCSIPort((ISymSCSIPort) fePort, directorPort);
    } else if (fePort instanceof ISymEndpoint) {
      // For endpoints the identifier becomes the IQN, replacing the WWN set earlier. The WWN line
      // must therefore stay before this branch.
      symmetrixPort.setIdentifier(CommonResource.defaultStringValue(((ISymEndpoint) fePort).getIqn()));
      DirectorPortRestTypeMapper.populateSCSITargetPort((ISymEndpoint) fePort, directorPort);
    } else if (fePort instanceof ISymORPort) {
      DirectorPortRestTypeMapper.populateORPort((ISymORPort) fePort, directorPort);
    }
  }

  /**
   * Same shared status, type and speed rules as FE ports, plus the RDF link options and the IP
   * settings.
   */
  private static void populateRDFPort(final ISymRDFPort rdfPort, final DirectorPort directorPort) {
    SymmetrixPort symmetrixPort = directorPort.getSymmetrixPort();
    symmetrixPort.setPort_Status(CommonResource.defaultStringValue(rdfPort.getPortStatus()));
    symmetrixPort.setDirector_Status(CommonResource.defaultStringValue(rdfPort.getDirectorStatus()));
    symmetrixPort.setType(CommonResource.defaultStringValue(rdfPort.getDirectorType()));
    if (rdfPort.getNegotiatedSpeed() > 0 && rdfPort.getNegotiatedSpeed() != 65535) {
      symmetrixPort.setNegotiated_Speed(CommonResource.defaultStringValue(Integer.toString(rdfPort.getNegotiatedSpeed())));
    }
    symmetrixPort.setPrevent_Automatic_Rdf_Link_Recovery(
        CommonResource.defaultStringValue(rdfPort.isPreventAutoLinkRecovery() ? "Enabled" : "Disabled"));
    symmetrixPort.setPrevent_Ra_Online_On_Power_Up(
        CommonResource.defaultStringValue(rdfPort.isPreventRAOnlineUponPowerOn() ? "Enabled" : "Disabled"));
    symmetrixPort.setIpv4_Address(CommonResource.defaultStringValue(rdfPort.getIPV4Address()));
    symmetrixPort.setIpv6_Address(CommonResource.defaultStringValue(rdfPort.getIPV6Address()));
    symmetrixPort.setIpv6_Prefix(CommonResource.defaultStringValue(rdfPort.getIPV6Prefix()));
    symmetrixPort.setIpv4_Default_Gateway(CommonResource.defaultStringValue(rdfPort.getDefaultGateway()));
    symmetrixPort.setIpv4_Domain_Name(CommonResource.defaultStringValue(rdfPort.getDomainName()));
    symmetrixPort.setIdentifier(CommonResource.defaultStringValue(rdfPort.getWWN()));
    symmetrixPort.setNum_Of_Cores((int) rdfPort.getDirectorNumCores());
  }

}
