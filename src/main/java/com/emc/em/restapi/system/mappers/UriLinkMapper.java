/*
 * Builds the UriLink list returned after snapshot-creation tasks, turning each recognised task
 * into full REST resource paths. getUriLinks works out a base URI from the request, adding the
 * leading path segment when it is numeric. It then sends storage-group and device snapshot tasks
 * to helpers that build relative paths, and prefixes each result with that base. Paths from both
 * task kinds collect in one link keyed SNAPSHOT___CREATED, which getUriLink finds or the caller
 * creates. Device paths use a base passed through updateBaseUriForPrivate, which puts "/private/"
 * before the version.
 */
package com.emc.em.restapi.system.mappers;

import com.emc.em.common.task.ITask;
import com.emc.em.restapi.common.dto.UriLink;
import com.emc.em.restapi.common.dto.UriLinkKeys;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXDeviceCreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ws.rs.core.UriInfo;

public class UriLinkMapper extends BaseObjectMapper {

    /**
     * Returns an empty list, never null, when uriInfo is null or tasks is null or empty. Tasks of
     * any type other than the two snapshot task classes add nothing.
     */
    public static List<UriLink> getUriLinks(final UriInfo uriInfo, final List<ITask> tasks) {
        List<UriLink> links = new ArrayList<UriLink>();

        if (uriInfo == null) {
            return links;
        }

        if (tasks == null || tasks.isEmpty()) {
            return links;
        }

        // Get the version
        String uriInfoPath = uriInfo.getPath();
        // The first segment of the request path is the candidate version. For example, path
        // "100/replication/symmetrix/..." gives "100".
        String uriVersion = uriInfoPath.substring(0, uriInfoPath.indexOf("/"));
        // Get the hostname, protocol, and port
        String baseVersionedUriString = uriInfo.getBaseUri().toString();

        // we need to determine if this request contains version information, as if it does
        // we need to re-create the version correctly
        try {
            // will throw exception if not an integer
            Integer.parseInt(uriVersion);
            baseVersionedUriString += "/" + uriVersion;
        } catch (Exception ex) {
            // do nothing versioning not enabled
        }

        for (ITask task : tasks) {
            // special case as the returned task can be 'null'
            if (task == null) {
                continue;
            }
            // Both task kinds write into the same SNAPSHOT___CREATED link, so one response can
            // list storage-group and device snapshot paths together.
            if (task instanceof SnapVXStorageGroupCreateTaskInfo) {
                Set<String> uriStrings = getUrisSnapVXStorageGroupCreateTaskInfo((SnapVXStorageGroupCreateTaskInfo) task);
                if (uriStrings != null && !uriStrings.isEmpty()) {
                    // Create if does not exist
                    UriLink link = getUriLink(links, UriLinkKeys.SNAPSHOT___CREATED);
                    if (link == null) {
                        link = new UriLink();
                        link.setKey(UriLinkKeys.SNAPSHOT___CREATED);
                        links.add(link);
                    }
                    for (String uriString : uriStrings) {
                        if (uriString != null && !uriStrings.isEmpty()) {
                            link.getUris().add(baseVersionedUriString + uriString);
                        }
                    }
                }
            } else if (task instanceof SnapVXDeviceCreateTaskInfo) {

                Set<String> uriStrings = getUriSnapVXDeviceCreateTaskInfo((SnapVXDeviceCreateTaskInfo) task);
                if (uriStrings != null && !uriStrings.isEmpty()) {
                    // Create if does not exist
                    UriLink link = getUriLink(links, UriLinkKeys.SNAPSHOT___CREATED);
                    if (link == null) {
                        link = new UriLink();
                        link.setKey(UriLinkKeys.SNAPSHOT___CREATED);
                        links.add(link);
                    }
                    String basePrivateVersionedUriString = updateBaseUriForPrivate(baseVersionedUriString);

                    // Full paths for this task are gathered in a HashSet first, so duplicates
                    // within the task collapse before they reach the link. Null relative paths are
                    // dropped.
                    Set<String> fullUriStrings = new HashSet<>();
                    for (String uriString : uriStrings) {
                        if (uriString == null) {
                            continue;
                        }
                        String fullUriString = basePrivateVersionedUriString + uriString;
                        fullUriStrings.add(fullUriString);
                    }
                    link.getUris().addAll(fullUriStrings);
                }
            }
        }
        return links;

    }

