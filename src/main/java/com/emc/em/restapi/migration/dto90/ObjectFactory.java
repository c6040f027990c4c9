package com.emc.em.restapi.migration.dto90;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.emc.em.restapi.migration.dto90 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _MigrationAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/90/migration", "migrationAction");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.emc.em.restapi.migration.dto90
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link StorageArrayCapability }
     */
    public StorageArrayCapability createStorageArrayCapability() {
        // Each create method only calls the no-argument constructor. Fields start at Java defaults
        // (null, false or 0), not at any annotated defaultValue.
        return new StorageArrayCapability();
    }

    /**
     * Create an instance of {@link StorageArray }
     */
    public StorageArray createStorageArray() {
        // For example, a new StorageArray has local false even though its annotation names true as
        // the default.
        return new StorageArray();
    }

    /**
     * Create an instance of {@link StorageGroup }
     */
    public StorageGroup createStorageGroup() {
        return new StorageGroup();
    }

    /**
     * Create an instance of {@link MigrationDevicePair }
     */
    public MigrationDevicePair createMigrationDevicePair() {
        return new MigrationDevicePair();
    }

    /**
     * Create an instance of {@link MigrationMaskingView }
     */
    public MigrationMaskingView createMigrationMaskingView() {
        return new MigrationMaskingView();
    }

    /**
     * Create an instance of {@link MigrationInitiatorGroup }
     */
    public MigrationInitiatorGroup createMigrationInitiatorGroup() {
        return new MigrationInitiatorGroup();
    }

    /**
     * Create an instance of {@link MigrationPortGroup }
     */
    public MigrationPortGroup createMigrationPortGroup() {
        return new MigrationPortGroup();
    }

    /**
     * Create an instance of {@link MigrationPort }
     */
    public MigrationPort createMigrationPort() {
        return new MigrationPort();
    }

    /**
     * Create an instance of {@link MigrationInitiator }
     */
    public MigrationInitiator createMigrationInitiator() {
        return new MigrationInitiator();
    }

    /**
     * Create an instance of {@link DmStorageArrayCapabilityList }
     */
    public DmStorageArrayCapabilityList createDmStorageArrayCapabilityList() {
        return new DmStorageArrayCapabilityList();
    }

    /**
     * Create an instance of {@link DmStorageArrayList }
     */
    public DmStorageArrayList createDmStorageArrayList() {
        return new DmStorageArrayList();
    }

    /**
     * Create an instance of {@link DmStorageGroupList }
     */
    public DmStorageGroupList createDmStorageGroupList() {
        return new DmStorageGroupList();
    }

    /**
     * Create an instance of {@link DmStorageGroupMigrationList }
     */
    public DmStorageGroupMigrationList createDmStorageGroupMigrationList() {
        return new DmStorageGroupMigrationList();
    }

    /**
     * Create an instance of {@link SymmetrixMigrationEnvironment }
     */
    public SymmetrixMigrationEnvironment createSymmetrixMigrationEnvironment() {
        return new SymmetrixMigrationEnvironment();
    }

    /**
     * Create an instance of {@link EnvironmentSetup }
     */
    public EnvironmentSetup createEnvironmentSetup() {
        return new EnvironmentSetup();
    }

    /**
     * Create an instance of {@link MigrationCreate }
     */
    public MigrationCreate createMigrationCreate() {
        return new MigrationCreate();
    }

    /**
     * Create an instance of {@link MigrationUpdate }
     */
    public MigrationUpdate createMigrationUpdate() {
        return new MigrationUpdate();
    }

    /**
     * Create an instance of {@link SyncParam }
     */
    public SyncParam createSyncParam() {
        return new SyncParam();
    }

    /**
     * Create an instance of {@link RecoverParam }
     */
    public RecoverParam createRecoverParam() {
        return new RecoverParam();
    }

    /**
     * Create an instance of {@link CutoverParam }
     */
    public CutoverParam createCutoverParam() {
        return new CutoverParam();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MigrationAction }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/migration", name = "migrationAction")
    public JAXBElement<MigrationAction> createMigrationAction(MigrationAction value) {
        // MigrationAction is an enum with no root element of its own. It must be wrapped in a
        // JAXBElement with this QName to be marshalled at top level. The null scope makes it a
        // global element.
        return new JAXBElement<MigrationAction>(_MigrationAction_QNAME, MigrationAction.class, null, value);
    }

}
