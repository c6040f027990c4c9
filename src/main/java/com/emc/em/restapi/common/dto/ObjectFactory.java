package com.emc.em.restapi.common.dto;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated from the model schema set.
 * 
 */
@XmlRegistry
public class ObjectFactory
{
	private static final QName _CommandParams_QNAME 			= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "commandParams");
	private static final QName _GenericResultImpl_QNAME 		= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "genericResultImpl");
	private static final QName _InitiatorAndHostFlags_QNAME 	= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "initiatorAndHostFlags");
	private static final QName _SymmetrixPortProtocol_QNAME 	= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "symmetrixPortProtocol");
	/**
	 * This local name keeps its underscores, unlike the camel-case names around it. XML documents
	 * must use exactly this spelling.
	 */
	private static final QName _Port_Group_Protocol_QNAME 		= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "port_group_protocol");
			
	private static final QName _RdfMode_QNAME 					= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "rdfMode");
	private static final QName _MetroDrRdfMode_QNAME 				= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "metroDrRdfMode");
	private static final QName _RdfTypesAll_QNAME 				= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "rdfTypesAll");
	private static final QName _RdfType_QNAME 					= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "rdfType");
	private static final QName _RdfTypes_QNAME 					= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "rdfTypes");
	private static final QName _RdfSizeType_QNAME 				= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "rdfSizeType");
	/**
	 * The element name carries a "Type" suffix, while the bound Java type is RdfConnectivity. The
	 * factory method follows the element name, not the class name.
	 */
	private static final QName _RdfConnectivityType_QNAME 		= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "rdfConnectivityType");
	private static final QName _RdfCheckpointState_QNAME 		= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "rdfCheckpointState");
	
	private static final QName _FileReplicationType_QNAME 		= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "fileReplicationType");
	private static final QName _ReplicationPair_QNAME 			= new QName("http://www.emc.com/em/2012/07/univmax/restapi/common", "replicationPair");

	
	

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.common.dto
	 * 
	 */
	public ObjectFactory()
	{
	}


	/**
	 * Create an instance of {@link ResultList }
	 * 
	 */
	public ResultList createResultList() 
	{
		return new ResultList();
	}


	/**
	 * Create an instance of {@link CommandParams }
	 * 
	 */
	public CommandParams createCommandParams() 
	{
		// The no-argument factory returns a bare bean with no element name. The overload taking a
		// value, further down, wraps an instance in a named element.
		return new CommandParams();
	}


	/**
	 * Create an instance of {@link com.emc.em.restapi.common.dto.Iterator }
	 * 
	 */
	public com.emc.em.restapi.common.dto.Iterator createIterator() 
	{
		// This is fully qualified so the package's own Iterator is meant, not java.util.Iterator,
		// even if that is imported later.
		return new com.emc.em.restapi.common.dto.Iterator();
	}


	/**
	 * Create an instance of {@link ApplicationInfo }
	 * 
	 */
	public ApplicationInfo createApplicationInfo() 
	{
		return new ApplicationInfo();
	}


	/**
	 * Create an instance of {@link Application }
	 * 
	 */
	public Application createApplication() 
	{
		return new Application();
	}


	/**
	 * Create an instance of {@link Exception }
	 * 
	 */
	public Exception createException() 
	{
		return new Exception();
	}

	/**
	 * Create an instance of {@link StorageGroupConfiguration }
	 * 
	 */
	public StorageGroupConfiguration createStorageGroupConfiguration() 
	{
		return new StorageGroupConfiguration();
	}


	/**
	 * Create an instance of {@link StorageGroupIdentifier }
	 * 
	 */
	public StorageGroupIdentifier createStorageGroupIdentifier() 
	{
		return new StorageGroupIdentifier();
	}


	/**
	 * Create an instance of {@link ShardEntry }
	 * 
	 */
	public ShardEntry createShardEntry() 
	{
		return new ShardEntry();
	}


	/**
	 * Create an instance of {@link ShardingMap }
	 * 
	 */
	public ShardingMap createShardingMap() 
	{
		return new ShardingMap();
	}
	
	/**
	 * Create an instance of {@link VirtualCapacity }
	 * 
	 */
	public VirtualCapacity createVirtualCapacity() 
	{
		return new VirtualCapacity();
	}


	/**
	 * Create an instance of {@link PhysicalCapacity }
	 * 
	 */
	public PhysicalCapacity createPhysicalCapacity() 
	{
		return new PhysicalCapacity();
	}


	/**
	 * Create an instance of {@link GenericResult }
	 * 
	 */
	public GenericResult createGenericResult() 
	{
		return new GenericResult();
	}
	
	
	/**
	 * Create an instance of {@link VolumeAttribute }
	 * 
	 */
	public VolumeAttribute createVolumeAttribute() 
	{
		return new VolumeAttribute();
	}


	/**
	 * Create an instance of {@link DatabaseSystemBackupName }
	 * 
	 */
	public DatabaseSystemBackupName createDatabaseSystemBackupName() 
	{
		return new DatabaseSystemBackupName();
	}


	/**
	 * Create an instance of {@link SymmetrixPortKey }
	 * 
	 */
	public SymmetrixPortKey createSymmetrixPortKey() 
	{
		return new SymmetrixPortKey();
	}
	
	
	/**
	 * Create an instance of {@link SymmetrixVolumeKey }
	 * 
	 */
	public SymmetrixVolumeKey createSymmetrixVolumeKey() 
	{
		return new SymmetrixVolumeKey();
	}


	/**
	 * Create an instance of {@link VolumeIdentifier }
	 * 
	 */
	public VolumeIdentifier createVolumeIdentifier() 
	{
		return new VolumeIdentifier();
	}


	/**
	 * Create an instance of {@link VolumeResult }
	 * 
	 */
	public VolumeResult createVolumeResult() 
	{
		return new VolumeResult();
	}


	/**
	 * Create an instance of {@link PerformanceDBInfo }
	 * 
	 */
	public PerformanceDBInfo createPerformanceDBInfo() 
	{
		return new PerformanceDBInfo();
	}


	/**
	 * Create an instance of {@link RdfGroupId }
	 * 
	 */
	public RdfGroupId createRdfGroupId() 
	{
		return new RdfGroupId();
	}


	/**
	 * Create an instance of {@link ReplicationPair }
	 * 
	 */
	public ReplicationPair createReplicationPair() 
	{
		// This overload builds a bare bean. The one taking a ReplicationPair wraps an existing
		// instance as the replicationPair element.
		return new ReplicationPair();
	}


	/**
	 * Create an instance of {@link ReplicationVolumePair }
	 * 
	 */
	public ReplicationVolumePair createReplicationVolumePair() 
	{
		return new ReplicationVolumePair();
	}


	/**
	 * Create an instance of {@link VolumesList }
	 * 
	 */
	public VolumesList createVolumesList() 
	{
		return new VolumesList();
	}


	/**
	 * Create an instance of {@link MetaDataObject }
	 * 
	 */
	public MetaDataObject createMetaDataObject() 
	{
		return new MetaDataObject();
	}


	/**
	 * Create an instance of {@link Health }
	 * 
	 */
	public Health createHealth() 
	{
		return new Health();
	}

	/**
	 * Create an instance of {@link StorageGroupInfo }
	 * 
	 */
    public StorageGroupInfo createStorageGroupInfo() 
    {
        return new StorageGroupInfo();
    }


	/**
	 * Create an instance of {@link TooManyRequests }
	 * 
	 */
    public TooManyRequests createTooManyRequests() 
    {
        return new TooManyRequests();
    }

	/**
	 * Create an instance of {@link UriLink }
	 * 
	 */
    public UriLink createUriLink () 
    {
    	return new UriLink();
    }


	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CommandParams }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "commandParams")
	public JAXBElement<CommandParams> createCommandParams(CommandParams value) 
	{
		// The null scope declares a global element, not one local to an enclosing type. The same
		// pattern holds for every factory below.
		return new JAXBElement<CommandParams>(_CommandParams_QNAME, CommandParams.class, null, value);
	}


	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GenericResultImplType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "genericResultImpl")
	public JAXBElement<GenericResultImplType> createGenericResultImpl(GenericResultImplType value) 
	{
		return new JAXBElement<GenericResultImplType>(_GenericResultImpl_QNAME, GenericResultImplType.class, null, value);
	}


	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InitiatorAndHostFlagsType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "initiatorAndHostFlags")
	public JAXBElement<InitiatorAndHostFlagsType> createInitiatorAndHostFlags(InitiatorAndHostFlagsType value) 
	{
		return new JAXBElement<InitiatorAndHostFlagsType>(_InitiatorAndHostFlags_QNAME, InitiatorAndHostFlagsType.class, null, value);
	}


	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SymmetrixPortProtocol }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "symmetrixPortProtocol")
	public JAXBElement<SymmetrixPortProtocol> createSymmetrixPortProtocol(SymmetrixPortProtocol value) 
	{
		return new JAXBElement<SymmetrixPortProtocol>(_SymmetrixPortProtocol_QNAME, SymmetrixPortProtocol.class, null, value);
	}


	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SymmetrixPortGroupProtocol }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "port_group_protocol")
	public JAXBElement<SymmetrixPortGroupProtocol> createPort_Group_Protocol(SymmetrixPortGroupProtocol value) 
	{
		// The method name mirrors the underscored element name port_group_protocol. The value type
		// is SymmetrixPortGroupProtocol.
		return new JAXBElement<SymmetrixPortGroupProtocol>(_Port_Group_Protocol_QNAME, SymmetrixPortGroupProtocol.class, null, value);
	}


	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RdfMode }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "rdfMode")
	public JAXBElement<RdfMode> createRdfMode(RdfMode value)
	{
		return new JAXBElement<RdfMode>(_RdfMode_QNAME, RdfMode.class, null, value);
	}


	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MetroDrRdfMode }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "metroDrRdfMode")
	public JAXBElement<MetroDrRdfMode> createMetroDrRdfMode(MetroDrRdfMode value)
	{
		return new JAXBElement<MetroDrRdfMode>(_MetroDrRdfMode_QNAME, MetroDrRdfMode.class, null, value);
	}


	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RdfTypesAll }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "rdfTypesAll")
	public JAXBElement<RdfTypesAll> createRdfTypesAll(RdfTypesAll value)
	{
		return new JAXBElement<RdfTypesAll>(_RdfTypesAll_QNAME, RdfTypesAll.class, null, value);
	}


	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RdfType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "rdfType")
	public JAXBElement<RdfType> createRdfType(RdfType value)
	{
		return new JAXBElement<RdfType>(_RdfType_QNAME, RdfType.class, null, value);
	}


	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RdfTypes }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "rdfTypes")
	public JAXBElement<RdfTypes> createRdfTypes(RdfTypes value)
	{
		return new JAXBElement<RdfTypes>(_RdfTypes_QNAME, RdfTypes.class, null, value);
	}
	
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RdfSizeType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "rdfSizeType")
	public JAXBElement<RdfSizeType> createRdfSizeType(RdfSizeType value)
	{
		return new JAXBElement<RdfSizeType>(_RdfSizeType_QNAME, RdfSizeType.class, null, value);
	}
	
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RdfConnectivity }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "rdfConnectivityType")
	public JAXBElement<RdfConnectivity> createRdfConnectivityType(RdfConnectivity value)
	{
		// The element is rdfConnectivityType but the value is an RdfConnectivity, so the method is
		// named after the element.
		return new JAXBElement<RdfConnectivity>(_RdfConnectivityType_QNAME, RdfConnectivity.class, null, value);
	}
	
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RdfCheckpointState }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "rdfCheckpointState")
	public JAXBElement<RdfCheckpointState> createRdfCheckpointState(RdfCheckpointState value)
	{
		return new JAXBElement<RdfCheckpointState>(_RdfCheckpointState_QNAME, RdfCheckpointState.class, null, value);
	}
	
	
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FileReplicationType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "fileReplicationType")
	public JAXBElement<FileReplicationType> createFileReplicationType(FileReplicationType value)
	{
		return new JAXBElement<FileReplicationType>(_FileReplicationType_QNAME, FileReplicationType.class, null, value);
	}
	
	
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ReplicationPair }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "replicationPair")
	public JAXBElement<ReplicationPair> createReplicationPair(ReplicationPair value)
	{
		// The element name must stay equal to the local part of _ReplicationPair_QNAME.
		return new JAXBElement<ReplicationPair>(_ReplicationPair_QNAME, ReplicationPair.class, null, value);
	}

}
