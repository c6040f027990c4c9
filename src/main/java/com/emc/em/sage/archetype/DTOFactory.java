/*
 * Builds DTOs from domain objects, and domain objects from DTOs, by reflectively invoking static
 * factory or conversion methods that DTOLocator finds for each element's runtime class. The public
 * creators all funnel into constructInstances and differ only in whether they pass a target DTO
 * class and a collection of methods to populate for thin DTOs. Results keep the input order, and a
 * reflective failure on any element discards the whole batch by returning null.
 */
package com.emc.em.sage.archetype;

import com.emc.em.common.archetype.IObject;
import com.emc.em.common.log.EMLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class DTOFactory implements ISageObjectFactory {

    private static String className = DTOFactory.class.getSimpleName();

    /**
     * Only static methods are offered, so the constructor is private.
     */
    private DTOFactory() {

    }

    /**
     * Lets DTOLocator choose the DTO class from each object's class alone and builds full DTOs.
     */
    public static <D extends IObjectDTO,O extends IObject> Collection<D> createInstances(Collection<O> objs) {

        return constructInstances(objs,null,null);
    }

    /**
     * Wraps the single object in a one-element list and returns its only DTO. A null object gives
     * null, and so does a reflective failure when assertions are off, because constructInstances
     * then returns null and the list check below is skipped.
     */
    public static <D extends IObjectDTO,O extends IObject> D createInstance(O obj) {

        if (obj == null) {
            return null;
        }
        assert obj instanceof IObject;

        Collection<D> dtos = createInstances(Arrays.asList((IObject)obj));
        assert dtos != null;
        assert dtos.size() == 1;

        D dto = null;
        if (dtos != null && !dtos.isEmpty()) {
            Object untypedDTO = dtos.iterator().next();
            try {
                dto = (D)untypedDTO;
            } catch (ClassCastException ex) {
                EMLogger.objModel.error(className,"createInstance","Encountered a cast exception when returning DTO=" + untypedDTO + " - " + ex + ".");
            }
        }

        return dto;
    }

    public static <D,O extends IObject> Collection<D> createInstances(Collection<O> objs, Class<D> dtoClazz) {

        return constructInstances(objs,dtoClazz,null);
    }

    /**
     * Thin variants pass the methods collection, which changes both the factory lookup and the
     * call shape to factory(obj, methods).
     */
    public static <D,O> Collection<D> createThinInstances(Collection<O> objs, Class<D> dtoClazz, Collection<Method> methods) {

        return constructInstances(objs,dtoClazz,methods);
    }

    public static <D extends IObjectDTO,O extends IObject> Collection<? extends IObjectDTO> createThinInstances(Collection<O> objs, Collection<Method> methods) {

        return constructInstances(objs,null,methods);
    }

    /**
     * Converts each DTO into an instance of clazz through the static conversion method DTOLocator
     * returns for that target and the DTO's class. A DTO with no such method is left out silently,
     * so the result can be shorter than the input. Any reflective failure returns null for the
     * whole call; a null input gives null and an empty one an empty list.
     */
    public static <D,O> Collection<O> convertInstances(Collection<D> dtoObjs, Class<O> clazz) {

        if (dtoObjs == null) {
            return null;
        }

        Collection<O> domainObjects = new ArrayList<O>();
        Class<D> dtoClazz = null;
        D dtoObj;
        Iterator<D> dtoIter = dtoObjs.iterator();
        while (dtoIter.hasNext()) {
            dtoObj = dtoIter.next();
            // The method is looked up per element, so one collection may mix DTO classes.
            dtoClazz = (Class<D>)dtoObj.getClass();
            Method conversionFactoryMethod = DTOLocator.getDTOConversionMethod(clazz,dtoClazz);
            O domainObject = null;
            if (conversionFactoryMethod != null) {
                try {
                    // The null receiver invokes the conversion method as a static method.
                    domainObject = (O)conversionFactoryMethod.invoke(null,dtoObj);
                } catch (IllegalAccessException ex) {
                    EMLogger.objModel.error(className,"convertInstance","The underlying DTO factory method for DTO=" + clazz.getSimpleName() +
                            " is inaccessible - " + ex + ".");
                    return null;
                } catch (IllegalArgumentException ex) {
                    EMLogger.objModel.error(className,"convertInstance","Encountered a problem with the params passed to the DTO factory method for DTO=" + clazz.getSimpleName() +
                            " - " + ex + ".");
                    return null;
                } catch (InvocationTargetException ex) {
                    EMLogger.objModel.error(className,"convertInstance","Encountered an exception when trying to create DTO=" + clazz.getSimpleName() +
                            " - " + ex + ".");
                    return null;
                }
                domainObjects.add(domainObject);
            }
        }

        return domainObjects;
    }

    /**
     * Returns an empty list for null or empty input. A missing factory method for any object is
     * treated as a caller error and throws IllegalArgumentException. Reflective failures are
     * logged and make the whole call return null, dropping the DTOs already built.
     */
    private static <D,O> Collection<D> constructInstances(Collection<O> objs, Class<D> dtoClazz, Collection<Method> methods) {

        if (objs == null) {
            return Collections.emptyList();
        } else if (objs.isEmpty()) {
            return Collections.emptyList();
        }

        Collection<D> dtoObjects = new ArrayList<D>(objs.size());

        Class<O> objClazz;
        D dtoObject = null;
        for (O obj : objs)
        {
            // The runtime class, not the declared element type, selects the factory, so a subclass
            // is looked up by its own class.
            objClazz = (Class<O>)obj.getClass();
            Method factoryMethod = DTOLocator.getDTOFactoryMethod(objClazz,dtoClazz,methods);
            if (factoryMethod == null) {
                EMLogger.objModel.error(className,"createInstances","Failed to locate a DTO FactoryMethod for Obj=" + objClazz.getSimpleName() +
                        " and cannot construct DTOs.");
                throw new IllegalArgumentException("At least one of the objects provided does not have a valid DTO FactoryMethod.");
            }

            dtoObject = null;
            try {
                // Thin DTOs take the list of methods to populate
                if (methods != null) {
                    // Thin factories take the object and the methods, full ones only the object;
                    // if the arity does not match the method DTOLocator returned, the
                    // IllegalArgumentException is caught below.
                    dtoObject = (D)factoryMethod.invoke(null,obj,methods);
                } else {
                    dtoObject = (D)factoryMethod.invoke(null,obj);
                }
            } catch (IllegalAccessException ex) {
                EMLogger.objModel.error(className,"createInstances","The underlying DTO factory method for DTO=" + (dtoClazz == null ? "" : dtoClazz.getSimpleName()) +
                        " is inaccessible - " + ex + ".");
                return null;
            } catch (IllegalArgumentException ex) {
                EMLogger.objModel.error(className,"createInstances","Encountered a problem with the params passed to the DTO factory method for DTO=" + (dtoClazz == null ? "" : dtoClazz.getSimpleName()) +
                        " - " + ex + ".");
                return null;
            } catch (InvocationTargetException ex) {
                // The message uses the exception thrown inside the factory method, which
                // InvocationTargetException wraps.
                EMLogger.objModel.error(className,"createInstances","Encountered an exception when trying to create DTO : " +
                        (dtoClazz == null ? "" : dtoClazz.getSimpleName()) + " : " + ex.getCause().toString() );
                return null;
            }

            dtoObjects.add(dtoObject);
        }

        return dtoObjects;
    }

    /**
     * Casts each element to the caller's DTO type without a runtime check, so a wrong element type
     * surfaces only where the caller reads it as D.
     */
    private static <D extends IObjectDTO> Collection<D> downcast(Collection<IObjectDTO> dtoObjects) {
        assert dtoObjects != null;
        final Collection<D> resultSet = new ArrayList<D>(dtoObjects.size());
        for (IObjectDTO dtoObject : dtoObjects) {
            @SuppressWarnings("unchecked") D item = (D)dtoObject;
            resultSet.add(item);
        }
        return resultSet;
    }
}
