/*
 * Defines an abstract base type for configuration-management request parameters that JAXB binds to
 * XML and that also supports Java serialization. It holds one element of its own, executionOption,
 * which JAXB reads and writes directly on the field rather than through the accessor pair. The
 * accessors only serve Java callers and do not check or rewrite the value. A long @XmlSeeAlso list
 * brings many request parameter classes from several API version packages into any JAXBContext
 * built from this type. That lets payloads whose declared type is this abstract class be resolved
 * to a concrete class, usually through xsi:type.
 */
package com.emc.em.restapi.common.dto;

import com.emc.em.restapi.file_internal.dto100internal.FileRdfGroupUpdate;
import com.emc.em.restapi.file_internal.dto101internal.FileRdfGroupCreate;
import com.emc.em.restapi.file_internal.dto101internal.FileRdfGroupDeletePairs;
import com.emc.em.restapi.file_internal.dto101internal.FileStorageGroupSrdfCreate;
import com.emc.em.restapi.file_internal.dto101internal.FileSystemMapVolumeParam;
import com.emc.em.restapi.file_internal.dto101internal.FileSystemSnapshotCreateParam;
import com.emc.em.restapi.file_internal.dto101internal.FileSystemSnapshotRefreshParam;
import com.emc.em.restapi.file_internal.dto101internal.FileSystemUnmapVolumeParam;
import com.emc.em.restapi.glider.dto_v1.CloudSystemInputParamOLD;
import com.emc.em.restapi.glider.dto_v1.SetVolumeIdentifierParam;
import com.emc.em.restapi.mainframe.dto101.AddSplitPortsParam;
import com.emc.em.restapi.mainframe.dto101.CreateCUImageParamType;
import com.emc.em.restapi.mainframe.dto101.CreateSplitParam;
import com.emc.em.restapi.mainframe.dto101.DeleteCuImageParam;
import com.emc.em.restapi.mainframe.dto101.MapVolumesParam;
import com.emc.em.restapi.mainframe.dto101.ModifyCuImageParam;
import com.emc.em.restapi.mainframe.dto101.ModifySplitParam;
import com.emc.em.restapi.mainframe.dto101.ModifySplitPavType;
import com.emc.em.restapi.mainframe.dto101.RemoveSplitPortsParam;
import com.emc.em.restapi.mainframe.dto101.RenameSplitParam;
import com.emc.em.restapi.mainframe.dto101.SetAddressesParam;
import com.emc.em.restapi.mainframe.dto101.UnmapVolumesParam;
import com.emc.em.restapi.management.dto100internal.SetPrefsUpdate;
import com.emc.em.restapi.mobility.dto101.CreateMigration;
import com.emc.em.restapi.mobility.dto101.EnvironmentSetup;
import com.emc.em.restapi.mobility.dto101.MigrationCreate;
import com.emc.em.restapi.mobility.dto101.MigrationUpdate;
import com.emc.em.restapi.mobility.dto101internal.OrsSessionCreateParam;
import com.emc.em.restapi.replication.dto101.ModifyStorageGroupParam;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneEstablish;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneUpdate;
import com.emc.em.restapi.replication.dto101internal.DeviceCleanupList;
import com.emc.em.restapi.replication.dto101private.ClonePairCreate;
import com.emc.em.restapi.replication.dto101private.ClonePairTerminate;
import com.emc.em.restapi.replication.dto101private.ClonePairUpdate;
import com.emc.em.restapi.replication.dto101private.CreateSnapshotDevices;
import com.emc.em.restapi.replication.dto101private.DeleteSnapshotDevices;
import com.emc.em.restapi.replication.dto101private.ModifySnapshotDevices;
import com.emc.em.restapi.replication.dto101private.RdfVolumePairsDelete;
import com.emc.em.restapi.replication.dto92.CreateCloudSnapshotParam;
import com.emc.em.restapi.replication.dto92.DeviceGroupRdfUpdate;
import com.emc.em.restapi.replication.dto92.EditCloudSnapshotParam;
import com.emc.em.restapi.replication.dto92.MetroDrEnvironmentCreate;
import com.emc.em.restapi.replication.dto92.RdfGroupCreate;
import com.emc.em.restapi.replication.dto92.RdfGroupUpdate;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyCreate;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyUpdate;
import com.emc.em.restapi.replication.dto92.SrdfMetroDREnvironmentUpdate;
import com.emc.em.restapi.replication.dto92.SrdfPairsCreate;
import com.emc.em.restapi.replication.dto92.StorageGroupCreate;
import com.emc.em.restapi.replication.dto92.StorageGroupRdfUpdate;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotCreate;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotGenUpdate;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotInstanceUpdate;
import com.emc.em.restapi.replication.dto92.StorageGroupSrdfCreate;
import com.emc.em.restapi.replication.dto92.VirtualWitnessAdd;
import com.emc.em.restapi.replication.dto92.VirtualWitnessUpdate;
import com.emc.em.restapi.replication.dto92private.CreateVolumesSnapshot;
import com.emc.em.restapi.replication.dto92private.DeleteVolumesSnapshot;
import com.emc.em.restapi.replication.dto92private.ModifyVolumesSnapshot;
import com.emc.em.restapi.replication.dto92private.RdfCheckpointLookup;
import com.emc.em.restapi.replication.dto92private.RdfStorageGroupPairCreate;
import com.emc.em.restapi.replication.dto92private.RdfVolumePairCreate;
import com.emc.em.restapi.replication.dto92private.RdfVolumePairModify;
import com.emc.em.restapi.replication.dto92private.SnapshotBitmapLookup;
import com.emc.em.restapi.sloprovisioning.dto101private.ExternalLunsEncapsulate;
import com.emc.em.restapi.sloprovisioning.dto101private.ExternalLunsUnencapsulate;
import com.emc.em.restapi.sloprovisioning.dto101private.StorageGroupUpdateParam;
import com.emc.em.restapi.sloprovisioning.dto92.BaseCreateCUImageParamType;
import com.emc.em.restapi.sloprovisioning.dto92.CreateHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto92.CreateMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto92.CreatePortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditCUImageParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditHostParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditInitiatorParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditPortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditSloParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto92.StorageProvisioningToHostParam;
import com.emc.em.restapi.system.dto100.SystemEditSymmetrixParam;
import com.emc.em.restapi.system.dto101.CreateEndpointParamType;
import com.emc.em.restapi.system.dto101.SystemDirectorPortList;
import com.emc.em.restapi.system.dto90.EditISCSITargetParam;
import com.emc.em.restapi.system.dto92.AuditLogRecordList;
import com.emc.em.restapi.system.dto92.CreateCloudProviderParam;
import com.emc.em.restapi.system.dto92.CreateCloudSystemDnsServerParam;
import com.emc.em.restapi.system.dto92.CreateCloudSystemParam;
import com.emc.em.restapi.system.dto92.CreateCloudSystemRouteParam;
import com.emc.em.restapi.system.dto92.CreateCloudSystemTeamParam;
import com.emc.em.restapi.system.dto92.CreateIPInterfaceParam;
import com.emc.em.restapi.system.dto92.CreateISCSITargetParam;
import com.emc.em.restapi.system.dto92.CreateIpRouteParam;
import com.emc.em.restapi.system.dto92.CreateRMTEntryParamType;
import com.emc.em.restapi.system.dto92.DeleteIPInterfaceParam;
import com.emc.em.restapi.system.dto92.DirectorPort;
import com.emc.em.restapi.system.dto92.DirectorPortList;
import com.emc.em.restapi.system.dto92.EditAlertParam;
import com.emc.em.restapi.system.dto92.EditCloudJobParam;
import com.emc.em.restapi.system.dto92.EditCloudProviderParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemDnsServerParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemInterfaceParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemNetworkingParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemTeamParam;
import com.emc.em.restapi.system.dto92.EditIPInterfaceParam;
import com.emc.em.restapi.system.dto92.EditPortParamType;
import com.emc.em.restapi.system.dto92.EditRMTEntryParamType;
import com.emc.em.restapi.system.dto92.EditSymmetrixParam;
import com.emc.em.restapi.system.dto92.EditTeamSettingsParam;
import com.emc.em.restapi.system.dto92.IpInterfaceList;
import com.emc.em.restapi.system.dto92.RmtEntryList;
import com.emc.em.restapi.system.dto92.RmtTargetList;
import com.emc.em.restapi.system.dto92.RmtTargetModifyType;
import com.emc.em.restapi.system.dto92.RmtTargetyParamType;
import com.emc.em.restapi.system.dto92.Rmttarget;
import com.emc.em.restapi.vvol.dto101.CreateVVolsMaskingViewParam;
import com.emc.em.restapi.vvol.dto92.AddVasaProviderParam;
import com.emc.em.restapi.vvol.dto92.CreateStorageContainerParam;
import com.emc.em.restapi.vvol.dto92.EditStorageContainerParam;
import com.emc.em.restapi.vvol.dto92.EditStorageResourceParam;
import com.emc.em.restapi.vvol.dto92.EditVasaProviderParam;
import com.emc.em.restapi.vvol.dto92.ProvisionProtocolEndpointToHostParam;
import com.emc.em.restapi.vvol.dto92.ReplicationGroupCreate;
import com.emc.em.restapi.vvol.dto92.ReplicationGroupUpdate;
import com.emc.em.restapi.wlpshared.dto100.Auto_Host_Group_Param;
import com.emc.em.restapi.wlpshared.dto100.Auto_Port_Group_Param;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds every non-static, non-transient field, and getters or setters are
 * bound only when annotated, so renaming executionOption also renames its XML element. Because
 * propOrder is given, it must list every property this class maps to an element, using the field
 * name, or creating a JAXBContext fails. Adding a field here therefore means adding it to
 * propOrder too. JAXB writes the properties of the superclass ParamType before this class's
 * executionOption, and a subclass's own properties come after it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationManagementParamType", propOrder = {
    "executionOption"
})
@XmlSeeAlso({
    // Every class named in this list is added to any JAXBContext created from this type, even when
    // nothing else refers to it. Removing an entry can therefore stop JAXB from resolving that
    // class by xsi:type during unmarshalling. Java cannot import two classes with the same simple
    // name, so each duplicated name is imported once and its other versions are written fully
    // qualified. When editing an entry, check the imports to see which package a bare name means.
    // For example, this first FileRdfGroupUpdate resolves to dto100internal, while the next entry
    // is the dto101internal class. JAXB also refuses to build a context in which two classes share
    // an XML type name in one namespace.
    FileRdfGroupUpdate.class,
    com.emc.em.restapi.file_internal.dto101internal.FileRdfGroupUpdate.class,
    DeleteCuImageParam.class,
    SetPrefsUpdate.class,
    com.emc.em.restapi.management.dto101internal.SetPrefsUpdate.class,
    SystemEditSymmetrixParam.class,
    com.emc.em.restapi.system.dto101.SystemEditSymmetrixParam.class,
    ReplicationGroupUpdate.class,
    ReplicationGroupCreate.class,
    EditVasaProviderParam.class,
    AddVasaProviderParam.class,
    EditStorageResourceParam.class,
    EditStorageContainerParam.class,
    CreateStorageContainerParam.class,
    ProvisionProtocolEndpointToHostParam.class,
    com.emc.em.restapi.vvol.dto91.EditVasaProviderParam.class,
    com.emc.em.restapi.vvol.dto91.AddVasaProviderParam.class,
    com.emc.em.restapi.vvol.dto91.EditStorageResourceParam.class,
    com.emc.em.restapi.vvol.dto91.EditStorageContainerParam.class,
    com.emc.em.restapi.vvol.dto91.CreateStorageContainerParam.class,
    com.emc.em.restapi.vvol.dto91.ProvisionProtocolEndpointToHostParam.class,
    com.emc.em.restapi.vvol.dto90.EditVasaProviderParam.class,
    com.emc.em.restapi.vvol.dto90.AddVasaProviderParam.class,
    com.emc.em.restapi.vvol.dto90.EditStorageResourceParam.class,
    com.emc.em.restapi.vvol.dto90.EditStorageContainerParam.class,
    com.emc.em.restapi.vvol.dto90.CreateStorageContainerParam.class,
    com.emc.em.restapi.vvol.dto90.ProvisionProtocolEndpointToHostParam.class,
    CreateVVolsMaskingViewParam.class,
    com.emc.em.restapi.vvol.dto101.ReplicationGroupUpdate.class,
    com.emc.em.restapi.vvol.dto101.ReplicationGroupCreate.class,
    com.emc.em.restapi.vvol.dto101.EditVasaProviderParam.class,
    com.emc.em.restapi.vvol.dto101.AddVasaProviderParam.class,
    com.emc.em.restapi.vvol.dto101.EditStorageResourceParam.class,
    com.emc.em.restapi.vvol.dto101.EditStorageContainerParam.class,
    com.emc.em.restapi.vvol.dto101.CreateStorageContainerParam.class,
    com.emc.em.restapi.vvol.dto101.ProvisionProtocolEndpointToHostParam.class,
    com.emc.em.restapi.vvol.dto100.ReplicationGroupUpdate.class,
    com.emc.em.restapi.vvol.dto100.ReplicationGroupCreate.class,
    com.emc.em.restapi.vvol.dto100.EditVasaProviderParam.class,
    com.emc.em.restapi.vvol.dto100.AddVasaProviderParam.class,
    com.emc.em.restapi.vvol.dto100.EditStorageResourceParam.class,
    com.emc.em.restapi.vvol.dto100.EditStorageContainerParam.class,
    com.emc.em.restapi.vvol.dto100.CreateStorageContainerParam.class,
    com.emc.em.restapi.vvol.dto100.ProvisionProtocolEndpointToHostParam.class,
    EditCloudJobParam.class,
    AuditLogRecordList.class,
    EditCloudSystemDnsServerParam.class,
    CreateCloudSystemDnsServerParam.class,
    CreateCloudSystemRouteParam.class,
    EditTeamSettingsParam.class,
    EditCloudSystemTeamParam.class,
    CreateCloudSystemTeamParam.class,
    EditCloudSystemInterfaceParam.class,
    EditCloudSystemNetworkingParam.class,
    EditCloudSystemParam.class,
    CreateCloudSystemParam.class,
    EditCloudProviderParam.class,
    CreateCloudProviderParam.class,
    EditSymmetrixParam.class,
    EditPortParamType.class,
    CreateISCSITargetParam.class,
    EditIPInterfaceParam.class,
    DeleteIPInterfaceParam.class,
    CreateIPInterfaceParam.class,
    IpInterfaceList.class,
    RmtTargetModifyType.class,
    Rmttarget.class,
    RmtTargetyParamType.class,
    EditRMTEntryParamType.class,
    CreateRMTEntryParamType.class,
    RmtTargetList.class,
    RmtEntryList.class,
    DirectorPort.class,
    DirectorPortList.class,
    CreateIpRouteParam.class,
    EditAlertParam.class,
    com.emc.em.restapi.system.dto91.EditSymmetrixParam.class,
    com.emc.em.restapi.system.dto91.EditPortParamType.class,
    com.emc.em.restapi.system.dto91.CreateISCSITargetParam.class,
    com.emc.em.restapi.system.dto91.EditIPInterfaceParam.class,
    com.emc.em.restapi.system.dto91.DeleteIPInterfaceParam.class,
    com.emc.em.restapi.system.dto91.CreateIPInterfaceParam.class,
    com.emc.em.restapi.system.dto91.IpInterfaceList.class,
    com.emc.em.restapi.system.dto91.RmtTargetModifyType.class,
    com.emc.em.restapi.system.dto91.Rmttarget.class,
    com.emc.em.restapi.system.dto91.RmtTargetyParamType.class,
    com.emc.em.restapi.system.dto91.EditRMTEntryParamType.class,
    com.emc.em.restapi.system.dto91.CreateRMTEntryParamType.class,
    com.emc.em.restapi.system.dto91.RmtTargetList.class,
    com.emc.em.restapi.system.dto91.RmtEntryList.class,
    com.emc.em.restapi.system.dto91.DirectorPort.class,
    com.emc.em.restapi.system.dto91.DirectorPortList.class,
    com.emc.em.restapi.system.dto91.CreateIpRouteParam.class,
    com.emc.em.restapi.system.dto91.EditAlertParam.class,
    EditISCSITargetParam.class,
    com.emc.em.restapi.system.dto90.CreateISCSITargetParam.class,
    com.emc.em.restapi.system.dto90.EditIPInterfaceParam.class,
    com.emc.em.restapi.system.dto90.CreateIPInterfaceParam.class,
    com.emc.em.restapi.system.dto90.IpInterfaceList.class,
    com.emc.em.restapi.system.dto90.DirectorPort.class,
    com.emc.em.restapi.system.dto90.DirectorPortList.class,
    com.emc.em.restapi.system.dto90.CreateIpRouteParam.class,
    com.emc.em.restapi.system.dto90.EditAlertParam.class,
    com.emc.em.restapi.system.dto101.EditCloudJobParam.class,
    com.emc.em.restapi.system.dto101.AuditLogRecordList.class,
    com.emc.em.restapi.system.dto101.EditCloudSystemDnsServerParam.class,
    com.emc.em.restapi.system.dto101.CreateCloudSystemDnsServerParam.class,
    com.emc.em.restapi.system.dto101.CreateCloudSystemRouteParam.class,
    com.emc.em.restapi.system.dto101.EditTeamSettingsParam.class,
    com.emc.em.restapi.system.dto101.EditCloudSystemTeamParam.class,
    com.emc.em.restapi.system.dto101.CreateCloudSystemTeamParam.class,
    com.emc.em.restapi.system.dto101.EditCloudSystemInterfaceParam.class,
    com.emc.em.restapi.system.dto101.EditCloudSystemNetworkingParam.class,
    com.emc.em.restapi.system.dto101.EditCloudSystemParam.class,
    com.emc.em.restapi.system.dto101.CreateCloudSystemParam.class,
    com.emc.em.restapi.system.dto101.EditCloudProviderParam.class,
    com.emc.em.restapi.system.dto101.CreateCloudProviderParam.class,
    com.emc.em.restapi.system.dto101.EditPortParamType.class,
    com.emc.em.restapi.system.dto101.EditISCSITargetParam.class,
    CreateEndpointParamType.class,
    com.emc.em.restapi.system.dto101.CreateISCSITargetParam.class,
    com.emc.em.restapi.system.dto101.EditIPInterfaceParam.class,
    com.emc.em.restapi.system.dto101.DeleteIPInterfaceParam.class,
    com.emc.em.restapi.system.dto101.CreateIPInterfaceParam.class,
    com.emc.em.restapi.system.dto101.IpInterfaceList.class,
    com.emc.em.restapi.system.dto101.RmtTargetModifyType.class,
    com.emc.em.restapi.system.dto101.Rmttarget.class,
    com.emc.em.restapi.system.dto101.RmtTargetyParamType.class,
    com.emc.em.restapi.system.dto101.EditRMTEntryParamType.class,
    com.emc.em.restapi.system.dto101.CreateRMTEntryParamType.class,
    com.emc.em.restapi.system.dto101.RmtTargetList.class,
    com.emc.em.restapi.system.dto101.RmtEntryList.class,
    com.emc.em.restapi.system.dto101.DirectorPort.class,
    SystemDirectorPortList.class,
    com.emc.em.restapi.system.dto101.CreateIpRouteParam.class,
    com.emc.em.restapi.system.dto101.EditAlertParam.class,
    com.emc.em.restapi.system.dto100.EditCloudJobParam.class,
    com.emc.em.restapi.system.dto100.AuditLogRecordList.class,
    com.emc.em.restapi.system.dto100.EditCloudSystemDnsServerParam.class,
    com.emc.em.restapi.system.dto100.CreateCloudSystemDnsServerParam.class,
    com.emc.em.restapi.system.dto100.CreateCloudSystemRouteParam.class,
    com.emc.em.restapi.system.dto100.EditTeamSettingsParam.class,
    com.emc.em.restapi.system.dto100.EditCloudSystemTeamParam.class,
    com.emc.em.restapi.system.dto100.CreateCloudSystemTeamParam.class,
    com.emc.em.restapi.system.dto100.EditCloudSystemInterfaceParam.class,
    com.emc.em.restapi.system.dto100.EditCloudSystemNetworkingParam.class,
    com.emc.em.restapi.system.dto100.EditCloudSystemParam.class,
    com.emc.em.restapi.system.dto100.CreateCloudSystemParam.class,
    com.emc.em.restapi.system.dto100.EditCloudProviderParam.class,
    com.emc.em.restapi.system.dto100.CreateCloudProviderParam.class,
    com.emc.em.restapi.system.dto100.EditPortParamType.class,
    com.emc.em.restapi.system.dto100.EditISCSITargetParam.class,
    com.emc.em.restapi.system.dto100.CreateEndpointParamType.class,
    com.emc.em.restapi.system.dto100.CreateISCSITargetParam.class,
    com.emc.em.restapi.system.dto100.EditIPInterfaceParam.class,
    com.emc.em.restapi.system.dto100.DeleteIPInterfaceParam.class,
    com.emc.em.restapi.system.dto100.CreateIPInterfaceParam.class,
    com.emc.em.restapi.system.dto100.IpInterfaceList.class,
    com.emc.em.restapi.system.dto100.RmtTargetModifyType.class,
    com.emc.em.restapi.system.dto100.Rmttarget.class,
    com.emc.em.restapi.system.dto100.RmtTargetyParamType.class,
    com.emc.em.restapi.system.dto100.EditRMTEntryParamType.class,
    com.emc.em.restapi.system.dto100.CreateRMTEntryParamType.class,
    com.emc.em.restapi.system.dto100.RmtTargetList.class,
    com.emc.em.restapi.system.dto100.RmtEntryList.class,
    com.emc.em.restapi.system.dto100.DirectorPort.class,
    com.emc.em.restapi.system.dto100.SystemDirectorPortList.class,
    com.emc.em.restapi.system.dto100.CreateIpRouteParam.class,
    com.emc.em.restapi.system.dto100.EditAlertParam.class,
    BaseCreateCUImageParamType.class,
    StorageProvisioningToHostParam.class,
    EditCUImageParam.class,
    com.emc.em.restapi.sloprovisioning.dto92.DirectorPortList.class,
    EditMaskingViewParam.class,
    CreateMaskingViewParam.class,
    EditStorageGroupParam.class,
    CreateStorageGroupParam.class,
    EditSloParam.class,
    EditInitiatorParam.class,
    EditHostParam.class,
    CreateHostParam.class,
    EditHostGroupParam.class,
    CreateHostGroupParam.class,
    EditVolumeParam.class,
    EditPortGroupParam.class,
    CreatePortGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto92.EditSymmetrixParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.BaseCreateCUImageParamType.class,
    com.emc.em.restapi.sloprovisioning.dto91.StorageProvisioningToHostParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.EditCUImageParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.DirectorPortList.class,
    com.emc.em.restapi.sloprovisioning.dto91.EditMaskingViewParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.CreateMaskingViewParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.EditStorageGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.CreateStorageGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.EditSloParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.EditInitiatorParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.EditHostParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.CreateHostParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.EditHostGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.CreateHostGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.EditVolumeParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.EditPortGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.CreatePortGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto91.EditSymmetrixParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.BaseCreateCUImageParamType.class,
    com.emc.em.restapi.sloprovisioning.dto90.StorageProvisioningToHostParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.EditCUImageParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.DirectorPortList.class,
    com.emc.em.restapi.sloprovisioning.dto90.EditMaskingViewParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.CreateMaskingViewParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.EditStorageGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.CreateStorageGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.EditSloParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.EditInitiatorParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.EditHostParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.CreateHostParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.EditHostGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.CreateHostGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.EditVolumeParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.EditPortGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.CreatePortGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto90.EditSymmetrixParam.class,
    ExternalLunsUnencapsulate.class,
    ExternalLunsEncapsulate.class,
    StorageGroupUpdateParam.class,
    com.emc.em.restapi.sloprovisioning.dto100private.ExternalLunsUnencapsulate.class,
    com.emc.em.restapi.sloprovisioning.dto100private.ExternalLunsEncapsulate.class,
    com.emc.em.restapi.sloprovisioning.dto100private.StorageGroupUpdateParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.BaseCreateCUImageParamType.class,
    com.emc.em.restapi.sloprovisioning.dto100.StorageProvisioningToHostParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.EditCUImageParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.DirectorPortList.class,
    com.emc.em.restapi.sloprovisioning.dto100.EditMaskingViewParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.CreateMaskingViewParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.EditStorageGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.CreateStorageGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.EditSloParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.EditInitiatorParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.EditHostParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.CreateHostParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.EditHostGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.CreateHostGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.EditVolumeParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.EditPortGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.CreatePortGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto100.EditSymmetrixParam.class,
    DeleteVolumesSnapshot.class,
    RdfVolumePairModify.class,
    ModifyVolumesSnapshot.class,
    RdfCheckpointLookup.class,
    SnapshotBitmapLookup.class,
    RdfStorageGroupPairCreate.class,
    RdfVolumePairCreate.class,
    CreateVolumesSnapshot.class,
    EditCloudSnapshotParam.class,
    CreateCloudSnapshotParam.class,
    SrdfMetroDREnvironmentUpdate.class,
    SnapshotPolicyUpdate.class,
    DeviceGroupRdfUpdate.class,
    VirtualWitnessUpdate.class,
    SrdfPairsCreate.class,
    RdfGroupUpdate.class,
    StorageGroupRdfUpdate.class,
    StorageGroupSnapshotInstanceUpdate.class,
    StorageGroupSnapshotGenUpdate.class,
    SnapshotPolicyCreate.class,
    StorageGroupCreate.class,
    StorageGroupSrdfCreate.class,
    VirtualWitnessAdd.class,
    RdfGroupCreate.class,
    StorageGroupSnapshotCreate.class,
    MetroDrEnvironmentCreate.class,
    com.emc.em.restapi.replication.dto91private.DeleteVolumesSnapshot.class,
    com.emc.em.restapi.replication.dto91private.RdfVolumePairModify.class,
    com.emc.em.restapi.replication.dto91private.ModifyVolumesSnapshot.class,
    com.emc.em.restapi.replication.dto91private.RdfCheckpointLookup.class,
    com.emc.em.restapi.replication.dto91private.SnapshotBitmapLookup.class,
    com.emc.em.restapi.replication.dto91private.RdfStorageGroupPairCreate.class,
    com.emc.em.restapi.replication.dto91private.RdfVolumePairCreate.class,
    com.emc.em.restapi.replication.dto91private.CreateVolumesSnapshot.class,
    com.emc.em.restapi.replication.dto91.DeviceGroupRdfUpdate.class,
    com.emc.em.restapi.replication.dto91.VirtualWitnessUpdate.class,
    com.emc.em.restapi.replication.dto91.SrdfPairsCreate.class,
    com.emc.em.restapi.replication.dto91.RdfGroupUpdate.class,
    com.emc.em.restapi.replication.dto91.StorageGroupRdfUpdate.class,
    com.emc.em.restapi.replication.dto91.StorageGroupSnapshotGenUpdate.class,
    com.emc.em.restapi.replication.dto91.StorageGroupCreate.class,
    com.emc.em.restapi.replication.dto91.StorageGroupSrdfCreate.class,
    com.emc.em.restapi.replication.dto91.VirtualWitnessAdd.class,
    com.emc.em.restapi.replication.dto91.RdfGroupCreate.class,
    com.emc.em.restapi.replication.dto91.StorageGroupSnapshotCreate.class,
    com.emc.em.restapi.replication.dto90private.DeleteVolumesSnapshot.class,
    com.emc.em.restapi.replication.dto90private.RdfVolumePairModify.class,
    com.emc.em.restapi.replication.dto90private.ModifyVolumesSnapshot.class,
    com.emc.em.restapi.replication.dto90private.RdfVolumePairCreate.class,
    com.emc.em.restapi.replication.dto90private.CreateVolumesSnapshot.class,
    com.emc.em.restapi.replication.dto90.DeviceGroupRdfUpdate.class,
    com.emc.em.restapi.replication.dto90.VirtualWitnessUpdate.class,
    com.emc.em.restapi.replication.dto90.RdfGroupUpdate.class,
    com.emc.em.restapi.replication.dto90.StorageGroupRdfUpdate.class,
    com.emc.em.restapi.replication.dto90.StorageGroupSnapshotGenUpdate.class,
    com.emc.em.restapi.replication.dto90.StorageGroupSrdfCreate.class,
    com.emc.em.restapi.replication.dto90.VirtualWitnessAdd.class,
    com.emc.em.restapi.replication.dto90.StorageGroupSnapshotCreate.class,
    com.emc.em.restapi.replication.dto101private.DeleteVolumesSnapshot.class,
    DeleteSnapshotDevices.class,
    RdfVolumePairsDelete.class,
    com.emc.em.restapi.replication.dto101private.RdfVolumePairModify.class,
    com.emc.em.restapi.replication.dto101private.ModifyVolumesSnapshot.class,
    ModifySnapshotDevices.class,
    CreateSnapshotDevices.class,
    com.emc.em.restapi.replication.dto101private.RdfCheckpointLookup.class,
    com.emc.em.restapi.replication.dto101private.SnapshotBitmapLookup.class,
    com.emc.em.restapi.replication.dto101private.RdfStorageGroupPairCreate.class,
    com.emc.em.restapi.replication.dto101private.RdfVolumePairCreate.class,
    com.emc.em.restapi.replication.dto101private.CreateVolumesSnapshot.class,
    ClonePairTerminate.class,
    ClonePairUpdate.class,
    ClonePairCreate.class,
    DeviceCleanupList.class,
    com.emc.em.restapi.replication.dto101.EditCloudSnapshotParam.class,
    com.emc.em.restapi.replication.dto101.CreateCloudSnapshotParam.class,
    StorageGroupCloneUpdate.class,
    com.emc.em.restapi.replication.dto101.SrdfMetroDREnvironmentUpdate.class,
    ModifyStorageGroupParam.class,
    com.emc.em.restapi.replication.dto101.SnapshotPolicyUpdate.class,
    com.emc.em.restapi.replication.dto101.DeviceGroupRdfUpdate.class,
    com.emc.em.restapi.replication.dto101.VirtualWitnessUpdate.class,
    com.emc.em.restapi.replication.dto101.SrdfPairsCreate.class,
    com.emc.em.restapi.replication.dto101.RdfGroupUpdate.class,
    com.emc.em.restapi.replication.dto101.StorageGroupRdfUpdate.class,
    com.emc.em.restapi.replication.dto101.StorageGroupSnapshotInstanceUpdate.class,
    com.emc.em.restapi.replication.dto101.StorageGroupSnapshotGenUpdate.class,
    StorageGroupCloneEstablish.class,
    com.emc.em.restapi.replication.dto101.SnapshotPolicyCreate.class,
    com.emc.em.restapi.replication.dto101.StorageGroupCreate.class,
    com.emc.em.restapi.replication.dto101.StorageGroupSrdfCreate.class,
    com.emc.em.restapi.replication.dto101.VirtualWitnessAdd.class,
    com.emc.em.restapi.replication.dto101.RdfGroupCreate.class,
    com.emc.em.restapi.replication.dto101.StorageGroupSnapshotCreate.class,
    com.emc.em.restapi.replication.dto101.MetroDrEnvironmentCreate.class,
    com.emc.em.restapi.replication.dto100private.DeleteVolumesSnapshot.class,
    com.emc.em.restapi.replication.dto100private.DeleteSnapshotDevices.class,
    com.emc.em.restapi.replication.dto100private.RdfVolumePairsDelete.class,
    com.emc.em.restapi.replication.dto100private.RdfVolumePairModify.class,
    com.emc.em.restapi.replication.dto100private.ModifyVolumesSnapshot.class,
    com.emc.em.restapi.replication.dto100private.ModifySnapshotDevices.class,
    com.emc.em.restapi.replication.dto100private.CreateSnapshotDevices.class,
    com.emc.em.restapi.replication.dto100private.RdfCheckpointLookup.class,
    com.emc.em.restapi.replication.dto100private.SnapshotBitmapLookup.class,
    com.emc.em.restapi.replication.dto100private.RdfStorageGroupPairCreate.class,
    com.emc.em.restapi.replication.dto100private.RdfVolumePairCreate.class,
    com.emc.em.restapi.replication.dto100private.CreateVolumesSnapshot.class,
    com.emc.em.restapi.replication.dto100private.ClonePairTerminate.class,
    com.emc.em.restapi.replication.dto100private.ClonePairUpdate.class,
    com.emc.em.restapi.replication.dto100private.ClonePairCreate.class,
    com.emc.em.restapi.replication.dto100.EditCloudSnapshotParam.class,
    com.emc.em.restapi.replication.dto100.CreateCloudSnapshotParam.class,
    com.emc.em.restapi.replication.dto100.StorageGroupCloneUpdate.class,
    com.emc.em.restapi.replication.dto100.SrdfMetroDREnvironmentUpdate.class,
    com.emc.em.restapi.replication.dto100.SnapshotPolicyUpdate.class,
    com.emc.em.restapi.replication.dto100.DeviceGroupRdfUpdate.class,
    com.emc.em.restapi.replication.dto100.VirtualWitnessUpdate.class,
    com.emc.em.restapi.replication.dto100.SrdfPairsCreate.class,
    com.emc.em.restapi.replication.dto100.RdfGroupUpdate.class,
    com.emc.em.restapi.replication.dto100.StorageGroupRdfUpdate.class,
    com.emc.em.restapi.replication.dto100.StorageGroupSnapshotInstanceUpdate.class,
    com.emc.em.restapi.replication.dto100.StorageGroupSnapshotGenUpdate.class,
    com.emc.em.restapi.replication.dto100.StorageGroupCloneEstablish.class,
    com.emc.em.restapi.replication.dto100.SnapshotPolicyCreate.class,
    com.emc.em.restapi.replication.dto100.StorageGroupCreate.class,
    com.emc.em.restapi.replication.dto100.StorageGroupSrdfCreate.class,
    com.emc.em.restapi.replication.dto100.VirtualWitnessAdd.class,
    com.emc.em.restapi.replication.dto100.RdfGroupCreate.class,
    com.emc.em.restapi.replication.dto100.StorageGroupSnapshotCreate.class,
    com.emc.em.restapi.replication.dto100.MetroDrEnvironmentCreate.class,
    OrsSessionCreateParam.class,
    MigrationUpdate.class,
    CreateMigration.class,
    com.emc.em.restapi.mobility.dto101.CreatePortGroupParam.class,
    MigrationCreate.class,
    EnvironmentSetup.class,
    com.emc.em.restapi.mobility.dto100internal.OrsSessionCreateParam.class,
    com.emc.em.restapi.migration.dto92.MigrationUpdate.class,
    com.emc.em.restapi.migration.dto92.MigrationCreate.class,
    com.emc.em.restapi.migration.dto92.EnvironmentSetup.class,
    com.emc.em.restapi.migration.dto91.MigrationUpdate.class,
    com.emc.em.restapi.migration.dto91.MigrationCreate.class,
    com.emc.em.restapi.migration.dto91.EnvironmentSetup.class,
    com.emc.em.restapi.migration.dto90.MigrationUpdate.class,
    com.emc.em.restapi.migration.dto90.MigrationCreate.class,
    com.emc.em.restapi.migration.dto90.EnvironmentSetup.class,
    Auto_Port_Group_Param.class,
    Auto_Host_Group_Param.class,
    com.emc.em.restapi.migration.dto100.MigrationUpdate.class,
    com.emc.em.restapi.migration.dto100.CreateMigration.class,
    com.emc.em.restapi.migration.dto100.CreatePortGroupParam.class,
    com.emc.em.restapi.migration.dto100.MigrationCreate.class,
    com.emc.em.restapi.migration.dto100.EnvironmentSetup.class,
    com.emc.em.restapi.sloprovisioning.dto101.BaseCreateCUImageParamType.class,
    com.emc.em.restapi.sloprovisioning.dto101.StorageProvisioningToHostParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.EditCUImageParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.DirectorPortList.class,
    com.emc.em.restapi.sloprovisioning.dto101.EditMaskingViewParam.class,
    com.emc.em.restapi.wlpshared.dto101.Auto_Port_Group_Param.class,
    com.emc.em.restapi.wlpshared.dto101.Auto_Host_Group_Param.class,
    com.emc.em.restapi.sloprovisioning.dto101.CreateMaskingViewParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.EditSloParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.EditInitiatorParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.EditHostParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.CreateHostParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.EditHostGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.CreateHostGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.EditVolumeParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.EditPortGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam.class,
    com.emc.em.restapi.sloprovisioning.dto101.EditSymmetrixParam.class,
    //Mainframe
    CreateCUImageParamType.class,
    com.emc.em.restapi.mainframe.dto101.StorageProvisioningToHostParam.class,
    UnmapVolumesParam.class,
    MapVolumesParam.class,
    SetAddressesParam.class,
    ModifyCuImageParam.class,
    RemoveSplitPortsParam.class,
    AddSplitPortsParam.class,
    ModifySplitPavType.class,
    RenameSplitParam.class,
    ModifySplitParam.class,
    CreateSplitParam.class,
    // Glider
    SetVolumeIdentifierParam.class,
    CloudSystemInputParamOLD.class,
    // FILE
    FileSystemSnapshotRefreshParam.class,
    FileSystemUnmapVolumeParam.class,
    FileSystemMapVolumeParam.class,
    FileSystemSnapshotCreateParam.class,
    FileRdfGroupDeletePairs.class,
    FileStorageGroupSrdfCreate.class,
    FileRdfGroupCreate.class,
    com.emc.em.restapi.file_internal.dto100internal.FileSystemSnapshotRefreshParam.class,
    com.emc.em.restapi.file_internal.dto100internal.FileSystemUnmapVolumeParam.class,
    com.emc.em.restapi.file_internal.dto100internal.FileSystemMapVolumeParam.class,
    com.emc.em.restapi.file_internal.dto100internal.FileSystemSnapshotCreateParam.class,
    com.emc.em.restapi.file_internal.dto100internal.FileRdfGroupDeletePairs.class,
    com.emc.em.restapi.file_internal.dto100internal.FileStorageGroupSrdfCreate.class,
    com.emc.em.restapi.file_internal.dto100internal.FileRdfGroupCreate.class
})

