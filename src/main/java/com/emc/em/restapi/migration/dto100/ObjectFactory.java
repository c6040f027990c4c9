/*
 * Serves as the JAXB registry for the migration DTOs: one no-argument create method per class
 * returns a new, empty instance. Two @XmlElementDecl methods wrap an enum value in a JAXBElement
 * so it can be written as a standalone element. The two QName constants hold the namespace and
 * names used when those elements are built.
 */
package com.emc.em.restapi.migration.dto100;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * ObjectFactory - XML object factory for the Migration module DTO's
 * 
 */

@XmlRegistry
public class ObjectFactory {
	private final static QName _Migration_Create_Action_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/migration", "migration_create_action");
	private final static QName _MigrationAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/migration",
			"migrationAction");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.migration.dto100
	 */
	public ObjectFactory() {
	}

	/**
	 * Every create method returns a fresh object with nothing set; in MigrationStorageGroup and
	 * the group classes, the list fields stay null until their getters first run.
	 */
	public StorageArrayCapability createStorageArrayCapability() {
		return new StorageArrayCapability();
	}

	public StorageArray createStorageArray() {
		return new StorageArray();
	}

	public MigrationStorageGroup createMigrationStorageGroup() {
		return new MigrationStorageGroup();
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

	/**
	 * Returns a bare MigrationCreate; otherArrayId, its only required element, still has to be set
	 * by the caller.
	 */
	public MigrationCreate createMigrationCreate() {
		return new MigrationCreate();
	}

	public CreateStorageGroupMigration createCreateStorageGroupMigration() {
		return new CreateStorageGroupMigration();
	}

	public CreatePortGroupParam createCreatePortGroupParam() {
		return new CreatePortGroupParam();
	}

	public CreateSANMigration createCreateSANMigration() {
		return new CreateSANMigration();
	}

	public PortGroupSelection createPortGroupSelection() {
		return new PortGroupSelection();
	}

	public UseExistingPortGroupParam createUseExistingPortGroupParam() {
		return new UseExistingPortGroupParam();
	}

	public HostOrHostGroupSelection createHostOrHostGroupSelection() {
		return new HostOrHostGroupSelection();
	}

	public UseExistingHostGroupParam createUseExistingHostGroupParam() {
		return new UseExistingHostGroupParam();
	}

	public CreateHostGroupParam createCreateHostGroupParam() {
		return new CreateHostGroupParam();
	}

	public CreateHostParam createCreateHostParam() {
		return new CreateHostParam();
	}

	public UseExistingHostParam createUseExistingHostParam() {
		return new UseExistingHostParam();
	}

	public CreateMigration createCreateMigration() {
		return new CreateMigration();
	}

	/**
	 * The new update has no action; setAction must be called before marshalling for the required
	 * action element to appear.
	 */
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
	 * Declares a global element named migration_create_action whose content is a
	 * MigrationCreateAction, so the enum can be marshalled on its own.
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/migration", name = "migration_create_action")
	public JAXBElement<MigrationCreateAction> createMigration_Create_Action(MigrationCreateAction value) {
		// A null scope in the JAXBElement constructor marks the element as global, matching the
		// declaration, which names no scope.
		return new JAXBElement<MigrationCreateAction>(_Migration_Create_Action_QNAME, MigrationCreateAction.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/migration", name = "migrationAction")
	public JAXBElement<MigrationAction> createMigrationAction(MigrationAction value) {
		return new JAXBElement<MigrationAction>(_MigrationAction_QNAME, MigrationAction.class, null, value);
	}
}
