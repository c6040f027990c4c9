package com.emc.em.domain.symmetrix.enasv4;

import com.emc.em.domain.symmetrix.enasv4.om.ActivateCloneGNSParams;
import com.emc.em.domain.symmetrix.enasv4.om.AddUnifiedNamespaceLinkTargetParams;
import com.emc.em.domain.symmetrix.enasv4.om.AttachSnapScheduleParams;
import com.emc.em.domain.symmetrix.enasv4.om.CancelImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CloneFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.CloneNasServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.CloneSnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.CommitFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.CommitImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.CreateDPNetworkParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateDhsmConnectionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateDhsmServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateDnsServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateEventsPoolParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateEventsPublisherParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateFTPProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateImportConnectionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateInterfaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateInterfaceV6Params;
import com.emc.em.domain.symmetrix.enasv4.om.CreateKerberosServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateLdapServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanDevicesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNASServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNDMPServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNFSProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNFSSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNisServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateRemoteSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateRoutesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSMBProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSMBSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSnapScheduleParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateTreeQuotasParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateUnifiedNamespaceLinkParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateUnifiedNamespaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateUserQuotasParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateVirusCheckerParams;
import com.emc.em.domain.symmetrix.enasv4.om.CutoverImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.DPNetworkResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteNasServerParam;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.DetachSnapScheduleParams;
import com.emc.em.domain.symmetrix.enasv4.om.DhsmConnectionResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DhsmServer;
import com.emc.em.domain.symmetrix.enasv4.om.DhsmServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DnsServer;
import com.emc.em.domain.symmetrix.enasv4.om.DnsServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DpNetwork;
import com.emc.em.domain.symmetrix.enasv4.om.EventsPoolResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.EventsPublisher;
import com.emc.em.domain.symmetrix.enasv4.om.EventsPublisherResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.FSReplicationSessionResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.FailoverReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.FileInterface;
import com.emc.em.domain.symmetrix.enasv4.om.FileInterfaceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.FileSystem;
import com.emc.em.domain.symmetrix.enasv4.om.FsReplicationSession;
import com.emc.em.domain.symmetrix.enasv4.om.FtpServer;
import com.emc.em.domain.symmetrix.enasv4.om.FtpServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ImportConnection;
import com.emc.em.domain.symmetrix.enasv4.om.ImportConnectionResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSession;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSourceNasServer;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSourceNasServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.JoinNFSProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.JoinSMBProtocolParam;
import com.emc.em.domain.symmetrix.enasv4.om.KerberosService;
import com.emc.em.domain.symmetrix.enasv4.om.KerberosServiceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.LdapService;
import com.emc.em.domain.symmetrix.enasv4.om.LdapServiceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyDhsmConnectionParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyDhsmServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyDnsServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyDpNetworkParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyEventsPoolParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyEventsPublisherParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyFTPProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyImportConnectionParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyInterfaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyKerberosServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyLdapServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNASServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNDMPServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNFSProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNFSSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNetworkDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNisServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyPlatformParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyQuotasFSParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyRemoteSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyRoutesParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySMBProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySMBSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySnapScheduleParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyTreeQuotasParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyUnifiedNamespaceLinkParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyUnifiedNamespaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyUserQuotasParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyVirusCheckerParams;
import com.emc.em.domain.symmetrix.enasv4.om.NDMPServer;
import com.emc.em.domain.symmetrix.enasv4.om.NDMPServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.NFSServer;
import com.emc.em.domain.symmetrix.enasv4.om.NFSShares;
import com.emc.em.domain.symmetrix.enasv4.om.NasServer;
import com.emc.em.domain.symmetrix.enasv4.om.NasServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.NetworkAssignSubnetParams;
import com.emc.em.domain.symmetrix.enasv4.om.NetworkDevice;
import com.emc.em.domain.symmetrix.enasv4.om.NetworkDeviceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.NfsServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.NisService;
import com.emc.em.domain.symmetrix.enasv4.om.NisServiceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.Node;
import com.emc.em.domain.symmetrix.enasv4.om.NodeInventory;
import com.emc.em.domain.symmetrix.enasv4.om.NodeInventoryResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.NodeResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.PingNASServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.PingNASServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.RediscoverImportSourceNasServersParams;
import com.emc.em.domain.symmetrix.enasv4.om.RemoteSystem;
import com.emc.em.domain.symmetrix.enasv4.om.RemoteSystemResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ReplicationSession;
import com.emc.em.domain.symmetrix.enasv4.om.ReplicationSessionResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ReportImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.RestoreSnapshotParam;
import com.emc.em.domain.symmetrix.enasv4.om.ResumeImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.ReverseReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.Routes;
import com.emc.em.domain.symmetrix.enasv4.om.RoutesResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.SMBServer;
import com.emc.em.domain.symmetrix.enasv4.om.SMBShares;
import com.emc.em.domain.symmetrix.enasv4.om.SmbServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.SnapSchedule;
import com.emc.em.domain.symmetrix.enasv4.om.SnapScheduleResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.Snapshot;
import com.emc.em.domain.symmetrix.enasv4.om.StartReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.StopReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.SwitchoverReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.TestRemoteSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.TreeQuotas;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespace;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceLink;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceLinkResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.UnjoinNFSServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.UnjoinSMBServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.UserQuotas;
import com.emc.em.domain.symmetrix.enasv4.om.VirusChecker;
import com.emc.em.domain.symmetrix.enasv4.om.VirusCheckerResultObject;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;

