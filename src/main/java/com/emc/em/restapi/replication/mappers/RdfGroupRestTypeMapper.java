/*
 * Builds SRDF replication REST DTOs from array domain objects: directors, director ports, the RDF
 * groups on a port, group labels, the volumes in a group and RDF device pairs. Each public method
 * creates an empty DTO and fills it from the given collection or object, skipping null entries. It
 * then passes the DTO to the inherited convertObject with the caller's targetType. The only shared
 * state is the class name used in log calls. createRdfDevicePair turns one RDF wrapper into a pair
 * DTO and serves both the single-volume lookup and the pairs list.
 */
package com.emc.em.restapi.replication.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceRdfTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.restapi.common.dto.RdfSizeType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.replication.dto92.RdfDevicePair;
import com.emc.em.restapi.replication.dto92.RdfDevicePairsList;
import com.emc.em.restapi.replication.dto92.RdfDirectorList;
import com.emc.em.restapi.replication.dto92.RdfDirectorPort;
import com.emc.em.restapi.replication.dto92.RdfDirectorPortList;
import com.emc.em.restapi.replication.dto92.RdfDirectorPortRdfGroupList;
import com.emc.em.restapi.replication.dto92.RdfGroupDeviceList;
import com.emc.em.restapi.replication.dto92.RdfGroupID;
import com.emc.em.restapi.replication.dto92.RdfGroupLabelList;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.function.ToLongFunction;

public class RdfGroupRestTypeMapper extends BaseObjectMapper
{
    /**
     * Used as the source tag in every log call in this class.
     */
    private static final String CLASS_NAME = RdfGroupRestTypeMapper.class.getSimpleName();

    /**
     * Adds each director's name to an RdfDirectorList in the collection's iteration order. A null
     * or empty collection gives an empty list rather than an error.
     */
    @Deprecated
    public static <T> T constructRdfDirectorListEntity(
            final Collection<ISymDirector> directors,
            final Class<T> targetType)
    {
        RdfDirectorList directorList = new RdfDirectorList();
        if (directors != null && directors.size() > 0)
        {
            // extract the director names (identifiers) and add them to the output
            for (ISymDirector director : directors)
                directorList.getDirectorIds().add(director.getDirectorName());
        }

        return convertObject(directorList, targetType);
    }

    @Deprecated
    public static <T> T constructRdfDirectorPortsListEntity(
            final Collection<ISymPort> rdfDirectorsPorts,
            final Class<T> targetType)
    {
        // create output object and add the found port numbers
        RdfDirectorPortList rdfDirectorPortList = new RdfDirectorPortList();

        // Null or empty input leaves the port list empty. Null entries are skipped, and duplicates
        // and input order are kept as they are.
        if (rdfDirectorsPorts != null && rdfDirectorsPorts.size() > 0)
        {
            // extract the director ports (identifiers) and add them to the output
            for (ISymPort directorPort : rdfDirectorsPorts)
            {
                if (directorPort == null)
                {
                    continue;
                }

                rdfDirectorPortList.getPortNumbers().add(directorPort.getPortNumber());
            }
        }

        // convert to the proper target object type
        return convertObject(rdfDirectorPortList, targetType);
    }

    /**
     * rdfDirectorPort must be non-null, and so must its Symmetrix and director, because every
     * setter dereferences them without checks.
     */
    @Deprecated
    public static <T> T constructRdfDirectorPortEntity(
            final ISymPort rdfDirectorPort,
            final Class<T> targetType)
    {
        // create output object and populate the port details
        RdfDirectorPort directorPort = new RdfDirectorPort();
        directorPort.setSymmetrixID(rdfDirectorPort.getSymmetrix().getSymid());
        directorPort.setDirectorId(rdfDirectorPort.getDirector().getDirectorName());
        directorPort.setDirectorNumber(rdfDirectorPort.getDirector().getDirectorNumber());
        // The port number is stored as a string on the domain object, so a non-numeric value
        // throws NumberFormatException here.
        directorPort.setPortNumber(Integer.parseInt(rdfDirectorPort.getPortNumber()));
        directorPort.setOnline(rdfDirectorPort.isOnline());

        // populate the RDF_port specific attribute
        if (rdfDirectorPort instanceof ISymRDFPort)
        {
            ISymRDFPort rdfPort = (ISymRDFPort)rdfDirectorPort;

            String rdfPortID = rdfPort.getWWN();

            // we must ensure that the WWN value is not null
            directorPort.setWwn(CommonResource.defaultStringValue(rdfPortID));
        }

        // convert the DTO to the appropriate target object type of the MB
        return convertObject(directorPort, targetType);
    }

