/*
 * Converts cloud system domain data into REST payloads and turns REST input into configuration
 * requests for the cloud system. The read paths build certificate, state and networking summaries
 * from Cloud_Certificates or ICloudSystem and pass them to convertObject for the caller's target
 * type. The configure path fans one create payload out into route, DNS server, interface and
 * bandwidth sub-requests, using the sibling mappers and this class's bandwidth builder, then
 * bundles them into one ConfigureCloudSystemRequest. Restore reads a multipart upload through
 * private helpers that look up fixed form field names and use only the first part of each field.
 * All members are static, and the only shared state is constants.
 */
package com.emc.em.restapi.system.mappers;

import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.symmetrix.om.custom.cloud.CloudSystemState;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.glider.dto_v1.CloudSystemInputParamOLD;
import com.emc.em.restapi.system.dto100.BandwidthThrottling;
import com.emc.em.restapi.system.dto100.CloudSystem;
import com.emc.em.restapi.system.dto100.CloudSystemCertificates;
import com.emc.em.restapi.system.dto100.CloudSystemInterfaceIpSettingsParam;
import com.emc.em.restapi.system.dto100.CloudSystemNetworkingResult;
import com.emc.em.restapi.system.dto100.CreateCloudSystemDnsServerParam;
import com.emc.em.restapi.system.dto100.CreateCloudSystemParam;
import com.emc.em.restapi.system.dto100.CreateCloudSystemRouteParam;
import com.emc.em.restapi.system.dto100.EditBandwidthLimitParam;
import com.emc.em.restapi.system.dto100.EditCloudSystemActionParamType;
import com.emc.em.restapi.system.dto100.EditCloudSystemInterfaceActionParam;
import com.emc.em.restapi.system.dto100.EditCloudSystemInterfaceParam;
import com.emc.em.restapi.system.dto100.EditCloudSystemNetworkingActionParam;
import com.emc.em.restapi.system.dto100.EditCloudSystemNetworkingParam;
import com.emc.em.restapi.system.dto100.EditCloudSystemParam;
import com.emc.em.restapi.system.dto100.EditInterfaceIpSettingsParam;
import com.emc.em.restapi.system.dto100.SetupCloudSystemInterfaceParam;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.actions.BaseModifyCloudSystemAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.actions.EditCloudSystemBandwidthLimitsAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.actions.ResolveCloudSystemAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ConfigureCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.CreateCloudSystemRequestOLD;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ModifyCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RemoveCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RestoreCloudSystemConfigRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.CreateCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.ModifyCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.CreateCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.CreateCloudSystemTeamRequest;
import com.emc.em.smc.exceptions.RestException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * Mapper Class for Rest Type Object to/from System Managment Objects
 */
public class CloudSystemRestTypeMapper extends BaseObjectMapper
{
    protected final static String CLASS_NAME = CloudSystemRestTypeMapper.class.getSimpleName();

    /**
     * These are the form field names clients must use in multipart uploads. The helpers look up
     * parts by these exact keys, and the bad-request messages quote them, so renaming one changes
     * both the accepted input and the error text.
     */
    static final String BACKUP_PASSWORD_NAME = "backup_file_password";
    static final String BACKUP_FILE_NAME     = "backup_file";
    static final String EXECUTION_OPTION     = "executionOption";

    /**
     * Takes Cloud_Certificates and constructs a CloudSystemCertificates emJSON object
     *
     * @param cloud_certificates
     * @param targetType
     * @param <T>
     * @return
     */
    public static <T> T constructCloudSystemCertificateEntity( final Cloud_Certificates cloud_certificates,
                                                               final Class<T> targetType )
    {

        // A null wrapper or a null certificate list is not an error: it yields a payload whose
        // list is left as the new object provides it.
        CloudSystemCertificates cloudSystemCertificates = new CloudSystemCertificates();

        if ( cloud_certificates != null && cloud_certificates.getCertificates() != null )
        {
            // Every certificate is appended to the list the getter returns, keeping the order of
            // the source list.
            cloudSystemCertificates.getCloud_Certificates()
                                   .addAll( cloud_certificates.getCertificates() );
        }

        return convertObject( cloudSystemCertificates, targetType );
    }

