package com.emc.em.smc.service.enas.nasserver.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete file system" request, built by the REST layer or a command processor.
 */
public class DeleteFileSystemRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private Boolean exportDelete;
    private String fileSystemId;
    private String fileSystemName;
    private Boolean namespaceDel;
    private Boolean shareDelete;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setExportDelete(Boolean exportDelete) {
        this.exportDelete = exportDelete;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    public void setFileSystemName(String fileSystemName) {
        this.fileSystemName = fileSystemName;
    }

    public void setNamespaceDel(Boolean namespaceDel) {
        this.namespaceDel = namespaceDel;
    }

    public void setShareDelete(Boolean shareDelete) {
        this.shareDelete = shareDelete;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteFileSystemRequest other = (DeleteFileSystemRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(exportDelete, other.exportDelete)
            && Objects.equals(fileSystemId, other.fileSystemId)
            && Objects.equals(fileSystemName, other.fileSystemName)
            && Objects.equals(namespaceDel, other.namespaceDel)
            && Objects.equals(shareDelete, other.shareDelete)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, exportDelete, fileSystemId, fileSystemName, namespaceDel, shareDelete, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteFileSystemRequest[enasIP=" + enasIP
            + ", exportDelete=" + exportDelete
            + ", fileSystemId=" + fileSystemId
            + ", fileSystemName=" + fileSystemName
            + ", namespaceDel=" + namespaceDel
            + ", shareDelete=" + shareDelete
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
