/*
 * Narrows snapshots by up to four criteria, each applied only when non-null: name by substring,
 * NAS server and file system by exact equals, and auto-delete by Boolean equality, so FALSE
 * selects snapshots with auto-delete off. Each applied step builds a new list, and with nothing
 * set getFilters returns the input list itself. hasQueryParams checks the same four fields, and
 * buildQueryParams gives null.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.Snapshot;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class SnapshotFilters implements IPowerMaxFileQuery {

    private String fileSystem;

    private String nasServer;

    private String name;

    private Boolean autodeleteEnable;

    private String accessType;

    public String getFileSystem() {
        return fileSystem;
    }

    public void setFileSystem(String fileSystem) {
        this.fileSystem = fileSystem;
    }

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getAutodeleteEnable() {
        return autodeleteEnable;
    }

    public void setAutodeleteEnable(Boolean autodeleteEnable) {
        this.autodeleteEnable = autodeleteEnable;
    }

    /**
     * Exact match by equals on each snapshot's NAS server, which must be non-null.
     */
    @SuppressWarnings("unchecked")
    public List<Snapshot> filterByNasServer(List<Snapshot> snapshots) {
        return snapshots.stream().filter(snapshot -> snapshot.getNasServer().equals(nasServer))
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    public List<Snapshot> filterByFileSystem(List<Snapshot> snapshots) {
        return snapshots.stream()
                .filter(snapshot -> snapshot.getFilesystem().equals(this.fileSystem)).collect(Collectors.toList());
    }

    /**
     * Substring match via contains, unlike the exact equals used for NAS server and file system:
     * name "daily" keeps both "daily_01" and "mydaily".
     */
    @SuppressWarnings("unchecked")
    public List<Snapshot> filterByName(List<Snapshot> snapshots) {
        return snapshots.stream().filter(snapshot -> snapshot.getName().contains(name))
                .collect(Collectors.toList());
    }

    /**
     * Compares the snapshot's isAutoDelete() to autodeleteEnable with equals, so that value must
     * be non-null; for example, autodeleteEnable FALSE keeps only snapshots reporting FALSE.
     */
    @SuppressWarnings("unchecked")
    public List<Snapshot> filterByAutoDelete(List<Snapshot> snapshots) {
        return snapshots.stream()
                .filter(snapshot -> snapshot.isAutoDelete().equals(autodeleteEnable)).collect(Collectors.toList());
    }

    @Override
    public Boolean hasQueryParams() {
        return (this.nasServer != null || this.name != null || this.fileSystem != null
                || this.autodeleteEnable != null);
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection getFilters(Collection lists) {
        // The argument must be a List; name runs first, and since each step is a per-element test,
        // the order affects only how many items later steps scan.
        List<Snapshot> snapshots = (List<Snapshot>) lists;

        // Every set criterion applies: name, nasServer, fileSystem, auto-delete.
        if (name != null) {
            snapshots = filterByName(snapshots);
        }
        if (nasServer != null) {
            snapshots = filterByNasServer(snapshots);
        }
        if (this.fileSystem != null) {
            snapshots = filterByFileSystem(snapshots);
        }
        if (this.autodeleteEnable != null) {
            snapshots = filterByAutoDelete(snapshots);
        }
        return snapshots;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

}
