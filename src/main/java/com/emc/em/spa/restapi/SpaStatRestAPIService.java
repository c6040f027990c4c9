/*
 * Serves the SPA statistics REST API as one application-scoped bean that implements the
 * performance interfaces for many categories. Most metrics methods first check the system id and
 * the category's object id through SpaRestApiUtil, and then hand the same param to a static
 * factory that builds the result iterator. Some of them also normalize port ids or check date
 * ranges before that hand-off. The threshold methods translate REST endpoint names into internal
 * KPI categories using the threshold mappers in SpaServiceCache and convert severities between
 * names and int codes; edits are validated before being stored through SpaFlexMetricMgmtUtil.
 * Registration, backup, restore and real-time lookups delegate to SpaRestApiUtil, SpaUtils and
 * SpaFlexDBMgmtUtil, and report bad input either as a RestapiException with an HTTP status or as a
 * failed GenericResult. The class declares no fields, so all shared state lives in those caches
 * and utilities.
 */
package com.emc.em.spa.restapi;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ArrayAlertParam;
import com.emc.em.restapi.performance.dto.ArrayAlertResult;
import com.emc.em.restapi.performance.dto.ArrayBackupParam;
import com.emc.em.restapi.performance.dto.ArrayBackupResult;
import com.emc.em.restapi.performance.dto.ArrayInfo;
import com.emc.em.restapi.performance.dto.ArrayKeyResult;
import com.emc.em.restapi.performance.dto.ArrayMetric;
import com.emc.em.restapi.performance.dto.ArrayParam;
import com.emc.em.restapi.performance.dto.ArrayRegisterParam;
import com.emc.em.restapi.performance.dto.ArrayRegisterResult;
import com.emc.em.restapi.performance.dto.ArrayRestoreParam;
import com.emc.em.restapi.performance.dto.ArrayRestoreResult;
import com.emc.em.restapi.performance.dto.ArrayResult;
import com.emc.em.restapi.performance.dto.BeDirectorParam;
import com.emc.em.restapi.performance.dto.BeDirectorResult;
import com.emc.em.restapi.performance.dto.BeEmulationParam;
import com.emc.em.restapi.performance.dto.BeEmulationResult;
import com.emc.em.restapi.performance.dto.BePortParam;
import com.emc.em.restapi.performance.dto.BePortResult;
import com.emc.em.restapi.performance.dto.BoardParam;
import com.emc.em.restapi.performance.dto.BoardResult;
import com.emc.em.restapi.performance.dto.CachePartitionParam;
import com.emc.em.restapi.performance.dto.CachePartitionResult;
import com.emc.em.restapi.performance.dto.CategoryKpisDaysToFullParamType;
import com.emc.em.restapi.performance.dto.CategoryKpisProjectionInstancesResult;
import com.emc.em.restapi.performance.dto.CategoryKpisProjectionParam;
import com.emc.em.restapi.performance.dto.CloudProviderParam;
import com.emc.em.restapi.performance.dto.CloudProviderResult;
import com.emc.em.restapi.performance.dto.CoreParam;
import com.emc.em.restapi.performance.dto.CoreResult;
import com.emc.em.restapi.performance.dto.DatabaseParam;
import com.emc.em.restapi.performance.dto.DatabaseResult;
import com.emc.em.restapi.performance.dto.DaysToFullInstancesResult;
import com.emc.em.restapi.performance.dto.DeviceGroupParam;
import com.emc.em.restapi.performance.dto.DeviceGroupResult;
import com.emc.em.restapi.performance.dto.DimmParam;
import com.emc.em.restapi.performance.dto.DimmResult;
import com.emc.em.restapi.performance.dto.DiskGroupParam;
import com.emc.em.restapi.performance.dto.DiskGroupResult;
import com.emc.em.restapi.performance.dto.DiskParam;
import com.emc.em.restapi.performance.dto.DiskResult;
import com.emc.em.restapi.performance.dto.DiskTechPoolParam;
import com.emc.em.restapi.performance.dto.DiskTechPoolResult;
import com.emc.em.restapi.performance.dto.EditPerformanceThresholdParam;
import com.emc.em.restapi.performance.dto.EdsDirectorParam;
import com.emc.em.restapi.performance.dto.EdsDirectorResult;
import com.emc.em.restapi.performance.dto.EdsEmulationParam;
import com.emc.em.restapi.performance.dto.EdsEmulationResult;
import com.emc.em.restapi.performance.dto.EmDirectorParam;
import com.emc.em.restapi.performance.dto.EmDirectorResult;
import com.emc.em.restapi.performance.dto.EmEmulationParam;
import com.emc.em.restapi.performance.dto.EmEmulationResult;
import com.emc.em.restapi.performance.dto.EndpointParam;
import com.emc.em.restapi.performance.dto.EndpointResult;
import com.emc.em.restapi.performance.dto.ExternalDirectorParam;
import com.emc.em.restapi.performance.dto.ExternalDirectorResult;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupParam;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupResult;
import com.emc.em.restapi.performance.dto.ExternalDiskParam;
import com.emc.em.restapi.performance.dto.ExternalDiskResult;
import com.emc.em.restapi.performance.dto.FeDirectorParam;
import com.emc.em.restapi.performance.dto.FeDirectorResult;
import com.emc.em.restapi.performance.dto.FeEmulationParam;
import com.emc.em.restapi.performance.dto.FeEmulationResult;
import com.emc.em.restapi.performance.dto.FePortParam;
import com.emc.em.restapi.performance.dto.FePortResult;
import com.emc.em.restapi.performance.dto.FiconEmulationParam;
import com.emc.em.restapi.performance.dto.FiconEmulationResult;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadParam;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadResult;
import com.emc.em.restapi.performance.dto.FiconPortThreadParam;
import com.emc.em.restapi.performance.dto.FiconPortThreadResult;
import com.emc.em.restapi.performance.dto.HostParam;
import com.emc.em.restapi.performance.dto.HostResult;
import com.emc.em.restapi.performance.dto.IMEmulationParam;
import com.emc.em.restapi.performance.dto.IMEmulationResult;
import com.emc.em.restapi.performance.dto.ISCSIClientParam;
import com.emc.em.restapi.performance.dto.ISCSIClientResult;
import com.emc.em.restapi.performance.dto.ISCSITargetParam;
import com.emc.em.restapi.performance.dto.ISCSITargetResult;
import com.emc.em.restapi.performance.dto.ImDirectorParam;
import com.emc.em.restapi.performance.dto.ImDirectorResult;
import com.emc.em.restapi.performance.dto.InitiatorByPortParam;
import com.emc.em.restapi.performance.dto.InitiatorByPortResult;
import com.emc.em.restapi.performance.dto.InitiatorParam;
import com.emc.em.restapi.performance.dto.InitiatorResult;
import com.emc.em.restapi.performance.dto.IsRegisteredResult;
import com.emc.em.restapi.performance.dto.ListDatabasesStatusResult;
import com.emc.em.restapi.performance.dto.ListPerformanceThresholdResult;
import com.emc.em.restapi.performance.dto.MaskingViewParam;
import com.emc.em.restapi.performance.dto.MaskingViewResult;
import com.emc.em.restapi.performance.dto.MetricType;
import com.emc.em.restapi.performance.dto.PerformanceBackupFilesResult;
import com.emc.em.restapi.performance.dto.PerformanceThresholdType;
import com.emc.em.restapi.performance.dto.PortGroupParam;
import com.emc.em.restapi.performance.dto.PortGroupResult;
import com.emc.em.restapi.performance.dto.RdfDirectorParam;
import com.emc.em.restapi.performance.dto.RdfDirectorResult;
import com.emc.em.restapi.performance.dto.RdfEmulationParam;
import com.emc.em.restapi.performance.dto.RdfEmulationResult;
import com.emc.em.restapi.performance.dto.RdfPortParam;
import com.emc.em.restapi.performance.dto.RdfPortResult;
import com.emc.em.restapi.performance.dto.RdfaParam;
import com.emc.em.restapi.performance.dto.RdfaResult;
import com.emc.em.restapi.performance.dto.RdfsParam;
import com.emc.em.restapi.performance.dto.RdfsResult;
import com.emc.em.restapi.performance.dto.RealTimeKeyListResult;
import com.emc.em.restapi.performance.dto.RealTimeKeysParam;
import com.emc.em.restapi.performance.dto.RealTimeMetricsParam;
import com.emc.em.restapi.performance.dto.RealTimeMetricsResult;
import com.emc.em.restapi.performance.dto.RegistrationDetailsResult;
import com.emc.em.restapi.performance.dto.SdnasFileSystemParam;
import com.emc.em.restapi.performance.dto.SdnasFileSystemResult;
import com.emc.em.restapi.performance.dto.SdnasInterfaceParam;
import com.emc.em.restapi.performance.dto.SdnasInterfaceResult;
import com.emc.em.restapi.performance.dto.SdnasNodeParam;
import com.emc.em.restapi.performance.dto.SdnasNodeResult;
import com.emc.em.restapi.performance.dto.SdnasServerParam;
import com.emc.em.restapi.performance.dto.SdnasServerResult;
import com.emc.em.restapi.performance.dto.SpaCategoryDiagnosticMetricsListResult;
import com.emc.em.restapi.performance.dto.SpaCategoryListResult;
import com.emc.em.restapi.performance.dto.SpaCategoryRealTimeMetricsListResult;
import com.emc.em.restapi.performance.dto.SrpParam;
import com.emc.em.restapi.performance.dto.SrpResult;
import com.emc.em.restapi.performance.dto.StorageContainerParam;
import com.emc.em.restapi.performance.dto.StorageContainerResult;
import com.emc.em.restapi.performance.dto.StorageGroupByPoolParam;
import com.emc.em.restapi.performance.dto.StorageGroupByPoolResult;
import com.emc.em.restapi.performance.dto.StorageGroupParam;
import com.emc.em.restapi.performance.dto.StorageGroupResult;
import com.emc.em.restapi.performance.dto.StorageResourceByPoolParam;
import com.emc.em.restapi.performance.dto.StorageResourceByPoolResult;
import com.emc.em.restapi.performance.dto.StorageResourceParam;
import com.emc.em.restapi.performance.dto.StorageResourceResult;
import com.emc.em.restapi.performance.dto.ThinPoolParam;
import com.emc.em.restapi.performance.dto.ThinPoolResult;
import com.emc.em.restapi.performance.dto.ThresholdEndpointsResult;
import com.emc.em.restapi.performance.dto.ThresholdSeverity;
import com.emc.em.restapi.performance.dto.VolumeInstancesResult;
import com.emc.em.restapi.performance.dto.VolumeParam;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortParam;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortResult;
import com.emc.em.restapi.performance.intf.IArray;
import com.emc.em.restapi.performance.intf.IArrayAlert;
import com.emc.em.restapi.performance.intf.IBEDirector;
import com.emc.em.restapi.performance.intf.IBEPort;
import com.emc.em.restapi.performance.intf.IBeEmulation;
import com.emc.em.restapi.performance.intf.IBoard;
import com.emc.em.restapi.performance.intf.ICachePartition;
import com.emc.em.restapi.performance.intf.ICloudProvider;
import com.emc.em.restapi.performance.intf.ICore;
import com.emc.em.restapi.performance.intf.IDatabase;
import com.emc.em.restapi.performance.intf.IDeviceGroup;
import com.emc.em.restapi.performance.intf.IDimm;
import com.emc.em.restapi.performance.intf.IDisk;
import com.emc.em.restapi.performance.intf.IDiskGroup;
import com.emc.em.restapi.performance.intf.IDiskTechPool;
import com.emc.em.restapi.performance.intf.IEDSDirector;
import com.emc.em.restapi.performance.intf.IEDSEmulation;
import com.emc.em.restapi.performance.intf.IEMDirector;
import com.emc.em.restapi.performance.intf.IEMEmulation;
import com.emc.em.restapi.performance.intf.IEndpoint;
import com.emc.em.restapi.performance.intf.IExternalDirector;
import com.emc.em.restapi.performance.intf.IExternalDisk;
import com.emc.em.restapi.performance.intf.IExternalDiskGroup;
import com.emc.em.restapi.performance.intf.IFEDirector;
import com.emc.em.restapi.performance.intf.IFEPort;
import com.emc.em.restapi.performance.intf.IFeEmulation;
import com.emc.em.restapi.performance.intf.IFiconEmulation;
import com.emc.em.restapi.performance.intf.IFiconEmulationThread;
import com.emc.em.restapi.performance.intf.IFiconPortThread;
import com.emc.em.restapi.performance.intf.IHostRoot;
import com.emc.em.restapi.performance.intf.IIMDirector;
import com.emc.em.restapi.performance.intf.IIMEmulation;
import com.emc.em.restapi.performance.intf.IISCSIClientRoot;
import com.emc.em.restapi.performance.intf.IISCSITargetRoot;
import com.emc.em.restapi.performance.intf.IInitiatorByPortRoot;
import com.emc.em.restapi.performance.intf.IInitiatorRoot;
import com.emc.em.restapi.performance.intf.IMaskingView;
import com.emc.em.restapi.performance.intf.IPerformanceDaysToFull;
import com.emc.em.restapi.performance.intf.IPerformanceProjection;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IPerformanceThresholds;
import com.emc.em.restapi.performance.intf.IPortGroup;
import com.emc.em.restapi.performance.intf.IRDFA;
import com.emc.em.restapi.performance.intf.IRDFDirector;
import com.emc.em.restapi.performance.intf.IRDFPort;
import com.emc.em.restapi.performance.intf.IRDFS;
import com.emc.em.restapi.performance.intf.IRdfEmulation;
import com.emc.em.restapi.performance.intf.IRealTime;
import com.emc.em.restapi.performance.intf.ISDNASFileSystem;
import com.emc.em.restapi.performance.intf.ISDNASInterface;
import com.emc.em.restapi.performance.intf.ISDNASNode;
import com.emc.em.restapi.performance.intf.ISDNASServer;
import com.emc.em.restapi.performance.intf.ISRP;
import com.emc.em.restapi.performance.intf.ISettingsService;
import com.emc.em.restapi.performance.intf.IStorageContainer;
import com.emc.em.restapi.performance.intf.IStorageGroup;
import com.emc.em.restapi.performance.intf.IStorageGroupByPool;
import com.emc.em.restapi.performance.intf.IStorageResource;
import com.emc.em.restapi.performance.intf.IStorageResourceByPool;
import com.emc.em.restapi.performance.intf.IThinPool;
import com.emc.em.restapi.performance.intf.IVolume;
import com.emc.em.restapi.performance.intf.IZHyperLinkPort;
import com.emc.em.sage.query.MapperException;
import com.emc.em.spa.datamanager.dmfdata.SPAPrimarySymmRecord;
import com.emc.em.spa.dtomapper.SpaMapper;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.policy.SpaKpiObject;
import com.emc.em.spa.policy.SpaPolicyQueryServiceUtil;
import com.emc.em.spa.policy.query.ISpaMetricObject;
import com.emc.em.spa.restapi.iterator.ArrayAlertResultIterator;
import com.emc.em.spa.restapi.iterator.ArrayResultIterator;
import com.emc.em.spa.restapi.iterator.BEDirectorResultIterator;
import com.emc.em.spa.restapi.iterator.BeEmulationResultIterator;
import com.emc.em.spa.restapi.iterator.BePortResultIterator;
import com.emc.em.spa.restapi.iterator.BoardResultIterator;
import com.emc.em.spa.restapi.iterator.CachePartitionResultIterator;
import com.emc.em.spa.restapi.iterator.CloudProviderResultIterator;
import com.emc.em.spa.restapi.iterator.CoreResultIterator;
import com.emc.em.spa.restapi.iterator.DatabaseResultIterator;
import com.emc.em.spa.restapi.iterator.DaysToFullResultIterator;
import com.emc.em.spa.restapi.iterator.DeviceGroupResultIterator;
import com.emc.em.spa.restapi.iterator.DimmResultIterator;
import com.emc.em.spa.restapi.iterator.DiskGroupResultIterator;
import com.emc.em.spa.restapi.iterator.DiskResultIterator;
import com.emc.em.spa.restapi.iterator.DiskTechPoolResultIterator;
import com.emc.em.spa.restapi.iterator.EDSDirectorResultIterator;
import com.emc.em.spa.restapi.iterator.EDSEmulationResultIterator;
import com.emc.em.spa.restapi.iterator.EMDirectorResultIterator;
import com.emc.em.spa.restapi.iterator.EMEmulationResultIterator;
import com.emc.em.spa.restapi.iterator.EndpointResultIterator;
import com.emc.em.spa.restapi.iterator.ExternalDirectorResultIterator;
import com.emc.em.spa.restapi.iterator.ExternalDiskGroupResultIterator;
import com.emc.em.spa.restapi.iterator.ExternalDiskResultIterator;
import com.emc.em.spa.restapi.iterator.FEDirectorResultIterator;
import com.emc.em.spa.restapi.iterator.FeEmulationResultIterator;
import com.emc.em.spa.restapi.iterator.FePortResultIterator;
import com.emc.em.spa.restapi.iterator.FiconEmulationResultIterator;
import com.emc.em.spa.restapi.iterator.FiconEmulationThreadResultIterator;
import com.emc.em.spa.restapi.iterator.FiconPortThreadResultIterator;
import com.emc.em.spa.restapi.iterator.HostResultIterator;
import com.emc.em.spa.restapi.iterator.ISCSIClientResultIterator;
import com.emc.em.spa.restapi.iterator.ISCSITargetResultIterator;
import com.emc.em.spa.restapi.iterator.ImDirectorResultIterator;
import com.emc.em.spa.restapi.iterator.ImEmulationResultIterator;
import com.emc.em.spa.restapi.iterator.InitiatorByPortResultIterator;
import com.emc.em.spa.restapi.iterator.InitiatorResultIterator;
import com.emc.em.spa.restapi.iterator.MaskingViewResultIterator;
import com.emc.em.spa.restapi.iterator.PortGroupResultIterator;
import com.emc.em.spa.restapi.iterator.ProjectionResultIterator;
import com.emc.em.spa.restapi.iterator.RDFAResultIterator;
import com.emc.em.spa.restapi.iterator.RDFDirectorResultIterator;
import com.emc.em.spa.restapi.iterator.RDFPortResultIterator;
import com.emc.em.spa.restapi.iterator.RDFSResultIterator;
import com.emc.em.spa.restapi.iterator.RdfEmulationResultIterator;
import com.emc.em.spa.restapi.iterator.RealTimeMetricsResultIterator;
import com.emc.em.spa.restapi.iterator.SDNASFileSystemResultIterator;
import com.emc.em.spa.restapi.iterator.SDNASInterfaceResultIterator;
import com.emc.em.spa.restapi.iterator.SDNASNodeResultIterator;
import com.emc.em.spa.restapi.iterator.SDNASServerResultIterator;
import com.emc.em.spa.restapi.iterator.SRPResultIterator;
import com.emc.em.spa.restapi.iterator.StorageContainerResultIterator;
import com.emc.em.spa.restapi.iterator.StorageGroupByPoolResultIterator;
import com.emc.em.spa.restapi.iterator.StorageGroupResultIterator;
import com.emc.em.spa.restapi.iterator.StorageResourceByPoolResultIterator;
import com.emc.em.spa.restapi.iterator.StorageResourceResultIterator;
import com.emc.em.spa.restapi.iterator.ThinPoolResultIterator;
import com.emc.em.spa.restapi.iterator.VolumeResultIterator;
import com.emc.em.spa.restapi.iterator.ZHyperLinkPortResultIterator;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaApplicationType;
import com.emc.em.spa.util.SpaDatabaseBackup;
import com.emc.em.spa.util.SpaDatabaseInfoDTO;
import com.emc.em.spa.util.SpaFlexDBMgmtUtil;
import com.emc.em.spa.util.SpaFlexImportExportUtil;
import com.emc.em.spa.util.SpaFlexMetricMgmtUtil;
import com.emc.em.spa.util.SpaKpiObjectDTO;
import com.emc.em.spa.util.SpaMetricObjectDTO;
import com.emc.em.spa.util.SpaServiceCache;
import com.emc.em.spa.util.SpaUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.core.Response.Status;

