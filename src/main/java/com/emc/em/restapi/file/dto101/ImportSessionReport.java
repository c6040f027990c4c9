package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This Java class handles serialization of API/Model object {@link ImportSession} Details
 * 
 * 
 * 
 * <pre>
 * @XmlType(name = "ImportSessionReport", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "id", "name",
 *               "import_Connection", "source_Nas_Server_Name", "target_Nas_Server_Name", "nas_Server", "primary_Node", "backup_Node",
 *               "creation_Time", "type", "smb_Server", "state", "stage", "stage_Progress_Pct", "stage_Remaining_Time", "filesystems",
 *               "production_Net_Interfaces", "source_Import_Net_Interface", "target_Import_Net_Interface", "skip_Source_Server_Param_Check",
 *               "source_Smb_Admin_Username", "source_Smb_Admin_Password", "service_Level", "data_Reduction",
 *               "nasserver_Rootfs_Wwn", "nasserver_Configfs_Wwn","health", "stage_Duration", "statistics", "last_Event", "warnings", "support_Material",
 *               "state_Change_Logs",  "jobs" })
 * @XmlRootElement(name = "importSessionReport", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
 * 
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportSessionReport", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "id", "name",
		"import_Connection", "source_Nas_Server_Name", "target_Nas_Server_Name", "nas_Server", "primary_Node", "backup_Node", "creation_Time",
		"type", "smb_Server", "state", "stage", "stage_Progress_Pct", "stage_Remaining_Time", "filesystems", "production_Net_Interfaces",
		"source_Import_Net_Interface", "target_Import_Net_Interface", "skip_Source_Server_Param_Check", "source_Smb_Admin_Username",
		"source_Smb_Admin_Password", "service_Level", "data_Reduction", "nasserver_Rootfs_Wwn", "nasserver_Configfs_Wwn", "health", "stage_Duration",
		"statistics", "last_Event", "warnings", "support_Material", "state_Change_Logs", "jobs" })
