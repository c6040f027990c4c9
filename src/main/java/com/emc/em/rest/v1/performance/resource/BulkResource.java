/*
 * Serves two read-only REST endpoints under /v1/systems that report KPI performance metrics for
 * one storage system. The first lists each category the system's version supports and that
 * RestapiUtil.filterCategories accepts, together with that category's KPI metric names. The second
 * validates the system id against the domain's known systems, authorizes the caller and gathers
 * the category's KPI names into a CategoryMetricsInput. It then sets both ends of that input's
 * time window to the system's last available date from IArrayKey.keys() and hands off to
 * getBulkCategoryMetrics. That method maps the category name to one injected collector, lets
 * RestapiUtil.generateBulkResult fill a PerformanceCategoryMetrics in place, and answers 204 when
 * nothing was added; no request state is kept in fields.
 */
package com.emc.em.rest.v1.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.rest.v1.performance.dto.CategoryMetricsInput;
import com.emc.em.rest.v1.performance.dto.PerformanceCategoryInstances;
import com.emc.em.rest.v1.performance.dto.PerformanceCategoryMetrics;
import com.emc.em.rest.v1.performance.dto.Performance_Category;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ArrayInfo;
import com.emc.em.restapi.performance.dto.ArrayKeyResult;
import com.emc.em.restapi.performance.dto.MetricType;
import com.emc.em.restapi.performance.dto.SpaCategoryDiagnosticMetricsListResult;
import com.emc.em.restapi.performance.dto.SpaCategoryListResult;
import com.emc.em.restapi.performance.intf.IArray;
import com.emc.em.restapi.performance.intf.IArrayKey;
import com.emc.em.restapi.performance.intf.IBEDirector;
import com.emc.em.restapi.performance.intf.IBEPort;
import com.emc.em.restapi.performance.intf.IBeEmulation;
import com.emc.em.restapi.performance.intf.IBoard;
import com.emc.em.restapi.performance.intf.ICachePartition;
import com.emc.em.restapi.performance.intf.ICloudProvider;
import com.emc.em.restapi.performance.intf.ICore;
import com.emc.em.restapi.performance.intf.IDeviceGroup;
import com.emc.em.restapi.performance.intf.IDimm;
import com.emc.em.restapi.performance.intf.IDisk;
import com.emc.em.restapi.performance.intf.IDiskGroup;
import com.emc.em.restapi.performance.intf.IDiskTechPool;
import com.emc.em.restapi.performance.intf.IEDSDirector;
import com.emc.em.restapi.performance.intf.IEDSEmulation;
import com.emc.em.restapi.performance.intf.IEMDirector;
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
import com.emc.em.restapi.performance.intf.IInitiatorRoot;
import com.emc.em.restapi.performance.intf.IMaskingView;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IPortGroup;
import com.emc.em.restapi.performance.intf.IRDFA;
import com.emc.em.restapi.performance.intf.IRDFDirector;
import com.emc.em.restapi.performance.intf.IRDFPort;
import com.emc.em.restapi.performance.intf.IRDFS;
import com.emc.em.restapi.performance.intf.IRdfEmulation;
import com.emc.em.restapi.performance.intf.ISDNASFileSystem;
import com.emc.em.restapi.performance.intf.ISDNASInterface;
import com.emc.em.restapi.performance.intf.ISDNASNode;
import com.emc.em.restapi.performance.intf.ISDNASServer;
import com.emc.em.restapi.performance.intf.ISRP;
import com.emc.em.restapi.performance.intf.IStorageContainer;
import com.emc.em.restapi.performance.intf.IStorageGroup;
import com.emc.em.restapi.performance.intf.IStorageResource;
import com.emc.em.restapi.performance.intf.IThinPool;
import com.emc.em.restapi.performance.intf.IZHyperLinkPort;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * The <code>BulkResource</code> class represents the web resource that relates to 
 * Bulk Arrays and Categories metrics operation
 *
 */
@Path("/v1/systems")
@Facet("BulkResource")
public class BulkResource {

	/**
	 * Passed unchanged into every generateBulkResult call alongside iteratorCacheService; this
	 * class never calls a method on it, so whatever it contributes happens inside that helper.
	 */
	@Inject
	private IPerformanceRestUtil performanceRestUtil;

	/**
	 * Also only forwarded to generateBulkResult; no code in this class reads from it or clears it,
	 * so each bulk request leaves its use entirely to that helper.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;

	/**
	 * Resolved by global JNDI name rather than by type, so the deployment must publish the bean
	 * under exactly this mappedName. Used only as an argument to RestapiUtil.isAuthorized, once
	 * per request in both endpoints.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
	private IAuthorizationRuleService authRuleService;

	/**
	 * Partner of authRuleService in the isAuthorized calls and looked up the same way by
	 * mappedName; neither endpoint uses it for anything else.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymapiSessionService")
	private ISymapiSessionService sessionService;
	/**
	 * Supplies listAllDomainSymms for the bulk endpoint, which rejects an id matching none of the
	 * returned systems with 400 before authorization is attempted. The category listing endpoint
	 * does not consult it.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService symObjectModelService;

	/**
	 * Its keys() result carries ArrayInfo entries for the known arrays; the bulk endpoint reads
	 * the entry whose id matches the request and copies that entry's last available date into the
	 * query window.
	 */
	@Inject
	private IArrayKey arrayKey;

	/**
	 * Used in three roles: as the argument getSymmCategories uses to list the version's
	 * categories, as the source of KPI metric names per category in both endpoints, and as the
	 * collector for the Array case of the bulk switch.
	 */
	@Inject
	private IArray array;

	/**
	 * Collector for the FEDirector case. Each collector field from here to the end of the field
	 * list appears as the first argument of exactly one case in the switch of
	 * getBulkCategoryMetrics and nowhere else, so supporting a new category means adding a field
	 * and a matching case label.
	 */
	@Inject
	private IFEDirector feDirector;

	/**
	 * Collector for the RDFDirector case.
	 */
	@Inject
	private IRDFDirector rdfDirector;

	/**
	 * Collector for the BEDirector case, spelled with an upper-case BE unlike the BeEmulation
	 * label further down.
	 */
	@Inject
	private IBEDirector beDirector;

	/**
	 * Collector for the FEPort case.
	 */
	@Inject
	private IFEPort fePort;

