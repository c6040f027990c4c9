package com.emc.em.smc.commandprocessor;

import com.emc.em.common.archetype.IObject;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.smc.dto.BooleanDTO;
import com.emc.em.smc.util.SmcUtils;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * This Class contains miscellaneous utility methods for the UI
 */
public class UiUtils
{
    private static final String CLASS_NAME = UiUtils.class.getSimpleName();

    /**
     * Factory Method to create the target DTOs from the landscape objects directly
     * If the methodNames is null then ALL fields will be fully populated,
     * otherwise only the properties of the requested methods are populated.
     *
     * @param objects the domain object
     * @param dtoClass the DTO Class type
     * @param methodNames THe list of "get" methods for which properties will be populated
     * @param <D> the DTO type
     * @param <O> the landscape object type
     * @return the new DTOs populated with the appropriate properties
     */
    public static <D, O extends IObject> Set<D> getDTOs(final Collection<O> objects, final Class<D> dtoClass,
                                                        final Set<String> methodNames)
    {
        // The DTO class name is resolved null-safely so the Enter and Exit log lines can still be
        // written when dtoClass is null.
        String methodName = "getDTOs(" + (dtoClass != null ? dtoClass.getSimpleName() : "null") + ")";
        EMLogger.application.info(CLASS_NAME, methodName, " |Enter");
        // The finally block logs Exit on every path, including the early empty returns and any
        // exception from the DTO factory.
        try
        {
            //Validate Parameters
            if (objects == null)
            {
                // The early returns give back an immutable empty set, unlike the mutable HashSet
                // built below, so callers must not add to the result.
                return Collections.emptySet();
            }
            if (dtoClass == null)
            {
                return Collections.emptySet();
            }

            //Create the DTOs
            final Set<D> dtos = new HashSet<>();
            // Only null selects full population here; an empty non-null set still takes the thin
            // path, unlike getDTOsFromKeys.
            if (methodNames == null)
            {
                //Fully populate the DTOs
                dtos.addAll(DTOFactory.createInstances(objects, dtoClass));
            }
            else
            {
                //Thinly populate the DTOs based on the requested method names
                Set<Method> methods = SmcUtils.getVoidMethods(dtoClass, methodNames);
                // Results go into a HashSet, so DTOs that are equal under their equals collapse
                // into a single entry.
                dtos.addAll(DTOFactory.createThinInstances(objects, dtoClass, methods));
            }

            //Return the populated DTOs
            return dtos;
        }
        finally
        {
            EMLogger.application.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * The Factory Method to create the target DTOs from the landscape objects indirectly
     * This will lookup the Symmetrix Objects for the keys and populate the DTOs from them.
     * If the methodNames is null or empty then ALL fields will be fully populated.
     *
     * @param objectKeys the domain object keys
     * @param dtoClass the DTO Class type
     * @param methodNames the list of "get" methods for which properties will be populated
     * @param <D> the DTO type
     * @param <O> the landscape key object type
     * @return the new DTOs populated with the appropriate properties
     */
    public static <D, O extends IEMObjectKey> Set<D> getDTOsFromKeys(final Collection<O> objectKeys,
                                                                     final Class<D> dtoClass,
                                                                     final Set<String> methodNames)
    {
        String methodName = "getDTOsFromKeys(" + (dtoClass != null ? dtoClass.getSimpleName() : "null") + ")";
        EMLogger.application.info(CLASS_NAME, methodName, " |Enter");
        try
        {
            //Validate Parameters
            if (objectKeys == null || objectKeys.isEmpty())
            {
                // Empty keys return before the object model service is looked up.
                return Collections.emptySet();
            }
            if (dtoClass == null)
            {
                return Collections.emptySet();
            }

            //Create the DTOs
            final Set<D> dtos = new HashSet<>();
            // Any failure in lookup or population is logged as a warning and the set built so far
            // is returned, so callers get an empty or partial set rather than an exception.
            try
            {
                // A missing service becomes a NullPointerException here, which the catch below
                // logs with a null message.
                Collection<? extends IObject> objects = Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService())
                        .lookupObjects(objectKeys, true);
                // Both null and empty method names mean full population.
                if (methodNames != null && !methodNames.isEmpty())
                {
                    //Thinly populate the DTOs based on the requested method names
                    Set<Method> methods = SmcUtils.getVoidMethods(dtoClass, methodNames);
                    dtos.addAll(DTOFactory.createThinInstances(objects, dtoClass, methods));
                }
                else
                {
                    //Fully populate the DTOs
                    dtos.addAll(DTOFactory.createInstances(objects, dtoClass));
                }
            }
            catch (Exception e)
            {
                //Can Not Populate DTOs - just set the warn message in the log and return what was created
                String message = e.getMessage();
                EMLogger.application.warn(CLASS_NAME, methodName, message);
            }

            //Return the populated DTOs
            return dtos;
        }
        finally
        {
            EMLogger.application.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Simple Utility Method to translate from BooleanDTO to Boolean
     * @param dto the BooleanDTO
     * @return the corresponding Boolean value
     */
    public static Boolean getBoolean(final BooleanDTO dto)
    {
        // Three-way mapping: null and BooleanDTO.NULL give null, TRUE gives true, any other value
        // gives false.
        if (dto == null || dto == BooleanDTO.NULL)
        {
            return null;
        }
        // This compares by reference, so only the TRUE constant itself yields true.
        return dto == BooleanDTO.TRUE;
    }
}
