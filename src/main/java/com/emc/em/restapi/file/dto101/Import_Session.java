/*
 * Holds one file-migration import session as an XML-bound data object. JAXB reads and writes its
 * fields directly, so the annotations on each field, not the accessor names, decide the element
 * names. The propOrder list on the class fixes the order in which elements are written. Scalar
 * values are plain fields with getter and setter pairs. The three list fields have only getters,
 * which create an empty list on first access, so callers fill the returned list in place. Every
 * wrapper-typed field starts null and stays null until it is set or unmarshalled.
 */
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
 * Field access means JAXB ignores the underscore-style getters and setters. Every name in
 * propOrder must match a bound Java field name exactly, and every bound field must appear there,
 * or building the JAXB context fails. Renaming or adding a field therefore means editing this list
 * too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportSession", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
        "id",
        "name",
        "importConnection",
        "sourceNasServerName",
        "targetNasServerName",
        "nasServer",
        "primaryNode",
        "backupNode",
        "creationTime",
        "type",
        "smbServer",
        "state",
        "stage",
        "stageProgressPct",
        "stageRemainingTime",
        "filesystems",
        "skipFileSystems",
        "productionNetInterfaces",
        "sourceImportNetInterface",
        "targetImportNetInterface",
        "skipSourceServerParamCheck",
        "sourceSmbAdminUsername",
        "sourceSmbAdminPassword",
        "serviceLevel",
        "dataReduction",
        "nasserverRootfsWwn",
        "nasserverConfigfsWwn",
        "health"
})
@XmlRootElement(name = "import_session", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class Import_Session
        implements Serializable
{
    // Fixed at 1 so Java serialization does not derive a version from the class shape. Adding
    // fields keeps older serialized streams readable, while changing this number makes previously
    // serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Fields without an XmlElement annotation, such as id and name, are bound under their Java
    // field names.
    protected String id;
    protected String name;
    @XmlElement(name = "import_connection")
    protected String importConnection;
    @XmlElement(name = "source_nas_server_name")
    protected String sourceNasServerName;
    @XmlElement(name = "target_nas_server_name")
    protected String targetNasServerName;
    @XmlElement(name = "nas_server")
    protected String nasServer;
    @XmlElement(name = "primary_node")
    protected String primaryNode;
    @XmlElement(name = "backup_node")
    protected String backupNode;
    @XmlElement(name = "creation_time")
    protected String creationTime;
    // Marked with a string schema type, so the enum is carried as element text rather than as a
    // nested structure.
    @XmlSchemaType(name = "string")
    protected ImportNasServerTypeEnum type;
    @XmlElement(name = "smb_server")
    protected ImportSmbServer smbServer;
    @XmlSchemaType(name = "string")
    protected ImportSessionStateEnum state;
    // The stage field reuses the same enum type as state, so both accept the same set of
    // constants.
    @XmlSchemaType(name = "string")
    protected ImportSessionStateEnum stage;
    // Boxed Integer, so an absent element stays null instead of reading as 0. Code that unboxes it
    // must check for null first.
    @XmlElement(name = "stage_progress_pct")
    protected Integer stageProgressPct;
    // Boxed for the same reason as the progress percentage: null means the element was not
    // present.
    @XmlElement(name = "stage_remaining_time")
    protected Long stageRemainingTime;
    // This list has no annotation and no wrapper, so each entry is written as its own repeated
    // element named filesystems.
    protected List<ImportSessionFilesystem> filesystems;
    @XmlElement(name = "skip_file_systems")
    protected List<String> skipFileSystems;
    @XmlElement(name = "production_net_interfaces")
    protected List<ProductionNetInterfacesList> productionNetInterfaces;
    @XmlElement(name = "source_import_net_interface")
    protected SourceNetInterfacesList sourceImportNetInterface;
    @XmlElement(name = "target_import_net_interface")
    protected TargetNetInterfacesList targetImportNetInterface;
    // Boolean wrapper, so null (element absent) is distinct from an explicit false.
    @XmlElement(name = "skip_source_server_param_check")
    protected Boolean skipSourceServerParamCheck;
    @XmlElement(name = "source_smb_admin_username")
    protected String sourceSmbAdminUsername;
    @XmlElement(name = "source_smb_admin_password")
    protected String sourceSmbAdminPassword;
    @XmlElement(name = "service_level")
    @XmlSchemaType(name = "string")
    protected PmaxSloEnumModify serviceLevel;
    // JAXB applies the schema default of false only when the element appears empty on input. The
    // field has no initializer, so on a fresh object or when the element is absent the value is
    // null.
    @XmlElement(name = "data_reduction", defaultValue = "false")
    protected Boolean dataReduction;
    @XmlElement(name = "nasserver_rootfs_wwn")
    protected String nasserverRootfsWwn;
    @XmlElement(name = "nasserver_configfs_wwn")
    protected String nasserverConfigfsWwn;
    protected Health health;

    public String getId()
    {
        return this.id;
    }

    public void setId(String value)
    {
        this.id = value;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String value)
    {
        this.name = value;
    }

    public String getImport_Connection()
    {
        return this.importConnection;
    }

    public void setImport_Connection(String value)
    {
        this.importConnection = value;
    }

    public String getSource_Nas_Server_Name()
    {
        return this.sourceNasServerName;
    }

    public void setSource_Nas_Server_Name(String value)
    {
        this.sourceNasServerName = value;
    }

    public String getTarget_Nas_Server_Name()
    {
        return this.targetNasServerName;
    }

    public void setTarget_Nas_Server_Name(String value)
    {
        this.targetNasServerName = value;
    }

    public String getNas_Server()
    {
        return this.nasServer;
    }

    public void setNas_Server(String value)
    {
        this.nasServer = value;
    }

    public String getPrimary_Node()
    {
        return this.primaryNode;
    }

    public void setPrimary_Node(String value)
    {
        this.primaryNode = value;
    }

    public String getBackup_Node()
    {
        return this.backupNode;
    }

    public void setBackup_Node(String value)
    {
        this.backupNode = value;
    }

    public String getCreation_Time()
    {
        return this.creationTime;
    }

    public void setCreation_Time(String value)
    {
        this.creationTime = value;
    }

    public ImportNasServerTypeEnum getType()
    {
        return this.type;
    }

    public void setType(ImportNasServerTypeEnum value)
    {
        this.type = value;
    }

    public ImportSmbServer getSmb_Server()
    {
        return this.smbServer;
    }

    public void setSmb_Server(ImportSmbServer value)
    {
        this.smbServer = value;
    }

    public ImportSessionStateEnum getState()
    {
        return this.state;
    }

    public void setState(ImportSessionStateEnum value)
    {
        this.state = value;
    }

    public ImportSessionStateEnum getStage()
    {
        return this.stage;
    }

    public void setStage(ImportSessionStateEnum value)
    {
        this.stage = value;
    }

    public Integer getStage_Progress_Pct()
    {
        return this.stageProgressPct;
    }

    public void setStage_Progress_Pct(Integer value)
    {
        this.stageProgressPct = value;
    }

    public Long getStage_Remaining_Time()
    {
        return this.stageRemainingTime;
    }

    public void setStage_Remaining_Time(Long value)
    {
        this.stageRemainingTime = value;
    }

    // Creates and stores an empty list on the first call, so it never returns null and the
    // returned list is the live field. With no setter, adding to this list is how callers supply
    // file systems. An untouched null list and an empty list both marshal to zero elements.
    public List<ImportSessionFilesystem> getFilesystems()
    {
        if (this.filesystems == null) {
            this.filesystems = new ArrayList<>();
        }
        return this.filesystems;
    }

    // Uses the same lazy pattern as getFilesystems: the list is kept in the field, and edits to it
    // change this object.
    public List<String> getSkip_File_Systems()
    {
        if (this.skipFileSystems == null) {
            this.skipFileSystems = new ArrayList<>();
        }
        return this.skipFileSystems;
    }

    // Uses the same lazy pattern, so callers add production interfaces to the returned list
    // instead of replacing it.
    public List<ProductionNetInterfacesList> getProduction_Net_Interfaces()
    {
        if (this.productionNetInterfaces == null) {
            this.productionNetInterfaces = new ArrayList<>();
        }
        return this.productionNetInterfaces;
    }

    public SourceNetInterfacesList getSource_Import_Net_Interface()
    {
        return this.sourceImportNetInterface;
    }

    public void setSource_Import_Net_Interface(SourceNetInterfacesList value)
    {
        this.sourceImportNetInterface = value;
    }

    public TargetNetInterfacesList getTarget_Import_Net_Interface()
    {
        return this.targetImportNetInterface;
    }

    public void setTarget_Import_Net_Interface(TargetNetInterfacesList value)
    {
        this.targetImportNetInterface = value;
    }

    // Returns the boxed value unchanged, so it can be null. Using it directly as an if condition
    // throws NullPointerException when the value was never set.
    public Boolean isSkip_Source_Server_Param_Check()
    {
        return this.skipSourceServerParamCheck;
    }

    public void setSkip_Source_Server_Param_Check(Boolean value)
    {
        this.skipSourceServerParamCheck = value;
    }

    public String getSource_Smb_Admin_Username()
    {
        return this.sourceSmbAdminUsername;
    }

    public void setSource_Smb_Admin_Username(String value)
    {
        this.sourceSmbAdminUsername = value;
    }

    public String getSource_Smb_Admin_Password()
    {
        return this.sourceSmbAdminPassword;
    }

    public void setSource_Smb_Admin_Password(String value)
    {
        this.sourceSmbAdminPassword = value;
    }

    public PmaxSloEnumModify getService_Level()
    {
        return this.serviceLevel;
    }

    public void setService_Level(PmaxSloEnumModify value)
    {
        this.serviceLevel = value;
    }

    // Can return null despite the schema default of false, because that default never reaches the
    // field when the element is absent.
    public Boolean isData_Reduction()
    {
        return this.dataReduction;
    }

    public void setData_Reduction(Boolean value)
    {
        this.dataReduction = value;
    }

    public String getNasserver_Rootfs_Wwn()
    {
        return this.nasserverRootfsWwn;
    }

    public void setNasserver_Rootfs_Wwn(String value)
    {
        this.nasserverRootfsWwn = value;
    }

    public String getNasserver_Configfs_Wwn()
    {
        return this.nasserverConfigfsWwn;
    }

    public void setNasserver_Configfs_Wwn(String value)
    {
        this.nasserverConfigfsWwn = value;
    }

    public Health getHealth()
    {
        return this.health;
    }

    public void setHealth(Health value)
    {
        this.health = value;
    }
}