    /**
     * Takes an ICloudSystem and constructs a CloudSystem emJSON object
     *
     * @param cloudSystem
     * @param targetType
     * @param <T>
     * @return
     */
    public static <T> T constructCloudSystemEntity( final ICloudSystem cloudSystem,
                                                    final Class<T> targetType )
    {

        // Builds the state summary of one cloud system. The online state object supplies the name,
        // type string and description, and cloudSystem must be non-null because it is dereferenced
        // at once.
        CloudSystem cloudSystemEntity = new CloudSystem();

        CloudSystemState cloudSystemState = cloudSystem.getCloudSystemStateOnline();
        cloudSystemEntity.setState( cloudSystemState.toString() );
        cloudSystemEntity.setState_Type( cloudSystemState.getCloudSystemStateTypeString() );

        String description = cloudSystemState.getRestDescription();

        String errorMessage = cloudSystemState.getErrorMessage();

        // The error text is appended after a colon only when it is non-empty. A description D with
        // error E becomes D:E, while a null or empty error leaves D unchanged.
        if ( errorMessage != null && errorMessage.length() > 0 )
        {
            description = description + ":" + errorMessage;
        }

        cloudSystemEntity.setInfo( description );
        // When the state disables all REST endpoints, the three counts are never read from the
        // cloud system and keep whatever value the new DTO holds.
        if ( !cloudSystemState.isDisableAllRestEndpoints() )
        {
            cloudSystemEntity.setNum_Of_Cloud_Providers( cloudSystem.getNumberOfCloudProviders() );
            cloudSystemEntity.setNum_Of_Cloud_Snapshots( cloudSystem.getNumberOfCloudSnapshots() );
            cloudSystemEntity.setNum_Of_Cloud_Storage_Groups( cloudSystem.getNumberOfCloudStorageGroups() );
        }

        return convertObject( cloudSystemEntity, targetType );
    }

    /**
     * Construct a Create Cloud System Request
     *
     * @param createCloudSystemParam
     * @return
     */
    public static <P extends ParamType> ConfigureCloudSystemRequest constructCreateCloudSystemRequestOLD( SymmetrixKey key,
                                                                                                          P createCloudSystemParam,
                                                                                                          URI uri )
    {
        // Legacy create path. The address, credentials and array-registration flag come from the
        // converted old-style param and are wrapped in a configure request keyed by the same
        // Symmetrix key.
        CloudSystemInputParamOLD cloudSystemInputParam = convertObject( createCloudSystemParam,
                                                                     CloudSystemInputParamOLD.class );
        CreateCloudSystemRequestOLD createCloudSystemRequest = new CreateCloudSystemRequestOLD( key,
                                                                                          cloudSystemInputParam.getIpaddress(),
                                                                                          cloudSystemInputParam.getUsername(),
                                                                                          cloudSystemInputParam.getPassword(),
                                                                                          cloudSystemInputParam.isReg_Array() );
        return new ConfigureCloudSystemRequest( key, createCloudSystemRequest );
    }

