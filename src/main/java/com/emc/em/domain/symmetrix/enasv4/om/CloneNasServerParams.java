package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Arguments for cloning a NAS server: its nodes and the file systems cloned with it.
 */
public class CloneNasServerParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String primaryNode;
    private String backupNode;
    private Integer cloneFileSystemAction;
    private List<CloneFileSystemList> cloneFileSystemList;
    private String platformAttributes;
    private String userPlatformAttributes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public Integer getCloneFileSystemAction() {
        return cloneFileSystemAction;
    }

    public void setCloneFileSystemAction(Integer cloneFileSystemAction) {
        this.cloneFileSystemAction = cloneFileSystemAction;
    }

    public List<CloneFileSystemList> getCloneFileSystemList() {
        return cloneFileSystemList;
    }

    public void setCloneFileSystemList(List<CloneFileSystemList> cloneFileSystemList) {
        this.cloneFileSystemList = cloneFileSystemList;
    }

    public String getPlatformAttributes() {
        return platformAttributes;
    }

    public void setPlatformAttributes(String platformAttributes) {
        this.platformAttributes = platformAttributes;
    }

    public String getUserPlatformAttributes() {
        return userPlatformAttributes;
    }

    public void setUserPlatformAttributes(String userPlatformAttributes) {
        this.userPlatformAttributes = userPlatformAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CloneNasServerParams other = (CloneNasServerParams) o;
        return Objects.equals(name, other.name)
                && Objects.equals(primaryNode, other.primaryNode)
                && Objects.equals(backupNode, other.backupNode)
                && Objects.equals(cloneFileSystemAction, other.cloneFileSystemAction)
                && Objects.equals(cloneFileSystemList, other.cloneFileSystemList)
                && Objects.equals(platformAttributes, other.platformAttributes)
                && Objects.equals(userPlatformAttributes, other.userPlatformAttributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, primaryNode, backupNode, cloneFileSystemAction, cloneFileSystemList, platformAttributes, userPlatformAttributes);
    }

    @Override
    public String toString() {
        return "CloneNasServerParams[" + "name=" + name + ", " + "primaryNode=" + primaryNode + ", " + "backupNode=" + backupNode + ", " + "cloneFileSystemAction=" + cloneFileSystemAction + ", " + "cloneFileSystemList=" + cloneFileSystemList + ", " + "platformAttributes=" + platformAttributes + ", " + "userPlatformAttributes=" + userPlatformAttributes + "]";
    }
}
