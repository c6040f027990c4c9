/*
 * Serves read-only GET endpoints that turn object-model lookups of arrays, storage groups and
 * their devices into response DTOs. Each public handler gets its domain objects through the
 * protected lookup helpers, which call the inherited omLookupService, and then passes them to the
 * protected converters that copy fields into DTOs. Lookup failures are logged as warnings and
 * rethrown as RestapiException: ItemNotFoundException becomes 400 and any other exception becomes
 * 500. The class keeps no state of its own beyond what it inherits from CommonResource.
 */
package com.emc.em.restapi.provisioning.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.provisioning.dto83internal.StorageGroupDetailsData;
import com.emc.em.restapi.provisioning.dto83internal.StorageGroupListData;
import com.emc.em.restapi.provisioning.dto83internal.StorageGroupListDataList;
import com.emc.em.restapi.provisioning.dto83internal.StorageGroupVolumeData;
import com.emc.em.restapi.provisioning.dto83internal.StorageGroupVolumeList;
import com.emc.em.restapi.provisioning.dto83internal.Symmetrix;
import com.emc.em.restapi.provisioning.dto83internal.SymmetrixIdList;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * Resource for the internal 8.3 provisioning REST APIs.
 */
// CHECKSTYLE:OFF
@Hidden
@Path("/internal/83/provisioning")
@Facet(value = "Provisioning")
// CHECKSTYLE:ON
@Deprecated
public class ProvisioningResource83Internal extends CommonResource {

