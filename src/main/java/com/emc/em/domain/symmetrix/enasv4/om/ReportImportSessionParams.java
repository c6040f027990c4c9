package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The report of an import session.
 */
public class ReportImportSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String primaryNode;
    private String backupNode;
    private ImportSession.StateEnum state;
    private List<ImportSessionProductionNetInterface> productionNetInterfaces;
    private ImportSessionTargetImportNetInterface targetImportNetInterface;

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

    public ImportSession.StateEnum getState() {
        return state;
    }

    public void setState(ImportSession.StateEnum state) {
        this.state = state;
    }

    public List<ImportSessionProductionNetInterface> getProductionNetInterfaces() {
        return productionNetInterfaces;
    }

    public void setProductionNetInterfaces(List<ImportSessionProductionNetInterface> productionNetInterfaces) {
        this.productionNetInterfaces = productionNetInterfaces;
    }

    public ImportSessionTargetImportNetInterface getTargetImportNetInterface() {
        return targetImportNetInterface;
    }

    public void setTargetImportNetInterface(ImportSessionTargetImportNetInterface targetImportNetInterface) {
        this.targetImportNetInterface = targetImportNetInterface;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReportImportSessionParams other = (ReportImportSessionParams) o;
        return Objects.equals(primaryNode, other.primaryNode)
                && Objects.equals(backupNode, other.backupNode)
                && Objects.equals(state, other.state)
                && Objects.equals(productionNetInterfaces, other.productionNetInterfaces)
                && Objects.equals(targetImportNetInterface, other.targetImportNetInterface);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryNode, backupNode, state, productionNetInterfaces, targetImportNetInterface);
    }

    @Override
    public String toString() {
        return "ReportImportSessionParams[" + "primaryNode=" + primaryNode + ", " + "backupNode=" + backupNode + ", " + "state=" + state + ", " + "productionNetInterfaces=" + productionNetInterfaces + ", " + "targetImportNetInterface=" + targetImportNetInterface + "]";
    }
}
