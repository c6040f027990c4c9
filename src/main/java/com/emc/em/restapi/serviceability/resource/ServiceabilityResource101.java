package com.emc.em.restapi.serviceability.resource;

import com.dell.serviceability.Helper.ServiceabilityHelper;
import com.dell.serviceability.app.ServiceabilityException;
import com.dell.serviceability.app.applications.semgmt.sesettings.semgmtsymavoid.ISEMGMTSymavoid;
import com.dell.serviceability.app.applications.semgmt.sesettings.semgmtsymavoid.SEMGMTSymavoidDTO;
import com.dell.serviceability.app.applications.unisphere.sesettings.symavoid.ISymavoid;
import com.dell.serviceability.app.applications.unisphere.unisphereaccess.IUnisphereAccess;
import com.dell.serviceability.app.applications.unisphere.unispheresystem.IUnisphereSystem;
import com.dell.serviceability.app.applications.unisphere.unispheresystem.unispheresymacl.IUnisphereSymacl;
import com.dell.serviceability.app.applications.vasa.vasasymavoid.IVasaSymavoid;
import com.dell.serviceability.app.applications.vasa.vasasymavoid.VasaSymavoidDTO;
import com.dell.serviceability.app.applications.vasa.vpconfiguration.IVPconfiguration;
import com.dell.serviceability.app.common.sesettings.ISEsettings;
import com.dell.serviceability.app.common.sesettings.SEsettingsDTO;
import com.dell.serviceability.app.common.unisphererestart.IUnisphereRestart;
import com.dell.serviceability.app.dashboard.natconfig.INatIPConfig;
import com.dell.serviceability.app.dashboard.natconfig.NatIPConfigDTO;
import com.dell.serviceability.app.dashboard.natconfig.NatIPConfigException;
import com.dell.serviceability.app.dashboard.ntpconfig.INtpConfig;
import com.dell.serviceability.app.dashboard.ntpconfig.NtpConfigurationException;
import com.dell.serviceability.app.dashboard.serviceabilitysystem.IServiceabilitySystem;
import com.dell.serviceability.utility.NetworkUtil;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.serviceability.dto101.EmcGrabArchiveFileRequest;
import com.emc.em.restapi.serviceability.dto101.IPUpdate;
import com.emc.em.restapi.serviceability.dto101.ListApplicationsResult;
import com.emc.em.restapi.serviceability.dto101.ListIPResult;
import com.emc.em.restapi.serviceability.dto101.ListNTPResult;
import com.emc.em.restapi.serviceability.dto101.ListSymmetrixResult;
import com.emc.em.restapi.serviceability.dto101.ModifySE;
import com.emc.em.restapi.serviceability.dto101.ModifyVASA;
import com.emc.em.restapi.serviceability.dto101.SESelfSignedCertRequest;
import com.emc.em.restapi.serviceability.dto101.SESelfSignedCertResponse;
import com.emc.em.restapi.serviceability.dto101.SESystem;
import com.emc.em.restapi.serviceability.dto101.SeInfo;
import com.emc.em.restapi.serviceability.dto101.SeMgmtSeConfiguration;
import com.emc.em.restapi.serviceability.dto101.ServerAccessUpdate;
import com.emc.em.restapi.serviceability.dto101.SystemUpdate;
import com.emc.em.restapi.serviceability.dto101.UnisphereInfo;
import com.emc.em.restapi.serviceability.dto101.UnisphereSeConfiguration;
import com.emc.em.restapi.serviceability.dto101.UnisphereSystem;
import com.emc.em.restapi.serviceability.dto101.VASASystem;
import com.emc.em.restapi.serviceability.dto101.VPConfig;
import com.emc.em.restapi.serviceability.dto101.VasaInfo;
import com.emc.em.restapi.serviceability.dto101.VasaSeConfiguration;
import com.emc.em.restapi.serviceability.mappers.IPRestTypeMapper;
import com.emc.em.restapi.serviceability.mappers.ImportCertificateMapper;
import com.emc.em.restapi.serviceability.mappers.SEMgmtSEConfigMapper;
import com.emc.em.restapi.serviceability.mappers.SERestTypeMapper;
import com.emc.em.restapi.serviceability.mappers.UnisphereRestTypeMapper;
import com.emc.em.restapi.serviceability.mappers.UnisphereSEConfigMapper;
import com.emc.em.restapi.serviceability.mappers.VASARestTypeMapper;
import com.emc.em.restapi.serviceability.mappers.VASASEConfigMapper;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.service.IIPManagementService;
import com.emc.em.smc.service.ISEConfigService;
import com.emc.em.smc.service.ISEManagementService;
import com.emc.em.smc.service.IUnisphereManagementService;
import com.emc.em.smc.service.IVASAManagementService;
import com.emc.em.smc.service.IVPManagementService;
import com.emc.em.smc.service.serviceability.download.ExportEmcGrabArchiveFile;
import com.emc.em.smc.service.serviceability.download.IEmcGrabArchiveExportRESTService;
import com.emc.em.smc.service.serviceability.requests.CreateUnisphereRequest;
import com.emc.em.smc.service.serviceability.requests.ModifyIPRequest;
import com.emc.em.smc.service.serviceability.requests.ModifyVPRequest;
import com.emc.em.smc.service.serviceability.requests.getSEObject;
import com.emc.em.smc.service.serviceability.requests.getVASAObject;
import com.emc.em.smc.service.serviceability.seconfiguration.ModifySEConfigRequest;
import com.emc.em.smc.service.serviceability.upload.ISECertificateMgmtRESTService;
import com.emc.em.smc.service.serviceability.upload.ModifySECertificateRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

@Path("/101/serviceability")
@Facet("Serviceability")
public class ServiceabilityResource101 extends BaseServiceabilityResoure {

	/**
	 * Role set passed to validateAndAuthorizeServiceabilitySymmetrix by most endpoints.
	 * getApplications, getVasaInfo and getSEInfo pass AuthRole.ADMIN_SECURITY_ADMIN instead.
	 * listSymms authorizes each qualifying array with that same role through
	 * validateAndAuthorizeSymmetrix.
	 */
	AuthRole[] ADMIN_ONLY = { AuthRole.ADMIN };

	/**
	 * Directory that getSeConfiguration places in every settings DTO it builds, as the script
	 * location from which the SE settings service reads configuration values.
	 */
	private final String scriptLocation = "/opt/emc/SMAS/jboss/domain/deploy0/serviceability-app0.ear/se-xml/";
	/**
	 * Form-field key under which importSECustomCertificate looks up the target node in the
	 * multipart input, passed to ImportCertificateMapper.retrieveNodenameFromFormData.
	 */
	private final String NODENAME = "node_name";

	/**
	 * Node names that importSECustomCertificate accepts. The test is List.contains, which compares
	 * with equals, so the match is case-sensitive: Semgmt0 passes and semgmt0 is refused.
	 */
	private final ArrayList<String> semgmtNodes = new ArrayList<String>() {
		{
			add("Semgmt0");
			add("Semgmt1");

		}
	};

	/**
	 * The six node names that exportEmcGrabArchive accepts, matched case-sensitively. The error
	 * text in that method spells out the same six names, so a change to this list has to be made
	 * there as well.
	 */
	private final ArrayList<String> exportNodes = new ArrayList<String>() {
		{
			add("Semgmt0");
			add("Semgmt1");
			add("Unisphere");
			add("Vasa0");
			add("Vasa1");
			add("Vasadb");

		}
	};

	/**
	 * Pairs each SE-MGMT node name used by the REST API with its hyphenated upper-case form, for
	 * example Semgmt1 with SE-MGMT-1.
	 */
	private final Map<String, String> nodenameMap = new HashMap<String, String>() {
		{

			put("Semgmt0", "SE-MGMT-0");
			put("Semgmt1", "SE-MGMT-1");

		}
	};

	/**
	 * Tokens allowed in the Solutions Enabler log_filter value. validateLogFilterRequestData
	 * upper-cases the input, keeps only tokens found here, and keeps them in the order the caller
	 * gave.
	 */
	private final List<String> logFilterOptionsList = Arrays.asList("APIREQ", "CONTROLS", "SERVER", "SESSION");

	private static final Pattern ipv4RegexPattern = Pattern
			.compile("^(([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])(\\.(?!$)|$)){4}$");

	private static final Pattern hostnameRegexPattern = Pattern
			.compile("^(([a-zA-Z0-9]|[a-zA-Z0-9][a-zA-Z0-9\\-]*[a-zA-Z0-9])\\.)*"
					+ "([A-Za-z0-9]|[A-Za-z0-9][A-Za-z0-9\\-]*[A-Za-z0-9])$");

	/**
	 * IP management service used by modifyNTP and updateIPDetails. Both callers answer a false
	 * return from modify with 400 and, in that case, read nothing back.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/IPService")
	private IIPManagementService ipservice;

	/**
	 * Unisphere service. Its create call is used as a read, returning a CreateUnisphereRequest
	 * filled with current values. Its modify applies whatever action and lists the shared
	 * modifyUnisphereServerAccess object holds.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/IUnisphereService")
	private IUnisphereManagementService iUnisphereService;

	/**
	 * VASA service. create returns a getVASAObject snapshot for getVasaInfo, and modify applies
	 * the avoid-list changes built by modifyVASASystem.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/IVASAService")
	private IVASAManagementService iVASAService;

	/**
	 * Solutions Enabler service. create returns a getSEObject snapshot, and modify applies both
	 * nethost changes and avoid-list changes, chosen by the action string on the request.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/ISEService")
	private ISEManagementService iSEService;

	/**
	 * VP service. The ModifyVPRequest that its create call returns supplies the per-guest
	 * running-status list, and modify applies VP setting and control actions.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/IVPService")
	private IVPManagementService iVPService;

	/**
	 * Reads and writes Solutions Enabler configuration by product. query takes a
	 * ModifySEConfigRequest whose product is U4P, VASA or SE-MGMT in this class, and returns the
	 * base and service settings DTOs together.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/ISEConfigService")
	private ISEConfigService iseConfigService;

	/**
	 * Builds the EMC Grab archive for one node and returns its bytes, file name and SHA-256
	 * checksum in an ExportEmcGrabArchiveFile.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/EmcGrabArchiveExportRESTService")
	private IEmcGrabArchiveExportRESTService iEmcGrabArchiveExportRESTService;

	/**
	 * Certificate service for SE-MGMT nodes, used both to generate a self-signed certificate and
	 * to import a custom key, certificate and trust set.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/SECertificateMgmtRESTService")
	private ISECertificateMgmtRESTService iseCertificateMgmtRESTService;

	/**
	 * Source of the stored NTP server URL. getNTP reads it, and modifyNTP reads it again after the
	 * change.
	 */
	@Inject
	private INtpConfig ntpConfig;

	/**
	 * NAT IP configuration, read by getIP and re-read by updateIPDetails after a change.
	 */
	@Inject
	private INatIPConfig natIPConfig;

	/**
	 * Supplies the system details whose product list getApplications returns.
	 */
	@Inject
	private IServiceabilitySystem iServiceabilitySystem;

	@Inject
	private IUnisphereSystem iUnisphereSystem;

	@Inject
	private IUnisphereSymacl iUnisphereSymacl;

	@Inject
	private IUnisphereAccess iUnisphereAccess;

	/**
	 * Managed and avoid lists for Unisphere. Every call in this class passes product U4P.
	 */
	@Inject
	private ISymavoid iSymavoid;

	/**
	 * Managed and avoid lists for Solutions Enabler. Every call in this class passes product
	 * SE-MGMT. Its replies carry a status that geSESystems checks.
	 */
	@Inject
	private ISEMGMTSymavoid isemgmtSymavoid;

	/**
	 * Managed and avoid lists for VASA. Every call in this class passes product VASA. Its replies
	 * carry a status that geVASASystems checks.
	 */
	@Inject
	private IVasaSymavoid ivasaSymavoid;

	@Inject
	private ServiceabilityHelper serviceabilityHelper;

	@Inject
	private NetworkUtil networkUtil;

	/**
	 * Settings service behind the private getSeConfiguration and setSeConfiguration helpers, which
	 * read and write one product's configuration file values.
	 */
	@Inject
	private ISEsettings seSettingsSeMgmt;

	@Inject
	private IUnisphereRestart iUnisphereRestart;

	/**
	 * Returns the VP configuration of one VASA guest as a positional string array, which the VASA
	 * mappers consume directly.
	 */
	@Inject
	private IVPconfiguration ivPconfiguration;

	/**
	 * One request object reused across calls by modifyUnisphereServerAccess, restartUnisphere and
	 * modifyUnisphereSystem. Only modifyUnisphereSystem sets its lists, so the two other endpoints
	 * send, along with their new action, whatever lists the last system change left on it.
	 */
	CreateUnisphereRequest modifyUnisphereServerAccess = new CreateUnisphereRequest();
	/**
	 * Request object held by the resource. modifyVASA declares a local variable of the same name,
	 * so within that method the name refers to the object the mapper returns.
	 */
	ModifyVPRequest modifyVPRequest = new ModifyVPRequest();

