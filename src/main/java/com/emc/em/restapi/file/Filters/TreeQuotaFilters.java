/*
 * Plain holder of tree quota criteria, a file system, a name and three Long sizes, exposed through
 * getters and setters; it carries no filtering logic and does not implement IPowerMaxFileQuery.
 */
package com.emc.em.restapi.file.Filters;

public class TreeQuotaFilters {

    private String fileSystem;
    private String name;
    /**
     * These are boxed Long values, so each reads null until its setter is called.
     */
    private Long hard_limit;
    private Long soft_limit;
    private Long size_used;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getHard_limit() {
        return hard_limit;
    }

    public Long getSoft_limit() {
        return soft_limit;
    }

    public void setHard_limit(Long hard_limit) {
        this.hard_limit = hard_limit;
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

    public String getFileSystem() {
        return fileSystem;
    }

    public void setFileSystem(String fileSystem) {
        this.fileSystem = fileSystem;
    }

}
