/*
 * Turns SYMAPI enum values into client ETO objects by reflection. The ETO class comes from an eto
 * subpackage and is built through a constructor that takes the enum value. Mapping a list is not
 * supported and returns null.
 */
package com.emc.em.domain.symmetrix.ui.om.mapper;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.sage.query.IObjectMapper;
import com.emc.em.sage.query.MapperException;

import java.lang.reflect.Constructor;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * An object mapper that converts SYMAPI enum values to their client ETO counterparts.
 */
@ApplicationScoped
public class EnumMapper implements IObjectMapper {

    public EnumMapper() {}

    /**
     * Create a client ETO object for a SYMAPI enum value.
     */
    public Object toClientObject(Object serverObject) throws MapperException {
        Class objectClass = serverObject.getClass();

       // Only classes in exactly this package are mapped, and subpackages return null; a null
       // serverObject throws NullPointerException at getClass.
       if(!objectClass.getPackage().getName().equals("emc.widesky.symapi.enums")){
          return null;
       }

       Object res = null;
       try {
          String dtoPackage = objectClass.getPackage().getName() + ".eto";
          // For example, enum class Foo maps to emc.widesky.symapi.enums.eto.Foo_ETO.
          String dtoClassName = objectClass.getSimpleName() + "_ETO";
          Class dtoClass = Class.forName(dtoPackage + "." + dtoClassName);

          // A missing class or public constructor, or a constructor that throws, becomes a
          // MapperException.
          Constructor cons = dtoClass.getConstructor(objectClass);
          res = cons.newInstance(serverObject);
       }
       catch(Exception ex) {
          throw new MapperException("Failed to create ETO for serverObject " + serverObject, ex);
       }

       return res;
    }

    public List<? extends Object> toClientObjects(EMQueryResult queryResult) throws MapperException {
        return null;
    }
}
