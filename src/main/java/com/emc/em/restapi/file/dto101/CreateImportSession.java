package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateImportSession complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateImportSession", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "name",
    "importConnection", "sourceNasServerName", "primaryNode", "backupNode",
    "filesystemParams", "productionNetInterfaces",
    "sourceImportIpAddress", "targetImportNetInterface",
    "skipSourceserverParamcheck", "sourceSmbAdminUsername",
    "sourceSmbAdminPassword", "storageResourcePool" })
@XmlRootElement(name = "createImportSession", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class CreateImportSession implements Serializable {

    // propOrder names the thirteen Java fields and fixes the order in which elements are written.
    // It must match every bound field exactly, or creating the JAXB context fails. Element names
    // differ from field names; for example, sourceNasServerName is written as
    // source_nas_server_name.
    private static final long serialVersionUID = 1L;
    // No @XmlElement here, so this is written as "name" and is optional; null omits it.
    protected String name;
    // import_connection and source_nas_server_name are optional strings, both left out when null.
    @XmlElement(name = "import_connection")
    protected String importConnection;
    @XmlElement(name = "source_nas_server_name")
    protected String sourceNasServerName;
    // Required only in the generated schema. Nothing here rejects a null primaryNode or backupNode
    // before marshalling.
    @XmlElement(name = "primary_node", required = true)
    protected String primaryNode;
    @XmlElement(name = "backup_node", required = true)
    protected String backupNode;
    // Repeated elements without a wrapper: three SessionCreateFileSystem entries produce three
    // filesystem_params elements, in list order.
    @XmlElement(name = "filesystem_params", required = true)
    protected List<SessionCreateFileSystem> filesystemParams;
    // Same repeated form. An empty list writes no production_net_interfaces element despite
    // required=true.
    @XmlElement(name = "production_net_interfaces", required = true)
    protected List<ProductionNetInterfacesCreate> productionNetInterfaces;
    @XmlElement(name = "source_import_ip_address", required = true)
    protected String sourceImportIpAddress;
    // A single nested object, not a list, unlike the production interfaces.
    @XmlElement(name = "target_import_net_interface", required = true)
    protected TargetNetInterfacesCreate targetImportNetInterface;
    // Boolean wrapper: null omits the element, which differs from sending false.
    @XmlElement(name = "skip_sourceserver_paramcheck")
    protected Boolean skipSourceserverParamcheck;
    @XmlElement(name = "source_smb_admin_username")
    protected String sourceSmbAdminUsername;
    // Written as plain element text like any other string whenever non-null.
    @XmlElement(name = "source_smb_admin_password")
    protected String sourceSmbAdminPassword;
    @XmlElement(name = "storage_resource_pool", required = true)
    protected String storageResourcePool;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(final String value) {
        this.name = value;
    }

    /**
     * Gets the value of the importConnection property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getImport_Connection() {
        return importConnection;
    }

    /**
     * Sets the value of the importConnection property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setImport_Connection(final String value) {
        this.importConnection = value;
    }

    /**
     * Gets the value of the sourceNasServerName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSource_Nas_Server_Name() {
        return sourceNasServerName;
    }

    /**
     * Sets the value of the sourceNasServerName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSource_Nas_Server_Name(final String value) {
        this.sourceNasServerName = value;
    }

    /**
     * Gets the value of the primaryNode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrimary_Node() {
        return primaryNode;
    }

    /**
     * Sets the value of the primaryNode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPrimary_Node(final String value) {
        this.primaryNode = value;
    }

    /**
     * Gets the value of the backupNode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBackup_Node() {
        return backupNode;
    }

    /**
     * Sets the value of the backupNode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBackup_Node(final String value) {
        this.backupNode = value;
    }

    /**
     * Gets the value of the filesystemParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the filesystemParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFilesystem_Params().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SessionCreateFileSystem }
     * 
     * 
     */
    public List<SessionCreateFileSystem> getFilesystem_Params() {
        // Created lazily, so the getter never returns null. Callers add through this live list,
        // since no setter exists.
        if (filesystemParams == null) {
            filesystemParams = new ArrayList<SessionCreateFileSystem>();
        }
        return this.filesystemParams;
    }

    /**
     * Gets the value of the productionNetInterfaces property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the productionNetInterfaces property.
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
     * Objects of the following type(s) are allowed in the list {@link ProductionNetInterfacesCreate }
     * 
     * 
     */
    public List<ProductionNetInterfacesCreate> getProduction_Net_Interfaces() {
        // Same lazy creation. A read-only call leaves an empty list behind, which still marshals
        // to nothing.
        if (productionNetInterfaces == null) {
            productionNetInterfaces = new ArrayList<ProductionNetInterfacesCreate>();
        }
        return this.productionNetInterfaces;
    }

    /**
     * Gets the value of the sourceImportIpAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSource_Import_Ip_Address() {
        return sourceImportIpAddress;
    }

    /**
     * Sets the value of the sourceImportIpAddress property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSource_Import_Ip_Address(final String value) {
        this.sourceImportIpAddress = value;
    }

    /**
     * Gets the value of the targetImportNetInterface property.
     * 
     * @return possible object is {@link TargetNetInterfacesCreate }
     * 
     */
    public TargetNetInterfacesCreate getTarget_Import_Net_Interface() {
        return targetImportNetInterface;
    }

    /**
     * Sets the value of the targetImportNetInterface property.
     * 
     * @param value allowed object is {@link TargetNetInterfacesCreate }
     * 
     */
    public void setTarget_Import_Net_Interface(final TargetNetInterfacesCreate value) {
        this.targetImportNetInterface = value;
    }

    /**
     * Gets the value of the skipSourceserverParamcheck property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSkip_Sourceserver_Paramcheck() {
        // May return null, so unboxing it straight into boolean throws NullPointerException.
        return skipSourceserverParamcheck;
    }

    /**
     * Sets the value of the skipSourceserverParamcheck property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSkip_Sourceserver_Paramcheck(final Boolean value) {
        this.skipSourceserverParamcheck = value;
    }

    /**
     * Gets the value of the sourceSmbAdminUsername property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSource_Smb_Admin_Username() {
        return sourceSmbAdminUsername;
    }

    /**
     * Sets the value of the sourceSmbAdminUsername property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSource_Smb_Admin_Username(final String value) {
        this.sourceSmbAdminUsername = value;
    }

    /**
     * Gets the value of the sourceSmbAdminPassword property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSource_Smb_Admin_Password() {
        return sourceSmbAdminPassword;
    }

    /**
     * Sets the value of the sourceSmbAdminPassword property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSource_Smb_Admin_Password(final String value) {
        this.sourceSmbAdminPassword = value;
    }

    /**
     * Gets the value of the storageResourcePool property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorage_Resource_Pool() {
        return storageResourcePool;
    }

    /**
     * Sets the value of the storageResourcePool property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStorage_Resource_Pool(final String value) {
        this.storageResourcePool = value;
    }

}