	/**
	 * Collector for the RDFPort case.
	 */
	@Inject
	private IRDFPort rdfPort;

	/**
	 * Collector for the StorageGroup case.
	 */
	@Inject
	private IStorageGroup storageGroup;

	/**
	 * Collector for the DiskGroup case.
	 */
	@Inject
	private IDiskGroup diskGroup;

	/**
	 * Collector for the RDFA case.
	 */
	@Inject
	private IRDFA rdfa;

	/**
	 * Collector for the RDFS case.
	 */
	@Inject
	private IRDFS rdfs;
	
	/**
	 * Collector for the SRP case.
	 */
	@Inject
	private ISRP srp;

	/**
	 * Collector for the PortGroup case, despite its short field name.
	 */
	@Inject
	private IPortGroup pg;

	/**
	 * Collector for the Initiator case; the Root suffix of its type does not appear in the
	 * category label.
	 */
	@Inject
	private IInitiatorRoot initiator;

	/**
	 * Collector for the Host case; as with Initiator, the label drops the Root suffix of the type.
	 */
	@Inject
	private IHostRoot host;
	
	/**
	 * Collector for the MaskingView case.
	 */
	@Inject
	private IMaskingView maskingView;
	/**
	 * Collector for the Board case.
	 */
	@Inject
	private IBoard board;
	
	/**
	 * Collector for the Dimm case; the switch label is spelled Dimm with that exact
	 * capitalisation, and a String switch compares case-sensitively, so any other spelling never
	 * reaches this collector.
	 */
	@Inject
	private IDimm dimm;

	/**
	 * Collector for the DeviceGroup case.
	 */
	@Inject
	private IDeviceGroup deviceGroup;

	/**
	 * Collector for the Disk case.
	 */
	@Inject
	private IDisk disk;
	
	/**
	 * Collector for the DiskTechPool case.
	 */
	@Inject
	private IDiskTechPool diskTechPool;
	
	/**
	 * Collector for the ThinPool case.
	 */
	@Inject
	private IThinPool thinPool;

	/**
	 * Collector for the case labelled cloudprovider in all lower case; a request using any other
	 * capitalisation does not reach this collector.
	 */
	@Inject
	private ICloudProvider cloudProvider;
	
	/**
	 * Collector for the Endpoint case.
	 */
	@Inject
	private IEndpoint endpoint;
	
	/**
	 * Collector for the IPInterface case, not for a category named after its own type; ISCSITarget
	 * requests skip the switch entirely and never reach it.
	 */
	@Inject
	private IISCSIClientRoot iSCSIClient;
	
	/**
	 * Collector for the StorageContainer case.
	 */
	@Inject
	private IStorageContainer storageContainer;
	
	/**
	 * Collector for the StorageResource case.
	 */
	@Inject
	private IStorageResource storageResource;
	
	/**
	 * Collector for the FiconEmulationThread case.
	 */
	@Inject
	private IFiconEmulationThread ficonEmulThread;
	
	/**
	 * Collector for the FiconPortThread case.
	 */
	@Inject
	private IFiconPortThread ficonPortThread;
	
	/**
	 * Collector for the FiconEmulation case.
	 */
	@Inject
	private IFiconEmulation ficonEmul;
	
	/**
	 * Collector for the EMDirector case.
	 */
	@Inject
	private IEMDirector emDir;
	
	/**
	 * Collector for the SDNASFileSystem case.
	 */
	@Inject
	private ISDNASFileSystem sdnasFileSystem;
	
	/**
	 * Collector for the SDNASInterface case.
	 */
	@Inject
	private ISDNASInterface sdnasInterface;
	
	/**
	 * Collector for the SDNASNode case.
	 */
	@Inject
	private ISDNASNode sdnasNode;

	/**
	 * Collector for the SDNASServer case.
	 */
	@Inject
	private ISDNASServer sdnasServer;
	
	/**
	 * Collector for the zHyperLinkPort case, whose label begins with a lower-case z that a request
	 * must match exactly.
	 */
	@Inject
	private IZHyperLinkPort zHyperLinkPort;
	
	/**
	 * Collector for the CachePartition case.
	 */
	@Inject
	private ICachePartition cachePartition;
	
	/**
	 * Collector for the BeEmulation case; the label is mixed case, unlike the BEDirector and
	 * BEPort labels.
	 */
	@Inject
	private IBeEmulation beEmul;
	
	/**
	 * Collector for the BEPort case.
	 */
	@Inject
	private IBEPort bePort;
	
	/**
	 * Collector for the Core case.
	 */
	@Inject
	private ICore core;
	
	/**
	 * Collector for the EDSDirector case.
	 */
	@Inject
	private IEDSDirector edsDir;
	
	/**
	 * Collector for the EDSEmulation case.
	 */
	@Inject
	private IEDSEmulation edsEmul;
	
	/**
	 * Collector for the ExternalDirector case.
	 */
	@Inject
	private IExternalDirector externalDirector;
	
	/**
	 * Collector for the ExternalDisk case.
	 */
	@Inject
	private IExternalDisk externalDisk;
	
	/**
	 * Collector for the ExternalDiskGroup case.
	 */
	@Inject
	private IExternalDiskGroup externalDiskGroup;
	
	/**
	 * Collector for the FeEmulation case, labelled with the same mixed case as BeEmulation.
	 */
	@Inject
	private IFeEmulation feEmul;
	
	/**
	 * Collector for the IMDirector case.
	 */
	@Inject
	private IIMDirector imDir;
	
	/**
	 * Collector for the IMEmulation case.
	 */
	@Inject
	private IIMEmulation imEmul;
	
	/**
	 * Collector for the RDFEmulation case; the label uses upper-case RDF even though the field
	 * type spells it Rdf.
	 */
	@Inject
	private IRdfEmulation rdfEmul;	
	
