package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Arguments for creating an import session.
 */
public class CreateImportSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String importConnection;
    private String sourceNasServerName;
    private String primaryNode;
    private String backupNode;
    private List<ImportSessionFilesystemParams> filesystemParams;
    private List<ImportSessionProductionNetInterfaceParams> productionNetInterfaceParams;
    private ImportSessionTargetImportNetInterfaceParams targetImportNetInterface;
    private String nasServerFsPlatformAttributes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImportConnection() {
        return importConnection;
    }

    public void setImportConnection(String importConnection) {
        this.importConnection = importConnection;
    }

    public String getSourceNasServerName() {
        return sourceNasServerName;
    }

    public void setSourceNasServerName(String sourceNasServerName) {
        this.sourceNasServerName = sourceNasServerName;
    }

    public String getPrimaryNode() {
        return primaryNode;
    }

    public void setPrimaryNode(String primaryNode) {
        this.primaryNode = primaryNode;
    }

    public String getBackupNode() {
        return backupNode;
    }

    public void setBackupNode(String backupNode) {
        this.backupNode = backupNode;
    }

    public List<ImportSessionFilesystemParams> getFilesystemParams() {
        return filesystemParams;
    }

    public void setFilesystemParams(List<ImportSessionFilesystemParams> filesystemParams) {
        this.filesystemParams = filesystemParams;
    }

    public List<ImportSessionProductionNetInterfaceParams> getProductionNetInterfaceParams() {
        return productionNetInterfaceParams;
    }

    public void setProductionNetInterfaceParams(List<ImportSessionProductionNetInterfaceParams> productionNetInterfaceParams) {
        this.productionNetInterfaceParams = productionNetInterfaceParams;
    }

    public ImportSessionTargetImportNetInterfaceParams getTargetImportNetInterface() {
        return targetImportNetInterface;
    }

    public void setTargetImportNetInterface(ImportSessionTargetImportNetInterfaceParams targetImportNetInterface) {
        this.targetImportNetInterface = targetImportNetInterface;
    }

    public String getNasServerFsPlatformAttributes() {
        return nasServerFsPlatformAttributes;
    }

    public void setNasServerFsPlatformAttributes(String nasServerFsPlatformAttributes) {
        this.nasServerFsPlatformAttributes = nasServerFsPlatformAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateImportSessionParams other = (CreateImportSessionParams) o;
        return Objects.equals(primaryNode, other.primaryNode)
                && Objects.equals(backupNode, other.backupNode)
                && Objects.equals(filesystemParams, other.filesystemParams)
                && Objects.equals(productionNetInterfaceParams, other.productionNetInterfaceParams)
                && Objects.equals(targetImportNetInterface, other.targetImportNetInterface)
                && Objects.equals(nasServerFsPlatformAttributes, other.nasServerFsPlatformAttributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryNode, backupNode, filesystemParams, productionNetInterfaceParams, targetImportNetInterface, nasServerFsPlatformAttributes);
    }

    @Override
    public String toString() {
        return "CreateImportSessionParams[" + "primaryNode=" + primaryNode + ", " + "backupNode=" + backupNode + ", " + "filesystemParams=" + filesystemParams + ", " + "productionNetInterfaceParams=" + productionNetInterfaceParams + ", " + "targetImportNetInterface=" + targetImportNetInterface + ", " + "nasServerFsPlatformAttributes=" + nasServerFsPlatformAttributes + "]";
    }
}
