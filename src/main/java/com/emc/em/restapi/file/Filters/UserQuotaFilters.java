/*
 * Mutable holder for five optional filter values, two strings and three Long sizes, each read and
 * written through a plain getter and setter that does no checking or conversion.
 */
package com.emc.em.restapi.file.Filters;

public class UserQuotaFilters {
    private String fileSystem;
    private String treeQuota;
    /**
     * Boxed Long rather than primitive long, so a limit that was never set reads back as null
     * instead of zero.
     */
    private Long hard_limit;
    private Long soft_limit;
    private Long size_used;

    public String getFileSystem() {
        return fileSystem;
    }

    public void setFileSystem(String fileSystem) {
        this.fileSystem = fileSystem;
    }

    public String getTreeQuota() {
        return treeQuota;
    }

    public void setTreeQuota(String treeQuota) {
        this.treeQuota = treeQuota;
    }

    public Long getHard_limit() {
        return hard_limit;
    }

    public void setHard_limit(Long hard_limit) {
        this.hard_limit = hard_limit;
    }

    public Long getSoft_limit() {
        return soft_limit;
    }

    public void setSoft_limit(Long soft_limit) {
        this.soft_limit = soft_limit;
    }

    public Long getSize_used() {
        return size_used;
    }

    public void setSize_used(Long size_used) {
        this.size_used = size_used;
    }
}
