/*
 * Registers this package's bound types with JAXB: a JAXBContext built on the package finds this
 * class through @XmlRegistry and can create instances through these methods. Each method calls a
 * no-argument constructor and returns a new object, so nothing is shared between calls. The fields
 * of each new object keep their Java defaults until a caller or the unmarshaller sets them.
 */
package com.emc.em.restapi.vvol.dto90;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * The new result's ID list starts null, and its getter creates an empty list the first time it
     * is called.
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

    /**
     * Every field of the new endpoint starts null, including protocolEndpointId, even though it is
     * marked required.
     */
    public ProtocolEndpoint createProtocolEndpoint() {
        return new ProtocolEndpoint();
    }

    /**
     * The masking view ID, both selection objects and the nested storage group param all start
     * null; none of them is built here.
     */
    public ProvisionProtocolEndpointToHostParam createProvisionProtocolEndpointToHostParam() {
        return new ProvisionProtocolEndpointToHostParam();
    }

    public CreateStorageGroupParam createCreateStorageGroupParam() {
        return new CreateStorageGroupParam();
    }

    /**
     * Like the other list results, the returned object has no IDs until the caller adds them
     * through its getter.
     */
    public ListStorageContainerResult createListStorageContainerResult() {
        return new ListStorageContainerResult();
    }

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

    /**
     * Here subscribed_Limit_Gb is a primitive double and starts at 0.0, not null. noCompression
     * starts null, not false, because the element's defaultValue is not applied by the
     * constructor.
     */
    public StorageResourceParam createStorageResourceParam() {
        return new StorageResourceParam();
    }

    public EditStorageContainerParam createEditStorageContainerParam() {
        return new EditStorageContainerParam();
    }

    public EditStorageContainerActionParam createEditStorageContainerActionParam() {
        return new EditStorageContainerActionParam();
    }

    /**
     * The storageResourceId list starts null, and the object's getter turns that into an empty
     * list on first use.
     */
    public RemoveStorageResourceParam createRemoveStorageResourceParam() {
        return new RemoveStorageResourceParam();
    }

    public AddNewStorageResourceParam createAddNewStorageResourceParam() {
        return new AddNewStorageResourceParam();
    }

    public EditStorageContainerAttributesParam createEditStorageContainerAttributesParam() {
        return new EditStorageContainerAttributesParam();
    }

    /**
     * Returns an empty storage resource list result; its getter allocates the backing list lazily.
     */
    public ListStorageResourceResult createListStorageResourceResult() {
        return new ListStorageResourceResult();
    }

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

    public AddVasaProviderParam createAddVasaProviderParam() {
        return new AddVasaProviderParam();
    }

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

    public GetStorageResourceResult createGetStorageResourceResult() {
        return new GetStorageResourceResult();
    }

    /**
     * Returns an empty volume list result; volumeIds is null until its getter is first called.
     */
    public ListStorageResourceVolumeResult createListStorageResourceVolumeResult() {
        return new ListStorageResourceVolumeResult();
    }

    public VVol createVVol() {
        return new VVol();
    }

}
