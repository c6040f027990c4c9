package com.emc.em.restapi.common.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.filter.FilterException;
import com.emc.em.domain.symmetrix.filter.IFilterService;
import com.emc.em.domain.symmetrix.filter.ISymDeviceFilterDef;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceNameRange;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseKey;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymVirtualWitnessKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.replication.wizards.IProtectionWizardStartupValidationService;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.util.ServiceUtil;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.enums.SecuritySchemeType;
import io.swagger.v3.oas.annotations.info.Contact;
import io.swagger.v3.oas.annotations.info.Info;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.security.SecurityScheme;
import io.swagger.v3.oas.annotations.servers.Server;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.ws.rs.core.Response;

/**
 * These annotations describe the generated OpenAPI document. Every operation is listed under HTTP
 * basic authentication through the "apiSecurity" scheme.
 */
@OpenAPIDefinition(
        info = @Info(
                title = "Unisphere for PowerMax",
                version = "10.1",
                description = "Open API",
                contact = @Contact(
                        url = "https://vendor.example/storage-automation-and-developer-resources/index.htm",
                        name = "Support",
                        email = "api.support@vendor.example"
                )
        ),
        tags = {
                @Tag(name = "SLOProvisioning", description = "SLO Provisioning Grouping of Endpoints"),
                @Tag(name = "System", description = "System Grouping of Endpoints"),
                @Tag(name = "Replication", description = "Replication Grouping of Endpoints"),
                @Tag(name = "Migration", description = "Migration Grouping of Endpoints"),
                @Tag(name = "WorkloadPlanner", description = "Workload Planner Grouping of Endpoints"),
                @Tag(name = "VVol", description = "VVols Grouping of Endpoints"),
                @Tag(name = "Provisioning", description = "Provisioning Grouping of Endpoints"),
                @Tag(name = "Performance", description = "Performance Grouping of Endpoints"),
                @Tag(name = "Version", description = "Version Grouping of Endpoints"),
                @Tag(name = "Common", description = "Common Grouping of Endpoints"),
                @Tag(name = "File", description = "File Grouping of Endpoints"),
                @Tag(name = "StorageGroups", description = "Serviceability Grouping of Endpoints"),
                @Tag(name = "Volumes", description = "Serviceability Grouping of Endpoints")
        },
        servers = {
                @Server(description = "localhost", url = "https://localhost:8443/univmax/restapi")
        },
        security = @SecurityRequirement(name = "apiSecurity", scopes = "global")
)
@SecurityScheme(name = "apiSecurity", type = SecuritySchemeType.HTTP, scheme = "basic")
public abstract class CommonResource {
    // className is derived from the derived class, not this base class
    protected final String className = this.getClass().getSimpleName(); //NOSONAR

    // These references are filled by the EJB container from the given global JNDI names. An
    // instance created with "new" outside the container does not receive them.
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/FilterService")
    private IFilterService iFilterService;