    public static <P extends ParamType> ConfigureCloudSystemRequest constructConfigureCloudSystemRequest( SymmetrixKey key,
                                                                                                          P createCloudSystemParam,
                                                                                                          URI uri ) throws RestException
    {
        // Builds one configure request from a create payload. Its route, DNS server, interface and
        // bandwidth sections are each optional and handled independently; a missing section leaves
        // its slot null, or the interface list empty.
        CreateCloudSystemParam createCloudSystemParamType = convertObject( createCloudSystemParam,
                                                                           CreateCloudSystemParam.class );
        CreateCloudSystemRouteRequest createCloudSystemRouteRequest = null;
        CreateCloudSystemDnsServerRequest createCloudSystemDnsServerRequest = null;
        ModifyCloudSystemRequest modifyCloudSystemRequest = null;
        // Unlike the other slots, interface requests start as an empty list, so the configure
        // request always receives a collection even when no interface is set up.
        Collection<ModifyCloudSystemInterfaceRequest> modifyCloudSystemInterfaceRequests = new ArrayList<>();
        Collection<CreateCloudSystemTeamRequest> createCloudSystemTeamRequests = null;

        // One provider-system key, derived from the Symmetrix key, is shared by every sub-request,
        // so all of them address the same cloud system.
        ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey( key );
        // Create Cloud System Route
        CreateCloudSystemRouteParam cloud_system_route_param = createCloudSystemParamType.getCreate_Cloud_System_Route();
        if ( cloud_system_route_param != null )
        {
            // Sub-requests built here get a null UriInfo and skipValidation true, so they carry no
            // path of their own. The configure request carries the URI instead.
            createCloudSystemRouteRequest =
                CloudSystemRouteRestTypeMapper.constructCreateCloudSystemRouteRequest( apiProviderSystemKey,
                                                                                       cloud_system_route_param,
                                                                                       null,
                                                                                       true );
        }

        // Create Cloud System Dns Server
        CreateCloudSystemDnsServerParam create_dns_server_param = createCloudSystemParamType.getCreate_Cloud_System_Dns_Server();
        if ( create_dns_server_param != null )
        {
            createCloudSystemDnsServerRequest =
                CloudSystemDnsServerRestTypeMapper.constructCreateCloudSystemDnsServerRequest( apiProviderSystemKey,
                                                                                               create_dns_server_param,
                                                                                               null,
                                                                                               true );
        }

        // Setup Cloud System Interface
        SetupCloudSystemInterfaceParam setup_interfaces_param = createCloudSystemParamType.getSetup_Cloud_System_Interface();
        if ( setup_interfaces_param != null )
        {
            // A null or empty list of interface settings skips interface setup entirely.
            if ( setup_interfaces_param.getCloud_System_Interface_Ip_Settings() != null
                 && !setup_interfaces_param.getCloud_System_Interface_Ip_Settings()
                                           .isEmpty() )
            {
                for ( CloudSystemInterfaceIpSettingsParam cloud_System_Interface_Ip_Settings : setup_interfaces_param.getCloud_System_Interface_Ip_Settings() )
                {
                    String interfaceId = cloud_System_Interface_Ip_Settings.getInterface_Id();

                    EditInterfaceIpSettingsParam edit_interface_ip_settings_param = cloud_System_Interface_Ip_Settings.getEdit_Interface_Ip_Settings();
                    // Entries lacking either an interface id or IP settings are dropped without
                    // error. For example, three entries where one has no id yield two modify
                    // requests, one per remaining interface.
                    if ( interfaceId != null
                         && edit_interface_ip_settings_param != null )
                    {
                        // The flat IP settings are rewrapped into the edit-param nesting that
                        // CloudSystemInterfaceRestTypeMapper unpacks, so its builder can be reused
                        // unchanged. Each request is keyed by the shared provider key plus the
                        // entry's interface id.
                        EditCloudSystemInterfaceParam editParm = new EditCloudSystemInterfaceParam();
                        EditCloudSystemInterfaceActionParam actionParam = new EditCloudSystemInterfaceActionParam();
                        actionParam.setEdit_Interface_Ip_Settings( edit_interface_ip_settings_param );
                        editParm.setEdit_Cloud_System_Interface_Action( actionParam );
                        modifyCloudSystemInterfaceRequests.add( CloudSystemInterfaceRestTypeMapper.constructModifyCloudSystemInterfaceRequest( new CloudSystemInterfaceKey( apiProviderSystemKey,
                                                                                                                                                                           interfaceId ),
                                                                                                                                               editParm,
                                                                                                                                               null,
                                                                                                                                               true ) );
                    }
                }
            }
        }

        // Edit Bandwidth Limit
        EditBandwidthLimitParam edit_bandwidth_limit_param = createCloudSystemParamType.getEdit_Bandwidth_Limit();
        if ( edit_bandwidth_limit_param != null )
        {
            // The bandwidth limit is wrapped in the nesting that the bandwidth builder below
            // unpacks, and the modify request it returns fills the single modify slot.
            EditCloudSystemNetworkingParam editParam = new EditCloudSystemNetworkingParam();
            EditCloudSystemNetworkingActionParam actionParam = new EditCloudSystemNetworkingActionParam();
            actionParam.setEdit_Bandwidth_Limit( edit_bandwidth_limit_param );
            editParam.setEdit_Cloud_System_Networking_Action( actionParam );
            modifyCloudSystemRequest =
                constructModifyCloudSystemBandwidthLimitsRequest( apiProviderSystemKey, editParam, null, true );
        }

        // Route and DNS server requests become single-element lists, or null when absent. The URI
        // is stored as a string, or null when absent, and the final flag is passed as true.
        return new ConfigureCloudSystemRequest( key,
                                                modifyCloudSystemRequest,
                                                createCloudSystemRouteRequest != null
                                                ? Collections.singletonList( createCloudSystemRouteRequest )
                                                : null,
                                                createCloudSystemDnsServerRequest != null
                                                ? Collections.singletonList( createCloudSystemDnsServerRequest )
                                                : null,
                                                modifyCloudSystemInterfaceRequests,
                                                createCloudSystemTeamRequests,
                                                uri == null ? null : uri.toString(),
                                                true );
    }

