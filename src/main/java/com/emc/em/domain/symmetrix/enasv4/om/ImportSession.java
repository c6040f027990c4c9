package com.emc.em.domain.symmetrix.enasv4.om;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * An import session as the file service reports it.
 */
public class ImportSession implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * State (and stage) of an import session, by its position in the file service's list of states; 10 is completed and 12 cancelled.
     */
    public enum StateEnum {
        NUMBER_0(0), NUMBER_1(1), NUMBER_2(2), NUMBER_3(3), NUMBER_4(4), NUMBER_5(5), NUMBER_6(6), NUMBER_7(7), NUMBER_8(8), NUMBER_9(9), NUMBER_10(10), NUMBER_11(11), NUMBER_12(12), NUMBER_13(13), NUMBER_14(14), NUMBER_15(15), NUMBER_16(16);

        private final Integer value;

        StateEnum(Integer value) {
            this.value = value;
        }

        @JsonValue
        public Integer getValue() {
            return value;
        }

        /**
         * @return the constant with that value, or null when there is none
         */
        @JsonCreator
        public static StateEnum fromValue(Integer value) {
            for (StateEnum constant : values()) {
                if (constant.value.equals(value)) {
                    return constant;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    private String id;
    private String name;
    private String importConnection;
    private String sourceNasServerName;
    private String nasServer;
    private String primaryNode;
    private String backupNode;
    private StateEnum state;
    private StateEnum stage;
    private String smbServer;
    private Boolean isStandalone;
    private List<ImportSessionProductionNetInterface> productionNetInterfaces;
    private ImportSessionTargetImportNetInterface targetImportNetInterface;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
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

    public StateEnum getState() {
        return state;
    }

    public void setState(StateEnum state) {
        this.state = state;
    }

    public StateEnum getStage() {
        return stage;
    }

    public void setStage(StateEnum stage) {
        this.stage = stage;
    }

    public String getSmbServer() {
        return smbServer;
    }

    public void setSmbServer(String smbServer) {
        this.smbServer = smbServer;
    }

    public Boolean getIsStandalone() {
        return isStandalone;
    }

    public void setIsStandalone(Boolean isStandalone) {
        this.isStandalone = isStandalone;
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
        ImportSession other = (ImportSession) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(importConnection, other.importConnection)
                && Objects.equals(sourceNasServerName, other.sourceNasServerName)
                && Objects.equals(nasServer, other.nasServer)
                && Objects.equals(primaryNode, other.primaryNode)
                && Objects.equals(backupNode, other.backupNode)
                && Objects.equals(state, other.state)
                && Objects.equals(stage, other.stage)
                && Objects.equals(smbServer, other.smbServer)
                && Objects.equals(isStandalone, other.isStandalone)
                && Objects.equals(productionNetInterfaces, other.productionNetInterfaces)
                && Objects.equals(targetImportNetInterface, other.targetImportNetInterface);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, importConnection, sourceNasServerName, nasServer, primaryNode, backupNode, state, stage, smbServer, isStandalone, productionNetInterfaces, targetImportNetInterface);
    }

    @Override
    public String toString() {
        return "ImportSession[" + "nasServer=" + nasServer + ", " + "primaryNode=" + primaryNode + ", " + "backupNode=" + backupNode + ", " + "state=" + state + ", " + "stage=" + stage + ", " + "smbServer=" + smbServer + ", " + "isStandalone=" + isStandalone + ", " + "productionNetInterfaces=" + productionNetInterfaces + ", " + "targetImportNetInterface=" + targetImportNetInterface + "]";
    }
}
