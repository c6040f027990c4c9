/*
 * Exposes SRDF replication lookups and actions on device groups, storage groups, RDF directors and
 * ports to a REST layer, delegating the real work to EJB services injected by the container.
 * Lookup methods turn a key into an object through the inherited omLookupService and answer null
 * or an empty collection when the input is blank or the object is missing, instead of throwing.
 * Device-group actions return null on success or an error message string, while storage-group
 * actions throw ReplicationException. Every action reads the calling user with
 * UserContext.getUserIfSet and passes it to the service. rdfSgCreate checks its options, chooses
 * the Metro or the standard creation wizard by RDF mode, and then works out the SRDF group number
 * to return.
 */
package com.emc.em.smc.dataprotection.restapi;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfSgQueryRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.intf.IRdfRestService;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.common.IRDFModes;
import com.emc.em.smc.replication.services.rdf.IRDFConnectionSetupService;
import com.emc.em.smc.replication.services.rdf.IRDFGroupService;
import com.emc.em.smc.replication.services.rdf.IRDFService;
import com.emc.em.smc.replication.services.rdf.IRDFStorageGroupService;
import com.emc.em.smc.replication.services.rdf.IVirtualWitnessService;
import com.emc.em.smc.replication.wizards.ISrdfMetroWizardService;
import com.emc.em.smc.replication.wizards.ISrdfWizardService;

import emc.widesky.symapi.datastructs.SYMAPI_DG_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.core.Response;

/**
 * Implementation of REST service for SRDF Device Group and Storage Group methods.
 */
@SuppressWarnings("deprecation")
@Deprecated
@ApplicationScoped
public class RdfRestService extends ReplicationCommonRestService implements IRdfRestService {
    /**
     * Returned as the result string of every device-group action when the name is null or empty,
     * so callers see the same text that is logged.
     */
    private final static String INVALID_DEVICE_GROUP_NAME = "Invalid Device Group name";
    /**
     * Message of the ReplicationException thrown by every storage-group action that receives a
     * null key.
     */
    private final static String INVALID_STORAGE_GROUP_KEY = "Invalid Storage Group Key";

    /**
     * Performs the device-group establish, split, suspend, restore, resume, failover, failback and
     * swap commands. The container resolves it through the global JNDI name given here.
     */
    @EJB(mappedName = "global/smc/smc-ejb/RDFService")
    private IRDFService rdfService;

    /**
     * Performs the storage-group actions and rdfSgDelete. Every call through it passes null as its
     * first argument and a fixed trailing pair of flags, true then false.
     */
    @EJB(mappedName = "global/smc/smc-ejb/RDFStorageGroupService")
    private IRDFStorageGroupService rdfStorageGroupService;

    /**
     * Creates SRDF pairs in rdfSgCreate for any mode other than active.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SrdfWizardService")
    private ISrdfWizardService srdfWizardService;

    /**
     * Creates SRDF/Metro pairs in rdfSgCreate when the mode is active.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SrdfMetroWizardService")
    private ISrdfMetroWizardService srdfMetroWizardService;

    /**
     * Supplies the physical quorum candidate arrays that rdfSgCreate checks before an active setup
     * without bias.
     */
    @EJB(mappedName = "global/smc/smc-ejb/RDFGroupService")
    protected IRDFGroupService rdfGroupService;

    /**
     * Its scanRdfPort result is the source of the port-to-director map built by
     * getRemotePortKeyAndRemDirNumMap.
     */
    @EJB(mappedName = "global/smc/smc-ejb/RDFConnectionSetupService")
    protected IRDFConnectionSetupService connectionSetupService;

    /**
     * Supplies the virtual witness candidates that rdfSgCreate merges with the quorum candidates.
     */
    @EJB(mappedName = "global/smc/smc-ejb/VirtualWitnessService")
    protected IVirtualWitnessService virtualWitnessService;

    /**
     * @see IRdfRestService#getDeviceGroup(String)
     */
    public IDeviceGroup getDeviceGroup(final String name) {
        // A null or empty name and a name with no matching group both give null, so a caller
        // cannot tell the two cases apart from the result.
        SMCLogger.replication.debug(this.className, "getDeviceGroup()", " |Enter");

        if ((name == null) || (name.length() == 0)) {
            SMCLogger.replication.debug(this.className, "getDeviceGroup()", INVALID_DEVICE_GROUP_NAME);
            return null;
        }

        try {
            // The cast expects the lookup to return a device group for a device group key. Only
            // ItemNotFoundException is caught, so any other failure reaches the caller.
            return (IDeviceGroup) this.omLookupService.lookupObject(new SymmetrixDeviceGroupKey(name));
        } catch (ItemNotFoundException ex) {
            SMCLogger.replication.debug(this.className, "getDeviceGroup()", "Unable to find Device Group " + name);
            return null;
        }
    }

    /**
     * @see IRdfRestService#getRdfGroupNumbers(SymmetrixDeviceGroupKey)
     */
    public Collection<Long> getRdfGroupNumbers(final SymmetrixDeviceGroupKey deviceGroupKey) {
        // Collects the RA group numbers of the device group's SRDF chain. A null key or an unknown
        // group gives an immutable empty set, while a found group gives a mutable sorted set.
        SMCLogger.replication.debug(this.className, "getRdfGroupNumbers(DG)", " |Enter");
        if (deviceGroupKey == null) {
            SMCLogger.replication.debug(this.className, "getRdfGroupNumbers(DG)", "Invalid Device Group");
            return Collections.emptySet();
        }

        try {
            IDeviceGroup deviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(deviceGroupKey);
            // The TreeSet sorts the numbers in ascending order and drops repeats. For example, a
            // chain holding groups 5, 2 and 5 yields [2, 5].
            SortedSet<Long> rdfGroupNumbers = new TreeSet<>();
            SYMAPI_DG_T dgT = deviceGroup.getSymapi_dg_t();
            // A group with no SYMAPI structure attached yields an empty set rather than an error.
            if (dgT != null) {
                SYMAPI_RDF_T rdfT = dgT.getRdf_info();
                // Walks the singly linked list through getNext_rdf until it reaches null. The cast
                // widens each group number to long so it fits the Long set.
                while (rdfT != null) {
                    rdfGroupNumbers.add((long) rdfT.getRa_group_number());
                    rdfT = rdfT.getNext_rdf();
                }
            }
            return rdfGroupNumbers;
        } catch (ItemNotFoundException ex) {
            SMCLogger.replication.debug(this.className, "getRdfGroupNumbers(DG)", "Unable to find " + deviceGroupKey);
            return Collections.emptySet();
        }
    }

    /**
     * @see IRdfRestService#getRdfGroupNumbersBcv(SymmetrixDeviceGroupKey)
     */
    public Collection<Long> getRdfGroupNumbersBcv(final SymmetrixDeviceGroupKey deviceGroupKey) {
        // Same walk as the non-BCV overload, but it starts from getBcv_rdf_info, so it reports the
        // groups on the BCV side of the device group.
        SMCLogger.replication.debug(this.className, "getRdfGroupNumbersBcv(DG)", " |Enter");
        if (deviceGroupKey == null) {
            SMCLogger.replication.debug(this.className, "getRdfGroupNumbersBcv(DG)", "Invalid Device Group");
            return Collections.emptySet();
        }

        try {
            IDeviceGroup deviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(deviceGroupKey);
            SortedSet<Long> rdfGroupNumbers = new TreeSet<>();
            SYMAPI_DG_T dgT = deviceGroup.getSymapi_dg_t();
            if (dgT != null) {
                // The BCV chain head may be null even when dgT exists. The loop then does not run
                // and the result is empty.
                SYMAPI_RDF_T rdfT = dgT.getBcv_rdf_info();
                while (rdfT != null) {
                    rdfGroupNumbers.add((long) rdfT.getRa_group_number());
                    rdfT = rdfT.getNext_rdf();
                }
            }
            return rdfGroupNumbers;
        } catch (ItemNotFoundException ex) {
            SMCLogger.replication.debug(this.className, "getRdfGroupNumbersBcv(DG)", "Unable to find " + deviceGroupKey);
            return Collections.emptySet();
        }
    }