    /**
     * Summarises the networking setup. Four counts are read straight from the cloud system, and
     * bandwidth throttling is reported as a nested object holding the limit in Mbps and whether it
     * is enabled.
     */
    public static <T> T constructCloudSystemNetworkingEntity( final ICloudSystem cloudSystem,
                                                              final Class<T> targetType )

    {
        CloudSystemNetworkingResult cloud_system_networking_result = new CloudSystemNetworkingResult();
        cloud_system_networking_result.setNum_Of_Dns_Servers( cloudSystem.getNumberOfCloudSystemDnsServers() );
        cloud_system_networking_result.setNum_Of_Interfaces( cloudSystem.getNumberOfCloudSystemInterfaces() );
        cloud_system_networking_result.setNum_Of_Routes( cloudSystem.getNumberOfCloudSystemRoutes() );
        cloud_system_networking_result.setNum_Of_Teams( cloudSystem.getNumberOfCloudSystemTeams() );

        BandwidthThrottling bandwidth_throttling = new BandwidthThrottling();
        bandwidth_throttling.setBandwidth_Limit_Mbps( cloudSystem.getBandwidthLimitMpbs() );
        bandwidth_throttling.setEnable( cloudSystem.isBandwidthLimitEnabled() );
        cloud_system_networking_result.setBandwidth_Throttling( bandwidth_throttling );

        return convertObject( cloud_system_networking_result, targetType );
    }

    /**
     * Builds a modify request holding at most one bandwidth action. For example, enable true with
     * a limit of 100 yields one EditCloudSystemBandwidthLimitsAction built from true and 100.
     */
    public static <P extends ParamType> ModifyCloudSystemRequest constructModifyCloudSystemBandwidthLimitsRequest( ApiProviderSystemKey key,
                                                                                                                   P editObjectParam,
                                                                                                                   UriInfo uriInfo,
                                                                                                                   boolean skipValidation )
    {
        // The converted param and its networking action are dereferenced without a null check, so
        // callers must supply both; the configure flow always does.
        EditCloudSystemNetworkingParam editParam = convertObject( editObjectParam,
                                                                  EditCloudSystemNetworkingParam.class );
        EditCloudSystemNetworkingActionParam actionParam = editParam.getEdit_Cloud_System_Networking_Action();
        Collection<BaseModifyCloudSystemAction> actions = new ArrayList<>();
        // Edit Bandwidth Limit
        EditBandwidthLimitParam editAction = actionParam.getEdit_Bandwidth_Limit();
        // Without a bandwidth limit section, the request is still built, with an empty action
        // list.
        if ( editAction != null )
        {
            actions.add( new EditCloudSystemBandwidthLimitsAction( editAction.isEnable(),
                                                                   editAction.getBandwidth_Limit_Mbps() ) );
        }

        return new ModifyCloudSystemRequest( key,
                                             actions,
                                             uriInfo == null ? null : uriInfo.getAbsolutePath()
                                                                             .toString(),
                                             skipValidation );
    }

    public static <P extends ParamType> ModifyCloudSystemRequest constructModifyCloudSystemRequest( ApiProviderSystemKey key,
                                                                                                    P editObjectParam,
                                                                                                    UriInfo uriInfo,
                                                                                                    boolean skipValidation )

    {
        // The action is compared by calling equals on the payload value itself, so the payload
        // must carry an action. Only RESOLVE adds an action; any other value gives a request with
        // no actions.
        EditCloudSystemParam editParam = convertObject( editObjectParam, EditCloudSystemParam.class );
        EditCloudSystemActionParamType action = editParam.getAction();
        Collection<BaseModifyCloudSystemAction> actions = new ArrayList<>();
        if ( action.equals( EditCloudSystemActionParamType.RESOLVE ) )
        {
            actions.add( new ResolveCloudSystemAction() );
        }
        return new ModifyCloudSystemRequest( key,
                                             actions,
                                             uriInfo == null ? null : uriInfo.getAbsolutePath()
                                                                             .toString(),
                                             skipValidation );
    }

