package com.emc.em.restapi.vvol.dto91;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.emc.em.restapi.vvol.dto91 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.emc.em.restapi.vvol.dto91
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ListSymmetrixResult }
     *
     */
    public ListSymmetrixResult createListSymmetrixResult() {
        // Each method returns a new instance with every field unset. List fields stay null until
        // their getter is called, and nothing is validated here.
        return new ListSymmetrixResult();
    }

    /**
     * Create an instance of {@link Symmetrix }
     *
     */
    public Symmetrix createSymmetrix() {
        // A JAXB context built from this package name finds its classes through this registry. A
        // new type needs a create method here unless another listed class refers to it.
        return new Symmetrix();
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
        // The factory holds no state, so one instance can serve any number of callers or threads.
        return new GetProtocolEndpointResult();
    }

    /**
     * Create an instance of {@link ProtocolEndpoint }
     *
     */
    public ProtocolEndpoint createProtocolEndpoint() {
        return new ProtocolEndpoint();
    }

    /**
     * Create an instance of {@link ProvisionProtocolEndpointToHostParam }
     *
     */
    public ProvisionProtocolEndpointToHostParam createProvisionProtocolEndpointToHostParam() {
        // Fields marked required are still null on the returned object. The caller must set them
        // before marshalling, since JAXB does not enforce required without schema validation.
        return new ProvisionProtocolEndpointToHostParam();
    }

    /**
     * Create an instance of {@link CreateStorageGroupParam }
     *
     */
    public CreateStorageGroupParam createCreateStorageGroupParam() {
        return new CreateStorageGroupParam();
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
     * Create an instance of {@link StorageResourceParam }
     *
     */
    public StorageResourceParam createStorageResourceParam() {
        // Returning a subclass from any of these methods changes the runtime type that callers
        // receive. The declared return type would still compile.
        return new StorageResourceParam();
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
        return new ListStorageResourceResult();
    }

    /**
     * Create an instance of {@link GetStorageResourceParam }
     *
     */
    public GetStorageResourceParam createGetStorageResourceParam() {
        // The returned request has all seven id and subscription lists null. Each is filled by
        // calling its getter and adding entries.
        return new GetStorageResourceParam();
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
        // Every create method here is plain construction. The factory exists so the package can be
        // registered as a whole.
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
        return new ListStorageResourceVolumeResult();
    }

    /**
     * Create an instance of {@link VVol }
     *
     */
    public VVol createVVol() {
        return new VVol();
    }

}
