/*
 * Active command bean for adding volumes to a storage group. It holds the target group key, a
 * nested CreateThinVolumeCommand, a volume count, a remote pair DTO, and the outcome as a boolean
 * plus an error message. It implements IActiveCommand directly rather than extending
 * AbstractCommand, so it inherits no state. Every member is a plain field accessor with no checks.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dto.SGRemotePairInfoDTO;

/**
 * The Command Object used to add best-effort volumes to the specified Storage Group.
 * 
 * @see CreateThinVolumeCommand
 */
@Application("SMC")
@ActiveCommand
public class AddBestEffortVolsToSGCommand implements IActiveCommand {

    private StorageGroupKey storageGroupKey;

    /**
     * A second command object held by reference. This class never runs or reads it; it only
     * carries it alongside its own fields.
     */
    private CreateThinVolumeCommand bestEffortCreateVolumesCommand;

    /**
     * A primitive long that starts at 0. No sign or bound check is made, so a negative count is
     * stored as given.
     */
    private long numVolsToBeAddedToSG;

    private SGRemotePairInfoDTO sgRemotePairInfoDTO;

    private boolean result;

    /**
     * Null until set. setErrorMessage and setResult each write only their own field, so one does
     * not change the other.
     */
    private String errorMessage;

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public CreateThinVolumeCommand getBestEffortCreateVolumesCommand() {
        return bestEffortCreateVolumesCommand;
    }

    public void setBestEffortCreateVolumesCommand(
        CreateThinVolumeCommand bestEffortCreateVolumesCommand) {
        this.bestEffortCreateVolumesCommand = bestEffortCreateVolumesCommand;
    }

    public long getNumVolsToBeAddedToSG() {
        return numVolsToBeAddedToSG;
    }

    public void setNumVolsToBeAddedToSG(long numVolsToBeAddedToSG) {
        this.numVolsToBeAddedToSG = numVolsToBeAddedToSG;
    }

    public SGRemotePairInfoDTO getSgRemotePairInfoDTO() {
        return sgRemotePairInfoDTO;
    }

    public void setSgRemotePairInfoDTO(SGRemotePairInfoDTO sgRemotePairInfoDTO) {
        this.sgRemotePairInfoDTO = sgRemotePairInfoDTO;
    }

}