	/**
	 * Lists the local arrays at v4 or higher that the caller may administer. It answers 401 when
	 * no arrays are known or when authorization fails for any qualifying array. Remote or older
	 * arrays are skipped without any authorization check.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix")

	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListSymmetrixResult.class), examples = @ExampleObject(name = "example", value = "{ \"symmetrixId\": [\n"
			+ "        \"000297900330\"" + "    ]}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@Operation(summary = "List Arrays", description = "This call queries for the local symmetrix in the embedded environment with version v4 or higher.")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	public ListSymmetrixResult listSymms() {

		// Every endpoint is bracketed by ENTER and EXIT log lines. The EXIT line sits in a finally
		// block, so it is written even when an exception leaves the method.
		EMLogger.restapi.debug(className, "listSymms", " |ENTER");
		try {
			// An empty filter, so the management service is asked for every array it knows, local
			// and remote alike.
			SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
			Collection<ISymmetrix> candidateSystems = this.symmetrixManagementService.find(symmetrixFilter);
			Collection<ISymmetrix> authorisedSystems = new ArrayList<ISymmetrix>();
			// The message is built with an empty symmetrix id, so the 401 for an empty result
			// names no array. The user name is read here, before the emptiness check runs.
			String nullSymm_msg = String.format("%s does not have authorization on Symmetrix %s as role %s",
					UserContext.getUserIfSet().getName(), "", "Admin or Security Admin");

			// A null result and an empty result are both answered with 401 rather than with an
			// empty list.
			if (candidateSystems == null || candidateSystems.isEmpty()) {
				throw new RestapiException(Status.UNAUTHORIZED, nullSymm_msg);
			}

			for (ISymmetrix symmetrix : candidateSystems) {

				// The inner catch turns any failure in this block into 401, including a
				// RestapiException from the authorization call. One refused array therefore fails
				// the whole listing instead of being left out of it.
				try {
					// Both tests gate the authorization call. An array failing either one never
					// reaches validateAndAuthorizeSymmetrix and never appears in the result.
					if (symmetrix.isLocal() && symmetrix.isV4OrHigher()) {
						validateAndAuthorizeSymmetrix(symmetrix.getSymid(), AuthRole.ADMIN_SECURITY_ADMIN);
						authorisedSystems.add(symmetrix);
					}
				} catch (Exception e) {
					String message = e.getMessage();
					EMLogger.restapi.info(className, "listSymms", message);
					// The array id is removed from the failure text before it is returned. For
					// example, a message ending in 'on Symmetrix 000297900330' comes back ending
					// in 'on Symmetrix '.
					throw new RestapiException(Status.UNAUTHORIZED, message.replace(symmetrix.getSymid(), ""));
				}
			}

			// The mapper receives only arrays that passed authorization. If every candidate was
			// remote or older than v4, it receives an empty collection instead of the call taking
			// the 401 path.
			return SymmetrixRestTypeMapper.constructServiceabilitySymmetrix(authorisedSystems,
					ListSymmetrixResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, "listSymms", e);
		} finally {
			EMLogger.restapi.debug(className, "listSymms", " |EXIT");
		}
	}

	/**
	 * Returns the NTP server URL stored on the appliance, after ADMIN-only authorization of the
	 * array id. Both catch blocks rethrow, so service exceptions such as NtpConfigurationException
	 * reach the caller unchanged.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}")

	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ListNTPResult.class), examples = @ExampleObject(name = "example", value = "{ \"server_url\": \"1.1.1.1\"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@Operation(summary = "Get NTP server information", description = "This call queries for NTP server information")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	public ListNTPResult getNTP(@PathParam("symmetrixId") String symmetrixId)
			throws NtpConfigurationException {

		EMLogger.restapi.debug(className, "getSymmetrix", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			// Only the server URL is taken from the NTP configuration and placed in a
			// ListNTPResult.
			String ntp_serverURL = ntpConfig.getNtpConfiguration().getServerURL();

			return SymmetrixRestTypeMapper.constructServiceabilitySymmetrixEntity(ntp_serverURL, ListNTPResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			EMLogger.restapi.debug(className, "getSymmetrix", " |EXIT");
		}
	}

	/**
	 * Changes the NTP server through the IP management service. The reply carries the URL read
	 * back from the NTP configuration, so the caller sees the stored value rather than its own
	 * input.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}")
	@TypeHint(ListNTPResult.class)
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListNTPResult.class), examples = @ExampleObject(name = "example", value = "{ \"server_url\": \"1.1.1.1\"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = ListNTPResult.class), examples = @ExampleObject(name = "example", value = "{ \"server_url\": \"1.1.1.1\"}")))
	@Operation(summary = "Modify NTP", description = " This call modifies an existing NTP server information.")
	@Tag(name = "serviceability")
	public Response modifyNTP(@PathParam("symmetrixId") String symmetrixId, ListNTPResult ntpRequest) {
		EMLogger.restapi.debug(className, "modifyNTP", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			ModifyIPRequest request = new ModifyIPRequest();
			// The NTP change travels in the generic IP request. Action NTP selects the operation,
			// and the server address goes in the NAT 1 IP field.
			request.setAction("NTP");
			request.setNat1IP(ntpRequest.getNtp_Server());

			// A false return is answered with 400 Invalid NTP server, and the configuration is not
			// read back in that case.
			boolean validIP = this.ipservice.modify(request);

			if (!validIP) {
				throw new RestapiException(Status.BAD_REQUEST, "Invalid NTP server");
			}

			// Read back after the change, so the reply shows the value the configuration now
			// holds.
			ListNTPResult ntp = SymmetrixRestTypeMapper.constructServiceabilitySymmetrixEntity(
					ntpConfig.getNtpConfiguration().getServerURL(), ListNTPResult.class);

			// constructResourceModifiedResponse from the base resource wraps the DTO in the
			// Response that every modify endpoint here returns.
			return constructResourceModifiedResponse(ntp);

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			// Failures other than RestapiException are converted by handleModifyResourceException,
			// tagged with ResourceType.SYMMETRIX and the method name.
			throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifyNTP", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyNTP", " |EXIT");
		}

	}

	/**
	 * Returns the NAT IP configuration read from INatIPConfig and mapped by IPRestTypeMapper. The
	 * array id is authorized ADMIN-only, and exceptions pass through unchanged.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/ip_configuration")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ListIPResult.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"natone_ip_address_ipv4\": \"10.243.149.86\",\n" + "    \"natone_netmask_ipv4\": \"255.255.255.0\",\n"
			+ "    \"natone_gateway_ipv4\": \"10.243.149.1\",\n" + "    \"nattwo_ip_address_ipv4\": \"10.243.149.87\",\n"
			+ "    \"nattwo_netmask_ipv4\": \"255.255.255.0\",\n" + "    \"nattwo_gateway_ipv4\": \"10.243.149.1\",\n"
			+ "    \"natone_ip_address_ipv6\": \"0:0:0:0:0:0:0:0\",\n" + "    \"natone_prefix_ipv6\": 0,\n"
			+ "    \"natone_gateway_ipv6\": \"0:0:0:0:0:0:0:0\",\n" + "    \"nattwo_ip_address_ipv6\": \"0:0:0:0:0:0:0:0\",\n"
			+ "    \"nattwo_prefix_ipv6\": 0,\n" + "    \"nattwo_gateway_ipv6\": \"0:0:0:0:0:0:0:0\"\n" + "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@Operation(summary = "Get IP information", description = "This call retrieves IPv4 information of U4P, VASA and SE and IPv6 information of U4P and SE.")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	public ListIPResult getIP(@PathParam("symmetrixId") String symmetrixId) throws NatIPConfigException {

		EMLogger.restapi.debug(className, "getIP", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			// A single read yields the whole NAT configuration; the mapper picks the IPv4 and IPv6
			// fields from this one DTO.
			NatIPConfigDTO IP_info = natIPConfig.getNatConfiguration();
			return IPRestTypeMapper.constructIPEntity(IP_info, ListIPResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			EMLogger.restapi.debug(className, "getIP", " |EXIT");
		}
	}

	/**
	 * Applies one IP change described by an IPUpdate and answers with the NAT configuration read
	 * back afterwards. Authorization runs before the null-body check, so a caller without rights
	 * gets the authorization failure even when the body is empty.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/ip_configuration")
	@TypeHint(IPUpdate.class)
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = IPUpdate.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"action\": \"UpdateIPV4\", \n" + "    \"update_ipv4\": {\n"
			+ "        \"natone_ip_address_ipv4\": \"10.243.149.86\",\n"
			+ "        \"natone_netmask_ipv4\": \"255.255.255.0\",\n"
			+ "        \"natone_gateway_ipv4\": \"10.243.149.1\",\n"
			+ "        \"nattwo_ip_address_ipv4\": \"10.243.149.87\",\n"
			+ "        \"nattwo_netmask_ipv4\": \"255.255.255.0\",\n"
			+ "        \"nattwo_gateway_ipv4\": \"10.243.149.1\"\n" + "    }\n" + "}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = IPUpdate.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"action\": \"UpdateIPV4\", \n" + "    \"update_ipv4\": {\n"
			+ "        \"natone_ip_address_ipv4\": \"10.243.149.86\",\n"
			+ "        \"natone_netmask_ipv4\": \"255.255.255.0\",\n"
			+ "        \"natone_gateway_ipv4\": \"10.243.149.1\",\n"
			+ "        \"nattwo_ip_address_ipv4\": \"10.243.149.87\",\n"
			+ "        \"nattwo_netmask_ipv4\": \"255.255.255.0\",\n"
			+ "        \"nattwo_gateway_ipv4\": \"10.243.149.1\"\n" + "    }\n" + "}")))
	@Operation(summary = "Modify IP Details", description = "This call modifies an existing IP information. Choose one edit operation only per request.\nNOTE: During the NAT IP PUT operation, the existing Unisphere/REST server will go down and it will be up on a new NAT IP.")
	@Tag(name = "serviceability")
	public Response updateIPDetails(@PathParam("symmetrixId") String symmetrixId, IPUpdate param) {

		String methodName = "updateIP";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			// checkParamNotNull from the base resource runs before mapping, so a missing body is
			// handled there rather than inside the mapper.
			checkParamNotNull(param);
			// mapAndValidateIP runs before ipservice.modify, so anything it rejects stops the
			// request before the service is called. Its result is a ModifyIPRequest ready for the
			// service.
			final ModifyIPRequest modifyIPRequest = IPRestTypeMapper.mapAndValidateIP(param);

			// A false return becomes 400 Invalid IP, and the NAT configuration is not re-read in
			// that case.
			boolean validIP = ipservice.modify(modifyIPRequest);
			if (!validIP) {
				throw new RestapiException(Status.BAD_REQUEST, "Invalid IP");

			}
			// Re-read after the change, so the reply reflects the NAT values now stored rather
			// than the body.
			ListIPResult updateInfo = IPRestTypeMapper.constructIPEntity(natIPConfig.getNatConfiguration(),
					ListIPResult.class);

			return constructResourceModifiedResponse(updateInfo);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.SYMMETRIX, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists the products installed on the appliance, passing the product array from the system
	 * details straight to the mapper. Authorization uses AuthRole.ADMIN_SECURITY_ADMIN rather than
	 * ADMIN_ONLY.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListApplicationsResult.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"applications\": [\n" + "        {\n" + "            \"application_id\": \"solutions_enabler\",\n"
			+ "            \"application_name\": \"Solutions Enabler\"\n" + "        },\n" + "        {\n"
			+ "            \"application_id\": \"unisphere\",\n"
			+ "            \"application_name\": \"Unisphere for PowerMax\"\n" + "        },\n" + "        {\n"
			+ "            \"application_id\": \"vasa\",\n"
			+ "            \"application_name\": \"VASA Provider\"\n" + "        }\n" + "    ]\n" + "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Applications", description = "This call queries for a list of available applications in each cluster.")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
	public ListApplicationsResult getApplications(@PathParam("symmetrixId") String symmetrixId) {
		EMLogger.restapi.debug(className, "getApplications", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN);
			// Get array of products.
			String[] appList = iServiceabilitySystem.getSystemDetails().getProductList();

			return UnisphereRestTypeMapper.constructApplicationsList(appList, ListApplicationsResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			EMLogger.restapi.debug(className, "getApplications", " |EXIT");
		}
	}

	/**
	 * Returns Unisphere status information. The Unisphere service's create call serves as a read:
	 * it returns a CreateUnisphereRequest filled with current values, which the mapper turns into
	 * UnisphereInfo.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/unisphere")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListApplicationsResult.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"applications\": [\n" + "        {\n" + "            \"application_id\": \"solutions_enabler\",\n"
			+ "            \"application_name\": \"Solutions Enabler\"\n" + "        },\n" + "        {\n"
			+ "            \"application_id\": \"unisphere\",\n"
			+ "            \"application_name\": \"Unisphere for PowerMax\"\n" + "        },\n" + "        {\n"
			+ "            \"application_id\": \"vasa\",\n"
			+ "            \"application_name\": \"VASA Provider\"\n" + "        }\n" + "    ]\n" + "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List unisphere related information", description = "This call retrieves information related to Unisphere Cluster.")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
	public UnisphereInfo getUnisphereInfo(@PathParam("symmetrixId") String symmetrixId)
			throws ChangeRequestException, ServiceabilityException {
		EMLogger.restapi.debug(className, "getUnisphereInfo", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			// The cast expects create to return a CreateUnisphereRequest. Any other type raises
			// ClassCastException, which the catch blocks rethrow unchanged.
			CreateUnisphereRequest constructUnisphereInfo = (CreateUnisphereRequest) this.iUnisphereService.create();
			return UnisphereRestTypeMapper.constructUnisphereEntity(constructUnisphereInfo, UnisphereInfo.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			EMLogger.restapi.debug(className, "getUnisphereInfo", " |EXIT");
		}
	}

	/**
	 * Applies a server-access action to Unisphere and answers with a fresh Unisphere snapshot. The
	 * boolean from modify is not inspected, so the reply is built whatever that call returns.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/unisphere")
	@TypeHint(UnisphereInfo.class)
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = UnisphereInfo.class), examples = @ExampleObject(name = "example", value = "{ \"action\": \"AllowServerAccess\"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = UnisphereInfo.class), examples = @ExampleObject(name = "example", value = "{ \"action\": \"AllowServerAccess\"}")))
	@Operation(summary = "Modify Unisphere Server Access", description = "This call modifies existing service access value. Choose one edit operation only per request.")
	@Tag(name = "serviceability")

	public Response modifyUnisphereServerAccess(@PathParam("symmetrixId") String symmetrixId,
			ServerAccessUpdate unisphereRequest) {
		EMLogger.restapi.debug(className, "modifyUnisphereServerAccess", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);

			// The action enum is turned into its string form. A body without an action fails at
			// toString, and that failure goes through handleModifyResourceException.
			this.modifyUnisphereServerAccess.setAction(unisphereRequest.getAction().toString());

			this.iUnisphereService.modify(modifyUnisphereServerAccess);

			// create is called again after modify, so the reply shows the state after the change.
			CreateUnisphereRequest constructUnisphereInfo = (CreateUnisphereRequest) this.iUnisphereService.create();

			UnisphereInfo unisphereResponse = UnisphereRestTypeMapper.constructUnisphereEntity(constructUnisphereInfo,
					UnisphereInfo.class);

			return constructResourceModifiedResponse(unisphereResponse);

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifyUnisphereServerAccess", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyUnisphereServerAccess", " |EXIT");
		}

	}

	/**
	 * Sends the requested action, such as Restart, through the same Unisphere modify call and
	 * shared request object as the server-access endpoint, after ADMIN-only authorization.
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/unisphere")
	@TypeHint(UnisphereInfo.class)
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_CREATED, condition = "Created"),
			@ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
	@ApiResponses(value = {

			@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnisphereSystem.class), examples = @ExampleObject(name = "example", value = "{\n  \"action\": \"Restart\"\n}"))),

			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = UnisphereSystem.class), examples = @ExampleObject(name = "example", value = "{\n  \"action\": \"Restart\"\n}")))
	@Operation(summary = "Restart Unisphere", description = "This call restarts unisphere. Choose one edit operation only per request.\n"
			+ "NOTE: During the restart operation, the existing Unisphere/REST server will go down and it will be up after few minutes.")
	@Tag(name = "serviceability")
	public Response restartUnisphere(@PathParam("symmetrixId") String symmetrixId,
			ServerAccessUpdate unisphereRequest) {
		EMLogger.restapi.debug(className, "restartUnisphere", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);

			this.modifyUnisphereServerAccess.setAction(unisphereRequest.getAction().toString());

			// The result of modify decides the reply. True ends the call at the next statement;
			// false continues on to build the Unisphere snapshot below.
			boolean result = this.iUnisphereService.modify(modifyUnisphereServerAccess);

			if (result) {
				throw new RestapiException(Status.OK, "Unisphere is restarted");
			}

			CreateUnisphereRequest constructUnisphereInfo = (CreateUnisphereRequest) this.iUnisphereService.create();

			UnisphereInfo unisphereResponse = UnisphereRestTypeMapper.constructUnisphereEntity(constructUnisphereInfo,
					UnisphereInfo.class);

			return constructResourceModifiedResponse(unisphereResponse);

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.SYMMETRIX, "restartUnisphere", e);
		} finally {
			EMLogger.restapi.debug(className, "restartUnisphere", " |EXIT");
		}

	}

	/**
	 * Returns two Unisphere lists from ISymavoid for product U4P: the arrays it manages and the
	 * arrays on its avoid list.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/unisphere/system")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = UnisphereSystem.class), examples = @ExampleObject(name = "example", value = "{\n"

			+ "    \"symm_list\": [\n" + "        \"000196700153\"\n" + "    ],\n"

			+ "    \"symm_avoid_list\": [\n" + "        \"000196700153\"\n" + "    ]\n" + "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })

	@Operation(summary = "List unisphere symmetrix related information", description = "This call queries for a list of available symmetrix in Unisphere application.")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
	public UnisphereSystem getUnisphereSystems(@PathParam("symmetrixId") String symmetrixId) {
		EMLogger.restapi.debug(className, "getUnisphereSystems", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);

			// Two separate service calls. Each list is read independently and handed to the mapper
			// unchanged.
			String[] symmList = this.iSymavoid.symmList("U4P").getList();
			String[] symmAvoidList = this.iSymavoid.symavoidList("U4P").getList();

			return UnisphereRestTypeMapper.constructUnisphereSystem(symmList, symmAvoidList, UnisphereSystem.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			EMLogger.restapi.debug(className, "getUnisphereSystems", " |EXIT");
		}
	}

	/**
	 * Moves arrays onto or off the Unisphere avoid list. An id to add must already be in the
	 * managed list, and an id to remove must already be on the avoid list. Otherwise the call
	 * answers 400 Invalid system before anything is sent.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/unisphere/system")
	@TypeHint(UnisphereInfo.class)
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = UnisphereSystem.class), examples = @ExampleObject(name = "example", value = "{\n" + "    \"symm_list\": [\n"
			+ "        \"000196700153\"\n" + "    ],\n" + "    \"symm_avoid_list\": [\n" + "        \"000196700153\"\n"
			+ "    ]\n" + "}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = UnisphereSystem.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "  \"action\": \"AddToSymmavoid\",\n" + "  \"add_to_symmavoid\": {\n" + "    \"symm_list\": [\n"
			+ "      \"0004343343333\"\n" + "    ]\n" + "  }\n" + "}")))
	@Operation(summary = "Modify Unisphere Systems", description = "This call modifies unisphere symmetrix information. Select one of the Edit Options to modify the symmetrix list.")
	@Tag(name = "serviceability")

	public Response modifyUnisphereSystem(@PathParam("symmetrixId") String symmetrixId,
			SystemUpdate unisphereRequest) {
		EMLogger.restapi.debug(className, "modifyUnisphereSystem", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);

			// Empty arrays stand for an absent block. containsAll of an empty list is true, so a
			// body with only one block passes the check for the other.
			String[] symmList = new String[0];
			String[] symmAvoidList = new String[0];

			// The add block feeds symmList and the remove block feeds symmAvoidList. Both blocks
			// may be present in one body, and both lists are then sent with the single action.
			if (unisphereRequest.getAdd_To_Symmavoid() != null)
				symmList = unisphereRequest.getAdd_To_Symmavoid().getSymm_Lists().toArray(new String[0]);

			if (unisphereRequest.getRemove_From_Symmavoid() != null)
				symmAvoidList = unisphereRequest.getRemove_From_Symmavoid().getSymm_Avoid_Lists().toArray(new String[0]);

			// Example: managed list [A, B] and avoid list [C]. Adding [A] passes; adding [D] fails
			// here; removing [C] passes the next check.
			if (!Arrays.asList(this.iSymavoid.symmList("U4P").getList()).containsAll(Arrays.asList(symmList))) {
				throw new RestapiException(Status.BAD_REQUEST, "Invalid system");

			}

			if (!Arrays.asList(this.iSymavoid.symavoidList("U4P").getList()).containsAll(Arrays.asList(symmAvoidList))) {
				throw new RestapiException(Status.BAD_REQUEST, "Invalid system");

			}

			// The lists and then the action are written to the shared request object, and one
			// modify call applies all three together.
			modifyUnisphereServerAccess.setSymmList(symmList);

			modifyUnisphereServerAccess.setSymmAvoidList(symmAvoidList);

			modifyUnisphereServerAccess.setAction(unisphereRequest.getAction().toString());

			boolean result = this.iUnisphereService.modify(modifyUnisphereServerAccess);

			// A false result becomes 400. On success both lists are fetched again, so the reply
			// shows the updated membership.
			if (!result) {
				throw new RestapiException(Status.BAD_REQUEST, "This operation couldn't be performed.");
			}
			symmList = this.iSymavoid.symmList("U4P").getList();
			symmAvoidList = this.iSymavoid.symavoidList("U4P").getList();

			UnisphereSystem systemResponse = UnisphereRestTypeMapper.constructUnisphereSystem(symmList, symmAvoidList,
					UnisphereSystem.class);

			return constructResourceModifiedResponse(systemResponse);

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifyUnisphereServerAccess", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyUnisphereSystem", " |EXIT");
		}

	}

	/**
	 * Returns VASA status information read from the snapshot that the VASA service's create call
	 * builds. Authorization uses AuthRole.ADMIN_SECURITY_ADMIN.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/vasa")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = VasaInfo.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"vasa_applications\": [\n" + "        {\n" + "            \"guest_name\": \"VASA-0\",\n"
			+ "            \"node_name\": \"-\",\n" + "            \"status\": \"Not Running\",\n"
			+ "            \"ecom_url\": \"\",\n" + "            \"url\": \"\"\n" + "        },\n" + "        {\n"
			+ "            \"guest_name\": \"VASA-1\",\n" + "            \"node_name\": \"SERVICEA-1\",\n"
			+ "            \"status\": \"NotRunning\",\n" + "            \"ecom_url\": \"\",\n"
			+ "            \"url\": \"\"\n" + "        },\n" + "        {\n"
			+ "            \"guest_name\": \"VASA-DB-1\",\n" + "            \"node_name\": \"SERVICEA-1\",\n"
			+ "            \"status\": \"Running\"\n" + "        }\n" + "    ],\n"
			+ "    \"version\": \"10.1.0.35 (Release, Build 35, 2023-05-22 02:59:17)\",\n"
			+ "    \"access_id\": \"\"\n" + "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List vasa related information", description = "This call retrieves information related to VASA Cluster.")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
	public VasaInfo getVasaInfo(@PathParam("symmetrixId") String symmetrixId)
			throws ChangeRequestException, ServiceabilityException {
		EMLogger.restapi.debug(className, "getVasaInfo", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN);
			// The cast expects create to return a getVASAObject. The mapper reads guests, version
			// and access id from it into VasaInfo.
			getVASAObject constructVASAInfo = (getVASAObject) this.iVASAService.create();
			return VASARestTypeMapper.constructVASAEntity(constructVASAInfo, VasaInfo.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			EMLogger.restapi.debug(className, "getVasaInfo", " |EXIT");
		}
	}

	/**
	 * Returns the VP configuration values for one VASA guest together with that guest's running
	 * status. The guest name from the path goes straight to IVPconfiguration, with no check
	 * against a list here.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/vasa/{guestName}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = VPConfig.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "  \"running_status\": \"Running\",\n" + "  \"vp_log_file_size_mb\": \"32\",\n"
			+ "  \"vp_log_level\": \"DEBUG\",\n" + "  \"vp_num_of_files_to_be_retained\": \"5\",\n"
			+ "  \"vp_max_connection_per_session\": \"4\",\n" + "  \"retain_vp_cert\": \"TRUE\",\n"
			+ "  \"symapi_debug_log\": \"DISABLED\"\n" + "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@Operation(summary = "Get VP settings information", description = "This call queries for a list of VP configuration values for the specified node.")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	public VPConfig getVPSettings(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("guestName") String guestName) throws ChangeRequestException, ServiceabilityException {
		EMLogger.restapi.debug(className, "getVPSettings", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			// The configuration values are positional strings that are passed through to the
			// mapper without being inspected.
			String[] vp_values = ivPconfiguration.getConfiguration(guestName).getList();
			// The status list comes from the VP service's create snapshot and holds one entry per
			// guest position.
			String[] vasaStatus = ((ModifyVPRequest) iVPService.create()).getStatusList();
			String status = "";
			// VASA-0 reads index 0, and every other name, including VASA-1, reads index 1.
			if (guestName.equals("VASA-0"))
				status = vasaStatus[0];
			else
				status = vasaStatus[1];

			// constructVPConfigEntity combines the positional values with the chosen status string
			// into a VPConfig.
			return VASARestTypeMapper.constructVPConfigEntity(vp_values, status, VPConfig.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			EMLogger.restapi.debug(className, "getVPSettings", " |EXIT");
		}
	}

	/**
	 * Applies one VP action to a VASA guest, such as changing settings, starting or stopping VASA,
	 * clearing temporary files or discovering arrays. It answers with that guest's settings and
	 * running status read after the change.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/vasa/{guestName}")
	@TypeHint(ListNTPResult.class)
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),

			@ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = VPConfig.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "  \"running_status\": \"Running\",\n" + "  \"vp_log_file_size_mb\": \"32\",\n"
			+ "  \"vp_log_level\": \"DEBUG\",\n" + "  \"vp_num_of_files_to_be_retained\": \"5\",\n"
			+ "  \"vp_max_connection_per_session\": \"4\",\n" + "  \"retain_vp_cert\": \"TRUE\",\n"
			+ "  \"symapi_debug_log\": \"DISABLED\"\n" + "}"))),

			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = VPConfig.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "  \"running_status\": \"Running\",\n" + "  \"vp_log_file_size_mb\": \"32\",\n"
			+ "  \"vp_log_level\": \"DEBUG\",\n" + "  \"vp_num_of_files_to_be_retained\": \"5\",\n"
			+ "  \"vp_max_connection_per_session\": \"4\",\n" + "  \"retain_vp_cert\": \"TRUE\",\n"
			+ "  \"symapi_debug_log\": \"DISABLED\"\n" + "}")))
	@Operation(summary = "Modify VP", description = " This call modifies an existing VP settings information"
			+ " and other functions on the specified node.\n"
			+ "Select one of the Edit Options to modify VP settings, start and stop VASA, clear temp Files and discover symmetrix.")
	@Tag(name = "serviceability")
	public Response modifyVASA(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The guest name", required = true) @PathParam("guestName") String guestName,

			ModifyVASA modifyVASAParam) {
		EMLogger.restapi.debug(className, "modifyVPValues", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			// A null body is handled by checkParamNotNull before the stored configuration is read.
			checkParamNotNull(modifyVASAParam);
			// The stored values are read first because mapAndValidateVPConfigValues receives both
			// these values and the body, and returns the request to send.
			String[] vp_values = ivPconfiguration.getConfiguration(guestName).getList();
			final ModifyVPRequest modifyVPRequest = VASARestTypeMapper.mapAndValidateVPConfigValues(vp_values,
					modifyVASAParam);
			// The node name is set after mapping, so the service receives the guest from the path.
			modifyVPRequest.setNodeName(guestName);
			boolean result = iVPService.modify(modifyVPRequest);
			// A false result becomes 400, and no settings or status are read back in that case.
			if (!result) {
				throw new RestapiException(Status.BAD_REQUEST, "This operation couldn't be performed");
			}
			// After STOP_VASA the configuration is not read again, and the reply carries six empty
			// strings as the values. Any other action re-reads them for the same guest.
			if (modifyVPRequest.getAction().equals("STOP_VASA"))
				vp_values = new String[] { "", "", "", "", "", "" };
			else
				vp_values = ivPconfiguration.getConfiguration(guestName).getList();
			String status = "";
			// Status is taken from a fresh create snapshot: index 0 for VASA-0 and index 1 for any
			// other guest name.
			if (guestName.equals("VASA-0"))
				status = ((ModifyVPRequest) iVPService.create()).getStatusList()[0];
			else
				status = ((ModifyVPRequest) iVPService.create()).getStatusList()[1];

			VPConfig vpConfigResponse = VASARestTypeMapper.constructVPConfigEntity(vp_values, status, VPConfig.class);

			return constructResourceModifiedResponse(vpConfigResponse);

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifyVPValues", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyVPValues", " |EXIT");
		}

	}

	/**
	 * Returns Solutions Enabler status information from the SE service's create snapshot.
	 * Authorization uses AuthRole.ADMIN_SECURITY_ADMIN.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/solutions_enabler")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SeInfo.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"se_applications\": [\n" + "        {\n" + "            \"guest_name\": \"SE-MGMT-0\",\n"
			+ "            \"node_name\": \"MGMT-0\",\n" + "            \"status\": \"Running\"\n"
			+ "        },\n" + "        {\n" + "            \"guest_name\": \"SE-MGMT-1\",\n"
			+ "            \"node_name\": \"MGMT-1\",\n" + "            \"status\": \"Running\"\n"
			+ "        }\n" + "    ],\n"
			+ "    \"version\": \"10.1.0.108 (Beta, Build 2751, 2023-05-18 23:26:47)\",\n"
			+ "    \"access_id\": \"39353137-64353439-36633663\",\n" + "    \"se_nethost\": [\n"
			+ "        {\n" + "            \"node_name\": \"\",\n" + "            \"user\": \"\"\n"
			+ "        }\n" + "    ]\n" + "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List SE related information", description = "This call retrieves information related to SE-MGMT Cluster.")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
	public SeInfo getSEInfo(@PathParam("symmetrixId") String symmetrixId)
			throws ChangeRequestException, ServiceabilityException {
		EMLogger.restapi.debug(className, "getSEInfo", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN);
			// The cast expects create to return a getSEObject, which the mapper reads into SeInfo.
			getSEObject constructSEInfo = (getSEObject) this.iSEService.create();
			return SERestTypeMapper.constructSEEntity(constructSEInfo, SeInfo.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			EMLogger.restapi.debug(className, "getSEInfo", " |EXIT");
		}
	}

	/**
	 * Adds or deletes one nethost entry for Solutions Enabler and answers with a fresh SE
	 * snapshot. A false result from the SE service becomes 400 Nethost operation failed.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/solutions_enabler")
	@TypeHint(ListNTPResult.class)
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),

			@ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SeInfo.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"se_applications\": [\n" + "        {\n" + "            \"guest_name\": \"SE-MGMT-0\",\n"
			+ "            \"node_name\": \"MGMT-0\",\n" + "            \"status\": \"Running\"\n"
			+ "        },\n" + "        {\n" + "            \"guest_name\": \"SE-MGMT-1\",\n"
			+ "            \"node_name\": \"MGMT-1\",\n" + "            \"status\": \"Running\"\n"
			+ "        }\n" + "    ],\n"
			+ "    \"version\": \"10.1.0.108 (Beta, Build 2751, 2023-05-18 23:26:47)\",\n"
			+ "    \"access_id\": \"39353137-64353439-36633663\",\n" + "    \"se_nethost\": [\n"
			+ "        {\n" + "            \"node_name\": \"\",\n" + "            \"user\": \"\"\n"
			+ "        }\n" + "    ]\n" + "}"))),


			@ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SeInfo.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"se_applications\": [\n" + "        {\n" + "            \"guest_name\": \"SE-MGMT-0\",\n"
			+ "            \"node_name\": \"MGMT-0\",\n" + "            \"status\": \"Running\"\n"
			+ "        },\n" + "        {\n" + "            \"guest_name\": \"SE-MGMT-1\",\n"
			+ "            \"node_name\": \"MGMT-1\",\n" + "            \"status\": \"Running\"\n"
			+ "        }\n" + "    ],\n"
			+ "    \"version\": \"10.1.0.108 (Beta, Build 2751, 2023-05-18 23:26:47)\",\n"
			+ "    \"access_id\": \"39353137-64353439-36633663\",\n" + "    \"se_nethost\": [\n"
			+ "        {\n" + "            \"node_name\": \"\",\n" + "            \"user\": \"\"\n"
			+ "        }\n" + "    ]\n" + "}")))
	@Operation(summary = "Modify SE Nethost", description = "This call edits an existing nethost value. "
			+ "Choose one edit operation only per request.")
	@Tag(name = "serviceability")
	public Response modifySENethost(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,

			ModifySE modifySENethost) {
		EMLogger.restapi.debug(className, "modifySENethost", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			checkParamNotNull(modifySENethost);

			// A new request object is built for every call, so nothing carries over between
			// nethost requests.
			getSEObject modifyRequest = new getSEObject();

			// The action string set here is compared again below to decide which block of the body
			// to read.
			modifyRequest.setAction(modifySENethost.getAction().toString());

			String[] ip = null;
			String[] user = null;

			// Only ADD_NETHOST reads the add block; every other action reads the delete block. The
			// block matching the action must be present, or the null dereference is reported
			// through handleModifyResourceException.
			if (modifySENethost.getAction().toString().equals("ADD_NETHOST")) {

				// The request object takes node names and users as two separate arrays, and index
				// 0 of each forms the single entry.
				ip = new String[] { modifySENethost.getAdd_Nethost().getNode_Name() };
				user = new String[] { modifySENethost.getAdd_Nethost().getUser() };
			} else {

				ip = new String[] { modifySENethost.getDelete_Nethost().getNode_Name() };
				user = new String[] { modifySENethost.getDelete_Nethost().getUser() };

			}

			modifyRequest.setNethostIP(ip);

			modifyRequest.setNethostUser(user);

			boolean result = this.iSEService.modify(modifyRequest);
			if (!result) {

				throw new RestapiException(Status.BAD_REQUEST, "Nethost operation failed");

			}

			// The snapshot is taken after a successful modify, so the reply lists the nethost
			// entries as they now stand.
			getSEObject constructSEInfo = (getSEObject) this.iSEService.create();

			SeInfo response = SERestTypeMapper.constructSEEntity(constructSEInfo, SeInfo.class);

			return constructResourceModifiedResponse(response);

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifySENethost", e);
		} finally {
			EMLogger.restapi.debug(className, "modifySENethost", " |EXIT");
		}

	}

	/**
	 * Returns the managed and avoid lists for the SE-MGMT product.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/solutions_enabler/system")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = UnisphereSystem.class), examples = @ExampleObject(name = "example", value = "{\n"

			+ "    \"symm_list\": [\n" + "        \"000196700153\"\n" + "    ],\n"

			+ "    \"symm_avoid_list\": [\n" + "        \"000196700153\"\n" + "    ]\n" + "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })

	@Operation(summary = "List SE symmetrix related information", description = "This call queries for a list of available symmetrix in SE-MGMT application.")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
	public SESystem geSESystems(@PathParam("symmetrixId") String symmetrixId) {
		EMLogger.restapi.debug(className, "geSESystems", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			String[] symmList = new String[0];
			String[] symmAvoidList = new String[0];

			SEMGMTSymavoidDTO response = this.isemgmtSymavoid.symmList("SE-MGMT");

			// The managed-list reply's status is compared with 21. On a match the call answers 500
			// with the service's error text, and the avoid list is not read.
			if (response.getStatus() == 21)
				throw new RestapiException(Status.INTERNAL_SERVER_ERROR, response.getError());

			symmList = response.getList();

			// The avoid-list reply is used without a status check.
			symmAvoidList = this.isemgmtSymavoid.symavoidList("SE-MGMT").getList();

			return SERestTypeMapper.constructSESystem(symmList, symmAvoidList, SESystem.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			EMLogger.restapi.debug(className, "geSESystems", " |EXIT");
		}
	}

	/**
	 * Same avoid-list edit as the Unisphere version, checked against the SE-MGMT lists. The lists
	 * go in a new getSEObject built for each call, so no state carries over between calls.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/solutions_enabler/system")
	@TypeHint(UnisphereInfo.class)
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SESystem.class), examples = @ExampleObject(name = "example", value = "{\n" + "    \"symm_list\": [\n"
			+ "        \"000196700153\"\n" + "    ],\n" + "    \"symm_avoid_list\": [\n" + "        \"000196700153\"\n"
			+ "    ]\n" + "}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SESystem.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "  \"action\": \"AddToSymmavoid\",\n" + "  \"add_to_symmavoid\": {\n" + "    \"symm_list\": [\n"
			+ "      \"0004343343333\"\n" + "    ]\n" + "  }\n" + "}")))
	@Operation(summary = "Modify SE Systems", description = "This call modifies SE-MGMT symmetrix information. Select one of the Edit Options to modify the symmetrix list.")
	@Tag(name = "serviceability")
	public Response modifySESystem(@PathParam("symmetrixId") String symmetrixId, SystemUpdate Request) {
		EMLogger.restapi.debug(className, "modifySESystem", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);

			String[] symmList = new String[0];
			String[] symmAvoidList = new String[0];

			if (Request.getAdd_To_Symmavoid() != null)
				symmList = Request.getAdd_To_Symmavoid().getSymm_Lists().toArray(new String[0]);

			if (Request.getRemove_From_Symmavoid() != null)
				symmAvoidList = Request.getRemove_From_Symmavoid().getSymm_Avoid_Lists().toArray(new String[0]);

			// Every id to add must already be managed by SE-MGMT, and every id to remove must
			// already be on its avoid list. Empty lists pass.
			if (!Arrays.asList(this.isemgmtSymavoid.symmList("SE-MGMT").getList()).containsAll(Arrays.asList(symmList))) {
				throw new RestapiException(Status.BAD_REQUEST, "Invalid system");

			}

			if (!Arrays.asList(this.isemgmtSymavoid.symavoidList("SE-MGMT").getList())
					.containsAll(Arrays.asList(symmAvoidList))) {
				throw new RestapiException(Status.BAD_REQUEST, "Invalid system");

			}

			getSEObject seSystemObj = new getSEObject();

			seSystemObj.setSymmList(symmList);

			seSystemObj.setSymmAvoidList(symmAvoidList);

			seSystemObj.setAction(Request.getAction().toString());
			// A false result becomes 400. On success both SE-MGMT lists are fetched again for the
			// reply.
			boolean result = this.iSEService.modify(seSystemObj);
			if (!result) {
				throw new RestapiException(Status.BAD_REQUEST, "This operation couldn't be performed");
			}
			symmList = this.isemgmtSymavoid.symmList("SE-MGMT").getList();
			symmAvoidList = this.isemgmtSymavoid.symavoidList("SE-MGMT").getList();

			SESystem systemResponse = SERestTypeMapper.constructSESystem(symmList, symmAvoidList, SESystem.class);

			return constructResourceModifiedResponse(systemResponse);

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifySESystem", e);
		} finally {
			EMLogger.restapi.debug(className, "modifySESystem", " |EXIT");
		}

	}

	/**
	 * Returns the Solutions Enabler base and service settings used by Unisphere. One query with
	 * product U4P yields both DTOs, and they go into the list base first, then service, which is
	 * the order the mapper receives.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/unisphere/configuration")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnisphereSeConfiguration.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"se_base_configuration\": {\n" + "        \"general_symapi_options\": {\n"
			+ "            \"symapi_gns_mirrored_group_control\": \"Disable\",\n"
			+ "            \"symapi_use_access_id\": \"Client\"\n" + "        },\n"
			+ "        \"se_base_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.144296--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    },\n" + "    \"se_service_configuration\": {\n"
			+ "        \"service_storevntd\": {\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3,\n" + "            \"log_event_syslog_host\": \"\",\n"
			+ "            \"log_event_syslog_port\": 0\n" + "        },\n"
			+ "        \"service_storgnsd\": {\n" + "            \"gns_device_poll_interval\": 15,\n"
			+ "            \"gns_ppath_poll_interval\": 60,\n" + "            \"gns_remote_mirror\": \"Disable\",\n"
			+ "            \"gns_rmtarr_update_interval\": 60,\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3\n" + "        },\n"
			+ "        \"se_service_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.145116--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    }\n" + "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@Operation(summary = "Get SE Configuration - Unisphere Application", description = "This call queries for SE Configuration values in Unisphere Application")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	public UnisphereSeConfiguration getUnisphereSeConfiguration(@PathParam("symmetrixId") String symmetrixId)
			throws ChangeRequestException, ServiceabilityException {

		// Product key that selects Unisphere's settings in the configuration service.
		String product_U4P = "U4P";
		EMLogger.restapi.info(className, "getUnisphereSeConfiguration", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			ArrayList<SEsettingsDTO> seSettingsDTOS = new ArrayList<SEsettingsDTO>();
			ModifySEConfigRequest modifySEConfigRequestIn = new ModifySEConfigRequest();
			modifySEConfigRequestIn.setProduct(product_U4P);

			EMLogger.restapi.info(className, "getUnisphereSeConfiguration",
					" |Getting seBaseConfigSettings..");
			// One query returns both DTOs in the same request object. The input request carries
			// only the product.
			ModifySEConfigRequest modifySEConfigRequestOut = this.iseConfigService
					.query(modifySEConfigRequestIn);
			seSettingsDTOS.add(modifySEConfigRequestOut.getSeBaseSettingsDTO());
			seSettingsDTOS.add(modifySEConfigRequestOut.getSeServiceSettingsDTO());

			EMLogger.restapi.info(className, "getUnisphereSeConfiguration",
					" |Mapping data to  UnisphereSeConfiguration..");
			return UnisphereSEConfigMapper.constructUnisphereSeConfiguration(seSettingsDTOS,
					UnisphereSeConfiguration.class);
		} catch (RestapiException e) {
			EMLogger.restapi.warn(className, "getUnisphereSeConfiguration", " |RestapiException : " + e.toString());
			throw e;
		} catch (ChangeRequestException e) {
			EMLogger.restapi.warn(className, "getUnisphereSeConfiguration", " |ChangeRequestException : " + e.toString());
			throw e;
		} catch (Exception e) {
			EMLogger.restapi.warn(className, "getUnisphereSeConfiguration", " |Exception : " + e.toString());
			throw e;
		} finally {
			EMLogger.restapi.info(className, "getUnisphereSeConfiguration", " |EXIT");
		}
	}

	/**
	 * Updates Unisphere's Solutions Enabler settings. It reads the stored settings, merges the
	 * body into them, writes the merged result, and reads again for the reply. A syslog host in
	 * the body is validated first, so a bad host stops the call before anything is read or
	 * written.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/unisphere/configuration")
	@TypeHint(ListNTPResult.class)
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = UnisphereSeConfiguration.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"se_base_configuration\": {\n" + "        \"general_symapi_options\": {\n"
			+ "            \"symapi_gns_mirrored_group_control\": \"Disable\",\n"
			+ "            \"symapi_use_access_id\": \"Client\"\n" + "        },\n"
			+ "        \"se_base_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.144296--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    },\n" + "    \"se_service_configuration\": {\n"
			+ "        \"service_storevntd\": {\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3,\n" + "            \"log_event_syslog_host\": \"\",\n"
			+ "            \"log_event_syslog_port\": 0\n" + "        },\n"
			+ "        \"service_storgnsd\": {\n" + "            \"gns_device_poll_interval\": 15,\n"
			+ "            \"gns_ppath_poll_interval\": 60,\n" + "            \"gns_remote_mirror\": \"Disable\",\n"
			+ "            \"gns_rmtarr_update_interval\": 60,\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3\n" + "        },\n"
			+ "        \"se_service_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.145116--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    }\n" + "}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = UnisphereSeConfiguration.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"se_base_configuration\": {\n" + "        \"general_symapi_options\": {\n"
			+ "            \"symapi_gns_mirrored_group_control\": \"Disable\",\n"
			+ "            \"symapi_use_access_id\": \"Client\"\n" + "        },\n"
			+ "        \"se_base_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.144296--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    },\n" + "    \"se_service_configuration\": {\n"
			+ "        \"service_storevntd\": {\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3,\n" + "            \"log_event_syslog_host\": \"\",\n"
			+ "            \"log_event_syslog_port\": 0\n" + "        },\n"
			+ "        \"service_storgnsd\": {\n" + "            \"gns_device_poll_interval\": 15,\n"
			+ "            \"gns_ppath_poll_interval\": 60,\n" + "            \"gns_remote_mirror\": \"Disable\",\n"
			+ "            \"gns_rmtarr_update_interval\": 60,\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3\n" + "        },\n"
			+ "        \"se_service_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.145116--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    }\n" + "}")))
	@Operation(summary = "Set SE Configuration - Unisphere Application", description = "This call modifies SE Configuration values in Unisphere Application")
	@Tag(name = "serviceability")
	public Response setUnisphereSeConfiguration(
			@PathParam("symmetrixId") String symmetrixId,
			UnisphereSeConfiguration unisphereSeConfigurationIn) {
		EMLogger.restapi.info(className, "setUnisphereSeConfiguration", " |ENTER");
		// String.valueOf lets a null body log as null instead of failing. The body is logged
		// before authorization.
		EMLogger.restapi.info(className, "setUnisphereSeConfiguration", String.valueOf(unisphereSeConfigurationIn));

		String product_U4P = "U4P";
		List<SEsettingsDTO> seSettingsDTOS = new ArrayList<SEsettingsDTO>();
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			checkParamNotNull(unisphereSeConfigurationIn);

			// The nested null checks let a body without service settings, storevntd settings or a
			// syslog host skip validation.
			if (unisphereSeConfigurationIn.getSe_Service_Configuration() != null) {
				if (unisphereSeConfigurationIn.getSe_Service_Configuration().getService_Storevntd() != null) {
					if (unisphereSeConfigurationIn.getSe_Service_Configuration().getService_Storevntd()
							.getLog_Event_Syslog_Host() != null) {
						// The host is replaced by the validated value. An empty string stays
						// empty, an IPv4 address or hostname is kept as given, and anything else
						// ends the call with 400.
						unisphereSeConfigurationIn.getSe_Service_Configuration().getService_Storevntd()
								.setLog_Event_Syslog_Host(
										validateIpAddressOrHostname(
												unisphereSeConfigurationIn.getSe_Service_Configuration()
														.getService_Storevntd().getLog_Event_Syslog_Host()));
					}
				}
			}

			ModifySEConfigRequest modifySEConfigRequestIn = new ModifySEConfigRequest();
			modifySEConfigRequestIn.setProduct(product_U4P);
			EMLogger.restapi.info(className, "getUnisphereSeConfiguration",
					" |Getting seBaseConfigSettings..");
			// The stored settings are fetched first because each parse method takes the stored DTO
			// together with the body.
			ModifySEConfigRequest modifySEConfigRequestOut = this.iseConfigService
					.query(modifySEConfigRequestIn);
			EMLogger.restapi.info(className, "setUnisphereSeConfiguration",
					" |Updating  new values in seBaseConfigSettings & eServiceConfigSettings..");
			// The base and service DTOs in the fetched request are replaced by the merged ones,
			// and that same request object is then sent to modify.
			modifySEConfigRequestOut
					.setSeBaseSettingsDTO(UnisphereSEConfigMapper.parseNewSeBaseConfigurations(
							unisphereSeConfigurationIn, modifySEConfigRequestOut
									.getSeBaseSettingsDTO()));
			modifySEConfigRequestOut
					.setSeServiceSettingsDTO(UnisphereSEConfigMapper.parseNewSeServiceConfigurations(
							unisphereSeConfigurationIn, modifySEConfigRequestOut
									.getSeServiceSettingsDTO()));
			EMLogger.restapi.info(className, "setUnisphereSeConfiguration",
					" |Set  new values in options & daeamon_options file..");
			EMLogger.restapi.info(className, "setUnisphereSeConfiguration",
					" |MR ModifySEConfiguration New  Values : " + modifySEConfigRequestOut);

			// The result of modify is not inspected, so a failure shows up only as an exception.
			this.iseConfigService.modify(modifySEConfigRequestOut);

			// The original product request is queried again, so the reply is built from what the
			// service now returns rather than from the merged DTOs.
			ModifySEConfigRequest modifySEConfigRequestLatest = this.iseConfigService
					.query(modifySEConfigRequestIn);
			EMLogger.restapi.info(className, "setUnisphereSeConfiguration",
					" |MR ModifySEConfiguration Latest : " + modifySEConfigRequestOut);

			ArrayList<SEsettingsDTO> seSettingsDTOSNew = new ArrayList<SEsettingsDTO>();
			seSettingsDTOSNew.add(modifySEConfigRequestLatest.getSeBaseSettingsDTO());
			seSettingsDTOSNew.add(modifySEConfigRequestLatest.getSeServiceSettingsDTO());
			EMLogger.restapi.info(className, "setUnisphereSeConfiguration", " | Constrcut Resource Modified Response. ");
			// migrateSeConfigurationSettings receives the list in base-then-service order,
			// matching the read endpoint.
			return constructResourceModifiedResponse(
					UnisphereSEConfigMapper.migrateSeConfigurationSettings(seSettingsDTOSNew));
		} catch (RestapiException e) {
			EMLogger.restapi.warn(className, "setUnisphereSeConfiguration", " | RestapiException : " + e.toString());
			throw e;
		} catch (Exception e) {
			EMLogger.restapi.warn(className, "setUnisphereSeConfiguration", " | Exception : " + e.toString());
			throw handleModifyResourceException(ResourceType.SYMMETRIX, "setUnisphereSeConfiguration", e);
		} finally {
			EMLogger.restapi.info(className, "setUnisphereSeConfiguration", " |EXIT");
		}

	}

	/**
	 * Returns the managed and avoid lists for the VASA product, in the same way as the SE-MGMT
	 * listing.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/vasa/system")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = VASASystem.class), examples = @ExampleObject(name = "example", value = "{\n"

			+ "    \"symm_list\": [\n" + "        \"000196700153\"\n" + "    ],\n"

			+ "    \"symm_avoid_list\": [\n" + "        \"000196700153\"\n" + "    ]\n" + "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })

	@Operation(summary = "List VASA symmetrix related information", description = "This call queries for a list of available symmetrix in VASA application.")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
	public VASASystem geVASASystems(@PathParam("symmetrixId") String symmetrixId) {
		EMLogger.restapi.debug(className, "geVASASystems", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			String[] symmList = new String[0];
			String[] symmAvoidList = new String[0];

			VasaSymavoidDTO response = this.ivasaSymavoid.symmList("VASA");

			// A status of 21 on the managed-list reply becomes 500 with the service's error text,
			// and the avoid list is not read. The avoid-list reply itself is used without a status
			// check.
			if (response.getStatus() == 21)
				throw new RestapiException(Status.INTERNAL_SERVER_ERROR, response.getError());

			symmList = response.getList();

			symmAvoidList = this.ivasaSymavoid.symavoidList("VASA").getList();

			return VASARestTypeMapper.constructVASASystem(symmList, symmAvoidList, VASASystem.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			EMLogger.restapi.debug(className, "geVASASystems", " |EXIT");
		}
	}

	/**
	 * Edits the VASA avoid list in the same way as the SE-MGMT version. Ids are checked against
	 * the VASA lists, packed into a new getVASAObject for each call, and applied by the VASA
	 * service; a false result becomes 400.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/vasa/system")
	@TypeHint(UnisphereInfo.class)
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = VASASystem.class), examples = @ExampleObject(name = "example", value = "{\n" + "    \"symm_list\": [\n"
			+ "        \"000196700153\"\n" + "    ],\n" + "    \"symm_avoid_list\": [\n" + "        \"000196700153\"\n"
			+ "    ]\n" + "}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = VASASystem.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "  \"action\": \"AddToSymmavoid\",\n" + "  \"add_to_symmavoid\": {\n" + "    \"symm_list\": [\n"
			+ "      \"0004343343333\"\n" + "    ]\n" + "  }\n" + "}")))
	@Operation(summary = "Modify VASA Systems", description = "This call modifies VASA symmetrix information. Select one of the Edit Options to modify the symmetrix list.")
	@Tag(name = "serviceability")
	public Response modifyVASASystem(@PathParam("symmetrixId") String symmetrixId, SystemUpdate Request) {
		EMLogger.restapi.debug(className, "modifyVASASystem", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);

			String[] symmList = new String[0];
			String[] symmAvoidList = new String[0];

			if (Request.getAdd_To_Symmavoid() != null)
				symmList = Request.getAdd_To_Symmavoid().getSymm_Lists().toArray(new String[0]);

			if (Request.getRemove_From_Symmavoid() != null)
				symmAvoidList = Request.getRemove_From_Symmavoid().getSymm_Avoid_Lists().toArray(new String[0]);

			if (!Arrays.asList(this.ivasaSymavoid.symmList("VASA").getList()).containsAll(Arrays.asList(symmList))) {
				throw new RestapiException(Status.BAD_REQUEST, "Invalid system");

			}

			// Example: managed [A, B] and avoid []. Adding [B] passes the first check, but
			// removing [A] fails here because A is not on the avoid list.
			if (!Arrays.asList(this.ivasaSymavoid.symavoidList("VASA").getList())
					.containsAll(Arrays.asList(symmAvoidList))) {
				throw new RestapiException(Status.BAD_REQUEST, "Invalid system");

			}

			getVASAObject vasaSystemObj = new getVASAObject();

			vasaSystemObj.setSymmList(symmList);

			vasaSystemObj.setSymmAvoidList(symmAvoidList);

			vasaSystemObj.setAction(Request.getAction().toString());
			// On success both VASA lists are fetched again, so the reply shows the updated
			// membership.
			boolean result = this.iVASAService.modify(vasaSystemObj);
			if (!result) {
				throw new RestapiException(Status.BAD_REQUEST, "This operation couldn't be performed");
			}
			symmList = this.ivasaSymavoid.symmList("VASA").getList();
			symmAvoidList = this.ivasaSymavoid.symavoidList("VASA").getList();

			VASASystem systemResponse = VASARestTypeMapper.constructVASASystem(symmList, symmAvoidList,
					VASASystem.class);

			return constructResourceModifiedResponse(systemResponse);

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifyVASASystem", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyVASASystem", " |EXIT");
		}

	}

	/**
	 * Returns the Solutions Enabler base and service settings for the VASA product, built the same
	 * way as the Unisphere read but with product VASA.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/vasa/configuration")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = VasaSeConfiguration.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"se_base_configuration\": {\n" + "        \"general_symapi_options\": {\n"
			+ "            \"symapi_gns_mirrored_group_control\": \"Disable\",\n"
			+ "            \"symapi_use_access_id\": \"Client\"\n" + "        },\n"
			+ "        \"se_base_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.144296--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    },\n" + "    \"se_service_configuration\": {\n"
			+ "        \"service_storevntd\": {\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3,\n" + "            \"log_event_syslog_host\": \"\",\n"
			+ "            \"log_event_syslog_port\": 0\n" + "        },\n"
			+ "        \"service_storgnsd\": {\n" + "            \"gns_device_poll_interval\": 15,\n"
			+ "            \"gns_ppath_poll_interval\": 60,\n" + "            \"gns_remote_mirror\": \"Disable\",\n"
			+ "            \"gns_rmtarr_update_interval\": 60,\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3\n" + "        },\n"
			+ "        \"se_service_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.145116--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    }\n" + "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@Operation(summary = "Get SE Configuration - VASA Application", description = "This call queries for SE Configuration values in VASA Application")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	public VasaSeConfiguration getVasaSeConfiguration(@PathParam("symmetrixId") String symmetrixId)
			throws ChangeRequestException, ServiceabilityException {
		EMLogger.restapi.info(className, "getVasaSeConfiguration", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			ArrayList<SEsettingsDTO> seSettingsDTOS = new ArrayList<SEsettingsDTO>();
			ModifySEConfigRequest modifySEConfigRequestIn = new ModifySEConfigRequest();
			// Product key that selects the VASA settings. It is logged just below to show which
			// product was queried.
			modifySEConfigRequestIn.setProduct("VASA");

			EMLogger.restapi.info(className, "getVasaSeConfiguration",
					" | Product set to : " + modifySEConfigRequestIn.getProduct());

			EMLogger.restapi.info(className, "getVasaSeConfiguration", " |Getting seConfigSettings..");

			ModifySEConfigRequest modifySEConfigRequestOut = this.iseConfigService
					.query(modifySEConfigRequestIn);

			seSettingsDTOS.add(modifySEConfigRequestOut.getSeBaseSettingsDTO());
			seSettingsDTOS.add(modifySEConfigRequestOut.getSeServiceSettingsDTO());

			EMLogger.restapi.info(className, "getVasaSeConfiguration", " |Mapping data to  VasaSeConfiguration..");
			return VASASEConfigMapper.constructVasaSeConfiguration(seSettingsDTOS, VasaSeConfiguration.class);
		} catch (RestapiException e) {
			EMLogger.restapi.info(className, "getVasaSeConfiguration", " |RestapiException : " + e.toString());
			throw e;
		} catch (ChangeRequestException e) {
			EMLogger.restapi.info(className, "getVasaSeConfiguration", " |ChangeRequestException : " + e.toString());
			throw e;
		} catch (Exception e) {
			EMLogger.restapi.info(className, "getVasaSeConfiguration", " |Exception : " + e.toString());
			throw e;
		} finally {
			EMLogger.restapi.info(className, "getVasaSeConfiguration", " |EXIT");
		}
	}

	/**
	 * Runs the read, merge, write and re-read cycle for the VASA product's Solutions Enabler
	 * settings. Unlike the Unisphere and SE-MGMT setters, no field of the body is checked or
	 * rewritten here before merging.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/vasa/configuration")
	@TypeHint(ListNTPResult.class)
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = VasaSeConfiguration.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"se_base_configuration\": {\n" + "        \"general_symapi_options\": {\n"
			+ "            \"symapi_gns_mirrored_group_control\": \"Disable\",\n"
			+ "            \"symapi_use_access_id\": \"Client\"\n" + "        },\n"
			+ "        \"se_base_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.144296--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    },\n" + "    \"se_service_configuration\": {\n"
			+ "        \"service_storevntd\": {\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3,\n" + "            \"log_event_syslog_host\": \"\",\n"
			+ "            \"log_event_syslog_port\": 0\n" + "        },\n"
			+ "        \"service_storgnsd\": {\n" + "            \"gns_device_poll_interval\": 15,\n"
			+ "            \"gns_ppath_poll_interval\": 60,\n" + "            \"gns_remote_mirror\": \"Disable\",\n"
			+ "            \"gns_rmtarr_update_interval\": 60,\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3\n" + "        },\n"
			+ "        \"se_service_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.145116--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    }\n" + "}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = VasaSeConfiguration.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"se_base_configuration\": {\n" + "        \"general_symapi_options\": {\n"
			+ "            \"symapi_gns_mirrored_group_control\": \"Disable\",\n"
			+ "            \"symapi_use_access_id\": \"Client\"\n" + "        },\n"
			+ "        \"se_base_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.144296--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    },\n" + "    \"se_service_configuration\": {\n"
			+ "        \"service_storevntd\": {\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3,\n" + "            \"log_event_syslog_host\": \"\",\n"
			+ "            \"log_event_syslog_port\": 0\n" + "        },\n"
			+ "        \"service_storgnsd\": {\n" + "            \"gns_device_poll_interval\": 15,\n"
			+ "            \"gns_ppath_poll_interval\": 60,\n" + "            \"gns_remote_mirror\": \"Disable\",\n"
			+ "            \"gns_rmtarr_update_interval\": 60,\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3\n" + "        },\n"
			+ "        \"se_service_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.145116--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    }\n" + "}")))
	@Operation(summary = "Set SE Configuration - VASA Application", description = "This call modifies for SE Configuration values in VASA Application")
	@Tag(name = "serviceability")
	public Response setVasaSeConfiguration(@PathParam("symmetrixId") String symmetrixId,
			VasaSeConfiguration vasaSeConfigurationIn) {
		EMLogger.restapi.info(className, "setVasaSeConfiguration", " |ENTER");

		List<SEsettingsDTO> seSettingsDTOS = new ArrayList<SEsettingsDTO>();
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			checkParamNotNull(vasaSeConfigurationIn);

			ModifySEConfigRequest modifySEConfigRequestIn = new ModifySEConfigRequest();
			modifySEConfigRequestIn.setProduct("VASA");

			EMLogger.restapi.info(className, "setVasaSeConfiguration", " |Getting seBaseConfigSettings..");
			// The stored VASA settings are fetched first because both parse methods take the
			// stored DTO along with the body.
			ModifySEConfigRequest modifySEConfigRequestOut = this.iseConfigService
					.query(modifySEConfigRequestIn);

			EMLogger.restapi.info(className, "setVasaSeConfiguration",
					" |Updating  new values in seBaseConfigSettings & seServiceConfigSettings..");
			modifySEConfigRequestOut.setSeBaseSettingsDTO(VASASEConfigMapper.parseNewSeBaseConfigurations(
					vasaSeConfigurationIn, modifySEConfigRequestOut.getSeBaseSettingsDTO()));

			modifySEConfigRequestOut
					.setSeServiceSettingsDTO(VASASEConfigMapper.parseNewSeServiceConfigurations(
							vasaSeConfigurationIn, modifySEConfigRequestOut.getSeServiceSettingsDTO()));
			EMLogger.restapi.info(className, "setVasaSeConfiguration",
					" |Set  new values in options & daeamon_options file..");
			EMLogger.restapi.info(className, "setVasaSeConfiguration",
					" |MR ModifySEConfiguration New  Values : " + modifySEConfigRequestOut);

			// The merged request is written back, and its boolean outcome, if any, is not
			// consulted.
			this.iseConfigService.modify(modifySEConfigRequestOut);

			// Queried again with the original product request so the reply reflects the stored
			// values after the write.
			ModifySEConfigRequest modifySEConfigRequestLatest = this.iseConfigService
					.query(modifySEConfigRequestIn);
			EMLogger.restapi.info(className, "setVasaSeConfiguration",
					" |MR ModifySEConfiguration Latest : " + modifySEConfigRequestOut);
			ArrayList<SEsettingsDTO> seSettingsDTOSNew = new ArrayList<SEsettingsDTO>();
			seSettingsDTOSNew.add(modifySEConfigRequestLatest.getSeBaseSettingsDTO());
			seSettingsDTOSNew.add(modifySEConfigRequestLatest.getSeServiceSettingsDTO());
			EMLogger.restapi.info(className, "setVasaSeConfiguration", " | Constrcut Resource Modified Response. ");
			return constructResourceModifiedResponse(
					VASASEConfigMapper.migrateSeConfigurationSettings(seSettingsDTOSNew));

		} catch (RestapiException e) {
			EMLogger.restapi.warn(className, "setVasaSeConfiguration", " | RestapiException : " + e.toString());
			throw e;
		} catch (Exception e) {
			EMLogger.restapi.warn(className, "setVasaSeConfiguration", " | Exception : " + e.toString());
			throw handleModifyResourceException(ResourceType.SYMMETRIX, "setVasaSeConfiguration", e);
		} finally {
			EMLogger.restapi.info(className, "setVasaSeConfiguration", " |EXIT");
		}
	}

	/**
	 * Builds an EMC Grab archive for one node and streams it back as an attachment. The
	 * Content-Disposition header carries the file name and the SHA-256 checksum. Inside the try,
	 * every RestapiException, including the node-name checks, is reissued as 400, and other
	 * failures as 500.
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_OCTET_STREAM })
	@Path("/symmetrix/{symmetrixId}/export")
	@TypeHint(Response.class)
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EmcGrabArchiveFileRequest.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"nodename\": \"Mgmt\"\n" + "}")))
	@ApiResponses({ @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Response.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"file\": \"<emc_grab_archive_file>\"\n" + "}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request", content = @Content(mediaType = MediaType.APPLICATION_JSON)),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Export EMC Grab Archive", description = "This call exports a zip file containing files from EMC Grab.")
	@Tag(name = "Serviceability")
	public Response exportEmcGrabArchive(@PathParam("symmetrixId") String symmetrixId,
			final EmcGrabArchiveFileRequest emcGrabArchiveFileRequest) throws ChangeRequestException,
			ServiceabilityException, RestapiException, Exception {

		EMLogger.restapi.info(className, "exportEmcGrabArchive", " |ENTER");
		// Authorization runs outside the try, so its exceptions reach the caller without being
		// remapped.
		validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);

		final Response.ResponseBuilder responseBuilder;

		try {
			checkParamNotNull(emcGrabArchiveFileRequest);
			// The body null test and the node-name null test end in the same RestapiException,
			// which the catch below reissues as 400.
			if (emcGrabArchiveFileRequest == null || emcGrabArchiveFileRequest.getNode_Name() == null) {

				EMLogger.restapi.error(className, "exportEmcGrabArchive",
						" |Parameter [node_name] value is not valid, expecting non null: "
								+ "[Unisphere, Semgmt0, Semgmt1, Vasa0, Vasa1, Vasadb]");
				throw new RestapiException(
						"Parameter [node_name] value is not valid, expecting non null: "
								+ "[Unisphere, Semgmt0, Semgmt1, Vasa0, Vasa1, Vasadb].");
			}

			String nodename = emcGrabArchiveFileRequest.getNode_Name();

			// Names must match exportNodes exactly. For example, Vasa0 passes, while vasa0 or an
			// empty string is refused.
			if (null == nodename || nodename.isEmpty() || !(exportNodes.contains(nodename))) {
				EMLogger.restapi.error(className, "exportEmcGrabArchive",
						" |Parameter [node_name] value is not valid, expecting non null: "
								+ "[Unisphere, Semgmt0, Semgmt1, Vasa0, Vasa1, Vasadb]");
				throw new RestapiException(
						"Parameter [node_name] value is not valid, expecting non null: "
								+ "[Unisphere, Semgmt0, Semgmt1, Vasa0, Vasa1, Vasadb].");

			} else {

				EMLogger.restapi.info(className, "exportEmcGrabArchive", " |Generating EMC Grab Archive file..");
				EMLogger.restapi.info(className, "exportEmcGrabArchive", " |Nodename : " + nodename);

				// The service returns the archive bytes with their name and checksum. The result
				// is cast to ExportEmcGrabArchiveFile to reach them.
				ExportEmcGrabArchiveFile exportEmcGrabArchiveFile = (ExportEmcGrabArchiveFile) this.iEmcGrabArchiveExportRESTService
						.exportEmcGrabArchiveForREST(symmetrixId, nodename);

				// Example: for a file named grab.zip with checksum abc, the header value is
				// attachment; filename="grab.zip" checksum_sha256="abc".
				final String headerMsg = "attachment; filename=\"" + exportEmcGrabArchiveFile.getEmcGrabFilename()
						+ "\" " + "checksum_sha256=\"" + exportEmcGrabArchiveFile.getChecksumSha256() + "\"";

				EMLogger.restapi.info(className, "exportEmcGrabArchive", " |Getting the EMC Grab Archive file..");

				// The whole archive is held in memory as a byte array and wrapped in a
				// ByteArrayInputStream as the response entity.
				responseBuilder = Response
						.ok(new ByteArrayInputStream(exportEmcGrabArchiveFile.getByteArray()));
				responseBuilder.header("Content-Disposition", headerMsg);
			}
		} catch (ServiceabilityException e) {
			// ServiceabilityException and, in the next catch, ChangeRequestException from the
			// export service both become 500, keeping the original message.
			EMLogger.restapi.warn(className, "exportEmcGrabArchive", " |ServiceabilityException : " + e.getMessage());
			throw new RestapiException(Status.INTERNAL_SERVER_ERROR, e.getMessage());
		}

		catch (ChangeRequestException e) {
			EMLogger.restapi.warn(className, "exportEmcGrabArchive", " |ChangeRequestException : " + e.getMessage());
			throw new RestapiException(Status.INTERNAL_SERVER_ERROR, e.getMessage());

		} catch (RestapiException e) {
			// This catch also receives the node-name RestapiExceptions thrown above, which is how
			// those checks surface as 400.
			EMLogger.restapi.warn(className, "exportEmcGrabArchive", " |RestapiException : " + e.getMessage());
			throw new RestapiException(Status.BAD_REQUEST, e.getMessage());
		} catch (Exception e) {
			EMLogger.restapi.warn(className, "exportEmcGrabArchive", " |Exception : " + e.toString());
			// Anything else, such as a failed cast or a null field in the export result, becomes
			// 500 with its message.
			throw new RestapiException(Status.INTERNAL_SERVER_ERROR, e.getMessage());
		} finally {
			EMLogger.restapi.info(className, "exportEmcGrabArchive", " |EXIT");
		}

		// responseBuilder is assigned only in the else branch. The other branch always throws,
		// which is what lets the compiler accept this final local here.
		return responseBuilder.build();
	}

	/**
	 * Returns the Solutions Enabler base and service settings for the SE-MGMT product, in the same
	 * base-then-service list order as the other configuration reads.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/solutions_enabler/configuration")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = SeMgmtSeConfiguration.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"se_base_configuration\": {\n" + "        \"general_symapi_options\": {\n"
			+ "            \"symapi_gns_mirrored_group_control\": \"Disable\",\n"
			+ "            \"symapi_use_access_id\": \"Client\"\n" + "        },\n"
			+ "        \"se_base_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.144296--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    },\n" + "    \"se_service_configuration\": {\n"
			+ "        \"service_storevntd\": {\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3,\n" + "            \"log_event_syslog_host\": \"\",\n"
			+ "            \"log_event_syslog_port\": 0\n" + "        },\n"
			+ "        \"service_storgnsd\": {\n" + "            \"gns_device_poll_interval\": 15,\n"
			+ "            \"gns_ppath_poll_interval\": 60,\n" + "            \"gns_remote_mirror\": \"Disable\",\n"
			+ "            \"gns_rmtarr_update_interval\": 60,\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3\n" + "        },\n"
			+ "        \"se_service_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.145116--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    }\n" + "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@Operation(summary = "Get SE Configuration - SE MGMT Application", description = "This call queries for SE Configuration values in SE-MGMT Application")
	@Tag(name = "serviceability")
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	public SeMgmtSeConfiguration getSemgmtSeConfiguration(@PathParam("symmetrixId") String symmetrixId)
			throws ChangeRequestException, ServiceabilityException {
		EMLogger.restapi.info(className, "getSemgmtSeConfiguration", " |ENTER");
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			ArrayList<SEsettingsDTO> seSettingsDTOS = new ArrayList<SEsettingsDTO>();
			ModifySEConfigRequest modifySEConfigRequestIn = new ModifySEConfigRequest();
			// Product key that selects the SE-MGMT settings. The same key is used by the matching
			// setter.
			modifySEConfigRequestIn.setProduct("SE-MGMT");

			EMLogger.restapi.info(className, "getSemgmtSeConfiguration",
					" | Product set to : " + modifySEConfigRequestIn.getProduct());

			EMLogger.restapi.info(className, "getSemgmtSeConfiguration", " |Getting seConfigSettings..");

			ModifySEConfigRequest modifySEConfigRequestOut = this.iseConfigService
					.query(modifySEConfigRequestIn);

			seSettingsDTOS.add(modifySEConfigRequestOut.getSeBaseSettingsDTO());
			seSettingsDTOS.add(modifySEConfigRequestOut.getSeServiceSettingsDTO());

			EMLogger.restapi.info(className, "getSemgmtSeConfiguration",
					" |Mapping data to  SeMgmtSeConfiguration..");
			return SEMgmtSEConfigMapper.constructSemgmtSeConfiguration(seSettingsDTOS, SeMgmtSeConfiguration.class);
		} catch (RestapiException e) {
			EMLogger.restapi.warn(className, "getSemgmtSeConfiguration", " |RestapiException : " + e.toString());
			throw e;
		} catch (ChangeRequestException e) {
			EMLogger.restapi.warn(className, "getSemgmtSeConfiguration", " |ChangeRequestException : " + e.toString());
			throw e;
		} catch (Exception e) {
			EMLogger.restapi.warn(className, "getSemgmtSeConfiguration", " |Exception : " + e.toString());
			throw e;
		} finally {
			EMLogger.restapi.info(className, "getSemgmtSeConfiguration", " |EXIT");
		}
	}

	/**
	 * Runs the read, merge, write and re-read cycle for SE-MGMT settings. A storsrvd log_filter in
	 * the body is first normalized by validateLogFilterRequestData, so a filter with no known
	 * token stops the call with 400 before anything is written.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/application/solutions_enabler/configuration")
	@TypeHint(SeMgmtSeConfiguration.class)
	@StatusCodes({ @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
			@ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),
			@ResponseCode(code = HttpURLConnection.HTTP_UNAVAILABLE, condition = "Service Unavailable") })
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SeMgmtSeConfiguration.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"se_base_configuration\": {\n" + "        \"general_symapi_options\": {\n"
			+ "            \"symapi_gns_mirrored_group_control\": \"Disable\",\n"
			+ "            \"symapi_use_access_id\": \"Client\"\n" + "        },\n"
			+ "        \"se_base_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.144296--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    },\n" + "    \"se_service_configuration\": {\n"
			+ "        \"service_storevntd\": {\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3,\n" + "            \"log_event_syslog_host\": \"\",\n"
			+ "            \"log_event_syslog_port\": 0\n" + "        },\n"
			+ "        \"service_storgnsd\": {\n" + "            \"gns_device_poll_interval\": 15,\n"
			+ "            \"gns_ppath_poll_interval\": 60,\n" + "            \"gns_remote_mirror\": \"Disable\",\n"
			+ "            \"gns_rmtarr_update_interval\": 60,\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3\n" + "        },\n"
			+ "        \"se_service_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.145116--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    }\n" + "}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
			@ApiResponse(responseCode = "503", description = "Service Unavailable") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SeMgmtSeConfiguration.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"se_base_configuration\": {\n" + "        \"general_symapi_options\": {\n"
			+ "            \"symapi_gns_mirrored_group_control\": \"Disable\",\n"
			+ "            \"symapi_use_access_id\": \"Client\"\n" + "        },\n"
			+ "        \"se_base_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.144296--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    },\n" + "    \"se_service_configuration\": {\n"
			+ "        \"service_storevntd\": {\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3,\n" + "            \"log_event_syslog_host\": \"\",\n"
			+ "            \"log_event_syslog_port\": 0\n" + "        },\n"
			+ "        \"service_storgnsd\": {\n" + "            \"gns_device_poll_interval\": 15,\n"
			+ "            \"gns_ppath_poll_interval\": 60,\n" + "            \"gns_remote_mirror\": \"Disable\",\n"
			+ "            \"gns_rmtarr_update_interval\": 60,\n" + "            \"log_level\": \"Warning\",\n"
			+ "            \"logfile_retention\": 3\n" + "        },\n"
			+ "        \"se_service_configuration_errors\": {\n" + "            \"configuration_errors\": [\n"
			+ "                \"2023-05-30T12:42:04.145116--NIL--NIL\"\n" + "            ]\n" + "        }\n"
			+ "    }\n" + "}")))
	@Operation(summary = "Set SE Configuration - SE-MGMT Application", description = "This call modifies SE Configuration values in SE-MGMT Application")
	@Tag(name = "serviceability")
	public Response setSemgmtSeConfiguration(@PathParam("symmetrixId") String symmetrixId,
			SeMgmtSeConfiguration seMgmtSeConfigurationIn) {
		EMLogger.restapi.info(className, "setSemgmtSeConfiguration", " |ENTER");
		// String.valueOf lets a null body log as null. The body is logged before authorization and
		// before the null check.
		EMLogger.restapi.info(className, "setSemgmtSeConfiguration", String.valueOf(seMgmtSeConfigurationIn));

		List<SEsettingsDTO> seSettingsDTOS = new ArrayList<SEsettingsDTO>();
		try {
			validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
			checkParamNotNull(seMgmtSeConfigurationIn);

			// The nested null checks let a body without service settings, storsrvd settings or a
			// log filter skip the normalization.
			if (seMgmtSeConfigurationIn.getSe_Service_Configuration() != null) {
				if (seMgmtSeConfigurationIn.getSe_Service_Configuration().getService_Storsrvd() != null) {
					if (seMgmtSeConfigurationIn.getSe_Service_Configuration().getService_Storsrvd()
							.getLog_Filter() != null) {
						// The normalized value replaces the caller's value in the body, so the
						// mapper sees it. For example, 'server, session' becomes SERVER,SESSION.
						seMgmtSeConfigurationIn.getSe_Service_Configuration()
								.getService_Storsrvd()
								.setLog_Filter(
										validateLogFilterRequestData(seMgmtSeConfigurationIn.getSe_Service_Configuration()
												.getService_Storsrvd().getLog_Filter()));
					}
				}

			}

			ModifySEConfigRequest modifySEConfigRequestIn = new ModifySEConfigRequest();
			modifySEConfigRequestIn.setProduct("SE-MGMT");
			EMLogger.restapi.info(className, "setSemgmtSeConfiguration", " |Getting seBaseConfigSettings..");
			// The stored SE-MGMT settings are fetched first, because both parse methods take the
			// stored DTO with the body.
			ModifySEConfigRequest modifySEConfigRequestOut = this.iseConfigService
					.query(modifySEConfigRequestIn);
			EMLogger.restapi.info(className, "setSemgmtSeConfiguration",
					" |Updating  new values in seBaseConfigSettings & seServiceConfigSettings..");
			modifySEConfigRequestOut
					.setSeBaseSettingsDTO(SEMgmtSEConfigMapper.parseNewSeBaseConfigurations(seMgmtSeConfigurationIn,
							modifySEConfigRequestOut.getSeBaseSettingsDTO()));
			modifySEConfigRequestOut
					.setSeServiceSettingsDTO(SEMgmtSEConfigMapper.parseNewSeServiceConfigurations(
							seMgmtSeConfigurationIn, modifySEConfigRequestOut.getSeServiceSettingsDTO()));

			EMLogger.restapi.info(className, "setSemgmtSeConfiguration",
					" |Set  new values in options & daeamon_options file..");
			EMLogger.restapi.info(className, "setSemgmtSeConfiguration",
					" |MR ModifySEConfiguration New  Values : " + modifySEConfigRequestOut);

			// The merged request is written back. The query below then provides the values
			// returned to the caller.
			this.iseConfigService.modify(modifySEConfigRequestOut);

			ModifySEConfigRequest modifySEConfigRequestLatest = this.iseConfigService
					.query(modifySEConfigRequestIn);
			EMLogger.restapi.info(className, "setSemgmtSeConfiguration",
					" |MR ModifySEConfiguration Latest : " + modifySEConfigRequestOut);

			ArrayList<SEsettingsDTO> seSettingsDTOSNew = new ArrayList<SEsettingsDTO>();
			seSettingsDTOSNew.add(modifySEConfigRequestLatest.getSeBaseSettingsDTO());
			seSettingsDTOSNew.add(modifySEConfigRequestLatest.getSeServiceSettingsDTO());
			EMLogger.restapi.info(className, "setSemgmtSeConfiguration", " | Constrcut Resource Modified Response. ");
			return constructResourceModifiedResponse(
					SEMgmtSEConfigMapper.migrateSeConfigurationSettings(seSettingsDTOSNew));

		} catch (RestapiException e) {
			EMLogger.restapi.warn(className, "setSemgmtSeConfiguration", " | RestapiException : " + e.toString());
			throw e;
		} catch (Exception e) {
			EMLogger.restapi.warn(className, "setSemgmtSeConfiguration", " | Exception : " + e.toString());
			throw handleModifyResourceException(ResourceType.SYMMETRIX, "setSemgmtSeConfiguration", e);
		} finally {
			EMLogger.restapi.info(className, "setSemgmtSeConfiguration", " |EXIT");
		}
	}

	/**
	 * Asks the certificate service to generate a self-signed certificate for one SE-MGMT node,
	 * then copies the node name, success flag and message from the service result into the reply.
	 * The path parameter here is named symmetrix_id rather than symmetrixId.
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/application/solutions_enabler/self_signed_certificate")
	@TypeHint(SESelfSignedCertResponse.class)
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SESelfSignedCertRequest.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"nodename\": \"Semgmt0\"\n" + "}")))
	@ApiResponses({ @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = SESelfSignedCertResponse.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "  \"node_displayname\": \"semgmt0_key.pem\",\n" + "  \"success\": true,\n"
			+ "  \"message\": \"SE Self Signed  Certificate generated successfully\"\n" + "}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Generate Self Signed Certificate", description = "This call generates an OpenSSL Self Signed "
			+ "Certificate for Solutions Enabler instance running in node SE-MGMT-0 or SE-MGMT-1")
	@Tag(name = "Serviceability")
	public SESelfSignedCertResponse generateSelfSignedCertificateForSE(
			@PathParam("symmetrix_id") String symmetrixId, final SESelfSignedCertRequest seSelfSignedCertRequest)
			throws ServiceabilityException, Exception {

		EMLogger.restapi.info(className, "generateSelfSignedCertificateForSE", " |Start");
		// Authorization sits before the try, so its exceptions are not remapped by the catch
		// blocks below.
		validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
		// The reply object is created before the try and is filled only when the service call
		// returns.
		final SESelfSignedCertResponse response = new SESelfSignedCertResponse();
		try {

			checkParamNotNull(seSelfSignedCertRequest);
			EMLogger.restapi.info(className, "generateSelfSignedCertificateForSE",
					" |Nodename : " + seSelfSignedCertRequest.getNode_Name());

			EMLogger.restapi.info(className, "generateSelfSignedCertificateForSE",
					" |Calling ISECertificateMgmtRESTService...");
			// getNode_Name returns a typed value, and its value() gives the string sent to the
			// service.
			ModifySECertificateRequest modifySECertificateRequest = this.iseCertificateMgmtRESTService
					.generateSelfSignCertFromREST(seSelfSignedCertRequest.getNode_Name().value());

			// The reply copies the service's own node name, status and message, so a false status
			// from the service is returned as success false rather than as an exception.
			response.setNode_Displayname(modifySECertificateRequest.getNodename());
			response.setSuccess(modifySECertificateRequest.isSelfSignCertStatus());
			response.setMessage(modifySECertificateRequest.getMessage());

			return response;

		} catch (ServiceabilityException se) {
			EMLogger.restapi.error(className, "generateSelfSignedCertificateForSE",
					" | ServiceabilityException - " + se.getMessage());
			throw new RestapiException(Status.INTERNAL_SERVER_ERROR, se.getMessage());
		} catch (RestapiException re) {
			EMLogger.restapi.error(className, "generateSelfSignedCertificateForSE",
					" | RestapiException - " + re.getMessage());
			throw new RestapiException(Status.BAD_REQUEST, re.getMessage());
		} catch (Exception e) {
			EMLogger.restapi.error(className, "generateSelfSignedCertificateForSE",
					" | Exception - " + e.getMessage());
			throw new RestapiException(Status.INTERNAL_SERVER_ERROR, e.getMessage());
		} finally {
			EMLogger.restapi.info(className, "generateSelfSignedCertificateForSE", " |Exit.");
		}
	}

	/**
	 * Imports a custom key, certificate and trust file for one SE-MGMT node from multipart form
	 * data. Checks run in this order: the form is not empty, the form keys are valid, the node
	 * name is allowed, and at least three certificate files are found. Each failing check raises a
	 * RestapiException that the catch reissues as 400, while other exceptions become 500.
	 */
	@POST
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/application/solutions_enabler/custom_certificate/import")
	@TypeHint(GenericResult.class)
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = MultipartFormDataInput.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "  \"nodename\": \"semgmt0_key.pem\",\n" + "  \"keyfile\": \"test.pem\",\n"
			+ "  \"certfile\": \"test1.pem\",\n" + "  \"trustfile\": \"test2.pem\"\n" + "}")))
	@ApiResponses({ @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = GenericResult.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "  \"success\": true,\n" + "  \"message\": \"SE Self Signed  Certificate generated successfully\"\n"
			+ "}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Import Alternate Custom Certificate", description = "This call imports alternate private key, certificate and trust certificate "
			+ " for Solutions Enabler instance running in node SE-MGMT-0 or SE-MGMT-1")
	@Tag(name = "Serviceability")
	public GenericResult importSECustomCertificate(
			@PathParam("symmetrix_id") String symmetrixId, final MultipartFormDataInput input)
			throws Exception {
		EMLogger.restapi.info(className, "importSECustomCertificate", " |Enter.");
		// The whole form is logged before authorization.
		EMLogger.restapi.info(className, "importSECustomCertificate",
				" |MultipartFormDataInput : [" + input.toString() + "]");
		validateAndAuthorizeServiceabilitySymmetrix(symmetrixId, ADMIN_ONLY);
		final GenericResult response = new GenericResult();

		// The form map is read before the try, so anything thrown by getFormDataMap is not
		// remapped.
		Map<String, List<InputPart>> formDataMap = input.getFormDataMap();

		try {

			// A null or empty map is refused before any key is looked up.
			if (formDataMap == null || formDataMap.isEmpty()) {
				EMLogger.restapi.error(className, "importSECustomCertificate",
						" | User input cannot be null or empty.");
				throw new RestapiException("User input cannot be null or empty.");
			}

			// validateFormDataKeys runs before any value is read, so the node-name and file
			// lookups that follow work on a form it has accepted.
			ImportCertificateMapper.validateFormDataKeys(formDataMap);
			// Parse Nodename
			String nodename = ImportCertificateMapper.retrieveNodenameFromFormData(formDataMap, NODENAME);
			EMLogger.restapi.info(className, "importSECustomCertificate", " |Nodename : " + nodename);

			// The allowed names are Semgmt0 and Semgmt1, matched case-sensitively. A null or empty
			// name is refused with the same message.
			if (null == nodename || nodename.isEmpty() || !(semgmtNodes.contains(nodename))) {

				EMLogger.restapi.error(className, "importSECustomCertificate",
						" |Unable to get proper SEMGMT nodename. Valid names are [Semgmt0, Semgmt1].");
				throw new RestapiException("Unable to get proper SEMGMT nodename. Valid names are [Semgmt0, Semgmt1].");
			}

			Map<String, byte[]> certificateFileMap = ImportCertificateMapper.retrieveAltCertFiles(formDataMap);

			EMLogger.restapi.info(className, "importSECustomCertificate",
					" |certificateFileMap : " + certificateFileMap.toString());

			// Fewer than three files is refused. The request example shows three file parts:
			// keyfile, certfile and trustfile.
			if (null == certificateFileMap || certificateFileMap.isEmpty() || certificateFileMap.size() < 3) {

				EMLogger.restapi.error(className, "importSECustomCertificate",
						" |Unable to retrieve all necessary custom certificate files.");
				throw new RestapiException("Unable to retrieve all necessary custom certificate files.");
			}

			// The mapper combines the files and the node name into the request sent to the
			// certificate service.
			ModifySECertificateRequest modifySECertificateRequest = ImportCertificateMapper
					.processFilesForImport(certificateFileMap, nodename);

			EMLogger.restapi.info(className, "importSECustomCertificate",
					" |modifySECertificateRequest : " + modifySECertificateRequest.toString());

			EMLogger.restapi.info(className, "importSECustomCertificate",
					" |Calling ISECertificateMgmtRESTService...");
			// The certificate service performs the import. What it returns is only logged.
			ModifySECertificateRequest modifySECertificateRequestOut = iseCertificateMgmtRESTService
					.importCertificateFromREST(modifySECertificateRequest);
			EMLogger.restapi.info(className, "importSECustomCertificate",
					" | modifySECertificateRequestOut : [" + modifySECertificateRequestOut.toString() + "].");

			// Success is reported whenever the import call returns without throwing. The message
			// uses the node name from the request that was sent, not from the returned one.
			response.setSuccess(true);
			response.setMessage("Solutions Enabler custom certificate successfully updated in node "
					+ modifySECertificateRequest.getNodename() + "!!");

			return response;
		} catch (RestapiException re) {
			EMLogger.restapi.error(className, "generateSelfSignedCertificateForSE",
					" | RestapiException - " + re.getMessage());

			throw new RestapiException(Status.BAD_REQUEST, re.getMessage());
		} catch (Exception e) {

			EMLogger.restapi.error(className, "generateSelfSignedCertificateForSE",
					" | Exception - " + e.getMessage());
			throw new RestapiException(Status.INTERNAL_SERVER_ERROR, e.getMessage());
		} finally {
			EMLogger.restapi.info(className, "importSECustomCertificate", " |Exit.");
		}
	}

	/**
	 * Logs every form key with the body, headers and media type of its first part. The keyfile
	 * part is read through ImportCertificateMapper.retrieveFromFormData, while every other part is
	 * read with getBodyAsString.
	 */
	private void extractMultiPartFormData(MultipartFormDataInput input) throws Exception {
		Map<String, List<InputPart>> formDataMap = input.getFormDataMap();
		String fileContent = null;
		for (String key : formDataMap.keySet()) {
			EMLogger.restapi.info(className, "extractMultiPartFormData", "| Key : " + key + ".");
			// Only the first InputPart of each key is examined, and further parts under the same
			// key are ignored.
			InputPart inputPart = formDataMap.get(key).get(0);

			if (key.equalsIgnoreCase("keyfile"))
				EMLogger.restapi.info(className, "extractMultiPartFormData",
						"| Body : " + ImportCertificateMapper.retrieveFromFormData(formDataMap, "keyfile"));
			else
				EMLogger.restapi.info(className, "extractMultiPartFormData",
						"| Body : " + inputPart.getBodyAsString());

			EMLogger.restapi.info(className, "extractMultiPartFormData", "| Parsing headers..");
			// Each header of that first part is logged as a name and its value list.
			MultivaluedMap<String, String> mvMap = inputPart.getHeaders();
			for (String k : mvMap.keySet()) {
				EMLogger.restapi.info(className, "extractMultiPartFormData", "| Headers Key : " + k + ".");
				EMLogger.restapi.info(className, "extractMultiPartFormData",
						"| Headers Value : " + mvMap.get(k) + ".");
			}

			EMLogger.restapi.info(className, "extractMultiPartFormData",
					"| MediaType  : " + inputPart.getMediaType().toString() + ".\n========================\n");
		}
	}

	/**
	 * Reads one configuration file's values for a product through the SE settings service. It
	 * passes the product, the file type and the fixed scriptLocation in a new DTO, and returns
	 * what getValues returns.
	 */
	private SEsettingsDTO getSeConfiguration(String product, String fileType) {
		SEsettingsDTO seSettingsDTOIn = new SEsettingsDTO();
		seSettingsDTOIn.setProduct(product);
		seSettingsDTOIn.setFileType(fileType);
		seSettingsDTOIn.setScriptLocation(scriptLocation);

		return seSettingsSeMgmt.getValues(seSettingsDTOIn);
	}

	/**
	 * Normalizes a log_filter value into a comma-separated list of known tokens without
	 * duplicates, or answers 400 when the input is null, empty or holds no known token. Unknown
	 * tokens are dropped rather than rejected.
	 */
	private String validateLogFilterRequestData(String input) throws RestapiException {
		List<String> inputList = new ArrayList<String>();
		String inputData = "";
		String[] inputArray = null;
		// Null and empty input are refused before any parsing, with the input echoed in both the
		// log and the error text.
		if ((input == null) || (input.isEmpty())) {
			EMLogger.restapi.warn(className, "validateLogFilterRequestData", "|Request parameter [log_filter]"
					+ " value [" + input + "] is not valid, expecting non null ',' or ':' seperated "
					+ "values [ SERVER, SESSION APIREQ, CONTROLS].");
			throw new RestapiException(Status.BAD_REQUEST, "Request parameter [log_filter] value [" + input
					+ "] is not valid, expecting non null ',' or ':' seperated "
					+ "values [ SERVER, SESSION APIREQ, CONTROLS].");
		}
		// All whitespace is removed and the text is upper-cased before splitting, so ' server ,
		// Session' becomes SERVER,SESSION.
		inputData = input.replaceAll("\\s", "").toUpperCase();
		// The character class splits on commas and plus signs.
		inputArray = inputData.split("[,+]");

		// Example: SERVER,SESSION+APIREQ,SERVER,FOO splits into five tokens. FOO is unknown and
		// the second SERVER is a repeat, so the result keeps SERVER, SESSION and APIREQ in
		// first-seen order.
		for (int i = 0; i < inputArray.length; i++) {
			if ((logFilterOptionsList.contains(inputArray[i])) && (!inputList.contains(inputArray[i])))
				inputList.add(inputArray[i]);
		}

		// Surviving tokens are joined with commas only. An empty join means no token survived; for
		// example, FOO,BAR ends here with 400.
		inputData = String.join(",", inputList);
		if ((inputData == null) || (inputData.isEmpty())) {
			EMLogger.restapi.warn(className, "validateLogFilterRequestData", "|Request parameter [log_filter]"
					+ " value [" + input + "] is not valid, expecting non null ',' or ':' seperated "
					+ "values [ SERVER, SESSION APIREQ, CONTROLS].");
			throw new RestapiException(Status.BAD_REQUEST, "Request parameter [log_filter] value [" + input
					+ "] is not valid, expecting non null ',' or ':' seperated "
					+ "values [ SERVER, SESSION APIREQ, CONTROLS].");
		}
		return inputData;
	}

	/**
	 * Returns the value unchanged if it is an IPv4 address or a hostname, returns an empty string
	 * for null or empty input, and answers 400 otherwise. The IPv4 pattern is tried first, then
	 * the hostname pattern.
	 */
	private String validateIpAddressOrHostname(String ipOrHostname) {
		String ipOrHostnameOut = "";

		// Null and empty both come back as an empty string, so the setter writes an empty syslog
		// host rather than failing.
		if ((ipOrHostname == null) || (ipOrHostname.isEmpty()))
			return ipOrHostnameOut;

		// Both accepted branches only log. The value itself is returned unchanged below.
		if (ipv4RegexPattern.matcher(ipOrHostname).matches())
			EMLogger.restapi.warn(className, "validateIpAddressOrHostname",
					"|[" + ipOrHostname + "] is a IP4 Address.");

		else if (hostnameRegexPattern.matcher(ipOrHostname).matches())
			EMLogger.restapi.warn(className, "validateIpAddressOrHostname", "|[" + ipOrHostname + "] is a Hostname.");

		else {
			// Anything left, such as a name containing an underscore or ending in a hyphen, is
			// refused with 400.
			EMLogger.restapi.warn(className, "validateIpAddressOrHostname",
					"|Request parameter [log_event_syslog_port]"
							+ " value [" + ipOrHostname + "] is not valid, expecting non null: IP Address"
							+ " or Hostname.");

			throw new RestapiException(Status.BAD_REQUEST, " Request parameter [log_event_syslog_port] value ["
					+ ipOrHostname + "] is not valid, expecting non null: IP Address" + " or Hostname.");
		}

		ipOrHostnameOut = ipOrHostname;
		return ipOrHostnameOut;
	}

	/**
	 * Writes a settings DTO through the SE settings service and returns the DTO that setValues
	 * returns.
	 */
	private SEsettingsDTO setSeConfiguration(SEsettingsDTO seSettingsDTOIn) {
		return seSettingsSeMgmt.setValues(seSettingsDTOIn);

	}

}
