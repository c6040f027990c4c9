package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.datamodel.dto.FileSystemDTO;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Create File System Command.
 */
@ActiveCommand
@Application(value="SMC")
public class CreateFileSystemCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand
{
    /**
     * The file system DTO to create.
     */
    private FileSystemDTO fileSystemDTO;
    /**
     * Primitive int, so an unset SLO reads as 0. compression below is boxed and stays null when
     * not given.
     */
    private int slo;

    private Boolean compression;
    /**
     * Required if the slo attribute is provided.
     * Identifies the name of the storage resource pool (SRP).
     * Note: If a storage resource pool is not provided and only one SRP exists on the array, the only existing SRP
     * based on the specified symmetrix id will be the default.
     * If a storage resource pool is not provided and multiple SRPs exist, the request will fail.
     */
    private String srpName;
    /**
     * Indicates if the command is implemented immediately or queued.
     */
    private boolean runNow;
    /**
     * Result message.
     */
    private String resultString;
    /**
     * Indicates result of the execution of the command.
     */
    private boolean result;
    /**
     * Create the NFS shares after the file system creation succeeds.
     */
    private CreateNFSSharesCommand createNFSSharesCommand;
    /**
     * Create the SMB shares after the file system creation succeeds.
     */
    private CreateSMBSharesCommand createsmbSharesCommand;

    /**
     * Returns the DTO held by reference, so changes made through it alter this command's request.
     */
    public FileSystemDTO getFileSystemDTO() {
        return fileSystemDTO;
    }

    public void setFileSystemDTO(FileSystemDTO fileSystemDTO) {
        this.fileSystemDTO = fileSystemDTO;
    }

    public int getSlo() {
        return slo;
    }

    public void setSlo(int slo) {
        this.slo = slo;
    }

    public Boolean getCompression() {
        return compression;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public String getSrpName() {
        return srpName;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Both share commands are nested commands held by reference and are null until set.
     */
    public CreateNFSSharesCommand getCreateNFSSharesCommand() {
        return createNFSSharesCommand;
    }

    public void setCreateNFSSharesCommand(CreateNFSSharesCommand createNFSSharesCommand) {
        this.createNFSSharesCommand = createNFSSharesCommand;
    }

    /**
     * The lowercase smb in these accessor names follows the field name. The bean property is
     * therefore createsmbSharesCommand, not createSMBSharesCommand.
     */
    public CreateSMBSharesCommand getCreatesmbSharesCommand() {
        return createsmbSharesCommand;
    }

    public void setCreatesmbSharesCommand(CreateSMBSharesCommand createsmbSharesCommand) {
        this.createsmbSharesCommand = createsmbSharesCommand;
    }
}
