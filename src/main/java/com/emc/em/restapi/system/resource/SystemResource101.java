package com.emc.em.restapi.system.resource;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;
import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.common.extnotify.IExtNotificationService;
import com.emc.em.common.extnotify.ISNMPTargetService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudApiHelperService;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.symapiservice.cloudsnapshot.helpers.ISymmetrixCloudSymapiHelperService;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.file.IUploader;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.ListSymmetrixResult;
import com.emc.em.restapi.system.dto101.SystemSymmetrix;
import com.emc.em.restapi.system.dto101.SystemSymmetrixCapabilityList;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.ISymmetrixCloudManagementService;
import com.emc.em.smc.iscsi.ipinterface.filters.IIpInterfaceFilterService;
import com.emc.em.smc.iscsi.iproute.filters.IIpRouteFilterService;
import com.emc.em.smc.log.ISmcLoggerMgrService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.serverrefresh.IServerRefreshService;
import com.emc.em.smc.system.version.IDellStandardVersionService;
import com.emc.em.smc.usagetracking.servermonitor.IServerMonitorService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.Collection;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTEntry;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.system.dto101.Job;
import com.emc.em.restapi.system.dto101.ListJobListResult;
import com.emc.em.restapi.system.dto101.RmtListSymmetrixResult;
import com.emc.em.restapi.system.dto101.SystemEditSymmetrixParam;
import com.emc.em.restapi.system.mappers.JobRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.ModifySymmetrixRequest;
import com.emc.em.smc.jobs.JobFilter;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;
import com.emc.em.common.alert.IAlert;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.system.dto101.ListAlertResult;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import java.util.ArrayList;
import com.emc.em.common.database.impl.SystemBackupInfo;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.util.StringUtils;
import com.emc.em.restapi.common.dto.DatabaseSystemBackupName;
import com.emc.em.restapi.common.mappers.SystemDatabaseInfoMapper;
import com.emc.em.restapi.system.dto101.HealthCheckList;
import com.emc.em.restapi.system.dto101.HealthCheckResult;
import com.emc.em.restapi.system.dto101.SystemDatabaseBackupInfo;
import com.emc.em.restapi.system.dto101.SystemDatabaseBackupInfoList;
import com.emc.em.sage.services.SMASServiceProvider;
import com.emc.em.smc.database.SystemDatabaseBackupTaskInfo;
import com.emc.em.smc.serviceability.HealthCheckHistory;
import com.emc.em.smc.serviceability.HealthCheckTask;
import com.emc.em.smc.util.SmcJobUtils;
import java.net.URI;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDisk_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.restapi.system.dto101.Alert;
import com.emc.em.restapi.system.dto101.DiskIdList;
import com.emc.em.restapi.system.dto101.DiskInformation;
import com.emc.em.restapi.system.dto101.EditAlertParam;
import com.emc.em.restapi.system.dto101.HealthCheckDescription;
import com.emc.em.restapi.system.dto101.HealthInformation;
import com.emc.em.smc.service.common.symmetrix.alert.ModifyAlertRequest;
import com.emc.em.spa.datamanager.SpaHealthScoreMetric;
import java.util.Date;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.service.common.symmetrix.alert.DeleteAlertRequest;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.system.dto101.AlertSummary;
import com.emc.em.restapi.system.dto101.IpRoute;
import com.emc.em.restapi.system.dto101.ListIpRouteResult;
import com.emc.em.restapi.system.dto101.SystemInfo;
import com.emc.em.restapi.system.intf.crossversionobjects.AlertSummaryObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetAlertResultObject;
import com.emc.em.restapi.system.mappers.IpRouteRestTypeMapper;
import com.emc.em.smc.exceptions.PropertyNotFoundException;
import com.emc.em.smc.iscsi.iproute.filters.IpRouteFilter;
import java.io.IOException;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IREIPInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.system.dto101.CreateIpRouteParam;
import com.emc.em.restapi.system.dto101.Director;
import com.emc.em.restapi.system.dto101.IpInterface;
import com.emc.em.restapi.system.dto101.ListDirectors;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpInterfaceRestTypeMapper;
import com.emc.em.smc.iscsi.tasks.iproutes.CreateIpRouteTaskInfo;
import com.emc.em.smc.iscsi.tasks.iproutes.DeleteIpRouteTaskInfo;
import com.emc.em.smc.util.SmcUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORDirector;
import com.emc.em.restapi.system.dto101.SystemDirectorPortList;
import com.emc.em.restapi.system.mappers.DirectorPortFilter;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.restapi.system.dto101.DirectorPort;
import com.emc.em.restapi.system.dto101.ExternalLunList;
import com.emc.em.restapi.system.dto101.ExternalPortPathList;
import emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T;
import javax.ws.rs.core.Response.Status;
import com.emc.em.restapi.system.dto101.IpInterfaceList;
import com.emc.em.smc.iscsi.ipinterface.filters.IpInterfaceFilter;
import com.emc.em.restapi.system.dto101.CdcDiscoveryTypeParam;
import com.emc.em.restapi.system.dto101.CreateIPInterfaceParam;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.CreateIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.CreateReIpInterfaceTaskInfo;
import com.emc.em.restapi.system.dto101.EditIPInterfaceOptionsParam;
import com.emc.em.restapi.system.dto101.EditIPInterfaceParam;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.DeleteIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.ModifyIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.DeleteReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.ModifyReIpInterfaceTaskInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.util.SymObjectModelUtils;
import com.emc.em.restapi.system.dto101.CreateEndpointParamType;
import com.emc.em.restapi.system.dto101.EthernetEndpointTypeParam;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.CreateIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.DeleteIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.CreateNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.DeleteNvmeTcpEndpointTaskInfo;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymGigePortFacade;
import com.emc.em.restapi.system.dto101.AttachIPInterfaceParam;
import com.emc.em.restapi.system.dto101.DetachIPInterfaceParam;
import com.emc.em.restapi.system.dto101.EditISCSITargetActionParam;
import com.emc.em.restapi.system.dto101.EditPortActionParamType;
import com.emc.em.restapi.system.dto101.EditPortParamType;
import com.emc.em.restapi.system.dto101.Edit_Endpoint_Action_Param;
import com.emc.em.restapi.system.dto101.IpInterfaceParam;
import com.emc.em.restapi.system.dto101.ModifyISCSITargetParam;
import com.emc.em.restapi.system.dto101.ModifyPortFlagsParam;
import com.emc.em.restapi.system.dto101.Modify_Endpoint_Param;
import com.emc.em.restapi.system.dto101.OnlineOfflineParamType;
import com.emc.em.restapi.system.dto101.RenameISCSITargetParam;
import com.emc.em.restapi.system.dto101.Rename_Endpoint_Param;
import com.emc.em.restapi.system.dto101.SetPortAttributesActionParamType;
import com.emc.em.restapi.system.dto101.SetProtocolParamType;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.iscsi.tasks.IscsiEndpointBaseTaskInfo;
import com.emc.em.smc.iscsi.tasks.NvmeTcpEndpointBaseTaskInfo;
import com.emc.em.smc.system.directorport.tasks.SetPortProtocolTaskInfo;
import emc.widesky.symapi.datastructs.EXCEPTION;
import java.util.Iterator;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTTarget;
import com.emc.em.restapi.system.dto101.CreateRMTEntryParamType;
import com.emc.em.restapi.system.dto101.RmtEntryResult;
import com.emc.em.restapi.system.dto101.RmtTargetInfoType;
import com.emc.em.restapi.system.dto101.RmtTargetList;
import com.emc.em.restapi.system.dto101.Rmttarget;
import com.emc.em.restapi.system.mappers.RMTTargetMapper;
import com.emc.em.restapi.util.DirectorPortUtil;
import com.emc.em.smc.configchange.tasks.rmt.CreateRMTEntryTask;
import com.emc.em.smc.configchange.tasks.rmt.ModifyRMTEntryTargetTask;
import com.emc.em.smc.configchange.tasks.rmt.RMTTargetsInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;
import com.emc.em.restapi.common.mappers.TagRestTypeMapper;
import com.emc.em.restapi.system.dto101.EditRMTEntryParamType;
import com.emc.em.restapi.system.dto101.RmtTargetModifyType;
import com.emc.em.restapi.system.dto101.TagListResult;
import com.emc.em.restapi.system.dto101.TagResult;
import com.emc.em.smc.configchange.tasks.rmt.RemoveRMTEntryTargetTask;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.filter.TagFilter;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.restapi.system.dto101.CloudSystem;
import com.emc.em.restapi.system.dto101.CreateCloudSystemParam;
import com.emc.em.restapi.system.dto101.EditCloudSystemActionParamType;
import com.emc.em.restapi.system.dto101.EditCloudSystemParam;
import com.emc.em.restapi.system.mappers.CloudSystemRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ConfigureCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ModifyCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RemoveCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RestoreCloudSystemConfigRequest;
import javax.ws.rs.core.UriBuilder;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;
import com.emc.em.domain.apiprovidersystems.cloud.CloudMapperUtil;
import com.emc.em.domain.symmetrix.om.datamodel.CloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.restapi.replication.dto101.CloudSnapshotList;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.system.dto101.CreateCloudProviderParam;
import com.emc.em.restapi.system.dto101.SymmCloudSnapshotResult;
import com.emc.em.restapi.system.mappers.CloudProviderRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.CreateCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.DeleteSymmetrixCloudSnapshotRequest;
import java.util.stream.Collectors;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.restapi.system.dto101.CloudProviderList;
import com.emc.em.restapi.system.dto101.CloudSystemCertificates;
import com.emc.em.restapi.system.dto101.EditCloudProviderParam;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice.filter.CloudProviderFilter;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.DeleteCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.ModifyCloudProviderRequest;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MultivaluedMap;
import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Configuration_Backup;
import com.emc.em.domain.apiprovidersystems.common.exceptions.SystemApiException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemInterface;
import com.emc.em.restapi.system.dto101.CloudSystemBackupParam;
import com.emc.em.restapi.system.dto101.CloudSystemNetworkingResult;
import com.emc.em.restapi.system.dto101.EditCloudSystemNetworkingParam;
import com.emc.em.restapi.system.dto101.ListCloudSystemInterfaceResult;
import com.emc.em.restapi.system.mappers.CloudSystemInterfaceRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.mgmtservice.mapper.CloudSystemInterfaceFilter;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemTeam;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.restapi.system.dto101.CloudSystemInterface;
import com.emc.em.restapi.system.dto101.CloudSystemTeam;
import com.emc.em.restapi.system.dto101.EditCloudSystemInterfaceParam;
import com.emc.em.restapi.system.dto101.ListCloudSystemTeamResult;
import com.emc.em.restapi.system.mappers.CloudSystemTeamRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.DeleteCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.ModifyCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.mgmtservice.mapper.CloudSystemTeamFilter;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;
import com.emc.em.restapi.system.dto101.CloudSystemRoute;
import com.emc.em.restapi.system.dto101.CreateCloudSystemTeamParam;
import com.emc.em.restapi.system.dto101.EditCloudSystemTeamParam;
import com.emc.em.restapi.system.dto101.ListCloudSystemRouteResult;
import com.emc.em.restapi.system.mappers.CloudSystemRouteRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.mapper.CloudSystemRouteFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.CreateCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.DeleteCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.EditCloudSystemTeamRequest;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemDnsServer;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.restapi.system.dto101.CreateCloudSystemRouteParam;
import com.emc.em.restapi.system.dto101.ListCloudSystemDnsServersResult;
import com.emc.em.restapi.system.mappers.CloudSystemDnsServerRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.mgmtservice.mapper.CloudSystemDnsServerFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.CreateCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.DeleteCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.ModifyCloudSystemRouteRequest;
import com.emc.em.smc.exceptions.RestException;
import com.emc.em.common.query.PageInfo;
import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;
import com.emc.em.domain.symmetrix.om.key.CloudSystemDnsServerKey;
import com.emc.em.restapi.system.dto101.AuditLogRecord;
import com.emc.em.restapi.system.dto101.CloudSystemDnsServer;
import com.emc.em.restapi.system.dto101.CreateCloudSystemDnsServerParam;
import com.emc.em.restapi.system.dto101.EditCloudSystemDnsServerParam;
import com.emc.em.restapi.system.iterators.QueryResult;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.actions.EditCloudSystemDnsServerSettingsAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.CreateCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.DeleteCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.ModifyCloudSystemDnsServerRequest;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.system.dto101.Auditlogfilename;
import com.emc.em.restapi.system.dto101.ListAuditLogRecordResultObject;
import com.emc.em.smc.system.auditlog.AuditLogExportRESTService;
import com.emc.em.smc.system.auditlog.AuditLogRecordFilter;
import com.emc.em.smc.system.auditlog.ExportAuditLogFile;
import java.io.ByteArrayInputStream;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudStorageGroup;
import com.emc.em.domain.symmetrix.om.key.CloudStorageGroupKey;
import com.emc.em.restapi.replication.dto101.CloudSnapshot;
import com.emc.em.restapi.replication.dto101.CloudStorageGroup;
import com.emc.em.restapi.replication.dto101.CloudStorageGroupList;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.cloudstoragegroup.mgmtservice.CloudStorageGroupFilter;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.restapi.replication.dto101.EditCloudSnapshotParam;
import com.emc.em.restapi.replication.dto101.SourceVolume;
import com.emc.em.restapi.replication.dto101.SourceVolumeList;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotSourceVolumeFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.system.dto101.CloudJob;
import com.emc.em.restapi.system.dto101.CloudJobInfoList;
import com.emc.em.restapi.system.dto101.EditCloudJobParam;
import com.emc.em.restapi.system.mappers.CloudJobRestTypeMapper;
import com.emc.em.restapi.system.mappers.SettingsRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.mapper.CloudJobFilter;
import com.emc.em.smc.configmgmt.pre91.cloudjob.requests.ModifyCloudJobRequest;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionState;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.restapi.system.dto101.Cloudiq_Details;
import com.emc.em.restapi.system.dto101.Cloudiq_Sym_Connection;
import com.emc.em.restapi.system.dto101.Cloudiq_Sym_Connection_List;
import com.emc.em.restapi.system.dto101.ExportSettingsParamType;
import com.emc.em.restapi.system.dto101.SetCloudIqDetailsParam;
import com.emc.em.restapi.system.dto101.SystemSettingsOptionsType;
import com.emc.em.restapi.system.dto101.UnisphereSettingsOptionsType;
import com.emc.em.smc.settings.ExportSettingsFile;
import com.emc.em.smc.settings.UnisphereSettingsOptions;
import java.util.Optional;
import com.emc.em.restapi.system.dto101.Esrs;
import com.emc.em.restapi.system.dto101.LoggingSettings;
import com.emc.em.restapi.system.dto101.ManagementServerResources;
import com.emc.em.restapi.system.dto101.SetEsrsParam;
import com.emc.em.restapi.system.dto101.UpdateLocalUsers;
import com.emc.em.restapi.system.mappers.ManagementServerResourcesRestTypeMapper;
import com.emc.em.smc.log.ServerLoggingSettings;
import java.net.URL;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseFeature;
import com.emc.em.domain.symmetrix.elmlicense.ISeElmLicense;
import com.emc.em.restapi.system.dto101.LicenseUsageList;
import com.emc.em.restapi.system.dto101.SeLicenseList;
import com.emc.em.smc.exceptions.TooManyRequestsException;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import java.util.logging.Level;
import com.emc.em.common.extnotify.NotifyConfigResult;
import com.emc.em.common.extnotify.RequestEngineIdResult;
import com.emc.em.common.extnotify.SnmpTarget;
import com.emc.em.restapi.system.dto101.SeLicense;
import com.emc.em.restapi.system.dto101.SeLicenseKey;
import com.emc.em.restapi.system.dto101.SnmpTrap;
import com.emc.em.restapi.system.dto101.SnmpTrapList;
import emc.widesky.symapi.enums.SYMAPI_SNMP_CONFIG_VERSION_T;
import emc.widesky.symapi.enums.eto.SYMAPI_SNMP_CONFIG_ACTION_T_ETO;
import com.emc.em.common.extnotify.SNMPCertResult;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.ws.rs.core.Response.ResponseBuilder;

/**
 * Enterprise Manager System Rest API Resource
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

  private static final String ETH_0 = "eth0";

  @Inject
  private IUploader uploader;

  @Inject
  private ISystemRestAPIService service;

  @Inject
  private IIteratorCacheService iteratorCacheService;

  /**
   * These EJB references are resolved by the global names in mappedName. Renaming or moving a bean
   * without updating its name here makes the lookup fail when the resource is deployed.
   */
  @EJB(mappedName = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService")
  private IEsrsControllerService esrsControllerService;

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
  protected ICloudOmHelperService cloudOmHelperService;

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudApiHelperService")
  protected ICloudApiHelperService cloudApiHelperService;

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymmetrixCloudSymapiHelperService")
  private ISymmetrixCloudSymapiHelperService symmetrixCloudSymapiHelperService;

  @EJB(mappedName = "global/smc/smc-ejb/SymmetrixCloudManagementService")
  private ISymmetrixCloudManagementService symmetrixCloudManagementService;

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService")
  private ICloudIQDataCollectionService cloudIQDataCollectionService;

  @EJB(mappedName = "global/smc/smc-ejb/IpInterfaceFilterService")
  private IIpInterfaceFilterService ipInterfaceFilterService;

  @EJB(mappedName = "global/smc/smc-ejb/IpRouteFilterService")
  private IIpRouteFilterService ipRouteFilterService;

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/ElmLicenseService")
  private IElmLicenseService licenseService;

  /**
   * Interface to the SNMP Target Service.
   */
  @EJB(mappedName = "global/common-em/common-ejb/SNMPTargetService")
  private ISNMPTargetService snmpTargetService;

  @EJB(mappedName = "global/common-em/common-ejb/ExtNotificationService")
  private IExtNotificationService m_notificationService;

  @EJB(mappedName = "global/smc/smc-ejb/SmcLoggerMgrService")
  private ISmcLoggerMgrService smcLoggerMgrService;

  @EJB(mappedName = "global/smc/smc-ejb/ServerRefreshService")
  private IServerRefreshService serverRefreshService;

  @EJB(mappedName = "global/smc/smc-ejb/ServerMonitorService")
  private IServerMonitorService serverMonitorService;

  @EJB(mappedName = "global/smc/smc-ejb/DellStandardVersionService")
  private IDellStandardVersionService dellStandardVersionService;

  private enum DiskFilter {
    FAILED,
    NOT_FAILED,
    ALL
  }

  private static final String FORM_DATA_KEY = "certificate";
  private static final String NO_CLOUD_SYSTEM_FOR_SYMM = "No Cloud System found for Symm %s";
  private static final String UNABLE_TO_GENERATE_BACKUP = "Cannot generate Cloud System Backup";

  /**
   * get all the supported license features of a Symmetrix
   *
   * @return SymmetrixCapabilityList
   */
  @GET
  @Path("/capabilities/symmetrix")
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @ApiResponses(value =
      {@ApiResponse(responseCode = "200",
          description = "OK",
          content = @Content(mediaType = MediaType.APPLICATION_JSON,
              schema = @Schema(implementation = SystemSymmetrixCapabilityList.class),
              examples = @ExampleObject(name = "example",
                  value = "{\n"
                      + "    \"capability\": [\n"
                      + "        {\n"
                      + "            \"symmetrix_id\": \"000120000335\",\n"
                      + "            \"license_features\": [\n"
                      + "                \"PROTECTPOINT\",\n"
                      + "                \"SRDF_METRO\",\n"
                      + "                \"SYMM_ARRAY\",\n"
                      + "                \"SYMM_DARE\",\n"
                      + "                \"SYMM_DCP\",\n"
                      + "                \"SYMM_FAST\",\n"
                      + "                \"SYMM_FAST_VP\",\n"
                      + "                \"SYMM_OPTIMIZER\",\n"
                      + "                \"SYMM_ORS_DM\",\n"
                      + "                \"SYMM_PROSPHERE\",\n"
                      + "                \"SYMM_SMC\",\n"
                      + "                \"SYMM_SRDF\",\n"
                      + "                \"SYMM_SRDF_A\",\n"
                      + "                \"SYMM_SRDF_S\",\n"
                      + "                \"SYMM_SRDF_STAR\",\n"
                      + "                \"SYMM_TF_CLONE\",\n"
                      + "                \"SYMM_TF_SNAP\",\n"
                      + "                \"VMAX_OS\",\n"
                      + "                \"zDP\"\n"
                      + "            ]\n"
                      + "        },\n"
                      + "        {\n"
                      + "            \"symmetrix_id\": \"000120200107\",\n"
                      + "            \"license_features\": [\n"
                      + "                \"PROTECTPOINT\",\n"
                      + "                \"SRDF_METRO\",\n"
                      + "                \"SYMM_ARRAY\",\n"
                      + "                \"SYMM_DARE\",\n"
                      + "                \"SYMM_DCP\",\n"
                      + "                \"SYMM_FAST\",\n"
                      + "                \"SYMM_FAST_VP\",\n"
                      + "                \"SYMM_OPTIMIZER\",\n"
                      + "                \"SYMM_ORS_DM\",\n"
                      + "                \"SYMM_PROSPHERE\",\n"
                      + "                \"SYMM_SMC\",\n"
                      + "                \"SYMM_SRDF\",\n"
                      + "                \"SYMM_SRDF_A\",\n"
                      + "                \"SYMM_SRDF_S\",\n"
                      + "                \"SYMM_SRDF_STAR\",\n"
                      + "                \"SYMM_TF_CLONE\",\n"
                      + "                \"SYMM_TF_SNAP\",\n"
                      + "                \"VMAX_OS\",\n"
                      + "                \"zDP\"\n"
                      + "            ]\n"
                      + "        },\n"
                      + "        {\n"
                      + "            \"symmetrix_id\": \"000297900330\",\n"
                      + "            \"license_features\": [\n"
                      + "                \"ProtectPoint\",\n"
                      + "                \"SRDF_METRO\",\n"
                      + "                \"SYMM_ARRAY\",\n"
                      + "                \"SYMM_DARE\",\n"
                      + "                \"SYMM_DCP\",\n"
                      + "                \"SYMM_FAST\",\n"
                      + "                \"SYMM_FAST_VP\",\n"
                      + "                \"SYMM_FTS\",\n"
                      + "                \"SYMM_OPTIMIZER\",\n"
                      + "                \"SYMM_ORS_DM\",\n"
                      + "                \"SYMM_PROSPHERE\",\n"
                      + "                \"SYMM_SMC\",\n"
                      + "                \"SYMM_SRDF\",\n"
                      + "                \"SYMM_SRDF_A\",\n"
                      + "                \"SYMM_SRDF_S\",\n"
                      + "                \"SYMM_SRDF_STAR\",\n"
                      + "                \"SYMM_TF_CLONE\",\n"
                      + "                \"SYMM_TF_SNAP\",\n"
                      + "                \"VMAX_OS\",\n"
                      + "                \"zDP\"\n"
                      + "            ]\n"
                      + "        },\n"
                      + "        {\n"
                      + "            \"symmetrix_id\": \"000297901493\",\n"
                      + "            \"license_features\": [\n"
                      + "                \"PROTECTPOINT\",\n"
                      + "                \"SRDF_METRO\",\n"
                      + "                \"SYMM_ARRAY\",\n"
                      + "                \"SYMM_DARE\",\n"
                      + "                \"SYMM_DCP\",\n"
                      + "                \"SYMM_FAST\",\n"
                      + "                \"SYMM_FAST_VP\",\n"
                      + "                \"SYMM_FTS\",\n"
                      + "                \"SYMM_OPTIMIZER\",\n"
                      + "                \"SYMM_ORS_DM\",\n"
                      + "                \"SYMM_PROSPHERE\",\n"
                      + "                \"SYMM_SMC\",\n"
                      + "                \"SYMM_SRDF\",\n"
                      + "                \"SYMM_SRDF_A\",\n"
                      + "                \"SYMM_SRDF_S\",\n"
                      + "                \"SYMM_SRDF_STAR\",\n"
                      + "                \"SYMM_TF_CLONE\",\n"
                      + "                \"SYMM_TF_SNAP\",\n"
                      + "                \"VMAX_OS\",\n"
                      + "                \"zDP\"\n"
                      + "            ]\n"
                      + "        }\n"
                      + "    ]\n"
                      + "}"))),
          @ApiResponse(responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(responseCode = "500",
              description = "Internal Server Error")})
  @Operation(description = "This call queries for the list of capabilites/license features of a Symmetrix", summary = "List Array Capabilities")
  @Tag(name = "System")
  public SystemSymmetrixCapabilityList getSymmetrixCapabilities() {
    // Builds the capability list only for arrays the caller may see. The method name is kept in a
    // local because the log calls and the exception handlers below all take it.
    String methodName = "getSymmetrixCapabilities()";
    SMCLogger.system.info(className, methodName, " |Enter");
    try {
      // allSymms is all symmetrixIds
      Collection<String> allSymms = omLookupService.listAllDomainSymmIDs();
      // A null or empty lookup result is raised as ItemNotFoundException, which the catch below
      // passes to the not-found handler. This is the only path to that handler here, because
      // arrays dropped by the authorization loop never raise it.
      if ((allSymms == null) || allSymms.isEmpty()) {
        throw new ItemNotFoundException("No arrays found");
      }

      // filter symmetrixIds to only authorized ones
      SortedSet<String> symmetrixIDs = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
      for (String symmetrixId : allSymms) {

        // Null IDs in the domain list are skipped, not treated as an error, so one bad entry does
        // not fail the whole request. They are logged at debug level only.
        if (symmetrixId == null) {
          SMCLogger.system.debug(className, methodName, "null Symmetrix object, skipping this entry");
          continue;
        }

        // check authorization against current symmetrixId
        try {
          // Each ID is checked on its own inside its own try. A refusal for one array leaves only
          // that array out of the result instead of failing the call.
          validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
          SMCLogger.system.debug(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
          // The set is ordered case-insensitively. An ID that differs only in letter case from one
          // already added is not added again, so the first spelling seen is kept. The result is
          // sorted without regard to case, not in lookup order.
          symmetrixIDs.add(symmetrixId);
        } catch (Exception e) {
          // Any exception from the check, not only a refusal, leaves the ID out. The reason is
          // only logged, and the response does not say which arrays were excluded.
          String message = e.getMessage();
          SMCLogger.system.info(className, methodName, message);
        }
      }

      // If every ID was refused or was null, an empty set still reaches the mapper. The caller
      // then gets an empty capability list, not a not-found error.
      return SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntitySystem(symmetrixIDs, SystemSymmetrixCapabilityList.class);
    } catch (RestapiException e) {
      // RestapiException is already shaped for the REST layer, so it is rethrown as is. This catch
      // must stay ahead of the generic Exception catch, or the error would be wrapped a second
      // time by the retrieval handler.
      throw e;
    } catch (ItemNotFoundException e) {
      // ItemNotFoundException is handled on its own so a missing array set is reported as not
      // found, not as a retrieval failure.
      throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
    } catch (Exception e) {
      // Any other failure, including one from the mapper, becomes a retrieval error for the
      // SYMMETRIX resource type.
      throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
    } finally {
      // The exit line is logged on every path, including rethrown and wrapped exceptions, so Enter
      // and Exit entries always pair up.
      SMCLogger.system.info(className, methodName, " |Exit");
    }
  }

  /**
   * This is the multiple get service for Symmetrix in system.
   * @return List of Symmetrix
   */
  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix")
  @ApiResponses(value =
      {@ApiResponse(responseCode = "200",
          description = "OK",
          content = @Content(mediaType = MediaType.APPLICATION_JSON,
              schema = @Schema(implementation = ListSymmetrixResult.class),
              examples = @ExampleObject(name = "example",
                  value = "{\n"
                      + "    \"symmetrixIdss\": [\n"
                      + "        \"000120000335\",\n"
                      + "           \"000297901493\"\n"
                      + "    ]\n"
                      + "}"))),
          @ApiResponse(responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(responseCode = "500",
              description = "Internal Server Error")})
  @Operation(description =
      "This call queries for a list of all Authorized System Ids", summary = "List Systems")
  @Tag(name = "System")
  public ListSymmetrixResult listSymms(
      @Parameter(description =
          "Optional value that filters the returned list to display Symmetrix arrays that have a symmetrix lock (true/false) " +
              "Note: retrieving lock info may be a long running task") @QueryParam("locked") final String locked)
  {
     // Unlike the capabilities call, this list is taken straight from the management service with
     // only the lock filter applied. No per-ID authorization loop runs here.
     SMCLogger.system.info(className, "listSymms", " |Enter");
    try {
      SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
      // The raw locked query string is turned into the filter value by getBooleanFromString, so
      // the parsing rules for absent or unrecognised text are whatever that helper applies. The
      // parameter description warns that asking for lock info may run long.
      symmetrixFilter.setLocked(getBooleanFromString(locked));
      Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);
      // The mapper receives whatever find returned, so an empty collection is passed through to
      // the result.
      return SymmetrixRestTypeMapper.constructSymmetrixListSystem(symms, ListSymmetrixResult.class);
    } catch (RestapiException e) {
      // RestapiException passes through untouched. It must be caught before the generic Exception
      // branch below.
      throw e;
    } catch (Exception e) { // we are catching any other exception here.
      // There is no separate not-found branch here, so every other failure, including an
      // ItemNotFoundException, is reported through the multi-resource retrieval handler.
      throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX,
          "listSymms", e);
    } finally {
      SMCLogger.system.info(className, "listSymms", " |Exit");
    }
  }


  /**
   *  This is the service to query for a Symmetrix information for a given
   * <p>
   *  symmetrixId. In case symmetrixId given is invalid, this method returns 404 NOT FOUND.
   * </p>
   * @param symmetrixId
   *          The System ID.
   * @param include_lock_info
   *          Optional value that does a look up of Symmetrix Locks and returns the lock_info is there is a lock (true/false).
   * @return Symmetrix object.
   */
  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}")
  @TypeHint(SystemSymmetrix.class)
  @ApiResponses(value =
      {@ApiResponse(responseCode = "200",
          description = "OK",
          content = @Content(mediaType = MediaType.APPLICATION_JSON,
              schema = @Schema(implementation = SystemSymmetrix.class),
              examples = @ExampleObject(name = "example",
                  value = "{\n"
                      + "  \"symm_alert\": \"11/38\",\n"
                      + "  \"rep_cache_usage\": 0,\n"
                      + "  \"cache_partition\": \"Disabled\",\n"
                      + "  \"service_level_rt_multiplier\": \"Low\",\n"
                      + "  \"dynamic_rdf_config\": \"Enabled\",\n"
                      + "  \"cache_size_mb\": 858112,\n"
                      + "  \"access_control_config\": \"Enabled\",\n"
                      + "  \"switched_rdf_config\": \"Enabled\",\n"
                      + "  \"disk_count\": 40,\n"
                      + "  \"max_hyper_per_disk\": 128,\n"
                      + "  \"local\": true,\n"
                      + "  \"disk_group_assignment\": \"In Use\",\n"
                      + "  \"concurrent_dynamic_rdf_config\": \"Enabled\",\n"
                      + "  \"spare_disk_count\": 2,\n"
                      + "  \"max_dev_slot\": 303989,\n"
                      + "  \"config_change_state\": \"Enabled\",\n"
                      + "  \"model\": \"PowerMax_2000\",\n"
                      + "  \"microcode\": \"6079.60.0\",\n"
                      + "  \"microcode_date\": \"11-02-2021\",\n"
                      + "  \"microcode_registered_build\": 18,\n"
                      + "  \"microcode_package_version\": \"10.0.0.0 (Internal QT804, Build 6079_053/0025, 2021-10-12 19:00:27)\",  \"data_encryption\": \"Enabled\",\n"
                      + "  \"ucode_registered_build\": 0,\n"
                      + "  \"disk_service_state\": \"Deferred\",\n"
                      + "  \"device_count\": 16608,\n"
                      + "  \"last_ipl_time\": \"2021-05-15 17:22:57\",\n"
                      + "  \"srdfa_max_throttle\": 0,\n"
                      + "  \"dev_masking_aclx_config\": \"Mixed\",\n"
                      + "  \"hot_swap_policy\": \"Permanent\",\n"
                      + "  \"last_fast_ipl_time\": \"2021-07-23 18:59:55\",\n"
                      + "  \"aclx_lun_addr\": 0,\n"
                      + "  \"all_flash\": true,\n"
                      + "  \"system_sized_property\": [\n"
                      + "    {\n"
                      + "      \"srp_name\": \"SRP_1\",\n"
                      + "      \"sized_fba_data_reduction_ratio\": \"3.0:1\",\n"
                      + "      \"sized_fba_capacity_tb\": 183\n"
                      + "    }\n"
                      + "  ],\n"
                      + "  \"rdf_dir_count\": 5,\n"
                      + "  \"fba_geo_emulation\": \"Native\",\n"
                      + "  \"max_sys_slot\": 6079785,\n"
                      + "  \"unconfig_disk_count\": 0,\n"
                      + "  \"symmetrixId\": \"000297900330\",\n"
                      + "  \"srdfa_cache_usage\": 75,\n"
                      + "  \"sddf_state\": \"Enabled\",\n"
                      + "  \"concurrent_rdf_config\": \"Enabled\",\n"
                      + "  \"raid_config\": \"RAID-5 (7+1)\",\n"
                      + "  \"num_ava_cache_slot\": 8106380,\n"
                      + "  \"ucode_date\": \"02-04-2021\",\n"
                      + "  \"fe_dir_count\": 6,\n"
                      + "  \"be_dir_count\": 4,\n"
                      + "  \"pav_model\": \"DynamicStandardPAV\",\n"
                      + "  \"pav_alias_limit\": 255,\n"
                      + "  \"rdf_data_mobility_config\": \"Disabled\"\n"
                      + "}"))),
          @ApiResponse(responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(responseCode = "404",
              description = "Not Found"),
          @ApiResponse(responseCode = "500",
              description = "Internal Server Error")})
  @Operation(description =
      "This call queries for a specific Authorized Symmetrix using its ID.", summary = "Get Array")
  @Tag(name = "System")
  public SystemSymmetrix getSymm(@Parameter(description =
      "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description =
          "Optional value that does a look up of Symmetrix Locks and returns the lock_info is there is a lock (true/false).") @QueryParam(
          "include_lock_info") final String include_lock_info)

  {
    // Returns one array's details. Validation and authorization run first, so the mapper is only
    // reached for an ID the caller is allowed to see.
    SMCLogger.system.info(className, "getSymm", " |Enter");
    try {
      // Validate request & authorize Symmetrix Id
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
      // include_lock_info is parsed with the same helper as the locked filter in listSymms, and
      // the parsed value is passed to the mapper.
      return SymmetrixRestTypeMapper.constructSymmetrixEntitySystem(symmetrixId, getBooleanFromString(include_lock_info), SystemSymmetrix.class);
    } catch (ItemNotFoundException e) { // we are catching any thing Not Found
      // This catch comes before RestapiException so that a missing array gives the 404 NOT FOUND
      // described in the method comment, not some other status.
      throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymm", e);
    } catch (RestapiException e) {
      // Errors already built for the REST layer, such as an authorization refusal from
      // validateAndAuthorizeSymmetrix, are rethrown as they are.
      throw e;
    } catch (Exception e) { // we are catching any other exception here.
      // Any remaining failure from validation or mapping is wrapped as a retrieval error for the
      // SYMMETRIX resource type.
      throw handleResourceRetrievalException(ResourceType.SYMMETRIX, "getSymm", e);
    } finally {
      // Runs on success and on every exception path, so each Enter log line has a matching Exit.
      SMCLogger.system.info(className, "getSymm", " |Exit");
    }
  }

    /**
     * Modifies one array and requires the ADMIN_MANAGER role. A synchronous call returns the array
     * as read after the change, and an asynchronous call returns a job response instead.
     */
    @PUT
    @Path("/symmetrix/{symmetrixId}")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @TypeHint(SystemSymmetrix.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = SystemSymmetrix.class), examples = @ExampleObject(name = "example", value = "{\n  \"symm_alert\": \"11/38\",\n  \"rep_cache_usage\": 0,\n  \"cache_partition\": \"Disabled\",\n  \"service_level_rt_multiplier\": \"Low\",\n  \"dynamic_rdf_config\": \"Enabled\",\n  \"cache_size_mb\": 858112,\n  \"access_control_config\": \"Enabled\",\n  \"switched_rdf_config\": \"Enabled\",\n  \"disk_count\": 40,\n  \"max_hyper_per_disk\": 128,\n  \"local\": true,\n  \"disk_group_assignment\": \"In Use\",\n  \"concurrent_dynamic_rdf_config\": \"Enabled\",\n  \"spare_disk_count\": 2,\n  \"max_dev_slot\": 303989,\n  \"config_change_state\": \"Enabled\",\n  \"model\": \"PowerMax_2000\",\n  \"data_encryption\": \"Enabled\",\n  \"ucode_registered_build\": 0,\n  \"disk_service_state\": \"Deferred\",\n  \"device_count\": 16608,\n  \"last_ipl_time\": \"2021-05-15 17:22:57\",\n  \"srdfa_max_throttle\": 0,\n  \"dev_masking_aclx_config\": \"Mixed\",\n  \"hot_swap_policy\": \"Permanent\",\n  \"last_fast_ipl_time\": \"2021-07-23 18:59:55\",\n  \"aclx_lun_addr\": 0,\n  \"all_flash\": true,\n  \"system_sized_property\": [\n    {\n      \"srp_name\": \"SRP_1\",\n      \"sized_fba_data_reduction_ratio\": \"3.0:1\",\n      \"sized_fba_capacity_tb\": 183\n    }\n  ],\n  \"rdf_dir_count\": 5,\n  \"fba_geo_emulation\": \"Native\",\n  \"max_sys_slot\": 6079785,\n  \"unconfig_disk_count\": 0,\n  \"symmetrixId\": \"000297900330\",\n  \"srdfa_cache_usage\": 75,\n  \"sddf_state\": \"Enabled\",\n  \"concurrent_rdf_config\": \"Enabled\",\n  \"raid_config\": \"RAID-5 (7+1)\",\n  \"num_ava_cache_slot\": 8106380,\n  \"ucode_date\": \"02-04-2021\",\n  \"fe_dir_count\": 6,\n  \"be_dir_count\": 4,\n  \"ucode\": \"5978.669.669\",\n  \"pav_model\": \"DynamicStandardPAV\",\n  \"pav_alias_limit\": 255,\n  \"rdf_data_mobility_config\": \"Disabled\"\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SystemEditSymmetrixParam.class), examples = @ExampleObject(name = "example", value = " {\n  \"editSymmetrixActionParam\": {\n    \"set_service_level_rt_multiplier_param\": {\n      \"service_level_rt_multiplier_param\": \"None\"\n    }\n  }\n}")))
    @Operation(summary = "Modify Array", description = "This call modifies an existing Symmetrix. Choose one edit operation only per request")
    @Tag(name = "System")
    public Response modifySymmetrix(@PathParam("symmetrixId") @Parameter(description = "The System ID", required = true) final String symmetrixId,
                                    final SystemEditSymmetrixParam editSymmetrixParam,
                                    @Context final UriInfo uriInfo) {

        SMCLogger.system.info(className, "modifySymmetrix", " |Enter");
        try {

            // check symmetrix exists and authorise user
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The body is checked after authorization, so an unauthorized caller is refused before
            // the body is looked at.
            checkParamNotNull(editSymmetrixParam);

            // The execution option is read from the request body before the job is issued, because
            // it decides both how the job runs and which response shape is returned.
            ExecutionOption executionOption = getExecutionOption(editSymmetrixParam);

            ModifySymmetrixRequest modifySymmetrixRequest = SymmetrixRestTypeMapper.constructModifySystemSymmetrixRequest(symmetrixId, editSymmetrixParam, uriInfo);
            IJob job = symmetrixManagementService.modify(modifySymmetrixRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // if execution option is asynchronous, return accepted request
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);

            // Return the modified symmetrix
            boolean include_lock_info = modifySymmetrixRequest.getReleaseLockRequest() != null;
            // Lock information is requested only when the modify request carried a release-lock
            // request, and it is passed on as the string "true" or "false".
            SystemSymmetrix symmetrix = getSymm(symmetrixId, Boolean.toString(include_lock_info));
            return constructResourceModifiedResponse(symmetrix);

        } catch (RestapiException e) {
            // RestapiException already carries its own response status, so it is rethrown
            // unchanged; this catch has to stay ahead of the generic Exception catch, or the error
            // would be wrapped a second time.
            throw e; // Throw it upwards without any alterations.
        } catch (Exception e) {
            // Any other failure, including one raised by the request mapper or the modify call, is
            // converted into a modify error for the symmetrix resource type.
            throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifySymmetrix", e);
        } finally {
            // The exit entry is logged on every path, including when an exception is thrown.
            SMCLogger.system.info(className, "modifySymmetrix", " |Exit");
        }
    }

    /**
     * Returns the remote array ids from the array's remote machine table. Read access needs only
     * the wider monitor and auditor role set.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/remote_machine_table")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = RmtListSymmetrixResult.class), examples = @ExampleObject(name = "example", value = "{\"remote_symmetrix_id\": [\"000297000453\",\"000297000454\",\"000197912050\"]}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Remote Machine Table Entries.", description = "This call queries for a list of remote Symmetrix IDs.")
    @Tag(name = "System")
    public RmtListSymmetrixResult listRMTEntries(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId) {

        SMCLogger.system.info(className, "listRMTEntries", " |Enter");
        try {

            // check symmetrix exists and authorise user
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // A stored object that is not an ISymmetrix fails this cast, and the generic catch
            // reports it as an RMT retrieval error.
            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();

            // Collate the remote symmetrix ids
            RmtListSymmetrixResult result = new RmtListSymmetrixResult();

            // A symmetrix with no remote machine table entries yields an empty id list rather than
            // an error.
            if (rmtEntries != null) {
                for (ISymmetrixRMTEntry entry : rmtEntries) {
                    // Each entry contributes one remote id, in the order the entries collection
                    // iterates.
                    result.getRemote_Symmetrix_Ids().add(entry.getInfo_t().getRemote_sid());
                }
            }
            return result;

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "listRMTEntries", e);
        } finally {
            SMCLogger.system.info(className, "listRMTEntries", " |Exit");
        }
    }

    /**
     * Lists jobs for one array, filtered by optional name, status, user and date criteria; each
     * date criterion has a formatted-text form and a milliseconds form.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/job")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListJobListResult.class), examples = @ExampleObject(name = "example", value = "{\"jobId\": [\"000297000453\",\"000297000454\",\"000197912050\"]}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Jobs for a Specified Array", description = "This call queries for a list of Job ids for the specified symmetrix.")
    @Tag(name = "System")
    public ListJobListResult listJobs(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                      @Parameter(description = "Filter returned list to display Jobs that have a Job name associated") @QueryParam("name") final List<String> name,
                                      @Parameter(description = "Filter returned list to display Jobs that have a particular status, i.e. UNCHEDULED, SCHEDULED") @QueryParam("status") final List<String> status,
                                      @Parameter(description = "Filter returned list to display Jobs that have a username associated") @QueryParam("username") final List<String> username,
                                      @Parameter(description = "Filter returned list to display Jobs Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date \"MMM-dd-yyyy HH:mm:ss.SSS\"") @QueryParam("last_modified_date") final List<String> last_modified_date,
                                      @Parameter(description = "Filter returned list to display Job Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date in milliseconds") @QueryParam("last_modified_date_milliseconds") final List<String> last_modified_date_milliseconds,
                                      @Parameter(description = "Filter returned list to display Jobs Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date \"MMM-dd-yyyy HH:mm:ss.SSS\"") @QueryParam("scheduled_date") final List<String> scheduled_date,
                                      @Parameter(description = "Filter returned list to display Job Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date in milliseconds") @QueryParam("scheduled_date_milliseconds") final List<String> scheduled_date_milliseconds,
                                      @Parameter(description = "Filter returned list to display Jobs Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date \"MMM-dd-yyyy HH:mm:ss.SSS\"") @QueryParam("completed_date") final List<String> completed_date,
                                      @Parameter(description = "Filter returned list to display Job Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date in milliseconds") @QueryParam("completed_date_milliseconds") final List<String> completed_date_milliseconds) {

        SMCLogger.system.info(className, "listJobs", " |Enter");
        try {

            // check symmetrix exists and authorise user
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            JobFilter jobFilter = new JobFilter();
            // The array id from the path is always added to the filter, so the search is scoped to
            // that array whatever query parameters are given.
            jobFilter.getSymmetrixIds().add(symmetrixId);
            // Each query parameter may repeat, and all of its values are added; an absent
            // parameter adds no values to its criterion.
            jobFilter.getNames().addAll(defaultIfNull(name));
            jobFilter.getStatuses().addAll(defaultIfNull(status));
            jobFilter.getUsernames().addAll(defaultIfNull(username));
            jobFilter.getLast_Modified_Dates().addAll(defaultIfNull(last_modified_date));
            jobFilter.getLast_Modified_Date_Milliseconds().addAll(defaultIfNull(last_modified_date_milliseconds));
            jobFilter.getScheduled_Dates().addAll(defaultIfNull(scheduled_date));
            jobFilter.getScheduled_Date_Milliseconds().addAll(defaultIfNull(scheduled_date_milliseconds));
            jobFilter.getCompleted_Dates().addAll(defaultIfNull(completed_date));
            jobFilter.getCompleted_Date_Milliseconds().addAll(defaultIfNull(completed_date_milliseconds));

            Collection<IJob> jobs = jobManagementService.find(jobFilter);

            // The found jobs are mapped into the version 101 list result type.
            return JobRestTypeMapper.constructJobEntityList(jobs, ListJobListResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.JOB, "listJobs", e);
        } finally {
            SMCLogger.system.info(className, "listJobs", " |Exit");
        }
    }

    /**
     * Returns one job of the array. An unknown job is answered with not found, and any other
     * failure with a retrieval error.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/job/{jobId}")
    @TypeHint(Job.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Job.class), examples = @ExampleObject(name = "example", value = "{\n\"jobId\": \"1580392742209\",\n\"name\": \"Create PG Example_SG_PG\",\n\"status\": \"SUCCEEDED\",\n\"username\": \"Example\",\n\"last_modified_date\": \"Jan-30-2020 13:59:02.211\",\n\"last_modified_date_milliseconds\": 1580392742211,\n\"completed_date\": \"Jan-30-2020 13:59:30.766\",\n\"completed_date_milliseconds\": 1580392770766,\n\"task\": [\n    {\n        \"execution_order\": 1,\n        \"description\": \"Create Port Group [example_SG_PG] with the following Ports: [FA-4D:4][FA-1D:4]\"\n    },\n    {\n        \"execution_order\": 2,\n        \"description\": \"Create Storage Group [example_SG]\"\n    },\n    {\n        \"execution_order\": 3,\n        \"description\": \"Populating Storage Group(s) with volumes\"\n    },\n    {\n        \"execution_order\": 4,\n        \"description\": \"Refresh [Storage Group [example_SG] on Symmetrix [000197900049]] \"\n    },\n    {\n        \"execution_order\": 5,\n        \"description\": \"Enable Compatibility ID on Devices\"\n    },\n    {\n        \"execution_order\": 6,\n        \"description\": \"Create Masking View [example_SG_MV]\"\n    }\n],\n\"result\": \"Started job execution on Thu 30 Jan 2020 13:59:02 GMT - Finished job execution on Thu 30 Jan 2020 13:59:30 GMT\"\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Job for a Specified Array", description = "This call queries for a specified Job on a specified Symmetrix Array")
    @Tag(name = "System")
    public Response getJob(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                           @Parameter(description = "The Job ID", required = true) @PathParam("jobId") final String jobId,
                           @Context final UriInfo uriInfo) {

        SMCLogger.system.info(className, "getJob", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            // The job id is checked before parsing, so a null id is rejected before Long.parseLong
            // can see it.
            checkStringNotNull(jobId, true);
            // A job id that is not a plain decimal long, such as "abc" or "12.5", throws
            // NumberFormatException here; the generic catch turns it into a retrieval error, not a
            // not-found. For example, "1580392742209" parses to 1580392742209L.
            JobID jobID = new JobID(Long.parseLong(jobId));
            // The job is looked up by both array key and job id, so an id that exists only on
            // another array is not returned here.
            Job jobEntity = JobRestTypeMapper.constructJobEntity(jobManagementService.getJob(new SymmetrixKey(symmetrixId), jobID), uriInfo, Job.class);
            return Response.ok(jobEntity).build();

        } catch (ItemNotFoundException e) {
            // A missing job is reported as not found; this catch must stay before the generic
            // Exception catch, which would otherwise report it as a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.JOB, "getJob", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.JOB, "getJob", e);
        } finally {
            SMCLogger.system.info(className, "getJob", " |Exit");
        }
    }

	/**
	 * Lists job ids across every array the caller is authorized for, narrowed by the optional
	 * query filters. Each list parameter may carry several values. An empty result is returned,
	 * not an error, when no array is left after authorization.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/job")
	@TypeHint(Job.class)
	@ApiResponses(value = {
		@ApiResponse(responseCode = "200", description = "OK", 
			content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListJobListResult.class),
			examples = @ExampleObject(name = "example", value = "{\n\"jobId\": [\n\"000297000453\",\n\"000297000454\",\n\"000197912050\"\n]\n}"
					))),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "List Jobs", 
			description = "This call queries for a list of Job ids across all symmetrix arrays")
	@Tag(name="System")
	public ListJobListResult listJobs(
			@Parameter(description = "The System ID")
			@QueryParam("symmetrixId") final List<String> symmetrixId,
			@Parameter(description = "Optional value that filters returned list to display Jobs Ids "
					+ "that have a Job name associated e.g. equal to \"name=name1\" or contains "
					+ "\"name=< like>name\"")
			@QueryParam("name") final List<String> name,
			@Parameter(description = "Optional value that filters returned list to display Jobs Ids "
					+ " that have one of the following status: UNSCHEDULED, SCHEDULED ,RETRIEVING_PICTURE,"
					+ "RUNNING, SUCCEEDED, FAILED, ABORTED, UNKNOWN,VALIDATING, VALIDATED, VALIDATE_FAILED,"
					+ "INVALID")
			@QueryParam("status") final List<String> status,
			@Parameter(description = "Optional value that filters returned list to display Jobs Ids "
					+ "that have a username associated e.g. equal to \"username=username\" or contains "
					+ "\"username=< like>username\"")
			@QueryParam("username") final List<String> username,
			@Parameter(description = "Optional value that filters returned list to display Jobs Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " \"MMM-dd-yyyy HH:mm:ss.SSS\"")
			@QueryParam("last_modified_date") final List<String> last_modified_date,
			@Parameter(description = "Optional value that filters returned list to display Job Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " in milliseconds")
			@QueryParam("last_modified_date_milliseconds") final List<String> last_modified_date_milliseconds,
			@Parameter(description = "Optional value that filters returned list to display Jobs Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " \"MMM-dd-yyyy HH:mm:ss.SSS\"")
			@QueryParam("scheduled_date") final List<String> scheduled_date,
			@Parameter(description = "Optional value that filters returned list to display Job Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " in milliseconds")
			@QueryParam("scheduled_date_milliseconds") final List<String> scheduled_date_milliseconds,
			@Parameter(description = "Optional value that filters returned list to display Jobs Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " \"MMM-dd-yyyy HH:mm:ss.SSS\"")
			@QueryParam("completed_date") final List<String> completed_date,
			@Parameter(description = "Optional value that filters returned list to display Job Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " in milliseconds")
			@QueryParam("completed_date_milliseconds") final List<String> completed_date_milliseconds) {
			
		SMCLogger.system.info(className, "listJobs", " |Enter");
        
        try {
        	
        	 final JobFilter jobFilter = new JobFilter();
        	 final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(symmetrixId);
        	 // The search is limited to the arrays returned by filterAuthorizedSymms, not the raw
        	 // symmetrixId parameter. Passing symmetrixId here directly would drop that narrowing.
        	 jobFilter.getSymmetrixIds().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
        	 // Each list is passed through defaultIfNull before addAll, since Collection.addAll
        	 // throws NullPointerException when given a null collection.
        	 jobFilter.getNames().addAll(defaultIfNull(name));
        	 jobFilter.getStatuses().addAll(defaultIfNull(status));
        	 jobFilter.getUsernames().addAll(defaultIfNull(username));
        	 jobFilter.getLast_Modified_Dates().addAll(defaultIfNull(last_modified_date));
        	 jobFilter.getLast_Modified_Date_Milliseconds()
        	 	.addAll(defaultIfNull(last_modified_date_milliseconds));
        	 jobFilter.getScheduled_Dates().addAll(defaultIfNull(scheduled_date));
        	 jobFilter.getScheduled_Date_Milliseconds()
        	 	.addAll(defaultIfNull(scheduled_date_milliseconds));
        	 jobFilter.getCompleted_Dates().addAll(defaultIfNull(completed_date));
        	 jobFilter.getCompleted_Date_Milliseconds()
        	 	.addAll(defaultIfNull(completed_date_milliseconds));
            
            // When no authorized array remains, the job service is not queried at all and an empty
            // list is returned. This keeps an empty array filter from ever reaching find.
            final Collection<IJob> jobs = filteredAuthorizedSymm.isNoSymms()
                    ? new ArrayList<>()
                    : jobManagementService.find(jobFilter);
        
            return JobRestTypeMapper.constructJobEntityList(jobs, ListJobListResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, including one thrown by the mapper, is converted by the base
            // class into a JOB retrieval error.
            throw this.handleResourceRetrievalException(ResourceType.JOB, "listJobs", e);
        } finally {
            // Runs on return and on every throw, so each Enter log line is paired with an Exit
            // line.
            SMCLogger.system.info(className, "listJobs", " |Exit");
        }
	}

	/**
	 * Returns one job by numeric id, wrapped in a 200 response. It returns 404 when the id is
	 * unknown, and an authorization failure when the caller lacks the required role on the job's
	 * array.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/job/{jobId}")
	@TypeHint(Job.class)
	@ApiResponses(value = {
		@ApiResponse(responseCode = "200", description = "OK", 
			content = @Content(mediaType = "application/json", schema = @Schema(implementation = Job.class),
			examples = @ExampleObject(name = "example", value = 
			"{\n" + 
			"\"jobId\": \"1580392742209\",\n" + 
			"\"symmetrixId\": \"000197900111\",\n" +
			"\"name\": \"Create PG Example_SG_PG\",\n" + 
			"\"status\": \"SUCCEEDED\",\n" + 
			"\"username\": \"Example\",\n" + 
			"\"last_modified_date\": \"Jan-30-2020 13:59:02.211\",\n" + 
			"\"last_modified_date_milliseconds\": 1580392742211,\n" + 
			"\"completed_date\": \"Jan-30-2020 13:59:30.766\",\n" + 
			"\"completed_date_milliseconds\": 1580392770766,\n" + 
			"\"task\": [\n" + 
			"    {\n" + 
			"        \"execution_order\": 1,\n" + 
			"        \"description\": \"Create Port Group [example_SG_PG] with the following Ports: [FA-4D:4][FA-1D:4]\"\n" + 
			"    },\n" + 
			"    {\n" + 
			"        \"execution_order\": 2,\n" + 
			"        \"description\": \"Create Storage Group [example_SG]\"\n" + 
			"    },\n" + 
			"    {\n" + 
			"        \"execution_order\": 3,\n" + 
			"        \"description\": \"Populating Storage Group(s) with volumes\"\n" + 
			"    },\n" + 
			"    {\n" + 
			"        \"execution_order\": 4,\n" + 
			"        \"description\": \"Refresh [Storage Group [example_SG] on Symmetrix [000197900049]] \"\n" + 
			"    },\n" + 
			"    {\n" + 
			"        \"execution_order\": 5,\n" + 
			"        \"description\": \"Enable Compatibility ID on Devices\"\n" + 
			"    },\n" + 
			"    {\n" + 
			"        \"execution_order\": 6,\n" + 
			"        \"description\": \"Create Masking View [example_SG_MV]\"\n" + 
			"    }\n" + 
			"   ],\n" + 
			"   \"result\": \"Started job execution on Thu 30 Jan 2020 13:59:02 GMT - Finished job execution on Thu 30 Jan 2020 13:59:30 GMT\"\n" + 
			"}" 
			))),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "404", description = "Not Found"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Get Job", 
			description = "This call queries for a specified Job")
	@Tag(name="System")
	public Response getJob(
			@Parameter(description = "The Job ID", required = true) 
			@PathParam("jobId") final String jobId, 
			@Context final UriInfo uriInfo) {
		
		SMCLogger.system.info(className, "getJob", " |Enter");

        try {
            
        	// The null check runs before parsing, so a missing id is rejected here rather than
        	// inside Long.valueOf.
        	checkStringNotNull(jobId, true);

            // Long.valueOf accepts only a decimal long, so "1580392742209" becomes 1580392742209L.
            // A non-numeric id, or one above 9223372036854775807, throws NumberFormatException.
            // That is caught by the generic Exception branch and reported as a retrieval error,
            // not as not-found.
            final JobID jobID = new JobID(Long.valueOf(jobId));

            final IJob job = jobManagementService.getJob(null, jobID);

            // Authorization is checked against the array held in the job's tag, and only after the
            // lookup. So an unknown id surfaces as ItemNotFoundException before any role check
            // runs.
            validateAndAuthorizeSymmetrix(job.getTag(), AuthRole.ADMIN_STOR_MONITOR_AUDITOR);
            
            final Job jobEntity = JobRestTypeMapper.constructJobEntity(job, uriInfo, Job.class);
            
            return Response.ok(jobEntity).build();
           
        } catch (ItemNotFoundException e) {
            throw this.handleResourceNotFoundException(ResourceType.JOB, "getJob", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw this.handleResourceRetrievalException(ResourceType.JOB, "getJob", e);
        } finally {
            SMCLogger.system.info(className, "getJob", " |Exit");
        }
	}

	/**
	 * Lists alert ids for the single array named in the path, narrowed by the optional query
	 * filters. The array is authorized up front, so unlike listJobs no empty-result shortcut is
	 * needed.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/alert")
	@TypeHint(ListAlertResult.class)
	@ApiResponses(value = {
		@ApiResponse(responseCode = "200", description = "OK", 
			content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListAlertResult.class),
			examples = @ExampleObject(name = "example", value = "{\n\"alertId\": [\n\"7b15910a-16e0-4b57-989a-d918efcba116\",\n\"d38a65d0-3a54-4170-9621-c876e0fe9ca4\"\n]\n}"
					))),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "List Alerts for a Specified Array", 
			description = "This call queries for a list of Alert ids  for the specified symmetrix")
	@Tag(name="System")
	public ListAlertResult listAlerts(
			@Parameter(description = "The System ID")
			@PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that has the following severity: ARRAY, PERFORMANCE, SERVER")
			@QueryParam("type") final List<String> type,	
			@Parameter(description = "Optional value that filters returned list to display Alerts "
					+ "that have the specified description e.g. equal to \"description=description1\""
					+ " or contains \"description=< like>description\"")
			@QueryParam("description") final List<String> description,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that has the following severity: NORMAL, INFORMATION, MINOR, WARNING, CRITICAL, FATAL")
			@QueryParam("severity") final List<String> severity,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that has the following state: NEW, ACKNOWLEDGED, CLEARED")
			@QueryParam("state") final List<String> state,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that are greater than(\">1\"), Less than(\"<1\") or equal to the specified "
					+ "created_date \"MMM-dd-yyyy HH:mm:ss.SSS\"")
			@QueryParam("created_date") final List<String> created_date,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " in milliseconds")
			@QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that are acknowledged or not  (true/false)")
			@QueryParam("acknowledged") final String acknowledged,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that are associated with the specified array object e.g. equal to \"object=SRP_3\" or "
					+ "contains \"description=< like>_3\"")
			@QueryParam("object") final List<String> object,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that are associated with the specified array object type e.g. equal to \"object_type=Symmetrix\" or "
					+ "contains \"description=<like>Symm\"")
			@QueryParam("object_type") final List<String> object_type) {
		
		SMCLogger.system.info(className, "listAlerts", " |Enter");
        
        try {
        	
        	// Authorization runs before the filter is built, so an unauthorized caller never
        	// reaches the alert service.
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            final AlertFilter alertFilter = new AlertFilter();
            // The filter is bound to exactly one array, taken from the path and already authorized
            // above.
            alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            alertFilter.getDescriptions().addAll(defaultIfNull(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds()
            	.addAll(defaultIfNull(created_date_milliseconds));
            // acknowledged is the only single-valued filter. It is converted from its string form
            // here, while every other filter is a list.
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            alertFilter.getObjects().addAll(defaultIfNull(object));
            alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));
            
            // The result reflects the filter as built above; an empty collection maps to an empty
            // id list.
            final Collection<IAlert> alerts = alertManagementService.find(alertFilter);
        
            return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Alert failures go through the multi-resource handler, not the single-resource one
            // used for jobs.
            throw this.handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
        } finally {
            SMCLogger.system.info(className, "listAlerts", " |Exit");
        }
	}

	/**
	 * Same as listAlerts, but the description filter is always prefixed with the patterns from
	 * getFileAlertDescriptions. The rest of the filter is built identically, so a change to one
	 * method should be mirrored in the other.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("symmetrix/{symmetrixId}/file/alert")
	@TypeHint(ListAlertResult.class)
	@RequestBody(description="", required=true, 
			content=@Content(examples={
					@ExampleObject(name="example", value="{\n"+
					"   \"symmetrixId\": \"000297900330\",\n"+                     
					"   \"state\": \"NEW\",\n"+
					"   \"severity\": \"WARNING\",\n"+
					"   \"type\": \"PERFORMANCE\",\n"+
					"   \"object\": \"000297900330\",\n"+
					"   \"object_type\": \"Symmetrix\",\n"+
					"   \"created_date\": \"Dec-16-2019 15:10:45.624\",\n"+
					"   \"created_date_milliseconds\": 1576509045624,\n"+
					"   \"last_modify_date\": \"Dec-16-2019 15:10:45.624\",\n"+
					"   \"created_date\": \"Dec-16-2019 15:10:45.624\",\n"+
					"   \"cleared_date_milliseconds\": 1576509045624,\n"+
					"   \"description\": \"Aggregation failed to run for Symmetrix 000297900330 within last 24 hours.\",\n"+
					"   \"acknowledged_date\": \"Dec-16-2019 15:10:45.624\"\n"+
					" }")
			}))
	@ApiResponses(value = {
		@ApiResponse(responseCode = "200", description = "OK", 
			content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListAlertResult.class),
			examples = @ExampleObject(name = "example", value = "{\n\"alertId\": [\n\"7b15910a-16e0-4b57-989a-d918efcba116\",\n\"d38a65d0-3a54-4170-9621-c876e0fe9ca4\"\n]\n}"
					))),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "List File Alerts for a Specified Array", 
			description = "This call queries for a list of File Alert ids for the specified symmetrix")
	@Tag(name="System")
	public ListAlertResult listFileAlerts(
			@Parameter(description = "The System ID", required = true)
			@PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "Filter by alert type: ARRAY, PERFORMANCE, SERVER")
			@QueryParam("type") final List<String> type,	
			@Parameter(description = "Filter ny alerts description,e.g. equal to \"description=description1\""
					+ " or contains \"description=< like>description\"")
			@QueryParam("description") final List<String> description,
			@Parameter(description = "Filter by severity: NORMAL, INFORMATION, MINOR, WARNING, CRITICAL, FATAL")
			@QueryParam("severity") final List<String> severity,
			@Parameter(description = "Filter by state: NEW, ACKNOWLEDGED, CLEARED")
			@QueryParam("state") final List<String> state,
			@Parameter(description = "Filter by created date: Alert created dates that are greater than(\">1\"),"
					+ " Less than(\"<1\") or equal to the specified "
					+ "created_date \"MMM-dd-yyyy HH:mm:ss.SSS\"")
			@QueryParam("created_date") final List<String> created_date,
			@Parameter(description = "Filter by created date in milliseconds: Alert dates that are greater than(\">1\"), "
					+ "Less than(\"<1\") or equal to the specified "
					+ "created_date in milliseconds.")
			@QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
			@Parameter(description = "Filter list based on whether alerts are acknowleded or not: true/false")
			@QueryParam("acknowledged") final String acknowledged,
			@Parameter(description = "Filter alerts that associated with a secified object: e.g. equal to \"object=SRP_3\" or "
					+ "contains \"description=< like>_3\"")
			@QueryParam("object") final List<String> object,
			@Parameter(description = "Filter alerts that are associated wiith a speciified array object type,e.g. equal to \"object_type=Symmetrix\" or "
					+ "contains \"description=<like>Symm\"")
			@QueryParam("object_type") final List<String> object_type) {
		
		SMCLogger.system.info(className, "listFileAlerts", " |Enter");
        
        try {
        	
        	// The same role set as listAlerts is required, checked before any filter is built.
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            final AlertFilter alertFilter = new AlertFilter();
            alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            // This is the only step that differs from listAlerts. The caller's description filters
            // are appended to the fixed file-alert patterns rather than used alone.
            alertFilter.getDescriptions().addAll(getFileAlertDescriptions(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds()
                    .addAll(defaultIfNull(created_date_milliseconds));
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            alertFilter.getObjects().addAll(defaultIfNull(object));
            alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));
            
            // The fixed description patterns are always present, so this query never runs with an
            // empty description filter.
            final Collection<IAlert> alerts = alertManagementService.find(alertFilter);
        
            return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures are reported under the same ALERT resource type as listAlerts,
            // distinguished only by the method name passed in.
            throw this.handleMultiResourceRetrievalException(ResourceType.ALERT, "listFileAlerts", e);
        } finally {
            SMCLogger.system.info(className, "listFileAlerts", " |Exit");
        }
	}

	/** Builds the "like" description filters that select file alerts, followed by the caller's own filters. */
	private List<String> getFileAlertDescriptions(final List<String> desc) {
		// The fixed patterns come first and the caller's entries follow, with no de-duplication.
		// With no description parameter the list holds 17 entries; with two it holds 19.
		final List<String> descriptions = new ArrayList<String>();
        descriptions.add("<like>I/O error");
        descriptions.add("<like>corruption");
        descriptions.add("<like>Recovery failed");
        descriptions.add("<like>unable to connect to all configured");
        descriptions.add("<like>No virus checker server is available");
        descriptions.add("<like>All the CEPA servers");
        descriptions.add("<like>LDAP service");
        descriptions.add("<like>LDAP client");
        descriptions.add("<like>LDAP servers");
        descriptions.add("<like>SMB server");
        descriptions.add("<like>can't reach any Domain Controller");
        descriptions.add("<like>File system is low on free space");
        descriptions.add("<like>NAS node is down");
        descriptions.add("<like>NFS server");
        descriptions.add("<like>NAS server");
        descriptions.add("<like>read-only mode");
        descriptions.add("<like>read-write mode");
        // Unlike the other filters, desc is not passed through defaultIfNull. JAX-RS injects an
        // empty list for an absent List query parameter, so a missing description adds nothing.
        descriptions.addAll(desc);
		return descriptions;
	}

  /**
   * Starts a database backup as a background job and answers at once with the job, not with the
   * finished backup. The caller needs the admin-manager role on every symmetrix. Any failure other
   * than a RestapiException comes back as 502.
   */
  @POST
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/database_backup")
  @TypeHint(Response.class)
  @RequestBody(
      description = "",
      required = true, content = @Content(
      schema = @Schema(implementation = DatabaseSystemBackupName.class),
      examples = @ExampleObject(
          name = "example",
          value = "{\n" +
              "  \"system_backup_name\":\"test\"\n" +
              "}"))
  )
  @ApiResponses(value = {
      @ApiResponse(responseCode = "201", description = "Created", content = @Content(
          mediaType = "application/json", schema = @Schema(implementation = Job.class), examples = @ExampleObject(
          name = "example",
          value = "{\n" +
              "\"jobId\": \"1580818396342\",\n" +
              "\"name\": \"202002041213_test\",\n" +
              "\"status\": \"UNSCHEDULED\",\n" +
              "\"username\": \"C:backuphost.example\\\\smc\",\n" +
              "\"last_modified_date\": \"Feb-04-2020 12:13:16.345\",\n" +
              "\"last_modified_date_milliseconds\": 1580818396345,\n" +
              "\"completed_date_milliseconds\": 0,\n" +
              "\"task\": [\n" +
              "    {\n" +
              "        \"execution_order\": 1,\n" +
              "        \"description\": \"Start System Database Backup: test\"\n" +
              "    }\n" +
              "],\n" +
              "\"resourceLink\": \"https://203.0.113.10:8443/univmax/restapi/92/system/database_backup/UNKNOWN\",\n" +
              "\"result\": \"Started job execution on Tue 4 Feb 2020 12:13:16 GMT\"\n" +
              "}"
      ))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "502", description = "Bad Gateway")
  })
  @Operation(summary = "Create Unisphere Database Backup", description = "Triggers a long running job of creating a Unisphere database backup (this does not include performance database).")
  @Tag(name = "System")
  public Response startSystemBackup(final DatabaseSystemBackupName backupName,
                                    @Context final UriInfo uriInfo) {
    // A null request body fails at the first getSystem_Backup_Name call. That failure is caught
    // below and reported as 502.
    try {
      checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER);

      // get a time key
      String fileName = "_UnivmaxBackup";
      GregorianCalendar gc = new GregorianCalendar();
      // Only the first 12 characters of the time key are used as the file name prefix. With a name
      // of "test", this gives names like "202002041213_test", as in the examples.
      String timeKey = StringUtils.createTimeKey(gc);
      // A blank or missing name gives the prefix plus "_UnivmaxBackup". Otherwise the prefix, an
      // underscore and the given name are used.
      if (StringUtils.isBlank(backupName.getSystem_Backup_Name())) {
        fileName = timeKey.substring(0, 12) + fileName;
      } else {
        fileName = timeKey.substring(0, 12) + "_" +  backupName.getSystem_Backup_Name();
      }

      // The job's resource link is built with the literal "UNKNOWN", as the example resourceLink
      // shows, not with fileName.
      URI dbbackupurl = constructNewResourceUri(uriInfo, "UNKNOWN");
      // The task description carries the name exactly as the caller sent it. The backup file
      // itself is named with the time-key prefix.
      SystemDatabaseBackupTaskInfo taskInfo = new SystemDatabaseBackupTaskInfo("Start System Database Backup: " + backupName.getSystem_Backup_Name(), fileName);
      IJob job = SmcJobUtils.createRestApiJob(
              taskService,
              taskInfo,
              UserContext.getUserIfSet(),
              new SymmetrixKey(),
              "No Lock Required",
              dbbackupurl.toString());
      // The job is queued and not awaited. The returned job can still show UNSCHEDULED, as in the
      // example.
      taskService.executeJobAsynchronously(job.getId(), UserContext.getUserContext().getUser());
      return constructSystemAsyncJobResponse(uriInfo, job);
    } catch (final RestapiException exception) {
      throw exception;
    } catch (Exception e) {
      throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
    }
  }

  /**
   * Returns the details of one backup, looked up by its full file name, for example
   * "202002041213_test".
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/database_backup/{fileName}")
  @TypeHint(SystemDatabaseBackupInfo.class)
  @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
          schema = @Schema(implementation = SystemDatabaseBackupInfo.class),
          examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                  "\"file_name\": \"202002041213_test\",\n" +
                  "\"status\": \"Failed\",\n" +
                  "\"description\": \"Unable to backup the database\",\n" +
                  "\"start_date\": 1580818399348,\n" +
                  "\"end_date\": 1580818399532\n" +
                  "}"
          ))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @Operation(summary = "Get Database Backup Information", description = "Lists information for a specific system database backup file name. This does not include the performance database backup.")
  @Tag(name = "System")
  public SystemDatabaseBackupInfo getSystemDBBackupInfo(@Parameter(description = "The name of the file requested.", required = true)
                                                        @PathParam("fileName") final String fileName) {

    return getSystemDBBackupInfoByFileName(fileName);

  }

  //helper
  private SystemDatabaseBackupInfo getSystemDBBackupInfoByFileName(final String fileName) {
    // Reading needs a broader role set than starting a backup does.
    try{
      checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      List<SystemBackupInfo> backupInfos = SMASServiceProvider.getDatabaseBackupService().getSystemBackupList();
      SystemBackupInfo targetInfo = null;
      // The match ignores case, and the first match in service order wins.
      for (SystemBackupInfo info : backupInfos) {
        if (info.getBackupName().equalsIgnoreCase(fileName)) {
          targetInfo = info;
          break;
        }
      }

      if (targetInfo == null) {
        // This 404 is rethrown by the catch below, so it is not turned into a 502.
        throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find database backup recording");
      }

      return SystemDatabaseInfoMapper.convertBackupInfo(targetInfo, SystemDatabaseBackupInfo.class);
    } catch (RestapiException exception) {
      throw exception;
    } catch (Exception e) {
      throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
    }
  }

  /**
   * Lists the file names of backups that pass the optional start_date and end_date filters.
   * Missing filters are passed on through defaultIfNull.
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/database_backup")
  @TypeHint(SystemDatabaseBackupInfoList.class)
  @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
          schema = @Schema(implementation = SystemDatabaseBackupInfoList.class),
          examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                  "        \"system_backup_name\": [\n" +
                  "        \"202002041213_test\"\n" +
                  "    ]\n" +
                  "}"))),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")
      })
      @Operation(summary = "List Database Backup Files.", description = "Lists database backup files. A date range of dates can be specified as query parameters to narrow down the result set.")
      @Tag(name = "System")
      public SystemDatabaseBackupInfoList getSystemDBBackupInfoList(
      @Parameter(description = "Filter files from a specific start data onwards.")
      @QueryParam("start_date") final List<String> start_date,
      @Parameter(description = "Filter files up to a specific end date.")
      @QueryParam("end_date") final List<String> end_date) {

    List<String> sysDBBackupInfos = new ArrayList<>();
    SystemDatabaseBackupInfoList list = new SystemDatabaseBackupInfoList();
    try {
      checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      // Output order follows the order returned by the backup service.
      List<SystemBackupInfo> backupInfos = SMASServiceProvider.getDatabaseBackupService().getSystemBackupList();
      for (SystemBackupInfo info : backupInfos) {
        // Each backup gets fresh copies of the date lists. Any change the mapper makes to them
        // does not carry over to the next backup.
        SystemDatabaseBackupInfo targetInfo = SystemDatabaseInfoMapper.getBackupInfoByFilter(info, new ArrayList<>(defaultIfNull(start_date)), new ArrayList<>(defaultIfNull(end_date)), SystemDatabaseBackupInfo.class);
        // A null from the mapper leaves that backup out of the list.
        if (targetInfo != null) {
          sysDBBackupInfos.add(targetInfo.getFile_Name());
        }
      }
      list.getSystem_Backup_Names().addAll(sysDBBackupInfos);
      return list;
    } catch (RestapiException exception) {
      throw exception;
    } catch (Exception e) {
      throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
    }
  }

  /**
   * Get health check result
   *
   * @param symmetrixId The system id
   * @param healthcheckId The health check timestamp
   * @return {@link HealthCheckResult}
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/health/health_check/{healthcheckId}")
  @TypeHint(HealthCheckResult.class)
  @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
          schema = @Schema(implementation = HealthCheckResult.class),
          examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                  "\"testResults\": [\n" +
                  "    {\n" +
                  "        \"item_name\": \"Vault State Test \",\n" +
                  "        \"result\": true\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Spare Drives Test \",\n" +
                  "        \"result\": true\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Memory Test \",\n" +
                  "        \"result\": true\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Locks Test \",\n" +
                  "        \"result\": true\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Emulations Test \",\n" +
                  "        \"result\": false\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Environmentals Test \",\n" +
                  "        \"result\": true\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Battery Test \",\n" +
                  "        \"result\": true\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"General Test \",\n" +
                  "        \"result\": false\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Compression And Dedup Test \",\n" +
                  "        \"result\": true\n" +
                  "    }\n" +
                  "   ],\n" +
                  " \"execution_status\": \"FAILED\",\n" +
                  " \"symmetrixId\": \"000297900330\",\n" +
                  " \"description\": \"HealthCheck\",\n" +
                  " \"date\": 1576504894065\n" +
                  "}"))),

      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @Operation(summary = "Get Health Information", description = "This call gets a health check result based on the given health check ID")
  @Tag(name = "System")
  public HealthCheckResult getHealthCheckResult(
      @Parameter(description = "The System ID", required = true)
      @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description = "The health check ID", required = true)
      @PathParam("healthcheckId") final String healthcheckId) {
    // Authorization runs before the try. Whatever it throws is not passed through
    // handleResourceRetrievalException.
    final String methodName = "getHealthCheckResult";

    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
    try {
      HealthCheckHistory history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
      // A null history, a null record list and an empty record list all give the same 404.
      if (history == null || history.getHealthCheckRecords() == null || history.getHealthCheckRecords().isEmpty()) {
        throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
      }

      ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
      HealthCheckTask targetTask = null;
      for (HealthCheckTask task : historyList) {
        // The id is a record's date in epoch milliseconds. For example, "1576504894065" matches
        // the record dated 1576504894065 ms. An id that is not a number throws
        // NumberFormatException here.
        if (task.getDate().getTime() == Long.valueOf(healthcheckId)) {
          targetTask = task;
          break;
        }
      }

      if (targetTask == null) {
        throw new RestapiException(Response.Status.NOT_FOUND, "A health check record for the provided id does not exist");
      }
      return SymmetrixRestTypeMapper.convertHealthCheckResult(targetTask, HealthCheckResult.class);

    } catch (final NumberFormatException e) {
      throw new RestapiException(Response.Status.NOT_FOUND, "A health check record for the provided id does not exist");
    }
    catch (final RestapiException e) {
      // NOT_FOUND and other RestapiExceptions keep their status. Only other exceptions are passed
      // to handleResourceRetrievalException.
      throw e;
    } catch (final Exception e) {
      throw this.handleResourceRetrievalException(ResourceType.HEALTH_CHECK, methodName, e);
    }
  }

  /**
   * Delete health check result
   *
   * @param symmetrixId The system id
   * @param healthcheckId The health check timestamp
   *
   */
  @DELETE
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/health/health_check/{healthcheckId}")
  @ApiResponses(value = {
      @ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @Operation(summary = "Delete Health Check", description = "This call deletes a health check")
  @Tag(name = "System")
    public void deleteHealthCheckInfo(
      @Parameter(description = "The System ID", required = true)
      @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description = "The health check ID", required = true)
      @PathParam("healthcheckId") final String healthcheckId) {
    // Removes one record from the symmetrix's health check history and writes the whole history
    // back.
    final String methodName = "deleteHealthCheckInfo";

    // Authorization runs before the try, so its exceptions propagate unchanged.
    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
    try {
      HealthCheckHistory history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
      if (history == null || history.getHealthCheckRecords() == null || history.getHealthCheckRecords().isEmpty()) {
        throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
      }

      ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
      HealthCheckTask targetTask = null;
      for (HealthCheckTask task : historyList) {
        // Records are matched the same way as in getHealthCheckResult: the id is parsed as epoch
        // milliseconds and compared with each record's date.
        if (task.getDate().getTime() == Long.valueOf(healthcheckId)) {
          targetTask = task;
          break;
        }
      }

      if (targetTask == null) {
        throw new RestapiException(Response.Status.NOT_FOUND, "A health check record for the provided id does not exist");
      }

      // targetTask was taken from historyList itself, so this removes that record.
      historyList.remove(targetTask);
      // The shortened list is set back onto the history, so the history saved below holds it
      // whether or not the getter returned a copy.
      history.setHealthCheckRecords(historyList);

      // The deletion is only persisted by this save. A failure here reaches
      // handleResourceRetrievalException.
      SymmetrixRestTypeMapper.saveSymmHealthCheckHistory(symmetrixId, history);

    } catch (final NumberFormatException e) {
      // An id that is not a number gives 404, as in getHealthCheckResult.
      throw new RestapiException(Response.Status.NOT_FOUND, "A health check record for the provided id does not exist");
    } catch (final Exception e) {
      throw this.handleResourceRetrievalException(ResourceType.HEALTH_CHECK, methodName, e);
    }
  }

  /**
   * Get the id of the latest health check
   *
   * @param symmetrixId The system id
   *
   * @return {@link HealthCheckList}
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/health/health_check")
  @TypeHint(HealthCheckList.class)
  @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
          schema = @Schema(implementation = HealthCheckList.class),
          examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                  "\"health_check_id\": [\n" +
                  "       \"1576504894065\"\n" +
                  "   ]\n" +
                  "}"))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @Operation(summary = "List Health Checks", description = "This call gets a list of health check result.")
  @Tag(name = "System")
  public HealthCheckList getHealthCheckList(
      @Parameter(description = "The System ID", required = true)
      @PathParam("symmetrixId") final String symmetrixId) {
    // Despite the list type, the result holds at most one id: that of the most recent health
    // check.
    final String methodName = "getHealthCheckList";

    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
    HealthCheckList list = new HealthCheckList();
    HealthCheckHistory history = null;
    try {
     // Only the retrieval is wrapped. The 404 below is thrown outside the try and keeps its
     // status.
     history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
    } catch (Exception e) {
      throw this.handleResourceRetrievalException(ResourceType.HEALTH_CHECK, methodName, e);
    }
    if (history == null || history.getHealthCheckRecords() == null || history.getHealthCheckRecords().isEmpty()) {
      throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
    }
    //return the last healthcheck performed.
    ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
    if ( historyList != null && !historyList.isEmpty()) {
      // Records are compared by date in milliseconds. For example, given records dated
      // 1576504800000 and 1576504894065, the result is ["1576504894065"].
      HealthCheckTask latestedOne = Collections.max(historyList, Comparator.comparing(healthCheckTask -> healthCheckTask.getDate().getTime()));
      // The id is returned as a string of the epoch milliseconds, the form that
      // getHealthCheckResult and deleteHealthCheckInfo parse.
      list.getHealth_Check_Ids().add(String.valueOf(latestedOne.getDate().getTime()));
    }
    return list;
  }

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/health/health_check")
	@TypeHint(value = HealthCheckTask.class)
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = HealthCheckDescription.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + " \"description\": \"Health Check 1\"\n" + "}") }))
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Job.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "  \"jobId\": \"1580386242476\",\n"
							+ "  \"name\": \"health 1\",\n" + "  \"status\": \"RUNNING\",\n"
							+ "  \"username\": \"C:HOST01\\\\smc\",\n"
							+ "  \"last_modified_date\": \"Jan-30-2020 12:10:42.477\",\n"
							+ "  \"last_modified_date_milliseconds\": 1580386242477,\n"
							+ "  \"completed_date_milliseconds\": 0,\n" + "  \"task\": [\n"
							+ "      {\n" + "          \"execution_order\": 1,\n"
							+ "          \"description\": \"Health Check 1\"\n" + "      }\n" + "  ],\n"
							+ "  \"resourceLink\": \"https://203.0.113.10:8443/univmax/restapi/92/system/symmetrix/000294901279/health/health_check/UNKNOWN\",\n"
							+ "  \"result\": \"Started job execution on Thu 30 Jan 2020 12:10:42 GMT\"\n" + "}") })),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Create Health Check.", description = "This runs a health check against a specific system.")
	@Tag(name = "System")
	public Response startHealthCheck(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			final HealthCheckDescription description, @Context final UriInfo uriInfo) {
		SMCLogger.system.info(className, "startHealthCheck", " |Enter");
		String methodName = "startHealthCheck";

		// Starting a check needs ADMIN_MANAGER. Authorization runs before the body is looked at,
		// so an unauthorized caller is rejected before any description check.
		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
		// A null body, a null description or an empty string is rejected. A description of only
		// spaces passes, since only isEmpty is checked.
		if (description == null || description.getDescription() == null || description.getDescription().isEmpty()) {
			throw handleInvalidCreateRequestResourceException(ResourceType.HEALTH_CHECK, methodName,
					new RequestValidationException("A description must be provided"));
		}

		Response response;
		try {

			IUser user = UserContext.getUserContext().getUser();
			if (taskService != null) {
				JobFilter jobFilter = new JobFilter();
				jobFilter.getSymmetrixIds().add(symmetrixId);
				Collection<IJob> jobs = this.jobManagementService.find(jobFilter);
				// Reuse a health check that is already running on this system
				for (IJob job : jobs) {
					// An already running health job for this system is returned as is, so repeated
					// POSTs do not start a second check. The new description is then ignored.
					if (isRunningHealthJob(job)) {
						// Returning from inside the try still runs the finally block, so the exit
						// line is logged on this path too.
						return constructAsyncJobResponse(symmetrixId, uriInfo, job);
					}
				}
				response = constructNewHealthCheckTask(user, symmetrixId, description.getDescription(), uriInfo);

			} else {
				throw handleResourceRetrievalException(ResourceType.HEALTH_CHECK, methodName,
						new RestapiException("Cannot start health check task."));
			}
		} catch (ItemNotFoundException itemNotFoundException) {
			// ItemNotFoundException must be caught before Exception, or this branch could never be
			// reached.
			throw handleResourceNotFoundException(ResourceType.HEALTH_CHECK, methodName, itemNotFoundException);
		} catch (Exception exception) {
			throw handleResourceRetrievalException(ResourceType.HEALTH_CHECK, methodName, exception);
		} finally {
			SMCLogger.system.info(className, "startHealthCheck", " |Exit");
		}
		return response;
	}

	/**
	 * Builds a HealthCheckTask with id 0 and state "CREATED", wraps it in a REST job that takes no
	 * lock, and starts it asynchronously for the calling user. The response describes the new job.
	 */
	private Response constructNewHealthCheckTask(final IUser user, final String symmetrixId,
			final String description, final UriInfo uriInfo) throws Exception {
		Date timestamp = new Date();
		// The job id is not known until the job is created below, so the resource link ends in the
		// fixed segment "UNKNOWN", as in the 201 example.
		URI healthInfoUri = constructNewResourceUri(uriInfo, "UNKNOWN");
		HealthCheckTask task = new HealthCheckTask(0L, user, timestamp, new SymmetrixKey(symmetrixId), "CREATED",
				description);
		SymmetrixKey symmKey = new SymmetrixKey(symmetrixId);
		// The job carries the same link built above, so a polling client sees the "UNKNOWN" path.
		IJob job = SmcJobUtils.createRestApiJob(taskService, task, UserContext.getUserIfSet(), symmKey,
				"No Lock Required", healthInfoUri.toString());
		taskService.executeJobAsynchronously(job.getId(), user);

		return constructAsyncJobResponse(symmetrixId, uriInfo, job);
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/health")
	@TypeHint(value = HealthInformation.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = HealthInformation.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + " \"num_failed_disks\": 0,\n"
							+ " \"health_score_metric\": [\n" + "   {\n"
							+ "     \"cached_date\": 1580314727132,\n" + "     \"expired\": false,\n"
							+ "     \"metric\": \"SERVICE_LEVEL_COMPLIANCE\",\n" + "     \"instance_metrics\": [\n"
							+ "       {}\n" + "     ],\n" + "     \"health_score\": 100.0,\n"
							+ "     \"data_date\": 1580314727132\n" + "   },\n" + "   {\n"
							+ "     \"cached_date\": 0,\n" + "     \"expired\": false,\n"
							+ "     \"metric\": \"OVERALL\",\n" + "     \"instance_metrics\": [\n"
							+ "       {}\n" + "     ],\n" + "     \"data_date\": 0\n" + "   },\n" + "   {\n"
							+ "     \"cached_date\": 1580314727118,\n" + "     \"expired\": false,\n"
							+ "     \"metric\": \"CAPACITY\",\n" + "     \"instance_metrics\": [\n"
							+ "       {}\n" + "     ],\n" + "     \"health_score\": 100.0,\n"
							+ "     \"data_date\": 1580314727118\n" + "   }\n" + " ]\n" + "}") })),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Health Information", description = "This call queries for Health information for the specified symmetrix.")
	@Tag(name = "System")
	public HealthInformation getHealthInformation(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId) {
		SMCLogger.system.info(className, "health information", " |Enter");
		try {
			// Reading health needs only the broad read role, unlike starting a check.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

			Collection<SpaHealthScoreMetric> spaHealthScoreMetrics = symmetrixManagementService
					.getHealthScore(symmetrixId);
			// Failed disk ids are part of the health information, taken from the same query the
			// disk listing uses.
			ArrayList<String> failedDiskIds = composeDiskIds(symmetrixId, DiskFilter.FAILED);
			return SymmetrixRestTypeMapper.constructSystemHealthInformation(symmetrixId, spaHealthScoreMetrics,
					failedDiskIds, HealthInformation.class);
		} catch (RestapiException restapiException) {
			throw restapiException;
		} catch (Exception exception) {
			throw handleMultiResourceRetrievalException(ResourceType.HEALTH_SCORE, "healthscore", exception);
		} finally {
			SMCLogger.system.info(className, "health information", " |Exit");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/disk")
	@TypeHint(value = DiskIdList.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = DiskIdList.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "    \"disk_ids\": [\n" + "        \"0\",\n"
							+ "        \"1\",\n" + "        \"1000\",\n" + "        \"A\",\n" + "        \"B\"\n"
							+ "    ]\n" + "}") })),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Disks", description = "This call gets a list of disk IDs")
	@Tag(name = "System")
	public DiskIdList getDiskIds(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "Filter on failed or running disk IDs") @QueryParam("failed") final String failed) {
		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
		DiskIdList result = new DiskIdList();
		ArrayList<String> ids;
		// With no "failed" query parameter every disk is listed. When the parameter is present,
		// its string value decides between failed and not failed disks.
		if (failed == null) {
			ids = composeDiskIds(symmetrixId, DiskFilter.ALL);
		} else {
			boolean fail = getBooleanFromString(failed);
			if (fail) {
				ids = composeDiskIds(symmetrixId, DiskFilter.FAILED);
			} else {
				ids = composeDiskIds(symmetrixId, DiskFilter.NOT_FAILED);
			}
		}
		// Disk ids are copied into the list the DTO already holds rather than replacing it.
		result.getDisk_Ids().addAll(ids);
		return result;
	}

	/**
	 * Returns the spindle ids of the system's disks, sorted ascending with a case-insensitive
	 * string comparator, e.g. "0", "1", "1000", "A", "B". ALL adds no where clause. FAILED and
	 * NOT_FAILED filter on the failed flag. The list holds ids for whichever filter is given, and
	 * is empty, never null, when the query returns no result.
	 */
	private ArrayList<String> composeDiskIds(final String symmetrixId, final DiskFilter filter) {
		SymmetrixKey symmetrixKey = new SymmetrixKey();
		symmetrixKey.setId(symmetrixId);
		IEMQuery query = queryService.createQuery(symmetrixKey);
		query = query.select(Symmetrix_.path().getSymDisks());
		if (filter == DiskFilter.FAILED) {
			query = query.where(SymDisk_.path().isFailedDisk().eq(true));
		} else if (filter == DiskFilter.NOT_FAILED) {
			query = query.where(SymDisk_.path().isFailedDisk().eq(false));
		}
		query.orderBy(SymDisk_.path().getSpindle(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
		EMQueryResult queryResult = queryService.executeQuery(query);
		ArrayList<String> failedDiskIds = new ArrayList<String>();
		if (queryResult != null && queryResult.getResultList() != null) {
			// The result list is taken to be an ArrayList of ISymDisk; each entry contributes only
			// its spindle.
			ArrayList<ISymDisk> disks = (ArrayList) queryResult.getResultList();
			for (ISymDisk symDisk : disks) {
				failedDiskIds.add(symDisk.getSpindle());
			}
		}
		return failedDiskIds;
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/disk/{disk_id}")
	@TypeHint(value = DiskInformation.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = DiskInformation.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "  \"spindle_id\": \"1000\",\n"
							+ "  \"type\": \"HGOMAHA_1\",\n" + "  \"vendor\": \"HGST\",\n"
							+ "  \"capacity\": 1816.44\n" + "}") })),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Disk Information", description = "This query returns a disks details")
	@Tag(name = "System")
	public DiskInformation getDiskInformation(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The disk ID", required = true) @PathParam("disk_id") final String disk_id) {
		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
		DiskInformation info = new DiskInformation();
		SymmetrixKey symmetrixKey = new SymmetrixKey();
		symmetrixKey.setId(symmetrixId);
		IEMQuery query = queryService.createQuery(symmetrixKey);
		query = query.select(Symmetrix_.path().getSymDisks()).where(SymDisk_.path().getSpindle().eq(disk_id));
		// Only the four attributes read below are projected.
		query.project(SymDisk_.path().getSpindle(), SymDisk_.path().getVendorId(), SymDisk_.path().getTotalGB(),
				SymDisk_.path().getProductRev());
		query.orderBy(SymDisk_.path().getSpindle(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
		EMQueryResult queryResult = queryService.executeQuery(query);
		// No match raises a RestapiException here rather than returning an empty DiskInformation.
		if (queryResult == null || queryResult.getResultList() == null || queryResult.getResultList().isEmpty()) {
			throw new RestapiException(Response.Status.BAD_GATEWAY, "No Disk Information is found");
		}

		// The where clause matches the spindle exactly, so this is the single match. If there were
		// several, the ascending sort makes this the lowest.
		ISymDisk disk = (ISymDisk) queryResult.getResultList().get(0);

		info.setCapacity(disk.getTotalGB());
		info.setSpindle_Id(disk.getSpindle());
		// The "type" field is filled from the disk's product revision, not from a separate type
		// attribute.
		info.setType(disk.getProductRev());
		info.setVendor(disk.getVendorId());
		return info;
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/alert/{alertId}")
	@TypeHint(value = Alert.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Alert.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "    \"alertId\": \"0602a024-d95f-414c-8ea8-5c3808945ff9\",\n" + "    \"state\": \"NEW\",\n" + "    \"severity\": \"INFORMATION\",\n" + "    \"type\": \"ARRAY\",\n" + "    \"array\": \"000120000335\",\n" + "    \"object\": \"SDAT1608_SG603\",\n" + "    \"object_type\": \"Storage Group\",\n" + "    \"created_date\": \"Aug-16-2021 14:10:37.000\",\n"
							+ "    \"created_date_milliseconds\": 1629119437000,\n" + "    \"description\": \"Snapshot Policy has been detached from the SG.[SnapPolicy:SDAT1608_SP603_minute] - Object is: 000120000335:SDAT1608_SG603\",\n" + "    \"acknowledged\": false\n" + "}") })),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Alert for a Specified Array", description = "This call queries for a specified Alert on a specified System")
	@Tag(name = "System")
	public Alert getAlert(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The alert ID", required = true) @PathParam("alertId") String alertId) {
		SMCLogger.system.info(className, "getAlert", " |Enter");

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
			IAlert alert = alertManagementService.get(new SymmetrixKey(symmetrixId), alertId);
			return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
		} catch (RestapiException restapiException) {
			throw restapiException;
		} catch (ItemNotFoundException itemNotFoundException) {
			// An unknown alert id is reported as not found rather than as a retrieval failure.
			throw handleResourceNotFoundException(ResourceType.ALERT, "getAlert", itemNotFoundException);
		} catch (Exception exception) {
			throw handleResourceRetrievalException(ResourceType.ALERT, "getAlert", exception);
		} finally {
			SMCLogger.system.info(className, "getAlert", " |Exit");
		}
	}

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/alert/{alertId}")
	@TypeHint(value = Alert.class)
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditAlertParam.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "  \"editAlertActionParam\": \"ACKNOWLEDGE\"\n" + "}") }))
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = javax.ws.rs.core.Response.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + " \"success\": true\n" + "}") })),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Modify Alert", description = "This call edits an existing Alert, choose one edit operation only per request")
	@Tag(name = "System")
	public javax.ws.rs.core.Response editAlert(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The alert ID", required = true) @PathParam("alertId") String alertId,
			final EditAlertParam editAlertParam, @Context UriInfo uriInfo) {
		SMCLogger.system.info(className, "editAlert", " |Enter");

		try {

			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
			// The alert must exist on this system before the request body is checked, so an
			// unknown alert is reported before a missing parameter.
			checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);
			checkParamNotNull(editAlertParam);
			// The execution option decides below whether the call returns a job or the updated
			// alert.
			ExecutionOption executionOption = getExecutionOption(editAlertParam);

			ModifyAlertRequest modifyAlertRequest = AlertRestTypeMapper.constructModifyAlertRequest(symmetrixId,
					alertId, editAlertParam, uriInfo);
			IJob job = alertManagementService.modify(modifyAlertRequest,
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			// Asynchronous edits return the job right away, since the alert may not have changed
			// yet.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			// For synchronous edits the alert is read again after the modify, so the response
			// shows its new state.
			Alert alertEntity = constructAlertEntity(new SymmetrixKey(symmetrixId), alertId);
			return constructResourceModifiedResponse(alertEntity);

		} catch (RestapiException restapiException) {
			throw restapiException;
		} catch (Exception exception) {
			throw handleModifyResourceException(ResourceType.ALERT, "editAlert", exception);
		} finally {
			SMCLogger.system.info(className, "editAlert", " |Exit");
		}
	}

    /**
     * Array-scoped delete. The alert id is checked against the given array, unlike the unscoped
     * deleteAlert on /alert/{alertId}, which finds the array from the alert itself.
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete Alert for a Specified System",
            description = "This call deletes an existing Alert on a specified System")
    @Tag(name = "System")
    public void deleteAlert(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Alert ID", required = true)
            @PathParam("alertId") final String alertId) {

        SMCLogger.system.info(className, "deleteAlert", " |Enter");
        try {
            // Authorization comes before the alert name check and the delete, so a caller without
            // the ADMIN_MANAGER role on this array learns nothing about its alerts.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);
            // RUN_NOW means the delete runs within this request and no job is handed back, which
            // fits the void 204 response.
            alertManagementService.delete(new DeleteAlertRequest(new SymmetrixKey(symmetrixId), alertId),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            // Already carries its HTTP status; passing it on keeps the catch-all below from
            // turning it into a different error.
            throw e;
        } catch (Exception e) {
            // Any other failure, including a service error during the delete, becomes the delete
            // error response for ResourceType.ALERT.
            throw handleDeleteResourceException(ResourceType.ALERT, "deleteAlert", e);
        } finally {
            // Runs on success and on every thrown path, so each Enter log line is paired with an
            // Exit.
            SMCLogger.system.info(className, "deleteAlert", " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert")
    @TypeHint(ListAlertResult.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = ListAlertResult.class),
                            examples = @ExampleObject(name = "example", value =
                    "{\n" +
                    " \"alertId\": [\n" +
                    "     \"01dc8127-fbed-4189-a8b5-6128abb1598c\",\n" +
                    "     \"02aabdd6-73c3-479d-9516-2423a0700635\",\n" +
                    "     \"03ab2111-f98f-41e7-ac33-89a154bfffb8\",\n" +
                    "     \"0455776c-65d5-45ce-84f7-0e422cafe1fb\"\n" +
                    "     ]\n" +
                    "}" ))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List All Alerts",
            description = "This call queries for a list of All Alert ids across all systems")
    @Tag(name = "System")
    public ListAlertResult listAlerts(
            @Parameter(description = "Optional value that filters returned list to display Jobs that have a Job name associated, e.g. equal to \"name=name1\" or contains \"name=< like>name\"")
            @QueryParam("type") final List<String> type,
            @Parameter(description = "Optional value that filters returned list to display Alerts that have the specified description e.g. equal to \"description=description1\" or contains \"description=< like>description\"")
            @QueryParam("description") final List<String> description,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that has the following severity: NORMAL, INFORMATION, MINOR, WARNING, CRITICAL, FATAL")
            @QueryParam("severity") final List<String> severity,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that has the following state: NEW, ACKNOWLEDGED, CLEARED")
            @QueryParam("state") final List<String> state,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that are greater than(\">1\"), Less than(\"<1\") or equal to the specified created_date \"MMM-dd-yyyy HH:mm:ss.SSS\"")
            @QueryParam("created_date") final List<String> created_date,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date in milliseconds")
            @QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that are acknowledged or not  (true/false)")
            @QueryParam("acknowledged") final String acknowledged,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that are associated with the specified array e.g. equal to \"array=000213234443\" or contains \"description=<like>443\"")
            @QueryParam("array") final List<String> array,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that are associated with the specified array object e.g. equal to \"object=SRP_3\" or contains \"description=<like>_3\"")
            @QueryParam("object") final List<String> object,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that are associated with the specified array object type e.g. equal to \"object_type=Symmetrix\" or contains \"description=<like>Symm\"")
            @QueryParam("object_type") final List<String> object_type) {


        // Every filter is optional, except that the arrays searched are always limited to what
        // filterAuthorizedSymms returns for the caller.
        SMCLogger.system.info(className, "listAlerts", " |Enter");
        try {
            AlertFilter alertFilter = new AlertFilter();
            // The requested array list is resolved against the caller's authorization before
            // anything else. Only the filtered result reaches the AlertFilter; the raw array
            // parameter never does.
            final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array);
            // defaultIfNull keeps addAll from receiving null when a parameter is absent, so a
            // missing filter adds nothing instead of throwing.
            alertFilter.getArrays().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            alertFilter.getDescriptions().addAll(defaultIfNull(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
            // acknowledged is a single value, not a list, and is converted once here instead of
            // being appended like the other filters.
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            alertFilter.getObjects().addAll(defaultIfNull(object));
            alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));
            // When isNoSymms is true the service is never queried and the response is an empty
            // list. An empty array filter is never sent to find, where it could mean "no
            // restriction".
            final Collection<IAlert> alerts = filteredAuthorizedSymm.isNoSymms() ? new ArrayList<>()
                    : alertManagementService.find(alertFilter);
            // Only alert ids are exposed in the list result, as the example response shows; full
            // details come from GET /alert/{alertId}.
            return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
        } finally {
            SMCLogger.system.info(className, "listAlerts", " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/file/alert")
    @TypeHint(ListAlertResult.class)
    @RequestBody(description = "", required = true,
            content = @Content(examples = @ExampleObject(name = "example", value =
                    "{\n" +
                            "   \"state\": \"NEW\",\n" +
                            "   \"severity\": \"WARNING\",\n" +
                            "   \"type\": \"PERFORMANCE\",\n" +
                            "   \"array\": \"000297900330\",\n" +
                            "   \"object\": \"000297900330\",\n" +
                            "   \"object_type\": \"Symmetrix\",\n" +
                            "   \"created_date\": \"Dec-16-2019 15:10:45.624\",\n" +
                            "   \"created_date_milliseconds\": 1576509045624,\n" +
                            "   \"last_modify_date\": \"Dec-16-2019 15:10:45.624\",\n" +
                            "   \"created_date\": \"Dec-16-2019 15:10:45.624\",\n" +
                            "   \"cleared_date_milliseconds\": 1576509045624,\n" +
                            "   \"description\": \"Aggregation failed to run for Symmetrix 000297900330 within last 24 hours.\",\n" +
                            "   \"acknowledged_date\": \"Dec-16-2019 15:10:45.624\"\n" +
                            " }"
            )))
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = ListAlertResult.class),
                            examples = @ExampleObject(name = "example", value =
                    "{\n" +
                        "\"alertId\": [\n" +
                            "\"7b15910a-16e0-4b57-989a-d918efcba116\",\n" +
                            "\"d38a65d0-3a54-4170-9621-c876e0fe9ca4\"\n" +
                            "]\n" +
                    "}" ))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List File Alerts",
            description = "This call queries for a list of all File Alerts wit optional filtering parameters")
    @Tag(name = "System")
    public ListAlertResult listFileAlerts(
            @Parameter(description = "Filter by alert type: ARRAY, PERFORMANCE, SERVER")
            @QueryParam("type") final List<String> type,
            @Parameter(description = "Filter ny alerts description,e.g. equal to \"description=description1\" or contains \"description=< like>description\"")
            @QueryParam("description") final List<String> description,
            @Parameter(description = "Filter by severity: NORMAL, INFORMATION, MINOR, WARNING, CRITICAL, FATAL")
            @QueryParam("severity") final List<String> severity,
            @Parameter(description = "Filter by state: NEW, ACKNOWLEDGED, CLEARED")
            @QueryParam("state") final List<String> state,
            @Parameter(description = "Filter by created date: Alert created dates that are greater than(\">1\"), Less than(\"<1\") or equal to the specified created_date \"MMM-dd-yyyy HH:mm:ss.SSS\"")
            @QueryParam("created_date") final List<String> created_date,
            @Parameter(description = "Filter by created date in milliseconds: Alert dates that are greater than(\">1\"), Less than(\"<1\") or equal to the specified created_date in milliseconds.")
            @QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
            @Parameter(description = "Filter list based on whether alerts are acknowleded or not: true/false")
            @QueryParam("acknowledged") final String acknowledged,
            @Parameter(description = "Filter alerts based on the array they are associated with", required = true)
            @QueryParam("array") final List<String> array,
            @Parameter(description = "Filter alerts that associated with a secified object: e.g. equal to \"object=SRP_3\" or contains \"description=< like>_3\"")
            @QueryParam("object") final List<String> object,
            @Parameter(description = "Filter alerts that are associated wiith a speciified array object type,e.g. equal to \"object_type=Symmetrix\" or contains \"description=<like>Symm\"")
            @QueryParam("object_type") final List<String> object_type) {

        // Same flow as listAlerts. The one difference is how descriptions are added to the filter.
        SMCLogger.system.info(className, "listAlerts", " |Enter");
        try {
            AlertFilter alertFilter = new AlertFilter();
            // array is declared required for this endpoint. The same authorization filtering and
            // empty-result shortcut as listAlerts apply.
            final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array);
            alertFilter.getArrays().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            // Descriptions go through getFileAlertDescriptions rather than defaultIfNull. This is
            // the only step where this method differs from listAlerts, so keep the two in step
            // when changing either.
            alertFilter.getDescriptions().addAll(getFileAlertDescriptions(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            alertFilter.getObjects().addAll(defaultIfNull(object));
            alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));
            // As in listAlerts, no authorized arrays means an empty result without a service call.
            final Collection<IAlert> alerts = filteredAuthorizedSymm.isNoSymms() ? new ArrayList<>()
                    : alertManagementService.find(alertFilter);
            return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
        } finally {
            SMCLogger.system.info(className, "listAlerts", " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    @TypeHint(Alert.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = Alert.class),
                            examples = @ExampleObject(name = "example", value =
                    "{\n" +
                    "    \"alertId\": \"0602a024-d95f-414c-8ea8-5c3808945ff9\",\n" +
                    "    \"state\": \"NEW\",\n" +
                    "    \"severity\": \"INFORMATION\",\n" +
                    "    \"type\": \"ARRAY\",\n" +
                    "    \"array\": \"000120000335\",\n" +
                    "    \"object\": \"SDAT1608_SG603\",\n" +
                    "    \"object_type\": \"Storage Group\",\n" +
                    "    \"created_date\": \"Aug-16-2021 14:10:37.000\",\n" +
                    "    \"created_date_milliseconds\": 1629119437000,\n" +
                    "    \"description\": \"Snapshot Policy has been detached from the SG.[SnapPolicy:SDAT1608_SP603_minute] - Object is: 000120000335:SDAT1608_SG603\",\n" +
                    "    \"acknowledged\": false\n" +
                    "}" ))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Alert",
            description = "This call queries for a specified Alert.")
    @Tag(name = "System")
    public Alert getAlert(
            @Parameter(description = "The alert ID", required = true)
            @PathParam("alertId") final String alertId) {

        // The alert must be fetched before authorization, because the array to authorize against
        // is only known from the alert's source key.
        SMCLogger.system.info(className, "getAlert", " |Enter");
        try {
            // A null key looks the alert up by id alone across all arrays.
            IAlert alert = alertManagementService.get(null, alertId);
            IEMObjectKey sourceKey = alert.getSourceKey();
            // Authorization is only checked when the source is a SymmetrixKey. Alerts with any
            // other kind of source key are returned with no array role check.
            if (sourceKey instanceof SymmetrixKey) {
                // Reading needs only ADMIN_STOR_MONITOR_AUDITOR, a weaker requirement than the
                // ADMIN_MANAGER used by edit and delete.
                validateAndAuthorizeSymmetrix(((SymmetrixKey) sourceKey).getId(), AuthRole.ADMIN_STOR_MONITOR_AUDITOR);
            }
            return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.ALERT, "getAlert", e);
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.ALERT, "getAlert", e);
        } finally {
            SMCLogger.system.info(className, "getAlert", " |Exit");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    @TypeHint(Alert.class)
    @RequestBody(description = "", required = true,
            content = @Content(
                    schema = @Schema(implementation = EditAlertParam.class),
                    examples = @ExampleObject(name ="example", value =
                            "{\n" +
                            "  \"editAlertActionParam\": \"ACKNOWLEDGE\"\n" +
                            "}"
                  )
            )
    )
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = "application/json",
                            examples = @ExampleObject(name = "example", value =
                    "{\n" +
                    "\"success\": true\n" +
                    "};" ))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Modify Alert",
            description = "This call edits an existing Alert, choose one edit operation only per request")
    @Tag(name = "System")
    public Response editAlert(
            @Parameter(description = "The alert ID", required = true)
            @PathParam("alertId") final String alertId,
            final EditAlertParam editAlertParam, @Context final UriInfo uriInfo) {

        // Order matters: validate the id and body, fetch the alert, authorize on its array, then
        // modify. Moving the modify above the authorization would let an unauthorized caller
        // change the alert.
        SMCLogger.system.info(className, "editAlert", " |Enter");
        try {
            checkValidAlertName(null, alertId);
            // Rejects a missing body before any service call, so getExecutionOption and the mapper
            // never see null.
            checkParamNotNull(editAlertParam);
            IAlert alert = alertManagementService.get(null, alertId);
            IEMObjectKey sourceKey = alert.getSourceKey();
            if (sourceKey instanceof SymmetrixKey) {
                validateAndAuthorizeSymmetrix(((SymmetrixKey) sourceKey).getId(), AuthRole.ADMIN_MANAGER);
            }
            // Read from the request body. It decides both how the modify runs and which response
            // shape is returned.
            final ExecutionOption executionOption = getExecutionOption(editAlertParam);
            final ModifyAlertRequest modifyAlertRequest =
                    AlertRestTypeMapper.constructModifyAlertRequest(null, alertId, editAlertParam, uriInfo);
            final IJob job = alertManagementService.modify(modifyAlertRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // Asynchronous requests return a job response built from the returned job; the modify
            // may not have finished yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse("", uriInfo, job);
            } else {
                // The synchronous path reads the alert again after the modify, so the response
                // shows its new state rather than the copy fetched before the change.
                final Alert alertEntity = constructAlertEntity(null, alertId);
                return constructResourceModifiedResponse(alertEntity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.ALERT, "editAlert", e);
        } finally {
            SMCLogger.system.info(className, "editAlert", " |Exit");
        }
    }

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete Alert",
            description = "This call deletes an existing Alert")
    @Tag(name = "System")
    public void deleteAlert(
            @Parameter(description = "The alert ID to delete", required = true)
            @PathParam("alertId") final String alertId) {

        SMCLogger.system.info(className, "deleteAlert", " |Enter");
        try {
            // Unscoped delete. The name check passes a null key because the array is not known
            // until the alert is loaded.
            checkValidAlertName(null, alertId);
            // Loading the alert first provides the source key needed for authorization. It also
            // means an unknown id fails here, before any delete is attempted.
            IAlert alert = alertManagementService.get(null, alertId);
            IEMObjectKey sourceKey = alert.getSourceKey();
            if (sourceKey instanceof SymmetrixKey) {
                validateAndAuthorizeSymmetrix(((SymmetrixKey) sourceKey).getId(), AuthRole.ADMIN_MANAGER);
            }
            // The request carries a null key, so the delete is addressed by alert id alone. The
            // array check above is the only array-level guard on this path.
            alertManagementService.delete(new DeleteAlertRequest(null, alertId),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.ALERT, "deleteAlert", e);
        } finally {
            SMCLogger.system.info(className, "deleteAlert", " |Exit");
        }
    }

    /**
     * Shared by the synchronous edit path. A null symmKey looks up by alert id across all arrays,
     * and ItemNotFoundException is passed on for the caller's handler to map.
     */
    private Alert constructAlertEntity(final SymmetrixKey symmKey, final String alertId)
            throws DataRetrievalException, ItemNotFoundException {
        final IAlert alert = alertManagementService.get(symmKey, alertId);
        return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
    }

    /****************************************************************************************************************************
     Get System Information

     Method: GET
     URI: /101/system/info

     ****************************************************************************************************************************/
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/info")
    @TypeHint(SystemInfo.class)
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = SystemInfo.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n    \"version\": \"T9.2.0.1223\",\n    \"embedded\": false,\n    \"control_host_fqdn\": \"controlhost01.example\"\n}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
    )
    @Operation(
            summary = "Get System Information",
            description = "This call queries for high-level system information")
    @Tag(name = "System")
    public SystemInfo getSystemInfo() {

        String method = "getSystemInfo";
        SMCLogger.system.info(className, method, " |Enter");

        try {

            // If either service was not injected, the endpoint answers 501 before any lookup is
            // attempted.
            if (applicationService == null || adminService == null) {
                throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
            }

            String controlHostIpAddress = null;
            String controlHostFqdn = null;

            // Exactly one of the two values is filled in. In a guest OS the control host is
            // reported by IP address, otherwise by FQDN. The other one stays null and is passed to
            // the mapper as null.
            if (symapiSessionService.isInGuestOS()) {
                controlHostIpAddress = retrieveControlHostIpAddress();
            } else {
                controlHostFqdn = retrieveControlHostFqdn();
            }

            String dsv = dellStandardVersionService.getDellStandardVersion();

            // The version reported is that of the application registered as "SMC". The standard
            // version string travels separately as dsv.
            return SystemInfoRestTypeMapper.construstSystemInfoEntity(applicationService.getRegisteredApplication("SMC")
                    .getVersion().toString(), dsv, adminService.isEmbedded(), controlHostIpAddress, controlHostFqdn,
                    SystemInfo.class);
        } catch (PropertyNotFoundException e) {
            // PropertyNotFoundException and IOException are both logged and turned into a
            // RestapiException carrying only the message. Any other exception leaves this method
            // unchanged.
            EMLogger.restapi.error(className, method, e.getMessage());
            throw new RestapiException(e.getMessage());
        } catch (IOException e) {
            EMLogger.restapi.error(className, method, e.getMessage());
            throw new RestapiException(e.getMessage());
        }
    }

    /**
     * Turns a missing ISystemRestAPIService injection into 501 instead of a NullPointerException
     * at the first call on service.
     */
    private void checkServiceNotNull() throws RestapiException {
        if (service == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
    }

    /**
     * Throws 404 when the service answers with the message "No Alert Found", compared ignoring
     * case. It returns normally for any other message, including null. alertId must pass
     * checkStringNotNull first. A null symmetrixKey is accepted and only changes the error text,
     * which then omits the array id. This method calls service directly, so callers must ensure
     * service is non-null.
     */
    protected void checkValidAlertName(final SymmetrixKey symmetrixKey, final String alertId) throws RestapiException {
        checkStringNotNull(alertId, true);
        GetAlertResultObject result = validateResult(this.service.get(symmetrixKey, alertId));
        if (result.getMessage() != null && result.getMessage().equalsIgnoreCase("No Alert Found")) {
            if (symmetrixKey != null) {
                throw new RestapiException(Response.Status.NOT_FOUND,
                        "Cannot find Alert '" + alertId + "' for Symmetrix " + symmetrixKey.getId());
            } else {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Alert '" + alertId + "'");
            }
        }
    }

    /****************************************************************************************************************************
     List Alert summary

     Method: GET
     URI: /101/system/alert_summary

     ****************************************************************************************************************************/
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert_summary")
    @TypeHint(AlertSummary.class)
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = AlertSummary.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n    \"serverAlertSummary\": {\n        \"alert_count\": 403,\n        \"all_unacknowledged_count\": 403,\n        \"fatal_unacknowledged_count\": 0,\n        \"critical_unacknowledged_count\": 403,\n        \"warning_unacknowledged_count\": 0,\n        \"info_unacknowledged_count\": 0,\n        \"minor_unacknowledged_count\": 0,\n        \"normal_unacknowledged_count\": 0,\n        \"all_acknowledged_count\": 0,\n        \"fatal_acknowledged_count\": 0,\n        \"critical_acknowledged_count\": 0,\n        \"warning_acknowledged_count\": 0,\n        \"info_acknowledged_count\": 0,\n        \"minor_acknowledged_count\": 0,\n        \"normal_acknowledged_count\": 0\n    },\n    \"symmAlertSummaries\": [\n        {\n            \"symmId\": \"000297700529\",\n            \"arrayAlertSummary\": {\n                \"alert_count\": 12,\n                \"all_unacknowledged_count\": 12,\n                \"fatal_unacknowledged_count\": 0,\n                \"critical_unacknowledged_count\": 0,\n                \"warning_unacknowledged_count\": 10,\n                \"info_unacknowledged_count\": 0,\n                \"minor_unacknowledged_count\": 0,\n                \"normal_unacknowledged_count\": 2,\n                \"all_acknowledged_count\": 0,\n                \"fatal_acknowledged_count\": 0,\n                \"critical_acknowledged_count\": 0,\n                \"warning_acknowledged_count\": 0,\n                \"info_acknowledged_count\": 0,\n                \"minor_acknowledged_count\": 0,\n                \"normal_acknowledged_count\": 0\n            },\n            \"performanceAlertSummary\": {\n                \"alert_count\": 1,\n                \"all_unacknowledged_count\": 1,\n                \"fatal_unacknowledged_count\": 0,\n                \"critical_unacknowledged_count\": 0,\n                \"warning_unacknowledged_count\": 1,\n                \"info_unacknowledged_count\": 0,\n                \"minor_unacknowledged_count\": 0,\n                \"normal_unacknowledged_count\": 0,\n                \"all_acknowledged_count\": 0,\n                \"fatal_acknowledged_count\": 0,\n                \"critical_acknowledged_count\": 0,\n                \"warning_acknowledged_count\": 0,\n                \"info_acknowledged_count\": 0,\n                \"minor_acknowledged_count\": 0,\n                \"normal_acknowledged_count\": 0\n            }\n        },\n        {\n            \"symmId\": \"000297900330\",\n            \"arrayAlertSummary\": {\n                \"alert_count\": 0,\n                \"all_unacknowledged_count\": 0,\n                \"fatal_unacknowledged_count\": 0,\n                \"critical_unacknowledged_count\": 0,\n                \"warning_unacknowledged_count\": 0,\n                \"info_unacknowledged_count\": 0,\n                \"minor_unacknowledged_count\": 0,\n                \"normal_unacknowledged_count\": 0,\n                \"all_acknowledged_count\": 0,\n                \"fatal_acknowledged_count\": 0,\n                \"critical_acknowledged_count\": 0,\n                \"warning_acknowledged_count\": 0,\n                \"info_acknowledged_count\": 0,\n                \"minor_acknowledged_count\": 0,\n                \"normal_acknowledged_count\": 0\n            },\n            \"performanceAlertSummary\": {\n                \"alert_count\": 1,\n                \"all_unacknowledged_count\": 1,\n                \"fatal_unacknowledged_count\": 0,\n                \"critical_unacknowledged_count\": 0,\n                \"warning_unacknowledged_count\": 1,\n                \"info_unacknowledged_count\": 0,\n                \"minor_unacknowledged_count\": 0,\n                \"normal_unacknowledged_count\": 0,\n                \"all_acknowledged_count\": 0,\n                \"fatal_acknowledged_count\": 0,\n                \"critical_acknowledged_count\": 0,\n                \"warning_acknowledged_count\": 0,\n                \"info_acknowledged_count\": 0,\n                \"minor_acknowledged_count\": 0,\n                \"normal_acknowledged_count\": 0\n            }\n        },\n        {\n            \"symmId\": \"000197900049\",\n            \"arrayAlertSummary\": {\n                \"alert_count\": 1,\n                \"all_unacknowledged_count\": 1,\n                \"fatal_unacknowledged_count\": 0,\n                \"critical_unacknowledged_count\": 0,\n                \"warning_unacknowledged_count\": 0,\n                \"info_unacknowledged_count\": 0,\n                \"minor_unacknowledged_count\": 0,\n                \"normal_unacknowledged_count\": 1,\n                \"all_acknowledged_count\": 0,\n                \"fatal_acknowledged_count\": 0,\n                \"critical_acknowledged_count\": 0,\n                \"warning_acknowledged_count\": 0,\n                \"info_acknowledged_count\": 0,\n                \"minor_acknowledged_count\": 0,\n                \"normal_acknowledged_count\": 0\n            },\n            \"performanceAlertSummary\": {\n                \"alert_count\": 0,\n                \"all_unacknowledged_count\": 0,\n                \"fatal_unacknowledged_count\": 0,\n                \"critical_unacknowledged_count\": 0,\n                \"warning_unacknowledged_count\": 0,\n                \"info_unacknowledged_count\": 0,\n                \"minor_unacknowledged_count\": 0,\n                \"normal_unacknowledged_count\": 0,\n                \"all_acknowledged_count\": 0,\n                \"fatal_acknowledged_count\": 0,\n                \"critical_acknowledged_count\": 0,\n                \"warning_acknowledged_count\": 0,\n                \"info_acknowledged_count\": 0,\n                \"minor_acknowledged_count\": 0,\n                \"normal_acknowledged_count\": 0\n            }\n        }\n    ]\n}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
    )
    @Operation(
            summary = "List Alert summary Information",
            description = "This call return the alert summary information")
    @Tag(name = "System")
    public AlertSummary alertSummary() {
        // The check runs before the log line and the service call, so a missing service gives 501
        // rather than an exception from the call below.
        checkServiceNotNull();

        SMCLogger.system.info(className, "listAlerts Calling ISystemRestAPIService.getAlertSummary()...");

        AlertSummaryObject alertSummary = service.getAlertSummary();

        // A null summary from the service is reported as 500 with a fixed message instead of being
        // passed to convertObject.
        if (alertSummary == null) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unisphere was unable to prepare an alert summary");
        }

        // Converts the cross-version AlertSummaryObject into the dto101 AlertSummary returned by
        // this API version.
        return convertObject(alertSummary, AlertSummary.class);
    }

    /****************************************************************************************************************************
     List IP Routes

     Method: GET
     URI: /101/system/symmetrix/<symmetrixID>/director/<directorID>/iproute

     ****************************************************************************************************************************/
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    @TypeHint(ListIpRouteResult.class)
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = ListIpRouteResult.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n    \"ipRouteId\": [\n        \"10.73.79.27-30-30\"\n    ]\n}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
    )
    @Operation(
            summary = "List IP Routes",
            description = "Retrieves the IP route IDs for the given director on the specified Symmetrix.")
    @Tag(name = "System")
    public ListIpRouteResult listIpRoutes(
            @Parameter(
                    description = "The System ID",
                    required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(
                    description = "The director ID",
                    required = true)
            @PathParam("directorId") final String directorId,
            @Parameter(
                    description = "Optional value that filters returned list to display ip route ids with the given IPv4 or IPv6 destination IP address.")
            @QueryParam("destination_ip") final List<String> destination_ip,
            @Parameter(
                    description = "Optional value that filters returned list to display ip route ids with the given IPv4 or IPv6 network mask prefix. e.g. equal to \"prefix=4\"")
            @QueryParam("prefix") final List<String> prefix,
            @Parameter(
                    description = "Optional value that filters returned list to display ip route ids with the given gateway ip.")
            @QueryParam("gateway_ip") final List<String> gateway_ip,
            @Parameter(
                    description = "Optional value that filters returned list to display ip route ids with the given network identity. e.g. equal to \"network_id=20\"")
    @QueryParam("network_id") final List<String> network_id) {

        String methodName = "listIpRoutes";
        SMCLogger.system.info(className, methodName, " |Enter");

        try {
            // validate and authorize symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // make sure the director exists
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId.toUpperCase()),
                    ResourceType.DIRECTORS);

            // The filter is scoped to this array and this single director. The optional query
            // values narrow it further.
            IpRouteFilter ipRouteFilter = new IpRouteFilter();
            ipRouteFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // The director id is upper-cased here and in the existence check above, so a caller
            // passing "se-1g" is validated and filtered as "SE-1G". The two must stay in the same
            // form.
            ipRouteFilter.getDirectorIds().add(directorId.toUpperCase());
            // Each query parameter may be repeated. Every value is added to the filter, for
            // example ?prefix=24&prefix=30 adds both prefixes.
            ipRouteFilter.getDestinationIps().addAll(defaultIfNull(destination_ip));
            ipRouteFilter.getPrefixes().addAll(defaultIfNull(prefix));
            ipRouteFilter.getGatewayIps().addAll(defaultIfNull(gateway_ip));
            ipRouteFilter.getNetworkIds().addAll(defaultIfNull(network_id));

            // Found routes are mapped to a result listing only their route ids.
            Collection<IIpRoute> ipRoutes = ipRouteFilterService.find(ipRouteFilter);

            return IpRouteRestTypeMapper.constructIpRouteEntityList(ipRoutes, ListIpRouteResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Everything else, including failures inside ipRouteFilterService.find, is converted
            // by the base handler for list retrievals of IP_ROUTE.
            throw handleMultiResourceRetrievalException(ResourceType.IP_ROUTE, methodName, e);
        } finally {
            // Logged on both the normal and the exception path.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /****************************************************************************************************************************
     Get IP Route

     Method: GET
     URI: /101/system/symmetrix/<symmetrixID>/director/<directorID>/iproute/<ipRouteId>

     ****************************************************************************************************************************/
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    @TypeHint(IpRoute.class)
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = IpRoute.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n    \"ipRouteId\": \"10.73.79.27-30-30\",\n    \"destination_ip\": \"10.73.79.27\",\n    \"prefix\": 30,\n    \"gateway_ip\": \"10.243.105.113\",\n    \"network_id\": 30,\n    \"director\": \"SE-1G\"\n}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
    )
    @Operation(
            summary = "Get IP Route",
            description = "This call queries for a specified Ip Route for a given director on a specified System")
    @Tag(name = "System")
    public IpRoute getIpRoute(
            @Parameter(
                    description = "The System ID",
                    required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(
                    description = "The Director ID",
                    required = true)
            @PathParam("directorId") final String directorId,
            @Parameter(
                    description = "The Ip Route ID, which is the combination of destination ip address, network mask prefix and network id using \"-\" as a separator. e.g. \"10.73.28.12-24-1\"",
                    required = true)
            @PathParam("ipRouteId") final String ipRouteId) {

        String methodName = "getIpRoute";
        SMCLogger.system.info(className, methodName, " |Enter");

        try {
            // Validate and Authorize Symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // split ip route id to get ip address, prefix and network id
            String[] tokens = ipRouteId.split("-");
            if (tokens.length != 3) {
                throw new ItemNotFoundException(
                        "Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>");
            }

            // Lower-casing makes upper- and lower-case hex digits in an IPv6 address produce the
            // same key. For example, "FE80::1" and "fe80::1" look up the same route.
            String ipAddress = tokens[0].toLowerCase();
            String prefix = tokens[1];
            String netId = tokens[2];

            // IpRouteKey takes its parts in a different order from the id. The network id comes
            // before the address and the prefix comes last, so the tokens are reordered here.
            IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(
                    new IpRouteKey(symmetrixId, directorId, netId, ipAddress, prefix));

            return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_ROUTE, methodName, e);
        } catch (RestapiException e) {
            // RestapiException is rethrown untouched so that statuses already chosen, such as an
            // authorization failure from validateAndAuthorizeSymmetrix, are not rewrapped.
            throw e;
        } catch (Exception e) {
            // Any other failure from the lookup or the mapper is converted by the base handler for
            // a single-resource retrieval.
            throw handleResourceRetrievalException(ResourceType.IP_ROUTE, methodName, e);
        } finally {
            // Runs on success and on every exception path, so each Enter log line is paired with
            // an Exit.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    @POST
    @Consumes({ "application/json", "application/xml",  "application/xml" })
    @Produces({"application/json", "application/xml",  "application/xml"})
    @TypeHint(com.emc.em.domain.symmetrix.om.datamodel.IpRoute.class)
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    @RequestBody(description = "", required = true, content =
    @Content(schema = @Schema(implementation = CreateIpRouteParam.class),
             examples = @ExampleObject(name = "example",
                                        value = "{\n" +
                "     \"destinationIp\": \"10.73.79.27\",\n" +
                "     \"prefix\": 30,\n" +
                "     \"gatewayIp\": \"10.243.105.113\",\n" +
                "     \"networkId\": 30\n" +
                "}")))
    @ApiResponses({
       @ApiResponse(responseCode = "201", description = "Created", content =
        @Content(mediaType = "application/json", schema = @Schema(implementation = IpRoute.class), examples = @ExampleObject(name = "example", value = "{\n" + 
        "    \"ipRouteId\": \"10.73.79.27-30-30\",\n" +
        "    \"destination_ip\": \"10.73.79.27\",\n" +
        "    \"prefix\": 30,\n" +
        "    \"gateway_ip\": \"10.243.105.113\",\n" +
        "    \"network_id\": 30,\n" +
        "    \"director\": \"SE-1G\"\n" +
        "}"))),
       @ApiResponse(responseCode = "202", description = "Accepted"),
       @ApiResponse(responseCode = "400", description = "Bad Request"),
       @ApiResponse(responseCode = "401", description = "Unauthorized"),
       @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
       @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    
    @Operation(
            summary = "Create Director IP Route",
                    description = "This call creates a new Ip Route for a given director on a specified System"
    )
    @Tag(name = "System")
    public Response createIpRoute(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The director ID", required = true)
            @PathParam("directorId") final String directorId,
            final CreateIpRouteParam createIpRouteParam,
            @Context
            final UriInfo uriInfo) {

        SMCLogger.system.info(className, "createIpRoute", " |Enter");

        try {

            // symmetrixId must correspond to a symmetrix that exists in the
            // Symmetrix Object Model and is managed by Srm
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The director id is upper-cased once here, and that form is used for the key, the
            // existence checks and the entity lookup.
            String director = directorId.toUpperCase();
            
            SymmetrixDirectorKey symmetrixDirectorKey = new SymmetrixDirectorKey(symmetrixId, director);
            
            // symmetrixDirectorKey must correspond to a Director that exists in the Object Model
            validateResourceExists(symmetrixDirectorKey, ResourceType.DIRECTORS);

            // This check must run before any getter on the request body is called.
            checkParamNotNull(createIpRouteParam);
            
            String ipAddress = createIpRouteParam.getDestinationIp();
            String gatewayIpAddress = createIpRouteParam.getGatewayIp();

            // The destination address is checked before the gateway, so when both are missing only
            // the destination error is reported.
            if (ipAddress == null || ipAddress.isEmpty())
            {
                throw new RestapiException(Response.Status.BAD_REQUEST, "IP Address not properly supplied");
            }
            else if (gatewayIpAddress == null || gatewayIpAddress.isEmpty())
            {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Gateway IP Address not properly supplied");
            }
          
            String ip = MapperUtil.convertIpAddress(ipAddress); 
            int prefix = createIpRouteParam.getPrefix();
            // When the caller omits the network id, network 1 is used, and the route id and key
            // are built with that value.
            int netId = createIpRouteParam.getNetworkId() ==null? 1: createIpRouteParam.getNetworkId().intValue();
            
            String gatewayIp = MapperUtil.convertIpAddress(gatewayIpAddress);

            String id = ip + "-" + prefix + "-" + netId;
            URI ipRouteUri = constructNewResourceUri(uriInfo, id);
            // The IP Route built from the supplied parameters must not already exist
            validateResourceDoesNotExist(new IpRouteKey(symmetrixId, director, String.valueOf(netId), ip, String.valueOf(prefix)), ResourceType.IP_ROUTE);

            ISymDirector symDirector = (ISymDirector)omLookupService.lookupObject(symmetrixDirectorKey);
            // The task takes the director number as an int, so the value from the director object
            // is narrowed here.
            int directorNumer = (int) symDirector.getDirectorNumber();

            CreateIpRouteTaskInfo task = systemTaskCreateAndExecuteService.getCreateIpRouteTaskInfo(symmetrixId, directorNumer, ip, netId, gatewayIp, prefix);
            
            ExecutionOption executionOption = getExecutionOption(createIpRouteParam);
            ExecutionInfo executionInfo = 
                ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            IJob job = 
                systemTaskCreateAndExecuteService.executeTasksFromREST( 
                    Collections.singletonList(task),
                    task.getManagedObjectKey(), 
                    executionInfo, 
                    null);

            // For an asynchronous request the client gets a job response and no route entity,
            // because the route may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) 
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // Build the IP Route entity and send a Created response to the client
            IpRoute ipRouteEntity = constructIpRouteEntity(symmetrixId, director, ip, String.valueOf(prefix), String.valueOf(netId));
            return constructResourceCreatedResponse(ipRouteUri, ipRouteEntity);
            
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.IP_ROUTE, "createIpRoute", e);
        } finally {
            // Runs on every exit path, so each Enter entry is matched by an Exit entry even when
            // the call throws.
            SMCLogger.system.info(className, "createIpRoute", " |Exit");
        }
    }

    @DELETE
    @Consumes({ "application/json", "application/xml",  "application/xml" })
    @Produces({"application/json", "application/xml",  "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    @ApiResponses({
           @ApiResponse(responseCode = "204", description = "No Content"),
           @ApiResponse(responseCode = "401", description = "Unauthorized"),
           @ApiResponse(responseCode = "403", description = "Forbidden"),
           @ApiResponse(responseCode = "404", description = "Not Found"),
           @ApiResponse(responseCode = "500", description = "Internal Server Error")
        })
    
    @Operation(
          summary = "Delete IP Route",
          description = "This call deletes an existing IP Route for a given director on a specified System"
    )
    @Tag(name = "System")
    public void deleteIpRoute(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The director ID", required = true)
            @PathParam("directorId") final String directorId,
            @Parameter(description = "The IP Route ID", required = true)
            @PathParam("ipRouteId") final String ipRouteId) {

        SMCLogger.system.info(className, "deleteIpRoute", " |Enter");

        try {

            // symmetrixId must correspond to a symmetrix that exists in the
            // Symmetrix Object Model and is managed by Srm
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Tokens are read as address, prefix, network id, the same order createIpRoute uses to
            // build the id. Any id that does not split into exactly three parts is rejected below.
            String[] tokens = ipRouteId.split("-");
            if (tokens.length != 3)
            {
                // A malformed id is thrown as ItemNotFoundException, so it goes through the
                // not-found handler below rather than being reported as a bad request.
                throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>");
            }
            // Only the address token is lower-cased; prefix and network id are put into the key
            // exactly as they appear in the path.
            String ipAddress = tokens[0].toLowerCase();
            String prefix = tokens[1];
            String netId = tokens[2];

            IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId,
                                                                                         directorId,
                                                                                         netId,
                                                                                         ipAddress,
                                                                                         prefix));
            // The task is given the key held by the stored route rather than the one built from
            // the path, so it carries whatever form the object model keeps.
            IpRouteKey ipRouteKey = (IpRouteKey)ipRoute.getKey();

            DeleteIpRouteTaskInfo task = systemTaskCreateAndExecuteService.getDeleteIpRouteTaskInfo(symmetrixId, Collections.singleton(ipRouteKey));
            
            // Deletion always runs synchronously and the request takes no execution option, so the
            // call returns only after the task has run.
            ExecutionInfo executionInfo = 
                ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

            systemTaskCreateAndExecuteService.executeTasksFromREST( 
                    Collections.singletonList(task), 
                    task.getManagedObjectKey(), 
                    executionInfo, 
                    null);

        }catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        } finally {
            SMCLogger.system.info(className, "deleteIpRoute", " |Exit");
        }
    }

    /**
     * Reads one route from the object model by its full key and maps it to the REST type. Lookup
     * failures are thrown as ItemNotFoundException.
     */
    private IpRoute constructIpRouteEntity(final String symmetrixId, final String directorId, final String ip, final String prefix, final String netId) 
            throws ItemNotFoundException {

        IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId,
                                                                                     directorId,
                                                                                     netId,
                                                                                     ip,
                                                                                     prefix));
        return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);
    }

    private IpInterface constructIpInterfaceEntity(final String symmetrixId, final String directorId, final String portId, final String ip, final String netId) 
            throws ItemNotFoundException {

        // An interface key is built from a port key plus the network id and address; note that the
        // order of these arguments differs from the order of the method parameters.
        IIpInterface ipInterface = (IIpInterface) omLookupService.lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId,
                                                                                                                           directorId,
                                                                                                                           portId),
                                                                                                     netId,
                                                                                                     ip));
        return IpInterfaceRestTypeMapper.constructIpInterfaceEntity(ipInterface, IpInterface.class);
    }

    /**
     * Looks up the port and returns the interface whose address equals ipInterfaceId, ignoring
     * case. RDF and OR ports keep different interface types, but both go through the same mapper.
     */
    private IpInterface constructREIPinterface(final String symmetrixId, final String directorId, final String portId, final String ipInterfaceId) 
            throws ItemNotFoundException {
        
        SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
        SymmetrixPortKey portKey = new SymmetrixPortKey(dirKey, portId);
        ISymPort port = (ISymPort) SmcUtils.lookupObjectModelService().getObjectByKey(portKey);
        
        if(port instanceof ISymRDFPort)
        {
            Collection<IREIPInterface> reIpInterfaces = ((ISymRDFPort)port).getIpInterfaces();
            for (IREIPInterface ireIpinterface:reIpInterfaces)
            {
                if (ireIpinterface.getIpAddress().equalsIgnoreCase(ipInterfaceId)) 
                    return  IpInterfaceRestTypeMapper.constructREIpInterfaceEntity(ireIpinterface, IpInterface.class);
             }
        }
        else if(port instanceof ISymORPort)
        {
            Collection<IIpInterface> reIpInterfaces = ((ISymORPort)port).getIpInterfaces();
            for (IIpInterface ireIpinterface:reIpInterfaces)
            {
                if (ireIpinterface.getIpAddress().equalsIgnoreCase(ipInterfaceId)) 
                    return  IpInterfaceRestTypeMapper.constructREIpInterfaceEntity(ireIpinterface, IpInterface.class);
             }
        }
        // Null is returned when the port is neither an RDF nor an OR port, or when none of its
        // interfaces has the requested address.
        return null;
    }

    @GET
    @Produces({"application/json", "application/xml",  "application/xml"})
    @TypeHint(ListDirectors.class)
    @Path("/symmetrix/{symmetrixId}/director")
    @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK", content =                  
        @Content(mediaType = "application/json", schema = @Schema(implementation = ListDirectors.class), examples = @ExampleObject(name = "example", value = "{\n" +
        "    \"directorId\": [\n" +
        "        \"DF-1C\",\n" +
        "        \"DF-2C\",\n" +
        "        \"DF-3C\",\n" +
        "        \"DF-4C\",\n" +
        "        \"DX-1F\",\n" +
        "        \"DX-2F\",\n" +
        "        \"DX-3F\",\n" +
        "        \"DX-4F\",\n" +
        "        \"ED-1B\",\n" +
        "        \"ED-2B\",\n" +
        "        \"ED-3B\",\n" +
        "        \"ED-4B\",\n" +
        "        \"FA-1D\",\n" +
        "        \"FA-2D\",\n" +
        "        \"FA-3D\",\n" +
        "        \"FA-4D\",\n" +
        "        \"IM-1A\",\n" +
        "        \"IM-2A\",\n" +
        "        \"IM-3A\",\n" +
        "        \"IM-4A\",\n" +
        "        \"RE-2G\",\n" +
        "        \"RF-1E\",\n" +
        "        \"RF-3E\",\n" +
        "        \"SE-2E\",\n" +
        "        \"SE-4E\"\n" +
        "    ]\n" +
        "}"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
       @ApiResponse(responseCode = "403", description = "Forbidden"),
       @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    
    @Operation(
            summary = "List Directors",
            description = "This call queries for a list of Directors on a specifiedThe System"
    )
    @Tag(name = "System")
    public ListDirectors getDirectors(@Parameter(description = "The symmetrtix ID", required = true)
                                      @PathParam("symmetrixId") final String symmetrixId) {

        SMCLogger.system.info(className, "getDirectors", " |Enter");

        try {
            // symmetrixId cannot be null, must correspond to a symmetrix that exists in the
            // Symmetrix Object Model and is managed by Srm
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            return 
                    DirectorPortRestTypeMapper.constructDirectorListEntity(symmetrixId,
                                                                             null, // no paging support for this call
                                                                             ListDirectors.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirectors", e);
        } finally {
            SMCLogger.system.info(className, "getDirectors", " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml",  "application/xml"})
    @TypeHint(Director.class)
    @Path("/symmetrix/{symmetrixId}/director/{directorId}")
    @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK", content =                  
        @Content(mediaType = "application/json", schema = @Schema(implementation = Director.class), examples = @ExampleObject(name = "example", value = "{\n" +
        "    \"availability\": \"Online\",\n" +
        "    \"director_number\": 33,\n" +
        "    \"director_slot_number\": 1,\n" +
        "    \"directorId\": \"DF-1C\",\n" +
        "    \"num_of_ports\": 4,\n" +
        "    \"num_of_cores\": 5\n" +
        "}"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    
    @Operation(
            summary = "Get System Director",
            description = "This call queries for a specified Symmetrix Director on a specified System Array"
    )
    @Tag(name = "System")
    public Director getDirector(   
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Director ID", required = true)
            @PathParam("directorId") final String ident) {

        SMCLogger.system.info(className, "getDirector", " |Enter");

        try {
            // symmetrixId must correspond to a symmetrix that exists in the
            // Symmetrix Object Model and is managed by Srm
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // check if the Director ID with the given symmetrixId exists
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, ident), ResourceType.RDF_DIRECTOR);

            return DirectorPortRestTypeMapper.constructDirectorEntity(symmetrixId, ident, Director.class);

        }  catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.DIRECTORS, "getDirector", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirector", e);
        } finally {
            SMCLogger.system.info(className, "getDirector", " |Exit");
        }
    }

	/**
	 * This call queries for a list of System port keys for the specified System
	 * <br>
	 *
	 * @param symmetrixId
	 *        The System ID
	 * @param directorId
	 *      The director ID
	 * @param port_status
	 *      Optional value that filters returned list to display Port names that have a specified port_status associated
	 *      e.g. equal to "port_status=on" or contains "port_status=<like>off"
	 * @param director_status
	 *      Optional value that filters returned list to display Port names that have a specified director_status associated
	 *      e.g. equal to "director_status=online" or contains "director_status=<like>offline"
	 * @param type
	 *      Optional value that filters returned list to display Port names that have a specified director_status associated
	 *      e.g. equal to "type=Gige" or contains "director_status=<like>Fibre"
	 * @param negotiated_speed
	 *      (Front End & RDF Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"),
	 *      Less than("<1") or equal to the specified negotiated_speed
	 * @param num_of_port_groups
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"),
	 *      Less than("<1") or equal to the specified num_of_port_groups
	 * @param num_of_masking_views
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"),
	 *      Less than("<1") or equal to the specified num_of_masking_views
	 * @param num_of_mapped_vols
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"),
	 *      Less than("<1") or equal to the specified num_of_mapped_vols
	 * @param num_of_cores
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"),
	 *      Less than("<1") or equal to the specified num_of_cores
	 * @param identifier
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have a specified identifier associated
	 * @param vcm_state
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have a specified vcm_state associated
	 *      e.g. equal to "vcm_state=N/A" or contains "vcm_state=<like>N"
	 * @param port_interface
	 *      (Back End Port Only)Optional value that filters returned list to display Port names that have a specified port_interface associated
	 *      e.g. equal to "port_interface=on" or contains "port_interface=<like>off"
	 * @param num_of_hypers
	 *      (Back End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"),
	 *      Less than("<1") or equal to the specified num_of_hypers
	 * @param ipv4_address
	 *      (RDF Port Only) Optional value that filters returned list to display Port names that have a specified ipv4_address associated
	 *      e.g. equal to "ipv4_address=203.0.113.55" or contains "ipv4_address=<like>203.0.113"
	 * @param ipv6_address
	 *      (RDF Port Only) Optional value that filters returned list to display Port names that have a specified ipv6_address associated
	 *      e.g. equal to "ipv6_address=0:0:0:0:0:ffff:cb00:7137" or contains "ipv6_address=<like>0:0:0:0:0:ffff"
	 * @param aclx
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have aclx enabled  (true/false)
	 * @param common_serial_number
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have common_serial_number enabled  (true/false)
	 * @param unique_wwn
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have unique_wwn enabled  (true/false)
	 * @param init_point_to_point
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have init_point_to_point enabled  (true/false)
	 * @param volume_set_addressing
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have volume_set_addressing enabled  (true/false)
	 * @param vnx_attached
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have vnx_attached enabled  (true/false)
	 * @param avoid_reset_broadcast
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have avoid_reset_broadcast enabled  (true/false)
	 * @param neqotiate_reset
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have neqotiate_reset enabled  (true/false)
	 * @param enable_auto_negotive
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have enable_auto_negotive enabled  (true/false)
	 * @param environ_set
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have environ_set enabled  (true/false)
	 * @param disable_q_reset_on_ua
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have disable_q_reset_on_ua enabled  (true/false)
	 * @param soft_reset
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have soft_reset enabled  (true/false)
	 * @param scsi_3
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have scsi_3 enabled  (true/false)
	 * @param scsi_support1
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have scsi_support1 enabled  (true/false)
	 * @param no_participating
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have no_participating enabled  (true/false)
	 * @param spc2_protocol_version
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have spc2_protocol_version enabled  (true/false)
	 * @param hp_3000_mode
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have hp_3000_mode enabled  (true/false)
	 * @param sunapee
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have sunapee enabled  (true/false)
	 * @param siemens
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have siemens enabled  (true/false)
	 * @param rdf_software_compression_supported
	 *      (RDF Port Only) Optional value that filters returned list to display Port names that have rdf_software_compression_supported enabled  (true/false)
	 * @param rdf_software_compression
	 *      (RDF Port Only) Optional value that filters returned list to display Port names that have rdf_software_compression enabled  (true/false)
	 * @param rdf_hardware_compression_supported
	 *      (RDF Port Only) Optional value that filters returned list to display Port names that have rdf_hardware_compression_supported enabled  (true/false)
	 * @param rdf_hardware_compression
	 *      (RDF Port Only) Optional value that filters returned list to display Port names that have rdf_hardware_compression enabled  (true/false)
	 * @param max_speed Speed contditions that the port must met. This applies to all the ports.
	 * @param wwn_node sWWN Nodes, it applies to Gige, Fibre and SCSI Target portst.
	 * @param ip_list Filter list based on IP addresses
	 * @param rx_power_level_mw (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"), Less than("<1") or equal to the specified rx_power_level_mws
	 * @param tx_power_level_mw (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"), Less than("<1") or equal to the specified tx_power_level_mws
	 * @param power_levels_last_sampled_date_milliseconds (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"), Less than("<1") or equal to the specified power levels sample date
	 * @param mac_address Optional value that filters returned list to display Port names that have a specified mac_address associated e.g. equal to "mac_address=00:60:48:23:fb:1b" or contains "mac_address=<like>23:fb:1b"
	 * @param enabled_protocols Optional value that filters returned list to display Port names that have a specified protocol enabled e.g. equal to enabled_protocol=scsi_fc Protocol values scsi_fc, NVMe_FC, iSCSI, NVMe_TCP, RDF_FC, RDF_GigE not case sensitive
	 * @param nvmetcp_endpoint Optional value that filters returned list by nvmetcp_endpoint (true/false)
	 * @param iscsi_endpoint Optional value that filters returned list by iscsi_endpoint (true/false)
	 * @param capable_protocols Optional value that filters returned list to display Port names that are capable of having a specified protocol enabled e.g. equal to "capable_protocol=iscsi"
	 *
	 * @return
	 * 		A {@link SystemDirectorPortList} object
	 */
	@GET
	@Produces( { "application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
	@TypeHint(SystemDirectorPortList.class)
    @ApiResponses({
        // This example appears only in the generated API documentation. Nothing checks it against
        // real output, so it needs updating by hand if SystemDirectorPortList changes shape.
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = SystemDirectorPortList.class), examples = {
			@ExampleObject(name = "example", value = "{\n" +
					"    \"symmetrixPortKey\": [\n" +
					"        {\n" +
					"            \"directorId\": \"SE-1G\",\n" +
					"            \"portId\": \"30\"\n" +
					"        },\n" +
					"        {\n" +
					"            \"directorId\": \"SE-1G\",\n" +
					"            \"portId\": \"0\"\n" +
					"        },\n" +
					"        {\n" +
					"            \"directorId\": \"SE-1G\",\n" +
					"            \"portId\": \"1\"\n" +
					"        },\n" +
					"        {\n" +
					"            \"directorId\": \"SE-1G\",\n" +
					"            \"portId\": \"2\"\n" +
					"        }\n" +
					"    ]\n" +
					"}")
			})),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Director Ports", description = "This call queries for a list of System port keys for the specified System")
    @Tag(name= "System")
	public SystemDirectorPortList getDirectorPorts(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                                     @Parameter(description = "The director ID", required = true) @PathParam("directorId") final String directorId,
                                                     @Parameter(description = "port_status " +
		"Optional value that filters returned list to display Port names that have a specified port_status associated " +
		"e.g. equal to \"port_status=on\" or contains \"port_status=< like>off\"") @QueryParam("port_status") final List<String> port_status,
                                                     @Parameter(description = "Optional value that filters returned list to display Port names that have a specified director_status associated " +
		"e.g. equal to \"director_status=online\" or contains \"director_status=< like>offline\"") @QueryParam("director_status") final List<String> director_status,
                                                     @Parameter(description = "Optional value that filters returned list to display Port names that have a specified director_status associated " +
		"e.g. equal to \"type=Gige\" or contains \"director_status=< like>Fibre\"") @QueryParam("type") final List<String> type,
                                                     @Parameter(description = "(Front End & RDF Port Only) Optional value that filters returned list to display Port names that contain greater than(\">1\"), " +
		"Less than(\"<1\") or equal to the specified negotiated_speed") @QueryParam("negotiated_speed") final List<String> negotiated_speed,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(\">1\"), " +
		"Less than(\"<1\") or equal to the specified num_of_port_groups")@QueryParam("num_of_port_groups") final List<String> num_of_port_groups,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(\">1\"), " +
		"Less than(\"<1\") or equal to the specified num_of_masking_views")@QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(\">1\"), " +
		"Less than(\"<1\") or equal to the specified num_of_mapped_vols")@QueryParam("num_of_mapped_vols") final List<String> num_of_mapped_vols,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(\">1\"), " +
		"Less than(\"<1\") or equal to the specified num_of_cores")@QueryParam("num_of_cores") final List<String> num_of_cores,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have a specified identifier associated")@QueryParam("identifier") final List<String> identifier,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have a specified vcm_state associated " +
		"e.g. equal to \"vcm_state=N/A\" or contains \"vcm_state=< like>N\"")@QueryParam("vcm_state") final List<String> vcm_state,
                                                     @Parameter(description = "(Back End Port Only)Optional value that filters returned list to display Port names that have a specified port_interface associated " +
		"e.g. equal to \"port_interface=on\" or contains \"port_interface=< like>off\"")@QueryParam("port_interface") final List<String> port_interface,
                                                     @Parameter(description = "(Back End Port Only) Optional value that filters returned list to display Port names that contain greater than(\">1\"), " +
		"Less than(\"<1\") or equal to the specified num_of_hypers")@QueryParam("num_of_hypers") final List<String> num_of_hypers,
                                                     @Parameter(description = "(RDF Port Only) Optional value that filters returned list to display Port names that have a specified ipv4_address associated " +
		"e.g. equal to \"ipv4_address=203.0.113.55\" or contains \"ipv4_address=< like>203.0.113\"")@QueryParam("ipv4_address") final List<String> ipv4_address,
                                                     @Parameter(description = "(RDF Port Only) Optional value that filters returned list to display Port names that have a specified ipv6_address associated " +
		"e.g. equal to \"ipv6_address=0:0:0:0:0:ffff:cb00:7137 \" or contains \"ipv6_address=< like>0:0:0:0:0:ffff\"")@QueryParam("ipv6_address") final List<String> ipv6_address,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have aclx enabled  (true/false)")@QueryParam("aclx") final String aclx,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have common_serial_number enabled  (true/false)")@QueryParam("common_serial_number") final String common_serial_number,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have unique_wwn enabled  (true/false)")@QueryParam("unique_wwn") final String unique_wwn,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have init_point_to_point enabled  (true/false)")@QueryParam("init_point_to_point") final String init_point_to_point,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have volume_set_addressing enabled  (true/false)")@QueryParam("volume_set_addressing") final String volume_set_addressing,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have vnx_attached enabled  (true/false)")@QueryParam("vnx_attached") final String vnx_attached,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have avoid_reset_broadcast enabled  (true/false)")@QueryParam("avoid_reset_broadcast") final String avoid_reset_broadcast,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have neqotiate_reset enabled  (true/false)")@QueryParam("neqotiate_reset") final String neqotiate_reset,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have enable_auto_negotive enabled  (true/false)")@QueryParam("enable_auto_negotive") final String enable_auto_negotive,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have environ_set enabled  (true/false)")@QueryParam("environ_set") final String environ_set,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have disable_q_reset_on_ua enabled  (true/false)")@QueryParam("disable_q_reset_on_ua") final String disable_q_reset_on_ua,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have soft_reset enabled  (true/false)")@QueryParam("soft_reset") final String soft_reset,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have scsi_3 enabled  (true/false)")@QueryParam("scsi_3") final String scsi_3,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have scsi_support1 enabled  (true/false)")@QueryParam("scsi_support1") final String scsi_support1,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have no_participating enabled  (true/false)")@QueryParam("no_participating") final String no_participating,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have spc2_protocol_version enabled  (true/false)")@QueryParam("spc2_protocol_version") final String spc2_protocol_version,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have hp_3000_mode enabled  (true/false)")@QueryParam("hp_3000_mode") final String hp_3000_mode,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have sunapee enabled  (true/false)")@QueryParam("sunapee") final String sunapee,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have siemens enabled  (true/false)")@QueryParam("siemens") final String siemens,
                                                     @Parameter(description = "(RDF Port Only) Optional value that filters returned list to display Port names that have rdf_software_compression_supported enabled  (true/false)")@QueryParam("rdf_software_compression_supported") final String rdf_software_compression_supported,
                                                     @Parameter(description = "(RDF Port Only) Optional value that filters returned list to display Port names that have rdf_software_compression enabled  (true/false)")@QueryParam("rdf_software_compression") final String rdf_software_compression,
                                                     @Parameter(description = "(RDF Port Only) Optional value that filters returned list to display Port names that have rdf_hardware_compression_supported enabled  (true/false)")@QueryParam("rdf_hardware_compression_supported") final String rdf_hardware_compression_supported,
                                                     @Parameter(description = "(RDF Port Only) Optional value that filters returned list to display Port names that have rdf_hardware_compression enabled  (true/false)")@QueryParam("rdf_hardware_compression") final String rdf_hardware_compression,
                                                     @Parameter(description = "Speed contditions that the port must met. This applies to all the ports.") @QueryParam("max_speed") List<String> max_speed,
                                                     @Parameter(description = "sWWN Nodes, it applies to Gige, Fibre and SCSI Target portst.") @QueryParam("wwn_node") String wwn_node,
                                                     @Parameter(description = "Filter list based on IP addresses") @QueryParam("ip_list") List<String> ip_list,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than" +
		"(\">1\"), Less than(\"<1\") or equal to the specified rx_power_level_mws") @QueryParam("rx_power_level_mw") List<String> rx_power_level_mw,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than" +
		"(\">1\"), Less than(\"<1\") or equal to the specified tx_power_level_mws") @QueryParam("tx_power_level_mw") List<String> tx_power_level_mw,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than" +
		"(\">1\"), Less than(\"<1\") or equal to the specified tx_power_level_mws") @QueryParam("power_levels_last_sampled_date_milliseconds") List<String> power_levels_last_sampled_date_milliseconds,
                                                     @Parameter(description = "Optional value that filters returned list to display Port names that have a specified mac_address associated" +
		"e.g. equal to \"mac_address=00:60:48:23:fb:1b\" or contains \"mac_address=<like>23:fb:1b\"") @QueryParam("mac_address") List<String> mac_address,
                                                     @Parameter(description = "Optional value that filters returned list to display Port names that have a specified protocol enabled " +
		"e.g. equal to enabled_protocol=scsi_fc Protocol values scsi_fc, NVMe_FC, iSCSI, NVMe_TCP, RDF_FC, RDF_GigE not case sensitive" ) @QueryParam("enabled_protocol") List<String> enabled_protocols,
                                                     @QueryParam("nvmetcp_endpoint") String nvmetcp_endpoint,
                                                     @QueryParam("iscsi_endpoint") String iscsi_endpoint,
                                                     @Parameter(description = "Optional value that filters returned list to display Port names that are capable of having a specified protocol enabled" +
		"e.g. equal to \"capable_protocol=iscsi\"") @QueryParam("capable_protocol") List<String> capable_protocols
                                                     ) {
		// Entry is logged before authorization, so rejected requests are logged as well.
		SMCLogger.system.info(className, "getDirectorPorts()"," |Enter" );
		try {
			// This runs before any director lookup. Keep that order so the role check on the
			// system happens first, and a caller without one of the listed roles gets no answer
			// about whether a director exists.
			validateAndAuthorizeSymmetrix( symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );

			//
			// verify directorId exists
			//
			validateResourceExists( new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTORS);
			// The key is built a second time with the same two IDs that were just checked. If the
			// service returns something that is not an ISymDirector, the cast fails and the
			// generic Exception handler below reports it as a retrieval error.
			final ISymDirector iDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId,
																						 directorId));
			// Prepare port filters.
			final DirectorPortFilter directorPortFilter = new DirectorPortFilter();

			// List filters are copied only when ServiceUtil.validNonEmpty accepts the list.
			// Otherwise the filter's own list stays as created. A repeated query parameter arrives
			// as several elements and all of them are appended. For example,
			// ?port_status=on&port_status=<like>off adds two entries.
			if (ServiceUtil.validNonEmpty(port_status )) {
				directorPortFilter.getPort_status().addAll(port_status);
			}

			if (ServiceUtil.validNonEmpty(director_status )) {
				directorPortFilter.getDirector_status().addAll(director_status);
			}

			// The type filter uses the same list handling as the other string filters. Several
			// type values are all appended, and an absent parameter adds nothing.
			if (ServiceUtil.validNonEmpty(type )) {
				directorPortFilter.getType().addAll(type);
			}

			if (ServiceUtil.validNonEmpty(negotiated_speed)) {
				directorPortFilter.getNegotiated_speed().addAll(negotiated_speed);
			}

			// Numeric conditions such as ">1", "<1" or a plain value are passed on as raw strings
			// and are not parsed here. A malformed value is not rejected at this point.
			if (ServiceUtil.validNonEmpty(num_of_port_groups )) {
				directorPortFilter.getNum_of_port_groups().addAll(num_of_port_groups);
			}

			if (ServiceUtil.validNonEmpty(num_of_masking_views )) {
				directorPortFilter.getNum_of_masking_views().addAll(num_of_masking_views);
			}

			if (ServiceUtil.validNonEmpty(num_of_mapped_vols )) {
				directorPortFilter.getNum_of_mapped_vols().addAll(num_of_mapped_vols);
			}

			if (ServiceUtil.validNonEmpty(num_of_cores )) {
				directorPortFilter.getNum_of_cores().addAll(num_of_cores);
			}

			if (ServiceUtil.validNonEmpty(identifier )) {
				directorPortFilter.getIdentifier().addAll(identifier);
			}

			if (ServiceUtil.validNonEmpty(vcm_state )) {
				directorPortFilter.getVcm_state().addAll(vcm_state);
			}

			if (ServiceUtil.validNonEmpty(port_interface )) {
				directorPortFilter.getPort_interface().addAll(port_interface);
			}

			if (ServiceUtil.validNonEmpty(num_of_hypers )) {
				directorPortFilter.getNum_of_hypers().addAll(num_of_hypers);
			}

			// Values with the "<like>" prefix are passed through unchanged. Deciding between an
			// equal match and a contains match is left to the filter consumer.
			if (ServiceUtil.validNonEmpty(ipv4_address )) {
				directorPortFilter.getIpv4_address().addAll(ipv4_address);
			}

			if (ServiceUtil.validNonEmpty(ipv6_address )) {
				directorPortFilter.getIpv6_address().addAll(ipv6_address);
			}

			// mac_address accepts either a full value or a "<like>" fragment. Both are stored
			// unchanged for the mapper to interpret.
			if (ServiceUtil.validNonEmpty(mac_address )) {
				directorPortFilter.getMac_address().addAll(mac_address);
			}

			// The max_speed query values go into the list returned by getMax_speeds. The query
			// name and the filter getter differ, so keep them paired when renaming either one.
			if (ServiceUtil.validNonEmpty(max_speed )) {
				directorPortFilter.getMax_speeds().addAll(max_speed);
			}

			// Values from ip_list are appended in request order. How they are matched against port
			// addresses is decided outside this method.
			if (ServiceUtil.validNonEmpty(ip_list )) {
				directorPortFilter.getIpList().addAll(ip_list);
			}

			// The boolean filters are set only when the query parameter is present. An absent
			// parameter leaves the filter field unset, which differs from an explicit false. A
			// present value, even an empty one, is always handed to getBooleanFromString.
			if(aclx != null) {
				directorPortFilter.setAclx(getBooleanFromString(aclx));
			}

			if(common_serial_number != null) {
				directorPortFilter.setCommon_serial_number(getBooleanFromString(common_serial_number));
			}

			if(unique_wwn != null) {
				directorPortFilter.setUnique_wwn(getBooleanFromString(unique_wwn));
			}

			if(init_point_to_point != null) {
				directorPortFilter.setInit_point_to_point(getBooleanFromString(init_point_to_point));
			}

			if(volume_set_addressing != null) {
				directorPortFilter.setVolume_set_addressing(getBooleanFromString(volume_set_addressing));
			}

			if(vnx_attached != null) {
				directorPortFilter.setVnx_attached(getBooleanFromString(vnx_attached));
			}

			if(avoid_reset_broadcast != null) {
				directorPortFilter.setAvoid_reset_broadcast(getBooleanFromString(avoid_reset_broadcast));
			}

			// The query name neqotiate_reset is what clients send. Changing the spelling in the
			// annotation changes the public parameter name.
			if(neqotiate_reset != null) {
				directorPortFilter.setNeqotiate_reset(getBooleanFromString(neqotiate_reset));
			}

			// The query name enable_auto_negotive feeds setEnable_auto_negotiate. The request
			// spelling is part of the API, so only the Java side can be renamed without affecting
			// clients.
			if(enable_auto_negotive != null) {
				directorPortFilter.setEnable_auto_negotiate(getBooleanFromString(enable_auto_negotive));
			}

			if(environ_set != null) {
				directorPortFilter.setEnviron_set(getBooleanFromString(environ_set));
			}

			if(disable_q_reset_on_ua != null) {
				directorPortFilter.setDisable_q_reset_on_ua(getBooleanFromString(disable_q_reset_on_ua));
			}

			if(soft_reset != null) {
				directorPortFilter.setSoft_reset(getBooleanFromString(soft_reset));
			}

			if(scsi_3 != null) {
				directorPortFilter.setScsi_3(getBooleanFromString(scsi_3));
			}

			if(scsi_support1 != null) {
				directorPortFilter.setScsi_support1(getBooleanFromString(scsi_support1));
			}

			if(no_participating != null) {
				directorPortFilter.setNo_participating(getBooleanFromString(no_participating));
			}

			if(spc2_protocol_version != null) {
				directorPortFilter.setSpc2_protocol_version(getBooleanFromString(spc2_protocol_version));
			}

			if(hp_3000_mode != null) {
				directorPortFilter.setHp_3000_mode(getBooleanFromString(hp_3000_mode));
			}

			if(sunapee != null) {
				directorPortFilter.setSunapee(getBooleanFromString(sunapee));
			}

			if(siemens != null) {
				directorPortFilter.setSiemens(getBooleanFromString(siemens));
			}

			// The RDF compression flags are set on the filter whatever kind of director was
			// requested. Whether they affect non-RDF ports depends on the mapper.
			if(rdf_software_compression_supported != null) {
				directorPortFilter.setRdf_software_compression_supported(getBooleanFromString(rdf_software_compression_supported));
			}

			if(rdf_software_compression != null) {
				directorPortFilter.setRdf_software_compression(getBooleanFromString(rdf_software_compression));
			}

			if(rdf_hardware_compression_supported != null) {
				directorPortFilter.setRdf_hardware_compression_supported(getBooleanFromString(rdf_hardware_compression_supported));
			}

			if(rdf_hardware_compression != null) {
				directorPortFilter.setRdf_hardware_compression(getBooleanFromString(rdf_hardware_compression));
			}
			
			// iscsi_endpoint and nvmetcp_endpoint have no @Parameter annotation. They still bind
			// from the query string, but the generated OpenAPI description has no text for them.
			if(iscsi_endpoint != null) {
				directorPortFilter.setIscsi_endpoint(getBooleanFromString(iscsi_endpoint));
			}
			
			if(nvmetcp_endpoint != null) {
				directorPortFilter.setNvmetcp_endpoint(getBooleanFromString(nvmetcp_endpoint));
			}

            // Power level conditions use the same raw ">1", "<1" or equal-value strings as the
            // other numeric filters and are passed on without parsing.
            if (ServiceUtil.validNonEmpty(rx_power_level_mw)) {
                directorPortFilter.getRxPowerLevelMw().addAll(rx_power_level_mw);
            }
            if (ServiceUtil.validNonEmpty(tx_power_level_mw)) {
                directorPortFilter.getTxPowerLevelMw().addAll(tx_power_level_mw);
            }

            // The query name power_levels_last_sampled_date_milliseconds feeds the list from
            // getPowerLevelsLastUpdatedDate. The two names differ, so keep them paired.
            if (ServiceUtil.validNonEmpty(power_levels_last_sampled_date_milliseconds)) {
                directorPortFilter.getPowerLevelsLastUpdatedDate().addAll(power_levels_last_sampled_date_milliseconds);
            }

			// Protocol names are passed exactly as received, with no case change here. Any
			// case-insensitive matching has to happen where the filter is applied.
			if (ServiceUtil.validNonEmpty( enabled_protocols)) {
				directorPortFilter.getEnabledProtocols().addAll(enabled_protocols);
			}

			// capable_protocols is filled from the query name capable_protocol, singular. Clients
			// repeat that name to send several values.
			if (ServiceUtil.validNonEmpty(capable_protocols)) {
				directorPortFilter.getCapableProtocols().addAll(capable_protocols);
			}
			
            // This is declared final and assigned once on each branch below, so every path sets it
            // before the mapper call.
            final Collection<ISymPort> ports;
            
            // The ISymORDirector check must come before the plain getPorts fallback. Directors of
            // that type list their ports through getAllPorts, so reordering or dropping this
            // branch changes which ports are listed for them.
            if (iDirector instanceof ISymORDirector) {
                final ISymORDirector iOrDirector = (ISymORDirector) iDirector;
            	ports = iOrDirector.getAllPorts();
            } else {
            	ports = iDirector.getPorts();
            }

			// All filtering happens inside the mapper. The port collection is passed in
			// unfiltered, and the filter only carries the conditions the request actually
			// supplied.
			return DirectorPortRestTypeMapper.constructDirectorPortsListEntity(ports,SystemDirectorPortList.class, directorPortFilter);
		}
		catch (ItemNotFoundException e) {
			// A missing item is reported against ResourceType.PORT, even when the director is the
			// thing that was not found.
			throw handleResourceNotFoundException( ResourceType.PORT, "getDirectorPorts",  e );
		}

		catch (RestapiException e) {
			// Exceptions that are already RestapiException are rethrown unchanged so they keep
			// their status. This catch must stay ahead of the generic Exception catch, because
			// Java rejects a subclass catch placed after its superclass.
			throw e;
		}
		catch (Exception e) {
			// Any other failure, including a ClassCastException from the director cast, is wrapped
			// as a retrieval error for ResourceType.PORT.
			throw handleResourceRetrievalException( ResourceType.PORT,  "getDirectorPorts", e );
		}
		finally {
			// The exit line is logged in finally, so every return and throw path logs it after the
			// entry line.
			SMCLogger.system.info(className, "getDirectorPorts"," |Exit");
		}
	}

  /**
   * Returns one port, addressed by system, director and port ID. A missing port becomes 404. Other
   * failures go to handleResourceRetrievalException with the DIRECTORS resource type, not a fixed
   * 500.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
  @TypeHint(DirectorPort.class)
  @Operation(
    summary = "Get Director Port",
    description = "This call queries for a specified Port on a specified System",
    tags = "System",
    responses = {
      @ApiResponse (responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = DirectorPort.class),
        examples = {
          @ExampleObject(name = "example", value = "{\n" +
            "    \"symmetrixPort\": {\n" +
            "        \"symmetrixPortKey\": {\n" +
            "            \"directorId\": \"SE-1G\",\n" +
            "            \"portId\": \"30\"\n" +
            "        },\n" +
            "        \"port_status\": \"PendOn\",\n" +
            "        \"director_status\": \"Offline\",\n" +
            "        \"type\": \"GigE\",\n" +
            "        \"num_of_cores\": 6,\n" +
            "        \"num_of_port_groups\": 0,\n" +
            "        \"num_of_masking_views\": 0,\n" +
            "        \"num_of_mapped_vols\": 0,\n" +
            "        \"aclx\": false,\n" +
            "        \"common_serial_number\": true,\n" +
            "        \"volume_set_addressing\": false,\n" +
            "        \"vnx_attached\": false,\n" +
            "        \"avoid_reset_broadcast\": false,\n" +
            "        \"negotiate_reset\": false,\n" +
            "        \"enable_auto_negotiate\": false,\n" +
            "        \"environ_set\": false,\n" +
            "        \"disable_q_reset_on_ua\": false,\n" +
            "        \"soft_reset\": false,\n" +
            "        \"scsi_3\": false,\n" +
            "        \"scsi_support1\": false,\n" +
            "        \"spc2_protocol_version\": false,\n" +
            "        \"hp_3000_mode\": false,\n" +
            "        \"sunapee\": false,\n" +
            "        \"siemens\": false,\n" +
            "        \"max_speed\": \"10\",\n" +
            "        \"iscsi_target\": false,\n" +
            "        \"ip_addresses\": [\n" +
            "            \"192.168.0.51\"\n" +
            "        ]\n" +
            "    }\n" +
            "}")
        }
      )),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
  )
  public DirectorPort getDirectorPorts(
      @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description="The director ID", required=true) @PathParam("directorId") final String directorName,
      @Parameter(description="The port ID", required=true) @PathParam("portId") final String portNumber
  )
  {
      // The IDs are folded into the log label so the Enter and Exit lines of one request can be
      // matched, e.g. "getDirectorPorts(000197900123::FA-1D::4)".
      String methodName = "getDirectorPorts(" + symmetrixId + "::" + directorName + "::" + portNumber + ")";

      SMCLogger.system.info(className, methodName, " |Enter");

      try {
          // Authorization runs before any key is built or looked up, so a caller without one of
          // these roles is rejected before the system is queried.
          this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

          SymmetrixDirectorKey directorKey = new SymmetrixDirectorKey(symmetrixId, directorName);
          // A port key is scoped by its director key. The same port number under another director
          // is a different port.
          SymmetrixPortKey portKey = new SymmetrixPortKey(directorKey, portNumber);

          // The existence check comes before the lookup, so the cast below only runs for a key
          // that passed it.
          this.validateResourceExists(portKey);

          boolean doOmLookup = true;

          // The cast assumes a port key yields an ISymPort. Any other type throws
          // ClassCastException, which the generic Exception branch hands to
          // handleResourceRetrievalException.
          ISymPort iSymPort = (ISymPort) this.omLookupService.lookupObject(portKey);
          EMLogger.restapi.debug(className, methodName, "directors ports retrieved");
          return DirectorPortRestTypeMapper.constructDirectorPortsEntity(iSymPort, DirectorPort.class);

      } catch (ItemNotFoundException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.NOT_FOUND, message);
      } catch (RestapiException e) {
          throw e;
      } catch (Exception e) {
          throw this.handleResourceRetrievalException(ResourceType.DIRECTORS, methodName, e);
      } finally {
          // Runs on every path, including thrown ones, so each Enter line gets a matching Exit
          // line.
          SMCLogger.system.info(className, methodName, " |Exit");
      }
  }

  /**
   * Lists external ports visible from the whole system. scan_type is optional here.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/san_port")
  @TypeHint(ExternalPortPathList.class)
  @Operation(
    summary = "Get list of visible external ports",
    description = "This is a query for the visible remote/external ports that can be seen by this port",
    tags = "System",
    responses = {
      @ApiResponse (responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ExternalPortPathList.class),
        examples = {
          @ExampleObject(name = "example", value = "{\n" +
            " \"ports\": [\n" +
            "        {\n" +
            "            \"port_wwn\": \"a_wwn\",\n" +
            "            \"array_id\": \"REMOTE_ARRAY\",\n" +
            "            \"vendor_name\": \"DellEMC\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"port_wwn\": \"b_wwn\",\n" +
            "            \"array_id\": \"REMOTE_ARRAY\",\n" +
            "            \"vendor_name\": \"DellEMC\"\n" +
            "        }\n" +
            "    ]\n" +
            "}")
        }
      )),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
  )
  public ExternalPortPathList getExternalSanPortsForSymmetrix(
      @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description="\"FA\" for front end and external disk (DX) port scanning, \"SRDF\" for scanning RDF ports") @QueryParam("scan_type") final String scanType
  )
  {
      String methodName = "getExternalSanPortsForSymmetrix(" + symmetrixId + "::" + scanType + ")";

      SMCLogger.system.info(className, methodName, " |Enter");

      try {
          this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

          // Stays null when scan_type is omitted, and null is passed to the mapper as is.
          SYMAPI_SAN_SCAN_TYPE_T scanTypeT = null;
          if (scanType != null) {
              // Matching ignores case: "srdf" maps to RA. "fa" and "dx" both map to DX_FA. Any
              // other non-null value, including an empty string, is rejected with 400.
              if (scanType.equalsIgnoreCase("SRDF")) {
                  scanTypeT = SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA;
              }
              else if (scanType.equalsIgnoreCase("FA") || scanType.equalsIgnoreCase("DX")) {

                  scanTypeT = SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_DX_FA;
              }
              else {
                  String message = "Support scan types are 'FA' or 'SRDF'";
                  SMCLogger.system.warn(className, methodName, message);
                  // Thrown inside the try, so it passes through the RestapiException branch below
                  // and is logged a second time before it leaves the method.
                  throw new RestapiException(Status.BAD_REQUEST, "Support scan types are 'FA' or 'SRDF'");
              }
          }

          return SystemInfoRestTypeMapper.constructExternalPortPathList(symmetrixId, scanTypeT,ExternalPortPathList.class);

      } catch (RequestValidationException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.BAD_REQUEST, message);
      } catch (ItemNotFoundException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.NOT_FOUND, message);
      } catch (RestapiException e) {
          // Keeps the status of an already mapped error, such as the 400 for an unknown scan type,
          // and only adds a warning log.
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw e;
      } catch (Exception e) {
          // Any other failure becomes 500 carrying the original exception message. The stack trace
          // is only in the log.
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
      } finally {
          SMCLogger.system.info(className, methodName, " |Exit");
      }
  }

  /**
   * Lists LUNs reachable through one remote port WWN across the system. exclude_encapsulated is
   * optional.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/san_port/{remotePortWWN}/san_lun")
  @TypeHint(ExternalLunList.class)
  @Operation(
    summary = "Get list of visible external ports",
    description = "Returns a list of luns associated with a specific system",
    tags = "System",
    responses = {
      @ApiResponse (responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ExternalLunList.class),
        examples = {
          @ExampleObject(name = "example", value = "{\n" +
            "    \"lun_count\": 1,\n" +
            "    \"luns\": [\n" +
            "        {\n" +
            "            \"lun_wwn\": \"60000970000120000335533030303031\",\n" +
            "            \"lun_number\": 0,\n" +
            "            \"block_size\": 512,\n" +
            "            \"block_count\": 11520,\n" +
            "            \"capacity_gb\": 0.005,\n" +
            "            \"device_number\": 1,\n" +
            "            \"lun_status\": \"Ready\",\n" +
            "            \"lun_type\": \"FBA\",\n" +
            "            \"local_ports\": [\n" +
            "                {\n" +
            "                    \"directorId\": \"OR-2C\",\n" +
            "                    \"portId\": \"0\"\n" +
            "                }\n" +
            "            ],\n" +
            "            \"thin_dev\": true,\n" +
            "            \"sym_dev\": true,\n" +
            "            \"native\": true\n" +
            "        }\n" +
            "    ]\n" +
            "}")
        }
      )),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
  )
  public ExternalLunList getExternalSanLunsForSymmetrix(
    @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") final String symmetrixId,
    @Parameter(description="The remote WWN port", required=true) @PathParam("remotePortWWN") final String remotePortWWN,
    @Parameter(description = "Filter by whether the ports are encapsulated or not") @QueryParam("exclude_encapsulated") final String excludeAlreadyEncapsulatedStr
  )
  {
      String methodName = "getExternalSanLunsForSymmetrix(" + symmetrixId + "::" + remotePortWWN + ")";

      SMCLogger.system.info(className, methodName, " |Enter");

      try {
          this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

          // Boxed, so an unparsed or absent value can come back as null.
          Boolean excludeAlreadyEncapsulatedB = getBooleanFromString(excludeAlreadyEncapsulatedStr);
          // The null check prevents a NullPointerException on unboxing. Null counts as false, so
          // the filter applies only when the string parses to true.
          boolean excludeAlreadyEncapsulated = (excludeAlreadyEncapsulatedB != null && excludeAlreadyEncapsulatedB);

          // The WWN is passed exactly as it appears in the path.
          return SystemInfoRestTypeMapper.constructExternalPortLunList(symmetrixId, remotePortWWN, excludeAlreadyEncapsulated, ExternalLunList.class);

      } catch (RequestValidationException e) {
          // Same exception-to-status mapping as the system-wide port scan, in the same catch
          // order.
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.BAD_REQUEST, message);
      } catch (ItemNotFoundException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.NOT_FOUND, message);
      } catch (RestapiException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw e;
      } catch (Exception e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
      } finally {
          SMCLogger.system.info(className, methodName, " |Exit");
      }
  }

  /**
   * Same scan as the system-wide port list, limited to one director.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/director/{directorId}/san_port")
  @TypeHint(ExternalPortPathList.class)
  @Operation(
    summary = "Get list of visible external ports",
    description = "This is a query for the visible remote/external ports that can be seen by this port",
    tags = "System",
    responses = {
      @ApiResponse (responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ExternalPortPathList.class),
        examples = {
          @ExampleObject(name = "example", value = "{\n" +
            "    \"availability\": \"Online\",\n" +
            "    \"director_number\": 33,\n" +
            "    \"director_slot_number\": 1,\n" +
            "    \"directorId\": \"OR-1C\",\n" +
            "    \"num_of_ports\": 18,\n" +
            "    \"srdf_groups\": [\n" +
            "        {\n" +
            "            \"rdf_group_number\": 1,\n" +
            "            \"label\": \"493_107_1\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"rdf_group_number\": 4,\n" +
            "            \"label\": \"11\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"rdf_group_number\": 11,\n" +
            "            \"label\": \"demo_casc\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"rdf_group_number\": 2048,\n" +
            "            \"label\": \"M_01070335\"\n" +
            "        }\n" +
            "    ]\n" +
            "}")
        }
      )),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
  )
  public ExternalPortPathList getExternalSanPortsFromDirector(
      @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description="The director name", required=true) @PathParam("directorId") final String directorName,
      @Parameter(description="The scan type", required=true) @QueryParam("scan_type") final String scanType
  )
  {
      // The label includes the director so that scans of different directors on one system can be
      // told apart in the log.
      String methodName = "getExternalSanPortsFromDirector(" + symmetrixId + "::" + directorName + "::" + scanType + ")";

      SMCLogger.system.info(className, methodName, " |Enter");

      try {
          this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

          // "required" in the annotation only documents the parameter. JAX-RS still delivers null
          // when scan_type is absent, and that null reaches the mapper unchanged.
          SYMAPI_SAN_SCAN_TYPE_T scanTypeT = null;
          if (scanType != null) {
              // Same case-insensitive mapping as the system-wide scan: SRDF to RA, FA or DX to
              // DX_FA, anything else 400.
              if (scanType.equalsIgnoreCase("SRDF")) {
                  scanTypeT = SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA;
              }
              else if (scanType.equalsIgnoreCase("FA") || scanType.equalsIgnoreCase("DX")) {

                  scanTypeT = SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_DX_FA;
              }
              else {
                  String message = "Support scan types are 'FA' or 'SRDF'";
                  SMCLogger.system.warn(className, methodName, message);
                  throw new RestapiException(Status.BAD_REQUEST, "Support scan types are 'FA' or 'SRDF'");
              }
          }

          // Uses the overload that takes the director name. Note that the argument order differs
          // from the system-wide call.
          return SystemInfoRestTypeMapper.constructExternalPortPathList(symmetrixId, directorName, scanTypeT, ExternalPortPathList.class);

      } catch (RequestValidationException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.BAD_REQUEST, message);
      } catch (ItemNotFoundException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.NOT_FOUND, message);
      } catch (RestapiException e) {
          // A RestapiException raised above, such as the 400 for a bad scan type, keeps its status
          // here.
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw e;
      } catch (Exception e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
      } finally {
          SMCLogger.system.info(className, methodName, " |Exit");
      }
  }

  /**
   * Lists LUNs behind one remote WWN as seen from a director. exclude_encapsulated is optional.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
  @Path( "/symmetrix/{symmetrixId}/director/{directorId}/san_port/{remotePortWWN}/san_lun")
  @TypeHint(ExternalLunList.class)
  @Operation(
    summary = "Get list of visible external port LUNs",
    description = "Retrieves a list of remote port LUNs.",
    tags = "System",
    responses = {
      @ApiResponse (responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ExternalLunList.class),
        examples = {
          @ExampleObject(name = "example", value = "{\n" +
            "    \"lun_count\": 1,\n" +
            "    \"luns\": [\n" +
            "        {\n" +
            "            \"lun_wwn\": \"60000970000120200107533030303031\",\n" +
            "            \"lun_number\": 0,\n" +
            "            \"block_size\": 512,\n" +
            "            \"block_count\": 11520,\n" +
            "            \"capacity_gb\": 0.005,\n" +
            "            \"device_number\": 1,\n" +
            "            \"lun_status\": \"Ready\",\n" +
            "            \"lun_type\": \"FBA\",\n" +
            "            \"local_ports\": [\n" +
            "                {\n" +
            "                    \"directorId\": \"OR-1C\",\n" +
            "                    \"portId\": \"4\"\n" +
            "                }\n" +
            "            ],\n" +
            "            \"thin_dev\": true,\n" +
            "            \"sym_dev\": true,\n" +
            "            \"native\": true\n" +
            "        }\n" +
            "    ]\n" +
            "}")
        }
      )),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
  )
  public ExternalLunList getExternalSanLunsFromDirector(
      @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description="The director name, e.g. OR-1C", required=true) @PathParam("directorId") final String directorName,
      @Parameter(description="The port ID, e.g. 4") @PathParam("portId") final String portId,
      @Parameter(description="The remote WWN port number, e.g. 500009721001AC44", required=true) @PathParam("remotePortWWN") final String remotePortWWN,
      @Parameter(description = "Filter by whether the ports are encapsulated or not") @QueryParam("exclude_encapsulated") final String excludeAlreadyEncapsulatedStr
  )
  {
    // This label is what appears in the Enter, Exit and warning log lines for this endpoint.
    String methodName = "getExternalSanLuns(" + symmetrixId + "::" + directorName + "::" + remotePortWWN + ")";

    SMCLogger.system.info(className, methodName, " |Enter");

    try {
      this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      // Parsed the same way as in the system-wide LUN query.
      Boolean excludeAlreadyEncapsulatedB = getBooleanFromString(excludeAlreadyEncapsulatedStr);
      // Null is treated as false, so a missing or unparsed flag returns encapsulated LUNs as well.
      boolean excludeAlreadyEncapsulated = (excludeAlreadyEncapsulatedB != null && excludeAlreadyEncapsulatedB);

      // The mapper receives the system, director, remote WWN and the filter flag.
      return SystemInfoRestTypeMapper.constructExternalPortLunList(symmetrixId, directorName, remotePortWWN, excludeAlreadyEncapsulated, ExternalLunList.class);

    }
    catch (RequestValidationException e) {
      String message = e.getMessage();
      SMCLogger.system.warn(className, methodName, message, e);
      throw new RestapiException(Status.BAD_REQUEST, message);
    }
    catch (ItemNotFoundException e) {
      String message = e.getMessage();
      SMCLogger.system.warn(className, methodName, message, e);
      throw new RestapiException(Status.NOT_FOUND, message);
    }
    catch (RestapiException e) {
      String message = e.getMessage();
      SMCLogger.system.warn(className, methodName, message, e);
      throw e;
    }
    catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.system.warn(className, methodName, message, e);
      throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
    }
    finally {
      SMCLogger.system.info(className, methodName, " |Exit");
    }
  }

   @GET
   @Produces({"application/json", "application/xml", "application/xml"})
   @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/san_port")
   @TypeHint(ExternalPortPathList.class)
   @ApiResponses({
         // This example documents only the 200 JSON body. It is not checked against what
         // constructExternalPortPathList actually returns.
         @ApiResponse(responseCode = "200", description = "OK",
               content = { @Content(mediaType = "application/json",
                     schema = @Schema(implementation = ExternalPortPathList.class),
                     examples = { @ExampleObject(name = "example",
                           value = "{\n" + "    \"lun_count\": 1,\n" + "    \"luns\": [\n" + "        {\n"
                                 + "            \"lun_wwn\": \"60000970000120200107533030303031\",\n"
                                 + "            \"lun_number\": 0,\n" + "            \"block_size\": 512,\n"
                                 + "            \"block_count\": 11520,\n"
                                 + "            \"capacity_gb\": 0.005,\n"
                                 + "            \"device_number\": 1,\n"
                                 + "            \"lun_status\": \"Ready\",\n"
                                 + "            \"lun_type\": \"FBA\",\n"
                                 + "            \"local_ports\": [\n" + "                {\n"
                                 + "                    \"directorId\": \"OR-1C\",\n"
                                 + "                    \"portId\": \"4\"\n" + "                }\n"
                                 + "            ],\n" + "            \"thin_dev\": true,\n"
                                 + "            \"sym_dev\": true,\n" + "            \"native\": true\n"
                                 + "        }\n" + "    ]\n" + "}") }) }),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "404", description = "Not Found"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
   @Operation(summary = "Get list of visible external port paths",
         description = "Returns a list of paths to an external port")
   @Tag(name = "System")
   public ExternalPortPathList getExternalSanPortsFromPort(
         @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
         @Parameter(description = "The director name, e.g. OR-1C",
               required = true) @PathParam("directorId") final String directorName,
         @Parameter(description = "The port number, e.g. 4", required = true) @PathParam("portId") final String portNum) {
      // The IDs are folded into the method name so every log line for this call, including the
      // Exit line written from finally, identifies the request.
      final String methodName = "getExternalSanPortsFromPort(" + symmetrixId + "::" + directorName + "::" + portNum
            + ")";
      // Enter and Exit are always logged as a pair, because the Exit line is written in finally
      // whether the call returns or throws.
      SMCLogger.system.info(className, methodName, " |Enter");
      try {
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
         long portNumber;
         try {
            // A port number that is not a base-10 long, for example "4A", is turned into a
            // RequestValidationException so the caller gets 400 rather than 500.
            portNumber = Long.parseLong(portNum);
         }
         catch (final NumberFormatException e) {
            final String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message);
            throw new RequestValidationException(message, e);
         }
         return SystemInfoRestTypeMapper.constructExternalPortPathList(symmetrixId, directorName, portNumber, null,
               ExternalPortPathList.class);
      }
      catch (final RequestValidationException e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw new RestapiException(Response.Status.BAD_REQUEST, message);
      }
      catch (final ItemNotFoundException e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw new RestapiException(Response.Status.NOT_FOUND, message);
      }
      catch (final RestapiException e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw e;
      }
      catch (final Exception e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }
      finally {
         SMCLogger.system.info(className, methodName, " |Exit");
      }
   }

   @GET
   @Produces({"application/json", "application/xml", "application/xml"})
   @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/san_port/{remotePortWWN}/san_lun")
   @TypeHint(ExternalLunList.class)
   @ApiResponses({
         // Documentation example only. The real content comes from constructExternalPortLunList.
         @ApiResponse(responseCode = "200", description = "OK",
               content = { @Content(mediaType = "application/json",
                     schema = @Schema(implementation = ExternalLunList.class),
                     examples = { @ExampleObject(name = "example",
                           value = "{\n" + "    \"lun_count\": 1,\n" + "    \"luns\": [\n" + "        {\n"
                                 + "            \"lun_wwn\": \"60000970000120200107533030303031\",\n"
                                 + "            \"lun_number\": 0,\n" + "            \"block_size\": 512,\n"
                                 + "            \"block_count\": 11520,\n"
                                 + "            \"capacity_gb\": 0.005,\n"
                                 + "            \"device_number\": 1,\n"
                                 + "            \"lun_status\": \"Ready\",\n"
                                 + "            \"lun_type\": \"FBA\",\n"
                                 + "            \"local_ports\": [\n" + "                {\n"
                                 + "                    \"directorId\": \"OR-1C\",\n"
                                 + "                    \"portId\": \"4\"\n" + "                }\n"
                                 + "            ],\n" + "            \"thin_dev\": true,\n"
                                 + "            \"sym_dev\": true,\n" + "            \"native\": true\n"
                                 + "        }\n" + "    ]\n" + "}") }) }),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "404", description = "Not Found"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
   @Operation(summary = "Get list of visible external port LUNs",
         description = "Retrieves a list of remote port LUNs.")
   @Tag(name = "System")
   public ExternalLunList getExternalSanLunsFromPort(
         @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
         @Parameter(description = "The director name, e.g. OR-1C",
               required = true) @PathParam("directorId") final String directorName,
         @Parameter(description = "The  port number, e.g. 4", required = true) @PathParam("portId") final String portNum,
         @Parameter(description = "The remote WWN port number, e.g. 500009721001AC44",
               required = true) @PathParam("remotePortWWN") final String remotePortWWN,
         @Parameter(
               description = "Filter by whether the ports are encapsulated or not") @QueryParam("exclude_encapsulated") final String excludeAlreadyEncapsulatedStr) {
      // The name logged here is getExternalSanLuns rather than the Java method name, so search the
      // logs for that string.
      final String methodName = "getExternalSanLuns(" + symmetrixId + "::" + directorName + ":" + portNum + "::"
            + remotePortWWN + ")";
      SMCLogger.system.info(className, methodName, " |Enter");
      try {
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
         final Boolean excludeAlreadyEncapsulatedB = getBooleanFromString(excludeAlreadyEncapsulatedStr);
         boolean excludeAlreadyEncapsulated = false;
         // A null from getBooleanFromString, which includes an absent query parameter, is treated
         // as false, so encapsulated LUNs are included by default.
         excludeAlreadyEncapsulated = excludeAlreadyEncapsulatedB == null ? false : excludeAlreadyEncapsulatedB.booleanValue();
         // Unlike the san_port call, portNum is parsed here without its own guard. A
         // NumberFormatException therefore reaches the generic Exception catch and is reported as
         // 500.
         return SystemInfoRestTypeMapper.constructExternalPortLunList(symmetrixId, directorName,
               Long.parseLong(portNum), remotePortWWN, excludeAlreadyEncapsulated, ExternalLunList.class);
      }
      catch (final RequestValidationException e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw new RestapiException(Response.Status.BAD_REQUEST, message);
      }
      catch (final ItemNotFoundException e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw new RestapiException(Response.Status.NOT_FOUND, message);
      }
      catch (final RestapiException e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw e;
      }
      catch (final Exception e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }
      finally {
         SMCLogger.system.info(className, methodName, " |Exit");
      }
   }

   /**
    * This call queries for a list of Ip Interfaces for the specified
    * DirectorPort of the System
    * 
    * @param symmetrixId
    *           The System ID
    * @param directorId
    *           The Director ID
    * @param portId
    *           The Port ID
    * @return list of Ip Interface entries
    */
   @GET
   @Produces({"application/json", "application/xml", "application/xml"})
   @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
   @TypeHint(IpInterfaceList.class)
   @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK",
         content = { @Content(mediaType = "application/json",
               schema = @Schema(implementation = IpInterfaceList.class),
               examples = { @ExampleObject(name = "example",
                     value = "{\n" + "    \"ipInterfaceId\": [\n" + "        \"192.168.0.51-13\"\n" + "    ]\n"
                           + "}") }) }),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
   @Operation(summary = "List IP Interfaces for a Port",
         description = "This call queries for a list of Ip Interfaces for the specified DirectorPort of the System")
   @Tag(name = "System")
   public IpInterfaceList listIpInterface(
         @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
         @Parameter(description = "The director ID", required = true) @PathParam("directorId") final String directorId,
         @Parameter(description = "The port ID", required = true) @PathParam("portId") final String portId,
         @Parameter(
               description = "Optional value that filters returned list to display Ip interfaces that has the ip_address associated") @QueryParam("ip_address") final List<String> ip_address,
         @Parameter(
               description = "Optional value that filters the returned list based on the default gateways") @QueryParam("default_gateway") final List<String> default_gateway,
         @Parameter(
               description = "Optional value that filters returned list to display Ip interfaces that has the network_id associated") @QueryParam("network_id") final List<String> network_id,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the ip_prefix_length associated") @QueryParam("ip_prefix_length") final List<String> ip_prefix_length,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the vlan_id associated") @QueryParam("vlan_id") final List<String> vlan_id,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the mtu (Maximum Transmission Unit) associated") @QueryParam("mtu") final List<String> mtu,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the iscsi_target_director associated") @QueryParam("iscsi_target_director") final List<String> iscsi_target_director,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the iscsi_target_port associated") @QueryParam("iscsi_target_port") final List<String> iscsi_target_port,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the endpoint_director associated") @QueryParam("endpoint_director") final List<String> endpoint_director,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the endpoint_port associated") @QueryParam("endpoint_port") final List<String> endpoint_port) {
      SMCLogger.system.info(className, "listIpInterface", " |Enter");
      try {
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

         // The filter always carries the symmetrix, director and port from the path. The optional
         // query lists only narrow the result further.
         final IpInterfaceFilter ipInterfaceFilter = new IpInterfaceFilter();
         ipInterfaceFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
         ipInterfaceFilter.getDirectorId().add(directorId);
         ipInterfaceFilter.getPortId().add(portId);
         // defaultIfNull keeps addAll from receiving null when a query parameter is absent. An
         // empty list then leaves that filter unconstrained.
         ipInterfaceFilter.getIpAddress().addAll(defaultIfNull(ip_address));
         ipInterfaceFilter.getNetworkId().addAll(defaultIfNull(network_id));
         ipInterfaceFilter.getIpPrefixLength().addAll(defaultIfNull(ip_prefix_length));
         ipInterfaceFilter.getVLANId().addAll(defaultIfNull(vlan_id));
         ipInterfaceFilter.getMTU().addAll(defaultIfNull(mtu));
         ipInterfaceFilter.getIscsiTargetDirector().addAll(defaultIfNull(iscsi_target_director));
         ipInterfaceFilter.getEndpoint_director().addAll(defaultIfNull(endpoint_director));
         ipInterfaceFilter.getIscsiTargetPort().addAll(defaultIfNull(iscsi_target_port));
         ipInterfaceFilter.getEndpoint_port().addAll(defaultIfNull(endpoint_port));
         ipInterfaceFilter.getDefaultGateway().addAll(default_gateway);
         // Director IDs beginning with "RE-" are handled here by reading the port's interfaces
         // straight from the object model. All other directors go through the filter service in
         // the else branch.
         if (directorId.startsWith("RE-")) {

            // get the RE port
            final SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
            // The port key is built from the director key, so the port is looked up only within
            // the requested symmetrix and director.
            final SymmetrixPortKey rePortKey = new SymmetrixPortKey(dirKey, portId);
            // The cast assumes every port under an "RE-" director is an ISymRDFPort. A
            // ClassCastException, or a missing port that makes rePort null, falls through to the
            // generic catch below.
            final ISymRDFPort rePort = (ISymRDFPort) SmcUtils.lookupObjectModelService().getObjectByKey(rePortKey);

            final Collection<IREIPInterface> reIpInterfaces = rePort.getIpInterfaces();

            // Matches are collected into a separate list, so the interface collection from the
            // port is only read and never modified.
            final Collection<IREIPInterface> results = new ArrayList<>();
            for (final IREIPInterface reIpIf : reIpInterfaces) {
               // Only IP address, default gateway, prefix length and MTU are checked for RE
               // interfaces. An empty filter list means no constraint on that field. The network,
               // VLAN, iSCSI target and endpoint filters set above are not consulted in this
               // branch.
               if ((!ipInterfaceFilter.getIpAddress().isEmpty()
                     && !ipInterfaceFilter.getIpAddress().contains(reIpIf.getIpAddress()))
                     || (!ipInterfaceFilter.getDefaultGateway().isEmpty()
                           && !ipInterfaceFilter.getDefaultGateway().contains(reIpIf.getDefaultGateway()))
                     || (!ipInterfaceFilter.getIpPrefixLength().isEmpty()
                           && !ipInterfaceFilter.getIpPrefixLength().contains(String.valueOf(reIpIf.getPrefix())))
                     || (!ipInterfaceFilter.getMTU().isEmpty()
                           && !ipInterfaceFilter.getMTU().contains(String.valueOf(reIpIf.getMtu())))) {
                  // An interface is dropped as soon as any non-empty filter fails to contain its
                  // value, so several filters combine as AND. Several values for the same filter
                  // combine as OR.
                  continue;
               }
               results.add(reIpIf);
            }
            // Only the matching interfaces are mapped. When nothing matches, an empty list is
            // returned rather than a not-found error.
            return IpInterfaceRestTypeMapper.constructREIpInterfaceEntityList(results, IpInterfaceList.class);
         }
         else {
            // For non-RE directors, every populated filter list is passed to the service, so all
            // query parameters take effect here.
            final Collection<IIpInterface> ipInterfaces = ipInterfaceFilterService.find(ipInterfaceFilter);
            return IpInterfaceRestTypeMapper.constructIpInterfaceEntityList(ipInterfaces, IpInterfaceList.class);
         }
      }
      catch (final RestapiException e) {
         throw e;
      }
      catch (final Exception e) {
         throw handleMultiResourceRetrievalException(ResourceType.IP_INTERFACE, "listIpInterface", e);
      }
      finally {
         SMCLogger.system.info(className, "listIpInterface", " |Exit");
      }
   }

   /**
    * This call queries for a specified Ip interface on the specified
    * DirectorPort of the System
    * 
    * @param symmetrixId
    *           The System ID
    * @param directorId
    *           The Director ID
    * @param portId
    *           The Port ID
    * @param ipInterfaceId
    *           The Ip Interface ID
    * @return Ip Interface entry
    */
   @GET
   @Produces({"application/json", "application/xml", "application/xml"})
   @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
   @TypeHint(IpInterface.class)
   @ApiResponses({
         // Documentation example of a single interface. Its ip_interface_id uses the same
         // "<ipAddress>-<netId>" form that the front-end branch parses.
         @ApiResponse(responseCode = "200", description = "OK",
               content = { @Content(mediaType = "application/json",
                     schema = @Schema(implementation = IpInterface.class),
                     examples = { @ExampleObject(name = "example",
                           value = "{\n" + "    \"ip_interface_id\": \"192.168.0.51-13\",\n"
                                 + "    \"ip_address\": \"192.168.0.51\",\n" + "    \"network_id\": 13,\n"
                                 + "    \"ip_prefix_length\": 24,\n" + "    \"vlan_id\": 0,\n"
                                 + "    \"mtu\": 1500,\n" + "    \"iscsi_target_director\": \"SE-1G\",\n"
                                 + "    \"iscsi_target_port\": 2,\n" + "    \"cdc_ip_address\": \"\",\n"
                                 + "    \"cdc_port\": 0,\n" + "    \"cdc_connection_status\": \"N/A\",\n"
                                 + "    \"cdc_state\": \"Enabled\",\n" + "    \"mDNS_state\": \"Enabled\"\n" + "}") }) }),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "404", description = "Not Found"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
   @Operation(summary = "Get IP Interface",
         description = "This call queries for a specified Ip interface on the specified DirectorPort of the System")
   @Tag(name = "System")
   public IpInterface getIpInterface(
         @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
         @Parameter(description = "The director ID", required = true) @PathParam("directorId") final String directorId,
         @Parameter(description = "The port ID", required = true) @PathParam("portId") final String portId,
         @Parameter(description = "The IP Interface ID", required = true) @PathParam("ipInterfaceid") final String ipInterfaceId) {
      SMCLogger.system.info(className, "getIpInterface", " |Enter");
      try {
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

         final SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
         // Checking the port first means an unknown port is reported as a missing port rather than
         // as a missing IP interface.
         validateResourceExists(portKey, ResourceType.PORT);

         final ISymPort port = (ISymPort) omLookupService.lookupObject(portKey);
         // Besides "RE-" directors, an OR port with RDF GigE enabled also uses the RE-style
         // lookup. Any other port type, or an OR port without GigE, uses the address and network
         // ID parsing below.
         if (directorId.startsWith("RE-") || (port instanceof ISymORPort
               && ((ISymORPort) port).isRdfGigEEnabled())) { // RE director or RDF GigE enabled OR port
            final IpInterface ipinterfaceEntity = constructREIPinterface(symmetrixId, directorId, portId,
                  ipInterfaceId);
            // A null result from constructREIPinterface means no interface on this port matched
            // the given ID.
            if (ipinterfaceEntity == null) {
               final String message = "IP interface [" + ipInterfaceId + "] on port [" + directorId + ":" + portId
                     + "] on " + symmetrixId + " cannot be found";
               throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "getIpInterface",
                     new ItemNotFoundException(message));
            }
            return ipinterfaceEntity;
         }
         else { // regular front-end director
            final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
            if (ipInterfaceIdParts.length != 2) {
               // This is thrown inside the try, so the ItemNotFoundException handler below reports
               // a malformed ID as not found.
               throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
            }
            final String ipAddress = ipInterfaceIdParts[0];
            final String netId = ipInterfaceIdParts[1];

            // IpInterfaceKey takes the network ID before the address, the reverse of their order
            // in the ID string.
            final IIpInterface ipInterface = (IIpInterface) omLookupService
                  .lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId,
                        ipAddress));
            return IpInterfaceRestTypeMapper.constructIpInterfaceEntity(ipInterface, IpInterface.class);
         }
      }
      catch (final ItemNotFoundException e) {
         throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "getIpInterface", e);
      }
      catch (final RestapiException e) {
         throw e;
      }
      catch (final Exception e) {
         throw handleResourceRetrievalException(ResourceType.IP_INTERFACE, "getIpInterface", e);
      }
      finally {
         SMCLogger.system.info(className, "getIpInterface", " |Exit");
      }
   }

    /**
     *
     * @param symmetrixId String
     * @param directorId String
     * @param portId String
     * @param uriInfo @Context
     *
     * @return    {@code 201 Created}/ {@code 202 Accepted}
     *
     * @error     {@code 409 Conflict if the resource to be created/ existing directory is not in state to
     *               create new resource}.
     * @error     {@code 400 Bad Request if not able to create the resource due to validation errors}.
     * @error     {@code 401 Unauthorized if the API is executed by a unauthenticated user}.
     * @error     {@code 403 Forbidden if the user does not have the role to view the resource}.
     * @error     {@code 500 Internal Server Error.}
     */
    @POST
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
    @TypeHint(IpInterface.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation =
            CreateIPInterfaceParam.class), examples = @ExampleObject(name = "example", value = "{\n" + "  "
            + "\"network_id\": 17," + "\n" + "  " + "\"ip_prefix_length\": 12," + "\n" + "  "
            + "\"iscsi_target_director\": \"4\"," + "\n" + "  " + "\"iscsi_target_port\": 1," + "\n" + "  " +
            "\"ip_address\": \"192.168.1.1\"," + "\n" + "  " + "\"mtu\": 1500" + "\n" + "}")))
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "201",
                    description = "Created",
                    content = @Content(
                            mediaType = "application/json",
                            schema = @Schema(implementation = IpInterface.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" + "    " + "\"ip_interface_id\": \"192.168.0.51-13\"," + "\n" + "    "
                                            + "\"ip_address\": \"192.168.0.51\"," + "\n" + "    " + "\"network_id\": 13,"
                                            + "\n" + "    " + "\"ip_prefix_length\": 24," + "\n" + "    "
                                            + "\"vlan_id\": 0," + "\n" + "    " + "\"mtu\": 1500," + "\n" + "    "
                                            + "\"iscsi_target_director\": \"SE-1G\"," + "\n" + "    "
                                            + "\"iscsi_target_port\": 2," + "\n" + "    "
                                            + "\"cdc_ip_address\": \"\"," + "\n" + "    "
                                            + "\"cdc_port\": 0," + "\n" + "    "
                                            + "\"cdc_connection_status\": \"N/A\"," + "\n" + "    "
                                            + "\"cdc_state\": \"Enabled\"," + "\n" + "    "
                                            + "\"mDNS_state\": \"Enabled\"" + "\n" + "}"
                                    ))),
            @ApiResponse(
                    responseCode = "202",
                    description = "Accepted"
            ),
            @ApiResponse(
                    responseCode = "400",
                    description = "Bad Request"
            ),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"
            ),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"
            ),
            @ApiResponse(
                    responseCode = "409",
                    description = "Conflict"
            ),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"
            ) })
    @Operation(summary = "Create IP Interface",
    description = "This call creates a new IP Interface on a specified System")
    @Tag(name = "System")
    public Response createIPInterface(@Parameter(description = "The System ID", required = true) @PathParam(
            "symmetrixId") final String symmetrixId,
            @Parameter(description = "The director ID", required = true) @PathParam(
                    "directorId") final String directorId,
            @Parameter(description = "The Port ID", required = true) @PathParam(
                    "portId") final String portId, final
            CreateIPInterfaceParam createIPInterfaceParam, @Context final UriInfo uriInfo) {
        SMCLogger.system.info(className, "createIPInterface", " |Enter");


        try {
            // Authorization runs before any lookup, so a caller without the ADMIN_MANAGER role is
            // rejected without learning whether the director or port exists.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The upper-cased director ID is used only for the director existence check and the
            // returned entity. The port key, the "RE-" prefix test and the director lookups use
            // the path value as given, so the prefix must arrive in upper case to take the RE-IP
            // path.
            String director = directorId.toUpperCase();

            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, director), ResourceType.DIRECTORS);

            // This must come before getExecutionOption, which reads from the request body.
            checkParamNotNull(createIPInterfaceParam);
            ExecutionOption executionOption = this.getExecutionOption(createIPInterfaceParam);
            IJob job = null;

            SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
            validateResourceExists(portKey, ResourceType.PORT);

            ISymPort port = (ISymPort) omLookupService.lookupObject(portKey);

            /* RE directors and RDF GigE enabled ports take the RE-IP interface path */
            if ((directorId.startsWith("RE-") || (port instanceof ISymORPort && ((ISymORPort) port)
                    .isRdfGigEEnabled()))) {
                // The RE-IP path has no network ID, so the new resource is identified by the
                // converted IP address alone.
                String ipAddress = MapperUtil.convertIpAddress(createIPInterfaceParam.getIp_Address());
                String prefix = Integer.toString(createIPInterfaceParam.getIp_Prefix_Length());

                String defaultGateway = null;
                // A null or blank gateway is passed on as null rather than converted.
                if (createIPInterfaceParam.getDefault_Gateway() != null && !createIPInterfaceParam.getDefault_Gateway()
                        .trim().equalsIgnoreCase("")) {
                    defaultGateway = MapperUtil.convertIpAddress(createIPInterfaceParam.getDefault_Gateway());
                }
                long mtu = createIPInterfaceParam.getMtu();

                /* Required properties for the create task */

                ISymDirector iSymDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(
                        symmetrixId, directorId));
                int dirNum = (int) iSymDirector.getDirectorNumber();
                // A non-numeric port ID throws NumberFormatException here. The generic handler
                // below turns it into an error response.
                int portNum = Integer.parseInt(portId);

                /* Get the create task for create re-ip interface */
                CreateReIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getCreateReIpInterfaceTaskInfo(
                        symmetrixId, dirNum, portNum, prefix, ipAddress, (int) mtu, defaultGateway);

                URI ipInterfaceUri = constructNewResourceUri(uriInfo, ipAddress);

                String oldURL = uriInfo.getAbsolutePath().toString();
                String newURL = oldURL.substring(0, oldURL.lastIndexOf("/") + 1) + ipAddress;

                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task
                        .getManagedObjectKey(), executionInfo, newURL);

                // In asynchronous mode the job response is returned at once, and no entity is
                // built. In synchronous mode the entity is built only after the job call returns.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }

                IpInterface ipInterfaceEntity = constructREIPinterface(symmetrixId, director, portId, ipAddress);
                return constructResourceCreatedResponse(ipInterfaceUri, ipInterfaceEntity);
            } else {
                // CDC and mDNS support
                String ip = MapperUtil.convertIpAddress(createIPInterfaceParam.getIp_Address());
                int prefix = createIPInterfaceParam.getIp_Prefix_Length();
                long netId = createIPInterfaceParam.getNetwork_Id();
                String id = ip + "-" + netId;
                long vlan = createIPInterfaceParam.getVlan_Id();
                long mtu = createIPInterfaceParam.getMtu();
                String cdcIpAddress = null;
                // These defaults reach the task unchanged unless CDC parameters are set: no CDC
                // address, port -1, and all four enable/disable flags false.
                int cdcPortNum = -1;
                boolean cdcEnable = false;
                boolean cdcDisable = false;
                boolean mdnsEnable = false;
                boolean mdnsDisable = false;
                CdcDiscoveryTypeParam cdc_discover_type = createIPInterfaceParam.getCdc_Discover_Type();


                IpInterfaceKey ipInterfaceKey = new IpInterfaceKey(new SymmetrixDirectorKey(symmetrixId, directorId),
                        portId, String.valueOf(netId), ip);

                /* Check if the resource already exists */
                validateResourceDoesNotExist(ipInterfaceKey, ResourceType.IP_INTERFACE);

                ISymDirector iSymDirector = symDirectorManagementService.get(new SymmetrixDirectorKey
                        (symmetrixId, directorId));
                int dirNum = (int) iSymDirector.getDirectorNumber();
                int portNum = Integer.parseInt(portId);

                validateResourceExists(portKey, ResourceType.PORT);

                /* CDC Changes */
                boolean setCdcParameters = false;
                // A CDC discovery type is required only when the port is an ISymORPort with host
                // NVMe/TCP enabled. For any other port, a supplied discovery type is ignored.
                if (port instanceof ISymORPort) {
                    boolean hostNvmeTcpEnabled = ((ISymORPort) port).isHostNvmeTcpEnabled();
                    if (hostNvmeTcpEnabled && cdc_discover_type == null) {
                        throw new RestapiException(Response.Status.BAD_REQUEST, "CDC Property not specified");
                    }
                    if (hostNvmeTcpEnabled) {
                        setCdcParameters = true;
                    }
                }
                /**
                 *  If host nvme tcp is enabled, set the CDC parameters
                 */
                if (setCdcParameters) {

                    // Each discovery type sets exactly one mDNS flag and one CDC flag.
                    // Auto-discover enables both. Advertise enables mDNS and disables CDC.
                    // Disabled turns both off.
                    if (cdc_discover_type == CdcDiscoveryTypeParam.AUTO___DISCOVER___CDC___IP) {
                        mdnsEnable = true;
                        cdcEnable = true;
                    } else if (cdc_discover_type == CdcDiscoveryTypeParam.ADVERTISE___DDC___IP) {
                        mdnsEnable = true;
                        cdcDisable = true;
                    } else if (cdc_discover_type == CdcDiscoveryTypeParam.AUTO___DISCOVER___DISABLED) {
                        mdnsDisable = true;
                        cdcDisable = true;
                    } else {
                        // Any other type means a manually given CDC address: mDNS is disabled, CDC
                        // is enabled, and the caller's CDC IP and port are used.
                        mdnsDisable = true;
                        cdcEnable = true;
                        cdcIpAddress = MapperUtil.convertIpAddress(createIPInterfaceParam.getCdc_Ip_Address());
                        cdcPortNum = createIPInterfaceParam.getCdc_Port_Number();
                        // Only ports 1 to 65535 are accepted, so the -1 default can never pass
                        // here.
                        if (cdcPortNum < 1 || cdcPortNum > 65535) {
                            throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid CDC Port number provided");
                        }
                    }
                }

                /* Create the Task config and trigger the Job */
                CreateIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getCreateIpInterfaceTaskInfo(
                        symmetrixId, ipInterfaceKey, dirNum, portNum, (int) netId, ip, prefix, (int) vlan, (int) mtu,
                        cdcIpAddress, cdcPortNum, cdcEnable, cdcDisable, mdnsEnable, mdnsDisable, false);

                URI ipInterfaceUri = constructNewResourceUri(uriInfo, id);

                String oldURL = uriInfo.getAbsolutePath().toString();
                String newURL = oldURL.substring(0, oldURL.lastIndexOf("/") + 1) + id;

                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task
                        .getManagedObjectKey(), executionInfo, newURL);

                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }

                IpInterface ipInterfaceEntity = constructIpInterfaceEntity(symmetrixId, director, portId, ip, String
                        .valueOf(netId));
                return constructResourceCreatedResponse(ipInterfaceUri, ipInterfaceEntity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.IP_INTERFACE, "createIpInterface", e);
        } finally {
            // This exit log runs on every path, including early returns and thrown errors.
            SMCLogger.system.info(className, "createIpInterface", " |Exit");
        }
    }

  /**
   * This call deletes a specified Symmetrix system's port IP Interface.
   *
   * @param symmetrixId full ID of the Symmetrix system
   * @param directorId  director number of the director that has the Symmetrix port IP interface.
   * @param portId      port number of the Symmetrix port that has the IP interface.
   * @param ipInterfaceId of the IP interface to delete.
   */
  @DELETE
  @Consumes(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML , MediaType.APPLICATION_XML})
  @Produces(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML , MediaType.APPLICATION_XML})
  @Path(value = "/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
  @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "404", description = "Not Found"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")}
  )
  @Operation(summary = "Delete IP Interface",
          description = "This call deletes an existing IP Interface")
  @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
  public void deleteIpInterface(@Parameter(description = "The System ID", required = true) @PathParam(value =
          "symmetrixId") final String symmetrixId,
                                @Parameter(description = "The director ID", required = true) @PathParam(value = "directorId") final String directorId,
                                @Parameter(description = "The port ID", required = true) @PathParam(value = "portId") final String portId,
                                @Parameter(description = "The IP Interface ID", required = true) @PathParam(value = "ipInterfaceid") final String ipInterfaceId) {

    SMCLogger.system.info(this.className, "deleteIpInterface", " |Enter");
    try {
      this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      final SymmetrixDirectorKey symmetrixDirectorKey = new SymmetrixDirectorKey(symmetrixId, directorId);
      this.validateResourceExists(symmetrixDirectorKey, ResourceType.DIRECTOR);
      final SymmetrixPortKey symmetrixPortKey = new SymmetrixPortKey(symmetrixDirectorKey, portId);
      this.validateResourceExists(symmetrixPortKey, ResourceType.PORT);
      SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
      this.validateResourceExists(portKey, ResourceType.PORT);
      ISymPort port = (ISymPort) this.omLookupService.lookupObject(portKey);
      // Two task families exist: RE directors (ID prefix "RE-") and ports reporting RDF GigE are
      // deleted by director and port number with the raw interface ID; all other ports are deleted
      // by an IpInterfaceKey built from address and network ID.
      if (directorId.startsWith("RE-") || (port instanceof ISymORPort && ((ISymORPort) port).isRdfGigEEnabled())) {
        ISymDirector iSymDirector = this.symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
        // The task takes the director's number as an int, not the director ID string.
        int dirNum = (int) iSymDirector.getDirectorNumber();

        // A non-numeric port ID throws NumberFormatException here, which falls to the generic
        // catch and is reported through handleDeleteResourceException.
        int portNumber = Integer.parseInt(portId);
        final DeleteReIpInterfaceTaskInfo task;
        // On this path the whole ipInterfaceId is passed through as given; it is not split into
        // address and network ID.
        task = this.systemTaskCreateAndExecuteService
                .getDeleteReIpInterfaceTaskInfo(symmetrixId, dirNum, portNumber, null, ipInterfaceId, -1, null);
        //For delete, always use synchronous ExecutionOption
        final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
        // No result URL is passed because nothing remains to point to after a delete.
        this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
      }
      else {
        final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
        IIpInterface ipInterface;
        if (ipInterfaceIdParts.length != 2) {
          throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
        }
        else {

          String ipAddress = ipInterfaceIdParts[0];
          String netId = ipInterfaceIdParts[1];

          // IpInterfaceKey takes the network ID before the address, the reverse of the ID's order.
          ipInterface = (IIpInterface) omLookupService
                  .lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId, ipAddress));
        }
        final DeleteIpInterfaceTaskInfo task;
        task = this.systemTaskCreateAndExecuteService.getDeleteIpInterfaceTaskInfo(symmetrixId,
                Collections.singleton((IpInterfaceKey) ipInterface.getKey()));
        //For delete, always use synchronous ExecutionOption
        final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
        this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
      }
    }
    catch (final ItemNotFoundException ienf) {
      // Missing director, port or interface all surface here, as an IP interface not-found error.
      throw this.handleResourceNotFoundException(ResourceType.IP_INTERFACE, "deleteIpInterface", ienf);
    }
    catch (final RestapiException re) {
      // RestapiException already carries its HTTP status; this catch must stay before the generic
      // one so the status is not rewrapped.
      throw re;
    }
    catch (final Exception e) {
      throw this.handleDeleteResourceException(ResourceType.IP_INTERFACE, "deleteIpInterface", e);
    }
    finally {
      // Runs on every exit path, including thrown errors, so Enter and Exit log lines always pair
      // up.
      SMCLogger.system.info(this.className, "deleteIpInterface", " |Exit");
    }
  }

  /**
   * This call modifies a specified Symmetrix System's Port IP Interface.
   *
   * @param symmetrixId          full ID of the Symmetrix system
   * @param directorId           director number of the director that has the Symmetrix port
   * @param portNum              port number of the Symmetrix port
   * @param ipInterfaceId        IP interface ID
   * @param editIPInterfaceParam Edit parameter for IPInterface.
   */
  @PUT
  @Consumes(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML , MediaType.APPLICATION_XML})
  @Produces(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML , MediaType.APPLICATION_XML})
  @Path(value = "/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
  @TypeHint(value = IpInterface.class)
  @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = {
          @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = EditIPInterfaceParam.class), examples = @ExampleObject(
                  name = "example",
                  value = "{\n" + "  \"editIPInterfaceActionParam\": {\n" + "    \"editIPInterfaceOptionsParam\": {\n" + "      \"network_id\": 13,\n" + "      \"ip_prefix_length\": 24," +
                          "\n" + "      \"ip_address\": \"192.168.0.51\",\n" + "      \"mtu\": 1500\n" + "    }\n" + "  }\n" + "}"
          ))})
  @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = {
          @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = IpInterface.class), examples = @ExampleObject(
                  name = "example",
                  value = "{\n" + "    \"ip_interface_id\": \"192.168.0.51-13\",\n" + "    \"ip_address\": \"192.168.0.51\",\n" + "    \"network_id\": 13,\n" + "    " +
                          "\"ip_prefix_length\": 24,\n" + "    \"vlan_id\": 0,\n" + "    \"mtu\": 1500,\n" + "    \"iscsi_target_director\": \"SE-1G\",\n" +
                          "    \"iscsi_target_port\": 2\n" + "}"
          ))}), @ApiResponse(responseCode = "202", description = "Accepted"),
          @ApiResponse(responseCode = "400", description = "Bad Request"),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "409", description = "Conflict"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(
          summary = "Modify IP Interface",
          description = "This call modifies a specified IP Interface on a specified System"
  )
  @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
  public Response modifyIPInterface(@Parameter(description = "The System ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
                                    @Parameter(description = "The director ID", required = true) @PathParam(value = "directorId") final String directorId,
                                    @Parameter(description = "The port ID", required = true) @PathParam(value = "portId") final String portNum,
                                    @Parameter(description = "The IP interface ID", required = true) @PathParam(value = "ipInterfaceid") final String ipInterfaceId,
                                    final EditIPInterfaceParam editIPInterfaceParam, @Context final UriInfo uriInfo) {
    SMCLogger.system.info(this.className, "modifyIPInterface", " |Enter");
    try {
      this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      // Checked before any field of the body is read.
      checkParamNotNull(editIPInterfaceParam);
      final SymmetrixDirectorKey directorKey = new SymmetrixDirectorKey(symmetrixId, directorId);
      this.validateResourceExists(directorKey, ResourceType.DIRECTORS);
      // The upper-cased director ID is used for the port key and the returned entity; the RE task,
      // director lookup and IP interface key use the ID as received.
      String director = directorId.toUpperCase();
      final SymmetrixPortKey portKey = new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, director), portNum);
      this.validateResourceExists(portKey, ResourceType.IP_INTERFACE);
      IJob job = null;
      // Read once up front; both branches use it to choose between an async job response and a
      // modified-resource response.
      final ExecutionOption executionOption = getExecutionOption(editIPInterfaceParam);
      SymmetrixPortKey portKey1 = new SymmetrixPortKey(symmetrixId, directorId, portNum);
      this.validateResourceExists(portKey1, ResourceType.PORT);
      ISymPort port = (ISymPort) this.omLookupService.lookupObject(portKey1);
      // Same routing rule as deleteIpInterface: RE director or RDF GigE port takes the RE task,
      // anything else the iSCSI task.
      if (directorId.startsWith("RE-") || (port instanceof ISymORPort && ((ISymORPort) port).isRdfGigEEnabled())) {
        final EditIPInterfaceOptionsParam editIPInterfaceOptionsParam = editIPInterfaceParam.getEditIPInterfaceActionParam()
                .getEditIPInterfaceOptionsParam();
        final String newIpAddress = editIPInterfaceOptionsParam.getIp_Address() != null ?
                MapperUtil.convertIpAddress(editIPInterfaceOptionsParam.getIp_Address()) : null;
        final Integer prefix = editIPInterfaceOptionsParam.getIp_Prefix_Length();
        // An absent MTU is passed to the task as -1.
        final Long mtu = editIPInterfaceOptionsParam.getMtu() != null ? editIPInterfaceOptionsParam.getMtu().longValue() : -1L;
        String prefixStr = String.valueOf(prefix);
        int portNumber = Integer.parseInt(portNum);
        ISymDirector iSymDirector = this.symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
        int dirNum = (int) iSymDirector.getDirectorNumber();
        final ModifyReIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService
                .getModifyReIpInterfaceTaskInfo(symmetrixId, dirNum, portNumber, prefixStr, ipInterfaceId, newIpAddress, mtu.intValue(), null);
        final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
        final String oldURL = uriInfo.getAbsolutePath().toString();
        final String newURL = newIpAddress != null ? oldURL.substring(0, oldURL.indexOf(ipInterfaceId)) + newIpAddress : oldURL;

        job = this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, newURL);
        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
          return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
        }
        else {
          // The entity is built under the new address when one was given, otherwise under the
          // original ID.
          final IpInterface ipinterfaceEntity = constructREIPinterface(symmetrixId, directorId, portNum, newIpAddress!=null?newIpAddress:ipInterfaceId);
          return this.constructResourceModifiedResponse(ipinterfaceEntity);
        }
      }
      else {
        IIpInterface iIpInterface;
        // A lookup miss is turned into a 404 RestapiException here because the outer catches have
        // no ItemNotFoundException case and would otherwise treat it as a modify failure.
        try {

          final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
          if (ipInterfaceIdParts.length != 2) {
            throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
          }
          else {
            final String ipAddress = ipInterfaceIdParts[0];
            final String netId = ipInterfaceIdParts[1];
            iIpInterface = (IIpInterface) this.omLookupService
                    .lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portNum), netId, ipAddress));
          }
        }
        catch (final ItemNotFoundException ienf) {
          throw new RestapiException(Response.Status.NOT_FOUND, ienf.getMessage());
        }
        // Split again because the parts above are scoped to the try block; the length was already
        // checked to be 2. A non-numeric network ID throws NumberFormatException and goes to
        // handleModifyResourceException.
        final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
        final String ipAddress = ipInterfaceIdParts[0];
        final int netId = Integer.parseInt(ipInterfaceIdParts[1]);
        final EditIPInterfaceOptionsParam editIPInterfaceOptionsParam = editIPInterfaceParam.getEditIPInterfaceActionParam()
                .getEditIPInterfaceOptionsParam();
        final String newIpAddress = editIPInterfaceOptionsParam.getIp_Address() != null ?
                MapperUtil.convertIpAddress(editIPInterfaceOptionsParam.getIp_Address()) : null;
        // Prefix length, network ID and MTU each become -1 when absent from the body.
        final Integer prefix = editIPInterfaceOptionsParam.getIp_Prefix_Length() != null ? editIPInterfaceOptionsParam.getIp_Prefix_Length().intValue() : -1;
        final Long newNetowrkID = editIPInterfaceOptionsParam.getNetwork_Id() != null ? editIPInterfaceOptionsParam.getNetwork_Id().longValue() : -1L;
        final Long mtu = editIPInterfaceOptionsParam.getMtu() != null ? editIPInterfaceOptionsParam.getMtu().longValue() : -1L;
        String cdcIpAddress = null;
        Integer cdcPortNum = -1;
        boolean cdcEnable = false;
        boolean cdcDisable = false;
        boolean mdnsEnable = false;
        boolean mdnsDisable = false;
        CdcDiscoveryTypeParam cdc_discover_type = editIPInterfaceOptionsParam.getCdc_Discover_Type();
        ISymDirector iSymDirector = this.symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
        int dirNum = (int) iSymDirector.getDirectorNumber();
        boolean setCdcParameters = false;
        // CDC settings apply only to an ISymORPort with host NVMe/TCP enabled and a discover type
        // given. Otherwise the discover type is ignored and all four flags stay false,
        // cdcIpAddress null and cdcPortNum -1.
        if (port instanceof ISymORPort) {
          boolean iscsiIpv6Enabled = ((ISymORPort) port).isHostNvmeTcpEnabled();
          if (iscsiIpv6Enabled && cdc_discover_type != null)
            setCdcParameters = true;
        }
        if (setCdcParameters) {
          // Each discover type sets exactly one of mdnsEnable/mdnsDisable and one of
          // cdcEnable/cdcDisable: auto-discover CDC turns both on, advertise DDC turns mDNS on and
          // CDC off, disabled turns both off, manual turns mDNS off and CDC on.
          if (cdc_discover_type == CdcDiscoveryTypeParam.AUTO___DISCOVER___CDC___IP) {
            mdnsEnable = true;
            cdcEnable = true;
          }
          else if (cdc_discover_type == CdcDiscoveryTypeParam.ADVERTISE___DDC___IP) {
            mdnsEnable = true;
            cdcDisable = true;
          }
          else if (cdc_discover_type == CdcDiscoveryTypeParam.AUTO___DISCOVER___DISABLED) {
            mdnsDisable = true;
            cdcDisable = true;
          }
          else if (cdc_discover_type == CdcDiscoveryTypeParam.MANUAL___CDC___CONFIGURATION) {
            mdnsDisable = true;
            cdcEnable = true;
            // Manual configuration requires a CDC IP address; a missing one is a 400.
            if (editIPInterfaceOptionsParam.getCdc_Ip_Address() != null) {
              cdcIpAddress = MapperUtil.convertIpAddress(editIPInterfaceOptionsParam.getCdc_Ip_Address());
            }
            else {
              throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid CDC IP Address provided");
            }
            // The CDC port is optional; the null check must come before the range test because the
            // comparison unboxes the Integer.
            cdcPortNum = (editIPInterfaceOptionsParam.getCdc_Port_Number() != null) ? editIPInterfaceOptionsParam.getCdc_Port_Number() : null;
            // Accepted range is 1 to 65535 inclusive, the TCP port range.
            if (cdcPortNum != null && (cdcPortNum < 1 || cdcPortNum > 65535)) {
              throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid CDC Port number provided");
            }
            // An absent CDC port is passed to the task as -1.
            cdcPortNum = (cdcPortNum == null) ? -1 : cdcPortNum;
          }
          else {
            // Rejects any discover type other than the four handled above.
            throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid CDC Discover Type provided");
          }
        }
        // Both the current address and network ID and the requested new values are handed to the
        // task.
        final ModifyIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService
                .getModifyIpInterfaceTaskInfo(symmetrixId, (IpInterfaceKey) iIpInterface.getKey(), dirNum, netId, newNetowrkID.intValue(), ipAddress, newIpAddress,
                        prefix, mtu.intValue(), cdcIpAddress, cdcPortNum, cdcEnable, cdcDisable, mdnsEnable, mdnsDisable, false);

        final String oldURL = uriInfo.getAbsolutePath().toString();
        final String newURL = newIpAddress != null ? oldURL.substring(0, oldURL.indexOf(ipInterfaceId)) + newIpAddress : oldURL;
        final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
        job = this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, newURL);
        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
          return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
        }
        else {
          // The response uses the new address and network ID where given, otherwise the current
          // ones, e.g. an unchanged network ID 13 is returned as "13".
          final IpInterface ipInterfaceEntity = constructIpInterfaceEntity(symmetrixId, director, portNum, newIpAddress != null ? newIpAddress : ipAddress,
                  String.valueOf(newNetowrkID != -1 ? newNetowrkID : netId));
          return this.constructResourceModifiedResponse(ipInterfaceEntity);
        }
      }
    }
    catch (final RestapiException re) {
      // Keeps the status of 400 and 404 errors raised above instead of passing them to
      // handleModifyResourceException.
      throw re;
    }
    catch (final Exception e) {
      throw this.handleModifyResourceException(ResourceType.IP_INTERFACE, "modifyIPInterface", e);
    }
    finally {
      SMCLogger.system.info(this.className, "modifyIPInterface", " |Exit");
    }
  }

    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete Ethernet Endpoint", description = "This call deletes an ethernet endpoint")
    @Tag(name = "System")
    public void deleteEthernetEndpoint(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                       @Parameter(description = "The director ID", required = true) @PathParam("directorId") final String directorId,
                                       @Parameter(description = "The port ID (iSCSI Target port)", required = true) @PathParam("portId") final String portId) {
        SMCLogger.system.info(className, "deleteEthernetEndpoint", " |Enter");

        try {
            // Authorization runs before the existence check, so a caller without the role gets the
            // authorization failure instead of learning whether the port exists.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
            validateResourceExists(portKey, ResourceType.ETHERNET_ENDPOINT);

            // The cast relies on validateResourceExists having confirmed an ethernet endpoint at
            // this key. Any endpoint that is not iSCSI is deleted as NVMe/TCP.
            ISymEndpoint endpoint = (ISymEndpoint) omLookupService.lookupObject(portKey);
            if(endpoint.isIscsiEndpoint()){
                DeleteIscsiEndpointTaskInfo task = systemTaskCreateAndExecuteService.getDeleteIscsiEndpointTaskInfo(symmetrixId, Collections.singleton(portKey));
                // Deletion always runs synchronously and ignores any execution option. The void
                // return then yields 204 only after the task has finished.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
                systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            }
            else{
                DeleteNvmeTcpEndpointTaskInfo task = systemTaskCreateAndExecuteService.getDeleteNvmeTcpEndpointTaskInfo(symmetrixId, Collections.singleton(portKey));
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
                systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            }
        }
        catch(RestapiException e){
            // Rethrown unchanged so the status it already carries is not replaced by the generic
            // delete handler below.
            throw e;
        }
        catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.ETHERNET_ENDPOINT, "deleteEthernetEndpoint", e);
        }
        finally {
            // Logged in finally, so Exit is written on success, on rethrown errors and on wrapped
            // errors alike.
            SMCLogger.system.info(className, "deleteEthernetEndpoint", " |Exit");
        }
    }

    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
    @TypeHint(value = DirectorPort.class)
    @RequestBody(description = "",
            required = true,
            content = @Content(schema = @Schema(implementation=CreateEndpointParamType.class),
                    examples = @ExampleObject(name="example", value="{\n" +
                            "  \"tcp_port\": 12,\n" +
                            "  \"disable_q_reset_on_ua\": true,\n" +
                            "  \"network_id\": 123213,\n" +
                            "  \"ethernet_endpoint_type\": \"iSCSI\",\n" +
                            "  \"environ_set\": true,\n" +
                            "  \"soft_reset\": true\n" +
                            "}")
            )
    )
    @ApiResponses(value = { @ApiResponse(responseCode = "201",
            description = "Created",
            content = {@Content(mediaType = "application/json",
                    schema = @Schema(implementation = DirectorPort.class),
                    examples = @ExampleObject(name ="example", value = "{\n" +
                            "    \"symmetrixPort\": {\n" +
                            "        \"symmetrixPortKey\": {\n" +
                            "            \"directorId\": \"SE-1G\",\n" +
                            "            \"portId\": \"3\"\n" +
                            "        },\n" +
                            "        \"port_status\": \"OFF\",\n" +
                            "        \"director_status\": \"Offline\",\n" +
                            "        \"type\": \"GigE\",\n" +
                            "        \"num_of_cores\": 6,\n" +
                            "        \"identifier\": \"eui.1992-04.com.emc:7867867868\",\n" +
                            "        \"negotiated_speed\": \"0\",\n" +
                            "        \"num_of_port_groups\": 0,\n" +
                            "        \"num_of_masking_views\": 0,\n" +
                            "        \"num_of_mapped_vols\": 0,\n" +
                            "        \"vcm_state\": \"Enabled\",\n" +
                            "        \"aclx\": true,\n" +
                            "        \"vnx_attached\": false,\n" +
                            "        \"avoid_reset_broadcast\": false,\n" +
                            "        \"environ_set\": false,\n" +
                            "        \"disable_q_reset_on_ua\": false,\n" +
                            "        \"soft_reset\": false,\n" +
                            "        \"scsi_3\": true,\n" +
                            "        \"scsi_support1\": true,\n" +
                            "        \"spc2_protocol_version\": true,\n" +
                            "        \"max_speed\": \"0\",\n" +
                            "        \"iscsi_target\": true\n" +
                            "    }\n" +
                            "}")
            )}
    ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Create ISCSI Target", description = "Creates a new Endpoint under the specified director")
    @Tag(name = "System")
    public Response createEthernetEndpoint(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                           @Parameter(description = "The director ID", required = true) @PathParam("directorId") final String directorId,
                                           final CreateEndpointParamType createEndpointParam,
                                           @Context final UriInfo uriInfo) {
        SMCLogger.system.info(className, "createEthernetEndpoint", " |Enter");
        try {
            // Authorization runs before the director lookup, so a caller without ADMIN_MANAGER is
            // refused before any system data is read.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            // Must run before any getter on the request is called. Otherwise a missing body would
            // surface as a NullPointerException and reach the generic handler.
            checkParamNotNull(createEndpointParam);

            ISymDirector iSymDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
            // Narrowed from long to int because the task factories take the director number as an
            // int.
            int dirNum = (int) iSymDirector.getDirectorNumber();

            final ExecutionOption executionOption = getExecutionOption(createEndpointParam);
            URI iscsiTargetUri = null;

            EthernetEndpointTypeParam endpointType = createEndpointParam.getEthernet_Endpoint_Type();
            Long networkId = createEndpointParam.getNetwork_Id();
            Long tcpPort = createEndpointParam.getTcp_Port();
            String endpointName = createEndpointParam.getEndpoint_Name();
            // Missing Boolean flags get defaults so that unboxing cannot throw. SCSI-3, SPC-2 and
            // SCSI support1 default to true, and all others default to false.
            boolean softReset = (createEndpointParam.isSoft_Reset() == null) ? false : createEndpointParam.isSoft_Reset();
            boolean environSet = (createEndpointParam.isEnviron_Set() == null) ? false : createEndpointParam.isEnviron_Set();
            boolean disaQResetOnUa = (createEndpointParam.isDisable_Q_Reset_On_Ua() == null) ? false : createEndpointParam.isDisable_Q_Reset_On_Ua();
            boolean avoidResetBroadcast = (createEndpointParam.isAvoid_Reset_Broadcast() == null) ? false : createEndpointParam.isAvoid_Reset_Broadcast();
            boolean scsi3 = (createEndpointParam.isScsi_3() == null) ? true : createEndpointParam.isScsi_3();
            boolean spc2Protocol = (createEndpointParam.isSpc2_Protocol_Version() == null) ? true : createEndpointParam.isSpc2_Protocol_Version();
            boolean scsiSupport1 = (createEndpointParam.isScsi_Support1() == null) ? true : createEndpointParam.isScsi_Support1();
            boolean volSetAddressing = (createEndpointParam.isVolume_Set_Addressing() == null) ? false : createEndpointParam.isVolume_Set_Addressing();
            boolean openVMS = (createEndpointParam.isOpen_Vms() == null) ? false : createEndpointParam.isOpen_Vms();
            boolean isIDProtection = (createEndpointParam.isIsid_Protected() == null) ? false : createEndpointParam.isIsid_Protected();
            // Built once before branching, so both endpoint types run with the same execution
            // option.
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            IJob job;

            // Only NV_ME_TCP takes this branch. Every other value, including a null endpoint type,
            // creates an iSCSI endpoint.
            if(endpointType == EthernetEndpointTypeParam.NV_ME_TCP) {
                // A null port skips the check and reaches the task as -1. A supplied value must be
                // within 1..65535, so 0 and 70000 are rejected.
                if(tcpPort!=null && (tcpPort<1 || tcpPort>65535)){
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid TCP Port Provided");
                }

                // A null network ID skips the check and reaches the task as -1. A supplied value
                // must be within 1..16383.
                if(networkId!=null && (networkId<1 || networkId>16383)){
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid Network ID Provided");
                }

                // intValue() cannot truncate here, because the checks above keep a supplied value
                // within int range.
                int tcpPortVal = (tcpPort!=null) ? tcpPort.intValue() : -1;
                int netIdVal = (networkId!=null) ? networkId.intValue() : -1;

                // The NVMe/TCP task gets false for every flag. The soft reset, SCSI and addressing
                // options in the request are ignored on this path.
                CreateNvmeTcpEndpointTaskInfo task =
                        systemTaskCreateAndExecuteService.getCreateNvmeTcpEndpointTaskInfo(symmetrixId,
                                dirNum,
                                -1,
                                netIdVal,
                                endpointName,
                                null,
                                tcpPortVal,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            }
            else{
                // Same bounds as the NVMe/TCP branch. They are repeated because each branch
                // validates only its own request.
                if(tcpPort!=null && (tcpPort<1 || tcpPort>65535)){
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid TCP Port Provided");
                }

                if(networkId!=null && (networkId<1 || networkId>16383)){
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid Network ID Provided");
                }

                int tcpPortVal = (tcpPort!=null) ? tcpPort.intValue() : -1;
                int netIdVal = (networkId!=null) ? networkId.intValue() : -1;

                CreateIscsiEndpointTaskInfo task = systemTaskCreateAndExecuteService.getCreateIscsiEndpointTaskInfo(symmetrixId,
                        dirNum,
                        -1,
                        netIdVal,
                        endpointName,
                        null,
                        tcpPortVal,
                        softReset,
                        environSet,
                        disaQResetOnUa,
                        avoidResetBroadcast,
                        scsi3,
                        spc2Protocol,
                        scsiSupport1,
                        volSetAddressing,
                        openVMS,
                        false,
                        isIDProtection,
                        false
                );

                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            }

            // An asynchronous job has not produced the new port number yet, so the caller gets a
            // job reference instead of the created port.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // If a synchronous job finished without reporting a port number, returning null makes
            // JAX-RS answer 204 with no body instead of 201.
            if(job.getProperty("NEW_ENDPOINT_PORT_NUMBER") == null) {
                return null;
            }

            String endpointPort = job.getProperty("NEW_ENDPOINT_PORT_NUMBER");
            // The padded ID is used for both the response entity and the Location URI, so the two
            // always name the same port.
            String portId = SymObjectModelUtils.padVirtualPortNumber(endpointPort);

            DirectorPort iscsiTargetEntity = constructNewISCSITargetEntity(symmetrixId, directorId, portId);
            iscsiTargetUri = constructNewResourceUri(uriInfo, portId);
            return constructResourceCreatedResponse(iscsiTargetUri, iscsiTargetEntity);
        } catch(RestapiException re){
            // Rethrown unchanged so the 400 from the range checks, or a status set by validation,
            // is not wrapped by the generic create handler.
            throw re;
        }
        catch (Exception e) {
            throw handleCreateResourceException(ResourceType.ETHERNET_ENDPOINT, "createEthernetEndpoint", e);
        } finally {
            // Logged in finally, so Exit is written on every path, including early 400 responses
            // and async returns.
            SMCLogger.system.info(className, "createEthernetEndpoint", " |Exit");
        }
    }

	/**
	 * Edits a director port: its iSCSI or NVMe/TCP endpoint, its attributes, or its online state.
	 */
	@PUT
	@Consumes(value = { "application/json", "application/xml", "application/xml" })
	@Produces(value = { "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
	@TypeHint(DirectorPort.class)
	@RequestBody(description = "", content = { @Content(schema = @Schema(implementation = EditPortParamType.class),
					examples = { @ExampleObject(name = "example", value = "{\n" +
							"  \"editPortActionParamType\": {\n" +
							"    \"edit_endpoint_action_param\": {\n" +
							"      \"rename_endpoint_param\": {\n" +
							"        \"new_endpoint_name\": \"eui.2020-01.com.emc:7867867868\"\n" +
							"      }\n" +
							"    }\n" +
							"  }\n" +
							"}") ,
						@ExampleObject(name = "example", value = "{\n" +
							"  \"editPortActionParamType\":{\n" +
							"        \"edit_endpoint_action_param\":\n" +
							"        {\n" +
							"            \"detachIPInterfaceParam\":\n" +
							"            {\n" +
							"                \"ipInterfaceParam\": [{\"ip_interface_id\": \"11.11.11.11-11\", \"ip_interface_port\" : 1}]\n" +
							"            }\n" +
							"        }\n" +
							"    }\n" +
							"}") ,
						@ExampleObject(name = "example", value = "{\n" +
							"  \"editPortActionParamType\":{\n" +
							"        \"edit_endpoint_action_param\":\n" +
							"        {\n" +
							"            \"attachIPInterfaceParam\":\n" +
							"            {\n" +
							"                \"ipInterfaceParam\": [{\"ip_interface_id\": \"11.11.11.11-11\", \"ip_interface_port\" : 1}]\n" +
							"            }\n" +
							"        }\n" +
							"    }\n" +
							"}")} ) }, required = true)
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK",
					content = { @Content(mediaType = "application/json", schema = @Schema(implementation = DirectorPort.class),
									examples = { @ExampleObject(name = "example", value = "{\n" +
											"    \"symmetrixPort\": {\n" +
											"        \"symmetrixPortKey\": {\n" +
											"            \"directorId\": \"SE-1G\",\n" +
											"            \"portId\": \"3\"\n" +
											"        },\n" +
											"        \"port_status\": \"OFF\",\n" +
											"        \"director_status\": \"Offline\",\n" +
											"        \"type\": \"GigE\",\n" +
											"        \"num_of_cores\": 6,\n" +
											"        \"identifier\": \"eui.2020-01.com.emc:7867867868\",\n" +
											"        \"negotiated_speed\": \"0\",\n" +
											"        \"num_of_port_groups\": 0,\n" +
											"        \"num_of_masking_views\": 0,\n" +
											"        \"num_of_mapped_vols\": 0,\n" +
											"        \"vcm_state\": \"Enabled\",\n" +
											"        \"aclx\": true,\n" +
											"        \"vnx_attached\": false,\n" +
											"        \"avoid_reset_broadcast\": false,\n" +
											"        \"environ_set\": false,\n" +
											"        \"disable_q_reset_on_ua\": false,\n" +
											"        \"soft_reset\": false,\n" +
											"        \"scsi_3\": true,\n" +
											"        \"scsi_support1\": true,\n" +
											"        \"spc2_protocol_version\": true,\n" +
											"        \"max_speed\": \"0\",\n" +
											"        \"iscsi_target\": true\n" +
											"    }\n" +
											"}") }) }),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Modify ISCSI Target", description = "This call modifies an existing iSCSI Target, choose one edit operation only per request")
	@Tag(name="System")
	public Response modifyPort(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
							   @Parameter(description = "The director ID", required = true) @PathParam("directorId") final String directorId,
							   @Parameter(description = "The port ID", required = true) @PathParam("portId") final String portId,
							   final EditPortParamType editPortParam,
							   @Context final UriInfo uriInfo) {
		String methodName = "modifyPort()";
		SMCLogger.system.info(className, methodName, " |Enter");
		try {
			// Authorization for ADMIN_MANAGER runs before any lookup. A caller without that role
			// learns nothing about the port.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
			checkParamNotNull(editPortParam);
			SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
			SymmetrixDirectorKey directorKey = new SymmetrixDirectorKey(symmetrixKey, directorId);
			SymmetrixPortKey portKey = new SymmetrixPortKey(directorKey, portId);
			// The existence check comes before any lookup by portKey. A missing port is reported
			// as not found, instead of failing later on a cast.
			validateResourceExists(portKey, ResourceType.PORT);
			// The request is converted to the current DTO type before any field is read. A null
			// result is a conversion failure, reported as 500 rather than 400.
			EditPortParamType latest = convertObject(editPortParam, EditPortParamType.class);
			if (latest == null) {
				String message = "Unable to retrieve latest EditPortActionParamType";
				SMCLogger.system.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,message);
			}			
			ExecutionOption executionOption  = getExecutionOption(latest);
			ISymmetrix symm = (ISymmetrix) omLookupService.lookupObject(symmetrixKey);
			IUser user = UserContext.getUserContext().getUser();
			EditPortActionParamType portAction = latest.getEditPortActionParamType();
			// A body without an action type is a client error.
			if(portAction == null) {
				throw new RestapiException(Response.Status.BAD_REQUEST, "Empty modify request");
			}
			EditISCSITargetActionParam iscsitargetAction = portAction.getEditISCSITargetActionParam();
			Edit_Endpoint_Action_Param editEndpointActionParam = portAction.getEdit_Endpoint_Action_Param();
			SetPortAttributesActionParamType setAttributesAction = portAction.getSetPortAttributesActionParamType();
			OnlineOfflineParamType onlineOfflineAction = portAction.getOnlineOfflineParamType();
		
			// Only one action runs per request, picked in this order: online/offline, then edit
			// endpoint, then edit iSCSI target. Any other action set in the same body is ignored.
			// For an endpoint, a set-attributes action is never acted on.
			if(omLookupService.lookupObject(portKey) instanceof ISymEndpoint) {
				if(onlineOfflineAction != null) {

					// Enable and disable run only synchronously. Asynchronous requests are
					// rejected before any state is read or changed.
					if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
						throw new RestapiException(Response.Status.BAD_REQUEST, "Asynchronous is not supported at iSCSI Endpoint enable/disable");
					}
					
					ISymEndpoint iscsiTarget = (ISymEndpoint)omLookupService.lookupObject(portKey);
					
					if(portAction.getOnlineOfflineParamType() == null) {
						throw new RestapiException(Response.Status.BAD_REQUEST, "Port state is set as null.");
					}
					boolean state = portAction.getOnlineOfflineParamType().isPort_Online();
					// An endpoint counts as online only when its status is exactly "ON", compared
					// case-sensitively; any other status counts as offline. So asking for offline
					// is rejected for every status except "ON", and asking for online is rejected
					// only for "ON".
					if(iscsiTarget.getPortStatus().equals("ON") && state || !iscsiTarget.getPortStatus().equals("ON") && !state) {
						throw new RestapiException(Response.Status.BAD_REQUEST, "Specified iSCSI Endpoint is already in the requested state.");
					}
					// The user and the array must be set on the service before enableDirectorPort,
					// because that call takes neither as an argument.
					dirPortSetService.setUser(user);
					dirPortSetService.setSymm(symm);
					dirPortSetService.enableDirectorPort(state, iscsiTarget);
					DirectorPort iscsiTargetEntity = constructISCSITargetEntity(symmetrixId, directorId, portId);
					return constructResourceModifiedResponse(iscsiTargetEntity);
				}
				else if(editEndpointActionParam != null) {
					ISymDirector iSymDirector = symDirectorManagementService.get(directorKey);
					// The task builders take the director number as an int.
					int dirNum = (int) iSymDirector.getDirectorNumber();
					URI iscsiTargetUri = null;
					
					// This key names the same port as portKey, built here from the raw path
					// strings.
					SymmetrixPortKey endpointKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
					// A GigE port facade is refused here. The cast to ISymEndpoint below is made
					// only for objects that are not that facade.
					if(omLookupService.lookupObject(endpointKey) instanceof SymGigePortFacade) {
						throw new RestapiException(Response.Status.BAD_REQUEST, "Port is not an Endpoint.");
					}
					ISymEndpoint iSymEndpoint = (ISymEndpoint)omLookupService.lookupObject(endpointKey);
					IJob job = null;
					ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
					String uri = uriInfo.getAbsolutePath().toString();
					// iSCSI endpoints and NVMe/TCP endpoints use separate task builders. The
					// NVMe/TCP branch has no port-flags case, so a ModifyPortFlagsParam sent for
					// an NVMe/TCP endpoint ends in "No Modify Properties Specified."
					if(iSymEndpoint.isIscsiEndpoint()) {
						IscsiEndpointBaseTaskInfo task = null;
						if(editEndpointActionParam.getAttachIPInterfaceParam() != null) {
							AttachIPInterfaceParam param = editEndpointActionParam.getAttachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							// Integer.parseInt on the port id throws for a non-numeric id. The
							// generic catch below turns that into a modify-resource error.
							task = systemTaskCreateAndExecuteService.getAttachIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,  ipAddresses);
						}else if(editEndpointActionParam.getDetachIPInterfaceParam() != null) {
							DetachIPInterfaceParam param = editEndpointActionParam.getDetachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getDetachIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, ipAddresses);
						}else if(editEndpointActionParam.getRename_Endpoint_Param() != null) {
							Rename_Endpoint_Param param = editEndpointActionParam.getRename_Endpoint_Param();
							String new_iqn = param.getNew_Endpoint_Name();
							// A rename passes -1 for the network id and the TCP port, so those two
							// values are sent as not given.
							task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, endpointKey, new_iqn, -1, -1);
						}else if(editEndpointActionParam.getModify_Endpoint_Param() != null) {
							Modify_Endpoint_Param param = editEndpointActionParam.getModify_Endpoint_Param();
							Long networkId = param.getNetwork_Id();
							Long tcpPort = param.getTcp_Port();
							// The TCP port must be 1 to 65535 and the network id 1 to 16383. Both
							// are read as Long and range-checked before intValue(), so the later
							// narrowing to int cannot overflow.
							if (tcpPort != null && (tcpPort < 1 || tcpPort > 65535)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid TCP Port Provided");
							}

							if (networkId != null && (networkId < 1 || networkId > 16383)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid Network ID Provided");
							}
							// An absent value becomes -1, and a null name means no new name is
							// sent. This lets one task builder serve rename, network id and TCP
							// port changes.
							int tcpPortVal = tcpPort != null ? tcpPort.intValue():-1;
							int netIdVal = networkId != null ? networkId.intValue():-1;
							task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId,dirNum, Integer.parseInt(portId),
									null, endpointKey, null, netIdVal, tcpPortVal);
						}else if(editEndpointActionParam.getModifyPortFlagsParam() != null) {
							ModifyPortFlagsParam param = editEndpointActionParam.getModifyPortFlagsParam();
							// A flag missing from the request is not left as it was; it is sent
							// with a default. The defaults are false for all flags except scsi_3,
							// spc2_protocol_version and scsi_support1, which default to true. The
							// two literal false arguments are always sent as false from this path.
							boolean softReset = param.isSoft_Reset() != null ? param.isSoft_Reset().booleanValue() : false;
							boolean environSet = param.isEnviron_Set() != null ? param.isEnviron_Set().booleanValue() : false ;
							boolean disaQResetOnUa = param.isDisable_Q_Reset_On_Ua() != null ? param.isDisable_Q_Reset_On_Ua().booleanValue() : false;
							boolean avoidResetBroadcast = param.isAvoid_Reset_Broadcast() != null ? param.isAvoid_Reset_Broadcast().booleanValue() : false;
							boolean scsi3 = param.isScsi_3() != null ? param.isScsi_3().booleanValue() : true;
							boolean spc2Protocol = param.isSpc2_Protocol_Version() != null ? param.isSpc2_Protocol_Version().booleanValue() : true;
							boolean scsiSupport1 = param.isScsi_Support1() != null ? param.isScsi_Support1().booleanValue() : true;
							boolean volSetAddressing = param.isVolume_Set_Addressing() != null ? param.isVolume_Set_Addressing().booleanValue() : false;
							boolean openVMS = param.isOpen_Vms() != null ? param.isOpen_Vms().booleanValue() : false;
							boolean isIDProtection = param.isIsid_Protected() != null ? param.isIsid_Protected().booleanValue() : false;
							task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,
									endpointKey, softReset, environSet, disaQResetOnUa, avoidResetBroadcast,scsi3, spc2Protocol,
									scsiSupport1, volSetAddressing, openVMS, false,
									isIDProtection, false);
						}else{
							// The edit-endpoint action carried none of the supported sub-actions.
							throw new RestapiException(Response.Status.BAD_REQUEST,	"No Modify Properties Specified.");
						} 
						// The job always holds exactly one task, and the task's own key becomes
						// the job's managed object. The absolute request URI goes with the job.
						job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
					}else {
						NvmeTcpEndpointBaseTaskInfo task = null;
						if(editEndpointActionParam.getAttachIPInterfaceParam() != null) {
							AttachIPInterfaceParam param = editEndpointActionParam.getAttachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getAttachNvmeTcpEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,  ipAddresses);
						}else if(editEndpointActionParam.getDetachIPInterfaceParam() != null) {
							DetachIPInterfaceParam param = editEndpointActionParam.getDetachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getDetachNvmeTcpEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, ipAddresses);
						}else if(editEndpointActionParam.getRename_Endpoint_Param() != null) {
							Rename_Endpoint_Param param = editEndpointActionParam.getRename_Endpoint_Param();
							String new_iqn = param.getNew_Endpoint_Name();
							task = systemTaskCreateAndExecuteService.getModifyNvmeTcpEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, endpointKey, new_iqn, -1, -1);
						}else if(editEndpointActionParam.getModify_Endpoint_Param() != null) {
							Modify_Endpoint_Param param = editEndpointActionParam.getModify_Endpoint_Param();
							Long networkId = param.getNetwork_Id();
							Long tcpPort = param.getTcp_Port();
							if (tcpPort != null && (tcpPort < 1 || tcpPort > 65535)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid TCP Port Provided");
							}

							if (networkId != null && (networkId < 1 || networkId > 16383)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid Network ID Provided");
							}
							int tcpPortVal = tcpPort != null ? tcpPort.intValue():-1;
							int netIdVal = networkId != null ? networkId.intValue():-1;
							task = systemTaskCreateAndExecuteService.getModifyNvmeTcpEndpointTaskInfo(symmetrixId,dirNum, Integer.parseInt(portId),
									null, endpointKey, null, netIdVal, tcpPortVal);
						}else{
							throw new RestapiException(Response.Status.BAD_REQUEST,	"No Modify Properties Specified.");
						} 
						job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
					}
					// An asynchronous request returns the job at once. A synchronous one returns
					// the endpoint rebuilt after the job ran.
					if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
						return constructAsyncJobResponse(symmetrixId, uriInfo, job);
					}
					DirectorPort iscsiTargetEntity = constructISCSITargetEntity(symmetrixId, directorId, portId);
					return constructResourceModifiedResponse(iscsiTargetEntity);
				}
				else if(iscsitargetAction != null){
					// This mirrors the edit-endpoint branch, except that the action comes from
					// EditISCSITargetActionParam and the rename uses the IQN field.
					ISymDirector iSymDirector = symDirectorManagementService.get(directorKey);
					int dirNum = (int) iSymDirector.getDirectorNumber();
					URI iscsiTargetUri = null;
					
					SymmetrixPortKey endpointKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
					if(omLookupService.lookupObject(endpointKey) instanceof SymGigePortFacade) {
						throw new RestapiException(Response.Status.BAD_REQUEST, "Port is not an iSCSI Endpoint.");
					}
					ISymEndpoint iSymEndpoint = (ISymEndpoint)omLookupService.lookupObject(endpointKey);
					IJob job = null;
					ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
					String uri = uriInfo.getAbsolutePath().toString();
					if(iSymEndpoint.isIscsiEndpoint()) {
						IscsiEndpointBaseTaskInfo task = null;
						EditISCSITargetActionParam editISCSITargetActionParam = editPortParam.getEditPortActionParamType().getEditISCSITargetActionParam();
						if(editISCSITargetActionParam.getAttachIPInterfaceParam() != null) {
							AttachIPInterfaceParam param = editISCSITargetActionParam.getAttachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getAttachIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,  ipAddresses);
						}else if(editISCSITargetActionParam.getDetachIPInterfaceParam() != null) {
							DetachIPInterfaceParam param = editISCSITargetActionParam.getDetachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getDetachIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, ipAddresses);
						}else if(editISCSITargetActionParam.getRenameISCSITargetParam() != null) {
							RenameISCSITargetParam param = editISCSITargetActionParam.getRenameISCSITargetParam();
							String new_iqn = param.getNew_Iqn();
							task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, endpointKey, new_iqn, -1, -1);
						}else if(editISCSITargetActionParam.getModifyISCSITargetParam() != null) {
							ModifyISCSITargetParam param = editISCSITargetActionParam.getModifyISCSITargetParam();
							Long networkId = param.getNetwork_Id();
							Long tcpPort = param.getTcp_Port();
							// On this path the TCP port range is 0 to 65535, so port 0 passes
							// here, while the edit-endpoint path rejects it.
							if (tcpPort != null && (tcpPort < 0 || tcpPort > 65535)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid TCP Port Provided");
							}

							if (networkId != null && (networkId < 1 || networkId > 16383)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid Network ID Provided");
							}
							int tcpPortVal = tcpPort != null ? tcpPort.intValue():-1;
							int netIdVal = networkId != null ? networkId.intValue():-1;
							task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId,dirNum, Integer.parseInt(portId),
									null, endpointKey, null, netIdVal, tcpPortVal);
						}
						else if(editISCSITargetActionParam.getModifyPortFlagsParam() != null) {
							ModifyPortFlagsParam param = editISCSITargetActionParam.getModifyPortFlagsParam();
							boolean softReset = param.isSoft_Reset() != null ? param.isSoft_Reset().booleanValue() : false;
							boolean environSet = param.isEnviron_Set() != null ? param.isEnviron_Set().booleanValue() : false ;
							boolean disaQResetOnUa = param.isDisable_Q_Reset_On_Ua() != null ? param.isDisable_Q_Reset_On_Ua().booleanValue() : false;
							boolean avoidResetBroadcast = param.isAvoid_Reset_Broadcast() != null ? param.isAvoid_Reset_Broadcast().booleanValue() : false;
							boolean scsi3 = param.isScsi_3() != null ? param.isScsi_3().booleanValue() : true;
							boolean spc2Protocol = param.isSpc2_Protocol_Version() != null ? param.isSpc2_Protocol_Version().booleanValue() : true;
							boolean scsiSupport1 = param.isScsi_Support1() != null ? param.isScsi_Support1().booleanValue() : true;
							boolean volSetAddressing = param.isVolume_Set_Addressing() != null ? param.isVolume_Set_Addressing().booleanValue() : false;
							boolean openVMS = param.isOpen_Vms() != null ? param.isOpen_Vms().booleanValue() : false;
							boolean isIDProtection = param.isIsid_Protected() != null ? param.isIsid_Protected().booleanValue() : false;
							task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,
									endpointKey, softReset, environSet, disaQResetOnUa, avoidResetBroadcast,scsi3, spc2Protocol,
									scsiSupport1, volSetAddressing, openVMS, false,
									isIDProtection, false);
						}else{
							throw new RestapiException(Response.Status.BAD_REQUEST,	"No Modify Properties Specified.");
						} 
						job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
					}else {
						NvmeTcpEndpointBaseTaskInfo task = null;
						EditISCSITargetActionParam editISCSITargetActionParam = editPortParam.getEditPortActionParamType().getEditISCSITargetActionParam();
						if(editISCSITargetActionParam.getAttachIPInterfaceParam() != null) {
							AttachIPInterfaceParam param = editISCSITargetActionParam.getAttachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getAttachNvmeTcpEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,  ipAddresses);
						}else if(editISCSITargetActionParam.getDetachIPInterfaceParam() != null) {
							DetachIPInterfaceParam param = editISCSITargetActionParam.getDetachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getDetachNvmeTcpEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, ipAddresses);
						}else if(editISCSITargetActionParam.getRenameISCSITargetParam() != null) {
							RenameISCSITargetParam param = editISCSITargetActionParam.getRenameISCSITargetParam();
							String new_iqn = param.getNew_Iqn();
							task = systemTaskCreateAndExecuteService.getModifyNvmeTcpEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, endpointKey, new_iqn, -1, -1);
						}else if(editISCSITargetActionParam.getModifyISCSITargetParam() != null) {
							ModifyISCSITargetParam param = editISCSITargetActionParam.getModifyISCSITargetParam();
							Long networkId = param.getNetwork_Id();
							Long tcpPort = param.getTcp_Port();
							if (tcpPort != null && (tcpPort < 0 || tcpPort > 65535)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid TCP Port Provided");
							}

							if (networkId != null && (networkId < 1 || networkId > 16383)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid Network ID Provided");
							}
							int tcpPortVal = tcpPort != null ? tcpPort.intValue():-1;
							int netIdVal = networkId != null ? networkId.intValue():-1;
							task = systemTaskCreateAndExecuteService.getModifyNvmeTcpEndpointTaskInfo(symmetrixId,dirNum, Integer.parseInt(portId),
									null, endpointKey, null, netIdVal, tcpPortVal);
						}else{
							throw new RestapiException(Response.Status.BAD_REQUEST,	"No Modify Properties Specified.");
						} 
						job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
					}
					if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
						return constructAsyncJobResponse(symmetrixId, uriInfo, job);
					}
					DirectorPort iscsiTargetEntity = constructISCSITargetEntity(symmetrixId, directorId, portId);
					return constructResourceModifiedResponse(iscsiTargetEntity);
				}else {
					// None of the endpoint actions was given.
					throw new RestapiException(Response.Status.BAD_REQUEST, "Empty modify Request");
				}
				
			}else {
					// This is a plain director port, not an endpoint. Only online/offline and
					// set-attributes apply here.
					if(onlineOfflineAction != null) {

						if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
							throw new RestapiException(Response.Status.BAD_REQUEST, "Asynchronous is not supported at ISCSI Endpoint enable/disable");
						}
						
						ISymPort port  = (ISymPort)omLookupService.lookupObject(portKey);
						if(onlineOfflineAction == null) {
							throw new RestapiException(Response.Status.BAD_REQUEST, "Port state is set as null.");
						}
						boolean state = onlineOfflineAction.isPort_Online();
						// Here the status is compared case-insensitively, and only "ON" and "OFF"
						// count as a known state. Any other status lets either request through to
						// the service.
						if((port.getPortStatus().equalsIgnoreCase("ON") && state) || 
								(port.getPortStatus().equalsIgnoreCase("OFF") && !state)) {
							throw new RestapiException(Response.Status.BAD_REQUEST, "Specified iSCSI Endpoint is already in the requested state.");
						}
						dirPortSetService.setUser(user);
						dirPortSetService.setSymm(symm);
						dirPortSetService.enableDirectorPort(state, port);
						// The response is mapped from the port object looked up before the change.
						DirectorPort directorPortEntity = DirectorPortRestTypeMapper.constructDirectorPortsEntity(port, DirectorPort.class);
						return constructResourceModifiedResponse(directorPortEntity);
					}
					else if(setAttributesAction != null) {
						// Set-attributes supports only a protocol change. Without a
						// SetProtocolParamType, no task is built and the request ends as a 500.
						SetPortProtocolTaskInfo info = null;
						
						SetProtocolParamType protocolParamType = setAttributesAction.getSetProtocolParamType();
						if(protocolParamType != null) {
							info = systemTaskCreateAndExecuteService.getSetPortProtocolTaskInfo(portKey, 
									protocolParamType.getProtocol(), protocolParamType.isEnable());
						}
						
						if (info == null) {
							String message = String.format("Unable to calculate task for action %s", "Set Port Attributes");
							SMCLogger.system.warn(className, methodName, message);
							throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
						}	
						ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
						String uri = uriInfo.getAbsolutePath().toString();
						IJob job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(info), info.getManagedObjectKey(), executionInfo, uri.toString());
						SMCLogger.system.debug(className, methodName,
										"Job executed, constructing return structure");
						if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
							return constructAsyncJobResponse(symmetrixId, uriInfo, job);
						}
						// The port is looked up again after the synchronous job, so the response
						// shows the state after the change.
						ISymPort port  = (ISymPort)omLookupService.lookupObject(portKey);
						DirectorPort dirPort = DirectorPortRestTypeMapper.constructDirectorPortsEntity(port, DirectorPort.class);
						return constructResourceModifiedResponse(dirPort);
					}else {
						// Neither online/offline nor set-attributes was given for a plain port.
						throw new RestapiException(Response.Status.BAD_REQUEST, "Empty modify request");
					}
			}

		} catch (RestapiException re) {
			throw re;
		} catch (ItemNotFoundException e) {
			// A lookup that finds no item is reported as a missing port.
			throw handleResourceNotFoundException(ResourceType.PORT, methodName, e);
		} catch (EXCEPTION e) {
			SystemException ex = new SystemException(e.getErrorMessage(), e);
			throw handleModifyResourceException(ResourceType.PORT, methodName, ex);
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.PORT, methodName, e);
		} finally {
			// Exit is logged on every path, including thrown errors.
			SMCLogger.system.info(className, methodName, " |Exit");
		}
	}

    /**
     * Builds the director port DTO for an existing port looked up by system, director and port.
     * ItemNotFoundException propagates when the key resolves to nothing.
     */
    private DirectorPort constructISCSITargetEntity(final String symmetrixId, final String directorId, final String portId) throws ItemNotFoundException
    {
        ISymPort iscsiTarget = (ISymPort)this.omLookupService.lookupObject(new SymmetrixPortKey(symmetrixId, directorId, portId));
        return DirectorPortRestTypeMapper.constructDirectorPortsEntity(iscsiTarget, DirectorPort.class);
    }

    /**
     * Builds the DTO from the system's online iSCSI and NVMe endpoints instead of a direct port
     * lookup.
     */
    private DirectorPort constructNewISCSITargetEntity(final String symmetrixId, final String directorId, final String portId) throws ItemNotFoundException
    {
        ISymmetrix symmetrix = (ISymmetrix)this.omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
        Collection<ISymEndpoint> endpoints = symmetrix.getIscsiEndpointsOnline();
        // The NVMe endpoints are added into the collection returned for the online iSCSI
        // endpoints, so a single loop searches both kinds and the first match wins.
        endpoints.addAll(symmetrix.getNvmeEndpointsOnline());
        for(ISymEndpoint endpoint: endpoints)
        {
            // Director and port are compared case-insensitively. The cast assumes every online
            // endpoint is keyed by a SymmetrixPortKey; any other key type throws
            // ClassCastException.
            if(endpoint.getDirectorName().equalsIgnoreCase(directorId) &&
               ((SymmetrixPortKey)endpoint.getKey()).getPortNumber().equalsIgnoreCase(portId))
            {
                return DirectorPortRestTypeMapper.constructDirectorPortsEntity(endpoint, DirectorPort.class);
            }
            
        }
        // Null when no online iSCSI or NVMe endpoint has this director and port, so callers must
        // check for it.
        return null;
    }

    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/remote_machine_table")
    @TypeHint(RmtListSymmetrixResult.class)
    @RequestBody(description="",required=true, content=@Content(schema=@Schema(implementation = CreateRMTEntryParamType.class),examples=@ExampleObject(name="example",value="{\n" + 
            "\"remote_symmetrix_id\": \"000297000453\",\n" + 
            "    \"rmt_target_list\": [\n" + 
            "         {\n" + 
            "             \"target_port\": 27,\n" + 
            "             \"target_director\": \"RE-1G\",\n" + 
            "             \"ip_v4_address\": \"10.23.123.45\"\n" + 
            "         }\n" + 
            "     ]\n" + 
            " }")))
    @ApiResponses(value={
            @ApiResponse(responseCode ="201",description="Created",
            content=@Content(mediaType=MediaType.APPLICATION_JSON,schema=@Schema(implementation = RmtListSymmetrixResult.class),examples=@ExampleObject(name="example",value="{\n     \"remote_symmetrix_id\": [\n" + 
                    "           \"000297000453\",\n" + 
                    "           \"000297000454\",\n" + 
                    "           \"000197912050\"\n" + 
                    "       ]\n" + 
                    "}" ))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Create RMT Target",description="Create a RMT Target on a specified Remote System")
    @Tag(name="System")
    public Response createRMTEntryTarget(@Parameter(description="The System ID", required=true)@PathParam("symmetrixId") final String symmetrixId, 
            final CreateRMTEntryParamType createType,
            @Context final UriInfo uriInfo)
    {
        SMCLogger.system.info(className, "createRMTEntryTarget", " |Enter");
        try 
        {
            // Creating an entry needs the admin or manager role. The read endpoints accept the
            // wider monitoring and auditor set.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            String remote_symm_id = createType.getRemote_Symmetrix_Id();
            List<RmtTargetInfoType> targetsListsCreation = createType.getRmt_Target_Lists();
            // An absent or empty target list is rejected before any task or job is created, so
            // nothing is submitted to the array.
            if(targetsListsCreation == null || targetsListsCreation.isEmpty()) {
                throw handleResourceRetrievalException(ResourceType.RMT, "createRMTEntryTarget", new Exception("There is no valid RMT targets information"));
            }
            List<Rmttarget> targetsLists = new ArrayList<>();
            // Each requested target is copied into an Rmttarget, carrying both addresses as given,
            // before being mapped to task infos for the user and both system ids.
            for (final RmtTargetInfoType creationType:targetsListsCreation) {
                Rmttarget target = new Rmttarget();
                target.setIp_V6_Address(creationType.getIp_V6_Address());
                target.setIp_V4_Address(creationType.getIp_V4_Address());
                target.setTarget_Port(creationType.getTarget_Port());
                target.setTarget_Director(creationType.getTarget_Director());
                // The target id is the director and port joined by a dash, for example "RE-1G" and
                // 27 give "RE-1G-27". This is the same form the list and get endpoints build, so
                // ids line up across calls.
                target.setRmt_Target_Id(creationType.getTarget_Director()+"-"+creationType.getTarget_Port());
                targetsLists.add(target);
            }
            ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper.constructRMTTargetsInfos101(UserContext.getUserContext().getUser(),symmetrixId,remote_symm_id,targetsLists);
            CreateRMTEntryTask createRMTEntryTask = new CreateRMTEntryTask(symmetrixId,remote_symm_id,targetInfos,"Create new RMT entry: "+remote_symm_id+" at Symmetrix: "+
                    symmetrixId,(int)taskService.getNextTaskId());
            return RunCreateRMTTask(createRMTEntryTask, uriInfo,getExecutionOption(createType));
        } 
        catch(Exception e) {
            // There is no separate RestapiException branch here, so every failure, including the
            // empty-list rejection above, passes through the handler.
            throw this.handleResourceRetrievalException(ResourceType.RMT, "createRMTEntryTarget", e);}
        finally{
            SMCLogger.system.info(className, "createRMTEntryTarget", " |Exit");}
    }

    /**
     * Wraps the create task in a REST job and runs it in the requested mode.
     */
    private Response RunCreateRMTTask(final CreateRMTEntryTask createRMTEntryTask, final UriInfo uriInfo, final ExecutionOption executionOption) throws Exception
    {
        URI rmtTargets  = this.constructNewResourceUri(uriInfo, "");
        IJob job = SmcJobUtils.createRestApiJob(this.taskService, createRMTEntryTask, UserContext.getUserIfSet(), createRMTEntryTask.getManagedObjectKey(), "No Lock Required",rmtTargets.toString());
        // Any option other than ASYNCHRONOUS runs the job synchronously on this request thread.
        if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
        {
            this.taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());
            // In asynchronous mode the caller gets the job response straight away and no RMT data
            // is read.
            return constructAsyncJobResponse(createRMTEntryTask.getLocal_sym_id(), uriInfo, job);
        }
        this.taskService.executeJob(job.getId(), UserContext.getUserIfSet());
        // The entry list is read only after the job has finished, so the 201 body reflects the
        // array after creation.
        RmtListSymmetrixResult result = listRMTEntries(createRMTEntryTask.getLocal_sym_id());
        return constructResourceCreatedResponse(rmtTargets,result);
            
    }

    /**
     * Runs a modify task for a whole entry. The job and response URI is the request URI.
     */
    private Response RunModifyRMTEntry(final ModifyRMTEntryTargetTask modifyRMTEntryTask, final UriInfo uriInfo, final ExecutionOption executionOption) throws Exception
    {
        URI rmtTargets = this.constructNewResourceUri(uriInfo, "");
        IJob job = SmcJobUtils.createRestApiJob(this.taskService, modifyRMTEntryTask, UserContext.getUserIfSet(), modifyRMTEntryTask.getManagedObjectKey(), "No Lock Required",rmtTargets.toString());
        if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
        {
            this.taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());
            return constructAsyncJobResponse(modifyRMTEntryTask.getLocal_sym_id(), uriInfo, job);
        }
        this.taskService.executeJob(job.getId(), UserContext.getUserIfSet());
        String remote_symm_id = modifyRMTEntryTask.getRemote_sym_id();
        String local_symm_id  = modifyRMTEntryTask.getLocal_sym_id();
        // After a synchronous modify, the body carries the target count of the modified entry.
        RmtEntryResult result = getRMTEntryDetails(local_symm_id, remote_symm_id);
        return constructResourceModifiedResponseWithNewURL(rmtTargets,result);
            
    }

    /**
     * Runs a modify task. A non-null target_id answers with that one target, and null answers with
     * the whole target list of the remote system.
     */
    private Response RunModifyRMTTargetTask(final ModifyRMTEntryTargetTask modifyRMTEntryTask, final UriInfo uriInfo, final String target_id, final ExecutionOption executionOption) throws Exception
    {
        URI rmtTargets;
        // With a target id the job and response point at the request URI itself. Without one they
        // point at "<remote id>/rmt_target" under it, the target list of that remote system.
        if(target_id != null) {
            rmtTargets = this.constructNewResourceUri(uriInfo, "");
        }
        else {
            rmtTargets = this.constructNewResourceUri(uriInfo, modifyRMTEntryTask.getRemote_sym_id()+"/rmt_target");
        }
        IJob job = SmcJobUtils.createRestApiJob(this.taskService, modifyRMTEntryTask, UserContext.getUserIfSet(), modifyRMTEntryTask.getManagedObjectKey(), "No Lock Required",rmtTargets.toString());
        if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
        {
            this.taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());
            return constructAsyncJobResponse(modifyRMTEntryTask.getLocal_sym_id(), uriInfo, job);
        }
        this.taskService.executeJob(job.getId(), UserContext.getUserIfSet());
        if(target_id != null) {
            // Build the modified target from the task's own target infos
            Rmttarget result = new Rmttarget();
            for(RMTTargetsInfo info:modifyRMTEntryTask.getInfos()) {
                // The id is rebuilt from the numeric director through converREDirIdenFromNum in
                // the same "<director>-<port>" form, so it can be matched against the caller's
                // target_id.
                String tgtId = DirectorPortUtil.converREDirIdenFromNum((int)info.getDirNum())+"-"+String.valueOf(info.getPortNum());
                if(tgtId.equalsIgnoreCase(target_id)) {
                    result.setIp_V4_Address(info.getIpv4());
                    result.setIp_V6_Address(info.getIpv6());
                    result.setRmt_Target_Id(tgtId);
                    result.setTarget_Director(DirectorPortUtil.converREDirIdenFromNum((int)info.getDirNum()));
                    result.setTarget_Port((int)info.getPortNum());
                    return constructResourceModifiedResponseWithNewURL(rmtTargets,result);
                }
            }
            // Null when none of the task's target infos matches target_id, even though the job has
            // already run.
            return null;
        }
        else {
            // After a synchronous modify of the whole entry, the body is the target list read
            // again from the array.
            RmtTargetList result = listRMTTargets(modifyRMTEntryTask.getLocal_sym_id(),modifyRMTEntryTask.getRemote_sym_id());
            return constructResourceModifiedResponseWithNewURL(rmtTargets,result);
        }
            
    }

    /**
     * Lists the ids of all targets under entries for the given remote system.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target")
    @TypeHint(RmtTargetList.class)
    @ApiResponses(value={
        @ApiResponse(responseCode = "200", description = "OK",
            content=@Content(mediaType=MediaType.APPLICATION_JSON,schema=@Schema(implementation = RmtTargetList.class),examples=@ExampleObject(name="example",value="{\n    \"rmt_target_id\": [\n        \"RE-1G-27\",\n        \"RE-3G-27\"\n    ]\n}"))),
             @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List RMT Targets",description="This call will return a list of RMT targets")
    @Tag(name="System")
    public RmtTargetList listRMTTargets(@Parameter(description="The System ID", required=true)@PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The Remote symmetrix ID", required=true)@PathParam("remote_symmetrix_id") final String remote_symmetrix_id)
    {
        SMCLogger.system.info(className, "listRMTTargets", " |Enter");
        try 
        {
            try {
                
                this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
                ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
                Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
                RmtTargetList result = new RmtTargetList();
                // A missing entry collection, or a remote id with no entry, gives an empty list
                // rather than an error, unlike the get endpoints.
                if(rmtEntries != null){
                    for(ISymmetrixRMTEntry entry:rmtEntries) {
                        // The remote system id is matched case-insensitively. Every matching entry
                        // contributes its targets to the list.
                        if(entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                            Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                            if(targets != null) {
                                for(ISymmetrixRMTTarget target:targets) {
                                    result.getRmt_Target_Ids().add(target.getDirIden()+"-"+String.valueOf(target.getDirPortNum()));
                                }
                            }
                        }
                    }
                }
                return result;
            }
            catch(RestapiException e) {
                // A RestapiException is rethrown unchanged so the generic handler below does not
                // rewrap it and lose its status.
                throw e;
            }catch(Exception e) {
                throw handleResourceRetrievalException(ResourceType.RMT, "listRMTTargets", e);
            }
        }
        finally{
            SMCLogger.system.info(className, "listRMTTargets", " |Exit");}
    }

    /**
     * Returns one target, matched by its "<director>-<port>" id, from entries for the given remote
     * system.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
    @TypeHint(Rmttarget.class)
    @ApiResponses(value={
            @ApiResponse(responseCode = "200", description = "OK",
            content=@Content(mediaType=MediaType.APPLICATION_JSON,schema=@Schema(implementation = Rmttarget.class),examples=@ExampleObject(name="example",value="{\n" + 
                    " \"ip_v4_address\": \"10.23.123.45\",\n" + 
                    " \"rmt_target_id\": \"RE-1G-27\",\n" + 
                    " \"target_director\": \"RE-1G\",\n" + 
                    " \"target_port\": 27\n" + 
                    "}"))),
             @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get RMT Target",description="This will retrieve RMT Target information")
    @Tag(name="System")
    public Rmttarget GetRMTTargetDetails(@Parameter(description="The System ID", required=true)@PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The remote symmetrix ID", required=true)@PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
            @Parameter(description="The RMT Targed ID", required=true)@PathParam("rmt_target_id") final String rmt_target_id)
    {
        SMCLogger.system.info(className, "listRMTTargets", " |Enter");
        try 
        {
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
            Rmttarget result = new Rmttarget();
            if(rmtEntries != null){
                for(ISymmetrixRMTEntry entry:rmtEntries) {
                    if(entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                        Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                        if(targets != null) {
                            Iterator<ISymmetrixRMTTarget> iterator = targets.iterator();
                            while(iterator.hasNext()) {
                                ISymmetrixRMTTarget target = iterator.next();
                                String targetid = target.getDirIden()+"-"+String.valueOf(target.getDirPortNum());
                                // The first target whose rebuilt id matches, ignoring case, is
                                // returned with its director, port and both addresses.
                                if(targetid.equalsIgnoreCase(rmt_target_id)) {
                                    result.setRmt_Target_Id(targetid);
                                    result.setTarget_Director(target.getDirIden());
                                    result.setTarget_Port((int)target.getDirPortNum());
                                    result.setIp_V4_Address(target.getIpV4Address());
                                    result.setIp_V6_Address(target.getIpV6Address());
                                    return result;
                                }
                            }
                        }
                    }
                }
            }
            // This is reached when no entry has the remote id, an entry has no target list, or no
            // target id matches. If the handler returns a RestapiException, the catch below
            // rethrows it as is.
            throw handleResourceRetrievalException(ResourceType.RMT, "listRMTTargets", new Exception("Cannot find specified RMT target."));
        }
        catch(RestapiException e) {
            throw e;
        }catch(Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "listRMTTargets", e);
        }
        finally{
            SMCLogger.system.info(className, "listRMTTargets", " |Exit");}
    }

    /**
     * Returns the number of targets in the entry for the given remote system.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}")
    @TypeHint(RmtEntryResult.class)
    @ApiResponses(value={
            @ApiResponse(responseCode = "200", description = "OK",
            content=@Content(mediaType=MediaType.APPLICATION_JSON,schema=@Schema(implementation = RmtEntryResult.class),examples=@ExampleObject(name="example",value="{\n    \"num_of_rmt_target\": 2\n}"))),
              @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Number of RMT Entries",description="Get the number of targets on a RMT entry")
    @Tag(name="System")
    public RmtEntryResult getRMTEntryDetails(@Parameter(description="The System ID", required=true)@PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The remote symmetrix ID", required=true)@PathParam("remote_symmetrix_id") final String remote_symmetrix_id)
    {
        SMCLogger.system.info(className, "getRMTEntryDetails", " |Enter");
        try 
        {
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
            RmtEntryResult result = new RmtEntryResult();
            if(rmtEntries != null){
                for(ISymmetrixRMTEntry entry:rmtEntries) {
                    // The first entry with a matching remote id and a non-null target list
                    // answers. An entry with a null list is skipped, and the search ends in
                    // not-found if no entry qualifies.
                    if(entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                        Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                        if(targets != null) {
                            // An entry with an empty target list returns 0 here rather than
                            // not-found.
                            result.setNum_Of_Rmt_Target(targets.size());
                            return result;
                        }
                    }
                }
            }
            throw handleResourceRetrievalException(ResourceType.RMT, "getRMTEntryDetails", new Exception("Cannot find specified RMT entry."));
        }
        catch(RestapiException e) {
            throw e;
        }catch(Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "getRMTEntryDetails", e);
        }
        finally{
            SMCLogger.system.info(className, "getRMTEntryDetails", " |Exit");}
    }

    /**
     * Modify the RMT target for a given symmetrix and remote symmetrix
     *
     * @param symmetrixId
     *            The symmetrix id.
     * @param remote_symmetrix_id
     *            The remote symmetrix id.
     * @param editType
     *            The list of RMT targets to edit
     * @param uriInfo
     *            The URI information of the request.
     *
     * @return The response for the given request.
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}")
    @TypeHint(RmtEntryResult.class)
    @RequestBody(description = "", required = true, content = {
            @Content(schema = @Schema(implementation = EditRMTEntryParamType.class), examples = {
                    @ExampleObject(name = "example", value = "{\n" + "\"rmt_target_list\": [\n"
                            + "    {\n" + "      \"target_port\": 27,\n"
                            + "      \"target_director\": \"RE-1G\",\n"
                            + "      \"ip_v4_address\": \"10.23.123.45\"\n"
                            + "    }\n" + "  ]\n" + "}") }) })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json", schema = @Schema(implementation = RmtEntryResult.class), examples = {
                            @ExampleObject(name = "example", value = "{\n" + "     \"num_of_rmt_target\": 2\n"
                                    + " }") }) }),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Modify RMT Entry", description = "Modify the remote machine table of a system")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public Response modifyRMTEntry(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The remote symmetrix ID", required = true) @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
            final EditRMTEntryParamType editType, @Context final UriInfo uriInfo) {
        SMCLogger.system.info(className, "modifyRMTEntryTarget", " |Enter");
        try {
            // Access is checked for the ADMIN_MANAGER role before the body is read, so an
            // unauthorized caller never reaches validation.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // Validate editType
            List<RmtTargetInfoType> entryTargets = editType.getRmt_Target_Lists();
            // A missing or empty target list is rejected before any task id is taken or any task
            // is built.
            if (entryTargets == null || entryTargets.isEmpty()) {
                throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntry",
                        new Exception("There is no valid RMT targets information"));
            }

            // Each request entry becomes a Rmttarget carrying its derived id, so the mapper sees
            // the same shape that modifyRMTEntryTarget passes in.
            List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();
            for (RmtTargetInfoType entryTgt : entryTargets) {
                Rmttarget tgt = new Rmttarget();
                // The target id is the director and port joined by a hyphen, so director "RE-1G"
                // with port 27 gives "RE-1G-27". deleteRMTTarget builds the same form from stored
                // targets and matches the path id against it, so the two formats must stay the
                // same.
                tgt.setRmt_Target_Id(entryTgt.getTarget_Director() + "-" + entryTgt.getTarget_Port());
                tgt.setTarget_Port(entryTgt.getTarget_Port());
                tgt.setTarget_Director(entryTgt.getTarget_Director());
                tgt.setIp_V4_Address(entryTgt.getIp_V4_Address());
                tgt.setIp_V6_Address(entryTgt.getIp_V6_Address());
                targetsLists.add(tgt);
            }

            // The mapped target infos carry the current user from the request's user context.
            ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper
                    .constructRMTTargetsInfos101(UserContext.getUserContext().getUser(), symmetrixId,
                            remote_symmetrix_id, targetsLists);

            ModifyRMTEntryTargetTask modifyRMTEntryTask = new ModifyRMTEntryTargetTask(symmetrixId,
                    remote_symmetrix_id, targetInfos,
                    "Modify RMT entry: " + remote_symmetrix_id + " at Symmetrix: " + symmetrixId,
                    (int) taskService.getNextTaskId());

            // The execution option is read from the request body.
            return RunModifyRMTEntry(modifyRMTEntryTask, uriInfo, getExecutionOption(editType));

        } catch (RestapiException e) {
            // Errors that are already RestapiException pass through unchanged. Any other exception
            // is mapped to an RMT error below.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntry", e);
        } finally {
            SMCLogger.system.info(className, "modifyRMTEntry", " |Exit");
        }
    }

    /**
     * Modify the RMT target information of the entry for a given symmetrix and
     * remote symmetrix
     *
     * @param symmetrixId
     *            The symmetrix id.
     * @param remote_symmetrix_id
     *            The remote symmetrix id.
     * @param rmt_target_id
     *            The remote director and port number
     * @param modifyType
     *            The new IPv4 and/or IPv6 address of this RMT target
     * @param uriInfo
     *            The URI information of the request.
     *
     * @return The response for the given request.
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
    @TypeHint(Rmttarget.class)
    @RequestBody(description = "", required = true, content = {
            @Content(schema = @Schema(implementation = RmtTargetModifyType.class), examples = {
                    @ExampleObject(name = "example", value = "{\n" + "\"ip_v4_address\": \"10.23.123.45\"\n" + "}") }) })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json", schema = @Schema(implementation = Rmttarget.class), examples = {
                            @ExampleObject(name = "example", value = "{\n" + "\"ip_v4_address\": \"10.23.123.45\",\n"
                                    + "\"rmt_target_id\": \"RE-1G-27\",\n" + "\"target_director\": \"RE-1G\",\n"
                                    + "\"target_port\": 27\n" + "}") }) }),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Modify RMT Target", description = "Modify a remote machine table target.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public Response modifyRMTEntryTarget(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The remote symmetrix ID", required = true) @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
            @Parameter(description = "The RMT target ID", required = true) @PathParam("rmt_target_id") final String rmt_target_id,
            final RmtTargetModifyType modifyType, @Context final UriInfo uriInfo) {
        SMCLogger.system.info(className, "modifyRMTEntryTarget", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The stored target supplies the starting addresses that the request is compared
            // against, and it becomes the object sent for modification.
            Rmttarget targetInfo = GetRMTTargetDetails(symmetrixId, remote_symmetrix_id, rmt_target_id);

            // Validate modifyType
            boolean ipv4_change = false;
            boolean ipv6_change = false;
            String ip_v4 = targetInfo.getIp_V4_Address();
            String ip_v6 = targetInfo.getIp_V6_Address();

            // The comparison ignores case. A stored address counts as changed when the request
            // holds a different value or none at all, because equalsIgnoreCase(null) returns
            // false. A missing stored address counts as changed only when the request supplies
            // one.
            if ((ip_v4 != null && !ip_v4.equalsIgnoreCase(modifyType.getIp_V4_Address()))
                    || (ip_v4 == null && modifyType.getIp_V4_Address() != null)) {
                ipv4_change = true;
                targetInfo.setIp_V4_Address(modifyType.getIp_V4_Address());
            }

            // The IPv6 address follows the same change rule as the IPv4 address above.
            if ((ip_v6 != null && !ip_v6.equalsIgnoreCase(modifyType.getIp_V6_Address()))
                    || (ip_v6 == null && modifyType.getIp_V6_Address() != null)) {
                ipv6_change = true;
                targetInfo.setIp_V6_Address(modifyType.getIp_V6_Address());
            }

            // If neither address changed, the request is rejected before any task is built. If
            // only one changed, the other one is set to null before mapping, so only the changed
            // address is passed on.
            if (!ipv4_change && !ipv6_change) {
                throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntryTarget",
                        new Exception("There is no IP address change"));
            } else if (ipv4_change && !ipv6_change) {
                targetInfo.setIp_V6_Address(null);
            } else if (!ipv4_change && ipv6_change) {
                targetInfo.setIp_V4_Address(null);
            }

            // A single target is wrapped in a list so it goes through the same mapper and task as
            // the bulk modifyRMTEntry call.
            List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();
            targetsLists.add(targetInfo);

            ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper
                    .constructRMTTargetsInfos101(UserContext.getUserContext().getUser(), symmetrixId,
                            remote_symmetrix_id, targetsLists);

            ModifyRMTEntryTargetTask modifyRMTEntryTask = new ModifyRMTEntryTargetTask(symmetrixId,
                    remote_symmetrix_id, targetInfos,
                    "Modify RMT entry: " + remote_symmetrix_id + " at Symmetrix: " + symmetrixId,
                    (int) taskService.getNextTaskId());

            // The execution option comes from the merged target, not from the request body.
            return RunModifyRMTTargetTask(modifyRMTEntryTask, uriInfo, rmt_target_id, getExecutionOption(targetInfo));

        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntryTarget", e);
        } finally {
            SMCLogger.system.info(className, "modifyRMTEntryTarget", " |Exit");
        }
    }

    /**
     * Delete an RMT target from the entry for a given symmetrix and remote
     * symmetrix.
     *
     * @param symmetrixId
     *            The symmetrix id.
     * @param remote_symmetrix_id
     *            The remote symmetrix id.
     * @param rmt_target_id
     *            The remote director and port number
     */
    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete RMT Target", description = "This call deletes an existing RMT Target")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public void deleteRMTTarget(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "THe remote symmetrix ID", required = true) @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
            @Parameter(description = "The RMT target ID", required = true) @PathParam("rmt_target_id") final String rmt_target_id) {
        SMCLogger.system.info(className, "deleteRMTTarget", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // get the target info
            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // Null entry or target collections are treated as empty. The request then ends with
            // the not-found style error below, not a NullPointerException from the loop.
            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
            ArrayList<RMTTargetsInfo> infos = new ArrayList<RMTTargetsInfo>();
            if (rmtEntries != null) {
                for (ISymmetrixRMTEntry entry : rmtEntries) {
                    // The remote array id is matched without regard to case.
                    if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                        Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                        if (targets != null) {
                            for (ISymmetrixRMTTarget target : targets) {
                                // Looking for the given RMT target
                                String targetid = target.getDirIden() + "-" + String.valueOf(target.getDirPortNum());
                                // The path id is matched against the director-port form without
                                // regard to case.
                                if (targetid.equalsIgnoreCase(rmt_target_id)) {
                                    RMTTargetsInfo info = new RMTTargetsInfo();
                                    info.setLocal_sym_id(symmetrixId);
                                    info.setRemote_sym_id(remote_symmetrix_id);
                                    info.setDirNum(target.getDirNum());
                                    info.setPortNum(target.getDirPortNum());
                                    info.setIpv6(target.getIpV6Address());
                                    info.setIpv4(target.getIpV4Address());
                                    infos.add(info);
                                    // The break leaves only the target loop, so at most one target
                                    // is taken per entry. Every entry whose remote id matches is
                                    // still scanned.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // If no target matched, nothing is sent to the task service.
            if (infos.isEmpty()) {
                throw handleResourceRetrievalException(ResourceType.RMT, "deleteRMTTarget",
                        new Exception("Cannot find specified RMT target."));
            }
            // Each matched target is passed with its director number, port and both addresses as
            // stored.
            RemoveRMTEntryTargetTask task = new RemoveRMTEntryTargetTask(symmetrixId, remote_symmetrix_id, infos,
                    "Remove RMT Targets from Entry: " + remote_symmetrix_id, (int) taskService.getNextTaskId());
            // create job
            IJob job = SmcJobUtils.createRestApiJob(taskService, task, UserContext.getUserIfSet(),
                    task.getManagedObjectKey(), "No Lock Required", null);

            // The method returns nothing once the job is handed to the task service, so a
            // successful call answers with no content.
            taskService.executeJob(job.getId(), UserContext.getUserIfSet());

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "deleteRMTTarget", e);
        } finally {
            SMCLogger.system.info(className, "deleteRMTTarget", " |Exit");
        }
    }

    /**
     * 
     * Retrieve the list of Tags for the current user.
     * 
     * 
     */

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/tag")
    @TypeHint(TagListResult.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json", schema = @Schema(implementation = TagListResult.class), examples = {
                            @ExampleObject(name = "example", value = "{\n" + "    \"tag_name\": [\n"
                                    + "        \"049Tag\",\n" + "        \"Cork\",\n" + "        \"CorkR\",\n"
                                    + "        \"CorkR2\",\n" + "        \"CorkR2d2\",\n"
                                    + "        \"my_array\",\n" + "        \"PB_rest_tag\",\n"
                                    + "        \"PB_rest_tagK\",\n" + "        \"test\",\n"
                                    + "        \"test2\"\n" + "    ]\n" + "}") }) }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"), })

    @Operation(summary = "List Tags", description = "This call queries for a list of Tags Names")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public TagListResult listTags(
            @Parameter(description = "Optional value that filters returned list to display Tag names that have a specified Tag Name e.g. equal to \"tag_name=bronze\" or contains \"tag_name=< like>bro\"", required = true) @QueryParam("tag_name") final List<String> tag_name,
            @Parameter(description = "Optional value that filters returned list to display Tag names that have a specified Storage Group Id e.g. equal to \"storage_group_id=bronze\" or contains \"storage_group_id=< like>bro\"", required = true) @QueryParam("storage_group_id") final List<String> storage_group_id,
            @Parameter(description = "Optional value that filters returned list to display Tag names that have a specified Array Id e.g. equal to \"array_id=000197000049\" or contains \"array_id=< like>049\"", required = true) @QueryParam("array_id") final List<String> array_id,
            @Parameter(description = "Optional value that filters returned list to display Tag names that are associated with greater than(\"num_of_storage_groups=>1\"), Less than(\"num_of_storage_groups=<1\") or equal to the specified num_of_storage_groups", required = true) @QueryParam("num_of_storage_groups") final List<String> num_of_storage_groups,
            @Parameter(description = "Optional value that filters returned list to display Tag names that are associated with greater than(\"num_of_arrays=>1\"), Less than(\"num_of_arrays=<1\") or equal to the specified num_of_arrays", required = true) @QueryParam("num_of_arrays") final List<String> num_of_arrays) {
        SMCLogger.system.info(className, "listTags", " |Enter");
        try {
            // The array_id values limit which authorized arrays are used as the search scope.
            CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array_id);

            Collection<ITag> tags = new ArrayList<ITag>();

            // Check to see if any symmetrixes are authorized
            if (filteredAuthorizedSymm.getFilteredAuthorizedSymms().size() > 0) {
                TagFilter tagFilter = new TagFilter();
                // Every query list goes through defaultIfNull, so an absent parameter adds nothing
                // to the filter.
                tagFilter.getAuthorizedArray_ids().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
                // array_id is used twice: once to narrow the authorized arrays above, and again
                // here as a specific array filter.
                tagFilter.getSpecificArray_ids().addAll(defaultIfNull(array_id));
                tagFilter.getStorage_group_ids().addAll(defaultIfNull(storage_group_id));
                tagFilter.getTag_names().addAll(defaultIfNull(tag_name));
                tagFilter.getNum_of_storage_groups().addAll(defaultIfNull(num_of_storage_groups));
                tagFilter.getNum_of_arrays().addAll(defaultIfNull(num_of_arrays));

                tags = tagManagementService.find(tagFilter);
            }

            // An empty tag collection still produces a result object with an empty list.
            return TagRestTypeMapper.constructTagListEntity(tags, TagListResult.class);

        }

        catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.TAG, "listTags", e);
        } finally {
            SMCLogger.system.info(className, "listTags", " |Exit");
        }
    }

    /**
     * Retrieve details for specified Tags name on the system.
     * 
     * @param tag_name
     *            The name of the tag to retrieve.
     * 
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/tag/{tag_name}")
    @TypeHint(TagResult.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json", schema = @Schema(implementation = TagResult.class), examples = {
                            @ExampleObject(name = "example", value = "{\n" + "  \"array_ids\": [\n"
                                    + "    \"000297900330\"\n" + "  ]\n" + "}") }) }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Tag", description = "This call queries for a specific tag by ID")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public TagResult getTag(
            @Parameter(description = "The tag name to be retrieved", required = true) @PathParam("tag_name") final String tag_name) {
        // The tag name is put into the method label used for the not-found error, while the enter
        // and exit log lines keep the plain name.
        String methodName = "getTag" + "(" + tag_name + ")";
        SMCLogger.system.info(className, "getTag", " |Enter");
        try {
            // No array ids are passed, so the scope is every array the user is authorized for.
            CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(Collections.<String> emptyList());
            TagFilter tagFilter = new TagFilter();

            tagFilter.getTag_names().add(tag_name);
            tagFilter.getAuthorizedArray_ids().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));

            final Collection<ITag> tags = tagManagementService.find(tagFilter);

            // A tag that exists only on arrays outside the user's scope is also reported as not
            // found.
            if (tags.isEmpty()) {
                throw new ItemNotFoundException(String.format("Tag %s not Found", tag_name));
            }

            // If more than one tag matches, only the first one returned by the service is used.
            return TagRestTypeMapper.constructTagEntity(tags.iterator().next(), TagResult.class);
        } catch (ItemNotFoundException e) {
            // Not-found is caught before the general handlers so it maps to a not-found error
            // rather than a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.TAG, methodName, e);
        } catch (RestapiException e) {
            // Errors that are already RestapiException pass through unchanged.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.TAG, "getTag", e);
        } finally {
            SMCLogger.system.info(className, "getTag", " |Exit");
        }
    }

    @POST
    @Consumes({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Produces({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud")
    @TypeHint(CloudSystem.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = CreateCloudSystemParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "  \"setup_cloud_system_interface\": {\n" +
            "    \"cloud_system_interface_ip_settings\": [\n" +
            "      {\n" +
            "        \"interface_id\": \"24\",\n" +
            "        \"edit_interface_ip_settings\": {\n" +
            "          \"ip_address\": \"192.168.0.16\",\n" +
            "          \"prefix\": 10\n" +
            "        }\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}")))
    @ApiResponses(value =
            {
                    @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = CloudSystem.class), examples = @ExampleObject(name = "example", value = "{\n     \"ipaddress\":\"172.18.70.75\",\n     \"state\":\"CONFIGURED\",\n     \"info\":\"Cloud System is online\",\n     \"num_of_cloud_providers\":0,\n     \"num_of_cloud_snapshots\":0\n}"))),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            })
    @Operation(summary = "Create Cloud System", description = "This endpoint is responsible for setting up the Cloud System for the System. Besides the initial setup of initiating\n" +
            " the handshake with Glider and enrolling with it, the user may also add extra details in order to setup the networking\n" +
            " part of the Cloud System, that will be responsible for the communication between the Cloud System and the Cloud Providers")
    @Tag(name = "System")
    public Response setupCloudSystem(@Parameter(description = "The System ID", required = true)
                                     @PathParam("symmetrixId") final String symmetrixId,
                                     final CreateCloudSystemParam createCloudSystemParam, @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "setupCloudSystem";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            // Authorization runs before the body is checked, so a caller without ADMIN or MANAGER
            // rights is refused whether or not a body was sent.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createCloudSystemParam);
            // The execution option is taken from the request body. It decides both the
            // ExecutionInfo handed to the service and whether the reply is a job or the entity.
            ExecutionOption executionOption = getExecutionOption(createCloudSystemParam);
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            //build the request URI with the base browser port
            URI uri = UriBuilder.fromUri(uriInfo.getRequestUri()).port(baseBrowserPort).build();
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            ConfigureCloudSystemRequest request = CloudSystemRestTypeMapper.constructConfigureCloudSystemRequest(symmetrixKey, createCloudSystemParam, uri);

            IJob job = cloudSystemManagementService.configure(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // An asynchronous call returns the job response at once and never reads the cloud
            // system. Only the synchronous path reads it, after configure has returned.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            //construct and return entity
            CloudSystem entity = constructCloudSystemEntity(symmetrixId);
            // The Location URI of the created response is the port-adjusted URI from above.
            return constructResourceCreatedResponse(uri, entity);
        } catch (ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Returns null when the helper finds no cloud system, and callers pass that null on as the
     * response entity. A JAX-RS method that returns null for its entity produces an empty 204
     * response. An ApiProviderException is thrown on to the caller, which maps it to 400.
     */
    private CloudSystem constructCloudSystemEntity(final String symmetrixId) throws ApiProviderException {
        CloudSystem cloudSystemEntity = null;
        ICloudSystem cloudSystem = cloudOmHelperService.getCloudSystem(symmetrixId);
        if (cloudSystem != null) {
            cloudSystemEntity = CloudSystemRestTypeMapper.constructCloudSystemEntity(cloudSystem, CloudSystem.class);
        }
        return cloudSystemEntity;
    }

    @GET
    @Produces({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud")
    @TypeHint(CloudSystem.class)
    @ApiResponses(value =
            {@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = CloudSystem.class), examples = @ExampleObject(name = "example", value = "{\n    \"state\": \"RESOLVABLE\",\n    \"info\": \"Cloud Providers are out of sync. Execute the 'Resolve' action to modify(PUT) the Cloud System\",\n    \"num_of_cloud_providers\": 4,\n    \"num_of_cloud_snapshots\": 1,\n    \"num_of_cloud_storage_groups\": 4\n}"))),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            })
    @Operation(summary = "Get Cloud System", description = "This endpoint returns the Cloud System information to the user")
    @Tag(name = "System")
    public CloudSystem getCloudSystem(@Parameter(description = "The System ID", required = true)
                                      @PathParam("symmetrixId") final String symmetrixId,
                                      @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystem";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            // Reads accept the wider role set, including monitor, auditor and security roles.
            // Every endpoint that changes state requires ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // May be null when no cloud system exists; see constructCloudSystemEntity.
            return constructCloudSystemEntity(symmetrixId);
        } catch (ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Retrieval failures other than provider and REST errors go through the retrieval
            // handler.
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @PUT
    @Consumes({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Produces({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud")
    @TypeHint(CloudSystem.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditCloudSystemParam.class), examples = @ExampleObject(name = "example", value = "{\n    \"action\": \"resolve\"\n}")))
    @ApiResponses(value =
            {
                    @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = CloudSystem.class), examples = @ExampleObject(name = "example", value = "{\n    \"state\": \"ONLINE\",\n    \"info\": \"Cloud System is online.\",\n    \"num_of_cloud_providers\": 4,\n    \"num_of_cloud_snapshots\": 1,\n    \"num_of_cloud_storage_groups\": 4\n}"))),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            })
    @Operation(summary = "Modify Cloud System", description = "This endpoint allows the possibility of resolving or rerunning the setup for the Cloud System")
    @Tag(name = "System")
    public Response modifyCloudSystem(@Parameter(description = "The System ID", required = true)
                                      @PathParam("symmetrixId") final String symmetrixId,
                                      final EditCloudSystemParam editCloudSystemParam,
                                      @Context final UriInfo uriInfo) {

        final String METHOD_NAME = "setupCloudSystem";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editCloudSystemParam);

            // A missing action is allowed through. The null check comes first so that equals is
            // never called on null.
            EditCloudSystemActionParamType action = editCloudSystemParam.getAction();
            // Re-run setup is rejected with 400 before any request is built or any job is started.
            // The RestapiException clause below passes this error through unchanged.
            if (action != null && action.equals(EditCloudSystemActionParamType.RERUN___SETUP)) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Re-run setup is not supported");
            }

            ExecutionOption executionOption = getExecutionOption(editCloudSystemParam);
            // Modify keys the request by ApiProviderSystemKey, while create and restore use
            // SymmetrixKey. Both are built from the same path ID.
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The raw request UriInfo is passed here without the port rewrite that create applies.
            ModifyCloudSystemRequest request = CloudSystemRestTypeMapper.constructModifyCloudSystemRequest(apiProviderSystemKey, editCloudSystemParam, uriInfo, false);
            IJob job = cloudSystemManagementService.modify(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // As in create, the asynchronous path returns the job without reading the cloud system
            // back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            //construct and return entity
            CloudSystem entity = constructCloudSystemEntity(symmetrixId);
            return constructResourceModifiedResponse(entity);
        } catch (ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Unexpected modify failures go through the same create-resource handler as setup.
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }

    }

    @POST
    @Consumes({
            MediaType.MULTIPART_FORM_DATA,
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Produces({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/restore")
    @TypeHint(CloudSystem.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = MultipartFormDataInput.class), examples = @ExampleObject(name = "example", value = "{\n     " +
            "\"file\":\"cloud_backup-000197900049-2020-11-20T14-38-29.tar.gz\",\n     " +
            "\"password\":\"password\",\n     " +
            "\"executionOption\":\"ASYNCHRONOUS/SYNCHRONOUS\"\n}")))
    @ApiResponses(value =
            {
                    @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = CloudSystem.class), examples = @ExampleObject(name = "example", value = "{\n" +
                            "    \"state\": \"ONLINE\",\n" +
                            "    \"info\": \"Cloud System is online.\",\n" +
                            "    \"num_of_cloud_providers\": 4,\n" +
                            "    \"num_of_cloud_snapshots\": 1,\n" +
                            "    \"num_of_cloud_storage_groups\": 4\n" +
                            "}"))),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            })
    @Operation(summary = "Create Cloud Provider", description = "This endpoint allows the creation of Cloud Provider")
    @Tag(name = "System")
    public Response restoreCloudSystemConfig(@Parameter(description = "The System ID", required = true)
                                             @PathParam("symmetrixId") final String symmetrixId,
                                             final MultipartFormDataInput multipartFormDataInput,
                                             @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "restoreCloudSystemConfig";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The multipart body goes straight to the mapper. Unlike create and modify, this
            // method makes no explicit null check on the body.
            RestoreCloudSystemConfigRequest restoreCloudSystemConfigRequest = CloudSystemRestTypeMapper.constructRestoreCloudSystemConfigRequest(new SymmetrixKey(symmetrixId), multipartFormDataInput);
            // No ExecutionInfo is passed and no job is returned, so this method never builds an
            // async job response. The entity read below follows right after the call returns.
            cloudSystemManagementService.restoreCloudSystem(restoreCloudSystemConfigRequest);

            //construct and return entity
            CloudSystem entity = constructCloudSystemEntity(symmetrixId);
            // The restore reply is built as a modified response, not a created one.
            return constructResourceModifiedResponse(entity);
        } catch (ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Unexpected restore failures are handled as modify errors.
            throw handleModifyResourceException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @DELETE
    @Consumes({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Produces({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud")
    @ApiResponses(value =
            {
                    @ApiResponse(responseCode = "204", description = "No Content"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "404", description = "Not Found"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            })
    @Operation(summary = "Delete Cloud System", description = "This endpoint removes the Cloud System")
    @Tag(name = "System")
    public void deleteCloudSystem(@Parameter(description = "The System ID", required = true)
                                  @PathParam("symmetrixId") final String symmetrixId,
                                  @Parameter(description = "", required = true)
                                  @QueryParam("remove_all_network_config") final String remove_all_network_config,
                                  @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "deleteCloudSystem";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The remove_all_network_config query value is passed to the mapper as the raw string,
            // with no parsing here.
            RemoveCloudSystemRequest removeCloudSystemRequest = CloudSystemRestTypeMapper.constructRemoveCloudSystemRequest(symmetrixId, remove_all_network_config, uriInfo);
            // Delete always runs with RUN_NOW, whatever the caller asks for, and returns no job.
            // The method is void, so a successful call answers 204 with no body.
            cloudSystemManagementService.delete(removeCloudSystemRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // All other failures, including ApiProviderException, which is not mapped to 400 here,
            // become 500. The message is the prefix followed directly by the exception message.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Error Removing the Cloud System:" + e.getMessage());
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     *  GetSymmCloudSnapshots
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/symmcloudsnapshot")
    @TypeHint(CloudSnapshotList.class)
    @ApiResponses(value = { 
        @ApiResponse(responseCode = "200", description = "OK",
          content = @Content(mediaType = "application/json",
            schema = @Schema(implementation = CloudSnapshotList.class),
            examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                 "    \"cloud_snapshot_infos\": [\n" +
                 "        {\n" +
                 "            \"cloud_snapshot_id\": \"111208725505\",\n" +
                 "            \"snapshot_name\": \"amazon_snap2\",\n" +
                 "            \"creation_date\": \"21:36:08 Tue, 19 Nov 2019 GMT +0000\",\n" +
                 "            \"creation_date_timestamp\": 1574199368000\n" +
                 "        },\n" +
                 "        {\n" +
                 "            \"cloud_snapshot_id\": \"111809073153\",\n" +
                 "            \"snapshot_name\": \"AmazonSnap2\",\n" +
                 "            \"creation_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n" +
                 "            \"creation_date_timestamp\": 1575371922000\n" +
                 "        }\n" +
                 "    ]\n" +
                 "}"
            )
          )
        ),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Cloud Snapshots",
        description =  "This endpoint returns a list of all the Cloud Snapshots that are on the System")
    @Tag(name = "System")
    public CloudSnapshotList listSymmCloudSnapshots(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "Filter returned list based on snapshot names") @QueryParam("snapshot_names") final List<String> snapshotNames,
            @Parameter(description = "Filter returned list based on snapshot IDs") @QueryParam("snapshot_ids") final List<String> snapshotIds,
            @Parameter(description = "Filter returned list based on starage group UUIDs") @QueryParam("storage_group_uuids") final List<String> storageGroupUuids,
            @Parameter(description = "Filter returned list based on storage group names") @QueryParam("storage_group_names") final List<String> storageGroupNames,
            @Parameter(description = "Filter returned list based on cloud provider IDs") @QueryParam("cloud_provider_ids")  final List<String> cloudProviderIds,
            @Parameter(description = "Filter returned list based on whether they are policy snapshots") @QueryParam("is_policy_snapshot")  final Boolean isPolicySnapshot,
            @Parameter(description = "Filter returned list based on created date") @QueryParam("creation_date_millis") final Long creationDateMillis,
            @Parameter(description = "Filter returned list based on expiry date") @QueryParam("expiry_date_millis") final Long expiryDateMillis,
            @Parameter(description = "Filter returned list based on compression state") @QueryParam("compression") final Boolean isCompression,
            @Parameter(description = "Filter returned list based on encryption state") @QueryParam("encryption") final Boolean isEncryption)
    {
        final String METHOD_NAME = "listSymmCloudSnapshots";
        EMLogger.cloudbackup.debug(className, "listSymmCloudSnapshots", " |Enter");
        try {
            // Authorization happens before any data is read. Read access is granted to the broad
            // monitor/auditor role set, while delete and create require ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            Collection<ISymmetrixCloudSnapshot> symmetrixCloudSnapshots = symmetrixCloudSymapiHelperService.getSymmetrixCloudSnapshots(symmetrixKey.getId());

            // Filters combine with AND, and within one list filter a snapshot passes if any listed
            // value matches. A null or empty list, or a null Boolean or Long, disables that
            // filter, so a request with no query parameters returns every snapshot on the system.
            // Both date bounds are strict: with creation_date_millis=1574199368000 a snapshot
            // created at exactly 1574199368000 is excluded and one created at 1575371922000 is
            // kept. Likewise expiry_date_millis keeps only snapshots that expire strictly before
            // the given instant.
            List<ISymmetrixCloudSnapshot> filteredSymmCloudSnapshots = symmetrixCloudSnapshots.stream()
                    .filter(s -> isNoFilterSet(snapshotNames) || applyFilter(snapshotNames, s.getServiceLevelId()))
                    .filter(s -> isNoFilterSet(snapshotIds) || applyFilter(snapshotIds, s.getSnapshotSetId()))
                    .filter(s -> isNoFilterSet(storageGroupUuids) || applyFilter(storageGroupUuids, s.getStorageGroupUuid()))
                    .filter(s -> isNoFilterSet(storageGroupNames) || applyFilter(storageGroupNames, s.getStorageGroupName()))
                    .filter(s -> isNoFilterSet(cloudProviderIds) || applyFilter(cloudProviderIds, s.getCloudProviderId()))
                    .filter(s -> isPolicySnapshot == null || isPolicySnapshot.equals(s.isPolicyCloudSnapshot()))
                    .filter(s -> isCompression == null || isCompression.equals(s.isCompressionEnabled()))
                    .filter(s -> isEncryption == null || isEncryption.equals(s.isEncryptionEnabled()))
                    .filter(s -> creationDateMillis == null || creationDateMillis < s.getCreationDateTimestampMilliseconds())
                    .filter(s -> expiryDateMillis == null || expiryDateMillis > s.getExpiryDateTimestampMilliseconds())
                    .collect(Collectors.toList());

            // Only the filtered snapshots are mapped; when nothing matches, the mapper receives an
            // empty list.
            return CloudSnapshotRestTypeMapper.constructSymmetrixCloudSnapshotListEntity(filteredSymmCloudSnapshots, CloudSnapshotList.class);
        }
        catch (final RestapiException e) {
            // Rethrown unchanged so errors already mapped to a REST status are not rewrapped by
            // the generic handler below.
            throw e;
        }
        catch (final Exception e) {
            // Any other failure, including from the helper service or the mapper, is converted
            // through the shared retrieval-error handler.
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_TEAM, "listSymmCloudSnapshots", e);
        }
        finally {
            // Runs on success and on every exception path, so Enter and Exit lines always pair up
            // in the debug log.
            EMLogger.cloudbackup.debug(className, "listSymmCloudSnapshots", " |Exit");
        }

    }

    /**
     *  GetSymmCloudSnapshot
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/symmcloudsnapshot/{snapshot_id}")
    @TypeHint(SymmCloudSnapshotResult.class)
    @ApiResponses(value = { 
        @ApiResponse(responseCode = "200", description = "OK",
          content = @Content(mediaType = "application/json",
            schema = @Schema(implementation = SymmCloudSnapshotResult.class),
            examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                 "    \"snapshot_id\": \"111208725505\",\n" +
                 "    \"snapshot_name\": \"amazon_snap2\",\n" +
                 "    \"storage_group\": \"testsnOctR21\",\n" +
                 "    \"cloud_provider\": \"amazon\",\n" +
                 "    \"cloud_provider_state\": \"Invalid\",\n" +
                 "    \"protected\": false,\n" +
                 "    \"state\": \"Not Protected\",\n" +
                 "    \"capacity_gb\": 23.97,\n" +
                 "    \"creation_time\": \"Tue Nov 19 2019 21:36:08\",\n" +
                 "    \"expiry_time\": \"Tue Nov 26 2019 21:36:05\",\n" +
                 "    \"retention\": \"7 Days \",\n" +
                 "    \"policy\": false,\n" +
                 "    \"encryption\": true,\n" +
                 "    \"compression\": true,\n" +
                 "    \"delete_candidate\": true,\n" +
                 "    \"delete_candidate_reason\": [\n" +
                 "        \"Cloud Provider state is offline or invalid\"\n" +
                 "    ]\n" +
                 "}"
            )
          )
        ),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Cloud Snapshot",
        description =  "This endpoint returns a specific Cloud Snapshot that is located on the System")
    @Tag(name = "System")
    public SymmCloudSnapshotResult getSymmCloudSnapshot(
        @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
        @Parameter(description = "The snapshot ID", required = true) @PathParam("snapshot_id") final String snapshotId)
    {
        // Includes both IDs so the debug log and the not-found error identify the requested
        // snapshot.
        final String METHOD_NAME = "getSymmCloudSnapshot(" + symmetrixId + "::" + snapshotId + ")";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            ISymmetrixCloudSnapshot symmetrixCloudSnapshot = symmetrixCloudSymapiHelperService.getSymmetrixCloudSnapshot(symmetrixKey, snapshotId);
            // A null snapshot means the ID is unknown on this system and is reported as not found
            // instead of being passed to the mapper.
            if (symmetrixCloudSnapshot == null) {
                throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT, METHOD_NAME, null);
            }
            // The provider state is looked up separately from the snapshot. A provider that no
            // longer exists yields "Invalid" instead of failing the whole request.
            final String cloudProviderState = getCloudProviderState(symmetrixId, symmetrixCloudSnapshot);
            return CloudSnapshotRestTypeMapper.constructSymmetrixCloudSnapshotEntity(symmetrixCloudSnapshot, cloudProviderState, SymmCloudSnapshotResult.class);
        }
        catch (final RestapiException e) {
            // Keeps the not-found error thrown above intact instead of letting the generic catch
            // convert it.
            throw e;
        }
        catch (final Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT, METHOD_NAME, e);
        }
        finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }

    }

    /**
     *  DeleteSymmCloudSnapshot
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/symmcloudsnapshot/{snapshot_id}")
    @ApiResponses(value = { 
        @ApiResponse(responseCode = "204", description = "No Content"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete Cloud Snapshot",
        description =  "This endpoint deletes a specific Cloud Snapshot that is located on the System")
    @Tag(name = "System")
    public void deleteSymmCloudSnapshot(
        @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
        @Parameter(description = "The snapshot ID", required = true) @PathParam("snapshot_id") final String snapshotId,
        @Context final UriInfo uriInfo)
    {
        final String METHOD_NAME = "deleteSymmCloudSnapshot";
        EMLogger.cloudbackup.debug(className, "deleteSymmCloudSnapshot", " |Enter");
        try {
            // Deletion needs the narrower ADMIN_MANAGER role, not the read-only role set used by
            // the GET endpoints.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            ISymmetrixCloudSnapshot symmetrixCloudSnapshot = symmetrixCloudSymapiHelperService.getSymmetrixCloudSnapshot(symmetrixKey, snapshotId);
            // Same not-found rule as the GET endpoint, checked before any delete request is built.
            if (symmetrixCloudSnapshot == null) {
                throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT, "deleteSymmCloudSnapshot", null);
            }
            // The storage group UUID is part of the snapshot key, so the snapshot must be fetched
            // first. That is why the lookup and the 404 check above come before building the
            // delete request.
            SymmetrixCloudSnapshotKey symmetrixCloudSnapshotKey = new SymmetrixCloudSnapshotKey(symmetrixKey, symmetrixCloudSnapshot.getStorageGroupUuid(), snapshotId);
            DeleteSymmetrixCloudSnapshotRequest request = new DeleteSymmetrixCloudSnapshotRequest(symmetrixCloudSnapshotKey);
            // RUN_NOW executes the delete immediately within this request. The method returns
            // void, so JAX-RS answers with 204 on success.
            symmetrixCloudManagementService.deleteSymmetrixCloudSnapshot(request, new ExecutionInfo(ExecutionType.RUN_NOW));
        }
        catch (final RestapiException e) {
            // Keeps the authorization and not-found errors intact; only unexpected failures go to
            // the generic handler.
            throw e;
        }
        catch (final Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT, "deleteSymmCloudSnapshot", e);
        }
        finally {
            EMLogger.cloudbackup.debug(className, "deleteSymmCloudSnapshot", " |Exit");
        }

    }

    /**
     * Exact, case-sensitive match through List.contains. A null value matches only if the filter
     * list itself contains null.
     */
    private boolean applyFilter(final List<String> filters, final String value) {
        return filters.contains(value);
    }

    /**
     * Treats a missing query parameter and an empty one the same way: no filtering.
     */
    private boolean isNoFilterSet(final List<String> filters) {
        return (filters == null || filters.isEmpty());
    }

    /**
     * Resolves the provider by the snapshot's cloud provider ID. Only ItemNotFoundException is
     * absorbed: it is logged as a warning and turned into the Invalid state. Any other exception
     * reaches the caller's generic handler.
     */
    private String getCloudProviderState(final String symmetrixId, final ISymmetrixCloudSnapshot symmetrixCloudSnapshot) {
        try {
            ICloudProvider cloudProvider = cloudProviderManagementService.getByName(symmetrixId, symmetrixCloudSnapshot.getCloudProviderId());
            return cloudProvider.getState();
        }
        catch (final ItemNotFoundException e) {
            SMCLogger.system.warn(className, "getCloudProviderState()", e.getMessage());
        }
        return CloudMapperUtil.CLOUD_PROVIDER_STATE.Invalid.toString();
    }

    /**
     *  Create Cloud Provider
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider")
    @TypeHint(CloudProvider.class)
    @RequestBody(description = "",
        required = true,
        content = @Content(
            schema = @Schema(implementation = CreateCloudProviderParam.class),
            examples = { @ExampleObject(
              name = "example",
              value = "{\n" +
                 "    \"cloud_provider_id\": \"some-glider-bucket\",\n" +
                 "    \"cloud_provider_connection_details\": {\n" +
                 "        \"amazon_connection_details\": {\n" +
                 "            \"key\": \"<ACCESS_KEY_ID>\",\n" +
                 "            \"secret\": \"<SECRET_ACCESS_KEY>\",\n" +
                 "            \"secure\": false,\n" +
                 "            \"bucket\": \"some-glider-bucket\",\n" +
                 "            \"region\": \"eu-west-1\"\n" +
                 "        }\n" +
                 "    }\n" +
                 "}"
            )
          }))
    @ApiResponses(value = { 
        @ApiResponse(responseCode = "201", description = "Created",
          content = @Content(mediaType = "application/json",
            examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                 "    \"state\": \"online\",\n" +
                 "    \"num_of_cloud_snapshots\": 0\n" +
                 "}"
            )
          )
        ),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Create Cloud Provider",
        description =  "This endpoint allows the creation of Cloud Provider")
    @Tag(name = "System")
    public Response createCloudProvider(
      @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
      final CreateCloudProviderParam createCloudProviderParam,
      @Context final UriInfo uriInfo)
    {
        final String METHOD_NAME = "createCloudProvider";
        EMLogger.cloudbackup.debug(className, "createCloudProvider", " |Enter");

        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // Must stay before the getter call on the next line, otherwise a missing body would
            // surface as a NullPointerException instead of a validation error.
            checkParamNotNull(createCloudProviderParam);
            String id = createCloudProviderParam.getCloud_Provider_Id();
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // The ID format is validated before it is used in the existence lookup and in the
            // resource URI.
            validateAlphanumericInputObject(id, ResourceType.CLOUD_PROVIDER);
            // The duplicate check runs before any job is submitted, so an existing provider ID on
            // this system is rejected without side effects.
            validateResourceDoesNotExist(symmetrixKey, id, CloudProvider.class, ResourceType.CLOUD_PROVIDER);
            // Derived from the request body, so it must be read after the null check on the
            // parameter.
            ExecutionOption executionOption = getExecutionOption(createCloudProviderParam);
            // The URI is built before the job is submitted because it is embedded in the create
            // request and also returned as the created resource's location.
            URI cloudProviderUri = constructNewResourceUri(uriInfo, id);

            // Point the new resource URI at the base browser port
            int port = this.shardingService.getBaseBrowserPort();
            // Only the port is replaced; scheme, host and path of the built URI stay as they were.
            cloudProviderUri = UriBuilder.fromUri(cloudProviderUri).port(port).build();
            CreateCloudProviderRequest createCloudProviderRequest = CloudProviderRestTypeMapper
                .constructCreateCloudProviderRequest(apiProviderSystemKey, createCloudProviderParam, cloudProviderUri);
            // The execution info passed here comes from the same option tested below, so job mode
            // and response shape always agree.
            IJob job = cloudProviderManagementService.create(createCloudProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // The execution option decides both how the job runs and what the response looks like.
            // Asynchronous requests get a job response without waiting for the provider. Every
            // other option re-reads the new provider and returns it as a created resource.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } 
            else {
                CloudSystem cloudProviderEntity = constructCloudProviderEntity(symmetrixId, id);
                return constructResourceCreatedResponse(cloudProviderUri, cloudProviderEntity);
            }

        }
        catch(final RestapiException re){
            // Validation, duplicate and authorization errors pass through unchanged.
            throw re;
        }
        catch (final Exception e) {
            // Unexpected failures during creation go through the create-specific error handler,
            // not the retrieval one used by the other endpoints.
            throw handleCreateResourceException(ResourceType.CLOUD_PROVIDER, "createCloudProvider", e);
        }
        finally {
            EMLogger.cloudbackup.debug(className, "createCloudProvider", " |Exit");
        }

    }

    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider/{cloudProviderId}")
    @TypeHint(CloudSystem.class)
    @RequestBody(description="", required=true , content=@Content(schema=@Schema(implementation = EditCloudProviderParam.class), examples=@ExampleObject(name="example", value="{\n" +
            "    \"edit_cloud_provider_action_param\": {\n" +
            "       \"modify_cloud_provider\": {\n" +
            "           \"new_cloud_provider_name\": \"new-bucket-name\",\n" +
            "           \"modify_cloud_provider_connection_details\": {\n" +
            "               \"modify_Amazon_Connection_Details\": {}\n" +
            "               }\n" +
            "         }\n" +
            "     }\n" +
            "}")))
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value={@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="200", description="OK", content=@Content(mediaType=MediaType.APPLICATION_JSON, schema=@Schema(implementation=CloudSystem.class), examples=@ExampleObject(name="example", value="{\n" +
            "    \"state\": \"online\",\n" +
            "    \"num_of_cloud_snapshots\": 0\n" +
            "}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="202", description="Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="400", description="Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="401", description="Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="403", description="Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="409", description="Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="500", description="Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary="Modify Cloud Provider", description="This endpoint allows the editing an existing Cloud Provider name or connection details")
    @Tag(name="System")
    public Response modifyCloudProvider(@io.swagger.v3.oas.annotations.Parameter( description = "The System ID" , required=true) @PathParam("symmetrixId") final String symmetrixId,
                                        @io.swagger.v3.oas.annotations.Parameter( description = "The cloud provider ID" , required=true) @PathParam("cloudProviderId") final String cloudProviderId,
                                        final EditCloudProviderParam editCloudProviderParam,
                                        @Context final UriInfo uriInfo)

    {
        // Passed to the entry and exit logs and to the exception handlers, so it must match the
        // method name for the logs to line up.
        final String METHOD_NAME = "modifyCloudProvider";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            // Authorization runs before the body is checked. An unauthorized caller is refused
            // before the payload is even looked at.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkParamNotNull(editCloudProviderParam);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            // Resolving the key fails with ItemNotFoundException for an unknown provider name. The
            // handler below turns that into 404.
            CloudProviderKey cloudProviderKey = (CloudProviderKey) OMUtils.getKeyFromName(symmetrixKey,
                    cloudProviderId,
                    CloudProvider.class);

            ExecutionOption executionOption = getExecutionOption(editCloudProviderParam);

            // After a rename the provider is known only by its new name. This is why the
            // synchronous response looks it up by modifiedId rather than by cloudProviderId.
            String modifiedId = cloudProviderId;

            if( editCloudProviderParam.getEdit_Cloud_Provider_Action_Param() != null &&
                    editCloudProviderParam.getEdit_Cloud_Provider_Action_Param().getModify_Cloud_Provider() != null &&
                    editCloudProviderParam.getEdit_Cloud_Provider_Action_Param().getModify_Cloud_Provider().getNew_Cloud_Provider_Name() != null )
            {
                String newCloudProviderName = editCloudProviderParam.getEdit_Cloud_Provider_Action_Param().getModify_Cloud_Provider().getNew_Cloud_Provider_Name();

                validateAlphanumericInputObject(newCloudProviderName, ResourceType.CLOUD_PROVIDER);
                // The new name must pass the alphanumeric check and be unused on this system
                // before any modify request is sent. If either check fails, the call is rejected
                // with nothing changed.
                validateResourceDoesNotExist(symmetrixKey, newCloudProviderName, CloudProvider.class, ResourceType.CLOUD_PROVIDER);

                modifiedId = newCloudProviderName;
            }

            // The request is built from the current key and the current name. The new name travels
            // inside editCloudProviderParam.
            ModifyCloudProviderRequest modifyCloudProviderRequest = CloudProviderRestTypeMapper.constructModifyCloudProviderRequest(cloudProviderKey, cloudProviderId, editCloudProviderParam, uriInfo);

            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifyCloudProviderRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyCloudProviderRequest.setResourceUri(resourceUri);

            IJob job = cloudProviderManagementService.modify(modifyCloudProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));


            // For an asynchronous run only the job is reported. The provider lookup below happens
            // only when the modify has been run synchronously.
            if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // If the provider cannot be found by modifiedId, ItemNotFoundException is thrown here
            // and mapped to 404 below.
            CloudSystem cloudProviderEntity = constructCloudProviderEntity(symmetrixId, modifiedId);
            return constructResourceModifiedResponse(cloudProviderEntity);

        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (ItemNotFoundException e)
        {
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        }
        catch (Exception e)
        {
            throw handleModifyResourceException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider/{cloudProviderId}")
    @TypeHint(CloudSystem.class)
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value={@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="200", description="OK", content=@Content(mediaType=MediaType.APPLICATION_JSON, schema=@Schema(implementation=com.emc.em.restapi.system.dto101.CloudProvider.class), examples=@ExampleObject(name="example", value="{\n" +
            "    \"cloud_provider_id\": \"amazon2\",\n" +
            "    \"uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n" +
            "    \"state\": \"offline\",\n" +
            "    \"used_capacity_gb\": 0.0,\n" +
            "    \"num_of_cloud_snapshots\": 7,\n" +
            "    \"cloud_provider_connection_details\": {\n" +
            "        \"amazon_connection_details\": {\n" +
            "            \"key\": \"AKIAEXAMPLEKEY000000\",\n" +
            "            \"secure\": true,\n" +
            "            \"node\": \"s3.amazonaws.com\",\n" +
            "            \"port\": 443,\n" +
            "            \"region\": \"us-east-1\"\n" +
            "        }\n" +
            "    }\n" +
            "}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="401", description="Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="403", description="Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="404", description="Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="500", description="Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary="Get Cloud Provider", description="This endpoint retrieves a specific Cloud Provider details")
    @Tag(name="System")
    public com.emc.em.restapi.system.dto101.CloudProvider getCloudProvider(@io.swagger.v3.oas.annotations.Parameter( description = "The System ID" , required=true) @PathParam("symmetrixId") final String symmetrixId,
                                          @io.swagger.v3.oas.annotations.Parameter( description = "The cloud provider ID" , required=true) @PathParam("cloudProviderId") final String cloudProviderId)
    {
        final String METHOD_NAME = "getCloudProvider";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            // Reading is open to the wider set of roles. Modify, delete and certificate upload
            // require ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Looks up by name. An unknown name throws ItemNotFoundException, which is mapped to
            // not-found below.
            ICloudProvider cloudProvider = cloudProviderManagementService.getByName(symmetrixId,
                    cloudProviderId);
            return CloudProviderRestTypeMapper.constructCloudProviderEntity (cloudProvider, com.emc.em.restapi.system.dto101.CloudProvider.class);
        }
        catch (ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider")
    @TypeHint(CloudProviderList.class)
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value={@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="200", description="OK", content=@Content(mediaType=MediaType.APPLICATION_JSON, schema=@Schema(implementation=CloudProviderList.class), examples=@ExampleObject(name="example", value="{\n" +
            "    \"cloud_provider_id\": [\n" +
            "        \"amazon2\",\n" +
            "        \"amazon\",\n" +
            "        \"new-bucket-name\",\n" +
            "        \"minioecsdummy\",\n" +
            "        \"sample-glider-bucket\"\n" +
            "    ]\n" +
            "}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="401", description="Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="403", description="Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="500", description="Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary="List Cloud Providers", description="This endpoint returns a list of all the Cloud Providers on the system")
    @Tag(name="System")
    public CloudProviderList listCloudProviders(@io.swagger.v3.oas.annotations.Parameter( description = "The System ID" , required=true) @PathParam("symmetrixId") final String symmetrixId,
                                                @io.swagger.v3.oas.annotations.Parameter( description = "Filter list based on current state" , required=true) @QueryParam("state") final List<String> state,
                                                @io.swagger.v3.oas.annotations.Parameter( description = "Filter list based on UUIDs" , required=true) @QueryParam("uuid") final List<String> uuid,
                                                @io.swagger.v3.oas.annotations.Parameter( description = "Filter list based on number of cloud snapshots" , required=true) @QueryParam("num_of_cloud_snapshots") final List<String> num_of_cloud_snapshots)
    {
        final String METHOD_NAME = "listCloudProviders";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            CloudProviderFilter cloudProviderFilter = new CloudProviderFilter();
            cloudProviderFilter.setSymmetrixKey(symmetrixKey);
            // Each repeated query parameter, such as ?state=online&state=offline, becomes one
            // entry of the filter.
            cloudProviderFilter.getStates().addAll(defaultIfNull(state));
            cloudProviderFilter.getUuids().addAll(defaultIfNull(uuid));
            cloudProviderFilter.getNumCloudSnapshots().addAll(num_of_cloud_snapshots);

            // The filter is always scoped to this system's key, so providers of other systems are
            // never returned.
            Collection<ICloudProvider> cloudProviders = cloudProviderManagementService.find(cloudProviderFilter);

            return CloudProviderRestTypeMapper.constructCloudProviderEntityList(cloudProviders, CloudProviderList.class);

        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider/{cloudProviderId}")
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value={@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="204", description="No Content"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="401", description="Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="403", description="Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="404", description="Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="500", description="Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary="Delete Cloud Provider", description="This endpoint deletes a specific Cloud Provider from the Cloud System")
    @Tag(name="System")
    public void deleteCloudProvider(@io.swagger.v3.oas.annotations.Parameter( description = "The System ID" , required=true) @PathParam("symmetrixId") final String symmetrixId,
                                    @io.swagger.v3.oas.annotations.Parameter( description = "The cloud provider ID" , required=true) @PathParam("cloudProviderId") final String cloudProviderId)
    {
        final String METHOD_NAME = "deleteCloudProvider";

        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudProviderKey key = (CloudProviderKey) OMUtils.getKeyFromName(symmetrixKey,
                    cloudProviderId,
                    CloudProvider.class);

            // Delete always runs immediately. This endpoint takes no execution option, and because
            // the method is void the response is 204 on success.
            cloudProviderManagementService.delete(new DeleteCloudProviderRequest(key, cloudProviderId),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (ItemNotFoundException e)
        {
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        }
        catch (Exception e)
        {
            throw handleDeleteResourceException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Looks the provider up by name and maps it to the CloudSystem view. An unknown name throws
     * ItemNotFoundException, which the caller maps.
     */
    private CloudSystem constructCloudProviderEntity(final String symmetrixId, final String cloudProviderId) throws ItemNotFoundException
    {
        ICloudProvider cloudProvider = cloudProviderManagementService.getByName(symmetrixId, cloudProviderId);
        return CloudProviderRestTypeMapper.constructCloudProviderEntity(cloudProvider, CloudSystem.class);
    }

    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/certificates")
    @TypeHint(CloudSystemCertificates.class)
    @RequestBody(description="", required=true, content=@Content( schema=@Schema(implementation=MultipartFormDataInput.class)))
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value={@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="201", description="Created", content=@Content(mediaType=MediaType.APPLICATION_JSON, schema=@Schema(implementation=CloudSystemCertificates.class), examples=@ExampleObject(name="example", value="{\n" +
            "    \"cloud_certificate\": [\n" +
            "        \"rootCA.crt\"\n" +
            "    ]\n" +
            "}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="202", description="Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="400", description="Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="401", description="Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="403", description="Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="409", description="Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="500", description="Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary="Create Cloud System Certificate", description="This endpoint allows adding a new Cloud System certificate into the Cloud System")
    @Tag(name="System")
    public Response addCloudSystemCertificate(final MultipartFormDataInput multipartFormDataInput,
                                              @io.swagger.v3.oas.annotations.Parameter( description = "The System ID" , required=true) @PathParam("symmetrixId") final String symmetrixId,
                                              @Context final UriInfo uriInfo)
    {
        try
        {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            Map<String, List<InputPart>> map = multipartFormDataInput.getFormDataMap();
            if (null == map ) {
                return Response.status(Status.BAD_REQUEST).entity("Could not get the Form Data Map").build();
            }

            // Certificates are read only from the form field named "certificate". Files under any
            // other field name are ignored.
            List<InputPart> lstInputPart = map.get(FORM_DATA_KEY);
            if (null == lstInputPart ) {
                return Response.status(Status.BAD_REQUEST).entity(String.format("Could not find any key [%s] in Request",
                                FORM_DATA_KEY)).build();
            }

            // Parts are processed and sent one at a time. If a later part fails, the method
            // returns 400 immediately. Certificates already added for earlier parts stay added,
            // because nothing here removes them.
            for (InputPart inputPart : lstInputPart) {
                MultivaluedMap<String, String> multivaluedMap = inputPart.getHeaders();
                String relativeFileName = getRelativeFileName(multivaluedMap);
                String uploadFilePath = null;
                // try-with-resources closes each part's stream, including on the early returns
                // inside the loop.
                try (InputStream inputStream = inputPart.getBody(InputStream.class, null)) {
                    if (null == inputStream) {
                        return Response.status(Status.BAD_REQUEST).entity("Certificate Input Stream in body is null").build();
                    }

                    ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

                    // The certificate is first written to a local file, then read back and sent Base64-encoded
                    uploadFilePath = uploader.uploadToFile(inputStream, relativeFileName);

                    File file = new File(uploadFilePath);
                    // Reading line by line and joining with "\n" normalises line endings and drops
                    // any final newline. A file "A\r\nB\r\n" is sent as "A\nB". Both the read and
                    // getBytes() use the platform default charset.
                    List<String> fileLines = Files.readAllLines(Paths.get(uploadFilePath), Charset.defaultCharset());
                    String fileContentAsString = String.join("\n", fileLines);

                    Cloud_Certificates cloud_certificates = cloudApiHelperService.addCloudCertificate(apiProviderSystemKey,
                            file.getName(),
                            Base64.getEncoder().encode(fileContentAsString.getBytes()));
                    // A null result counts as failure. Like any other exception in this method, it
                    // is reported as a 400 by the catch below.
                    if (cloud_certificates == null) {
                        throw new RestapiException("An error occurred that prevented to add Cloud Certificate to Cloud System");
                    }
                }
            }
            // Reached only when every part under "certificate" was added. An empty list of parts
            // also reaches here without adding anything.
            return Response.ok("Successfully added Cloud Certificate to Cloud System").build();
        }
        catch(Throwable t)
        {
            return Response.status(Status.BAD_REQUEST).entity(t.getMessage()).build();
        }
    }

    /**
     * Extracts the client-supplied file name from a multipart part's headers. Throws
     * RestapiException when none can be found.
     */
    private String getRelativeFileName(final MultivaluedMap<String, String> multivaluedMap)
    {
        // Only the first Content-Disposition header of the part is read. A typical value is:
        // form-data; name="certificate"; filename="rootCA.crt".
        String contentDisposition = multivaluedMap.getFirst(HttpHeaders.CONTENT_DISPOSITION);
        if (null != contentDisposition && !contentDisposition.isEmpty()) {
            String[] contentDispositionComponents = contentDisposition.split(";");
            // A header made only of separators (";") splits into an empty array, so this guard can
            // be false even though the header is non-empty. In that case the method falls through
            // to the exception below.
            if (contentDispositionComponents.length > 0)
            {
                for(String contentDispositionComponent : contentDispositionComponents) {
                    // Components are trimmed before matching, because every part after the first
                    // follows "; ". Any parameter whose name starts with "filename" matches. The
                    // first such parameter wins.
                    if( contentDispositionComponent.trim().startsWith("filename"))
                    {
                        return getRelativeFileName(contentDispositionComponent);
                    }
                }
            }
        }
        // Thrown when there is no header, it is empty, or it has no filename parameter. In
        // addCloudSystemCertificate this surfaces as a 400 carrying this message.
        throw new RestapiException("Failed to locate string \"filename\" in content disposition");
    }

    /**
     * Turns one "filename=..." component into a bare file name with no quotes and no directory
     * part.
     */
    private String getRelativeFileName(final String fileNameContentDispositionComponent)
    {
        String[] fileNameComponent = fileNameContentDispositionComponent.split("=");
        // Only the text between the first and second '=' is kept, so a name that itself contains
        // '=' is cut there: filename="a=b.crt" gives "a". A component with no '=', or with nothing
        // after it, is rejected.
        if( fileNameComponent.length > 1 && null != fileNameComponent[1] && !fileNameComponent[1].isEmpty())
        {
            // Every double quote is removed, not just the enclosing pair, so
            // filename="root\"CA.crt" also loses its inner quote.
            String relativeFileName = fileNameComponent[1].trim().replaceAll("\"","");
            // Only the last path segment is kept, whichever separator style the client used. For
            // filename="C:\certs\rootCA.crt" the index is that of the last '\', leaving
            // "rootCA.crt". With no separator the index is -1 and substring(0) keeps the whole
            // name.
            int lastSeparator = Math.max(relativeFileName.lastIndexOf('/'), relativeFileName.lastIndexOf('\\'));
            relativeFileName = relativeFileName.substring(lastSeparator + 1).trim();
            // A name that ends in a separator ("certs/") becomes empty after stripping. That case
            // is rejected here, and so are "." and "..", so the uploader never receives a bare
            // directory reference.
            if( relativeFileName.isEmpty() || ".".equals(relativeFileName) || "..".equals(relativeFileName))
            {
                throw new RestapiException("Failed to retrieve valid relative file name from content disposition");
            }
            return relativeFileName;
        }
        throw new RestapiException("Failed to parse relative file name from content disposition");
    }

    /**
     * Lists the certificate names configured on the cloud system. uriInfo is not read, so callers
     * inside this class may pass null.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/certificates")
    @TypeHint(CloudSystemCertificates.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSystemCertificates.class), examples = @ExampleObject(name = "example", value = "{\n" +
                    "    \"cloud_certificate\": [\n" +
                    "        \"rootCA.crt\"\n" +
                    "    ]\n" +
                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Cloud System Certificates", description="This endpoint returns a list of all the Cloud Certificates that are configured in the Cloud System")
    @Tag(name="System")
    public CloudSystemCertificates getCloudSystemCertificates(
            @Parameter(description = "The System ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
            @Context final UriInfo uriInfo)
    {
        final String METHOD_NAME = "getCloudSystemCertificates";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            // Authentication and authorization.
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The key is built only after authorization has passed, so an unauthorized caller
            // never reaches the helper service.
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // Get the Cloud Certificates
            Cloud_Certificates cloudCertificates = cloudOmHelperService.getCloudCertificates(apiProviderSystemKey);

            // Build the CloudSystemCertificates Entity and return it
            return CloudSystemRestTypeMapper.constructCloudSystemCertificateEntity(cloudCertificates, CloudSystemCertificates.class);
        }
        catch (RestapiException exception)
        {
            // A RestapiException already carries its HTTP status, so it is rethrown unchanged.
            // Only other exceptions are translated by the handler below.
            throw exception;
        }
        catch (Exception e)
        {
            // Any other failure, such as from the helper service or the mapper, is turned into the
            // standard retrieval error for cloud certificates.
            throw handleResourceRetrievalException(
                    ResourceType.CLOUD_SYSTEM_CERTIFICATES,
                    METHOD_NAME,
                    e);
        }
        finally
        {
            // Runs on every path, including a rethrown exception, so each Enter log entry has a
            // matching Exit.
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Deletes one certificate by name. The method returns nothing, so a successful call answers
     * 204 with no body.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/certificates/{certificate_name}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete Cloud Certificate", description="This endpoint deletes a Cloud Certificate from the Cloud System")
    @Tag(name="System")
    public void deleteCloudSystemCertificate(
            @Parameter(description = "The System ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
            @Parameter(description = "The certificate to be deleted", required = true) @PathParam(value = "certificate_name") final String certificateName)
    {
        final String METHOD_NAME = "deleteCloudSystemCertificate";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            // Authentication and authorization.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // This reuses the GET handler, which never reads its UriInfo, so passing null is fine
            // here. It also runs the same authorization check a second time and returns the
            // certificate list as the client would see it.
            CloudSystemCertificates cloudSystemCertificates = this.getCloudSystemCertificates(symmetrixId, null);
            // A name that is not in the current certificate list is reported as not found before
            // any delete is attempted, so the API helper only receives names that were just
            // listed.
            if (cloudSystemCertificates == null || (!cloudSystemCertificates.getCloud_Certificates().contains(certificateName)))
            {
                throw handleResourceNotFoundException(
                        ResourceType.CLOUD_SYSTEM_CERTIFICATES,
                        METHOD_NAME,
                        null);
            }

            // Delete the Cloud Certificate
            cloudApiHelperService.deleteCloudCertificate(apiProviderSystemKey, certificateName);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Failures other than RestapiException, including those from the delete call, are
            // turned into the standard delete error for cloud certificates.
            throw handleDeleteResourceException(
                    ResourceType.CLOUD_SYSTEM_CERTIFICATES,
                    METHOD_NAME,
                    e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Generates a backup of the cloud system configuration and returns it as a binary attachment.
     * The request body supplies the password that is handed to the backup helper.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_OCTET_STREAM})
    @Path("/symmetrix/{symmetrixId}/cloud/backup")
    @TypeHint(Response.class)
    @RequestBody(description = "", required = true,
            content = @Content(
                    schema=@Schema(implementation = CloudSystemBackupParam.class),
                    examples = @ExampleObject(name="example", value="{\n" +
                            " \"password\": \"123\"\n" +
                            "}")
            )
    )
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created",
                    content = @Content(
                            mediaType = "application/json",
                            examples = @ExampleObject(name="example", value="{\n" +
                                    "    \"file\": <binary_file>\n" +
                                    "}")
                    )
            ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Cloud System Backup File", description="This endpoint returns the Cloud System Backup file")
    @Tag(name="System")
    public Response getCloudSystemBackup(
            @Parameter(description = "The System ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
            final CloudSystemBackupParam cloudSystemBackup,
            @Context final UriInfo uriInfo)
    {
        final String METHOD_NAME = "getCloudSystemBackup";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            // Authentication and authorization.
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The key is built only after authorization has passed.
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // Construct backup object and return
            return constructCloudSystemBackupResponse(apiProviderSystemKey, cloudSystemBackup.getPassword());
        }
        catch (RestapiException r)
        {
            // Errors are not thrown here. Any RestapiException, including the not-found and
            // bad-request ones raised while building the backup, becomes a response carrying that
            // exception's status, with its message text as the body. Other exceptions are not
            // caught and propagate unchanged.
            return Response.status(r.getResponse().getStatus()).entity(r.getMessage()).build();
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Builds the Cloud System Backup file.
     *
     * @param apiProviderSystemKey ApiProviderSystemKey - The system key
     * @param password - The password for the backup
     * @return the response holding the backup file as an attachment
     */
    private Response constructCloudSystemBackupResponse(final ApiProviderSystemKey apiProviderSystemKey, final String password)
    {
        try
        {
            // Get the Cloud Backup
            Cloud_Configuration_Backup cloud_backup = cloudOmHelperService.getCloud_Backup(apiProviderSystemKey, password);
            // A null backup from the helper is reported as 404 with a fixed message instead of
            // sending an empty attachment.
            if(cloud_backup == null)
                throw new RestapiException(Response.Status.NOT_FOUND, UNABLE_TO_GENERATE_BACKUP);

            Response.ResponseBuilder response = Response.ok(cloud_backup.getBytes(), MediaType.APPLICATION_OCTET_STREAM);
            // The attachment disposition makes clients save the bytes under the filename supplied
            // with the backup.
            response.header("Content-Disposition", "attachment;filename=" + cloud_backup.getFilename());
            return response.build();
        }
        catch (SystemApiException e)
        {
            // A SystemApiException from the helper is reported to the client as 400, and its
            // message is kept.
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        }
    }

    /**
     * Returns a summary of the cloud system networking: counts of interfaces, teams, routes and
     * DNS servers, plus the bandwidth throttling settings.
     */
    @GET
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking")
    @TypeHint(CloudSystemNetworkingResult.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(
                            mediaType = "application/json",
                            schema=@Schema(implementation = CloudSystemNetworkingResult.class),
                            examples = @ExampleObject(name="example",
                                    value="{\n" +
                                            "    \"num_of_interfaces\": 2,\n" +
                                            "    \"num_of_teams\": 0,\n" +
                                            "    \"num_of_routes\": 1,\n" +
                                            "    \"num_of_dns_servers\": 2,\n" +
                                            "    \"bandwidth_throttling\": {\n" +
                                            "        \"enable\": false,\n" +
                                            "        \"bandwidth_limit_mbps\": 0\n" +
                                            "    }\n" +
                                            "}")
                    )
            ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Cloud System Networking Configuration", description="This endpoint allows for the retrieval of a cloud system network details")
    @Tag(name="System")
    public CloudSystemNetworkingResult modifyCloudSystemNetworking(
            @Parameter(description = "The System ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
            @Context final UriInfo uriInfo)
    {
        // This GET handler has the same Java name as the PUT handler below, and the two are told
        // apart by their parameter lists. The log entries use the getter name so the two can be
        // distinguished in the log.
        final String METHOD_NAME = "getCloudSystemNetworking";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            // Reading the networking details allows a wider set of roles than changing it, which
            // requires ADMIN_MANAGER only.
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Returns null, not an error, when no cloud system is found for this id.
            return constructCloudSystemNetworkingEntity(symmetrixId);
        }
        catch (Exception e)
        {
            // Every exception is caught here, including RestapiException, so all failures pass
            // through the retrieval handler instead of being rethrown as they are.
            throw handleResourceRetrievalException(
                    ResourceType.CLOUD_SYSTEM_NETWORK,
                    METHOD_NAME,
                    e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Changes the cloud system networking, as in the bandwidth limit shown in the example. This
     * needs ADMIN_MANAGER and can run synchronously or as a job.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking")
    @RequestBody(description = "", required = true,
            content = @Content(
                    schema=@Schema(implementation = EditCloudSystemNetworkingParam.class),
                    examples = @ExampleObject(name="example",
                            value="{\n" +
                                    "   \"edit_cloud_system_networking_action\": {\n" +
                                    "       \"edit_bandwidth_limit\": {\n" +
                                    "        \"enable\": false,\n" +
                                    "           \"bandwidth_limit_mbps\": 1000\n" +
                                    "         }\n" +
                                    "     }\n" +
                                    "}")
            )
    )
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(
                            mediaType = "application/json",
                            schema=@Schema(implementation = CloudSystemNetworkingResult.class),
                            examples = @ExampleObject(name="example",
                                    value="{\n" +
                                            "    \"num_of_interfaces\": 2,\n" +
                                            "    \"num_of_teams\": 0,\n" +
                                            "    \"num_of_routes\": 1,\n" +
                                            "    \"num_of_dns_servers\": 2,\n" +
                                            "    \"bandwidth_throttling\": {\n" +
                                            "        \"enable\": false,\n" +
                                            "        \"bandwidth_limit_mbps\": 0\n" +
                                            "    }\n" +
                                            "}")
                    )
            ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Modify Cloud System Networking Configuration", description="This endpoint allows for the modification of a cloud system network")
    @Tag(name="System")
    @TypeHint(CloudSystemNetworkingResult.class)
    public Response modifyCloudSystemNetworking(@PathParam("symmetrixId") final String symmetrixId,
                                                final EditCloudSystemNetworkingParam editParam,
                                                @Context final UriInfo uriInfo)
    {
        final String methodName = "modifyCloudSystemNetworking";
        EMLogger.cloudbackup.debug(className, methodName, " |Enter");

        try
        {
            //Authentication and authorization.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The body is checked before the execution option is read from it, because
            // getExecutionOption reads from editParam.
            checkParamNotNull(editParam);
            ExecutionOption executionOption = getExecutionOption(editParam);

            // The key is built only after authorization has passed and the body has been checked.
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            //Construct a modify request
            ModifyCloudSystemRequest modifyRequest = CloudSystemRestTypeMapper.constructModifyCloudSystemBandwidthLimitsRequest(apiProviderSystemKey, editParam, uriInfo, false);

            // Point the resource URI at the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port of the request's resource URI is replaced; scheme, host, path and
            // query stay as built. For example, a resource URI on port 1234 with a base browser
            // port of 8443 becomes the same URI on port 8443. A resource URI that does not parse
            // makes new URI throw, and the generic catch below turns that into a modify error.
            String resourceUri = UriBuilder.fromUri(new URI(modifyRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyRequest.setResourceUri(resourceUri);

            //Call the modify delegate
            IJob job = cloudSystemManagementService.modify(modifyRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous request returns the job reference immediately. A synchronous request
            // re-reads the cloud system after modify returns, so the body shows the networking
            // state as read at that moment.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else
            {
                CloudSystemNetworkingResult cloud_system_networking_result = constructCloudSystemNetworkingEntity(symmetrixId);
                // Answers with the re-read networking summary as the modified resource.
                return constructResourceModifiedResponse(cloud_system_networking_result);
            }
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Failures other than RestapiException, such as from request mapping, URI building or
            // the modify call, are turned into the standard modify error for cloud networking.
            throw handleModifyResourceException(
                    ResourceType.CLOUD_SYSTEM_NETWORK,
                    methodName,
                    e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get network details of cloud system and return as an entity.
     *
     * @param symmetrixId The symm id for which we are trying to get information.
     * @return the network details in entity form, or null if there is no cloud system
     * @throws ApiProviderException if the cloud system cannot be retrieved
     */
    private CloudSystemNetworkingResult constructCloudSystemNetworkingEntity(final String symmetrixId) throws ApiProviderException
    {
        // Get Cloud System
        ICloudSystem cloudSystem = cloudOmHelperService.getCloudSystem(symmetrixId);
        // A missing cloud system yields null instead of an exception, and both callers return that
        // null as they got it.
        if (cloudSystem != null)
            return CloudSystemRestTypeMapper.constructCloudSystemNetworkingEntity(cloudSystem, CloudSystemNetworkingResult.class);
        return null;
    }

    /**
     * Lists the cloud system interfaces, optionally narrowed by the given query filters. The eth0
     * interface is never returned.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/interface")
    @TypeHint(ListCloudSystemInterfaceResult.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(
                            mediaType = "application/json",
                            schema=@Schema(implementation = ListCloudSystemInterfaceResult.class),
                            examples = @ExampleObject(name="example",
                                    value="{\n" +
                                            "    \"interface_id\": [\n" +
                                            "        \"eth1\"\n" +
                                            "    ]\n" +
                                            "}")
                    )
            ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Cloud System Interfaces", description="This endpoint returns a list of all the Cloud System interfaces available to be configured")
    @Tag(name="System")
    public ListCloudSystemInterfaceResult listCloudSystemInterfaces(
            @Parameter(description = "The System ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
            @Parameter(description = "Filter list based on IP Addresses", required = true) @QueryParam("ip_address") final List<String> ip_address,
            @Parameter(description = "Filter list based on prefix", required = true) @QueryParam("prefix") final List<String> prefix,
            @Parameter(description = "Filter list based on IP source", required = true) @QueryParam("ip_source") final List<String> ip_source,
            @Parameter(description = "Filter list based on mac addresses", required = true) @QueryParam("mac_address") final List<String> mac_address,
            @Parameter(description = "Filter list based on mtu", required = true) @QueryParam("mtu") final List<String> mtu,
            @Parameter(description = "Filter list based on number of routes", required = true) @QueryParam("num_of_routes") final List<String> num_of_routes,
            @Parameter(description = "Filter list based on cloud state", required = true) @QueryParam("state") final List<String> state,
            @Parameter(description = "Filter list by type", required = true) @QueryParam("type") final List<String> type
    )
    {
        final String METHOD_NAME = "listCloudSystemInterfaces";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try
        {
            // Authentication and authorization.
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The interface lookup is keyed by SymmetrixKey, while the other endpoints in this
            // class use ApiProviderSystemKey.
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudSystemInterfaceFilter cloudSystemInterfaceFilter = new CloudSystemInterfaceFilter();
            cloudSystemInterfaceFilter.setSymmetrixKey(symmetrixKey);

            // Each query parameter is passed through defaultIfNull before it is added, so an
            // absent parameter never reaches addAll directly.
            cloudSystemInterfaceFilter.getIpAddresses().addAll(defaultIfNull(ip_address));

            cloudSystemInterfaceFilter.getPrefix().addAll(defaultIfNull(prefix));

            cloudSystemInterfaceFilter.getIp_Source().addAll(defaultIfNull(ip_source));

            cloudSystemInterfaceFilter.getMac_Addresss().addAll(defaultIfNull(mac_address));

            cloudSystemInterfaceFilter.getMtu().addAll(defaultIfNull(mtu));

            cloudSystemInterfaceFilter.getNum_Of_Routes().addAll(defaultIfNull(num_of_routes));

            cloudSystemInterfaceFilter.getState().addAll(defaultIfNull(state));

            cloudSystemInterfaceFilter.getType().addAll(defaultIfNull(type));

            // The 'eth0' interface is always filtered out of the returned list
            Collection<ICloudSystemInterface> cloudSystemInterfaces = cloudSystemInterfaceManagementService.find(cloudSystemInterfaceFilter)
                    .stream()
                    .filter(p -> p != null && !p.getId().equalsIgnoreCase(ETH_0))
                    .collect(Collectors.toList());

            // By this point the collection holds no null entries and no interface whose id is eth0
            // in any letter case.
            return CloudSystemInterfaceRestTypeMapper.constructCloudSystemInterfaceEntityList(cloudSystemInterfaces, ListCloudSystemInterfaceResult.class);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Failures other than RestapiException are reported as a multi-resource retrieval
            // error for cloud system interfaces.
            throw handleMultiResourceRetrievalException(
                    ResourceType.CLOUD_SYSTEM_INTERFACE,
                    METHOD_NAME,
                    e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * This endpoint returns the details of the Cloud System interface that is available for configuration
     * 
     * @param symmetrixId  the identifier of the Cloud System being managed
     * @param interface_id  the identifier of the Cloud System interface
     * @param uriInfo  URI Info
     * @throws RestapiException  generic REST API exception
     * @return the Cloud System interface details
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/interface/{interface_id}")
    @TypeHint(CloudSystemInterface.class)
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSystemInterface.class), examples = @ExampleObject(name = "example", value = "{\n    \"interface_id\": \"eth1\",\n    \"state\": \"up\",\n    \"ip_address\": \"10.10.10.10\",\n    \"prefix\": 23,\n    \"mac_address\": \"00:50:56:a6:45:af\",\n    \"mtu\": 1500,\n    \"num_of_routes\": 1,\n    \"type\": \"ethernet\",\n    \"ip_source\": \"static\"\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Cloud System Interface", description = "This endpoint returns the details of the Cloud System interface that is available for configuration")
    @Tag(name = "System")
    public CloudSystemInterface getCloudSystemInterface(
                                                        @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId")
                                                            final String symmetrixId,
                                                        @Parameter(description = "The interface ID", required = true) @PathParam("interface_id")
                                                            final String interface_id,
                                                        @Context
                                                            final UriInfo uriInfo)
    {
        // Used both in the entry and exit log lines and in the error handlers, so it must match
        // the method name for log lines and errors to line up.
        String METHOD_NAME = "getCloudSystemInterface";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            // Authorization runs before any key is built or any service is called. A caller
            // without the role never reaches a lookup, so cannot tell whether a system or
            // interface exists.
            validateAndAuthorizeCloudSymmetrix(symmetrixId,
                                               AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // eth0 is never exposed for configuration
            if (interface_id.equals(ETH_0)) {
                // eth0 is turned away as not found, with no cause attached, so it reads the same
                // as an interface that does not exist. The check comes after authorization, so a
                // caller without a permitted role gets the authorization error, not this not-found
                // error.
                throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_INTERFACE,
                                                      METHOD_NAME, null);
            }
            CloudSystemInterfaceKey cloudSystemInterfaceKey = constructCloudSystemInterfaceKey(apiProviderSystemKey,
                                                                                               interface_id);
            return constructCloudSystemInterfaceEntity(cloudSystemInterfaceKey);
        }
        catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_INTERFACE,
                                                  METHOD_NAME, e);
        }
        catch (RestapiException e) {
            // Rethrown unchanged so that an exception already shaped for the response, such as the
            // eth0 rejection above, is not wrapped again by the generic handler below. This catch
            // must stay after the ItemNotFoundException catch and before the Exception catch.
            throw e; 
        }        
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_INTERFACE,
                                                   METHOD_NAME, e);
        }
        finally {
            // Runs on success and on every exception path, so each Enter log line always has a
            // matching Exit.
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * This endpoint allows modifying the IP Address and Prefix of a Cloud System Interface
     * 
     * @param symmetrixId  the identifier of the Cloud System being managed
     * @param interface_id  the identifier of the Cloud System interface
     * @param edit_cloud_system_interface_param  the Cloud System Interface params
     * @param uriInfo  the URI Information
     * @throws RestapiException generic REST API exception
     * @return the response with the modified CloudSystemInterface object, or the asynchronous job response
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/interface/{interface_id}")
    @TypeHint(CloudSystemInterface.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditCloudSystemInterfaceParam.class), examples = @ExampleObject(name = "example", value = "{\n    \"edit_cloud_system_interface_action\": {\n       \"edit_Interface_Ip_Settings\": {\n           \"ip_address\": \"10.20.10.10\",\n           \"prefix\": 21\n         }\n     }\n}")))
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSystemInterface.class), examples = @ExampleObject(name = "example", value = "{\n    \"interface_id\": \"eth1\",\n    \"state\": \"up\",\n    \"ip_address\": \"10.20.10.10\",\n    \"prefix\": 21,\n    \"mac_address\": \"00:50:56:a6:45:af\",\n    \"mtu\": 1500,\n    \"num_of_routes\": 1,\n    \"type\": \"ethernet\",\n    \"ip_source\": \"static\"\n}"))), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Modify Cloud Interface", description = "This endpoint allows modifying the IP Address and Prefix of a Cloud System Interface")
    @Tag(name = "System")
    public Response modifyCloudSystemInterface(
                                               @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId")
                                                   final String symmetrixId,
                                               @Parameter(description = "The interface ID", required = true) @PathParam("interface_id")
                                                   final String interface_id,
                               
                                               final EditCloudSystemInterfaceParam edit_cloud_system_interface_param,
                             
                                               @Context
                                                   final UriInfo uriInfo)
    {        
        CloudSystemInterface cloudSystemInterface = null;
        String METHOD_NAME = "modifyCloudSystemInterface";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try {
            // Changing an interface needs ADMIN_MANAGER, a narrower set of roles than the read
            // endpoints accept.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);           
            // Checked before any lookup, so a request with no body fails without touching the
            // management service.
            checkParamNotNull(edit_cloud_system_interface_param);
            CloudSystemInterfaceKey cloudSystemInterfaceKey = constructCloudSystemInterfaceKey(apiProviderSystemKey,
                                                                                               interface_id);
            // The result is thrown away. The call is there so that a missing or unreadable
            // interface fails here, before a modify request is built or a job is submitted. Such a
            // failure is not caught as not-found in this method, so it goes to the generic handler
            // below.
            cloudSystemInterfaceManagementService.get(cloudSystemInterfaceKey);
            // The execution option comes from the request body and decides both how the job runs
            // and which response shape is returned below.
            ExecutionOption executionOption = getExecutionOption(edit_cloud_system_interface_param);
            ModifyCloudSystemInterfaceRequest request = CloudSystemInterfaceRestTypeMapper.constructModifyCloudSystemInterfaceRequest(cloudSystemInterfaceKey,
                                                                                                   edit_cloud_system_interface_param,
                                                                                                   uriInfo,
                                                                                                   false);
            IJob job = cloudSystemInterfaceManagementService.modify(request,
                                                                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // An asynchronous run returns the job reference at once, without re-reading the
            // interface. So the response does not carry the interface state.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // A synchronous run re-reads the interface after the job, so the response shows its
            // state after the change, not the state fetched above.
            cloudSystemInterface = constructCloudSystemInterfaceEntity(cloudSystemInterfaceKey);
            return constructResourceModifiedResponse(cloudSystemInterface);
        }
        catch (RestapiException re) {
            // Rethrown unchanged for the same reason as in the read endpoint: exceptions already
            // shaped for the response must not be wrapped again.
            throw re;
        }
        catch (Exception e) {
            // Every other failure from a modify, including a failed lookup above, is mapped
            // through this handler.
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_INTERFACE,
                                                METHOD_NAME, e);
        }
        finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * This endpoint un-configures a Cloud System Interface from the Cloud System
     * 
     * @param symmetrixId  the identifier of the Cloud System being managed
     * @param interface_id  the identifier of the Cloud System interface
     * @throws RestapiException generic REST API exception
     */
    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/interface/{interface_id}")
    @ApiResponses({ @ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete Cloud Interface", description = "This endpoint un-configures a Cloud System Interface from the Cloud System")
    @Tag(name = "System")
    public void unconfigureCloudSystemInterface(
                                                @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId")
                                                    final String symmetrixId,
                                                @Parameter(description = "The interface ID", required = true) @PathParam("interface_id")
                                                    final String interface_id)
    {
        String METHOD_NAME = "unconfigureCloudSystemInterface";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemInterfaceKey cloudSystemInterfaceKey = constructCloudSystemInterfaceKey(apiProviderSystemKey,
                                                                                               interface_id);
            // Existence is checked before the delete request is built, so deleting a missing
            // interface fails before any delete runs.
            validateResourceExists(cloudSystemInterfaceKey,
                                   ResourceType.CLOUD_SYSTEM_INTERFACE);
            cloudSystemInterfaceManagementService.get(cloudSystemInterfaceKey);
            DeleteCloudSystemInterfaceRequest deleteRequest = new DeleteCloudSystemInterfaceRequest(cloudSystemInterfaceKey,
            																						null);
            // Delete always runs at once. This endpoint has no asynchronous option and returns no
            // job. A normal return from this void method gives 204 No Content.
            ExecutionInfo execInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
            cloudSystemInterfaceManagementService.delete(deleteRequest,
                                                        execInfo);
        }
        catch (RestapiException e) {
        	throw e;
        }
        catch (Exception e) {
            // Any failure not already shaped as a RestapiException is mapped as a delete failure.
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_INTERFACE,
                                                METHOD_NAME, e);
        }
        finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * The interface ID is passed through as given. No format or eth0 check happens here.
     */
    private CloudSystemInterfaceKey constructCloudSystemInterfaceKey(final ApiProviderSystemKey apiProviderSystemKey,
                                                                     final String interfaceId)
    {
        return new CloudSystemInterfaceKey(apiProviderSystemKey, interfaceId);
    }

    private CloudSystemInterface constructCloudSystemInterfaceEntity(final CloudSystemInterfaceKey cloudSystemInterfaceKey)
        throws ItemNotFoundException
    {
        // ItemNotFoundException from the lookup is not caught here. It reaches the caller, which
        // turns it into a not-found response.
        ICloudSystemInterface cloudSystemInterface = cloudSystemInterfaceManagementService.get(cloudSystemInterfaceKey);
        CloudSystemInterface cloudSystem = null;
        // If the service returns null without throwing, this helper returns null and the caller
        // passes that null back as its result.
        if (cloudSystemInterface != null) {
            cloudSystem = CloudSystemInterfaceRestTypeMapper.constructCloudSystemInterfaceEntity(cloudSystemInterface,
                                                                                                 CloudSystemInterface.class);
        }     
        return cloudSystem;
    }

    /**
     * Lists all NIC teams of the system, narrowed by any of the optional filters below. Filters
     * left out of the query add nothing to the filter object. Needs the same wide role set as the
     * other read endpoints.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/team")
    @TypeHint(ListCloudSystemTeamResult.class)
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListCloudSystemTeamResult.class), examples = @ExampleObject(name = "example", value = "{\n    \"team_id\": [\n         \"team0\"\n    ]\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Cloud NIC Teams", description = "This endpoint returns a list of all the NIC teams that are configured in the Cloud System")
    @Tag(name = "System")
    public ListCloudSystemTeamResult listCloudSystemTeams(
                                                                  @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId")
                                                                      final String symmetrixId,
                                                                  @Parameter(description = "Filter list based on IP addresses") @QueryParam("ip_address")
                                                                      final List<String> ip_address,
                                                                  @Parameter(description = "Filter list based on default IP interface IDs") @QueryParam("default_Interface_Id")
                                                                      final List<String> default_Interface_Id,
                                                                  @Parameter(description = "Filter list based on prefix") @QueryParam("prefix")
                                                                      final List<String> prefix,
                                                                  @Parameter(description = "Filter list based on netmask") @QueryParam("netmask")
                                                                      final List<String> netmask,
                                                                  @Parameter(description = "Filter list based on IP source") @QueryParam("ip_source")
                                                                      final List<String> ip_source,
                                                                  @Parameter(description = "Filter list based on mac address") @QueryParam("mac_address")
                                                                      final List<String> mac_address,
                                                                  @Parameter(description = "Filter list based on MTU. i.e. 1500") @QueryParam("mtu")
                                                                      final List<String> mtu,
                                                                  @Parameter(description = "Filter list based on num of routes") @QueryParam("num_of_routes")
                                                                      final List<String> num_of_routes,
                                                                  @Parameter(description = "Filter list based on system state. i.e. up") @QueryParam("state")
                                                                      final List<String> state,
                                                                  @Parameter(description = "Filter list based on connection type. i.e. ethernet") @QueryParam("type")
                                                                      final List<String> type)
    {
        String METHOD_NAME = "listCloudSystemTeams";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The team filter is keyed by SymmetrixKey, while the single-item endpoints use
            // ApiProviderSystemKey built from the same identifier.
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudSystemTeamFilter cloudSystemTeamFilter = new CloudSystemTeamFilter();
            cloudSystemTeamFilter.setSymmetrixKey(symmetrixKey);
            // Each filter is a repeatable query parameter. Each list is passed through
            // defaultIfNull before addAll, because addAll(null) throws NullPointerException.
            cloudSystemTeamFilter.getIpAddresses().addAll(defaultIfNull(ip_address));
            // Values given as default_Interface_Id go into the filter's default IP address list.
            cloudSystemTeamFilter.getDefaultIpAddress().addAll(defaultIfNull(default_Interface_Id));
            cloudSystemTeamFilter.getPrefix().addAll(defaultIfNull(prefix));
            cloudSystemTeamFilter.getNetMask().addAll(defaultIfNull(netmask));
            cloudSystemTeamFilter.getIp_Source().addAll(defaultIfNull(ip_source));
            cloudSystemTeamFilter.getMac_Addresss().addAll(defaultIfNull(mac_address));
            cloudSystemTeamFilter.getMtu().addAll(defaultIfNull(mtu));
            cloudSystemTeamFilter.getNum_Of_Routes().addAll(defaultIfNull(num_of_routes));
            cloudSystemTeamFilter.getState().addAll(defaultIfNull(state));
            cloudSystemTeamFilter.getType().addAll(defaultIfNull(type));
            Collection<ICloudSystemTeam> cloudSystemTeams = cloudSystemTeamManagementService.find(cloudSystemTeamFilter);
            return CloudSystemTeamRestTypeMapper.constructCloudSystemTeamEntityList(cloudSystemTeams,
                                                                            ListCloudSystemTeamResult.class);
        } 
        catch (RestapiException e ) 
        {
        	throw e;
        }
        catch (Exception e) {
            // There is no not-found path here. Any failure other than a RestapiException is
            // reported as a failure to retrieve multiple resources.
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_TEAM,
                                                        METHOD_NAME, e);
        }
        finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * This endpoint returns the details of a NIC Team that is configured in the Cloud System
     * 
     * @param symmetrixId  the identifier of the Cloud System being managed
     * @param team_id the identifier of the Cloud System team 
     * @param uriInfo  URI Info
     * @throws RestapiException generic REST API exception
     * @return the Cloud System team details
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/team/{team_id}")
    @TypeHint(CloudSystemTeam.class)
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSystemTeam.class), examples = @ExampleObject(name = "example", value = "{\n    \"team_id\": \"team0\",\n    \"state\": \"online\",\n    \"ip_address\": \"10.20.20.20\",\n    \"prefix\": 23,\n    \"mac_address\": \"00:50:56:a6:45:af\",\n    \"mtu\": 10,\n    \"num_of_routes\": 1,\n    \"type\": \"ethernet\",\n    \"ip_source\": \"23.23.23.23\"\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get NIC Team", description = "This endpoint returns the details of a NIC Team that is configured in the Cloud System")
    @Tag(name = "System")
    public CloudSystemTeam getCloudSystemTeam(
                                              @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId")
                                                  final String symmetrixId,
                                              @Parameter(description = "The team ID", required = true) @PathParam("team_id")
                                                  final String team_id,
                                              @Context
                                                  final UriInfo uriInfo)
    {
        String METHOD_NAME = "getCloudSystemTeam";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId,
                                               AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemTeamKey cloudSystemTeamKey = constructCloudSystemTeamKey(apiProviderSystemKey,
                                                                                               team_id);
            // A team that cannot be found surfaces as ItemNotFoundException, caught below and
            // turned into a not-found response.
            return constructCloudSystemTeamEntity(cloudSystemTeamKey);
        }
        catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_TEAM,
                                                  METHOD_NAME, e);
        }
        catch (RestapiException e) {
            // Rethrown unchanged so that an authorization failure or an already mapped error keeps
            // its own status.
            throw e; 
        }               
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_TEAM,
                                                   METHOD_NAME, e);
        }
        finally {
            // Runs on every path, so the Exit line is logged even when the lookup fails.
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @SuppressWarnings("resource")
    @PUT
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/cloud/networking/team/{team_id}")
    @TypeHint(CloudSystemTeam.class)
    @RequestBody(description = "", content=@Content(schema=@Schema(implementation=EditCloudSystemTeamParam.class),
            examples=@ExampleObject(name="example", value="{\n" +
                    "   \"edit_cloud_system_team_action\": {\n" +
                    "       \"edit_Team_Settings\": {\n" +
                    "           \"ip_address\": \"10.20.20.20\",\n" +
                    "           \"prefix\": 23,\n" +
                    "           \"interface_id\": [\n" +
                    "           \"eth1\",\n" +
                    "           \"eth2\"\n" +
                    "           ]\n" +
                    "         }\n" +
                    "     }\n" +
                    "}")),
            required = true)
    @ApiResponses(value = {
            @ApiResponse(responseCode="200", description = "OK", content=@Content(mediaType=MediaType.APPLICATION_JSON,
                                    schema=@Schema(implementation=CloudSystemTeam.class),
                                    examples=@ExampleObject(name="example", value="{\n" +
                                            "     \"team_id\": \"team0\",\n" +
                                            "     \"state\": \"online\",\n" +
                                            "     \"ip_address\": \"10.20.20.20\",\n" +
                                            "     \"prefix\": 23,\n" +
                                            "     \"mac_address\": \"00:50:56:a6:45:af\",\n" +
                                            "     \"mtu\": 10,\n" +
                                            "     \"num_of_routes\": 1,\n" +
                                            "     \"type\": \"ethernet\",\n" +
                                            "     \"ip_source\": \"23.23.23.23\"\n" +
                                            "}"))),
            @ApiResponse(responseCode="202", description = "Accepted"),
            @ApiResponse(responseCode="400", description = "Bad Request"),
            @ApiResponse(responseCode="401", description = "Unauthorized"),
            @ApiResponse(responseCode="403", description = "Forbidden"),
            @ApiResponse(responseCode="409", description = "Conflict"),
            @ApiResponse(responseCode="500", description = "Internal Server Error")
            })
    @Operation(summary = "Modify Cloud System NIC Team",
            description = "This endpoint modifies the details of a NIC Team that is configured in the Cloud System")
    @Tag(name = "System")
    public Response modifyCloudSystemTeam(
            @Parameter(description="The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The team ID", required = true) @PathParam("team_id") final String team_id,
            final EditCloudSystemTeamParam editParam, @Context final UriInfo uriInfo)
    {
        // Used both in the log lines and by the exception handlers, so it must match the method
        // name.
        final String METHOD_NAME = "modifyCloudSystemTeam";

        // Exit is logged in the finally block, so each Enter is paired with an Exit whether the
        // method returns or throws.
        EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Enter");
        try {
            // Validate the input and authorize the user to perform the action
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Make sure the payload is properly specified
            checkParamNotNull(editParam);

            // Construct CloudSystemTeamKey object to pass to the
            // CloudSystemTeamManagementService
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The team key combines the system key with the path's team_id. It is used both for
            // the existence check and for the modify request.
            final CloudSystemTeamKey cloudSystemTeamKey = constructCloudSystemTeamKey(apiProviderSystemKey, team_id);

            // Make sure the cloud system team already exists
            cloudSystemTeamManagementService.get(cloudSystemTeamKey);

            // Construct ExecutionOption from the mapped content
            ExecutionOption executionOption = getExecutionOption(editParam);
            // uriInfo is passed into the request along with the key and the payload.
            final EditCloudSystemTeamRequest request=CloudSystemTeamRestTypeMapper.constructEditCloudSystemTeamRequest(cloudSystemTeamKey, editParam,uriInfo);
            // The ExecutionInfo comes from the same executionOption that picks the response shape
            // below. A 202 is returned only when the job was submitted as asynchronous.
            final IJob job=cloudSystemTeamManagementService.modify(request,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // For asynchronous requests, return a 202 response,
            // otherwise, return a 200 with the updated CloudSystemTeam
            // resource
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous requests get a 202 that refers to the submitted job rather than to
                // the team.
                return (constructAsyncJobResponse(symmetrixId, uriInfo, job));
            } else {
                // On the synchronous path the team is read back after the modify so the response
                // shows its state after the change. This can be null when the service returns null
                // for the key.
                CloudSystemTeam entity = constructCloudSystemTeamEntity(cloudSystemTeamKey);
                // Synchronous modifies answer 200 with the team as re-read after the change.
                return constructResourceModifiedResponse(entity);
            }
        } catch (final RestapiException re) {
            // Exceptions that are already RestapiExceptions are rethrown unchanged so their status
            // is kept. Everything else is translated by the handler below.
            throw re;
        } catch (final Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Exit");
        }
    }

    @SuppressWarnings("resource")
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/cloud/networking/team")
    @TypeHint(CloudSystemTeam.class)
    @RequestBody(description = "", content=@Content(schema=@Schema(implementation=CreateCloudSystemTeamParam.class),
            examples=@ExampleObject(name="example", value="{\n" +
                    "     \"team_id\": \"team0\",\n" +
                    "     \"ip_address\": \"10.20.20.20\",\n" +
                    "     \"prefix\": 23,\n" +
                    "     \"interface_id\": [\n" +
                    "         \"eth1\",\n" +
                    "         \"eth2\"\n" +
                    "     ]\n" +
                    "}")),
            required = true)
    @ApiResponses(value = {
            @ApiResponse(responseCode="201", description = "Created", content=@Content(mediaType=MediaType.APPLICATION_JSON,
                    schema=@Schema(implementation=CloudSystemTeam.class),
                    examples=@ExampleObject(name="example", value="{\n" +
                            "    \"team_id\": \"team0\",\n" +
                            "    \"state\": \"online\",\n" +
                            "    \"ip_address\": \"10.20.20.20\",\n" +
                            "    \"prefix\": 23,\n" +
                            "    \"mac_address\": \"00:50:56:a6:45:af\",\n" +
                            "    \"mtu\": 10,\n" +
                            "    \"num_of_routes\": 1,\n" +
                            "    \"type\": \"ethernet\",\n" +
                            "    \"ip_source\": \"23.23.23.23\"\n" +
                            "}"))),
            @ApiResponse(responseCode="202", description = "Accepted"),
            @ApiResponse(responseCode="400", description = "Bad Request"),
            @ApiResponse(responseCode="401", description = "Unauthorized"),
            @ApiResponse(responseCode="403", description = "Forbidden"),
            @ApiResponse(responseCode="409", description = "Conflict"),
            @ApiResponse(responseCode="500", description = "Internal Server Error")
    })
    @Operation(summary = "Create Cloud NIC Team",
            description = "This endpoint creates a new NIC Team that will be configured in the Cloud System")
    @Tag(name = "System")
    public Response createCloudSystemTeam(
            @Parameter(description="The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            final CreateCloudSystemTeamParam createParam, @Context final UriInfo uriInfo) {

        // Used both in the log lines and by the exception handler, so it must match the method
        // name.
        final String METHOD_NAME = "createCloudSystemTeam";

        EMLogger.cloudbackup.debug(className,METHOD_NAME," |Enter");
        try {
            // Validate the input and authorize the user to perform the action
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Make sure the payload is properly specified
            checkParamNotNull(createParam);

            // Construct ApiProviderSystemKey object to pass to the
            // CloudSystemTeamManagementService
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // Construct ExecutionOption from the mapped content
            ExecutionOption executionOption = getExecutionOption(createParam);

            // The new team's id is only known once the job has run, so the request is built with a
            // URI whose last segment is the literal "UNKNOWN". The synchronous branch below
            // rebuilds the URI from the id the job reports before it is returned to the caller.
            URI uri=constructNewResourceUri(uriInfo,"UNKNOWN");
            final CreateCloudSystemTeamRequest createCloudSystemTeamRequest = CloudSystemTeamRestTypeMapper.constructCreateCloudSystemTeamRequest(apiProviderSystemKey, createParam,uri);
            final IJob job=cloudSystemTeamManagementService.create(createCloudSystemTeamRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // For asynchronous requests, return a 202 response,
            // otherwise, return a 201 with the reference to the created
            // cloud system team.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous creates get a 202 for the job, since no team id is known yet.
                return(constructAsyncJobResponse(symmetrixId, uriInfo, job));
            } else {
                // The created team's id is read back from the job's CLOUD_SYSTEM_TEAM_NAME
                // property. The property is only read on the synchronous path. A 202 response
                // hands back the job instead, because the team may not exist yet.
                final String teamId=job.getProperty("CLOUD_SYSTEM_TEAM_NAME");
                // A null or empty id from the job means the team cannot be located. This raises
                // ItemNotFoundException, which is not a RestapiException, so it goes through
                // handleCreateResourceException below rather than being rethrown as is.
                if(!ServiceUtil.validNonEmpty(teamId)){
                    throw new ItemNotFoundException("NO NIC Team Found");
                }
                // The Location URI now carries the real team id reported by the job.
                uri=constructNewResourceUri(uriInfo,teamId);
                final CloudSystemTeamKey cloudSystemTeamKey=new CloudSystemTeamKey(apiProviderSystemKey, teamId);
                final CloudSystemTeam entity = constructCloudSystemTeamEntity(cloudSystemTeamKey);
                // Synchronous creates answer 201 with the rebuilt URI and the team as it now
                // exists.
                return constructResourceCreatedResponse(uri, entity);
            }

        } catch (final RestapiException re) {
            // A RestapiException passes through untouched. This includes any thrown by the
            // authorization or payload checks above.
            throw re;
        } catch (final Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_TEAM,METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className,METHOD_NAME," |Exit");
        }
    }

    @SuppressWarnings("resource")
    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/cloud/networking/team/{team_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode="204", description = "No Content"),
            @ApiResponse(responseCode="401", description = "Unauthorized"),
            @ApiResponse(responseCode="403", description = "Forbidden"),
            @ApiResponse(responseCode="404", description = "Not Found"),
            @ApiResponse(responseCode="500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete NIC Team",
            description = "This endpoint deletes an existing NIC Team from the Cloud System")
    @Tag(name = "System")
    public void deleteCloudSystemTeam(
            @Parameter(description="The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The Team ID", required = true) @PathParam("team_id") final String team_id) {
        final String METHOD_NAME = "deleteCloudSystemTeam";

        EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Enter");
        try {
            // Validate the input and authorize the user to perform the action
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Construct CloudSystemTeamKey object to pass to the
            // CloudSystemTeamManagementService
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // The delete request, the existence checks and the service lookup all share this key.
            final CloudSystemTeamKey cloudSystemTeamKey = constructCloudSystemTeamKey(apiProviderSystemKey, team_id);

            // Validate that the specified cloud system team exists before
            // attempting to delete it.
            validateResourceExists(cloudSystemTeamKey, ResourceType.CLOUD_SYSTEM_TEAM);

            // Make sure the cloud system team already exists
            cloudSystemTeamManagementService.get(cloudSystemTeamKey);

            // Deletes always run immediately, whatever the caller asks for. The method returns
            // void, so JAX-RS answers 204 No Content when no exception escapes.
            cloudSystemTeamManagementService.delete(new DeleteCloudSystemTeamRequest(cloudSystemTeamKey), new ExecutionInfo(
                    ExecutionType.RUN_NOW));

        } catch (final RestapiException e) {
            // Already-mapped errors keep their status. Only other exceptions go through
            // handleDeleteResourceException.
            throw e;
        } catch (final Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Exit");
        }
    }

    /************************
     * PRIVATE METHODS
     *************************/

    private CloudSystemTeamKey constructCloudSystemTeamKey(final ApiProviderSystemKey apiProviderSystemKey,
            final String teamId) {
        return new CloudSystemTeamKey(apiProviderSystemKey, teamId);
    }

    /**
     * Reads a team through the management service and maps it to the REST type. A missing key
     * surfaces as ItemNotFoundException from the service. A null result from the service gives a
     * null entity rather than an exception.
     */
    private CloudSystemTeam constructCloudSystemTeamEntity(final CloudSystemTeamKey cloudSystemTeamKey)
            throws ItemNotFoundException {
        final ICloudSystemTeam cloudSystemTeam = cloudSystemTeamManagementService
                .get(cloudSystemTeamKey);

        // This stays null unless the service returned a team.
        CloudSystemTeam entity = null;
        if (cloudSystemTeam != null) {
            entity = CloudSystemTeamRestTypeMapper.constructCloudSystemTeamEntity(cloudSystemTeam, CloudSystemTeam.class);
        }
        return entity;
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/cloud/networking/route")
    @TypeHint(ListCloudSystemRouteResult.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode="200", description = "OK", content=@Content(mediaType=MediaType.APPLICATION_JSON,
                    schema=@Schema(implementation=ListCloudSystemRouteResult.class),
                    examples=@ExampleObject(name="example", value="{\n" +
                            "    \"route_id\": [\n" +
                            "        \"default---10.23.23.2\"\n" +
                            "    ]\n" +
                            "}"))),
            @ApiResponse(responseCode="401", description = "Unauthorized"),
            @ApiResponse(responseCode="403", description = "Forbidden"),
            @ApiResponse(responseCode="500", description = "Internal Server Error")
    })
    @Operation(summary = "List Cloud System Routes",
            description = "This endpoint returns a list of all the Cloud System Routes")
    @Tag(name = "System")
    public ListCloudSystemRouteResult listCloudSystemRoutes(
            @Parameter(description="The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The interface IDs") @QueryParam("interface_id") final List<String> interface_id) {

        final String METHOD_NAME = "listCloudSystemRoutes";

        EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Enter");

        try {
            // Validate the input and authorize the user to perform the action
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Route listing filters by SymmetrixKey, while the team and single-route endpoints key
            // on ApiProviderSystemKey built from the same id.
            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // Set up the Filter
            final CloudSystemRouteFilter cloudSystemRouteFilter = new CloudSystemRouteFilter();

            cloudSystemRouteFilter.setSymmetrixKey(symmetrixKey);
            // interface_id may be repeated in the query, and every value is appended to the
            // filter's own list in place. defaultIfNull keeps addAll from receiving a null
            // collection, which would throw NullPointerException.
            cloudSystemRouteFilter.getInterfaceIds().addAll(defaultIfNull(interface_id));

            // Invoke the service and return a list of all Cloud System Routes
            final Collection<ICloudSystemRoute> cloudSystemRoutes=cloudSystemRouteManagementService.find(cloudSystemRouteFilter);
            // The mapper wraps the found routes in a ListCloudSystemRouteResult. The example
            // response shows that result listing route ids.
            return CloudSystemRouteRestTypeMapper.constructCloudSystemRouteEntityList(cloudSystemRoutes, ListCloudSystemRouteResult.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Exit");
        }

    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/cloud/networking/route/{route_id}")
    @TypeHint(CloudSystemRoute.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode="200", description = "OK", content=@Content(mediaType=MediaType.APPLICATION_JSON,
                    schema=@Schema(implementation=CloudSystemRoute.class),
                    examples=@ExampleObject(name="example", value="{\n" +
                            "     \"route_id\": \"default---10.23.23.2\",\n" +
                            "     \"destination_ip_address\": \"default\",\n" +
                            "     \"prefix\": \"-\",\n" +
                            "     \"gateway_ip_address\": \"10.23.23.2\",\n" +
                            "     \"interface_id\": \"eth1\"\n" +
                            " }"))),
            @ApiResponse(responseCode="401", description = "Unauthorized"),
            @ApiResponse(responseCode="403", description = "Forbidden"),
            @ApiResponse(responseCode="500", description = "Internal Server Error")

    })
    @Operation(summary = "Cloud System Route Details",
            description = "This endpoint returns the details of a configured Cloud System Route")
    @Tag(name = "System")
    public CloudSystemRoute getCloudSystemRoute(
            @Parameter(description="The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The route ID", required = true) @PathParam("route_id") final String route_id,
                                                @Context final UriInfo uriInfo) {
        // Used both in the log lines and by the exception handlers, so it must match the method
        // name.
        final String METHOD_NAME = "getCloudSystemRoute";

        EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Enter");
        try {
            // Validate the input and authorize the user to perform the action
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Construct CloudSystemRouteKey object to pass to the
            // CloudSystemRouteManagementService
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The route key pairs the system key with route_id exactly as given in the path.
            final CloudSystemRouteKey cloudSystemRouteKey = constructCloudSystemRouteKey(apiProviderSystemKey, route_id);
            return constructCloudSystemRouteEntity(cloudSystemRouteKey);

        } catch (final ItemNotFoundException e) {
            // This catch must stay before the generic Exception catch. Otherwise a missing route
            // would be reported as a retrieval failure instead of through the not-found handler.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Exit");
        }
    }

	/**
	 * Modifies a route by submitting the whole route set of the system, with the edited route
	 * replacing the one named by route_id.
	 */
	@PUT
    @Consumes({"application/json","application/xml","application/xml"})
    @Produces({"application/json","application/xml","application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route/{route_id}")
    @TypeHint(CloudSystemRoute.class)
    @RequestBody(description = "", required = true, content = {
        @Content(schema = @Schema(implementation = CreateCloudSystemRouteParam.class), examples =
            {@ExampleObject(name = "example", value = "{\n" +
                    "   \"team_id\": \"team0\",\n" +
                    "   \"destination_ip_address\": \"default\",\n" +
                    "   \"gateway_ip_address\": \"10.0.0.23\",\n" +
                    "   \"prefix\": \"-\"\n" +
                    "}")})
    })
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = {
        @Content(mediaType = "application/json", 
            schema = @Schema(implementation = CloudSystemRoute.class), examples = {
                @ExampleObject(name = "example", value = "{\n" +
                        "    \"route_id\": \"default---10.23.23.2\",\n" +
                        "    \"destination_ip_address\": \"default\",\n" +
                        "    \"prefix\": \"-\",\n" +
                        "    \"gateway_ip_address\": \"10.0.0.23\",\n" +
                        "    \"interface_id\": \"team0\"\n" +
                        "}")
            })
        }),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Modify Cloud System Route", description = "This endpoint modifies an existing Cloud System Route")
    @Tag(name = "System")
    public Response modifyCloudSystemRoute(
    	 @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
         @Parameter(description = "The route ID", required = true) @PathParam("route_id") final String route_id,
         final CreateCloudSystemRouteParam editParam,
         @Context final UriInfo uriInfo) {
    	final String METHOD_NAME = "modifyCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            //Call below to validate if symmetrixId is a valid cloudsymmetrix 
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // A missing request body is rejected before any key is built or any service is called.
            checkParamNotNull(editParam);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The key comes from the route_id path segment, which identifies the route as it was
            // before the edit.
            CloudSystemRouteKey cloudSystemRouteKey = constructCloudSystemRouteKey(apiProviderSystemKey, route_id);

            //Confirm that the resource Id exists before making modify call
            validateResourceExists(cloudSystemRouteKey, ResourceType.CLOUD_SYSTEM_ROUTE);
            //Get will truly return the object if the ID exists
            cloudSystemRouteManagementService.get(cloudSystemRouteKey);

            // The execution option in the body decides whether the call waits for the job or
            // returns the job at once.
            ExecutionOption executionOption = getExecutionOption(editParam);

            ModifyCloudSystemRouteRequest modifyCloudSystemRouteRequest = 
            		getModifyCloudSystemRouteRequest(apiProviderSystemKey, cloudSystemRouteKey, editParam, uriInfo);

            IJob job = cloudSystemRouteManagementService.modify(
                    modifyCloudSystemRouteRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // In asynchronous mode the job may not have run yet, so only the job response is
            // returned and no route lookup is made.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            // The route id is derived from gateway, prefix and destination, so editing any of them
            // changes the id. The response is looked up under the new id from editParam, not under
            // route_id from the path.
            String routeId = OMUtils.
            		getCloudSystemRouteId(editParam.getGateway_Ip_Address(), editParam.getPrefix(), editParam.getDestination_Ip_Address());
            cloudSystemRouteKey = OMUtils.getCloudSystemRouteKey(apiProviderSystemKey, routeId);
            CloudSystemRoute entity = constructCloudSystemRouteEntity(cloudSystemRouteKey);
            return constructResourceModifiedResponse(entity);

        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

	/**
	 * Wraps the route list and the request URI into one modify request for the system.
	 */
	private ModifyCloudSystemRouteRequest getModifyCloudSystemRouteRequest(ApiProviderSystemKey apiProviderSystemKey,
			CloudSystemRouteKey cloudSystemRouteKey, CreateCloudSystemRouteParam editParam, UriInfo uriInfo) 
					throws DataRetrievalException, RestException {
		Collection<CreateCloudSystemRouteRequest> cloudSystemRouteRequests = 
					getCloudSystemRouteRequests(apiProviderSystemKey, cloudSystemRouteKey, editParam); 
        // A null UriInfo is allowed and gives a null URI string in the modify request.
        String uriToString = uriInfo == null ? null : uriInfo.getAbsolutePath().toString();
		return new ModifyCloudSystemRouteRequest(
        		apiProviderSystemKey, cloudSystemRouteRequests, uriToString);
	}

	/**
	 * Builds the full route list for a modify. Every route of the system other than the one being
	 * edited is copied as a create request, and the edited route is added at the end. The modify
	 * request therefore lists every route, with the new version in place of the old one.
	 */
	private Collection<CreateCloudSystemRouteRequest> getCloudSystemRouteRequests(
			ApiProviderSystemKey apiProviderSystemKey, CloudSystemRouteKey cloudSystemRouteKey, 
				CreateCloudSystemRouteParam editParam) 
				throws DataRetrievalException, RestException {
		// The filter holds only the system key, so find returns every route of that system.
		SymmetrixKey symmetrixKey = apiProviderSystemKey.getSymmetrixKey();
        CloudSystemRouteFilter filter = new CloudSystemRouteFilter();
        filter.setSymmetrixKey(symmetrixKey);
        Collection<ICloudSystemRoute> cloudSystemRoutes = cloudSystemRouteManagementService.find(filter);
        List<CreateCloudSystemRouteRequest> cloudSystemRouteRequests = new ArrayList<CreateCloudSystemRouteRequest>();
        for (ICloudSystemRoute cloudSystemRoute : cloudSystemRoutes) {
        	// Skips the route being edited by key equality. Without this, the old version would be
        	// sent alongside the new one built from editParam.
        	if (!cloudSystemRoute.getKey().equals(cloudSystemRouteKey)) {
        		SymBaseKey key; 
        		// The owning key type follows isTeam(): team routes get a CloudSystemTeamKey and
        		// the rest get a CloudSystemInterfaceKey, both built from the route's id.
        		if (cloudSystemRoute.isTeam()) 
        			key = new CloudSystemTeamKey(apiProviderSystemKey, cloudSystemRoute.getId());
        		else 
        			key = new CloudSystemInterfaceKey(apiProviderSystemKey, cloudSystemRoute.getId());
        		// The cast to CloudBaseKey requires both key types above to be CloudBaseKey
        		// subtypes. Otherwise it throws ClassCastException at run time.
        		CreateCloudSystemRouteRequest createCloudSystemRouteRequest = 
        			new CreateCloudSystemRouteRequest(apiProviderSystemKey, (CloudBaseKey) key, 
        					cloudSystemRoute.getDestinationIpAddress() , cloudSystemRoute.getGatewayIpAddress(), 
        					cloudSystemRoute.getPrefix(), null, false);
        		cloudSystemRouteRequests.add(createCloudSystemRouteRequest);
        	}        	
        }
        // The edited route is built from the request body, not from the stored route, so fields
        // left out of editParam are not taken from the old route.
        CreateCloudSystemRouteRequest modifiedCloudSystemRouteRequest = 
    			CloudSystemRouteRestTypeMapper.constructCreateCloudSystemRouteRequest(
    					apiProviderSystemKey, editParam, null, false);
        cloudSystemRouteRequests.add(modifiedCloudSystemRouteRequest);
		return cloudSystemRouteRequests;
	}

    /**
     * Creates one route from the request body. The final route id is known only after the body has
     * been read, so the URI is built twice.
     */
    @POST
    @Consumes({"application/json","application/xml","application/xml"})
    @Produces({"application/json","application/xml","application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route")
    @TypeHint(CloudSystemRoute.class)
    @RequestBody(description = "", required = true, content = {
        @Content(schema = @Schema(implementation = CloudSystemRoute.class), examples =
            {@ExampleObject(name = "example", value = "{\n" +
                    "    \"route_id\": \"default---10.23.23.2\",\n" +
                    "    \"team_id\": \"team0\",\n" +
                    "    \"destination_ip_address\": \"default\",\n" +
                    "    \"gateway_ip_address\": \"10.0.0.23\",\n" +
                    "    \"prefix\": \"23\"\n" +
                    "}")})
    })
    @ApiResponses({@ApiResponse(responseCode = "201", description = "Created", content = {
        @Content(mediaType = "application/json", 
            schema = @Schema(implementation = CreateCloudSystemRouteParam.class), examples = {
                @ExampleObject(name = "example", value = "{\n" +
                        "     \"route_id\": \"default---10.23.23.2\",\n" +
                        "     \"destination_ip_address\": \"default\",\n" +
                        "     \"prefix\": \"23\",\n" +
                        "     \"gateway_ip_address\": \"10.23.23.2\",\n" +
                        "     \"interface_id\": \"eth1\"\n" +
                        " }")
            })
        }),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Create Cloud System Route", description = "This endpoint creates a new Cloud System Route")
    @Tag(name = "System")
    public Response createCloudSystemRoute(
    	 @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
         final CreateCloudSystemRouteParam createParam,
         @Context final UriInfo uriInfo) {
    	final String METHOD_NAME = "createCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            //Call below to validate if symmetrixId is a valid cloudsymmetrix 
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // A missing request body is rejected before the execution option is read from it.
            checkParamNotNull(createParam);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            ExecutionOption executionOption = getExecutionOption(createParam);
            //Create URI before creating, use temporary id
            URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

            CreateCloudSystemRouteRequest createCloudSystemRouteRequest =
            		CloudSystemRouteRestTypeMapper.constructCreateCloudSystemRouteRequest(apiProviderSystemKey, 
            				createParam, uri, false);

            IJob job = cloudSystemRouteManagementService.create(
            		createCloudSystemRouteRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous create returns the job response before the route id is resolved,
            // because the route may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            // The new route's id is built from the same three fields as on modify. It replaces the
            // "UNKNOWN" placeholder used in the URI passed to the create request.
            String routeId = OMUtils.
            		getCloudSystemRouteId(createParam.getGateway_Ip_Address(), createParam.getPrefix(), createParam.getDestination_Ip_Address());
            //Use the correct id in the uri
            uri = constructNewResourceUri(uriInfo, routeId);
            CloudSystemRouteKey cloudSystemRouteKey = OMUtils.getCloudSystemRouteKey(apiProviderSystemKey, routeId);
            CloudSystemRoute entity = constructCloudSystemRouteEntity(cloudSystemRouteKey);
            return constructResourceCreatedResponse(uri, entity);

        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Deletes the route named by route_id, after checking that it exists so a missing id is
     * reported through the delete error handler.
     */
    @DELETE
    @Consumes({"application/json","application/xml","application/xml"})
    @Produces({"application/json","application/xml","application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route/{route_id}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete Cloud System Route", description = "This endpoint deletes a Cloud System Route")
    @Tag(name = "System")
    public void deleteCloudSystemRoute(
        @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
        @Parameter(description = "The route ID", required = true) @PathParam("route_id") final String route_id) {
        final String METHOD_NAME = "deleteCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            //Call below to validate if symmetrixId is a valid cloudsymmetrix 
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemRouteKey cloudSystemRouteKey = constructCloudSystemRouteKey(apiProviderSystemKey, route_id);

            //Confirm that the resource Id exists before making remove call
            validateResourceExists(cloudSystemRouteKey, ResourceType.CLOUD_SYSTEM_ROUTE);
            //Get will truly return the object if the ID exists
            cloudSystemRouteManagementService.get(cloudSystemRouteKey);

            // Delete always runs immediately with RUN_NOW; this endpoint has no asynchronous
            // option. The void return gives the 204 response on success.
            cloudSystemRouteManagementService.delete(
                    new DeleteCloudSystemRouteRequest(cloudSystemRouteKey), new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            // Exit is logged on every path, including when an exception is thrown.
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }

    }

    private CloudSystemRouteKey constructCloudSystemRouteKey(final ApiProviderSystemKey apiProviderSystemKey, 
    		final String routeId) {
        return OMUtils.getCloudSystemRouteKey(apiProviderSystemKey, routeId);
    }

    /**
     * Reads the stored route and maps it to the REST type for the response body.
     */
    private CloudSystemRoute constructCloudSystemRouteEntity(
    		final CloudSystemRouteKey cloudSystemRouteKey) throws ItemNotFoundException {
        //Get will truly return the object if the ID exists
        ICloudSystemRoute cloudSystemRoute = cloudSystemRouteManagementService.get(cloudSystemRouteKey);

        // A null from get produces a null entity, which the callers pass on to their response
        // builders as it is.
        if (cloudSystemRoute == null)
            return null;
        else
            return CloudSystemRouteRestTypeMapper.
            		constructCloudSystemRouteEntity(cloudSystemRoute, CloudSystemRoute.class);
    }

    /**
     * Lists DNS servers of a cloud system, optionally limited to the given dns_id addresses.
     */
    @GET
    @Produces({"application/json","application/xml","application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/dns")
    @TypeHint(ListCloudSystemDnsServersResult.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = {
        @Content(mediaType = "application/json", 
            schema = @Schema(implementation = ListCloudSystemDnsServersResult.class), examples = {
                @ExampleObject(name = "example", value = "{\n" +
                        "     \"dns_id\": [\n" +
                        "         \"10.73.240.235\",\n" +
                        "         \"203.0.113.10\"\n" +
                        "     ]\n" +
                        " }")
            })
        }),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Cloud System DNS Servers", description = "This endpoint returns a list of all the Cloud System DNS Servers")
    @Tag(name = "System")
    public ListCloudSystemDnsServersResult listCloudSystemDnsServers(
        @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
        @Parameter(description = "The DNS server ID", required = true) @QueryParam("dns_id") final List<String> dns_id) {
        
        final String METHOD_NAME = "listCloudSystemDnsServers";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            //Call below to validate if symmetrixId is a valid cloudsymmetrix 
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                        
            // The DNS filter is keyed by SymmetrixKey directly, while route operations go through
            // ApiProviderSystemKey.
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudSystemDnsServerFilter cloudSystemDnsServerFilter = new CloudSystemDnsServerFilter();
            cloudSystemDnsServerFilter.setSymmetrixKey(symmetrixKey);
            // defaultIfNull keeps addAll from failing when no dns_id query parameter is given.
            cloudSystemDnsServerFilter.getIpAddresses().addAll(defaultIfNull(dns_id));

            Collection<ICloudSystemDnsServer> cloudSystemDnsServers =
                    cloudSystemDnsServerManagementService.find(cloudSystemDnsServerFilter);

            return CloudSystemDnsServerRestTypeMapper.
            		constructCloudSystemDnsServerEntityList(cloudSystemDnsServers, ListCloudSystemDnsServersResult.class);            
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            // Lookup failures here are mapped as a multi-resource retrieval error for
            // CLOUD_SYSTEM_DNS_SERVER.
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Reads accept the broad ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC role set, while
     * create, modify and delete require ADMIN_MANAGER.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/dns/{dns_id}")
    @TypeHint(CloudSystemDnsServer.class)

    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                    description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = CloudSystemDnsServer.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "     \"dns_id\": \"203.0.113.10\"\n }"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })

    @Operation(
            summary = "Get Cloud System DNS Server",
            description = "This endpoint returns the details of a single Cloud System DNS Server")
    @Tag(name = "System")
    public CloudSystemDnsServer getCloudSystemDnsServer(@Parameter(
            description = "The System ID",
            required = true)
                                                        @PathParam("symmetrixId")
                                                        final String symmetrixId, @Parameter(
            description = "The DNS Server ID",
            required = true)
                                                        @PathParam("dns_id")
                                                        final String dns_id,
                                                        @Context
                                                        final UriInfo uriInfo) {
        // Passed to the logger and the exception handlers to name this endpoint.
        final String METHOD_NAME = "getCloudSystemDnsServer";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try {
            // Authorize this request.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // Construct the Cloud System DNS Server SMC Key Object using the provided cloud system DNS Server ID.
            CloudSystemDnsServerKey cloudSystemDnsServerKey = constructCloudSystemDnsServerKey(apiProviderSystemKey, dns_id);

            // Construct the Cloud System DNS Server Entity, using the constructed Cloud System DNS Server SMC Key Object.
            return constructCloudSystemDnsServerEntity(cloudSystemDnsServerKey);
        } catch (ItemNotFoundException e) {
            // This catch precedes the generic one, so a missing server is reported through
            // handleResourceNotFoundException instead of as a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
        } catch (RestapiException e) {
            // Do not wrap a RestapiException inside any other exception.
            throw e;
        } catch (Exception e) {
            // Every other non-RestapiException failure is reported as a retrieval error.
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
        } finally {
            // Runs on every path, including thrown exceptions, so each Enter has a matching Exit.
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }

    }

    /**
     * The path dns_id is the server's current IP address. The body may carry a new IP address,
     * which becomes the server's ID afterwards.
     */
    @PUT
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/dns/{dns_id}")
    @TypeHint(CloudSystemDnsServer.class) //designate what the object of the body is
    @RequestBody(description = "",
            required=true,
            content = @Content(
                    schema=@Schema(implementation = EditCloudSystemDnsServerParam.class),
                    examples=@ExampleObject(name="example",
                            value="{\n" +
                                    "   \"edit_cloud_system_dns_server_action\": {\n" +
                                    "       \"edit_cloud_system_dns_server_ip_address\": {\n" +
                                    "           \"ip_address\": \"203.0.113.99\"\n" +
                                    "         }\n" +
                                    "     }\n" +
                                    "}")))
    @ApiResponses(
            value =
                    {
                            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",schema = @Schema(implementation = CloudSystemDnsServer.class), examples = @ExampleObject(name = "example",
                                    value =
                                            "{\n" +
                                                    "    \"ip_Address\": \"203.0.113.99\"\n" +
                                                    "}") )),
                            @ApiResponse(responseCode = "202", description = "Accepted"),
                            @ApiResponse(responseCode = "400", description = "Bad Request"),
                            @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
                            @ApiResponse(responseCode = "409", description = "Conflict"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error")
                    })

    @Operation(
            summary = "Modify Cloud System DNS Server",
            description = "This endpoint modifies a Cloud System DNS Server to a new IP Address"
    )
    @Tag(name = "System")
    public Response modifyCloudSystemDnsServer(@Parameter(
            description = "The System ID",
            required = true)
                                               @PathParam("symmetrixId")
                                               final String symmetrixId, @Parameter(
            description = "The DNS Server ID",
            required = true)
                                               @PathParam("dns_id")
                                               final String dns_id,
                                               final EditCloudSystemDnsServerParam editParam,
                                               @Context
                                               final UriInfo uriInfo){
        final String METHOD_NAME = "modifyCloudSystemDnsServer";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            // Authorization runs first, so the role check happens before the request body is
            // examined.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A missing body is rejected before the mapper or getExecutionOption reads it.
            checkParamNotNull(editParam);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // This key uses the path dns_id and is used for the existence check and the modify
            // request. It may be replaced below for the read-back.
            CloudSystemDnsServerKey cloudSystemDnsServerKey = new CloudSystemDnsServerKey(apiProviderSystemKey,dns_id);
            //verify dns server with dns_id exists on the symmetrix
            cloudSystemDnsServerManagementService.get(cloudSystemDnsServerKey);

            //Determine execution option
            ExecutionOption executionOption = getExecutionOption(editParam);

            // constructs cloud system dns server request from service.
            ModifyCloudSystemDnsServerRequest modifyCloudSystemDnsServerRequest = CloudSystemDnsServerRestTypeMapper.constructModifyCloudSystemDnsServerRequest(cloudSystemDnsServerKey, editParam, uriInfo);

            //create a dns key with the new ip address for the created entity later.
            if (!modifyCloudSystemDnsServerRequest.getActions().isEmpty())
            {
                // Only the first action is read. It is cast to
                // EditCloudSystemDnsServerSettingsAction, so any other action type throws
                // ClassCastException, which ends in the generic catch below.
                EditCloudSystemDnsServerSettingsAction editAction = (EditCloudSystemDnsServerSettingsAction) modifyCloudSystemDnsServerRequest.getActions().iterator().next();
                // The DNS server ID is its IP address, so after a modify the server is found under
                // the new address. The key is rebuilt from the first action's IP so the
                // synchronous read-back below uses it. With no actions the key keeps the path
                // dns_id.
                cloudSystemDnsServerKey = new CloudSystemDnsServerKey(apiProviderSystemKey, editAction.getIpAddress());
            }

            //Call service to modify the existing dns server on the SA
            IJob job = cloudSystemDnsServerManagementService.modify(modifyCloudSystemDnsServerRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            //async
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // The asynchronous path returns the job reference without reading the server back,
                // so the rebuilt key is not used here.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            //sync
            CloudSystemDnsServer entity = constructCloudSystemDnsServerEntity(cloudSystemDnsServerKey);
            // A synchronous modify reads the server back under the new key and returns it as the
            // modified entity.
            return constructResourceModifiedResponse(entity);
        }catch (RestapiException re){
            throw re;
        }catch (Exception e) {
            // Any failure that is not a RestapiException, including a failed existence check or
            // cast, is converted by handleCreateResourceException.
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }

    }

    /**
     * The new server's ID is not in the path. On a synchronous create it is taken from the IP
     * address in the body.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/dns")
    @TypeHint(CloudSystemDnsServer.class) //designate what the object of the body is
    @RequestBody(description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = CloudSystemDnsServer.class),
                    examples = @ExampleObject(
                            name = "example",
                            value =
                                    "{\n" +
                                            "   \"ip_address\": \"203.0.113.6\"\n" +
                                            "}"
                    )
            )
    )
    @ApiResponses(
            value =
                    {
                            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json",schema = @Schema(implementation = CreateCloudSystemDnsServerParam.class), examples = @ExampleObject(name = "example",
                                    value =
                                            "{\n" +
                                                    "    \"ip_address\": \"203.0.113.6\"\n" +
                                                    "}") )),
                            @ApiResponse(responseCode = "202", description = "Accepted"),
                            @ApiResponse(responseCode = "400", description = "Bad Request"),
                            @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
                            @ApiResponse(responseCode = "409", description = "Conflict"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error")
                    })

    @Operation(
            summary = "Create Cloud System DNS Server",
            description = "This endpoint creates a new Cloud System DNS Server")
    @Tag(name = "System")
    public Response createCloudSystemDnsServer(@Parameter(
            description = "The System ID",
            required = true)
                                               @PathParam("symmetrixId")
                                               final String symmetrixId,
                                               final CreateCloudSystemDnsServerParam createParam,
                                               @Context
                                               final UriInfo uriInfo) {
        // This label is what the log lines and handleCreateResourceException receive for this
        // endpoint.
        final String METHOD_NAME = "createCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try {

            URI uri;

            // Write endpoints require ADMIN_MANAGER, a narrower role set than the GET endpoint.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createParam);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            //Determine execution option
            ExecutionOption executionOption = getExecutionOption(createParam);

            // The URI passed into the create request ends in "UNKNOWN". Only the synchronous path
            // rebuilds it below from the IP address for the Created response.
            uri = constructNewResourceUri(uriInfo, "UNKNOWN");

            // Construct the create CloudSystemDnsServer request.
            CreateCloudSystemDnsServerRequest createCloudSystemDnsServerRequest = CloudSystemDnsServerRestTypeMapper.constructCreateCloudSystemDnsServerRequest(apiProviderSystemKey,createParam,uri, false);

            //Call service and pass in arguments for service
            IJob job = cloudSystemDnsServerManagementService.create(createCloudSystemDnsServerRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous create returns the job reference, and the created server is not read
            // back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // On a synchronous create the new server's ID equals the requested IP address, so the
            // resource URI and key below both come from createParam.getIp_Address().
            uri = constructNewResourceUri(uriInfo, createParam.getIp_Address());

            // Since the creation was synchronous, we can construct the key on-the-fly, since we have the
            // new cloud system DNS Server's ID.
            CloudSystemDnsServerKey cloudSystemDnsServerKey = new CloudSystemDnsServerKey(apiProviderSystemKey, createParam.getIp_Address());

            // The server is read back from the backend after the create finishes, so the response
            // reflects what the backend stored.
            CloudSystemDnsServer entity = constructCloudSystemDnsServerEntity(cloudSystemDnsServerKey);
            return constructResourceCreatedResponse(uri, entity);

        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Deletes the server identified by dns_id under the given system.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })

    @Path("/symmetrix/{symmetrixId}/cloud/networking/dns/{dns_id}")
    @ApiResponses(
            value =
                    {
                            @ApiResponse(responseCode = "204", description = "No Content"),
                            @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
                            @ApiResponse(responseCode = "404", description = "Not Found"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error")
                    })

    @Operation(
            summary = "Delete Cloud System DNS Server",
            description = "This endpoint deletes a Cloud System DNS Server")
    @Tag(name = "System")
    public void deleteCloudSystemDnsServer(@Parameter(description = "The System ID",required = true)
                                           @PathParam("symmetrixId")final String symmetrixId,
                                           @Parameter(description = "The DNS server ID",required = true)
                                           @PathParam("dns_id")final String dns_id) {
        final String METHOD_NAME = "deleteCloudSystemTeam";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            // Authorize this request for admin and manager roles.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // The key is built from the path dns_id. Delete takes no execution option from the
            // caller. It always runs with ExecutionType.RUN_NOW, and the method returns void,
            // giving the documented 204.
            CloudSystemDnsServerKey cloudSystemDnsServerKey = constructCloudSystemDnsServerKey(apiProviderSystemKey,dns_id);

            // Pre-check - Verify that the cloud system DNS Server identified by the specified DNS Server ID exists.
            validateResourceExists(cloudSystemDnsServerKey, ResourceType.CLOUD_SYSTEM_DNS_SERVER);

            //get cloud system dns server to verify it exists
            cloudSystemDnsServerManagementService.get(cloudSystemDnsServerKey);

            //service call to api provider
            cloudSystemDnsServerManagementService.delete(new DeleteCloudSystemDnsServerRequest(cloudSystemDnsServerKey),
                    new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (RestapiException e) {
            //do not wrap RestapiException
            throw e;
        } catch (Exception e) {
            // Failures other than RestapiException, including the existence checks above, are
            // converted by handleDeleteResourceException.
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Constructs a CloudSystemDnsServerKey object from a cloud system ID (System ID) and a DNS Server ID.
     *
     * @param apiProviderSystemKey - ApiProviderSystemKey, the ApiProviderSystem management key object.
     * @param dns_id - String, the cloud system DNS Server ID.
     * @return CloudSystemDnsServerKey - The key representing the cloud system DNS Server.
     */
    private CloudSystemDnsServerKey constructCloudSystemDnsServerKey(
            final ApiProviderSystemKey apiProviderSystemKey,
            final String dns_id) {
        // Combines the system key and the DNS server ID. dns_id is not checked here, so an unknown
        // ID surfaces only when the backend is queried.
        return new CloudSystemDnsServerKey(apiProviderSystemKey, dns_id);
    }

    /**
     * Constructs the cloud system DNS Server entity from a CloudSystemDnsServerKey. This is used for getting the entity, and to provide
     * an entity to the appropriate response.
     *
     * @param cloudSystemDnsServerKey, CloudSystemDnsServerKey - DNS Server key which is constructed from a system key and a DNS Server ID.
     * @return CloudSystemDnsServer, the cloud system DNS Server entity, or null if none was returned.
     * @throws ItemNotFoundException, DNS Server with the given key not found.
     */
    private CloudSystemDnsServer constructCloudSystemDnsServerEntity(final CloudSystemDnsServerKey cloudSystemDnsServerKey) throws ItemNotFoundException {

        // First get a cloud system DNS Server from the backend using the key.
        // Note that we pass the key into the "get()" operation to specify that we want to use a key to
        // get the DNS Server from the backend.
        ICloudSystemDnsServer cloudSystemDnsServer = cloudSystemDnsServerManagementService.get(cloudSystemDnsServerKey);

        // Stays null when the backend returns no server, and callers receive that null as-is.
        CloudSystemDnsServer entity = null;

        if (cloudSystemDnsServer != null) {

            // Maps the domain object to the REST DTO class named here.
            entity = CloudSystemDnsServerRestTypeMapper.constructCloudSystemDnsServerEntity(
                    cloudSystemDnsServer, CloudSystemDnsServer.class);

        }

        return entity;
    }

    /**
     * Looks up one audit record by ID. It uses validateAndAuthorizeSymmetrix with the
     * ADMIN_SECURITY_ADMIN_AUDITOR roles rather than the cloud-system check used by the DNS
     * endpoints.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/audit_log_record/{record_id}")
    @TypeHint(AuditLogRecord.class) // designate what the object of the body is

    @ApiResponses(value = { @ApiResponse(
            responseCode = "200",
            description = "OK",
            content = @Content(
                    mediaType = "application/json",
                    schema = @Schema(implementation = AuditLogRecord.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "   \"actionCode\": \"SPPEstablish\",\n" +
                                    "   \"activityId\": \"SEb9fe61813b\",\n" +
                                    "   \"apiLibrary\": \"SEK\",\n" +
                                    "   \"apiVersion\": \"T10.0.0.111 (Edit Level: 2654)\",\n" +
                                    "   \"applicationId\": \"SERVICESdaemon\",\n" +
                                    "   \"applicationVersion\": \"10.0.2654.0\",\n" +
                                    "   \"auditClass\": \"Snap\",\n" +
                                    "   \"clientHost\": \"\",\n" +
                                    "   \"entryDate\": 1637407791,\n" +
                                    "   \"hostname\": \"TOOLS-000120200107\",\n" +
                                    "   \"insideChangeControlWindow\": false,\n" +
                                    "   \"message\": \"Processing started :: SnapPolicy=App_Policy, Array=000120200107\",\n" +
                                    "   \"offsetInSequence\": \"1\",\n" +
                                    "   \"osRevision\": \"5.3.18-24.\",\n" +
                                    "   \"osType\": \"LINUX\",\n" +
                                    "   \"processId\": \"461\",\n" +
                                    "   \"recordId\": 78707,\n" +
                                    "   \"recordsInSequence\": \"1\",\n" +
                                    "   \"taskId\": \"5\",\n" +
                                    "   \"username\": \"H:TOOLS-000120200107\\\\seuser\"\n" +
                                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Audit Log Record", description = "This endpoint queries for a specific record in the audit log on a specified System")


    @Tag(name = "System")
    public AuditLogRecord getAuditLogRecord(
            @Parameter(description = "The System ID, e.g. \"000297900330\"", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The record ID, e.g. 9643", required = true) @PathParam("record_id") final Long recordId) {
        final String METHOD_NAME = "getAuditLogRecord";
        // This endpoint logs Enter and Exit through SMCLogger.system at info level, unlike the DNS
        // endpoints.
        SMCLogger.system.info(className, METHOD_NAME, " |Enter");

        // Starts empty and is replaced only when the query returns items.
        List<AuditLogRecord> page = new ArrayList<>();
        try {
            // Validate and authorize user for ADMIN, SECURITY ADMIN, AUDITOR roles.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);
            // Retrieve 1 page of audit log record beginning from the first page.
            PageInfo pageInfo = new PageInfo(100, 0);
            QueryResult queryResult = service.getFilteredAuditLogByRecordId(symmetrixId, recordId, pageInfo);
            // A null result or zero total items raises ItemNotFoundException. The catch below
            // turns that into a not-found error.
            if (queryResult != null && queryResult.getTotalItems() > 0) {
                // The object list is cast unchecked to ISymAuditLogRecord before conversion.
                page = service.convertToAuditLogRecordResultList101((List<ISymAuditLogRecord>) queryResult.getObjectList());
                // Only the first converted record is returned. If conversion yields an empty list,
                // get(0) throws, and the generic catch reports a retrieval error.
                return page.get(0);
            }
            else throw new ItemNotFoundException("Audit Log Record not found");
        } catch (ItemNotFoundException e) {
            // This catch comes first so that the ItemNotFoundException thrown just above maps to
            // not-found, not to a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.AUDIT_LOG, METHOD_NAME, e);
        } catch (RestapiException e) {
            // Do not wrap a RestapiException inside any other exception.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.AUDIT_LOG, METHOD_NAME, e);
        } finally {
            // Runs on every path so each Enter log line has an Exit.
            SMCLogger.system.info(className, METHOD_NAME, " |Exit");
        }
    }

	/**
	 * Lists audit log records for one system. Every list parameter narrows the filter on its own
	 * field. The object filters from storage_group_id to dir_port feed a single pattern instead,
	 * and inside_change_control_window is passed through as a Boolean. The result is returned as a
	 * paged iterator DTO built with iteratorCacheService.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/audit_log_record")
	@TypeHint(ListAuditLogRecordResultObject.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",
					content = @Content(
							mediaType = "application/json",
							examples = @ExampleObject(
									name = "example",
									value = "{\n" +
											"   \"record_id\": [\"144071\"],\n" +
											"   \"entry_date_string\": \"Wed Oct 2 2019 15:53:20\",\n" +
											"   \"entry_date_milliseconds\": 1570029255317,\n" +
											"   \"username\": \"H:examplehost\\\\smc\",\n" +
											"   \"message\": \"Deleted job: 1569981151181 Raising Cloud Alert ID 313\",\n" +
											" }")
					)
			),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(
			summary = "List Audit Log Records",
			description = "This endpoint queries for a specified filter param on the auditlog on a specified Symmetrix"
	)
	@Tag(name = "System")
	public com.emc.em.restapi.common.dto.Iterator listAuditLogRecords(
			@Parameter(description = "The System ID, e.g. \"000297900330\"", required = true)
			@PathParam("symmetrixId") final String symmetrixId,

			@Parameter(description = "Filter the list on action codes, e.g. Permanent")
			@QueryParam("action_code") final List<String> action_code,
			@Parameter(description = "Filter the list on record IDs, e.g. 144071")
			@QueryParam("record_id") final List<String> record_id,
			@Parameter(description = "Filter the list on user names, e.g. H:examplehost\\\\smc")
			@QueryParam("user_name") final List<String> user_name,
			@Parameter(description = "Filter the list on application IDs")
			@QueryParam("application_id") final List<String> application_id,
			@Parameter(description = "Filter the list on OS types")
			@QueryParam("os_type") final List<String> os_type,
			@Parameter(description = "Filter the list on audit classes")
			@QueryParam("audit_class") final List<String> audit_class,
			@Parameter(description = "Filter the list on messages")
			@QueryParam("message") final List<String> message,
			@Parameter(description = "Filter the list on host names")
			@QueryParam("host_name") final List<String> host_name,
			@Parameter(description = "Filter the list on API libraries")
			@QueryParam("api_library") final List<String> api_library,
			@Parameter(description = "Filter the list on API versions")
			@QueryParam("api_version") final List<String> api_version,
			@Parameter(description = "Filter the list on client hosts")
			@QueryParam("client_host") final List<String> client_host,
			@Parameter(description = "Filter the list on OS revisions")
			@QueryParam("os_revision") final List<String> os_revision,
			@Parameter(description = "Filter the list on task IDs")
			@QueryParam("task_id") final List<String> task_id,
			@Parameter(description = "Filter the list on application version")
			@QueryParam("application_version") final List<String> application_version,
			@Parameter(description = "Filter the list on activity IDs")
			@QueryParam("activity_id") final List<String> activity_id,
			@Parameter(description = "Filter the list on process IDs")
			@QueryParam("process_id") final List<String> process_id,
			@Parameter(description = "Filter the list on offset in sequences")
			@QueryParam("offset_in_sequence") final List<String> offset_in_sequence,
			@Parameter(description = "Filter the list on records in sequences")
			@QueryParam("records_in_sequence") final List<String> records_in_sequence,
			@Parameter(description = "Filter the list on entry dates, e.g. Wed Oct 2 2019 15:53:20")
			@QueryParam("entry_date") final List<String> entry_date,
			@Parameter(description = "Filter the list on a list of storage group IDs")
			@QueryParam("storage_group_id") final List<String> storage_group_id,
			@Parameter(description = "Filter the list on a list of masking views")
			@QueryParam("masking_view") final List<String> masking_view,
			@Parameter(description = "Filter the list on port groiup IDs")
			@QueryParam("port_group") final List<String> port_group,
			@Parameter(description = "Filter the list on initiator group IDs")
			@QueryParam("initiator_group") final List<String> initiator_group,
			@Parameter(description = "Filter the list on device groups")
			@QueryParam("device_group") final List<String> device_group,
			@Parameter(description = "Filter the list on service levels")
			@QueryParam("service_level") final List<String> service_level,
			@Parameter(description = "Filter the list on srp names")
			@QueryParam("srp_name") final List<String> srp_name,
			@Parameter(description = "Filter the list on snapshot policies")
			@QueryParam("snapshot_policy") final List<String> snapshot_policy,
			@Parameter(description = "Filter the list on snapset IDs")
			@QueryParam("snapset_id") final List<String> snapset_id,
			@Parameter(description = "Filter the list on snapshots")
			@QueryParam("snapshot") final List<String> snapshot,
			@Parameter(description = "Filter the list on SRDF group numbers")
			@QueryParam("srdf_group_number") final List<String> srdf_group_number,
			@Parameter(description = "Filter the list on SRDF group names")
			@QueryParam("srdf_group_name") final List<String> srdf_group_name,
			@Parameter(description = "Filter the list on storage containers")
			@QueryParam("storage_container") final List<String> storage_container,
			@Parameter(description = "Filter the list on director IDs")
			@QueryParam("dir") final List<String> dir,
			@Parameter(description = "Filter the list on port numbers")
			@QueryParam("port") final List<String> port,
			@Parameter(description = "Filter the list on director ports")
			@QueryParam("dir_port") final List<String> dir_port,
			@Parameter(description = "Filter the list on whether alert is inside a defined change control window")
			@QueryParam("inside_change_control_window") final Boolean inside_change_control_window){

		final String methodName = "listAuditLogRecords()";
		SMCLogger.system.info(className, methodName, " |Enter");
		// Set below only when an object filter is non-empty. The isEmpty calls on those lists have
		// no null guard because JAX-RS binds an absent List query parameter to an empty list, not
		// null.
		List<String> pattern = null;

		// There is no catch here, unlike the other endpoints, so exceptions reach the caller
		// unchanged. The finally block still logs the exit.
		try{
			// Runs before the filter is built, so an unauthorized caller triggers no query. The
			// role set is ADMIN_SECURITY_ADMIN_AUDITOR.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);

			AuditLogRecordFilter auditLogRecordFilter = new AuditLogRecordFilter();
			// The same symmetrixId is used both for the filter's key and for the separate key
			// passed to the service at the query call.
			auditLogRecordFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// Each filter list is appended to, not replaced. defaultIfNull is applied to every
			// list parameter before addAll.
			auditLogRecordFilter.getActionCode().addAll(defaultIfNull(action_code));
			auditLogRecordFilter.getActivityId().addAll(defaultIfNull(activity_id));
			auditLogRecordFilter.getAuditClass().addAll(defaultIfNull(audit_class));
			auditLogRecordFilter.getMessage().addAll(defaultIfNull(message));
			auditLogRecordFilter.getHostName().addAll(defaultIfNull(host_name));
			auditLogRecordFilter.getOsType().addAll(defaultIfNull(os_type));
			auditLogRecordFilter.getApplicationId().addAll(defaultIfNull(application_id));
			auditLogRecordFilter.getUserName().addAll(defaultIfNull(user_name));
			auditLogRecordFilter.getRecordId().addAll(defaultIfNull(record_id));
			auditLogRecordFilter.getApiLibrary().addAll(defaultIfNull(api_library));
			auditLogRecordFilter.getApiVersion().addAll(defaultIfNull(api_version));
			auditLogRecordFilter.getApplicationVersion().addAll(defaultIfNull(application_version));
			auditLogRecordFilter.getClientHost().addAll(defaultIfNull(client_host));
			auditLogRecordFilter.getOffsetInSequence().addAll(defaultIfNull(offset_in_sequence));
			auditLogRecordFilter.getRecordsInSequence().addAll(defaultIfNull(records_in_sequence));
			auditLogRecordFilter.getProcessId().addAll(defaultIfNull(process_id));
			auditLogRecordFilter.getTaskId().addAll(defaultIfNull(task_id));
			auditLogRecordFilter.getEntryDate().addAll(defaultIfNull(entry_date));
			// Passed as received. A Boolean query parameter that is absent arrives as null, not
			// false.
			auditLogRecordFilter.setInsideChangeControlWindow(inside_change_control_window);

			// Only one object pattern is applied; the last non-empty filter below wins
			if (!storage_group_id.isEmpty())
				pattern = service.getPatternValue(storage_group_id,"SG");
			if (!masking_view.isEmpty())
				pattern = service.getPatternValue(masking_view,"MV");
			if (!initiator_group.isEmpty())
				pattern = service.getPatternValue(initiator_group,"IG");
			if (!port_group.isEmpty())
				pattern = service.getPatternValue(port_group,"PG");
			if (!device_group.isEmpty())
				pattern = service.getPatternValue(device_group,"DG");
			if  (!service_level.isEmpty())
				pattern = service.getPatternValue(service_level,"SL");
			if (!srp_name.isEmpty())
				pattern = service.getPatternValue(srp_name,"srp_name");
			if (!snapshot_policy.isEmpty())
				pattern = service.getPatternValue(snapshot_policy,"SnapPolicy");
			if (!snapshot.isEmpty())
				pattern = service.getPatternValue(snapshot,"Snapshot");
			if (!snapset_id.isEmpty())
				pattern = service.getPatternValue(snapset_id,"SnapSetID");
			if (!srdf_group_number.isEmpty())
				pattern =  service.getPatternValue(srdf_group_number,"RDFGrp");
			if (!srdf_group_name.isEmpty())
				pattern =  service.getPatternValue(srdf_group_name,"RDFGrpName");
			if (!storage_container.isEmpty())
				pattern =  service.getPatternValue(storage_container,"SC");
			if (!dir.isEmpty())
				pattern =  service.getPatternValue(dir,"dir");
			if (!port.isEmpty())
				pattern =  service.getPatternValue(port,"port");
			if (!dir_port.isEmpty())
				pattern =  service.getPatternValue(dir_port,"DirPort");

			// pattern is still null here when none of the object filters was given. It goes
			// through defaultIfNull like the list parameters, so no null check is needed first.
			auditLogRecordFilter.getPattern().addAll(defaultIfNull(pattern));

			IIterator<ListAuditLogRecordResultObject> iterator = service.retrieveListAuditLogRecordsIterator101(new SymmetrixKey(symmetrixId),auditLogRecordFilter);

			// A null iterator is reported as a 500, not as an empty list.
			if (iterator == null)
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No Iterator Found");
			return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

		} finally {
			SMCLogger.system.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns the audit log records between from_epoch and to_epoch as a plain list.
	 * ItemNotFoundException is mapped through handleResourceNotFoundException. Any other failure,
	 * except RestapiException, goes through handleResourceRetrievalException.
	 */
	@GET
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/audit_log_record/{from_epoch}/{to_epoch}")
	@TypeHint(List.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",
					content = @Content(
							mediaType = "application/json",
							schema = @Schema(implementation = List.class),
							examples = @ExampleObject(
									name = "example",
									value = "{\n" +
											"\"record_id\": 144071,\n" +
											"\"entry_date_string\": \"Wed Oct 2 2019 15:53:20\",\n" +
											"\"entry_date_milliseconds\": 1570029255317,\n" +
											"\"username\": \"H:examplehost\\\\smc\",\n" +
											"\"message\": \"Deleted job: 1569981151181 Raising Cloud Alert ID 313\",\n" +
											"}")
					)
			),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(
			summary = "List of Audit log records for specified date/time",
			description = "This endpoint queries for a specified date/time object on a specified auditlog on a specified System"
	)
	@Tag(name = "System")
	public List<AuditLogRecord> getAuditLogWithDateRange(
			@Parameter(description = "The System ID", required = true)
			@PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The start date/time")
			@PathParam("from_epoch") final Long from_epoch,
			@Parameter(description = "The end date/time")
			@PathParam("to_epoch") final Long to_epoch ) {

		// Used in log lines and passed to the exception handlers to identify this endpoint.
		final String METHOD_NAME = "getAuditLogWithDateRange";
		SMCLogger.system.info(className, METHOD_NAME, " |Enter");

		// Initialized to an empty list so every successful path returns a list.
		List<AuditLogRecord> page = new ArrayList<>();

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);
			// One fixed PageInfo is built and no further page is requested, so the caller gets
			// only what this single query returns.
			PageInfo pageInfo = new PageInfo(100,0);
			// No ordering between from_epoch and to_epoch is checked here. Both are passed to the
			// service as received.
			QueryResult queryResult = service.getFilteredAuditLogRecordsbyDateRange(symmetrixId, pageInfo,from_epoch,to_epoch);

			// page keeps its empty initial list when there is no result or the total is zero. The
			// caller gets an empty list, never null.
			if (queryResult != null && queryResult.getTotalItems() > 0)
				page = service.convertToAuditLogRecordResultList101((List<ISymAuditLogRecord>) queryResult.getObjectList());

			return page;
		} catch (final ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.AUDIT_LOG, METHOD_NAME, e);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw handleResourceRetrievalException(ResourceType.AUDIT_LOG, METHOD_NAME, e);
		} finally {
			SMCLogger.system.info(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Exports the audit log file of one system under the name given in the body. The file is
	 * returned as an octet-stream attachment. Failures come back as a status with a message
	 * entity, never as a thrown exception.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/octet-stream"})
	@Path("/symmetrix/{symmetrixId}/audit_log_record/exportfile")
	@TypeHint(AuditLogRecord.class)
	@RequestBody(
			description = "",
			required = true,
			content = @Content(
					schema = @Schema(implementation = Auditlogfilename.class),
					examples = @ExampleObject(
							name = "example",
							value = "{\n" +
									"        \"auditlogfilename\": \"filename\"\n" +
									"}")
			)
	)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created",
					content = @Content(
							mediaType = "application/json",
							schema = @Schema(implementation = Response.class),
							examples = @ExampleObject(
									name = "example",
									value = "{\n" +
											"    \"file\": \"<pdf_file>\"\n"+
											"}")
					)
			),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(
			summary = "Create Audit Log",
			description = "This endpoint exports the audit log file for a selected system"
	)
	@Tag(name = "System")
	public Response exportAuditlog(
			@Parameter(description = "The System ID", required = true)
			@PathParam("symmetrixId") final String symmetrixId,
			final Auditlogfilename export_filename,
			@Context final UriInfo uriInfo) {

		final  String METHOD_NAME = "exportAuditlog";
		SMCLogger.system.info(className, METHOD_NAME, " |Enter");
		// Assigned on the success path and in both catches, so it is always set before build.
		Response.ResponseBuilder responseBuilder;

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);

			// A new export service is created on each request instead of being injected.
			AuditLogExportRESTService exportAuditLog = new AuditLogExportRESTService();

			ExportAuditLogFile exportauditLogFile;

			// Any failure in the export becomes a 400 with a fixed message, whatever its cause. A
			// missing request body leaves export_filename null, and that exception is caught here
			// as well, so it also yields 400.
			try {
				exportauditLogFile	= exportAuditLog.exportAuditLogForREST(symmetrixId,export_filename.getAuditlogfilename());
			}catch (Exception ex) {
				final String message = "Unable to export audit log file";
				SMCLogger.replication.warn(className, "exportAuditlog()","Unable to export audit log file");
				throw new RestapiException(Response.Status.BAD_REQUEST, "Unable to export audit log file");
			}

			// The response status is 200 (ok), with the exported bytes streamed as the body.
			responseBuilder = Response.ok(new ByteArrayInputStream(exportauditLogFile.byteArray));
			// The attachment name comes from the export result, not straight from the request
			// body.
			responseBuilder.header("Content-Disposition","attachment; filename=" + exportauditLogFile.fileName);


		} catch (final RestapiException e) {
			responseBuilder = Response.status(e.getResponse().getStatus()).entity(e.getMessage());
		}
		catch (final Exception e) {
			responseBuilder = Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage());
		}
		SMCLogger.system.info(className, METHOD_NAME, "exportAuditlog returned successfully");

		return responseBuilder.build();
	}

	// API Name : getCloudStorageGroups
	/**
	 * Get a list of Cloud Storage Groups
	 *
	 * @param symmetrixId
	 *            the symmetrix ID
	 *
	 * @param storage_group_id
	 *            the storage group id
	 *
	 * @param capacity_gb
	 *            the capacity displayed in gb
	 *
	 * @param num_of_volumes
	 *            the number of volumes in the group
	 *
	 * @param last_creation_date_timestamp
	 *            the time the cloud snapshots was last created
	 *
	 * @param num_of_cloud_snapshots
	 *            number of cloud snapshots
	 *
	 * @param num_of_cloud_providers
	 *            number of cloud providers
	 *
	 * @param orphaned
	 *            the orphaned state (true/false)
	 *
	 *
	 * @return CloudStorageGroupList
	 */
	@GET
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/cloud/storagegroup")
	@TypeHint(CloudStorageGroupList.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudStorageGroupList.class), examples = @ExampleObject(name = "example", value = "{\n    \"cloud_storage_group_infos\": [\n        {\n            \"storage_group_uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n            \"storage_group_id\": \"snapshot1\",\n            \"last_creation_date_timestamp\": 1575371922000\n        }\n    ]\n}")) ),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "List Cloud Storage Groups", description = "This call gets a List of Cloud Storage Groups.")
	@Tag(name = "System")
	public CloudStorageGroupList getCloudStorageGroups(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that have a specified storage_group_id e.g. equal to \"storage_group_id=sg_name_123\" or contains \"storage_group_id=< like>123\"") @QueryParam("storage_group_id") final List<String> storage_group_id,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that contain greater than(\"capacity_gb=>1\"), Less than(\"capacity_gb=<1\") or equal to (\"capacity_gb=1\")") @QueryParam("capacity_gb") final List<String> capacity_gb,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that contain greater than(\"num_of_volumes=>1\"), Less than(\"num_of_volumes=<1\") or equal to (\"num_of_volumes=1\")") @QueryParam("num_of_volumes") final List<String> num_of_volumes,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that contain greater than(\"last_creation_date_timestamp=>1\"), Less than(\"last_creation_date_timestamp=<1\") or equal to (\"last_creation_date_timestamp=1\")") @QueryParam("last_creation_date_timestamp") final List<String> last_creation_date_timestamp,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that are encryption only  (true/false)") @QueryParam("orphaned") final String orphaned,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that contain greater than(\"num_of_cloud_snapshots=>1\"), Less than(\"num_of_cloud_snapshots=<1\") or equal to (\"num_of_cloud_snapshots=1\")") @QueryParam("num_of_cloud_snapshots") final List<String> num_of_cloud_snapshots,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that contain greater than(\"num_of_cloud_providers=>1\"), Less than(\"num_of_cloud_providers=<1\") or equal to (\"num_of_cloud_providers=1\")") @QueryParam("num_of_cloud_providers") final List<String> num_of_cloud_providers){

		SMCLogger.replication.debug(className, "getCloudStorageGroups()", " |Enter");
		// Authorization runs inside the try, so its RestapiException takes the rethrow path and
		// the exit log in finally still runs.
		try {
			// Check user role
			validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			final CloudStorageGroupFilter filter = new CloudStorageGroupFilter();
					// The system key is set on the same filter that the criteria below are added
					// to, so the search is tied to this system.
					filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
					// Repeated query parameters arrive as one list, so
					// "?capacity_gb=>1&capacity_gb=<10" gives [">1", "<10"]. Values are handed to
					// the filter unparsed, operator prefix included. Every list goes through
					// defaultIfNull because addAll throws NullPointerException when given a null
					// collection.
					filter.getStorageGroupIds().addAll(defaultIfNull(storage_group_id));
					filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
					filter.getNumberOfVolumes().addAll(defaultIfNull(num_of_volumes));
					filter.getLastCreationDateTimeStamp().addAll(defaultIfNull(last_creation_date_timestamp));
					filter.getNumberOfCloudSnapshots().addAll(defaultIfNull(num_of_cloud_snapshots));
					filter.getNumberofCloudProviders().addAll(defaultIfNull(num_of_cloud_providers));
					// orphaned is a single value rather than a list, so it is converted and set on
					// the filter instead of appended.
					filter.setOrphaned(getBooleanFromString(orphaned));

			// The filter is complete at this point, so this single find returns the full result
			// for the request.
			final Collection<ICloudStorageGroup> cloudStorageGroups = this.cloudStorageGroupManagementService.find(filter);
			return CloudSnapshotRestTypeMapper.constructCloudStorageGroupListEntity(cloudStorageGroups, CloudStorageGroupList.class);
		} catch (RestapiException e) {
			// RestapiException must be caught before Exception. This clause lets errors already
			// raised as REST errors, such as a failed authorization, pass through unchanged
			// instead of reaching handleResourceNotFoundException below.
			SMCLogger.replication.warn(className, "getCloudStorageGroups()", e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch(Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getCloudStorageGroups()", message);
			// Any other failure, from the service call or the mapper, is converted to a REST error
			// for the cloud storage group resource type. The message logged just above can be null
			// when the exception carries none.
			throw this.handleResourceNotFoundException(ResourceType.CLOUD_STORAGE_GROUP, "getCloudStorageGroups", e);
		}finally{
			// Logged in finally so the exit entry appears whether the call returns or throws.
			SMCLogger.replication.debug(className, "getCloudStorageGroups()", " |Exit");
		}
	}

	// API Name : getCloudStorageGroup
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}")
	@TypeHint(CloudStorageGroup.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudStorageGroup.class), examples = @ExampleObject(name = "example", value = "{\n    \"storage_group_uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n    \"storage_group_id\": \"snapshot1\",\n    \"last_creation_date_timestamp\": 1575371922000\n}")) ),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Get Specific Cloud Storage Group", description = "This call gets the details of a Cloud Storage Group")
	@Tag(name = "System")
	public CloudStorageGroup getCloudStorageGroup(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The storage group ID", required = true) @PathParam("storage_group_uuid") final String storage_group_uuid){
		SMCLogger.replication.debug(className, "getCloudStorageGroup()", " |Enter");
		// Authorization runs inside the try so its RestapiException is rethrown as is and the exit
		// log still runs.
		try {
			// Check user role
			validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The group key pairs this system's key with the UUID, so the lookup is made within
			// the given system only.
			final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
			final ICloudStorageGroup cloudStorageGroup = this.cloudStorageGroupManagementService.get(new CloudStorageGroupKey(apiProviderSystemKey, storage_group_uuid));
			return CloudSnapshotRestTypeMapper.constructCloudStorageGroupEntity(cloudStorageGroup, CloudStorageGroup.class);
		} catch (RestapiException e) {
			// The exception's simple class name is logged with its message before the rethrow,
			// since this path skips the conversion below.
			SMCLogger.replication.warn(className, "getCloudStorageGroup()", e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch(Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getCloudStorageGroup()", message);
			// Same handling as the list call: failures other than RestapiException are converted
			// against the cloud storage group resource type after logging.
			throw this.handleResourceNotFoundException(ResourceType.CLOUD_STORAGE_GROUP, "getCloudStorageGroup", e);
		}finally{
			// Logged in finally so the exit entry appears whether the call returns or throws.
			SMCLogger.replication.debug(className, "getCloudStorageGroup()", " |Exit");
		}
	}

	// API Name : getCloudStorageGroupCloudSnapshots
		@GET
		@Consumes({ "application/json", "application/xml", "application/xml" })
		@Produces({ "application/json", "application/xml", "application/xml" })
		@Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot")
		@TypeHint(CloudSnapshotList.class)
		@ApiResponses(value = {
				@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSnapshotList.class), examples = @ExampleObject(name = "example", value = "{\n    \"cloud_snapshot_infos\": [\n        {\n            \"cloud_snapshot_id\": \"4e3ca\",\n            \"snapshot_name\": \"snapshot1\",\n            \"creation_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n            \"creation_date_timestamp\": 1575371922000\n        }\n    ]\n}")) ),
				@ApiResponse(responseCode = "401", description = "Unauthorized"),
				@ApiResponse(responseCode = "403", description = "Forbidden"),
				@ApiResponse(responseCode = "500", description = "Internal Server Error")
		})
		@Operation(summary = "List Cloud Storage Group Snapshots", description = "This call gets a List of Cloud snapshots for a Cloud Storage Group.")
		@Tag(name = "System")
		public CloudSnapshotList getCloudStorageGroupCloudSnapshots(
				@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
				@Parameter(description = "the Storage Group UUID for the group being looked for", required = true) @PathParam("storage_group_uuid") final String storage_group_uuid,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that have a specified Snapshot Name e.g. equal to \"snapshot_name=daily\" or contains \"snapshot_name=< like>daily\"") @QueryParam("snapshot_name") final List<String> snapshot_name,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that have a specified Snapshot state e.g. equal to \"state=created\" or contains \"state=< like>arch") @QueryParam("state") final List<String> state,
				@Parameter(description = "The storage group ID") @QueryParam("storage_group_id") final List<String> storage_group_id,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that contain greater than(\"creation_date_timestamp=>1\"), Less than(\"creation_date_timestamp=<1\") or equal to (\"creation_date_timestamp=1\")") @QueryParam("creation_date_timestamp") final List<String> creation_date_timestamp,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that contain greater than(\"expiry_date_timestamp=>1\"), Less than(\"expiry_date_timestamp=<1\") or equal to (\"expiry_date_timestamp=1\")") @QueryParam("expiry_date_timestamp") final List<String> expiry_date_timestamp,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that have a specified Cloud Provider Name e.g. equal to \"cloud_provider_id=daily\" or contains \"cloud_provider_id=< like>daily\" @param capacity_gb") @QueryParam("cloud_provider_id") final String cloud_provider_id,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that contain greater than(\"capacity_gb=>1\"), Less than(\"capacity_gb=<1\") or equal to (\"capacity_gb=1\")") @QueryParam("capacity_gb") final List<String> capacity_gb,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that contain greater than(\"num_of_volumes=>1\"), Less than(\"num_of_volumes=<1\") or equal to (\"num_of_volumes=1\")") @QueryParam("num_of_volumes") final List<String> num_of_volumes,
				@QueryParam("recovered_storage_group_id") final List<String> recovered_storage_group_id,
				@QueryParam("recovered_storage_group_uuid") final List<String> recovered_storage_group_uuid) {
			String methodName = "getCloudStorageGroupCloudSnapshots()";
			SMCLogger.replication.debug(className, "getCloudStorageGroupCloudSnapshots()", " |Enter");
			// Authorization and the existence check both run inside the try, so their
			// RestapiExceptions are rethrown as is.
			try {
				// Check user role and that this is a cloud symmetrix
				validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

				// Create a apiProviderSystemKey based on the Symmetrix ID
				final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

				// Check that the given storageGroupKey is valid, this will throw a resource not found exception if not
				final CloudStorageGroupKey cloudStorageGroupKey = new CloudStorageGroupKey(apiProviderSystemKey, storage_group_uuid);
				// The existence check runs before the filter is built, so find is reached only for
				// a group key that passed validation.
				validateResourceExists(cloudStorageGroupKey, ResourceType.STORAGE_GROUP);

				final CloudSnapshotFilter filter = new CloudSnapshotFilter();
						// The filter is scoped by the full storage group key, not only the system.
						// The other criteria then apply to the snapshots of this one group.
						filter.setSymBaseKey(cloudStorageGroupKey);
						filter.getSnapshotNames().addAll(defaultIfNull(snapshot_name));
						filter.getStates().addAll(defaultIfNull(state));
						filter.getCreationDateTimeStamps().addAll(defaultIfNull(creation_date_timestamp));
						filter.getExpiryDateTimeStamps().addAll(defaultIfNull(expiry_date_timestamp));
						// cloud_provider_id is a single string and is set as received, with no
						// defaultIfNull. It is therefore null when the parameter is absent, unlike
						// the list criteria around it.
						filter.setCloudProviderName(cloud_provider_id);
						filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
						filter.getNumberOfVolumes().addAll(defaultIfNull(num_of_volumes));
						filter.getStorageGroupNames().addAll(defaultIfNull(storage_group_id));
						filter.getRecoveredStorageGroupNames().addAll(defaultIfNull(recovered_storage_group_id));
						filter.getRecoveredStorageGroupUuids().addAll(defaultIfNull(recovered_storage_group_uuid));

				// The storage group scope and every criterion are already on the filter, so this
				// single find returns the full result for the request.
				final Collection<ICloudSnapshot> cloudSnapshots = this.cloudSnapshotManagementService.find(filter);
				return CloudSnapshotRestTypeMapper.constructStorageGroupCloudSnapshotListEntity(cloudSnapshots, CloudSnapshotList.class);
			} catch (RestapiException e) {
				// The exception's simple class name is logged with its message before the rethrow,
				// since this path skips the conversion below.
				SMCLogger.replication.warn(className, "getCloudStorageGroupCloudSnapshots()", e.getClass().getSimpleName() + ": " + e.getMessage());
				throw e;
			} catch (Exception e) {
				final String message = e.getMessage();
				SMCLogger.replication.warn(className, "getCloudStorageGroupCloudSnapshots()", message);
				// Failures other than RestapiException are reported against the cloud snapshot
				// resource type, after the message is logged.
				throw this.handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getCloudStorageGroupCloudSnapshots", e);
			} finally {
				// Logged in finally so the exit entry appears whether the call returns or throws.
				SMCLogger.replication.debug(className, "getCloudStorageGroupCloudSnapshots()", " |Exit");
			}
		}

	// API Name : getCloudStorageGroupCloudSnapshot
		@GET
		@Consumes({ "application/json", "application/xml", "application/xml" })
		@Produces({ "application/json", "application/xml", "application/xml" })
		@Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}")
		@TypeHint(CloudSnapshot.class)
		@ApiResponses(value = {
				@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSnapshot.class), examples = @ExampleObject(name = "example", value = "{\n \"cloud_snapshot_id\": \"4e3ca\",\n \"snapshot_name\": \"1\",\n \"creation_date\": \"Wed Oct 2 2019 15:53:20\",\n \"creation_date_timestamp\": 1570029255317,\n \"expiry_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n \"expiry_date_timestamp\": 1575371922000,\n \"state\": \"IRCO2SD35VM1\",\n \"cloud_provider_id\": \"provider1\",\n \"capacity_gb\": 512,\n \"protected_percent \": \"80\",\n \"storage_group_id\": \"teams-test\",\n \"storage_group_uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n \"number_of_volumes\": 6,\n \"encryption_enabled\": false,\n \"compression_enabled\": false,\n \"orphaned\": true\n}")) ),
				@ApiResponse(responseCode = "401", description = "Unauthorized"),
				@ApiResponse(responseCode = "403", description = "Forbidden"),
				@ApiResponse(responseCode = "404", description = "Not Found"),
				@ApiResponse(responseCode = "500", description = "Internal Server Error")
		})
		@Operation(summary = "Get Cloud Storage Group Snapshot", description = "This call gets a Cloud snapshot for a Storage Group.")
		@Tag(name = "System")
		public CloudSnapshot getCloudStorageGroupCloudSnapshot(
				@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
				@Parameter(description = "the Storage Group UUID for the group being looked for", required = true) @PathParam("storage_group_uuid") final String storage_group_uuid,
				@Parameter(description = "the cloud snapshot ID being looked for", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {

			SMCLogger.replication.debug(className, "getCloudStorageGroupCloudSnapshot()", " |Enter");
			// Authorization runs inside the try so its RestapiException is rethrown as is and the
			// exit log still runs.
			try {
				// Check user role and that this is a cloud symmetrix
				validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

				// Create a apiProviderSystemKey based on the Symmetrix ID
				final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

				// The system key, group UUID and snapshot ID are passed together, so the snapshot
				// is identified within its group on this system.
				return this.constructCloudSnapshotEntity(apiProviderSystemKey,storage_group_uuid,cloud_snapshot_id );
			} catch (RestapiException e) {
				// The exception's simple class name is logged with its message before the rethrow,
				// since this path skips the conversion below.
				SMCLogger.replication.warn(className, "getCloudStorageGroupCloudSnapshot()", e.getClass().getSimpleName() + ": " + e.getMessage());
				throw e;
			} catch (Exception e) {
				final String message = e.getMessage();
				SMCLogger.replication.warn(className, "getCloudStorageGroupCloudSnapshot()", message);
				// Failures other than RestapiException are reported against the cloud snapshot
				// resource type, after the message is logged.
				throw this.handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getCloudStorageGroupCloudSnapshot", e);
			} finally {
				// Logged in finally so the exit entry appears whether the call returns or throws.
				SMCLogger.replication.debug(className, "getCloudStorageGroupCloudSnapshot()", " |Exit");
			}
		}

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary = "Delete Cloud Storage Group Snapshot", description = "This call deletes an existing Cloud Snapshot on a specified System, when in the following states only: Queued, Archived")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public void deleteCloudStorageGroupCloudSnapshot(
            @Parameter(description="The System ID", required=true)
            final @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description="The storage group UUID", required=true)
            final @PathParam("storage_group_uuid") String storage_group_uuid,
            @Parameter(description="The Cloud snapshot ID to be deleted", required=true)
            final @PathParam("cloud_snapshot_id") String cloud_snapshot_id)
    {
        SMCLogger.replication.debug(className, "deleteCloudStorageGroupCloudSnapshot", " |Enter");
        try {
            // Authorization comes before any key is built or lookup is made, so an unauthorized
            // caller is rejected before learning whether the snapshot exists.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The system, storage group UUID and snapshot id together identify the snapshot. All
            // three path parameters go into the key.
            CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);
            //check resource exists
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);
            //Delete Snapshot
            DeleteCloudSnapshotRequest deleteRequest = CloudSnapshotRestTypeMapper.constructDeleteCloudSnapshotRequest(cloudSnapshotKey);
            //always run NOW
            cloudSnapshotManagementService.delete(deleteRequest, new com.emc.em.domain.symmetrix.changerequest.ExecutionInfo(com.emc.em.domain.symmetrix.changerequest.ExecutionType.RUN_NOW));
        } catch (RestapiException re) {
            // RestapiException is rethrown as is, so the general handler below does not rewrap it
            // and its own status is kept. This catch must stay ahead of the Exception catch.
            throw re;
        } catch (Exception e) {
            // Any failure other than RestapiException, including one from the delete service, goes
            // through the delete handler for CLOUD_SNAPSHOT.
            throw handleDeleteResourceException(ResourceType.CLOUD_SNAPSHOT, "deleteCloudStorageGroupCloudSnapshot", e);
        } finally {
            // Exit is logged in finally, so it is written on every path, including thrown
            // exceptions.
            SMCLogger.replication.debug(className, "deleteCloudStorageGroupCloudSnapshot", " |Exit");
        }
    }

    /**
     * The 'Modify' operation for cloudSnapshot
     *
     * @return A Response holding the modified cloud snapshot, or the job when the modification runs asynchronously.
  */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}")
    @TypeHint(value = CloudSnapshot.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditCloudSnapshotParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "  \"edit_cloud_snapshot_action_param\": {\n" +
            "    \"action\": \"resume\"\n" +
            "  }\n" +
            "}")))
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSnapshot.class), examples = @ExampleObject(name = "example", value = "{\n" +
            " \"cloud_snapshot_id\": \"105573710593\",\n" +
            " \"snapshot_name\": \"1\",\n" +
            " \"creation_date\": \"Wed Oct 2 2019 15:53:20\",\n" +
            " \"creation_date_timestamp\": 1570029255317,\n" +
            " \"expiry_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n" +
            " \"expiry_date_timestamp\": 1575371922000,\n" +
            " \"state\": \"IRCO2SD35VM1\",\n" +
            " \"cloud_provider_id\": \"provider1\",\n" +
            " \"capacity_gb\": 23,\n" +
            " \"protected_percent \": 80,\n" +
            " \"storage_group_id\": \"teams-test\",\n" +
            " \"storage_group_uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n" +
            " \"number_of_volumes\": 6,\n" +
            " \"encryption_enabled\": false,\n" +
            " \"compression_enabled\": false,\n" +
            " \"orphaned\": true\n" +
            "}"))), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary = "Modify Cloud Snapshot", description = "This call modifies an existing Cloud Snapshot, choose one edit operation only per request")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public Response modifyCloudStorageGroupCloudSnapshot(
        @Parameter(description="The System ID", required=true)
        final @PathParam("symmetrixId") String symmetrixId,
        @Parameter(description="The storage group UUID", required=true)
        final @PathParam("storage_group_uuid") String storage_group_uuid,
        @Parameter(description="The Cloud snapshot ID to be deleted", required=true)
        final @PathParam("cloud_snapshot_id") String cloud_snapshot_id,
        final EditCloudSnapshotParam editCloudSnapshotParam,
        final @Context UriInfo uriInfo)
    {
        SMCLogger.replication.debug(className, "modifyCloudStorageGroupCloudSnapshot", " |Enter");
        try {
            //Auth check
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            //Build Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);
            // A missing request body is rejected before the existence lookup and before any
            // execution option is read from it.
            checkParamNotNull(editCloudSnapshotParam);
            // A missing snapshot is reported here, before a modify request is built or sent.
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);
            //check execution Option
            ExecutionOption executionOption = getExecutionOption(editCloudSnapshotParam);
            //modify request
            ModifyCloudSnapshotRequest modifyCloudSnapshotRequest = CloudSnapshotRestTypeMapper.constructModifyCloudSnapshotRequest(cloudSnapshotKey,editCloudSnapshotParam, uriInfo);
            //get port to build service instance
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            //save modified result uri
            String resourceUri = UriBuilder.fromUri(new URI(modifyCloudSnapshotRequest.getResourceUri()))
                    .port(baseBrowserPort)
                    .build()
                    .toString();
            modifyCloudSnapshotRequest.setResourceUri(resourceUri);

            //modify cloud snapshot
            IJob job = cloudSnapshotManagementService.modify(modifyCloudSnapshotRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Only ASYNCHRONOUS returns the job. Every other execution option falls through to the
            // branch that re-reads the snapshot after the modify call.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // In the asynchronous case the snapshot is not re-read, because the change may not
                // have been applied yet.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The snapshot is fetched again after modify, so the response shows its state
                // after the change rather than the state checked above.
                CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);
                return constructResourceModifiedResponse(cloudSnapshot);
            }
        } catch (RestapiException re) {
            //constructEntity method could throw restapi exception
            throw re;
        } catch (Exception e) {
            // Failures other than RestapiException, including a URISyntaxException from the port
            // rewrite, go through the modify handler for CLOUD_SNAPSHOT.
            throw handleModifyResourceException(ResourceType.CLOUD_SNAPSHOT, "modifyCloudStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "modifyCloudStorageGroupCloudSnapshot", " |Exit");
        }
    }

    /**
     * Get a list of Source Volumes for a CloudSnapshot
     */
    @GET
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}/source_volume")
    @TypeHint(value = SourceVolumeList.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = SourceVolumeList.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "     \"source_volume_ids\": [\n" +
            "         \"testVol1\",\n" +
            "         \"testVol2\"\n" +
            "     ]\n" +
            " }"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary = "List Cloud Source Volumes", description = "This call gets a List of Source Volumes for a Cloud Snapshot")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public SourceVolumeList getCloudSnapshotSourceVolumes(
            @Parameter(description="The System ID", required=true)
            final @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description="the Storage Group UUID for the group being looked for", required=true)
            final @PathParam("storage_group_uuid") String storage_group_uuid,
            @Parameter(description="the cloud snapshot ID being looked for", required=true)
            final @PathParam("cloud_snapshot_id") String cloud_snapshot_id,
            @Parameter(description="Optional value that filters returned list to display Source Volume ids that have a specified WWN e.g. equal to \"wwn=daily\" or contains \"wwn=< like>daily\"")
            final @QueryParam("wwn") List<String> wwn,
            @Parameter(description="Optional value that filters returned list to display Source Volume ids that have a specified Snapshot state e.g. equal to \"state=created\" or contains \"state=< like>arch\"")
            final @QueryParam("state") List<String> state,
            @Parameter(description="Optional value that filters returned list to display Source Volume ids that have a specified Identifier e.g. equal to \"state=created\" or contains \"state=< like>arch\"")
            final @QueryParam("identifier") List<String> identifier,
            @Parameter(description="Optional value that filters returned list to display Source Volume ids that contain greater than(\"capacity_gb=>1\"), Less than(\"capacity_gb=<1\") or equal to (\"capacity_gb=1\")")
            final @QueryParam("capacity_gb") List<String> capacity_gb,
            @Parameter(description="Optional value that filters returned list to display Source Volume ids that contain greater than(\"protected_percent=>1\"), Less than(\"protected_percent=<1\") or equal to (\"protected_percent=1\")")
            final @QueryParam("protected_percent") List<String> protected_percent
    ) {
        SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolumes()", " |Enter");
        try {
            //Auth check
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            //Build Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);
            //Check resource exists
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);
            //set filter parameters
            CloudSnapshotSourceVolumeFilter filter = new CloudSnapshotSourceVolumeFilter();
            // The filter takes a SymmetrixKey built from the same symmetrixId, separately from the
            // ApiProviderSystemKey used for the snapshot key.
            filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            filter.setCloudSnapshotKey(cloudSnapshotKey);
            // Each query parameter may repeat, so every value is appended to the filter.
            // defaultIfNull keeps addAll from receiving null when a parameter is absent.
            filter.getWwns().addAll(defaultIfNull(wwn));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getIdentifiers().addAll(defaultIfNull(identifier));
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            // The protected_percent values are stored in the filter's progress percents list.
            filter.getProgressPercents().addAll(defaultIfNull(protected_percent));

            Collection<ICloudSnapshotVolume> cloudSnapshotVolumes = cloudSnapshotManagementService.findSourceVolumes(filter);
            return CloudSnapshotRestTypeMapper.constructSourceVolumeListEntity(cloudSnapshotVolumes, SourceVolumeList.class);
        } catch (RestapiException re) {
            // The exception type and message are logged before rethrowing, since the caller only
            // sees the mapped response.
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolumes()", re.getClass().getSimpleName() + ": " + re.getMessage());
            throw re;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolumes()", message);
            // Any failure other than RestapiException is logged and passed to
            // handleResourceNotFoundException as a SOURCE_VOLUME failure.
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudSnapshotSourceVolumes", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolumes()", " |Exit");
        }
    }

    @GET
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}/source_volume/{source_volume_id}")
    @TypeHint(value = SourceVolume.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = SourceVolume.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "    \"source_volume_id\": \"src-vol-1\",\n" +
            "    \"wwn\": \"500277a4100c4e21\",\n" +
            "    \"identifier\": \"7867867868b000c45c\",\n" +
            "    \"state\": \"created\",\n" +
            "    \"capacity_gb\": 23,\n" +
            "    \"protected_percent\": 80\n" +
            "}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary = "Get Single Cloud Source Volume", description = "This call gets a Cloud snapshot for a Source Volume.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public SourceVolume getCloudSnapshotSourceVolume(
            @Parameter(description="The System ID", required=true)
            final @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description="The Storage Group UUID for the group being looked for", required=true)
            final @PathParam("storage_group_uuid") String storage_group_uuid,
            @Parameter(description="The cloud snapshot ID being looked for", required=true)
            final @PathParam("cloud_snapshot_id") String cloud_snapshot_id,
            @Parameter(description="The id of the source volume being looked for", required=true)
            final @PathParam("source_volume_id") String source_volume_id
    ){
        SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", " |Enter");
        try {
            //Auth check
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            //Build Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // There is no separate existence check here. An ItemNotFoundException from the volume
            // lookup reaches the general catch below.
            return constructSourceVolumeEntity(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id, source_volume_id);

        } catch (RestapiException re) {
            //constructEntity method could throw restapi exception
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolume()", re.getClass().getSimpleName() + ": " + re.getMessage());
            throw re;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolume()", message);
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", " |Exit");
        }
    }

    /**
     * Looks up one source volume by a key built from the system, storage group UUID, snapshot id
     * and volume id, then maps it to the REST type. A missing volume surfaces as
     * ItemNotFoundException.
     */
    private SourceVolume constructSourceVolumeEntity(ApiProviderSystemKey apiProviderSystemKey, String storageGroupUUID, String cloud_snapshot_id, String source_volume_id) throws ItemNotFoundException {
        ICloudSnapshotVolume cloudSnapshotVolume = cloudSnapshotManagementService.getSourceVolume(constructCloudSnapshotVolumeKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id, source_volume_id));
        return CloudSnapshotRestTypeMapper.constructSourceVolumeEntity(cloudSnapshotVolume, SourceVolume.class);
    }

    /**
     * Reads the snapshot and maps it to the REST type. Used after a synchronous modify, so a
     * snapshot that is gone by then surfaces as ItemNotFoundException.
     */
    private CloudSnapshot constructCloudSnapshotEntity(ApiProviderSystemKey apiProviderSystemKey, String storageGroupUUID, String cloud_snapshot_id) throws ItemNotFoundException {
        ICloudSnapshot cloudSnapshot = getCloudSnapshot(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
        return CloudSnapshotRestTypeMapper.constructCloudSnapshotEntity(cloudSnapshot, CloudSnapshot.class);
    }

    /**
     * Changes the state of one cloud job on the given system, one edit operation per request. The
     * execution option in the body decides between an accepted-job response and the modified job
     * itself.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudjob/{cloud_job_id}")
    @TypeHint(CloudJob.class)
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(
                    implementation = EditCloudJobParam.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\"action\": \"resume\"}")))
    @ApiResponses({ @ApiResponse(responseCode = "200",
            description = "OK",
            content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = CloudJob.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    " \"cloud_job_id\": \"144071\",\n" +
                                    " \"cloud_snapshot_name\": \"monday\",\n" +
                                    " \"cloud_snapshot_id\": \"105573710593\",\n" +
                                    " \"cloud_provider_id\": \"cld-test1\",\n" +
                                    " \"cloud_provider_uuid\": \"2h2j1a3f4\",\n" +
                                    " \"storage_group_id\": \"teams-test\",\n" +
                                    " \"storage_Group_Uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n" +
                                    " \"recovered_storage_group_id\": \"rec-sg\",\n" +
                                    " \"recovered_storage_group_uuid\": " +
                                    "\"6h5r3h5f5-8j5s-66jh-70gg-935635as34g4\",\n" +
                                    " \"type\": \"protect\",\n" +
                                    " \"state\": \"running\",\n" +
                                    " \"start_date_milliseconds\": 1575371922000,\n" +
                                    " \"start_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n" +
                                    " \"completed_date_milliseconds\": 1570029255317,\n" +
                                    " \"completed_date\": \"Wed Oct 2 2019 15:53:20\",\n" +
                                    " \"num_of_runs\": 4\n" +
                                    "}"))),
            @ApiResponse(responseCode = "202",
                    description = "Accepted"),
            @ApiResponse(responseCode = "400",
                    description = "Bad Request"),
            @ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(responseCode = "409",
                    description = "Conflict"),
            @ApiResponse(responseCode = "500",
                    description = "Internal Server Error")})
    @Operation(summary = "Modify Cloud Job",
            description = "This call modifies the State of a Cloud Job, " +
                    "choose one edit operation only per request")
    @Tag(name = "System")
    public Response modifyCloudJob(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The cloud job ID", required = true)
            @PathParam("cloud_job_id") final String cloud_job_id,
            final EditCloudJobParam editCloudJobParam,
            @Context final UriInfo uriInfo) {
        // The name tags the enter and exit log entries and is passed to the exception handler.
        String METHOD_NAME = "modifyCloudJob";
        SMCLogger.system.info(className, METHOD_NAME, " |Enter");
        try {
            // Authorization runs before the body is checked, so a caller without the admin or
            // manager role is refused whatever the payload holds.
            validateAndAuthorizeCloudSymmetrix
                    (symmetrixId, AuthRole.ADMIN_MANAGER);

            // This must precede getExecutionOption and the request mapper, because both
            // dereference the body.
            checkParamNotNull(editCloudJobParam);
            // The system ID from the path is used as the API provider system key. It scopes the
            // job ID, so the same job ID on another system is a different key.
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudJobKey cloudJobKey = new CloudJobKey(apiProviderSystemKey, cloud_job_id);
            ExecutionOption executionOption = getExecutionOption(editCloudJobParam);

            ModifyCloudJobRequest modifyCloudJobRequest = CloudJobRestTypeMapper
                    .constructModifyCloudJobRequest(cloudJobKey, editCloudJobParam, uriInfo);

            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifyCloudJobRequest
                    .getResourceUri())).port(baseBrowserPort).build().toString();

            modifyCloudJobRequest.setResourceUri(resourceUri);

            IJob job = cloudJobManagementService.modify
                    (modifyCloudJobRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous request answers with the job handle only. Any other option reads the
            // cloud job again after the modify, so the body reflects its state afterwards. If the
            // job is gone by then, the not-found catch turns it into a 404.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                CloudJob cloudJobEntity = constructCloudJobEntity(cloudJobKey);
                return constructResourceModifiedResponse(cloudJobEntity);
            }

        } catch (RestapiException e) {
            // Errors already mapped to an HTTP status, such as those raised by the authorization
            // call, are rethrown unchanged. This catch must stay ahead of the Exception catch, or
            // they would be wrapped a second time.
            throw e;
        } catch (ItemNotFoundException e) {
            // A missing cloud job becomes 404 with the lookup message. It does not go through the
            // generic modify handler.
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.CLOUD_JOB, METHOD_NAME, e);
        } finally {
            // The exit entry is logged on every path, including when an exception leaves the
            // method.
            SMCLogger.system.info(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Returns one cloud job. It needs only read-level roles, and an unknown job ID yields the
     * not-found handling.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudjob/{cloud_job_id}")
    @TypeHint(CloudJob.class)
    @ApiResponses({@ApiResponse(responseCode = "200",
            description = "OK",
            content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = CloudJob.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    " \"cloud_job_id\": \"144071\",\n" +
                                    " \"cloud_snapshot_name\": \"monday\",\n" +
                                    " \"cloud_snapshot_id\": \"105573710593\",\n" +
                                    " \"cloud_provider_id\": \"cld-test1\",\n" +
                                    " \"cloud_provider_uuid\": \"2h2j1a3f4\",\n" +
                                    " \"storage_group_id\": \"teams-test\",\n" +
                                    " \"storage_Group_Uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n" +
                                    " \"recovered_storage_group_id\": \"rec-sg\",\n" +
                                    " \"recovered_storage_group_uuid\": " +
                                    "\"6h5r3h5f5-8j5s-66jh-70gg-935635as34g4\",\n" +
                                    " \"type\": \"protect\",\n" +
                                    " \"state\": \"running\",\n" +
                                    " \"start_date_milliseconds\": 1575371922000,\n" +
                                    " \"start_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n" +
                                    " \"completed_date_milliseconds\": 1570029255317,\n" +
                                    " \"completed_date\": \"Wed Oct 2 2019 15:53:20\",\n" +
                                    " \"num_of_runs\": 4\n" +
                                    "}"))),
            @ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(responseCode = "404",
                    description = "Not Found"),
            @ApiResponse(responseCode = "500",
                    description = "Internal Server Error")})
    @Operation(summary = "Get Cloud Job",
            description = "The endpoint gets the details of a specifc cloud job")
    @Tag(name = "System")
    public CloudJob getCloudJob(@Parameter(description = "The System ID", required = true)
                                @PathParam("symmetrixId") final String symmetrixId,
                                @Parameter(description = "The cloud job ID", required = true)
                                @PathParam("cloud_job_id") final String cloud_job_id) {

        String METHOD_NAME = "getCloudJob";
        SMCLogger.system.info(className, METHOD_NAME, " |Enter");
        try {
            // Reading a job accepts a wider role set than modifying one, which requires only the
            // admin or manager role.
            validateAndAuthorizeCloudSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudJobKey cloudJobKey = new CloudJobKey(apiProviderSystemKey, cloud_job_id);
            // A missing job surfaces as ItemNotFoundException and is routed to the not-found
            // handler. Every other failure goes to the retrieval handler.
            return constructCloudJobEntity(cloudJobKey);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.CLOUD_JOB, METHOD_NAME, e);
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_JOB, METHOD_NAME, e);
        } finally {
            SMCLogger.system.info(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Lists cloud job infos for one system. Each optional query parameter narrows the result, and
     * absent parameters add no constraint.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudjob")
    @TypeHint(CloudJobInfoList.class)
    @ApiResponses({@ApiResponse(responseCode = "200",
            description = "OK",
            content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = CloudJobInfoList.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "    \"cloud_job_info\": [\n" +
                                    "        {\n" +
                                    "            \"cloud_job_id\": \"cloudjob1\",\n" +
                                    "            \"cloud_snapshot_id\": \"snapshot1\",\n" +
                                    "            \"start_date_milliseconds\": 1575371911000,\n" +
                                    "            \"start_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n"
                                    +
                                    "            \"completed_date_milliseconds\": 1575371922000,\n" +
                                    "            \"completed_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\""
                                    +
                                    "\n" +
                                    "        }\n" +
                                    "    ]\n" +
                                    "}"))),
            @ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(responseCode = "500",
                    description = "Internal Server Error")})
    @Operation(summary = "List Cloud Jobs",
            description = "This call queries for a list of Cloud Job infos " +
                    "for the specified symmetrix")
    @Tag(name = "System")
    public CloudJobInfoList listJobs(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "Optional value that if supplied will only list the active Cloud " +
                    "Job infos (those are given by all the job states except: 'completed' and 'cancelled')")
            @QueryParam("active_state") final String active_state,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified State e.g. equal to \"state=running\" " +
                    "or contains \"state=< like>run\"")
            @QueryParam("state") final List<String> state,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified Type e.g. equal to \"type=protect\" " +
                    "or contains \"state=< like>pro\"")
            @QueryParam("type") final List<String> type,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified cloud_snapshot_name e.g. equal to \"cloud_snapshot_name=monday_hourly_backup\" " +
                    "or contains \"cloud_snapshot_name=< like>monday\"")
            @QueryParam("cloud_snapshot_name") final List<String> cloud_snapshot_name,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified cloud_snapshot_id e.g. equal to \"cloud_snapshot_id=105573710593\" " +
                    "or contains \"cloud_snapshot_id=< like>123\"")
            @QueryParam("cloud_snapshot_id") final List<String> cloud_snapshot_id,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified cloud_provider_id e.g. equal to \"cloud_provider_id=ecs1234\" " +
                    "or contains \"cloud_provider_id=< like>ecs\"")
            @QueryParam("cloud_provider_id") final List<String> cloud_provider_id,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified cloud_provider_uuid e.g. equal to \"cloud_provider_uuid=" +
                    "479cb4f4-a6db-11e9-ae21-005056a64358\" or contains \"cloud_provider_uuid=< like>479cb4f4\"")
            @QueryParam("cloud_provider_uuid") final
            List<String> cloud_provider_uuid,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified storage_group_name e.g. equal to \"storage_group_name=Sales_Production_1\" " +
                    "or contains \"storage_group_name=< like>Sales\"")
            @QueryParam("storage_group_id") final
            List<String> storage_group_id,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified storage_group_uuid e.g. equal to " +
                    "\"storage_group_uuid=60000970000197900256533030323237\" or contains \"storage_group_uuid=< like>123\"")
            @QueryParam("storage_group_uuid") final
            List<String> storage_group_uuid,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that contain greater than(\"start_date_milliseconds=>1\"), " +
                    "Less than(\"start_date_milliseconds=<1\") or equal to the start_date_milliseconds")
            @QueryParam("start_date_milliseconds") final
            List<String> start_date_milliseconds,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that contain greater than(\"completed_date_milliseconds=>1\"), " +
                    "Less than(\"completed_date_milliseconds=<1\") or equal to the completed_date_milliseconds")
            @QueryParam("completed_date_milliseconds") final
            List<String> completed_date_milliseconds,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that contain greater than(\"num_of_runs=>1\"), " +
                    "Less than(\"num_of_runs=<1\") or equal to the num_of_runs")
            @QueryParam("num_of_runs") final
            List<String> num_of_runs) {
        String METHOD_NAME = "listJobs";
        SMCLogger.system.info(className, METHOD_NAME, " |Enter");
        try {

            validateAndAuthorizeCloudSymmetrix
                    (symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);


            // The same system key scopes every job the filter can match.
            ApiProviderSystemKey cloudSystemKey = new ApiProviderSystemKey(symmetrixId);

            // All filtering is done by the management service's find. This method only copies the
            // query parameters into the filter.
            CloudJobFilter filter = new CloudJobFilter();

            filter.setSymBaseKey(cloudSystemKey);
            // active_state is handed over as the raw string and is null when the parameter is
            // absent. The filter alone decides how it is read.
            filter.setShowActiveJobsOnly(active_state);
            // Every query list passes through defaultIfNull before addAll, because
            // Collection.addAll(null) throws NullPointerException. Repeated parameters each add an
            // entry, so ?state=running&state=failed puts two values in the state list.
            filter.getStorageGroupIds().addAll(defaultIfNull(storage_group_id));
            filter.getStorageGroupUUIDs().addAll(defaultIfNull(storage_group_uuid));
            // The cloud_provider_id query values fill the provider names list, while
            // cloud_provider_uuid fills the UUID list. Keep these pairings when renaming either
            // side.
            filter.getCloudProviderNames().addAll(defaultIfNull(cloud_provider_id));
            filter.getCloudProviderUuids().addAll(defaultIfNull(cloud_provider_uuid));
            filter.getCloudSnapshotNames().addAll(defaultIfNull(cloud_snapshot_name));
            filter.getCloudSnapshotIds().addAll(defaultIfNull(cloud_snapshot_id));
            filter.getCompletedDateTimeStamps().addAll(defaultIfNull(completed_date_milliseconds));
            filter.getStartDateTimeStamps().addAll(defaultIfNull(start_date_milliseconds));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getTypes().addAll(defaultIfNull(type));
            filter.getNumberOfRuns().addAll(defaultIfNull(num_of_runs));

            Collection<ICloudJob> cloudJobs = cloudJobManagementService.find(filter);
            return CloudJobRestTypeMapper.constructCloudJobEntityList(cloudJobs, CloudJobInfoList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_JOB, METHOD_NAME, e);
        } finally {
            SMCLogger.system.info(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Loads a cloud job by key and maps it to its REST form. It throws ItemNotFoundException
     * rather than returning null.
     */
    private CloudJob constructCloudJobEntity(final CloudJobKey cloudJobKey)
            throws ItemNotFoundException {
        // A null result means no such job for this key. It is turned into ItemNotFoundException so
        // each caller can choose its own status mapping.
        ICloudJob cloudJob = cloudOmHelperService.getCloudJob(cloudJobKey, true);
        if (cloudJob == null) {
            // The method name given here only tags the debug log entry written by
            // getItemNotFoundMessage.
            throw new ItemNotFoundException(getItemNotFoundMessage(cloudJobKey,
                    "createCloudJob"));
        } else {
            return CloudJobRestTypeMapper.constructCloudJobEntity(cloudJob, CloudJob.class);
        }
    }

    /**
     * Builds the "cannot be found" message for the key and logs it at debug level.
     */

    private String getItemNotFoundMessage(final IEMObjectKey key, final String methodName) {

        // %s uses the key's toString(), so the message text depends on how the key type renders
        // itself.
        String message = String.format("%s cannot be found", key);
        EMLogger.objModel.debug(className, methodName, message);
        return message;
    }

    /**
     * Imports settings from an uploaded zip into the target arrays named in the form data. The
     * outcome is always reported through GenericResult, never by a thrown error.
     */
    @POST
    @Consumes("multipart/form-data")
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/settings/importfile")
    @TypeHint(GenericResult.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(
            implementation = MultipartFormDataInput.class),
            examples = @ExampleObject(
                    name = "example",
                    value = "{\n" +
                            "     \"zip_file\":\"settings.zip\",\n" +
                            "     \"file_password\":\"smc\",\n" +
                            "     \"target_arrays\":[\"000123456789\"],\n" +
                            "     \"exclude_system_setting_options\":[\n" +
                            "         \"alert_policy_settings\",\n" +
                            "         \"system_threshold_settings\"\n" +
                            "     ],\n" +
                            "     \"exclude_unisphere_setting_options\":[\n" +
                            "         \"all\"\n" +
                            "     ]\n" +
                            "}")))
    @ApiResponses({@ApiResponse(responseCode = "201",
            description = "Created",
            content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = GenericResult.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "    \"success\": true\n" +
                                    "}"))),
            @ApiResponse(responseCode = "202",
                    description = "Accepted"),
            @ApiResponse(responseCode = "400",
                    description = "Bad Request"),
            @ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(responseCode = "409",
                    description = "Conflict"),
            @ApiResponse(responseCode = "500",
                    description = "Internal Server Error")})
    @Operation(summary = "Import System Settings", description =
            "Uploads a zip file containing system settings and applies the " +
                    "settings to the selected storage system managed by the Unisphere instance")
    @Tag(name = "System")
    public GenericResult importSettings(final MultipartFormDataInput input) {
        // The result is created outside the try so the catch can fill in the failure message and
        // return it.
        GenericResult result = new GenericResult();
        try {
            /* Validate role permissions for each storage system being targeted */
            Map<String, List<InputPart>> formDataMap = input.getFormDataMap();
            // The target arrays are read from the multipart form fields before the upload itself
            // is processed.
            Collection<SymmetrixKey> targetArrayList =
                    SettingsRestTypeMapper.retrieveImportSettingsTargetArrayList(formDataMap);
            // Every target array named in the form data is authorized before any settings are
            // processed. A failure on one array stops the whole import before processing starts.
            for (SymmetrixKey symmetrixKey : targetArrayList) {
                validateAndAuthorizeSymmetrix
                        (symmetrixKey.getId(), AuthRole.ADMIN_MANAGER, true);
            }
            // This runs only after every authorization above has passed.
            SettingsRestTypeMapper.processImportSettingsRequest(input, false);
            result.setSuccess(true);
            return result;
        } catch (Exception e) {
            // Any exception, including an authorization failure, is reported in the body with
            // success false instead of an HTTP error status. Because an entity is returned, the
            // response status stays 200. If the exception has no message, the text ends in "null".
            result.setMessage("Failed to import settings. Exception thrown is " + e.getMessage());
            result.setSuccess(false);
            return result;
        }
    }

    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces("application/octet-stream")
    @Path("/settings/exportfile")
    @TypeHint(Response.class)
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = ExportSettingsParamType.class),
                    examples = @ExampleObject(name = "example", value = "{\n     \"source_array\":\"000123456789\",\n     \"file_password\":\"smc\",\n     \"exclude_unisphere_setting_options\": [\n         \"performance_metric_settings\",\n         \"performance_user_templates\",\n         \"performance_preference_settings\",\n         \"alert_notification_settings\"\n    ],\n    \"exclude_system_setting_options\": [\n         \"alert_policy_settings\",\n         \"system_threshold_settings\",\n         \"performance_threshold_settings\",\n         \"alert_level_notification_settings\"\n    ]\n}")))
    @ApiResponses(
            {@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = Response.class),
                    examples = @ExampleObject(name = "example", value = "{\n\"filename\": \"UnisphereSettings.zip\"\n}"))),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @Operation(summary = "Export System Settings",
            description =
                    "Exports a zip file containing selected system settings from a storage system managed by the Unisphere instance")
    @Tag(name = "System")
    public Response exportSettings(final ExportSettingsParamType exportSettingsParamType) {
        Response.ResponseBuilder responseBuilder;
        try {
            // All validation failures are plain Exceptions, so the catch below returns them as 400
            // with the message as the body.
            validateExportSettingsRequest(exportSettingsParamType.getExclude_Unisphere_Setting_Options(),
                    exportSettingsParamType.getExclude_System_Setting_Options(),
                    exportSettingsParamType.getSource_Array(), exportSettingsParamType.getFile_Password());
            validateAndAuthorizeSymmetrix(exportSettingsParamType.getSource_Array(), AuthRole.ADMIN_MANAGER, true);
            ExportSettingsFile exportSettingsFile =
                    SettingsRestTypeMapper
                            .constructExportSystemSettingsFile(covertToUnisphereSettingsOptions(exportSettingsParamType
                                            .getExclude_Unisphere_Setting_Options(),
                                    exportSettingsParamType.getExclude_System_Setting_Options()),
                                    exportSettingsParamType.getSource_Array(), exportSettingsParamType.getFile_Password());

            responseBuilder = Response.ok(new ByteArrayInputStream(exportSettingsFile.byteArray));
            // Names the download so clients save it as a zip, whatever the request contained.
            responseBuilder.header("Content-Disposition", "attachment; filename=\"UnisphereSettings.zip\"");
        } catch (RestapiException e) {
            // A RestapiException keeps the status it carries. Any other failure, including
            // validation, becomes 400 with the exception message as the body.
            responseBuilder = Response.status(e.getResponse().getStatus()).entity(e.getMessage());
        } catch (Exception e) {
            responseBuilder = Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage());
        }
        return responseBuilder.build();
    }

    /**
     * Turns the two exclusion lists into per-setting include flags: each setter gets true when the
     * setting stays in the export. An empty list or a list without ALL or the matching entry keeps
     * a setting. For example, system list [SYSTEM_THRESHOLD_SETTINGS] with an empty Unisphere list
     * sets only symmThresholds to false and leaves the other seven flags true.
     */
    private UnisphereSettingsOptions covertToUnisphereSettingsOptions(
            final List<UnisphereSettingsOptionsType> unisphereSettingsOptions,
            final List<SystemSettingsOptionsType> systemSettingsOptions) {
        UnisphereSettingsOptions options = new UnisphereSettingsOptions();

        // The setter names differ from the enum names. Here NotificationLevels pairs with
        // ALERT_LEVEL_NOTIFICATION, PerformanceKPIs with PERFORMANCE_METRIC, NotificationSettings
        // with ALERT_NOTIFICATION and PerformanceDashboards with PERFORMANCE_USER_TEMPLATES. A new
        // option needs a flag here and an entry in the matching all-excluded check, or validation
        // and export will disagree.
        options.setNotificationLevels(systemSettingsOptions.isEmpty() ||
                !(systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) ||
                        systemSettingsOptions.contains(
                                SystemSettingsOptionsType.ALERT___LEVEL___NOTIFICATION___SETTINGS)));

        options.setSymmThresholds(systemSettingsOptions.isEmpty() || !(systemSettingsOptions.contains(
                SystemSettingsOptionsType.ALL) ||
                systemSettingsOptions.contains(SystemSettingsOptionsType.SYSTEM___THRESHOLD___SETTINGS)));

        options.setPerformanceThresholds(systemSettingsOptions.isEmpty() || !(systemSettingsOptions.contains(
                SystemSettingsOptionsType.ALL) ||
                systemSettingsOptions.contains(SystemSettingsOptionsType.PERFORMANCE___THRESHOLD___SETTINGS)));

        options.setAlertPolicies(systemSettingsOptions.isEmpty() || !(systemSettingsOptions.contains(
                SystemSettingsOptionsType.ALL) ||
                systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___POLICY___SETTINGS)));

        options.setPerformancePreferences(unisphereSettingsOptions.isEmpty() ||
                !(unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) ||
                        unisphereSettingsOptions
                                .contains(UnisphereSettingsOptionsType.PERFORMANCE___PREFERENCE___SETTINGS))
        );

        options.setPerformanceKPIs(unisphereSettingsOptions.isEmpty() || !(unisphereSettingsOptions.contains(
                UnisphereSettingsOptionsType.ALL)
                || unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___METRIC___SETTINGS))
        );

        options.setNotificationSettings(unisphereSettingsOptions.isEmpty() || !(unisphereSettingsOptions
                .contains(UnisphereSettingsOptionsType.ALL) || unisphereSettingsOptions
                .contains(UnisphereSettingsOptionsType.ALERT___NOTIFICATION___SETTINGS))
        );

        options.setPerformanceDashboards(unisphereSettingsOptions.isEmpty() || !(unisphereSettingsOptions
                .contains(UnisphereSettingsOptionsType.ALL) ||
                unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___USER___TEMPLATES)));

        return options;
    }

    private void validateExportSettingsRequest(
            final List<UnisphereSettingsOptionsType> unisphereSettingsOptions,
            final List<SystemSettingsOptionsType> systemSettingsOptions, final String sourceArray,
            final String password)
            throws Exception {

        // The checks run in order and the first failure wins, so a request missing both array and
        // password reports only the array.
        if (noSourceArraySpecified(systemSettingsOptions, sourceArray)) {
            throw new Exception("No source array id has been specified");
        }

        if (org.apache.commons.lang3.StringUtils.isEmpty(password)) {
            throw new Exception("No password to secure the export file has been specified");
        }

        // Rejects a request that would export nothing. Both groups must be fully excluded, through
        // ALL or every entry, for this to fail.
        if (allSystemOptionsExcluded(systemSettingsOptions) && allUnisphereOptionExcluded(unisphereSettingsOptions)) {
            throw new Exception("All settings have been excluded from the export. Please check the request body.");
        }
    }

    /**
     * A source array is only required while at least one system setting is still exported. When
     * every system setting is excluded, an empty source array passes this check.
     */
    private boolean noSourceArraySpecified(final List<SystemSettingsOptionsType> systemSettingsOptions,
                                           final String sourceArray) {
        return org.apache.commons.lang3.StringUtils.isEmpty(sourceArray)
                && !allSystemOptionsExcluded(systemSettingsOptions);
    }

    /**
     * True when the request excludes every system setting, either through ALL or by listing each one.
     */
    private boolean allSystemOptionsExcluded(final List<SystemSettingsOptionsType> systemSettingsOptions) {
        // An empty list means nothing is excluded, so it never counts as all excluded. Listing all
        // four entries is treated the same as ALL.
        return !systemSettingsOptions.isEmpty() && (systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) ||
                (systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___LEVEL___NOTIFICATION___SETTINGS) &&
                        systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___POLICY___SETTINGS) &&
                        systemSettingsOptions
                                .contains(SystemSettingsOptionsType.PERFORMANCE___THRESHOLD___SETTINGS) &&
                        systemSettingsOptions.contains(SystemSettingsOptionsType.SYSTEM___THRESHOLD___SETTINGS)));
    }

    /**
     * Same rule as the system check: an empty list excludes nothing, and all four entries count
     * the same as ALL.
     */
    private boolean allUnisphereOptionExcluded(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions) {
        return !unisphereSettingsOptions.isEmpty() &&
                (unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) ||
                        (unisphereSettingsOptions
                                .contains(UnisphereSettingsOptionsType.ALERT___NOTIFICATION___SETTINGS) &&
                                unisphereSettingsOptions
                                        .contains(UnisphereSettingsOptionsType.PERFORMANCE___METRIC___SETTINGS) &&
                                unisphereSettingsOptions
                                        .contains(UnisphereSettingsOptionsType.PERFORMANCE___PREFERENCE___SETTINGS) &&
                                unisphereSettingsOptions
                                        .contains(UnisphereSettingsOptionsType.PERFORMANCE___USER___TEMPLATES)));
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/cloudiq")
    @TypeHint(Cloudiq_Details.class)
    @ApiResponses(
            {@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = Cloudiq_Details.class),
                    examples = @ExampleObject(name = "example", value = "{\n    \"unisphere_registered\": true,\n    \"send_data_to_cloudiq\": false,\n    \"cloudiq_sym_connection_list\": {\n         \"cloudiq_sym_connection\": [\n            {\n               \"sym_id\": \"000297900330\",\n               \"data_collection_enabled\": true\n             }\n          ]\n     }\n}"))),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @Operation(summary = "List CloudIQ Configuration",
            description = "This call returns the cloudIQ configuration details for all syms")
    @Tag(name = "System")
    public Cloudiq_Details cloudiq() {
        String methodName = "cloudiq()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            // The caller needs the admin-manager role on at least one array, not on each array in
            // the reply or the request.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            // Array lookup and collection state are only read when a registration exists.
            if (oReg.isPresent()) {
                SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
                Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);
                return SymmetrixRestTypeMapper.constructCloudIQDetails(true, symms, cloudIQDataCollectionService.getCurrentState(), Cloudiq_Details.class);
            }
            // With no registration the reply reports unregistered, with no arrays and no
            // collection state.
            return SymmetrixRestTypeMapper.constructCloudIQDetails(false, null, null, Cloudiq_Details.class);
        } catch (RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, methodName, e);
        } finally {
            // Logs the exit on every path, including when an exception is thrown.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/cloudiq")
    @TypeHint(Cloudiq_Details.class)
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = SetCloudIqDetailsParam.class),
                    examples = @ExampleObject(name = "example", value = "{\n    \"send_data_to_cloudiq\": true,\n    \"cloudiq_sym_connection_list\": {\n         \"cloudiq_sym_connection\": [\n            {\n               \"sym_id\": \"000297900330\",\n               \"data_collection_enabled\": false\n             }\n          ]\n     }\n}")))
    @ApiResponses(
            {@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = Cloudiq_Details.class),
                    examples = @ExampleObject(name = "example", value = "{\n    \"unisphere_registered\": true,\n    \"send_data_to_cloudiq\": true,\n    \"cloudiq_sym_connection_list\": {\n         \"cloudiq_sym_connection\": [\n            {\n               \"sym_id\": \"000297900330\",\n               \"data_collection_enabled\": false\n             }\n          ]\n     }\n}"))),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @Operation(summary = "Modify CloudIQ Configuration Details",
            description = "This call returns the cloudIQ configuration details for all systems")
    @Tag(name = "System")
    public Response setCloudIQDetails(final SetCloudIqDetailsParam cloudIQDetails, @Context final UriInfo uriInfo) {
        String methodName = "setCloudIQDetails()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            // Changes need a registration. Without one the request fails with 409 before any
            // collection setting is touched.
            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            if (oReg.isEmpty() || (!oReg.isPresent())) {
                String message =
                        "SRS is not configured. You must configure an SRS Gateway before you can send Data to CloudIQ";
                SMCLogger.system.warn(className, methodName, message);
                throw new RestapiException(Response.Status.CONFLICT, message);
            }
            ICloudIQDataCollectionState collectionState = cloudIQDataCollectionService.getCurrentState();
            // The global switch is only called when the requested value differs from the current
            // state. A request that matches the current state leaves it untouched.
            if ((cloudIQDetails.isSend_Data_To_Cloudiq()) && (!collectionState.isCollectionEnabledGlobally())) {
                cloudIQDataCollectionService.enableCollectionGlobally();
            } else if ((!cloudIQDetails.isSend_Data_To_Cloudiq()) && (collectionState.isCollectionEnabledGlobally())) {
                cloudIQDataCollectionService.disableCollectionGlobally();
            }

            Cloudiq_Sym_Connection_List cloudIQSymConnectionList = cloudIQDetails.getCloudiq_Sym_Connection_List();
            // Without a connection list, per-array collection is left as it is and only the global
            // switch may change.
            if (cloudIQSymConnectionList != null) {
                // Each listed array goes to exactly one list by its flag. An id listed twice with
                // different flags ends up in both lists.
                List<String> enabledSymIds = new ArrayList<>();
                List<String> disableSymIds = new ArrayList<>();
                for (Cloudiq_Sym_Connection cloudIQSymConnection : cloudIQSymConnectionList
                        .getCloudiq_Sym_Connections()) {
                    if (cloudIQSymConnection.isData_Collection_Enabled()) {
                        enabledSymIds.add(cloudIQSymConnection.getSym_Id());
                    } else {
                        disableSymIds.add(cloudIQSymConnection.getSym_Id());
                    }
                }
                // Disabling runs before enabling, so an id in both lists receives the enable call
                // last.
                cloudIQDataCollectionService.disableCollectionForArrays(disableSymIds);
                cloudIQDataCollectionService.enableCollectionForArrays(enabledSymIds);
            }

            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            // The arrays and collection state are read again after the updates, so the reply shows
            // the state after this request's changes.
            Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);
            return constructResourceCreatedResponse(uriInfo.getBaseUri(), SymmetrixRestTypeMapper
                    .constructCloudIQDetails(true, symms, cloudIQDataCollectionService.getCurrentState(),
                            Cloudiq_Details.class));
        } catch (RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, methodName, e);
        } finally {
            // Logs the exit on every path, including the 409 and mapped failures.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path(value = "/esrs")
    @TypeHint(value = Response.class)
    @RequestBody(description = "This call registers an ESRS Gateway", required = true, content = @Content(schema = @Schema(implementation = SetEsrsParam.class), examples = {
            @ExampleObject(name = "example", value = "{\n"
                    + "    \"esrs_gateway_url\": \"https://gateway.example\",\n"
                    + "    \"username\": \"esrs-admin\",\n"
                    + "    \"password\": \"esrs-admin\"\n"
                    + "}")}))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Esrs.class), examples = {
                    @ExampleObject(name = "example", value = "{\n"
                            + "    \"unisphere_registered\": true,\n"
                            + "    \"unisphere_ip_address\": \"192.168.2.50\",\n"
                            + "    \"gateway_url\": \"https://gateway.example\",\n"
                            + "    \"serial_number\": \"23\",\n"
                            + "    \"model\": \"PowerMax_8000\"\n"
                            + "}")})),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Create (Register) ERS Gateway", description = "This call registers an ESRS Gateway")
    @Tag(name = "System")
    public Response esrsRegister(
            final SetEsrsParam set_esrs,
            @Context final UriInfo uriInfo) {
        // Registration flow: authorize, refuse if already registered, require a host FQDN,
        // register with or without credentials, then read the registration back for the response.
        final String methodName = "esrsRegister()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            // Authorization is checked first, so no registration state is read or changed for a
            // caller that fails the ADMIN_MANAGER check.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            // A conflict is raised only when both the stored registration and the live
            // registration are present. If a registration is stored but getRegistration() reports
            // none, the request falls through and registers again.
            if (esrsControllerService.loadRegistration().isPresent()) {
                final Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
                if (oReg.isPresent()) {
                    final String message = "SRS Gateway is already registered";
                    SMCLogger.system.warn(className, methodName, "SRS Gateway is already registered");
                    throw new RestapiException(Response.Status.CONFLICT, "SRS Gateway is already registered");
                }
            }
            // The control host FQDN is checked before the gateway URL is parsed or the service is
            // touched. A null or blank value ends the request with a 500, and no registration is
            // attempted.
            final String hostFqdn = retrieveControlHostFqdn();
            if (hostFqdn == null || hostFqdn.isBlank()) {
                final String message = "Unisphere was unable to obtain IP address of server.";
                SMCLogger.system.warn(className, methodName, "Unisphere was unable to obtain IP address of server.");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unisphere was unable to obtain IP address of server.");
            }
            // A null request body or a malformed gateway URL throws here, before the gateway
            // service is called. java.net.URL raises MalformedURLException for a bad URL. The
            // generic catch turns either failure into the ESRS_REGISTER create error.
            final URL esrsGatewayUrlInstance = new URL(set_esrs.getEsrs_Gateway_Url());
            // Username and password are passed on only when the service says credentials are
            // required. Otherwise only the gateway URL is used, and any credentials in the body
            // are ignored.
            final boolean credentialsRequired = esrsControllerService.isUserCredsReqForReg();
            if (credentialsRequired) {
                // The trailing true is passed unchanged to the service. The same literal appears
                // in the remove(true) call on deregistration.
                esrsControllerService.add(esrsGatewayUrlInstance, set_esrs.getUsername(), set_esrs.getPassword(), true);
            } else {
                esrsControllerService.enableConnectivity(esrsGatewayUrlInstance);
            }
            // The registration is read back after add() or enableConnectivity(). The response is
            // built from this value, not from the request body. If nothing is registered after the
            // call, the result is a 500 and no created response is sent.
            final Optional<EsrsDevice> oRegUpdated = esrsControllerService.getRegistration();
            if (oRegUpdated.isEmpty()) {
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Failed to register for SRS gateway");
            }
            final EsrsDevice esrsDevice = oRegUpdated.get();
            // The created response is built from the request's base URI and the ESRS status mapped
            // from the device just read back.
            return constructResourceCreatedResponse(uriInfo.getBaseUri(), SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, Esrs.class));
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message);
            throw handleCreateResourceException(ResourceType.ESRS_REGISTER, methodName, e);
        } finally {
            // This runs on success and on every thrown error, so each Enter log line has a
            // matching Exit.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path(value = "/esrs")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete (Deregister) ESRS Gateway", description = "This endpoint deregisters an ESRS Gateway")
    @Tag(name = "System")
    public Response esrsDeregister() {
        // Deregistration: authorize, require an existing registration, then remove it.
        final String methodName = "esrsDeregister()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            // Authorization again comes before the registration lookup. A caller without
            // ADMIN_MANAGER never learns whether a registration exists.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            final Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            // An empty registration gives a not-found error, and remove() is never called. So
            // remove() only runs when getRegistration() reported a device.
            if (oReg.isEmpty()) {
                final String message = "ESRS registration not found";
                SMCLogger.system.warn(className, methodName, "ESRS registration not found");
                // The handler returns the exception to throw. Null is passed as the cause because
                // no underlying exception exists here.
                throw handleResourceNotFoundException(ResourceType.ESRS_DEREGISTER, methodName, null);
            }
            esrsControllerService.remove(true);
            return Response.ok().build();
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message);
            // Deregistration failures use the multi-resource retrieval handler, with the
            // ESRS_DEREGISTER resource type.
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_DEREGISTER, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path(value = "/esrs")
    @TypeHint(value = Esrs.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Esrs.class), examples = {
                    @ExampleObject(name = "example", value = "{\n"
                            + "    \"unisphere_registered\": true,\n"
                            + "    \"unisphere_ip_address\": \"192.168.2.50\",\n"
                            + "    \"gateway_url\": \"https://gateway.example\",\n"
                            + "    \"serial_number\": \"23\",\n"
                            + "    \"model\": \"PowerMax_8000\"\n"
                            + "}")})),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List ERS Gateway Details", description = "This call returns the ESRS Gateway status and details")
    @Tag(name = "System")
    public Esrs esrsStatus() {
        // Status lookup always returns a body: the mapped device when registered, otherwise the
        // not-registered form.
        final String methodName = "esrsStatus()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            // Reading the status is allowed for the wider read-only role set, unlike register,
            // deregister and the logging settings, which need ADMIN_MANAGER.
            checkUserAuthorizationOnAtLeastOneSymmetrix(
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            final Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            // No registration is not an error here. The caller gets a not-registered body, not a
            // 404.
            if (oReg.isPresent()) {
                final EsrsDevice esrsDevice = oReg.get();
                return SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, Esrs.class);
            }
            return SystemInfoRestTypeMapper.constructEsrsNotRegistered(Esrs.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message);
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_STATUS, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path(value = "/management_server_resources")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ManagementServerResources.class), examples = {
                    @ExampleObject(name = "example", value = "{\n"
                            + "    \"server_details\": {\n"
                            + "        \"cpu_percent\": 4,\n"
                            + "        \"used_heap_percent\": 0,\n"
                            + "        \"total_heap_gb\": 12,\n"
                            + "        \"total_host_memory_gb\": 32,\n"
                            + "        \"used_host_memory_gb\": 20,\n"
                            + "        \"free_host_disk_space_gb\": 282,\n"
                            + "        \"unisphere_thread_count\": 131,\n"
                            + "        \"unisphere_daemon_thread_count\": 57,\n"
                            + "        \"device_count\": 5163,\n"
                            + "        \"local_system_count\": 1,\n"
                            + "        \"remote_system_count\": 0,\n"
                            + "        \"server_start_time_ms\": 1669204196966,\n"
                            + "        \"endpoint_execution_time_ms\": 1669204348753\n"
                            + "    },\n"
                            + "    \"clients\": {\n"
                            + "        \"time_window_start_ms\": 1669202436013,\n"
                            + "        \"time_window_end_ms\": 1669203096677\n"
                            + "    },\n"
                            + "    \"endpoints\": {\n"
                            + "        \"time_window_start_ms\": 1669202436013,\n"
                            + "        \"time_window_end_ms\": 1669203096677\n"
                            + "    },\n"
                            + "    \"call_frequency_windows\": {\n"
                            + "        \"five_minute_count\": 0,\n"
                            + "        \"one_hour_count\": 4,\n"
                            + "        \"twenty_four_hour_count\": 16\n"
                            + "    },\n"
                            + "    \"call_frequency_timeline_one_day\": {\n"
                            + "        \"call_frequency_points\": [\n"
                            + "            {\n"
                            + "                \"time_ms\": 1669129228014,\n"
                            + "                \"call_count\": 0,\n"
                            + "                \"cpu_percent\": 10\n"
                            + "            },\n"
                            + "            {\n"
                            + "                \"time_ms\": 1669129527999,\n"
                            + "                \"call_count\": 1,\n"
                            + "                \"cpu_percent\": 4\n"
                            + "            },\n"
                            + "            {\n"
                            + "                \"time_ms\": 1669129827993,\n"
                            + "                \"call_count\": 1,\n"
                            + "                \"cpu_percent\": 2\n"
                            + "            },\n"
                            + "            {\n"
                            + "                \"time_ms\": 1669130128002,\n"
                            + "                \"call_count\": 0,\n"
                            + "                \"cpu_percent\": 2\n"
                            + "            },\n"
                            + "            {\n"
                            + "                \"time_ms\": 1669130428004,\n"
                            + "                \"call_count\": 0,\n"
                            + "                \"cpu_percent\": 3\n"
                            + "            },\n"
                            + "            {\n"
                            + "                \"time_ms\": 1669204257005,\n"
                            + "                \"call_count\": 0,\n"
                            + "                \"cpu_percent\": 6\n"
                            + "            }\n"
                            + "        ]\n"
                            + "    },\n"
                            + "    \"call_frequency_timeline_one_week\": {\n"
                            + "        \"call_frequency_points\": []\n"
                            + "    }\n"
                            + "}")})),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Management Server Resources", description = "This endpoint queries the management server resource details")
    @Tag(name = "System")
    public ManagementServerResources getManagementServerResources() {
        // Resource details are mapped straight from the server monitor service. Unlike the ESRS
        // handlers, failures are not logged with a warn message before translation.
        final String METHOD_NAME = "getManagementServerResources";
        SMCLogger.system.info(className, METHOD_NAME, " |Enter");
        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The mapper receives the monitor service itself rather than a snapshot, so every
            // value in the response comes from that one call.
            return ManagementServerResourcesRestTypeMapper.constructManagementServerResourcesResponse(serverMonitorService, ManagementServerResources.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            // Errors other than RestapiException are translated as a single-resource retrieval
            // failure for MANAGEMENT_SERVER_RESOURCES.
            throw handleResourceRetrievalException(ResourceType.MANAGEMENT_SERVER_RESOURCES, METHOD_NAME, e);
        } finally {
            SMCLogger.system.info(className, METHOD_NAME, " |Exit");
        }
    }

    @PUT
    @Path(value = "/local_user")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = UpdateLocalUsers.class), examples = {
            @ExampleObject(name = "example", value = "{\n"
                    + "\"username\": \"user01\",\n"
                    + "\"action\": \"SetPassword\"\n"
                    + "}")}))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", examples = {
                    @ExampleObject(name = "example", value = "{\n"
                            + "  \"symm_alert\": \"11/38\",\n"
                            + "  \"rep_cache_usage\": 0,\n"
                            + "  \"cache_partition\": \"Disabled\",\n"
                            + "  \"service_level_rt_multiplier\": \"Low\",\n"
                            + "  \"dynamic_rdf_config\": \"Enabled\",\n"
                            + "  \"cache_size_mb\": 858112,\n"
                            + "  \"access_control_config\": \"Enabled\",\n"
                            + "  \"switched_rdf_config\": \"Enabled\",\n"
                            + "  \"disk_count\": 40,\n"
                            + "  \"max_hyper_per_disk\": 128,\n"
                            + "  \"local\": true,\n"
                            + "  \"disk_group_assignment\": \"In Use\",\n"
                            + "  \"concurrent_dynamic_rdf_config\": \"Enabled\",\n"
                            + "  \"spare_disk_count\": 2,\n"
                            + "  \"max_dev_slot\": 303989,\n"
                            + "  \"config_change_state\": \"Enabled\",\n"
                            + "  \"model\": \"PowerMax_2000\",\n"
                            + "  \"data_encryption\": \"Enabled\",\n"
                            + "  \"ucode_registered_build\": 0,\n"
                            + "  \"disk_service_state\": \"Deferred\",\n"
                            + "  \"device_count\": 16608,\n"
                            + "  \"last_ipl_time\": \"2021-05-15 17:22:57\",\n"
                            + "  \"srdfa_max_throttle\": 0,\n"
                            + "  \"dev_masking_aclx_config\": \"Mixed\",\n"
                            + "  \"hot_swap_policy\": \"Permanent\",\n"
                            + "  \"last_fast_ipl_time\": \"2021-07-23 18:59:55\",\n"
                            + "  \"aclx_lun_addr\": 0,\n"
                            + "  \"all_flash\": true,\n"
                            + "  \"system_sized_property\": [\n"
                            + "    {\n"
                            + "      \"srp_name\": \"SRP_1\",\n"
                            + "      \"sized_fba_data_reduction_ratio\": \"3.0:1\",\n"
                            + "      \"sized_fba_capacity_tb\": 183\n"
                            + "    }\n"
                            + "  ],\n"
                            + "  \"rdf_dir_count\": 5,\n"
                            + "  \"fba_geo_emulation\": \"Native\",\n"
                            + "  \"max_sys_slot\": 6079785,\n"
                            + "  \"unconfig_disk_count\": 0,\n"
                            + "  \"symmetrixId\": \"000297900330\",\n"
                            + "  \"srdfa_cache_usage\": 75,\n"
                            + "  \"sddf_state\": \"Enabled\",\n"
                            + "  \"concurrent_rdf_config\": \"Enabled\",\n"
                            + "  \"raid_config\": \"RAID-5 (7+1)\",\n"
                            + "  \"num_ava_cache_slot\": 8106380,\n"
                            + "  \"ucode_date\": \"02-04-2021\",\n"
                            + "  \"fe_dir_count\": 6,\n"
                            + "  \"be_dir_count\": 4,\n"
                            + "  \"ucode\": \"5978.669.669\",\n"
                            + "  \"pav_model\": \"DynamicStandardPAV\",\n"
                            + "  \"pav_alias_limit\": 255,\n"
                            + "  \"rdf_data_mobility_config\": \"Disabled\"\n"
                            + "}")})),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Update local user", description = "This call updates a local user")
    @Tag(name = "System")
    public Response updateLocalUser(final UpdateLocalUsers param, @Context final UriInfo uriInfo) {
        // This handler has no catch block and no authorization call of its own. Whatever the
        // overload throws propagates unchanged, and only debug enter/exit logging is added here. A
        // normal return always produces 204 No Content with no body.
        final String methodName = "updateLocalUser";
        EMLogger.restapi.debug(className, methodName, " |Enter");
        try {
            // This resolves to the one-argument updateLocalUser overload, not to this method,
            // because the arity differs. It does not recurse.
            updateLocalUser(param);
            return Response.noContent().build();
        } finally {
            EMLogger.restapi.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Path(value = "/logging")
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(value = LoggingSettings.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = LoggingSettings.class), examples = {
                    @ExampleObject(name = "example", value = "{\n"
                            + "    \"server_logging_level\": \"INFO\",\n"
                            + "    \"restapi_logging_enabled\": false\n"
                            + "}")})),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Unisphere for Powermax logging settings", description = "This call returns the details of Unisphere for Powermax configurable logging settings")
    @Tag(name = "System")
    public LoggingSettings listLoggingSettings() {
        // Reading the logging settings needs ADMIN_MANAGER, which is stricter than the status and
        // server-resource reads.
        final String methodName = "listLoggingSettings()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            // The settings come from the logger manager service on every call. The response is
            // whatever the mapper builds from that value.
            final ServerLoggingSettings serverLoggingSettings = smcLoggerMgrService.getServerLogging();
            return SystemInfoRestTypeMapper.constructLoggingSettings(serverLoggingSettings, LoggingSettings.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message);
            // Failures are logged with their message and then translated as a retrieval error for
            // LOGGING_SETTINGS.
            throw handleMultiResourceRetrievalException(ResourceType.LOGGING_SETTINGS, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /**
     * Used to modify Unisphere for Powermax logging settings
     * Restricts modification of restapi logging settings to only be done by users with ADMIN or MANAGER role.
     * 
     * @param loggingSettings - loggingSettings object to update with
     * @return updated LoggingSettings object
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(LoggingSettings.class)
    @Path("/logging")
    @Operation(summary = "Modify Unisphere for Powermax logging settings", description = "Modifies the details of Unisphere for Powermax configurable logging settings")
                @ApiResponses(value = { 
                        @ApiResponse(responseCode = "200", description = "OK",
                                content = {@Content(mediaType = MediaType.APPLICATION_JSON,
                                        schema = @Schema(implementation = LoggingSettings.class),
                                        examples = {@ExampleObject(name = "example", value = "{\n" + 
                                        "    \"server_logging_level\": \"INFO\",\n" + 
                                        "    \"restapi_logging_enabled\": false\n" + 
                                        "}")})}),
                        @ApiResponse(responseCode = "401", description = "Unauthorized"),
                        @ApiResponse(responseCode = "403", description = "Forbidden"),
                        @ApiResponse(responseCode = "500", description = "Internal Server Error")
                })
    @Tag(name = "System")

    public LoggingSettings modifyLoggingSettings(LoggingSettings loggingSettings) {
        String methodName = "modifyLoggingSettings()";
        // Entry and exit of this method are logged on the system logger at info level.
        SMCLogger.system.info(className, methodName, " |Enter");

        try {
            // Authorization runs before body validation, so a caller without the role gets the
            // authorization failure even when the body is invalid. Logging settings belong to the
            // server, not one array, so the role is required on at least one symmetrix.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            // The body must carry at least one of the two settings. A null body, or a body whose
            // level is null or empty and whose restapi flag is null, is rejected with 400. An
            // empty level alongside a non-null flag passes this check and is rejected just below
            // instead.
            if((loggingSettings == null)  || (((loggingSettings.getServer_Logging_Level() == null) ||
                    (loggingSettings.getServer_Logging_Level().isEmpty())) &&
                    (loggingSettings.isRestapi_Logging_Enabled() == null))) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid request body. Expected  parameter  [server_logging_level] or "
                        + "[restapi_logging_enabled] parameters.");
            }

            // The level stays null when the request carries only restapi_logging_enabled. In that
            // case null is what gets passed into ServerLoggingSettings.
            Level logLevel = null;
            // This inner try exists only to map parse failures from Level.parse to the same 400
            // message as the explicit checks. Without it, a bad level would fall through to the
            // generic handler and leave as a server error.
            try {
                if(loggingSettings.getServer_Logging_Level() != null) {
                    if(loggingSettings.getServer_Logging_Level().isEmpty()) {
                        throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [server_logging_level] value is not valid, expecting non null: "
                                + "[INFO, WARN, DEBUG]");
                    }
                    
                    // Level.parse accepts a level name or an integer string and throws
                    // IllegalArgumentException for anything else. The catch below turns that into
                    // a 400. A numeric value such as "800" also parses here.
                    logLevel = Level.parse(loggingSettings.getServer_Logging_Level());

                    // Levels are compared by intValue rather than by identity. Only values equal
                    // to INFO (800), WARNING (900) or FINE (500) are allowed, so "800" is accepted
                    // as INFO while "SEVERE" (1000) or "FINEST" (300) gets a 400.
                    if(!((logLevel.intValue() == Level.INFO.intValue()) ||
                                (logLevel.intValue() == Level.WARNING.intValue()) ||
                                (logLevel.intValue() == Level.FINE.intValue()))) {
                        throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [server_logging_level] value is not valid, expecting non null: "
                                + "[INFO, WARN, DEBUG]");
                    }
                }
            } catch (IllegalArgumentException illegalArgumentException) {
                
                throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [server_logging_level] value is not valid, expecting non null: "
                        + "[INFO, WARN, DEBUG]");
            }

            // The restapi flag is passed through as given, so it may be null when only the level
            // was supplied.
            ServerLoggingSettings serverLoggingSettings = new ServerLoggingSettings(logLevel,
                    loggingSettings.isRestapi_Logging_Enabled());

            smcLoggerMgrService.changeServerLogging(serverLoggingSettings);

            // The settings are read back from the service after the change. The response then
            // reports the stored state rather than echoing the request, which matters when only
            // one of the two fields was sent.
            ServerLoggingSettings updatedServerLoggingSettings = smcLoggerMgrService.getServerLogging();
            loggingSettings = SystemInfoRestTypeMapper.constructLoggingSettings(updatedServerLoggingSettings,
                    LoggingSettings.class);
        } catch (RestapiException restapiException) {
            throw restapiException;
        } catch (Exception exception) {
            String message = exception.getMessage();
            SMCLogger.system.warn(className, methodName, message);
            // Every other failure is logged at warn and converted by the shared modify-resource
            // handler for LOGGING_SETTINGS.
            throw handleModifyResourceException(ResourceType.LOGGING_SETTINGS, methodName, exception);
        } finally {
            // The exit is logged in finally, so it appears on the normal return and on every
            // thrown exception.
            SMCLogger.system.info(className, methodName, " |Exit");
        }

        return loggingSettings;
    }

    /**
     * Refreshes the symmetrix
     *
     * @param symmetrixId ID of specific symmetrix
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/refresh")
    @Operation(summary = "Refresh The Symmetrix", description = "This endpoint allows the user to refresh the Symmetrix once every 5 mins")
                @ApiResponses(value = {
                         @ApiResponse(responseCode = "204", description = "Accepted"),
                         @ApiResponse(responseCode = "400", description = "Bad Request"),
                         @ApiResponse(responseCode = "401", description = "Unauthorized"),
                         @ApiResponse(responseCode = "403", description = "Forbidden"),
                         @ApiResponse(responseCode = "429", description = "Too Many Requests"),
                         @ApiResponse(responseCode = "500", description = "Internal Server Error")
                 })
    @Tag(name = "System")
    
    public Response refreshSymmetrix(@Parameter( description = "The System ID" , required = true ) @PathParam("symmetrixId") String symmetrixId,
                                    @Context UriInfo uriInfo) {
        final String METHOD_NAME = "refreshSymmetrix";
        // This method logs entry and exit on the restapi logger at debug level, unlike the license
        // and logging methods.
        EMLogger.restapi.debug(this.className, METHOD_NAME, " |Enter");
        try {
            // The ID is validated and the caller authorized before the refresh is requested. This
            // endpoint accepts the widest role set in this class, including monitor, auditor and
            // security roles.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            serverRefreshService.refreshSystem(symmetrixId);
            
            // A successful refresh returns 204 with no body.
            return Response.noContent().build();
        } catch(TooManyRequestsException tooManyRequestsException) {
            // A TooManyRequestsException from the refresh is answered with a built response
            // carrying the time remaining. It is not rethrown, so it never reaches the generic
            // handler below.
            return constructTooManyRequestsResponse(tooManyRequestsException.getTimeRemaining());
        } catch (RestapiException re) {
            // RestapiException from validation or authorization keeps its own status.
            throw re;
        } catch (Exception e) {
            // Remaining failures are converted by the shared modify-resource handler for
            // SYMMETRIX.
            throw handleModifyResourceException(ResourceType.SYMMETRIX, METHOD_NAME, e);
        } finally {
            // The exit is logged in finally, so it also follows the 429 response and thrown
            // exceptions.
            EMLogger.restapi.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * List details of all the licensed features with its usage details
     * @param symmetrixId ID of specific symmetrix
     * 
     * @return LicenseUsageList
     */
    @GET
    @Path("/symmetrix/{symmetrixId}/license/entitlements")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(LicenseUsageList.class)
    @Operation(summary = "List license entitlements and usage details", description = "Lists all the licensed features and the details of the used capacity in comparison to the licensed capacity")
                @ApiResponses( value = { 
                         @ApiResponse(responseCode = "200", description = "OK",
                                 content = {@Content(mediaType = MediaType.APPLICATION_JSON,
                                 schema = @Schema(implementation = LicenseUsageList.class),
                                 examples = {@ExampleObject(name="example", value = "{\n" + 
                                         "    \"license_usage\": [\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"PMAX_INCLUSIVE_SW\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Entitlement\",\n" + 
                                         "            \"activation_domain_type\": \"Enterprise Agreement\",\n" + 
                                         "            \"activation_id\": \"1200003\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 1687269181000,\n" + 
                                         "            \"capacity_type\": \"USABLE-TB\",\n" + 
                                         "            \"licensed_capacity\": \"200.0\",\n" + 
                                         "            \"used_capacity\": 101.6\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"SRDF_ALL\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Entitlement\",\n" + 
                                         "            \"activation_domain_type\": \"Enterprise Agreement\",\n" + 
                                         "            \"activation_id\": \"1200003\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 1687269181000,\n" + 
                                         "            \"capacity_type\": \"USABLE-TB\",\n" + 
                                         "            \"licensed_capacity\": \"200.0\",\n" + 
                                         "            \"used_capacity\": 101.6\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"SYMM_DCP\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Manual Override\",\n" + 
                                         "            \"activation_domain_type\": \"Individual\",\n" + 
                                         "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 215584306000,\n" + 
                                         "            \"capacity_type\": \"N/A\"\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"SYMM_OPTIMIZER\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Manual Override\",\n" + 
                                         "            \"activation_domain_type\": \"Individual\",\n" + 
                                         "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 215584306000,\n" + 
                                         "            \"capacity_type\": \"N/A\"\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"SYMM_FAST\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Manual Override\",\n" + 
                                         "            \"activation_domain_type\": \"Individual\",\n" + 
                                         "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 215584306000,\n" + 
                                         "            \"capacity_type\": \"N/A\"\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"DARE\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Entitlement\",\n" + 
                                         "            \"activation_domain_type\": \"Enterprise Agreement\",\n" + 
                                         "            \"activation_id\": \"1200003\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 1687269181000,\n" + 
                                         "            \"capacity_type\": \"USABLE-TB\",\n" + 
                                         "            \"licensed_capacity\": \"Array\",\n" + 
                                         "            \"used_capacity\": 101.6\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"SYMM_PROSPHERE\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Manual Override\",\n" + 
                                         "            \"activation_domain_type\": \"Individual\",\n" + 
                                         "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 215584306000,\n" + 
                                         "            \"capacity_type\": \"N/A\"\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"PROTECTPOINT\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Manual Override\",\n" + 
                                         "            \"activation_domain_type\": \"Individual\",\n" + 
                                         "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 215584306000,\n" + 
                                         "            \"capacity_type\": \"N/A\"\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"ZDP\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Entitlement\",\n" + 
                                         "            \"activation_domain_type\": \"Enterprise Agreement\",\n" + 
                                         "            \"activation_id\": \"1200003\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 1687269181000,\n" + 
                                         "            \"capacity_type\": \"USABLE-TB\",\n" + 
                                         "            \"licensed_capacity\": \"200.0\",\n" + 
                                         "            \"used_capacity\": 101.6\n" + 
                                         "        }\n" + 
                                         "    ]\n" + 
                                         "}")})}),
                         @ApiResponse(responseCode = "401", description = "Unauthorized"),
                         @ApiResponse(responseCode = "403", description = "Forbidden"),
                         @ApiResponse(responseCode = "500", description = "Internal Server Error"),
                         @ApiResponse(responseCode = "503", description = "Service Unavailable")
                 })
    @Tag(name = "System")
    
    public LicenseUsageList listLicenseEntitlments(
            @Parameter( description = "The System ID" , required = true ) @PathParam("symmetrixId") final String symmetrixId) {
        String methodName = "listLicenseUsage()";
        SMCLogger.system.info(className, methodName, " |Enter");
        
        try {
            // Entitlements are per array, so the caller must be ADMIN or MANAGER on this
            // symmetrix, not merely on any one.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The feature collection is mapped whole into the response. An empty collection yields
            // an empty license_usage list.
            Collection<IElmLicenseFeature> features = licenseService.getLicenseFeaturesUsage(symmetrixId);
            
            return SettingsRestTypeMapper.constructLicenseUsageResponse(features, LicenseUsageList.class);
        } catch (RestapiException restapiException)  {
            // RestapiException from validation or authorization passes through with its own
            // status.
            throw restapiException;
        } catch (Exception exception) {
            String message = exception.getMessage();
            SMCLogger.system.error(className, methodName, message);
            // Failures other than RestapiException are logged at error and converted by the shared
            // multi-resource retrieval handler for LICENSE_USAGE.
            throw handleMultiResourceRetrievalException(ResourceType.LICENSE_USAGE, methodName, exception);
        } finally {
            // The exit is logged in finally, so it appears on both the return and the throw paths.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /**
     * Lists Solutions Enabler license keys with their licensed features.
     * An empty list is returned when no licenses are found.
     * 
     * @return SeLicenseList
     */
    @GET
    @Path("/license/solutions_enabler")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint
    @Operation(summary = "List Solutions Enabler licenses", description = "Lists Solutions Enabler license keys and licensed features details")
                @ApiResponses(value = { 
                         @ApiResponse(responseCode = "200", description = "OK",
                                 content = {@Content(mediaType = MediaType.APPLICATION_JSON,
                                 schema = @Schema(implementation = SeLicenseList.class),
                                 examples = {@ExampleObject(name="example", value = "{\n" + 
                                         "    \"se_license\": [\n" + 
                                         "        {\n" + 
                                         "            \"license_key\": \"XXXX-XXXXX-XXXX-XXXX\",\n" + 
                                         "            \"licensed_features\": \"SDK Kit Dev Expires on : Never\"\n" + 
                                         "        }\n" + 
                                         "    ]\n" + 
                                         "}")})}),
                         @ApiResponse(responseCode = "401", description = "Unauthorized"),
                         @ApiResponse(responseCode = "403", description = "Forbidden"),
                         @ApiResponse(responseCode = "500", description = "Internal Server Error"),
                         @ApiResponse(responseCode = "503", description = "Service Unavailable")
                 })
    @Tag(name = "System")
    
    public SeLicenseList listSeLicense() {
        String methodName = "listSeLicense()";
        SMCLogger.system.info(className, methodName, " |Enter");
        
        try {
            // Solutions Enabler licenses are not tied to one array, so no symmetrix ID is
            // validated. The caller needs ADMIN or MANAGER on at least one symmetrix.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            Collection<ISeElmLicense> licenses = licenseService.getAllSeLicenses();
            
            return SettingsRestTypeMapper.constructSeLicenseResponse(licenses, SeLicenseList.class);
        } catch (RestapiException restapiException)  {
            throw restapiException;
        } catch (Exception exception) {
            // When SYMAPI reports SYMAPI_C_NO_OBJECTS_FOUND, the result is an empty list with a
            // normal response rather than an error, as the method contract promises. Other SYMAPI
            // statuses fall through to logging and the retrieval-error handler.
            if (exception instanceof EXCEPTION && 
                    ((EXCEPTION)exception).isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_NO_OBJECTS_FOUND)) {
                // Returning from inside the catch still runs the finally block, so the exit is
                // logged for this path too.
                return SettingsRestTypeMapper.constructSeLicenseResponse(new ArrayList<ISeElmLicense>(), SeLicenseList.class);
            }
            String message = exception.getMessage();
            SMCLogger.system.error(className, methodName, message);
            // The shared multi-resource retrieval handler converts the exception into the
            // client-facing error for SE_LICENSES.
            throw handleMultiResourceRetrievalException(ResourceType.SE_LICENSES, methodName, exception);
        } finally {
            // The exit is logged in finally, covering the empty-list return inside the catch as
            // well.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /**
     * Loads a license file for the symmetrix
     *
     * @param symmetrixId Symmetrix ID
     * @param input Multi part form data input
     * @return  GenericResult object representing the result of the load operation
     */
    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/license/entitlements/license_file")
    @TypeHint(GenericResult.class)
    @Operation(summary = "Load license file", description = "Loads xml Unisphere license file")
                @RequestBody(
                         description = "",
                         required = true,
                         content = {
                                 @Content(
                                         schema = @Schema(implementation =  MultipartFormDataInput.class),
                                         examples = {
                                                 @ExampleObject(name = "example", value = "{\n" +
                                                         "     \"license_file\":\"unisphereLicense.xml\"\n" +
                                                         "}")}
                                 )}
                 )
                 @ApiResponses(value = { 
                         @ApiResponse(responseCode = "201", description = "Created",
                                 content = @Content(mediaType = MediaType.APPLICATION_JSON,
                                         schema = @Schema(implementation = GenericResult.class),

                                         examples = {@ExampleObject(name="example", value = "{\n" +
                                                 "    \"success\": true\n" +
                                                 "}")
                                         })
                         ),
                         @ApiResponse(responseCode = "202", description = "Accepted"),
                         @ApiResponse(responseCode = "400", description = "Bad Request"),
                         @ApiResponse(responseCode = "401", description = "Unauthorized"),
                         @ApiResponse(responseCode = "403", description = "Forbidden"),
                         @ApiResponse(responseCode = "409", description = "Conflict"),
                         @ApiResponse(responseCode = "500", description = "Internal Server Error"),
                         @ApiResponse(responseCode = "503", description = "Service Unavailable")
                 })
    @Tag(name = "System")
    public GenericResult loadLicenseFile(@Parameter( description = "The System ID" , required = true ) @PathParam("symmetrixId") final String symmetrixId,
            final MultipartFormDataInput input) {
        // Apart from RestapiException, a failed load does not raise an error. It comes back as a
        // GenericResult with success false and a message, and the caller must inspect the body
        // rather than the status.
        GenericResult result = new GenericResult();
        try {
            // Only ADMIN or MANAGER on this specific symmetrix may load a license file. The check
            // runs before any of the multipart input is read.
            validateAndAuthorizeSymmetrix(symmetrixId,  AuthRole.ADMIN_MANAGER);
            // The multipart input is handed on as received. Success is set only if this call
            // returns without throwing.
            SettingsRestTypeMapper.processLoadLicenseRequest(symmetrixId, input);
            result.setSuccess(true);
        } catch (RestapiException restapiException) {
            // RestapiException is rethrown, so validation and authorization failures keep their
            // status instead of becoming a success-false result.
            throw restapiException;
        } catch (Exception exception) {
            // The exception message is appended as is. When the exception has no message, the text
            // ends in the literal "null".
            result.setMessage("Failed to load license file. Exception thrown is " + exception.getMessage());
            result.setSuccess(false);
        }
        return result;
    }

    /**
     * Load an SE License.
     * 
     * @return SE License DTO
     */
    @POST
    @Path(value = "/license/solutions_enabler")
    @Produces({"application/json",
               "application/xml",
               "application/xml"})
    @TypeHint(Response.class)
    @RequestBody(description = "Solutions Enabler license key to load",
                 required = true,
                 content = @Content(
                            schema = @Schema(implementation = SeLicenseKey.class),
                            examples = { @ExampleObject(
                                            name = "example",
                                            value = """
{
    "license_key": "XXXX-XXXXX-XXXX-XXXX",
    "licensed_features": "SDK Kit Dev Expires on : Never"
}""")} ))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),
            @ApiResponse(responseCode = "503", description = "Service Unavailable")})
    @Operation(
            summary = "Load Solutions Enabler license",
            description = "Installs Solutions Enabler license key")
    @Tag(name = "System")
    public SeLicense addSeLicense(final SeLicenseKey licenseKey){
        SeLicense seLicense = new SeLicense();
        String methodName = "addSeLicense()";
        SMCLogger.system.info(className, methodName, " |Enter");

        try 
        {
            // Authorization is checked before any service call, so an unauthorized request never
            // reaches the license service.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            // Nothing from the load call is used. The license is read back from the full list,
            // matched by exact key, to fill the response.
            licenseService.loadSeLicense(licenseKey.getLicense_Key());
            final Collection<ISeElmLicense> licenses = licenseService.getAllSeLicenses();
            final Optional<ISeElmLicense> license = licenses.stream().filter(seElmLicense -> seElmLicense.getLicenseKey().equals(licenseKey.getLicense_Key())).findFirst();
            // If the loaded key is not found in the list, the response is an SeLicense with no
            // fields set.
            if(license.isPresent())
            {
                seLicense.setLicense_Key(license.get().getLicenseKey());
                seLicense.setLicensed_Features(license.get().getDescription());
            }
        } catch (final RestapiException e){
            // RestapiExceptions, including authorization failures, already carry their status, so
            // they are rethrown unchanged instead of being remapped below.
            throw e;
        } catch (Exception e){
            // These two SYMAPI statuses are reported as 400 with a fixed message. Any other
            // failure is logged and mapped by handleMultiResourceRetrievalException.
            if(e instanceof EXCEPTION && 
                    ((EXCEPTION) e).isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INVALID_LICENSE_KEY))
            {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid license key.");
            }
            if(e instanceof EXCEPTION && 
                    ((EXCEPTION) e).isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_LICENSE_RETIRED))
            {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Retired license key. The license key is no longer valid.");
            }
            final String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleMultiResourceRetrievalException(ResourceType.SE_LICENSES, methodName, e);
        } finally {
            // The exit log runs on every path, including thrown exceptions.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
        return seLicense;
    }

    /**
     * Remove an SE license.
     * 
     * @param licenseKey
     *            license key to remove.
     * @return the content of the removed license or an appropriate error code.
     */
    @DELETE
    @Path(value = "/license/solutions_enabler/{license_key}")
    @Produces({"application/json",
            "application/xml",
            "application/xml"})
    @TypeHint
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(
            summary = "Removes Solutions Enabler license",
            description = "Delete Solutions Enabler license Key")
    @Tag(name = "System")
    public SeLicense removeSeLicense(@Parameter(required = true, description = "The Solutions Enabler license key") @PathParam("license_key") final String licenseKey) {
        final String methodName = "removeSeLicense()";
        SeLicense seLicense = new SeLicense();
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            // The license is looked up first for two reasons: a missing key gives 404, and its key
            // and description can still be returned after it has been removed.
            final Collection<ISeElmLicense> licenses = licenseService.getAllSeLicenses();
            final Optional<ISeElmLicense> license = licenses.stream().filter(seElmLicense -> seElmLicense.getLicenseKey().equals(licenseKey)).findFirst();
            if(!license.isPresent())
            {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find " + ResourceType.SE_LICENSES.getDisplayName()
                        + " with key: " + licenseKey);
            }
            seLicense.setLicense_Key(license.get().getLicenseKey());
            seLicense.setLicensed_Features(license.get().getDescription());
            licenseService.removeSeLicense(licenseKey);
        } catch (final RestapiException e) {
            throw e;
        } catch (Exception e) {
            // A not-found status from the service is also reported as 404. This covers a license
            // that is gone by the time removeSeLicense runs.
            if (e instanceof EXCEPTION
                    && ((EXCEPTION) e).isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_NO_OBJECTS_FOUND)) {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find " + ResourceType.SE_LICENSES.getDisplayName()
                        + " with key: " + licenseKey);
            }
            final String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleMultiResourceRetrievalException(ResourceType.SE_LICENSES, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
        return seLicense;
    }

    /**
     * Retrieve the list of configured snmp traps.
     * 
     * @return the response with status code 200 and trap list in the body or an appropriate error code.
     */
    @GET
    @Path(value = "/snmp")
    @Produces({"application/json",
            "application/xml",
            "application/xml"})
    @TypeHint
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(
                                mediaType = "application/json",
                                schema = @Schema(implementation = SeLicenseList.class),
                                examples = { @ExampleObject(
                                             name = "example",
                                             value = """
{
    "engine_id": "0x80000473010a28de64000000",
    "snmp_traps": [
        {
            "id": "56bd5636-77c9-327a-b584-9f9e2021ed64",
            "name": "trap-receiver.example",
            "port": 162,
            "snmp_version": "v3",
            "username": "traptest"
        }
    ]
}""")} )),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),
            @ApiResponse(responseCode = "503", description = "Service Unavailable")})
    @Operation(
            summary = "List SNMP traps",
            description = "Lists configured SNMP traps and engine Id")
    @Tag(name = "System")
    public SnmpTrapList listSnmpTraps() 
    {
        final String methodName = "listSnmpTraps()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try 
        {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            // The engine id and the targets come from two services and are combined into one
            // response by the mapper.
            final RequestEngineIdResult requestEngineIdResult = m_notificationService.getSnmpEngineId();
            final Collection<SnmpTarget> snmpTargets = snmpTargetService.getSnmpTargets();
            return SettingsRestTypeMapper.constructSnmpTrapsResponse(requestEngineIdResult, snmpTargets, SnmpTrapList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleMultiResourceRetrievalException(ResourceType.SNMP_TRAP, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /**
     * Add an SNMP Target
     *
     * @return the content of the new snmp trap with status code 201 or an appropriate error code.
     */
    @POST
    @Path(value = "/snmp")
    @Produces({"application/json",
            "application/xml",
            "application/xml"})
    @TypeHint(Response.class)
    @RequestBody(description = "SNMP Trap configuration to add",
        required = true,
        content = @Content(
                    schema = @Schema(implementation = SnmpTrap.class),
                    examples = { @ExampleObject(
                                    name = "example",
                                    value = """
{
    "id": "60bc90de-7bea-3483-8fe2-323307fd7dca",
    "name": "10.228.203.166",
    "port": 162,
    "username": "test",
    "password": "testpass",
    "passphrase": "testphrase"
}""")} ))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),
            @ApiResponse(responseCode = "503", description = "Service Unavailable")})
    @Operation(
            summary = "Add SNMP Trap",
            description = "Adds SNMP Trap configuration")
    @Tag(name = "System")
    public Response addSnmpTrap(final SnmpTrap snmpTrap) 
    {
        final String methodName = "addSnmpTrap()";
        SMCLogger.system.info(className, methodName, " |Enter");

        try 
        {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            final SnmpTarget snmpTarget = new SnmpTarget();

            validateServerNameIpAddress(snmpTrap.getName());
            // A missing port is reported as 400 here instead of being passed to
            // validatePortNumber.
            if(snmpTrap.getPort() == null)
            {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid port number");
            }
            validatePortNumber(snmpTrap.getPort());

            snmpTarget.setServer(snmpTrap.getName());
            snmpTarget.setPort(snmpTrap.getPort());
            
            // With no username, password or passphrase the target is version 1. If any of the
            // three is given, all three go through validation, including any left null, and the
            // target becomes version 2.
            if(snmpTrap.getUsername() == null && 
                    snmpTrap.getPassphrase() == null && 
                    snmpTrap.getPassword() == null )
            {
                snmpTarget.setVersion(1L); 
            }
            else 
            {
                validateUsername(snmpTrap.getUsername());
        
                validatePassphrase(snmpTrap.getPassphrase());
                validatePassphrase(snmpTrap.getPassword());

                snmpTarget.setUsername(snmpTrap.getUsername());
                snmpTarget.setPassword(snmpTrap.getPassword());
                snmpTarget.setPassphrase(snmpTrap.getPassphrase());

                snmpTarget.setVersion(2L);
            }
            
            Collection<SnmpTarget> existingSnmpTargets = snmpTargetService.getSnmpTargets();

            // An equal existing target is a conflict only when it cannot be overwritten by the new
            // one. Otherwise the add goes ahead.
            final Optional<SnmpTarget> existingTarget = existingSnmpTargets.stream().filter(target -> target.equals(snmpTarget) 
                    && !target.canBeOverwrittenBy(snmpTarget)).findFirst();

            if (existingTarget.isPresent()) {
                throw new RestapiException(Response.Status.CONFLICT, "The SNMP trap with specified name already exists.");
            }

            // Only the new target is sent, marked with the add action.
            snmpTarget.setAction(SYMAPI_SNMP_CONFIG_ACTION_T_ETO.SYMAPI_SNMP_CONFIG_ADD
                .getLongValue());

            Collection<SnmpTarget> snmpTargets = new ArrayList<>();
            snmpTargets.add(snmpTarget);

            m_notificationService.updateSnmpFlag(true);
            NotifyConfigResult notifyConfigResult = snmpTargetService.updateSnmpTargets(snmpTargets);
            // The returned id is generated from the target built here, replacing any id the client
            // sent. It is set before the result is checked.
            snmpTrap.setId(snmpTarget.generateId());

            // A failed write becomes a plain exception so that it is logged and mapped by
            // handleCreateResourceException. The SNMP flag set above stays on.
            if (!notifyConfigResult.isSuccessful()) {
                throw new Exception(notifyConfigResult.getErrorMessage());
            }

            return Response.status(Response.Status.CREATED)
                           .entity(snmpTrap)
                           .build();
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleCreateResourceException(ResourceType.SNMP_TRAP, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /**
     * Update snmp trap according to the specified body
     *
     * @return updated trap with status code 200 or an appropriate error code.
     */
    @PUT
    @Path(value = "/snmp/{snmp_id}")
    @Produces({"application/json",
            "application/xml",
            "application/xml"})
    @TypeHint(Response.class)
    @RequestBody(description = "SNMP Trap configuration to update",
    required = true,
    content = @Content(
                schema = @Schema(implementation = SnmpTrap.class),
                examples = { @ExampleObject(name = "example", value = """
{
    "id": "60bc90de-7bea-3483-8fe2-323307fd7dca",
    "name": "10.228.203.166",
    "port": 162,
    "username": "test",
    "password": "testpass",
    "passphrase": "testphrase"
}""")} ))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),
            @ApiResponse(responseCode = "503", description = "Service Unavailable")})
    @Operation(
            summary = "Update SNMP Trap",
            description = "Updates SNMP Trap configuration")
    @Tag(name = "System")
    public Response updateSnmpTrap(final @Parameter(required = true, description = "The SNMP trap") SnmpTrap snmpTrap,
            final @Parameter(required = true, description = "The SNMP trap identifier") @PathParam("snmp_id") String snmpId) 
    {
        final String methodName = "updateSnmpTrap()";
        SMCLogger.system.info(className, methodName, " |Enter");

        try 
        {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            
            Collection<SnmpTarget> snmpTargets = snmpTargetService.getSnmpTargets();
            // The id is generated from each stored target on every lookup, so the path id has to
            // equal what generateId returns for the target to be updated.
            final Optional<SnmpTarget> snmpTarget = snmpTargets.stream().filter(target -> target.generateId().equals(snmpId)).findFirst();

            if (!snmpTarget.isPresent()) {
                throw new RestapiException(Response.Status.NOT_FOUND, "The specified SNMP target id doesn't exists.");
            }
            
            // A version 1 target needs at least a non-blank name or a port. A version 2 target
            // needs both password and passphrase, non-blank, on every update, even when they are
            // not changing. Other versions skip these checks.
            if(snmpTarget.get().getVersion() == 1L)
            {
                if( (snmpTrap.getName() == null || 
                        snmpTrap.getName().isBlank()) &&
                        snmpTrap.getPort() == null)
                {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No new values provided for SNMP v1");
                }
            }
            else if(snmpTarget.get().getVersion() == 2L)
            {
                if(snmpTrap.getPassword() == null || 
                        snmpTrap.getPassword().isBlank() ||
                        snmpTrap.getPassphrase() == null ||
                        snmpTrap.getPassphrase().isBlank())
                {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "The password and passphrase needs to be provided for SNMP v3");
                }
            }
            
            // An update is sent as a remove of the stored target plus an add of a rebuilt one, in
            // a single call. The stored object itself is switched to the remove action here, so it
            // must not be reused as an add afterwards.
            SnmpTarget originalTarget = snmpTarget.get();
            originalTarget.setAction(SYMAPI_SNMP_CONFIG_ACTION_T_ETO.SYMAPI_SNMP_CONFIG_REMOVE
                    .getLongValue());

            // The rebuilt target starts with the original's version and file content. Port, server
            // and credentials are filled in below, each falling back to the original value when
            // the request field is null.
            final SnmpTarget targetToUpdate = new SnmpTarget();

            targetToUpdate.setVersion(originalTarget.getVersion());
            targetToUpdate.setFileContent(originalTarget.getFileContent());
            targetToUpdate.setAction(SYMAPI_SNMP_CONFIG_ACTION_T_ETO.SYMAPI_SNMP_CONFIG_ADD
                    .getLongValue());
            
            // A null port keeps the original port; a supplied port must pass validatePortNumber.
            if(snmpTrap.getPort() != null)
            {
                validatePortNumber(snmpTrap.getPort());
                targetToUpdate.setPort(snmpTrap.getPort());
            }
            else 
            {
                targetToUpdate.setPort(originalTarget.getPort());
            }
            
            // Any non-null name, even an empty one, is validated and replaces the server; only
            // null keeps the original server. The version 1 check above treats a blank name as
            // absent.
            if(snmpTrap.getName() != null)
            {
                validateServerNameIpAddress(snmpTrap.getName());
                targetToUpdate.setServer(snmpTrap.getName());
            }
            else 
            {
                targetToUpdate.setServer(originalTarget.getServer());
            }
            // When the rebuilt target differs from the original, it is rejected if an equal
            // existing target cannot be overwritten by it. addSnmpTrap applies the same rule.
            if(!originalTarget.equals(targetToUpdate))
            {
                final Optional<SnmpTarget> existingTarget = snmpTargets.stream().filter(target -> target.equals(targetToUpdate) 
                    && !target.canBeOverwrittenBy(targetToUpdate)).findFirst();
                
                if (existingTarget.isPresent()) {

                    throw new RestapiException(Response.Status.CONFLICT, "The SNMP trap with specified name already exists.");
                }
            }

            // If the original target is v1 and a username is provided, upgrade to v2
            if(originalTarget.getVersion() == 1L && snmpTrap.getUsername() != null)
            {
                targetToUpdate.setVersion(2L);
            }
            // Set the credentials according to the SNMP v3 security model, otherwise keep those of the old target
            if(targetToUpdate.getVersion() == SYMAPI_SNMP_CONFIG_VERSION_T.
                    SYMAPI_SNMP_CONFIG_VERSION_V3_TSM.getLong())
            {
                if(snmpTrap.getSecurity_Name() != null)
                {
                    validateUsername(snmpTrap.getSecurity_Name());
                    targetToUpdate.setUsername(snmpTrap.getSecurity_Name());
                }
                else
                {
                    targetToUpdate.setUsername(originalTarget.getUsername());
                }
            }
            else if(targetToUpdate.getVersion() == SYMAPI_SNMP_CONFIG_VERSION_T.
                    SYMAPI_SNMP_CONFIG_VERSION_V3_USM.getLong())
            {
                if(snmpTrap.getUsername() != null)
                {
                    validateUsername(snmpTrap.getUsername());
                    targetToUpdate.setUsername(snmpTrap.getUsername());
                }
                else
                {
                    targetToUpdate.setUsername(originalTarget.getUsername());
                }
                // Within this branch a new password or passphrase is used only when the target
                // version is 2. Otherwise the original values are carried over.
                if(snmpTrap.getPassword() != null && targetToUpdate.getVersion() == 2L)
                {
                    validatePassphrase(snmpTrap.getPassword());
                    targetToUpdate.setPassword(snmpTrap.getPassword());
                }
                else
                {
                    targetToUpdate.setPassword(originalTarget.getPassword());
                }
                if(snmpTrap.getPassphrase() != null && targetToUpdate.getVersion() == 2L)
                {
                    validatePassphrase(snmpTrap.getPassphrase());
                    targetToUpdate.setPassphrase(snmpTrap.getPassphrase());
                }
                else
                {
                    targetToUpdate.setPassphrase(originalTarget.getPassphrase());
                }
            }

            // This is the final duplicate check, made after the credentials are set. Any other
            // target equal to the rebuilt one is a conflict, whether or not it could be
            // overwritten. The original is excluded by its generated id, so an update that changes
            // nothing still passes.
            final Optional<SnmpTarget> existingTarget = snmpTargets.stream().filter(target -> !target.generateId()
                    .equals(originalTarget.generateId()) &&
                    target.equals(targetToUpdate)).findFirst();

            if (existingTarget.isPresent()) {

                throw new RestapiException(Response.Status.CONFLICT, "The SNMP trap with specified name already exists.");
            }

            Collection<SnmpTarget> snmpTargetsToUpdate = new ArrayList<>();
            snmpTargetsToUpdate.add(originalTarget);
            snmpTargetsToUpdate.add(targetToUpdate);

            // The SNMP flag is turned on before the targets are written, so it stays on even when
            // the write reports failure.
            m_notificationService.updateSnmpFlag(true);
            NotifyConfigResult notifyConfigResult = snmpTargetService.updateSnmpTargets(snmpTargetsToUpdate);
            
            // The response is built from the rebuilt target before the result is checked. A failed
            // result becomes a plain exception, which is logged and mapped by
            // handleModifyResourceException.
            SnmpTrap updatedTrap = SettingsRestTypeMapper.buildSnmpTrap(targetToUpdate);
            if (!notifyConfigResult.isSuccessful()) {
                throw new Exception(notifyConfigResult.getErrorMessage());
            }

            return Response.status(Response.Status.OK)
                           .entity(updatedTrap)
                           .build();
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleModifyResourceException(ResourceType.SNMP_TRAP, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /**
     * Accepts a host name or an IP address. It must resolve, give a non-blank host name, and
     * answer a reachability probe, and any failure becomes a 400.
     */
    private void validateServerNameIpAddress(String serverName) throws Exception
    {
        if ((null == serverName) || serverName.isBlank())
        {
            throw new RestapiException(Status.BAD_REQUEST, "Invalid server name");
        }
        try
        {
            InetAddress ipAddress = InetAddress.getByName(serverName);
            // For a literal IP address, getHostName may trigger a reverse lookup and can return
            // the address text itself. The check here only rejects a null or blank result.
            if ((ipAddress.getHostName() != null) && (!ipAddress.getHostName().isBlank()))
            {
                // The probe waits up to 5000 ms, and the DNS lookup above can add more time. This
                // runs before the port is parsed, so a request with an unreachable name takes that
                // long to fail even if its other fields are also bad.
                if (!ipAddress.isReachable(5000))
                {
                    throw new RestapiException(Status.BAD_REQUEST, "The specified host is unreachable.");
                }
            }
            else
            {
                throw new RestapiException(Status.BAD_REQUEST, "Invalid server name");
            }
        }
        catch (UnknownHostException e)
        {
            throw new RestapiException(Status.BAD_REQUEST, "Invalid server name");
        }
    }

    private void validatePortNumber(Integer portNumber) throws Exception
    {
        boolean valid = false;
        // Accepts 1 to 65535 inclusive.
        if (portNumber <= 65535 && portNumber >= 1)
        {
            valid = true;
        }

        if (! valid)
        {
            throw new RestapiException(Status.BAD_REQUEST, "Invalid port number");
        }
    }

    private void validateSecurityName(String name) throws Exception
    {
        // Accepts 1 to 32 characters that are not all whitespace.
        if (name == null || name.isBlank() || name.length() > 32)
        {
            throw new RestapiException(Status.BAD_REQUEST, "Invalid security_name format");
        }
    }

    private void validateUsername(String username) throws Exception
    {
        boolean valid = false;
        // Accepts the same bounds as security_name: not blank and at most 32 characters.
        if ((null != username) && (!username.isBlank()) && (username.length() <= 32))
        {
            valid = true;
        }

        if (! valid)
        {
            throw new RestapiException(Status.BAD_REQUEST, "Invalid username format");
        }
    }

    private void validatePassphrase(String passphrase) throws Exception
    {
        boolean valid = false;
        if ((null != passphrase) && (!passphrase.isBlank()))
        {
            // 8 to 32 characters; must not begin with whitespace and must not contain commas after the first
            // character.
            String pattern = "([^\\s]){1}((?!,).){7,31}";
            // Because DOTALL is not set, '.' rejects line terminators as well as commas, so a
            // passphrase with a newline anywhere after the first character fails. The total length
            // is 1 + 7..31, so "abcdefgh" (8) passes and "abcdefg" (7) fails.
            Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(passphrase);
            if (m.matches())
            {
                valid = true;
            }
        }

        if (! valid)
        {
            throw new RestapiException(Status.BAD_REQUEST, "Invalid password/passphrase format");
        }
    }

    /**
     * This request removes a SNMP target.
     *
     * @param snmpId
     *            (required) The SNMP trap identifier
     *
     * @return the response from the operation.
     *
     */
    @DELETE
    @Path("/snmp/{snmp_id}")
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Removes an SNMP Trap", description = "Deletes an SNMP trap configuration")
    @Tag(name = "System")
    public Response removeSnmpTrap(
            @Parameter(description = "The SNMP trap identifier", required = true)
            @PathParam("snmp_id")
            final String snmpId)
    {
        String methodName = "removeSnmpTarget()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try
        {
            // This operation can only be performed by a user who has the Administrator role
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            if (snmpId.isEmpty())
            {
                // A plain Exception, not a RestapiException, so this goes through
                // handleDeleteResourceException rather than straight back to the caller.
                throw new Exception("Id not specified");
            }

            Collection<SnmpTarget> snmpTargets = snmpTargetService.getSnmpTargets();
            // IDs are not stored. Each current target's generateId() result is compared to the
            // path value, and the first match wins. A blank but non-empty id gets past the isEmpty
            // check and ends as 404.
            Optional<SnmpTarget> snmpTarget = snmpTargets.stream().filter(target -> target.generateId().equals(snmpId)).findFirst();

            if (!snmpTarget.isPresent())
            {
                throw new RestapiException(Status.NOT_FOUND, "The specified SNMP target id doesn't exists.");
            }

            // Setting SNMP target action to remove
            snmpTarget.get().setAction(SYMAPI_SNMP_CONFIG_ACTION_T_ETO.SYMAPI_SNMP_CONFIG_REMOVE.getLongValue());

            Collection<SnmpTarget> snmpTargetsToUpdate = new ArrayList<SnmpTarget>();
            snmpTargetsToUpdate.add(snmpTarget.get());

            // Both the add and the remove paths set this flag to true before calling
            // updateSnmpTargets.
            m_notificationService.updateSnmpFlag(true);
            NotifyConfigResult notifyConfigResult = snmpTargetService.updateSnmpTargets(snmpTargetsToUpdate);
            if (!notifyConfigResult.isSuccessful())
            {
                // A failed update becomes a generic Exception, so the service's error text reaches
                // the caller through the delete-exception handler.
                throw new Exception(notifyConfigResult.getErrorMessage());
            }

            SnmpTrap trap = SettingsRestTypeMapper.buildSnmpTrap(snmpTarget.get());

            return Response.status(Status.OK).entity(trap).build();
        }
        catch (RestapiException e)
        {
            // Rethrown unchanged so that its status (400, 404) reaches the client instead of being
            // remapped by the handler below.
            throw e;
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleDeleteResourceException(ResourceType.SNMP_TRAP, methodName, e);
        }
        finally
        {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /**
     * This request retrieves the SNMP server certificate.
     *
     * @return the response from the operation.
     *
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces("application/octet-stream")
    @Path("/snmp/server_cert")
    @TypeHint(Response.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Response.class), examples = @ExampleObject(name = "example", value = "{\n\"filename\": \"snmpServerCert.pem\"\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Retrieve SNMP server certificate", description = "Retrieves SNMP server pem certificate")
    @Tag(name = "System")
    public Response getSnmpServerCert()
    {
        ResponseBuilder responseBuilder;
        try
        {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            SNMPCertResult cert = m_notificationService.getSNMPCert();

            // The certificate bytes are streamed as the octet-stream body. The Content-Disposition
            // header makes clients save the body as a .pem file.
            responseBuilder = Response.ok(new ByteArrayInputStream(cert.getCertBuffer()));
            responseBuilder.header("Content-Disposition", "attachment; filename=\"SnmpServerCert.pem\"");
        }
        catch (RestapiException e)
        {
            // Unlike the other endpoints, errors here are returned as a built response rather than
            // thrown, and they carry the message as the body.
            responseBuilder = Response.status(e.getResponse().getStatus()).entity(e.getMessage());
        }
        catch (Exception e)
        {
            // Any failure that is not a RestapiException, including one from getSNMPCert, is
            // reported as 400.
            responseBuilder = Response.status(Status.BAD_REQUEST).entity(e.getMessage());
        }
        return responseBuilder.build();
    }

    /**
     * This request adds the SNMP v3 with TLS configuration.
     *
     * @param input
     *            PEM file
     * @return the response from the operation.
     *
     */
    @POST
    @Consumes({ MediaType.MULTIPART_FORM_DATA })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/snmp/v3_tls")
    @TypeHint(GenericResult.class)
    @RequestBody(description = "SNMP Trap configuration to add", required = true, content = @Content(schema = @Schema(implementation = MultipartFormDataInput.class),examples = @ExampleObject(name = "example",
            value =
            "{\n" +
            "            \"name\": \"192.168.5.4\",\n" +
            "            \"port\": \"162\",\n" +
            "            \"username\": \"myusername\",\n" +
            "            \"passphrase\": \"mypassphrase\",\n" +
            "            \"password\": \"mypassword\"\n" +
            "}")))
    @ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created",content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = GenericResult.class), examples = @ExampleObject(name = "example", value =
            "{\n" +
            "    \"id\": \"60bc90de-7bea-3483-8fe2-323307fd7dca\",\n" +
            "    \"name\": \"10.228.203.166\",\n" +
            "    \"port\": 162,\n" +
            "    \"username\": \"test\",\n" +
            "    \"password\": \"testpass\",\n" +
            "    \"passphrase\": \"testphrase\"\n" +
            "}"))), @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),
            @ApiResponse(responseCode = "503", description = "Service Unavailable") })
    @Operation(summary = "Configure SNMP v3 with TLS", description = "Adds SNMP v3 trap configuration")
    @Tag(name = "System")
    public Response addSnmpTrapWithTls(
        final MultipartFormDataInput input
    )
    {
        String methodName = "addSnmpTrapWithTLS()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try
        {
            // This operation can only be performed by a user who has the Administrator role
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            SnmpTarget snmpTarget = new SnmpTarget();

            if (input == null)
            {
                throw new RestapiException(Status.BAD_REQUEST, "Failed to process request. File must be included " +
                        "and options must be listed: name, port, security_name and security_authority_file .");
            }
            // From the POST-ed form data map
            Map<String, List<InputPart>> formDataMap = input.getFormDataMap();
            // All four fields must be present. Checking them here lets the get(0) calls below
            // assume each key exists.
            if (!(formDataMap.containsKey("name") && formDataMap.containsKey("port") && formDataMap.containsKey("security_name")
                    && formDataMap.containsKey("security_authority_file")))
            {
                throw new RestapiException(Status.BAD_REQUEST, "Invalid request format. The following parameters " +
                        "need to be specified: [name], [port], [security_name], [security_authority_file]");
            }

            // Only the first part of each form field is used. Any repeated parts with the same
            // name are ignored.
            InputPart nameInputPart = formDataMap.get("name").get(0);
            validateServerNameIpAddress(nameInputPart.getBodyAsString());

            InputPart portInputPart = formDataMap.get("port").get(0);
            if ((null == portInputPart.getBodyAsString()) || portInputPart.getBodyAsString().isBlank())
            {
                throw new RestapiException(Status.BAD_REQUEST, "Invalid port number");
            }

            Integer portNumber = null;
            try
            {
                // Integer.valueOf does not trim, so " 162" gives a NumberFormatException and a
                // 400, while "162" gives 162. Values such as "0" or "70000" parse fine and are
                // rejected by validatePortNumber.
                portNumber = Integer.valueOf(portInputPart.getBodyAsString());
            }
            catch (NumberFormatException numberFormatException)
            {
                throw new RestapiException(Status.BAD_REQUEST, "Invalid port number");
            }
            validatePortNumber(portNumber);

            InputPart securityNameInputPart = formDataMap.get("security_name").get(0);
            validateSecurityName(securityNameInputPart.getBodyAsString());

            InputPart certFileInputPart = formDataMap.get("security_authority_file").get(0);
            InputStream inputStream = certFileInputPart.getBody(InputStream.class, null);

            // From here on, server and port are the values returned by the mapper, not the raw
            // form strings. The duplicate check below uses these values.
            snmpTarget = SettingsRestTypeMapper.covertSnmpWithTlsRequest(nameInputPart.getBodyAsString(), portNumber, securityNameInputPart.getBodyAsString(), inputStream);

            // This endpoint always creates a version 3 target with the add action, whatever the
            // mapper set.
            snmpTarget.setVersion(3L);
            snmpTarget.setAction(SYMAPI_SNMP_CONFIG_ACTION_T_ETO.SYMAPI_SNMP_CONFIG_ADD.getLongValue());

            Collection<SnmpTarget> existingTargets = snmpTargetService.getSnmpTargets();
            SnmpTarget snmpTargetToCreate = new SnmpTarget();
            snmpTargetToCreate.setServer(snmpTarget.getServer());
            snmpTargetToCreate.setPort(snmpTarget.getPort());
            // The probe has only server and port set, and each existing target is compared to it
            // with SnmpTarget.equals. Whether a match needs more than those two fields is decided
            // by that equals. A match rejects the add with 409 before anything is sent.
            Optional<SnmpTarget> existingTarget = existingTargets.stream().filter(target -> target.equals(snmpTargetToCreate)).findFirst();
            if (existingTarget.isPresent())
            {
                throw new RestapiException(Status.CONFLICT, "The SNMP trap with specified name already exists.");
            }

            Collection<SnmpTarget> snmpTargets = new ArrayList<SnmpTarget>();
            snmpTargets.add(snmpTarget);

            m_notificationService.updateSnmpFlag(true);
            NotifyConfigResult notifyConfigResult = snmpTargetService.updateSnmpTargets(snmpTargets);
            if (!notifyConfigResult.isSuccessful())
            {
                throw new Exception(notifyConfigResult.getErrorMessage());
            }

            SnmpTrap trap = SettingsRestTypeMapper.buildSnmpTrap(snmpTarget);

            return Response.status(Status.CREATED).entity(trap).build();
        }
        catch (RestapiException e)
        {
            // Rethrown unchanged so that 400 and 409 keep their status. Everything else is mapped
            // by handleCreateResourceException.
            throw e;
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleCreateResourceException(ResourceType.SNMP_TRAP, methodName, e);
        }
        finally
        {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }
}