    /**
     * The cast means the port must be an ISymRDFPort, or a ClassCastException is thrown. Group
     * names are parsed to longs into a TreeSet, so duplicates collapse and ordering is numeric.
     * For example, "10", "2", "2" becomes 2 then 10, where string order would give "10" before
     * "2". A non-numeric name throws NumberFormatException.
     */
    @Deprecated
    public static <T> T constructRdfDirectorPortRdfGroupsListEntity(
            final ISymPort rdfport, final Class<T> targetType)
    {
        // retrieve the set of port RDF group key values and convert them to a sorted set of longs
        Collection<SymmetrixRaGroupKey> rdfGroupKeys = ((ISymRDFPort) rdfport).getRdfGroupKeys();

        SortedSet<Long> rdfGroupNumbers = new TreeSet<>();

        if (rdfGroupKeys != null && !rdfGroupKeys.isEmpty())
        {
            // convert the group keys into long values
            for (SymmetrixRaGroupKey groupKey : rdfGroupKeys)
            {
                // Null keys and null or empty group names are skipped rather than failing the
                // parse.
                if (groupKey != null && groupKey.getGroupName() != null && !groupKey.getGroupName().isEmpty())
                {
                    rdfGroupNumbers.add(Long.parseLong(groupKey.getGroupName()));
                }
            }
        }

        // create the return list and populate with id's
        RdfDirectorPortRdfGroupList rdfGroupNumbersList = new RdfDirectorPortRdfGroupList();

        for (Long rdfGroupNumber : rdfGroupNumbers)
        {
            if (rdfGroupNumber == null)
                continue;

            // create the RDF group ID as a String value
            rdfGroupNumbersList.getRdfGroupNumbers().add(Long.toString(rdfGroupNumber));
        }

        // convert the DTO to the appropriate target object type of the MB
        return convertObject(rdfGroupNumbersList, targetType);
    }

    /**
     * Builds one RdfGroupID, holding the local group number and label, per non-null group. The
     * list is then sorted by ascending number, so groups numbered 12, 3 and 7 come out as 3, 7,
     * 12. Null or empty input is logged at info level and yields an empty list.
     */
    @Deprecated
    public static <T> T constructRdfGroupLabelsListEntity(
            final Collection<ISymRaGroup> rdfGroups, final Class<T> targetType)
    {
        SMCLogger.replication.debug(CLASS_NAME, "constructRdfGroupLabelsListEntity()", " |Enter");

        // create output object and add the found RDF group labels
        RdfGroupLabelList rdfGroupLabelList = new RdfGroupLabelList();

        if (rdfGroups != null && !rdfGroups.isEmpty())
        {
            // extract the RDF group labels and add them to the output
            for (ISymRaGroup raGroup : rdfGroups)
            {
                if (raGroup == null)
                {
                    continue;
                }

                RdfGroupID rdfGroup = new RdfGroupID();
                rdfGroup.setRdfgNumber(raGroup.getLocalRdfGroupNumber());
                SMCLogger.replication.debug(CLASS_NAME, "constructRdfGroupLabelsListEntity()",
                        "Set RDFG number " + rdfGroup.getRdfgNumber());
                rdfGroup.setLabel(raGroup.getGroupLabel());
                SMCLogger.replication.debug(CLASS_NAME, "constructRdfGroupLabelsListEntity()",
                        "Set RDFG label " + rdfGroup.getLabel());

                rdfGroupLabelList.getRdfGroupIDs().add(rdfGroup);
            }

            SMCLogger.replication.debug(CLASS_NAME, "constructRdfGroupLabelsListEntity()",
                    "RDFG numbers constructed: " + rdfGroupLabelList.getRdfGroupIDs().size());

            // Sort key is each entry's RDF group number, widened to long for comparingLong.
            ToLongFunction<RdfGroupID> func = new ToLongFunction<RdfGroupID>()
            {
                @Override
                public long applyAsLong(final RdfGroupID value)
                {
                    return value.getRdfgNumber();
                }
            };

            // Sorting happens after every entry has been added, so input order never affects the
            // output order.
            rdfGroupLabelList.getRdfGroupIDs().sort(Comparator.comparingLong(func));

            SMCLogger.replication.debug(CLASS_NAME, "constructRdfGroupLabelsListEntity()",
                    "RDFG numbers sorted: " + rdfGroupLabelList.getRdfGroupIDs().size());
        }
        else
        {
            SMCLogger.replication.info(CLASS_NAME, "constructRdfGroupLabelsListEntity()",
                    "No RDFGs to retrieve data from");

            // otherwise return the empty RDF group name list.
        }

        // convert the DTO to the appropriate target object type of the MB
        SMCLogger.replication.debug(CLASS_NAME, "constructRdfGroupLabelsListEntity()",
                "Calling convert of object");

        return convertObject(rdfGroupLabelList, targetType);
    }