@XmlRootElement(name = "importSessionReport", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ImportSessionReport implements Serializable {

	// Changing this value makes Java-serialized instances written under the current value
	// unreadable. The class uses field access, so JAXB binds every non-static field by its Java
	// name, and propOrder must list exactly those names. Adding, removing or renaming a field
	// without the matching propOrder change makes JAXB context creation fail. XML element names
	// come from @XmlElement where it is present, so the Java and XML names can differ. For
	// example, field import_Connection is written as "import_connection".
	private static final long serialVersionUID = 1L;

	/**
	 * ID of the import session.
	 * 
	 */

	protected String id;

	/**
	 * Name of the import session. Corresponds to the name of the target NAS server.
	 * 
	 */

	protected String name;

	/**
	 * ID of the import connection from which this import session was created.
	 * 
	 */

	@XmlElement(name = "import_connection")
	protected String import_Connection;

	/**
	 * Name of the source NAS server that is used to create this import session.
	 * 
	 */

	@XmlElement(name = "source_nas_server_name")
	protected String source_Nas_Server_Name;

	/**
	 * Name of the target NAS server object that is created as part of this import session.
	 * 
	 */

	@XmlElement(name = "target_nas_server_name")
	protected String target_Nas_Server_Name;

	/**
	 * ID of the target NAS server that is created on Dell EMC VMAX.
	 * 
	 */

	@XmlElement(name = "nas_server")
	protected String nas_Server;

	/**
	 * ID of the primary node where the target NAS server runs.
	 * 
	 */

	@XmlElement(name = "primary_node")
	protected String primary_Node;

	/**
	 * ID of the backup node where the target NAS server is moved in case of failover.
	 * 
	 */
	@XmlElement(name = "backup_node")
	protected String backup_Node;

	/**
	 * Date and time when the import session was created in the format of: YYYY-MM-DDTHH:MM.SSSHH:MM, where:
	 * <ul>
	 * <li> <b>YYYY</b> represents the year.</li>
	 * <li> <b>MM</b> represents the month.</li>
	 * <li> <b>DD</b> represents the day.</li>
	 * <li> <b>HH</b> represents the hour.</li>
	 * <li> <b>MM</b> represents the minute.</li>
	 * <li> <b>SSSHH:MM</b> represents the second and the time zone offset from Coordinated Universal Time (UTC).</li>
	 * </ul>
	 * <p>
	 * For example: 2016-06-28T09:12.437+00:00
	 * </p>
	 */

	@XmlElement(name = "creation_time")
	protected String creation_Time;

	/**
	 * 
	 * 
	 * 
	 * Type of NAS server to create. The following types are supported:
	 * 
	 * For NAS server is intended for production uses. This is the standard NAS server type for the production-class VMAX system running PowerMaxOS.
	 * 
	 */

	@XmlSchemaType(name = "string")
	protected ImportNasServerTypeEnum type;

	/**
	 * This attribute is valid only for CIFS or multi-protocol NAS servers. report SMB server properties.
	 * 
	 */

	@XmlElement(name = "smb_server")
	protected ImportSmbServer smb_Server;

	/**
	 * 
	 * state of the import session. report the import session states.
	 * 
	 */

	@XmlSchemaType(name = "string")
	protected ImportSessionStateEnum state;

	/**
	 * 
	 * Current stage of the import session. For a full list of import session stages and sub-stages, see list of importSessionStageEnum
	 * 
	 * 
	 * 
	 */

	@XmlSchemaType(name = "string")
	protected ImportSessionStateEnum stage;

	/**
	 * Current progress percentage of the stage
	 * 
	 */

	@XmlElement(name = "stage_progress_pct")
	protected Integer stage_Progress_Pct;

	/**
	 * Remaining time in seconds to complete the various initial replication stages. This attribute is not applicable to the incremental
	 * replication stages.
	 * 
	 */

	@XmlElement(name = "stage_remaining_time")
	protected Long stage_Remaining_Time;

	/**
	 * List of target filesystems included in this object
	 * 
	 */

	protected List<ImportSessionFilesystemReport> filesystems;

	/**
	 * Production network interface configuration for the import source.
	 * 
	 */

	@XmlElement(name = "production_net_interfaces")
	protected List<ProductionNetInterfacesList> production_Net_Interfaces;

	/**
	 * 
	 * Configuration of the network interface on the import source for data transfer from the import source to the target. A value for this
	 * property must be specified only in case of Run import onlyoption (i.e. import_only_stage_Mode). If it is does not specify for other
	 * options, the service DME ignores it.
	 * 
	 * 
	 * 
	 */

	@XmlElement(name = "source_import_net_interface")
	protected SourceNetInterfacesList source_Import_Net_Interface;

	/**
	 * 
	 * Configuration of the network interface on the target for data transfer system from the import source system.A value for this property
	 * must be specified only in case of Run import onlyoption (i.e. import_only_stage_Mode). If it is does not specify for other options,
	 * the service DME ignores it.
	 * 
	 * 
	 * 
	 */

	@XmlElement(name = "target_import_net_interface")
	protected TargetNetInterfacesList target_Import_Net_Interface;

	/**
	 * 
	 * Specifies whether to skip source server parameter checks, such as source server version check and SMB configuration check.", i.e Force
	 * skip source server pre-check validation
	 * 
	 * 
	 * 
	 */

	@XmlElement(name = "skip_source_server_param_check")
	protected Boolean skip_Source_Server_Param_Check;

	/**
	 * Admin username in the import source Windows domain for access to perform SMB operations.This parameter must be specified only in case of
	 * Run import only import options otherwise it is not considered and ignored by the service DME.
	 * 
	 */

	@XmlElement(name = "source_smb_admin_username")
	protected String source_Smb_Admin_Username;

	/**
	 * Admin password in the import source Windows domain for access to perform SMB operations.This parameter must be specified only in case of
	 * Run import only import options other wise it is not considered and ignored by the service DME.
	 * 
	 */

	@XmlElement(name = "source_smb_admin_password")
	protected String source_Smb_Admin_Password;

	/**
	 * Name of the service level of the VMAX system to be created on import. This applies only if the storage resource is HyperMax enabled. The
	 * following service levels are supported by HyperMax array type:
	 * 
	 * <ul>
	 * <li>Bronze Emulating tier 2 storage performance characteristics</li>
	 * <li>Diamond Emulating tier 0 storage performance characteristics</li>
	 * <li>Gold Emulating tier 1 storage performance characteristics</li>
	 * <li>Optimized (Default) System selects optimum tier combination over service levels based on the workload IO profile</li>
	 * <li>Platinum Emulating a mid way between tier 0 and tier 1 storage
	 * <p>
	 * You should use the service levels that are available on the VMAX system.
	 * 
	 * Only for UniVMax system. If not specified, defaults to value Optimized.
	 * 
	 * </ul>
	 */

	@XmlElement(name = "service_level")
	@XmlSchemaType(name = "string")
	protected PmaxSloEnumModify service_Level;

	/**
	 * Used to enable data reduction on the target system
	 * 
	 */

	@XmlElement(name = "data_reduction", defaultValue = "false")
	protected Boolean data_Reduction;

	/**
	 * ID of the file rootfs storage group associated with the target NAS server before creation of the import session.
	 * 
	 */

	@XmlElement(name = "nasserver_rootfs_wwn")
	protected String nasserver_Rootfs_Wwn;

	/**
	 * ID of the VDM config rootfs storage group associated with the target NAS server before creation of the import session.
	 * 
	 */
	@XmlElement(name = "nasserver_configfs_wwn")
	protected String nasserver_Configfs_Wwn;

	/**
	 * Reports the health of the resource. The Health attribute provides a summary of the health status and any additional information if the
	 * health status is not OK. For more information, see Health field details Below.
	 * 
	 * 
	 * 
	 */

	protected Health health;

	/**
	 * this attribute reports the duration in each import session stage. It is supported in this object only (i.e. its parent object).
	 * 
	 */

	@XmlElement(name = "stage_duration")
	protected StageDuration stage_Duration;

	/**
	 * report the Statistics.
	 * 
	 */

	protected StatisticsVal statistics;

	/**
	 * report the details of last Event.
	 * 
	 */

	@XmlElement(name = "last_event")
	protected CCMDMessage last_Event;

	/**
	 * report the Warnings.
	 * 
	 */

	protected List<CCMDMessage> warnings;

	/**
	 * report the support_Material.
	 * 
	 */

	@XmlElement(name = "support_material")
	protected String support_Material;

	/**
	 * report the details of the state change.
	 * 
	 */

	@XmlElement(name = "state_change_log")
	protected List<CCMDMessage> state_Change_Logs;

	/**
	 * 
	 * This referes to jobs
	 */

	protected List<Jobparams> jobs;

	/**
	 * 
	 * This referes to Gets the value of the id property.
	 * @return 
	 * 
	 * 
	 */

	public String getId() {
		// id, name, type, state, stage, filesystems, health, statistics, warnings and jobs carry
		// no @XmlElement name. Their XML element names are their Java field names, so renaming one
		// of these fields also renames the element on the wire.
		return id;
	}

	/**
	 * 
	 * This referes to sets the value of the id property.
	 * @param value 
	 * 
	 * 
	 */

	public void setId(String value) {
		this.id = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the name property.
	 * @return 
	 * 
	 * 
	 */

	public String getName() {
		return name;
	}

	/**
	 * 
	 * This referes to sets the value of the name property.
	 * @param value 
	 * 
	 * 
	 */

	public void setName(String value) {
		this.name = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the import_Connection property.
	 * @return 
	 * 
	 * 
	 */

	public String getImport_Connection() {
		return import_Connection;
	}

	/**
	 * 
	 * This referes to sets the value of the import_Connection property.
	 * @param value 
	 * 
	 * 
	 */

	public void setImport_Connection(String value) {
		this.import_Connection = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the source_Nas_Server_Name property.
	 * @return 
	 * 
	 * 
	 */

	public String getSource_Nas_Server_Name() {
		return source_Nas_Server_Name;
	}

	/**
	 * 
	 * This referes to sets the value of the source_Nas_Server_Name property.
	 * @param value 
	 * 
	 * 
	 */

	public void setSource_Nas_Server_Name(String value) {
		this.source_Nas_Server_Name = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the target_Nas_Server_Name property.
	 * @return 
	 * 
	 * 
	 */

	public String getTarget_Nas_Server_Name() {
		return target_Nas_Server_Name;
	}

	/**
	 * 
	 * This referes to sets the value of the target_Nas_Server_Name property.
	 * @param value 
	 * 
	 * 
	 */

	public void setTarget_Nas_Server_Name(String value) {
		this.target_Nas_Server_Name = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the nas_Server property.
	 * @return 
	 * 
	 * 
	 */

	public String getNas_Server() {
		return nas_Server;
	}

	/**
	 * 
	 * This referes to sets the value of the nas_Server property.
	 * @param value 
	 * 
	 * 
	 */

	public void setNas_Server(String value) {
		this.nas_Server = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the primary_Node property.
	 * @return 
	 * 
	 * 
	 */

	public String getPrimary_Node() {
		return primary_Node;
	}

	/**
	 * 
	 * This referes to sets the value of the primary_Node property.
	 * @param value 
	 * 
	 * 
	 */

	public void setPrimary_Node(String value) {
		this.primary_Node = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the backup_Node property.
	 * @return 
	 * 
	 * 
	 */

	public String getBackup_Node() {
		return backup_Node;
	}

	/**
	 * 
	 * This referes to sets the value of the backup_Node property.
	 * @param value 
	 * 
	 * 
	 */

	public void setBackup_Node(String value) {
		this.backup_Node = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the creation_Time property.
	 * @return 
	 * 
	 * 
	 */

	public String getCreation_Time() {
		return creation_Time;
	}

	/**
	 * 
	 * This referes to sets the value of the creation_Time property.
	 * @param value 
	 * 
	 * 
	 */

	public void setCreation_Time(String value) {
		this.creation_Time = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the type property.
	 * @return 
	 * 
	 * 
	 */

	public ImportNasServerTypeEnum getType() {
		// The type is written as its enum's XML string value because of @XmlSchemaType string. A
		// null value leaves the element out of the output.
		return type;
	}

	/**
	 * 
	 * This referes to sets the value of the type property.
	 * @param value 
	 * 
	 * 
	 */

	public void setType(ImportNasServerTypeEnum value) {
		this.type = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the smb_Server property.
	 * @return 
	 * 
	 * 
	 */

	public ImportSmbServer getSmb_Server() {
		return smb_Server;
	}

	/**
	 * 
	 * This referes to sets the value of the smb_Server property.
	 * @param value 
	 * 
	 * 
	 */

	public void setSmb_Server(ImportSmbServer value) {
		this.smb_Server = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the state property.
	 * @return 
	 * 
	 * 
	 */

	public ImportSessionStateEnum getState() {
		return state;
	}

	/**
	 * 
	 * This referes to sets the value of the state property.
	 * @param value 
	 * 
	 * 
	 */

	public void setState(ImportSessionStateEnum value) {
		this.state = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the stage property.
	 * @return 
	 * 
	 * 
	 */

	public ImportSessionStateEnum getStage() {
		// stage is declared with ImportSessionStateEnum, the same enum as state, so it can only
		// hold one of that enum's constants.
		return stage;
	}

	/**
	 * 
	 * This referes to sets the value of the stage property.
	 * @param value 
	 * 
	 * 
	 */

	public void setStage(ImportSessionStateEnum value) {
		this.stage = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the stage_Progress_Pct property.
	 * @return 
	 * 
	 * 
	 */

	public Integer getStage_Progress_Pct() {
		// This can be null when the element was absent. Unboxing it into an int without a check
		// throws NullPointerException.
		return stage_Progress_Pct;
	}

	/**
	 * 
	 * This referes to sets the value of the stage_Progress_Pct property.
	 * @param value 
	 * 
	 * 
	 */

	public void setStage_Progress_Pct(Integer value) {
		this.stage_Progress_Pct = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the stage_Remaining_Time property.
	 * @return 
	 * 
	 * 
	 */

	public Long getStage_Remaining_Time() {
		// The value is in seconds and held as a Long. For example, 5400 means 90 minutes remain.
		// It can be null when the element was absent.
		return stage_Remaining_Time;
	}

	/**
	 * 
	 * This referes to sets the value of the stage_Remaining_Time property.
	 * @param value 
	 * 
	 * 
	 */

	public void setStage_Remaining_Time(Long value) {
		this.stage_Remaining_Time = value;
	}

	/**
	 * 
	 * Gets the value of the filesystems property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the filesystems property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFilesystems().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ImportSessionFilesystemReport }
	 * 
	 * 
	 */
	public List<ImportSessionFilesystemReport> getFilesystems() {

		// The list is created on first call and never returned as null. Each entry is marshalled
		// as its own "filesystems" element, in list order.
		if (filesystems == null) {
			filesystems = new ArrayList<ImportSessionFilesystemReport>();
		}
		return this.filesystems;
	}

	/**
	 * Gets the value of the production_Net_Interfaces property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the production_Net_Interfaces property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProduction_Net_Interfaces().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ProductionNetInterfacesList }
	 * 
	 * 
	 */
	public List<ProductionNetInterfacesList> getProduction_Net_Interfaces() {

		// Each entry is marshalled as a separate "production_net_interfaces" element, in list
		// order. There is no setter, so callers add entries through this reference.
		if (production_Net_Interfaces == null) {
			production_Net_Interfaces = new ArrayList<ProductionNetInterfacesList>();
		}
		return this.production_Net_Interfaces;
	}

	/**
	 * 
	 * Gets the value of the source_Import_Net_Interface property.
	 * 
	 * 
	 * 
	 * @return possible object is {@link SourceNetInterfacesList }
	 * 
	 */
	public SourceNetInterfacesList getSource_Import_Net_Interface() {
		// The value is held as a single SourceNetInterfacesList, not a list, so at most one
		// "source_import_net_interface" element is written.
		return source_Import_Net_Interface;
	}

	/**
	 * 
	 * Sets the value of the source_Import_Net_Interface property.
	 * 
	 * 
	 * 
	 * @param value allowed object is {@link SourceNetInterfacesList }
	 * 
	 */
	public void setSource_Import_Net_Interface(SourceNetInterfacesList value) {
		this.source_Import_Net_Interface = value;
	}

	/**
	 * 
	 * Gets the value of the target_Import_Net_Interface property.
	 * 
	 * 
	 * 
	 * @return possible object is {@link TargetNetInterfacesList }
	 * 
	 */
	public TargetNetInterfacesList getTarget_Import_Net_Interface() {
		// The value is held as a single TargetNetInterfacesList, not a list, so at most one
		// "target_import_net_interface" element is written.
		return target_Import_Net_Interface;
	}

	/**
	 * 
	 * Sets the value of the target_Import_Net_Interface property.
	 * 
	 * 
	 * 
	 * @param value allowed object is {@link TargetNetInterfacesList }
	 * 
	 */
	public void setTarget_Import_Net_Interface(TargetNetInterfacesList value) {
		this.target_Import_Net_Interface = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the skip_Source_Server_Param_Check property.
	 * @return 
	 * 
	 * 
	 */

	public Boolean isSkip_Source_Server_Param_Check() {
		// This returns the Boolean wrapper, which is null when the element was absent. Testing it
		// with Boolean.TRUE.equals avoids the NullPointerException that unboxing would throw.
		return skip_Source_Server_Param_Check;
	}

	/**
	 * 
	 * This referes to sets the value of the skip_Source_Server_Param_Check property.
	 * @param value 
	 * 
	 * 
	 */

	public void setSkip_Source_Server_Param_Check(Boolean value) {
		this.skip_Source_Server_Param_Check = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the source_Smb_Admin_Username property.
	 * @return 
	 * 
	 * 
	 */

	public String getSource_Smb_Admin_Username() {
		return source_Smb_Admin_Username;
	}

	/**
	 * 
	 * This referes to sets the value of the source_Smb_Admin_Username property.
	 * @param value 
	 * 
	 * 
	 */

	public void setSource_Smb_Admin_Username(String value) {
		this.source_Smb_Admin_Username = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the source_Smb_Admin_Password property.
	 * @return 
	 * 
	 * 
	 */

	public String getSource_Smb_Admin_Password() {
		return source_Smb_Admin_Password;
	}

	/**
	 * 
	 * This referes to sets the value of the source_Smb_Admin_Password property.
	 * @param value 
	 * 
	 * 
	 */

	public void setSource_Smb_Admin_Password(String value) {
		this.source_Smb_Admin_Password = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the service_Level property.
	 * @return 
	 * 
	 * 
	 */

	public PmaxSloEnumModify getService_Level() {
		return service_Level;
	}

	/**
	 * 
	 * This referes to sets the value of the service_Level property.
	 * @param value 
	 * 
	 * 
	 */

	public void setService_Level(PmaxSloEnumModify value) {
		this.service_Level = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the data_Reduction property.
	 * @return 
	 * 
	 * 
	 */

	public Boolean isData_Reduction() {
		// The defaultValue of "false" on the annotation does not fill the field when the element
		// is absent. In that case this getter returns null, not false.
		return data_Reduction;
	}

	/**
	 * 
	 * This referes to sets the value of the data_Reduction property.
	 * @param value 
	 * 
	 * 
	 */

	public void setData_Reduction(Boolean value) {
		this.data_Reduction = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the nasserver_Rootfs_Wwn property.
	 * 
	 * 
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNasserver_Rootfs_Wwn() {
		return nasserver_Rootfs_Wwn;
	}

	/**
	 * 
	 * This referes to sets the value of the nasserver_Rootfs_Wwn property.
	 * 
	 * 
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNasserver_Rootfs_Wwn(String value) {
		this.nasserver_Rootfs_Wwn = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the nasserver_Configfs_Wwn property.
	 * 
	 * 
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNasserver_Configfs_Wwn() {
		return nasserver_Configfs_Wwn;
	}

	/**
	 * 
	 * This referes to sets the value of the nasserver_Configfs_Wwn property.
	 * 
	 * 
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNasserver_Configfs_Wwn(String value) {
		this.nasserver_Configfs_Wwn = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the health property.
	 * @return 
	 * 
	 * 
	 */

	public Health getHealth() {
		return health;
	}

	/**
	 * 
	 * This referes to sets the value of the health property.
	 * @param value 
	 * 
	 * 
	 */

	public void setHealth(Health value) {
		this.health = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the stage_Duration property.
	 * @return 
	 * 
	 * 
	 */

	public StageDuration getStage_Duration() {
		return stage_Duration;
	}

	/**
	 * 
	 * This referes to sets the value of the stage_Duration property.
	 * @param value 
	 * 
	 * 
	 */

	public void setStage_Duration(StageDuration value) {
		this.stage_Duration = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the statistics property.
	 * @return 
	 * 
	 * 
	 */

	public StatisticsVal getStatistics() {
		return statistics;
	}

	/**
	 * 
	 * This referes to sets the value of the statistics property.
	 * @param value 
	 * 
	 * 
	 */

	public void setStatistics(StatisticsVal value) {
		this.statistics = value;
	}

	/**
	 * 
	 * This referes to Gets the value of the last_Event property.
	 * @return 
	 * 
	 * 
	 */

	public CCMDMessage getLast_Event() {
		return last_Event;
	}

	/**
	 * 
	 * This referes to sets the value of the last_Event property.
	 * @param value 
	 * 
	 * 
	 */
	public void setLast_Event(CCMDMessage value) {
		this.last_Event = value;
	}

	/**
	 * 
	 * Gets the value of the warnings property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the warnings property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getWarnings().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CCMDMessage }
	 * 
	 * 
	 */
	public List<CCMDMessage> getWarnings() {
		// The list is lazily created and never returned as null. Each entry is written as a
		// separate "warnings" element.
		if (warnings == null) {
			warnings = new ArrayList<CCMDMessage>();
		}
		return this.warnings;
	}

	/**
	 * 
	 * This referes to Gets the value of the support_Material property.
	 * @return 
	 * 
	 * 
	 */

	public String getSupport_Material() {
		return support_Material;
	}

	/**
	 * 
	 * This referes to sets the value of the support_Material property.
	 * @param value 
	 * 
	 * 
	 */

	public void setSupport_Material(String value) {
		this.support_Material = value;
	}

	/**
	 * Gets the value of the state_Change_Logs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the state_Change_Logs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getState_Change_Logs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CCMDMessage }
	 * 
	 * 
	 */
	public List<CCMDMessage> getState_Change_Logs() {
		// Each entry is written as a separate singular "state_change_log" element, even though the
		// Java property is named state_Change_Logs.
		if (state_Change_Logs == null) {
			state_Change_Logs = new ArrayList<CCMDMessage>();
		}
		return this.state_Change_Logs;
	}

	/**
	 * 
	 * This referes to Gets the value of the jobs property.
	 * @return 
	 * 
	 * 
	 */

	public List<Jobparams> getJobs() {
		// jobs has no setter. This lazily created list is the only way to add entries, and each
		// entry is written as its own "jobs" element.
		if (jobs == null) {
			jobs = new ArrayList<Jobparams>();
		}
		return this.jobs;
	}

}
