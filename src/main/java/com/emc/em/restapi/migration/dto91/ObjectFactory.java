package com.emc.em.restapi.migration.dto91;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the com.emc.em.restapi.migration.dto91 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Names the global migrationAction element. createMigrationAction needs it because
     * MigrationAction is an enum with no root element of its own. When a JAXBContext is built from
     * this package name, it finds the bound classes through this registry, so each new root type
     * needs a create method here.
     */
    private final static QName _MigrationAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/migration", "migrationAction");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.migration.dto91
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link StorageArrayCapability }
     * 
     */
    public StorageArrayCapability createStorageArrayCapability() {
        // Each create method returns a fresh, unshared instance, the same as calling the
        // constructor directly.
        return new StorageArrayCapability();
    }

    /**
     * Create an instance of {@link StorageArray }
     * 
     */
    public StorageArray createStorageArray() {
        return new StorageArray();
    }

    /**
     * Create an instance of {@link StorageGroup }
     * 
     */
    public StorageGroup createStorageGroup() {
        return new StorageGroup();
    }

    /**
     * Create an instance of {@link MigrationDevicePair }
     * 
     */
    public MigrationDevicePair createMigrationDevicePair() {
        return new MigrationDevicePair();
    }

    /**
     * Create an instance of {@link MigrationMaskingView }
     * 
     */
    public MigrationMaskingView createMigrationMaskingView() {
        return new MigrationMaskingView();
    }

    /**
     * Create an instance of {@link MigrationInitiatorGroup }
     * 
     */
    public MigrationInitiatorGroup createMigrationInitiatorGroup() {
        return new MigrationInitiatorGroup();
    }

    /**
     * Create an instance of {@link MigrationPortGroup }
     * 
     */
    public MigrationPortGroup createMigrationPortGroup() {
        return new MigrationPortGroup();
    }

    /**
     * Create an instance of {@link MigrationPort }
     * 
     */
    public MigrationPort createMigrationPort() {
        return new MigrationPort();
    }

    /**
     * Create an instance of {@link MigrationInitiator }
     * 
     */
    public MigrationInitiator createMigrationInitiator() {
        return new MigrationInitiator();
    }

    /**
     * Create an instance of {@link DmStorageArrayCapabilityList }
     * 
     */
    public DmStorageArrayCapabilityList createDmStorageArrayCapabilityList() {
        return new DmStorageArrayCapabilityList();
    }

    /**
     * Create an instance of {@link DmStorageArrayList }
     * 
     */
    public DmStorageArrayList createDmStorageArrayList() {
        return new DmStorageArrayList();
    }

    /**
     * Create an instance of {@link DmStorageGroupList }
     * 
     */
    public DmStorageGroupList createDmStorageGroupList() {
        return new DmStorageGroupList();
    }

    /**
     * Create an instance of {@link DmStorageGroupMigrationList }
     * 
     */
    public DmStorageGroupMigrationList createDmStorageGroupMigrationList() {
        return new DmStorageGroupMigrationList();
    }

    /**
     * Create an instance of {@link SymmetrixMigrationEnvironment }
     * 
     */
    public SymmetrixMigrationEnvironment createSymmetrixMigrationEnvironment() {
        return new SymmetrixMigrationEnvironment();
    }

    /**
     * Create an instance of {@link EnvironmentSetup }
     * 
     */
    public EnvironmentSetup createEnvironmentSetup() {
        // The returned setup has a null otherArrayId, which the schema requires.
        return new EnvironmentSetup();
    }

    /**
     * Create an instance of {@link MigrationCreate }
     * 
     */
    public MigrationCreate createMigrationCreate() {
        // Returns an instance whose required otherArrayId is still null; set it before
        // marshalling.
        return new MigrationCreate();
    }

    /**
     * Create an instance of {@link MigrationUpdate }
     * 
     */
    public MigrationUpdate createMigrationUpdate() {
        // The returned update has no action, and the required action must be set before
        // marshalling.
        return new MigrationUpdate();
    }

    /**
     * Create an instance of {@link SyncParam }
     * 
     */
    public SyncParam createSyncParam() {
        return new SyncParam();
    }

    /**
     * Create an instance of {@link RecoverParam }
     * 
     */
    public RecoverParam createRecoverParam() {
        return new RecoverParam();
    }

    /**
     * Create an instance of {@link CutoverParam }
     * 
     */
    public CutoverParam createCutoverParam() {
        // The returned parameters have both flags null, so neither force nor symforce is written
        // until set.
        return new CutoverParam();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MigrationAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/migration", name = "migrationAction")
    public JAXBElement<MigrationAction> createMigrationAction(MigrationAction value) {
        // Scope null makes this the global element declaration rather than one local to a type.
        // Marshalling CUTOVER through it yields a migrationAction element whose text is Cutover.
        return new JAXBElement<MigrationAction>(_MigrationAction_QNAME, MigrationAction.class, null, value);
    }

}
