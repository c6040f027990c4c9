package com.emc.em.restapi.system.mappers;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Filters storage ports against a DirectorPortFilter and orders the resulting private DirectorPort
 * DTOs.
 */
public class DirectorPortRestTypeMapper extends BaseObjectMapper
{
  /** Is scsi target port found. 
   * @param iSymPort the i sym port
   * @param params the params
   * @return the boolean */
  private static boolean isSCSITargetPortFound(final ISymEndpoint iSymPort, final DirectorPortFilter params)
  {
    Boolean  attribute;

    if (params.getAvoid_reset_broadcast() != null)
    {
      if (!params.getAvoid_reset_broadcast())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled"
                                                                                : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getAvoid_reset_broadcast() != null)
    {
      if (params.getAvoid_reset_broadcast())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled"
                                                                                : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getEnviron_set() != null)
    {
      if (!params.getEnviron_set())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isEnvironSet() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getEnviron_set() != null)
    {
      if (params.getEnviron_set())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isEnvironSet() ? "Enabled" : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getDisable_q_reset_on_ua() != null)
    {
      if (!params.getDisable_q_reset_on_ua())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getDisable_q_reset_on_ua() != null)
    {
      if (params.getDisable_q_reset_on_ua())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getSoft_reset() != null)
    {
      if (!params.getSoft_reset())
      {
        attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getSoft_reset() != null)
    {
      if (params.getSoft_reset())
      {
        attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getScsi_3() != null)
    {
      if (!params.getScsi_3())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isScsi3() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getScsi_3() != null)
    {
      if (params.getScsi_3())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isScsi3() ? "Enabled" : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getScsi_support1() != null)
    {
      if (!params.getScsi_support1())
      {
        // This setting is read directly as a Boolean rather than through "Enabled"/"Disabled", so
        // a null from the port rejects it whether the filter asks for true or false.
        attribute = iSymPort.isScsiSupport1();
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getScsi_support1() != null)
    {
      if (params.getScsi_support1())
      {
        attribute = iSymPort.isScsiSupport1();
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getSpc2_protocol_version() != null)
    {
      if (!params.getSpc2_protocol_version())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion() ? "Enabled"
                                                                                : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getSpc2_protocol_version() != null)
    {
      if (params.getSpc2_protocol_version())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion() ? "Enabled"
                                                                                : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }

    if (params.getIpList() != null && !params.getIpList().isEmpty())
    {
      int i = 0;
      // The array is sized to the interface count and filled in iteration order, so each slot gets
      // exactly one address.
      Collection<IIpInterface> ipInterfaces = iSymPort.getIpInterfaces();
      String[] ipAddressList = new String[ipInterfaces.size()];
      for (final IIpInterface ipInterface : ipInterfaces)
      {
        ipAddressList[i++] = ipInterface.getIpAddress();
      }

      if (!comparesLists(ipAddressList, params.getIpList()))
      {
        return (false);
      }
    }

    // Ports checked here never match a protocol filter: any non-empty enabled or capable protocol
    // list rejects them.
    List<String> enabledProtocols = params.getEnabledProtocols();
    if (enabledProtocols != null && !enabledProtocols.isEmpty())
    {
      return false;
    }

    List<String> capableProtocols = params.getCapableProtocols();
    if (capableProtocols != null && !capableProtocols.isEmpty())
    {
      return false;
    }

    return (true);
  }

  /** Is or port found. 
   * @param iSymPort the i sym port
   * @param params the params
   * @return the boolean */
  private static boolean isORPortFound(final ISymORPort iSymPort, final DirectorPortFilter params)
  {
    Boolean attribute;

    if (params.getAvoid_reset_broadcast() != null)
    {
      if (!params.getAvoid_reset_broadcast())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled"
                                                                                : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }

    if (params.getEnviron_set() != null)
    {
      if (!params.getEnviron_set())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isEnvironSet() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }

    if (params.getDisable_q_reset_on_ua() != null)
    {
      if (!params.getDisable_q_reset_on_ua())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }

    if (params.getSoft_reset() != null)
    {
      if (params.getSoft_reset())
      {
        attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }

    if (params.getScsi_3() != null)
    {
      if (!params.getScsi_3())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isScsi3() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }

    if (params.getScsi_support1() != null)
    {
      if (params.getScsi_support1())
      {
        attribute = iSymPort.isScsiSupport1();
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    
    if (params.getSpc2_protocol_version() != null)
    {
      if (params.getSpc2_protocol_version())
      {
        attribute = CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion() ? "Enabled"
            : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }

    if (params.getIpList() != null && !params.getIpList().isEmpty())
    {
      int i = 0;
      Collection<IIpInterface> ipInterfaces = iSymPort.getIpInterfaces();
      String[] ipAddressList = new String[ipInterfaces.size()];
      for (final IIpInterface ipInterface : ipInterfaces)
      {
        ipAddressList[i++] = ipInterface.getIpAddress();
      }

      if (!comparesLists(ipAddressList, params.getIpList()))
      {
        return (false);
      }
    }

    List<String> enabledProtocols = params.getEnabledProtocols();
    // When an enabled-protocol filter is given and the port reports its enabled protocols, that
    // match alone decides the result and the capable-protocol filter is never consulted. A port
    // with no enabled-protocol value falls through to the capable check.
    if (enabledProtocols != null && !enabledProtocols.isEmpty())
    {
      SYMAPI_PORT_PROTOCOL_T enabledPortProtocols = iSymPort.getPortEnabledProtocolT();
      if (enabledPortProtocols != null)
      {
        return isProtocolMatch(enabledPortProtocols, enabledProtocols);
      }
    }

    List<String> capableProtocols = params.getCapableProtocols();
    if (capableProtocols != null && !capableProtocols.isEmpty())
    {
      SYMAPI_PORT_PROTOCOL_T capablePortProtocols = iSymPort.getPortCapableProtocolT();
      if (capablePortProtocols != null)
      {
        return isProtocolMatch(capablePortProtocols, capableProtocols);
      }
    }

    return true;
  }

  /** Is rdf port found. 
   * @param iSymPort the i sym port
   * @param params the params
   * @return the boolean */
  private static boolean isRDFPortFound(final ISymRDFPort iSymPort, final DirectorPortFilter params)
  {
    // Every filter collection read here must be non-null; an empty one means the field is not
    // constrained.
    if (!params.getDirector_status().isEmpty())
    {
      if (!containsIgnoreCase(params.getDirector_status(), iSymPort.getDirectorStatus()))
      {
        return (false);
      }
    }

    if (!params.getType().isEmpty())
    {
      if (!containsIgnoreCase(params.getType(), iSymPort.getDirectorType()))
      {
        return (false);
      }
    }

    if (!params.getPort_status().isEmpty())
    {
      if (!containsIgnoreCase(params.getPort_status(), iSymPort.getPortStatus()))
      {
        return (false);
      }
    }

    if (!params.getIdentifier().isEmpty())
    {
      if (!containsIgnoreCase(params.getIdentifier(), iSymPort.getWWN()))
      {
        return (false);
      }
    }

    if (!params.getIpv4_address().isEmpty())
    {
      if (!containsIgnoreCase(params.getIpv4_address(), iSymPort.getIPV4Address()))
      {
        return (false);
      }
    }

    if (!params.getIpv6_address().isEmpty())
    {
      if (!containsIgnoreCase(params.getIpv6_address(), iSymPort.getIPV6Address()))
      {
        return (false);
      }
    }

    return (true);
  }

  /** Is be port found. 
   * @param iSymPort the i sym port
   * @param params the params
   * @return the boolean */
  private static boolean isBEPortFound(final ISymBEPort iSymPort, final DirectorPortFilter params)
  {
    if (!params.getDirector_status().isEmpty())
    {
      if (!containsIgnoreCase(params.getDirector_status(), iSymPort.getDirectorStatus()))
      {
        return (false);
      }
    }

    if (!params.getType().isEmpty())
    {
      if (!containsIgnoreCase(params.getType(), iSymPort.getDirectorType()))
      {
        return (false);
      }
    }

    if (!params.getPort_status().isEmpty())
    {
      if (!containsIgnoreCase(params.getPort_status(), iSymPort.getPortStatus()))
      {
        return (false);
      }
    }

    // Numeric counts become decimal strings so they can be compared with the string filter values;
    // a director with 16 cores is matched as "16".
    if (!params.getNum_of_cores().isEmpty())
    {
      if (!containsIgnoreCase(params.getNum_of_cores(), String.valueOf(iSymPort.getDirectorNumCores())))
      {
        return (false);
      }
    }

    if (!params.getPort_interface().isEmpty())
    {
      if (!containsIgnoreCase(params.getPort_interface(), iSymPort.getPortInterfaceID()))
      {
        return (false);
      }
    }

    if (!params.getNum_of_hypers().isEmpty())
    {
      if (!containsIgnoreCase(params.getNum_of_hypers(), String.valueOf(iSymPort.getNumHypers())))
      {
        return (false);
      }
    }
    return (true);
  }

  /** Is port found; adds the port's key to the list when it matches the filter.
   * @param iSymPort the i sym port
   * @param symmetrixPortKeys the symmetrix Port Restkeys
   * @param params the params */
  private static void isPortFound(final ISymPort iSymPort,
                                  final List<com.emc.em.restapi.common.dto.SymmetrixPortKey> symmetrixPortKeys,
                                  final DirectorPortFilter params)
  {
    com.emc.em.restapi.common.dto.SymmetrixPortKey symmetrixPortKey = new com.emc.em.restapi.common.dto.SymmetrixPortKey();
    // Filters run cheapest first: max speed, then MAC address, then the power-level checks common
    // to all ports, then the checks for the port's own type. The first failure returns without
    // adding a key.
    if (params.getMax_speeds() != null)
    {
      if (!isMaxSpeedPredicate(params, iSymPort))
      {
        return;
      }
    }

    boolean found = true;
    if (!params.getMac_address().isEmpty())
    {
      if (!containsIgnoreCase(params.getMac_address(), iSymPort.getMacAddress()))
      {
        return;
      }
    }

    found = true;
    
    found = isSymPortFound(iSymPort, params); 
    if (!found)
    {
      return;
    }

    // FE is tested before RDF and BE, so a port implementing more than one of these interfaces is
    // filtered only as FE. A port of none of these types keeps the result of the common checks.
    if (iSymPort instanceof ISymFEPort)
    {
      found = isFEPortFound((ISymFEPort) iSymPort, params);
    }
    else if (iSymPort instanceof ISymRDFPort)
    {
      found = isRDFPortFound((ISymRDFPort) iSymPort, params);
    }
    else if (iSymPort instanceof ISymBEPort)
    {
      found = isBEPortFound((ISymBEPort) iSymPort, params);
    }

    // Only a fully matching port contributes a key, built from its director name and port number.
    if (found)
    {
      symmetrixPortKey.setDirectorId(iSymPort.getDirectorName());
      symmetrixPortKey.setPortId(iSymPort.getPortNumber());
      symmetrixPortKeys.add(symmetrixPortKey);
    }
  }

  /** Is sym port Found
   * @param iSymPort the i sym port
   * @param params the params
   * @return the boolean */
  private static boolean isSymPortFound(final ISymPort iSymPort, final DirectorPortFilter params)
  {
    // Power-level filters are string queries compared with the port's numeric milliwatt readings;
    // an empty query collection skips the check.
    if (!params.getRxPowerLevelMw().isEmpty())
    {
      if (!compareCollectionOfStringQuerysWithDoubleValue(params.getRxPowerLevelMw(),
                                                          iSymPort.getRxPowerLevelMw()))
      {
        return (false);
      }
    }

    if (!params.getTxPowerLevelMw().isEmpty())
    {
      if (!compareCollectionOfStringQuerysWithDoubleValue(params.getTxPowerLevelMw(),
                                                          iSymPort.getTxPowerLevelMw()))
      {
        return (false);
      }
    }

    // The last-updated filter is compared with the port's sampling time in milliseconds.
    if (!params.getPowerLevelsLastUpdatedDate().isEmpty())
    {
      if (!compareCollectionofStringQuerysWithLongValue(params.getPowerLevelsLastUpdatedDate(),
                                                        iSymPort.getPowerLevelsLastSampledMilliseconds()))
      {
        return (false);
      }
    }
    
    return (true);
  }

  /** is protocol match
   * @param enabledProtocols the port's protocols
   * @param protocols the protocol filter values
   * @return boolean
   */
  private static boolean isProtocolMatch(final SYMAPI_PORT_PROTOCOL_T enabledProtocols,
                                               final List<String> protocols)
  {
    List<String> lowerCaseProtocols = new ArrayList<>();
    for (String protocol : protocols)
    {
      // Filter values are converted to SYMAPI protocol names and lowercased so they compare with
      // the lowercased format strings regardless of case.
      lowerCaseProtocols.add(DirectorPortFilterProtocol.convertProtocolFilterToSymapiPortProtocolName(protocol).toLowerCase());
    }

    // Any one protocol shared by the port and the filter is enough; only these six protocol flags
    // are ever tested.
    if (enabledProtocols.IsSYMAPI_PORT_PROTO_HOST_ISCSI() && 
        lowerCaseProtocols.contains(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_ISCSI.getFormatString().toLowerCase()))
    {
      return true;
    }

    if (enabledProtocols.IsSYMAPI_PORT_PROTO_HOST_SCSI_FC() &&
        lowerCaseProtocols.contains(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_SCSI_FC.getFormatString().toLowerCase()))
    {
      return true;
    }

    if (enabledProtocols.IsSYMAPI_PORT_PROTO_HOST_NVME_FC() &&
        lowerCaseProtocols.contains(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_NVME_FC.getFormatString().toLowerCase()))
    {
      return true;
    }

    if (enabledProtocols.IsSYMAPI_PORT_PROTO_HOST_NVME_TCP() &&
        lowerCaseProtocols.contains(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_NVME_TCP.getFormatString().toLowerCase()))
    {
      return true;
    }

    if (enabledProtocols.IsSYMAPI_PORT_PROTO_RDF_FC() &&
        lowerCaseProtocols.contains(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_RDF_FC.getFormatString().toLowerCase()))
    {
      return true;
    }

    if (enabledProtocols.IsSYMAPI_PORT_PROTO_RDF_GIGE() &&
        lowerCaseProtocols.contains(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_RDF_GIGE.getFormatString().toLowerCase()))
    {
      return true;
    }

    return false;
  }

  /** The Class SystemDirectorPortPrivateComparator. */
  private static class SystemDirectorPortPrivateComparator
      implements Comparator<com.emc.em.restapi.system.dto101private.DirectorPort>
  {
    /**
     * Tags the debug messages logged when an array id cannot be parsed.
     */
    private static final String PORT_COMPARATOR_CLASS_NAME = SystemDirectorPortPrivateComparator.class.getSimpleName();

    /**
     * Compare.
     * @param o1 the o 1
     * @param o2 the o 2
     * @return the int
     */
    @Override
    public int compare(final com.emc.em.restapi.system.dto101private.DirectorPort o1,
                       final com.emc.em.restapi.system.dto101private.DirectorPort o2)
    {
      int compareValue = ComparatorUtils.compareNulls(o1, o2);

      // A result of 9 from ComparatorUtils is treated as "neither side decides", so any other
      // value ends the comparison at once.
      if (compareValue != 9)
      {
        return compareValue;
      }

      int sid1 = 0;
      int sid2 = 0;

      try
      {
        // An array id that does not parse as an int leaves its side at 0, so it sorts before every
        // positive numeric id; "000197" parses to 197.
        sid1 = Integer.parseInt(o1.getStorage_Array_Id());
      }
      catch (Exception e)
      {
        EMLogger.objModel.debug(PORT_COMPARATOR_CLASS_NAME,
                                "compare()",
                                e.getMessage());
      }

      try
      {
        sid2 = Integer.parseInt(o2.getStorage_Array_Id());
      }
      catch (Exception e)
      {
        EMLogger.objModel.debug(PORT_COMPARATOR_CLASS_NAME,
                                "compare()",
                                e.getMessage());
      }

      if (sid1 < sid2)
      {
        return -1;
      }

      if (sid1 > sid2)
      {
        return 1;
      }

      String dir1 = o1.getDirector_Name();
      String dir2 = o2.getDirector_Name();

      compareValue = ComparatorUtils.compareNullOrEmpties(dir1,
                                                          dir2);

      if (compareValue != 9)
      {
        return compareValue;
      }

      // Only reached when both names are present, so the ignore-case compare sees two non-null
      // values.
      compareValue = dir1.compareToIgnoreCase(dir2);

      if (compareValue != 0)
      {
        return compareValue;
      }

      Long port1Number = o1.getPort_Number();
      Long port2Number = o2.getPort_Number();

      compareValue = ComparatorUtils.compareNullOrEmpties(dir1,
                                                          dir2);

      if (compareValue != 9)
      {
        return compareValue;
      }

      return port1Number.compareTo(port2Number);
    }
  }
}