    /**
     * rdfGroup must be non-null. Device names go into a case-insensitive TreeSet, so the output is
     * sorted ignoring case. Names differing only in case collapse to the first one seen: "00A1"
     * followed by "00a1" keeps only "00A1". A null key collection is logged at info level and
     * yields an empty name list.
     */
    @Deprecated
    public static <T> T constructRdfGroupVolumesListEntity(
            final ISymRaGroup rdfGroup, final Class<T> targetType)
    {
        SMCLogger.replication.debug(CLASS_NAME, "constructRdfGroupVolumesListEntity()", " |Enter");

        RdfGroupDeviceList list = new RdfGroupDeviceList();

        Collection<SymmetrixDeviceKey> deviceKeys = rdfGroup.getDevicesKeys();

        if (deviceKeys != null)
        {
            SMCLogger.replication.debug(CLASS_NAME, "constructRdfGroupVolumesListEntity()",
                    "Device key count = " + deviceKeys.size());

            SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

            for (SymmetrixDeviceKey deviceKey : deviceKeys)
            {
                // Null keys and keys without a device name are left out of the result.
                if (deviceKey != null && deviceKey.getDeviceName() != null)
                {
                    String deviceName = deviceKey.getDeviceName();
                    SMCLogger.replication.debug(CLASS_NAME, "constructRdfGroupVolumesListEntity()",
                            "Adding device name: " + deviceName);

                    deviceNames.add(deviceName);
                }
            }

            // Copies the names from the set in its sorted order into the DTO's list.
            list.getNames().addAll(deviceNames);

            SMCLogger.replication.debug(CLASS_NAME, "constructRdfGroupVolumesListEntity()",
                    "Device name count = " + list.getNames().size());

        }
        else
        {
            SMCLogger.replication.info(CLASS_NAME, "constructRdfGroupVolumesListEntity()",
                    "Device keys are null");
        }

        // convert the DTO to the appropriate target object type of the MB
        SMCLogger.replication.debug(CLASS_NAME, "constructRdfGroupVolumesListEntity()",
                "Calling convert of object");

        return convertObject(list, targetType);
    }

    /**
     * Two distinct cases throw the same ItemNotFoundException text. The first is a key that is not
     * a member of the group. The second is a member with no matching online wrapper.
     */
    @Deprecated
    public static <T> T constructRdfGroupVolumeDetailsEntity(final ISymRaGroup rdfGroup,
            final SymmetrixDeviceKey deviceKey,
            final Class<T> targetType) throws ItemNotFoundException
    {
        Collection<SymmetrixDeviceKey> deviceKeys = rdfGroup.getDevicesKeys();

        if (!deviceKeys.contains(deviceKey))
        {
            // Keys that are not in the group at all are reported as not found here.
            throw new ItemNotFoundException("Volume [" + deviceKey.getDeviceName()
                    + "] in SRDF Group [" + rdfGroup.getLocalRdfGroupNumber() + "] on array ["
                    + rdfGroup.getSymmetrixKey().getId() + "] cannot be found");
        }

        // Stays null until a matching online wrapper produces a pair, and null after the loop
        // means not found.
        RdfDevicePair rdfDevicePair = null;

        // Only online wrappers are searched. A device that is in the group but has no online
        // wrapper passes the membership check and is then reported as not found.
        Collection<ISymDeviceRdfTWrapper> wrappers = rdfGroup.getDeviceRdfTWrappersOnline();

        for (ISymDeviceRdfTWrapper wrapper : wrappers)
        {
            if (wrapper == null)
            {
                continue;
            }

            // check if this key is contained in the RDF wrapper
            if (deviceKey.equals(wrapper.getDeviceKey()))
            {
                rdfDevicePair = createRdfDevicePair(wrapper);

                // createRdfDevicePair returns null only for a null wrapper, so the first matching
                // wrapper ends the search.
                if (rdfDevicePair != null)
                {
                    break;
                }
            }
        }

        if (rdfDevicePair == null)
        {
            throw new ItemNotFoundException("Volume [" + deviceKey.getDeviceName()
                    + "] in SRDF Group [" + rdfGroup.getLocalRdfGroupNumber() + "] on array ["
                    + rdfGroup.getSymmetrixKey().getId() + "] cannot be found");
        }

        return convertObject(rdfDevicePair, targetType);
    }

