package com.emc.em.restapi.mobility.dto101;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.emc.em.restapi.mobility.dto101 package.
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
public class ObjectFactory
{

	private final static QName _Migration_Create_Action_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/mobility", "migration_create_action");
	private final static QName _MigrationAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/mobility", "migrationAction");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.mobility.dto101
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link StorageArrayCapability }
	 *
	 */
	public StorageArrayCapability createStorageArrayCapability() {
		// When a JAXBContext is built from this package, JAXB loads this registry and binds the
		// types its methods return, so a new class needs a method here to be found that way. Each
		// method returns a plain new instance with no defaults set. List fields stay null until
		// their getter is first called.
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
	 * Create an instance of {@link MigrationStorageGroup }
	 *
	 */
	public MigrationStorageGroup createMigrationStorageGroup() {
		return new MigrationStorageGroup();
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
		return new EnvironmentSetup();
	}

	/**
	 * Create an instance of {@link MigrationCreate }
	 *
	 */
	public MigrationCreate createMigrationCreate() {
		return new MigrationCreate();
	}

	/**
	 * Create an instance of {@link CreateStorageGroupMigration }
	 *
	 */
	public CreateStorageGroupMigration createCreateStorageGroupMigration() {
		return new CreateStorageGroupMigration();
	}

	/**
	 * Create an instance of {@link CreatePortGroupParam }
	 *
	 */
	public CreatePortGroupParam createCreatePortGroupParam() {
		return new CreatePortGroupParam();
	}

	/**
	 * Create an instance of {@link CreateSANMigration }
	 *
	 */
	public CreateSANMigration createCreateSANMigration() {
		return new CreateSANMigration();
	}

	/**
	 * Create an instance of {@link PortGroupSelection }
	 *
	 */
	public PortGroupSelection createPortGroupSelection() {
		return new PortGroupSelection();
	}

	/**
	 * Create an instance of {@link UseExistingPortGroupParam }
	 *
	 */
	public UseExistingPortGroupParam createUseExistingPortGroupParam() {
		return new UseExistingPortGroupParam();
	}

	/**
	 * Create an instance of {@link HostOrHostGroupSelection }
	 *
	 */
	public HostOrHostGroupSelection createHostOrHostGroupSelection() {
		return new HostOrHostGroupSelection();
	}

	/**
	 * Create an instance of {@link UseExistingHostGroupParam }
	 *
	 */
	public UseExistingHostGroupParam createUseExistingHostGroupParam() {
		return new UseExistingHostGroupParam();
	}

	/**
	 * Create an instance of {@link CreateHostGroupParam }
	 *
	 */
	public CreateHostGroupParam createCreateHostGroupParam() {
		return new CreateHostGroupParam();
	}

	/**
	 * Create an instance of {@link CreateHostParam }
	 *
	 */
	public CreateHostParam createCreateHostParam() {
		return new CreateHostParam();
	}

	/**
	 * Create an instance of {@link UseExistingHostParam }
	 *
	 */
	public UseExistingHostParam createUseExistingHostParam() {
		return new UseExistingHostParam();
	}

	/**
	 * Create an instance of {@link CreateMigration }
	 *
	 */
	public CreateMigration createCreateMigration() {
		return new CreateMigration();
	}

	/**
	 * Create an instance of {@link MigrationUpdate }
	 *
	 */
	public MigrationUpdate createMigrationUpdate() {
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
		return new CutoverParam();
	}

	/**
	 * Create an instance of {@link CommitParam }
	 *
	 */
	public CommitParam createCommitParam() {
		return new CommitParam();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MigrationCreateAction }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/mobility", name = "migration_create_action")
	public JAXBElement<MigrationCreateAction> createMigration_Create_Action(MigrationCreateAction value) {
		// A null scope makes this a global element. The declared type tells JAXB how to write the
		// enum value under the migration_create_action name.
		return new JAXBElement<MigrationCreateAction>(_Migration_Create_Action_QNAME, MigrationCreateAction.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MigrationAction }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/mobility", name = "migrationAction")
	public JAXBElement<MigrationAction> createMigrationAction(MigrationAction value) {
		// This works the same way as above, for the migrationAction element.
		return new JAXBElement<MigrationAction>(_MigrationAction_QNAME, MigrationAction.class, null, value);
	}

}