    /**
     * Builds a restore request from an uploaded backup. The form must contain both the backup file
     * and password fields, and a null form map is a bad request that names both.
     */
    public static RestoreCloudSystemConfigRequest constructRestoreCloudSystemConfigRequest( SymmetrixKey symmetrixKey, MultipartFormDataInput multipartFormDataInput ) throws Exception
    {
        RestoreCloudSystemConfigRequest request = null;
        // A missing multipart body is rejected with a plain Exception rather than a
        // RestapiException that carries a status.
        if ( multipartFormDataInput != null )
        {
            final Map<String, List<InputPart>> formDataMap = multipartFormDataInput.getFormDataMap();
            if ( formDataMap == null )
            {
                throw new RestapiException( Response.Status.BAD_REQUEST, String.format( "Invalid form inputs specified: '%s' and '%s' a are required", BACKUP_FILE_NAME, BACKUP_PASSWORD_NAME ) );
            }

            // The helpers run in this order: file contents, then password, then file name. When
            // several fields are bad, the error reported is the first one hit in that order.
            byte[] fileByteArray = getFileInBytes( formDataMap );
            String filePassword = getPassword( formDataMap );
            String fileName = getFilename( formDataMap );

            request = new RestoreCloudSystemConfigRequest( symmetrixKey, filePassword, fileByteArray, fileName );

        }
        else
        {
            throw new Exception( "Restore Cloud System Configuration request has no inputs" );
        }

        return request;
    }

    /**
     * Returns the uploaded file's name. A missing field or a null first part is a bad request
     * naming the backup file field.
     */
    private static String getFilename( final Map<String, List<InputPart>> formDataMap )
    {
        String filename = null;
        final List<InputPart> backupFile = formDataMap.get( BACKUP_FILE_NAME );
        if ( backupFile != null && backupFile.get( 0 ) != null )
        {
            MultivaluedMap<String, String> headers = backupFile.get( 0 ).getHeaders();
            // Only the first part of the field is inspected. The name comes from its
            // Content-Disposition header, split on semicolons.
            String[] contentDispositionHeader = ( headers.getFirst( "Content-Disposition" ) ).split( ";" );

            for ( String name : contentDispositionHeader )
            {
                // The first segment that starts with filename after trimming wins. For form-data;
                // name="backup_file"; filename="cfg.bak", the third segment splits on = into
                // filename and "cfg.bak", and trimming plus removing quotes gives cfg.bak.
                if ( ( name.trim().startsWith( "filename" ) ) )
                {
                    String[] filenameParts = name.split( "=" );
                    filename = filenameParts[1].trim().replaceAll( "\"", "" );
                    break;
                }
            }

            // A header with no filename segment is rejected as a bad request.
            if( filename == null )
            {
                throw new RestapiException( Response.Status.BAD_REQUEST, "Invalid form inputs specified: Backup file name could not be processed" );
            }
         }
        else
        {
            throw new RestapiException( Response.Status.BAD_REQUEST, String.format( "Invalid form inputs specified: a valid '%s' is required", BACKUP_FILE_NAME ) );
        }

        return filename;
    }


    /**
     * Returns the full contents of the uploaded backup file. A missing field or a null first part
     * is a bad request naming the field.
     */
    private static byte[] getFileInBytes( final Map<String, List<InputPart>> formDataMap ) throws Exception
    {
        byte[] fileByteArray = null;
        final List<InputPart> backupFile = formDataMap.get( BACKUP_FILE_NAME );

        if ( backupFile != null && backupFile.get( 0 ) != null )
        {

            try
            {
                // The whole body of the first part is read into memory as bytes. An IOException is
                // replaced by a generic Exception that does not carry the cause.
                InputStream inputStream = backupFile.get( 0 ).getBody( InputStream.class, null );
                fileByteArray = IOUtils.toByteArray( inputStream );
            }
            catch ( IOException e )
            {
                throw new Exception( "Failed to process Backup File" );
            }

            if ( fileByteArray == null )
            {
                throw new Exception( "Backup File contains no contents" );
            }
        }
        else
        {
            throw new RestapiException( Response.Status.BAD_REQUEST, String.format( "Invalid form inputs specified: a valid '%s' is required", BACKUP_FILE_NAME ) );
        }

        return fileByteArray;
    }