    /**
     * Takes the text after the last '/' as the version. If it parses as an int, it is rebuilt as
     * prefix + "/private/" + version. Otherwise, or when the input is null or empty, the string
     * comes back unchanged.
     */
    private static String updateBaseUriForPrivate(final String currentBaseUri) {
        if (currentBaseUri == null || currentBaseUri.isEmpty()) {
            return currentBaseUri;
        }
        String uriVersion = currentBaseUri.substring(currentBaseUri.lastIndexOf("/") + 1, currentBaseUri.length());

        // we need to determine if this request contains version information, as if it does
        // we need to re-create the version correctly
        try {
            // will throw exception if not an integer
            Integer.parseInt(uriVersion);
            return currentBaseUri.substring(0, currentBaseUri.lastIndexOf("/")) + "/private/" + uriVersion;
        } catch (Exception ex) {
            // do nothing versioning not enabled
            return currentBaseUri;
        }
    }

    /**
     * A linear scan that returns the first non-null link whose key equals the given key. It
     * returns null when nothing matches or when either argument is null, which tells the caller to
     * create the link.
     */
    private static UriLink getUriLink(final List<UriLink> links, final UriLinkKeys key) {
        if (links == null || key == null) {
            return null;
        }
        for (UriLink link : links) {
            if (link == null) {
                continue;
            }
            if (link.getKey().equals(key)) {
                return link;
            }
        }
        return null;
    }

    private static Set<String> getUrisSnapVXStorageGroupCreateTaskInfo(final SnapVXStorageGroupCreateTaskInfo task) {
        String symmetrixID = task.getSymmetrixID();
        Set<String> storageGroupNames = task.getStorageGroupNames();
        String snapshotName = task.getSnapshotName();

        return getUriStorageGroupsSnapshotCreated(symmetrixID, storageGroupNames, snapshotName);
    }

    private static Set<String> getUriSnapVXDeviceCreateTaskInfo(final SnapVXDeviceCreateTaskInfo task) {
        String symmetrixID = task.getSymmetrixID();
        // The device names are copied into a new List because the path builder takes a List.
        List<String> deviceNames = new ArrayList<String>(task.getDeviceNames());
        String snapshotName = task.getSnapshotName();

        return getUriDeviceSnapshotCreated(symmetrixID, deviceNames, snapshotName);
    }

    private static String getUriStorageGroupSnapshotCreated(final String symmetrixID,
                                                            final String storageGroupName, final String snapshotName) {
        if (symmetrixID == null || symmetrixID.isEmpty()) {
            return null;
        }
        if (storageGroupName == null || storageGroupName.isEmpty()) {
            return null;
        }
        if (snapshotName == null || snapshotName.isEmpty()) {
            return null;
        }
        return "/replication/symmetrix/"
                + symmetrixID
                + "/storagegroup/" + storageGroupName + "/snapshot/" + snapshotName + "/generation/0";
    }

    /**
     * Returns null, not an empty set, when the array id, the name set or the snapshot name is null
     * or empty. Null or empty group names are skipped. For example, id "123", group "sg1",
     * snapshot "s" gives "/replication/symmetrix/123/storagegroup/sg1/snapshot/s/generation/0".
     */
    private static Set<String> getUriStorageGroupsSnapshotCreated(final String symmetrixID,
                                                                  final Set<String> storageGroupNames, final String snapshotName) {
        if (symmetrixID == null || symmetrixID.isEmpty()) {
            return null;
        }
        if (storageGroupNames == null || storageGroupNames.isEmpty()) {
            return null;
        }
        if (snapshotName == null || snapshotName.isEmpty()) {
            return null;
        }
        Set<String> uris = new HashSet<String>();
        for (String storageGroupName : storageGroupNames) {
            if (storageGroupName == null || storageGroupName.isEmpty()) {
                continue;
            }
            String uri = "/replication/symmetrix/"
                    + symmetrixID
                    + "/storagegroup/" + storageGroupName + "/snapshot/" + snapshotName + "/generation/0";
            uris.add(uri);
        }
        return uris;
    }

    /**
     * Same null rules as the storage-group builder, except that only null device names are
     * skipped, not empty ones. The TreeSet keeps the paths in sorted string order and removes
     * duplicates. For example, device "0001A" gives ".../volume/0001A/snapshot/s/generation/0".
     */
    private static Set<String> getUriDeviceSnapshotCreated(final String symmetrixID,
                                                           final List<String> deviceNames, final String snapshotName) {
        if (symmetrixID == null || symmetrixID.isEmpty()) {
            return null;
        }
        if (deviceNames == null || deviceNames.isEmpty()) {
            return null;
        }
        if (snapshotName == null || snapshotName.isEmpty()) {
            return null;
        }
        SortedSet<String> uris = new TreeSet<String>();
        for (String deviceName : deviceNames) {
            if (deviceName == null) {
                continue;
            }
            String uri = "/replication/symmetrix/"
                    + symmetrixID
                    + "/volume/" + deviceName + "/snapshot/" + snapshotName + "/generation/0";
            uris.add(uri);
        }
        return uris;
    }

}