    /**
     * Copies the local and remote identity, mode and pair state from the wrapper, then derives the
     * larger side and the optional state and WWN fields. Fields whose source value is missing are
     * left unset rather than set to empty. Returns null only for a null wrapper.
     */
    @Deprecated
    private static RdfDevicePair createRdfDevicePair(final ISymDeviceRdfTWrapper wrapper)
    {
        if (wrapper == null)
            return null;

        RdfDevicePair rdfDevicePair = new RdfDevicePair();

        rdfDevicePair.setLocalSymmetrixId(wrapper.getSymmetrixID());
        rdfDevicePair.setRemoteSymmetrixId(wrapper.getRemoteSymmetrixID());
        // Both group numbers are narrowed with an int cast to fit the DTO fields.
        rdfDevicePair.setLocalRdfGroupNumber((int) wrapper.getRAGroupNum());
        rdfDevicePair.setRemoteRdfGroupNumber((int) wrapper.getRemoteRAGroupNum());
        rdfDevicePair.setLocalVolumeName(wrapper.getDeviceName());
        rdfDevicePair.setRemoteVolumeName(wrapper.getRemoteDeviceName());

        rdfDevicePair.setRdfMode(wrapper.getRdfMode());
        rdfDevicePair.setRdfpairState(wrapper.getRDFPairState());

        // R1 is tested first, so if both flags were true the result would be RDF_1. Only when
        // neither flag is set is the side EQUAL.
        if (wrapper.isLargerR1())
        {
            rdfDevicePair.setLargerRdfSide(RdfSizeType.RDF_1);
        }
        else if (wrapper.isLargerR2())
        {
            rdfDevicePair.setLargerRdfSide(RdfSizeType.RDF_2);
        }
        else
        {
            rdfDevicePair.setLargerRdfSide(RdfSizeType.EQUAL);
        }

        // The local device is dereferenced without a check, so the wrapper must have one.
        ISymDevice device = wrapper.getDevice();
        rdfDevicePair.setVolumeConfig(device.getDev_configQuick_f());

        String deviceState = wrapper.getDev_rdf_state();

        // A null, empty or "N/A" state (in any letter case) leaves the local state unset instead
        // of passing the placeholder through.
        if (deviceState != null && !deviceState.isEmpty()
                && !deviceState.equalsIgnoreCase("N/A"))
        {
            rdfDevicePair.setLocalVolumeState(deviceState);
        }

        // set the remote volume state value
        String remoteDeviceState = wrapper.getRemote_dev_rdf_state();

        // Same rule as the local state: a null, empty or "N/A" value is not copied.
        if (remoteDeviceState != null && !remoteDeviceState.isEmpty()
                && !remoteDeviceState.equalsIgnoreCase("N/A"))
        {
            rdfDevicePair.setRemoteVolumeState(remoteDeviceState);
        }

        // set the local device wwn external value
        String wwnExternal = device.getEffectiveWwnStr();

        // The local WWN is copied only when it is non-empty.
        if (wwnExternal != null && !wwnExternal.isEmpty())
        {
            rdfDevicePair.setLocal_Wwn_External(wwnExternal);
        }

        // Any exception while reading the remote device is logged as a warning and swallowed. The
        // pair is still returned, just without a remote WWN.
        try
        {
            // set the remote device wwn external value
            ISymDevice remoteDevice = wrapper.getRemoteDevice();

            if (remoteDevice != null)
            {
                String wwnExternalRemote = remoteDevice.getEffectiveWwnStr();

                if (wwnExternalRemote != null && !wwnExternalRemote.isEmpty())
                {
                    rdfDevicePair.setRemote_Wwn_External(wwnExternalRemote);
                }
            }
        }
        catch (Exception e)
        {
            String message = e.getMessage();

            SMCLogger.replication.warn(CLASS_NAME, "createRdfDevicePair()", message);
        }

        return rdfDevicePair;
    }

    /**
     * Produces one pair per non-null wrapper, in the collection's iteration order. A null
     * collection gives an empty pairs list.
     */
    @Deprecated
    public static <T> T constructRdfDevicePairsList(
            final Collection<ISymDeviceRdfTWrapper> wrappers, final Class<T> targetType)
    {
        RdfDevicePairsList pairsList = new RdfDevicePairsList();

        if (wrappers != null)
        {
            for (ISymDeviceRdfTWrapper wrapper : wrappers)
            {
                if (wrapper == null)
                {
                    continue;
                }

                RdfDevicePair rdfDevicePair = createRdfDevicePair(wrapper);

                if (rdfDevicePair != null)
                {
                    pairsList.getDevicePairs().add(rdfDevicePair);
                }
            }
        }

        return convertObject(pairsList, targetType);
    }
}