/**
 * <i>SpaStatRestAPIService</i> provides services to support SPA Statistics
 * ReST API.
 * <p>
 */
@ApplicationScoped
public class SpaStatRestAPIService implements IFEDirector, IArray, IBEDirector, IRDFDirector, IDisk,
                                              IDeviceGroup, IStorageGroup, ICachePartition, IRDFA, IRDFS,
                                              IThinPool, IDiskGroup, IArrayAlert,
                                              IStorageGroupByPool, IFEPort, IBEPort, IRDFPort,
                                              IDiskTechPool, IPortGroup,IBoard,ISRP,IIMDirector,
                                              ICore, IDatabase,IExternalDisk,
                                              IExternalDiskGroup,IEDSDirector,
                                              IIMEmulation,IEDSEmulation,IFeEmulation,IBeEmulation,IRdfEmulation,
                                              IFiconEmulation,ISettingsService,IStorageContainer,IStorageResource,IStorageResourceByPool,
                                              IPerformanceThresholds,IPerformanceDaysToFull,IPerformanceProjection,
                                              IHostRoot,
                                              IISCSIClientRoot,
                                              IISCSITargetRoot,
                                              IEndpoint,
                                              IExternalDirector,
                                              IInitiatorRoot,
                                              IInitiatorByPortRoot,
                                              IFiconEmulationThread,
                                              IFiconPortThread,
                                              IRealTime,
                                              ICloudProvider,
                                              IMaskingView,
                                              IEMDirector, IEMEmulation,
                                              ISDNASFileSystem,ISDNASInterface,ISDNASNode,ISDNASServer,
                                              IZHyperLinkPort,IPerformanceRestUtil, IVolume,IDimm
{

	// Array-level metrics are the only metrics entry here that also takes a list of valid metrics.
	// No id check is made in this method; the param and the list go straight to the iterator
	// factory.
	@Override
	// Array
	public IIterator<ArrayResult> metrics(ArrayParam param, List<ArrayMetric> validMetrics) {
		return ArrayResultIterator.createArrayResultIterator(param, validMetrics);
	}
	
	
	
	// Most per-category metrics methods below follow the same two steps: SpaRestApiUtil checks the
	// system id and the object id against one KpiCategory, then a static factory builds the
	// iterator from the same param. Because the check runs first, an exception from it means the
	// factory is never reached. FE directors are checked under FE_DIR with the director id.
	@Override
	// FEDirector
	public IIterator<FeDirectorResult> metrics(FeDirectorParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.FE_DIR, param.getDirectorId());
		return FEDirectorResultIterator.createFEDirectorResultIterator(param);
	}

	// BE directors use the same director-id check as the FE case, under KpiCategory.BE_DIR.
	@Override
	// BEDirector
	public IIterator<BeDirectorResult> metrics(BeDirectorParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.BE_DIR, param.getDirectorId());
		return BEDirectorResultIterator.createBEDirectorResultIterator(param);
	}

	// RDF directors are checked by director id under KpiCategory.RDF_DIR before their iterator is
	// built.
	@Override
	// RdfDirector
	public IIterator<RdfDirectorResult> metrics(RdfDirectorParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.RDF_DIR, param.getDirectorId());
		return RDFDirectorResultIterator.createRDFDirectorResultIterator(param);
	}

	// Disks are identified by disk id and checked under KpiCategory.DISK.
	@Override
	// Disk
	public IIterator<DiskResult> metrics(DiskParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.DISK, param.getDiskId());
		return DiskResultIterator.createDiskResultIterator(param);
	}

	// Device groups are checked under the short category name DG, with the device group id as the
	// object id.
	@Override
	// DeviceGroups
	public IIterator<DeviceGroupResult> metrics(DeviceGroupParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.DG, param.getDeviceGroupId());
		return DeviceGroupResultIterator.createDeviceGroupResultIterator(param);
	}

	// Storage groups use category SG with the storage group id; the check must pass before the
	// iterator exists.
	@Override
	// StorageGroups
	public IIterator<StorageGroupResult> metrics(StorageGroupParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.SG, param.getStorageGroupId());
		return StorageGroupResultIterator.createStorageGroupResultIterator(param);
	}

	// Cache partitions are checked under CP with the cache partition id.
	@Override
	// CachePartitions
	public IIterator<CachePartitionResult> metrics(CachePartitionParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.CP, param.getCachePartitionId());
		return CachePartitionResultIterator.createCachePartitionResultIterator(param);
	}

	// RDFA requests are keyed by the RA group id and checked under RDFAGROUP.
	@Override
	// RdfA
	public IIterator<RdfaResult> metrics(RdfaParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.RDFAGROUP, param.getRaGroupId());
		return RDFAResultIterator.createRDFAResultIterator(param);
	}

	// RDFS requests use the same RA group id getter as RDFA but the RDFSGROUP category, so the
	// same id is checked against a different category.
	@Override
	// RdfS
	public IIterator<RdfsResult> metrics(RdfsParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.RDFSGROUP, param.getRaGroupId());
		return RDFSResultIterator.createRDFSResultIterator(param);
	}

	// The single zip archive is wrapped in a one-element raw list, which is the form processImport
	// receives it in. In the call, includeUserTemplates is passed before includeMetrics, the
	// reverse of this method's own parameter order, so any edit must keep each flag in its
	// matching position. Exceptions from the import propagate to the caller unchanged.
	@Override
	public void importSettings(byte[] zipFile, byte[] zipFilePassword, boolean includeMetrics, boolean includeUserTemplates) throws Exception {
		List
		listWrapperForZipFile = new ArrayList();
		listWrapperForZipFile.add(zipFile);
		SpaFlexImportExportUtil.processImport(zipFilePassword, listWrapperForZipFile, includeUserTemplates, includeMetrics);	
	}
	
	// Thin pools are checked by pool id under TPPOOL.
	@Override
	// ThinPools
	public IIterator<ThinPoolResult> metrics(ThinPoolParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.TPPOOL, param.getPoolId());
		return ThinPoolResultIterator.createThinPoolResultIterator(param);
	}
	
	// Disk groups are checked by disk group id under DISKGROUP.
	@Override
	// DiskGroup
	public IIterator<DiskGroupResult> metrics(DiskGroupParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.DISKGROUP, param.getDiskGroupId());
		return DiskGroupResultIterator.createDiskGroupResultIterator(param);
	}
	
	// Storage group by pool goes through the longer validate overload, which takes the category
	// first and also receives the start and end dates, so the storage group id, the pool id and
	// the time range are checked together before the iterator is built.
	@Override
	// StorageGroupByPool
	public IIterator<StorageGroupByPoolResult> metrics(StorageGroupByPoolParam param) {
		// Validate
		SpaRestApiUtil.validate(KpiCategory.SG_BY_POOL, param.getSymmetrixId(), param.getStorageGroupId(), param.getPoolId(), param.getStartDate(), param.getEndDate());
		return StorageGroupByPoolResultIterator.createStorageGroupByPoolResultIterator(param);
	}
	
	// Alerts have no validation step here; the param is handed directly to the alert iterator
	// factory.
	@Override
	// Alert
	public IIterator<ArrayAlertResult> alerts(ArrayAlertParam param) {
		return ArrayAlertResultIterator.createArrayAlertResultIterator(param);
	}
	
	// BE port ids are normalized first, then the system, director and port ids are validated
	// together under BE_PORT.
	@Override
	// BEPort
	public IIterator<BePortResult> metrics(BePortParam param) {
		// Remove leading zeros,if any, from port id
		param.setPortId(OMUtils.removeLeadingZeros(param.getPortId()));
		// Validate
		SpaRestApiUtil.validate(KpiCategory.BE_PORT, param.getSymmetrixId(), param.getDirectorId(), param.getPortId());
		return BePortResultIterator.createBePortResultIterator(param);
	}
	
	
	// FE ports use the same normalize-then-validate order as BE ports, under KpiCategory.FE_PORT,
	// with director and port ids checked together.
	@Override
	// FEPort
	public IIterator<FePortResult> metrics(FePortParam param) {
		// Remove leading zeros,if any, from port id
		param.setPortId(OMUtils.removeLeadingZeros(param.getPortId()));
		// Validate
		SpaRestApiUtil.validate(KpiCategory.FE_PORT, param.getSymmetrixId(), param.getDirectorId(), param.getPortId());
		return FePortResultIterator.createFePortResultIterator(param);
	}
	
	// RDF ports also strip leading zeros into param before the three-id check under RDF_PORT.
	@Override
	// RDFPort
	public IIterator<RdfPortResult> metrics(RdfPortParam param) {
		// Remove leading zeros,if any, from port id
		param.setPortId(OMUtils.removeLeadingZeros(param.getPortId()));
		// Validate
		SpaRestApiUtil.validate(KpiCategory.RDF_PORT, param.getSymmetrixId(), param.getDirectorId(), param.getPortId());
		return RDFPortResultIterator.createRDFPortResultIterator(param);
	}
	
	// For disk technology pools the disk technology value fills the object-id slot of the check,
	// under DISK_TECH_POOL.
	@Override
	// DiskTechPools
	public IIterator<DiskTechPoolResult> metrics(DiskTechPoolParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.DISK_TECH_POOL, param.getDiskTechnology());
		return DiskTechPoolResultIterator.createDiskTechPoolPortResultIterator(param);
	}
	
	// Databases are checked by database id under DATABASE.
	@Override
	// Database
	public IIterator<DatabaseResult> metrics(DatabaseParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.DATABASE, param.getDatabaseId());
		return DatabaseResultIterator.createDatabaseResultIterator(param);
	}
	
	
	// Port groups are checked under PG with the port group id.
	@Override
	// PortGroup
	public IIterator<PortGroupResult> metrics(PortGroupParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.PG, param.getPortGroupId());
		return PortGroupResultIterator.createPortGroupResultIterator(param);
	}
	
	// Boards are checked by board id under BOARD.
	@Override
	// Boards
	public IIterator<BoardResult> metrics(BoardParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.BOARD, param.getBoardId());
		return BoardResultIterator.createBoardResultIterator(param);
	}
	
	@Override
	// ExternalDisk
	public IIterator<ExternalDiskResult> metrics(ExternalDiskParam param) {
		// No need to validate..External Disk does not have an id param
		return ExternalDiskResultIterator.createExternalDiskResultIterator(param);
	}
	
	// External disk groups are checked under EXTERNAL_DISKGROUP with the disk group id.
	@Override
	// ExternalDiskGroups
	public IIterator<ExternalDiskGroupResult> metrics(ExternalDiskGroupParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.EXTERNAL_DISKGROUP, param.getDiskGroupId());
		return ExternalDiskGroupResultIterator.createExternalDiskGroupResultIterator(param);
	}
	
	// SRPs are checked by SRP id under SRP.
	@Override
	// SRP
	public IIterator<SrpResult> metrics(SrpParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.SRP, param.getSrpId());
		return SRPResultIterator.createSRPResultIterator(param);
	}
	
	// Cores are checked by core id under CORE.
	@Override
	// Cores
	public IIterator<CoreResult> metrics(CoreParam param) {
		//Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.CORE, param.getCoreId());
		return CoreResultIterator.createCoreResultIterator(param);
	}
	
	// IM directors are checked by director id under IM_DIR; the factory method name is used as it
	// stands.
	@Override
	// IMDirector
	public IIterator<ImDirectorResult> metrics(ImDirectorParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.IM_DIR, param.getDirectorId());
		return ImDirectorResultIterator.createImDirectorResulttIterator(param);
	}
	
	// EDS directors use the director id under EDS_DIR.
	@Override
	// EDS Director
	public IIterator<EdsDirectorResult> metrics(EdsDirectorParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.EDS_DIR, param.getDirectorId());
		return EDSDirectorResultIterator.createEdsDirectorResulttIterator(param);
	}
	
	
	// EDS emulations are checked by EDS emulation id under EDS_EMULATION.
	@Override
	// EDS Emulation
	public IIterator<EdsEmulationResult> metrics(EdsEmulationParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.EDS_EMULATION, param.getEdsEmulationId());
		return EDSEmulationResultIterator.createEdsEmulationResultIterator(param);
	}
	
	// IM emulations follow the same check-then-build order under IM_EMULATION with the IM
	// emulation id.
	@Override
	public IIterator<IMEmulationResult> metrics(IMEmulationParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.IM_EMULATION , param.getImEmulationId());
		return ImEmulationResultIterator.createImEmulationResultIterator(param);
	}
	
	// FE emulations are checked by FE emulation id under FE_EMULATION.
	@Override
	// FE Emulation
	public IIterator<FeEmulationResult> metrics(FeEmulationParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.FE_EMULATION , param.getFeEmulationId());
		return FeEmulationResultIterator.createFeEmulationResultIterator(param);
	}
	
	// BE emulations are checked by BE emulation id under BE_EMULATION.
	@Override
	// BE Emulation
	public IIterator<BeEmulationResult> metrics(BeEmulationParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.BE_EMULATION , param.getBeEmulationId());
		return BeEmulationResultIterator.createBeEmulationResultIterator(param);
	}
	
	// RDF emulations are checked by RDF emulation id under RDF_EMULATION.
	@Override
	// RDF Emulation
	public IIterator<RdfEmulationResult> metrics(RdfEmulationParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.RDF_EMULATION , param.getRdfEmulationId());
		return RdfEmulationResultIterator.createRDFEmulationResultIterator(param);
	}
	
	// FICON emulations are checked by FICON emulation id under FICON_EMULATION.
	@Override
	// Ficon Emulation
	public IIterator<FiconEmulationResult> metrics(FiconEmulationParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.FICON_EMULATION , param.getFiconEmulationId());
		return FiconEmulationResultIterator.createFiconEmulationResultIterator(param);
	}
	
	// FICON emulation threads have their own category, FICON_EMULATION_THREAD, keyed by the thread
	// id.
	@Override
	// Ficon Emulation Thread
	public IIterator<FiconEmulationThreadResult> metrics(FiconEmulationThreadParam  param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.FICON_EMULATION_THREAD , param.getFiconEmulationThreadId());
		return FiconEmulationThreadResultIterator.createFiconEmulationThreadResultIterator(param);
	}
	
	// FICON port threads are checked by port thread id under FICON_PORT_THREAD.
	@Override
	// Ficon Port Thread
	public IIterator<FiconPortThreadResult> metrics(FiconPortThreadParam  param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.FICON_PORT_THREAD , param.getFiconPortThreadId());
		return FiconPortThreadResultIterator.createFiconPortThreadResultIterator(param);
	}
	
	// iSCSI client requests are checked under KpiCategory.IP_INTERFACE with the IP interface id,
	// not under a client-named category.
	@Override
	// ISCSI Client
	public IIterator<ISCSIClientResult> metrics(ISCSIClientParam  param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.IP_INTERFACE , param.getIpInterfaceId());
		return ISCSIClientResultIterator.createISCSIClientResultIterator(param);
	}
	
	// iSCSI targets are checked by target id under ISCSI_TARGET.
	@Override
	// ISCSI Target
	public IIterator<ISCSITargetResult> metrics(ISCSITargetParam  param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.ISCSI_TARGET , param.getISCSITargetId());
		return ISCSITargetResultIterator.createISCSITargetResultIterator(param);
	}
	
	// Endpoint params expose getSystemId rather than getSymmetrixId; that value fills the same
	// system-id slot of validateParam.
	@Override
	// Endpoint
	public IIterator<EndpointResult> metrics(EndpointParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSystemId(), KpiCategory.ENDPOINT , param.getEndpointId());
		return EndpointResultIterator.createEndpointResultIterator(param);
	}
	
	// Hosts are checked by host id under HOST.
	@Override
	// Host
	public IIterator<HostResult> metrics(HostParam  param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.HOST, param.getHostId());
		return HostResultIterator.createHostResultIterator(param);
	}
	
	// Initiators are checked by initiator id under INITIATOR.
	@Override
	// Initiator
	public IIterator<InitiatorResult> metrics(InitiatorParam  param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.INITIATOR, param.getInitiatorId());
		return InitiatorResultIterator.createInitiatorResultIterator(param);
	}
	
	// Initiators by port have their own id and category, INITIATOR_BY_PORT.
	@Override
	// Initiator By Port
	public IIterator<InitiatorByPortResult> metrics(InitiatorByPortParam  param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.INITIATOR_BY_PORT, param.getInitiatorByPortId());
		return InitiatorByPortResultIterator.createInitiatorByPortResultIterator(param);
	}
	
	// External directors are checked under KpiCategory.BE_DIR_DX, so the director id is matched
	// against that category rather than BE_DIR.
	@Override
	// ExternalDirector
	public IIterator<ExternalDirectorResult> metrics(ExternalDirectorParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.BE_DIR_DX , param.getDirectorId());
		return ExternalDirectorResultIterator.createExternalDirectorResultIterator(param);
	}
	
	// Returns a finished result object instead of an iterator, and makes no validation call here;
	// the factory builds the whole result from param.
	@Override
	// Days to Full
	public DaysToFullInstancesResult getSpaRestApiDaysToFullMetrics(
			CategoryKpisDaysToFullParamType param) {
		return DaysToFullResultIterator.createDaysToFullInstancesResult(param);
	}
	
	// Storage containers are checked by container id under SC.
	@Override
	// StorageContainers
	public IIterator<StorageContainerResult> metrics(StorageContainerParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.SC, param.getStorageContainerId());
		return StorageContainerResultIterator.createStorageContainerResultIterator(param);
	}
	
	// Storage resources sit inside containers, so three checks run in order: the container id
	// under SC, the resource id under SR, then that the resource belongs to that container. Any
	// one throwing stops the method before the iterator is created.
	@Override
	// StorageResource
	public IIterator<StorageResourceResult> metrics(StorageResourceParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.SC, param.getStorageContainerId());
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.SR, param.getStorageResourceId());
		SpaRestApiUtil.isValidStorageResourceInStorageContainer(param.getSymmetrixId(), param.getStorageResourceId(), param.getStorageContainerId());
			
		return StorageResourceResultIterator.createStorageResourceResultIterator(param);
	}
	
	// Like storage group by pool, this uses the overload that also takes the start and end dates,
	// checking resource id, pool id and time range under SR_BY_POOL.
	@Override
	// StorageResourceByPool
	public IIterator<StorageResourceByPoolResult> metrics(
			StorageResourceByPoolParam param) {
		// Validate
		SpaRestApiUtil.validate(KpiCategory.SR_BY_POOL, param.getSymmetrixId(), param.getStorageResourceId(), param.getPoolId(), param.getStartDate(), param.getEndDate());
		return StorageResourceByPoolResultIterator.createStorageResourceByPoolResultIterator(param);
	}
	

	@Override
	public ThresholdEndpointsResult getThresholdEndpoints(String systemId) {
		//get a list of Threshold Endpoints for the system and return.
		List<String> endpoints = SpaRestApiUtil.getThresholdCategoryEndpoints(systemId);
		ThresholdEndpointsResult endpointsResult = new ThresholdEndpointsResult();
		for (String endpoint : endpoints) {
			endpointsResult.getEndpoints().add(endpoint);
		}
		return endpointsResult;
	}



	// Lists the threshold settings of every metric in the category behind a REST endpoint, limited
	// to metrics with a REST name that support the system's hardware version.
	@Override
	public ListPerformanceThresholdResult listPerformanceThresholds(String systemId, String endpoint) {
		List<String> endpoints = new ArrayList<String>();
		ISymmetrix system = null;
		// The version defaults to v3 and becomes v4 only when a system id is given, a local system
		// with that name is found, and that system reports isV4. A null or unknown id therefore
		// lists v3 metrics.
		String systemVersion = "v3";
		boolean isV4 = false;
		
		if (systemId != null) {
		system = getSymmetrixArray(systemId);
			if (system != null && system.isV4()) {
				systemVersion = "v4";
			}
		}
		ListPerformanceThresholdResult result = new ListPerformanceThresholdResult();
		Collection<CategoryKpiObjectMapper> categoryKpiObjectMappers = null;
		categoryKpiObjectMappers = SpaServiceCache.getInstance().getSpaMapping().getThresholdCategoryKpiObjectMappers();
		String  categoryName = "";
		// endpoint must not be null, since equalsIgnoreCase is called on it. Any value other than
		// Endpoint is matched case-insensitively against each threshold mapper's endpoint and the
		// first match supplies the internal category; with no match categoryName stays the empty
		// string.
		if(!endpoint.equalsIgnoreCase("Endpoint")){
			for(CategoryKpiObjectMapper mapper: categoryKpiObjectMappers){
				if(mapper.getEndpoint().equalsIgnoreCase(endpoint)){
					categoryName = mapper.getCategory();
					break;
				}
			}
		}else{//set category as endpoint since we only have one endpoint for endpoint category
			categoryName = "ENDPOINT";
		}
		// The category reported back is the endpoint text as sent, not the internal category name.
		result.setCategory(endpoint);
		List<ISpaMetricObject> metrics = SpaPolicyQueryServiceUtil.getSpaMetricObjects(categoryName);
		List<PerformanceThresholdType> resultList=result.getPerformanceThresholds();

		// This first count is the unfiltered number of metrics; it is replaced below by the number
		// actually listed.
		if(metrics != null){
			result.setNum_Of_Metric_Performance_Thresholds(metrics.size());
		}
		
		int numOfMetricOerfThresholds = 0;
		if(metrics != null){
		for(ISpaMetricObject metric: metrics){
			PerformanceThresholdType threshold = new PerformanceThresholdType();
			SpaKpiObject kpi = metric.getKpiObject();
			// This if has no braces, so it guards the version check below: a metric is listed only
			// when its REST name is non-empty and its supported hardware contains the version
			// string. For example a metric supporting only v3 is left out for a v4 system.
			if(kpi.getRestName() != null && kpi.getRestName().length()>0)
			//Only if the metric supports the system version show it
			if(kpi.getSupportedHardware().contains(systemVersion)) {
			numOfMetricOerfThresholds++;
			threshold.setMetric(kpi.getRestName());
			// Mode 0 marks the metric as a KPI; any other mode reports kpi false.
			if(kpi.getMode()==0){
				threshold.setKpi(true);
			}
			else{
				threshold.setKpi(false);
			}
			// The warning value becomes the first threshold and the error value the second; if the
			// stored values are fractional the int casts truncate them, so 75.9 would be reported
			// as 75.
			threshold.setFirstThreshold((int)metric.getKpiObject().getWarning()); 
			threshold.setAlertError(kpi.isAlertError());
			threshold.setSecondThreshold((int) metric.getKpiObject().getError());
			
			// Occurrences, samples, severities and the trace flag are filled in only for metrics
			// with warning alerts on; other entries leave them unset. Stored severity ints become
			// names through setSeverity.
			if(kpi.isAlertWarning()){
				threshold.setAlertWarning(kpi.isAlertWarning());
				threshold.setFirstThresholdOccurrrences(kpi.getWarningOcurrences());
				threshold.setFirstThresholdSamples(kpi.getWarningSamples());
				threshold.setFirstThresholdSeverity(setSeverity(kpi.getWarningSeverity()));
				threshold.setSecondThresholdOccurrrences(kpi.getErrorOcurrences());
				threshold.setSecondThresholdSamples(kpi.getErrorSamples());
				threshold.setSecondThresholdSeverity(setSeverity(kpi.getErrorSeverity()));
				threshold.setIncludeRealTimeTraceOnCritical(kpi.isCreateRealTimeTrace());
			}
			resultList.add(threshold);

		}
		}
		}
		
		// The unfiltered size set earlier is overwritten with the number of thresholds added, so
		// the count matches resultList; when metrics is null neither count is set.
		if(metrics != null){
			result.setNum_Of_Metric_Performance_Thresholds(numOfMetricOerfThresholds);
		}

		return result;
	}
	// Linear search of the server's local-domain systems, matching the name case-insensitively;
	// returns the first match, or null when no name matches or the collection is empty.
	private static ISymmetrix getSymmetrixArray(String symmetrixId) {

		ISymmetrix sym = null;
		Collection<ISymmetrix> localSyms = SpaUtils.getLocalDomainSymObjectsForServer();
		for (ISymmetrix symObj : localSyms) {
			if (symObj.getName().equalsIgnoreCase(symmetrixId)) {
				return symObj;
			}
		}
		return sym;
	}

	// Converts a stored severity int to a display name, the reverse of getSeverityIntValue: 1
	// gives Information, 3 Warning and 4 Critical. Any other value, including 0 and 2, takes the
	// default branch and returns Invalid severity, so the initial assignment is always
	// overwritten.
	private String setSeverity(int errorSeverity) {
		
		String severity = "Invalid Severity.";
		switch(errorSeverity){
		
		case 1:
			severity = "Information";
			break;
		case 3:
			severity = "Warning";
			break;
		case 4:
			severity = "Critical";
			break;
			default: severity = "Invalid severity";
			break;
		}
		
		return severity;
	}



	// Finds the threshold mapper whose internal category equals category exactly and returns the
	// negation of its isRealtime flag, so true means that mapper does not report real-time
	// support; updatePerformanceThresholds rejects a trace request on true. The ARRAY and
	// STORAGE_GROUP test runs at the first mapper that does not match, so for those names the
	// result is false unless the very first mapper matched. An unmatched category or an empty
	// mapper list gives false.
	@Override
	public boolean isRealTimeAvailableForThisCategory(String category) {
		List<CategoryKpiObjectMapper> categoryKpiObjectMappers = SpaServiceCache.getInstance().getSpaMapping().getThresholdCategoryKpiObjectMappers();
		for(CategoryKpiObjectMapper categoryKpiObjectMapper : categoryKpiObjectMappers){
			String internalCategoryName = categoryKpiObjectMapper.getCategory();
			if(internalCategoryName.equals(category)){
				return !categoryKpiObjectMapper.isRealtime();
				
			}
			//real time not supported for arrays and storage groups
			else if(category.equals("ARRAY")||category.equals("STORAGE_GROUP")){
				return false;
			}
		}
		return false;
		
	}
	
	// Checks an edit request in a fixed order and stops at the first failure, returning success
	// false with a message instead of throwing: real-time trace rules, threshold order, category
	// and metric lookup, then alert settings. Only after all checks pass are the KPI object's
	// fields changed and the update handed to SpaFlexMetricMgmtUtil; on success the message echoes
	// the new values.
	@Override
	public GenericResult updatePerformanceThresholds
		(EditPerformanceThresholdParam param, String category) {

		SpaMapper spaMapper = new SpaMapper();
		GenericResult result = new GenericResult();
		
		//A critical level real time trace needs alert set to true, second threshold occurrences and samples
		//not null and the second threshold severity set to critical.
		if(param.isIncludeRealTimeTraceOnCritical()){
			// A trace needs alerting, so alert false is rejected first; as a result, any request
			// with a trace also goes through the alert checks further down.
			if(param.isAlert()!=true){
				result.setSuccess(false);
				result.setMessage("alert must be set to true when a critical level real time trace is set to true");
				return result;
			}

				// category is the REST endpoint name, so it is mapped to the internal name before
				// asking; true here means the category's mapper does not report real-time support.
				// An unknown endpoint maps to the empty string, passes this test and is rejected
				// later by the category check.
				if(isRealTimeAvailableForThisCategory(mapEndpointToInternalCategoryName(category))){
				result.setSuccess(false);
				result.setMessage("Category must support real time collection to set real time trace");
				return result;
				} else if(param.getSecondThresholdOccurrrences()==null
						|| param.getSecondThresholdSamples()==null){
					
					result.setSuccess(false);
					result.setMessage("Second threshold occurrences and second threshold samples must not be null. 0 > && < 999");
					return result;
				} else if(param.getSecondThresholdSeverity()==null){
					result.setSuccess(false);
					result.setMessage("Second threshold severity must not be null");
					return result;
				} else if(!param.getSecondThresholdSeverity().toString().equals("CRITICAL")){
					result.setSuccess(false);
					result.setMessage("Second threshold severity must be set to critical to add real time traces to Alert");
					return result;
				}
			}
		
		// Runs for every request, alert or not: the second threshold must be strictly greater, so
		// 80 and 80 is rejected while 80 and 90 passes.
		if(param.getSecondThreshold()<=param.getFirstThreshold()){
			result.setSuccess(false);
			result.setMessage("2nd Threshold must be greater than 1st Threshold");
			return result;
		}
		 
		// The endpoint is mapped again here; the empty string returned for an unknown endpoint is
		// treated as invalid.
		String categoryName = mapEndpointToInternalCategoryName(category);
		if(categoryName == null || categoryName.equalsIgnoreCase("")){
			result.setSuccess(false);
			result.setMessage("Invalid SPA Category name:" +category);
			return result;
		}

		// The internal name must also resolve to a KpiCategory, which selects the cached mapper
		// holding that category's KPI objects.
		KpiCategory kpiCategory = KpiCategory.getCategoryFromName(categoryName);
		if(kpiCategory == null){
			result.setSuccess(false);
			result.setMessage("Invalid SPA Category name:"+ category);
			return result;
		}
		CategoryKpiObjectMapper mapper = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMapper(kpiCategory);
		// The REST metric name is translated to the internal metric name through the mapper; an
		// empty or null result, and below a missing KPI object, both produce the same Invalid SPA
		// Metric name message.
		String internalMetricName = SpaRestApiUtil.mapRestapiNameToInternalMetricName(mapper,param.getMetric(),null);
		if(internalMetricName ==null||internalMetricName.equalsIgnoreCase("")){
			result.setSuccess(false);
			result.setMessage("Invalid SPA Metric name:"+ param.getMetric());
			return result;
		}
				
		//finds the kpi by metric name
		SpaKpiObject kpiObject = mapper.getKpiObjectByName(internalMetricName);
		
		if(kpiObject==null){
			result.setSuccess(false);
			result.setMessage("Invalid SPA Metric name:"+ param.getMetric());
			return result;
		}
		
		// Alert settings are validated and stored only when alerting is requested; with alert
		// false the stored occurrences, samples and severities are left as they were.
		if(param.isAlert()){
			if(param.getFirstThresholdSeverity()==null || param.getSecondThresholdSeverity()==null){
				result.setSuccess(false);
				result.setMessage("1st Threshold Severity and 2nd Threshold Severity must not be null.");
				return result;
			}
			// Severities are compared by their codes from getSeverityIntValue, where INFORMATION
			// is 1, WARNING 3 and CRITICAL 4: WARNING then CRITICAL passes, CRITICAL then WARNING
			// fails, and equal severities pass because only greater-than is rejected.
			if(getSeverityIntValue(param.getFirstThresholdSeverity())> getSeverityIntValue(param.getSecondThresholdSeverity())){
				result.setSuccess(false);
				result.setMessage("1st Threshold Severity must be less than 2nd Threshold Severity.");
				return result;
			}

			// Occurrences may equal samples but not exceed them: 3 of 5 passes, 6 of 5 fails. The
			// range check after it then requires both values to lie between 1 and 998, so 0 or 999
			// is rejected.
			if(param.getFirstThresholdOccurrrences() > param.getFirstThresholdSamples()){
				result.setSuccess(false);
				result.setMessage("Error First Threshold Occurences must be < First Threshold Error Samples.");
				return result;
			}
			
			if(param.getFirstThresholdOccurrrences() <= 0 || param.getFirstThresholdOccurrrences() >= 999
			|| param.getFirstThresholdSamples() <= 0 || param.getFirstThresholdSamples() >= 999){
				result.setSuccess(false);
				result.setMessage("1st Threshold Samples and 1st Threshold Occurences must be > 0 and < 999.");
				return result;				
			}	
			
			// The second pair is null-checked in this branch as well, because it is compared and
			// stored right after.
			if(param.getSecondThresholdOccurrrences()==null
					|| param.getSecondThresholdSamples()==null){
				result.setSuccess(false);
				result.setMessage("Second threshold occurrences and second threshold samples must not be null. 0 > && < 999");
				return result;
			}
			// The same rules apply to the second pair: occurrences no greater than samples, then
			// both within 1 to 998.
			if(param.getSecondThresholdOccurrrences() > param.getSecondThresholdSamples()){
				result.setSuccess(false);
				result.setMessage("Second Threshold Occurences must be < SecondThreshold Samples.");
				return result;
			}

			if(param.getSecondThresholdOccurrrences() <= 0 || param.getSecondThresholdOccurrrences() >= 999
			|| param.getSecondThresholdSamples() <= 0 || param.getSecondThresholdSamples() >= 999){
				result.setSuccess(false);
				result.setMessage("Second Threshold Samples and Second Threshold Occurences must be > 0 and < 999.");
				return result;				
			}	
			
			// The warning values are stored only after all the checks above pass.
			kpiObject.setWarningOcurrences(param.getFirstThresholdOccurrrences());
			kpiObject.setWarningSamples(param.getFirstThresholdSamples());
			kpiObject.setWarningSeverity(getSeverityIntValue(param.getFirstThresholdSeverity()));
			kpiObject.setErrorOcurrences(param.getSecondThresholdOccurrrences());
			kpiObject.setErrorSamples(param.getSecondThresholdSamples());
			kpiObject.setErrorSeverity(getSeverityIntValue(param.getSecondThresholdSeverity()));

		}

		// These flags are set on the mapper's object only after the alert checks above pass.
		// Error and warning alerts both follow the single alert flag.
		kpiObject.setAlertError(param.isAlert());
		kpiObject.setAlertWarning(param.isAlert());
		// The trace flag is stored whether or not alerts are on; the earlier check means it can
		// only be true together with alert true.
		kpiObject.setCreateRealTimeTrace(param.isIncludeRealTimeTraceOnCritical());

		// The DTO carries the internal category name, both thresholds, and a client-side copy of
		// the updated KPI object made by SpaMapper.
		SpaMetricObjectDTO dto = new SpaMetricObjectDTO();
		dto.setKpiCategory(categoryName);
		dto.setFirstThreshold(param.getFirstThreshold());		
		dto.setSecondThreshold(param.getSecondThreshold());
		
		// If the conversion fails the mapper's message is returned with success false; the KPI
		// object fields set above are not reverted on this path.
		try {
			dto.setKpiObject((SpaKpiObjectDTO) spaMapper.toClientObject(kpiObject));
		} catch(MapperException e) {
			result.setSuccess(false);
			result.setMessage(e.getMessage());
			return result;
		}
		List<SpaMetricObjectDTO> updateList = new ArrayList<SpaMetricObjectDTO>();
		updateList.add(dto);
		// The change is sent as a one-element update list with both flags passed as true.
		SpaFlexMetricMgmtUtil.updateSpaMetricObject(updateList,true,true);
		
		result.setSuccess(true);
		
		// The success message echoes the request as sent, naming the endpoint rather than the
		// internal category.
		StringBuffer sb = new StringBuffer();
		sb.append("Threshold Successfully Updated...");
		sb.append("Category:"+ category);
		sb.append(",Metric:" + param.getMetric());
		sb.append(",1st Threshold:"+ param.getFirstThreshold());
		sb.append(",2nd Threshold:"+ param.getSecondThreshold());
		
		sb.append(",Alert Enabled:"+ param.isAlert());
		
		// Alert details only when alert is enabled
		if(param.isAlert()){
		sb.append(",First Threshold Occurences:"+ param.getFirstThresholdOccurrrences());
		sb.append(",First Threshold Samples:"+ param.getFirstThresholdSamples());
		// Both severities are non-null here because the alert checks above returned early on null.
		sb.append(",First Threshold Severity:"+ param.getFirstThresholdSeverity().value());
		sb.append(",Second Threshold Occurences:"+ param.getSecondThresholdOccurrrences());
		sb.append(",Second Threshold:"+ param.getSecondThresholdSamples());
		sb.append(",Second Threshold Severity:"+ param.getSecondThresholdSeverity().value());
		}
		result.setMessage(sb.toString());
		return result;
		
	}

	// Translates a REST endpoint name to the internal category name: Endpoint in any case maps to
	// ENDPOINT, otherwise the first threshold mapper whose endpoint matches case-insensitively
	// supplies its category. With no match it returns the empty string; endpoint must not be null.
	private String mapEndpointToInternalCategoryName(String endpoint) {
		String internalCategoryName = "";
		List<CategoryKpiObjectMapper> categoryKpiObjectMappers = SpaServiceCache.getInstance().getSpaMapping().getThresholdCategoryKpiObjectMappers();
		if(endpoint.equalsIgnoreCase("Endpoint")){
			//set category as endpoint since we only have one endpoint for endpoint category
			return "ENDPOINT";
		}

		for(CategoryKpiObjectMapper categoryKpiObjectMapper : categoryKpiObjectMappers){
			if(categoryKpiObjectMapper.getEndpoint().equalsIgnoreCase(endpoint)){
				internalCategoryName = categoryKpiObjectMapper.getCategory();
				return internalCategoryName;
			}
		}
		return internalCategoryName;
	}
	
	// Maps a ThresholdSeverity to the int code stored on KPI objects by comparing its value text
	// case-insensitively: CRITICAL 4, WARNING 3, INFORMATION 1, anything else -1. The argument
	// must not be null; each caller checks for null first.
	private int getSeverityIntValue(ThresholdSeverity errorSeverity) { 
		if(errorSeverity.value().equalsIgnoreCase("CRITICAL")){
			return 4;
		} else if(errorSeverity.value().equalsIgnoreCase("WARNING")){
			return 3;
		} else if(errorSeverity.value().equalsIgnoreCase("INFORMATION")){
			return 1;
		}

		return -1;
	}
	
	
	// The id passes the health-score parameter check first, then the result reports whether the
	// array is registered for SPA statistics.
	@Override
	public IsRegisteredResult isArrayRegisteredForStats(String symmetrixId) {
		SpaRestApiUtil.validateHealthScoreParam(symmetrixId);
		IsRegisteredResult result = new IsRegisteredResult();
		result.setIsRegistered(SpaRestApiUtil.isRegisteredForSPAStats(symmetrixId));
		return result;
	}

	// No validation is made here; the projection param goes straight to the iterator factory.
	@Override
	public IIterator<CategoryKpisProjectionInstancesResult> getProjectionMetrics(
			CategoryKpisProjectionParam param) {
		return ProjectionResultIterator.createProjectionResultIterator(param);
	}



	// Volumes, unlike most categories, get no id check in this method; the param goes directly to
	// the factory.
	@Override
	public IIterator<VolumeInstancesResult> metrics(VolumeParam param) {
		return VolumeResultIterator.createVolumeResultIterator(param);
	}
	
	// The id is checked before any details are built, so a failed check returns nothing.
	@Override
	public RegistrationDetailsResult getRegistrationDetails(String symmetrixId) {
		SpaRestApiUtil.validateRegistrationDetailsParam(symmetrixId);

		return SpaRestApiUtil.setRegistrationDetails(symmetrixId);
	}
	
	// Checks that real time is not asked for without diagnostic, that a file registration targets
	// a system reporting file support, and that any real-time storage group selection has at most
	// 100 names that all exist on the system. The checks made in this method throw BAD_REQUEST;
	// only when all pass is param handed to SpaRestApiUtil.register.
	public ArrayRegisterResult register(ArrayRegisterParam param) {
		SpaRestApiUtil.validateRegistrationDetailsParam(param.getSymmetrixId());

		//Real time collection requires diagnostic registration
		if(!param.isDiagnostic() && param.isRealtime()){
			throw new RestapiException(Status.BAD_REQUEST, "Real Time stats collection is not possible without diagnostic being set to true.");
		}
		if(param.isFile())
		    {
				//Check the symm for EmbedNas
				ISymmetrix sym = getSymmetrixArray(param.getSymmetrixId());
				if(!sym.isFileSupported()) {
					   throw new RestapiException(Status.BAD_REQUEST, "Not a file enabled embedded system");
				}

		    }
		if(param.isRealtime() && param.getSelectedSGs()!=null){  // validate even if empty string
			
				String symmetrixId= param.getSymmetrixId();
				// split drops trailing empty strings but always keeps at least one element:
				// SG1,SG2 gives 2 names, SG1,SG2, with a trailing comma also gives 2, and an empty
				// string gives one empty name, which still goes to the storage group check.
				String[] selectedSGs = param.getSelectedSGs().split(",");
				int selectedSGsLength=selectedSGs.length;
				
				
				// The limit counts split entries, so 101 names are rejected and exactly 100 pass;
				// the message reports the count, as in 101 Storage Groups selected.
				if(selectedSGsLength>100){
					throw new RestapiException(Status.BAD_REQUEST, selectedSGsLength + " Storage Groups selected. Maximum 100 Storage Groups allowed.");
				}
				
				//Validate the selected storage groups against the system
				SpaRestApiUtil.validateSelectedSGsParam(selectedSGs, symmetrixId);
				
		}

		return SpaRestApiUtil.register(param);
	}
	
	// The system id must be among the supplied domain systems; otherwise the check is asked to
	// fail with NOT_FOUND and a message naming the id. Only after that is the backup delegated.
	public ArrayBackupResult backup(ArrayBackupParam param, Collection<ISymmetrix> domainSymms) {
		String systemId = param.getSymmetrixId();
		isSystemIdValid(systemId, domainSymms, Status.NOT_FOUND, "System [" + systemId + "] cannot be found");
		return SpaRestApiUtil.backup(param);
	}

	// Thin delegate to SpaRestApiUtil.isSystemIdValid; response and description are passed through
	// unchanged for the failure case.
	public void isSystemIdValid(String systemId,Collection<ISymmetrix> domainSymms, Status response, String description) {
		SpaRestApiUtil.isSystemIdValid(systemId, domainSymms, response, description);
	}

	// Delegates the status lookup with the same system id and domain systems.
	public ListDatabasesStatusResult getPerformanceDatabasesStatus(String systemId, Collection<ISymmetrix> domainSymms) {
		return SpaRestApiUtil.getPerformanceDatabasesStatus(systemId, domainSymms);
	}

    // Collects the system's current backup file names first and passes them to
    // SpaRestApiUtil.restore. If the first message of the result contains the requested backup
    // file name, the whole message list is thrown as NOT_FOUND; otherwise the result is returned.
    // The result must carry at least one message, since the first one is read without a size
    // check.
    public ArrayRestoreResult restore(ArrayRestoreParam param) {
        List<String> backupFilesNames = getPerformanceDatabaseBackupFileNames(param.getSymmetrixId()).getPerformanceBackupFiles();
        ArrayRestoreResult result = SpaRestApiUtil.restore(param, backupFilesNames);
        if (result.getMessages().get(0).contains(param.getBackupFileName())) {
            throw new RestapiException(Status.NOT_FOUND, result.getMessages().toString());
        } else {
            return result;
        }
	}

	// Builds a one-element list holding a DTO for systemId, asks SpaFlexDBMgmtUtil for that
	// system's backups, and copies each backup's name, in the returned order, into the result's
	// list. No backups gives an empty list.
	public PerformanceBackupFilesResult getPerformanceDatabaseBackupFileNames(String systemId) {

		PerformanceBackupFilesResult backupFileNames = new PerformanceBackupFilesResult();

		ArrayList<SpaDatabaseInfoDTO> backupFileDTO = new ArrayList<SpaDatabaseInfoDTO>();
		backupFileDTO.add(new SpaDatabaseInfoDTO(systemId));
		List<SpaDatabaseBackup> backupFileDtos = SpaFlexDBMgmtUtil.getSpaDatabaseBackups(backupFileDTO);

		for(SpaDatabaseBackup backupFile : backupFileDtos){
			backupFileNames.getPerformanceBackupFiles().add(backupFile.getName());
		}

		return backupFileNames;
	}
	
	// Delegates the real-time category list for the system.
	@Override
	public SpaCategoryListResult getSpaRestApiRealTimeCategories(String systemId) {
		return SpaRestApiUtil.getSPARealTimeCategoryList(systemId);
	}
	
	@Override
	public SpaCategoryRealTimeMetricsListResult getSpaRestApiRealTimeCategoryMetrics(String systemId, String category) {
		// The category is checked for this system before its metric list is fetched.
		SpaRestApiUtil.validateSPARealTimeCategory(systemId, category);
		return SpaRestApiUtil.getSpaRestCategoryRealTimeMetricsList(systemId, category);
	}
	
	


	@Override
	public IIterator<RealTimeMetricsResult> getRealTimeMetrics(RealTimeMetricsParam param) {
		//Validate
		SpaRestApiUtil.isValidRealTimeMetrics(param);
		return RealTimeMetricsResultIterator.createRealTimeMetricsResultIterator(param);
	}
	
	@Override
	public RealTimeKeyListResult getRealTimeKeys(RealTimeKeysParam realTimeKeysParam) {
		// The category is checked for the system before the system id itself; both checks run
		// before the key list is fetched.
		SpaRestApiUtil.validateSPARealTimeCategory(realTimeKeysParam.getSymmetrixId(), realTimeKeysParam.getCategory());
		SpaRestApiUtil.validateSymmetrixID(realTimeKeysParam.getSymmetrixId());
		return SpaRestApiUtil.getRealTimeKeysList(realTimeKeysParam);
	}
	
	// Lists, for each local SPA record registered for real time, the first and last real-time
	// sample times; records without data are left out.
	@Override
	public ArrayKeyResult getRealTimeStartAndEndDates() {

		ArrayKeyResult result = new ArrayKeyResult();
		List<ArrayInfo> arrayInfos = result.getArrayInfos();
		List<SPAPrimarySymmRecord> getLocalSPARecords = SpaUtils.getLocalSPAPrimarySymmRecords();
		for(SPAPrimarySymmRecord spaRecord : getLocalSPARecords){
			//Verify that symmetrix is Real Time registered.
			if(spaRecord.getRealRegister().equalsIgnoreCase("Y")){
				// A registered array without real-time data yet gets null from the helper and is
				// skipped.
				Date[] dates = getFirstAndLastRealTimeAvaliableDate(spaRecord.getArrayId());
				// The helper returns either null or a two-element array with both dates set, so
				// this test mirrors its contract. A half-filled pair makes the helper throw, which
				// ends the whole listing.
				if(dates!=null && dates.length==2){
					ArrayInfo arrayInfo = new ArrayInfo();
					arrayInfo.setSymmetrixId(spaRecord.getArrayId());
					// Dates are sent as epoch milliseconds from getTime; index 0 holds the first
					// and index 1 the last available date.
					arrayInfo.setFirstAvailableDate(dates[0].getTime());
					arrayInfo.setLastAvailableDate(dates[1].getTime());
					arrayInfos.add(arrayInfo);
				}
			}
		}
		return result;
	}
	
	// Asks SpaUtils for the first and last real-time sample dates. Any exception from the lookup
	// is logged and treated as no data. This method returns a two-element array with both dates
	// set, null when there is no data, and throws when only one of the dates is set.
	private Date[] getFirstAndLastRealTimeAvaliableDate(String symmID){
		Date[] dates = null;
		
		try {
			// Catching Exception turns any lookup failure into no data; the warning names the
			// operation and includes the exception text.
			dates = SpaUtils.getFirstLastAvailableRTPerformanceData(symmID);
		}
		catch (Exception e) {
			dates = null;
			SPALogger.spa.warn("SpaStatRestAPIKeyService", "getFirstAndLastAvaliableDate",
					"can't find Dates\n" + e);
		}
		
		// validate dates
		if (dates != null && dates.length == 2) {
			if (dates[0] != null && dates[1] != null) {
				return dates;
			}
			// The message shows each date or a placeholder, the id, and whether the array is
			// registered for SPA diagnostics, as in no Start Date -- end date id is registered.
			// This throw sits outside the try block, so it is not caught and logged like lookup
			// failures.
			throw new RestapiException(Status.INTERNAL_SERVER_ERROR, (dates[0] == null?"no Start Date":dates[0])
					+ " -- " + (dates[1] == null?"no End Date":dates[1]) + " " + symmID
					+(SpaUtils.isRegistered(symmID, SpaApplicationType.SPA_DIAGNOSTIC)?" is registered.":" is not registered."));
		}
		// No dates at all, or a result that is not of length 2, means no data for the array.
		return null;
	}

	// Cloud providers are identified by name, which fills the object-id slot of the check under
	// CLOUD_PROVIDER.
	@Override
	// CloudProviders
	public IIterator<CloudProviderResult> metrics(CloudProviderParam param) {
		// Validate
				SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.CLOUD_PROVIDER, param.getName());
		return CloudProviderResultIterator.createCloudProviderResultIterator(param);
	}
	
	// Masking views are checked by masking view id under MV.
	@Override
	// Masking Views
	public IIterator<MaskingViewResult> metrics(MaskingViewParam param) {
		// Validate
				SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.MV, param.getMaskingViewId());
		return MaskingViewResultIterator.createMaskingViewResultIterator(param);
	}
	
	
	// EM directors take the system id from getSystemId and are checked under EM_DIR.
	@Override
	// EMDirector
	public IIterator<EmDirectorResult> metrics(EmDirectorParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSystemId(), KpiCategory.EM_DIR, param.getDirectorId());
		return EMDirectorResultIterator.createEmDirectorResulttIterator(param);
	}
	
	
	
	// EM emulations also read getSystemId, with the EM emulation id under EM_EMULATION.
	@Override
	// EM Emulation
	public IIterator<EmEmulationResult> metrics(EmEmulationParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSystemId(), KpiCategory.EM_EMULATION, param.getEmEmulationId());
		return EMEmulationResultIterator.createEmEmulationResulttIterator(param);
	}
	
	
	// SDNAS file systems are checked by file system id under SDNAS_FILESYSTEM, using getSystemId.
	@Override
	// SDNAS FileSystems
	public IIterator<SdnasFileSystemResult> metrics(SdnasFileSystemParam param) {
		// Validate
				SpaRestApiUtil.validateParam(param.getSystemId(), KpiCategory.SDNAS_FILESYSTEM, param.getFileSystemID());
		return SDNASFileSystemResultIterator.createSdnasFileSystemResulttIterator(param);
	}
	
	// SDNAS interfaces are checked by interface id under SDNAS_INTERFACE.
	@Override
	// SDNAS Interfaces
	public IIterator<SdnasInterfaceResult> metrics(SdnasInterfaceParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSystemId(), KpiCategory.SDNAS_INTERFACE, param.getInterfaceID());
		return SDNASInterfaceResultIterator.createSdnasInterfaceResulttIterator(param);
	}
	
	
	// SDNAS nodes are checked by node id under SDNAS_NODE.
	@Override
	// SDNAS Nodes
	public IIterator<SdnasNodeResult> metrics(SdnasNodeParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSystemId(), KpiCategory.SDNAS_NODE, param.getNodeID());
		return SDNASNodeResultIterator.createSdnasNodeResulttIterator(param);
	}
	
	// SDNAS servers are checked by NAS server id under SDNAS_SERVER.
	@Override
	// SDNAS Servers
	public IIterator<SdnasServerResult> metrics(SdnasServerParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSystemId(), KpiCategory.SDNAS_SERVER, param.getNasServerID());
		return SDNASServerResultIterator.createSdnasServerResulttIterator(param);
	}
	
	
	
	// Delegate; the category list depends only on the version string, not on a system.
	@Override
	public SpaCategoryListResult getSpaRestApiDiagnosticCategories(String version) {
		return SpaRestApiUtil.getSPADiagnosticCategoryList(version);
	}

	// Delegate with category, version and metric type passed through unchanged.
	@Override
	public SpaCategoryDiagnosticMetricsListResult getSpaRestApiDiagnosticCategoryMetrics(String category, String version, MetricType type) {
		return SpaRestApiUtil.getSpaRestCategoryDiagnosticMetricsList(category, version, type);
	}
	
	
	// Unlike the FE, BE and RDF port methods, the port id is validated as given, with no
	// leading-zero removal, and the system id comes from getSystemId.
	@Override
	// Zhyperlink port
	public IIterator<ZHyperLinkPortResult> metrics(ZHyperLinkPortParam param) {
		// Validate
		SpaRestApiUtil.validateParam(param.getSystemId(), KpiCategory.ZHYPERLINK_PORT, param.getPortId());
		return ZHyperLinkPortResultIterator.createZHyperLinkPortResultIterator(param);
	}

	// Delegate returning the diagnostic mappers keyed by name for the given version.
	@Override
	public HashMap<String, CategoryKpiObjectMapper> getSpaRestApiDiagnosticMapperObjects(String systemVersion) {
		return SpaRestApiUtil.getSPADiagnosticMapperObjectList(systemVersion);
	}
	
	// Delegate; the raw metrics list and the version are passed through unchanged.
	@Override
	public List<Object> validateMetrics(String category, List metrics, String systemVersion) {
		return SpaRestApiUtil.validateMetrics(category, metrics, systemVersion);
	}


	// DIMMs are checked by DIMM id under DIMM before their iterator is built.
	@Override
	//Dimm Iterator
	public IIterator<DimmResult> metrics(DimmParam param) {
		//Validate
		SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.DIMM, param.getDimmId());
		return DimmResultIterator.createDimmResultIterator(param);
	}
	
}