	/**
	 * Gets a listing of the Performance Categories available and the metrics that are supported across each of them
	 * for the selected system
	 * 
	 * @param id The Symmetrix Id
	 * 
	 * @return response The response object
	 */
	@GET
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/{id}/performance-categories")
	@Tag(name="Performance")
	@Operation(summary = "List Categories and associated KPI Metrics", description = "This endpoint will return a collection of possible categories for the selected system and their associated KPI metrics")
	@ApiResponses(value = { 
			@ApiResponse(responseCode = "200", description = "OK",
					content = @Content(schema = @Schema(implementation = PerformanceCategoryInstances.class) ,
		          examples = @ExampleObject(name="example" , value = "{\n" + 
		          		"    \"performance_categories\": [\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"Array\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"BEIOs\",\n" + 
		          		"                \"BEUtilization\",\n" + 
		          		"                \"CapacityR1CacheSlotsInUse\",\n" + 
		          		"                \"CapacityR2CacheSlotsInUse\",\n" + 
		          		"                \"DA_Balance\",\n" + 
		          		"                \"DataReductionRatioOnReducible\",\n" + 
		          		"                \"DiskUtilization\",\n" + 
		          		"                \"EFD_Balance\",\n" + 
		          		"                \"FEUtilization\",\n" + 
		          		"                \"FE_Balance\",\n" + 
		          		"                \"HostIOs\",\n" + 
		          		"                \"HostMBs\",\n" + 
		          		"                \"LocalWPUsedCapacity\",\n" + 
		          		"                \"PercentCacheWP\",\n" + 
		          		"                \"PercentHit\",\n" + 
		          		"                \"PercentReads\",\n" + 
		          		"                \"PercentWrites\",\n" + 
		          		"                \"RDFUtilization\",\n" + 
		          		"                \"RDF_Balance\",\n" + 
		          		"                \"ReadResponseTime\",\n" + 
		          		"                \"SystemMaxWPLimitCapacity\",\n" + 
		          		"                \"SystemWPEvents\",\n" + 
		          		"                \"WPUsedCapacity\",\n" + 
		          		"                \"WriteResponseTime\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"BEDirector\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"IOs\",\n" + 
		          		"                \"MBRead\",\n" + 
		          		"                \"MBWritten\",\n" + 
		          		"                \"MBs\",\n" + 
		          		"                \"PercentBusy\",\n" + 
		          		"                \"ReadReqs\",\n" + 
		          		"                \"Reqs\",\n" + 
		          		"                \"SyscallCount\",\n" + 
		          		"                \"WriteReqs\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"Board\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"InboundMBs\",\n" + 
		          		"                \"InterConnect\",\n" + 
		          		"                \"MaxSpeedMBs\",\n" + 
		          		"                \"OutboundMBs\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"DIMM\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"DimmSBECount\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"DeviceGroup\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"BEReadReqs\",\n" + 
		          		"                \"BEReqs\",\n" + 
		          		"                \"BEWriteReqs\",\n" + 
		          		"                \"HostHits\",\n" + 
		          		"                \"HostIOs\",\n" + 
		          		"                \"HostMBReads\",\n" + 
		          		"                \"HostMBWritten\",\n" + 
		          		"                \"HostMBs\",\n" + 
		          		"                \"HostMisses\",\n" + 
		          		"                \"HostReads\",\n" + 
		          		"                \"HostWrites\",\n" + 
		          		"                \"PercentHit\",\n" + 
		          		"                \"PercentMisses\",\n" + 
		          		"                \"PercentRead\",\n" + 
		          		"                \"PercentWrite\",\n" + 
		          		"                \"RDFS_WriteResponseTime\",\n" + 
		          		"                \"RandomIOs\",\n" + 
		          		"                \"RandomReads\",\n" + 
		          		"                \"RandomWrites\",\n" + 
		          		"                \"RdfResponseTime\",\n" + 
		          		"                \"ReadResponseTime\",\n" + 
		          		"                \"ResponseTime\",\n" + 
		          		"                \"SeqIOs\",\n" + 
		          		"                \"SeqReads\",\n" + 
		          		"                \"SeqWrites\",\n" + 
		          		"                \"WPCount\",\n" + 
		          		"                \"WriteResponseTime\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"Disk\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"AvgResponseTime\",\n" + 
		          		"                \"DiskReads\",\n" + 
		          		"                \"DiskWrites\",\n" + 
		          		"                \"IOs\",\n" + 
		          		"                \"MBReads\",\n" + 
		          		"                \"MBWritten\",\n" + 
		          		"                \"MBs\",\n" + 
		          		"                \"PercentBusy\",\n" + 
		          		"                \"PercentCapacityFree\",\n" + 
		          		"                \"PercentCapacityUsed\",\n" + 
		          		"                \"ReadResponseTime\",\n" + 
		          		"                \"TotalCapacity\",\n" + 
		          		"                \"UsedCapacity\",\n" + 
		          		"                \"WriteResponseTime\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"IPInterface\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"IoRate\",\n" + 
		          		"                \"MBs\",\n" + 
		          		"                \"PacketCount\",\n" + 
		          		"                \"Reads\",\n" + 
		          		"                \"Writes\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"Initiator\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"HostIOs\",\n" + 
		          		"                \"HostMBReads\",\n" + 
		          		"                \"HostMBWrites\",\n" + 
		          		"                \"MBs\",\n" + 
		          		"                \"ReadResponseTime\",\n" + 
		          		"                \"Reads\",\n" + 
		          		"                \"ResponseTime\",\n" + 
		          		"                \"SyscallCount\",\n" + 
		          		"                \"WriteResponseTime\",\n" + 
		          		"                \"Writes\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"MaskingView\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"HostIOs\",\n" + 
		          		"                \"HostMBs\",\n" + 
		          		"                \"ResponseTime\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"PortGroup\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"AvgIOSize\",\n" + 
		          		"                \"IOs\",\n" + 
		          		"                \"MBRead\",\n" + 
		          		"                \"MBWritten\",\n" + 
		          		"                \"MBs\",\n" + 
		          		"                \"PercentBusy\",\n" + 
		          		"                \"Reads\",\n" + 
		          		"                \"Writes\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"RDFA\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"AvgCycleSizeCapacity\",\n" + 
		          		"                \"AvgCycleTime\",\n" + 
		          		"                \"AvgIOServiceTime\",\n" + 
		          		"                \"LocalWPUsedCapacity\",\n" + 
		          		"                \"RDFAWPCountCapacity\",\n" + 
		          		"                \"RDF_R1_R2_IOs\",\n" + 
		          		"                \"RDF_R1_R2_MBs\",\n" + 
		          		"                \"RdfResponseTime\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"RDFDirector\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"AvgIOServiceTime\",\n" + 
		          		"                \"CopyIOs\",\n" + 
		          		"                \"CopyMBs\",\n" + 
		          		"                \"IOs\",\n" + 
		          		"                \"MBRead\",\n" + 
		          		"                \"MBSentAndReceived\",\n" + 
		          		"                \"MBWritten\",\n" + 
		          		"                \"PercentBusy\",\n" + 
		          		"                \"WriteReqs\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"RDFPort\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"AvgIOSize\",\n" + 
		          		"                \"IOs\",\n" + 
		          		"                \"MBRead\",\n" + 
		          		"                \"MBWritten\",\n" + 
		          		"                \"MBs\",\n" + 
		          		"                \"PercentBusy\",\n" + 
		          		"                \"Reads\",\n" + 
		          		"                \"SpeedGBs\",\n" + 
		          		"                \"Writes\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"RDFS\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"BEReadReqs\",\n" + 
		          		"                \"BEReqs\",\n" + 
		          		"                \"BEWriteReqs\",\n" + 
		          		"                \"HostHits\",\n" + 
		          		"                \"HostIOs\",\n" + 
		          		"                \"HostMBReads\",\n" + 
		          		"                \"HostMBWritten\",\n" + 
		          		"                \"HostMBs\",\n" + 
		          		"                \"HostMisses\",\n" + 
		          		"                \"HostReads\",\n" + 
		          		"                \"HostWrites\",\n" + 
		          		"                \"PercentHit\",\n" + 
		          		"                \"PercentMisses\",\n" + 
		          		"                \"PercentRead\",\n" + 
		          		"                \"PercentWrite\",\n" + 
		          		"                \"RDFResponseTime\",\n" + 
		          		"                \"RDFS_WriteResponseTime\",\n" + 
		          		"                \"ReadResponseTime\",\n" + 
		          		"                \"ResponseTime\",\n" + 
		          		"                \"WPCount\",\n" + 
		          		"                \"WriteResponseTime\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"SDNASFileSystem\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"Reads\",\n" + 
		          		"                \"Writes\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"SDNASInterface\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"BandwidthUtilization\",\n" + 
		          		"                \"DataReceived\",\n" + 
		          		"                \"DataTransferred\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"SDNASNode\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"CPUIdlePercent\",\n" + 
		          		"                \"CPULoadPercent\",\n" + 
		          		"                \"MemoryFree\",\n" + 
		          		"                \"NFSReadResponseTime\",\n" + 
		          		"                \"NFSReads\",\n" + 
		          		"                \"NFSResponseTime\",\n" + 
		          		"                \"NFSWriteResponseTime\",\n" + 
		          		"                \"NFSWrites\",\n" + 
		          		"                \"PercentMemoryUsed\",\n" + 
		          		"                \"SMB2ReadResponseTime\",\n" + 
		          		"                \"SMB2Reads\",\n" + 
		          		"                \"SMB2ResponseTime\",\n" + 
		          		"                \"SMB2WriteResponseTime\",\n" + 
		          		"                \"SMB2Writes\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"SDNASServer\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"ClientReadRequests\",\n" + 
		          		"                \"ClientWriteRequests\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"SRP\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"BEMBTransferred\",\n" + 
		          		"                \"BEReqs\",\n" + 
		          		"                \"HostIOs\",\n" + 
		          		"                \"HostMBs\",\n" + 
		          		"                \"ResponseTime\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"StorageContainer\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"BEReadReqs\",\n" + 
		          		"                \"BEReqs\",\n" + 
		          		"                \"BEWriteReqs\",\n" + 
		          		"                \"HostHits\",\n" + 
		          		"                \"HostIOLimitPercentTimeExceeded\",\n" + 
		          		"                \"HostIOs\",\n" + 
		          		"                \"HostMBReads\",\n" + 
		          		"                \"HostMBWritten\",\n" + 
		          		"                \"HostMBs\",\n" + 
		          		"                \"HostMisses\",\n" + 
		          		"                \"HostReads\",\n" + 
		          		"                \"HostWrites\",\n" + 
		          		"                \"PercentHit\",\n" + 
		          		"                \"PercentMisses\",\n" + 
		          		"                \"PercentRead\",\n" + 
		          		"                \"PercentWrite\",\n" + 
		          		"                \"ReadResponseTime\",\n" + 
		          		"                \"ResponseTime\",\n" + 
		          		"                \"WPCount\",\n" + 
		          		"                \"WriteResponseTime\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"StorageGroup\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"AvgQOSDelayPerIO\",\n" + 
		          		"                \"BEReadReqs\",\n" + 
		          		"                \"BEReqs\",\n" + 
		          		"                \"BEWriteReqs\",\n" + 
		          		"                \"HostHits\",\n" + 
		          		"                \"HostIOLimitPercentTimeExceeded\",\n" + 
		          		"                \"HostIOs\",\n" + 
		          		"                \"HostMBReads\",\n" + 
		          		"                \"HostMBWritten\",\n" + 
		          		"                \"HostMBs\",\n" + 
		          		"                \"HostMisses\",\n" + 
		          		"                \"HostReads\",\n" + 
		          		"                \"HostWrites\",\n" + 
		          		"                \"PercentHit\",\n" + 
		          		"                \"PercentMisses\",\n" + 
		          		"                \"PercentRead\",\n" + 
		          		"                \"PercentWrite\",\n" + 
		          		"                \"RDFS_WriteResponseTime\",\n" + 
		          		"                \"RdfResponseTime\",\n" + 
		          		"                \"ReadResponseTime\",\n" + 
		          		"                \"ResponseTime\",\n" + 
		          		"                \"VAAITotalCommandCount\",\n" + 
		          		"                \"WPCount\",\n" + 
		          		"                \"WriteResponseTime\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"StorageResource\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"BEReadReqs\",\n" + 
		          		"                \"BEReqs\",\n" + 
		          		"                \"BEWriteReqs\",\n" + 
		          		"                \"HostHits\",\n" + 
		          		"                \"HostIOLimitPercentTimeExceeded\",\n" + 
		          		"                \"HostIOs\",\n" + 
		          		"                \"HostMBReads\",\n" + 
		          		"                \"HostMBWritten\",\n" + 
		          		"                \"HostMBs\",\n" + 
		          		"                \"HostMisses\",\n" + 
		          		"                \"HostReads\",\n" + 
		          		"                \"HostWrites\",\n" + 
		          		"                \"PercentHit\",\n" + 
		          		"                \"PercentMisses\",\n" + 
		          		"                \"PercentRead\",\n" + 
		          		"                \"PercentWrite\",\n" + 
		          		"                \"ReadResponseTime\",\n" + 
		          		"                \"ResponseTime\",\n" + 
		          		"                \"WPCount\",\n" + 
		          		"                \"WriteResponseTime\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"cloudprovider\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"DeleteResponseTime\",\n" + 
		          		"                \"ReadResponseTime\",\n" + 
		          		"                \"ReadThroughput\",\n" + 
		          		"                \"TotalThroughput\",\n" + 
		          		"                \"TotalUsedCapacity\",\n" + 
		          		"                \"WriteResponseTime\",\n" + 
		          		"                \"WriteThroughput\"\n" + 
		          		"            ]\n" + 
		          		"        },\n" + 
		          		"        {\n" + 
		          		"            \"id\": \"zHyperLinkPort\",\n" + 
		          		"            \"resource_type\": \"performance-categories\",\n" + 
		          		"            \"system\": \"000220200145\",\n" + 
		          		"            \"metrics\": [\n" + 
		          		"                \"ReadIO\",\n" + 
		          		"                \"ReadProcessingTime\",\n" + 
		          		"                \"ReadRequests\"\n" + 
		          		"            ]\n" + 
		          		"        }\n" + 
		          		"    ]\n" + 
		          		"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@StatusCodes( { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 501, condition = "Not Implemented"),
			@ResponseCode(code = 502, condition = "Bad Gateway") })
	public Response getBulkPerformanceCategoriesAndMetricsHelp(@PathParam("id") String id,
			@Context UriInfo uriInfo) {
		// Logged at debug level on every call and before authorization, so it also records
		// requests that are later refused.
		EMLogger.restapi.debug(getClass().getName(), "getPerformanceCategoriesAndMetrics");

		// Runs outside the try below, so whatever this check throws reaches the client unchanged
		// instead of being converted into a 500 by the catch.
		RestapiUtil.isAuthorized(id, authRuleService, sessionService);

		// Created before the try so it can be returned after it; when no category survives the
		// filter, the client receives 200 with no categories in the list rather than 204.
		PerformanceCategoryInstances performanceCategoryInstances = new PerformanceCategoryInstances();
		// Every exception thrown inside this block goes to the single 500 handler below, so the
		// only other outcomes of the block are the early 204 return and normal completion.
		try {

			// One version lookup serves the support check, the category list and every metric
			// lookup in the loop, so all of them describe the same version for this request.
			String systemVersion = RestapiUtil.getSystemVersion(id);

			/**
			 * If system not supported, return 204 No content
			 */
			if (!RestapiUtil.isSystemSupported(id, systemVersion)) {
				// A return rather than a throw, so the catch below does not turn it into a 500;
				// the response carries no category list.
				return RestapiUtil.returnNoContent(uriInfo);
			}

			/**
			 * Get Categories supported by the system
			 */
			SpaCategoryListResult validSystemCategories = RestapiUtil.getSymmCategories(systemVersion, array);
			// The order of the response follows this list, because entries are appended in loop
			// order.
			List<String> validCategoryNames = validSystemCategories.getCategoryNames();

			/* Process each category returned from validCategoryNames */
			for (String category : validCategoryNames) {

				/* Filter out the unsupported categories */
				if (RestapiUtil.filterCategories(category)) {

					// Reached only for names where filterCategories returned true; a name it
					// rejects is skipped silently, leaving no entry and raising no error.
					Performance_Category performanceCategory = new Performance_Category();
					performanceCategory.setResource_Type("performance-categories");
					// The name is stored exactly as the category list spells it, which is the
					// spelling the bulk endpoint's case-sensitive contains check later expects
					// from a client.
					performanceCategory.setId(category);
					// Echoes the caller's id as given in the path, not a normalised form of it.
					performanceCategory.setSystem(id);

					// Asks only for MetricType.KPI, so metrics of other types defined for the
					// category never appear in this listing; the bulk endpoint uses the same
					// filter, so both endpoints agree on the metric names.
					SpaCategoryDiagnosticMetricsListResult spaCatDiagMetricsList = array
							.getSpaRestApiDiagnosticCategoryMetrics(category, systemVersion, MetricType.KPI);
					List<String> categoryMetrics = spaCatDiagMetricsList.getMetricNames();
					// No emptiness check here: a category with zero KPI metrics is still listed,
					// with an empty metrics array, whereas the bulk endpoint answers 404 for such
					// a category.
					performanceCategory.getMetrics().addAll(categoryMetrics);

					/* Add to the performanceCategoryInstances list */
					performanceCategoryInstances.getPerformance_Categories().add(performanceCategory);
				}
			}
		} catch (Exception e) {
			// Any exception from the block, including a RestapiException that already carries its
			// own status, becomes a 500 that keeps only the original message.
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, e.getMessage());
		} finally {

		}
		// Built from the request's absolute path, which becomes the Location header of the
		// response.
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		// Response.created sets status 201 and a Location header; the following status(OK)
		// replaces the code with 200 while the header stays, so clients see 200 together with
		// Location.
		return Response.created(uriBuilder.build()).entity(performanceCategoryInstances).status(Response.Status.OK)
				.build();
	}
	
	/**
	 * Answers with the KPI metrics of every instance of one category for one system at its last
	 * available sample time. Checks run in a fixed order: an unknown system id gives 400, then
	 * authorization runs, then a category with no KPI names gives 404, then a null key result
	 * gives 204, and only then does getBulkCategoryMetrics run. For example, a request for
	 * BEDirector on a known system puts all BEDirector KPI names into param, sets start and end to
	 * that system's last available date, and delegates collection for that single-point window.
	 */
	@GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("{id}/performance-categories/{category}")
    @Tag(name = "Performance")
    @Operation(summary = "Get Bulk collection of KPI metrics for all instances of a specified Category for the lastAvailable timestamp",
        description = "This endpoint will return a bulk collection of KPI metrics for a specified Category for the last available timestamp\"")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
            content = @Content(schema = @Schema(implementation = PerformanceCategoryMetrics.class),
            examples = @ExampleObject(name="example", value = "{\n" + 
            		"    \"id\": \"BEDirector\",\n" + 
            		"    \"resource_type\": \"performance-categories\",\n" + 
            		"    \"system\": \"000220200145\",\n" + 
            		"    \"metric_instances\": [\n" + 
            		"        {\n" + 
            		"            \"id\": \"DF-4B\",\n" + 
            		"            \"metrics\": [\n" + 
            		"                {\n" + 
            		"                    \"PercentBusy\": 0.0,\n" + 
            		"                    \"IOs\": 23.342194,\n" + 
            		"                    \"Reqs\": 6.2358804,\n" + 
            		"                    \"ReadReqs\": 0.036544852,\n" + 
            		"                    \"WriteReqs\": 6.1993356,\n" + 
            		"                    \"SyscallCount\": 0.029900333,\n" + 
            		"                    \"MBRead\": 1.3213897,\n" + 
            		"                    \"MBWritten\": 0.5396854,\n" + 
            		"                    \"MBs\": 1.8610752,\n" + 
            		"                    \"timestamp\": 1686657300000\n" + 
            		"                }\n" + 
            		"            ]\n" + 
            		"        },\n" + 
            		"        {\n" + 
            		"            \"id\": \"DF-3B\",\n" + 
            		"            \"metrics\": [\n" + 
            		"                {\n" + 
            		"                    \"PercentBusy\": 0.0,\n" + 
            		"                    \"IOs\": 35.813953,\n" + 
            		"                    \"Reqs\": 10.727574,\n" + 
            		"                    \"ReadReqs\": 0.003322259,\n" + 
            		"                    \"WriteReqs\": 10.724253,\n" + 
            		"                    \"SyscallCount\": 0.026578072,\n" + 
            		"                    \"MBRead\": 1.8624507,\n" + 
            		"                    \"MBWritten\": 1.1601952,\n" + 
            		"                    \"MBs\": 3.022646,\n" + 
            		"                    \"timestamp\": 1686657300000\n" + 
            		"                }\n" + 
            		"            ]\n" + 
            		"        },\n" + 
            		"        {\n" + 
            		"            \"id\": \"DF-2B\",\n" + 
            		"            \"metrics\": [\n" + 
            		"                {\n" + 
            		"                    \"PercentBusy\": 0.0,\n" + 
            		"                    \"IOs\": 21.76412,\n" + 
            		"                    \"Reqs\": 5.421927,\n" + 
            		"                    \"ReadReqs\": 0.0,\n" + 
            		"                    \"WriteReqs\": 5.421927,\n" + 
            		"                    \"SyscallCount\": 0.026578072,\n" + 
            		"                    \"MBRead\": 1.3030523,\n" + 
            		"                    \"MBWritten\": 0.506956,\n" + 
            		"                    \"MBs\": 1.8100083,\n" + 
            		"                    \"timestamp\": 1686657300000\n" + 
            		"                }\n" + 
            		"            ]\n" + 
            		"        },\n" + 
            		"        {\n" + 
            		"            \"id\": \"DF-1B\",\n" + 
            		"            \"metrics\": [\n" + 
            		"                {\n" + 
            		"                    \"PercentBusy\": 0.0,\n" + 
            		"                    \"IOs\": 36.083057,\n" + 
            		"                    \"Reqs\": 10.664452,\n" + 
            		"                    \"ReadReqs\": 0.0,\n" + 
            		"                    \"WriteReqs\": 10.664452,\n" + 
            		"                    \"SyscallCount\": 0.06312292,\n" + 
            		"                    \"MBRead\": 1.7692068,\n" + 
            		"                    \"MBWritten\": 1.1309178,\n" + 
            		"                    \"MBs\": 2.9001245,\n" + 
            		"                    \"timestamp\": 1686657300000\n" + 
            		"                }\n" + 
            		"            ]\n" + 
            		"        }\n" + 
            		"    ]\n" + 
            		"}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response getBulkPerformanceCategoriesAndMetrics(@PathParam("id") String id,
            @PathParam("category") String category, @Context UriInfo uriInfo) {

        // Logged at info level before any validation, so every call is recorded, including ones
        // that end in 400 or 404.
        EMLogger.restapi.info("BulkResource", "Calling BulkResource.getBulkPerformanceCategoriesAndMetrics()...");

    	/**
    	 * When passing in System to bulk query, if it is not an valid id, return 400 error.
    	 */
    	Collection<ISymmetrix> validSystems = symObjectModelService.listAllDomainSymms();
    	// Starts false so that an empty system list, or a list with no matching id, ends in the
    	// 400 below.
    	boolean isValidSystemId = false;
    	// Linear scan over every known system on each request, stopping at the first match;
    	// nothing is cached between calls.
    	for(ISymmetrix system : validSystems ) {
    		// Case-insensitive, so an id typed in another letter case passes; the string used
    		// afterwards is still the caller's original, not the stored system id.
    		if(system.getSymid().equalsIgnoreCase(id)) {
    			isValidSystemId = true;
    			break;
    		}
    	}
    	// Thrown before the authorization check, so an unknown id produces 400 whether or not the
    	// caller would have been authorized.
    	if(!isValidSystemId) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "Not a valid systemId[" + id + "]");
    	}
                
        // Runs only once the id is known to exist; it sits outside any try in this method, so
        // whatever it throws propagates unchanged.
        RestapiUtil.isAuthorized(id, authRuleService, sessionService);                
        // Captured here and passed down so that the final response, whether 200 or 502, carries
        // this request's absolute path as Location.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Request input built in two stages: the metric names after the category check, then the
        // time window after the array keys are read.
        CategoryMetricsInput param = new CategoryMetricsInput();
        
        // Fetched outside the try, so a failure here is not mapped to 502 or 204 by the handlers
        // below; getBulkCategoryMetrics looks the version up again on its own.
        String systemVersion = RestapiUtil.getSystemVersion(id);
        
        /* If category not valid, return 404 */
		SpaCategoryDiagnosticMetricsListResult spaCatDiagMetricsList = array
				.getSpaRestApiDiagnosticCategoryMetrics(category, systemVersion, MetricType.KPI);
		
        // An empty KPI name list is the only category check made before the array keys are read; a
        // name for which the lookup yields no KPI names gets 404 here, before
        // getBulkCategoryMetrics applies its own 400 checks on the name.
        if(spaCatDiagMetricsList.getMetricNames().size() < 1) {
        	throw new RestapiException(Response.Status.NOT_FOUND,
					"Invalid Category[" + category + "] passed in.");
        }
        
        // Every KPI name of the category is requested; the endpoint has no parameter for choosing
        // a subset of metrics.
        param.getMetrics().addAll(spaCatDiagMetricsList.getMetricNames());

        // Declared outside the try only so it can be assigned inside it; it is not read after the
        // try ends.
        ArrayKeyResult bulkArrayKeysResult = null;
        try {
        	EMLogger.restapi.info("BulkResource", "Calling IArrayKey.keys()...");    
        	// Returns key information for all arrays, not only this one; the loop below picks the
        	// entry for id.
        	bulkArrayKeysResult = this.arrayKey.keys();
        	
        	// A null result ends the request with 204; being a return, it is not seen by either
        	// catch clause.
        	if(bulkArrayKeysResult == null) {
        	    return RestapiUtil.returnNoContent(uriInfo);
        	}

            // Scans the ArrayInfo entries with the same case-insensitive comparison used by the id
            // validation above.
            for (ArrayInfo arrayInfo : bulkArrayKeysResult.getArrayInfos()) {
            	if (arrayInfo.getSymmetrixId().equalsIgnoreCase(id)) {
            		// Start and end both receive the same last available date, so the query window
            		// is a single sample time rather than a range, for example start equal to end
            		// equal to that array's latest collected timestamp.
            		param.setStart_Date(arrayInfo.getLastAvailableDate());
            		param.setEnd_Date(arrayInfo.getLastAvailableDate());
                    // The first match wins and later entries with the same id are ignored. If no
                    // entry matches, the dates keep whatever a new CategoryMetricsInput holds and
                    // the request still proceeds to collection.
                    break;
                }
            }
            
            // Reached whenever keys() returned non-null, whether or not a matching array entry was
            // found.
            EMLogger.restapi.info("BulkResource", "IArrayKey.keys() returned successfully");
        } catch (RestapiException e) {
        	// Every RestapiException from this block, whatever status it carried, is replaced by
        	// one with status 204 and a fixed message.
        	throw new RestapiException(Response.Status.NO_CONTENT,
					"No results found for the requested time period.");
        } catch (Exception e) {
                // Any other failure while reading the keys becomes 502, using the message returned
                // by ExceptionUtil.logAndGetMessage.
                throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        
        /* Extract the category data */
        PerformanceCategoryMetrics result = new PerformanceCategoryMetrics();
        // result starts as a new object and is filled in place by the collector call, and the
        // method below also decides the final status code.
        return this.getBulkCategoryMetrics(category, id, result, param, uriInfo, uriBuilder);
    }
    
    /**
     * Gets a listing of Collection of KPI metrics for all instances of the given
     * category
     * 
     * @param category The category
     * @param id The Symmetrix Id
     * @param uriInfo The uri info
     *                
     * @return response The response object
     */
    private Response getBulkCategoryMetrics(String category, String id, PerformanceCategoryMetrics result, CategoryMetricsInput param, UriInfo uriInfo, UriBuilder uriBuilder) {
        // Dispatches the category to its collector and shapes the response from what the collector
        // put into result. RestapiExceptions raised anywhere inside are rethrown with the same
        // status, other exceptions return 502 carrying the partly filled result, an empty result
        // returns 204, and otherwise the result goes out with 200. The name is checked
        // case-sensitively twice, first against the version's category list and then against the
        // switch labels, so a name that passes the first check but lacks a label still gets 400
        // from default.
        try {
            // Looked up again instead of being passed in by the caller, then reused for the
            // category list and for every generateBulkResult call.
            String systemVersion = RestapiUtil.getSystemVersion(id);

            /*
             * Get Categories supported by the system
             */
            SpaCategoryListResult validSymmCategories = RestapiUtil.getSymmCategories(systemVersion, array);
            // List.contains compares with equals, so the requested name must match this list's
            // spelling exactly, including letter case.
            List<String> validCategoryNames = validSymmCategories.getCategoryNames();
            // equalsIgnoreCase here means ISCSITarget in any letter case skips both the support
            // check and the switch, and goes straight to the empty-result check with nothing
            // collected by this method.
            if (!category.equalsIgnoreCase("ISCSITarget")) {
                /*
                * ISCSITarget is not supported by bulk queries and is skipped here.
                * If no instances are returned the response will be 204 No content.
                */

                /* validate the specified category */
                if (!validCategoryNames.contains(category)) {
                    // Logs the full supported list so the reason for the 400 is visible in the
                    // server log, while the message sent to the client below leaves that list out.
                    EMLogger.restapi.info(this.getClass().getName(),
                            "400 - Bad Request:" + category + " category is not supported by systemId " + id
                                    + ". It supports the following categories only " + Arrays.toString(validCategoryNames.toArray()));
                    // This 400 is raised outside the inner try, so the inner catch below does
                    // not see it. The outer catch for RestapiException re-raises it with the same
                    // status.
                    throw new RestapiException(Response.Status.fromStatusCode(Response.Status.BAD_REQUEST.getStatusCode()),
                            category + " category is not supported by systemId " + id + " for Bulk queries.");
                }

                String msg = "";
                try {

                    // A String switch matches with equals, so labels are case-sensitive; for
                    // example cloudprovider and zHyperLinkPort must arrive with exactly that
                    // capitalisation, and a name that passed the contains check without a matching
                    // label lands in default.
                    switch (category) {
                        case "Array":
                            // Every case makes the same call and differs only in the collector
                            // argument. The helper writes instances into result in place, which is
                            // why emptiness is checked on result after the switch rather than on a
                            // return value.
                            RestapiUtil.generateBulkResult(array, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "FEDirector":
                            RestapiUtil.generateBulkResult(feDirector, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "RDFDirector":
                            RestapiUtil.generateBulkResult(rdfDirector, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "BEDirector":
                            RestapiUtil.generateBulkResult(beDirector, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "EMDirector":
                            RestapiUtil.generateBulkResult(emDir, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "FEPort":
                            RestapiUtil.generateBulkResult(fePort, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "RDFPort":
                            RestapiUtil.generateBulkResult(rdfPort, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "DiskGroup":
                            RestapiUtil.generateBulkResult(diskGroup, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "RDFA":
                            RestapiUtil.generateBulkResult(rdfa, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "RDFS":
                            RestapiUtil.generateBulkResult(rdfs, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "StorageGroup":
                            RestapiUtil.generateBulkResult(storageGroup, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "SRP":
                            RestapiUtil.generateBulkResult(srp, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "PortGroup":
                            RestapiUtil.generateBulkResult(pg, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "Host":
                            RestapiUtil.generateBulkResult(host, performanceRestUtil, iteratorCacheService, id,
                                    category, result, param, systemVersion, uriInfo);
                            break;
                        case "Initiator":
                            RestapiUtil.generateBulkResult(initiator, performanceRestUtil, iteratorCacheService, id,
                                    category, result, param, systemVersion, uriInfo);
                            break;
                        case "MaskingView":
                            RestapiUtil.generateBulkResult(maskingView, performanceRestUtil, iteratorCacheService, id,
                                    category, result, param, systemVersion, uriInfo);
                            break;
                        case "Board":
                            RestapiUtil.generateBulkResult(board, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "Dimm":
                            RestapiUtil.generateBulkResult(dimm, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "DeviceGroup":
                            RestapiUtil.generateBulkResult(deviceGroup, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "Disk":
                            RestapiUtil.generateBulkResult(disk, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "DiskTechPool":
                            RestapiUtil.generateBulkResult(diskTechPool, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "ThinPool":
                            RestapiUtil.generateBulkResult(thinPool, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "cloudprovider":
                            RestapiUtil.generateBulkResult(cloudProvider, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "zHyperLinkPort":
                            RestapiUtil.generateBulkResult(zHyperLinkPort, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "Endpoint":
                            RestapiUtil.generateBulkResult(endpoint, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        // IPInterface is served by the iSCSIClient collector; no case exists for
                        // ISCSITarget because that name never reaches this switch.
                        case "IPInterface":
                            RestapiUtil.generateBulkResult(iSCSIClient, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "StorageContainer":
                            RestapiUtil.generateBulkResult(storageContainer, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "StorageResource":
                            RestapiUtil.generateBulkResult(storageResource, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "FiconEmulationThread":
                        	RestapiUtil.generateBulkResult(ficonEmulThread, performanceRestUtil, iteratorCacheService, id, category,
									result, param, systemVersion, uriInfo);
                            break;
                        case "FiconPortThread":
                                RestapiUtil.generateBulkResult(ficonPortThread, performanceRestUtil, iteratorCacheService, id, category,
                                        result, param, systemVersion, uriInfo);
                        	break;
                        case "FiconEmulation":
                            RestapiUtil.generateBulkResult(ficonEmul, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "SDNASFileSystem":
                            RestapiUtil.generateBulkResult(sdnasFileSystem, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "SDNASInterface":
                            RestapiUtil.generateBulkResult(sdnasInterface, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "SDNASNode":
                            RestapiUtil.generateBulkResult(sdnasNode, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
						case "SDNASServer":
                            RestapiUtil.generateBulkResult(sdnasServer, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "BEPort":
                        	RestapiUtil.generateBulkResult(bePort, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                            break;
                        case "BeEmulation":
                        	RestapiUtil.generateBulkResult(beEmul, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                        	break;
                        case "CachePartition":
                        	RestapiUtil.generateBulkResult(cachePartition, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                        	break;
                        case "Core":
                        	RestapiUtil.generateBulkResult(core, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                        	break;
                        case "EDSDirector":
                        	RestapiUtil.generateBulkResult(edsDir, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                        	break;
                        case "EDSEmulation":
                        	RestapiUtil.generateBulkResult(edsEmul, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                        	break;
                        case "ExternalDirector":
                        	RestapiUtil.generateBulkResult(externalDirector, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                        	break;
                        case "ExternalDisk":
                        	RestapiUtil.generateBulkResult(externalDisk, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                        	break;
                        case "ExternalDiskGroup":
                        	RestapiUtil.generateBulkResult(externalDiskGroup, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                        	break;
                        case "FeEmulation":
                        	RestapiUtil.generateBulkResult(feEmul, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                        	break;
                        case "IMDirector":
                        	RestapiUtil.generateBulkResult(imDir, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                        	break;
                        case "IMEmulation":
                        	RestapiUtil.generateBulkResult(imEmul, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                        	break;
                        case "RDFEmulation":
                        	RestapiUtil.generateBulkResult(rdfEmul, performanceRestUtil, iteratorCacheService, id, category,
                                    result, param, systemVersion, uriInfo);
                        	break;
                        // Reached when the name is in the version's category list but has no label
                        // here; the RestapiException thrown passes through the inner catch and
                        // then the outer RestapiException handler, keeping its 400 status.
                        default:
                            throw new RestapiException(
                                    Response.Status.fromStatusCode(Response.Status.BAD_REQUEST.getStatusCode()),
                                    category + " is an invalid category for bulk query.");
                    }
                } catch (Exception e) {
                    // failures while collecting are passed on to the outer handlers below
                    throw e;
                }
        }
            // Covers ISCSITarget and categories with no instances. All of these answer 204
            // rather than an empty 200.
            if ((result.getMetric_Instances() == null) || (result.getMetric_Instances().size() == 0)) {
                // A return rather than a throw, so it bypasses both catch clauses below and no
                // body is built from result.
                return RestapiUtil.returnNoContent(uriInfo);
            }
        } catch (RestapiException e) {
            // Only the status code and message are copied into the new exception, so any entity
            // the original response carried is dropped. This applies equally to errors from the
            // version and category lookups and to those raised inside generateBulkResult.
            throw new RestapiException(Response.Status.fromStatusCode(e.getResponse().getStatus()), e.getMessage());
        } catch (Exception e) {
            // Failures that are not RestapiExceptions still produce a body: status 502 with
            // whatever result holds at that moment, which can include instances added before the
            // failure.
            return Response.created(uriBuilder.build()).entity(result).status(Response.Status.BAD_GATEWAY).build();
        }

        // Success path: created() would set 201 with Location, and status(OK) replaces the code
        // with 200 while leaving Location as this request's absolute path.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }
}
