package com.emc.em.restapi.system.resource;

import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;
import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudApiHelperService;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTEntry;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.symapiservice.cloudsnapshot.helpers.ISymmetrixCloudSymapiHelperService;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.file.IUploader;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.EditSymmetrixParam;
import com.emc.em.restapi.system.dto92.Job;
import com.emc.em.restapi.system.dto92.ListJobListResult;
import com.emc.em.restapi.system.dto92.ListSymmetrixResult;
import com.emc.em.restapi.system.dto92.RmtListSymmetrixResult;
import com.emc.em.restapi.system.dto92.Symmetrix;
import com.emc.em.restapi.system.dto92.SymmetrixCapabilityList;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.restapi.system.mappers.JobRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.ModifySymmetrixRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.ISymmetrixCloudManagementService;
import com.emc.em.smc.iscsi.ipinterface.filters.IIpInterfaceFilterService;
import com.emc.em.smc.iscsi.iproute.filters.IIpRouteFilterService;
import com.emc.em.smc.jobs.JobFilter;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;
import com.emc.em.common.alert.IAlert;
import com.emc.em.common.database.impl.SystemBackupInfo;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.util.StringUtils;
import com.emc.em.restapi.common.dto.DatabaseSystemBackupName;
import com.emc.em.restapi.common.mappers.SystemDatabaseInfoMapper;
import com.emc.em.restapi.system.dto92.HealthCheckDescription;
import com.emc.em.restapi.system.dto92.HealthCheckList;
import com.emc.em.restapi.system.dto92.HealthCheckResult;
import com.emc.em.restapi.system.dto92.HealthInformation;
import com.emc.em.restapi.system.dto92.Health_Score_Instance_Metric_List;
import com.emc.em.restapi.system.dto92.Health_Score_Metric;
import com.emc.em.restapi.system.dto92.ListAlertResult;
import com.emc.em.restapi.system.dto92.SystemDatabaseBackupInfo;
import com.emc.em.restapi.system.dto92.SystemDatabaseBackupInfoList;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.sage.services.SMASServiceProvider;
import com.emc.em.smc.database.SystemDatabaseBackupTaskInfo;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import com.emc.em.smc.serviceability.HealthCheckHistory;
import com.emc.em.smc.serviceability.HealthCheckTask;
import com.emc.em.smc.util.SmcJobUtils;
import com.emc.em.spa.datamanager.SpaHealthScoreMetric;
import java.net.URI;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.core.MediaType;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMAttribute;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDisk_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.system.dto92.Alert;
import com.emc.em.restapi.system.dto92.DiskIdList;
import com.emc.em.restapi.system.dto92.DiskInformation;
import com.emc.em.restapi.system.dto92.EditAlertParam;
import com.emc.em.restapi.system.dto92.SystemInfo;
import com.emc.em.restapi.system.intf.crossversionobjects.GetAlertResultObject;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.service.common.symmetrix.alert.DeleteAlertRequest;
import com.emc.em.smc.service.common.symmetrix.alert.ModifyAlertRequest;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import com.emc.em.domain.symmetrix.om.datamodel.IREIPInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.system.dto92.AlertSummary;
import com.emc.em.restapi.system.dto92.CreateIpRouteParam;
import com.emc.em.restapi.system.dto92.Director;
import com.emc.em.restapi.system.dto92.IpInterface;
import com.emc.em.restapi.system.dto92.IpRoute;
import com.emc.em.restapi.system.dto92.ListDirectors;
import com.emc.em.restapi.system.dto92.ListIpRouteResult;
import com.emc.em.restapi.system.intf.crossversionobjects.AlertSummaryObject;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpInterfaceRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpRouteRestTypeMapper;
import com.emc.em.smc.iscsi.iproute.filters.IpRouteFilter;
import com.emc.em.smc.iscsi.tasks.iproutes.CreateIpRouteTaskInfo;
import com.emc.em.smc.iscsi.tasks.iproutes.DeleteIpRouteTaskInfo;
import com.emc.em.smc.service.common.director.DirectorEnum;
import com.emc.em.smc.service.common.director.DirectorFilter;
import com.emc.em.smc.util.SmcUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.restapi.system.dto92.DirectorPort;
import com.emc.em.restapi.system.dto92.DirectorPortList;
import com.emc.em.restapi.system.dto92.IpInterfaceList;
import com.emc.em.restapi.system.dto92.SymmetrixPort;
import com.emc.em.restapi.system.mappers.DirectorPortFilter;
import com.emc.em.smc.iscsi.ipinterface.filters.IpInterfaceFilter;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.restapi.system.dto92.CreateIPInterfaceParam;
import com.emc.em.restapi.system.dto92.EditIPInterfaceOptionsParam;
import com.emc.em.restapi.system.dto92.EditIPInterfaceParam;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.DeleteIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.CreateIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.DeleteIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.ModifyIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.CreateReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.DeleteReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.ModifyReIpInterfaceTaskInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymGigePortFacade;
import com.emc.em.domain.symmetrix.util.SymObjectModelUtils;
import com.emc.em.restapi.system.dto92.AttachIPInterfaceParam;
import com.emc.em.restapi.system.dto92.CreateISCSITargetParam;
import com.emc.em.restapi.system.dto92.DetachIPInterfaceParam;
import com.emc.em.restapi.system.dto92.EditISCSITargetActionParam;
import com.emc.em.restapi.system.dto92.EditPortActionParamType;
import com.emc.em.restapi.system.dto92.EditPortParamType;
import com.emc.em.restapi.system.dto92.IpInterfaceParam;
import com.emc.em.restapi.system.dto92.ModifyISCSITargetParam;
import com.emc.em.restapi.system.dto92.ModifyPortFlagsParam;
import com.emc.em.restapi.system.dto92.OnlineOfflineParamType;
import com.emc.em.restapi.system.dto92.RenameISCSITargetParam;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.iscsi.tasks.IscsiEndpointBaseTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.CreateIscsiEndpointTaskInfo;
import emc.widesky.symapi.datastructs.EXCEPTION;
import javax.ws.rs.core.Response.Status;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTTarget;
import com.emc.em.restapi.system.dto92.CreateRMTEntryParamType;
import com.emc.em.restapi.system.dto92.EditRMTEntryParamType;
import com.emc.em.restapi.system.dto92.RmtEntryResult;
import com.emc.em.restapi.system.dto92.RmtTargetInfoType;
import com.emc.em.restapi.system.dto92.RmtTargetList;
import com.emc.em.restapi.system.dto92.Rmttarget;
import com.emc.em.restapi.system.mappers.RMTTargetMapper;
import com.emc.em.restapi.util.DirectorPortUtil;
import com.emc.em.smc.configchange.tasks.rmt.CreateRMTEntryTask;
import com.emc.em.smc.configchange.tasks.rmt.ModifyRMTEntryTargetTask;
import com.emc.em.smc.configchange.tasks.rmt.RMTTargetsInfo;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.restapi.common.mappers.TagRestTypeMapper;
import com.emc.em.restapi.system.dto92.CloudSystem;
import com.emc.em.restapi.system.dto92.CreateCloudSystemParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemActionParamType;
import com.emc.em.restapi.system.dto92.EditCloudSystemParam;
import com.emc.em.restapi.system.dto92.RmtTargetModifyType;
import com.emc.em.restapi.system.dto92.TagListResult;
import com.emc.em.restapi.system.dto92.TagResult;
import com.emc.em.restapi.system.mappers.CloudSystemRestTypeMapper;
import com.emc.em.smc.configchange.tasks.rmt.RemoveRMTEntryTargetTask;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ConfigureCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ModifyCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.filter.TagFilter;
import javax.ws.rs.core.UriBuilder;
import com.emc.em.domain.apiprovidersystems.cloud.CloudMapperUtil;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.CloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.restapi.replication.dto92.CloudSnapshotList;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.system.dto92.CreateCloudProviderParam;
import com.emc.em.restapi.system.dto92.EditCloudProviderParam;
import com.emc.em.restapi.system.dto92.SymmCloudSnapshotResult;
import com.emc.em.restapi.system.mappers.CloudProviderRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.CreateCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.ModifyCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RemoveCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.DeleteSymmetrixCloudSnapshotRequest;
import java.util.stream.Collectors;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Configuration_Backup;
import com.emc.em.domain.apiprovidersystems.common.exceptions.SystemApiException;
import com.emc.em.restapi.system.dto92.CloudProviderList;
import com.emc.em.restapi.system.dto92.CloudSystemBackupParam;
import com.emc.em.restapi.system.dto92.CloudSystemCertificates;
import com.emc.em.restapi.system.dto92.CloudSystemNetworkingResult;
import com.emc.em.restapi.system.dto92.EditCloudSystemNetworkingParam;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice.filter.CloudProviderFilter;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.DeleteCloudProviderRequest;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import javax.ws.rs.core.MultivaluedMap;
import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemTeam;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.restapi.system.dto92.CloudSystemInterface;
import com.emc.em.restapi.system.dto92.CloudSystemTeam;
import com.emc.em.restapi.system.dto92.EditCloudSystemInterfaceParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemTeamParam;
import com.emc.em.restapi.system.dto92.ListCloudSystemInterfaceResult;
import com.emc.em.restapi.system.dto92.ListCloudSystemTeamResult;
import com.emc.em.restapi.system.mappers.CloudSystemInterfaceRestTypeMapper;
import com.emc.em.restapi.system.mappers.CloudSystemTeamRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.mgmtservice.mapper.CloudSystemInterfaceFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.DeleteCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.ModifyCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.mgmtservice.mapper.CloudSystemTeamFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.EditCloudSystemTeamRequest;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;
import com.emc.em.restapi.system.dto92.CloudSystemRoute;
import com.emc.em.restapi.system.dto92.CreateCloudSystemRouteParam;
import com.emc.em.restapi.system.dto92.CreateCloudSystemTeamParam;
import com.emc.em.restapi.system.dto92.ListCloudSystemRouteResult;
import com.emc.em.restapi.system.mappers.CloudSystemRouteRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.mapper.CloudSystemRouteFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.CreateCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.DeleteCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.ModifyCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.CreateCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.DeleteCloudSystemTeamRequest;
import com.emc.em.smc.exceptions.RestException;
import com.emc.em.common.query.PageInfo;
import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemDnsServer;
import com.emc.em.domain.symmetrix.om.key.CloudSystemDnsServerKey;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.system.dto92.AuditLogRecord;
import com.emc.em.restapi.system.dto92.CloudSystemDnsServer;
import com.emc.em.restapi.system.dto92.CreateCloudSystemDnsServerParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemDnsServerParam;
import com.emc.em.restapi.system.dto92.ListAuditLogRecordResultObject;
import com.emc.em.restapi.system.dto92.ListCloudSystemDnsServersResult;
import com.emc.em.restapi.system.iterators.QueryResult;
import com.emc.em.restapi.system.mappers.CloudSystemDnsServerRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.actions.EditCloudSystemDnsServerSettingsAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.mgmtservice.mapper.CloudSystemDnsServerFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.CreateCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.DeleteCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.ModifyCloudSystemDnsServerRequest;
import com.emc.em.smc.system.auditlog.AuditLogRecordFilter;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudStorageGroup;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.CloudStorageGroupKey;
import com.emc.em.restapi.replication.dto92.CloudSnapshot;
import com.emc.em.restapi.replication.dto92.CloudStorageGroup;
import com.emc.em.restapi.replication.dto92.CloudStorageGroupList;
import com.emc.em.restapi.system.dto92.Auditlogfilename;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudstoragegroup.mgmtservice.CloudStorageGroupFilter;
import com.emc.em.smc.system.auditlog.AuditLogExportRESTService;
import com.emc.em.smc.system.auditlog.ExportAuditLogFile;
import java.io.ByteArrayInputStream;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.replication.dto92.EditCloudSnapshotParam;
import com.emc.em.restapi.replication.dto92.SourceVolume;
import com.emc.em.restapi.replication.dto92.SourceVolumeList;
import com.emc.em.restapi.system.dto92.CloudJob;
import com.emc.em.restapi.system.dto92.CloudJobInfoList;
import com.emc.em.restapi.system.dto92.EditCloudJobParam;
import com.emc.em.restapi.system.mappers.CloudJobRestTypeMapper;
import com.emc.em.restapi.system.mappers.SettingsRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.mapper.CloudJobFilter;
import com.emc.em.smc.configmgmt.pre91.cloudjob.requests.ModifyCloudJobRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotSourceVolumeFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionState;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.restapi.system.dto92.Cloudiq_Details;
import com.emc.em.restapi.system.dto92.Cloudiq_Sym_Connection;
import com.emc.em.restapi.system.dto92.Cloudiq_Sym_Connection_List;
import com.emc.em.restapi.system.dto92.Esrs;
import com.emc.em.restapi.system.dto92.ExportSettingsParamType;
import com.emc.em.restapi.system.dto92.SetCloudIqDetailsParam;
import com.emc.em.restapi.system.dto92.SetEsrsParam;
import com.emc.em.restapi.system.dto92.SystemSettingsOptionsType;
import com.emc.em.restapi.system.dto92.UnisphereSettingsOptionsType;
import com.emc.em.restapi.system.dto92.UpdateLocalUsers;
import com.emc.em.smc.settings.ExportSettingsFile;
import com.emc.em.smc.settings.UnisphereSettingsOptions;
import java.net.URL;
import java.util.Optional;

/**
 * REST endpoints for Symmetrix arrays, their remote machine entries and their jobs.
 */
@Hidden
@Path("/92/system")
@Facet("System")
public class SystemResource92 extends BaseSystemResource
{
  /** The 'eth0' interface name. */
  private static final String ETH_0 = "eth0";

  @Inject
  private IUploader uploader;

  @Inject
  private ISystemRestAPIService service;

  @Inject
  private IIteratorCacheService iteratorCacheService;

