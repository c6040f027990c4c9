package com.emc.em.restapi.vvol.dto100;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content
 * interface and Java element interface generated in the
 * com.emc.em.restapi.vvol.dto100 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

   private final static QName _ReplicationGroupAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/vvol", "replicationGroupAction");

   /**
    * Create a new ObjectFactory that can be used to create new instances of
    * schema derived classes for package:
    * com.emc.em.restapi.vvol.dto100
    * 
    */
   public ObjectFactory() {
   }

   /**
    * Create an instance of {@link ListSymmetrixResult}
    * 
    */
   public ListSymmetrixResult createListSymmetrixResult() {
      // Returns a fresh instance on every call. Its id list stays null until getSymmetrixIds is
      // first called.
      return new ListSymmetrixResult();
   }

   /**
    * Create an instance of {@link VvolSymmetrix }
    * 
    */
   public VvolSymmetrix createVvolSymmetrix() {
      return new VvolSymmetrix();
   }

   /**
    * Create an instance of {@link ListProtocolEndpointResult }
    * 
    */
   public ListProtocolEndpointResult createListProtocolEndpointResult() {
      return new ListProtocolEndpointResult();
   }

   /**
    * Create an instance of {@link GetProtocolEndpointResult }
    * 
    */
   public GetProtocolEndpointResult createGetProtocolEndpointResult() {
      return new GetProtocolEndpointResult();
   }

   /**
    * Create an instance of {@link ProtocolEndpoint }
    * 
    */
   public ProtocolEndpoint createProtocolEndpoint() {
      // protocolEndpointId is marked required but starts null here, so set it before marshalling.
      return new ProtocolEndpoint();
   }

   /**
    * Create an instance of {@link ProvisionProtocolEndpointToHostParam }
    * 
    */
   public ProvisionProtocolEndpointToHostParam createProvisionProtocolEndpointToHostParam() {
      // maskingViewId is marked required and starts null. The host, port group and storage group
      // parts are not created either.
      return new ProvisionProtocolEndpointToHostParam();
   }

   /**
    * Create an instance of {@link CreateStorageGroupParamTypeVvol }
    * 
    */
   public CreateStorageGroupParamTypeVvol createCreateStorageGroupParamTypeVvol() {
      return new CreateStorageGroupParamTypeVvol();
   }

   /**
    * Create an instance of {@link ListStorageContainerResult }
    * 
    */
   public ListStorageContainerResult createListStorageContainerResult() {
      return new ListStorageContainerResult();
   }

   /**
    * Create an instance of {@link GetStorageContainerParam }
    * 
    */
   public GetStorageContainerParam createGetStorageContainerParam() {
      return new GetStorageContainerParam();
   }

   /**
    * Create an instance of {@link GetStorageContainerResult }
    * 
    */
   public GetStorageContainerResult createGetStorageContainerResult() {
      return new GetStorageContainerResult();
   }

   /**
    * Create an instance of {@link StorageContainer }
    * 
    */
   public StorageContainer createStorageContainer() {
      return new StorageContainer();
   }

   /**
    * Create an instance of {@link CreateStorageContainerParam }
    * 
    */
   public CreateStorageContainerParam createCreateStorageContainerParam() {
      return new CreateStorageContainerParam();
   }

   /**
    * Create an instance of {@link VvolStorageResourceParam }
    * 
    */
   public VvolStorageResourceParam createVvolStorageResourceParam() {
      return new VvolStorageResourceParam();
   }

   /**
    * Create an instance of {@link EditStorageContainerParam }
    * 
    */
   public EditStorageContainerParam createEditStorageContainerParam() {
      return new EditStorageContainerParam();
   }

   /**
    * Create an instance of {@link EditStorageContainerActionParam }
    * 
    */
   public EditStorageContainerActionParam createEditStorageContainerActionParam() {
      return new EditStorageContainerActionParam();
   }

   /**
    * Create an instance of {@link RemoveStorageResourceParam }
    * 
    */
   public RemoveStorageResourceParam createRemoveStorageResourceParam() {
      // The id list is not pre-created. Add ids through getStorageResourceIds.
      return new RemoveStorageResourceParam();
   }

   /**
    * Create an instance of {@link AddNewStorageResourceParam }
    * 
    */
   public AddNewStorageResourceParam createAddNewStorageResourceParam() {
      return new AddNewStorageResourceParam();
   }

   /**
    * Create an instance of {@link EditStorageContainerAttributesParam }
    * 
    */
   public EditStorageContainerAttributesParam createEditStorageContainerAttributesParam() {
      return new EditStorageContainerAttributesParam();
   }

   /**
    * Create an instance of {@link ListStorageResourceResult }
    * 
    */
   public ListStorageResourceResult createListStorageResourceResult() {
      // The list starts null and is created by its getter on first use.
      return new ListStorageResourceResult();
   }

   /**
    * Create an instance of {@link EditStorageResourceParam }
    * 
    */
   public EditStorageResourceParam createEditStorageResourceParam() {
      return new EditStorageResourceParam();
   }

   /**
    * Create an instance of {@link EditStorageResourceActionParam }
    * 
    */
   public EditStorageResourceActionParam createEditStorageResourceActionParam() {
      return new EditStorageResourceActionParam();
   }

   /**
    * Create an instance of {@link EditStorageResourceAttributesParam }
    * 
    */
   public EditStorageResourceAttributesParam createEditStorageResourceAttributesParam() {
      return new EditStorageResourceAttributesParam();
   }

   /**
    * Create an instance of {@link GetVasaProviderResult }
    * 
    */
   public GetVasaProviderResult createGetVasaProviderResult() {
      return new GetVasaProviderResult();
   }

   /**
    * Create an instance of {@link VasaProvider }
    * 
    */
   public VasaProvider createVasaProvider() {
      return new VasaProvider();
   }

   /**
    * Create an instance of {@link ListVasaProviderResult }
    * 
    */
   public ListVasaProviderResult createListVasaProviderResult() {
      // The provider list starts null and is created by getVasaProviders.
      return new ListVasaProviderResult();
   }

   /**
    * Create an instance of {@link AddVasaProviderParam }
    * 
    */
   public AddVasaProviderParam createAddVasaProviderParam() {
      return new AddVasaProviderParam();
   }

   /**
    * Create an instance of {@link EditVasaProviderParam }
    * 
    */
   public EditVasaProviderParam createEditVasaProviderParam() {
      return new EditVasaProviderParam();
   }

   /**
    * Create an instance of {@link EditVasaProviderActionParam }
    * 
    */
   public EditVasaProviderActionParam createEditVasaProviderActionParam() {
      return new EditVasaProviderActionParam();
   }

   /**
    * Create an instance of {@link EditVasaProviderIpaddressParam }
    * 
    */
   public EditVasaProviderIpaddressParam createEditVasaProviderIpaddressParam() {
      return new EditVasaProviderIpaddressParam();
   }

   /**
    * Create an instance of {@link StorageResource }
    * 
    */
   public StorageResource createStorageResource() {
      return new StorageResource();
   }

   /**
    * Create an instance of {@link GetStorageResourceResult }
    * 
    */
   public GetStorageResourceResult createGetStorageResourceResult() {
      return new GetStorageResourceResult();
   }

   /**
    * Create an instance of {@link ListStorageResourceVolumeResult }
    * 
    */
   public ListStorageResourceVolumeResult createListStorageResourceVolumeResult() {
      // The volume id list is created on demand by getVolumeIds.
      return new ListStorageResourceVolumeResult();
   }

   /**
    * Create an instance of {@link VVol }
    * 
    */
   public VVol createVVol() {
      return new VVol();
   }

   /**
    * Create an instance of {@link ReplicationGroupCreate }
    * 
    */
   public ReplicationGroupCreate createReplicationGroupCreate() {
      return new ReplicationGroupCreate();
   }

   /**
    * Create an instance of {@link RepGrpDirectorPort }
    * 
    */
   public RepGrpDirectorPort createRepGrpDirectorPort() {
      // port_Number starts at 0. Because it is a primitive, it is always written even if never
      // set.
      return new RepGrpDirectorPort();
   }

   /**
    * Create an instance of {@link ReplicationGroupUpdate }
    * 
    */
   public ReplicationGroupUpdate createReplicationGroupUpdate() {
      return new ReplicationGroupUpdate();
   }

   /**
    * Create an instance of {@link RepGroupAddPortsParam }
    * 
    */
   public RepGroupAddPortsParam createRepGroupAddPortsParam() {
      // The ports list is marked required but starts empty. Until the caller adds ports, no ports
      // elements are written.
      return new RepGroupAddPortsParam();
   }

   /**
    * Create an instance of {@link RepGroupRemovePortsParam }
    * 
    */
   public RepGroupRemovePortsParam createRepGroupRemovePortsParam() {
      // Same as the add variant: no ports are written until the caller adds some.
      return new RepGroupRemovePortsParam();
   }

   /**
    * Create an instance of {@link RepGroupLabelList }
    * 
    */
   public RepGroupLabelList createRepGroupLabelList() {
      // The label list starts null, and entries are added through getRep_Group_Ids.
      return new RepGroupLabelList();
   }

   /**
    * Create an instance of {@link Rep_Group_Id }
    * 
    */
   public Rep_Group_Id createRep_Group_Id() {
      // rep_Grp_Number starts at 0 and label starts null, even though label is marked required.
      return new Rep_Group_Id();
   }

   /**
    * Create an instance of {@link ReplicationGroup }
    * 
    */
   public ReplicationGroup createReplicationGroup() {
      return new ReplicationGroup();
   }

   /**
    * Create an instance of {@link JAXBElement }{@code <}{@link ReplicationGroupAction }{@code >}}
    * 
    */
   @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/vvol", name = "replicationGroupAction")
   public JAXBElement<ReplicationGroupAction> createReplicationGroupAction(ReplicationGroupAction value) {
      // Wraps the value in an element named by the QName above so it can be marshalled as a
      // top-level replicationGroupAction element. The null scope declares the element globally
      // rather than inside another type.
      return new JAXBElement<ReplicationGroupAction>(_ReplicationGroupAction_QNAME, ReplicationGroupAction.class, null, value);
   }

}