    /**
     * @see IRdfRestService#getRdfGroups(SymmetrixKey)
     */
    public Collection<ISymRaGroup> getRdfGroups(final SymmetrixKey symmetrixKey) {
        // Returns the array's RA groups exactly as getRaGroups gives them. A null key or an
        // unknown array gives an immutable empty list. The log tag here reads getDeviceGroupRdfgs.
        SMCLogger.replication.debug(this.className, "getDeviceGroupRdfgs(Symmetrix)", " |Enter");
        if (symmetrixKey == null) {
            SMCLogger.replication.debug(this.className, "getDeviceGroupRdfgs(Symmetrix)", "Invalid Symmetrix");
            return Collections.emptyList();
        }

        try {
            ISymmetrix symmetrix = (ISymmetrix) this.omLookupService.lookupObject(symmetrixKey);

            return symmetrix.getRaGroups();
        } catch (ItemNotFoundException ex) {
            SMCLogger.replication.debug(this.className, "getDeviceGroupRdfgs(Symmetrix)", "Unable to find " + symmetrixKey);
            return Collections.emptyList();
        }
    }

    /**
     * @see IRdfRestService#getRdfGroup(String, String)
     */
    public ISymRaGroup getRdfGroup(final String symmetrixId, final String rdfgNumber) {
        SMCLogger.replication.debug(this.className, "getRdfGroup()", " |Enter");

        // Both the array ID and the group number text must be non-empty. The group number is put
        // into the key as given, without checking that it is numeric.
        if ((symmetrixId == null) || (symmetrixId.length() == 0) || (rdfgNumber == null) || (rdfgNumber.length() == 0)) {
            SMCLogger.replication.debug(this.className, "getRdfGroup()", "Invalid Symmetrix or SRDF Group number");
            return null;
        }

        // The key is built before the try so that the not-found log can print it.
        SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNumber);
        try {
            return (ISymRaGroup) this.omLookupService.lookupObject(rdfGroupKey);
        } catch (ItemNotFoundException ex) {
            SMCLogger.replication.debug(this.className, "getRdfGroup()", "Unable to find SRDF Group " + rdfGroupKey);
            return null;
        }
    }

    /**
     * @see IRdfRestService#getRdfDirectors(String, Boolean)
     */
    public Collection<ISymRDFDirector> getRdfDirectors(final String symmetrixID, final Boolean onlineOnly) {
        // The result is a HashSet, so its order is unspecified and repeated director objects
        // collapse into one. An array that cannot be found returns this empty set after a warning.
        Set<ISymRDFDirector> directors = new HashSet<>();
        ISymmetrix symmetrix;
        try {
            // symmetrixID is not checked for null or empty before the key is built.
            symmetrix = (ISymmetrix) this.omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
        } catch (ItemNotFoundException ex) {
            SMCLogger.replication.warn(this.className, "getRdfDirectors()", "Unable to find " + symmetrixID);
            return directors;
        }

        Collection<ISymRDFDirector> rdfDirectors = symmetrix.getRDFDirectors();
        for (ISymRDFDirector director : rdfDirectors) {
            // Null entries in the director collection are skipped in every filter mode.
            if (director == null) {
                continue;
            }
            // onlineOnly works as a three-way filter. With one online director A and one offline
            // director B, null yields {A, B}, TRUE yields {A} and FALSE yields {B}.
            if (onlineOnly == null) {
                directors.add(director);
            } else if (onlineOnly && director.isOnline()) {
                directors.add(director);
            } else if (!onlineOnly && !director.isOnline()) {
                directors.add(director);
            }
        }
        return directors;
    }

    /**
     * @see IRdfRestService#getRdfDirector(String, String)
     */
    public ISymRDFDirector getRdfDirector(final String symmetrixID, final String directorIdent) {
        // The director identifier is passed into the key unchanged. A lookup miss is logged as a
        // warning and gives null.
        SymmetrixDirectorKey directorKey = new SymmetrixDirectorKey(symmetrixID, directorIdent);
        try {
            return (ISymRDFDirector) this.omLookupService.lookupObject(directorKey);
        } catch (ItemNotFoundException ex) {
            SMCLogger.replication.warn(this.className, "getRdfDirector()", "Unable to find " + directorKey);
            return null;
        }
    }

    /**
     * @see IRdfRestService#getRdfDirectorPorts(String, String, Boolean)
     */
    public Collection<ISymRDFPort> getRdfDirectorPorts(final String symmetrixID, final String directorIdent, final Boolean online) {
        // Ports are gathered into a HashSet, so the caller gets no particular order. If the
        // director cannot be found, this empty set is returned after a warning.
        Set<ISymRDFPort> ports = new HashSet<>();
        ISymRDFDirector director;
        try {
            director = (ISymRDFDirector) this.omLookupService.lookupObject(new SymmetrixDirectorKey(symmetrixID, directorIdent));
        } catch (ItemNotFoundException ex) {
            SMCLogger.replication.warn(this.className, "getRdfDirectorPorts()", "Unable to find " + symmetrixID);
            return ports;
        }

        // With no filter, every port of the director is added in bulk. Unlike the filtered branch
        // below, null entries are not skipped here.
        if (online == null) {
            SMCLogger.replication.debug(this.className, "getRdfDirectorPorts()", "No 'online' check required, returning all ports");
            ports.addAll(director.getPorts());
        } else {
            SMCLogger.replication.debug(this.className, "getRdfDirectorPorts()", "online check required, looking for online = "
                    + online);
            // online is TRUE or FALSE here, so the loop keeps only ports whose isOnline state
            // equals it. Null ports are skipped before they are named in the log.
            for (ISymRDFPort port : director.getPorts()) {
                if (port == null) {
                    continue;
                }
                String portName = port.getDirectorNameAndPortNumber();
                SMCLogger.replication.debug(this.className, "getRdfDirectorPorts()", "Checking port " + portName);

                if ((online) && port.isOnline()) {
                    SMCLogger.replication.debug(this.className, "getRdfDirectorPorts()", "Adding online port " + portName);
                    ports.add(port);
                } else if (!online && !port.isOnline()) {
                    SMCLogger.replication.debug(this.className, "getRdfDirectorPorts()", "Adding offline port " + portName);
                    ports.add(port);
                }
            }
        }
        // The logged count is the size after duplicates are merged by the set.
        SMCLogger.replication.debug(this.className, "getRdfDirectorPorts()", "Successful finishing, port count = " + ports.size());
        return ports;
    }

    /**
     * @see IRdfRestService#getRdfDirectorPort(String, String, String)
     */
    public ISymRDFPort getRdfDirectorPort(final String symmetrixID, final String directorIdent, final String portNumber) {
        // A port is identified by array, director and port number together. A miss is logged and
        // gives null.
        SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixID, directorIdent, portNumber);
        try {
            return (ISymRDFPort) this.omLookupService.lookupObject(portKey);
        } catch (ItemNotFoundException ex) {
            SMCLogger.replication.warn(this.className, "getRdfDirectorPort()", "Unable to find " + portKey);
            return null;
        }
    }

    /**
     * Gets the RDF group numbers for the supplied RDF port.
     *
     * @param symmetrixID    The Symmetrix which the director resides on (ex. 000192601574)
     * @param directorIdent  The director (ex. FA-8F, RF-3F)
     * @param portNumber        The port number (ex. 0, 15)
     * @return The RDF group numbers
     */
    @Override
    public Collection<String> getRdfGroupNumbers(final String symmetrixID, final String directorIdent, final String portNumber) {
        // The numbers are kept as strings in a TreeSet, so they sort as text, not as numbers. For
        // example, "10" comes before "2".
        SortedSet<String> rdfGroupNumbers = new TreeSet<>();

        SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixID, directorIdent, portNumber);
        ISymRDFPort port;
        try {
            port = (ISymRDFPort) this.omLookupService.lookupObject(portKey);
        } catch (ItemNotFoundException ex) {
            SMCLogger.replication.warn(this.className, "getRdfGroupNumbers()", "Unable to find " + portKey);
            return rdfGroupNumbers;
        }

        // A port with no group keys, null or empty, gives the empty sorted set.
        Collection<SymmetrixRaGroupKey> rdfGroupKeys = port.getRdfGroupKeys();
        if ((rdfGroupKeys == null) || rdfGroupKeys.isEmpty()) {
            return rdfGroupNumbers;
        }

        for (SymmetrixRaGroupKey groupKey : rdfGroupKeys) {
            // The group name of each RA group key is what this method returns as the group number.
            // Null keys and blank names are skipped, and repeats merge in the set.
            if ((groupKey == null) || (groupKey.getGroupName() == null) || groupKey.getGroupName().isEmpty()) {
                continue;
            }
            rdfGroupNumbers.add(groupKey.getGroupName());
        }
        return rdfGroupNumbers;
    }

    @Override
    public Map<SymmetrixPortKey, Integer> getRemotePortKeyAndRemDirNumMap(String symmetrixID, String directorIdent, String portNumber) {
        // Turns the scan result, which maps a remote director number to a set of port keys, into a
        // map from each port key to its director number. For example, {3: {p1, p2}, 7: {p3}}
        // becomes {p1: 3, p2: 3, p3: 7}. If a port key appears under two directors, the one
        // iterated last wins.
        Map<SymmetrixPortKey, Integer> portKeyToDirectorNumMap = new HashMap<>();
        SymmetrixPortKey localPortKey = new SymmetrixPortKey(symmetrixID, directorIdent, portNumber);

        MapOfSets<Integer, SymmetrixPortKey> remotePorts;

        try {
            // Any exception from the scan, checked or unchecked, is logged as a warning and gives
            // an empty map. The log tag used is getRdfGroupNumbers().
            remotePorts = this.connectionSetupService.scanRdfPort(localPortKey, true);
        } catch (Exception e) {
            SMCLogger.replication.warn(this.className, "getRdfGroupNumbers()", e.getMessage(), e);
            return portKeyToDirectorNumMap;
        }

        for (Map.Entry<Integer, Set<SymmetrixPortKey>> entry : remotePorts.entrySet()) {
            Integer directorNumber = entry.getKey();
            Set<SymmetrixPortKey> portKeys = entry.getValue();
            // Entries with a null director number or a null port set are skipped, and so are null
            // port keys inside a set.
            if (directorNumber == null || portKeys == null) {
                continue;
            }
            for (SymmetrixPortKey portKey : portKeys) {
                if (portKey == null)
                    continue;
                portKeyToDirectorNumMap.put(portKey, directorNumber);
            }
        }
        return portKeyToDirectorNumMap;
    }

    /**
     * @see IRdfRestService#rdfDeviceGroupEstablish(String, Long, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean)
     */
    public String rdfDeviceGroupEstablish(final String dgName,
                                          final Long rdfgNumber,
                                          final boolean isBcv,
                                          final boolean isAll,
                                          final boolean isHop2,
                                          final boolean isFull,
                                          final boolean isBypass,
                                          final boolean isForce,
                                          final boolean isSymForce,
                                          final boolean isStar) {
        // Returns null on success and otherwise a message: the invalid-name text, the
        // missing-group-number text, a lookup failure message or a command failure message. The
        // steps are: validate the name, load the device group, resolve the RA group key on the
        // group's array, then run the command.
        SMCLogger.replication.debug(this.className, "rdfDeviceGroupEstablish()", " |Enter");

        if ((dgName == null) || (dgName.length() == 0)) {
            SMCLogger.replication.debug(this.className, "rdfDeviceGroupEstablish()", INVALID_DEVICE_GROUP_NAME);
            return INVALID_DEVICE_GROUP_NAME;
        }

        SymmetrixDeviceGroupKey deviceGroupKey = new SymmetrixDeviceGroupKey(dgName);
        try {
            IDeviceGroup deviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(deviceGroupKey);
            String symmetrixID = deviceGroup.getSymID();

            SymmetrixRaGroupKey raGroupKey;
            // An explicit rdfgNumber takes priority over the group's own SRDF info. For example,
            // 12 on array X gives the key (X, "12"). Without it, the group number in getRdf_t is
            // used, and if that is null the method returns a message without running any command.
            if (rdfgNumber != null) {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(rdfgNumber));
            } else if (deviceGroup.getRdf_t() == null) {
                String message = "Unable to find SRDF group number for action.";
                SMCLogger.replication.debug(this.className, "rdfDeviceGroupEstablish()", "Returning: " + message);
                return message;
            } else {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(deviceGroup.getRdf_t().getRa_group_number()));
            }

            // Unlike the other device-group actions, establish hands the service the two keys and
            // does not look up the RA group here. The boolean arguments follow the service's
            // order, not this method's parameter order, and the two false literals after isBcv are
            // fixed in every device-group action.
            this.rdfService.rdfDgGroupEstablishAction(UserContext.getUserIfSet(), deviceGroupKey, raGroupKey, isAll,
                    isBcv, false, false, isHop2, isForce, isSymForce, isStar, isBypass, isFull);
        } catch (ItemNotFoundException ex) {
            // A missing device group surfaces as this exception, and its message becomes the
            // method's return value.
            String message = ex.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupEstablish()", "Could not lookup required object:: " + message);
            return message;
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupEstablish()", "Command execution failed: " + message);
            // Command failures from the service are turned into a returned string, so callers of
            // device-group actions never see a ReplicationException.
            return exception.getMessage();
        }

        SMCLogger.replication.debug(this.className, "rdfDeviceGroupEstablish()", "Returning successfully");
        return null;
    }

    /**
     * @see IRdfRestService#rdfDeviceGroupSplit(String, Long, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean)
     */
    public String rdfDeviceGroupSplit(final String dgName,
                                      final Long rdfgNumber,
                                      final boolean isBcv,
                                      final boolean isAll,
                                      final boolean isHop2,
                                      final boolean isImmediate,
                                      final boolean isBypass,
                                      final boolean isForce,
                                      final boolean isSymForce,
                                      final boolean isStar) {
        // Follows the same validate, load, resolve-key and run sequence as establish, with the
        // same contract of returning null or a message.
        SMCLogger.replication.debug(this.className, "rdfDeviceGroupSplit()", " |Enter");

        if ((dgName == null) || (dgName.length() == 0)) {
            SMCLogger.replication.debug(this.className, "rdfDeviceGroupSplit()", INVALID_DEVICE_GROUP_NAME);
            return INVALID_DEVICE_GROUP_NAME;
        }

        SymmetrixDeviceGroupKey deviceGroupKey = new SymmetrixDeviceGroupKey(dgName);
        try {
            IDeviceGroup deviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(deviceGroupKey);
            String symmetrixID = deviceGroup.getSymID();

            SymmetrixRaGroupKey raGroupKey;
            // Same group-number choice as establish: an explicit number first, otherwise the
            // device group's RDF info, otherwise an early message.
            if (rdfgNumber != null) {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(rdfgNumber));
            } else if (deviceGroup.getRdf_t() == null) {
                String message = "Unable to find SRDF group number for action.";
                SMCLogger.replication.debug(this.className, "rdfDeviceGroupSplit()", "Returning: " + message);
                return message;
            } else {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(deviceGroup.getRdf_t().getRa_group_number()));
            }

            // The RA group is looked up before the command is run. An explicit number that does
            // not exist on the array therefore ends in the ItemNotFoundException branch, and the
            // service is never called.
            ISymRaGroup rdfGroup = (ISymRaGroup) this.omLookupService.lookupObject(raGroupKey);

            // isImmediate is passed in the last position, after isBypass.
            this.rdfService.rdfDgGroupSplitAction(UserContext.getUserIfSet(), deviceGroup, rdfGroup, isAll,
                    isBcv, false, false, isHop2, isForce, isSymForce, isStar, isBypass, isImmediate);
        } catch (ItemNotFoundException ex) {
            String message = ex.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupSplit()", "Could not lookup required object:: " + message);
            return message;
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupSplit()", "Command execution failed: " + message);
            return message;
        }

        SMCLogger.replication.debug(this.className, "rdfDeviceGroupSplit()", "Returning successfully");
        return null;
    }

    /**
     * @see IRdfRestService#rdfDeviceGroupSuspend(String, Long, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean)
     */
    public String rdfDeviceGroupSuspend(final String dgName,
                                        final Long rdfgNumber,
                                        final boolean isBcv,
                                        final boolean isAll,
                                        final boolean isHop2,
                                        final boolean isImmediate,
                                        final boolean isBypass,
                                        final boolean isConsExempt,
                                        final boolean isForce,
                                        final boolean isSymForce,
                                        final boolean isStar) {
        // Follows the same sequence and null-or-message contract as the other device-group
        // actions.
        SMCLogger.replication.debug(this.className, "rdfDeviceGroupSuspend()", " |Enter");

        if ((dgName == null) || (dgName.length() == 0)) {
            SMCLogger.replication.debug(this.className, "rdfDeviceGroupSuspend()", INVALID_DEVICE_GROUP_NAME);
            return INVALID_DEVICE_GROUP_NAME;
        }

        SymmetrixDeviceGroupKey deviceGroupKey = new SymmetrixDeviceGroupKey(dgName);
        try {
            IDeviceGroup deviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(deviceGroupKey);
            String symmetrixID = deviceGroup.getSymID();

            SymmetrixRaGroupKey raGroupKey;
            // Same group-number choice as establish, with the early message when neither source
            // gives a number.
            if (rdfgNumber != null) {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(rdfgNumber));
            } else if (deviceGroup.getRdf_t() == null) {
                String message = "Unable to find SRDF group number for action.";
                SMCLogger.replication.debug(this.className, "rdfDeviceGroupSuspend()", "Returning: " + message);
                return message;
            } else {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(deviceGroup.getRdf_t().getRa_group_number()));
            }

            // Resolving the RA group object here means an unknown group number is reported as a
            // lookup message rather than by the service.
            ISymRaGroup rdfGroup = (ISymRaGroup) this.omLookupService.lookupObject(raGroupKey);

            // The two suspend-specific flags go last, isImmediate and then isConsExempt.
            this.rdfService.rdfDgGroupSuspendAction(UserContext.getUserIfSet(), deviceGroup, rdfGroup, isAll,
                    isBcv, false, false, isHop2, isForce, isSymForce, isStar, isBypass, isImmediate, isConsExempt);
        } catch (ItemNotFoundException ex) {
            String message = ex.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupSuspend()", "Could not lookup required object:: " + message);
            return message;
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupSuspend()", "Command execution failed: " + message);
            return message;
        }

        SMCLogger.replication.debug(this.className, "rdfDeviceGroupSuspend()", "Returning successfully");
        return null;
    }

    /**
     * @see IRdfRestService#rdfDeviceGroupRestore(String, Long, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean)
     */
    public String rdfDeviceGroupRestore(final String dgName,
                                        final Long rdfgNumber,
                                        final boolean isBcv,
                                        final boolean isAll,
                                        final boolean isHop2,
                                        final boolean isFull,
                                        final boolean isBypass,
                                        final boolean isRemote,
                                        final boolean isRp,
                                        final boolean isForce,
                                        final boolean isSymForce,
                                        final boolean isStar) {
        // Follows the same sequence and null-or-message contract as the other device-group
        // actions.
        SMCLogger.replication.debug(this.className, "rdfDeviceGroupRestore()", " |Enter");

        if ((dgName == null) || (dgName.length() == 0)) {
            SMCLogger.replication.debug(this.className, "rdfDeviceGroupRestore()", INVALID_DEVICE_GROUP_NAME);
            return INVALID_DEVICE_GROUP_NAME;
        }

        SymmetrixDeviceGroupKey deviceGroupKey = new SymmetrixDeviceGroupKey(dgName);
        try {
            IDeviceGroup deviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(deviceGroupKey);
            String symmetrixID = deviceGroup.getSymID();

            SymmetrixRaGroupKey raGroupKey;
            // Same group-number choice as establish.
            if (rdfgNumber != null) {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(rdfgNumber));
            } else if (deviceGroup.getRdf_t() == null) {
                String message = "Unable to find SRDF group number for action.";
                SMCLogger.replication.debug(this.className, "rdfDeviceGroupRestore()", "Returning: " + message);
                return message;
            } else {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(deviceGroup.getRdf_t().getRa_group_number()));
            }

            // The RA group must exist on the device group's array, or the method returns the
            // lookup message.
            ISymRaGroup rdfGroup = (ISymRaGroup) this.omLookupService.lookupObject(raGroupKey);

            // isFull and then isRemote close the argument list, after the shared flags.
            this.rdfService.rdfDgGroupRestoreAction(UserContext.getUserIfSet(), deviceGroup, rdfGroup, isAll,
                    isBcv, false, false, isHop2, isForce, isSymForce, isStar, isBypass, isFull, isRemote);
        } catch (ItemNotFoundException ex) {
            String message = ex.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupRestore()", "Could not lookup required object:: " + message);
            return message;
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupRestore()", "Command execution failed: " + message);
            return message;
        }

        SMCLogger.replication.debug(this.className, "rdfDeviceGroupRestore()", "Returning successfully");
        return null;
    }

    /**
     * @see IRdfRestService#rdfDeviceGroupResume(String, Long, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean)
     */
    public String rdfDeviceGroupResume(final String dgName,
                                       final Long rdfgNumber,
                                       final boolean isBcv,
                                       final boolean isAll,
                                       final boolean isHop2,
                                       final boolean isBypass,
                                       final boolean isRemote,
                                       final boolean isForce,
                                       final boolean isSymForce,
                                       final boolean isStar) {
        // Follows the same sequence and null-or-message contract as the other device-group
        // actions.
        SMCLogger.replication.debug(this.className, "rdfDeviceGroupResume()", " |Enter");

        if ((dgName == null) || (dgName.length() == 0)) {
            SMCLogger.replication.debug(this.className, "rdfDeviceGroupResume()", INVALID_DEVICE_GROUP_NAME);
            return INVALID_DEVICE_GROUP_NAME;
        }

        SymmetrixDeviceGroupKey deviceGroupKey = new SymmetrixDeviceGroupKey(dgName);
        try {
            IDeviceGroup deviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(deviceGroupKey);
            String symmetrixID = deviceGroup.getSymID();

            SymmetrixRaGroupKey raGroupKey;
            // Same group-number choice as establish.
            if (rdfgNumber != null) {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(rdfgNumber));
            } else if (deviceGroup.getRdf_t() == null) {
                String message = "Unable to find SRDF group number for action.";
                SMCLogger.replication.debug(this.className, "rdfDeviceGroupResume()", "Returning: " + message);
                return message;
            } else {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(deviceGroup.getRdf_t().getRa_group_number()));
            }

            // The RA group must exist on the device group's array, or the method returns the
            // lookup message.
            ISymRaGroup rdfGroup = (ISymRaGroup) this.omLookupService.lookupObject(raGroupKey);

            // isRemote is the only resume-specific flag, passed last.
            this.rdfService.rdfDgGroupResumeAction(UserContext.getUserIfSet(), deviceGroup, rdfGroup, isAll,
                    isBcv, false, false, isHop2, isForce, isSymForce, isStar, isBypass, isRemote);
        } catch (ItemNotFoundException ex) {
            String message = ex.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupResume()", "Could not lookup required object:: " + message);
            return message;
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupResume()", "Command execution failed: " + message);
            return message;
        }

        SMCLogger.replication.debug(this.className, "rdfDeviceGroupResume()", "Returning successfully");
        return null;
    }

    /**
     * @see IRdfRestService#rdfDeviceGroupFailover(String, Long, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean)
     */
    public String rdfDeviceGroupFailover(final String dgName,
                                         final Long rdfgNumber,
                                         final boolean isBcv,
                                         final boolean isAll,
                                         final boolean isHop2,
                                         final boolean isBypass,
                                         final boolean isRemote,
                                         final boolean isRestore,
                                         final boolean isEstablish,
                                         final boolean isImmediate,
                                         final boolean isForce,
                                         final boolean isSymForce,
                                         final boolean isStar) {
        // Follows the same sequence and null-or-message contract as the other device-group
        // actions.
        SMCLogger.replication.debug(this.className, "rdfDeviceGroupFailover()", " |Enter");

        if ((dgName == null) || (dgName.length() == 0)) {
            SMCLogger.replication.debug(this.className, "rdfDeviceGroupFailover()", INVALID_DEVICE_GROUP_NAME);
            return INVALID_DEVICE_GROUP_NAME;
        }

        SymmetrixDeviceGroupKey deviceGroupKey = new SymmetrixDeviceGroupKey(dgName);
        try {
            IDeviceGroup deviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(deviceGroupKey);
            String symmetrixID = deviceGroup.getSymID();

            SymmetrixRaGroupKey raGroupKey;
            // Same group-number choice as establish.
            if (rdfgNumber != null) {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(rdfgNumber));
            } else if (deviceGroup.getRdf_t() == null) {
                String message = "Unable to find SRDF group number for action.";
                SMCLogger.replication.debug(this.className, "rdfDeviceGroupFailover()", "Returning: " + message);
                return message;
            } else {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(deviceGroup.getRdf_t().getRa_group_number()));
            }

            // The RA group must exist on the device group's array, or the method returns the
            // lookup message.
            ISymRaGroup rdfGroup = (ISymRaGroup) this.omLookupService.lookupObject(raGroupKey);

            // The four failover-specific flags are passed in the order isRestore, isRemote,
            // isEstablish, isImmediate, which differs from the order of the parameters. Keep these
            // positions when editing.
            this.rdfService.rdfDgGroupFailoverAction(UserContext.getUserIfSet(), deviceGroup, rdfGroup, isAll,
                    isBcv, false, false, isHop2, isForce, isSymForce, isStar, isBypass, isRestore, isRemote, isEstablish, isImmediate);
        } catch (ItemNotFoundException ex) {
            String message = ex.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupFailover()", "Could not lookup required object:: " + message);
            return message;
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupFailover()", "Command execution failed: " + message);
            return message;
        }

        SMCLogger.replication.debug(this.className, "rdfDeviceGroupFailover()", "Returning successfully");
        return null;
    }

    /**
     * @see IRdfRestService#rdfDeviceGroupFailback(String, Long, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean)
     */
    public String rdfDeviceGroupFailback(final String dgName,
                                         final Long rdfgNumber,
                                         final boolean isBcv,
                                         final boolean isAll,
                                         final boolean isHop2,
                                         final boolean isBypass,
                                         final boolean isRemote,
                                         final boolean isRp,
                                         final boolean isForce,
                                         final boolean isSymForce,
                                         final boolean isStar) {
        // Follows the same sequence and null-or-message contract as the other device-group
        // actions.
        SMCLogger.replication.debug(this.className, "rdfDeviceGroupFailback()", " |Enter");

        if ((dgName == null) || (dgName.length() == 0)) {
            SMCLogger.replication.debug(this.className, "rdfDeviceGroupFailback()", INVALID_DEVICE_GROUP_NAME);
            return INVALID_DEVICE_GROUP_NAME;
        }

        SymmetrixDeviceGroupKey deviceGroupKey = new SymmetrixDeviceGroupKey(dgName);
        try {
            IDeviceGroup deviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(deviceGroupKey);
            String symmetrixID = deviceGroup.getSymID();

            SymmetrixRaGroupKey raGroupKey;
            // Same group-number choice as establish.
            if (rdfgNumber != null) {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(rdfgNumber));
            } else if (deviceGroup.getRdf_t() == null) {
                String message = "Unable to find SRDF group number for action.";
                SMCLogger.replication.debug(this.className, "rdfDeviceGroupFailback()", "Returning: " + message);
                return message;
            } else {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(deviceGroup.getRdf_t().getRa_group_number()));
            }

            // The RA group must exist on the device group's array, or the method returns the
            // lookup message.
            ISymRaGroup rdfGroup = (ISymRaGroup) this.omLookupService.lookupObject(raGroupKey);

            // Only isRemote follows the shared flags for failback.
            this.rdfService.rdfDgGroupFailbackAction(UserContext.getUserIfSet(), deviceGroup, rdfGroup, isAll,
                    isBcv, false, false, isHop2, isForce, isSymForce, isStar, isBypass, isRemote);
        } catch (ItemNotFoundException ex) {
            String message = ex.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupFailback()", "Could not lookup required object:: " + message);
            return message;
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupFailback()", "Command execution failed: " + message);
            return message;
        }

        SMCLogger.replication.debug(this.className, "rdfDeviceGroupFailback()", "Returning successfully");
        return null;
    }

    /**
     * @see IRdfRestService#rdfDeviceGroupSwap(String, Long, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean)
     */
    public String rdfDeviceGroupSwap(final String dgName,
                                     final Long rdfgNumber,
                                     final boolean isBcv,
                                     final boolean isAll,
                                     final boolean isHop2,
                                     final boolean isBypass,
                                     final boolean isRefreshR1,
                                     final boolean isRefreshR2,
                                     final boolean isHalfSwap,
                                     final boolean isForce,
                                     final boolean isSymForce,
                                     final boolean isStar) {
        // Follows the same sequence and null-or-message contract as the other device-group
        // actions.
        SMCLogger.replication.debug(this.className, "rdfDeviceGroupSwap()", " |Enter");

        if ((dgName == null) || (dgName.length() == 0)) {
            SMCLogger.replication.debug(this.className, "rdfDeviceGroupSwap()", INVALID_DEVICE_GROUP_NAME);
            return INVALID_DEVICE_GROUP_NAME;
        }

        SymmetrixDeviceGroupKey deviceGroupKey = new SymmetrixDeviceGroupKey(dgName);
        try {
            IDeviceGroup deviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(deviceGroupKey);
            String symmetrixID = deviceGroup.getSymID();

            SymmetrixRaGroupKey raGroupKey;
            // Same group-number choice as establish.
            if (rdfgNumber != null) {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(rdfgNumber));
            } else if (deviceGroup.getRdf_t() == null) {
                String message = "Unable to find SRDF group number for action.";
                SMCLogger.replication.debug(this.className, "rdfDeviceGroupSwap()", "Returning: " + message);
                return message;
            } else {
                raGroupKey = new SymmetrixRaGroupKey(symmetrixID, Long.toString(deviceGroup.getRdf_t().getRa_group_number()));
            }

            // The RA group must exist on the device group's array, or the method returns the
            // lookup message.
            ISymRaGroup rdfGroup = (ISymRaGroup) this.omLookupService.lookupObject(raGroupKey);

            // The swap-specific flags close the list in the order isRefreshR1, isRefreshR2,
            // isHalfSwap.
            this.rdfService.rdfDgGroupSwapAction(UserContext.getUserIfSet(), deviceGroup, rdfGroup, isAll,
                    isBcv, false, false, isHop2, isForce, isSymForce, isStar, isBypass, isRefreshR1, isRefreshR2, isHalfSwap);
        } catch (ItemNotFoundException ex) {
            String message = ex.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupSwap()", "Could not lookup required object:: " + message);
            return message;
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfDeviceGroupSwap()", "Command execution failed: " + message);
            return message;
        }

        SMCLogger.replication.debug(this.className, "rdfDeviceGroupSwap()", "Returning successfully");
        return null;
    }


    /**
     * Get SRDF capable storage group.
     *
     * @param storageGroupKey SRDF capable storage group key of the source.
     * @return IStorageGroup of SRDF.  Return null if not found.
     */
    @Override
    public IStorageGroup getSrdfStorageGroup(StorageGroupKey storageGroupKey) {
        // isActive, rdfSgCreate and rdfSgDelete all rely on null meaning "not found".
        if (storageGroupKey == null) {
            return null;
        }
        try {
            return (IStorageGroup) this.omLookupService.lookupObject(storageGroupKey);
        } catch (final Exception e) {
            SMCLogger.replication.debug(this.className, "getSrdfStorageGroup()", "Unable to find Storage Group " + storageGroupKey.getId());
            return null;
        }
    }

    /**
     * @param storageGroupKey
     * @param rdfgNumber
     * @param isHop2
     * @param isFull
     * @param isForce
     * @param isSymForce
     * @param isStar
     * @param isMetroBias
     * @param isBypass
     * @see IRdfRestService#rdfStorageGroupEstablish(StorageGroupKey,
     * int, boolean, boolean, boolean, boolean, boolean, boolean, boolean)
     */
    @Override
    public void rdfStorageGroupEstablish(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isHop2, boolean isFull,
                                         boolean isForce, boolean isSymForce, boolean isStar, boolean isMetroBias,
                                         boolean isBypass) throws ReplicationException {

        // Unlike the device-group actions, the storage-group actions report failure by throwing
        // ReplicationException and return nothing on success.
        SMCLogger.replication.debug(this.className, "rdfStorageGroupEstablish()", " |Enter");

        if (storageGroupKey == null) {
            String message = INVALID_STORAGE_GROUP_KEY;
            SMCLogger.replication.debug(this.className, "rdfStorageGroupEstablish()", message);
            throw new ReplicationException(INVALID_STORAGE_GROUP_KEY);
        }

        try {
            // The service receives isFull and isMetroBias ahead of isHop2, which is not the
            // parameter order. Positions matter because every argument after the user is a
            // primitive or the key.
            this.rdfStorageGroupService.establish(null, UserContext.getUserIfSet(), storageGroupKey, rdfgNumber,
                    isFull, isMetroBias, isHop2, isForce, isSymForce, isStar, isBypass, true, false);
        } catch (ReplicationException exception) {
            // The exception is logged and then rethrown unchanged, so the caller gets the
            // service's original message.
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfStorageGroupEstablish()", "Command execution failed: " + message);
            throw exception;
        }

        SMCLogger.replication.debug(this.className, "rdfStorageGroupEstablish()", "Returning successfully");
    }

    /**
     * @param storageGroupKey
     * @param rdfgNumber
     * @param isHop2
     * @param isForce
     * @param isSymForce
     * @param isStar
     * @param isBypass
     * @param isImmediate
     * @param isConsExempt
     * @param isMetroBias
     * @see IRdfRestService#rdfStorageGroupSuspend(StorageGroupKey,
     * int, boolean, boolean, boolean, boolean, boolean, boolean, boolean,
     * boolean)
     */
    @Override
    public void rdfStorageGroupSuspend(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isHop2, boolean isForce,
                                       boolean isSymForce, boolean isStar, boolean isBypass, boolean isImmediate,
                                       boolean isConsExempt, boolean isMetroBias) throws ReplicationException {

        // Same null-key rejection and rethrow pattern as establish. Suspend has no Metro check, so
        // it also runs on active storage groups.
        SMCLogger.replication.debug(this.className, "rdfStorageGroupSuspend()", " |Enter");

        if (storageGroupKey == null) {
            String message = INVALID_STORAGE_GROUP_KEY;
            SMCLogger.replication.debug(this.className, "rdfStorageGroupSuspend()", message);
            throw new ReplicationException(INVALID_STORAGE_GROUP_KEY);
        }
        try {
            // The order isImmediate, isConsExempt, isMetroBias comes before the shared hop2,
            // force, symForce, star and bypass flags.
            this.rdfStorageGroupService.suspend(null, UserContext.getUserIfSet(), storageGroupKey, rdfgNumber,
                    isImmediate, isConsExempt, isMetroBias, isHop2, isForce, isSymForce, isStar, isBypass, true, false);
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfStorageGroupSuspend()", "Command execution failed: " + message);
            throw exception;
        }

        SMCLogger.replication.debug(this.className, "rdfStorageGroupSuspend()", "Returning successfully");
    }

    /**
     * @param storageGroupKey
     * @param rdfgNumber
     * @param isRefreshR1
     * @param isRefreshR2
     * @param halfSwap
     * @param isHop2
     * @param isForce
     * @param isStar
     * @param isSymForce
     * @param isBypass
     * @see IRdfRestService#rdfStorageGroupSwap(StorageGroupKey,
     * int, boolean, boolean, boolean, boolean, boolean, boolean, boolean,
     * boolean)
     */
    @Override
    public void rdfStorageGroupSwap(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isRefreshR1,
                                    boolean isRefreshR2, boolean halfSwap, boolean isHop2, boolean isForce,
                                    boolean isStar, boolean isSymForce, boolean isBypass) throws ReplicationException {

        SMCLogger.replication.debug(this.className, "rdfStorageGroupSuspend()", " |Enter");

        // A null key is rejected with the shared message before any service call.
        if (storageGroupKey == null) {
            String message = INVALID_STORAGE_GROUP_KEY;
            SMCLogger.replication.debug(this.className, "rdfStorageGroupSwap()", message);
            throw new ReplicationException(INVALID_STORAGE_GROUP_KEY);
        }

        try {
            // The service's order here is isStar and then isSymForce, which is the reverse of the
            // position those two take in the suspend and restore calls.
            this.rdfStorageGroupService.swap(null, UserContext.getUserIfSet(), storageGroupKey, rdfgNumber, isRefreshR1,
                    isRefreshR2, halfSwap, isHop2, isForce, isStar, isSymForce, true, false);
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfStorageGroupSwap()", "Command execution failed: " + message);
            throw exception;
        }

        SMCLogger.replication.debug(this.className, "rdfStorageGroupSwap()", "Returning successfully");
    }

    /**
     * @param storageGroupKey
     * @param rdfgNumber
     * @param isFull
     * @param isRemote
     * @param isRecoverPoint
     * @param isHop2
     * @param isForce
     * @param isStar
     * @param isSymForce
     * @param bypass
     * @param isMetroBias
     * @see IRdfRestService#rdfStorageGroupRestore(StorageGroupKey,
     * int, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean,
     * boolean)
     */
    @Override
    public void rdfStorageGroupRestore(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isFull,
                                       boolean isRemote, boolean isRecoverPoint, boolean bypass, boolean isHop2,
                                       boolean isForce, boolean isStar, boolean isSymForce, boolean isMetroBias)
            throws ReplicationException {

        // Same null-key rejection and rethrow pattern as the other storage-group actions. Restore
        // has no Metro check.
        SMCLogger.replication.debug(this.className, "rdfStorageGroupRestore()", " |Enter");

        if (storageGroupKey == null) {
            String message = INVALID_STORAGE_GROUP_KEY;
            SMCLogger.replication.debug(this.className, "rdfStorageGroupRestore()", message);
            throw new ReplicationException(INVALID_STORAGE_GROUP_KEY);
        }

        try {
            // isFull and isMetroBias come ahead of isRemote and the shared flags, and bypass is
            // passed after isStar.
            this.rdfStorageGroupService.restore(null, UserContext.getUserIfSet(), storageGroupKey, rdfgNumber, isFull,
                    isMetroBias, isRemote, isHop2, isForce, isSymForce, isStar, bypass, true, false);
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfStorageGroupRestore()", "Command execution failed: " + message);
            throw exception;
        }
        SMCLogger.replication.debug(this.className, "rdfStorageGroupRestore()", "Returning successfully");
    }

    /**
     * @param storageGroupKey
     * @param rdfgNumber
     * @param isRemote
     * @param isRecoverPoint
     * @param isHop2
     * @param isForce
     * @param isStar
     * @param isSymForce
     * @param isByPass
     * @see IRdfRestService#rdfStorageGroupResume(StorageGroupKey,
     * int, boolean, boolean, boolean, boolean, boolean, boolean, boolean)
     */
    @Override
    public void rdfStorageGroupResume(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isRemote,
                                      boolean isRecoverPoint, boolean isHop2, boolean isForce, boolean isStar,
                                      boolean isSymForce, boolean isByPass) throws ReplicationException {

        // Resume is refused for active (SRDF/Metro) storage groups. isActive runs first, and its
        // not-found error also ends in the catch below.
        SMCLogger.replication.debug(this.className, "rdfStorageGroupResume()", " |Enter");

        if (storageGroupKey == null) {
            String message = INVALID_STORAGE_GROUP_KEY;
            SMCLogger.replication.debug(this.className, "rdfStorageGroupResume()", message);
            throw new ReplicationException(INVALID_STORAGE_GROUP_KEY);
        }

        try {
            // For example, a storage group with two active-active query records is rejected, while
            // one with zero goes on to the service call.
            boolean active = isActive(storageGroupKey);
            if (active) {
                String message = "Invalid Action for SRDF/Metro";
                SMCLogger.replication.warn(this.className, "rdfStorageGroupResume()", "Command execution failed: " + message);
                // This throw is inside the try, so the catch below logs the failure a second time
                // before rethrowing it.
                throw new ReplicationException("Invalid Action for SRDF/Metro");
            }
            // The trailing true, false pair is the same one every storage-group action passes.
            this.rdfStorageGroupService.resume(null, UserContext.getUserIfSet(), storageGroupKey, rdfgNumber,
                    isRemote, isForce, isHop2, isStar, isSymForce, isByPass, true, false);

        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfStorageGroupResume()", "Command execution failed: " + message);
            throw exception;
        }

        SMCLogger.replication.debug(this.className, "rdfStorageGroupResume()", "Returning successfully");
    }

    /**
     * @param storageGroupKey
     * @param rdfgNumber
     * @param isHop2
     * @param isForce
     * @param isStar
     * @param isSymForce
     * @param isImmediate
     * @see IRdfRestService#rdfStorageGroupSplit(StorageGroupKey,
     * int, boolean, boolean, boolean, boolean, boolean)
     */
    @Override
    public void rdfStorageGroupSplit(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isHop2, boolean isForce,
                                     boolean isStar, boolean isSymForce, boolean isImmediate) throws ReplicationException {

        // Split applies the same active-group refusal as resume before calling the service.
        SMCLogger.replication.debug(this.className, "rdfStorageGroupSplit()", " |Enter");

        if (storageGroupKey == null) {
            String message = INVALID_STORAGE_GROUP_KEY;
            SMCLogger.replication.debug(this.className, "rdfStorageGroupSplit()", message);
            throw new ReplicationException(INVALID_STORAGE_GROUP_KEY);
        }

        try {
            // If the storage group cannot be found, isActive throws and the split is never
            // attempted.
            boolean active = isActive(storageGroupKey);
            if (active) {
                String message = "Invalid Action for SRDF/Metro";
                SMCLogger.replication.warn(this.className, "rdfStorageGroupResume()", "Command execution failed: " + message);
                throw new ReplicationException("Invalid Action for SRDF/Metro");
            }
            // A fixed false comes before the shared trailing true, false pair in the split call.
            this.rdfStorageGroupService.split(null, UserContext.getUserIfSet(), storageGroupKey,
                    rdfgNumber, isImmediate, isHop2, isForce, isSymForce, isStar, false, true, false);
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfStorageGroupSplit()", "Command execution failed: " + message);
            throw exception;
        }

        SMCLogger.replication.debug(this.className, "rdfStorageGroupSplit()", "Returning successfully");
    }

    /**
     * @param storageGroupKey
     * @param rdfgNumber
     * @param isRemote
     * @param isRecoverPoint
     * @param isHop2
     * @param isForce
     * @param isStar
     * @param isSymForce
     * @param bypass
     * @see IRdfRestService#rdfStorageGroupFailback(StorageGroupKey,
     * int, boolean, boolean, boolean, boolean, boolean, boolean, boolean)
     */
    @Override
    public void rdfStorageGroupFailback(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isRemote,
                                        boolean isRecoverPoint, boolean isHop2, boolean isForce, boolean isStar,
                                        boolean isSymForce, boolean bypass) throws ReplicationException {

        // Failback applies the same active-group refusal as resume before calling the service.
        SMCLogger.replication.debug(this.className, "rdfStorageGroupFailback()", " |Enter");

        if (storageGroupKey == null) {
            String message = INVALID_STORAGE_GROUP_KEY;
            SMCLogger.replication.debug(this.className, "rdfStorageGroupFailback()", message);
            throw new ReplicationException(INVALID_STORAGE_GROUP_KEY);
        }

        try {
            // Both a missing storage group and an active one stop the action before the service is
            // reached.
            boolean active = isActive(storageGroupKey);
            if (active) {
                String message = "Invalid Action for SRDF/Metro";
                SMCLogger.replication.warn(this.className, "rdfStorageGroupResume()", "Command execution failed: " + message);
                throw new ReplicationException("Invalid Action for SRDF/Metro");
            }
            this.rdfStorageGroupService.failback(null, UserContext.getUserIfSet(), storageGroupKey, rdfgNumber,
                    isRemote, isHop2, isForce, isStar, isSymForce, bypass, true, false);
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfStorageGroupFailback()", "Command execution failed: " + message);
            throw exception;
        }

        SMCLogger.replication.debug(this.className, "rdfStorageGroupFailback()", "Returning successfully");
    }

    /**
     * @param storageGroupKey
     * @param rdfgNumber
     * @param isEstablish
     * @param isRestore
     * @param isRemote
     * @param isHop2
     * @param isForce
     * @param isStar
     * @param isSymForce
     * @param immediate
     * @param bypass
     * @see IRdfRestService#rdfStorageGroupFailover(StorageGroupKey,
     * int, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean,
     * boolean)
     */
    @Override
    public void rdfStorageGroupFailover(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isEstablish,
                                        boolean isRestore, boolean isRemote, boolean isHop2, boolean isForce,
                                        boolean isStar, boolean isSymForce, boolean immediate, boolean bypass)
            throws ReplicationException {

        // Failover applies the same active-group refusal as resume before calling the service.
        SMCLogger.replication.debug(this.className, "rdfStorageGroupFailover()", " |Enter");

        if (storageGroupKey == null) {
            String message = INVALID_STORAGE_GROUP_KEY;
            SMCLogger.replication.debug(this.className, "rdfStorageGroupFailover()", message);
            throw new ReplicationException(INVALID_STORAGE_GROUP_KEY);
        }

        try {
            // Both a missing storage group and an active one stop the action before the service is
            // reached.
            boolean active = isActive(storageGroupKey);
            if (active) {
                String message = "Invalid Action for SRDF/Metro";
                SMCLogger.replication.warn(this.className, "rdfStorageGroupResume()", "Command execution failed: " + message);
                throw new ReplicationException("Invalid Action for SRDF/Metro");
            }
            // The order is isEstablish, isRestore, isRemote, the shared flags, then immediate and
            // bypass.
            this.rdfStorageGroupService.failover(null, UserContext.getUserIfSet(), storageGroupKey, rdfgNumber,
                    isEstablish, isRestore, isRemote, isHop2, isForce, isStar, isSymForce, immediate, bypass, true, false);
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfStorageGroupFailover()", "Command execution failed: " + message);
            throw exception;
        }

        SMCLogger.replication.debug(this.className, "rdfStorageGroupFailover()", "Returning successfully");
    }

    /**
     * @param storageGroupKey
     * @param rdfgNumber
     * @param isBypass
     * @param isForce
     * @param isSymForce
     * @see IRdfRestService#rdfStorageGroupSetBias(StorageGroupKey,
     * int, boolean, boolean, boolean)
     */
    @Override
    public void rdfStorageGroupSetBias(StorageGroupKey storageGroupKey, int rdfgNumber,
                                       boolean isBypass, boolean isForce, boolean isSymForce)
            throws ReplicationException {

        // Calls setBiasR2 on the storage-group service. Like establish and suspend, it performs no
        // active-group check of its own.
        SMCLogger.replication.debug(this.className, "rdfStorageGroupSetBias()", " |Enter");

        if (storageGroupKey == null) {
            String message = INVALID_STORAGE_GROUP_KEY;
            SMCLogger.replication.debug(this.className, "rdfStorageGroupSetBias()", message);
            throw new ReplicationException(INVALID_STORAGE_GROUP_KEY);
        }

        try {
            // Only bypass, force and symForce are forwarded, followed by the fixed true, false
            // pair.
            this.rdfStorageGroupService.setBiasR2(null, UserContext.getUserIfSet(), storageGroupKey, rdfgNumber, isBypass, isForce, isSymForce, true, false);
        } catch (ReplicationException exception) {
            String message = exception.getMessage();
            SMCLogger.replication.warn(this.className, "rdfStorageGroupSetBias()", "Command execution failed: " + message);
            throw exception;
        }

        SMCLogger.replication.debug(this.className, "rdfStorageGroupSetBias()", "Returning successfully");
    }

    @Override
    public int rdfSgCreate(StorageGroupKey storageGroupKey, String remoteSymmetrixID, long rdfMode, final Long adaptiveCopy, final Integer rdfg,
                           String remoteStorageGroupName, String thinPool, String fastPolicy, String slo, boolean establish,
                           boolean bias, final Long ssid, final Boolean noCompression) throws ReplicationException,
            ItemExistsException {
        // The steps run in order: reject a null key, reject bias outside active mode, require the
        // local storage group to exist, reject an SSID for a non-CKD group, require a witness for
        // active mode without bias, run the matching wizard, and finally derive the group number.
        // The key is part of methodName so that every log line names the group.
        String methodName = "rdfSgCreate(" + storageGroupKey + ")";
        SMCLogger.replication.info(this.className, methodName, " |Enter");
        if (storageGroupKey == null) {
            String message = "Cannot have an unknown source Storage Group for SRDF creation";
            SMCLogger.replication.warn(this.className, methodName, message);
            // Failures in this method are reported as RestapiException with an HTTP status rather
            // than as ReplicationException. A null key maps to 500.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }

        // Bias is only accepted with the active mode, and any other mode combined with bias is
        // answered with 400.
        if (bias && rdfMode != IRDFModes.RDF_MODE_ACTIVE) {
            String message = "Cannot use Bias option when mode is not Active";
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }

        IStorageGroup storageGroup = getSrdfStorageGroup(storageGroupKey);
        if (storageGroup == null) {
            String message = "Unable to find local Storage Group after SRDF setup";
            SMCLogger.replication.warn(this.className, methodName, message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
        SMCLogger.replication.debug(this.className, methodName, "noCompression = " + noCompression);

        // An SSID is accepted only when the storage group contains CKD devices. A null SSID passes
        // this check for any group.
        if (!storageGroup.isContainsCKD() && ssid != null) {
            String message = "SSID value is not needed for non-CKD Storage Groups";
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }

        // Active mode without bias needs at least one witness. Physical quorum candidates and
        // virtual witness candidates are merged into one set. For example, quorum {A} and virtual
        // {} gives a size of 1 and passes, while both empty gives 400.
        if (rdfMode == IRDFModes.RDF_MODE_ACTIVE && !bias) {
            Set<String> quorumCandidates = this.rdfGroupService.getQuorumCandidates(storageGroupKey.getSymmetrixKey().getId(),
                    remoteSymmetrixID);
            // The quorum set is copied into a new HashSet before addAll, so the set the group
            // service returned is not changed by the merge.
            Set<String> witnessCandidates = new HashSet<>(quorumCandidates);
            final Set<String> vWitnessCandidates = this.virtualWitnessService.getWitnessCandidates(storageGroupKey.getSymmetrixKey().getId(),
                    remoteSymmetrixID);
            witnessCandidates.addAll(vWitnessCandidates);
            if (witnessCandidates.size() == 0) {
                String message = "Cannot find Witness candidate array for Metro.  Setup witness group(s) or possibly use bias";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
        }

        final boolean active = rdfMode == IRDFModes.RDF_MODE_ACTIVE;

        // -1 stays the result if none of the rules below finds a group number.
        int rdfgNumber = -1;
        String rdfGrpNumberString;
        if (active) {
            // The Metro wizard is not given rdfg, adaptiveCopy or ssid. Bias and establish are
            // passed through to it.
            rdfGrpNumberString = this.srdfMetroWizardService.setup(UserContext.getUserIfSet(), storageGroupKey,
                    remoteSymmetrixID, remoteStorageGroupName, slo, noCompression, null, false, establish, bias, true);
        } else {
            // The SSID goes to the standard wizard as decimal text, and a null SSID stays null.
            String ssidStr = ssid != null ? ssid.toString() : null;
            rdfGrpNumberString = this.srdfWizardService.setup(UserContext.getUserIfSet(), storageGroupKey, remoteSymmetrixID,
                    remoteStorageGroupName, slo, noCompression, rdfg, false, rdfMode, adaptiveCopy, establish, ssidStr, null);
        }

        // The group number is chosen in this order: a caller-supplied rdfg above zero, then a
        // query-record scan when the wizard returned null, and otherwise the wizard's string
        // parsed as an int. For example, rdfg null with wizard result "25" returns 25. An rdfg of
        // 0 or below counts as not supplied.
        if (rdfg != null && rdfg > 0) {
            rdfgNumber = rdfg;
        } else if (rdfGrpNumberString == null) {
            // The scan reads the active-active records for Metro and the other record set for all
            // other modes. It uses the storage group object loaded before the wizard ran.
            Collection<ISymRdfSgQueryRec> iSymRdfSgQueryRecs = active ? storageGroup.getSymRdfSgQueryRecsAA() : storageGroup.getSymRdfSgQueryRecsAP();
            for (ISymRdfSgQueryRec queryRec : iSymRdfSgQueryRecs) {
                // Records that are null or lack a remote array ID are skipped. The remote array ID
                // is compared without regard to case, and the first matching record gives the
                // number.
                if (queryRec == null || (queryRec.getRemoteSymmId() == null
                        || !queryRec.getRemoteSymmId().equalsIgnoreCase(remoteSymmetrixID))) {
                    continue;
                }
                rdfgNumber = queryRec.getRdfgNumber();
                break;
            }
        } else {
            // A wizard result that is not a valid integer makes parseInt throw
            // NumberFormatException, which this method does not catch.
            rdfgNumber = Integer.parseInt(rdfGrpNumberString);
        }
        SMCLogger.replication.info(className, methodName, "Returning successfully with " + rdfgNumber);
        return rdfgNumber;
    }

    /**
     * @param symmetrixID
     * @param storageGroupName
     * @param rdfg
     * @param halfDelete
     * @param force
     * @param symForce
     * @param hop2
     * @param star
     * @see IRdfRestService#rdfSgDelete(String, String, int, boolean, boolean, boolean, boolean, boolean)
     */
    @Override
    public void rdfSgDelete(String symmetrixID, String storageGroupName, final int rdfg, boolean halfDelete,
                            final boolean force, final boolean symForce, final boolean hop2, final boolean star)
            throws ReplicationException {
        // The storage group must exist first, and a missing one raises a ReplicationException
        // naming both the group and the array.
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
        IStorageGroup storageGroup = getSrdfStorageGroup(storageGroupKey);
        if (storageGroup == null) {
            String message = "Unable to find Storage Group " + storageGroupName + " for array " + symmetrixID;
            SMCLogger.replication.warn(this.className, "rdfSgDelete()", message);
            throw new ReplicationException(message);
        }
        // Failures from the service propagate without extra logging here. halfDelete is followed
        // by two fixed false values, then hop2, force, symForce, star and a final false.
        this.rdfStorageGroupService.delete(null, UserContext.getUserIfSet(), storageGroupKey,
                rdfg, halfDelete, false, false, hop2, force, symForce, star, false);
    }

    /**
     * Get a list of SRDF capable Storage Group names.
     *
     * @param symmetrixId Symmetrix ID of the source.
     * @param hasSrdf     Flag to return Storage Groups that either have SRDF capable Devices or don't have SRDF capable Devices.
     * @return The List of names of Storage Groups.
     */
    @Override
    public List<String> getStorageGroupNames(String symmetrixId, final boolean hasSrdf) {
        // Keeps the storage groups whose RDF device count is above zero when hasSrdf is true and
        // exactly zero when it is false. Groups that are null or have a null ID are dropped.
        SMCLogger.replication.debug(this.className, "getStorageGroupNames(hasSnapshots)", "Getting Storage Groups for Symmetrix " + symmetrixId);
        if (symmetrixId == null || symmetrixId.length() == 0) {
            SMCLogger.replication.debug(this.className, "getStorageGroupNames(hasSnapshots)", "Invalid Symmetrix ID");
            // A blank ID, an unknown array and an array with no storage groups all give an
            // immutable empty list.
            return Collections.emptyList();
        }

        ISymmetrix symmetrix;
        try {
            symmetrix = (ISymmetrix) this.omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
        } catch (ItemNotFoundException ex) {
            SMCLogger.replication.debug(this.className, "getStorageGroupNames(hasSnapshots)", "Cannot find Symmetrix for ID " + symmetrixId);
            return Collections.emptyList();
        }

        Collection<IStorageGroup> storageGroups = symmetrix.getStorageGroupsAll();

        if (storageGroups == null || storageGroups.isEmpty()) {
            SMCLogger.replication.debug(this.className, "getStorageGroupNames(hasSnapshots)", "No Storage Groups for Symmetrix " + symmetrixId);
            return Collections.emptyList();
        }

        // A found array with storage groups gives a new, mutable list, unlike the
        // Collections.emptyList results of the early exits.
        List<String> storageGroupNames = new ArrayList<>();
        for (IStorageGroup storageGroup : storageGroups) {
            if ((storageGroup == null) || (storageGroup.getId() == null)) {
                continue;
            }
            if (hasSrdf) {
                if (storageGroup.getRdfDeviceCount() > 0) {
                    storageGroupNames.add(storageGroup.getId());
                }
            } else {
                if (storageGroup.getRdfDeviceCount() == 0) {
                    storageGroupNames.add(storageGroup.getId());
                }
            }
        }

        // The names are sorted without regard to case. For example, ["b", "A", "c"] becomes ["A",
        // "b", "c"].
        storageGroupNames.sort(String.CASE_INSENSITIVE_ORDER);
        return storageGroupNames;
    }

    /**
     * Get a list of storage group names
     *
     * @param symmetrixId the array id
     * @return the list of storage group names
     */
    @Override
    public List<String> getStorageGroupNames(String symmetrixId) {
        // Returns every storage group name of the array in the order getStorageGroupNamesSorted
        // gives them, with no SRDF filter.
        SMCLogger.replication.debug(this.className, "getStorageGroupNames()", "Getting Storage Groups for Symmetrix " + symmetrixId);
        if (symmetrixId == null || symmetrixId.length() == 0) {
            SMCLogger.replication.debug(this.className, "getStorageGroupNames()", "Invalid Symmetrix ID");
            return Collections.emptyList();
        }

        ISymmetrix symmetrix;
        try {
            symmetrix = (ISymmetrix) this.omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
        } catch (ItemNotFoundException ex) {
            SMCLogger.replication.debug(this.className, "getStorageGroupNames()", "Cannot find Symmetrix for ID " + symmetrixId);
            return Collections.emptyList();
        }
        // The list comes straight from the array object. Only the early exits above give the
        // immutable empty list.
        return symmetrix.getStorageGroupNamesSorted();
    }

    /**
     * Determine if Storage Group is an Active SRDF storage group.
     *
     * @param storageGroupKey SRDF capable storage group key of the source.
     * @return True if Storage Group is Active, False if Adaptive.
     * @throws ReplicationException Storage Group not found.
     */
    private boolean isActive(StorageGroupKey storageGroupKey) throws ReplicationException {
        // A storage group counts as active when it has at least one active-active query record.
        // For example, a count of 0 gives false and a count of 1 gives true.
        IStorageGroup storageGroup = getSrdfStorageGroup(storageGroupKey);
        if (storageGroup == null) {
            // Resume, split, failback and failover rely on this exception to stop before the
            // service call when the storage group cannot be found.
            throw new ReplicationException("Unable to find Storage Group " + storageGroupKey);
        }

        return storageGroup.getSymRdfSgQueryRecsAACount() > 0;
    }
}
