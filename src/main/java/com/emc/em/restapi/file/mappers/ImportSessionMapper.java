/*
 * Rewrites an import session report request in place. mapReportParams swaps the primary and backup
 * node ids for the nodes' internal ids. It rebuilds the target import interface and each
 * production interface as new objects. Depending on the session state, it replaces their net
 * device names with the parent of the matching device on the primary node. getnetworkDevices
 * supplies the candidate devices by matching FDNs among all network devices of the SDNAS system.
 */
package com.emc.em.restapi.file.mappers;

import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionProductionNetInterface;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionTargetImportNetInterface;
import com.emc.em.domain.symmetrix.enasv4.om.Node;
import com.emc.em.domain.symmetrix.enasv4.om.NodeResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ReportImportSessionParams;
import com.emc.em.domain.symmetrix.om.datamodel.INetworkDevice;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.file.dto101.Import_Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class ImportSessionMapper
{
  private static String CLASS_NAME = ImportSessionMapper.class.getName();
  
  public void populateImportSessionInstance(SDNASSystemKey sdnasSystemKey, Object importSessionObj)
  {
    Import_Session importSessionInstance = PowerMaxFileMapper.convertObject(importSessionObj, Import_Session.class);
  }
  
  public void mapReportParams(ReportImportSessionParams reportImportSession, NodeResultObject iNode, SDNASSystemKey sdnasSystemKey)
    throws RequestValidationException
  {
    // Holds the primary node's internal id. It stays 0 when no primary node is given, and 0 turns
    // off the net device lookups below.
    int pdNode = 0;
    if (reportImportSession.getPrimaryNode() != null)
    {
      String primaryNode = reportImportSession.getPrimaryNode();
      
      // Throws RequestValidationException if no node entry has this id.
      if (iNode.getEntries().stream().noneMatch(node1 -> node1.getId().equals(primaryNode))) {
        throw new RequestValidationException("Invalid primary node: " + primaryNode);
      }
      // The check above guarantees a match, so get() cannot fail here. For example, a primary node
      // id whose entry has internal id 3 is stored back as the string "3".
      int pNode = iNode.getEntries().stream().filter(node1 -> node1.getId().equals(primaryNode)).findAny().get().getInternalId();
      pdNode = pNode;
      reportImportSession.setPrimaryNode(String.valueOf(pNode));
    }
    if (reportImportSession.getBackupNode() != null)
    {
      String backupNode = reportImportSession.getBackupNode();
      // The backup node is checked and converted the same way, but its internal id is not used for
      // the device lookup.
      if (iNode.getEntries().stream().noneMatch(node1 -> node1.getId().equals(backupNode))) {
        throw new RequestValidationException("Invalid backup node: " + backupNode);
      }
      int bNode = iNode.getEntries().stream().filter(node1 -> node1.getId().equals(backupNode)).findAny().get().getInternalId();
      reportImportSession.setBackupNode(String.valueOf(bNode));
    }
    ImportSessionTargetImportNetInterface importSessionTargetImportNetInterface = new ImportSessionTargetImportNetInterface();
    importSessionTargetImportNetInterface.setIpAddress(reportImportSession.getTargetImportNetInterface().getIpAddress());
    importSessionTargetImportNetInterface.setNetmask(reportImportSession.getTargetImportNetInterface().getNetmask());
    importSessionTargetImportNetInterface.setVlanId(reportImportSession.getTargetImportNetInterface().getVlanId());
    // In states 10 and 12 the target import interface gets no net device; in other states the
    // named device is resolved on the primary node.
    if ((reportImportSession.getState().getValue().intValue() != 10) && (reportImportSession.getState().getValue().intValue() != 12))
    {
      List<INetworkDevice> networkDevices = getnetworkDevices(sdnasSystemKey, reportImportSession.getTargetImportNetInterface().getNetDevice());
      if ((networkDevices != null) && (!networkDevices.isEmpty()) && (pdNode != 0)) {
        // Copied to a local because lambdas can only capture effectively final variables.
        int node = pdNode;
        if (networkDevices.stream().anyMatch(networkDevice -> networkDevice.getNode() == node))
        {
          INetworkDevice iNetworkDevice = networkDevices.stream().filter(networkDevice -> networkDevice.getNode() == node).findAny().get();
          // The parent of the device on the primary node replaces the requested name. If no device
          // with that FDN is on that node, the net device is set to null.
          importSessionTargetImportNetInterface.setNetDevice(iNetworkDevice.getParent());
        }
        else
        {
          importSessionTargetImportNetInterface.setNetDevice(null);
        }
      }
    }
    else
    {
      importSessionTargetImportNetInterface.setNetDevice(null);
    }
    reportImportSession.setTargetImportNetInterface(importSessionTargetImportNetInterface);
    List<ImportSessionProductionNetInterface> productionNetInterfaces = new ArrayList();
    for (ImportSessionProductionNetInterface interf : reportImportSession.getProductionNetInterfaces())
    {
      ImportSessionProductionNetInterface importSessionProductionNetInterface = new ImportSessionProductionNetInterface();
      // Production interfaces skip resolution only in state 12, unlike the target interface, which
      // also skips it in state 10.
      if (reportImportSession.getState().getValue().intValue() != 12)
      {
        List<INetworkDevice> networkDevices = getnetworkDevices(sdnasSystemKey, interf.getTargetNetDevice());
        if ((networkDevices != null) && (!networkDevices.isEmpty()) && (pdNode != 0)) {
          int node = pdNode;
          if (networkDevices.stream().anyMatch(networkDevice -> networkDevice.getNode() == node))
          {
            INetworkDevice iNetworkDevice = networkDevices.stream().filter(networkDevice -> networkDevice.getNode() == node).findAny().get();
            importSessionProductionNetInterface.setTargetNetDevice(iNetworkDevice.getParent());
          }
          else
          {
            importSessionProductionNetInterface.setTargetNetDevice(null);
          }
        }
      }
      else
      {
        importSessionProductionNetInterface.setTargetNetDevice(null);
      }
      // Only these fields and the resolved net device are set on the new interface; any other
      // field keeps the new object's default.
      importSessionProductionNetInterface.setIpAddress(interf.getIpAddress());
      importSessionProductionNetInterface.setGateway(interf.getGateway());
      importSessionProductionNetInterface.setVlanId(interf.getVlanId());
      importSessionProductionNetInterface.setNetmask(interf.getNetmask());
      importSessionProductionNetInterface.setIsDisabled(interf.isIsDisabled());
      importSessionProductionNetInterface.setSourceName(interf.getSourceName());
      
      productionNetInterfaces.add(importSessionProductionNetInterface);
    }
    reportImportSession.setProductionNetInterfaces(productionNetInterfaces);
  }
  
  public List<INetworkDevice> getnetworkDevices(SDNASSystemKey sdnasSystemKey, String deviceName)
    throws RequestValidationException
  {
    Collection<INetworkDevice> totalNetworkDevices = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNetworkDevices();
    // Returns every device of the system whose FDN equals deviceName, or an empty list when none
    // match.
    return (List)totalNetworkDevices.stream().filter(networkDevice -> networkDevice.getFdn().equals(deviceName)).collect(Collectors.toList());
  }
}