import java.util.List;

/**
 * The REST API of the file service of one file system (embedded NAS) of an array. Each call is
 * made on the file service; a call the service refuses throws {@link PowerMaxFileResponseException}.
 */
public interface INASFileStorageApi {

    void activateClone(String id, ActivateCloneGNSParams activateCloneGNSParams);

    void addFilter(String id);

    void addLinkTarget(String id, AddUnifiedNamespaceLinkTargetParams addUnifiedNamespaceLinkTargetParams);

    void assignSubnet(NetworkAssignSubnetParams networkAssignSubnetParams);

    void attachSnapSchedule(String id, AttachSnapScheduleParams attachSnapScheduleParams);

    void cancelImportSession(String id, CancelImportSessionParams cancelImportSessionParams);

    void changeBackupNode(String id, ModifyNASServerParams modifyNASServerParams);

    void changePrimaryNode(String id, ModifyNASServerParams modifyNASServerParams);

    void checkImportConnection(String id);

    CreateResultObject cloneFileSystem(String id, CloneFileSystemParams cloneFileSystemParams);

    CreateResultObject cloneNasServer(String id, CloneNasServerParams cloneNasServerParams);

    CreateResultObject cloneSnapshot(String id, CloneSnapshotParams cloneSnapshotParams);

    void commitImportSession(String id, CommitImportSessionParams commitImportSessionParams);

    CreateResultObject createBondDevice(CreateBondDevicesParam createBondDevicesParam);

    CreateResultObject createDhsmConnection(CreateDhsmConnectionParams createDhsmConnectionParams);

    CreateResultObject createDhsmServer(CreateDhsmServerParams createDhsmServerParams);

    CreateResultObject createDnsCommand(CreateDnsServiceParams createDnsServiceParams);

    CreateResultObject createDPNetwork(CreateDPNetworkParams createDPNetworkParams, List<Integer> nodes);

    CreateResultObject createEventsPool(CreateEventsPoolParams createEventsPoolParams);

    CreateResultObject createEventsPublisher(CreateEventsPublisherParams createEventsPublisherParams);

    CreateResultObject createFileSystem(CreateFileSystemParams createFileSystemParams);

    CreateResultObject createFtpCommand(CreateFTPProtocolParams createFTPProtocolParams);

    CreateResultObject createImportConnection(CreateImportConnectionParams createImportConnectionParams);

    CreateResultObject createImportSession(CreateImportSessionParams createImportSessionParams);

    CreateResultObject createInterface(CreateInterfaceParams createInterfaceParams, List<Integer> nodes);

    CreateResultObject createInterfaceV6(CreateInterfaceV6Params createInterfaceV6Params, List<Integer> nodes);

    CreateResultObject createKerberosService(CreateKerberosServiceParams createKerberosServiceParams);

    CreateResultObject createLdapCommand(CreateLdapServiceParams createLdapServiceParams);

