package com.emc.em.restapi.util;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.rest.v1.performance.dto.Category;
import com.emc.em.rest.v1.performance.dto.CategoryMetricsInput;
import com.emc.em.rest.v1.performance.dto.PerformanceCategoryMetrics;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.ResultType;
import com.emc.em.restapi.performance.dto.ArrayMetric;
import com.emc.em.restapi.performance.dto.ArrayParam;
import com.emc.em.restapi.performance.dto.BEDirectorMetric;
import com.emc.em.restapi.performance.dto.BeDirectorParam;
import com.emc.em.restapi.performance.dto.BeEmulationMetric;
import com.emc.em.restapi.performance.dto.BeEmulationParam;
import com.emc.em.restapi.performance.dto.BePortMetric;
import com.emc.em.restapi.performance.dto.BePortParam;
import com.emc.em.restapi.performance.dto.BoardMetric;
import com.emc.em.restapi.performance.dto.BoardParam;
import com.emc.em.restapi.performance.dto.CachePartitionMetric;
import com.emc.em.restapi.performance.dto.CachePartitionParam;
import com.emc.em.restapi.performance.dto.CloudProviderMetric;
import com.emc.em.restapi.performance.dto.CloudProviderParam;
import com.emc.em.restapi.performance.dto.CoreMetric;
import com.emc.em.restapi.performance.dto.CoreParam;
import com.emc.em.restapi.performance.dto.DataFormat;
import com.emc.em.restapi.performance.dto.DeviceGroupMetric;
import com.emc.em.restapi.performance.dto.DeviceGroupParam;
import com.emc.em.restapi.performance.dto.DimmMetric;
import com.emc.em.restapi.performance.dto.DimmParam;
import com.emc.em.restapi.performance.dto.DiskGroupMetric;
import com.emc.em.restapi.performance.dto.DiskGroupParam;
import com.emc.em.restapi.performance.dto.DiskMetric;
import com.emc.em.restapi.performance.dto.DiskParam;
import com.emc.em.restapi.performance.dto.DiskTechPoolMetric;
import com.emc.em.restapi.performance.dto.DiskTechPoolParam;
import com.emc.em.restapi.performance.dto.EDSDirectorMetric;
import com.emc.em.restapi.performance.dto.EDSEmulationMetric;
import com.emc.em.restapi.performance.dto.EMDirectorMetric;
import com.emc.em.restapi.performance.dto.EdsDirectorParam;
import com.emc.em.restapi.performance.dto.EdsEmulationParam;
import com.emc.em.restapi.performance.dto.EmDirectorParam;
import com.emc.em.restapi.performance.dto.EndpointMetric;
import com.emc.em.restapi.performance.dto.EndpointParam;
import com.emc.em.restapi.performance.dto.ExternalDirectorMetric;
import com.emc.em.restapi.performance.dto.ExternalDirectorParam;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupMetric;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupParam;
import com.emc.em.restapi.performance.dto.ExternalDiskMetric;
import com.emc.em.restapi.performance.dto.ExternalDiskParam;
import com.emc.em.restapi.performance.dto.FEDirectorMetric;
import com.emc.em.restapi.performance.dto.FICONEmulationMetric;
import com.emc.em.restapi.performance.dto.FICONEmulationThreadMetric;
import com.emc.em.restapi.performance.dto.FICONPortThreadMetric;
import com.emc.em.restapi.performance.dto.FeDirectorParam;
import com.emc.em.restapi.performance.dto.FeEmulationMetric;
import com.emc.em.restapi.performance.dto.FeEmulationParam;
import com.emc.em.restapi.performance.dto.FePortMetric;
import com.emc.em.restapi.performance.dto.FePortParam;
import com.emc.em.restapi.performance.dto.FiconEmulationParam;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadParam;
import com.emc.em.restapi.performance.dto.FiconPortThreadParam;
import com.emc.em.restapi.performance.dto.HostMetric;
import com.emc.em.restapi.performance.dto.HostParam;
import com.emc.em.restapi.performance.dto.IMDirectorMetric;
import com.emc.em.restapi.performance.dto.IMEmulationMetric;
import com.emc.em.restapi.performance.dto.IMEmulationParam;
import com.emc.em.restapi.performance.dto.ISCSIClientMetric;
import com.emc.em.restapi.performance.dto.ISCSIClientParam;
import com.emc.em.restapi.performance.dto.ImDirectorParam;
import com.emc.em.restapi.performance.dto.InitiatorMetric;
import com.emc.em.restapi.performance.dto.InitiatorParam;
import com.emc.em.restapi.performance.dto.MaskingViewMetric;
import com.emc.em.restapi.performance.dto.MaskingViewParam;
import com.emc.em.restapi.performance.dto.PortGroupMetric;
import com.emc.em.restapi.performance.dto.PortGroupParam;
import com.emc.em.restapi.performance.dto.RDFAMetric;
import com.emc.em.restapi.performance.dto.RDFDirectorMetric;
import com.emc.em.restapi.performance.dto.RDFEmulationMetric;
import com.emc.em.restapi.performance.dto.RDFPortMetric;
import com.emc.em.restapi.performance.dto.RDFSMetric;
import com.emc.em.restapi.performance.dto.RdfDirectorParam;
import com.emc.em.restapi.performance.dto.RdfEmulationParam;
import com.emc.em.restapi.performance.dto.RdfPortParam;
import com.emc.em.restapi.performance.dto.RdfaParam;
import com.emc.em.restapi.performance.dto.RdfsParam;
import com.emc.em.restapi.performance.dto.SDNASFileSystemMetric;
import com.emc.em.restapi.performance.dto.SDNASInterfaceMetric;
import com.emc.em.restapi.performance.dto.SDNASNodeMetric;
import com.emc.em.restapi.performance.dto.SDNASServerMetric;
import com.emc.em.restapi.performance.dto.SRPMetric;
import com.emc.em.restapi.performance.dto.SdnasFileSystemParam;
import com.emc.em.restapi.performance.dto.SdnasInterfaceParam;
import com.emc.em.restapi.performance.dto.SdnasNodeParam;
import com.emc.em.restapi.performance.dto.SdnasServerParam;
import com.emc.em.restapi.performance.dto.SrpParam;
import com.emc.em.restapi.performance.dto.StorageContainerMetric;
import com.emc.em.restapi.performance.dto.StorageContainerParam;
import com.emc.em.restapi.performance.dto.StorageGroupMetric;
import com.emc.em.restapi.performance.dto.StorageGroupParam;
import com.emc.em.restapi.performance.dto.StorageResourceMetric;
import com.emc.em.restapi.performance.dto.StorageResourceParam;
import com.emc.em.restapi.performance.dto.ThinPoolMetric;
import com.emc.em.restapi.performance.dto.ThinPoolParam;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortMetric;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortParam;
import com.emc.em.restapi.performance.intf.IArray;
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
import com.emc.em.restapi.performance.intf.IThinPool;
import com.emc.em.restapi.performance.intf.IZHyperLinkPort;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.ws.rs.core.UriInfo;

/**
 * Static helpers that turn a category name and a request input into a bulk performance result, one
 * metric instance per category member.
 */
public class RestapiUtil {