  /**
   * The mapped name is a global JNDI name; injection fails if no bean is bound under exactly this
   * name.
   */
  @EJB(mappedName = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService")
  private IEsrsControllerService esrsControllerService;

    /** The Cloud om helper service. */
  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
  protected ICloudOmHelperService cloudOmHelperService;

    /** The Cloud api helper service. */
  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudApiHelperService")
  protected ICloudApiHelperService cloudApiHelperService;

    /** The symmetrix cloud symapi helper service. */
  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymmetrixCloudSymapiHelperService")
  private ISymmetrixCloudSymapiHelperService symmetrixCloudSymapiHelperService;

    /** the Symmetrix Cloud Management Service */
  @EJB(mappedName = "global/smc/smc-ejb/SymmetrixCloudManagementService")
  private ISymmetrixCloudManagementService symmetrixCloudManagementService;

    /** the CloudIQ data collection service */
  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService")
  private ICloudIQDataCollectionService cloudIQDataCollectionService;

    /** the IpInterfaceFilter service */
  @EJB(mappedName = "global/smc/smc-ejb/IpInterfaceFilterService")
  private IIpInterfaceFilterService ipInterfaceFilterService;

    /** the IpRouteFilter service */
  @EJB(mappedName = "global/smc/smc-ejb/IpRouteFilterService")
  private IIpRouteFilterService ipRouteFilterService;

    /** The Constant FORM_DATA_KEY. */
  private static final String FORM_DATA_KEY = "certificate";

  /** The Constant NO_CLOUD_SYSTEM_FOR_SYMM. */
  private static final String NO_CLOUD_SYSTEM_FOR_SYMM = "No Cloud System found for Symm %s";

  /** The Constant UNABLE_TO_GENERATE_BACKUP. */
  private static final String UNABLE_TO_GENERATE_BACKUP = "Cannot generate Cloud System Backup";

  /**
   * Enum for the provided disk filter query parameter.
   */
  private enum DiskFilter {
    FAILED,
    NOT_FAILED,
    ALL
  }

    /*------------------------------------------------------*//**
    * get Symmetrix capabilities (lookup)
    * <p>
    * Returns a Symmetrix Capability List object. The list shows the
    * capabilities of the Symmetrix systems the user is authorised for.
    *
    * @return the Symmetrix capabilities object
    *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({
                   // These codes only feed the generated API documentation; the status actually
                   // sent comes from the handlers in the method body.
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  public SymmetrixCapabilityList getSymmetrixCapabilities()
  {
    final String methodName = "getSymmetrixCapabilities()";
    SMCLogger.system.info(className, methodName, " |Enter");

    try
    {
      final Collection<ISymmetrix> allSymms = this.omLookupService.listAllDomainSymms();

      // A null or empty domain list raises ItemNotFoundException inside the try, and the handler
      // below turns it into a not-found response.
      if (allSymms == null || allSymms.isEmpty())
      {
        throw new ItemNotFoundException("No arrays found");
      }

        //ensure symmetrix ids are sorted in case-insensitive order
      final SortedSet<String> authorisedSymms = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

      // The IDs come from APIGetUtils, not from allSymms. The domain collection above only decides
      // whether a not-found error is raised.
      final Set<String> symmetrixIDs = APIGetUtils.getSymmetrixIDs();

      for (String symmetrixId : symmetrixIDs)
      {
        // Null IDs are skipped so validation never sees a null.
        if (symmetrixId == null)
        {
          SMCLogger.system.debug(className, methodName, "null Symmetrix object, skipping this entry");
          continue;
        }

        // Each ID is authorised on its own; a failure is logged and only drops that ID. A caller
        // authorised for none still gets a successful, empty capability list rather than an error.
        try
        {
            //validate and authorize symmetrix ID
          validateAndAuthorizeSymmetrix(symmetrixId,
                                        AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        }
        catch (Exception e)
        {
          final String message = e.getMessage();
          SMCLogger.system.info(className, methodName, message);

          continue;
        }

        SMCLogger.system.debug(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
        authorisedSymms.add(symmetrixId);
      }

      // Only IDs that passed authorisation reach the mapper. The set is case-insensitive, so IDs
      // differing only in letter case appear once.
      return SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntitySystem(authorisedSymms,
                                                                                SymmetrixCapabilityList.class);
    }
    catch (RestapiException e)
    {
      // RestapiException is rethrown untouched so the generic handler below cannot wrap an
      // already-formed error. The catch order matters: a broader type listed first would hide the
      // narrower ones.
      throw e;
    }
    catch (ItemNotFoundException e)
    {
      // ItemNotFoundException must be caught before Exception, or missing arrays would be reported
      // as a retrieval failure instead of not found.
      throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
    }
    finally
    {
      // The exit line is logged on every path, including when an exception is thrown.
      SMCLogger.system.info(className, methodName, " |Exit");
    }
  }

    /*------------------------------------------------------*//**
  *      List Symmetrix Arrays
  *  <p>
  *  Returns an array which includes the set of Symmetrix systems only
   *
   * @param locked     the locked
   * @return the lists the symms
  *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix")
  @TypeHint(ListSymmetrixResult.class)
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  public ListSymmetrixResult listSymms(@QueryParam(value = "locked")
                                       final String locked)
  {
    final String methodName = "listSymms";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
      //create filter
      SymmetrixFilter symmetrixFilter = new com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter();

      // The raw query text is converted here; the same conversion is used for include_lock_info in
      // getSymm.
      symmetrixFilter.setLocked(getBooleanFromString(locked));

        //result list of symms
      final Collection<ISymmetrix> symms = this.symmetrixManagementService.find(symmetrixFilter);

      //construct entitysystem
      return SymmetrixRestTypeMapper.constructSymmetrixListSystem(symms,
                                                                  ListSymmetrixResult.class);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX,
                                                  methodName,
                                                  e);
    }
    finally
    {
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

    /*------------------------------------------------------*//**
    * Returns a Symmetrix object containing detailed instance information.
    *
    * @param symmetrixId the symmetrix id
    * @param include_lock_info the include lock info
    *
    * @return the symm
    *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}")
  @TypeHint(Symmetrix.class)
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 404, condition = "Not found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  public Symmetrix getSymm(@PathParam(value = "symmetrixId")
                           final String symmetrixId,
                           @QueryParam(value = "include_lock_info")
                           final String include_lock_info)
  {
    final String methodName = "getSymm";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
        // Validates the Symmetrix ID and that this endpoint is available for the given version
        validateAndAuthorizeSymmetrix(symmetrixId,
                                      AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // The version check runs only after the ID has been validated and authorised. A failure
        // travels through the same catch blocks as any other error.
        validateEndpointUseForV4(symmetrixId);
        return SymmetrixRestTypeMapper.constructSymmetrixEntitySystemPre100(symmetrixId,
                                                                            getBooleanFromString(include_lock_info),
                                                                            Symmetrix.class);
    }
    catch (ItemNotFoundException e)
    {
        // A not-found from validation or mapping becomes a not-found response. Other
        // RestapiExceptions pass through unchanged.
        throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.SYMMETRIX,
                                             methodName,
                                             e);
    }
    finally
    {
      // As in every endpoint here, the exit trace is written whether the call returns or throws.
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

  @PUT
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}")
  @TypeHint(Symmetrix.class)
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 201, condition = "Created"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 404, condition = "Not found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  public Response modifySymmetrix(@PathParam(value = "symmetrixId") final String symmetrixId,
                                  final EditSymmetrixParam editSymmetrixParam,
                                  @Context final UriInfo uriInfo)
  {
    final String methodName = "modifySymmetrix";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
      // Validate and authorize the Symmetrix ID.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

      // This check has to run before getExecutionOption and the request mapper, which both read
      // from the body.
      checkParamNotNull(editSymmetrixParam);

      // Handle execution option
      final ExecutionOption executionOption = getExecutionOption(editSymmetrixParam);

      // The request is built from the path ID, the body and the request URI.
      final ModifySymmetrixRequest modifySymmetrixRequest = SymmetrixRestTypeMapper.constructModifySystemSymmetrixRequest(symmetrixId,
                                                                                                                          editSymmetrixParam,
                                                                                                                          uriInfo);

      // The returned job is used only on the asynchronous path; the synchronous path ignores it.
      final IJob job = this.symmetrixManagementService.modify(modifySymmetrixRequest,
                                                              ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
      {
        // The asynchronous path returns the job reference at once and skips re-reading the system.
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      }

      // Lock details are asked for in the follow-up read only when the request carried a
      // release-lock part.
      final boolean include_lock_info = (modifySymmetrixRequest.getReleaseLockRequest() != null);

      // The modification has already been submitted when this read runs. Any failure here,
      // including the version check inside getSymm, is reported after the change went through.
      final Symmetrix symmetrix = getSymm(symmetrixId, Boolean.toString(include_lock_info));

      return constructResourceModifiedResponse(symmetrix);
    }
    catch (RestapiException e)
    {
      // Errors already shaped by getSymm, or by validation, pass through without being wrapped as
      // modify failures.
      throw e;
    }
    catch (Exception e)
    {
      throw handleModifyResourceException(ResourceType.SYMMETRIX,
                                          methodName,
                                          e);
    }
    finally
    {
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

    /*------------------------------------------------------*//**
    * Gets the rMT entries.
    * <p>
    * Returns a listing of the set of RMT entries associated with the system.
    *
    * @param symmetrixId the symmetrix id
    *
    * @return the rMT entries
    *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/remote_machine_table")
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  public RmtListSymmetrixResult listRMTEntries(@PathParam(value = "symmetrixId") final String symmetrixId)
  {
    final String methodName = "listRMTEntries";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
      validateAndAuthorizeSymmetrix(symmetrixId,
                                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

      // Validation above has already confirmed the ID before this lookup by key.
      final ISymmetrix symmetrix = this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

      final Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();

      final RmtListSymmetrixResult result = new RmtListSymmetrixResult();

      // A system with no RMT collection yields an empty result rather than an error.
      if (rmtEntries != null)
      {
        for (ISymmetrixRMTEntry entry : rmtEntries)
        {
          // Only the remote system ID of each entry is returned; the rest of the entry is not
          // exposed.
          result.getRemote_Symmetrix_Ids().add(entry.getInfo_t().getRemote_sid());
        }
      }

      return result;
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.RMT,
                                             methodName,
                                             e);
    }
    finally
    {
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

    /*------------------------------------------------------*//**
    * List jobs for a particular symmetrix
    *
    * @param symmetrixId the symmetrix id
    * @param name the name
    * @param status the status
    * @param username the username
    * @param last_modified_date the last modified date
    * @param last_modified_date_milliseconds the last modified date milliseconds
    * @param scheduled_date the scheduled date
    * @param scheduled_date_milliseconds the scheduled date milliseconds
    * @param completed_date the completed date
    * @param completed_date_milliseconds the completed date milliseconds
    *
    * @return the list job list result
    *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/job")
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
              })

  public ListJobListResult listJobs(@PathParam(value = "symmetrixId")
                                    final String symmetrixId,
                                    @QueryParam(value = "name")
                                    final List<String> name,
                                    @QueryParam(value = "status")
                                    final List<String> status,
                                    @QueryParam(value = "username")
                                    final List<String> username,
                                    @QueryParam(value = "last_modified_date")
                                    final List<String> last_modified_date,
                                    @QueryParam(value = "last_modified_date_milliseconds")
                                    final List<String> last_modified_date_milliseconds,
                                    @QueryParam(value = "scheduled_date")
                                    final List<String> scheduled_date,
                                    @QueryParam(value = "scheduled_date_milliseconds")
                                    final List<String> scheduled_date_milliseconds,
                                    @QueryParam(value = "completed_date")
                                    final List<String> completed_date,
                                    @QueryParam(value = "completed_date_milliseconds")
                                    final List<String> completed_date_milliseconds)
  {
    final String methodName = "listJobs";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
      validateAndAuthorizeSymmetrix(symmetrixId,
                                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
                                    true);

      final JobFilter jobFilter = new JobFilter();

      // The path ID is always part of the filter, so results never include jobs from other
      // systems.
      jobFilter.getSymmetrixIds().add(symmetrixId);
      // Each criterion goes through defaultIfNull before addAll, because addAll throws on a null
      // collection argument.
      jobFilter.getNames().addAll(defaultIfNull(name));
      jobFilter.getStatuses().addAll(defaultIfNull(status));
      jobFilter.getUsernames().addAll(defaultIfNull(username));
      jobFilter.getLast_Modified_Dates().addAll(defaultIfNull(last_modified_date));
      jobFilter.getLast_Modified_Date_Milliseconds().addAll(defaultIfNull(last_modified_date_milliseconds));
      jobFilter.getScheduled_Dates().addAll(defaultIfNull(scheduled_date));
      jobFilter.getScheduled_Date_Milliseconds().addAll(defaultIfNull(scheduled_date_milliseconds));
      jobFilter.getCompleted_Dates().addAll(defaultIfNull(completed_date));
      jobFilter.getCompleted_Date_Milliseconds().addAll(defaultIfNull(completed_date_milliseconds));

      final Collection<IJob> jobs = this.jobManagementService.find(jobFilter);

      return JobRestTypeMapper.constructJobEntityList(jobs, ListJobListResult.class);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.JOB,
                                             methodName,
                                             e);
    }
    finally
    {
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

    /*------------------------------------------------------*//**
    * Gets the job.
    *
    * @param symmetrixId the symmetrix id
    * @param jobId the job id
    * @param uriInfo the uri info
    *
    * @return the job
    *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/job/{jobId}")
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  @TypeHint(Job.class)
  public Response getJob(@PathParam(value = "symmetrixId") final String symmetrixId,
                         @PathParam(value = "jobId") final String jobId,
                         @Context final UriInfo uriInfo)
  {
    final String methodName = "getJob";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
      validateAndAuthorizeSymmetrix(symmetrixId,
                                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

      // The null check must come before parseLong, which would otherwise throw on a null ID.
      checkStringNotNull(jobId, true);

      // A non-numeric jobId makes parseLong throw NumberFormatException. That is not a
      // RestapiException, so it reaches the generic handler and is reported as a retrieval
      // failure.
      final JobID jobID = new JobID(Long.parseLong(jobId));

      Job jobEntity = null;
      try
      {
        jobEntity = JobRestTypeMapper.constructJobEntity(jobManagementService.getJob(new SymmetrixKey(symmetrixId), jobID),
                                                         null,
                                                         Job.class);
      }
      catch (ItemNotFoundException exception)
      {
        // job not found: an empty entity is returned
        jobEntity = null;
      }

      if (jobEntity != null)
      {
        // Both getters are called for their side effect only; their results are not kept.
        jobEntity.getTasks();
        jobEntity.getLinks();
      }

      // Response.ok with a null entity still builds a 200 response; it carries no body.
      return Response.ok(jobEntity).build();
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.JOB,
                                             methodName,
                                             e);
    }
    finally
    {
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

    /*------------------------------------------------------*//**
    * List jobs from all symmetrixes
    *
    * @param symmetrixId the symmetrix id
    * @param name the name
    * @param status the status
    * @param username the username
    * @param last_modified_date the last modified date
    * @param last_modified_date_milliseconds the last modified date milliseconds
    * @param scheduled_date the scheduled date
    * @param scheduled_date_milliseconds the scheduled date milliseconds
    * @param completed_date the completed date
    * @param completed_date_milliseconds the completed date milliseconds
    *
    * @return the list job list result
    *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/job")
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  public ListJobListResult listJobs(@QueryParam(value = "symmetrixId")
                                    final List<String> symmetrixId,
                                    @QueryParam(value = "name")
                                    final List<String> name,
                                    @QueryParam(value = "status")
                                    final List<String> status,
                                    @QueryParam(value = "username")
                                    final List<String> username,
                                    @QueryParam(value = "last_modified_date")
                                    final List<String> last_modified_date,
                                    @QueryParam(value = "last_modified_date_milliseconds")
                                    final List<String> last_modified_date_milliseconds,
                                    @QueryParam(value = "scheduled_date")
                                    final List<String> scheduled_date,
                                    @QueryParam(value = "scheduled_date_milliseconds")
                                    final List<String> scheduled_date_milliseconds,
                                    @QueryParam(value = "completed_date")
                                    final List<String> completed_date,
                                    @QueryParam(value = "completed_date_milliseconds")
                                    final List<String> completed_date_milliseconds)
  {
    // This name is the same as the per-system overload's, so their log lines cannot be told apart
    // by method name.
    final String methodName = "listJobs";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
      final JobFilter jobFilter = new JobFilter();

      // Requested IDs are narrowed to those the caller may see. Unlike the per-system listing, an
      // unauthorised ID is left out rather than rejected.
      final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(symmetrixId);

      // The filter receives only authorised IDs, never the raw query values.
      jobFilter.getSymmetrixIds().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
      jobFilter.getNames().addAll(defaultIfNull(name));
      jobFilter.getStatuses().addAll(defaultIfNull(status));
      jobFilter.getUsernames().addAll(defaultIfNull(username));
      jobFilter.getLast_Modified_Dates().addAll(defaultIfNull(last_modified_date));
      jobFilter.getLast_Modified_Date_Milliseconds().addAll(defaultIfNull(last_modified_date_milliseconds));
      jobFilter.getScheduled_Dates().addAll(defaultIfNull(scheduled_date));
      jobFilter.getScheduled_Date_Milliseconds().addAll(defaultIfNull(scheduled_date_milliseconds));
      jobFilter.getCompleted_Dates().addAll(defaultIfNull(completed_date));
      jobFilter.getCompleted_Date_Milliseconds().addAll(defaultIfNull(completed_date_milliseconds));

      // With no authorised system, an empty list is returned and the job service is never queried,
      // so a filter with no system IDs is never sent to it.
      final Collection<IJob> jobs = filteredAuthorizedSymm.isNoSymms() ? new ArrayList<IJob>() :
          this.jobManagementService.find(jobFilter);

      return JobRestTypeMapper.constructJobEntityList(jobs, ListJobListResult.class);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.JOB,
                                             methodName,
                                             e);
    }
    finally
    {
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

    @GET
    @Path("/job/{jobId}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(value = Job.class)
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public Response getJob(@PathParam("jobId") final String jobId, @Context final UriInfo uriInfo) {
        EMLogger.system.debug(className, "getJob", " |Enter");

        try {

            checkStringNotNull(jobId, true);

            // A non-numeric jobId makes parseLong throw NumberFormatException, which the generic
            // catch below hands to handleResourceRetrievalException.
            JobID jobID = new JobID(Long.parseLong(jobId));

            IJob job = null;
            try {
                job = jobManagementService.getJob(null, jobID);
            } catch (ItemNotFoundException e) {
                throw handleResourceNotFoundException(ResourceType.JOB, "getJob", e);
            }

            // Access is checked against the array recorded in the job's tag, so the caller needs a
            // role on that array rather than on all arrays.
            validateAndAuthorizeSymmetrix(job.getTag(), AuthRole.ADMIN_STOR_MONITOR_AUDITOR);

            Job jobEntity = JobRestTypeMapper.constructJobEntity(job, uriInfo, Job.class);

            // Make sure to fetch all the child entities.
            if (jobEntity != null) {
                // These getters are called only for their side effect, as the comment above says,
                // and their results are discarded.
                jobEntity.getTasks();
                jobEntity.getLinks();
            }

            return Response.ok(jobEntity).build();
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.JOB, "getJob", e);
        } finally {
            EMLogger.system.debug(className, "getJob", " |Exit");
        }
    }

    @GET
    @Path("/symmetrix/{symmetrixId}/alert")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(value = ListAlertResult.class)
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public ListAlertResult listAlerts(@PathParam("symmetrixId") final String symmetrixId, @QueryParam("type") final List<String> type,
                                      @QueryParam("description") final List<String> description, @QueryParam("severity") final List<String> severity,
                                      @QueryParam("state") final List<String> state, @QueryParam("created_date") final List<String> created_date,
                                      @QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
                                      @QueryParam("acknowledged") final String acknowledged, @QueryParam("object") final List<String> object,
                                      @QueryParam("object_type") final List<String> object_type) {
        EMLogger.system.debug(className, "listAlerts", " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            AlertFilter alertFilter = new AlertFilter();
            alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            // Each query parameter is passed through defaultIfNull before addAll, because addAll
            // on a null collection throws NullPointerException. Repeated values for one parameter
            // are all added to the filter.
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            alertFilter.getDescriptions().addAll(defaultIfNull(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
            // acknowledged is a single value converted to a Boolean, unlike the list-valued
            // parameters around it.
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            alertFilter.getObjects().addAll(defaultIfNull(object));
            alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));

            Collection<IAlert> alerts = alertManagementService.find(alertFilter);
            return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
        } finally {
            EMLogger.system.debug(className, "listAlerts", " |Exit");
        }

    }

    @POST
    @Path("/database_backup")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response startSystemBackup(final DatabaseSystemBackupName backupName, @Context final UriInfo uriInfo) {
        try {
            // A backup covers the whole system, so the caller needs ADMIN_MANAGER on every array,
            // not on a single one.
            checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER);
            String fileName = "_UnivmaxBackup";

            GregorianCalendar gc = new GregorianCalendar();
            String timeKey = StringUtils.createTimeKey(gc);

            if (StringUtils.isBlank(backupName.getSystem_Backup_Name())) {
                // The first 12 characters of the time key prefix the file name. A blank name gives
                // "<prefix>_UnivmaxBackup", and a name "nightly" gives "<prefix>_nightly".
                fileName = timeKey.substring(0, 12) + fileName;
            } else {
                fileName = timeKey.substring(0, 12) + "_" + backupName.getSystem_Backup_Name();
            }

            URI dbbackupurl = constructNewResourceUri(uriInfo, "UNKNOWN");
            // The task description carries the name exactly as supplied, even when it is blank and
            // the file name fell back to the default.
            SystemDatabaseBackupTaskInfo taskInfo = new SystemDatabaseBackupTaskInfo("Start System Database Backup: " + backupName.getSystem_Backup_Name(), fileName);
            IJob job = SmcJobUtils.createRestApiJob(taskService, taskInfo, UserContext.getUserIfSet(), new SymmetrixKey(), "No Lock Required", dbbackupurl.toString());
            // The job runs asynchronously under the calling user, and the response only points at
            // the job.
            taskService.executeJobAsynchronously(job.getId(), UserContext.getUserContext().getUser());

            return constructSystemAsyncJobResponse(uriInfo, job);
        } catch (RestapiException exception) {
            throw exception;
        } catch (Exception e) {
            // Any failure other than a RestapiException is reported as BAD_GATEWAY, with the
            // exception's message only.
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
    }

    @GET
    @Path("/database_backup/{fileName}")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    public SystemDatabaseBackupInfo getSystemDBBackupInfo(@PathParam("fileName") final String fileName) {
        return getSystemDBBackupInfoByFileName(fileName);
    }

    private SystemDatabaseBackupInfo getSystemDBBackupInfoByFileName(final String fileName) {
        try {
            // Reading backup records needs one of the read roles on all arrays, since backups are
            // not tied to a single array.
            checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            List<SystemBackupInfo> backupInfos = SMASServiceProvider.getDatabaseBackupService().getSystemBackupList();
            SystemBackupInfo targetInfo = null;
            for (SystemBackupInfo info : backupInfos) {
                // The backup name is compared without regard to case, and the first match wins.
                // When nothing matches, the method answers NOT_FOUND rather than BAD_GATEWAY.
                if (info.getBackupName().equalsIgnoreCase(fileName)) {
                    targetInfo = info;
                    break;
                }
            }
            if (targetInfo == null) {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find database backup recording");
            } else {
                return SystemDatabaseInfoMapper.convertBackupInfo(targetInfo, SystemDatabaseBackupInfo.class);
            }
        } catch (RestapiException exception) {
            throw exception;
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
    }

    @GET
    @Path("/database_backup")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    public SystemDatabaseBackupInfoList getSystemDBBackupInfoList(@QueryParam("start_date") final List<String> start_date,
                                                                  @QueryParam("end_date") final List<String> end_date) {
        List<String> sysDBBackupInfos = new ArrayList<String>();
        SystemDatabaseBackupInfoList list = new SystemDatabaseBackupInfoList();
        try {
            checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            List<SystemBackupInfo> backupInfos = SMASServiceProvider.getDatabaseBackupService().getSystemBackupList();

            for (SystemBackupInfo info : backupInfos) {
                // Every backup gets its own copies of the date lists, so a change the mapper makes
                // to them cannot reach the next entry. A null result means the filter excluded
                // that backup.
                SystemDatabaseBackupInfo targetInfo = SystemDatabaseInfoMapper
                        .getBackupInfoByFilter(info, new ArrayList<>(defaultIfNull(start_date)),
                                new ArrayList<>(defaultIfNull(end_date)), SystemDatabaseBackupInfo.class);
                if (targetInfo != null) {
                    sysDBBackupInfos.add(targetInfo.getFile_Name());
                }
            }
            // Only file names are returned. An empty result is a valid empty list, not an error.
            list.getSystem_Backup_Names().addAll(sysDBBackupInfos);
            return list;
        } catch (RestapiException exception) {
            throw exception;
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
    }

    @GET
    @Path("/symmetrix/{symmetrixId}/health/health_check/{healthcheckId}")
    @TypeHint(value = HealthCheckResult.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public HealthCheckResult getHealthCheckResult(@PathParam("symmetrixId") final String symmetrixId,
                                                  @PathParam("healthcheckId") final String healthcheckId) {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
        try {
            HealthCheckHistory history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
            // The history, its record list and a non-empty list are all required. Any of them
            // missing ends in BAD_GATEWAY.
            if (history != null && history.getHealthCheckRecords() != null && (!history.getHealthCheckRecords().isEmpty())) {
                ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
                HealthCheckTask targetTask = null;
                for (HealthCheckTask task : historyList) {
                    // The healthcheckId path value is matched against the epoch milliseconds of
                    // each task's date, and the first equal task wins. A non-numeric id makes
                    // Long.valueOf throw NumberFormatException, which the catch below turns into
                    // BAD_GATEWAY.
                    if (task.getDate().getTime() == Long.valueOf(healthcheckId)) {
                        targetTask = task;
                        break;
                    }
                }
                if (targetTask == null) {
                    throw new RestapiException(Response.Status.BAD_GATEWAY, "There is no health check record");
                }
                return SymmetrixRestTypeMapper.convertHealthCheckResult(targetTask, HealthCheckResult.class);
            } else {
                throw new RestapiException(Response.Status.BAD_GATEWAY, "There is no health check history");
            }
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }
    }

    @DELETE
    @Path("/symmetrix/{symmetrixId}/health/health_check/{healthcheckId}")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public void deleteHealthCheckInfo(@PathParam("symmetrixId") final String symmetrixId,
                                      @PathParam("healthcheckId") final String healthcheckId) {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
        try {
            HealthCheckHistory history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
            if (history != null && history.getHealthCheckRecords() != null && (!history.getHealthCheckRecords().isEmpty())) {
                ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
                HealthCheckTask targetTask = null;
                for (HealthCheckTask task : historyList) {
                    // Ids are matched the same way as in getHealthCheckResult, and only the first
                    // task with an equal timestamp is removed.
                    if (task.getDate().getTime() == Long.valueOf(healthcheckId)) {
                        targetTask = task;
                        break;
                    }
                }
                if (targetTask == null) {
                    throw new RestapiException(Response.Status.BAD_GATEWAY, "There is no health check record to delete");
                } else {
                    // The whole history is written back after the removal. Removing the task from
                    // the list alone would not persist.
                    historyList.remove(targetTask);
                    history.setHealthCheckRecords(historyList);
                    SymmetrixRestTypeMapper.saveSymmHealthCheckHistory(symmetrixId, history);
                }
            } else {
                throw new RestapiException(Response.Status.BAD_GATEWAY, "There is no health check history");
            }
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }
    }

    @GET
    @Path("/symmetrix/{symmetrixId}/health/health_check")
    @TypeHint(value = HealthCheckList.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 500, condition = "Internal Server Error"), @ResponseCode(code = 404, condition = "Not Found")})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public HealthCheckList getHealthCheckList(@PathParam("symmetrixId") final String symmetrixId) {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);

        HealthCheckList list = new HealthCheckList();
        HealthCheckHistory history = null;
        try {
            // Only the read of the history is wrapped. The NOT_FOUND thrown below is outside the
            // try, so it keeps its status.
            history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }

        if (history != null && history.getHealthCheckRecords() != null && (!history.getHealthCheckRecords().isEmpty())) {
            ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();

            if (historyList != null && !historyList.isEmpty()) {
                HealthCheckTask latestedOne = Collections.max(historyList,
                        Comparator.comparing(healthCheckTask -> healthCheckTask.getDate().getTime()));
                // Only the id of the newest record, by date, is returned, so the list holds at
                // most one id. An absent or empty history gives NOT_FOUND here, while the per-id
                // endpoints answer BAD_GATEWAY for the same case.
                list.getHealth_Check_Ids().add(String.valueOf(latestedOne.getDate().getTime()));
            }
            return list;
        } else {
            throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
        }
    }

    @POST
    @Path("/symmetrix/{symmetrixId}/health/health_check")
    @TypeHint(value = HealthCheckTask.class)
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public Response startHealthCheck(@PathParam("symmetrixId") final String symmetrixId, final HealthCheckDescription description,
                                     @Context final UriInfo uriInfo) {
        EMLogger.system.debug(className, "startHealthCheck", " |Enter");

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
        try {

            IUser user = UserContext.getUserContext().getUser();

            // Without a task service no job can be started, so the request fails with BAD_GATEWAY.
            if (taskService != null) {
                JobFilter jobFilter = new JobFilter();
                jobFilter.getSymmetrixIds().add(symmetrixId);
                Collection<IJob> jobs = jobManagementService.find(jobFilter);
                // A health check job already running for this array is returned instead of
                // starting a second one. Only when none is found is a new job created.
                for (IJob job : jobs) {
                    if (isRunningHealthJob(job)) {
                        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                    }
                }

                // Create and submit the job.
                return constructNewHealthCheckTask(user, symmetrixId, description.getDescription(), uriInfo);

            } else {
                throw new RestapiException(Response.Status.BAD_GATEWAY, "Cannot start health check task.");
            }
        } catch (Exception e) {
            // Every failure inside the try, including RestapiException, leaves as BAD_GATEWAY
            // carrying only the message.
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        } finally {
            EMLogger.system.debug(className, "health check", " |Exit");
        }
    }

    private Response constructNewHealthCheckTask(final IUser user, final String symmetrixId, final String description, final UriInfo uriInfo) throws Exception {
        // The health check endpoints identify a record by the epoch milliseconds of its task date.
        // If this timestamp becomes that date, its getTime() value is the id clients later pass as
        // healthcheckId.
        Date timestamp = new Date();
        URI healthInfoUri = constructNewResourceUri(uriInfo, "UNKNOWN");
        // The task starts with id 0 and state "CREATED". The job is run asynchronously, so the
        // response describes the job, not a finished check.
        HealthCheckTask task = new HealthCheckTask(0L, user, timestamp, new SymmetrixKey(symmetrixId), "CREATED", description);

        SymmetrixKey symmKey = new SymmetrixKey(symmetrixId);
        IJob m_job = SmcJobUtils.createRestApiJob(taskService, task, UserContext.getUserIfSet(), symmKey, "No Lock Required", healthInfoUri.toString());

        // The job runs under the user taken from the request context, not under the possibly unset
        // user given to createRestApiJob.
        taskService.executeJobAsynchronously(m_job.getId(), user);

        return constructAsyncJobResponse(symmetrixId, uriInfo, m_job);
    }

    /**
     * Gets the system health information for the storage system.
     *
     * @param symmetrixId The ID of the Symmetrix object.
     * @return The system health information for the storage system.
     */
    @GET
    @Path("/symmetrix/{symmetrixId}/health")
    @TypeHint(value = HealthInformation.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public HealthInformation getHealthInformation(@PathParam("symmetrixId") final String symmetrixId) {
        EMLogger.system.debug(className, "health information", " |Enter");

        try {
            // Authorization is inside the try, but its RestapiException is rethrown unchanged by
            // the first catch.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            Collection<SpaHealthScoreMetric> spaHealthScoreMetrics = symmetrixManagementService.getHealthScore(symmetrixId);
            ArrayList<String> failedDiskIds = composeDiskIds(symmetrixId, DiskFilter.FAILED);

            HealthInformation healthInformation = SymmetrixRestTypeMapper
                    .constructSystemHealthInformation(symmetrixId, spaHealthScoreMetrics, failedDiskIds, HealthInformation.class);

            if (healthInformation != null) {
                // As in getJob, these getters are called only for their side effect and their
                // results are discarded. Null metrics and null instance lists are skipped, so
                // entries of either kind do not stop the walk.
                healthInformation.getHealth_Checks();

                for (Health_Score_Metric scoreMetric : healthInformation.getHealth_Score_Metrics()) {
                    if (scoreMetric == null) {
                        continue;
                    }

                    for (Health_Score_Instance_Metric_List instanceMetricList : scoreMetric.getInstance_Metrics()) {
                        if (instanceMetricList == null) {
                            continue;
                        }

                        instanceMetricList.getHealth_Score_Instance_Metrics();
                    }
                }

            }
            return healthInformation;

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure is mapped with ResourceType.HEALTH_SCORE, even though the response
            // also carries failed disk ids.
            throw handleMultiResourceRetrievalException(ResourceType.HEALTH_SCORE, "healthscore", e);
        } finally {
            EMLogger.system.debug(className, "health information", " |Exit");
        }
    }

    /**
     * Returns a list of disk IDs for a Symmetrix array. The ID is unique only to the Symmetrix system on which it resides.
     * <P> 
     * <br>
     * Required Role: Admin, Manager, Performance, Monitor, Auditor, SecurityAdmin
     * <p>
     *
     * @param symmetrixId {@linkplain String} Symmetrix ID.
     * @param failed {@linkplain String}  If true, returns only failed disks. If false, returns only healthy disks.
     * @return {@linkplain DiskIdList} a list of disk IDs.
     */
	@GET
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/disk")
    @TypeHint(value=DiskIdList.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
                  @ResponseCode( code=400, condition = "Bad Request")})
	public DiskIdList getDiskIds(@PathParam("symmetrixId") final String symmetrixId,
			                     @QueryParam("failed") final String failed)
	{
		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
		
		DiskIdList result = new DiskIdList();
	    ArrayList<String> ids = new ArrayList<String>();
	    if(failed == null) {
			ids = composeDiskIds(symmetrixId, DiskFilter.ALL);
		}else {
			boolean fail = getBooleanFromString(failed);
			if(fail){
				ids = composeDiskIds(symmetrixId, DiskFilter.FAILED);
			} else {
			    ids = composeDiskIds(symmetrixId, DiskFilter.NOT_FAILED);
			}
	    }
	    result.getDisk_Ids().addAll(ids);
		return result;
		
	}

	private ArrayList<String> composeDiskIds(final String symmetrixId, final DiskFilter filter)
	{
		SymmetrixKey symmetrixKey = new SymmetrixKey();
		symmetrixKey.setId(symmetrixId);
		
		IEMQuery query = queryService.createQuery(symmetrixKey);
		query = query.select(Symmetrix_.path().getSymDisks());
		if (filter == DiskFilter.FAILED)
		{
			query = query.where(new EMPredicate[]{SymDisk_.path().isFailedDisk().eq(true)});
		}
		else if (filter == DiskFilter.NOT_FAILED)
		{
		    query = query.where(new EMPredicate[]{SymDisk_.path().isFailedDisk().eq(false)});
		}
		
		query.orderBy(SymDisk_.path().getSpindle(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
		EMQueryResult queryResult = queryService.executeQuery(query);
		
		ArrayList<String> failedDiskIds = new ArrayList<String>();
		if (queryResult != null && queryResult.getResultList() != null)
		{
			ArrayList<ISymDisk> disks = (ArrayList<ISymDisk>)queryResult.getResultList();
			for (ISymDisk symDisk : disks) {
				failedDiskIds.add(symDisk.getSpindle());
			}
		}
		
		return failedDiskIds;
	}

    /**
     * Returns additional information for a disk on a specific Symmetrix.
     * <P> 
     * <br>
     * Required Role: Admin, Manager, Performance, Monitor, Auditor, SecurityAdmin
     * <p>
     * 
     * @param symmetrixId {@linkplain String} Symmetrix ID.
     * @param disk_id {@linkplain String} Spindle ID of the disk.
     * @return {@linkplain DiskInformation} disk information.
     */
    
	@GET
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/disk/{disk_id}")
    @TypeHint(value=DiskInformation.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
                  @ResponseCode( code=502, condition = "Bad Gateway")})

	public DiskInformation getDiskInformation (@PathParam("symmetrixId") final String symmetrixId,
                                               @PathParam("disk_id") final String disk_id)

	{	
		
		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
		
		DiskInformation info = new DiskInformation();
		
		SymmetrixKey symmetrixKey = new SymmetrixKey();
		symmetrixKey.setId(symmetrixId);
		
		IEMQuery query = queryService.createQuery(symmetrixKey);
		query = query.select(Symmetrix_.path().getSymDisks()).where(new EMPredicate[]{SymDisk_.path().getSpindle().eq(disk_id)});

		query.project(new EMAttribute[]{SymDisk_.path().getSpindle(),
				SymDisk_.path().getVendorId(),
				SymDisk_.path().getTotalGB(),
				SymDisk_.path().getProductRev()});
		
		query.orderBy(SymDisk_.path().getSpindle(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
			
		EMQueryResult queryResult = queryService.executeQuery(query);
		
	if (queryResult != null && queryResult.getResultList() != null && !queryResult.getResultList().isEmpty())
		{
			ISymDisk disk = (ISymDisk)queryResult.getResultList().get(0);
			
			info.setCapacity(disk.getTotalGB());
			info.setSpindle_Id(disk.getSpindle());
			info.setType(disk.getProductRev());
			info.setVendor(disk.getVendorId());
		
		}
	else {
		throw new RestapiException(Response.Status.BAD_GATEWAY, "No Disk Information is found");
	}	
	return info;	

	}

    /**
     * Returns a specified alert raised on a specific Symmetrix.
     * <P> 
     * <br>
     * Required Role: Admin, Manager, Performance, Monitor, Auditor, SecurityAdmin
     * <p>
     *
     * @param symmetrixId {@linkplain String} Symmetrix ID.
     * @param alertId {@linkplain String} Unique system-generated alert identifier
     * @return {@linkplain Alert} specified alert.
     */

    @GET
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    @TypeHint(value=Alert.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
                  @ResponseCode( code=401, condition = "Unauthorized"),
                  @ResponseCode( code=500, condition = "Internal Server Error")})
	public Alert getAlert(@PathParam("symmetrixId") final String symmetrixId,
    		              @PathParam("alertId") final String alertId)
    {
	    EMLogger.system.debug(className, "getAlert", " |Enter");
        Alert alertEntity;
        try
        {
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
        	
        	IAlert alert = alertManagementService.get(new SymmetrixKey(symmetrixId), alertId);        	
            alertEntity = AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException( ResourceType.ALERT, "getAlert", e);
        }
        finally
        {
            EMLogger.system.debug(className, "getAlert", " |Exit");
        }

        return alertEntity;
	}

    /**
     * Edits a specified alert raised on a specific Symmetrix.
     * <P> 
     * <br>
     * Required Role: Admin, Manager
     * <p>
     * 
     * @param symmetrixId {@linkplain String} Symmetrix ID.
     * @param alertId {@linkplain String} Unique system-generated alert identifier
     * @param editAlertParam {@linkplain EditAlertParam} Alert parameters to be edited
     * @param uriInfo {@linkplain UriInfo} URI information
     * @return {@linkplain Alert} modified alert
     */
        
    @PUT
    @Consumes(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    @TypeHint(value=Alert.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
                  @ResponseCode( code=401, condition = "Unauthorized"),
                  @ResponseCode( code=500, condition = "Internal Server Error"),
                  @ResponseCode( code = 404, condition = "Not Found"),
                  @ResponseCode( code=400, condition = "Bad Request")})
	public Response editAlert(@PathParam("symmetrixId") final String symmetrixId,
                              @PathParam("alertId") final String alertId,
 		                      final EditAlertParam editAlertParam,
		                      @Context final UriInfo uriInfo)
	{
		EMLogger.system.debug(className, "editAlert", " |Enter");
		Response response;
		
		try
		{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
			
			// Check that the alert exists
			checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);
			
			checkParamNotNull(editAlertParam);
			
            ExecutionOption executionOption = getExecutionOption(editAlertParam);
            
            ModifyAlertRequest modifyAlertRequest = AlertRestTypeMapper.constructModifyAlertRequest(symmetrixId, alertId, editAlertParam, uriInfo);

            IJob job = alertManagementService.modify(modifyAlertRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                response = constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else
            {
                Alert alertEntity = constructAlertEntity(new SymmetrixKey(symmetrixId), alertId);
                response = constructResourceModifiedResponse( alertEntity );
            }
		}
		catch (RestapiException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw handleModifyResourceException( ResourceType.ALERT, "editAlert", e);                     
		}
		finally
		{
			EMLogger.system.debug(className, "editAlert", " |Exit");
		}

		return response;
	}

    /**
     * Deletes an alert from a specific Symmetrix.
     * <P> 
     * <br>
     * Required Role: Admin, Manager
     * <p> 
     * 
     * @param symmetrixId {@linkplain String} Symmetrix ID.
     * @param alertId {@linkplain String} Unique system-generated alert identifier
     */
        
    @DELETE
    @Consumes(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    @StatusCodes({@ResponseCode( code=204, condition = "No Content"),
                  @ResponseCode( code=401, condition = "Unauthorized"),
                  @ResponseCode( code = 404, condition = "Not Found"),
                  @ResponseCode( code=500, condition = "Internal Server Error")})
	public void deleteAlert(@PathParam("symmetrixId") final String symmetrixId,
                            @PathParam("alertId") final String alertId)
	{
		EMLogger.system.debug(className, "deleteAlert", " |Enter");

		try
		{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            
			// Check that the alert exists
			checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);
			
            alertManagementService.delete(new DeleteAlertRequest(new SymmetrixKey(symmetrixId), alertId), new ExecutionInfo(ExecutionType.RUN_NOW));
		}
		catch (RestapiException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw handleDeleteResourceException( ResourceType.ALERT, "deleteAlert", e);
		}
		finally
		{
			EMLogger.system.debug(className, "deleteAlert", " |Exit");
		}
	}

    /**
     * Lists the alerts raised on the Symmetrix arrays the user is authorized for.
     * <P> 
     * <br>
     * Required Role: Admin, Auditor, Manager, Performance, Monitor, SecurityAdmin
     * <p> 
     *
     * @param type {@linkplain String} Alert types.
     * @param description {@linkplain String} Descriptive text of the alert.
     * @param severity {@linkplain String} Alert level.
     * @param state {@linkplain String} Alert state.
     * @param created_date {@linkplain String}  Alert date and time stamp.
     * @param created_date_milliseconds {@linkplain String} Alert time and date stamp in milliseconds.
     * @param acknowledged {@linkplain String} Acknowledgment flag instructs the management software to acknowledge the alert. 
     * @param array {@linkplain List} list of comma-separated symmetrix ids.
     * @param object {@linkplain List} A list of objects affected by the alert.
     * @param object_type {@linkplain List} A list of object types affected by the alert.
     * @return {@linkplain ListAlertResult} list of alerts found
     */
    @GET
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/alert")
    @TypeHint(value=ListAlertResult.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
		          @ResponseCode( code=500, condition = "Internal Server Error")})
	public ListAlertResult listAlerts(@QueryParam("type") final List<String> type,
			                          @QueryParam("description") final List<String> description,
	                                  @QueryParam("severity") final List<String> severity,
	                                  @QueryParam("state") final List<String> state,
	                                  @QueryParam("created_date") final List<String> created_date,
	                                  @QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
	                                  @QueryParam("acknowledged") final String acknowledged,
	                                  @QueryParam("array") final List<String> array,
	                                  @QueryParam("object") final List<String> object,
	                                  @QueryParam("object_type") final List<String> object_type)
	{
EMLogger.system.debug(className, "listAlerts", " |Enter");
        ListAlertResult listAlertResult;
        
		try
		{
			
			AlertFilter alertFilter = new AlertFilter();
			CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array);
			alertFilter.getArrays().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
			alertFilter.getStates().addAll(defaultIfNull(state));
			alertFilter.getSeverities().addAll(defaultIfNull(severity));
			alertFilter.getTypes().addAll(defaultIfNull(type));
			alertFilter.getDescriptions().addAll(defaultIfNull(description));
			alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
			alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
			alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
			alertFilter.getObjects().addAll(defaultIfNull(object));
			alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));
			Collection<IAlert> alerts = filteredAuthorizedSymm.isNoSymms() ?
						new ArrayList<IAlert>() :
						alertManagementService.find(alertFilter);
			listAlertResult = AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
		}
		catch (RestapiException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw handleMultiResourceRetrievalException( ResourceType.ALERT, "listAlerts", e);
		}
		finally
		{
			EMLogger.system.debug(className, "listAlerts", " |Exit");
		}
		return listAlertResult;
  }

    /**
     * Returns a specified alert by ID.
     * <P> 
     * <br>
     * Required Role: Admin, StorageAdmin, Monitor, Auditor
     * <p> 
     * @param alertId {@linkplain String} Unique system-generated alert identifier.
     * @return {@linkplain Alert} the specified alert
     */
    
	@GET
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/alert/{alertId}")
    @TypeHint(value=Alert.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
                  @ResponseCode( code=500, condition = "Internal Server Error")})
	public Alert getAlert(@PathParam("alertId") final String alertId)
    {
	    EMLogger.system.debug(className, "getAlert", " |Enter");
        Alert alertEntity;
        
        try
        {
            IAlert alert = alertManagementService.get(null, alertId);
          
            IEMObjectKey sourceKey = alert.getSourceKey();
			if(sourceKey instanceof SymmetrixKey)
			{
				validateAndAuthorizeSymmetrix(((SymmetrixKey)sourceKey).getId(), AuthRole.ADMIN_STOR_MONITOR_AUDITOR);
			} 
			
            alertEntity = AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException( ResourceType.ALERT, "getAlert", e);
        }
        finally
        {
            EMLogger.system.debug(className, "getAlert", " |Exit");
        }      
    
       return alertEntity;
    }

    /**
     * Edits the acknowledgment settings for a specified alert.
     * <P> 
     * <br>
     * Required Role: Admin, Manager
     * <p> 
     * 
     * @param alertId {@linkplain String} Unique system-generated alert identifier.
     * @param editAlertParam {@linkplain EditAlertParam} modify actions
     * @param uriInfo {@linkplain UriInfo} URI of where the modified alert exists
     * @return {@linkplain Alert} the modified alert
     */
        
    @PUT
    @Consumes(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/alert/{alertId}")
    @TypeHint(value=Alert.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
                  @ResponseCode( code=404, condition = "Not Found"),
                  @ResponseCode( code=400, condition = "Bad Request"),
                  @ResponseCode( code=500, condition = "Internal Server Error")})
	public Response editAlert(@PathParam("alertId") final String alertId,
 		                      final EditAlertParam editAlertParam,
		                      @Context final UriInfo uriInfo)
	{
		EMLogger.system.debug(className, "editAlert", " |Enter");
		Response response;
		
		try
		{
			// Check that the alert exists
			checkValidAlertName(null, alertId);
			
			checkParamNotNull(editAlertParam);
			IAlert alert = alertManagementService.get(null, alertId);
          
			IEMObjectKey sourceKey = alert.getSourceKey();
			String symmetrixId;
			if(sourceKey instanceof SymmetrixKey)
			{
					symmetrixId = ((SymmetrixKey)sourceKey).getId();
					validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			} 
			
            ExecutionOption executionOption = getExecutionOption(editAlertParam);
            ModifyAlertRequest modifyAlertRequest = AlertRestTypeMapper.constructModifyAlertRequest(null, alertId, editAlertParam, uriInfo);
           
            IJob job = alertManagementService.modify(modifyAlertRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                response = constructAsyncJobResponse("", uriInfo, job);
            }
            else
            {
                Alert alertEntity = constructAlertEntity(null, alertId);
                 response = constructResourceModifiedResponse( alertEntity );
            }
		}
		catch (RestapiException e)
		{
			throw e;
		}
		catch (Exception e)
		{			
			throw handleModifyResourceException( ResourceType.ALERT, "editAlert", e);
		}
		finally
		{
			EMLogger.system.debug(className, "editAlert", " |Exit");
		}

		return response;
	}

    /**
     * Deletes an alert.
     * <P> 
     * <br>
     * Required Role: Admin, Manager
     * <p> 
     *
     * @param alertId {@linkplain String} Unique system-generated alert identifier.
     */
        
    @DELETE
    @Consumes(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/alert/{alertId}")
    @StatusCodes({@ResponseCode( code=204, condition = "No Content"),
                  @ResponseCode( code=500, condition = "Internal Server Error"),
                  @ResponseCode( code=404, condition = "Not Found"),
                  @ResponseCode( code=502, condition = "Bad Gateway")})
	public void deleteAlert(@PathParam("alertId") final String alertId)
	{
		EMLogger.system.debug(className, "deleteAlert", " |Enter");

		try
		{
			// Check that the alert exists
			checkValidAlertName(null, alertId);
			IAlert alert = alertManagementService.get(null, alertId);
          
			IEMObjectKey sourceKey = alert.getSourceKey();
			String symmetrixId;
			if(sourceKey instanceof SymmetrixKey)
			{
					symmetrixId = ((SymmetrixKey)sourceKey).getId();
					validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			} 
			
            alertManagementService.delete(new DeleteAlertRequest(null, alertId), new ExecutionInfo(ExecutionType.RUN_NOW));
		}
		catch (RestapiException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw handleDeleteResourceException( ResourceType.ALERT, "deleteAlert", e);
		}
		finally
		{
			EMLogger.system.debug(className, "deleteAlert", " |Exit");
		}
	}

    private Alert constructAlertEntity(final SymmetrixKey symmKey, final String alertId) throws DataRetrievalException, ItemNotFoundException
    {
        IAlert alert = alertManagementService.get(symmKey, alertId);
        return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
    }

    /**
     * Returns the current version number and the embedded deployment status of the management software.
     * <P> 
     * <br>
     * Required Role: None
     * <p> 
     *
     * @return {@linkplain SystemInfo} the management software info
     */
        
    @GET
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/info")
    @TypeHint(value=SystemInfo.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
		          @ResponseCode( code=501, condition = "Not Implemented"),
		          @ResponseCode( code=500, condition = "Internal Server Error")})
	public SystemInfo getSystemInfo()
	{
		EMLogger.system.debug(className, "getSystemInfo", " |Enter");
		
		SystemInfo systemInfo;
		if(this.applicationService == null || this.adminService == null) 
	    {
		    throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
	    }
		
		String controlHostIpAddress = null;
        String controlHostFqdn = null;
        if(this.symapiSessionService.isInGuestOS())
        {
            controlHostIpAddress = retrieveControlHostIpAddress();
        }
        else
        {
           controlHostFqdn = retrieveControlHostFqdn();
        }
		systemInfo = SystemInfoRestTypeMapper.construstSystemInfoEntity(this.applicationService.getRegisteredApplication("SMC").getVersion().toString(), 
				                                                        this.adminService.isEmbedded(), 
				                                                        controlHostIpAddress, 
				                                                        controlHostFqdn, 
				                                                        SystemInfo.class);				    
		return systemInfo;
	}

	private void checkServiceNotNull() throws RestapiException
	{
        if( service == null ) 
        {
        	throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
	}

	protected void checkValidAlertName(final SymmetrixKey symmetrixKey, final String alertId ) throws RestapiException
	{
		checkStringNotNull(alertId, true);
		GetAlertResultObject result = validateResult(this.service.get(symmetrixKey, alertId));
		
		// Check for message returned from the service
		if(result.getMessage() != null && result.getMessage().equalsIgnoreCase("No Alert Found"))
		{
			if(symmetrixKey != null)
			{
				throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Alert '" + alertId + "' for Symmetrix " + symmetrixKey.getId());
			}
			else
			{
				throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Alert '" + alertId + "'");
			}
		}
	}

    /**
     * Retrieves a collection of alerts in a condensed form that indicates the
     * status of alert notification, number of active alerts, and a state
     * tracking ID.
     *
     * @return a condensed "Alert Summary" message instance
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert_summary")
    @TypeHint(AlertSummary.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public AlertSummary alertSummary() {
        // Fails early if the injected service is absent, before any call on it.
        checkServiceNotNull();

        EMLogger.system.info("SystemResource82", "listAlerts Calling ISystemRestAPIService.getAlertSummary()...");
        AlertSummaryObject alertSummary = this.service.getAlertSummary();
        // A null summary from the service is reported as 500 rather than returned as an empty
        // body.
        if (alertSummary == null)
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                    "Unisphere was unable to prepare an alert summary");
        return convertObject(alertSummary, AlertSummary.class);
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public ListIpRouteResult listIpRoutes(@PathParam(value = "symmetrixId") final String symmetrixId,
                                          @PathParam(value = "directorId") final String directorId,
                                          @QueryParam(value = "destination_ip") final List<String> destination_ip,
                                          @QueryParam(value = "prefix") final List<String> prefix,
                                          @QueryParam(value = "gateway_ip") final List<String> gateway_ip,
                                          @QueryParam(value = "network_id") final List<String> network_id) {
        EMLogger.system.debug(className, "listIpRoutes", " |Enter");
        try {
            //Check if user can access symmetrix or not
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            //check if director is valid
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId.toUpperCase()), ResourceType.DIRECTORS);

            //Create filter to list all required IPRoutes
            IpRouteFilter ipRouteFilter = new IpRouteFilter();
            ipRouteFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Routes are limited to this one array and director. The optional query lists narrow
            // the result further.
            ipRouteFilter.getDirectorIds().add(directorId.toUpperCase());
            // JAX-RS supplies an empty list for an absent multi-valued query parameter.
            // defaultIfNull guards addAll against a null list either way.
            ipRouteFilter.getDestinationIps().addAll(defaultIfNull(destination_ip));
            ipRouteFilter.getPrefixes().addAll(defaultIfNull(prefix));
            ipRouteFilter.getGatewayIps().addAll(defaultIfNull(gateway_ip));
            ipRouteFilter.getNetworkIds().addAll(defaultIfNull(network_id));

            Collection<IIpRoute> ipRoutes = ipRouteFilterService.find(ipRouteFilter);

            return IpRouteRestTypeMapper.constructIpRouteEntityList(ipRoutes, ListIpRouteResult.class);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.IP_ROUTE, "listIpRoutes", e);
        }
        finally {
            // Runs on success and on every thrown exception, so each Enter log line is paired with
            // an Exit line.
            EMLogger.system.debug(className, "listIpRoutes", " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(value = IpRoute.class)
    public IpRoute getIpRoute(@PathParam(value = "symmetrixId") final String symmetrixId,
                              @PathParam(value = "directorId") final String directorId,
                              @PathParam(value = "ipRouteId") final String ipRouteId) {
        EMLogger.system.debug(className, "getIpRoute", " |Enter");
        try {
            //Check if user can access symmetrix or not
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            //Separate destination ip, prefix and network id
            String[] tokens = ipRouteId.split("-");
            if (tokens.length != 3) {
                throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be " +
                                                "'<ipAddress>-<netId>");
            }
            // The address is lowercased before the key is built, so ids that differ only in the
            // case of hex digits resolve to the same key.
            String ipAddress = tokens[0].toLowerCase();
            String prefix = tokens[1];
            String netId = tokens[2];
            IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId, directorId, netId, ipAddress, prefix));
            return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);
        }
        catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_ROUTE, "getIpRoute", e);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.IP_ROUTE, "getIpRoute", e);
        }
        finally {
            EMLogger.system.debug(className, "getIpRoute", " |Exit");
        }
    }

    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    @StatusCodes({
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(value = IpRoute.class)
    public Response createIpRoute(@PathParam(value = "symmetrixId") final String symmetrixId,
                                  @PathParam(value = "directorId") final String directorId,
                                  final CreateIpRouteParam createIpRouteParam,
                                  @Context final UriInfo uriInfo) {
        EMLogger.system.debug(className, "createIpRoute", " |Enter");
        try {
            //Check if user can access symmetrix or not
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            //Check if given director Id is correct
            String director = directorId.toUpperCase();
            SymmetrixDirectorKey symmetrixDirectorKey = new SymmetrixDirectorKey(symmetrixId, director);
            validateResourceExists(symmetrixDirectorKey, ResourceType.DIRECTORS);

            //Check if the given parameter is null or not
            checkParamNotNull(createIpRouteParam);

            String ip = MapperUtil.convertIpAddress(createIpRouteParam.getDestinationIp());
            int prefix = createIpRouteParam.getPrefix();
            //If network Id is not provided by user default to 1
            int netId = (createIpRouteParam.getNetworkId() == null) ? 1 : createIpRouteParam.getNetworkId();

            String gatewayIp = MapperUtil.convertIpAddress(createIpRouteParam.getGatewayIp());

            String id = ip + '-' + prefix + '-' + netId;
            //Construct new resource URI
            URI ipRouteUri = constructNewResourceUri(uriInfo, id);
            //Check if already IpRoute is present or not
            validateResourceDoesNotExist(new IpRouteKey(symmetrixId, director, String.valueOf(netId), ip, String.valueOf(prefix)), ResourceType.IP_ROUTE);
            //Create new Ip route
            ISymDirector symDirector = (ISymDirector) omLookupService.lookupObject(symmetrixDirectorKey);
            // The task takes the director's number as an int, not the directorId string from the
            // path.
            int directorNumer = (int) symDirector.getDirectorNumber();
            CreateIpRouteTaskInfo task = systemTaskCreateAndExecuteService.getCreateIpRouteTaskInfo(symmetrixId, directorNumer, ip, netId, gatewayIp, prefix);
            ExecutionOption executionOption = getExecutionOption(createIpRouteParam);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            IJob job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            // In asynchronous mode only the job is reported and the new route is not read back,
            // since it may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else {
                // In synchronous mode the route is looked up again after the task ran, so the
                // response shows the stored state rather than the request body.
                IpRoute ipRouteEntity = constructIpRouteEntity(symmetrixId, director, ip, String.valueOf(prefix), String.valueOf(netId));
                return constructResourceCreatedResponse(ipRouteUri, ipRouteEntity);
            }
        }
        catch (RestapiException re) {
            throw re;
        }
        catch (Exception e) {
            throw handleCreateResourceException(ResourceType.IP_ROUTE, "createIpRoute", e);
        }
        finally {
            EMLogger.system.debug(className, "createIpRoute", " |Exit");
        }
    }

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public void deleteIpRoute(@PathParam(value = "symmetrixId") final String symmetrixId,
                              @PathParam(value = "directorId") final String directorId,
                              @PathParam(value = "ipRouteId") final String ipRouteId) {
        EMLogger.system.debug(className, "deleteIpRoute", " |Enter");
        try {
            //Check if user can access symmetrix or not
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            //Separate destination ip, prefix and network id
            String[] tokens = ipRouteId.split("-");
            if (tokens.length != 3) {
                throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be " +
                                                "'<ipAddress>-<netId>");
            }
            // Lowercased for the same reason as in getIpRoute, so the key built here matches the
            // one a get with the same id would use.
            String ipAddress = tokens[0].toLowerCase();
            String prefix = tokens[1];
            String netId = tokens[2];

            // The route is looked up before any task is built, so a missing route raises
            // ItemNotFoundException and answers 404 without starting a job. The task then uses the
            // key taken from the stored object, not the one built from the path.
            IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId, directorId, netId, ipAddress, prefix));
            IpRouteKey ipRouteKey = (IpRouteKey) ipRoute.getKey();

            DeleteIpRouteTaskInfo task = systemTaskCreateAndExecuteService.getDeleteIpRouteTaskInfo(symmetrixId, Collections.singleton(ipRouteKey));
            // Deletion always runs synchronously, so the call returns only after the task has
            // finished.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
            systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
        }
        catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        }
        finally {
            EMLogger.system.debug(className, "deleteIpRoute", " |Exit");
        }
    }

    /**
     * Reads the route back by its key parts. ItemNotFoundException propagates to the caller's
     * handler if the route is not stored.
     */
    private IpRoute constructIpRouteEntity(String symmetrixId, String directorId, String ip, String prefix, String netId) throws ItemNotFoundException {
        IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId, directorId, netId, ip, prefix));
        return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);
    }

    /**
     * The interface key is built from the port key together with the network id and ip address.
     */
    private IpInterface constructIpInterfaceEntity(String symmetrixId, String directorId, String portId, String ip, String netId) throws
            ItemNotFoundException {
        //Construct IpInterface object
        IIpInterface ipInterface = (IIpInterface) omLookupService.lookupObject(new IpInterfaceKey(
                new SymmetrixPortKey(symmetrixId, directorId, portId),
                netId, ip));
        return IpInterfaceRestTypeMapper.constructIpInterfaceEntity92AndBefore(ipInterface, IpInterface.class);
    }

    /**
     * Scans the port's interfaces and returns the first whose ip address equals ipInterfaceId,
     * ignoring case. Returns null when none matches.
     */
    private IpInterface constructREIPinterface(String symmetrixId, String directorId, String portId, String ipInterfaceId) throws ItemNotFoundException {
        SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
        SymmetrixPortKey rePortKey = new SymmetrixPortKey(dirKey, portId);
        ISymRDFPort rePort = (ISymRDFPort) SmcUtils.lookupObjectModelService().getObjectByKey(rePortKey);
        Collection<IREIPInterface> reIpInterfaces = rePort.getIpInterfaces();
        for (IREIPInterface ireIpinterface : reIpInterfaces) {
            if (ireIpinterface.getIpAddress().equalsIgnoreCase(ipInterfaceId)) {
                return IpInterfaceRestTypeMapper.constructREIpInterfaceEntity(ireIpinterface, IpInterface.class);
            }
        }
        return null;
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public ListDirectors getDirectors(@PathParam(value = "symmetrixId") final String symmetrixId
    ) {
        EMLogger.system.debug(className, "getDirectors", " |Enter");
        try {
            // Check if user can access this symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            //Create filter to list all required Directors
            DirectorFilter directorFilter = new DirectorFilter();
            // ALL selects every director type, so the list is not limited to one kind.
            directorFilter.setDirectorType(DirectorEnum.ALL);
            directorFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            final Collection<ISymDirector> directors = symDirectorManagementService.find(directorFilter);

            EMLogger.system.debug(className, "getDirectors", "directors retrieved");

            return DirectorPortRestTypeMapper.constructDirectorListEntity(directors, ListDirectors.class);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirectors", e);
        }
        finally {
            EMLogger.system.debug(className, "getDirectors", " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Director getDirector(@PathParam(value = "symmetrixId") final String symmetrixId,
                                @PathParam(value = "directorId") final String ident
    ) {
        EMLogger.system.debug(className, "getDirector", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The existence check runs first, so an unknown director id fails there and never
            // reaches the get call.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, ident), ResourceType.RDF_DIRECTOR);
            ISymDirector iDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, ident));
            EMLogger.system.debug(className, "getDirector", "Director retrieved from server");
            return DirectorPortRestTypeMapper.constructDirectorEntity(iDirector, Director.class);
        }
        catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.DIRECTORS, "getDirector", e);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            e.printStackTrace();
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirector", e);
        }
        finally {
            EMLogger.system.debug(className, "getDirector", " |Exit");
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public DirectorPortList getDirectorPorts(@PathParam("symmetrixId") final String symmetrixId,
                                             @PathParam("directorId") final String directorId,
                                             @QueryParam("port_status") final List<String> port_status,
                                             @QueryParam("director_status") final List<String> director_status,
                                             @QueryParam("type") final List<String> type,
                                             @QueryParam("negotiated_speed") final List<String> negotiated_speed,
                                             @QueryParam("num_of_port_groups") final List<String> num_of_port_groups,
                                             @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
                                             @QueryParam("num_of_mapped_vols") final List<String> num_of_mapped_vols,
                                             @QueryParam("num_of_cores") final List<String> num_of_cores,
                                             @QueryParam("identifier") final List<String> identifier,
                                             @QueryParam("vcm_state") final List<String> vcm_state,
                                             @QueryParam("port_interface") final List<String> port_interface,
                                             @QueryParam("num_of_hypers") final List<String> num_of_hypers,
                                             @QueryParam("ipv4_address") final List<String> ipv4_address,
                                             @QueryParam("ipv6_address") final List<String> ipv6_address,
                                             @QueryParam("aclx") final String aclx,
                                             @QueryParam("common_serial_number") final String common_serial_number,
                                             @QueryParam("unique_wwn") final String unique_wwn,
                                             @QueryParam("init_point_to_point") final String init_point_to_point,
                                             @QueryParam("volume_set_addressing") final String volume_set_addressing,
                                             @QueryParam("vnx_attached") final String vnx_attached,
                                             @QueryParam("avoid_reset_broadcast") final String avoid_reset_broadcast,
                                             @QueryParam("neqotiate_reset") final String neqotiate_reset,
                                             @QueryParam("enable_auto_negotive") final String enable_auto_negotive,
                                             @QueryParam("environ_set") final String environ_set,
                                             @QueryParam("disable_q_reset_on_ua") final String disable_q_reset_on_ua,
                                             @QueryParam("soft_reset") final String soft_reset,
                                             @QueryParam("scsi_3") final String scsi_3,
                                             @QueryParam("scsi_support1") final String scsi_support1,
                                             @QueryParam("no_participating") final String no_participating,
                                             @QueryParam("spc2_protocol_version") final String spc2_protocol_version,
                                             @QueryParam("hp_3000_mode") final String hp_3000_mode,
                                             @QueryParam("sunapee") final String sunapee,
                                             @QueryParam("siemens") final String siemens,
                                             @QueryParam("rdf_software_compression_supported") final String rdf_software_compression_supported,
                                             @QueryParam("rdf_software_compression") final String rdf_software_compression,
                                             @QueryParam("rdf_hardware_compression_supported") final String rdf_hardware_compression_supported,
                                             @QueryParam("rdf_hardware_compression") final String rdf_hardware_compression, @QueryParam("max_speed") final List<String> max_speed,
                                             @QueryParam("wwn_node") final String wwn_node, @QueryParam("ip_list") final List<String> ip_list, @QueryParam("iscsi_target")
                                             final String iscsi_target, @QueryParam("rx_power_level_mw") final List<String> rx_power_level_mw, @QueryParam("tx_power_level_mw") final List<String> tx_power_level_mw, @QueryParam("power_levels_last_sampled_date_milliseconds") final List<String> power_levels_last_sampled_date_milliseconds, @QueryParam("mac_address") final List<String> mac_address)
    {
        // The ids are built into the method name so that the enter and exit log lines and the
        // error handlers identify the request.
        String methodName = "getDirectorPorts(" + symmetrixId + "::" + directorId + ")";
        EMLogger.system.debug(className, methodName, " |Enter");
        try
        {
            ISymDirector iDirector;

            // verifies symmetrix and throws errors if any
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // verifies director and throws errors if not exists
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTORS);

            // The director is looked up only after the existence check has passed. The key is
            // built again here with the same values.
            iDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
            EMLogger.system.debug(className, methodName, "RDF directors ports retrieved");

            DirectorPortFilter directorPortFilter = new DirectorPortFilter();

            // setting the filter values
            if (ServiceUtil.validNonEmpty(port_status))
            {
                directorPortFilter.getPort_status().addAll(port_status);
            }
            if (ServiceUtil.validNonEmpty(director_status))
            {
                directorPortFilter.getDirector_status().addAll(director_status);
            }
            if (ServiceUtil.validNonEmpty(type))
            {
                directorPortFilter.getType().addAll(type);
            }
            if (ServiceUtil.validNonEmpty(negotiated_speed))
            {
                directorPortFilter.getNegotiated_speed().addAll(negotiated_speed);
            }
            if (ServiceUtil.validNonEmpty(num_of_port_groups))
            {
                directorPortFilter.getNum_of_port_groups().addAll(num_of_port_groups);
            }
            if (ServiceUtil.validNonEmpty(num_of_masking_views))
            {
                directorPortFilter.getNum_of_masking_views().addAll(num_of_masking_views);
            }
            if (ServiceUtil.validNonEmpty(num_of_mapped_vols))
            {
                directorPortFilter.getNum_of_mapped_vols().addAll(num_of_mapped_vols);
            }
            if (ServiceUtil.validNonEmpty(num_of_cores))
            {
                directorPortFilter.getNum_of_cores().addAll(num_of_cores);
            }
            if (ServiceUtil.validNonEmpty(identifier))
            {
                directorPortFilter.getIdentifier().addAll(identifier);
            }
            if (ServiceUtil.validNonEmpty(vcm_state))
            {
                directorPortFilter.getVcm_state().addAll(vcm_state);
            }
            if (ServiceUtil.validNonEmpty(port_interface))
            {
                directorPortFilter.getPort_interface().addAll(port_interface);
            }
            if (ServiceUtil.validNonEmpty(num_of_hypers))
            {
                directorPortFilter.getNum_of_hypers().addAll(num_of_hypers);
            }
            if (ServiceUtil.validNonEmpty(ipv4_address))
            {
                directorPortFilter.getIpv4_address().addAll(ipv4_address);
            }
            if (ServiceUtil.validNonEmpty(ipv6_address))
            {
                directorPortFilter.getIpv6_address().addAll(ipv6_address);
            }
            
            if(ServiceUtil.validNonEmpty(mac_address)) {
            	directorPortFilter.getMac_address().addAll(mac_address);
            }
            
            if(ServiceUtil.validNonEmpty(max_speed)) {
            	directorPortFilter.getMax_speeds().addAll(max_speed);
            }
            
            if (ServiceUtil.validNonEmpty(ip_list)) {
            	directorPortFilter.getIpList().addAll(ip_list);
            }
            
            // Each flag is a single string, not a list. It is converted by getBooleanFromString
            // before it is stored on the filter.
            directorPortFilter.setAclx(getBooleanFromString(aclx));
            directorPortFilter.setCommon_serial_number(getBooleanFromString(common_serial_number));
            directorPortFilter.setUnique_wwn(getBooleanFromString(unique_wwn));
            directorPortFilter.setInit_point_to_point(getBooleanFromString(init_point_to_point));
            directorPortFilter.setVolume_set_addressing(getBooleanFromString(volume_set_addressing));
            directorPortFilter.setVnx_attached(getBooleanFromString(vnx_attached));
            directorPortFilter.setAvoid_reset_broadcast(getBooleanFromString(avoid_reset_broadcast));
            directorPortFilter.setNeqotiate_reset(getBooleanFromString(neqotiate_reset));
            directorPortFilter.setEnable_auto_negotiate(getBooleanFromString(enable_auto_negotive));
            directorPortFilter.setEnviron_set(getBooleanFromString(environ_set));
            directorPortFilter.setDisable_q_reset_on_ua(getBooleanFromString(disable_q_reset_on_ua));
            directorPortFilter.setSoft_reset(getBooleanFromString(soft_reset));
            directorPortFilter.setScsi_3(getBooleanFromString(scsi_3));
            directorPortFilter.setScsi_support1(getBooleanFromString(scsi_support1));
            directorPortFilter.setNo_participating(getBooleanFromString(no_participating));
            directorPortFilter.setSpc2_protocol_version(getBooleanFromString(spc2_protocol_version));
            directorPortFilter.setHp_3000_mode(getBooleanFromString(hp_3000_mode));
            directorPortFilter.setSunapee(getBooleanFromString(sunapee));
            directorPortFilter.setSiemens(getBooleanFromString(siemens));
            directorPortFilter.setRdf_software_compression_supported(getBooleanFromString(rdf_software_compression_supported));
            directorPortFilter.setRdf_software_compression(getBooleanFromString(rdf_software_compression));
            directorPortFilter.setRdf_hardware_compression_supported(getBooleanFromString(rdf_hardware_compression_supported));
            directorPortFilter.setRdf_hardware_compression(getBooleanFromString(rdf_hardware_compression));
            directorPortFilter.setIscsi_target(getBooleanFromString(iscsi_target));
            
            // The power-level parameters go through setFilterOption into the filter's own
            // collections rather than through addAll.
            setFilterOption(rx_power_level_mw, directorPortFilter.getRxPowerLevelMw());
            setFilterOption(tx_power_level_mw, directorPortFilter.getTxPowerLevelMw());
            setFilterOption(power_levels_last_sampled_date_milliseconds, directorPortFilter.getPowerLevelsLastUpdatedDate());

            return DirectorPortRestTypeMapper.constructDirectorPortsListEntity(iDirector.getPorts(), DirectorPortList.class, directorPortFilter);
        }
        catch (ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.PORTS, methodName, e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.PORTS, methodName, e);
        }
        finally
        {
            // This runs on both the return and the throw paths, so every logged Enter has a
            // matching Exit.
            EMLogger.system.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public DirectorPort getDirectorPorts(@PathParam("symmetrixId") final String symmetrixId, @PathParam("directorId") final String directorId,
                                         @PathParam("portId") final String portId)
    {
        String methodName = "getDirectorPorts(" + symmetrixId + "::" + directorId + "::" + portId + ")";
        EMLogger.system.debug(className, methodName, " |Enter");
        try
        {
            // The outer try exists only for the finally block. This inner try has no
            // ItemNotFoundException branch, so any such exception reaches the generic handler.
            try
            {
                ISymPort iSymPort;
                // verifies symmetrix and throws errors if any
                validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                // verifies director and throws errors if not exists
                validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTORS);
                // verifies port and throws errors if not exists
                validateResourceExists(new SymmetrixPortKey(symmetrixId, directorId, portId), ResourceType.DIRECTORS);
                // gets the port details

                iSymPort = (ISymPort)omLookupService.lookupObject(new SymmetrixPortKey(symmetrixId, directorId, portId));
                EMLogger.system.debug(className, methodName, "RDF directors ports retrieved");

                DirectorPort port = DirectorPortRestTypeMapper.constructDirectorPortsEntity(iSymPort, DirectorPort.class);
                
                // The mapper's result can be null. It is then returned as it stands, without
                // touching the nested collections.
                if (port != null && port.getSymmetrixPort() != null) {
                	// access the port's nested collections before returning it
                	SymmetrixPort symmetrixPort = port.getSymmetrixPort();
                	// The return values are discarded; only the effect of calling these getters on
                	// the DTO matters. Keep these calls if the block is changed.
                	symmetrixPort.getPortgroups();
                	symmetrixPort.getMaskingviews();
                	symmetrixPort.getIp_Addresses();
                }

                return port;
            }
            catch (RestapiException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw handleResourceRetrievalException(ResourceType.DIRECTORS, methodName, e);
            }
        }
        finally
        {
            // This runs on both the return and the throw paths, so every logged Enter has a
            // matching Exit.
            EMLogger.system.debug(className, methodName, " |Exit");
        }
    }

    @SuppressWarnings("unchecked")
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public IpInterfaceList listIpInterface(@PathParam("symmetrixId") final String symmetrixId,
                                           @PathParam("directorId") final String directorId,
                                           @PathParam("portId") final String portId,
                                           @QueryParam("ip_address") final List<String> ip_address,
                                           @QueryParam("default_gateway") final List<String> default_gateway,
                                           @QueryParam("network_id") final List<String> network_id,
                                           @QueryParam("ip_prefix_length") final List<String> ip_prefix_length,
                                           @QueryParam("vlan_id") final List<String> vlan_id,
                                           @QueryParam("mtu") final List<String> mtu,
                                           @QueryParam("iscsi_target_director") final List<String> iscsi_target_director,
                                           @QueryParam("iscsi_target_port") final List<String> iscsi_target_port)
    {
        // Unlike the other endpoints, this one does not check that the director and port exist
        // before filtering.
        EMLogger.system.debug(className, "listIpInterface", " |Enter");
        try
        {
            // verifies symmetrix and throws errors if any
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            IpInterfaceFilter ipInterfaceFilter = new IpInterfaceFilter();
            ipInterfaceFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // The path's director and port are the only values in these lists, so results are
            // limited to this one port.
            ipInterfaceFilter.getDirectorId().add(directorId);
            ipInterfaceFilter.getPortId().add(portId);

            // setting the filter values
            ipInterfaceFilter.getIpAddress().addAll(defaultIfNull(ip_address));
            ipInterfaceFilter.getNetworkId().addAll(defaultIfNull(network_id));
            ipInterfaceFilter.getIpPrefixLength().addAll(defaultIfNull(ip_prefix_length));
            ipInterfaceFilter.getVLANId().addAll(defaultIfNull(vlan_id));
            ipInterfaceFilter.getMTU().addAll(defaultIfNull(mtu));
            ipInterfaceFilter.getIscsiTargetDirector().addAll(defaultIfNull(iscsi_target_director));
            ipInterfaceFilter.getIscsiTargetPort().addAll(defaultIfNull(iscsi_target_port));
            ipInterfaceFilter.getDefaultGateway().addAll(default_gateway);
            
            // The prefix test is case-sensitive. A director id such as "re-1" goes to the filter
            // service path below, not this one.
            if (directorId.startsWith("RE-")) {
            	// RE directors: filter the RDF port's IP interfaces here instead of through the filter service
            	SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
            	SymmetrixPortKey rePortKey = new SymmetrixPortKey(dirKey, portId);
            	
            	// This lookup uses the object model service from SmcUtils rather than
            	// omLookupService. The cast assumes the port under an RE director is an RDF port.
            	// A ClassCastException here, or any other failure, ends in the generic retrieval
            	// handler.
            	ISymRDFPort rePort = (ISymRDFPort)SmcUtils.lookupObjectModelService().getObjectByKey(rePortKey);
            	
            	Collection<IREIPInterface> reIpInterfaces = rePort.getIpInterfaces();
            	
            	Collection<IREIPInterface> results = new ArrayList<IREIPInterface>();
            	
            	// Only IP address, default gateway, prefix length and MTU are checked here. The
            	// network id, VLAN id and iSCSI target director and port values placed in the
            	// filter have no effect for RE directors.
            	for (IREIPInterface reIpIf : reIpInterfaces) {
            		// An interface is kept only if it passes every non-empty filter list, and any
            		// one value in a list is enough. An empty list places no restriction, so a
            		// request with no query parameters returns every interface on the port.
            		if (!ipInterfaceFilter.getIpAddress().isEmpty() && !ipInterfaceFilter.getIpAddress().contains(reIpIf.getIpAddress())) continue;
            		if (!ipInterfaceFilter.getDefaultGateway().isEmpty() && !ipInterfaceFilter.getDefaultGateway().contains(reIpIf.getDefaultGateway())) continue;
            		// Prefix length and MTU are compared as text, so the query value must match
            		// String.valueOf exactly. A prefix of 24 matches "24" but not "024" or " 24".
            		if (!ipInterfaceFilter.getIpPrefixLength().isEmpty() && !ipInterfaceFilter.getIpPrefixLength().contains(String.valueOf(reIpIf.getPrefix()))) continue;
            		if (!ipInterfaceFilter.getMTU().isEmpty() && !ipInterfaceFilter.getMTU().contains(String.valueOf(reIpIf.getMtu()))) continue;
            		
            		results.add(reIpIf);
            	}
            	
            	return IpInterfaceRestTypeMapper.constructREIpInterfaceEntityList(results, IpInterfaceList.class);
            }
            
            // This unchecked cast is why the method carries @SuppressWarnings("unchecked").
            Collection<IIpInterface> ipInterfaces = ipInterfaceFilterService.find(ipInterfaceFilter);
            return IpInterfaceRestTypeMapper.constructIpInterfaceEntityList(ipInterfaces, IpInterfaceList.class);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Failures here go to the multi-resource handler, since the request is for a list of
            // interfaces.
            throw handleMultiResourceRetrievalException(ResourceType.IP_INTERFACE, "listIpInterface", e);
        }
        finally
        {
            // This runs on both the return and the throw paths, so every logged Enter has a
            // matching Exit.
            EMLogger.system.debug(className, "listIpInterface", " |Exit");
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceId}")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public IpInterface getIpInterface(@PathParam("symmetrixId") final String symmetrixId, @PathParam("directorId") final String directorId,
                                      @PathParam("portId") final String portId, @PathParam("ipInterfaceId") final String ipInterfaceId)
    {
        EMLogger.system.debug(className, "getIpInterface", " |Enter");
        try
        {
            // verifies symmetrix and throws errors if any
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            
            // RE interfaces skip the '<ipAddress>-<netId>' parsing. The whole id goes to
            // constructREIPinterface, and a null result is reported as not found.
            if (directorId.startsWith("RE-")) {
            	IpInterface ipinterfaceEntity = constructREIPinterface(symmetrixId, directorId, portId, ipInterfaceId);
            	if (ipinterfaceEntity != null) {
            	    return ipinterfaceEntity;
            	} else {
                    throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "getIpInterface",
                            new ItemNotFoundException("IP Interface [" + ipInterfaceId + "] on Port [" + portId + "] on Director [+" + directorId + "] on Symmetrix ["
                                    + symmetrixId + "] cannot be found"));
            	}
            }

            // the id has the form <ipAddress>-<netId>
            String ipInterfaceIdParts[] = ipInterfaceId.split("-");
            if (ipInterfaceIdParts.length != 2)
            {
                // This is caught by the ItemNotFoundException branch below, so a badly formed id
                // is reported as not found rather than as a retrieval error.
                throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
            }
            String ipAddress = ipInterfaceIdParts[0];
            String netId = ipInterfaceIdParts[1];
            // The key takes netId before ipAddress, the reverse of their order in the id.
            IIpInterface ipInterface = (IIpInterface)omLookupService.lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId, ipAddress));

            return IpInterfaceRestTypeMapper.constructIpInterfaceEntity92AndBefore(ipInterface, IpInterface.class);
        }
        catch (ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "getIpInterface", e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.IP_INTERFACE, "getIpInterface", e);
        }
        finally
        {
            // This runs on both the return and the throw paths, so every logged Enter has a
            // matching Exit.
            EMLogger.system.debug(className, "getIpInterface", " |Exit");
        }
    }

    /**
     * Creates an IP Interface
     *
     * @param symmetrixId:                 The ID of the symmetrix on which the IP interface is to be created.
     * @param directorId:                  The ID of the parent director of the port on which the IP interface is to be created.
     * @param portId:                      The ID of the parent port on which the IP interface is to be created.
     * @param createIPInterfaceParam:      CreateIPInterface Param object containing the IP interface specific details.
     * @return : IPInterface :             The IP interface that is created.
     * @throws : RestapiException :        If the IP Interface cannot be created.
     * @HttpCode 201                       The IPInterface was successfully created.
     * @HttpCode 202                       The IPInterface management task was successfully submitted.
     * @HttpCode :404                      The requested Symmetrix, director or port was not found.
     * @HttpCode :500                      An error occurred while creating the IPInterface.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
    @StatusCodes({@ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(IpInterface.class)
    public Response createIPInterface(@PathParam("symmetrixId") final String symmetrixId,
                                      @PathParam("directorId") final String directorId,
                                      @PathParam("portId") final String portId,
                                      final CreateIPInterfaceParam createIPInterfaceParam,
                                      @Context final UriInfo uriInfo) {
        EMLogger.system.debug(className, "createIPInterface", " |Enter");

        try {
            //Check for permissions for the symmetrix, and throw exception if not authorized.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            //Checks to ensure the director exists.
            String director = directorId.toUpperCase();
            // Director existence is checked with the upper-cased id, and the same upper-cased form
            // goes into the response entity.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, director), ResourceType.DIRECTORS);

            // Checks to ensure the arguments are not null.
            checkParamNotNull(createIPInterfaceParam);

            // The execution option is read once, after the body is known to be non-null. In both
            // branches it decides whether a job or the entity is returned.
            ExecutionOption executionOption = getExecutionOption(createIPInterfaceParam);

            IJob job = null;
            // Only the director id as given in the path is tested, so the prefix match is
            // case-sensitive. RE directors take the task path keyed by address alone; others use
            // address plus network id.
            if (directorId.startsWith("RE-")) {

                String ipAddress = MapperUtil.convertIpAddress(createIPInterfaceParam.getIp_Address());

                // The RE task takes the prefix length as text; for example, 24 becomes "24".
                String prefix = Integer.toString(createIPInterfaceParam.getIp_Prefix_Length());

                String defaultGateway = null;
                // A null, empty or whitespace-only gateway leaves defaultGateway null, so the task
                // receives no gateway. Only a non-blank value is converted.
                if (createIPInterfaceParam.getDefault_Gateway() != null && !createIPInterfaceParam.getDefault_Gateway().trim().equalsIgnoreCase("")) {
                    defaultGateway = MapperUtil.convertIpAddress(createIPInterfaceParam.getDefault_Gateway());
                }

                // The task takes an int, so mtu is narrowed with an (int) cast at the call.
                long mtu = createIPInterfaceParam.getMtu();

                //Get the director object model.
                ISymDirector iSymDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
                // The task is addressed by the numeric director number from the object model, not
                // by the director id string.
                int dirNum = (int) iSymDirector.getDirectorNumber();
                // portId must be a decimal integer; otherwise parseInt throws
                // NumberFormatException, which the general catch maps through
                // handleCreateResourceException.
                int portNum = Integer.parseInt(portId);

                //Gets the CreateReIpInterfaceTaskInfo object.
                CreateReIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getCreateReIpInterfaceTaskInfo(symmetrixId, dirNum, portNum, prefix, ipAddress, (int) mtu, defaultGateway);

                //Constructs the new resource URI, if the resource is created successfully, then the URI is returned
                // in the response header.
                URI ipInterfaceUri = constructNewResourceUri(uriInfo, ipAddress);

                //Executes the create RE IP Interface task.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, ipInterfaceUri.toString());

                // Asynchronous requests return the submitted job instead of the entity (202 in the
                // javadoc). Synchronous ones return 201 with the URI built above.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                } else {
                    // An RE interface is identified by its address, which is also the last segment
                    // of its URI.
                    IpInterface ipInterfaceEntity = constructREIPinterface(symmetrixId, director, portId, ipAddress);
                    return constructResourceCreatedResponse(ipInterfaceUri, ipInterfaceEntity);
                }
            } else {

                String ip = MapperUtil.convertIpAddress(createIPInterfaceParam.getIp_Address());
                int prefix = createIPInterfaceParam.getIp_Prefix_Length();
                long netId = createIPInterfaceParam.getNetwork_Id();
                String id = ip + '-' + netId;
                // Network id, VLAN id and mtu are read as long and narrowed with (int) casts when
                // the task is built.
                long vlan = createIPInterfaceParam.getVlan_Id();
                long mtu = createIPInterfaceParam.getMtu();
                String cdcIpAddress = null;
                int cdcPortNum = -1;
                boolean cdcEnable = false;
                boolean cdcDisable = false;
                boolean mdnsEnable = false;
                boolean mdnsDisable = false;

                IpInterfaceKey ipInterfaceKey = new IpInterfaceKey(new SymmetrixDirectorKey(symmetrixId, directorId), portId, String.valueOf(netId), ip);
                // A second create with the same director, port, network id and address is rejected
                // here, before any task is built or run.
                validateResourceDoesNotExist(ipInterfaceKey, ResourceType.IP_INTERFACE);
                //Get the director object model.
                ISymDirector iSymDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
                int dirNum = (int) iSymDirector.getDirectorNumber();
                int portNum = Integer.parseInt(portId);

                // Gets the CreateIpInterfaceTaskInfo object
                CreateIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getCreateIpInterfaceTaskInfo(symmetrixId, ipInterfaceKey, dirNum, portNum, (int) netId, ip, prefix, (int) vlan, (int) mtu, cdcIpAddress, -1, false, false, false, false, false);

                //Constructs the new resource URI, if the resource is created successfully, then the URI is returned
                // in the response header.
                URI ipInterfaceUri = constructNewResourceUri(uriInfo, id);

                //Executes the create IP Interface task.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, ipInterfaceUri.toString());

                //Constructs the response.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                } else {
                    IpInterface ipInterfaceEntity = constructIpInterfaceEntity(symmetrixId, director, portId, ip, String.valueOf(netId));
                    return constructResourceCreatedResponse(ipInterfaceUri, ipInterfaceEntity);
                }
            }
        } catch (RestapiException re) {
            // A RestapiException already carries its HTTP status, so it is rethrown unchanged.
            // Only other exceptions go through the create handler.
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.IP_INTERFACE, "createIpInterface", e);
        } finally {
            EMLogger.system.debug(className, "createIpInterface", " |Exit");
        }
    }

    /**
     * Method to modify the attributes (network_id, ip or mtu) of an existing IP interface.
     * The attribute to be modified and its new value should be specified via EditIpInterfaceOptionsParam.
     *
     * @param symmetrixId               : The ID of the Symmetrix on which the IP Interface is to be edited.
     * @param directorId                : The ID of the parent director of the port on which the IP Interface is
     *                                  to be edited.
     * @param portNum                   : The ID of the parent port on which the IP Interface is to be edited.
     * @param ipInterfaceId             : The ID of the IP Interface that is to be edited.
     * @param editIPInterfaceParam      : This is an object that defined the Edit options chosen require to be modified.
     * @return : IpInterface            : The IP interface that has been edited.
     * @throws RestapiException         : If the IP interface cannot be edited.
     * @HttpCode :200                   The IP Interface was successfully edited.
     * @HttpCode :202                   The IP Interface modification management task was successfully submitted.
     * @HttpCode :404                   The requested symmetrix or port specified, or the IP Interface was not found.
     * @HttpCode :500                   An error occurred while modifying the IP Interface.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(IpInterface.class)
    public Response modifyIPInterface(@PathParam("symmetrixId") final String symmetrixId,
                                      @PathParam("directorId") final String directorId,
                                      @PathParam("portId") final String portNum,
                                      @PathParam("ipInterfaceid") final String ipInterfaceId,
                                      final EditIPInterfaceParam editIPInterfaceParam,
                                      @Context final UriInfo uriInfo) {

        EMLogger.system.debug(className, "modifyIPInterface", " |Enter");

        try {

            //Check for permissions for the symmetrix, and throw exception if not authorized.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            //Ensure params have been passed in request.
            checkParamNotNull(editIPInterfaceParam);

            //Ensure that the director and port exist.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTOR);
            String director = directorId.toUpperCase();
            // The port check uses the upper-cased director id, and the RE test below runs on that
            // upper-cased form too.
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, director), portNum), ResourceType.PORT);

            IJob job = null;

            //Get the execution option.
            ExecutionOption executionOption = getExecutionOption(editIPInterfaceParam);

            // IP Interface modification on an RE director
            if (director.startsWith("RE-")) {
                EditIPInterfaceOptionsParam editIPInterfaceOptionsParam = editIPInterfaceParam.getEditIPInterfaceActionParam().getEditIPInterfaceOptionsParam();

                // A null new address leaves newIpAddress null, so only a supplied address is
                // converted.
                String newIpAddress = editIPInterfaceOptionsParam.getIp_Address() != null ? MapperUtil.convertIpAddress(editIPInterfaceOptionsParam.getIp_Address()) : null;

                int prefix = editIPInterfaceOptionsParam.getIp_Prefix_Length();
                // An absent mtu is sent to the task as -1.
                long mtu = editIPInterfaceOptionsParam.getMtu() != null ? editIPInterfaceOptionsParam.getMtu().longValue() : -1L;

                //Convert prefix to a formatted string.
                String prefixStr = String.valueOf(prefix);

                //Convert portId to int.
                int portNumber = Integer.parseInt(portNum);

                // Get the director object model.
                ISymDirector iSymDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
                int dirNum = (int) iSymDirector.getDirectorNumber();
                //Get the ModifyReIpInterface task info.
                ModifyReIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getModifyReIpInterfaceTaskInfo(symmetrixId, dirNum, portNumber, prefixStr,
                        ipInterfaceId, newIpAddress, (int) mtu, null);

                String oldURL = uriInfo.getAbsolutePath().toString();
                String newURL = (newIpAddress != null) ? oldURL.substring(0, oldURL.indexOf(ipInterfaceId)) + newIpAddress : oldURL;

                //Executes the task.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, newURL);

                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                } else {
                    IpInterface ipinterfaceEntity = constructREIPinterface(symmetrixId, directorId, portNum, newIpAddress);
                    return constructResourceModifiedResponse(ipinterfaceEntity);
                }
            } else {

                IIpInterface iIpInterface;
                try {
                    String[] ipInterfaceIdParts = ipInterfaceId.split("-");
                    //validate ipInterfaceIdParts  value
                    if (ipInterfaceIdParts.length != 2) {
                        throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
                    }
                    String ipAddress = ipInterfaceIdParts[0];
                    String netId = ipInterfaceIdParts[1];
                    iIpInterface = (IIpInterface) omLookupService.lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portNum), netId, ipAddress));
                }catch (ItemNotFoundException e){
                    // Converting to a RestapiException with NOT_FOUND lets the outer catch rethrow
                    // it unchanged, so the client gets 404 with the lookup message rather than a
                    // modify error.
                    throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
                }
                //Get IP Address value from ipInterfaceId.
                String[] ipInterfaceIdParts = ipInterfaceId.split("-");
                String ipAddress = ipInterfaceIdParts[0];
                // The id was already checked to have two parts, so both indexes exist. The network
                // id must also be a decimal int here; a non-numeric part fails parseInt and is
                // mapped by handleModifyResourceException.
                int netId = Integer.parseInt(ipInterfaceIdParts[1]);

                EditIPInterfaceOptionsParam editIPInterfaceOptionsParam = editIPInterfaceParam.getEditIPInterfaceActionParam().getEditIPInterfaceOptionsParam();

                //Get the IP Address, prefix, mtu and network ID from the EditIPInterfaceOptionsParam object.
                String newIpAddress = (editIPInterfaceOptionsParam.getIp_Address() != null) ? MapperUtil.convertIpAddress(editIPInterfaceOptionsParam.getIp_Address()) : null;
                // Each absent option is passed to the task as -1: prefix here, and mtu and new
                // network id below.
                Integer prefix = (editIPInterfaceOptionsParam.getIp_Prefix_Length() != null) ? editIPInterfaceOptionsParam.getIp_Prefix_Length().intValue() : -1;
                long mtu = (editIPInterfaceOptionsParam.getMtu() != null) ? editIPInterfaceOptionsParam.getMtu().longValue() : -1L;
                long newNetowrkID = (editIPInterfaceOptionsParam.getNetwork_Id() != null) ? editIPInterfaceOptionsParam.getNetwork_Id().longValue() : -1L;

                // iSCSI CDC fields are not taken from the request.
                String cdcIpAddress = null;
                int cdcPortNum = -1;

                // Get the director object model.
                ISymDirector iSymDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
                int dirNum = (int) iSymDirector.getDirectorNumber();
                //Get the ModifyIpInterface task model.
                ModifyIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getModifyIpInterfaceTaskInfo(symmetrixId, (IpInterfaceKey) iIpInterface.getKey(), dirNum, netId, (int) newNetowrkID, ipAddress, newIpAddress, prefix, (int) mtu, cdcIpAddress, cdcPortNum, false, false, false, false, false);

                constructNewResourceUri(uriInfo, ipInterfaceId);

                String oldURL = uriInfo.getAbsolutePath().toString();
                String newURL = oldURL.substring(0, oldURL.lastIndexOf("/") + 1) + newIpAddress;

                //Executes the modify IP Interface task.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, newURL);

                //Constructs the response.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                } else {
                    IpInterface ipInterfaceEntity = constructIpInterfaceEntity(symmetrixId, director, portNum, newIpAddress, String.valueOf(newNetowrkID != -1L ? newNetowrkID : netId));
                    return constructResourceModifiedResponse(ipInterfaceEntity);
                }
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.IP_INTERFACE, "modifyIPInterface", e);
        } finally {
            EMLogger.system.debug(className, "modifyIPInterface", " |Exit");
        }
    }

    /**
     * Deletes an IP interface.
     *
     * @param symmetrixId:           The ID of the Symmetrix.
     * @param directorId:            The ID of the parent director.
     * @param portId:                The ID of the parent port.
     * @param ipInterfaceId:         The ID of the IP interface that is to be deleted. This is a composite of the IP addres and netId.
     * @throws RestapiException:     If the IP Interface cannot be deleted successfully.
     * @HttpCode :200                The IP Interface was successfully deleted.
     * @HttpCode :404                The requested symmetrix, director, port or the IP interface was not found.
     * @HttpCode :500                An error occurred while deleting the IP Interface.
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public void deleteIpInterface(@PathParam("symmetrixId") final String symmetrixId,
                                  @PathParam("directorId") final String directorId,
                                  @PathParam("portId") final String portId,
                                  @PathParam("ipInterfaceid") final String ipInterfaceId) {

        EMLogger.system.debug(className, "deleteIpInterface", " |Enter");

        try {

            //Check for permissions for the symmetrix, and throw exception if not authorized.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            //Make sure the director and port exist.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.IP_INTERFACE);
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorId), portId), ResourceType.IP_INTERFACE);

            // On RE directors the path id is used as the address itself and passed straight to the
            // delete task, with no format check or object lookup.
            if (directorId.startsWith("RE-")) {
                ISymDirector iSymDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
                int dirNum = (int) iSymDirector.getDirectorNumber();
                // A non-numeric portId fails here and is mapped by handleDeleteResourceException.
                int portNumber = Integer.parseInt(portId);

                DeleteReIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getDeleteReIpInterfaceTaskInfo(symmetrixId, dirNum, portNumber, null,
                        ipInterfaceId, -1,
                        null);

                //Execute the task
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
                systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            } else {
                String[] ipInterfaceIdParts = ipInterfaceId.split("-");
                    if (ipInterfaceIdParts.length != 2) {
                        throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
                    }
                String ipAddress = ipInterfaceIdParts[0];
                String netId = ipInterfaceIdParts[1];
                // The lookup throws ItemNotFoundException for a missing interface. The key taken
                // from the found object is the one handed to the delete task.
                IIpInterface ipInterface = (IIpInterface) omLookupService.lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId, ipAddress));

                //Get the task model.
                DeleteIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getDeleteIpInterfaceTaskInfo(symmetrixId, Collections.singleton((IpInterfaceKey) ipInterface.getKey()));

                // Delete takes no request body, so it always runs synchronously and returns
                // nothing.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

                systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            }
        }catch (ItemNotFoundException e){
            // This catch sits before the general Exception catch, so a malformed id or a missing
            // interface is reported as not found rather than as a delete failure.
            throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "deleteIpInterface", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.IP_INTERFACE, "deleteIpInterface", e);
        } finally {
            EMLogger.system.debug(className, "deleteIpInterface", " |Exit");
        }
    }

    /**
     * Delete an iSCSI target
     *
     * @param symmetrixId:               The ID of the symmetrix.
     * @param directorId:                The ID of the parent director.
     * @param portId:                    The ID of the parent port.
     * @throws RestapiException:         If the iSCSI target could not be deleted.
     * @HttpCode :200                    The iSCSI target was successfully deleted.
     * @HttpCode :404                    The requested symmetrix or iSCSI target was not found.
     * @HttpCode :500                    An error occurred while deleting the iSCSI target.
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public void deleteISCSITarget(@PathParam("symmetrixId") final String symmetrixId,
                                  @PathParam("directorId") final String directorId,
                                  @PathParam("portId") final String portId) {

        EMLogger.system.debug(className, "deleteISCSITarget", " |Enter");

        try {
            //Authorize that the user is able to access the symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);

            //Validate that the port exists.
            SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
            // The iSCSI target is addressed by its port key, so an absent port is reported as a
            // missing iSCSI target.
            validateResourceExists(portKey, ResourceType.ISCSI_TARGET);

            // The task takes a set of port keys; here it holds just this one port.
            DeleteIscsiEndpointTaskInfo task = systemTaskCreateAndExecuteService.getDeleteIscsiEndpointTaskInfo(symmetrixId, Collections.singleton(portKey));
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
            systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.ISCSI_TARGET, "deleteISCSITarget", e);
        } finally {
            EMLogger.system.debug(className, "deleteISCSITarget", " |Exit");
        }
    }

    /**
     * Create an iSCSI target on a director.
     * 
     * @param symmetrixId the symmetrix ID
     * @param directorId the director ID of the endpoint where the iSCSI target is to be added.
     * @param createISCSITargetParam parameters for creation of iSCSI target
     * @param uriInfo
     * @return the created iSCSI target, or the job for an asynchronous request
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(DirectorPort.class)
    public Response createISCSITarget(@PathParam("symmetrixId") final String symmetrixId,
                                      @PathParam("directorId") final String directorId,
                                      final CreateISCSITargetParam createISCSITargetParam,
                                      @Context final UriInfo uriInfo)
    {
        EMLogger.system.debug(className, "createISCSITarget", " |Enter");

        try {
            // Authorization runs before the body is checked, so a caller without the admin/manager
            // role is refused before any parameter validation.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);

            // Validate the Request object.
            checkParamNotNull(createISCSITargetParam);
            // The director must resolve here because its numeric director number, not the string
            // id, is what the task services take.
            ISymDirector iSymDirector =
                symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
            int dirNum = (int) iSymDirector.getDirectorNumber();


            ExecutionOption executionOption = getExecutionOption(createISCSITargetParam);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            URI iscsiTargetUri = null;

            /* TCP port number */
            int tcpPort = (int) createISCSITargetParam.getTcp_Port();

            // iSCSI Target Name in iqn format
            String endpointName = createISCSITargetParam.getIqn();

            // Network Id
            long networkId = createISCSITargetParam.getNetwork_Id();

            // Any port flag left out of the request takes a fixed default. Every flag defaults to
            // false except scsi3, spc2Protocol and scsiSupport1, which default to true.
            boolean softReset = createISCSITargetParam.isSoft_Reset() != null ? createISCSITargetParam.isSoft_Reset()
                                                                                                      .booleanValue()
                                                                              : false;

            boolean environSet = createISCSITargetParam.isEnviron_Set() != null ? createISCSITargetParam.isEnviron_Set()
                                                                                                        .booleanValue()
                                                                                : false;

            boolean disaQResetOnUa = createISCSITargetParam.isDisable_Q_Reset_On_Ua() != null ? createISCSITargetParam
                                                                                                                       .isDisable_Q_Reset_On_Ua()
                                                                                                                       .booleanValue()
                                                                                             : false;

            boolean avoidResetBroadcast = createISCSITargetParam.isAvoid_Reset_Broadcast() != null ? createISCSITargetParam
                                                                                                                           .isAvoid_Reset_Broadcast()
                                                                                                                           .booleanValue()
                                                                                                  : false;

            // One of the three flags that default to true when omitted. The same defaults are
            // repeated in the modify-flags branch of modifyPort and must stay in step with it.
            boolean scsi3 = createISCSITargetParam.isScsi_3() != null ? createISCSITargetParam.isScsi_3().booleanValue()
                                                                     : true;

            boolean spc2Protocol = createISCSITargetParam.isSpc2_Protocol_Version() != null ? createISCSITargetParam
                                                                                                                    .isSpc2_Protocol_Version()
                                                                                                                    .booleanValue()
                                                                                           : true;

            boolean scsiSupport1 = createISCSITargetParam.isScsi_Support1() != null ? createISCSITargetParam.isScsi_Support1()
                                                                                                            .booleanValue()
                                                                                   : true;

            boolean volSetAddressing = createISCSITargetParam.isVolume_Set_Addressing() != null ? createISCSITargetParam
                                                                                                                         .isVolume_Set_Addressing()
                                                                                                                         .booleanValue()
                                                                                               : false;

            boolean openVMS = createISCSITargetParam.isOpen_Vms() != null ? createISCSITargetParam.isOpen_Vms()
                                                                                                  .booleanValue()
                                                                         : false;

            boolean isIDProtection = createISCSITargetParam.isIsid_Protected() != null ? createISCSITargetParam.isIsid_Protected()
                                                                                                              .booleanValue()
                                                                                      : false;

            // The literal -1, null and false arguments are passed unchanged from this endpoint;
            // the request cannot set them.
            CreateIscsiEndpointTaskInfo task = systemTaskCreateAndExecuteService.getCreateIscsiEndpointTaskInfo(symmetrixId,
                                                                                                                 dirNum,
                                                                                                                 -1,
                                                                                                                 (int) networkId,
                                                                                                                 endpointName,
                                                                                                                 null,
                                                                                                                 tcpPort,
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
                                                                                                                 false);

            // The job is always built from a single task, and the task's own managed-object key is
            // used as the job's key.
            IJob job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                              task.getManagedObjectKey(),
                                                                              executionInfo,
                                                                              null);
            // Asynchronous requests return the job
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous callers get the job straight away and never learn the new port
                // number from this call.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {

                // The new port number is read from the job properties

                if (null == job.getProperty("NEW_ENDPOINT_PORT_NUMBER")) {
                    return null;
                }
                String endpointPort = job.getProperty("NEW_ENDPOINT_PORT_NUMBER");
                // The raw number from the job is padded before use, so the entity lookup and the
                // Location URI both use the padded port id.
                String portId = SymObjectModelUtils.padVirtualPortNumber(endpointPort);

                DirectorPort iscsiTargetEntity = constructNewISCSITargetEntity(symmetrixId, directorId, portId);
                iscsiTargetUri = constructNewResourceUri(uriInfo, portId);
                return constructResourceCreatedResponse(iscsiTargetUri, iscsiTargetEntity);
            }

        }
        catch (RestapiException re) {
            throw re;
        }
        catch (Exception e) {
            // Every other failure, including a director that cannot be found, goes through the
            // common create-resource handler for ISCSI_TARGET.
            throw handleCreateResourceException(ResourceType.ISCSI_TARGET, "createISCSITarget", e);
        }
        finally {
            EMLogger.system.debug(className, "createISCSITarget", " |Exit");
        }
    }

    /**
     * Change iSCSI Target or port properties
     * 
     * @param symmetrixId
     * @param directorId
     * @param portId
     * @param editPortParam
     * @param uriInfo
     * @return
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @StatusCodes({
            // Handles two kinds of port. An iSCSI endpoint accepts either online/offline or one
            // target action. Any other port accepts only online/offline.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(DirectorPort.class)
    public Response modifyPort(@PathParam("symmetrixId") final String symmetrixId,
                               @PathParam("directorId") final String directorId,
                               @PathParam("portId") final String portId, final EditPortParamType editPortParam,
                               @Context final UriInfo uriInfo)
    {
        EMLogger.system.debug(className, "modifyPort", " |Enter");
        try {
            // As in create, the role check comes before the body is validated.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            // validate param
            checkParamNotNull(editPortParam);
            SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
            SymmetrixKey symmkey = new SymmetrixKey(symmetrixId);
            SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
            // validate that modify port exists in array
            validateResourceExists(portKey, ResourceType.ISCSI_TARGET);

            // Checking the Execution option asynchronous , synchronous or default
            ExecutionOption executionOption = getExecutionOption(editPortParam);
            ISymmetrix symm = symmetrixManagementService.get(symmkey);

            // The caller's user is read from the request context and later handed to
            // dirPortSetService.
            IUser user = UserContext.getUserContext().getUser();

            EditPortActionParamType portAction = editPortParam.getEditPortActionParamType();

            // if action is modify target properties
            EditISCSITargetActionParam iscsitargetAction = portAction != null ? portAction.getEditISCSITargetActionParam()
                                                                              : null;
            // check if the port is an iSCSI endpoint
            Object obj = omLookupService.getObjectByKey(portKey);
            // The type of the looked-up object picks the branch. Only an ISymEndpoint goes to the
            // iSCSI handling; anything else, including a null result, goes to the plain-port
            // branch.
            if (obj instanceof ISymEndpoint) {
                // When both are supplied, online/offline wins over a target action, and the target
                // action is then ignored.
                if (portAction != null && portAction.getOnlineOfflineParamType() != null) {
                    // if Online/Offline flag is not null then Make this port online/offline based on the flag
                    // Check for execution option not asynchronous
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        throw new RestapiException(Status.BAD_REQUEST,
                                                   "Asynchronous is not supported at iSCSI target enable/disable");
                    }
                    ISymEndpoint iscsiTarget = (ISymEndpoint) omLookupService.lookupObject(portKey);

                    if (portAction.getOnlineOfflineParamType() == null) {
                        throw new RestapiException(Status.BAD_REQUEST, "Port state is set as null.");
                    }
                    boolean state = portAction.getOnlineOfflineParamType().isPort_Online();
                    // The status comparison here is case-sensitive. Any status other than exactly
                    // "ON" counts as offline, so a request to go offline from such a status is
                    // refused as already in that state.
                    if (iscsiTarget.getPortStatus().equals("ON") && state == true ||
                        !iscsiTarget.getPortStatus().equals("ON") && state == false) {
                        throw new RestapiException(Status.BAD_REQUEST,
                                                   "Specified iSCSI Target is already in the requested state.");
                    }

                    // dirPortSetService keeps the user and array as state. Both must be set right
                    // before enableDirectorPort, because that call relies on them.
                    dirPortSetService.setUser(user);
                    dirPortSetService.setSymm(symm);
                    dirPortSetService.enableDirectorPort(state, iscsiTarget);

                    // The entity is looked up again after the change so that the response reflects
                    // the port as the array now reports it.
                    DirectorPort iscsiTargetEntity = this.constructISCSITargetEntity(symmetrixId,
                                                                                     directorId,
                                                                                     portId);
                    return constructResourceModifiedResponse(iscsiTargetEntity);

                }
                else if (iscsitargetAction != null) {
                    ISymDirector iSymDirector =
                        symDirectorManagementService.get(dirKey);
                    int dirNum = (int) iSymDirector.getDirectorNumber();

                    URI iscsiTargetUri = null;

                    SymmetrixPortKey iscsiTargetKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
                    // A GigE port facade can appear under an endpoint key, but target actions are
                    // refused for it.
                    if (omLookupService.lookupObject(iscsiTargetKey) instanceof SymGigePortFacade) {
                        throw new RestapiException(Status.BAD_REQUEST, "Port is not an iSCSI Target.");
                    }
                    IscsiEndpointBaseTaskInfo task = null;
                    IJob job = null;

                    ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

                    URI uri = uriInfo.getAbsolutePath();
                    // This reads the same object as iscsitargetAction. It is non-null here because
                    // this branch is entered only when iscsitargetAction != null.
                    EditISCSITargetActionParam editISCSITargetActionParam = editPortParam.getEditPortActionParamType()
                                                                                         .getEditISCSITargetActionParam();

                    // Only one sub-action is applied per request, chosen in this order: attach,
                    // detach, rename, modify network/TCP, modify flags. Later sub-actions in the
                    // same request are ignored.
                    if (editISCSITargetActionParam.getAttachIPInterfaceParam() != null) {
                        // Attach IP interfaces to the iscsi target
                        AttachIPInterfaceParam param = editISCSITargetActionParam.getAttachIPInterfaceParam();
                        Collection<String> ipAddresses = new ArrayList<String>();
                        Collection<IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
                        for (IpInterfaceParam ipInterfaceParam : ipInterfaceParams) {
                            // Only the text before the first '-' of each interface id is passed as
                            // the IP address. An id with no '-' is passed whole, for example "a-b"
                            // gives "a".
                            String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
                            String ipAddress = parts[0];
                            ipAddresses.add(ipAddress);
                        }
                        // Integer.parseInt makes a non-numeric portId fail with
                        // NumberFormatException. The generic Exception handler turns that into a
                        // modify-resource error, not a 400.
                        task = systemTaskCreateAndExecuteService.getAttachIscsiEndpointTaskInfo(symmetrixId,
                                                                                                dirNum,
                                                                                                Integer.parseInt(portId),
                                                                                                null,
                                                                                                ipAddresses);

                    }
                    else if (editISCSITargetActionParam.getDetachIPInterfaceParam() != null) {
                        // Detach IP interfaces from the iscsi target
                        DetachIPInterfaceParam param = editISCSITargetActionParam.getDetachIPInterfaceParam();
                        Collection<String> ipAddresses = new ArrayList<String>();
                        Collection<IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
                        for (IpInterfaceParam ipInterfaceParam : ipInterfaceParams) {
                            // The same rule as attach: only the part before the first '-' is kept.
                            String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
                            String ipAddress = parts[0];
                            ipAddresses.add(ipAddress);
                        }
                        task = systemTaskCreateAndExecuteService.getDetachIscsiEndpointTaskInfo(symmetrixId,
                                                                                                dirNum,
                                                                                                Integer.parseInt(portId),
                                                                                                null,
                                                                                                ipAddresses);

                    }
                    else if (editISCSITargetActionParam.getRenameISCSITargetParam() != null) {
                        // Rename the iscsi target
                        RenameISCSITargetParam param = editISCSITargetActionParam.getRenameISCSITargetParam();
                        String new_iqn = param.getNew_Iqn();

                        // The rename passes -1 for both network id and TCP port, the same value
                        // the modify branch passes for a field the caller left out.
                        task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId,
                                                                                                dirNum,
                                                                                                Integer.parseInt(portId),
                                                                                                null,
                                                                                                portKey,
                                                                                                new_iqn,
                                                                                                -1,
                                                                                                -1);

                    }
                    else if (editISCSITargetActionParam.getModifyISCSITargetParam() != null) {
                        ModifyISCSITargetParam param = editISCSITargetActionParam.getModifyISCSITargetParam();
                        Long networkId = param.getNetwork_Id();
                        Long tcpPort = param.getTcp_Port();
                        
                        if(tcpPort != null) {
                            // Accepted TCP ports are 1 to 65535, the range of a TCP port number.
                            // Zero and values above 65535 are refused before any task is built.
                            if ((tcpPort < 1) || (tcpPort > 65535)) {
                                throw new RestapiException(Status.BAD_REQUEST, "Invalid TCP Port Provided");
                            }
                        } 
                        if(networkId != null) {
                            // Accepted network ids are 1 to 16383. The check is done on the Long,
                            // so the later intValue() cannot truncate an accepted value.
                            if ((networkId < 1) || (networkId > 16383)) {
                                throw new RestapiException(Status.BAD_REQUEST, "Invalid Network ID Provided");
                            }
                        }
                        
                        // An omitted field becomes -1, so a request may change only the network
                        // id, only the TCP port, or pass -1 for both if it carries neither.
                        int tcpPortVal = tcpPort != null ? tcpPort.intValue() : -1;
                        int netIdVal = networkId != null ? networkId.intValue() : -1;

                        task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId,
                                                                                                dirNum,
                                                                                                Integer.parseInt(portId),
                                                                                                null,
                                                                                                portKey,
                                                                                                null,
                                                                                                netIdVal,
                                                                                                tcpPortVal);

                    }
                    else if (editISCSITargetActionParam.getModifyPortFlagsParam() != null) {
                        ModifyPortFlagsParam param = editISCSITargetActionParam.getModifyPortFlagsParam();

                        // Unlike the network/TCP modify, every flag is always sent. A flag missing
                        // from the request is sent as its default, not left at its current value,
                        // so the defaults match createISCSITarget.
                        boolean softReset = param.isSoft_Reset() != null ? param.isSoft_Reset().booleanValue() : false;

                        boolean environSet = param.isEnviron_Set() != null ? param.isEnviron_Set().booleanValue()
                                                                          : false;

                        boolean disaQResetOnUa = param.isDisable_Q_Reset_On_Ua() != null ? param.isDisable_Q_Reset_On_Ua()
                                                                                                                 .booleanValue()
                                                                                        : false;

                        boolean avoidResetBroadcast = param.isAvoid_Reset_Broadcast() != null ? param.isAvoid_Reset_Broadcast()
                                                                                                                     .booleanValue()
                                                                                             : false;

                        boolean scsi3 = param.isScsi_3() != null ? param.isScsi_3().booleanValue() : true;

                        boolean spc2Protocol = param.isSpc2_Protocol_Version() != null ? param.isSpc2_Protocol_Version()
                                                                                                              .booleanValue()
                                                                                       : true;

                        boolean scsiSupport1 = param.isScsi_Support1() != null ? param.isScsi_Support1().booleanValue()
                                                                              : true;

                        boolean volSetAddressing = param.isVolume_Set_Addressing() != null ? param.isVolume_Set_Addressing()
                                                                                                                   .booleanValue()
                                                                                           : false;

                        boolean openVMS = param.isOpen_Vms() != null ? param.isOpen_Vms().booleanValue() : false;

                        boolean isIDProtection = param.isIsid_Protected() != null ? param.isIsid_Protected()
                                                                                                        .booleanValue()
                                                                                 : false;

                        task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId,
                                                                                                dirNum,
                                                                                                Integer.parseInt(portId),
                                                                                                null,
                                                                                                portKey,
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
                                                                                                false);

                    }
                    else {
                        // An iSCSI target action object with none of the five sub-actions set is a
                        // 400.
                        throw new RestapiException(Status.BAD_REQUEST, "No Modify Properties Specified.");
                    }

                    // Unlike create, the request's absolute URI is handed to the job here.
                    job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                                 task.getManagedObjectKey(),
                                                                                 executionInfo,
                                                                                 uri.toString());
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                    }
                    else {

                        // A synchronous modify re-reads the port after the job so that the
                        // response shows the updated target.
                        DirectorPort iscsiTargetEntity = constructISCSITargetEntity(symmetrixId, directorId, portId);
                        return constructResourceModifiedResponse(iscsiTargetEntity);
                    }

                }
                else {
                    // An endpoint request with neither online/offline nor a target action is a
                    // 400.
                    throw new RestapiException(Status.BAD_REQUEST, "Empty modify Request");
                }

            }
            else {
                // A port that is not an iSCSI endpoint supports only online/offline. A missing
                // action or a missing online/offline part is a 400.
                if (portAction == null) {
                    throw new RestapiException(Status.BAD_REQUEST, "Empty modify request");
                }
                OnlineOfflineParamType paramType = portAction.getOnlineOfflineParamType();
                if (paramType == null) {
                    throw new RestapiException(Status.BAD_REQUEST, "Empty modify request");
                }

                // Asynchronous is refused for the same reason as on the endpoint branch: the
                // change runs directly, not as a job.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    throw new RestapiException(Status.BAD_REQUEST,
                                               "Asynchronous is not supported at ISCSI target enable/disable");
                }
                ISymPort port = (ISymPort) omLookupService.lookupObject(portKey);

                if (portAction.getOnlineOfflineParamType() == null) {
                    throw new RestapiException(Status.BAD_REQUEST, "Port state is set as null.");
                }
                boolean state = portAction.getOnlineOfflineParamType().isPort_Online();
                // This comparison ignores case and checks "ON" and "OFF" separately. A status that
                // is neither passes the check, which differs from the endpoint branch.
                if (port.getPortStatus().equalsIgnoreCase("ON") && state == true ||
                    port.getPortStatus().equalsIgnoreCase("OFF") && state == false) {
                    throw new RestapiException(Status.BAD_REQUEST,
                                               "Specified iSCSI Target is already in the requested state.");
                }

                dirPortSetService.setUser(user);
                dirPortSetService.setSymm(symm);
                dirPortSetService.enableDirectorPort(state, port);
                // The response is mapped from the port object read before enableDirectorPort; it
                // is not looked up again as on the endpoint branch.
                DirectorPort directorPortEntity = DirectorPortRestTypeMapper.constructDirectorPortsEntity(port,
                                                                                                          DirectorPort.class);
                return constructResourceModifiedResponse(directorPortEntity);
            }
        }
        catch (RestapiException re) {
            throw re;
        }
        catch (ItemNotFoundException e) {
            // A key that cannot be resolved anywhere in the request is reported as a missing PORT,
            // even when an iSCSI target was addressed.
            throw handleResourceNotFoundException(ResourceType.PORT, "modifyPort", e);
        }
        catch (EXCEPTION e) {
            // The symapi EXCEPTION is wrapped in a SystemException carrying its error message, so
            // the modify handler receives the array's own message.
            SystemException ex = new SystemException(e.getErrorMessage(), e);
            throw handleModifyResourceException(ResourceType.PORT, "modifyPort", ex);
        }
        catch (Exception e) {
            // Everything else, including a ClassCastException from an unexpected object type, goes
            // to the generic modify handler for PORT.
            throw handleModifyResourceException(ResourceType.PORT, "modifyPort", e);
        }
        finally {
            EMLogger.system.debug(className, "modifyPort", " |Exit");
        }
    }

    /**
     * Looks up the port at the given key and maps it to the REST DirectorPort type. A key that
     * does not resolve raises ItemNotFoundException to the caller; an object that is not an
     * ISymPort fails the cast.
     */
    private DirectorPort constructISCSITargetEntity(final String symmetrixId, final String directorId,
                                                    final String portId)
        throws ItemNotFoundException
    {
        ISymPort iscsiTarget = (ISymPort) omLookupService.lookupObject(new SymmetrixPortKey(symmetrixId,
                                                                                            directorId,
                                                                                            portId));
        return DirectorPortRestTypeMapper.constructDirectorPortsEntity(iscsiTarget, DirectorPort.class);
    }

   /**
    * This builds a DirectorPort for an online iSCSI or NVMe endpoint found by director and port,
    * both compared case-insensitively.
    */
   private DirectorPort constructNewISCSITargetEntity(final String symmetrixId, final String directorId,
                     final String portId) throws ItemNotFoundException {
      final ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
      final Collection<ISymEndpoint> endpoints = symmetrix.getIscsiEndpointsOnline();
      // NVMe endpoints are searched along with the iSCSI ones, and the first endpoint that matches
      // both director and port is used.
      endpoints.addAll(symmetrix.getNvmeEndpointsOnline());
      for (final ISymEndpoint endpoint : endpoints) {
         // The cast assumes every online endpoint key is a SymmetrixPortKey. Any other key type
         // throws ClassCastException.
         if (endpoint.getDirectorName().equalsIgnoreCase(directorId) && ((SymmetrixPortKey) endpoint.getKey()).getPortNumber().equalsIgnoreCase(portId)) {
            return DirectorPortRestTypeMapper.constructDirectorPortsEntity(
                              endpoint, DirectorPort.class);
         }
      }
      // Null means no online iSCSI or NVMe endpoint has this director and port.
      return null;

   }

   /**
    * Create remote machine table entry
    *
    * @param symmetrixId:
    *           symmetrix Id
    * @param createType:
    *           RMT entry creation parameters
    * @param uriInfo:
    *           base URI for the management context
    * @return Response: Created
    * @constraints Must have Admin role
    */
   @POST
   @Consumes({ "application/json", "application/xml", "application/xml" })
   @Path("/symmetrix/{symmetrixId}/remote_machine_table")
   @StatusCodes({ @ResponseCode(code = 201, condition = "Created"), @ResponseCode(code = 401, condition = "Unauthorized"),
                 @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
   @TypeHint(RmtListSymmetrixResult.class)
   public Response createRMTEntryTarget(@PathParam("symmetrixId") final String symmetrixId,
                  final CreateRMTEntryParamType createType,
                  @Context final UriInfo uriInfo) {
      EMLogger.system.debug(className, "createRMTEntryTarget", " |Enter");
      try {
         // Authorization is checked before the body is read, so callers without the role fail
         // before body validation.
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
         final String remote_symm_id = createType.getRemote_Symmetrix_Id();
         final List<RmtTargetInfoType> targetsListsCreation = createType.getRmt_Target_Lists();
         // A null or empty target list is rejected before any mapping or task is built.
         if (targetsListsCreation == null || targetsListsCreation.isEmpty()) {
            throw handleResourceRetrievalException(ResourceType.RMT, "createRMTEntryTarget",
                              new Exception("There is no valid RMT targets information"));
         }

         // Each request target is copied into an Rmttarget before RMTTargetMapper turns the list
         // into task infos.
         List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();
         Rmttarget target;
         for (RmtTargetInfoType creationType: targetsListsCreation) {
            target = new Rmttarget();
            target.setIp_V6_Address(creationType.getIp_V6_Address());
            target.setIp_V4_Address(creationType.getIp_V4_Address());
            target.setTarget_Port(creationType.getTarget_Port());
            target.setTarget_Director(creationType.getTarget_Director());
            // The target id is the director and the port joined by a hyphen, so director "X" with
            // port 3 gives "X-3". The listing, detail and modify paths rebuild ids in this same
            // form and compare them case-insensitively, so all of them must change together.
            target.setRmt_Target_Id(creationType.getTarget_Director() 
                    + "-" + String.valueOf(creationType.getTarget_Port()));
            targetsLists.add(target);
         }

         final ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper.constructRMTTargetsInfos92(
                           UserContext.getUserContext().getUser(), symmetrixId, remote_symm_id,
                           targetsLists);

         // The task id is narrowed to int, so only the low 32 bits of the service's id are kept.
         final CreateRMTEntryTask createRMTEntryTask = new CreateRMTEntryTask(symmetrixId,
                           remote_symm_id, targetInfos, "Create new RMT entry: " + remote_symm_id
                                             + " at Symmetrix: " + symmetrixId, (int) taskService.getNextTaskId());


         return RunCreateRMTTask(createRMTEntryTask, uriInfo, getExecutionOption(createType));
      } catch (final Exception e) {
         throw handleResourceRetrievalException(ResourceType.RMT, "createRMTEntryTarget", e);
      } finally {
         EMLogger.system.debug(className, "createRMTEntryTarget", " |Exit");
      }
   }

   /**
    * This runs a create task as a REST job, either asynchronously or synchronously. The
    * synchronous response carries the whole remote machine table of the local array.
    */
   private Response RunCreateRMTTask(final CreateRMTEntryTask createRMTEntryTask, final UriInfo uriInfo,
                  final ExecutionOption executionOption)
                  throws Exception {
      final URI rmtTargets = constructNewResourceUri(uriInfo, "");
      final IJob job = SmcJobUtils.createRestApiJob(this.taskService, createRMTEntryTask, UserContext.getUserIfSet(),
                        createRMTEntryTask.getManagedObjectKey(), "No Lock Required",
                        rmtTargets.toString());

      // executionOption must not be null, because equals is called on it. The asynchronous path
      // returns a job response at once. The synchronous path runs the job in this thread before
      // building the response.
      if (executionOption.equals( ExecutionOption.ASYNCHRONOUS)) {

         taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());

         return constructAsyncJobResponse(createRMTEntryTask.getLocal_sym_id(), uriInfo, job);
      } else {
         taskService.executeJob(job.getId(), UserContext.getUserIfSet());
         // The entries are read only after executeJob returns, so the created response reflects
         // the table after the job.
         final RmtListSymmetrixResult result = listRMTEntries(createRMTEntryTask.getLocal_sym_id());
         return constructResourceCreatedResponse(rmtTargets, result);
      }
   }

   /**
    * This runs a modify task the same way. The synchronous response carries only the entry details
    * of the modified remote id.
    */
   private Response RunModifyRMTEntry(final ModifyRMTEntryTargetTask modifyRMTEntryTask, final UriInfo uriInfo,
                  final ExecutionOption executionOption)
                  throws Exception {
      final URI rmtTargets = constructNewResourceUri(uriInfo, "");
      final IJob job = SmcJobUtils.createRestApiJob(this.taskService, modifyRMTEntryTask, UserContext.getUserIfSet(),
                        modifyRMTEntryTask.getManagedObjectKey(), "No Lock Required",
                        rmtTargets.toString());

      if (executionOption.equals( ExecutionOption.ASYNCHRONOUS)) {

         taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());

         return constructAsyncJobResponse(modifyRMTEntryTask.getLocal_sym_id(), uriInfo, job);
      } else {
         taskService.executeJob(job.getId(), UserContext.getUserIfSet());
         final String remote_symm_id = modifyRMTEntryTask.getRemote_sym_id();
         final String local_symm_id = modifyRMTEntryTask.getLocal_sym_id();
         // This goes through the public GET handler, so authorization is checked again with the
         // read roles. If the entry is not found after the job, it throws instead of returning a
         // result.
         final RmtEntryResult result = getRMTEntryDetails(local_symm_id, remote_symm_id);
         return constructResourceModifiedResponseWithNewURL(rmtTargets, result);
      }
   }

   // With a target id the single modified target is returned, otherwise the full target list of the entry
   private Response RunModifyRMTTargetTask(final ModifyRMTEntryTargetTask modifyRMTEntryTask, final UriInfo uriInfo,
            final String target_id, 
            final ExecutionOption executionOption) throws Exception {
      final URI rmtTargets;
      // With a target id the location is the request URI itself. Otherwise it points at the
      // entry's rmt_target collection.
      if (target_id != null) {
         rmtTargets = constructNewResourceUri(uriInfo, "");
      } else {
         rmtTargets = constructNewResourceUri(uriInfo, modifyRMTEntryTask.getRemote_sym_id() + "/rmt_target");
      }

      final IJob job = SmcJobUtils.createRestApiJob(this.taskService, modifyRMTEntryTask, UserContext.getUserIfSet(),
                        modifyRMTEntryTask.getManagedObjectKey(), "No Lock Required",
                        rmtTargets.toString());

      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
         taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());

         return constructAsyncJobResponse(modifyRMTEntryTask.getLocal_sym_id(), uriInfo, job);
      } else {

         taskService.executeJob(job.getId(), UserContext.getUserIfSet());
         if (target_id != null) {
            final Rmttarget result = new Rmttarget();
            for (RMTTargetsInfo info: modifyRMTEntryTask.getInfos()) {
                // The director is rebuilt from its number with DirectorPortUtil, which has to
                // produce the same director text the caller put in target_id, or no modified
                // target will match.
                String tgtId = DirectorPortUtil.converREDirIdenFromNum((int) info.getDirNum()) + "-" + String.valueOf(info.getPortNum());
                if (tgtId.equalsIgnoreCase(target_id)) {
                    result.setIp_V4_Address(info.getIpv4());
                    result.setIp_V6_Address(info.getIpv6());
                    result.setRmt_Target_Id(tgtId);
                    result.setTarget_Director(DirectorPortUtil.converREDirIdenFromNum((int) info.getDirNum()));
                    result.setTarget_Port((int) info.getPortNum());
                    return constructResourceModifiedResponseWithNewURL(rmtTargets, result);
                }
            }
            // Null is returned when no target in the task matches target_id, and the job has
            // already run by this point.
            return null;
         } else {
             final RmtTargetList result = listRMTTargets(modifyRMTEntryTask.getLocal_sym_id(), modifyRMTEntryTask.getRemote_sym_id());
             return constructResourceModifiedResponseWithNewURL(rmtTargets, result);
         }

      }
   }

   /**
    * get remote machine table targets information
    *
    * @param symmetrixId
    * @param remote_symmetrix_id
    * @return RmtTargetList
    * @roles Must have Any role
    */
   @GET
   @Produces({ "application/json", "application/xml", "application/xml" })
   @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target")
   @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
                 @ResponseCode(code = 500, condition = "Internal Server Error") })
   public RmtTargetList listRMTTargets(@PathParam("symmetrixId") final String symmetrixId,
                  @PathParam("remote_symmetrix_id") final String remote_symmetrix_id) {
      // Every entry with a matching remote id adds one id per target, in the "director-port" form.
      EMLogger.system.debug(className, "listRMTTargets", " |Enter");
      try {
         validateAndAuthorizeSymmetrix(symmetrixId,
                           AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
         ISymmetrix symmetrix = this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
         final Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
         final RmtTargetList result = new RmtTargetList();
         if (rmtEntries != null) {
            for (final ISymmetrixRMTEntry entry: rmtEntries) {
               // The remote id is matched case-insensitively, and targets from every matching
               // entry are collected.
               if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                  final Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                  if (targets != null) {
                     for (final ISymmetrixRMTTarget target: targets) {
                        result.getRmt_Target_Ids().add(target.getDirIden() + "-" + String.valueOf(target.getDirPortNum()));
                     }
                  }
               }
            }
         }
         // An unknown remote id, or a null table, gives an empty list rather than an error, unlike
         // the detail endpoints.
         return result;
      } catch (final RestapiException e) {
         throw e;
      } catch (final Exception e) {
         throw handleResourceRetrievalException(ResourceType.RMT,
                           "listRMTTargets", e);
      } finally {
         EMLogger.system.debug(className, "listRMTTargets", " |Exit");
      }
   }

   /**
    * get details of a remote machine table target
    *
    * @param symmetrixId
    * @param remote_symmetrix_id
    * @param rmt_target_id
    * @return Rmttarget
    * @roles Must have Any role
    */
   @GET
   @Produces({ "application/json", "application/xml", "application/xml" })
   @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
   @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
               @ResponseCode(code = 500, condition = "Internal Server Error")})

   public Rmttarget GetRMTTargetDetails(@PathParam("symmetrixId") final String symmetrixId,
              @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
              @PathParam("rmt_target_id") final String rmt_target_id) {
     EMLogger.system.debug(className, "listRMTTargets", " |Enter");
     try {
       validateAndAuthorizeSymmetrix(symmetrixId,
                              AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
       ISymmetrix symmetrix = this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
       final Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
       final Rmttarget result = new Rmttarget();
       if (rmtEntries != null) {
          for (final ISymmetrixRMTEntry entry: rmtEntries) {
             if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                final Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                if (targets != null) {
                   for (final ISymmetrixRMTTarget target: targets) {
                      final String targetid = target.getDirIden() + "-" + String.valueOf(target.getDirPortNum());
                      // Only the first target whose rebuilt id equals rmt_target_id is returned.
                      if (targetid.equalsIgnoreCase(rmt_target_id)) {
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
       
       // This is reached when the table is null, no entry has the remote id, or no target in those
       // entries has the requested id.
       throw handleResourceRetrievalException(ResourceType.RMT, "listRMTTargets",
               new Exception("Cannot find specified RMT target."));
     } catch (final RestapiException e) {
       throw e;
     } catch (final Exception e) {
       throw handleResourceRetrievalException(ResourceType.RMT,
                "listRMTTargets", e);
     } finally {
       EMLogger.system.debug(className, "listRMTTargets", " |Exit");
     }
   }

   /**
    * get details of a remote machine table entry
    *
    * @param symmetrixId
    * @param remote_symmetrix_id
    * @return RmtEntryResult
    * @roles Must have Any role
    */
   @GET
   @Produces({ "application/json", "application/xml", "application/xml" })
   @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}")
   @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 500, condition = "Internal Server Error") })
   public RmtEntryResult getRMTEntryDetails(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("remote_symmetrix_id") final String remote_symmetrix_id) {
      EMLogger.system.debug(className, "getRMTEntryDetails", " |Enter");
      try {
         validateAndAuthorizeSymmetrix(symmetrixId,
            AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
         ISymmetrix symmetrix = this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
         final Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
         final RmtEntryResult result = new RmtEntryResult();
         if (rmtEntries != null) {
            for (final ISymmetrixRMTEntry entry: rmtEntries) {
               if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                  final Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                  if (targets != null) {
                     // Only the target count is filled in. An entry whose target collection is
                     // null is skipped, and the search moves on to the next one.
                     result.setNum_Of_Rmt_Target(targets.size());
                     return result;
                  }
               }
            }
         }
         // This is reached when the table is null or no matching entry has a target collection.
         throw handleResourceRetrievalException(ResourceType.RMT, "getRMTEntryDetails",
                new Exception("Cannot find specified RMT entry."));
      } catch (final RestapiException e) {
         throw e;
      } catch (final Exception e) {
         throw handleResourceRetrievalException(ResourceType.RMT,
            "getRMTEntryDetails", e);
      } finally {
         EMLogger.system.debug(className, "getRMTEntryDetails", " |Exit");
      }
   }

   /**
    * Modify remote machine table entry
    *
    * @param symmetrixId:
    *           symmetrix Id
    * @param remote_symmetrix_id:
    *           remote symmetrix Id
    * @param editType:
    *           RMT entry modification parameters
    * @param uriInfo:
    *           base URI for the management context
    * @return Response: modified
    * @constraints Must have Admin role
    */
   @PUT
   @Consumes({ "application/json", "application/xml", "application/xml" })
   @Produces({ "application/json", "application/xml", "application/xml" })
   @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}")
   @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
   @TypeHint(RmtEntryResult.class)
   public Response modifyRMTEntry(@PathParam("symmetrixId") final String symmetrixId,
                  @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
                  final EditRMTEntryParamType editType,
                  @Context final UriInfo uriInfo) {
      EMLogger.system.debug(className, "modifyRMTEntryTarget", " |Enter");
      try {
         // Writes need ADMIN_MANAGER, while the GET handlers accept the wider read role set.
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
         final List<RmtTargetInfoType> entryTargets = editType.getRmt_Target_Lists();
         if (entryTargets == null || entryTargets.isEmpty()) {
            throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntry", 
                               new Exception("There is no valid RMT targets information"));
         }
         List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();
         for (RmtTargetInfoType entryTgt: entryTargets) {
             Rmttarget tgt = new Rmttarget();
             // Concatenating the port directly gives the same text as String.valueOf in the create
             // path.
             tgt.setRmt_Target_Id(entryTgt.getTarget_Director() + "-" + entryTgt.getTarget_Port());
             tgt.setTarget_Port(entryTgt.getTarget_Port());
             tgt.setTarget_Director(entryTgt.getTarget_Director());
             tgt.setIp_V4_Address(entryTgt.getIp_V4_Address());
             tgt.setIp_V6_Address(entryTgt.getIp_V6_Address());
             targetsLists.add(tgt);
         }

         final ArrayList<RMTTargetsInfo> targetInfos =
                      RMTTargetMapper.constructRMTTargetsInfos92(UserContext.getUserContext().getUser(),
                                   symmetrixId, remote_symmetrix_id, targetsLists);
         final ModifyRMTEntryTargetTask modifyRMTEntryTask = new ModifyRMTEntryTargetTask(symmetrixId, remote_symmetrix_id, 
                            targetInfos, "Modify RMT entry: " + remote_symmetrix_id + " at Symmetrix: " + symmetrixId, 
                            (int) taskService.getNextTaskId());
         // The synchronous response is the entry details, not the target list, because this goes
         // through RunModifyRMTEntry.
         return RunModifyRMTEntry(modifyRMTEntryTask, uriInfo, getExecutionOption(editType));
      } catch (final RestapiException e) {
         throw e;
      } catch (final Exception e) {
         throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntry", e);
      } finally {
         EMLogger.system.debug(className, "modifyRMTEntry", " |Exit");
      }
   }

	/***********************RMT Resource Methods*********************/
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
    @TypeHint(Rmttarget.class)
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public Response modifyRMTEntryTarget(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
			@PathParam("rmt_target_id") final String rmt_target_id,
			final RmtTargetModifyType modifyType,
			@Context final UriInfo uriInfo){
		// Changes the IP addresses of one RMT target. The current target is read first, and only
		// the addresses that differ are sent to a modify task. Requires the admin or manager role
		// on the array.
		EMLogger.system.debug(className, "modifyRMTEntryTarget", " |Enter");
		try{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			Rmttarget targetInfo = GetRMTTargetDetails(symmetrixId, remote_symmetrix_id, rmt_target_id);
			boolean ipv4_change = false;
			boolean ipv6_change = false; 
			String ip_v4 = targetInfo.getIp_V4_Address();
			String ip_v6 = targetInfo.getIp_V6_Address();
			// A change counts when the stored address is set and the requested one differs from
			// it, ignoring case. A requested null against a stored value also counts, so the
			// address is cleared. When both are null nothing changes. Example: stored "fe80::1"
			// and requested "FE80::1" is not a change.
			if ((ip_v4 != null && !ip_v4.equalsIgnoreCase(modifyType.getIp_V4_Address())) || (ip_v4 == null && modifyType.getIp_V4_Address() != null)){
				//IP change
				ipv4_change = true;
				targetInfo.setIp_V4_Address(modifyType.getIp_V4_Address());
			}
			if ((ip_v6 != null && !ip_v6.equalsIgnoreCase(modifyType.getIp_V6_Address())) || (ip_v6 == null && modifyType.getIp_V6_Address() != null)){
				//IP change
				ipv6_change = true;
				targetInfo.setIp_V6_Address(modifyType.getIp_V6_Address());	
			}
			// Neither address changed, so no task is started.
			if (!ipv4_change && !ipv6_change){
				throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntryTarget", new Exception("There is no IP address change"));
			}else{
				if (ipv4_change && !ipv6_change){
					targetInfo.setIp_V6_Address(null);
				}
				if (!ipv4_change && ipv6_change){
					targetInfo.setIp_V4_Address(null);
				}
				List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();
				targetsLists.add(targetInfo);
				ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper.constructRMTTargetsInfos92(UserContext.getUserContext().getUser(), symmetrixId, remote_symmetrix_id, targetsLists);
				ModifyRMTEntryTargetTask modifyRMTEntryTask = new ModifyRMTEntryTargetTask(symmetrixId, remote_symmetrix_id, targetInfos, "Modify RMT entry: " + remote_symmetrix_id + 
						" at Symmetrix: " + symmetrixId, (int) (taskService.getNextTaskId()));
				return RunModifyRMTTargetTask(modifyRMTEntryTask, uriInfo, rmt_target_id, getExecutionOption(targetInfo));
			}
		}catch(RestapiException e){
			throw e;
		}catch(Exception e){
			throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntryTarget", e);
		}finally{
			EMLogger.system.debug(className, "modifyRMTEntryTarget", " |Exit");
		}
	}

	/**
	 * Removes one RMT target, found by remote array id and "director-port" target id, through a
	 * job run at once. Requires the admin or manager role on the array.
	 */
	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 500, condition = "Internal Server Error") 
	})
	public void deleteRMTTarget(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
			@PathParam("rmt_target_id") final String rmt_target_id) {
		EMLogger.system.debug(className, "deleteRMTTarget", " |Enter");
		try{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			ISymmetrix symmetrix = this.symmetrixManagementService
			.get(new SymmetrixKey(symmetrixId));
			Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
			ArrayList<RMTTargetsInfo> infos = new ArrayList<RMTTargetsInfo>();
			// A null entry collection yields no match and leads to the not-found error below.
			if (rmtEntries != null){
				for (ISymmetrixRMTEntry entry: rmtEntries){
					if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)){
						Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
						if (targets != null){
							for (ISymmetrixRMTTarget target: targets){
								// A target id is the director identifier, a dash, then the port
								// number. For example, identifier "X" with port 7 gives "X-7". It
								// is compared with the path value ignoring case.
								String targetid = target.getDirIden() + "-" + String.valueOf(target.getDirPortNum());
								if (targetid.equalsIgnoreCase(rmt_target_id)){
									//find the entry
									RMTTargetsInfo info = new RMTTargetsInfo();
									info.setLocal_sym_id(symmetrixId);
									info.setRemote_sym_id(remote_symmetrix_id);
									info.setDirNum(target.getDirNum());
									info.setPortNum(target.getDirPortNum());
									info.setIpv6(target.getIpV6Address());
									info.setIpv4(target.getIpV4Address());
									infos.add(info);
									// Stops at the first matching target within this entry.
									// Further entries with the same remote id are still scanned,
									// so each one can add a match.
									break;
								}
							}
						}
					}
				}
			}
			// No entries, no matching remote id, or no matching target all end here as the same
			// error, before any task is created.
			if (infos.isEmpty()){
				throw handleResourceRetrievalException(ResourceType.RMT, "deleteRMTTarget", new Exception("Cannot find specified RMT target."));
			}
			RemoveRMTEntryTargetTask task = new RemoveRMTEntryTargetTask(symmetrixId, remote_symmetrix_id, infos, "Remove RMT Targets from Entry: "+remote_symmetrix_id, (int)taskService.getNextTaskId());
			// The job is created and run right away. The method returns nothing, so the caller
			// gets no job id to track the removal.
			IJob job = SmcJobUtils.createRestApiJob(taskService, task, UserContext.getUserIfSet(), task.getManagedObjectKey(), "No Lock Required", null);
			taskService.executeJob(job.getId(),UserContext.getUserIfSet());
		}catch(RestapiException e){
			throw e;
		}catch(Exception e){
			throw handleResourceRetrievalException(ResourceType.RMT, "deleteRMTTarget", e);
		}finally{
			EMLogger.system.debug(className, "deleteRMTTarget", " |Exit");
		}
	}

	/**********************Array Tags Resource Methods********************/
	
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/tag")
	public TagListResult listTags(
			@QueryParam("tag_name") final List<String> tag_name,
			@QueryParam("storage_group_id") final List<String> storage_group_id,
			@QueryParam("array_id") final List<String> array_id,
			@QueryParam("num_of_storage_groups") final List<String> num_of_storage_groups,
			@QueryParam("num_of_arrays") final List<String> num_of_arrays) {
		// Lists array-level tags filtered by name, storage group, array and counts, within the
		// arrays the user may see.
		EMLogger.system.debug(className, "listTags", " |Enter");
		try{
			// Filter arrays according to user domain
			  CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array_id);

			  Collection<ITag> tags = new ArrayList<ITag>();
			  TagFilter tagFilter = new TagFilter();
			  // Results are limited to the user's authorized arrays. Any explicitly requested
			  // arrays and other criteria narrow them further.
			  tagFilter.getAuthorizedArray_ids().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
			  tagFilter.getSpecificArray_ids().addAll(defaultIfNull(array_id));
			  tagFilter.getStorage_group_ids().addAll(defaultIfNull(storage_group_id));
			  tagFilter.getTag_names().addAll(defaultIfNull(tag_name));
			  tagFilter.getNum_of_storage_groups().addAll(defaultIfNull(num_of_storage_groups));
			  tagFilter.getNum_of_arrays().addAll(defaultIfNull(num_of_arrays));
			  // Only tags set at array level are returned, not storage group level tags.
			  tagFilter.setReturnArrayLevelTagsOnly(true);
			  tags = tagManagementService.find(tagFilter);

			  return TagRestTypeMapper.constructTagListEntity(tags, TagListResult.class);
		}catch(RestapiException e){
			throw e;
		}catch(Exception e){
			throw handleMultiResourceRetrievalException(ResourceType.TAG, "listTags", e);
		}finally{
			EMLogger.system.debug(className, "listTags", " |Exit");
		}
	}

	/**
	 * Returns one tag by name. The user needs a role on at least one array and must have at least
	 * one authorized array.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/tag/{tag_name}")
	public TagResult getTag(@PathParam("tag_name") final String tag_name) {
		EMLogger.system.debug(className, "getTag", " |Enter");
		try{
			  checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			  // Filter arrays according to user domain
			  CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(Collections.<String> emptyList());

			  // With no authorized arrays in the user's domain the request is refused before any
			  // tag lookup.
			  if (filteredAuthorizedSymm.getFilteredAuthorizedSymms().size() == 0) {
			        throw new RestapiException(Response.Status.UNAUTHORIZED,
			            "User does not have authorization to perform the operation");
			      }
			      TagFilter tagFilter = new TagFilter();
			      tagFilter.getTag_names().add(tag_name);
			      tagFilter.getAuthorizedArray_ids().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
			      Collection<ITag> tags = tagManagementService.find(tagFilter);
			      if (tags.isEmpty()) {
			        throw new ItemNotFoundException(String.format("Tag %s not Found", tag_name));
			      }
			      // If several tags match, only the first returned by the service is used.
			      return TagRestTypeMapper.constructTagEntity(tags.iterator().next(), TagResult.class);
		}catch(ItemNotFoundException e){
			throw handleResourceNotFoundException(ResourceType.TAG, "getTag", e);
		}catch(RestapiException e){
			throw e;
		}catch(Exception e){
			throw handleResourceRetrievalException(ResourceType.TAG, "getTag", e);
		}finally{
			EMLogger.system.debug(className, "getTag", " |Exit");
		}
	}

    /**
     * Configures the cloud system for an array through a job, synchronously or asynchronously as
     * the parameter asks.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/cloud")
    @TypeHint(CloudSystem.class)
    public Response setupCloudSystem(
            @PathParam("symmetrixId") final String symmetrixId,
            final CreateCloudSystemParam createCloudSystemParam,
            @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "setupCloudSystem";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createCloudSystemParam);

            ExecutionOption executionOption = getExecutionOption(createCloudSystemParam);

            // Request URI moved onto the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            URI uri = UriBuilder.fromUri(uriInfo.getRequestUri()).port(baseBrowserPort).build();

            final SymmetrixKey symmetrixKey =  new SymmetrixKey(symmetrixId);
            final ConfigureCloudSystemRequest request = CloudSystemRestTypeMapper.constructConfigureCloudSystemRequest(
                    symmetrixKey, createCloudSystemParam, uri);
            final IJob job = cloudSystemManagementService.configure(request,
                                                                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            
            // In asynchronous mode the caller gets the job to poll. Otherwise the cloud system is
            // read back after the job and returned, which can be null if none is found.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                CloudSystem entity = constructCloudSystemEntity(symmetrixId);
                return constructResourceCreatedResponse(uri, entity);
            }
        } catch (final ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        }  catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Returns null when no cloud system exists for the array, and callers pass that null on as the
     * response entity.
     */
    private CloudSystem constructCloudSystemEntity(String symmetrixId) throws ApiProviderException
    {
        CloudSystem cloudSystemEntity = null;
        ICloudSystem cloudSystem = cloudOmHelperService.getCloudSystem(symmetrixId);
        if( cloudSystem != null )
        {
            cloudSystemEntity = CloudSystemRestTypeMapper
                    .constructCloudSystemEntity(cloudSystem, CloudSystem.class);
        }
        return cloudSystemEntity;
    }

    /**
     * Returns the cloud system of an array. Any of the listed read roles is enough.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/cloud")
    public CloudSystem getCloudSystem(
            @PathParam("symmetrixId") final String symmetrixId,
            @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystem";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // A null entity from here leaves the response with no body.
            return constructCloudSystemEntity(symmetrixId);
        } catch (final ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

  /**
   * Modifies the cloud system of an array through a job. Re-run setup is not accepted here.
   */
  @PUT
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @StatusCodes({
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error") })
  @Path("/symmetrix/{symmetrixId}/cloud")
  @TypeHint(CloudSystem.class)
  public Response modifyCloudSystem(
          @PathParam("symmetrixId") final String symmetrixId,
          final EditCloudSystemParam editCloudSystemParam,
          @Context final UriInfo uriInfo) {
      final String METHOD_NAME = "setupCloudSystem";
      EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

      try {
          validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
          checkParamNotNull(editCloudSystemParam);
          
          EditCloudSystemActionParamType action = editCloudSystemParam.getAction();
          // Re-run setup is rejected with 400 before any request or job is built.
          if(action != null && action.equals(EditCloudSystemActionParamType.RERUN___SETUP))
          {
              throw new RestapiException(Response.Status.BAD_REQUEST, "Re-run setup is not supported");
          }
          
          ExecutionOption executionOption = getExecutionOption(editCloudSystemParam);

          ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
          // Unlike setup, the request URI is passed through unchanged, without moving it to the
          // base browser port.
          ModifyCloudSystemRequest request = CloudSystemRestTypeMapper.constructModifyCloudSystemRequest(
                  apiProviderSystemKey, editCloudSystemParam, uriInfo, false);
          IJob job = cloudSystemManagementService.modify(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
          
          if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
              return constructAsyncJobResponse(symmetrixId, uriInfo, job);
          } else {
              CloudSystem entity = constructCloudSystemEntity(symmetrixId);
              return constructResourceModifiedResponse(entity);
          }
      } catch (final ApiProviderException e) {
          throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
      }  catch (final RestapiException re) {
          throw re;
      } catch (final Exception e) {
          throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
      } finally {
          EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
      }
  }

    /**
     * Remove Cloud support from a Symmetrix system.
     * DELETE /92/system/symmetrix/id/cloud
     *
     * @param symmetrixId - Unique id
     * @param uriInfo     - ignore
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path(value = "/symmetrix/{symmetrixId}/cloud")
    public void deleteCloudSystem(@PathParam(value = "symmetrixId") final String symmetrixId,
                                  @Context final UriInfo uriInfo) {

        // Passed to the exception handlers below so that errors name this endpoint. The debug log
        // lines use their own literal.
        final String METHOD_NAME = "deleteCloudSystem";
        // The finally block always logs Exit, even when the method throws, so Enter and Exit lines
        // stay paired in the log.
        EMLogger.cloudbackup.debug(className, "deleteCloudSystem", " |Enter");
        // verify the symmetrix Id and user privileges
        try {
            // Validation runs inside the try block so that its RestapiException passes through
            // unchanged with its own status.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            /* Constructing the delete cloud system  request */
            final RemoveCloudSystemRequest request = CloudSystemRestTypeMapper
                    .constructRemoveCloudSystemRequest(symmetrixId, null, uriInfo);

            /* Calling the service to remove the cloud support */
            this.cloudSystemManagementService.delete(request, new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (ItemNotFoundException e) {
            // A cloud system the service cannot find is reported as a not-found error for
            // CLOUD_SYSTEM, not as a 500.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } catch (RestapiException e) {
            // Errors that already carry a REST status are rethrown as they are. Without this they
            // would fall into the catch-all below and become 500.
            throw e;
        } catch (Exception e) {
            // Any other failure becomes 500, with the cause's message appended to the fixed text.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Error Removing the Cloud System:" + e.getMessage());
        } finally {
            EMLogger.cloudbackup.debug(className, "deleteCloudSystem", " |Exit");
        }

    }

    /**
     * Get a different view of cloud snapshots i.e. storage group specific info
     *
     * @param symmetrixId - ignore
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/cloud/symmcloudsnapshot")
    public CloudSnapshotList listSymmCloudSnapshots(@PathParam(value = "symmetrixId") final String symmetrixId,
                                                    @QueryParam(value = "snapshot_names") final List<String> snapshotNames,
                                                    @QueryParam(value = "snapshot_ids") final List<String> snapshotIds,
                                                    @QueryParam(value = "storage_group_uuids") final List<String> storageGroupUuids,
                                                    @QueryParam(value = "storage_group_names") final List<String> storageGroupNames,
                                                    @QueryParam(value = "cloud_provider_ids") final List<String> cloudProviderIds,
                                                    @QueryParam(value = "is_policy_snapshot") final Boolean isPolicySnapshot,
                                                    @QueryParam(value = "creation_date_millis") final Long creationDateMillis,
                                                    @QueryParam(value = "expiry_date_millis") final Long expiryDateMillis,
                                                    @QueryParam(value = "compression") final Boolean isCompression,
                                                    @QueryParam(value = "encryption") final Boolean isEncryption
    ) {

        final String METHOD_NAME = "listSymmCloudSnapshots";
        EMLogger.cloudbackup.debug(className, "listSymmCloudSnapshots", " |Enter");

        try {
            // Listing is open to the wider read-only role set, while create, modify and delete
            // require ADMIN_MANAGER.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // Every cloud snapshot of the array is fetched first, then narrowed in memory. Each
            // list filter is skipped when its parameter is absent or empty. Within one list a
            // snapshot passes if any value matches, and the separate filters combine with AND. The
            // date bounds are strict: creation must be later than creation_date_millis and expiry
            // earlier than expiry_date_millis. So with creation_date_millis=1000, a snapshot
            // created at exactly 1000 is dropped.
            Collection<ISymmetrixCloudSnapshot> symmetrixCloudSnapshots =
                    symmetrixCloudSymapiHelperService.getSymmetrixCloudSnapshots(symmetrixKey.getId());

            // apply Filters
            List<ISymmetrixCloudSnapshot> filteredSymmCloudSnapshots = symmetrixCloudSnapshots.stream()
                    .filter(s -> (isNoFilterSet(snapshotNames)) || (applyFilter(snapshotNames, s.getServiceLevelId())))
                    .filter(s -> (isNoFilterSet(snapshotIds)) || (applyFilter(snapshotIds, s.getSnapshotSetId())))
                    .filter(s -> (isNoFilterSet(storageGroupUuids)) || (applyFilter(storageGroupUuids, s.getStorageGroupUuid())))
                    .filter(s -> (isNoFilterSet(storageGroupNames)) || (applyFilter(storageGroupNames, s.getStorageGroupName())))
                    .filter(s -> (isNoFilterSet(cloudProviderIds)) || (applyFilter(cloudProviderIds, s.getCloudProviderId())))
                    .filter(s -> (isPolicySnapshot == null) || (isPolicySnapshot.equals(s.isPolicyCloudSnapshot())))
                    .filter(s -> (isCompression == null) || (isCompression.equals(s.isCompressionEnabled())))
                    .filter(s -> (isEncryption == null) || (isEncryption.equals(s.isEncryptionEnabled())))
                    .filter(s -> (creationDateMillis == null) || (creationDateMillis < s.getCreationDateTimestampMilliseconds()))
                    .filter(s -> (expiryDateMillis == null) || (expiryDateMillis > s.getExpiryDateTimestampMilliseconds()))
                    .collect(Collectors.toList());

            // When nothing matches, an empty list is returned, not a not-found error.
            return CloudSnapshotRestTypeMapper.constructSymmetrixCloudSnapshotListEntity(filteredSymmCloudSnapshots, CloudSnapshotList.class);

        } catch (RestapiException e) {
            // Keeps the status of validation failures instead of converting them below.
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "listSymmCloudSnapshots", " |Exit");
        }
    }

    /*
    ############################## BELOW ARE LIST OF FILTERS. USE THIS TO ADD MORE FILTERS AS REQUIRED ################
     */

    private boolean applyFilter(List<String> filters, String value) {
        // An exact, case-sensitive match through equals. Partial or wildcard values match nothing.
        return filters.contains(value);
    }

    /**
     * An absent repeated query parameter arrives as an empty list, and a null list is treated the
     * same way. Both mean "do not filter on this field".
     */
    private boolean isNoFilterSet(List<String> filters) {
        return filters == null || filters.isEmpty();
    }

    /**
     * Get the state of the cloud provider the snapshot belongs to.
     *
     * @param symmetrixId             - to validate is a part of same symmetrix
     * @param symmetrixCloudSnapshot  - to check if part of same symmetrix
     * @return - the cloud provider state; Invalid when the cloud provider is not found
     */
    private String getCloudProviderState(String symmetrixId,
                                         ISymmetrixCloudSnapshot symmetrixCloudSnapshot) {

        // Only ItemNotFoundException is absorbed here, as the Invalid state. The snapshot can
        // therefore still be shown when its provider is gone, and any other failure reaches the
        // caller's catch-all.
        try {
            // check if cloudProvider Exists in the current Symmetrix
            ICloudProvider cloudProvider = this.cloudProviderManagementService.getByName(symmetrixId, symmetrixCloudSnapshot.getCloudProviderId());
            return cloudProvider.getState();

        } catch (ItemNotFoundException e) {

            // if we cannot find cloud provider name for the id, so cloudProvider is invalid
            return CloudMapperUtil.CLOUD_PROVIDER_STATE.Invalid.toString();

        }
    }

    /**
     * Create cloud provider.
     * POST /92/system/symmetrix/id/cloud/cloudprovider
     *
     * @param symmetrixId               - unique Id of the Symmetrix
     * @param createCloudProviderParam- New Cloud provider object
     * @param uriInfo                   - uri information
     * @return response
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/cloud/cloudprovider")
    @TypeHint(value = CloudProvider.class)
    public Response createCloudProvider(@PathParam(value = "symmetrixId") final String symmetrixId,
                                        final CreateCloudProviderParam createCloudProviderParam,
                                        @Context final UriInfo uriInfo) {

        final String METHOD_NAME = "createCloudProvider";
        EMLogger.cloudbackup.debug(className, "createCloudProvider", " |Enter");
        // Every catch below throws, so when this method returns, response has always been assigned
        // in the try block.
        Response response = null;

        try {
            // The array and the caller's role are checked before the payload, so an unauthorized
            // caller is rejected whatever body was sent.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // This must come before the id is read on the next line, since an empty request body
            // yields a null parameter.
            checkParamNotNull(createCloudProviderParam);

            final String id = createCloudProviderParam.getCloud_Provider_Id();
            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // The format check comes before the uniqueness check, so a malformed id is rejected
            // without a lookup. A duplicate id fails before any job is submitted.
            validateAlphanumericInputObject(id, ResourceType.CLOUD_PROVIDER);
            //Validate cloud provider name is unique
            validateResourceDoesNotExist(symmetrixKey, id, CloudProvider.class, ResourceType.CLOUD_PROVIDER);

            // get the execution option
            final ExecutionOption executionOption = getExecutionOption(createCloudProviderParam);

            // Construct cloud provider uri
            URI cloudProviderUri = constructNewResourceUri(uriInfo, id);

            // Concat port on cloud provider resource URI
            //Get the port number assigned to each domain from shard details
            int port = this.shardingService.getBaseBrowserPort();
            // Only the port of the built URI is replaced; scheme, host and path are kept. For
            // example, a request made to port 8443 with a base browser port of 8080 gives a URI on
            // port 8080 ending in /cloudprovider/<id>.
            cloudProviderUri = UriBuilder.fromUri(cloudProviderUri).port(port).build();

            // construct create cloud provider Request
            final CreateCloudProviderRequest createCloudProviderRequest = CloudProviderRestTypeMapper
                    .constructCreateCloudProviderRequest(new ApiProviderSystemKey(symmetrixId), createCloudProviderParam, cloudProviderUri);

            // Invoke the cloud provider creation API
            final IJob job = this.cloudProviderManagementService.create(createCloudProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo((executionOption)));

            // Asynchronous runs return a job reference, because the provider may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                response = constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The synchronous path reads the new provider back by its id to build the 201
                // body. The create job must therefore have finished by this point.
                final CloudSystem cloudProviderEntity = constructCloudProviderEntity(symmetrixId, id);
                response = constructResourceCreatedResponse(cloudProviderUri, cloudProviderEntity);
            }
        } catch (RestapiException re) {
            // Errors that already carry a REST status keep it. Everything else goes through the
            // create-resource handler.
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "createCloudProvider", " |Exit");
        }

        return response;
    }

    /**
     * Modify the cloud provider.
     * PUT /92/system/symmetrix/id/cloud/cloudprovider/cloudProviderId
     *
     * @param symmetrixId            - unique identifier of Symmetrix
     * @param cloudProviderId        - unique identified of the Cloud Provider
     * @param editCloudProviderParam- the edit action to be performed on the cloud provider
     * @param uriInfo                - ignore
     * @return - response after the edit operation
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/cloud/cloudprovider/{cloudProviderId}")
    @TypeHint(value = CloudSystem.class)
    public Response modifyCloudProvider(@PathParam(value = "symmetrixId") final String symmetrixId,
                                        @PathParam(value = "cloudProviderId") final String cloudProviderId,
                                        final EditCloudProviderParam editCloudProviderParam,
                                        @Context final UriInfo uriInfo) {

        final String METHOD_NAME = "modifyCloudProvider";
        EMLogger.cloudbackup.debug(className, "modifyCloudProvider", " |Enter");

        try {
            // Validate Symmetrix
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            //Validate payload cannot be empty
            checkParamNotNull(editCloudProviderParam);

            // The provider key is resolved from the current id in the path. A provider that cannot
            // be found ends up as the NOT_FOUND error further down.
            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            //Get cloud provider Key from the Ome
            final CloudProviderKey cloudProviderKey = (CloudProviderKey) OMUtils.getKeyFromName(symmetrixKey, cloudProviderId, CloudProvider.class);
            // get the execution option
            final ExecutionOption executionOption = getExecutionOption(editCloudProviderParam);

            // Starts as the current id and changes only when a rename is requested. The
            // synchronous response is then read back under the name the provider now has.
            String modifiedId = cloudProviderId;

            // Each level of the nested edit parameters may be null. A body without a new name
            // leaves the id unchanged and skips the rename checks.
            if (editCloudProviderParam.getEdit_Cloud_Provider_Action_Param() != null && editCloudProviderParam.getEdit_Cloud_Provider_Action_Param().
                    getModify_Cloud_Provider() != null && editCloudProviderParam.getEdit_Cloud_Provider_Action_Param().getModify_Cloud_Provider().getNew_Cloud_Provider_Name() != null) {

                String newCloudProviderName = editCloudProviderParam.getEdit_Cloud_Provider_Action_Param().getModify_Cloud_Provider().getNew_Cloud_Provider_Name();

                // verify input
                validateAlphanumericInputObject(newCloudProviderName, ResourceType.CLOUD_PROVIDER);
                // The new name must meet the same format and uniqueness rules as on create, and is
                // checked before the modify job is submitted.
                validateResourceDoesNotExist(symmetrixKey, newCloudProviderName, CloudProvider.class, ResourceType.CLOUD_PROVIDER);

                modifiedId = newCloudProviderName;
            }

            // The request is built with the current id, not the new name.
            final ModifyCloudProviderRequest modifyCloudProviderRequest = CloudProviderRestTypeMapper.constructModifyCloudProviderRequest(cloudProviderKey, cloudProviderId, editCloudProviderParam, uriInfo);

            //Getting the Port number on which the latest cloud provider is present and then constructing the url.
            int baseBrowserPort = this.shardingService.getBaseBrowserPort();
            // The mapper's resource URI gets the same port substitution as on create. A malformed
            // URI throws URISyntaxException, which is handled by the generic modify error path.
            final String resourceUri = UriBuilder.fromUri(new URI(modifyCloudProviderRequest.getResourceUri()))
                    .port(baseBrowserPort).build().toString();
            modifyCloudProviderRequest.setResourceUri(resourceUri);

            final IJob job = this.cloudProviderManagementService.modify(modifyCloudProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo((executionOption)));

            // Asynchronous edits return the job. Synchronous ones re-read the provider, which must
            // already reflect the edit.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                CloudSystem cloudProviderEntity = constructCloudProviderEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(cloudProviderEntity);
            }

        } catch (RestapiException e) {
            // This catch is listed first so that REST errors raised during validation are not
            // re-wrapped below.
            throw e;
        } catch (ItemNotFoundException e) {
            // A lookup miss becomes 404 carrying the service's message, rather than the generic
            // modify failure.
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "modifyCloudProvider", " |Exit");
        }
    }

    /**
     * View the registered cloud providers
     * GET /92/system/symmetrix/id/cloud/cloudprovider/cloudprovider_name
     *
     * @param symmetrixId     - ignore
     * @param cloudProviderId - ignore
     * @return - ignore
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/cloud/cloudprovider/{cloudProviderId}")
    public com.emc.em.restapi.system.dto92.CloudProvider getCloudProvider(@PathParam(value = "symmetrixId") final String symmetrixId,
                                                                    @PathParam(value = "cloudProviderId") final String cloudProviderId) {

        final String METHOD_NAME = "getCloudProvider";
        EMLogger.cloudbackup.debug(className, "getCloudProvider", " |Enter");
        com.emc.em.restapi.system.dto92.CloudProvider cloudProvider = null;

        // verify that the symmetrix id exists in the Symmetrix & user have privileges to access it
        try {
            // Read access uses the wider role set, but through the cloud-specific array
            // validation.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The path id is used as the name for the lookup.
            final ICloudProvider cloudProviderObject = cloudProviderManagementService.getByName(symmetrixId, cloudProviderId);
            cloudProvider = CloudProviderRestTypeMapper.constructCloudProviderEntity(cloudProviderObject, com.emc.em.restapi.system.dto92.CloudProvider.class);

        } catch (ItemNotFoundException e) {
            // An unknown provider id yields 404 rather than a retrieval error.
            throw handleResourceNotFoundException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "getCloudProvider", " |Exit");
        }
        return cloudProvider;
    }

    /**
     * Get the Symmetrix Cloud Snapshot of a given Symmetrix details
     * GET /92/system/symmetrix/id/cloud/symmcloudsnapshot/snapshot_name
     *
     * @param symmetrixId       - ignore
     * @param symmCloudSnapshot - ignore
     * @return - the Symmetrix cloud snapshot
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/cloud/symmcloudsnapshot/{snapshot_id}")
    public SymmCloudSnapshotResult getSymmCloudSnapshot(@PathParam(value = "symmetrixId") final String symmetrixId,
                                                  @PathParam(value = "snapshot_id") final String symmCloudSnapshot
    ) {

        final String METHOD_NAME = "getSymmCloudSnapshot";
        EMLogger.cloudbackup.debug(className, "getSymmCloudSnapshot", " |Enter");
        SymmCloudSnapshotResult symmCloudSnapshotResult;
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // call symapi helper service to get the snapshot. {ISymmetrixCloudSnapshot does not have name for query
            // so we cannot used OMM getByName}
            ISymmetrixCloudSnapshot symmetrixCloudSnapshot = symmetrixCloudSymapiHelperService.
                    getSymmetrixCloudSnapshot(symmetrixKey, symmCloudSnapshot);

            // The helper signals an unknown snapshot id by returning null rather than throwing, so
            // null is turned into not-found here.
            if (symmetrixCloudSnapshot == null) {
                throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT, METHOD_NAME, null);
            }

            // A snapshot whose provider cannot be found is still returned, with the provider state
            // shown as Invalid.
            String cloudProviderState = getCloudProviderState(symmetrixId, symmetrixCloudSnapshot);

            symmCloudSnapshotResult = CloudSnapshotRestTypeMapper.constructSymmetrixCloudSnapshotEntity(symmetrixCloudSnapshot,
                    cloudProviderState, SymmCloudSnapshotResult.class);

            if (symmCloudSnapshotResult != null){
                symmCloudSnapshotResult.getDelete_Candidate_Reasons();

            }

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT,
                    METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "getSymmCloudSnapshot", " |Exit");
        }
        return symmCloudSnapshotResult;
    }

    /**
     * Delete the Symmetrix cloud snapshot.
     * DELETE /92/system/symmetrix/id/cloud/symmcloudsnapshot/snapshot_name
     *
     * @param symmetrixId       - ignore
     * @param symmCloudSnapshot - ignore
     * @param uriInfo
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/cloud/symmcloudsnapshot/{snapshot_id}")
    public void deleteSymmCloudSnapshot(@PathParam(value = "symmetrixId") final String symmetrixId,
                                        @PathParam(value = "snapshot_id") final String symmCloudSnapshot,
                                        @Context final UriInfo uriInfo
    ) {

        final String METHOD_NAME = "deleteSymmCloudSnapshot";
        EMLogger.cloudbackup.debug(className, "deleteSymmCloudSnapshot", " |Enter");

        try {
            // Deleting requires ADMIN_MANAGER, narrower than the roles that may read snapshots.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // call symapi helper service to get the snapshot. {ISymmetrixCloudSnapshot does not have name for query
            // so we cannot used OMM getByName}
            ISymmetrixCloudSnapshot symmetrixCloudSnapshot = symmetrixCloudSymapiHelperService.
                    getSymmetrixCloudSnapshot(symmetrixKey, symmCloudSnapshot);

            // The snapshot is loaded before deleting because the delete key needs its storage
            // group UUID, which is not in the path.
            if (symmetrixCloudSnapshot == null) {
                throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT, METHOD_NAME, null);
            }

            // Construct SymmetrixCloudSnapshotKey for deleting snapshot
            SymmetrixCloudSnapshotKey symmetrixCloudSnapshotKey = new SymmetrixCloudSnapshotKey(symmetrixKey,
                    symmetrixCloudSnapshot.getStorageGroupUuid(), symmCloudSnapshot);

            // Construct delete request and invoke delete API
            final DeleteSymmetrixCloudSnapshotRequest request = new DeleteSymmetrixCloudSnapshotRequest(symmetrixCloudSnapshotKey);
            // The delete always runs immediately. This endpoint takes no execution option, so it
            // cannot be submitted as an asynchronous job.
            this.symmetrixCloudManagementService.deleteSymmetrixCloudSnapshot(request, new ExecutionInfo(ExecutionType.RUN_NOW));


        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures of the delete call go through the multi-resource retrieval handler, the
            // same one the read endpoints use.
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT,
                    METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "deleteSymmCloudSnapshot", " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider")
    public CloudProviderList listCloudProviders(@PathParam("symmetrixId") final String symmetrixId,
                                                @QueryParam("state") final List<String> state,
                                                @QueryParam("uuid") final List<String> uuid,
                                                @QueryParam("num_of_cloud_snapshots") final List<String> num_of_cloud_snapshots) {
        final String METHOD_NAME = "listCloudProviders";
        EMLogger.cloudbackup.debug(className, "listCloudProviders", " |Enter");
        try {
            // Reads of providers and networking are open to the monitoring and auditor roles.
            // Every change made by this resource requires ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            final CloudProviderFilter cloudProviderFilter = new CloudProviderFilter();
            cloudProviderFilter.setSymmetrixKey(symmetrixKey);
            cloudProviderFilter.getStates().addAll(defaultIfNull(state));
            cloudProviderFilter.getUuids().addAll(defaultIfNull(uuid));
            cloudProviderFilter.getNumCloudSnapshots().addAll(num_of_cloud_snapshots);

            final Collection<ICloudProvider> cloudProviders = this.cloudProviderManagementService.find(cloudProviderFilter);

            return CloudProviderRestTypeMapper.constructCloudProviderEntityList(cloudProviders, CloudProviderList.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_PROVIDER,
                    METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "listCloudProviders", " |Exit");
        }
    }

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider/{cloudProviderId}")
    public void deleteCloudProvider(@PathParam("symmetrixId") final String symmetrixId,
                                    @PathParam("cloudProviderId") final String cloudProviderId) {
        final String METHOD_NAME = "deleteCloudProvider";
        EMLogger.cloudbackup.debug(className, "deleteCloudProvider", " |Enter");
        try {

            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // The path segment is the provider name. It is turned into the OM key first, and the
            // name travels alongside the key in the delete request.
            final CloudProviderKey key = (CloudProviderKey) OMUtils.getKeyFromName(symmetrixKey, cloudProviderId, CloudProvider.class);

            // The delete always uses RUN_NOW, with no caller-chosen execution option. The void
            // return means success is answered with 204 No Content.
            this.cloudProviderManagementService.delete(new DeleteCloudProviderRequest(key, cloudProviderId), new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (final RestapiException e) {
            throw e;
        } catch (final ItemNotFoundException e) {
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        } catch (final Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "deleteCloudProvider", " |Exit");
        }
    }

    private CloudSystem constructCloudProviderEntity(final String symmetrixId, final String cloudProviderId) throws ItemNotFoundException {
        final ICloudProvider cloudProvider = this.cloudProviderManagementService.getByName(symmetrixId, cloudProviderId);
        return CloudProviderRestTypeMapper.constructCloudProviderEntity(cloudProvider, CloudSystem.class);
    }

    @POST
    @Consumes("multipart/form-data")
    @Path("/symmetrix/{symmetrixId}/cloud/certificates")
    public Response addCloudSystemCertificate(final MultipartFormDataInput multipartFormDataInput,
                                              @PathParam("symmetrixId") final String symmetrixId,
                                              @Context final UriInfo uriInfo) {
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            Map<String, List<InputPart>> map = multipartFormDataInput.getFormDataMap();
            if (null == map) {
                return Response.status(Response.Status.BAD_REQUEST).entity("Could not get the Form Data Map").build();
            }
            List<InputPart> lstInputPart = map.get(FORM_DATA_KEY);
            if (null == lstInputPart) {
                return Response.status(Response.Status.BAD_REQUEST).entity(String.format("Could not find any key [%s] in Request", FORM_DATA_KEY)).build();
            }
            // Parts are added one at a time in request order. An empty "certificate" list adds
            // nothing and still answers with success.
            for (InputPart inputPart : lstInputPart) {

                MultivaluedMap<String, String> multivaluedMap = inputPart.getHeaders();
                String relativeFileName = getRelativeFileName(multivaluedMap);
                String uploadFilePath = null;
                try (InputStream inputStream = inputPart.getBody(InputStream.class, null);) {
                    if (null == inputStream) {
                        return Response.status(Response.Status.BAD_REQUEST).entity("Certificate Input Stream in body is null").build();
                    }
                    uploadFilePath = uploader.uploadToFile(inputStream, relativeFileName);
                    // The certificate is registered under the name of the file the uploader wrote,
                    // taken from the returned path rather than from the header value.
                    File file = new File(uploadFilePath);

                    // Reading line by line and joining with "\n" normalizes line endings and drops
                    // the final terminator, so "A\r\nB\r\n" is sent as "A\nB" before Base64
                    // encoding. The file is read and turned back into bytes with the platform
                    // default charset, so these two steps must change together.
                    List<String> fileLines = Files.readAllLines(Paths.get(uploadFilePath), Charset.defaultCharset());
                    String fileContentAsString = String.join("\n", fileLines);

                    final Cloud_Certificates cloud_certificates = cloudApiHelperService
                            .addCloudCertificate(new ApiProviderSystemKey(
                                    symmetrixId), file.getName(), Base64.getEncoder().encode(fileContentAsString.getBytes()));
                    if (cloud_certificates == null) {
                        throw new RestapiException("An error occurred that prevented to add Cloud Certificate to Cloud System");
                    }
                }
            }
            return Response.ok("Successfully added Cloud Certificate to Cloud System").build();
        } catch (Throwable t) {
            return Response.status(Response.Status.BAD_REQUEST).entity(t.getMessage()).build();
        }
    }

    /**
     * Uses the first Content-Disposition header of the part and the first component whose trimmed
     * text begins with "filename". Without one, the part is refused.
     */
    private String getRelativeFileName(MultivaluedMap<String, String> multivaluedMap) {
        String contentDisposition = multivaluedMap.getFirst("Content-Disposition");
        if (null != contentDisposition && ! contentDisposition.isEmpty()) {
            String[] contentDispositionComponents = contentDisposition.split(";");
            if (contentDispositionComponents.length > 0) {
                for (String contentDispositionComponent : contentDispositionComponents ) {
                    if (contentDispositionComponent.trim().startsWith("filename")) {
                        return getRelativeFileName(contentDispositionComponent);
                    }
                }
            }
        }
        throw new RestapiException("Failed to locate string \"filename\" in content disposition");
    }

    /**
     * Takes the value after the first "=", removes every double quote, and strips any leading
     * directory in either slash style, so filename="C:\certs\ca.pem" yields "ca.pem". An empty
     * name, "." and ".." are rejected, so the uploader never receives a bare directory reference.
     */
    private String getRelativeFileName(String fileNameContentDispositionComponent) {
        String []  fileNameComponent = fileNameContentDispositionComponent.split("=");
        if (fileNameComponent.length > 1 && null != fileNameComponent[1] && ! fileNameComponent[1].isEmpty()) {
            String relativeFileName = fileNameComponent[1].trim().replaceAll("\"", "");
            relativeFileName = relativeFileName.substring(
                    Math.max(relativeFileName.lastIndexOf('/'), relativeFileName.lastIndexOf('\\')) + 1).trim();
            if (relativeFileName.isEmpty() || ".".equals(relativeFileName) || "..".equals(relativeFileName)) {
                throw new RestapiException("Failed to retrieve valid relative file name from content disposition");
            }
            return relativeFileName;
        }
        throw new RestapiException("Failed to parse relative file name from content disposition");
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/certificates")
    public CloudSystemCertificates getCloudSystemCertificates(@PathParam("symmetrixId") final String symmetrixId,
                                                              @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystemCertificates";
        EMLogger.cloudbackup.debug(className, "getCloudSystemCertificates", " |Enter");
        try {
            // Unlike the other reads, listing certificates requires ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            final Cloud_Certificates cloudCertificates = cloudOmHelperService.getCloudCertificates(new ApiProviderSystemKey(
                    symmetrixId));
            return CloudSystemRestTypeMapper.constructCloudSystemCertificateEntity(cloudCertificates, CloudSystemCertificates.class);
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_CERTIFICATES, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "getCloudSystemCertificates", " |Exit");
        }
    }

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/certificates/{certificate_name}")
    public void deleteCloudSystemCertificate(@PathParam("symmetrixId") final String symmetrixId,
                                             @PathParam("certificate_name") final String certificateName) {
        final String METHOD_NAME = "deleteCloudSystemCertificate";
        EMLogger.cloudbackup.debug(className, "deleteCloudSystemCertificate", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // This uses the generic array check above. The cloud-specific authorization and the
            // error wrapping come from the certificate lookup, which does not read uriInfo, so
            // null is passed.
            final CloudSystemCertificates cloudSystemCertificates = this.getCloudSystemCertificates(symmetrixId, null);
            // Only a name present in the current certificate list is deleted. Any other name
            // raises not-found without calling the delete service.
            if (cloudSystemCertificates == null || !cloudSystemCertificates.getCloud_Certificates().contains(certificateName)) {
                throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_CERTIFICATES, METHOD_NAME, null);
            }
            this.cloudApiHelperService.deleteCloudCertificate(new ApiProviderSystemKey(symmetrixId), certificateName);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_CERTIFICATES, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "deleteCloudSystemCertificate", " |Exit");
        }
    }

    // Retrieved with HTTP POST so the password for the backup is sent in the request body
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces("application/octet-stream")
    @Path("/symmetrix/{symmetrixId}/cloud/backup")
    public Response getCloudSystemBackup(@PathParam("symmetrixId") final String symmetrixId,
                                         final CloudSystemBackupParam cloudSystemBackup,
                                         @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystemBackup";
        EMLogger.cloudbackup.debug(className, "getCloudSystemBackup", " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            return this.constructCloudSystemBackupResponse(new ApiProviderSystemKey(
                    symmetrixId), cloudSystemBackup.getPassword());
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_BACKUP, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "getCloudSystemBackup", " |Exit");
        }
    }

    /**
     * A missing backup maps to 404 and a SystemApiException to 400. Both leave as
     * RestapiException, which getCloudSystemBackup hands to its generic retrieval handler because
     * it has no separate RestapiException branch.
     */
    private Response constructCloudSystemBackupResponse(final ApiProviderSystemKey apiProviderSystemKey, final String password) {
        try {
            final Cloud_Configuration_Backup cloud_backup = cloudOmHelperService.getCloud_Backup(apiProviderSystemKey, password);
            if (cloud_backup == null) {
                throw new RestapiException(Response.Status.NOT_FOUND, UNABLE_TO_GENERATE_BACKUP);
            }

            final Response.ResponseBuilder response = Response.ok(cloud_backup.getBytes(), "application/octet-stream");
            response.header("Content-Disposition", "attachment;filename=" + cloud_backup.getFilename());
            return response.build();
        } catch (final SystemApiException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/networking")
    public CloudSystemNetworkingResult getCloudSystemNetworking(@PathParam("symmetrixId") final String symmetrixId,
                                                                @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystemNetworking";
        EMLogger.cloudbackup.debug(className, "getCloudSystemNetworking", " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            return constructCloudSystemNetworkingEntity(symmetrixId);
        } catch (ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_NETWORK, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "getCloudSystemNetworking", " |Exit");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/networking")
    @TypeHint(CloudSystemNetworkingResult.class)
    public Response modifyCloudSystemNetworking(@PathParam("symmetrixId") final String symmetrixId,
                                                final EditCloudSystemNetworkingParam editParam,
                                                @Context final UriInfo uriInfo) {
        final String methodName = "modifyCloudSystemNetworking";
        EMLogger.cloudbackup.debug(className, "modifyCloudSystemNetworking", " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editParam);

            final ExecutionOption executionOption = getExecutionOption(editParam);
            final ModifyCloudSystemRequest modifyRequest = CloudSystemRestTypeMapper.constructModifyCloudSystemBandwidthLimitsRequest(new ApiProviderSystemKey(
                    symmetrixId), editParam, uriInfo, false);
            // Point the resource URI at the base browser port
            final int baseBrowserPort = this.shardingService.getBaseBrowserPort();
            final String resourceUri = UriBuilder.fromUri(new URI(modifyRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyRequest.setResourceUri(resourceUri);

            final IJob job = this.cloudSystemManagementService.modify(modifyRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Any option other than ASYNCHRONOUS is answered by re-reading the networking state
            // after modify returns, so the body reflects the stored settings rather than the
            // request.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                final CloudSystemNetworkingResult cloud_system_networking_result = constructCloudSystemNetworkingEntity(symmetrixId);
                return constructResourceModifiedResponse(cloud_system_networking_result);
            }
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleModifyResourceException(ResourceType.CLOUD_SYSTEM_NETWORK, methodName, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "modifyCloudSystemNetworking", " |Exit");
        }
    }

    /**
     * Returns null when no cloud system exists for the array. A JAX-RS resource method that
     * returns null is answered with 204 No Content, and the synchronous modify passes this null on
     * as well.
     */
    private CloudSystemNetworkingResult constructCloudSystemNetworkingEntity(final String symmetrixId) throws ApiProviderException {
        final ICloudSystem cloudSystem = cloudOmHelperService.getCloudSystem(symmetrixId);
        if (cloudSystem != null) {
            return CloudSystemRestTypeMapper.constructCloudSystemNetworkingEntity(cloudSystem, CloudSystemNetworkingResult.class);
        }
        return null;
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/interface")
    public ListCloudSystemInterfaceResult listCloudSystemInterfaces(@PathParam("symmetrixId") final String symmetrixId,
																	@QueryParam("ip_address") final List<String> ip_address,
																	@QueryParam("prefix") final List<String> prefix,
																	@QueryParam("ip_source") final List<String> ip_source,
																	@QueryParam("mac_address") final List<String> mac_address,
																	@QueryParam("mtu") final List<String> mtu,
																	@QueryParam("num_of_routes") final List<String> num_of_routes,
																	@QueryParam("state") final List<String> state,
																	@QueryParam("type") final List<String> type) {
        final String METHOD_NAME = "listCloudSystemInterfaces";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            // Listing and reading accept the wide read-only role set. Modify and delete require
            // ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudSystemInterfaceFilter cloudSystemInterfaceFilter = new CloudSystemInterfaceFilter();
            cloudSystemInterfaceFilter.setSymmetrixKey(symmetrixKey);

            // Each filter getter must return a modifiable list, since values are appended to it
            // rather than set. Every value of a repeated query parameter is added to the filter.
            cloudSystemInterfaceFilter.getIpAddresses().addAll(defaultIfNull(ip_address));
            cloudSystemInterfaceFilter.getPrefix().addAll(defaultIfNull(prefix));
            cloudSystemInterfaceFilter.getIp_Source().addAll(defaultIfNull(ip_source));
            cloudSystemInterfaceFilter.getMac_Addresss().addAll(defaultIfNull(mac_address));
            cloudSystemInterfaceFilter.getMtu().addAll(defaultIfNull(mtu));
            cloudSystemInterfaceFilter.getNum_Of_Routes().addAll(defaultIfNull(num_of_routes));
            cloudSystemInterfaceFilter.getState().addAll(defaultIfNull(state));
            cloudSystemInterfaceFilter.getType().addAll(defaultIfNull(type));

            // The eth0 interface is left out of the results
            Collection<ICloudSystemInterface> cloudSystemInterfaces = cloudSystemInterfaceManagementService.find(cloudSystemInterfaceFilter)
            		.stream().filter(p -> p != null && !p.getId().equalsIgnoreCase(ETH_0)).collect(Collectors.toList());

            // The collection handed to the mapper has already had null entries dropped. Any
            // remaining entry whose getId() returns null throws here and surfaces through the
            // multi-resource retrieval handler.
            return CloudSystemInterfaceRestTypeMapper.constructCloudSystemInterfaceEntityList(cloudSystemInterfaces, ListCloudSystemInterfaceResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_INTERFACE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId"
            + "}/cloud/networking/interface" + "/{interface_id" + "}")
    public CloudSystemInterface getCloudSystemInterface(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("interface_id") final String interface_id,
            @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystemInterface";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The eth0 interface is reported as not found
            if (interface_id.equals(ETH_0)) {
            	// This check runs before any key is built or the service is touched, and matches
            	// the id exactly, including case.
            	throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_INTERFACE, METHOD_NAME, null);
            }

            CloudSystemInterfaceKey cloudSystemInterfaceKey = constructCloudSystemInterfaceKey(new ApiProviderSystemKey(symmetrixId), interface_id);
            // Returns null when the service returns null for the key. An ItemNotFoundException
            // propagates to the catch below.
            return constructCloudSystemInterfaceEntity(cloudSystemInterfaceKey);
        } catch (ItemNotFoundException e) {
            // This catch must stay ahead of the generic Exception catch, or a missing interface
            // would be reported as a retrieval failure instead of not found.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_INTERFACE, METHOD_NAME, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_INTERFACE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    @PUT
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId"
            + "}/cloud/networking/interface" + "/{interface_id" + "}")
    @TypeHint(CloudSystemInterface.class)
    public Response modifyCloudSystemInterface(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("interface_id") final String interface_id,
            final EditCloudSystemInterfaceParam edit_cloud_system_interface_param,
            @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "modifyCloudSystemInterface";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            // Only ADMIN_MANAGER may change an interface, and authorization happens before the
            // body is checked.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A missing request body is rejected before the key is built or the service is called.
            checkParamNotNull(edit_cloud_system_interface_param);

            CloudSystemInterfaceKey cloudSystemInterfaceKey = constructCloudSystemInterfaceKey(new ApiProviderSystemKey(symmetrixId), interface_id);
            // The result is discarded; the call is made only so that a missing interface fails
            // before a request is built or a job is started. An ItemNotFoundException raised here
            // is not caught separately, so it reaches the generic handler rather than a not-found
            // response.
            cloudSystemInterfaceManagementService.get(cloudSystemInterfaceKey);

            // Check if async is enabled or not
            ExecutionOption executionOption = getExecutionOption(edit_cloud_system_interface_param);

            ModifyCloudSystemInterfaceRequest request = CloudSystemInterfaceRestTypeMapper.constructModifyCloudSystemInterfaceRequest(cloudSystemInterfaceKey, edit_cloud_system_interface_param, uriInfo, false);

            // The returned job is only used on the asynchronous path. On the synchronous path the
            // resource is read again after the change instead.
            IJob job = cloudSystemInterfaceManagementService.modify(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Send the latest copy of the modified resource
                CloudSystemInterface entity =
                        constructCloudSystemInterfaceEntity(cloudSystemInterfaceKey);
                // The entity is fetched after modify returns, so the response reflects stored
                // state rather than the request body. It is null if the service returns null for
                // the key.
                return constructResourceModifiedResponse(entity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_INTERFACE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * This method is responsible for the delete cloud system interface request
     *
     * @param symmetrixId -
     *            symmetrixId String
     * @param interface_id -
     *            Interface id
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId"
            + "}/cloud/networking/interface" + "/{interface_id" + "}")
    public void unconfigureCloudSystemInterface(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("interface_id") final String interface_id) {
        final String METHOD_NAME = "unconfigureCloudSystemInterface";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            CloudSystemInterfaceKey cloudSystemInterfaceKey = constructCloudSystemInterfaceKey(new ApiProviderSystemKey(symmetrixId), interface_id);
            // Existence is checked here and then the interface is fetched again before deletion.
            // Both must pass before delete is issued.
            validateResourceExists(cloudSystemInterfaceKey, ResourceType.CLOUD_SYSTEM_INTERFACE);

            cloudSystemInterfaceManagementService.get(cloudSystemInterfaceKey);
            // Deletion always runs immediately. Unlike modify, no execution option is read, so
            // there is no asynchronous job and the method returns no body.
            cloudSystemInterfaceManagementService.delete(new DeleteCloudSystemInterfaceRequest(cloudSystemInterfaceKey, null), new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_INTERFACE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Builds the key from the system key and the interface id as given, with no trimming or case
     * change.
     */
    private CloudSystemInterfaceKey constructCloudSystemInterfaceKey(final ApiProviderSystemKey apiProviderSystemKey, final String interfaceId) {
        return new CloudSystemInterfaceKey(apiProviderSystemKey, interfaceId);
    }

    /**
     * Loads the interface and maps it to its REST type. Returns null when the service yields null,
     * and lets ItemNotFoundException reach the caller.
     */
    private CloudSystemInterface constructCloudSystemInterfaceEntity(final CloudSystemInterfaceKey cloudSystemInterfaceKey) throws ItemNotFoundException {
        ICloudSystemInterface cloudSystemInterface = cloudSystemInterfaceManagementService.get(cloudSystemInterfaceKey);
        if (cloudSystemInterface != null) {
            return CloudSystemInterfaceRestTypeMapper.constructCloudSystemInterfaceEntity(cloudSystemInterface, CloudSystemInterface.class);
        }
        return null;
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/team")
    public ListCloudSystemTeamResult listCloudSystemTeams(@PathParam("symmetrixId") final String symmetrixId,
            										@QueryParam("ip_address") final List<String> ip_address,
            										@QueryParam("default_Interface_Id") final List<String> default_Interface_Id,
        	    									@QueryParam("prefix") final List<String> prefix,
        	    									@QueryParam("netmask") final List<String> netmask,
        	    									@QueryParam("ip_source") final List<String> ip_source,
						                            @QueryParam("mac_address") final List<String> mac_address,
						                            @QueryParam("mtu") final List<String> mtu,
						                            @QueryParam("num_of_routes") final List<String> num_of_routes,
						                            @QueryParam("state") final List<String> state,
        	    									@QueryParam("type") final List<String> type) {
        final String METHOD_NAME = "listCloudSystemTeams";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudSystemTeamFilter cloudSystemTeamFilter =new CloudSystemTeamFilter();
            cloudSystemTeamFilter.setSymmetrixKey(symmetrixKey);

            cloudSystemTeamFilter.getIpAddresses().addAll(defaultIfNull(ip_address));
            // Values of the default_Interface_Id query parameter populate the filter's default IP
            // address list.
            cloudSystemTeamFilter.getDefaultIpAddress().addAll(defaultIfNull(default_Interface_Id));
            cloudSystemTeamFilter.getPrefix().addAll(defaultIfNull(prefix));
            cloudSystemTeamFilter.getNetMask().addAll(defaultIfNull(netmask));
            cloudSystemTeamFilter.getIp_Source().addAll(defaultIfNull(ip_source));
            cloudSystemTeamFilter.getMac_Addresss().addAll(defaultIfNull(mac_address));
            cloudSystemTeamFilter.getMtu().addAll(defaultIfNull(mtu));
            cloudSystemTeamFilter.getNum_Of_Routes().addAll(defaultIfNull(num_of_routes));
            cloudSystemTeamFilter.getState().addAll(defaultIfNull(state));
            cloudSystemTeamFilter.getType().addAll(defaultIfNull(type));

            // Teams are returned as found; unlike interfaces, no id is excluded and no null
            // filtering is applied.
            Collection<ICloudSystemTeam> cloudSystemTeams = cloudSystemTeamManagementService
                    .find(cloudSystemTeamFilter);

            return CloudSystemTeamRestTypeMapper.constructCloudSystemTeamEntityList(cloudSystemTeams, ListCloudSystemTeamResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId"
            + "}/cloud/networking/team" + "/{team_id" + "}")
    public CloudSystemTeam getCloudSystemTeam(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("team_id") final String team_id,
            @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystemTeam";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            CloudSystemTeamKey cloudSystemTeamKey = constructCloudSystemTeamKey(new ApiProviderSystemKey(symmetrixId), team_id);
            return constructCloudSystemTeamEntity(cloudSystemTeamKey);
        } catch (ItemNotFoundException e) {
            // Kept ahead of the generic Exception catch so a missing team maps to not found.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    @PUT
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId"
            + "}/cloud/networking/team" + "/{team_id" + "}")
    @TypeHint(CloudSystemTeam.class)
    public Response modifyCloudSystemTeam(@PathParam("symmetrixId") final String symmetrixId,
    		@PathParam("team_id") final String team_id, final EditCloudSystemTeamParam editParam, @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "modifyCloudSystemTeam";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editParam);

            CloudSystemTeamKey cloudSystemTeamKey = constructCloudSystemTeamKey(new ApiProviderSystemKey(symmetrixId), team_id);
            // Called only for its side effect of failing on an unknown team before the edit
            // request is built. That failure goes through the generic handler below.
            cloudSystemTeamManagementService.get(cloudSystemTeamKey);

            // Check if async is enabled or not
            ExecutionOption executionOption = getExecutionOption(editParam);

            // The edit request is built from the key, the body and the request URI.
            EditCloudSystemTeamRequest request = CloudSystemTeamRestTypeMapper.constructEditCloudSystemTeamRequest(cloudSystemTeamKey, editParam, uriInfo);

            IJob job = cloudSystemTeamManagementService.modify(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous execution returns a job response; otherwise the team is read back after
            // the change.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Send the latest copy of the modified resource
            	CloudSystemTeam entity =
                        constructCloudSystemTeamEntity(cloudSystemTeamKey);
                // The entity is read after modify returns, so it shows the stored result. It may
                // be null if the service returns null.
                return constructResourceModifiedResponse(entity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/team")
    @TypeHint(CloudSystemTeam.class)
    public Response createCloudSystemTeam(@PathParam("symmetrixId") final String symmetrixId,
                                          final CreateCloudSystemTeamParam createParam,
                                          @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "createCloudSystemTeam";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createParam);
            ExecutionOption executionOption = getExecutionOption(createParam);
            URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");
            CreateCloudSystemTeamRequest createCloudSystemTeamRequest =
            CloudSystemTeamRestTypeMapper.constructCreateCloudSystemTeamRequest(new ApiProviderSystemKey(symmetrixId), createParam, uri);
            
            IJob job = cloudSystemTeamManagementService.create(createCloudSystemTeamRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // Asynchronous callers get the job reference back at once; the team lookup and
            // Location URI below apply only to synchronous runs.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            
            // A team's name exists only after the job has run, so in the synchronous case it is
            // read back from the job's CLOUD_SYSTEM_TEAM_NAME property. The URI was built from the
            // literal "UNKNOWN" and is rebuilt here from the real name.
            String teamId = job.getProperty("CLOUD_SYSTEM_TEAM_NAME");
            // A null or empty name throws ItemNotFoundException. That is not a RestapiException,
            // so it reaches handleCreateResourceException and is reported as a create failure.
            if( !ServiceUtil.validNonEmpty(teamId))  {
                 throw new ItemNotFoundException("NO NIC Team Found");
            }
            uri = constructNewResourceUri(uriInfo, teamId);
            CloudSystemTeamKey cloudSystemTeamKey = new CloudSystemTeamKey(new ApiProviderSystemKey(symmetrixId), teamId);
            CloudSystemTeam entity = constructCloudSystemTeamEntity(cloudSystemTeamKey);
            return constructResourceCreatedResponse(uri, entity); 
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/team/{team_id}")
    public void deleteCloudSystemTeam( @PathParam("symmetrixId") final String symmetrixId, 
                                       @PathParam("team_id") final String team_id ) {
        final String METHOD_NAME = "deleteCloudSystemTeam";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemTeamKey cloudSystemTeamKey = constructCloudSystemTeamKey(apiProviderSystemKey, team_id);
            this.validateResourceExists(cloudSystemTeamKey, ResourceType.CLOUD_SYSTEM_TEAM);
            cloudSystemTeamManagementService.get(cloudSystemTeamKey);
            DeleteCloudSystemTeamRequest deleteCloudSystemTeamRequest =
                new DeleteCloudSystemTeamRequest(cloudSystemTeamKey);
    
            // Deletion always runs immediately. This endpoint takes no body, so there is no
            // execution option to choose asynchronous mode.
            cloudSystemTeamManagementService.delete(deleteCloudSystemTeamRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
    
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    private CloudSystemTeamKey constructCloudSystemTeamKey(final ApiProviderSystemKey apiProviderSystemKey, final String teamId) {
        return new CloudSystemTeamKey(apiProviderSystemKey, teamId);
    }

    /**
     * Returns null when the service returns null, and the caller then sends that null as the
     * response entity.
     */
    private CloudSystemTeam constructCloudSystemTeamEntity(CloudSystemTeamKey cloudSystemTeamKey) throws ItemNotFoundException {
        ICloudSystemTeam cloudSystemTeam = cloudSystemTeamManagementService.get(cloudSystemTeamKey);
        CloudSystemTeam entity = null;
        if( cloudSystemTeam != null ) {
            entity = CloudSystemTeamRestTypeMapper.constructCloudSystemTeamEntity( cloudSystemTeam, CloudSystemTeam.class );
        }
        return entity;
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route")
    public ListCloudSystemRouteResult listCloudSystemRoutes( @PathParam("symmetrixId") final String symmetrixId,
                                                             @QueryParam("interface_id") final List<String> interface_id ) {
        final String METHOD_NAME = "listCloudSystemRoutes";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            new ApiProviderSystemKey(symmetrixId);
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudSystemRouteFilter cloudSystemRouteFilter = new CloudSystemRouteFilter();
            cloudSystemRouteFilter.setSymmetrixKey(symmetrixKey);
            // Repeated interface_id query parameters narrow the result to those interfaces.
            // defaultIfNull guards addAll, which throws on a null collection.
            cloudSystemRouteFilter.getInterfaceIds().addAll(defaultIfNull(interface_id));
            Collection<ICloudSystemRoute> cloudSystemRoutes = cloudSystemRouteManagementService.find(cloudSystemRouteFilter );
            return CloudSystemRouteRestTypeMapper.constructCloudSystemRouteEntityList(cloudSystemRoutes, ListCloudSystemRouteResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
   }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route/{route_id}")
    public CloudSystemRoute getCloudSystemRoute( @PathParam("symmetrixId") final String symmetrixId,
                                                 @PathParam("route_id") final String route_id,
                                                 @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemRouteKey cloudSystemRouteKey = constructCloudSystemRouteKey(apiProviderSystemKey, route_id);
            return constructCloudSystemRouteEntity(cloudSystemRouteKey);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route/{route_id}")
    @TypeHint(CloudSystemRoute.class)
    public Response modifyCloudSystemRoute(@PathParam("symmetrixId") final String symmetrixId,
                                           @PathParam("route_id") final String route_id,
                                           final CreateCloudSystemRouteParam editParam,
                                           @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "modifyCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editParam);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemRouteKey cloudSystemRouteKey = constructCloudSystemRouteKey(apiProviderSystemKey, route_id);
            validateResourceExists(cloudSystemRouteKey, ResourceType.CLOUD_SYSTEM_ROUTE);
            cloudSystemRouteManagementService.get(cloudSystemRouteKey);
            
            ExecutionOption executionOption = getExecutionOption(editParam);
            // The modify request carries the full route set for the system, not just the edited
            // route. See getCloudSystemRouteRequests.
            ModifyCloudSystemRouteRequest modifyCloudSystemRouteRequest = getModifyCloudSystemRouteRequest(apiProviderSystemKey, cloudSystemRouteKey, editParam,  uriInfo);
            IJob job = cloudSystemRouteManagementService.modify(modifyCloudSystemRouteRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // A route's id is derived from its gateway, prefix and destination. Editing any of
            // these yields a new id, so the route is re-read by the id built from editParam, not
            // by route_id.
            String routeId = OMUtils.getCloudSystemRouteId(editParam.getGateway_Ip_Address(), editParam.getPrefix(), editParam.getDestination_Ip_Address());
            cloudSystemRouteKey = OMUtils.getCloudSystemRouteKey(apiProviderSystemKey, routeId);
            CloudSystemRoute entity = constructCloudSystemRouteEntity(cloudSystemRouteKey);
            return constructResourceModifiedResponse(entity);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    private ModifyCloudSystemRouteRequest getModifyCloudSystemRouteRequest( final ApiProviderSystemKey apiProviderSystemKey, 
                                                                              final CloudSystemRouteKey cloudSystemRouteKey, 
                                                                              final CreateCloudSystemRouteParam editParam,
                                                                              final UriInfo uriInfo ) throws DataRetrievalException, RestException {
        Collection<CreateCloudSystemRouteRequest> cloudSystemRouteRequests = getCloudSystemRouteRequests(apiProviderSystemKey, cloudSystemRouteKey, editParam);
        // A null UriInfo is tolerated here and yields a null URI string in the request.
        String uriToString = uriInfo == null ? null : uriInfo.getAbsolutePath().toString(); 
        return new ModifyCloudSystemRouteRequest(apiProviderSystemKey, cloudSystemRouteRequests, uriToString);
    }

    // Rebuilds every other existing route of the system and appends the edited one.
    private Collection<CreateCloudSystemRouteRequest> getCloudSystemRouteRequests( final ApiProviderSystemKey apiProviderSystemKey, 
                                                                                     final CloudSystemRouteKey cloudSystemRouteKey, 
                                                                                     final CreateCloudSystemRouteParam editParam ) throws DataRetrievalException, RestException {
        SymBaseKey key = null;
        SymmetrixKey symmetrixKey = apiProviderSystemKey.getSymmetrixKey();
        CloudSystemRouteFilter filter = new CloudSystemRouteFilter( );
        filter.setSymmetrixKey(symmetrixKey);
        Collection<ICloudSystemRoute> cloudSystemRoutes = cloudSystemRouteManagementService.find(filter);
        List<CreateCloudSystemRouteRequest> cloudSystemRouteRequests = new ArrayList<>();
        CreateCloudSystemRouteRequest createCloudSystemRouteRequest = null;
        for (ICloudSystemRoute cloudSystemRoute : cloudSystemRoutes) {
            // The route being edited is matched by key equality and dropped, so only its edited
            // form is sent. For example, with existing routes A, B and C and an edit of B, the
            // result is [A, C, B'].
            if (!cloudSystemRoute.getKey().equals(cloudSystemRouteKey)){
                // Each kept route is rebuilt against its owner's key: a team key when the route
                // belongs to a team, otherwise an interface key. Both are passed as CloudBaseKey.
                if ( cloudSystemRoute.isTeam()) {
                    key = new CloudSystemTeamKey(apiProviderSystemKey, cloudSystemRoute.getId());
                } else {
                    key = new CloudSystemInterfaceKey(apiProviderSystemKey, cloudSystemRoute.getId());
                }
                // Rebuilt routes keep their stored destination, gateway and prefix. They are sent
                // with no URI and a false flag, matching the edited entry added below.
                createCloudSystemRouteRequest = new CreateCloudSystemRouteRequest(apiProviderSystemKey, 
                                                                                  (CloudBaseKey)key, 
                                                                                  cloudSystemRoute.getDestinationIpAddress(), 
                                                                                  cloudSystemRoute.getGatewayIpAddress(), 
                                                                                  cloudSystemRoute.getPrefix(), null, false);
                cloudSystemRouteRequests.add( createCloudSystemRouteRequest );
            }
        }
        CreateCloudSystemRouteRequest modifiedCloudSystemRouteRequest =
            CloudSystemRouteRestTypeMapper.constructCreateCloudSystemRouteRequest(apiProviderSystemKey, editParam, null, false);
        // The edited route is always appended last. A system with no other routes produces a
        // one-element list.
        cloudSystemRouteRequests.add( modifiedCloudSystemRouteRequest );
        return cloudSystemRouteRequests;
    }

    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route")
    @TypeHint(CloudSystemRoute.class)
    public Response createCloudSystemRoute(@PathParam("symmetrixId") final String symmetrixId,
                                           final CreateCloudSystemRouteParam createParam,
                                           @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "createCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createParam);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            ExecutionOption executionOption = getExecutionOption(createParam);       
            // The route id is not known until the request's fields are applied, so the request
            // carries a URI built from the literal "UNKNOWN".
            URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");
            CreateCloudSystemRouteRequest createCloudSystemRouteRequest = 
                CloudSystemRouteRestTypeMapper.constructCreateCloudSystemRouteRequest(apiProviderSystemKey,
                                                              createParam, uri, false);
            IJob job = cloudSystemRouteManagementService.create(createCloudSystemRouteRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // Asynchronous callers receive the job response; the entity lookup and Location URI
            // are built only after a synchronous run.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // Unlike team creation, the new route's id is computed locally from the same three
            // fields the id is derived from, so no job property is read.
            String routeId = OMUtils.getCloudSystemRouteId(createParam.getGateway_Ip_Address(), createParam.getPrefix(), createParam.getDestination_Ip_Address());
            uri = constructNewResourceUri(uriInfo, routeId);
            CloudSystemRouteKey cloudSystemRouteKey = OMUtils.getCloudSystemRouteKey(apiProviderSystemKey, routeId);
            CloudSystemRoute entity = constructCloudSystemRouteEntity(cloudSystemRouteKey ); 
            return constructResourceCreatedResponse(uri, entity); 
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route/{route_id}")
    public void deleteCloudSystemRoute( @PathParam("symmetrixId") final String symmetrixId,
                                        @PathParam("route_id") final String route_id ) {
        final String METHOD_NAME = "deleteCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemRouteKey cloudSystemRouteKey = constructCloudSystemRouteKey(apiProviderSystemKey, route_id);
            // Existence is checked before the delete is issued, so a missing route is reported
            // before any change request is sent.
            this.validateResourceExists(cloudSystemRouteKey, ResourceType.CLOUD_SYSTEM_ROUTE);
            cloudSystemRouteManagementService.get(cloudSystemRouteKey); 
            // Route deletion always runs immediately. No execution option is read for this
            // endpoint.
            cloudSystemRouteManagementService.delete(new DeleteCloudSystemRouteRequest(cloudSystemRouteKey), 
                                                                new ExecutionInfo(ExecutionType.RUN_NOW));
    
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Keys are built through OMUtils, the same path create and modify use, so a route_id from the
     * URL forms a key equal to the one stored for that route.
     */
    private CloudSystemRouteKey constructCloudSystemRouteKey(final ApiProviderSystemKey apiProviderSystemKey, final String routeId) {
        return OMUtils.getCloudSystemRouteKey(apiProviderSystemKey, routeId);
    }

	/**
	 * Returns null when the route service gives back no object, and the caller gets null, not an
	 * exception.
	 */
	private CloudSystemRoute constructCloudSystemRouteEntity(
			final CloudSystemRouteKey cloudSystemRouteKey)
			throws ItemNotFoundException {

		ICloudSystemRoute cloudSystemRoute = cloudSystemRouteManagementService
				.get(cloudSystemRouteKey);
		if (cloudSystemRoute != null) {
			return CloudSystemRouteRestTypeMapper
					.constructCloudSystemRouteEntity(cloudSystemRoute,
							CloudSystemRoute.class);
		}
		return null;
	}

	/**
	 * DNS section start.
	 */

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,  MediaType.APPLICATION_XML  })
	@Path("/symmetrix/{symmetrixId}/cloud/networking/dns")
	public ListCloudSystemDnsServersResult listCloudSystemDnsServers(
			@PathParam("symmetrixId") final String symmetrixId,
			@QueryParam("dns_id") final List<String> dns_id) {

		final String METHOD_NAME = "listCloudSystemDnsServers";
		EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
		// Reads accept the wide monitor and auditor role set, while the write endpoints below
		// require ADMIN_MANAGER.
		try {
			// symmetrix validation
			this.validateAndAuthorizeCloudSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// get the allowed to operate on Cloud Symmetrix
			ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(
					symmetrixId); 
			
			SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
			// Create the filter entity
			CloudSystemDnsServerFilter cloudSystemDnsServerFilter = new CloudSystemDnsServerFilter();
			// The filter is limited to this array, so servers of other arrays are never returned.
			cloudSystemDnsServerFilter.setSymmetrixKey(symmetrixKey);

			// append the filters
			cloudSystemDnsServerFilter.getIpAddresses().addAll(
					defaultIfNull(dns_id));

			// get the cloud system dns server entities from the find service
			Collection<ICloudSystemDnsServer> cloudSystemDnsServers = cloudSystemDnsServerManagementService
					.find(cloudSystemDnsServerFilter);

			// return the list of cloudSystemDnsServers	
			return CloudSystemDnsServerRestTypeMapper.constructCloudSystemDnsServerEntityList(cloudSystemDnsServers,
							ListCloudSystemDnsServersResult.class);
			

		} catch (RestapiException e) {
			// Rethrown unchanged, so an error already shaped for the response is not rewrapped by
			// the generic handler below.
			throw e;
		} catch (Exception e) {
			// Any other failure while listing is wrapped by the multi-resource retrieval handler.
			throw handleMultiResourceRetrievalException(
					ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
		} finally {
			// Runs in finally, so the exit line is logged on failure as well.
			EMLogger.cloudbackup
					.debug(this.className, METHOD_NAME, " |Exit");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/cloud/networking/dns/{dns_id}")
	public CloudSystemDnsServer getCloudSystemDnsServer(
			@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("dns_id") final String dns_id,
			@Context final UriInfo uriInfo) {

		final String METHOD_NAME = "getCloudSystemDnsServer";
		EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
		try {
			// symmetrix validation
			this.validateAndAuthorizeCloudSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// get the allowed to operate on Cloud Symmetrix
			ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(
					symmetrixId);

			CloudSystemDnsServerKey cloudSystemDnsServerKey = constructCloudSystemDnsServerKey(
					apiProviderSystemKey, dns_id);
			// get the cloud system dns server from the key

			return constructCloudSystemDnsServerEntity(cloudSystemDnsServerKey);

		} catch (ItemNotFoundException e) {
			// A missing server is reported through the not-found handler, not as a retrieval
			// failure.
			throw handleResourceNotFoundException(
					ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
		} catch (RestapiException e) {
			// Rethrown unchanged, so the generic retrieval handler does not rewrap it.
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(
					ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
		}
	}

	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(CloudSystemDnsServer.class)
	@Path("/symmetrix/{symmetrixId}/cloud/networking/dns/{dns_id}")
	public Response modifyCloudSystemDnsServer(
			@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("dns_id") final String dns_id,
			final EditCloudSystemDnsServerParam editParam,
			@Context final UriInfo uriInfo) {
		final String METHOD_NAME = "modifyCloudSystemDnsServer";
		EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");

		try {

			// validate and authorize
			this.validateAndAuthorizeCloudSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);

			// check if the params are valid
			this.checkParamNotNull(editParam);

			// get the allowed to operate on Cloud Symmetrix
			ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(
					symmetrixId);

			CloudSystemDnsServerKey cloudSystemDnsServerKey = new CloudSystemDnsServerKey(
					apiProviderSystemKey, dns_id);

			// validate the resource key
			this.cloudSystemDnsServerManagementService.get(cloudSystemDnsServerKey);
			
			// get the execution option
			ExecutionOption executionOption = this
					.getExecutionOption(editParam);

			// construct the request
			ModifyCloudSystemDnsServerRequest request = CloudSystemDnsServerRestTypeMapper
					.constructModifyCloudSystemDnsServerRequest(
							cloudSystemDnsServerKey, editParam, uriInfo);
			// With no actions, the path key is kept and the re-read uses dns_id unchanged.
			if (!request.getActions().isEmpty()) {
					// Only the first action is read, and it is cast to
					// EditCloudSystemDnsServerSettingsAction. Any other action type there throws
					// ClassCastException, which reaches the catch-all handler below.
					EditCloudSystemDnsServerSettingsAction editCloudSystemDnsServerSettingsAction = (EditCloudSystemDnsServerSettingsAction) request
							.getActions().iterator().next();
					// The key is rebuilt from the action's IP address, so the synchronous re-read
					// below looks the server up by the address in the request rather than by the
					// one in the path.
					cloudSystemDnsServerKey = new CloudSystemDnsServerKey(
							apiProviderSystemKey,
							editCloudSystemDnsServerSettingsAction
									.getIpAddress());
			}
			
			// manage the update to a cloud system dns server
			IJob job = this.cloudSystemDnsServerManagementService.modify(request,
					ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));

			// check if the job has to be asynchronously monitored
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Asynchronous jobs return a job response straight away. The changed server is not
				// read back, since the job may not have run yet.
				return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// construct the new cloud system dns server
			CloudSystemDnsServer entity = constructCloudSystemDnsServerEntity(cloudSystemDnsServerKey);
			// The entity comes from a fresh get after a synchronous modify, so it reflects the
			// stored state.
			return this.constructResourceModifiedResponse(entity);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			// Every non-RestapiException failure of a modify, including not found, goes through
			// the create-resource exception handler.
			throw this.handleCreateResourceException(
					ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
		}
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/cloud/networking/dns")
	@TypeHint(CloudSystemDnsServer.class)
	public Response createCloudSystemDnsServer(
			@PathParam("symmetrixId") final String symmetrixId,
			final CreateCloudSystemDnsServerParam createParam,
			@Context final UriInfo uriInfo) {

		final String METHOD_NAME = "createCloudSystemRoute";
		EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
		try {
			this.validateAndAuthorizeCloudSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);

			// check if the params are valid
			this.checkParamNotNull(createParam);

			// get the allowed to operate on Cloud Symmetrix
			ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(
					symmetrixId);

			// get the execution option
			ExecutionOption executionOption = this.getExecutionOption(createParam);

			// construct the new resource uri
			URI uri = this.constructNewResourceUri(uriInfo, "UNKNOWN");

			// construct the create cloud system dns server
			CreateCloudSystemDnsServerRequest createCloudSystemDnsServerRequest = CloudSystemDnsServerRestTypeMapper
					.constructCreateCloudSystemDnsServerRequest(
							apiProviderSystemKey, createParam, uri, false);

			// The execution option decides whether this job finishes before the entity is read
			// back below.
			IJob job = this.cloudSystemDnsServerManagementService
					.create(createCloudSystemDnsServerRequest,
							ExecutionOptionToInfoMapper
									.constructExecutionInfo(executionOption));

			// check if the job has to be asynchronously monitored
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Returns before the new server is read or the final URI is built, because an
				// asynchronous create may not have finished.
				return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// The URI is rebuilt with the requested IP address, so the response names the new
			// server by its address, the same value used as dns_id in the item paths.
			uri = this.constructNewResourceUri(uriInfo, createParam.getIp_Address());
			
			// construct the newly created cloud system dns server
			CloudSystemDnsServerKey cloudSystemDnsServerKey = new CloudSystemDnsServerKey(
					apiProviderSystemKey, createParam.getIp_Address());
			// This may be null if the service returns no object for the new key. It is passed to
			// the response as is.
			CloudSystemDnsServer entity = constructCloudSystemDnsServerEntity(cloudSystemDnsServerKey);

			// return the created dns server
			return this.constructResourceCreatedResponse(uri, entity);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw this.handleCreateResourceException(
					ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
		}
	}

	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/cloud/networking/dns/{dns_id}")
	public void deleteCloudSystemDnsServer(
			@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("dns_id") final String dns_id) {

		final String METHOD_NAME = "deleteCloudSystemTeam";
		EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
		try {
			// validate the inputs
			this.validateAndAuthorizeCloudSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);

			// get the allowed to operate on Cloud Symmetrix
			ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(
					symmetrixId);

			// construct the cloud system dns server key
			CloudSystemDnsServerKey cloudSystemDnsServerKey = constructCloudSystemDnsServerKey(
					apiProviderSystemKey, dns_id);

			// The existence check comes before the delete, so an unknown dns_id fails here rather
			// than inside the delete request.
			this.validateResourceExists(cloudSystemDnsServerKey,
					ResourceType.CLOUD_SYSTEM_DNS_SERVER);
			
			this.cloudSystemDnsServerManagementService.get(cloudSystemDnsServerKey);


			// Deletion always runs with RUN_NOW. This endpoint takes no execution option, so it
			// never returns a job.
			this.cloudSystemDnsServerManagementService.delete(new DeleteCloudSystemDnsServerRequest(
					cloudSystemDnsServerKey), new ExecutionInfo(
					ExecutionType.RUN_NOW));

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			// Failures of the existence check or the delete are wrapped by the delete handler
			// unless they are already a RestapiException.
			throw this.handleDeleteResourceException(
					ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
		}

	}

	private CloudSystemDnsServerKey constructCloudSystemDnsServerKey(
			final ApiProviderSystemKey apiProviderSystemKey, final String dns_id) {
		return new CloudSystemDnsServerKey(apiProviderSystemKey, dns_id);
	}

	private CloudSystemDnsServer constructCloudSystemDnsServerEntity(
			final CloudSystemDnsServerKey cloudSystemDnsServerKey)
			throws ItemNotFoundException {

		// ItemNotFoundException from get propagates to the caller. A null result gives a null
		// entity rather than an exception.
		ICloudSystemDnsServer cloudSystemDnsServer = cloudSystemDnsServerManagementService
				.get(cloudSystemDnsServerKey);
		CloudSystemDnsServer entity = null;
		if (cloudSystemDnsServer != null) {
			entity = CloudSystemDnsServerRestTypeMapper.constructCloudSystemDnsServerEntity(
							cloudSystemDnsServer, CloudSystemDnsServer.class);
		}
		// Null when the service returned no object, and callers pass it on unchanged.
		return entity;
	}

	/**
	 * Audit logs Section start.
	 */
	
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,  MediaType.APPLICATION_XML  })
	@Path("/symmetrix/{symmetrixId}/audit_log_record/{record_id}")
	public AuditLogRecord getAuditLogRecordId(
			@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("record_id") final Long recordId) {

		String METHOD_NAME = "getAuditLogRecordId";
		EMLogger.system.debug(this.className, METHOD_NAME, " |Enter");
		List<AuditLogRecord> page = new ArrayList<AuditLogRecord>();

		// Audit records need ADMIN_SECURITY_ADMIN_AUDITOR. The extra true argument is passed the
		// same way in the list endpoint.
		try {
			// validate the inputs
			this.validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);

			// look up the record by its id
			PageInfo pageInfo = new PageInfo(100, 0);
			QueryResult queryResult = service
					.getFilteredAuditLogByRecordId(symmetrixId, recordId, pageInfo);

			// A null result and a total of zero are both treated as not found and mapped by the
			// not-found handler.
			if (queryResult == null || queryResult.getTotalItems() <= 0) {
				throw new ItemNotFoundException("Audit Log Record not found");
			}

			page = service
					.convertToAuditLogRecordResultList92((List<ISymAuditLogRecord>) queryResult
							.getObjectList());
			// Only the first converted record is returned. If the conversion yields an empty list,
			// get(0) throws, and the catch-all maps that to a retrieval error.
			return page.get(0);

		} catch (ItemNotFoundException e) {
			// A missing record maps to not found for the AUDIT_LOG resource type.
			throw handleResourceNotFoundException(ResourceType.AUDIT_LOG,
					METHOD_NAME, e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.AUDIT_LOG,
					METHOD_NAME, e);
		} finally {
			EMLogger.system.debug(this.className, METHOD_NAME, " |Exit");
		}

	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/audit_log_record")
	public com.emc.em.restapi.common.dto.Iterator listAuditLogRecords(
			@PathParam("symmetrixId") final String symmetrixId,
			@QueryParam("action_code") final List<String> action_code,
			@QueryParam("record_id") final List<String> record_id,
			@QueryParam("user_name") final List<String> user_name,
			@QueryParam("application_id") final List<String> application_id,
			@QueryParam("function_class") final List<String> function_class,
			@QueryParam("os_type") final List<String> os_type,
			@QueryParam("vendor_id") final List<String> vendor_id,
			@QueryParam("audit_class") final List<String> audit_class,
			@QueryParam("message") final List<String> message,
			@QueryParam("host_name") final List<String> host_name,
			@QueryParam("api_library") final List<String> api_library,
			@QueryParam("api_version") final List<String> api_version,
			@QueryParam("client_host") final List<String> client_host,
			@QueryParam("os_revision") final List<String> os_revision,
			@QueryParam("task_id") final List<String> task_id,
			@QueryParam("application_version") final List<String> application_version,
			@QueryParam("activity_id") final List<String> activity_id,
			@QueryParam("process_id") final List<String> process_id,
			@QueryParam("offset_in_sequence") final List<String> offset_in_sequence,
			@QueryParam("records_in_sequence") final List<String> records_in_sequence,
			@QueryParam("entry_date") final List<String> entry_date) {

		// The array id is part of the logged method name, so each entry and exit line shows which
		// array was queried.
		String methodName = "listAuditLogRecords(" + symmetrixId + ")";
		EMLogger.system.info(this.className, methodName, " |Enter");

		// This try has no catch, so exceptions leave this method unwrapped, unlike the other
		// endpoints here.
		try {
			this.validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);

			// create the filter
			AuditLogRecordFilter auditLogRecordFilter = new AuditLogRecordFilter();
			auditLogRecordFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// Repeated values of one query parameter all go into that field's list on the filter.
			auditLogRecordFilter.getActionCode().addAll(defaultIfNull(action_code));
			auditLogRecordFilter.getActivityId().addAll(defaultIfNull(activity_id));
			auditLogRecordFilter.getAuditClass().addAll(defaultIfNull(audit_class));
			auditLogRecordFilter.getFunctionClass().addAll(defaultIfNull(function_class));
			auditLogRecordFilter.getMessage().addAll(defaultIfNull(message));
			auditLogRecordFilter.getHostName().addAll(defaultIfNull(host_name));
			auditLogRecordFilter.getOsType().addAll(defaultIfNull(os_type));
			auditLogRecordFilter.getApplicationId().addAll(defaultIfNull(application_id));
			auditLogRecordFilter.getVendorId().addAll(defaultIfNull(vendor_id));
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

			IIterator<ListAuditLogRecordResultObject> iterator = service
					.retrieveListAuditLogRecordsIterator92(new SymmetrixKey(symmetrixId),
							auditLogRecordFilter);

			// A null iterator is reported as 500 rather than as an empty list.
			if (iterator == null) {
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
						"No Iterator Found");
			}

			// The iterator is converted together with the cache service, which is injected for
			// this purpose.
			return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
		} finally {
			EMLogger.system.info(this.className, methodName, " |Exit");
		}

	}

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/audit_log_record/{from_epoch}/{to_epoch}")
    public List<AuditLogRecord> getAuditLogWithDateRange(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("from_epoch") final Long from_epoch,
            @PathParam("to_epoch") final Long to_epoch) {
        final String METHOD_NAME = "getAuditLogWithDateRange";
        EMLogger.system.debug(className, METHOD_NAME, " |Enter");

        List<AuditLogRecord> page = new ArrayList<>();
        try {
            // Callers need the admin, security admin or auditor role on this array before any
            // records are read.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);

            // A single fixed page is requested and no paging parameters are exposed, so the
            // response only ever holds what this one page returns.
            PageInfo pageInfo = new PageInfo(100, 0);

            QueryResult queryResult = service.getFilteredAuditLogRecordsbyDateRange(symmetrixId,
                    pageInfo, 
                    from_epoch, 
                    to_epoch);
            // A null result or a zero total leaves the empty list in place, so callers get []
            // rather than null. The cast relies on the service returning audit log records in the
            // object list.
            if (queryResult != null && queryResult.getTotalItems() > 0) 
                page = service.convertToAuditLogRecordResultList92((List<ISymAuditLogRecord>) queryResult.getObjectList());   
        } catch (ItemNotFoundException e) {
            // Catch order matters: not-found is mapped first, an existing RestapiException passes
            // through with its own status, and only other failures become retrieval errors.
            throw handleResourceNotFoundException(ResourceType.AUDIT_LOG, METHOD_NAME, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.AUDIT_LOG, METHOD_NAME, e);
        } finally {
            EMLogger.system.debug(className, METHOD_NAME, " |Exit");
        }
        return page;
    }

    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 403, condition = "Forbidden")})
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @Path("/symmetrix/{symmetrixId}/audit_log_record/exportfile")
    public Response exportAuditlog(@PathParam("symmetrixId") final String symmetrixId,
            final Auditlogfilename export_filename, 
            @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "exportAuditlog";
        EMLogger.system.debug(className, METHOD_NAME, " |Enter");

        // Every outcome, including failures, ends up in this builder, so this endpoint returns
        // error responses instead of throwing them.
        Response.ResponseBuilder responseBuilder;
        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);
            AuditLogExportRESTService exportAuditLog = new AuditLogExportRESTService();            
            ExportAuditLogFile exportauditLogFile;            

            try
            {
                // Any export failure, including a missing request body that makes
                // getAuditlogfilename throw, becomes a 400 with a fixed message; the cause only
                // reaches the warning log.
                exportauditLogFile = exportAuditLog.exportAuditLogForREST(symmetrixId, export_filename.getAuditlogfilename());
            }
            catch(Exception ex)
            {
                String message = "Unable to export audit log file";
                SMCLogger.system.warn(className, "exportAuditlog()", message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // The whole exported file is held in memory as a byte array and streamed from there.
            responseBuilder = Response.ok(new ByteArrayInputStream(exportauditLogFile.byteArray));
            responseBuilder.header("Content-Disposition", "attachment; filename=" + exportauditLogFile.fileName);
        } catch (RestapiException e) {
            // The status of the RestapiException, for example from failed authorization, is kept,
            // and its message becomes the response body.
            responseBuilder = Response.status(e.getResponse().getStatus()).entity(e.getMessage());
        } catch (Exception ex) {
            // Any other failure is reported as 400 with the exception message as the body.
            responseBuilder = Response.status(Response.Status.BAD_REQUEST).entity(ex.getMessage());
        }
        EMLogger.system.info(METHOD_NAME, "exportAuditlog returned successfully");
        return responseBuilder.build();
    }

    /**
     *  GET Cloud Storage Groups (with filters)
     * @return The Cloud Storage Group list with filter
     */
    @GET
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup")
    public CloudStorageGroupList getCloudStorageGroups(final @PathParam("symmetrixId") String symmetrixId,
            @QueryParam("storage_group_id") final List<String> storage_group_id,
            @QueryParam("capacity_gb") final List<String> capacity_gb,
            @QueryParam("num_of_volumes") final List<String> num_of_volumes,
            @QueryParam("last_creation_date_timestamp") final List<String> last_creation_date_timestamp,
            @QueryParam("orphaned") final String orphaned,
            @QueryParam("num_of_cloud_snapshots") final List<String> num_of_cloud_snapshots,
            @QueryParam("num_of_cloud_providers") final List<String> num_of_cloud_providers)
    {
        SMCLogger.replication.debug(className, "getCloudStorageGroups()", " |Enter");

        try {
            // Reads accept a wide set of roles, while deleting a cloud snapshot below requires
            // ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            new ApiProviderSystemKey(symmetrixId);

            CloudStorageGroupFilter filter = new CloudStorageGroupFilter();
            // Keying the filter by symmetrix restricts results to groups on this array.
            filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            
            //sets all properties of filter
            filter.getStorageGroupIds().addAll(defaultIfNull(storage_group_id));
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            filter.getNumberOfVolumes().addAll(defaultIfNull(num_of_volumes));
            filter.getLastCreationDateTimeStamp().addAll(defaultIfNull(last_creation_date_timestamp));
            filter.getNumberOfCloudSnapshots().addAll(defaultIfNull(num_of_cloud_snapshots));
            filter.getNumberofCloudProviders().addAll(defaultIfNull(num_of_cloud_providers));
            // orphaned is a single string converted to a boolean, unlike the other filters, which
            // accept several values.
            filter.setOrphaned(getBooleanFromString(orphaned));

            Collection<ICloudStorageGroup> cloudStorageGroups = cloudStorageGroupManagementService.find(filter);
            return CloudSnapshotRestTypeMapper.constructCloudStorageGroupListEntity_pre100(cloudStorageGroups, CloudStorageGroupList.class);

        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getCloudStorageGroups()", e.getClass().getSimpleName() + ": " + e.getMessage());
            // Rethrown unchanged so its status code is not replaced by the not-found mapping
            // below.
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudStorageGroups()", message);
            // Any other failure, backend errors included, is reported to the client as a cloud
            // storage group not found.
            throw handleResourceNotFoundException(ResourceType.CLOUD_STORAGE_GROUP, "getCloudStorageGroups", e);          
        } finally {
            SMCLogger.replication.debug(className, "getCloudStorageGroups()", " |Exit");
        }
    }

    /**
     *  GET Cloud Storage Group
     * @return The Cloud Storage Group
     */
    @GET
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}")
    public CloudStorageGroup getCloudStorageGroup(final @PathParam("symmetrixId") String symmetrixId,
            final @PathParam("storage_group_uuid") String storage_group_uuid)
    {
        SMCLogger.replication.debug(className, "getCloudStorageGroup()", " |Enter");

        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // A cloud storage group is addressed by the provider system key together with its
            // uuid; the uuid alone is not enough.
            ICloudStorageGroup cloudStorageGroup = cloudStorageGroupManagementService.get(new CloudStorageGroupKey(apiProviderSystemKey, storage_group_uuid));
            return CloudSnapshotRestTypeMapper.constructCloudStorageGroupEntity_pre100(cloudStorageGroup, CloudStorageGroup.class);

        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getCloudStorageGroup()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudStorageGroup()", message);
            // Lookup failures of any kind are reported as not found.
            throw handleResourceNotFoundException(ResourceType.CLOUD_STORAGE_GROUP, "getCloudStorageGroup", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudStorageGroup()", " |Exit");
        }
    }

    /**
     *  GET Cloud Storage Group Cloud Snapshots (with filters)
     * @return The Cloud Storage Group Cloud Snapshot list with filter
     */
    @GET
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot")
    public CloudSnapshotList getCloudStorageGroupCloudSnapshots(final @PathParam("symmetrixId") String symmetrixId,
            final @PathParam("storage_group_uuid") String storage_group_uuid,
            @QueryParam("snapshot_name") final List<String> snapshot_name,
            @QueryParam("state") final List<String> state,
            @QueryParam("storage_group_id") final List<String> storage_group_id,
            @QueryParam("creation_date_timestamp") final List<String> creation_date_timestamp,
            @QueryParam("expiry_date_timestamp") final List<String> expiry_date_timestamp,
            @QueryParam("cloud_provider_id") final String cloud_provider_id,
            @QueryParam("capacity_gb") final List<String> capacity_gb,
            @QueryParam("num_of_volumes") final List<String> num_of_volumes)
    {
        final String methodName = "getCloudStorageGroupCloudSnapshots()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            CloudStorageGroupKey cloudStorageGroupKey = new CloudStorageGroupKey(apiProviderSystemKey, storage_group_uuid);
            // Existence is checked before filtering, so an unknown group uuid fails here rather
            // than reaching the snapshot query.
            validateResourceExists(cloudStorageGroupKey, ResourceType.STORAGE_GROUP);

            CloudSnapshotFilter filter = new CloudSnapshotFilter();
            // The snapshot search is scoped to the one storage group named in the path.
            filter.setSymBaseKey(cloudStorageGroupKey);
            
            //sets all properties of filter
            filter.getSnapshotNames().addAll(defaultIfNull(snapshot_name));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getCreationDateTimeStamps().addAll(defaultIfNull(creation_date_timestamp));
            filter.getExpiryDateTimeStamps().addAll(defaultIfNull(expiry_date_timestamp));
            // A single provider value is passed as given, without defaultIfNull, so it may be null
            // when the parameter is absent.
            filter.setCloudProviderName((cloud_provider_id));
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            filter.getNumberOfVolumes().addAll(defaultIfNull(num_of_volumes));

            Collection<ICloudSnapshot> cloudSnapshots = cloudSnapshotManagementService.find(filter);

            return CloudSnapshotRestTypeMapper.constructStorageGroupCloudSnapshotListEntity(cloudSnapshots, CloudSnapshotList.class);

        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Failures other than RestapiException are reported as cloud snapshot not found.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getCloudStorageGroupCloudSnapshots", e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     *  GET Cloud Storage Group Cloud Snapshot
     * @return The Cloud Storage Group Cloud Snapshot
     */
    @GET
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}")
    public CloudSnapshot getCloudStorageGroupCloudSnapshot(final @PathParam("symmetrixId") String symmetrixId,
            final @PathParam("storage_group_uuid") String storage_group_uuid,
            final @PathParam("cloud_snapshot_id") String cloud_snapshot_id) 
    {
        SMCLogger.replication.debug(className, "getCloudStorageGroupCloudSnapshot()", " |Enter");

        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // Key construction and lookup are delegated to the shared helper; any
            // non-RestapiException from it becomes not found below.
            return constructCloudSnapshotEntity(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);

        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getCloudStorageGroupCloudSnapshot()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudStorageGroupCloudSnapshot()", message);
            throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getCloudStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudStorageGroupCloudSnapshot()", " |Exit");
        }
    }

    /**
     *  DELETE Cloud Storage Group Cloud Snapshot
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}")
    public void deleteCloudStorageGroupCloudSnapshot(final @PathParam("symmetrixId") String symmetrixId,
            final @PathParam("storage_group_uuid") String storage_group_uuid,
            final @PathParam("cloud_snapshot_id") String cloud_snapshot_id) 
    {
        SMCLogger.replication.debug(className, "deleteCloudStorageGroupCloudSnapshot", " |Enter");

        try {
            // Deletion needs ADMIN_MANAGER, a narrower role set than the read endpoints.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);
            // The snapshot must exist before a delete request is built, so an unknown id fails
            // with not found rather than in the management service.
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

            DeleteCloudSnapshotRequest deleteRequest = CloudSnapshotRestTypeMapper.constructDeleteCloudSnapshotRequest(cloudSnapshotKey);
            // RUN_NOW makes the delete execute immediately. The method returns void, so on success
            // JAX-RS answers 204 No Content.
            cloudSnapshotManagementService.delete(deleteRequest, new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Delete failures go through the delete-specific handler rather than the not-found
            // mapping the reads use.
            throw handleDeleteResourceException(ResourceType.CLOUD_SNAPSHOT, "deleteCloudStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "deleteCloudStorageGroupCloudSnapshot", " |Exit");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(CloudSnapshot.class)
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}")
    public Response modifyCloudStorageGroupCloudSnapshot(@PathParam("symmetrixId") final String symmetrixId,
                                                         @PathParam("storage_group_uuid") final String storage_group_uuid,
                                                         @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
                                                         final EditCloudSnapshotParam editCloudSnapshotParam,
                                                         @Context final UriInfo uriInfo) {
        SMCLogger.replication.debug(className, "modifyCloudStorageGroupCloudSnapshot", " |Enter");
        try {
            // Authorization is checked first, so every later lookup runs only for a caller with
            // the admin or manager role on this array.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Construct Cloud Snapshot Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The key only combines the three path values. Whether the snapshot exists is checked
            // separately below.
            CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);

            // The body is checked for null before the snapshot's existence is looked up, so a
            // missing body is reported even when the snapshot does not exist.
            checkParamNotNull(editCloudSnapshotParam);
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

            // The execution option comes from the request body. It decides both how the modify job
            // runs and which of the two response shapes is returned.
            ExecutionOption executionOption = getExecutionOption(editCloudSnapshotParam);
            ModifyCloudSnapshotRequest modifyCloudSnapshotRequest =
                    CloudSnapshotRestTypeMapper.constructModifyCloudSnapshotRequest(cloudSnapshotKey, editCloudSnapshotParam, uriInfo);

            // The job's resource URI keeps its scheme, host and path, and only its port is
            // replaced with the sharding service's base browser port. A malformed URI throws
            // URISyntaxException here, which the generic catch turns into a modify failure for the
            // cloud snapshot.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifyCloudSnapshotRequest.getResourceUri()))
                            .port(baseBrowserPort)
                            .build().toString();
            modifyCloudSnapshotRequest.setResourceUri(resourceUri);

            IJob job = cloudSnapshotManagementService.modify(modifyCloudSnapshotRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // An asynchronous request returns the job reference right away. Only a synchronous
            // request reads the snapshot back, so that response shows the state after the modify.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);
            return constructResourceModifiedResponse(cloudSnapshot);
        } catch (RestapiException e) {
            // A RestapiException already carries its HTTP status, so it is rethrown unchanged
            // instead of being wrapped by handleModifyResourceException.
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.CLOUD_SNAPSHOT, "modifyCloudStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "modifyCloudStorageGroupCloudSnapshot", " |Exit");
        }
    }

    @GET
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}/source_volume")
    public SourceVolumeList getCloudSnapshotSourceVolumes(@PathParam("symmetrixId") final String symmetrixId,
                                                          @PathParam("storage_group_uuid") final String storage_group_uuid,
                                                          @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
                                                          @QueryParam("wwn") final List<String> wwn,
                                                          @QueryParam("state") final List<String> state,
                                                          @QueryParam("identifier") final List<String> identifier,
                                                          @QueryParam("capacity_gb") final List<String> capacity_gb,
                                                          @QueryParam("protected_percent") final List<String> protected_percent) {
        SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolumes()", " |Enter");
        try {
            // Listing source volumes requires admin or manager, the same role set as modifying a
            // snapshot.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Construct Cloud Snapshot Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storage_group_uuid,
                    cloud_snapshot_id);

            // Checking the parent snapshot first means an unknown snapshot gives a not-found error
            // rather than an empty list.
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

            CloudSnapshotSourceVolumeFilter filter = new CloudSnapshotSourceVolumeFilter();
            filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            filter.setCloudSnapshotKey(cloudSnapshotKey);

            // defaultIfNull keeps an absent query parameter from adding anything to the filter. A
            // repeated parameter adds each of its values.
            filter.getWwns().addAll(defaultIfNull(wwn));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getIdentifiers().addAll(defaultIfNull(identifier));
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            // Values from the protected_percent query parameter fill the filter's progress-percent
            // list.
            filter.getProgressPercents().addAll(defaultIfNull(protected_percent));

            Collection<ICloudSnapshotVolume> cloudSnapshotVolumes = cloudSnapshotManagementService.findSourceVolumes(filter);
            return CloudSnapshotRestTypeMapper.constructSourceVolumeListEntity(cloudSnapshotVolumes, SourceVolumeList.class);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolumes()",
                    e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolumes()", message);
            // Any non-REST failure while listing is reported as a source-volume not-found error,
            // whatever its cause.
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudSnapshotSourceVolumes", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolumes()", " |Exit");
        }
    }

    @GET
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}/source_volume/{source_volume_id}")
    public SourceVolume getCloudSnapshotSourceVolume(@PathParam("symmetrixId") final String symmetrixId,
                                                     @PathParam("storage_group_uuid") final String storage_group_uuid,
                                                     @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
                                                     @PathParam("source_volume_id") final String source_volume_id) {
        SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", " |Enter");
        try {
            // A single source volume can be read by the broader monitor and auditor role set,
            // while listing source volumes above requires admin or manager.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            return constructSourceVolumeEntity(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id, source_volume_id);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolume()",
                    e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolume()", message);
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", " |Exit");
        }
    }

    private SourceVolume constructSourceVolumeEntity(final ApiProviderSystemKey apiProviderSystemKey,
                                                     final String storageGroupUUID,
                                                     final String cloud_snapshot_id,
                                                     final String source_volume_id) throws ItemNotFoundException {
        // The volume key is built from all four path segments. A lookup that fails raises
        // ItemNotFoundException, which the caller turns into a source-volume not-found response.
        ICloudSnapshotVolume cloudSnapshotVolume =
                cloudSnapshotManagementService.getSourceVolume(constructCloudSnapshotVolumeKey(apiProviderSystemKey, storageGroupUUID,
                        cloud_snapshot_id, source_volume_id));
        return CloudSnapshotRestTypeMapper.constructSourceVolumeEntity(cloudSnapshotVolume, SourceVolume.class);
    }

    /**
     * Reads the snapshot back after a synchronous modify. ItemNotFoundException propagates to the
     * caller's generic catch.
     */
    private CloudSnapshot constructCloudSnapshotEntity(final ApiProviderSystemKey apiProviderSystemKey,
                                                       final String storageGroupUUID,
                                                       final String cloud_snapshot_id) throws ItemNotFoundException {
        ICloudSnapshot cloudSnapshot = getCloudSnapshot(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
        return CloudSnapshotRestTypeMapper.constructCloudSnapshotEntity(cloudSnapshot, CloudSnapshot.class);
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudjob/{cloud_job_id}")
    @TypeHint(com.emc.em.restapi.system.dto92.CloudProvider.class)
    public Response modifyCloudJob(@PathParam("symmetrixId") final String symmetrixId,
                                   @PathParam("cloud_job_id") final String cloud_job_id,
                                   final EditCloudJobParam editCloudJobParam,
                                   @Context final UriInfo uriInfo) {
        // The same name tags the enter and exit debug lines and the error handler.
        final String METHOD_NAME = "modifyCloudJob";
        EMLogger.system.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Check the request body
            checkParamNotNull(editCloudJobParam);

            // Construct Cloud Job Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The job key is built straight from the path id. No existence check happens before
            // the modify request is sent.
            CloudJobKey cloudJobKey = new CloudJobKey(apiProviderSystemKey, cloud_job_id);

            ExecutionOption executionOption = getExecutionOption(editCloudJobParam);
            ModifyCloudJobRequest modifyCloudJobRequest =
                    CloudJobRestTypeMapper.constructModifyCloudJobRequest(cloudJobKey, editCloudJobParam, uriInfo);

            // As with cloud snapshots, only the port of the job's resource URI is replaced with
            // the base browser port. A URI that cannot be parsed ends in
            // handleModifyResourceException for CLOUD_JOB.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifyCloudJobRequest.getResourceUri()))
                    .port(baseBrowserPort)
                    .build().toString();
            modifyCloudJobRequest.setResourceUri(resourceUri);

            IJob job = cloudJobManagementService.modify(modifyCloudJobRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // An asynchronous request returns before the job is read back. A synchronous one
            // fetches the job again, and if it cannot be found at that point the request ends as a
            // 404.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            CloudJob cloudJobEntity = constructCloudJobEntity(cloudJobKey);
            return constructResourceModifiedResponse(cloudJobEntity);
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            // ItemNotFoundException becomes a 404 carrying its own message. This catch must stay
            // ahead of the generic Exception catch, or a missing job would be reported as a modify
            // failure.
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.CLOUD_JOB, METHOD_NAME, e);
        } finally {
            EMLogger.system.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudjob/{cloud_job_id}")
    public CloudJob getCloudJob(@PathParam("symmetrixId") final String symmetrixId,
                                @PathParam("cloud_job_id") final String cloud_job_id) {
        final String METHOD_NAME = "getCloudJob";
        EMLogger.system.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Construct Cloud Job Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudJobKey cloudJobKey = new CloudJobKey(apiProviderSystemKey, cloud_job_id);

            return constructCloudJobEntity(cloudJobKey);
        } catch (ItemNotFoundException e) {
            // ItemNotFoundException from constructCloudJobEntity goes to the not-found handler.
            // Every other failure goes to the generic retrieval handler.
            throw handleResourceNotFoundException(ResourceType.CLOUD_JOB, "getCloudJob", e);
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_JOB, "getCloudJob", e);
        } finally {
            EMLogger.system.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudjob")
    public CloudJobInfoList listJobs(@PathParam("symmetrixId") final String symmetrixId,
                                     @QueryParam("active_state") final String active_state,
                                     @QueryParam("state") final List<String> state,
                                     @QueryParam("type") final List<String> type,
                                     @QueryParam("cloud_snapshot_name") final List<String> cloud_snapshot_name,
                                     @QueryParam("cloud_snapshot_id") final List<String> cloud_snapshot_id,
                                     @QueryParam("cloud_provider_id") final List<String> cloud_provider_id,
                                     @QueryParam("cloud_provider_uuid") final List<String> cloud_provider_uuid,
                                     @QueryParam("storage_group_id") final List<String> storage_group_id,
                                     @QueryParam("storage_group_uuid") final List<String> storage_group_uuid,
                                     @QueryParam("start_date_milliseconds") final List<String> start_date_milliseconds,
                                     @QueryParam("completed_date_milliseconds") final List<String> completed_date_milliseconds,
                                     @QueryParam("num_of_runs") final List<String> num_of_runs) {
        final String METHOD_NAME = "listJobs";
        EMLogger.system.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Construct the Cloud Symmetrix Key
            ApiProviderSystemKey cloudSystemKey = new ApiProviderSystemKey(symmetrixId);

            // The filter is scoped to this array through the cloud system key, not a SymmetrixKey.
            CloudJobFilter filter = new CloudJobFilter();
            filter.setSymBaseKey(cloudSystemKey);
            // active_state is passed through as the raw string and is null when the parameter is
            // absent.
            filter.setShowActiveJobsOnly(active_state);
            // Each absent list parameter adds no entries. Each value of a repeated parameter adds
            // one entry to the matching filter list.
            filter.getStorageGroupIds().addAll(defaultIfNull(storage_group_id));
            filter.getStorageGroupUUIDs().addAll(defaultIfNull(storage_group_uuid));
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
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_JOB, "listJobs", e);
        } finally {
            EMLogger.system.debug(className, METHOD_NAME, " |Exit");
        }
    }

    private CloudJob constructCloudJobEntity(final CloudJobKey cloudJobKey) throws ItemNotFoundException {
        ICloudJob cloudJob = cloudOmHelperService.getCloudJob(cloudJobKey, true);
        // A null lookup result means the job does not exist. It is turned into
        // ItemNotFoundException so that callers can map it to a not-found response.
        if (cloudJob == null) {
            throw new ItemNotFoundException(getItemNotFoundMessage(cloudJobKey, "createCloudJob"));
        }

        return CloudJobRestTypeMapper.constructCloudJobEntity(cloudJob, CloudJob.class);
    }

    /**
     * The message is built from the key's toString and is logged at debug level before it is
     * returned.
     */
    private String getItemNotFoundMessage(final IEMObjectKey key, final String methodName) {
        String message = String.format("%s cannot be found", key);
        EMLogger.objModel.debug(className, methodName, message);
        return message;
    }

    @POST
    @Consumes("multipart/form-data")
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/settings/importfile")
    @StatusCodes(@ResponseCode(code = 200, condition = "OK"))
    public GenericResult importSettings(final MultipartFormDataInput input) {
        // Every failure in this method, from reading the form, from authorizing an array or from
        // processing, ends in a result with success set to false and the exception message. None
        // of them is thrown to the caller.
        GenericResult result = new GenericResult();
        try {
            Map<String, List<InputPart>> formDataMap = input.getFormDataMap();
            Collection<SymmetrixKey> targetArrayList =
                    SettingsRestTypeMapper.retrieveImportSettingsTargetArrayList(formDataMap);
            // Validate and Authorize Symmetrix
            for(SymmetrixKey symmetrixKey : targetArrayList) {
                validateAndAuthorizeSymmetrix(symmetrixKey.getId(), AuthRole.ADMIN_MANAGER, true);
            }
            SettingsRestTypeMapper.processImportSettingsRequest(input, false);
            result.setSuccess(true);
        } catch (Exception e) {
            result.setMessage("Failed to import settings. Exception thrown is " + e.getMessage());
            result.setSuccess(false);
        }
        return result;
    }

	@POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({MediaType.APPLICATION_OCTET_STREAM})
    @Path("/settings/exportfile")
    @StatusCodes ( {
    @ResponseCode ( code = 200 , condition = "OK"),
    @ResponseCode ( code = 400 , condition = "Bad Request")
		})
	public Response exportSettings(final ExportSettingsParamType exportSettingsParamType) {
		javax.ws.rs.core.Response.ResponseBuilder responseBuilder = null; 
		try {
			validateExportSettingsRequest(exportSettingsParamType.getExclude_Unisphere_Setting_Options(), exportSettingsParamType.getExclude_System_Setting_Options(), exportSettingsParamType.getSource_Array(), exportSettingsParamType.getFile_Password());
			validateAndAuthorizeSymmetrix(exportSettingsParamType.getSource_Array(), AuthRole.ADMIN_MANAGER, true);			
			final ExportSettingsFile exportSettingsFile = SettingsRestTypeMapper.constructExportSystemSettingsFile(covertToUnisphereSettingsOptions(exportSettingsParamType.getExclude_Unisphere_Setting_Options(), exportSettingsParamType.getExclude_System_Setting_Options()), exportSettingsParamType.getSource_Array(), exportSettingsParamType.getFile_Password());
			// The generated settings bytes are streamed back as a zip attachment with a fixed file
			// name.
			responseBuilder = javax.ws.rs.core.Response.ok(new ByteArrayInputStream(exportSettingsFile.byteArray));
			responseBuilder.header("Content-Disposition", "attachment; filename=\"UnisphereSettings.zip\"");
		} catch (RestapiException e) {
			// A RestapiException keeps its own status. Any other failure becomes 400. Either way
			// the body is the message text, not a file.
			responseBuilder = javax.ws.rs.core.Response.status(e.getResponse().getStatus()).entity(e.getMessage());
		} catch (Exception e) {
			responseBuilder = javax.ws.rs.core.Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage());
		}
		return responseBuilder.build();
	}

	private UnisphereSettingsOptions covertToUnisphereSettingsOptions(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions, final List<SystemSettingsOptionsType> systemSettingsOptions) {
		final UnisphereSettingsOptions options = new UnisphereSettingsOptions();
		// Each list names settings to exclude, and each flag here means "include". Since && binds
		// tighter than ||, a flag is true when the list is empty, or when it holds neither ALL nor
		// that option. Example: [SYSTEM___THRESHOLD___SETTINGS] keeps notification levels,
		// performance thresholds and alert policies, and drops system thresholds only.
		options.setNotificationLevels(systemSettingsOptions.isEmpty() || !systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___LEVEL___NOTIFICATION___SETTINGS));
		options.setSymmThresholds(systemSettingsOptions.isEmpty() || !systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.SYSTEM___THRESHOLD___SETTINGS));
		options.setPerformanceThresholds(systemSettingsOptions.isEmpty() || !systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.PERFORMANCE___THRESHOLD___SETTINGS));
		options.setAlertPolicies(systemSettingsOptions.isEmpty() || !systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___POLICY___SETTINGS));
		options.setPerformancePreferences(unisphereSettingsOptions.isEmpty() || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___PREFERENCE___SETTINGS));
		options.setPerformanceKPIs(unisphereSettingsOptions.isEmpty() || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___METRIC___SETTINGS));
		options.setNotificationSettings(unisphereSettingsOptions.isEmpty() || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALERT___NOTIFICATION___SETTINGS));
		options.setPerformanceDashboards(unisphereSettingsOptions.isEmpty() || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___USER___TEMPLATES));		
		return options;
	}

	/**
	 * The plain Exceptions thrown here fall into the generic catch in exportSettings. There they
	 * become 400 responses that carry the message text.
	 */
	private void validateExportSettingsRequest(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions, final List<SystemSettingsOptionsType> systemSettingsOptions, final String sourceArray, final String password) throws Exception {
		// The checks run in this order: source array, then password, then exclusions. A request
		// with several problems reports only the first one.
		if (noSourceArraySpecified(systemSettingsOptions, sourceArray)) {
			throw new Exception("No source array id has been specified");
		}
		if (org.apache.commons.lang3.StringUtils.isEmpty(password)) {
			throw new Exception("No password to secure the export file has been specified");
		}
		// The request is rejected only when both groups are fully excluded. Excluding just one
		// group still gives a valid export.
		if (allSystemOptionsExcluded(systemSettingsOptions) && allUnisphereOptionExcluded(unisphereSettingsOptions)) {
			throw new Exception("All settings have been excluded from the export. Please check the request body.");
		}
	}

	private boolean noSourceArraySpecified(final List<SystemSettingsOptionsType> systemSettingsOptions, final String sourceArray) {
		// A source array is needed only while some system settings are still exported. A
		// Unisphere-only export, where every system option is excluded, may omit it.
		return org.apache.commons.lang3.StringUtils.isEmpty(sourceArray) && !allSystemOptionsExcluded(systemSettingsOptions);
	}

	private boolean allSystemOptionsExcluded(final List<SystemSettingsOptionsType> systemSettingsOptions) {
		// True only when the list is non-empty and either holds ALL or names all four system
		// options. Example: [ALL] gives true, while three of the four options give false. An empty
		// list means nothing is excluded.
		return !(systemSettingsOptions.isEmpty() || !systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && (!systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___LEVEL___NOTIFICATION___SETTINGS) || !systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___POLICY___SETTINGS) || !systemSettingsOptions.contains(SystemSettingsOptionsType.PERFORMANCE___THRESHOLD___SETTINGS) || !systemSettingsOptions.contains(SystemSettingsOptionsType.SYSTEM___THRESHOLD___SETTINGS)));
	}

	private boolean allUnisphereOptionExcluded(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions) {
		// Same rule as the system check. True only for a non-empty list that holds ALL or all four
		// Unisphere options.
		return !(unisphereSettingsOptions.isEmpty() || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && (!unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALERT___NOTIFICATION___SETTINGS) || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___METRIC___SETTINGS) || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___PREFERENCE___SETTINGS) || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___USER___TEMPLATES)));
	}

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/cloudiq")
    public Cloudiq_Details cloudiq() {
        final String methodName = "cloudiq()";
        EMLogger.system.debug(className, "cloudiq()", " |Enter");

        try {
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
        	final Optional<EsrsDevice> oReg = this.esrsControllerService.getRegistration();
    		// CloudIQ details are reported only with an active SRS registration. Otherwise the
    		// arrays and collection state are left null.
    		if (oReg.isPresent()) {
    			final SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
    			final Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);
    			return SymmetrixRestTypeMapper.constructCloudIQDetails(true, symms, cloudIQDataCollectionService.getCurrentState(), Cloudiq_Details.class);
    		}
    		return SymmetrixRestTypeMapper.constructCloudIQDetails(false, null, null, Cloudiq_Details.class);
        } catch (RestapiException e) {
            // A RestapiException is rethrown as is so its status reaches the client. Only other
            // exceptions are wrapped below.
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, methodName, e);
        } finally {
            EMLogger.system.debug(className, "cloudiq()", " |Exit");
        }
    }

    @PUT
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/cloudiq")
    public Response setCloudIQDetails(final SetCloudIqDetailsParam cloudIQDetails,
    		@Context final UriInfo uriInfo) {
        final String methodName = "setCloudIQDetails()";
        EMLogger.system.debug(className, "setCloudIQDetails()", " |Enter");
        
        try {
        	
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
        	
            // This state is read before any change. The response below reads it again so it
            // reflects the updates.
            final ICloudIQDataCollectionState collectionState = cloudIQDataCollectionService.getCurrentState();
            
            // The global switch is called only when the requested value differs from the current
            // state. When they already match, neither call is made.
            if (cloudIQDetails.isSend_Data_To_Cloudiq() && !collectionState.isCollectionEnabledGlobally()) {            	
            	cloudIQDataCollectionService.enableCollectionGlobally();
            }
            else if(!cloudIQDetails.isSend_Data_To_Cloudiq() && collectionState.isCollectionEnabledGlobally()) {
            	cloudIQDataCollectionService.disableCollectionGlobally();
            }             
            
            final Cloudiq_Sym_Connection_List cloudIQSymConnectionList = cloudIQDetails.getCloudiq_Sym_Connection_List();

            // A missing connection list leaves per-array collection untouched. Only the global
            // switch above applies then.
            if (cloudIQSymConnectionList != null) {
            	final List<String> enabledSymIds = new ArrayList<String>();
            	final List<String> disableSymIds = new ArrayList<String>();
            	for(final Cloudiq_Sym_Connection cloudIQSymConnection : cloudIQSymConnectionList.getCloudiq_Sym_Connections()) {                	
                	if(cloudIQSymConnection.isData_Collection_Enabled()) {
                		enabledSymIds.add(cloudIQSymConnection.getSym_Id());                		
                	}
                	else {
                		disableSymIds.add(cloudIQSymConnection.getSym_Id());                		
                	}
                }
            	// Disables are sent before enables. If an id appears twice with opposite flags, it
            	// is in both lists and the enable call comes last.
            	cloudIQDataCollectionService.disableCollectionForArrays(disableSymIds);
            	cloudIQDataCollectionService.enableCollectionForArrays(enabledSymIds);             	
            }
            final SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            final Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);
            // The response holds the details as they stand after all changes. It is always built
            // with the registered flag true.
            return constructResourceCreatedResponse(uriInfo.getBaseUri(), SymmetrixRestTypeMapper.constructCloudIQDetails(true, symms, cloudIQDataCollectionService.getCurrentState(), Cloudiq_Details.class));        	
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, methodName, e);
        } finally {
            EMLogger.system.debug(className, "setCloudIQDetails()", " |Exit");
        }
    }

    @POST
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/esrs")
    public Response esrsRegister(final SetEsrsParam set_esrs,
    		@Context final UriInfo uriInfo) {
    		
        final String methodName = "esrsRegister()";
        String methodNamefql = "esrsRegister()";
        EMLogger.system.debug(className, "esrsRegister()", " |Enter");

        try {
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
        	final Optional<EsrsDevice> registration = this.esrsControllerService.loadRegistration();
            // A conflict is raised only if a stored registration loads and is also reported as
            // current. Any other case goes on to register again.
            if (registration.isPresent()) {
            	final Optional<EsrsDevice> oReg = this.esrsControllerService.getRegistration();
        		if (oReg.isPresent()) {
        			String alreadyRegistered = "SRS Gateway is already registered";
        			SMCLogger.system.warn(className, methodNamefql, alreadyRegistered);
        			throw new RestapiException(Response.Status.CONFLICT, alreadyRegistered);
        		}
			}
            String hostFqdn = retrieveControlHostFqdn();
            // Registration needs this host's FQDN. A null or blank value stops the call before the
            // gateway URL is parsed.
            if(hostFqdn == null || hostFqdn.isBlank()) {
            	String hostReject = "Unisphere was unable to obtain IP address of server.";
            	SMCLogger.system.warn(className, methodNamefql, hostReject);
            	throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, hostReject);
            }
            
            // A malformed gateway URL throws here. The generic catch turns it into a
            // create-resource error.
            final URL esrsGatewayUrlInstance = new URL(set_esrs.getEsrs_Gateway_Url());
            boolean credentialsRequired = this.esrsControllerService.isUserCredsReqForReg();
            // The gateway decides whether a username and password are needed. Without them, only
            // connectivity is enabled for the URL.
            if(credentialsRequired) {
            	this.esrsControllerService.add(esrsGatewayUrlInstance, set_esrs.getUsername(), set_esrs.getPassword(), true);
            }
            else {
            	// esrs gateway user credentials are not required
        		this.esrsControllerService.enableConnectivity(esrsGatewayUrlInstance);
        	}
            
            final Optional<EsrsDevice> oRegUpdated = esrsControllerService.getRegistration();
            // Registration is confirmed by reading it back. No registration after the add or
            // enable step is reported as 500.
            if (oRegUpdated.isEmpty()) {
            	String registrationFailed = "Failed to register for SRS gateway";
            	throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, registrationFailed);
            }
            final EsrsDevice esrsDevice = oRegUpdated.get();
            return constructResourceCreatedResponse(uriInfo.getBaseUri(), SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, Esrs.class));
        } catch (RestapiException e) {
        	throw e;
        } catch (Exception e) {
        	final String message = e.getMessage();
            SMCLogger.system.warn(className, methodNamefql, message);
            throw handleCreateResourceException(ResourceType.ESRS_REGISTER, methodName, e);
        } finally {
            EMLogger.system.debug(className, "esrsRegister()", " |Exit");
        }
    }

    @DELETE
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/esrs")
    public Response esrsDeregister() {
        final String methodName = "esrsDeregister()";
        String methodNamefql = "esrsDeregister()";
        EMLogger.system.debug(className, "esrsDeregister()", " |Enter");

        try {
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
        	
        	final Optional<EsrsDevice> oReg = this.esrsControllerService.getRegistration();
        	
        	// Deregistering with no current registration is a not-found error, and remove is never
        	// reached.
        	if (oReg.isEmpty()) {
    			String registrationNotExist = "ESRS registration not found";
    			SMCLogger.system.warn(className, methodNamefql, registrationNotExist);
    			throw handleResourceNotFoundException(ResourceType.ESRS_DEREGISTER, methodName, null);
    		}
        	
        	this.esrsControllerService.remove(true);
        	
        	return Response.ok().build();
        } catch (RestapiException e) {
        	throw e;
        } catch (Exception e) {
        	final String message = e.getMessage();
            SMCLogger.system.warn(className, methodNamefql, message);
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_DEREGISTER, methodName, e);
        } finally {
            EMLogger.system.debug(className, "esrsDeregister()", " |Exit");
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/esrs")
    public Esrs esrsStatus() {
        final String methodName = "esrsStatus()";
        String methodNamefql = "esrsStatus()";
        EMLogger.system.debug(className, "esrsStatus()", " |Enter");

        try {
        	// Status is readable with a wider role than the write endpoints, which need
        	// ADMIN_MANAGER.
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        	final Optional<EsrsDevice> oReg = this.esrsControllerService.getRegistration();
    		// With no registration this returns a not-registered body, not an error.
    		if (oReg.isPresent()) {
    			final EsrsDevice esrsDevice = oReg.get();
    			return SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, Esrs.class);
    		}
    		else
    		{
    			return SystemInfoRestTypeMapper.constructEsrsNotRegistered(Esrs.class);
    		}
        } catch (RestapiException e) {
        	throw e;
        } catch (Exception e) {
        	final String message = e.getMessage();
            SMCLogger.system.warn(className, methodNamefql, message);
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_STATUS, methodName, e);
        } finally {
            EMLogger.system.debug(className, "esrsStatus()", " |Exit");
        }
    }

    /**
     * Update local user.     
     * @return Response 
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })  
    @Path("/local_user")
    public Response updateLocalUser(final UpdateLocalUsers param, 
    		@Context final UriInfo uriInfo) {
        final String methodName = "updateLocalUser";
        EMLogger.system.debug(className, methodName, " |Enter");
        // There is no catch here, so any exception from the update goes straight to the caller.
        // Success returns 204 with no body.
        try{
        	updateLocalUser(param);
        	return Response.noContent().build();
        }
        finally {
            EMLogger.system.debug(className, methodName, " |Exit");
        }
    }

}