    CreateResultObject createMacvlanDevice(CreateMacvlanDevicesParams createMacvlanDevicesParams);

    CreateResultObject createNasServer(CreateNASServerParams createNASServerParams);

    CreateResultObject createNDMPServer(CreateNDMPServerParams createNDMPServerParams);

    CreateResultObject createNfsCommand(CreateNFSProtocolParams createNFSProtocolParams);

    CreateResultObject createNFSShares(CreateNFSSharesParams createNFSSharesParams);

    CreateResultObject createNisCommand(CreateNisServiceParams createNisServiceParams);

    CreateResultObject createRemoteSystem(CreateRemoteSystemParams createRemoteSystemParams);

    CreateResultObject createReplicationSession(CreateReplicationSessionParams createReplicationSessionParams);

    CreateResultObject createRoutes(CreateRoutesParams createRoutesParams);

    CreateResultObject createSmbCommand(CreateSMBProtocolParams createSMBProtocolParams);

    CreateResultObject createSMBShares(CreateSMBSharesParams createSMBSharesParams);

    CreateResultObject createSnapSchedule(CreateSnapScheduleParams createSnapScheduleParams);

    CreateResultObject createSnapshot(CreateSnapshotParams createSnapshotParams);

    CreateResultObject createTreeQ(CreateTreeQuotasParams createTreeQuotasParams);

    CreateResultObject createUnifiedNamespace(CreateUnifiedNamespaceParams createUnifiedNamespaceParams);

    CreateResultObject createUnifiedNamespaceLink(CreateUnifiedNamespaceLinkParams createUnifiedNamespaceLinkParams);

    void createUserMapping(String id);

    CreateResultObject createUserQ(CreateUserQuotasParams createUserQuotasParams);

    CreateResultObject createVirusChecker(CreateVirusCheckerParams createVirusCheckerParams);

    void cutoverImportSession(String id);

    void cutoverImportSession(String id, CutoverImportSessionParams cutoverImportSessionParams);

    void deleteBondDevice(DeleteBondDevicesParam deleteBondDevicesParam);

    void deleteDhsmConnection(String id, SDNASSystemKey sdnasSystemKey);

    void deleteDhsmServer(String id, SDNASSystemKey sdnasSystemKey);

    void deleteDnsServer(String id);

    void deleteDPNetwork(String id);

    void deleteEventsPool(String id);

    void deleteEventsPublisher(String id);

    void deleteFileInterface(String id);

    void deleteFileSystem(String id);

    void deleteFTPServer(String id);

    void deleteImportConnection(String id);

    void deleteKerberoseService(String id);

    void deleteLdapService(String id);

    void deleteMacvlanDevice(DeleteMacvlanDevicesParam deleteMacvlanDevicesParam);

    void deleteNASServer(String id, SDNASSystemKey sdnasSystemKey);

    void deleteNASServer(String id, SDNASSystemKey sdnasSystemKey, DeleteNasServerParam deleteNasServerParam);

    void deleteNDMPServer(String id);

    void deleteNFSServer(String id);

    void deleteNFSShare(String id);

    void deleteNisService(String id);

    void deleteRemoteSystem(String id);

    void deleteReplicationSession(String id, DeleteReplicationSessionParams deleteReplicationSessionParams);

    void deleteRoutes(String id);

    void deleteSMBServer(String id);

    void deleteSMBShare(String id);

    void deleteSnapSchedule(String id);

    void deleteSnapshot(String id);

    void deleteTreeQuota(String id, FileSystemKey fileSystemKey);

    void deleteUnifiedNamespace(String id);

    void deleteUnifiedNamespaceLink(String id);

    void deleteVirusChecker(String id);

    void detachSnapSchedule(String id, DetachSnapScheduleParams detachSnapScheduleParams);

    String downloadNasFile(String id, String fileName);

    void failoverReplicationSession(String id, FailoverReplicationSessionParams failoverReplicationSessionParams);

    Object getDhsmConnection(String id);

    DhsmConnectionResultObject getDhsmConnections();

    DhsmServer getDhsmServer(String id);

    DhsmServerResultObject getDhsmServers();

    DnsServer getDnsServer(String id);

    DnsServerResultObject getDnsServers();

    DpNetwork getDPNetwork(String id);