    /**
     * Returns the backup password taken from the first part of the password field. A missing field
     * or a null first part is a bad request naming the field.
     */
    private static String getPassword( final Map<String, List<InputPart>> formDataMap ) throws Exception
    {
        String[] tokens = null;
        final List<InputPart> backupPassword = formDataMap.get( BACKUP_PASSWORD_NAME );

        if ( backupPassword != null && backupPassword.get( 0 ) != null )
        {

            try
            {
                // The part's text is tokenized with a pattern for commas with optional surrounding
                // whitespace, and only the first token becomes the password. A null or empty token
                // array is a bad request.
                tokens = MapperUtil.tokenizeInputPart( backupPassword.get( 0 ), "\\s*,\\s*" );
                if ( tokens == null || tokens.length <= 0 )
                {
                    throw new RestapiException( Response.Status.BAD_REQUEST, "Invalid form inputs specified: password not specified" );
                }
            }
            catch ( IOException e )
            {
                throw new Exception( "Failed to process Password" );
            }
        }
        else
        {
            throw new RestapiException( Response.Status.BAD_REQUEST, String.format( "Invalid form inputs specified: a valid '%s' is required", BACKUP_PASSWORD_NAME ) );
        }

        return tokens[0];
    }

    /**
     * Reads the execution option field. Synchronous is the default when the field is absent, and
     * an IOException while reading becomes a generic Exception.
     */
    private static String getExecutionOption( final Map<String, List<InputPart>> formDataMap ) throws Exception
    {
        String executionOptionString = ExecutionOption.SYNCHRONOUS.toString();
        String[] tokens = null;
        final List<InputPart> executionOption = formDataMap.get( EXECUTION_OPTION );

        if ( executionOption != null && executionOption.get( 0 ) != null )
        {
            try
            {
                tokens = MapperUtil.tokenizeInputPart( executionOption.get( 0 ), "\\s*,\\s*" );
                if ( tokens == null || tokens.length <= 0 )
                {
                    throw new Exception( "Invalid Execution Option specified" );
                }
            }
            catch ( IOException e )
            {
                throw new Exception( "Failed to get process Execution Option" );
            }

            // Only the first token counts.
            executionOptionString = tokens[0];

            // The token must match the string form of SYNCHRONOUS or ASYNCHRONOUS, ignoring case.
            // It is returned as the client sent it, so its case is not normalised; anything else
            // is a bad request listing both options.
            if ( !executionOptionString.equalsIgnoreCase( ExecutionOption.SYNCHRONOUS.toString() ) && !executionOptionString.equalsIgnoreCase( ExecutionOption.ASYNCHRONOUS.toString() ) )
            {
                throw new RestapiException( Response.Status.BAD_REQUEST,
                                            String.format( "Invalid form inputs specified: '%s' must be [%s] or [%s]",
                                                           EXECUTION_OPTION,
                                                           ExecutionOption.ASYNCHRONOUS.toString(),
                                                           ExecutionOption.SYNCHRONOUS.toString() ) );
            }

        }

        return executionOptionString;
    }

    /**
     * Construct a Remove Cloud System Request
     *
     * @param symmetrixId
     * @param remove_all_network_config
     * @param uriInfo
     * @param <P>
     * @return
     */
    public static <P extends ParamType> RemoveCloudSystemRequest constructRemoveCloudSystemRequest( String symmetrixId,
                                                                                                    String remove_all_network_config,
                                                                                                    UriInfo uriInfo )
    {
        // BooleanUtils.toBoolean treats true, yes, on, y and t as true in any case, and null or
        // anything else as false. For example, yes gives true while a missing parameter gives
        // false.
        return new RemoveCloudSystemRequest( new SymmetrixKey( symmetrixId ),
                                             BooleanUtils.toBoolean( remove_all_network_config ),
                                             uriInfo == null ? null : uriInfo.getAbsolutePath()
                                                                             .toString() );
    }

}
