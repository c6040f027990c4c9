/*
 * Registers the performance DTO types with JAXB. Each no-argument create method returns a new
 * instance of one DTO class. Four annotated methods wrap a given value in a JAXBElement named by a
 * qualified name in the performance namespace. The class holds no instance state; the only shared
 * data are four static final QName constants, and each is read by exactly one element method. No
 * method calls another or needs a call order, and most DTO classes come in sets that share a stem
 * and end in KeyParam, Info, KeyResult, Param and Result.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Namespace URI plus local part for the beEmulationId element. Keep it equal to the namespace
     * and name in the annotation on createBeEmulationId, because the JAXBElement built there
     * carries this QName as its name, not the annotation's values.
     */
    private static final QName _BeEmulationId_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/performance", "beEmulationId");
    /**
     * Same namespace as the other three constants, with local part rdfEmulationId. Only
     * createRdfEmulationId reads it.
     */
    private static final QName _RdfEmulationId_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/performance", "rdfEmulationId");
    /**
     * Names the sdnasNodeKeyResult element. The two emulation-id elements wrap plain strings, but
     * the element built with this name wraps an SDNASNodeKeyResult object.
     */
    private static final QName _SdnasNodeKeyResult_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/performance", 
                                                                     "sdnasNodeKeyResult");
    /**
     * Names the sdnasServerKeyResult element. Only createSdnasServerKeyResult uses it, to wrap an
     * SDNASServerKeyResult.
     */
    private static final QName _SdnasServerKeyResult_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/performance", 
                                                                       "sdnasServerKeyResult");

    /**
     * Runs the public no-argument constructor of KeyInfo and returns the object. Every create
     * method without a parameter follows this shape, so each listed class must keep such a
     * constructor or this file stops compiling.
     */
    public KeyInfo createKeyInfo() {
        return new KeyInfo();
    }

    /**
     * PerformanceSummaryKeyParam and the KeyResult returned by the next method form a pair. They
     * lack the Info, Param and Result members that most other stems have.
     */
    public PerformanceSummaryKeyParam createPerformanceSummaryKeyParam() {
        return new PerformanceSummaryKeyParam();
    }

    /**
     * Returns the result counterpart of the key param above. The two are separate classes, so a
     * value built by one method cannot stand in where the other type is declared.
     */
    public PerformanceSummaryKeyResult createPerformanceSummaryKeyResult() {
        return new PerformanceSummaryKeyResult();
    }

    /**
     * Starts the Array types. Info and KeyResult come first, then the alert types, then plain
     * Param and Result. Array types for register, backup and restore appear much further down.
     */
    public ArrayInfo createArrayInfo() {
        return new ArrayInfo();
    }

    public ArrayKeyResult createArrayKeyResult() {
        return new ArrayKeyResult();
    }

    /**
     * Param, alert and result for alerts are three separate classes. Each call yields a distinct
     * object, so filling one leaves any earlier object from the same method unchanged.
     */
    public ArrayAlertParam createArrayAlertParam() {
        return new ArrayAlertParam();
    }

    public ArrayAlert createArrayAlert() {
        return new ArrayAlert();
    }

    public ArrayAlertResult createArrayAlertResult() {
        return new ArrayAlertResult();
    }

    /**
     * ArrayParam and ArrayResult close the first Array block. Unlike most sets below, the Array
     * key types here are only Info and KeyResult, with no KeyParam.
     */
    public ArrayParam createArrayParam() {
        return new ArrayParam();
    }

    public ArrayResult createArrayResult() {
        return new ArrayResult();
    }

    /**
     * FeDirector set with all five members, in the order KeyParam, Info, KeyResult, Param, Result.
     * Most later sets keep that order, which makes a missing member easy to spot by scanning.
     */
    public FeDirectorKeyParam createFeDirectorKeyParam() {
        return new FeDirectorKeyParam();
    }

    public FeDirectorInfo createFeDirectorInfo() {
        return new FeDirectorInfo();
    }

    public FeDirectorKeyResult createFeDirectorKeyResult() {
        return new FeDirectorKeyResult();
    }

    public FeDirectorParam createFeDirectorParam() {
        return new FeDirectorParam();
    }

    public FeDirectorResult createFeDirectorResult() {
        return new FeDirectorResult();
    }

    /**
     * BeDirector set, same five-member order as FeDirector. These classes are unrelated to the
     * BeEmulation set further down, even though the stems look alike.
     */
    public BeDirectorKeyParam createBeDirectorKeyParam() {
        return new BeDirectorKeyParam();
    }

    public BeDirectorInfo createBeDirectorInfo() {
        return new BeDirectorInfo();
    }

    public BeDirectorKeyResult createBeDirectorKeyResult() {
        return new BeDirectorKeyResult();
    }

    public BeDirectorParam createBeDirectorParam() {
        return new BeDirectorParam();
    }

    public BeDirectorResult createBeDirectorResult() {
        return new BeDirectorResult();
    }

    /**
     * ExternalDirector set. Its classes are distinct from the FeDirector and BeDirector ones, so
     * each create method must match the exact declared type.
     */
    public ExternalDirectorKeyParam createExternalDirectorKeyParam() {
        return new ExternalDirectorKeyParam();
    }

    public ExternalDirectorInfo createExternalDirectorInfo() {
        return new ExternalDirectorInfo();
    }

    public ExternalDirectorKeyResult createExternalDirectorKeyResult() {
        return new ExternalDirectorKeyResult();
    }

    public ExternalDirectorParam createExternalDirectorParam() {
        return new ExternalDirectorParam();
    }

    public ExternalDirectorResult createExternalDirectorResult() {
        return new ExternalDirectorResult();
    }

    /**
     * RdfDirector set. The RdfPort, RdfEmulation, Rdfs and Rdfa sets are separate classes with
     * their own create methods.
     */
    public RdfDirectorKeyParam createRdfDirectorKeyParam() {
        return new RdfDirectorKeyParam();
    }

    public RdfDirectorInfo createRdfDirectorInfo() {
        return new RdfDirectorInfo();
    }

    public RdfDirectorKeyResult createRdfDirectorKeyResult() {
        return new RdfDirectorKeyResult();
    }

    public RdfDirectorParam createRdfDirectorParam() {
        return new RdfDirectorParam();
    }

    public RdfDirectorResult createRdfDirectorResult() {
        return new RdfDirectorResult();
    }

    /**
     * Disk set. It stays separate from ExternalDisk, DiskGroup, ExternalDiskGroup and
     * DiskTechPool, each of which has its own five methods.
     */
    public DiskKeyParam createDiskKeyParam() {
        return new DiskKeyParam();
    }

    public DiskInfo createDiskInfo() {
        return new DiskInfo();
    }

    public DiskKeyResult createDiskKeyResult() {
        return new DiskKeyResult();
    }

    public DiskParam createDiskParam() {
        return new DiskParam();
    }

    public DiskResult createDiskResult() {
        return new DiskResult();
    }

    /**
     * ExternalDisk set. A DiskInfo cannot be returned where ExternalDiskInfo is declared, since
     * the two types are unrelated as far as these methods show.
     */
    public ExternalDiskKeyParam createExternalDiskKeyParam() {
        return new ExternalDiskKeyParam();
    }

    public ExternalDiskInfo createExternalDiskInfo() {
        return new ExternalDiskInfo();
    }

    public ExternalDiskKeyResult createExternalDiskKeyResult() {
        return new ExternalDiskKeyResult();
    }

    public ExternalDiskParam createExternalDiskParam() {
        return new ExternalDiskParam();
    }

    public ExternalDiskResult createExternalDiskResult() {
        return new ExternalDiskResult();
    }

    /**
     * DeviceGroup set in the usual five-member order.
     */
    public DeviceGroupKeyParam createDeviceGroupKeyParam() {
        return new DeviceGroupKeyParam();
    }

    public DeviceGroupInfo createDeviceGroupInfo() {
        return new DeviceGroupInfo();
    }

    public DeviceGroupKeyResult createDeviceGroupKeyResult() {
        return new DeviceGroupKeyResult();
    }

    public DeviceGroupParam createDeviceGroupParam() {
        return new DeviceGroupParam();
    }

    public DeviceGroupResult createDeviceGroupResult() {
        return new DeviceGroupResult();
    }

    /**
     * Database set, kept apart from the ListDatabases types near the end, which take no Param or
     * Result suffix.
     */
    public DatabaseKeyParam createDatabaseKeyParam() {
        return new DatabaseKeyParam();
    }

    public DatabaseInfo createDatabaseInfo() {
        return new DatabaseInfo();
    }

    public DatabaseKeyResult createDatabaseKeyResult() {
        return new DatabaseKeyResult();
    }

    public DatabaseParam createDatabaseParam() {
        return new DatabaseParam();
    }

    public DatabaseResult createDatabaseResult() {
        return new DatabaseResult();
    }

    /**
     * StorageGroup set. StorageGroupByPool further down is its own three-member set, not part of
     * this one.
     */
    public StorageGroupKeyParam createStorageGroupKeyParam() {
        return new StorageGroupKeyParam();
    }

    public StorageGroupInfo createStorageGroupInfo() {
        return new StorageGroupInfo();
    }

    public StorageGroupKeyResult createStorageGroupKeyResult() {
        return new StorageGroupKeyResult();
    }

    public StorageGroupParam createStorageGroupParam() {
        return new StorageGroupParam();
    }

    public StorageGroupResult createStorageGroupResult() {
        return new StorageGroupResult();
    }

    /**
     * Rdfs set. It differs from the Rdfa set that follows only by its stem, so check the exact
     * letter when picking a method.
     */
    public RdfsKeyParam createRdfsKeyParam() {
        return new RdfsKeyParam();
    }

    public RdfsInfo createRdfsInfo() {
        return new RdfsInfo();
    }

    public RdfsKeyResult createRdfsKeyResult() {
        return new RdfsKeyResult();
    }

    public RdfsParam createRdfsParam() {
        return new RdfsParam();
    }

    public RdfsResult createRdfsResult() {
        return new RdfsResult();
    }

    /**
     * Rdfa set, same shape as the Rdfs set just above.
     */
    public RdfaKeyParam createRdfaKeyParam() {
        return new RdfaKeyParam();
    }

    public RdfaInfo createRdfaInfo() {
        return new RdfaInfo();
    }

    public RdfaKeyResult createRdfaKeyResult() {
        return new RdfaKeyResult();
    }

    public RdfaParam createRdfaParam() {
        return new RdfaParam();
    }

    public RdfaResult createRdfaResult() {
        return new RdfaResult();
    }

    /**
     * CachePartition set in the usual order.
     */
    public CachePartitionKeyParam createCachePartitionKeyParam() {
        return new CachePartitionKeyParam();
    }

    public CachePartitionInfo createCachePartitionInfo() {
        return new CachePartitionInfo();
    }

    public CachePartitionKeyResult createCachePartitionKeyResult() {
        return new CachePartitionKeyResult();
    }

    public CachePartitionParam createCachePartitionParam() {
        return new CachePartitionParam();
    }

    public CachePartitionResult createCachePartitionResult() {
        return new CachePartitionResult();
    }

    /**
     * DiskGroup set. ExternalDiskGroup follows with the same five suffixes.
     */
    public DiskGroupKeyParam createDiskGroupKeyParam() {
        return new DiskGroupKeyParam();
    }

    public DiskGroupInfo createDiskGroupInfo() {
        return new DiskGroupInfo();
    }

    public DiskGroupKeyResult createDiskGroupKeyResult() {
        return new DiskGroupKeyResult();
    }

    public DiskGroupParam createDiskGroupParam() {
        return new DiskGroupParam();
    }

    public DiskGroupResult createDiskGroupResult() {
        return new DiskGroupResult();
    }

    /**
     * ExternalDiskGroup set. Its classes differ from the DiskGroup ones, even though both sets
     * share every suffix.
     */
    public ExternalDiskGroupKeyParam createExternalDiskGroupKeyParam() {
        return new ExternalDiskGroupKeyParam();
    }

    public ExternalDiskGroupInfo createExternalDiskGroupInfo() {
        return new ExternalDiskGroupInfo();
    }

    public ExternalDiskGroupKeyResult createExternalDiskGroupKeyResult() {
        return new ExternalDiskGroupKeyResult();
    }

    public ExternalDiskGroupParam createExternalDiskGroupParam() {
        return new ExternalDiskGroupParam();
    }

    public ExternalDiskGroupResult createExternalDiskGroupResult() {
        return new ExternalDiskGroupResult();
    }

    /**
     * Within this group the stems differ. PoolInfo and PoolKeyResult use Pool, while the three
     * methods that follow use ThinPool.
     */
    public PoolInfo createPoolInfo() {
        return new PoolInfo();
    }

    public PoolKeyResult createPoolKeyResult() {
        return new PoolKeyResult();
    }

    /**
     * ThinPool key param, param and result complete the group that PoolInfo and PoolKeyResult
     * began.
     */
    public ThinPoolKeyParam createThinPoolKeyParam() {
        return new ThinPoolKeyParam();
    }

    public ThinPoolParam createThinPoolParam() {
        return new ThinPoolParam();
    }

    public ThinPoolResult createThinPoolResult() {
        return new ThinPoolResult();
    }

    /**
     * StorageGroupByPool has only three members here: KeyParam, Param and Result, with no Info or
     * KeyResult.
     */
    public StorageGroupByPoolKeyParam createStorageGroupByPoolKeyParam() {
        return new StorageGroupByPoolKeyParam();
    }

    public StorageGroupByPoolParam createStorageGroupByPoolParam() {
        return new StorageGroupByPoolParam();
    }

    public StorageGroupByPoolResult createStorageGroupByPoolResult() {
        return new StorageGroupByPoolResult();
    }

    /**
     * FePort set. It is separate from the FeDirector and FeEmulation sets despite the shared
     * prefix.
     */
    public FePortKeyParam createFePortKeyParam() {
        return new FePortKeyParam();
    }

    public FePortInfo createFePortInfo() {
        return new FePortInfo();
    }

    public FePortKeyResult createFePortKeyResult() {
        return new FePortKeyResult();
    }

    public FePortParam createFePortParam() {
        return new FePortParam();
    }

    public FePortResult createFePortResult() {
        return new FePortResult();
    }

    /**
     * BePort set in the usual five-member order.
     */
    public BePortKeyParam createBePortKeyParam() {
        return new BePortKeyParam();
    }

    public BePortInfo createBePortInfo() {
        return new BePortInfo();
    }

    public BePortKeyResult createBePortKeyResult() {
        return new BePortKeyResult();
    }

    public BePortParam createBePortParam() {
        return new BePortParam();
    }

    public BePortResult createBePortResult() {
        return new BePortResult();
    }

    /**
     * RdfPort set in the usual five-member order.
     */
    public RdfPortKeyParam createRdfPortKeyParam() {
        return new RdfPortKeyParam();
    }

    public RdfPortInfo createRdfPortInfo() {
        return new RdfPortInfo();
    }

    public RdfPortKeyResult createRdfPortKeyResult() {
        return new RdfPortKeyResult();
    }

    public RdfPortParam createRdfPortParam() {
        return new RdfPortParam();
    }

    public RdfPortResult createRdfPortResult() {
        return new RdfPortResult();
    }

    /**
     * DiskTechPool set. It does not share classes with the Pool or ThinPool types above.
     */
    public DiskTechPoolKeyParam createDiskTechPoolKeyParam() {
        return new DiskTechPoolKeyParam();
    }

    public DiskTechPoolInfo createDiskTechPoolInfo() {
        return new DiskTechPoolInfo();
    }

    public DiskTechPoolKeyResult createDiskTechPoolKeyResult() {
        return new DiskTechPoolKeyResult();
    }

    public DiskTechPoolParam createDiskTechPoolParam() {
        return new DiskTechPoolParam();
    }

    public DiskTechPoolResult createDiskTechPoolResult() {
        return new DiskTechPoolResult();
    }

    /**
     * PortGroup set in the usual order.
     */
    public PortGroupKeyParam createPortGroupKeyParam() {
        return new PortGroupKeyParam();
    }

    public PortGroupInfo createPortGroupInfo() {
        return new PortGroupInfo();
    }

    public PortGroupKeyResult createPortGroupKeyResult() {
        return new PortGroupKeyResult();
    }

    public PortGroupParam createPortGroupParam() {
        return new PortGroupParam();
    }

    public PortGroupResult createPortGroupResult() {
        return new PortGroupResult();
    }

    /**
     * Board set in the usual order.
     */
    public BoardKeyParam createBoardKeyParam() {
        return new BoardKeyParam();
    }

    public BoardInfo createBoardInfo() {
        return new BoardInfo();
    }

    public BoardKeyResult createBoardKeyResult() {
        return new BoardKeyResult();
    }

    public BoardParam createBoardParam() {
        return new BoardParam();
    }

    public BoardResult createBoardResult() {
        return new BoardResult();
    }

    /**
     * Core set in the usual order.
     */
    public CoreKeyParam createCoreKeyParam() {
        return new CoreKeyParam();
    }

    public CoreInfo createCoreInfo() {
        return new CoreInfo();
    }

    public CoreKeyResult createCoreKeyResult() {
        return new CoreKeyResult();
    }

    public CoreParam createCoreParam() {
        return new CoreParam();
    }

    public CoreResult createCoreResult() {
        return new CoreResult();
    }

    /**
     * Case differs inside this set: the key param class is SRPKeyParam, while the other four use
     * Srp. Type lookups and imports must use the exact case shown.
     */
    public SRPKeyParam createSRPKeyParam() {
        return new SRPKeyParam();
    }

    public SrpInfo createSrpInfo() {
        return new SrpInfo();
    }

    public SrpKeyResult createSrpKeyResult() {
        return new SrpKeyResult();
    }

    public SrpParam createSrpParam() {
        return new SrpParam();
    }

    public SrpResult createSrpResult() {
        return new SrpResult();
    }

    /**
     * Same mixed casing here: the key param class starts with IM, while Info, KeyResult, Param and
     * Result start with Im.
     */
    public IMDirectorKeyParam createIMDirectorKeyParam() {
        return new IMDirectorKeyParam();
    }

    public ImDirectorInfo createImDirectorInfo() {
        return new ImDirectorInfo();
    }

    public ImDirectorKeyResult createImDirectorKeyResult() {
        return new ImDirectorKeyResult();
    }

    public ImDirectorParam createImDirectorParam() {
        return new ImDirectorParam();
    }

    public ImDirectorResult createImDirectorResult() {
        return new ImDirectorResult();
    }

    /**
     * The IMEmulation set uses IM for all five classes, unlike the ImDirector types just above.
     */
    public IMEmulationKeyParam createIMEmulationKeyParam() {
        return new IMEmulationKeyParam();
    }

    public IMEmulationInfo createIMEmulationInfo() {
        return new IMEmulationInfo();
    }

    public IMEmulationKeyResult createIMEmulationKeyResult() {
        return new IMEmulationKeyResult();
    }

    public IMEmulationParam createIMEmulationParam() {
        return new IMEmulationParam();
    }

    public IMEmulationResult createIMEmulationResult() {
        return new IMEmulationResult();
    }

    /**
     * EdsEmulation set. EdsDirector comes later with its own five classes.
     */
    public EdsEmulationKeyParam createEdsEmulationKeyParam() {
        return new EdsEmulationKeyParam();
    }

    public EdsEmulationInfo createEdsEmulationInfo() {
        return new EdsEmulationInfo();
    }

    public EdsEmulationKeyResult createEdsEmulationKeyResult() {
        return new EdsEmulationKeyResult();
    }

    public EdsEmulationParam createEdsEmulationParam() {
        return new EdsEmulationParam();
    }

    public EdsEmulationResult createEdsEmulationResult() {
        return new EdsEmulationResult();
    }

    /**
     * FeEmulation set in the usual order.
     */
    public FeEmulationKeyParam createFeEmulationKeyParam() {
        return new FeEmulationKeyParam();
    }

    public FeEmulationInfo createFeEmulationInfo() {
        return new FeEmulationInfo();
    }

    public FeEmulationKeyResult createFeEmulationKeyResult() {
        return new FeEmulationKeyResult();
    }

    public FeEmulationParam createFeEmulationParam() {
        return new FeEmulationParam();
    }

    public FeEmulationResult createFeEmulationResult() {
        return new FeEmulationResult();
    }

    /**
     * BeEmulation set. Separately, createBeEmulationId near the end wraps a bare string under the
     * beEmulationId element instead of building one of these classes.
     */
    public BeEmulationKeyParam createBeEmulationKeyParam() {
        return new BeEmulationKeyParam();
    }

    public BeEmulationInfo createBeEmulationInfo() {
        return new BeEmulationInfo();
    }

    public BeEmulationKeyResult createBeEmulationKeyResult() {
        return new BeEmulationKeyResult();
    }

    public BeEmulationParam createBeEmulationParam() {
        return new BeEmulationParam();
    }

    public BeEmulationResult createBeEmulationResult() {
        return new BeEmulationResult();
    }

    /**
     * RdfEmulation set. createRdfEmulationId near the end likewise wraps only a string value.
     */
    public RdfEmulationKeyParam createRdfEmulationKeyParam() {
        return new RdfEmulationKeyParam();
    }

    public RdfEmulationInfo createRdfEmulationInfo() {
        return new RdfEmulationInfo();
    }

    public RdfEmulationKeyResult createRdfEmulationKeyResult() {
        return new RdfEmulationKeyResult();
    }

    public RdfEmulationParam createRdfEmulationParam() {
        return new RdfEmulationParam();
    }

    public RdfEmulationResult createRdfEmulationResult() {
        return new RdfEmulationResult();
    }

    /**
     * FiconEmulation set. The FiconEmulationThread and FiconPortThread sets further down are
     * distinct classes.
     */
    public FiconEmulationKeyParam createFiconEmulationKeyParam() {
        return new FiconEmulationKeyParam();
    }

    public FiconEmulationInfo createFiconEmulationInfo() {
        return new FiconEmulationInfo();
    }

    public FiconEmulationKeyResult createFiconEmulationKeyResult() {
        return new FiconEmulationKeyResult();
    }

    public FiconEmulationParam createFiconEmulationParam() {
        return new FiconEmulationParam();
    }

    public FiconEmulationResult createFiconEmulationResult() {
        return new FiconEmulationResult();
    }

    /**
     * EdsDirector set, closing the run of director and emulation sets that share the five-suffix
     * pattern.
     */
    public EdsDirectorKeyParam createEdsDirectorKeyParam() {
        return new EdsDirectorKeyParam();
    }

    public EdsDirectorInfo createEdsDirectorInfo() {
        return new EdsDirectorInfo();
    }

    public EdsDirectorKeyResult createEdsDirectorKeyResult() {
        return new EdsDirectorKeyResult();
    }

    public EdsDirectorParam createEdsDirectorParam() {
        return new EdsDirectorParam();
    }

    public EdsDirectorResult createEdsDirectorResult() {
        return new EdsDirectorResult();
    }

    /**
     * Only the key param is built for the SrpThinPool stem. The methods after it each build a
     * single type outside any five-member set.
     */
    public SrpThinPoolKeyParam createSrpThinPoolKeyParam() {
        return new SrpThinPoolKeyParam();
    }

    /**
     * ThresholdEndpointsResult has no matching param here. It is simply returned new, like the
     * others.
     */
    public ThresholdEndpointsResult createThresholdEndpointsResult() {
        return new ThresholdEndpointsResult();
    }

    /**
     * HostKeyRootParam is a different class from the HostKeyParam built further down, so the two
     * cannot be swapped.
     */
    public HostKeyRootParam createHostKeyRootParam() {
        return new HostKeyRootParam();
    }

    /**
     * InitiatorKeyRootParam and the InitiatorByPort variant next are distinct from the
     * InitiatorKeyParam and InitiatorByPortKeyParam built later.
     */
    public InitiatorKeyRootParam createInitiatorKeyRootParam() {
        return new InitiatorKeyRootParam();
    }

    public InitiatorByPortKeyRootParam createInitiatorByPortKeyRootParam() {
        return new InitiatorByPortKeyRootParam();
    }

    /**
     * EditPerformanceThresholdParam, ListPerformanceThresholdResult and PerformanceThresholdType
     * are three independent classes, each made by its own method.
     */
    public EditPerformanceThresholdParam createEditPerformanceThresholdParam() {
        return new EditPerformanceThresholdParam();
    }

    public ListPerformanceThresholdResult createListPerformanceThresholdResult() {
        return new ListPerformanceThresholdResult();
    }

    public PerformanceThresholdType createPerformanceThresholdType() {
        return new PerformanceThresholdType();
    }

    /**
     * StorageContainer lists Param and Result before KeyParam, Info and KeyResult. The order only
     * affects reading, not behaviour.
     */
    public StorageContainerParam createStorageContainerParam() {
        return new StorageContainerParam();
    }

    public StorageContainerResult createStorageContainerResult() {
        return new StorageContainerResult();
    }

    public StorageContainerKeyParam createStorageContainerKeyParam() {
        return new StorageContainerKeyParam();
    }

    public StorageContainerInfo createStorageContainerInfo() {
        return new StorageContainerInfo();
    }

    public StorageContainerKeyResult createStorageContainerKeyResult() {
        return new StorageContainerKeyResult();
    }

    /**
     * StorageResource uses the same reordered five as StorageContainer.
     */
    public StorageResourceParam createStorageResourceParam() {
        return new StorageResourceParam();
    }

    public StorageResourceResult createStorageResourceResult() {
        return new StorageResourceResult();
    }

    public StorageResourceKeyParam createStorageResourceKeyParam() {
        return new StorageResourceKeyParam();
    }

    public StorageResourceInfo createStorageResourceInfo() {
        return new StorageResourceInfo();
    }

    public StorageResourceKeyResult createStorageResourceKeyResult() {
        return new StorageResourceKeyResult();
    }

    /**
     * StorageResourceByPool has three members, Param, Result and KeyParam, with no Info or
     * KeyResult.
     */
    public StorageResourceByPoolParam createStorageResourceByPoolParam() {
        return new StorageResourceByPoolParam();
    }

    public StorageResourceByPoolResult createStorageResourceByPoolResult() {
        return new StorageResourceByPoolResult();
    }

    public StorageResourceByPoolKeyParam createStorageResourceByPoolKeyParam() {
        return new StorageResourceByPoolKeyParam();
    }

    /**
     * ISCSIClient set in the usual five-member order.
     */
    public ISCSIClientKeyParam createISCSIClientKeyParam() {
        return new ISCSIClientKeyParam();
    }

    public ISCSIClientInfo createISCSIClientInfo() {
        return new ISCSIClientInfo();
    }

    public ISCSIClientKeyResult createISCSIClientKeyResult() {
        return new ISCSIClientKeyResult();
    }

    public ISCSIClientParam createISCSIClientParam() {
        return new ISCSIClientParam();
    }

    public ISCSIClientResult createISCSIClientResult() {
        return new ISCSIClientResult();
    }

    /**
     * ISCSITarget set, separate from ISCSIClient.
     */
    public ISCSITargetKeyParam createISCSITargetKeyParam() {
        return new ISCSITargetKeyParam();
    }

    public ISCSITargetInfo createISCSITargetInfo() {
        return new ISCSITargetInfo();
    }

    public ISCSITargetKeyResult createISCSITargetKeyResult() {
        return new ISCSITargetKeyResult();
    }

    public ISCSITargetParam createISCSITargetParam() {
        return new ISCSITargetParam();
    }

    public ISCSITargetResult createISCSITargetResult() {
        return new ISCSITargetResult();
    }

    /**
     * Endpoint set in the usual order, unrelated to ThresholdEndpointsResult above.
     */
    public EndpointKeyParam createEndpointKeyParam() {
        return new EndpointKeyParam();
    }

    public EndpointInfo createEndpointInfo() {
        return new EndpointInfo();
    }

    public EndpointKeyResult createEndpointKeyResult() {
        return new EndpointKeyResult();
    }

    public EndpointParam createEndpointParam() {
        return new EndpointParam();
    }

    public EndpointResult createEndpointResult() {
        return new EndpointResult();
    }

    /**
     * Host set. HostKeyParam here is not the HostKeyRootParam built earlier.
     */
    public HostKeyParam createHostKeyParam() {
        return new HostKeyParam();
    }

    public HostInfo createHostInfo() {
        return new HostInfo();
    }

    public HostKeyResult createHostKeyResult() {
        return new HostKeyResult();
    }

    public HostParam createHostParam() {
        return new HostParam();
    }

    public HostResult createHostResult() {
        return new HostResult();
    }

    /**
     * Initiator set in the usual order.
     */
    public InitiatorKeyParam createInitiatorKeyParam() {
        return new InitiatorKeyParam();
    }

    public InitiatorInfo createInitiatorInfo() {
        return new InitiatorInfo();
    }

    public InitiatorKeyResult createInitiatorKeyResult() {
        return new InitiatorKeyResult();
    }

    public InitiatorParam createInitiatorParam() {
        return new InitiatorParam();
    }

    public InitiatorResult createInitiatorResult() {
        return new InitiatorResult();
    }

    /**
     * InitiatorByPort set. Its key param differs from the InitiatorByPortKeyRootParam built
     * earlier.
     */
    public InitiatorByPortKeyParam createInitiatorByPortKeyParam() {
        return new InitiatorByPortKeyParam();
    }

    public InitiatorByPortInfo createInitiatorByPortInfo() {
        return new InitiatorByPortInfo();
    }

    public InitiatorByPortKeyResult createInitiatorByPortKeyResult() {
        return new InitiatorByPortKeyResult();
    }

    public InitiatorByPortParam createInitiatorByPortParam() {
        return new InitiatorByPortParam();
    }

    public InitiatorByPortResult createInitiatorByPortResult() {
        return new InitiatorByPortResult();
    }

    /**
     * IsRegisteredResult stands alone, with no param method.
     */
    public IsRegisteredResult createIsRegisteredResult() {
        return new IsRegisteredResult();
    }

    /**
     * The CategoryKpisProjection param, instances result and result type are three classes; the
     * last two differ only by name suffix.
     */
    public CategoryKpisProjectionParam createCategoryKpisProjectionParam() {
        return new CategoryKpisProjectionParam();
    }

    public CategoryKpisProjectionInstancesResult createCategoryKpisProjectionInstancesResult() {
        return new CategoryKpisProjectionInstancesResult();
    }

    public CategoryKpisProjectionResultType createCategoryKpisProjectionResultType() {
        return new CategoryKpisProjectionResultType();
    }

    /**
     * The DaysToFull types: param and result types with a CategoryKpis prefix, then instances and
     * object result types without it.
     */
    public CategoryKpisDaysToFullParamType createCategoryKpisDaysToFullParamType() {
        return new CategoryKpisDaysToFullParamType();
    }

    public CategoryKpisDaysToFullResultType createCategoryKpisDaysToFullResultType() {
        return new CategoryKpisDaysToFullResultType();
    }

    public DaysToFullInstancesResult createDaysToFullInstancesResult() {
        return new DaysToFullInstancesResult();
    }

    public DaysToFullObjectResultType createDaysToFullObjectResultType() {
        return new DaysToFullObjectResultType();
    }

    /**
     * FiconEmulationThread set in the usual order.
     */
    public FiconEmulationThreadKeyParam createFiconEmulationThreadKeyParam() {
        return new FiconEmulationThreadKeyParam();
    }

    public FiconEmulationThreadInfo createFiconEmulationThreadInfo() {
        return new FiconEmulationThreadInfo();
    }

    public FiconEmulationThreadKeyResult createFiconEmulationThreadKeyResult() {
        return new FiconEmulationThreadKeyResult();
    }

    public FiconEmulationThreadParam createFiconEmulationThreadParam() {
        return new FiconEmulationThreadParam();
    }

    public FiconEmulationThreadResult createFiconEmulationThreadResult() {
        return new FiconEmulationThreadResult();
    }

    /**
     * FiconPortThread set in the usual order.
     */
    public FiconPortThreadKeyParam createFiconPortThreadKeyParam() {
        return new FiconPortThreadKeyParam();
    }

    public FiconPortThreadInfo createFiconPortThreadInfo() {
        return new FiconPortThreadInfo();
    }

    public FiconPortThreadKeyResult createFiconPortThreadKeyResult() {
        return new FiconPortThreadKeyResult();
    }

    public FiconPortThreadParam createFiconPortThreadParam() {
        return new FiconPortThreadParam();
    }

    public FiconPortThreadResult createFiconPortThreadResult() {
        return new FiconPortThreadResult();
    }

    /**
     * RegistrationDetails info and result pair.
     */
    public RegistrationDetailsInfo createRegistrationDetailsInfo() {
        return new RegistrationDetailsInfo();
    }

    public RegistrationDetailsResult createRegistrationDetailsResult() {
        return new RegistrationDetailsResult();
    }

    /**
     * Register, backup and restore each get a Param and a Result method. The backup-file list and
     * database status types are interleaved between them.
     */
    public ArrayRegisterParam createArrayRegisterParam() {
        return new ArrayRegisterParam();
    }

    public ArrayRegisterResult createArrayRegisterResult() {
        return new ArrayRegisterResult();
    }

    public ArrayBackupParam createArrayBackupParam() {
        return new ArrayBackupParam();
    }

    public ArrayBackupResult createArrayBackupResult() {
        return new ArrayBackupResult();
    }

    /**
     * ListDatabasesBackupFiles has no Param or Result suffix. Its factory just runs the
     * constructor like every other no-argument method.
     */
    public ListDatabasesBackupFiles createListDatabasesBackupFiles() {
        return new ListDatabasesBackupFiles();
    }

    public PerformanceBackupFilesResult createPerformanceBackupFilesResult() {
        return new PerformanceBackupFilesResult();
    }

    public ArrayRestoreParam createArrayRestoreParam() {
        return new ArrayRestoreParam();
    }

    public ArrayRestoreResult createArrayRestoreResult() {
        return new ArrayRestoreResult();
    }

    /**
     * ListDatabasesStatus pairs with the ListDatabasesStatusResult built next.
     */
    public ListDatabasesStatus createListDatabasesStatus() {
        return new ListDatabasesStatus();
    }

    public ListDatabasesStatusResult createListDatabasesStatusResult() {
        return new ListDatabasesStatusResult();
    }

    /**
     * The SpaCategory list results are independent classes. A diagnostic variant appears near the
     * end.
     */
    public SpaCategoryListResult createSpaCategoryListResult() {
        return new SpaCategoryListResult();
    }

    public SpaCategoryMetricsListResult createSpaCategoryMetricsListResult() {
        return new SpaCategoryMetricsListResult();
    }

    /**
     * The RealTime types are metrics param and result, a category metrics list, a keys param with
     * key list result, and a times result.
     */
    public RealTimeMetricsParam createRealTimeMetricsParam() {
        return new RealTimeMetricsParam();
    }

    public RealTimeMetricsResult createRealTimeMetricsResult() {
        return new RealTimeMetricsResult();
    }

    public SpaCategoryRealTimeMetricsListResult createSpaCategoryRealTimeMetricsListResult() {
        return new SpaCategoryRealTimeMetricsListResult();
    }

    public RealTimeKeysParam createRealTimeKeysParam() {
        return new RealTimeKeysParam();
    }

    public RealTimeKeyListResult createRealTimeKeyListResult() {
        return new RealTimeKeyListResult();
    }

    public RealTimeTimesResult createRealTimeTimesResult() {
        return new RealTimeTimesResult();
    }

    /**
     * CloudProvider set in the usual order.
     */
    public CloudProviderKeyParam createCloudProviderKeyParam() {
        return new CloudProviderKeyParam();
    }

    public CloudProviderInfo createCloudProviderInfo() {
        return new CloudProviderInfo();
    }

    public CloudProviderKeyResult createCloudProviderKeyResult() {
        return new CloudProviderKeyResult();
    }

    public CloudProviderParam createCloudProviderParam() {
        return new CloudProviderParam();
    }

    public CloudProviderResult createCloudProviderResult() {
        return new CloudProviderResult();
    }

    /**
     * MaskingView set in the usual order.
     */
    public MaskingViewKeyParam createMaskingViewKeyParam() {
        return new MaskingViewKeyParam();
    }

    public MaskingViewInfo createMaskingViewInfo() {
        return new MaskingViewInfo();
    }

    public MaskingViewKeyResult createMaskingViewKeyResult() {
        return new MaskingViewKeyResult();
    }

    public MaskingViewParam createMaskingViewParam() {
        return new MaskingViewParam();
    }

    public MaskingViewResult createMaskingViewResult() {
        return new MaskingViewResult();
    }

    /**
     * The EmDirector set places KeyResult before Info, unlike the earlier sets. The order of
     * methods has no effect on behaviour.
     */
    public EmDirectorKeyParam createEmDirectorKeyParam() {
        return new EmDirectorKeyParam();
    }

    public EmDirectorKeyResult createEmDirectorKeyResult() {
        return new EmDirectorKeyResult();
    }

    public EmDirectorInfo createEmDirectorInfo() {
        return new EmDirectorInfo();
    }

    public EmDirectorParam createEmDirectorParam() {
        return new EmDirectorParam();
    }

    public EmDirectorResult createEmDirectorResult() {
        return new EmDirectorResult();
    }

    /**
     * The EmEmulation set uses the same KeyResult-before-Info order as EmDirector.
     */
    public EmEmulationKeyParam createEmEmulationKeyParam() {
        return new EmEmulationKeyParam();
    }

    public EmEmulationKeyResult createEmEmulationKeyResult() {
        return new EmEmulationKeyResult();
    }

    public EmEmulationInfo createEmEmulationInfo() {
        return new EmEmulationInfo();
    }

    public EmEmulationParam createEmEmulationParam() {
        return new EmEmulationParam();
    }

    public EmEmulationResult createEmEmulationResult() {
        return new EmEmulationResult();
    }

    /**
     * In the Sdnas sets the info class carries a Type suffix, such as SdnasFileSystemInfoType, so
     * callers must use that exact name.
     */
    public SdnasFileSystemKeyParam createSdnasFileSystemKeyParam() {
        return new SdnasFileSystemKeyParam();
    }

    public SdnasFileSystemKeyResult createSdnasFileSystemKeyResult() {
        return new SdnasFileSystemKeyResult();
    }

    public SdnasFileSystemInfoType createSdnasFileSystemInfoType() {
        return new SdnasFileSystemInfoType();
    }

    public SdnasFileSystemParam createSdnasFileSystemParam() {
        return new SdnasFileSystemParam();
    }

    public SdnasFileSystemResult createSdnasFileSystemResult() {
        return new SdnasFileSystemResult();
    }

    /**
     * SdnasInterface set, same shape as SdnasFileSystem.
     */
    public SdnasInterfaceKeyParam createSdnasInterfaceKeyParam() {
        return new SdnasInterfaceKeyParam();
    }

    public SdnasInterfaceKeyResult createSdnasInterfaceKeyResult() {
        return new SdnasInterfaceKeyResult();
    }

    public SdnasInterfaceInfoType createSdnasInterfaceInfoType() {
        return new SdnasInterfaceInfoType();
    }

    public SdnasInterfaceParam createSdnasInterfaceParam() {
        return new SdnasInterfaceParam();
    }

    public SdnasInterfaceResult createSdnasInterfaceResult() {
        return new SdnasInterfaceResult();
    }

    /**
     * The SdnasNode key result class is spelled SDNASNodeKeyResult, in capitals, unlike its
     * siblings.
     */
    public SdnasNodeKeyParam createSdnasNodeKeyParam() {
        return new SdnasNodeKeyParam();
    }

    /**
     * Java method names are case sensitive, so this createSDNASNodeKeyResult() and the
     * one-argument createSdnasNodeKeyResult at the bottom are two methods. This one builds the
     * object; that one wraps a given object in the sdnasNodeKeyResult element.
     */
    public SDNASNodeKeyResult createSDNASNodeKeyResult() {
        return new SDNASNodeKeyResult();
    }

    public SdnasNodeInfoType createSdnasNodeInfoType() {
        return new SdnasNodeInfoType();
    }

    public SdnasNodeParam createSdnasNodeParam() {
        return new SdnasNodeParam();
    }

    public SdnasNodeResult createSdnasNodeResult() {
        return new SdnasNodeResult();
    }

    /**
     * The SdnasServer set has four methods here. Its key result object is built by
     * createSDNASServerKeyResult further down.
     */
    public SdnasServerKeyParam createSdnasServerKeyParam() {
        return new SdnasServerKeyParam();
    }

    public SdnasServerInfoType createSdnasServerInfoType() {
        return new SdnasServerInfoType();
    }

    public SdnasServerParam createSdnasServerParam() {
        return new SdnasServerParam();
    }

    public SdnasServerResult createSdnasServerResult() {
        return new SdnasServerResult();
    }

    /**
     * ZHyperLinkPort set, with the Type-suffixed info class like the Sdnas sets.
     */
    public ZHyperLinkPortKeyParam createZHyperLinkPortKeyParam() {
        return new ZHyperLinkPortKeyParam();
    }

    public ZHyperLinkPortKeyResult createZHyperLinkPortKeyResult() {
        return new ZHyperLinkPortKeyResult();
    }

    public ZHyperLinkPortInfoType createZHyperLinkPortInfoType() {
        return new ZHyperLinkPortInfoType();
    }

    public ZHyperLinkPortParam createZHyperLinkPortParam() {
        return new ZHyperLinkPortParam();
    }

    public ZHyperLinkPortResult createZHyperLinkPortResult() {
        return new ZHyperLinkPortResult();
    }

    /**
     * The diagnostic metrics list result is a separate class from the plain and real-time
     * SpaCategory list results.
     */
    public SpaCategoryDiagnosticMetricsListResult createSpaCategoryDiagnosticMetricsListResult() {
        return new SpaCategoryDiagnosticMetricsListResult();
    }

    /**
     * Volume param, result and instances result, each made by its own method.
     */
    public VolumeParam createVolumeParam() {
        return new VolumeParam();
    }

    public VolumeResult createVolumeResult() {
        return new VolumeResult();
    }

    public VolumeInstancesResult createVolumeInstancesResult() {
        return new VolumeInstancesResult();
    }

    /**
     * Dimm set in the usual five-member order.
     */
    public DimmKeyParam createDimmKeyParam() {
        return new DimmKeyParam();
    }

    public DimmInfo createDimmInfo() {
        return new DimmInfo();
    }

    public DimmKeyResult createDimmKeyResult() {
        return new DimmKeyResult();
    }

    public DimmParam createDimmParam() {
        return new DimmParam();
    }

    public DimmResult createDimmResult() {
        return new DimmResult();
    }

    /**
     * CategoryKpisParam is separate from the CategoryKpisProjection and DaysToFull params above.
     */
    public CategoryKpisParam createCategoryKpisParam() {
        return new CategoryKpisParam();
    }

    /**
     * Builds an SDNASServerKeyResult. The one-argument createSdnasServerKeyResult below differs in
     * case and wraps such an object instead of creating one.
     */
    public SDNASServerKeyResult createSDNASServerKeyResult() {
        return new SDNASServerKeyResult();
    }

    /**
     * Declares beEmulationId as a global element in the performance namespace. Its namespace and
     * name must match the QName constant used in the body.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/performance", name = "beEmulationId")
    public JAXBElement<String> createBeEmulationId(String value) {
        // The arguments are the element name, declared type String.class, a null scope meaning a
        // global element, and the given value. For example, createBeEmulationId("abc") gives
        // getName().getLocalPart() equal to "beEmulationId" and getValue() equal to "abc". A null
        // value makes isNil() return true.
        return new JAXBElement<String>(_BeEmulationId_QNAME, String.class, null, value);
    }

    /**
     * Declares rdfEmulationId; the method mirrors createBeEmulationId with a different element
     * name.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/performance", name = "rdfEmulationId")
    public JAXBElement<String> createRdfEmulationId(String value) {
        // Built like the beEmulationId element: String type, null scope, and the caller's value
        // stored as given.
        return new JAXBElement<String>(_RdfEmulationId_QNAME, String.class, null, value);
    }

    /**
     * Declares sdnasNodeKeyResult with an object value rather than a string. The declared type
     * comes from the method's return type, SDNASNodeKeyResult.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/performance", name = "sdnasNodeKeyResult")
    public JAXBElement<SDNASNodeKeyResult> createSdnasNodeKeyResult(SDNASNodeKeyResult value) {
        // SDNASNodeKeyResult.class is passed as the declared type. Passing null as the value
        // yields an element whose isNil() is true.
        return new JAXBElement<SDNASNodeKeyResult>(_SdnasNodeKeyResult_QNAME, SDNASNodeKeyResult.class, null, value);
    }

    /**
     * Declares sdnasServerKeyResult in the same namespace. Its value type is SDNASServerKeyResult,
     * built by createSDNASServerKeyResult above.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/performance", name = "sdnasServerKeyResult")
    public JAXBElement<SDNASServerKeyResult> createSdnasServerKeyResult(SDNASServerKeyResult value) {
        // Same construction as the node element above, with the server QName and
        // SDNASServerKeyResult.class as name and declared type.
        return new JAXBElement<SDNASServerKeyResult>(_SdnasServerKeyResult_QNAME, SDNASServerKeyResult.class, null, value);
    }
}