    DPNetworkResultObject getDPNetworks();

    EventsPoolResultObject getEventsPool();

    Object getEventsPool(String id);

    EventsPublisher getEventsPublisher(String id);

    EventsPublisherResultObject getEventsPublishers();

    FileInterface getFileInterface(String id);

    FileInterfaceResultObject getFileInterfaces();

    FileSystem getFileSystem(String id);

    FsReplicationSession getFSReplicationSession(String id);

    FSReplicationSessionResultObject getFSReplicationSessions();

    FtpServer getFtpServer(String id);

    FtpServerResultObject getFtpServers();

    ImportConnection getImportConnection(String id);

    ImportConnectionResultObject getImportConnections();

    ImportSession getImportSession(String id);

    ImportSessionResultObject getImportSessions();

    ImportSourceNasServer getImportSourceNasServer(String id);

    ImportSourceNasServerResultObject getImportSourceNasServers();

    KerberosService getKerberosService(String id);

    KerberosServiceResultObject getKerberosServices();

    LdapService getLdapService(String id);

    LdapServiceResultObject getLdapServices();

    NasServer getNasServer(String id);

    NasServerResultObject getNasServers();

    NDMPServer getNDMPServer(String id);

    NDMPServerResultObject getNDMPServers();

    NetworkDevice getNetworkDevice(String id);

    NetworkDeviceResultObject getNetworkDevices();

    NFSServer getNfsServer(String id);

    NfsServerResultObject getNfsServers();

    NFSShares getNFSShare(String id);

    NisService getNisService(String id);

    NisServiceResultObject getNisServices();

    Node getNode(String id);

    NodeInventoryResultObject getNodeInventories();

    NodeInventory getNodeInventory(String id);

    NodeResultObject getNodes();

    RemoteSystem getRemoteSystem(String id);

    RemoteSystemResultObject getRemoteSystems();

    ReplicationSession getReplicationSession(String id);

    ReplicationSessionResultObject getReplicationSessions();

    RoutesResultObject getRoutes();

    Routes getRoutes(String id);

    SMBServer getSmbServer(String id);

    SmbServerResultObject getSmbServers();

    SMBShares getSMBShare(String id);

    SnapSchedule getSnapSchedule(String id);

    SnapScheduleResultObject getSnapSchedules();

    Snapshot getSnapshot(String id);

    TreeQuotas getTreeQuota(String id);

    UnifiedNamespace getUnifiedNamespace(String id);

    UnifiedNamespaceLink getUnifiedNamespaceLink(String id);

    UnifiedNamespaceLinkResultObject getUnifiedNamespaceLinks();

    UnifiedNamespaceResultObject getUnifiedNamespaces();

    UserQuotas getUserQuota(String id);

    VirusChecker getVirusChecker(String id);

    VirusCheckerResultObject getVirusCheckers();

    void joinNFSServer(String id, JoinNFSProtocolParams joinNFSProtocolParams);

    void joinSmbProtocol(String id, JoinSMBProtocolParam joinSMBProtocolParam);

    void listSmbSharesByImportSourceNS(String id);

    void modifyBondDevice(String id, ModifyBondDevicesParam modifyBondDevicesParam);

    void modifyDhsmConnection(String id, ModifyDhsmConnectionParams modifyDhsmConnectionParams);

    void modifyDhsmServer(String id, ModifyDhsmServerParams modifyDhsmServerParams);

    void modifyDnsServer(String id, ModifyDnsServerParams modifyDnsServerParams);

    void modifyDpNetwork(String id, ModifyDpNetworkParams modifyDpNetworkParams);

    void modifyEventsPool(String id, ModifyEventsPoolParams modifyEventsPoolParams);

    void modifyEventsPublisher(String id, ModifyEventsPublisherParams modifyEventsPublisherParams);

    void modifyFileNetworkDevices(ModifyNetworkDevicesParam modifyNetworkDevicesParam);

    void modifyFileSystem(String id, ModifyFileSystemParams modifyFileSystemParams);

    void modifyFileSystemQuotasSettings(String id, ModifyQuotasFSParams modifyQuotasFSParams);

    void modifyFtpProtocol(String id, ModifyFTPProtocolParams modifyFTPProtocolParams);