public abstract class ConfigurationManagementParamType
    extends ParamType
    implements Serializable
{

    // Java serialization checks this fixed UID when reading an object back, so recompiling the
    // class does not by itself break compatibility with existing serialized forms. Changing the
    // value makes objects written under the old value fail to deserialize with
    // InvalidClassException. It applies only to Java serialization and has no effect on the XML
    // form, which JAXB produces from the annotations.
    private final static long serialVersionUID = 1L;
    // The element takes its name, executionOption, from the field because no name is given, and it
    // is optional because required is left at false. The default string is published as the schema
    // default. Under XML Schema rules it applies to an element that is present but empty, not to
    // an element that is missing. The annotation never assigns the Java field, and the field has
    // no initializer, so it stays null unless set or unmarshalled. The type is declared as
    // xs:string in generated schema, so the value travels as text.
    @XmlElement(defaultValue = "SYNCHRONOUS")
    @XmlSchemaType(name = "string")
    protected ExecutionOption executionOption;

    /**
     * Gets the value of the executionOption property.
     * 
     * @return
     *     possible object is
     *     {@link ExecutionOption }
     *     
     */
    public ExecutionOption getExecutionOption() {
        // Returns the stored field with no fallback. A missing element or a null set earlier
        // reaches the caller as null, not as the "SYNCHRONOUS" default named on the field
        // annotation. Code that treats null as synchronous, or as anything else, has to decide
        // that itself. Because access is FIELD, JAXB does not call this getter when marshalling,
        // so logic added here would not change the XML output.
        return executionOption;
    }

    /**
     * Sets the value of the executionOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExecutionOption }
     *     
     */
    public void setExecutionOption(ExecutionOption value) {
        // Stores the value as given, with no validation, and the last call wins. Passing null
        // clears the option, and because the element is not nillable, JAXB then leaves
        // executionOption out of the marshalled XML entirely. Field access means JAXB fills the
        // field directly during unmarshalling without calling this setter, so checks placed here
        // would not run for incoming XML.
        this.executionOption = value;
    }

}
