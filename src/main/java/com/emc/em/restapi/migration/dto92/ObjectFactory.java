/*
 * Registers the package's types with JAXB, so a context built from this registry can create each
 * bound class. Every create method just returns a new empty instance. The one element declaration
 * lets a bare MigrationAction value be marshalled as its own migrationAction element in the
 * package namespace.
 */
package com.emc.em.restapi.migration.dto92;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Element name used by createMigrationAction. Its namespace must match the one in package-info
     * so that the element and the schema types share a namespace.
     */
    private final static QName _MigrationAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/migration", "migrationAction");

    public ObjectFactory() {
    }

    /**
     * Like the other factory methods, returns an object whose fields start at Java defaults: null
     * references, false flags and zero counts.
     */
    public StorageArrayCapability createStorageArrayCapability() {
        return new StorageArrayCapability();
    }

    public StorageArray createStorageArray() {
        return new StorageArray();
    }

    public StorageGroup createStorageGroup() {
        return new StorageGroup();
    }

    public MigrationDevicePair createMigrationDevicePair() {
        return new MigrationDevicePair();
    }

    public MigrationMaskingView createMigrationMaskingView() {
        return new MigrationMaskingView();
    }

    public MigrationInitiatorGroup createMigrationInitiatorGroup() {
        return new MigrationInitiatorGroup();
    }

    public MigrationPortGroup createMigrationPortGroup() {
        return new MigrationPortGroup();
    }

    public MigrationPort createMigrationPort() {
        return new MigrationPort();
    }

    public MigrationInitiator createMigrationInitiator() {
        return new MigrationInitiator();
    }

    public DmStorageArrayCapabilityList createDmStorageArrayCapabilityList() {
        return new DmStorageArrayCapabilityList();
    }

    public DmStorageArrayList createDmStorageArrayList() {
        return new DmStorageArrayList();
    }

    public DmStorageGroupList createDmStorageGroupList() {
        return new DmStorageGroupList();
    }

    public DmStorageGroupMigrationList createDmStorageGroupMigrationList() {
        return new DmStorageGroupMigrationList();
    }

    public SymmetrixMigrationEnvironment createSymmetrixMigrationEnvironment() {
        return new SymmetrixMigrationEnvironment();
    }

    public EnvironmentSetup createEnvironmentSetup() {
        return new EnvironmentSetup();
    }

    public MigrationCreate createMigrationCreate() {
        return new MigrationCreate();
    }

    public MigrationUpdate createMigrationUpdate() {
        return new MigrationUpdate();
    }

    public SyncParam createSyncParam() {
        return new SyncParam();
    }

    public RecoverParam createRecoverParam() {
        return new RecoverParam();
    }

    public CutoverParam createCutoverParam() {
        return new CutoverParam();
    }

    /**
     * Wraps the given value in a JAXBElement named by _MigrationAction_QNAME. The null scope marks
     * it as a global element, and a null value marks the element as nil.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/migration", name = "migrationAction")
    public JAXBElement<MigrationAction> createMigrationAction(MigrationAction value) {
        return new JAXBElement<MigrationAction>(_MigrationAction_QNAME, MigrationAction.class, null, value);
    }
}