    // Validation services
    @EJB(mappedName = "global/smc/smc-ejb/ProtectionWizardStartupValidationService")
    protected IProtectionWizardStartupValidationService wizardStartupValidationService;

    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    /**
     * Look up and return an Rdf Group given the array identifier and RDF group number.
     *
     * @param  symmetrixId    the array Id
     * @param  rdfg     RDF group number
     *
     * @throws RestapiException if an RA Group could not be found and a RestapiException will be thrown
     */
    protected ISymRaGroup lookupRdfg(
            final String     symmetrixId,
            final String                rdfg)
    {
        SymmetrixRaGroupKey symRaGroupKey;
        symRaGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfg);
        try {
            ISymRaGroup symRaGroup = (ISymRaGroup) this.omLookupService.lookupObject((symRaGroupKey));
            return symRaGroup;
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "lookupRdfg()", e.getMessage());
            // Not found becomes 404 with a message naming the group and array. The underlying
            // exception text goes only to the debug log.
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Rdf Group '" + rdfg + "' for Symmetrix " + symmetrixId);
        }
    }

    /**
     * Look up and return a Storage Group given the array identifier and Storage Group name.
     *
     * @param  symmetrixId    the array Id
     * @param  storageGroupName     Storage Group name
     *
     * @throws RestapiException if the Storage Group could not be found a RestapiException will be thrown
     */
    protected IStorageGroup lookupStorageGroup(final String symmetrixId,
            final String storageGroupName)
    {
        StorageGroupKey storageGroupKey;
        storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
        try {
            IStorageGroup storageGroup = (IStorageGroup) this.omLookupService.lookupObject((storageGroupKey));
            return storageGroup;
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "lookupStorageGroup()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    String.format("Storage Group %s not found on %s", storageGroupName, symmetrixId));
        }
    }

    /**
     * Look up and return true if Storage Group exists,
     * otherwise returns false,
     * given the array identifier and Storage Group name.
     *
     * @param  symmetrixId    the array Id
     * @param  storageGroupName     Storage Group name
     */
    protected boolean storageGroupExists(final String symmetrixId,
                                 final String storageGroupName) {

        // Any RestapiException from the lookup counts as "does not exist". Other runtime
        // exceptions still propagate to the caller.
        try {
            lookupStorageGroup(symmetrixId, storageGroupName);
            return true;
        } catch (RestapiException ex) {
            return false;
        }
    }


    /**
     * Look up a virtual witness given the array identifier and name of virtual witness
     *
     * @param  symmetrixId              the array Id
     * @param  virtualWitnessName       virtual witness
     *
     * @throws RestapiException if the virtual witness could not be found a RestapiException will be thrown
     */
    protected void lookupVirtualWitness(final String symmetrixId,
                                                         final String virtualWitnessName)
    {
        SymVirtualWitnessKey virtualWitnessKey;
        virtualWitnessKey = new SymVirtualWitnessKey(symmetrixId, virtualWitnessName);
        try {
            // The looked-up object is discarded. The method exists only to raise 404 when the
            // witness is absent.
            omLookupService.lookupObject((virtualWitnessKey));
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "lookupVirtualWitness()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    String.format("Virtual witness %s does not exist on %s", virtualWitnessName, symmetrixId));
        }
    }

    /**
     * Check if a Storage Group exists on a Symmetrix.  This is used to validate a storage group element
     * in a URI or Path Parameter.
     *
     * @param symmetrixId  The local array Id
     * @param  storageGroupName     Storage Group name
     *
     * @throws RestapiException if the Storage Group does not exist a RestapiException will be thrown
     */
    protected void checkValidStorageGroupName(final String symmetrixId,
            final String storageGroupName)
            throws RestapiException
    {
        // The array id is checked first, then the name, then the lookup, so a bad array id is
        // reported before anything about the group.
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(storageGroupName, true);
        lookupStorageGroup(symmetrixId, storageGroupName);
    }

    /**
     * Check if a virtual witness exists on a Symmetrix.  This is used to validate a virtual witness element
     * in a URI or Path Parameter.
     *
     * @param symmetrixId         The array Id
     * @param virtualWitnessName  The virtual witness
     *
     * @throws RestapiException if the virtual witness does not exist a RestapiException will be thrown
     */
    protected void checkValidVirtualWitnessName(final String symmetrixId, final String virtualWitnessName) throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(virtualWitnessName, true);
        lookupVirtualWitness(symmetrixId,virtualWitnessName);
    }

    /**
     * Verify that a specific Storage Group allows RDF. If a Storage Group does not allow RDF the operation
     * to protect the group will throw a RestapiException.
     * <p/>
     * Note: The Protection Wizard startup service is used for this check.
     *
     * @param  symmetrixId    the array Id
     * @param  storageGroupName     Storage Group name
     */
    protected void checkSgIsRdfAllowed(final String symmetrixId,
            final String storageGroupName)
            throws RestapiException
    {
        // The method name logged here carries both ids, so debug lines for different groups can be
        // told apart.
        final String methodName = "checkSgIsRdfAllowed(" + symmetrixId + "::" + storageGroupName + ")";
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);

        // The validation service signals refusal through exceptions. The catches map them to
        // statuses: item not found to 404, a validation failure to 400, and anything else to 500.
        // The specific catches must stay ahead of the Exception catch.
        try {
            wizardStartupValidationService.isRdfAllowedOnStorageGroup(storageGroupKey);
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, methodName, message);
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        } catch (RequestValidationException e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (Exception e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, methodName, message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
    }

    /**
     * Verify that a specific Storage Group allows Metro. If a Storage Group does not allow Metro the operation
     * to protect the group will throw a RestapiException.
     * <p/>
     * Note: The Protection Wizard startup service is used for this check.
     *
     * @param  symmetrixId    the array Id
     * @param  storageGroupName     Storage Group name
     */
    protected void checkSgIsMetroAllowed(final String symmetrixId,
            final String storageGroupName)
            throws RestapiException
    {
        final String methodName = "checkSgIsMetroAllowed()";
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);

        // Same status mapping as the RDF check: 404, then 400, then 500 for any other exception.
        try {
            wizardStartupValidationService.isMetroAllowedOnStorageGroup(storageGroupKey);
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, "checkSgIsMetroAllowed()", message);
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        } catch (RequestValidationException e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, "checkSgIsMetroAllowed()", message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (Exception e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, "checkSgIsMetroAllowed()", message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
    }

    /**
     * Verify that a specific Storage Group is not already RDF protected to a target Symmetrix.
     *
     * @param storageGroupKey  The identification information of the Storage Group.
     * @param targetSymmKey    The identification of the target Symmetrix
     */
    protected void checkSgIsAlreadyRdfToSymm(final StorageGroupKey storageGroupKey, final SymmetrixKey targetSymmKey)
            throws RestapiException
    {
        final String methodName = "checkSgIsAlreadyRdfToSymm()";

        // Same status mapping as the other protection checks. Both the storage group key and the
        // target array key are passed through as given.
        try {
            wizardStartupValidationService.isStorageGroupAlreadyRdfToSymm(storageGroupKey,targetSymmKey);
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, "checkSgIsAlreadyRdfToSymm()", message);
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        } catch (RequestValidationException e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, "checkSgIsAlreadyRdfToSymm()", message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (Exception e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, "checkSgIsAlreadyRdfToSymm()", message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
    }

    /**
     * Verify that a specific Storage Group exists when trying to update or retrieve a Protect Session.
     * This method is implemented as a simple storage group check which will allow the API logic to handle
     * session validation.
     *
     * @param  symmetrixId    the array Id
     * @param  storageGroupName     Storage Group name
     */
    protected void checkValidNdmSessionToUpdate(final String symmetrixId, final String storageGroupName) throws RestapiException
    {
        // This only confirms that the array and storage group exist. Whether the session can be
        // updated is decided later by the API logic.
        checkValidStorageGroupName(symmetrixId, storageGroupName);
    }

    /**
     * Deprecated: validateVolumes taking a list of volume IDs should be used instead.
     */
    @Deprecated
    public void checkValidVolumeNameImpl(final String symmetrixId, final ArrayList<String> volumeIds)
            throws RestapiException {
        // One filter definition is created and reused for every volume in the loop.
        ISymDeviceFilterDef iSymDeviceFilterDef = this.iFilterService.createDeviceFilter();
        try {
            for (String volumeId : volumeIds) {
                iSymDeviceFilterDef.setFilter("DeviceName", volumeId, IFilterService.FilterOp.INCLUDE);
                Collection<? extends ISymBaseKey> devKeys = this.iFilterService.doFilter(Collections.singletonList(new SymmetrixKey(symmetrixId)), iSymDeviceFilterDef);
                // Both a null and an empty key collection count as "volume not found". The first
                // missing volume ends the loop with 404, and later ids are not checked.
                if (devKeys == null || devKeys.size() <= 0) {
                    throw new RestapiException(Response.Status.NOT_FOUND,
                            "Cannot find Volume '" + volumeId + "' for Symmetrix " + symmetrixId);
                }
            }
        } catch (FilterException e) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                    "Volume lookup Error : " + e);
        }
    }

    /**
     * Deprecated: getVolList_90 should be used instead.
     */
    @Deprecated
    private Collection<String> getVolList (final String symmetrixId,
                                                        final String volumeID)
            throws RestapiException {
        Collection<String> volList = new HashSet<>();

        // In this path a hyphen also means a range. The expanded names are validated together
        // through the filter, and a single name is validated alone.
        if(volumeID.contains("-")) {
            String[] volumeIdArray = volumeID.split("-");
            if (volumeIdArray[0] == null) {
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "Invalid VolumeId range specified for Symmetrix " + symmetrixId);
            }     
            String startVolumeId = volumeIdArray[0];
            String endVolumeId = volumeIdArray[1];
            
            SymDeviceNameRange range = new SymDeviceNameRange(startVolumeId, endVolumeId);
            if (range.getDeviceNames() == null)  {
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "Invalid start or end VolumeId specified for Symmetrix " + symmetrixId);
            }

            // The expanded names go into a HashSet, so the returned collection has no defined
            // order.
            for (String devName : range.getDeviceNames()) {
                String volumeID_full = getFullVolumeName(devName);
                if(!volList.contains(volumeID_full)) {
                    volList.add(volumeID_full);
                }
            }
            checkValidVolumeNameImpl(symmetrixId, new ArrayList<>(volList));
        }
        else {
            String volumeID_full = getFullVolumeName(volumeID);
            checkValidVolumeNameImpl(symmetrixId, new ArrayList<>(Collections.singletonList(volumeID_full)));
            volList.add(volumeID_full);
        }
        return volList;
    }

    /**
     * Deprecated: validateVolumes should be used instead.
     */
    @Deprecated
    protected Collection<String> checkValidVolumeName(final String symmetrixId, final String volumeID)
            throws RestapiException {

        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(volumeID, true);

        Collection<String> volList;
        // Every failure from getVolList, including the 404 raised for a missing volume, is
        // reported here as 400 with a generic message. The original status and text are not passed
        // on.
        try {
            volList = getVolList(symmetrixId, volumeID);
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "Invalid VolumeId " + volumeID + " specified for Symmetrix " + symmetrixId);
        }
        if (volList.size() <= 0) throw new RestapiException(Response.Status.BAD_REQUEST,
                "No volumes returned for Symmetrix " + symmetrixId);

        return volList;
    }

    protected Collection<String> validateVolumes(final String symmetrixId, final String volumeID)
            throws RestapiException {

        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(volumeID, true);
        Collection<String> volList = getVolList_90(symmetrixId, volumeID);
        // An empty result is reported as 400, even though every name in it may have passed its
        // lookup.
        if(!ServiceUtil.validNonEmpty(volList))
            throw new RestapiException(Response.Status.BAD_REQUEST, "No volumes returned for Symmetrix " + symmetrixId);
        return volList;
    }

    public void validateVolumes(final String symmetrixId, final ArrayList<String> volumeIds)
            throws RestapiException {
        // Lookups run only when ServiceUtil.validNonEmpty accepts the list. Otherwise the method
        // returns without checking anything.
        if(ServiceUtil.validNonEmpty(volumeIds)){
            // Volumes are checked in list order, and the first failure ends the loop with the
            // mapped exception.
            for (String volumeId : volumeIds) {
                try {
                    /*
                     * just to validate whether the volume is valid or not
                     * and throw RestapiException on errors
                     */
                    deviceManagementService.get(symmetrixId, volumeId);
                } catch (ItemNotFoundException e) {
                    throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
                }catch(DataRetrievalException e) {
                    throw handleResourceRetrievalException(ResourceType.DEVICE, "getVolume", e);
                }
            }
        }
    }

    private Collection<String> getVolList_90 (final String symmetrixId, final String volumeID)
            throws RestapiException {
        final String methodName = "getVolList_90(" + symmetrixId + "::" + volumeID + ")";

        // Case-insensitive ordering makes "0001a" and "0001A" a single entry. The returned names
        // come out sorted, and a name repeated by the range expansion is kept once.
        SortedSet<String> volList = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        // Any hyphen in the id is read as a start-end range, so a single name containing a hyphen
        // takes the range path.
        if(volumeID.contains("-")) {

            SymDeviceNameRange symDeviceNameRange = getSymDeviceNameRange(symmetrixId, volumeID);
            // A null device-name list means the range could not be expanded from these endpoints,
            // which is reported as 400.
            if (symDeviceNameRange.getDeviceNames() == null)  {
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "Invalid start or end VolumeId specified for Symmetrix " + symmetrixId);
            }

            for (String devName : symDeviceNameRange.getDeviceNames()) {
                String volumeID_full = getFullVolumeName(devName);
                volList.add(volumeID_full);
            }
        }
        else {
            // The single-name path pads before the lookup, so "1A" is checked as "0001A" and
            // returned in that form.
            String volumeID_full = getFullVolumeName(volumeID);
            try {
                deviceManagementService.get(symmetrixId, volumeID_full);
            } catch (ItemNotFoundException e) {
                throw handleResourceNotFoundException(ResourceType.DEVICE, methodName, e);
            }catch(DataRetrievalException e) {
                throw handleResourceRetrievalException(ResourceType.DEVICE, methodName, e);
            }
            volList.add(volumeID_full);
        }
        return volList;
    }

    private SymDeviceNameRange getSymDeviceNameRange(final String symmetrixId, final String volumeID)
            throws RestapiException {
        SymDeviceNameRange symDeviceNameRange;
        // String.split drops trailing empty parts, so "0001A-" gives one element and fails the
        // length check. With "0001A-0001F-0002" only the first two parts are used.
        String[] volumeIdArray = volumeID.split("-");
        if (volumeIdArray.length < 2 || volumeIdArray[0] == null || volumeIdArray[1] == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "Invalid VolumeId range specified for Symmetrix " + symmetrixId);
        }
        String startVolumeId = volumeIdArray[0];
        String endVolumeId = volumeIdArray[1];

        // Only the two endpoints are looked up, and they are looked up as given, not padded. Names
        // between them come from SymDeviceNameRange and are padded by the caller without a lookup
        // of their own.
        try {
            /*
             * just to validate whether the volume is valid or not
             * and throw RestapiException on errors
             */
            deviceManagementService.get(symmetrixId, startVolumeId);
            deviceManagementService.get(symmetrixId, endVolumeId);
            // The range is built only after both endpoints resolve, so a missing endpoint surfaces
            // as the device not-found error rather than a range error.
            symDeviceNameRange = new SymDeviceNameRange(startVolumeId, endVolumeId);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
        }catch(DataRetrievalException e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getVolume", e);
        }
        return symDeviceNameRange;
    }

    // Left-pads short volume names with zeros to five characters, so "1A" becomes "0001A" and
    // "ABC" becomes "00ABC". Names of five or more characters are returned unchanged, and null
    // comes back as null.
    private static String getFullVolumeName (final String originalName)
    {
        if(originalName == null) {
            return null;
        }
        String full_volume_name = null;
        if (originalName.length() == 1) {
            full_volume_name = "0000" + originalName;
        }
        else if (originalName.length() == 2) {
            full_volume_name = "000" + originalName;
        }
        else if (originalName.length() == 3) {
            full_volume_name = "00" + originalName;
        }
        else if(originalName.length() == 4) {
            full_volume_name = "0" + originalName;
        }
        else {
            full_volume_name = originalName;
        }
        return full_volume_name;
    }
    
    /**
     * Check if a Masking View exists on a Symmetrix. This is used to validate a masking view name element
     * in a URI or Path Parameter.
     *
     * @param  symmetrixId    the array Id
     * @param  maskingViewName    Masking View name
     *
     * @throws RestapiException if the Masking View does not exist a RestapiException will be thrown
     */
    protected void checkValidMaskingViewName(final String symmetrixId,
            final String      maskingViewName) throws RestapiException
    {

        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(maskingViewName, true);

        SymmetrixMaskingViewKey maskingViewKey;
        maskingViewKey = new SymmetrixMaskingViewKey(symmetrixId, maskingViewName);
        try {
            // The result is not used. Only the not-found case matters, and it becomes 404.
            this.omLookupService.lookupObject((maskingViewKey));
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "checkValidMaskingViewName()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Masking View '" + maskingViewName + "' for Symmetrix " + symmetrixId);
        }
    }

    /**
     * Check if a Host exists on a Symmetrix. This is used to validate a hostName element
     * in a URI or Path Parameter.
     *
     * @param  symmetrixId    the array Id
     * @param  hostName    Host name
     *
     * @throws RestapiException if the Host does not exist a RestapiException will be thrown
     */
    protected void checkValidHostName(final String symmetrixId,
            final String            hostName)
            throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(hostName, true);

        InitiatorGroupKey initiatorGroupKey;
        initiatorGroupKey = new InitiatorGroupKey(symmetrixId, hostName);
        try {
            // A host is looked up through an InitiatorGroupKey built from the host name.
            this.omLookupService.lookupObject(initiatorGroupKey);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className,"checkValidHostName()",e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Host '" + hostName + "' for Symmetrix " +symmetrixId);
        }
    }

    /**
     * Check if a Host Group exists on a Symmetrix. This is used to validate a hostGroupName element
     * in a URI or Path Parameter.
     *
     * @param  symmetrixId    the array Id
     * @param  hostGroupName    Host Group name
     *
     * @throws RestapiException if the Host Group does not exist a RestapiException will be thrown
     */
    protected void checkValidHostGroupName(final String symmetrixId,
                                      final String            hostGroupName)
            throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(hostGroupName, true);

        InitiatorGroupKey initiatorGroupKey;
        initiatorGroupKey = new InitiatorGroupKey(symmetrixId, hostGroupName);
        try {
            // Host groups use the same InitiatorGroupKey lookup as hosts. Only the 404 message
            // differs.
            this.omLookupService.lookupObject(initiatorGroupKey);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className,"checkValidHostName()",e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Host Group '" + hostGroupName + "' for Symmetrix " +symmetrixId);
        }
    }

    /**
     * Check if a Port Group exists on a Symmetrix. This is used to validate a portGroup element
     * in a URI or Path Parameter.
     *
     * @param  symmetrixId    the array Id
     * @param  portGroupName    Port Group name
     *
     * @throws RestapiException if the Port Group does not exist a RestapiException will be thrown
     */
    protected void checkValidPortGroupName(final String symmetrixId,
            final String            portGroupName)
            throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(portGroupName, true);

        PortGroupKey portGroupKey;
        portGroupKey = new PortGroupKey(symmetrixId, portGroupName);
        try {
            this.omLookupService.lookupObject((portGroupKey));
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className,"checkValidPortGroupName()",e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Port Group '" + portGroupName + "' for Symmetrix " +symmetrixId);
        }
    }

    /**
     * Check if an Initiator exists on a Symmetrix. This is used to validate an initiator element
     * in a URI or Path Parameter.
     *
     * @param  symmetrixId    The local array id
     * @param  initiatorId    Initiator name
     *
     * @throws RestapiException if the Initiator does not exist a RestapiException will be thrown
     */
    protected void checkValidMaskingInfoRecName(final String symmetrixId,
            final String     initiatorId)
            throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(initiatorId, true);

        // Here the key is built inside the try block, so a failure while building it also lands in
        // the catches below.
        try {
            MaskingInfoRecKey maskingInfoRecKey;
            maskingInfoRecKey = new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId);

            this.omLookupService.lookupObject(maskingInfoRecKey);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className,"checkValidMaskingInfoRecName()",e.getMessage());
            // The initiator id may carry a "<symmetrixId>:" prefix, which is removed for the
            // message. With prefix "X:" and id "X:abc", the message shows "abc".
            String initiatorIdWithoutSymm=initiatorId.replace(symmetrixId+":","");

            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Initiator '" + initiatorIdWithoutSymm + "' for Symmetrix " + symmetrixId);
        }
        catch(Exception e)
        {
            EMLogger.restapi.debug(className,"checkValidMaskingInfoRecName()",e.getMessage());
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, e.getMessage());
        }
    }

    /**
     * Check if a Director exists on a Symmetrix. This is used to validate a director element
     * in a URI or Path Parameter.
     *
     * @param  symmetrixId    The local array id
     * @param  directorId    Director name
     *
     * @throws RestapiException if the Director does not exist a RestapiException will be thrown
     */
    protected void checkValidDirectorName(final String symmetrixId,
            final String   directorId )
            throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(directorId, true);

        SymmetrixDirectorKey directorKey;
        // The director key is nested inside a SymmetrixKey, which the port key below reuses.
        directorKey = new SymmetrixDirectorKey(new SymmetrixKey(symmetrixId), directorId);
        try {
            this.omLookupService.lookupObject(directorKey);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className,"checkValidDirectorName()",e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Director '" + directorId + "' for Symmetrix " + symmetrixId);
        }
    }

    /**
     * Check if a Port exists on a Symmetrix/Director. This is used to validate a director/port
     * element in a URI or Path Parameter.
     *
     * @param  symmetrixId    The local array Id
     * @param  directorId    Director name
     * @param  portId        Port Id
     *
     * @throws RestapiException if the Port does not exist a RestapiException will be thrown
     */
    protected void checkValidPortName(final String symmetrixId,
            final String directorId,
            final String  portId)
            throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        // The director is validated before the port, so a missing director is reported as "Cannot
        // find Director" rather than as a port error.
        checkValidDirectorName(symmetrixId, directorId);
        checkStringNotNull(portId, true);

        SymmetrixPortKey key;
        key = new SymmetrixPortKey(new SymmetrixDirectorKey(new SymmetrixKey(symmetrixId), directorId),
                portId);
        try {
            this.omLookupService.lookupObject(key);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className,"checkValidPortName(" + key + ")",e.getMessage());
            // The message uses the key's director-and-port form rather than the raw portId.
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Dir:Port '" + key.getDirectorNameAndPortNumber() + "' for Symmetrix " + symmetrixId);
        }
    }

}
