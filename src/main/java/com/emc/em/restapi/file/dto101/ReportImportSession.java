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
 * Identifies the identity of a session and the host to which it connects.
 *
 * <p>Java class for reportImportSession complex type</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class</p>
 *
 * <pre>
 * &lt;complexType name=\"reportImportSession\"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base=\"{http://www.w3.org/2001/XMLSchema}anyType\"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name=\"id\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"name\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"import_connection\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"source_nas_server_name\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"target_nasserver_name\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"nas_server\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"primary_node\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"backup_node\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"creation_time\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"type\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}importNasServerType\"/&gt;
 *         &lt;element name=\"smb_server\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}importSmbServer\"/&gt;
 *         &lt;element name=\"state\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}importSessionState\"/&gt;
 *         &lt;element name=\"stage\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}importSessionState\"/&gt;
 *         &lt;element name=\"stage_progress_pct\" type=\"{http://www.w3.org/2001/XMLSchema}int\"/&gt;
 *         &lt;element name=\"stage_remaining_time\" type=\"{http://www.w3.org/2001/XMLSchema}long\"/&gt;
 *         &lt;element name=\"file_systems\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}importSession_filesystem\"/&gt;
 *         &lt;element name=\"production_net_interfaces\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}ProductionNetInterfacesList\" maxOccurs=\"unbounded\" minOccurs=\"0\"/&gt;
 *         &lt;element name=\"source_import_net_interface\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}SourceNetInterfacesList\"/&gt;
 *         &lt;element name=\"target_import_net_interface\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}TargetNetInterfacesList\"/&gt;
 *         &lt;element name=\"skip_source_server_param_check\" type=\"{http://www.w3.org/2001/XMLSchema}boolean\"/&gt;
 *         &lt;element name=\"source_smb_admin_username\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"source_smb_admin_password\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"service_level\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}pmaxSLOEnumModify\"/&gt;
 *         &lt;element name=\"data_reduction\" type=\"{http://www.w3.org/2001/XMLSchema}boolean\" default=\"false\"/&gt;
 *         &lt;element name=\"nasserver_rootfs_wwn\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"nasserver_configfs_wwn\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"health\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/common}health\"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportImportSession", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder =
{
    "id",
    "name",
    "import_Connection",
    "source_Nas_Server_Name",
    "target_Nasserver_Name",
    "nas_Server",
    "primary_Node",
    "backup_Node",
    "creation_Time",
    "type",
    "smb_Server",
    "state",
    "stage",
    "stage_Progress_Pct",
    "stage_Remaining_Time",
    "file_Systems",
    "production_Net_Interfaces",
    "source_Import_Net_Interface",
    "target_Import_Net_Interface",
    "skip_Source_Server_Param_Check",
    "source_Smb_Admin_Username",
    "source_Smb_Admin_Password",
    "service_Level",
    "data_Reduction",
    "nasserver_Rootfs_Wwn",
    "nasserver_Configfs_Wwn",
    "health"
})
@XmlRootElement(name = "ReportImportSession", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ReportImportSession implements Serializable
{
    // The serialized form is checked against this fixed value, so adding or removing fields keeps
    // older streams readable, and any absent fields are left null. JAXB binds the fields directly,
    // not the getters, because access is FIELD. propOrder names the Java fields, not the XML
    // elements, so renaming a field without updating propOrder makes JAXB context creation fail.
    // Fields with no @XmlElement name take their element name from the field name: id, name, type,
    // state, stage and health. Renaming any of these changes the XML.
    private static final long serialVersionUID = 1L;

    /** 
     * Import session persistent identifier
     * 
     */
    protected String id;

    /** 
     * User defined name for import session
     * 
     */
    protected String name;

    /** 
     * ID of import connection, the handle to the source array  (unisphere host)
     * 
     */
    @XmlElement(name = "import_connection")
    protected String import_Connection;

    /** 
     * Unique name of the source NAS server
     * 
     */
    @XmlElement(name = "source_nas_server_name")
    protected String source_Nas_Server_Name;

    /** 
     * Name of NAS server residing on this unity. 
     * 
     */
    @XmlElement(name = "target_nasserver_name")
    protected String target_Nasserver_Name;

    /** 
     * Id of the nas server
     * 
     */
    @XmlElement(name = "nas_server")
    protected String nas_Server;

    // Bound to the primary_node element. Left null when the element is absent from the document.
    @XmlElement(name = "primary_node")
    protected String primary_Node;

    // Bound to backup_node. This class checks no relation between this value and primary_Node.
    @XmlElement(name = "backup_node")
    protected String backup_Node;

    /** 
     * Creation time
     * 
     */
    @XmlElement(name = "creation_time")
    protected String creation_Time;

    /** 
     * Nas server type
     * 
     * @see com.emc.em.restapi.file.dto101.ImportNasServerTypeEnum
     * 
     */
    @XmlSchemaType(name = "string")
    protected ImportNasServerTypeEnum type;

    /** 
     * Smb server
     * 		Components of the smb server: NetBIOS , domainname , smb user-name and password
     * 
     */
    @XmlElement(name = "smb_server")
    protected ImportSmbServer smb_Server;

    /** 
     * Session state
     * 
     * @see com.emc.em.restapi.file.dto101.ImportSessionStateEnum
     * 
     */
    @XmlSchemaType(name = "string")
    protected ImportSessionStateEnum state;

    /** 
     * Session stage
     * 
     * @see com.emc.em.restapi.file.dto101.ImportSessionStateEnum
     * 
     */
    @XmlSchemaType(name = "string")
    protected ImportSessionStateEnum stage;

    /** 
     * Stage progress percentage
     * 
     */
    @XmlElement(name = "stage_progress_pct")
    protected Integer stage_Progress_Pct;

    /** 
     * Stage remaining time
     * 
     */
    @XmlElement(name = "stage_remaining_time")
    protected Long stage_Remaining_Time;

    /** 
     * File system details for an import session
     * 		1.Number of file systems total
     * 		2.Number of file systems failed to import
     * 		3.Import of file system allowed or not
     * 
     */
    @XmlElement(name = "file_systems")
    protected ImportSessionFilesystem file_Systems;

    /** 
     * List containing production interface details available to export server(sip addresses)
     * 
     * 
     */
    @XmlElement(name = "production_net_interfaces")
    protected List<ProductionNetInterfacesList> production_Net_Interfaces;

    /** 
     * Source NAS server netwrok interface for import
     * 
     * 
     */
    @XmlElement(name = "source_import_net_interface")
    protected SourceNetInterfacesList source_Import_Net_Interface;

    /** 
     * Target Network interface ( unity)
     * 
     * 
     */
    @XmlElement(name = "target_import_net_interface")
    protected TargetNetInterfacesList target_Import_Net_Interface;

    // A boxed Boolean, so it is null when the element is absent, which is distinct from false. Its
    // getter returns that Boolean as is, so using it directly in a condition unboxes it and throws
    // NullPointerException on null.
    @XmlElement(name = "skip_source_server_param_check")
    protected Boolean skip_Source_Server_Param_Check;

    /** 
     * Source smb admin user credentials
     * 
     */
    @XmlElement(name = "source_smb_admin_username")
    protected String source_Smb_Admin_Username;

    /** 
     * Source smb admin password
     * 
     */
    @XmlElement(name = "source_smb_admin_password")
    protected String source_Smb_Admin_Password;

    /** 
     * Service level settings for the pool provisioning policy
     * 
     * @see com.emc.em.restapi.file.dto101.PmaxSloEnumModify
     * 
     */
    @XmlElement(name = "service_level")
    @XmlSchemaType(name = "string")
    protected PmaxSloEnumModify service_Level;

    /** 
     * File level data reduction feature
     * 
     */
    @XmlElement(name = "data_reduction", defaultValue = "false")
    protected Boolean data_Reduction;

    // Held as the raw text of nasserver_rootfs_wwn. No format is checked when it is set or
    // unmarshalled.
    @XmlElement(name = "nasserver_rootfs_wwn")
    protected String nasserver_Rootfs_Wwn;

    // Held as the raw text of nasserver_configfs_wwn, with no format check, the same as the rootfs
    // value.
    @XmlElement(name = "nasserver_configfs_wwn")
    protected String nasserver_Configfs_Wwn;

    /** 
     * Health and/or state indication
     * 
     * @see com.emc.em.restapi.common.dto.Health
     * 
     */
    protected Health health;

    /**
     * Gets the id
     *
     * @return the id
     */
    public String getId()
    {
        // Null until set or unmarshalled. The element name comes from the field name, so renaming
        // the field changes the XML.
        return id;
    }


    /**
     * Sets the id
     *
     * @param value the id
     */
    public void setId(String value)
    {
        this.id = value;
    }


    /**
     * Gets the name
     *
     * @return the name
     */
    public String getName()
    {
        return name;
    }


    /**
     * Sets the name
     *
     * @param value the name
     */
    public void setName(String value)
    {
        this.name = value;
    }


    /**
     * Gets the import_Connection
     *
     * @return the import_Connection
     */
    public String getImport_Connection()
    {
        // The connection id is kept as plain text. Nothing here looks it up or checks that it
        // exists.
        return import_Connection;
    }


    /**
     * Sets the import_Connection
     *
     * @param value the import_Connection
     */
    public void setImport_Connection(String value)
    {
        this.import_Connection = value;
    }


    /**
     * Gets the source_Nas_Server_Name
     *
     * @return the source_Nas_Server_Name
     */
    public String getSource_Nas_Server_Name()
    {
        return source_Nas_Server_Name;
    }


    /**
     * Sets the source_Nas_Server_Name
     *
     * @param value the source_Nas_Server_Name
     */
    public void setSource_Nas_Server_Name(String value)
    {
        this.source_Nas_Server_Name = value;
    }


    /**
     * Gets the target_Nasserver_Name
     *
     * @return the target_Nasserver_Name
     */
    public String getTarget_Nasserver_Name()
    {
        return target_Nasserver_Name;
    }


    /**
     * Sets the target_Nasserver_Name
     *
     * @param value the target_Nasserver_Name
     */
    public void setTarget_Nasserver_Name(String value)
    {
        this.target_Nasserver_Name = value;
    }


    /**
     * Gets the nas_Server
     *
     * @return the nas_Server
     */
    public String getNas_Server()
    {
        return nas_Server;
    }


    /**
     * Sets the nas_Server
     *
     * @param value the nas_Server
     */
    public void setNas_Server(String value)
    {
        this.nas_Server = value;
    }


    /**
     * Gets the primary_Node
     *
     * @return the primary_Node
     */
    public String getPrimary_Node()
    {
        return primary_Node;
    }


    /**
     * Sets the primary_Node
     *
     * @param value the primary_Node
     */
    public void setPrimary_Node(String value)
    {
        this.primary_Node = value;
    }


    /**
     * Gets the backup_Node
     *
     * @return the backup_Node
     */
    public String getBackup_Node()
    {
        return backup_Node;
    }


    /**
     * Sets the backup_Node
     *
     * @param value the backup_Node
     */
    public void setBackup_Node(String value)
    {
        this.backup_Node = value;
    }


    /**
     * Gets the creation_Time
     *
     * @return the creation_Time
     */
    public String getCreation_Time()
    {
        return creation_Time;
    }


    /**
     * Sets the creation_Time
     *
     * @param value the creation_Time
     */
    public void setCreation_Time(String value)
    {
        this.creation_Time = value;
    }


    /**
     * Gets the type
     *
     * @see com.emc.em.restapi.file.dto101.ImportNasServerTypeEnum
     *
     * @return the type
     */
    public ImportNasServerTypeEnum getType()
    {
        // No @XmlElement is present, so the element is named "type" after the field. The enum is
        // written in its string form because of @XmlSchemaType.
        return type;
    }


    /**
     * Sets the type
     *
     * @see com.emc.em.restapi.file.dto101.ImportNasServerTypeEnum
     *
     * @param value the type
     */
    public void setType(ImportNasServerTypeEnum value)
    {
        this.type = value;
    }


    /**
     * Gets the smb_Server
     *
     * @return the smb_Server
     */
    public ImportSmbServer getSmb_Server()
    {
        return smb_Server;
    }


    /**
     * Sets the smb_Server
     *
     * @param value the smb_Server
     */
    public void setSmb_Server(ImportSmbServer value)
    {
        this.smb_Server = value;
    }


    /**
     * Gets the state
     *
     * @see com.emc.em.restapi.file.dto101.ImportSessionStateEnum
     *
     * @return the state
     */
    public ImportSessionStateEnum getState()
    {
        // state and stage share ImportSessionStateEnum, so this class accepts any value for either
        // one.
        return state;
    }


    /**
     * Sets the state
     *
     * @see com.emc.em.restapi.file.dto101.ImportSessionStateEnum
     *
     * @param value the state
     */
    public void setState(ImportSessionStateEnum value)
    {
        this.state = value;
    }


    /**
     * Gets the stage
     *
     * @see com.emc.em.restapi.file.dto101.ImportSessionStateEnum
     *
     * @return the stage
     */
    public ImportSessionStateEnum getStage()
    {
        return stage;
    }


    /**
     * Sets the stage
     *
     * @see com.emc.em.restapi.file.dto101.ImportSessionStateEnum
     *
     * @param value the stage
     */
    public void setStage(ImportSessionStateEnum value)
    {
        this.stage = value;
    }


    /**
     * Gets the stage_Progress_Pct
     *
     * @return the stage_Progress_Pct
     */
    public Integer getStage_Progress_Pct()
    {
        // No range check is made here. A value outside 0 to 100, or null, is returned exactly as
        // stored.
        return stage_Progress_Pct;
    }


    /**
     * Sets the stage_Progress_Pct
     *
     * @param value the stage_Progress_Pct
     */
    public void setStage_Progress_Pct(Integer value)
    {
        // Stored as given, including null. Nothing clamps it to a percentage range.
        this.stage_Progress_Pct = value;
    }


    /**
     * Gets the stage_Remaining_Time
     *
     * @return the stage_Remaining_Time
     */
    public Long getStage_Remaining_Time()
    {
        // A boxed Long. Null means the element was absent, not zero.
        return stage_Remaining_Time;
    }


    /**
     * Sets the stage_Remaining_Time
     *
     * @param value the stage_Remaining_Time
     */
    public void setStage_Remaining_Time(Long value)
    {
        this.stage_Remaining_Time = value;
    }


    /**
     * Gets the file_Systems
     *
     * @return the file_Systems
     */
    public ImportSessionFilesystem getFile_Systems()
    {
        return file_Systems;
    }


    /**
     * Sets the file_Systems
     *
     * @param value the file_Systems
     */
    public void setFile_Systems(ImportSessionFilesystem value)
    {
        this.file_Systems = value;
    }


    /**
     * Gets the production_Net_Interfaces
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the production_Net_Interfaces property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getProduction_Net_Interfaces().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ProductionNetInterfacesList }
     * </p>
     * 
     */
    public List<ProductionNetInterfacesList> getProduction_Net_Interfaces()
    {
        // The list is created lazily, so callers never see null, even when the document had no
        // production_net_interfaces elements.
        if (production_Net_Interfaces == null)
        {
            // The new list is kept in the field, so items added through the returned reference are
            // marshalled. An empty list writes no elements, which matches minOccurs 0.
            production_Net_Interfaces = new ArrayList<ProductionNetInterfacesList>();
        }
        // Returns the live reference, not a copy. There is no setter, so replacing the contents
        // means calling clear() and then addAll() on this list.
        return this.production_Net_Interfaces;
    }


    /**
     * Gets the source_Import_Net_Interface
     *
     * @return the source_Import_Net_Interface
     */
    public SourceNetInterfacesList getSource_Import_Net_Interface()
    {
        return source_Import_Net_Interface;
    }


    /**
     * Sets the source_Import_Net_Interface
     *
     * @param value the source_Import_Net_Interface
     */
    public void setSource_Import_Net_Interface(SourceNetInterfacesList value)
    {
        this.source_Import_Net_Interface = value;
    }


    /**
     * Gets the target_Import_Net_Interface
     *
     * @return the target_Import_Net_Interface
     */
    public TargetNetInterfacesList getTarget_Import_Net_Interface()
    {
        return target_Import_Net_Interface;
    }


    /**
     * Sets the target_Import_Net_Interface
     *
     * @param value the target_Import_Net_Interface
     */
    public void setTarget_Import_Net_Interface(TargetNetInterfacesList value)
    {
        this.target_Import_Net_Interface = value;
    }


    /**
     * Gets the skip_Source_Server_Param_Check
     *
     * @return the skip_Source_Server_Param_Check
     */
    public Boolean isSkip_Source_Server_Param_Check()
    {
        // May return null. Auto-unboxing it in a condition throws NullPointerException.
        return skip_Source_Server_Param_Check;
    }


    /**
     * Sets the skip_Source_Server_Param_Check
     *
     * @param value the skip_Source_Server_Param_Check
     */
    public void setSkip_Source_Server_Param_Check(Boolean value)
    {
        this.skip_Source_Server_Param_Check = value;
    }


    /**
     * Gets the source_Smb_Admin_Username
     *
     * @return the source_Smb_Admin_Username
     */
    public String getSource_Smb_Admin_Username()
    {
        return source_Smb_Admin_Username;
    }


    /**
     * Sets the source_Smb_Admin_Username
     *
     * @param value the source_Smb_Admin_Username
     */
    public void setSource_Smb_Admin_Username(String value)
    {
        this.source_Smb_Admin_Username = value;
    }


    /**
     * Gets the source_Smb_Admin_Password
     *
     * @return the source_Smb_Admin_Password
     */
    public String getSource_Smb_Admin_Password()
    {
        return source_Smb_Admin_Password;
    }


    /**
     * Sets the source_Smb_Admin_Password
     *
     * @param value the source_Smb_Admin_Password
     */
    public void setSource_Smb_Admin_Password(String value)
    {
        this.source_Smb_Admin_Password = value;
    }


    /**
     * Gets the service_Level
     *
     * @see com.emc.em.restapi.file.dto101.PmaxSloEnumModify
     *
     * @return the service_Level
     */
    public PmaxSloEnumModify getService_Level()
    {
        // Written as the enum's string form under service_level. Null omits the element.
        return service_Level;
    }


    /**
     * Sets the service_Level
     *
     * @see com.emc.em.restapi.file.dto101.PmaxSloEnumModify
     *
     * @param value the service_Level
     */
    public void setService_Level(PmaxSloEnumModify value)
    {
        this.service_Level = value;
    }


    /**
     * Gets the data_Reduction
     *
     * @return the data_Reduction
     */
    public Boolean isData_Reduction()
    {
        // Returns null when unset, even though the schema default is false, because the field has
        // no Java initializer. Callers who need false on absence must test for null first.
        return data_Reduction;
    }


    /**
     * Sets the data_Reduction
     *
     * @param value the data_Reduction
     */
    public void setData_Reduction(Boolean value)
    {
        // Passing null clears the stored value. The schema default plays no part in what the field
        // holds.
        this.data_Reduction = value;
    }


    /**
     * Gets the nasserver_Rootfs_Wwn
     *
     * @return the nasserver_Rootfs_Wwn
     */
    public String getNasserver_Rootfs_Wwn()
    {
        return nasserver_Rootfs_Wwn;
    }


    /**
     * Sets the nasserver_Rootfs_Wwn
     *
     * @param value the nasserver_Rootfs_Wwn
     */
    public void setNasserver_Rootfs_Wwn(String value)
    {
        this.nasserver_Rootfs_Wwn = value;
    }


    /**
     * Gets the nasserver_Configfs_Wwn
     *
     * @return the nasserver_Configfs_Wwn
     */
    public String getNasserver_Configfs_Wwn()
    {
        return nasserver_Configfs_Wwn;
    }


    /**
     * Sets the nasserver_Configfs_Wwn
     *
     * @param value the nasserver_Configfs_Wwn
     */
    public void setNasserver_Configfs_Wwn(String value)
    {
        this.nasserver_Configfs_Wwn = value;
    }


    /**
     * Gets the health
     *
     * @see com.emc.em.restapi.common.dto.Health
     *
     * @return the health
     */
    public Health getHealth()
    {
        // Returns the same Health object held in the field, so changes made through it are seen by
        // this instance.
        return health;
    }


    /**
     * Sets the health
     *
     * @see com.emc.em.restapi.common.dto.Health
     *
     * @param value the health
     */
    public void setHealth(Health value)
    {
        this.health = value;
    }

}
