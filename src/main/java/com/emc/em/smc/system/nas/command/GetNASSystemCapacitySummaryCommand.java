/*
 * Holds a capacity summary as four Long figures named as GB amounts: used and total for file
 * systems, and used and total for virtual capacity. Because they are boxed, each stays null until
 * set, which lets a reader tell a missing figure from a zero.
 */
package com.emc.em.smc.system.nas.command;

import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class GetNASSystemCapacitySummaryCommand extends AbstractNASBaseCommand {

    /**
     * The spelling differs between the two file system fields: fileSystems here but filesystems
     * for the total and its accessors, so callers must match each name exactly.
     */
    private Long fileSystemsUsedCapacityGB;
    private Long filesystemsTotalCapacityGB;
    private Long virtualUsedCapacityGB;
    private Long virtualTotalCapacityGB;

    /**
     * Unboxing any of these getters into a primitive long throws NullPointerException when the
     * value was never set.
     */
    public Long getVirtualUsedCapacityGB() {
        return virtualUsedCapacityGB;
    }

    public void setVirtualUsedCapacityGB(Long virtualUsedCapacityGB) {
        this.virtualUsedCapacityGB = virtualUsedCapacityGB;
    }

    public Long getVirtualTotalCapacityGB() {
        return virtualTotalCapacityGB;
    }

    public void setVirtualTotalCapacityGB(Long virtualTotalCapacityGB) {
        this.virtualTotalCapacityGB = virtualTotalCapacityGB;
    }

    public Long getFileSystemsUsedCapacityGB() {
        return fileSystemsUsedCapacityGB;
    }

    public void setFileSystemsUsedCapacityGB(Long fileSystemsUsedCapacityGB) {

        this.fileSystemsUsedCapacityGB = fileSystemsUsedCapacityGB;
    }

    public Long getFilesystemsTotalCapacityGB() {
        return filesystemsTotalCapacityGB;
    }

    public void setFilesystemsTotalCapacityGB(Long filesystemsTotalCapacityGB) {
        this.filesystemsTotalCapacityGB = filesystemsTotalCapacityGB;
    }

}
