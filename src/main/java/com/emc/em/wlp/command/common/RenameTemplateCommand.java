/*
 * Holds an old name and a new name together with optional replacement template values: a response
 * time target, volume count, volume size and unit, host IO limit settings and dynamic
 * distribution. It also holds an array id, an updated template entry and a boolean flag. Every
 * member is a plain accessor with no checks, so any validation or defaulting happens in the code
 * that runs the command.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.wlp.dto.DisplayTemplateDTO;

@Application("WLP")
public class RenameTemplateCommand extends AbstractCommand implements ICommand{
    
    /**
     * Both names are plain strings, with no check here that they differ or are non-empty.
     */
    private String oldName;
    private String newName;
    /**
     * The numeric new values are boxed types, so each stays null until set; a null can mark an
     * absent value, but unboxing a null into a primitive throws NullPointerException.
     */
    private Double newResponseTimeTarget;
    private Integer newVolumesCount;
    /**
     * Nothing here links newVolumesSize to newVolumesSizeUnit; setting one leaves the other as it
     * was.
     */
    private Double newVolumesSize;
    private String newVolumesSizeUnit;
    private String hostIOLimitType;
    private String autoHostIOLimitUnit;
    /**
     * iopsLimit and mbpsLimit are independent boxed values; nothing here checks them against
     * hostIOLimitType or autoHostIOLimitUnit.
     */
    private Double iopsLimit;
    private Double mbpsLimit;
    private String dynamicDistribution;
    private String symmetrixId;
    /**
     * Null until set; the getter returns the stored reference, so changes made to the object it
     * returns show in this command.
     */
    private DisplayTemplateDTO updatedTemplateDTO;
    /**
     * Defaults to false until setHasAtlestOneV4Array is called.
     */
    private boolean hasAtlestOneV4Array;
    
    public String getOldName() {
        return oldName;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public Double getNewResponseTimeTarget() {
        return newResponseTimeTarget;
    }

    public void setNewResponseTimeTarget(Double newResponseTimeTarget) {
        this.newResponseTimeTarget = newResponseTimeTarget;
    }

    public Integer getNewVolumesCount() {
        return newVolumesCount;
    }

    public void setNewVolumesCount(Integer newVolumesCount) {
        this.newVolumesCount = newVolumesCount;
    }

    public Double getNewVolumesSize() {
        return newVolumesSize;
    }

    public void setNewVolumesSize(Double newVolumesSize) {
        this.newVolumesSize = newVolumesSize;
    }

    public String getNewVolumesSizeUnit() {
        return newVolumesSizeUnit;
    }

    public void setNewVolumesSizeUnit(String newVolumesSizeUnit) {
        this.newVolumesSizeUnit = newVolumesSizeUnit;
    }

    public String getHostIOLimitType() {
        return hostIOLimitType;
    }

    public void setHostIOLimitType(String hostIOLimitType) {
        this.hostIOLimitType = hostIOLimitType;
    }

    public String getAutoHostIOLimitUnit() {
        return autoHostIOLimitUnit;
    }

    public void setAutoHostIOLimitUnit(String autoHostIOLimitUnit) {
        this.autoHostIOLimitUnit = autoHostIOLimitUnit;
    }

    public Double getIopsLimit() {
        return iopsLimit;
    }

    public void setIopsLimit(Double iopsLimit) {
        this.iopsLimit = iopsLimit;
    }

    public Double getMbpsLimit() {
        return mbpsLimit;
    }

    public void setMbpsLimit(Double mbpsLimit) {
        this.mbpsLimit = mbpsLimit;
    }

    public String getDynamicDistribution() {
        return dynamicDistribution;
    }

    public void setDynamicDistribution(String dynamicDistribution) {
        this.dynamicDistribution = dynamicDistribution;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public DisplayTemplateDTO getUpdatedTemplateDTO() {
        return updatedTemplateDTO;
    }

    public void setUpdatedTemplateDTO(DisplayTemplateDTO updatedTemplateDTO) {
        this.updatedTemplateDTO = updatedTemplateDTO;
    }

    public boolean isHasAtlestOneV4Array() {
        return hasAtlestOneV4Array;
    }

    public void setHasAtlestOneV4Array(boolean hasAtlestOneV4Array) {
        this.hasAtlestOneV4Array = hasAtlestOneV4Array;
    }
}
