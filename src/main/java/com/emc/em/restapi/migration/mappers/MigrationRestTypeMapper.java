/*
 * Builds REST DTOs from migration environment entities, then hands each DTO to convertObject from
 * BaseObjectMapper to get the class the caller asked for. The list builder reduces a collection of
 * environments to the sorted, duplicate-free IDs of the arrays paired with a given local array.
 * The single builder copies four fields of one environment across. Each builder returns null when
 * the simple name of the requested class does not match that of its own DTO.
 */
package com.emc.em.restapi.migration.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.ISymMigrationEnvironment;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.mobility.dto101.DmStorageArrayList;
import com.emc.em.restapi.mobility.dto101.SymmetrixMigrationEnvironment;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collection;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * This mapper takes SMC data model entities and wraps them in the REST layer domain DTO objects
 * OR
 * wraps collections of these wrapped entities
 */
public class MigrationRestTypeMapper extends BaseObjectMapper
{
    /**
     * Serves as the class tag passed to the debug log call.
     */
    protected static final String CLASS_NAME = MigrationRestTypeMapper.class.getSimpleName();

    /**
     * The type check compares simple names only, so a same-named class from another package also
     * passes and reaches convertObject.
     */
    public static <T> T constructMigrationEnvironmentListEntity(final String localSymmetrixID,
                                                                final Collection<ISymMigrationEnvironment> environments,
                                                                final Class<T> targetType)
    {
        if (targetType.getSimpleName().equals(DmStorageArrayList.class.getSimpleName()))
        {
            // initialize data
            DmStorageArrayList environmentList = new DmStorageArrayList();
            // The TreeSet keeps the collected IDs unique and in natural string order. For example,
            // environments (A,B), (C,A) and (A,B) seen from local A give [B, C]: B is taken twice
            // but kept once, and C is taken from the second environment's local side.
            SortedSet<String> environmentSIDs = new TreeSet<>();

            // A null or empty local ID, or a null collection, skips collection entirely. The
            // method still goes on to convertObject with no IDs added, rather than returning null.
            if (localSymmetrixID != null && !localSymmetrixID.isEmpty() && environments != null)
            {
                for (ISymMigrationEnvironment environment : environments)
                {
                    if (environment == null)
                    {
                        continue;
                    }

                    // The match against the caller's ID ignores case. When the environment's local
                    // ID differs, its local ID is taken whatever the remote ID holds. A null on
                    // the chosen side adds nothing to the set.
                    String localSymmID = environment.getLocalSymmID();
                    String remoteSymmID = environment.getRemoteSymmID();

                    // collect the array on the other side of each environment
                    if (localSymmetrixID.equalsIgnoreCase(localSymmID))
                    {
                        if (remoteSymmID != null)
                        {
                            environmentSIDs.add(remoteSymmID);
                        }
                    }
                    else
                    {
                        if (localSymmID != null)
                        {
                            environmentSIDs.add(localSymmID);
                        }
                    }
                }

            }
            environmentList.getArrayIds().addAll(environmentSIDs);
            SMCLogger.migration.debug(CLASS_NAME, "constructMigrationEnvironmentListEntity()",
                    "converting and returning class: " + targetType.getSimpleName());
            return convertObject(environmentList, targetType);
        }

        // A non-matching requested type gets null without the environments being read.
        return null;
    }

    public static <T> T constructMigrationEnvironmentEntity(final ISymMigrationEnvironment environment, final Class<T> targetType)
    {
        // A null environment also yields null instead of an empty DTO.
        if (targetType.getSimpleName().equals(SymmetrixMigrationEnvironment.class.getSimpleName()) && environment != null)
        {
            // initialize data
            SymmetrixMigrationEnvironment symmetrixMigrationEnvironment = new SymmetrixMigrationEnvironment();

            // set data
            symmetrixMigrationEnvironment.setSymmetrixId(environment.getLocalSymmID());
            symmetrixMigrationEnvironment.setOtherSymmetrixId(environment.getRemoteSymmID());
            symmetrixMigrationEnvironment.setInvalid(environment.isInvalid());
            symmetrixMigrationEnvironment.setState(environment.getStateStr());

            // return data
            return convertObject(symmetrixMigrationEnvironment, targetType);
        }

        return null;
    }
}