    /*
     * Builds the bulk performance result for a category: for each instance of the category it
     * creates a parameter object, converts the requested metrics, fetches the iterator results
     * and adds one instance to the result.
     */
    public static void generateBulkResult(Object categoryInterface, IPerformanceRestUtil performanceRestUtil,
            IIteratorCacheService iteratorCacheService,
            String systemId, String category,
            PerformanceCategoryMetrics result, CategoryMetricsInput param, String systemVersion, UriInfo uriInfo) {
        String msg = "";
        // These three fields are set before the switch, so even an unknown category returns a
        // result carrying its id, resource type and system.
        result.setId(category);
        result.setResource_Type("performance-categories");
        result.setSystem(systemId);
        // These three variables are shared by all cases and reused on every loop iteration. A new
        // Category is built per instance, so no Category object is added to the result twice.
        Iterator iteratorDTO = null;
        List<ResultType> results = null;
        Category instance = null;
        // The switch on a String compares with equals, so the labels are case-sensitive.
        // "cloudprovider" and "zHyperLinkPort" match only in exactly that casing. A null category
        // throws NullPointerException here, after the three fields above have already been set.
        switch (category) {
            case "Array":
                // Array has exactly one instance, the system itself, so no key lookup is done and
                // its instance id is systemId.
                ArrayParam arrayParam = new ArrayParam();
                arrayParam.setSymmetrixId(systemId);
                arrayParam.setStartDate(param.getStart_Date());
                arrayParam.setEndDate(param.getEnd_Date());
                // Every case requests DataFormat.AVERAGE, whatever the input holds.
                arrayParam.setDataFormat(DataFormat.AVERAGE);
                ArrayList<ArrayMetric> arrayMetricList = new ArrayList<>();
                // The requested metric names are converted into this category's own metric type.
                // Each case calls its own converter; in the looping cases the same input is
                // converted again for every instance, so each parameter object gets its own list.
                convertToArrayMetricList(param.getMetrics(), arrayMetricList);
                arrayParam.getMetrics().addAll(arrayMetricList);
                // categoryInterface must implement the interface matching the category. Each case
                // casts it, and a mismatch throws ClassCastException before any instance of that
                // category is added.
                iteratorDTO = getArrayIteratorDTO((IArray)categoryInterface, performanceRestUtil, iteratorCacheService, arrayParam, systemVersion, uriInfo);
                // The result list must be non-null, or the loop below throws NullPointerException.
                // Its entries are copied into the instance in their existing order.
                results = iteratorDTO.getResultList().getResults();
                instance = new Category();
                instance.setId(systemId);
                for (ResultType resultType : results) {
                    instance.getMetrics().add(resultType);
                }
                // Instances are appended one at a time. If a later step throws, the instances
                // already added remain in the caller's result.
                result.getMetric_Instances().add(instance);
                break;
            case "FEDirector":
                // Each front-end director key becomes one instance whose id is the key itself. An
                // empty list adds nothing. Only StorageResource checks for null, so a null list
                // here throws at the loop.
                List<String> feDirs = getFEDirectorKeys(systemId);
                for (String feDirectorID : feDirs) {
                    FeDirectorParam feDirectorParam = new FeDirectorParam();
                    feDirectorParam.setSymmetrixId(systemId);
                    feDirectorParam.setDirectorId(feDirectorID);
                    feDirectorParam.setStartDate(param.getStart_Date());
                    feDirectorParam.setEndDate(param.getEnd_Date());
                    feDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<FEDirectorMetric> feDirectorMetricList = new ArrayList<>();
                    convertToFEDirectorMetricList(param.getMetrics(), feDirectorMetricList);
                    feDirectorParam.getMetrics().addAll(feDirectorMetricList);
                    // Exceptions from the cast or the query are not caught in this case and end
                    // the whole call.
                    iteratorDTO = getFEDirectorIteratorDTO((IFEDirector)categoryInterface, performanceRestUtil, iteratorCacheService, feDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(feDirectorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "RDFDirector":
                // One instance per RDF director key; its id is the key itself, and an empty list
                // adds nothing.
                List<String> rdfDirs = getRDFDirectorKeys(systemId);
                for (String rdfDirectorID : rdfDirs) {
                    RdfDirectorParam rdfDirectorParam = new RdfDirectorParam();
                    rdfDirectorParam.setSymmetrixId(systemId);
                    rdfDirectorParam.setDirectorId(rdfDirectorID);
                    rdfDirectorParam.setStartDate(param.getStart_Date());
                    rdfDirectorParam.setEndDate(param.getEnd_Date());
                    rdfDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<RDFDirectorMetric> rdfDirectorMetricList = new ArrayList<>();
                    convertToRDFDirectorMetricList(param.getMetrics(), rdfDirectorMetricList);
                    rdfDirectorParam.getMetrics().addAll(rdfDirectorMetricList);
                    iteratorDTO = getRDFDirectorIteratorDTO((IRDFDirector)categoryInterface, performanceRestUtil, iteratorCacheService, rdfDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(rdfDirectorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "BEDirector":
                // One instance per back-end director key; its id is the key itself.
                List<String> beDirs = getBEDirectorKeys(systemId);
                for (String beDirectorID : beDirs) {
                    BeDirectorParam beDirectorParam = new BeDirectorParam();
                    beDirectorParam.setSymmetrixId(systemId);
                    beDirectorParam.setDirectorId(beDirectorID);
                    beDirectorParam.setStartDate(param.getStart_Date());
                    beDirectorParam.setEndDate(param.getEnd_Date());
                    beDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<BEDirectorMetric> beDirectorMetricList = new ArrayList<>();
                    convertToBEDirectorMetricList(param.getMetrics(), beDirectorMetricList);
                    beDirectorParam.getMetrics().addAll(beDirectorMetricList);
                    iteratorDTO = getBEDirectorIteratorDTO((IBEDirector)categoryInterface, performanceRestUtil, iteratorCacheService, beDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(beDirectorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "EMDirector":
                // One instance per EM director key, with the key as the id.
                List<String> emDirs = getEMDirectorKeys(systemId);
                for (String emDirectorID : emDirs) {
                    EmDirectorParam emDirectorParam = new EmDirectorParam();
                    // This parameter type takes the system through setSystemId rather than
                    // setSymmetrixId. zHyperLinkPort, Endpoint and the SDNAS cases do the same.
                    emDirectorParam.setSystemId(systemId);
                    emDirectorParam.setDirectorId(emDirectorID);
                    emDirectorParam.setStartDate(param.getStart_Date());
                    emDirectorParam.setEndDate(param.getEnd_Date());
                    emDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<EMDirectorMetric> emDirectorMetricList = new ArrayList<>();
                    convertToEMDirectorMetricList(param.getMetrics(), emDirectorMetricList);
                    emDirectorParam.getMetrics().addAll(emDirectorMetricList);
                    iteratorDTO = getEMDirectorIteratorDTO((IEMDirector)categoryInterface, performanceRestUtil, iteratorCacheService, emDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(emDirectorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "FEPort":
                // Keys are filtered by port number below rather than before the lookup, so the
                // list may include ports that never reach the result.
                List<String> fePorts = getFEPortKeys(systemId);
                for (String fePort : fePorts) {
                    // split(":") cuts at every colon. A key with no colon gives a single piece,
                    // and pieces[1] then throws ArrayIndexOutOfBoundsException.
                    String[] pieces = fePort.split(":");
                    // Port keys are expected as "director:port", and only ports numbered below 32
                    // are queried. For example, "D1:4" gives director "D1" and port "4" and is
                    // kept, while "D1:40" is logged and skipped. A second part that is not an
                    // integer makes parseInt throw NumberFormatException. Nothing catches it here,
                    // so the call ends with earlier ports already in the result.
                    if (Integer.parseInt(pieces[1]) < 32) {
                        FePortParam fePortParam = new FePortParam();
                        fePortParam.setSymmetrixId(systemId);
                        fePortParam.setDirectorId(pieces[0]);
                        fePortParam.setPortId(pieces[1]);
                        fePortParam.setStartDate(param.getStart_Date());
                        fePortParam.setEndDate(param.getEnd_Date());
                        fePortParam.setDataFormat(DataFormat.AVERAGE);
                        ArrayList<FePortMetric> fePortMetricList = new ArrayList<>();
                        convertToFEPortMetricList(param.getMetrics(), fePortMetricList);
                        fePortParam.getMetrics().addAll(fePortMetricList);
                        iteratorDTO = getFEPortIteratorDTO((IFEPort)categoryInterface, performanceRestUtil, iteratorCacheService, fePortParam, systemVersion, uriInfo);
                        results = iteratorDTO.getResultList().getResults();
                        instance = new Category();
                        // The instance id is the whole "director:port" key, not the port number
                        // alone, so ports with the same number on different directors stay
                        // distinct.
                        instance.setId(fePort);
                        for (ResultType resultType : results) {
                            instance.getMetrics().add(resultType);
                        }
                        result.getMetric_Instances().add(instance);
                    } else {
                        // Ports numbered 32 and above get no instance in the result; this info log
                        // line is the only record of them.
                        EMLogger.restapi.info("RestapiUtil", "generateBulkResult() filtering out virtual port " + fePort);
                    }
                }
                break;
            case "RDFPort":
                List<String> rdfPorts = getRDFPortKeys(systemId);
                for (String rdfPort : rdfPorts) {
                    String[] pieces = rdfPort.split(":");
                    // Same rule as FEPort: the key must be "director:port" with an integer port,
                    // and only ports below 32 are queried. A malformed key throws out of the whole
                    // call.
                    if (Integer.parseInt(pieces[1]) < 32) {
                        RdfPortParam rdfPortParam = new RdfPortParam();
                        rdfPortParam.setSymmetrixId(systemId);
                        rdfPortParam.setDirectorId(pieces[0]);
                        rdfPortParam.setPortId(pieces[1]);
                        rdfPortParam.setStartDate(param.getStart_Date());
                        rdfPortParam.setEndDate(param.getEnd_Date());
                        rdfPortParam.setDataFormat(DataFormat.AVERAGE);
                        ArrayList<RDFPortMetric> rdfPortMetricList = new ArrayList<>();
                        convertToRDFPortMetricList(param.getMetrics(), rdfPortMetricList);
                        rdfPortParam.getMetrics().addAll(rdfPortMetricList);
                        iteratorDTO = getRDFPortIteratorDTO((IRDFPort)categoryInterface, performanceRestUtil, iteratorCacheService, rdfPortParam, systemVersion, uriInfo);
                        results = iteratorDTO.getResultList().getResults();
                        instance = new Category();
                        // As for FEPort, the full "director:port" key is the instance id.
                        instance.setId(rdfPort);
                        for (ResultType resultType : results) {
                            instance.getMetrics().add(resultType);
                        }
                        result.getMetric_Instances().add(instance);
                    } else {
                        // RDF ports numbered 32 and above are left out of the result and only
                        // logged.
                        EMLogger.restapi.info("RestapiUtil", "generateBulkResult() filtering out virtual port " + rdfPort);
                    }
                }
                break;
            case "DiskGroup":
                // One instance per disk group key; the key is both the queried id and the instance
                // id.
                List<String> diskGroups = getDiskGroupKeys(systemId);
                for (String diskGroupName : diskGroups) {
                    DiskGroupParam diskGroupParam = new DiskGroupParam();
                    diskGroupParam.setSymmetrixId(systemId);
                    diskGroupParam.setDiskGroupId(diskGroupName);
                    diskGroupParam.setStartDate(param.getStart_Date());
                    diskGroupParam.setEndDate(param.getEnd_Date());
                    diskGroupParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<DiskGroupMetric> diskGroupMetricList = new ArrayList<>();
                    convertToDiskGroupMetricList(param.getMetrics(), diskGroupMetricList);
                    diskGroupParam.getMetrics().addAll(diskGroupMetricList);
                    iteratorDTO = getDiskGroupIteratorDTO((IDiskGroup)categoryInterface, performanceRestUtil, iteratorCacheService, diskGroupParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(diskGroupName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "RDFA":
                // Group keys for this case come from getRDFAGroups, and the key is set as the RA
                // group id.
                List<String> rdfaGroups = getRDFAGroups(systemId);
                for (String rdfaGroupName : rdfaGroups) {
                    // The whole body for one group, parameter building included, is inside the
                    // try. Any exception drops only that group: groups already added stay in the
                    // result, and the loop goes on with the next group. A failing group has no
                    // entry in the metric instances.
                    try {
                        RdfaParam rdfaGroupParam = new RdfaParam();
                        rdfaGroupParam.setSymmetrixId(systemId);
                        rdfaGroupParam.setRaGroupId(rdfaGroupName);
                        rdfaGroupParam.setStartDate(param.getStart_Date());
                        rdfaGroupParam.setEndDate(param.getEnd_Date());
                        rdfaGroupParam.setDataFormat(DataFormat.AVERAGE);
                        ArrayList<RDFAMetric> rdfaGroupMetricList = new ArrayList<>();
                        convertToRDFAGroupMetricList(param.getMetrics(), rdfaGroupMetricList);
                        rdfaGroupParam.getMetrics().addAll(rdfaGroupMetricList);
                        iteratorDTO = getRDFAGroupIteratorDTO((IRDFA)categoryInterface, performanceRestUtil, iteratorCacheService, rdfaGroupParam, systemVersion, uriInfo);
                        results = iteratorDTO.getResultList().getResults();
                        instance = new Category();
                        instance.setId(rdfaGroupName);
                        for (ResultType resultType : results) {
                            instance.getMetrics().add(resultType);
                        }
                        result.getMetric_Instances().add(instance);
                    } catch (Exception e) {
                    }
                }
                break;
            case "RDFS":
                // RDFS group keys are likewise set as the RA group id.
                List<String> rdfsGroups = getRDFSGroupKeys(systemId);
                for (String rdfsGroupName : rdfsGroups) {
                    // As for RDFA, an exception for one group drops only that group; the remaining
                    // groups are still processed and earlier ones stay in the result.
                    try {
                        RdfsParam rdfsGroupParam = new RdfsParam();
                        rdfsGroupParam.setSymmetrixId(systemId);
                        rdfsGroupParam.setRaGroupId(rdfsGroupName);
                        rdfsGroupParam.setStartDate(param.getStart_Date());
                        rdfsGroupParam.setEndDate(param.getEnd_Date());
                        rdfsGroupParam.setDataFormat(DataFormat.AVERAGE);
                        ArrayList<RDFSMetric> rdfsGroupMetricList = new ArrayList<>();
                        convertToRDFSGroupMetricList(param.getMetrics(), rdfsGroupMetricList);
                        rdfsGroupParam.getMetrics().addAll(rdfsGroupMetricList);
                        iteratorDTO = getRDFSGroupIteratorDTO((IRDFS)categoryInterface, performanceRestUtil, iteratorCacheService, rdfsGroupParam, systemVersion, uriInfo);
                        results = iteratorDTO.getResultList().getResults();
                        instance = new Category();
                        instance.setId(rdfsGroupName);
                        for (ResultType resultType : results) {
                            instance.getMetrics().add(resultType);
                        }
                        result.getMetric_Instances().add(instance);
                    } catch (Exception e) {
                    }
                }
                break;
            case "StorageGroup":
                // One instance per storage group key, with the key as the id.
                List<String> storageGroups = getStorageGroupKeys(systemId);
                for (String sgName : storageGroups) {
                    StorageGroupParam storageGroupParam = new StorageGroupParam();
                    storageGroupParam.setSymmetrixId(systemId);
                    storageGroupParam.setStorageGroupId(sgName);
                    storageGroupParam.setStartDate(param.getStart_Date());
                    storageGroupParam.setEndDate(param.getEnd_Date());
                    storageGroupParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<StorageGroupMetric> storageGroupMetricList = new ArrayList<>();
                    convertToStorageGroupMetricList(param.getMetrics(), storageGroupMetricList);
                    storageGroupParam.getMetrics().addAll(storageGroupMetricList);
                    iteratorDTO = getStorageGroupIteratorDTO((IStorageGroup)categoryInterface, performanceRestUtil, iteratorCacheService, storageGroupParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(sgName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "Initiator":
                // One instance per initiator key. The cast target is IInitiatorRoot.
                List<String> initiators = getInitiatorKeys(systemId);
                for (String initiatorName : initiators) {
                    InitiatorParam initiatorParam = new InitiatorParam();
                    initiatorParam.setSymmetrixId(systemId);
                    initiatorParam.setInitiatorId(initiatorName);
                    initiatorParam.setStartDate(param.getStart_Date());
                    initiatorParam.setEndDate(param.getEnd_Date());
                    initiatorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<InitiatorMetric> initiatorMetricList = new ArrayList<>();
                    convertToInitiatorMetricList(param.getMetrics(), initiatorMetricList);
                    initiatorParam.getMetrics().addAll(initiatorMetricList);
                    iteratorDTO = getInitiatorIteratorDTO((IInitiatorRoot)categoryInterface, performanceRestUtil, iteratorCacheService, initiatorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(initiatorName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "Host":
                // One instance per host key. The cast target is IHostRoot.
                List<String> hosts = getHostKeys(systemId);
                for (String hostName : hosts) {
                    HostParam hostParam = new HostParam();
                    hostParam.setSymmetrixId(systemId);
                    hostParam.setHostId(hostName);
                    hostParam.setStartDate(param.getStart_Date());
                    hostParam.setEndDate(param.getEnd_Date());
                    hostParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<HostMetric> hostMetricList = new ArrayList<>();
                    convertToHostMetricList(param.getMetrics(), hostMetricList);
                    hostParam.getMetrics().addAll(hostMetricList);
                    iteratorDTO = getHostIteratorDTO((IHostRoot)categoryInterface, performanceRestUtil, iteratorCacheService, hostParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(hostName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "PortGroup":
                // One instance per port group key, with the key as the id.
                List<String> portGroups = getPortGroupKeys(systemId);
                for (String pgName : portGroups) {
                    PortGroupParam portGroupParam = new PortGroupParam();
                    portGroupParam.setSymmetrixId(systemId);
                    portGroupParam.setPortGroupId(pgName);
                    portGroupParam.setStartDate(param.getStart_Date());
                    portGroupParam.setEndDate(param.getEnd_Date());
                    portGroupParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<PortGroupMetric> portGroupMetricList = new ArrayList<>();
                    convertToPortGroupMetricList(param.getMetrics(), portGroupMetricList);
                    portGroupParam.getMetrics().addAll(portGroupMetricList);
                    iteratorDTO = getPortGroupIteratorDTO((IPortGroup)categoryInterface, performanceRestUtil, iteratorCacheService, portGroupParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(pgName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "MaskingView":
                // One instance per masking view key, with the key as the id.
                List<String> maskingViews = getMaskingViewKeys(systemId);
                for (String mvName : maskingViews) {
                    MaskingViewParam maskingViewParam = new MaskingViewParam();
                    maskingViewParam.setSymmetrixId(systemId);
                    maskingViewParam.setMaskingViewId(mvName);
                    maskingViewParam.setStartDate(param.getStart_Date());
                    maskingViewParam.setEndDate(param.getEnd_Date());
                    maskingViewParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<MaskingViewMetric> maskingViewMetricList = new ArrayList<>();
                    convertToMaskingViewMetricList(param.getMetrics(), maskingViewMetricList);
                    maskingViewParam.getMetrics().addAll(maskingViewMetricList);
                    iteratorDTO = getMaskingViewIteratorDTO((IMaskingView)categoryInterface, performanceRestUtil, iteratorCacheService, maskingViewParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(mvName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "SRP":
                // One instance per SRP key, with the key as the id.
                List<String> srps = getSRPKeys(systemId);
                for (String srpId : srps) {
                    SrpParam srpParam = new SrpParam();
                    srpParam.setSymmetrixId(systemId);
                    srpParam.setSrpId(srpId);
                    srpParam.setStartDate(param.getStart_Date());
                    srpParam.setEndDate(param.getEnd_Date());
                    srpParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<SRPMetric> srpMetricList = new ArrayList<>();
                    convertToSRPMetricList(param.getMetrics(), srpMetricList);
                    srpParam.getMetrics().addAll(srpMetricList);
                    iteratorDTO = getSRPIteratorDTO((ISRP)categoryInterface, performanceRestUtil, iteratorCacheService, srpParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(srpId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "Board":
                // One instance per board key, with the key as the id.
                List<String> boards = getBoardKeys(systemId);
                for (String boardId : boards) {
                    BoardParam boardParam = new BoardParam();
                    boardParam.setSymmetrixId(systemId);
                    boardParam.setBoardId(boardId);
                    boardParam.setStartDate(param.getStart_Date());
                    boardParam.setEndDate(param.getEnd_Date());
                    boardParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<BoardMetric> boardMetricList = new ArrayList<>();
                    convertToBoardMetricList(param.getMetrics(), boardMetricList);
                    boardParam.getMetrics().addAll(boardMetricList);
                    iteratorDTO = getBoardIteratorDTO((IBoard)categoryInterface, performanceRestUtil, iteratorCacheService, boardParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(boardId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "DIMM":
                // One instance per DIMM key, with the key as the id.
                List<String> dimms = getDimmKeys(systemId);
                for (String dimmId : dimms) {
                    DimmParam dimmParam = new DimmParam();
                    dimmParam.setSymmetrixId(systemId);
                    dimmParam.setDimmId(dimmId);
                    dimmParam.setStartDate(param.getStart_Date());
                    dimmParam.setEndDate(param.getEnd_Date());
                    dimmParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<DimmMetric> dimmMetricList = new ArrayList<>();
                    convertToDimmMetricList(param.getMetrics(), dimmMetricList);
                    dimmParam.getMetrics().addAll(dimmMetricList);
                    iteratorDTO = getDimmIteratorDTO((IDimm)categoryInterface, performanceRestUtil, iteratorCacheService, dimmParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(dimmId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "DeviceGroup":
                List<String> deviceGroups = getDeviceGroupKeys(systemId);
                // "UNGROUPED" is taken out before the loop so it gets no instance.
                // List.remove(Object) removes only the first match, and it changes the list
                // returned by getDeviceGroupKeys in place.
                if (deviceGroups.contains("UNGROUPED")) {
                    deviceGroups.remove("UNGROUPED");
                }
                for (String deviceGroupId : deviceGroups) {
                    DeviceGroupParam deviceGroupParam = new DeviceGroupParam();
                    deviceGroupParam.setSymmetrixId(systemId);
                    deviceGroupParam.setDeviceGroupId(deviceGroupId);
                    deviceGroupParam.setStartDate(param.getStart_Date());
                    deviceGroupParam.setEndDate(param.getEnd_Date());
                    deviceGroupParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<DeviceGroupMetric> deviceGroupMetricList = new ArrayList<>();
                    convertToDeviceGroupMetricList(param.getMetrics(), deviceGroupMetricList);
                    deviceGroupParam.getMetrics().addAll(deviceGroupMetricList);
                    iteratorDTO = getDeviceGroupIteratorDTO((IDeviceGroup)categoryInterface, performanceRestUtil, iteratorCacheService, deviceGroupParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(deviceGroupId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "Disk":
                // One instance per disk key, with the key as the id.
                List<String> disks = getDiskKeys(systemId);
                for (String diskId : disks) {
                    DiskParam diskParam = new DiskParam();
                    diskParam.setSymmetrixId(systemId);
                    diskParam.setDiskId(diskId);
                    diskParam.setStartDate(param.getStart_Date());
                    diskParam.setEndDate(param.getEnd_Date());
                    diskParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<DiskMetric> diskMetricList = new ArrayList<>();
                    convertToDiskMetricList(param.getMetrics(), diskMetricList);
                    diskParam.getMetrics().addAll(diskMetricList);
                    iteratorDTO = getDiskIteratorDTO((IDisk)categoryInterface, performanceRestUtil, iteratorCacheService, diskParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(diskId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "DiskTechPool":
                List<String> diskTechPools = getDiskTechPoolKeys(systemId);
                for (String diskTechPoolId : diskTechPools) {
                    DiskTechPoolParam diskTechPoolParam = new DiskTechPoolParam();
                    diskTechPoolParam.setSymmetrixId(systemId);
                    // The disk technology pool key is passed as the disk technology, and the same
                    // key is the instance id.
                    diskTechPoolParam.setDiskTechnology(diskTechPoolId);
                    diskTechPoolParam.setStartDate(param.getStart_Date());
                    diskTechPoolParam.setEndDate(param.getEnd_Date());
                    diskTechPoolParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<DiskTechPoolMetric> diskTechPoolMetricList = new ArrayList<>();
                    convertToDiskTechPoolMetricList(param.getMetrics(), diskTechPoolMetricList);
                    diskTechPoolParam.getMetrics().addAll(diskTechPoolMetricList);
                    iteratorDTO = getDiskTechPoolIteratorDTO((IDiskTechPool)categoryInterface, performanceRestUtil, iteratorCacheService, diskTechPoolParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(diskTechPoolId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "ThinPool":
                // One instance per thin pool key; the key is set as the pool id.
                List<String> thinPools = getThinPoolKeys(systemId);
                for (String thinPoolId : thinPools) {
                    ThinPoolParam thinPoolParam = new ThinPoolParam();
                    thinPoolParam.setSymmetrixId(systemId);
                    thinPoolParam.setPoolId(thinPoolId);
                    thinPoolParam.setStartDate(param.getStart_Date());
                    thinPoolParam.setEndDate(param.getEnd_Date());
                    thinPoolParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<ThinPoolMetric> thinPoolMetricList = new ArrayList<>();
                    convertToThinPoolMetricList(param.getMetrics(), thinPoolMetricList);
                    thinPoolParam.getMetrics().addAll(thinPoolMetricList);
                    iteratorDTO = getThinPoolIteratorDTO((IThinPool)categoryInterface, performanceRestUtil, iteratorCacheService, thinPoolParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(thinPoolId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "cloudprovider":
                List<String> cloudProviders = getCloudProviderKeys(systemId);
                // The cloud provider key is set as the provider name and reused as the instance
                // id.
                for (String cloudProviderName : cloudProviders) {
                    CloudProviderParam cloudProviderParam = new CloudProviderParam();
                    cloudProviderParam.setSymmetrixId(systemId);
                    cloudProviderParam.setName(cloudProviderName);
                    cloudProviderParam.setStartDate(param.getStart_Date());
                    cloudProviderParam.setEndDate(param.getEnd_Date());
                    cloudProviderParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<CloudProviderMetric> cloudProviderMetricList = new ArrayList<>();
                    convertToCloudProviderMetricList(param.getMetrics(), cloudProviderMetricList);
                    cloudProviderParam.getMetrics().addAll(cloudProviderMetricList);
                    iteratorDTO = getCloudProviderIteratorDTO((ICloudProvider)categoryInterface, performanceRestUtil, iteratorCacheService, cloudProviderParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(cloudProviderName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "zHyperLinkPort":
                // One instance per zHyperLink port key. Unlike FEPort, RDFPort and BEPort, these
                // keys are not split or filtered by number.
                List<String> zHyperLinkPorts = getZHyperLinkPortKeys(systemId);
                for (String zHyperLinkPortId : zHyperLinkPorts) {
                    ZHyperLinkPortParam zHyperLinkPortParam = new ZHyperLinkPortParam();
                    zHyperLinkPortParam.setSystemId(systemId);
                    zHyperLinkPortParam.setPortId(zHyperLinkPortId);
                    zHyperLinkPortParam.setStartDate(param.getStart_Date());
                    zHyperLinkPortParam.setEndDate(param.getEnd_Date());
                    zHyperLinkPortParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<ZHyperLinkPortMetric> zHyperLinkPortMetricList = new ArrayList<>();
                    convertToZHyperLinkPortMetricList(param.getMetrics(), zHyperLinkPortMetricList);
                    zHyperLinkPortParam.getMetrics().addAll(zHyperLinkPortMetricList);
                    iteratorDTO = getZHyperLinkPortIteratorDTO((IZHyperLinkPort)categoryInterface, performanceRestUtil, iteratorCacheService, zHyperLinkPortParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(zHyperLinkPortId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "Endpoint":
                // One instance per endpoint key, with the key as the id.
                List<String> endpoints = getEndpointKeys(systemId);
                for (String endpointId : endpoints) {
                    EndpointParam endpointParam = new EndpointParam();
                    endpointParam.setSystemId(systemId);
                    endpointParam.setEndpointId(endpointId);
                    endpointParam.setStartDate(param.getStart_Date());
                    endpointParam.setEndDate(param.getEnd_Date());
                    endpointParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<EndpointMetric> endpointMetricList = new ArrayList<>();
                    convertToEndpointMetricList(param.getMetrics(), endpointMetricList);
                    endpointParam.getMetrics().addAll(endpointMetricList);
                    iteratorDTO = getEndpointIteratorDTO((IEndpoint)categoryInterface, performanceRestUtil, iteratorCacheService, endpointParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(endpointId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "IPInterface":
                // IPInterface instances are queried through the ISCSIClientParam and
                // ISCSIClientMetric types, with the key set as the IP interface id.
                List<String> ipInterfaces = getIPInterfaceKeys(systemId);
                for (String ipInterfaceId : ipInterfaces) {
                    ISCSIClientParam iscsiClientParam = new ISCSIClientParam();
                    iscsiClientParam.setSymmetrixId(systemId);
                    iscsiClientParam.setIpInterfaceId(ipInterfaceId);
                    iscsiClientParam.setStartDate(param.getStart_Date());
                    iscsiClientParam.setEndDate(param.getEnd_Date());
                    iscsiClientParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<ISCSIClientMetric> ipInterfaceMetricList = new ArrayList<>();
                    convertToIPInterfaceMetricList(param.getMetrics(), ipInterfaceMetricList);
                    iscsiClientParam.getMetrics().addAll(ipInterfaceMetricList);
                    // The cast target for IPInterface is IISCSIClientRoot.
                    iteratorDTO = getIPInterfaceIteratorDTO((IISCSIClientRoot)categoryInterface, performanceRestUtil, iteratorCacheService, iscsiClientParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(ipInterfaceId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "StorageContainer":
                // One instance per storage container key, with the key as the id.
                List<String> storageContainers = getStorageContainerKeys(systemId);
                for (String storageContainerId : storageContainers) {
                    StorageContainerParam storageContainerParam = new StorageContainerParam();
                    storageContainerParam.setSymmetrixId(systemId);
                    storageContainerParam.setStorageContainerId(storageContainerId);
                    storageContainerParam.setStartDate(param.getStart_Date());
                    storageContainerParam.setEndDate(param.getEnd_Date());
                    storageContainerParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<StorageContainerMetric> storageContainerMetricMetricList = new ArrayList<>();
                    convertToStorageContainerMetricList(param.getMetrics(), storageContainerMetricMetricList);
                    storageContainerParam.getMetrics().addAll(storageContainerMetricMetricList);
                    iteratorDTO = getStorageContainerIteratorDTO((IStorageContainer)categoryInterface, performanceRestUtil, iteratorCacheService, storageContainerParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(storageContainerId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "StorageResource":
                Collection<IStorageResource> storageResources = getStorageResourceKeys(systemId);
                // This is the only lookup that returns objects instead of key strings, and the
                // only one checked for null; a null collection adds no instances.
                if (storageResources != null) {
                    for (IStorageResource storageResource : storageResources) {
                        StorageResourceParam storageResourceParam = new StorageResourceParam();
                        storageResourceParam.setSymmetrixId(systemId);
                        // A storage resource is queried by its container name plus its own name,
                        // so both must be set on the parameter.
                        storageResourceParam.setStorageContainerId(storageResource.getStorageContainerName());
                        storageResourceParam.setStorageResourceId(storageResource.getName());
                        storageResourceParam.setStartDate(param.getStart_Date());
                        storageResourceParam.setEndDate(param.getEnd_Date());
                        storageResourceParam.setDataFormat(DataFormat.AVERAGE);
                        ArrayList<StorageResourceMetric> storageResourceMetricList = new ArrayList<>();
                        convertToStorageResourceMetricList(param.getMetrics(), storageResourceMetricList);
                        storageResourceParam.getMetrics().addAll(storageResourceMetricList);
                        // The cast uses the fully qualified performance interface, because the
                        // simple name IStorageResource is imported for the domain model type.
                        iteratorDTO = getStorageResourceIteratorDTO((com.emc.em.restapi.performance.intf.IStorageResource)categoryInterface, performanceRestUtil, iteratorCacheService, storageResourceParam, systemVersion, uriInfo);
                        results = iteratorDTO.getResultList().getResults();
                        instance = new Category();
                        // The instance id comes from getId(), not from the name used in the query,
                        // so the id in the result can differ from the queried name.
                        instance.setId(storageResource.getId());
                        for (ResultType resultType : results) {
                            instance.getMetrics().add(resultType);
                        }
                        result.getMetric_Instances().add(instance);
                    }
                }
                break;
            case "FiconEmulationThread":
                // One instance per FICON emulation thread key, with the key as the id.
                List<String> ficonEmulationThreads = getFiconEmulationThreadKeys(systemId);
                for (String ficonEmulationThreadId : ficonEmulationThreads) {
                    FiconEmulationThreadParam ficonEmulationThreadParam = new FiconEmulationThreadParam();
                    ficonEmulationThreadParam.setSymmetrixId(systemId);
                    ficonEmulationThreadParam.setFiconEmulationThreadId(ficonEmulationThreadId);
                    ficonEmulationThreadParam.setStartDate(param.getStart_Date());
                    ficonEmulationThreadParam.setEndDate(param.getEnd_Date());
                    ficonEmulationThreadParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<FICONEmulationThreadMetric> ficonEmulationThreadMetricList = new ArrayList<>();
                    convertToFiconEmulationThreadMetricList(param.getMetrics(), ficonEmulationThreadMetricList);
                    ficonEmulationThreadParam.getMetrics().addAll(ficonEmulationThreadMetricList);
                    iteratorDTO = getFiconEmulationThreadIteratorDTO((IFiconEmulationThread)categoryInterface, performanceRestUtil, iteratorCacheService, ficonEmulationThreadParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(ficonEmulationThreadId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "FiconPortThread":
                // One instance per FICON port thread key, with the key as the id.
                List<String> ficonPortThreads = getFiconPortThreadKeys(systemId);
                for (String ficonPortThreadId : ficonPortThreads) {
                    FiconPortThreadParam ficonPortThreadParam = new FiconPortThreadParam();
                    ficonPortThreadParam.setSymmetrixId(systemId);
                    ficonPortThreadParam.setFiconPortThreadId(ficonPortThreadId);
                    ficonPortThreadParam.setStartDate(param.getStart_Date());
                    ficonPortThreadParam.setEndDate(param.getEnd_Date());
                    ficonPortThreadParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<FICONPortThreadMetric> ficonPortThreadMetricList = new ArrayList<>();
                    convertToFiconPortThreadMetricList(param.getMetrics(), ficonPortThreadMetricList);
                    ficonPortThreadParam.getMetrics().addAll(ficonPortThreadMetricList);
                    iteratorDTO = getFiconPortThreadIteratorDTO((IFiconPortThread)categoryInterface, performanceRestUtil, iteratorCacheService, ficonPortThreadParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(ficonPortThreadId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "FiconEmulation":
                // One instance per FICON emulation key, with the key as the id.
                List<String> ficonEmulations = getFiconEmulationKeys(systemId);
                for (String ficonEmulationId : ficonEmulations) {
                    FiconEmulationParam ficonEmulationParam = new FiconEmulationParam();
                    ficonEmulationParam.setSymmetrixId(systemId);
                    ficonEmulationParam.setFiconEmulationId(ficonEmulationId);
                    ficonEmulationParam.setStartDate(param.getStart_Date());
                    ficonEmulationParam.setEndDate(param.getEnd_Date());
                    ficonEmulationParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<FICONEmulationMetric> ficonEmulationMetricList = new ArrayList<>();
                    convertToFiconEmulationMetricList(param.getMetrics(), ficonEmulationMetricList);
                    ficonEmulationParam.getMetrics().addAll(ficonEmulationMetricList);
                    iteratorDTO = getFiconEmulationIteratorDTO((IFiconEmulation)categoryInterface, performanceRestUtil, iteratorCacheService, ficonEmulationParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(ficonEmulationId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "SDNASFileSystem":
                // One instance per SDNAS file system key; the key is set as the file system ID.
                List<String> sdnasFileSystems = getSDNASFileSystemKeys(systemId);
                for (String sdnasFileSystemId : sdnasFileSystems) {
                    SdnasFileSystemParam sdnasFileSystemParam = new SdnasFileSystemParam();
                    sdnasFileSystemParam.setSystemId(systemId);
                    sdnasFileSystemParam.setFileSystemID(sdnasFileSystemId);
                    sdnasFileSystemParam.setStartDate(param.getStart_Date());
                    sdnasFileSystemParam.setEndDate(param.getEnd_Date());
                    sdnasFileSystemParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<SDNASFileSystemMetric> sdnasFileSystemMetricList = new ArrayList<>();
                    convertToSDNASFileSystemMetricList(param.getMetrics(), sdnasFileSystemMetricList);
                    sdnasFileSystemParam.getMetrics().addAll(sdnasFileSystemMetricList);
                    iteratorDTO = getSDNASFileSystemIteratorDTO((ISDNASFileSystem)categoryInterface, performanceRestUtil, iteratorCacheService, sdnasFileSystemParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(sdnasFileSystemId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "SDNASInterface":
                // One instance per SDNAS interface key; the key is set as the interface ID.
                List<String> sdnasInterfaces = getSDNASInterfaceKeys(systemId);
                for (String sdnasInterfaceId : sdnasInterfaces) {
                    SdnasInterfaceParam sdnasInterfaceParam = new SdnasInterfaceParam();
                    sdnasInterfaceParam.setSystemId(systemId);
                    sdnasInterfaceParam.setInterfaceID(sdnasInterfaceId);
                    sdnasInterfaceParam.setStartDate(param.getStart_Date());
                    sdnasInterfaceParam.setEndDate(param.getEnd_Date());
                    sdnasInterfaceParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<SDNASInterfaceMetric> sdnasInterfaceMetricList = new ArrayList<>();
                    convertToSDNASInterfaceMetricList(param.getMetrics(), sdnasInterfaceMetricList);
                    sdnasInterfaceParam.getMetrics().addAll(sdnasInterfaceMetricList);
                    iteratorDTO = getSDNASInterfaceIteratorDTO((ISDNASInterface)categoryInterface, performanceRestUtil, iteratorCacheService, sdnasInterfaceParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(sdnasInterfaceId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "SDNASNode":
                // One instance per SDNAS node key; the key is set as the node ID.
                List<String> sdnasNodes = getSDNASNodeKeys(systemId);
                for (String sdnasNodeId : sdnasNodes) {
                    SdnasNodeParam sdnasNodeParam = new SdnasNodeParam();
                    sdnasNodeParam.setSystemId(systemId);
                    sdnasNodeParam.setNodeID(sdnasNodeId);
                    sdnasNodeParam.setStartDate(param.getStart_Date());
                    sdnasNodeParam.setEndDate(param.getEnd_Date());
                    sdnasNodeParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<SDNASNodeMetric> sdnasNodeMetricList = new ArrayList<>();
                    convertToSDNASNodeMetricList(param.getMetrics(), sdnasNodeMetricList);
                    sdnasNodeParam.getMetrics().addAll(sdnasNodeMetricList);
                    iteratorDTO = getSDNASNodeIteratorDTO((ISDNASNode)categoryInterface, performanceRestUtil, iteratorCacheService, sdnasNodeParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(sdnasNodeId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "SDNASServer":
                // One instance per SDNAS server key; the key is set as the NAS server ID.
                List<String> sdnasServers = getSDNASServerKeys(systemId);
                for (String nasServerID : sdnasServers) {
                    SdnasServerParam sdnasServerParam = new SdnasServerParam();
                    sdnasServerParam.setSystemId(systemId);
                    sdnasServerParam.setNasServerID(nasServerID);
                    sdnasServerParam.setStartDate(param.getStart_Date());
                    sdnasServerParam.setEndDate(param.getEnd_Date());
                    sdnasServerParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<SDNASServerMetric> sdnasServerMetricList = new ArrayList<>();
                    convertToSDNASServerMetricList(param.getMetrics(), sdnasServerMetricList);
                    sdnasServerParam.getMetrics().addAll(sdnasServerMetricList);
                    iteratorDTO = getSDNASServerIteratorDTO((ISDNASServer)categoryInterface, performanceRestUtil, iteratorCacheService, sdnasServerParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(nasServerID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "BeEmulation":
                // One instance per back-end emulation key, with the key as the id.
                List<String> beEmulations = getBeEmulationKeys(systemId);
                for (String beEmulationID : beEmulations) {
                    BeEmulationParam beEmulationParam = new BeEmulationParam();
                    beEmulationParam.setSymmetrixId(systemId);
                    beEmulationParam.setBeEmulationId(beEmulationID);
                    beEmulationParam.setStartDate(param.getStart_Date());
                    beEmulationParam.setEndDate(param.getEnd_Date());
                    beEmulationParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<BeEmulationMetric> beEmulationMetricList = new ArrayList<>();
                    convertToBeEmulationMetricList(param.getMetrics(), beEmulationMetricList);
                    beEmulationParam.getMetrics().addAll(beEmulationMetricList);
                    iteratorDTO = getBeEmulationIteratorDTO((IBeEmulation)categoryInterface, performanceRestUtil, iteratorCacheService, beEmulationParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(beEmulationID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "BEPort":
                // Back-end port keys go through the same split and port-number filter as FEPort.
                List<String> bePorts = getBEPortKeys(systemId);
                for (String bePort : bePorts) {
                    String[] pieces = bePort.split(":");
                    // Same rule as FEPort and RDFPort: "director:port" with an integer port, and
                    // only ports below 32 are kept. For example, "D2:31" is queried and "D2:32" is
                    // skipped.
                    if (Integer.parseInt(pieces[1]) < 32) {
                        BePortParam bePortParam = new BePortParam();
                        bePortParam.setSymmetrixId(systemId);
                        bePortParam.setDirectorId(pieces[0]);
                        bePortParam.setPortId(pieces[1]);
                        bePortParam.setStartDate(param.getStart_Date());
                        bePortParam.setEndDate(param.getEnd_Date());
                        bePortParam.setDataFormat(DataFormat.AVERAGE);
                        ArrayList<BePortMetric> bePortMetricList = new ArrayList<>();
                        convertToBEPortMetricList(param.getMetrics(), bePortMetricList);
                        bePortParam.getMetrics().addAll(bePortMetricList);
                        iteratorDTO = getBEPortIteratorDTO((IBEPort)categoryInterface, performanceRestUtil, iteratorCacheService, bePortParam, systemVersion, uriInfo);
                        results = iteratorDTO.getResultList().getResults();
                        instance = new Category();
                        // The full back-end port key, director included, is the instance id.
                        instance.setId(bePort);
                        for (ResultType resultType : results) {
                            instance.getMetrics().add(resultType);
                        }
                        result.getMetric_Instances().add(instance);
                    } else {
                        // Back-end ports numbered 32 and above are left out of the result and only
                        // logged.
                        EMLogger.restapi.info("RestapiUtil", "generateBulkResult() filtering out virtual port " + bePort);
                    }
                }
                break;
            case "CachePartition":
                // One instance per cache partition key, with the key as the id.
                List<String> cachePartitions = getCachePartitionKeys(systemId);
                for (String cachePartitionID : cachePartitions) {
                    CachePartitionParam cachePartitionParam = new CachePartitionParam();
                    cachePartitionParam.setSymmetrixId(systemId);
                    cachePartitionParam.setCachePartitionId(cachePartitionID);
                    cachePartitionParam.setStartDate(param.getStart_Date());
                    cachePartitionParam.setEndDate(param.getEnd_Date());
                    cachePartitionParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<CachePartitionMetric> cachePartitionMetricList = new ArrayList<>();
                    convertToCachePartitionMetricList(param.getMetrics(), cachePartitionMetricList);
                    cachePartitionParam.getMetrics().addAll(cachePartitionMetricList);
                    iteratorDTO = getCachePartitionIteratorDTO((ICachePartition)categoryInterface, performanceRestUtil, iteratorCacheService, cachePartitionParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(cachePartitionID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "Core":
                // One instance per core key, with the key as the id.
                List<String> cores = getCoreKeys(systemId);
                for (String coreID : cores) {
                    CoreParam coreParam = new CoreParam();
                    coreParam.setSymmetrixId(systemId);
                    coreParam.setCoreId(coreID);
                    coreParam.setStartDate(param.getStart_Date());
                    coreParam.setEndDate(param.getEnd_Date());
                    coreParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<CoreMetric> coreMetricList = new ArrayList<>();
                    convertToCoreMetricList(param.getMetrics(), coreMetricList);
                    coreParam.getMetrics().addAll(coreMetricList);
                    iteratorDTO = getCoreIteratorDTO((ICore)categoryInterface, performanceRestUtil, iteratorCacheService, coreParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(coreID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "EDSDirector":
                // One instance per EDS director key, with the key as the id.
                List<String> edsDirs = getEDSDirectorKeys(systemId);
                for (String edsDirectorID : edsDirs) {
                    EdsDirectorParam edsDirectorParam = new EdsDirectorParam();
                    edsDirectorParam.setSymmetrixId(systemId);
                    edsDirectorParam.setDirectorId(edsDirectorID);
                    edsDirectorParam.setStartDate(param.getStart_Date());
                    edsDirectorParam.setEndDate(param.getEnd_Date());
                    edsDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<EDSDirectorMetric> edsDirectorMetricList = new ArrayList<>();
                    convertToEDSDirectorMetricList(param.getMetrics(), edsDirectorMetricList);
                    edsDirectorParam.getMetrics().addAll(edsDirectorMetricList);
                    iteratorDTO = getEDSDirectorIteratorDTO((IEDSDirector)categoryInterface, performanceRestUtil, iteratorCacheService, edsDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(edsDirectorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "EDSEmulation":
                // One instance per EDS emulation key, with the key as the id.
                List<String> edsEmulations = getEDSEmulationKeys(systemId);
                for (String edsEmulationID : edsEmulations) {
                    EdsEmulationParam edsEmulationParam = new EdsEmulationParam();
                    edsEmulationParam.setSymmetrixId(systemId);
                    edsEmulationParam.setEdsEmulationId(edsEmulationID);
                    edsEmulationParam.setStartDate(param.getStart_Date());
                    edsEmulationParam.setEndDate(param.getEnd_Date());
                    edsEmulationParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<EDSEmulationMetric> edsEmulationMetricList = new ArrayList<>();
                    convertToEDSEmulationMetricList(param.getMetrics(), edsEmulationMetricList);
                    edsEmulationParam.getMetrics().addAll(edsEmulationMetricList);
                    iteratorDTO = getEDSEmulationIteratorDTO((IEDSEmulation)categoryInterface, performanceRestUtil, iteratorCacheService, edsEmulationParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(edsEmulationID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "ExternalDirector":
                // One instance per external director key; the key is set as the director id.
                List<String> externalDirectors = getExternalDirectorKeys(systemId);
                for (String directorID : externalDirectors) {
                    ExternalDirectorParam externalDirectorParam = new ExternalDirectorParam();
                    externalDirectorParam.setSymmetrixId(systemId);
                    externalDirectorParam.setDirectorId(directorID);
                    externalDirectorParam.setStartDate(param.getStart_Date());
                    externalDirectorParam.setEndDate(param.getEnd_Date());
                    externalDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<ExternalDirectorMetric> externalDirectorMetricList = new ArrayList<>();
                    convertToExternalDirectorMetricList(param.getMetrics(), externalDirectorMetricList);
                    externalDirectorParam.getMetrics().addAll(externalDirectorMetricList);
                    iteratorDTO = getExternalDirectorIteratorDTO((IExternalDirector)categoryInterface, performanceRestUtil, iteratorCacheService, externalDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(directorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "ExternalDisk":
                // One instance per external disk key; the key is set as the disk id.
                List<String> externalDisks = getExternalDiskKeys(systemId);
                for (String diskID : externalDisks) {
                    ExternalDiskParam externalDiskParam = new ExternalDiskParam();
                    externalDiskParam.setSymmetrixId(systemId);
                    externalDiskParam.setDiskId(diskID);
                    externalDiskParam.setStartDate(param.getStart_Date());
                    externalDiskParam.setEndDate(param.getEnd_Date());
                    externalDiskParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<ExternalDiskMetric> externalDiskMetricList = new ArrayList<>();
                    convertToExternalDiskMetricList(param.getMetrics(), externalDiskMetricList);
                    externalDiskParam.getMetrics().addAll(externalDiskMetricList);
                    iteratorDTO = getExternalDiskIteratorDTO((IExternalDisk)categoryInterface, performanceRestUtil, iteratorCacheService, externalDiskParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(diskID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "ExternalDiskGroup":
                // One instance per external disk group key; the key is set as the disk group id.
                List<String> externalDiskGroups = getExternalDiskGroupKeys(systemId);
                for (String diskGroupID : externalDiskGroups) {
                    ExternalDiskGroupParam externalDiskGroupParam = new ExternalDiskGroupParam();
                    externalDiskGroupParam.setSymmetrixId(systemId);
                    externalDiskGroupParam.setDiskGroupId(diskGroupID);
                    externalDiskGroupParam.setStartDate(param.getStart_Date());
                    externalDiskGroupParam.setEndDate(param.getEnd_Date());
                    externalDiskGroupParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<ExternalDiskGroupMetric> externalDiskGroupMetricList = new ArrayList<>();
                    convertToExternalDiskGroupMetricList(param.getMetrics(), externalDiskGroupMetricList);
                    externalDiskGroupParam.getMetrics().addAll(externalDiskGroupMetricList);
                    iteratorDTO = getExternalDiskGroupIteratorDTO((IExternalDiskGroup)categoryInterface, performanceRestUtil, iteratorCacheService, externalDiskGroupParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(diskGroupID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "FeEmulation":
                // One instance per front-end emulation key, with the key as the id.
                List<String> feEmulations = getFeEmulationKeys(systemId);
                for (String feEmulationID : feEmulations) {
                    FeEmulationParam feEmulationParam = new FeEmulationParam();
                    feEmulationParam.setSymmetrixId(systemId);
                    feEmulationParam.setFeEmulationId(feEmulationID);
                    feEmulationParam.setStartDate(param.getStart_Date());
                    feEmulationParam.setEndDate(param.getEnd_Date());
                    feEmulationParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<FeEmulationMetric> feEmulationMetricList = new ArrayList<>();
                    convertToFeEmulationMetricList(param.getMetrics(), feEmulationMetricList);
                    feEmulationParam.getMetrics().addAll(feEmulationMetricList);
                    iteratorDTO = getFeEmulationIteratorDTO((IFeEmulation)categoryInterface, performanceRestUtil, iteratorCacheService, feEmulationParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(feEmulationID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "IMDirector":
                // One instance per IM director key, with the key as the id.
                List<String> imDirs = getIMDirectorKeys(systemId);
                for (String imDirectorID : imDirs) {
                    ImDirectorParam imDirectorParam = new ImDirectorParam();
                    imDirectorParam.setSymmetrixId(systemId);
                    imDirectorParam.setDirectorId(imDirectorID);
                    imDirectorParam.setStartDate(param.getStart_Date());
                    imDirectorParam.setEndDate(param.getEnd_Date());
                    imDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<IMDirectorMetric> imDirectorMetricList = new ArrayList<>();
                    convertToIMDirectorMetricList(param.getMetrics(), imDirectorMetricList);
                    imDirectorParam.getMetrics().addAll(imDirectorMetricList);
                    iteratorDTO = getIMDirectorIteratorDTO((IIMDirector)categoryInterface, performanceRestUtil, iteratorCacheService, imDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(imDirectorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "IMEmulation":
                // One instance per IM emulation key, with the key as the id.
                List<String> imEmulations = getIMEmulationKeys(systemId);
                for (String imEmulationID : imEmulations) {
                    IMEmulationParam imEmulationParam = new IMEmulationParam();
                    imEmulationParam.setSymmetrixId(systemId);
                    imEmulationParam.setImEmulationId(imEmulationID);
                    imEmulationParam.setStartDate(param.getStart_Date());
                    imEmulationParam.setEndDate(param.getEnd_Date());
                    imEmulationParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<IMEmulationMetric> imEmulationMetricList = new ArrayList<>();
                    convertToIMEmulationMetricList(param.getMetrics(), imEmulationMetricList);
                    imEmulationParam.getMetrics().addAll(imEmulationMetricList);
                    iteratorDTO = getIMEmulationIteratorDTO((IIMEmulation)categoryInterface, performanceRestUtil, iteratorCacheService, imEmulationParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(imEmulationID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "RDFEmulation":
                // One instance per RDF emulation key, with the key as the id.
                List<String> rdfEmulations = getRDFEmulationKeys(systemId);
                for (String rdfEmulationID : rdfEmulations) {
                    RdfEmulationParam rdfEmulationParam = new RdfEmulationParam();
                    rdfEmulationParam.setSymmetrixId(systemId);
                    rdfEmulationParam.setRdfEmulationId(rdfEmulationID);
                    rdfEmulationParam.setStartDate(param.getStart_Date());
                    rdfEmulationParam.setEndDate(param.getEnd_Date());
                    rdfEmulationParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<RDFEmulationMetric> rdfEmulationMetricList = new ArrayList<>();
                    convertToRDFEmulationMetricList(param.getMetrics(), rdfEmulationMetricList);
                    rdfEmulationParam.getMetrics().addAll(rdfEmulationMetricList);
                    iteratorDTO = getRDFEmulationIteratorDTO((IRdfEmulation)categoryInterface, performanceRestUtil, iteratorCacheService, rdfEmulationParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(rdfEmulationID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            // Any category not listed, including a listed name in different casing, falls through
            // to here.
            default:
                // An unknown category adds no metric instances; the id, resource type and system
                // set before the switch stay on the result.
                msg = "Invalid Category";
                break;
        }
    }
}