    void modifyImportConnection(String id, ModifyImportConnectionParams modifyImportConnectionParams);

    void modifyImportSession(String id, ModifyImportSessionParams modifyImportSessionParams);

    void modifyInterface(String id, ModifyInterfaceParams modifyInterfaceParams, String nodeAddress);

    void modifyKerberosService(String id, ModifyKerberosServiceParams modifyKerberosServiceParams);

    void modifyLdapService(String id, ModifyLdapServiceParams modifyLdapServiceParams);

    void modifyNASServer(String id, ModifyNASServerParams modifyNASServerParams);

    void modifyNDMPServer(String id, ModifyNDMPServerParams modifyNDMPServerParams);

    void modifyNfsProtocol(String id, ModifyNFSProtocolParams modifyNFSProtocolParams);

    void modifyNFSShares(String id, ModifyNFSSharesParams modifyNFSSharesParams);

    void modifyNisService(String id, ModifyNisServiceParams modifyNisServiceParams);

    void modifyPlatformAttributes(String id, ModifyPlatformParams modifyPlatformParams);

    void ModifyRemoteSystem(String id, ModifyRemoteSystemParams modifyRemoteSystemParams);

    void modifyReplicationSession(String id, ModifyReplicationSessionParams modifyReplicationSessionParams);

    void modifyRoutes(String id, ModifyRoutesParams modifyRoutesParams);

    void modifySmbProtocol(String id, ModifySMBProtocolParams modifySMBProtocolParams);

    void modifySMBShares(String id, ModifySMBSharesParams modifySMBSharesParams);

    void modifySnapPlatformAttributes(String id, ModifyPlatformParams modifyPlatformParams);

    void modifySnapSchedule(String id, ModifySnapScheduleParams modifySnapScheduleParams);

    void modifySnapshot(String id, ModifySnapshotParams modifySnapshotParams);

    void modifySubnet(NetworkAssignSubnetParams networkAssignSubnetParams);

    void modifyTreeQuota(String id, ModifyTreeQuotasParams modifyTreeQuotasParams);

    void modifyUnifiedNamespace(String id, ModifyUnifiedNamespaceParams modifyUnifiedNamespaceParams);

    void modifyUnifiedNamespaceLink(String id, ModifyUnifiedNamespaceLinkParams modifyUnifiedNamespaceLinkParams);

    void modifyUserQuota(String id, ModifyUserQuotasParams modifyUserQuotasParams);

    void modifyVirusChecker(String id, ModifyVirusCheckerParams modifyVirusCheckerParams);

    void mountSnapshot(String id);

    void pauseImportSession(String id);

    PingNASServerResultObject pingNASServer(String id, PingNASServerParams pingNASServerParams);

    void reDiscoverAllSourceNasServers(RediscoverImportSourceNasServersParams rediscoverImportSourceNasServersParams);

    void reDiscoverSourceNasServer(String id);

    void refreshQuotasFileSystem(String id);

    void refreshSnapshot(String id);

    TreeQuotas refreshTreeQuota(String id);

    UserQuotas refreshUserQuota(String id);

    ReportImportSessionParams reportImportSession(String id);

    void restoreAccess(String id);

    void restoreSnapshot(String id, RestoreSnapshotParam restoreSnapshotParam);

    void resumeImportSession(String id, ResumeImportSessionParams resumeImportSessionParams);

    void reverseReplicationSession(String id, ReverseReplicationSessionParams reverseReplicationSessionParams);

    void startReplicationSession(String id, StartReplicationSessionParams startReplicationSessionParams);

    void stopReplicationSession(String id, StopReplicationSessionParams stopReplicationSessionParams);

    void swapNodes(String id);

    void switchoverReplicationSession(String id, SwitchoverReplicationSessionParams switchoverReplicationSessionParams);

    void testRemoteSystem(String id, TestRemoteSystemParams testRemoteSystemParams);

    void unJoinNFSServer(String id, UnjoinNFSServerParams unjoinNFSServerParams);

    void unJoinSmbProtocol(String id, UnjoinSMBServerParams unjoinSMBServerParams);

    void unmountSnapshot(String id);

    void updateReplicationSession(String id);

    void uploadNasFile(String id, String fileName, byte[] content);

    void volumeCommitFileSystem(CommitFileSystemParams commitFileSystemParams);
}