    // CHECKSTYLE:OFF
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    // CHECKSTYLE:ON
    @Path("/symmetrix")
    public SymmetrixIdList getAllSymmetrixs() {

        // A null or empty ID collection is reported as a 500 server failure, not returned as an
        // empty list.
        Collection<String> allSymmIDs = omLookupService.listAllDomainSymmIDs();
        if (allSymmIDs == null || allSymmIDs.isEmpty()) {
            String message = "Unable to retrieve Symmetrix IDs from server";
            SMCLogger.storage.warn(className, "getAllSymmetrixs()", message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }

        SymmetrixIdList list = new SymmetrixIdList();
        for (String symmetrixID : allSymmIDs) {
            // Null and empty IDs are skipped, so numSymms counts only the IDs kept; for input
            // ["A", null, ""] the list holds one ID and numSymms is 1.
            if (symmetrixID != null && !symmetrixID.isEmpty()) {
                list.getSymmetrixIds().add(symmetrixID);
            }
        }
        list.setNumSymms(list.getSymmetrixIds().size());

        return list;
    }

    // CHECKSTYLE:OFF
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    // CHECKSTYLE:ON
    @Path("/local_symmetrix")
    public Symmetrix getLocalSymmetrix() {

        // The full array objects are fetched here, not just their IDs, because the loop below must
        // test each array's level and locality.
        Collection<ISymmetrix> allSymms = omLookupService.getObjectModelRoot().listAllDomainSymms();

        if (allSymms == null || allSymms.isEmpty()) {
            String message = "Unable to retrieve Symmetrixes from server";
            SMCLogger.storage.warn(className, "getLocalSymmetrix()", message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }

        // The first array that passes all three tests is returned, so if several qualify, the
        // collection's iteration order decides which one is reported.
        for (ISymmetrix symmetrix : allSymms) {

            // Make sure we have a good Symmetrix and that is a V3+ and that it is local
            if (symmetrix == null || !symmetrix.isV3OrHigher() || !symmetrix.isLocal()) {
                continue;
            }

            // We found the local Symmetrix, create our object for it
            return getSymmetrix(symmetrix);
        }

        // We didn't find the local Symmetrix, let the user know
        String message = "Unable to find local VMAX 3 Symmetrix";
        // Reached when no element is non-null, V3 or higher and local, and reported as a 500
        // rather than a not-found status.
        SMCLogger.storage.warn(className, "getLocalSymmetrix()", message);
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
    }

    // CHECKSTYLE:OFF
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    // CHECKSTYLE:ON
    @Path("/symmetrix/{symmetrixId}")
    public Symmetrix getSymmetrix(@PathParam(value = "symmetrixId") String symmetrixID) {

        try {
            // The cast assumes a SymmetrixKey lookup yields an ISymmetrix; a ClassCastException
            // would fall into the generic catch and become a 500.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
            return getSymmetrix(symmetrix);

        } catch (ItemNotFoundException e) {
            // An unknown array ID is treated as a client error, so the lookup's own message is
            // returned with status 400.
            String message = e.getMessage();
            SMCLogger.storage.warn(className, "getSymmetrix()", message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        } catch (Exception e) {
            // Any other failure, including those thrown by the converter, is returned as a 500
            // with the exception's message.
            String message = e.getMessage();
            SMCLogger.storage.warn(className, "getSymmetrix()", message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
    }

    // CHECKSTYLE:OFF
    @GET
    @Produces({ "application/json", "application/xml", "application/xhtml+xml", "application/xml" })
    // CHECKSTYLE:ON
    @Path("/symmetrix/{symmetrixId}/storagegroups_small")
    public StorageGroupListDataList getStorageGroupsListData(@PathParam(value = "symmetrixId") String symmetrixID) {

        SMCLogger.storage.debug(className, "getStorageGroupsListData()", "Starting method - GET");
        StorageGroupListDataList listDataList = new StorageGroupListDataList();
        ArrayList<StorageGroupListData> listData = new ArrayList<StorageGroupListData>();

        // If the array lookup fails, getStorageGroups throws before any DTO is built, so the
        // endpoint never returns a partial list.
        Set<IStorageGroup> storageGroups = getStorageGroups(symmetrixID);

        // The groups come from a HashSet, so the order of entries in the response is unspecified
        // and may differ between calls.
        for (IStorageGroup storageGroup : storageGroups) {
            if (storageGroup == null) {
                continue;
            }
            listData.add(getStorageGroupListData(storageGroup));
        }

        SMCLogger.storage.info(className, "getStorageGroupsListData()", "Finishing method successfully with count " + listData.size());

        // The DTOs are collected in a local list and copied into the wrapper only after the count
        // has been logged.
        listDataList.getStorageGroupLists().addAll(listData);
        // CHECKSTYLE:OFF
        return listDataList;
        // CHECKSTYLE:ON
    }

    // CHECKSTYLE:OFF
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    // CHECKSTYLE:ON
    @Path("/symmetrix/{symmetrixId}/storagegroups_full")
    public List<StorageGroupDetailsData> getStorageGroupsDetailData(@PathParam(value = "symmetrixId") String symmetrixID) {

        SMCLogger.storage.debug(className, "getStorageGroupsDetailData()", "Starting method - GET");
        // Unlike the small listing, this endpoint returns a bare list rather than a wrapper
        // object.
        List<StorageGroupDetailsData> listData = new ArrayList<StorageGroupDetailsData>();

        Set<IStorageGroup> storageGroups = getStorageGroups(symmetrixID);

        for (IStorageGroup storageGroup : storageGroups) {
            if (storageGroup == null) {
                continue;
            }
            listData.add(getStorageGroupDetailsData(storageGroup));
        }

        SMCLogger.storage.debug(className, "getStorageGroupsDetailData()", "Finishing method successfully with count " + listData.size());

        // CHECKSTYLE:OFF
        return listData;
        // CHECKSTYLE:ON
    }

    // CHECKSTYLE:OFF
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    // CHECKSTYLE:ON
    @Path("/symmetrix/{symmetrixId}/storagegroups/{storageGroupId}")
    public StorageGroupDetailsData getStorageGroupsDetailsData(@PathParam(value = "symmetrixId") String symmetrixID,
            @PathParam(value = "storageGroupId") String storageGroupName) {

        SMCLogger.storage.debug(className, "getStorageGroupsDetailsData()", "Starting method - GET");

        // Lookup errors are already turned into RestapiException by getStorageGroup, so this
        // handler does no exception mapping of its own.
        IStorageGroup storageGroup = getStorageGroup(symmetrixID, storageGroupName);
        StorageGroupDetailsData data = getStorageGroupDetailsData(storageGroup);
        SMCLogger.storage.debug(className, "getStorageGroupsDetailsData()", "Finishing method successfully");
        // CHECKSTYLE:OFF
        return data;
        // CHECKSTYLE:ON
    }

    // CHECKSTYLE:OFF
    @GET
    @Produces({ "application/json", "application/xml", "application/xhtml+xml", "application/xml" })
    // CHECKSTYLE:ON
    @Path("/symmetrix/{symmetrixId}/storagegroups/{storageGroupId}/volumes")
    public StorageGroupVolumeList getStorageGroupVolumeListData(@PathParam(value = "symmetrixId") String symmetrixID,
            @PathParam(value = "storageGroupId") String storageGroupName) {

        SMCLogger.storage.debug(className, "getStorageGroupVolumeListData()", "Starting method - GET");
        IStorageGroup storageGroup = getStorageGroup(symmetrixID, storageGroupName);

        // Covers a lookup that returns null instead of throwing; that case is answered with 500.
        if (storageGroup == null) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Cannot Find the Request Storage Group");
        }

        StorageGroupVolumeList listDataList = new StorageGroupVolumeList();
        ArrayList<StorageGroupVolumeData> listData = new ArrayList<StorageGroupVolumeData>();

        // One volume DTO is built per device of the group, and all are copied into the wrapper
        // after logging.
        listData.addAll(getStorageGroupVolumeData(storageGroup));

        SMCLogger.storage.info(className, "getStorageGroupVolumeListData()", "Finishing method successfully with count " + listData.size());

        listDataList.getStorageGroupVolumeDataLists().addAll(listData);

        // CHECKSTYLE:OFF
        return listDataList;
        // CHECKSTYLE:ON
    }

    /**********************************************************************************************
     * 
     * Protected methods
     * 
     **********************************************************************************************/

    protected Symmetrix getSymmetrix(final ISymmetrix iSymmetrix) {
        // Shared by the local-array and by-ID endpoints; a null array here is a server-side
        // failure, reported as 500.
        if (iSymmetrix == null) {
            String message = "No Symmetrix given to create return object";
            SMCLogger.storage.warn(className, "getLocalSymmetrix()", message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }

        Symmetrix symmetrix = new Symmetrix();
        symmetrix.setSymmetrixId(iSymmetrix.getSymid());
        // The storage group total is narrowed with an int cast before it is stored in the DTO.
        symmetrix.setStorageGroupCount((int) iSymmetrix.getNumStorageGroupsAll());
        return symmetrix;

    }

    /**
     * The key combines the array ID and the group name, so both together identify a storage group;
     * failures are mapped the same way as in the array lookups.
     */
    protected IStorageGroup getStorageGroup(final String symmetrixID, final String storageGroupName) {

        try {
            return (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixID, storageGroupName));
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.storage.warn(className, "getStorageGroups()", message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.storage.warn(className, "getStorageGroups()", message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
    }

    /**
     * Copying into a new HashSet collapses duplicate group objects. If the array has no groups
     * collection, addAll throws, and the generic catch reports it as a 500.
     */
    protected Set<IStorageGroup> getStorageGroups(final String symmetrixID) {
        Set<IStorageGroup> storageGroups = new HashSet<IStorageGroup>();

        try {
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));

            storageGroups.addAll(symmetrix.getStorageGroupsAll());

            return storageGroups;

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.storage.warn(className, "getStorageGroups()", message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        } catch (Exception e) {
            // Unlike the other lookups, generic failures get a fixed message naming the ID instead
            // of the exception text.
            String message = "Invalid Symmetrix ID for Storage Group lookup: " + symmetrixID;
            SMCLogger.storage.warn(className, "getStorageGroups()", message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
    }

    /**
     * Builds the compact list entry; parent names are filled only for groups that report
     * themselves as children.
     */
    protected StorageGroupListData getStorageGroupListData(final IStorageGroup storageGroup) {
        StorageGroupListData data = new StorageGroupListData();
        data.setSymmetrixId(storageGroup.getSymmetrix().getSymid());
        data.setStorageGroupName(storageGroup.getId());
        data.setCapacityGB(storageGroup.getCapGB());

        boolean isChild = storageGroup.isChild();
        data.setIsChild(isChild);

        if (isChild) {
            data.getParentStorageGroupNames().addAll(getParentSgNames(storageGroup.getParentSGs()));
        }
        return data;

    }

    /**
     * Every numeric device value is turned into text with String.valueOf, so the DTO carries
     * strings, while text values are copied as they are.
     */
    protected ArrayList<StorageGroupVolumeData> getStorageGroupVolumeData(final IStorageGroup storageGroup) {

        ArrayList<StorageGroupVolumeData> data = new ArrayList<StorageGroupVolumeData>();

        Collection<ISymDevice> volumes = storageGroup.getDevices();

        for (ISymDevice volume : volumes) {
            StorageGroupVolumeData volumeData = new StorageGroupVolumeData();

            volumeData.setEmulation(volume.getDev_emulation_typeQuick_f());
            volumeData.setName(volume.getName());
            volumeData.setAllocatedPercent(String.valueOf(volume.getAllocatedPercent()));
            volumeData.setCapacityCyl(String.valueOf(volume.getDev_cylindersQuick()));
            volumeData.setCapacityGB(String.valueOf(volume.getCapGB()));
            volumeData.setEffectiveWWN(volume.getEffectiveWwnStr());
            volumeData.setWwn(volume.getSymdev_wwn_f());
            volumeData.setState(volume.getService_state());
            volumeData.setStatus(volume.getDev_statusQuick());
            volumeData.setReservedBy(volume.getIsReserved_yn());
            volumeData.setType(volume.getDev_configQuick_f());

            data.add(volumeData);
        }

        return data;

    }

    /**
     * The volume count comes from getDevicesNonGkCount, not from the size of getDevices, so it can
     * differ from the volume listing endpoint.
     */
    protected StorageGroupDetailsData getStorageGroupDetailsData(final IStorageGroup storageGroup) {
        StorageGroupDetailsData data = new StorageGroupDetailsData();
        data.setSymmetrixId(storageGroup.getSymmetrix().getSymid());
        data.setStorageGroupName(storageGroup.getId());
        data.setCapacityGB(storageGroup.getCapGB());
        data.setNumVolumes(storageGroup.getDevicesNonGkCount());
        String slo = storageGroup.getSLOName();
        // A missing service level name is sent as an empty string rather than null; the SRP name
        // below follows the same rule.
        if (slo != null) {
            data.setSl(slo);
        } else {
            data.setSl("");
        }

        String srp = storageGroup.getSRPName();
        if (srp != null) {
            data.setSrp(srp);
        } else {
            data.setSrp("");
        }
        // Counts are read from the group at request time: the size of its masking-view collection
        // and its manual snapshot count.
        data.setNumMaskingViews(storageGroup.getMaskingViews().size());
        data.setNumSnapshots(storageGroup.getSnapshotsCount_Manual());
        data.setEmulation(storageGroup.getDevicesEmulationType());
        data.setLastUpdated(storageGroup.getLastUpdateTime());
        // Host IO limit is always reported as 0
        data.setHostIoLimit("0");

        boolean isChild = storageGroup.isChild();
        data.setIsChild(isChild);

        if (isChild) {
            data.getParentStorageGroupNames().addAll(getParentSgNames(storageGroup.getParentSGs()));
        } else {
            // Adding an empty list changes nothing, so a non-child group keeps whatever parent
            // list the DTO starts with.
            data.getParentStorageGroupNames().addAll(Collections.<String> emptyList());
        }

        return data;
    }

    /**
     * Converts a storage group collection to a set of storage group names(strings)
     * 
     * @param parentSGs
     *            <IStorageGroup> Collection
     * @return Set<String> parentSgNames set
     */
    private Set<String> getParentSgNames(final Collection<IStorageGroup> parentSGs) {
        // A set removes duplicate names. Null groups and null IDs are skipped, and a null
        // collection yields an empty set.
        Set<String> parentSgNames = new HashSet<String>();
        if (parentSGs != null) {
            for (IStorageGroup parentSG : parentSGs) {
                if (parentSG != null && parentSG.getId() != null) {
                    parentSgNames.add(parentSG.getId());
                }
            }
        }
        return parentSgNames;
    }
}
