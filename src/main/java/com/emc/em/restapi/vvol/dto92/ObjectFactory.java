/*
 * Supplies empty instances of every DTO in this vvol package and one named XML element wrapper for
 * JAXB to use when binding request and response bodies. Each create method only calls the
 * no-argument constructor, so callers fill the returned object through its setters or, for list
 * properties, by adding to the list its getter returns. The one element declaration ties the
 * replicationGroupAction element name in the vvol namespace to the ReplicationGroupAction type,
 * using the shared QName constant.
 */
package com.emc.em.restapi.vvol.dto92;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry annotation is what lets a JAXB context built for this package find the element
 * declaration below, so that replicationGroupAction elements unmarshal to ReplicationGroupAction.
 */
@XmlRegistry
public class ObjectFactory
{

    private static final QName _ReplicationGroupAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/vvol", "replicationGroupAction");

    /**
     * JAXB creates the registry class reflectively, so a public no-argument constructor must
     * remain.
     */
    public ObjectFactory() {
    }

    /**
     * The returned result has a null id list. The list is only created, as an empty ArrayList, on
     * the first getSymmetrixIds call.
     */
    public ListSymmetrixResult createListSymmetrixResult() {
        return new ListSymmetrixResult();
    }

    public Symmetrix createSymmetrix() {
        return new Symmetrix();
    }

    public ListProtocolEndpointResult createListProtocolEndpointResult() {
        return new ListProtocolEndpointResult();
    }

    public GetProtocolEndpointResult createGetProtocolEndpointResult() {
        return new GetProtocolEndpointResult();
    }

    public ProtocolEndpoint createProtocolEndpoint() {
        return new ProtocolEndpoint();
    }

    public ProvisionProtocolEndpointToHostParam createProvisionProtocolEndpointToHostParam() {
        return new ProvisionProtocolEndpointToHostParam();
    }

    public CreateStorageGroupParam createCreateStorageGroupParam() {
        return new CreateStorageGroupParam();
    }

    public ListStorageContainerResult createListStorageContainerResult() {
        return new ListStorageContainerResult();
    }

    /**
     * All six filter properties start null and become live empty lists once their getters are
     * called. Elements are written in propOrder order, whatever order the lists are filled in.
     */
    public GetStorageContainerParam createGetStorageContainerParam() {
        return new GetStorageContainerParam();
    }

    public GetStorageContainerResult createGetStorageContainerResult() {
        return new GetStorageContainerResult();
    }

    public StorageContainer createStorageContainer() {
        return new StorageContainer();
    }

    public CreateStorageContainerParam createCreateStorageContainerParam() {
        return new CreateStorageContainerParam();
    }

    public StorageResourceParam createStorageResourceParam() {
        return new StorageResourceParam();
    }

    public EditStorageContainerParam createEditStorageContainerParam() {
        return new EditStorageContainerParam();
    }

    public EditStorageContainerActionParam createEditStorageContainerActionParam() {
        return new EditStorageContainerActionParam();
    }

    public RemoveStorageResourceParam createRemoveStorageResourceParam() {
        return new RemoveStorageResourceParam();
    }

    public AddNewStorageResourceParam createAddNewStorageResourceParam() {
        return new AddNewStorageResourceParam();
    }

    public EditStorageContainerAttributesParam createEditStorageContainerAttributesParam() {
        return new EditStorageContainerAttributesParam();
    }

    public ListStorageResourceResult createListStorageResourceResult() {
        return new ListStorageResourceResult();
    }

    /**
     * The same lazy-list rule applies to all seven filter lists of this parameter, including
     * srpId, sloId and workloadId.
     */
    public GetStorageResourceParam createGetStorageResourceParam() {
        return new GetStorageResourceParam();
    }

    public EditStorageResourceParam createEditStorageResourceParam() {
        return new EditStorageResourceParam();
    }

    public EditStorageResourceActionParam createEditStorageResourceActionParam() {
        return new EditStorageResourceActionParam();
    }

    public EditStorageResourceAttributesParam createEditStorageResourceAttributesParam() {
        return new EditStorageResourceAttributesParam();
    }

    public GetVasaProviderResult createGetVasaProviderResult() {
        return new GetVasaProviderResult();
    }

    public VasaProvider createVasaProvider() {
        return new VasaProvider();
    }

    public ListVasaProviderResult createListVasaProviderResult() {
        return new ListVasaProviderResult();
    }

    public AddVasaProviderParam createAddVasaProviderParam() {
        return new AddVasaProviderParam();
    }

    /**
     * The action element is marked required but is left null here. The caller must set it with
     * setEditVasaProviderActionParam before the object is marshalled.
     */
    public EditVasaProviderParam createEditVasaProviderParam() {
        return new EditVasaProviderParam();
    }

    public EditVasaProviderActionParam createEditVasaProviderActionParam() {
        return new EditVasaProviderActionParam();
    }

    public EditVasaProviderIpaddressParam createEditVasaProviderIpaddressParam() {
        return new EditVasaProviderIpaddressParam();
    }

    public StorageResource createStorageResource() {
        return new StorageResource();
    }

    /**
     * Unlike the other result types shown, this one extends GenericResultImplType rather than
     * ParamType, so it carries whatever that base type adds.
     */
    public GetStorageResourceResult createGetStorageResourceResult() {
        return new GetStorageResourceResult();
    }

    public ListStorageResourceVolumeResult createListStorageResourceVolumeResult() {
        return new ListStorageResourceVolumeResult();
    }

    public VVol createVVol() {
        return new VVol();
    }

    public ReplicationGroupCreate createReplicationGroupCreate() {
        return new ReplicationGroupCreate();
    }

    public RepGrpDirectorPort createRepGrpDirectorPort() {
        return new RepGrpDirectorPort();
    }

    public ReplicationGroupUpdate createReplicationGroupUpdate() {
        return new ReplicationGroupUpdate();
    }

    public RepGroupAddPortsParam createRepGroupAddPortsParam() {
        return new RepGroupAddPortsParam();
    }

    public RepGroupRemovePortsParam createRepGroupRemovePortsParam() {
        return new RepGroupRemovePortsParam();
    }

    public RepGroupLabelList createRepGroupLabelList() {
        return new RepGroupLabelList();
    }

    public Rep_Group_Id createRep_Group_Id() {
        return new Rep_Group_Id();
    }

    public ReplicationGroup createReplicationGroup() {
        return new ReplicationGroup();
    }

    /**
     * The value is wrapped in a JAXBElement carrying the QName above. The null scope marks the
     * declaration as global rather than local to an enclosing class.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/vvol", name = "replicationGroupAction")
    public JAXBElement<ReplicationGroupAction> createReplicationGroupAction(ReplicationGroupAction value) {
        return new JAXBElement<ReplicationGroupAction>(_ReplicationGroupAction_QNAME, ReplicationGroupAction.class, null, value);
    }

}
