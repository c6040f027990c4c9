/*
 * Finds and caches, per object class, the static DTO method that builds a DTO from a domain object
 * (createInstance or createThinInstance) or converts a DTO (convertInstance). The public getters
 * check a synchronized map keyed by object class. On a miss they resolve the method under that
 * map's lock and store it. Resolution keeps a supplied DTO class only if it passes the name and
 * package conventions; otherwise it derives one from the object's names or asks the CDI
 * FactoryLocator. It then matches factory parameters against the object's base interface or class.
 * Failures raise IllegalArgumentException and cache nothing, and reset empties all three maps.
 */
package com.emc.em.sage.archetype;

import com.emc.em.common.archetype.IObject;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.util.Strings;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.inject.spi.CDI;

public class DTOLocator {
	private static String className = DTOLocator.class.getSimpleName();
	
	/**
	 * Initial capacity of the two factory caches; it only sizes the HashMaps and does not limit
	 * how many entries they hold.
	 */
	private static int NUM_DTO_CLASS = 400;
	/**
	 * Full factory methods (createInstance), used when no method collection is given, keyed by
	 * object class; getDTOFactoryMethod also locks on the map explicitly around its
	 * get-resolve-put.
	 */
	private static Map<Class, Method> m_factoryMethodMap = Collections.synchronizedMap( new HashMap<Class, Method>(NUM_DTO_CLASS) );
	/**
	 * Thin factory methods (createThinInstance) keyed by object class alone, so the method
	 * collection is validated only on the first, uncached lookup for a class.
	 */
	private static Map<Class, Method> m_thinFactoryMethodMap = Collections.synchronizedMap( new HashMap<Class, Method>(NUM_DTO_CLASS) );
	/**
	 * convertInstance methods keyed by object class; the DTO class argument is consulted only on
	 * the lookup that fills the entry.
	 */
	private static Map<Class, Method> m_conversionMethodMap = Collections.synchronizedMap( new HashMap<Class, Method>() );
	
	private DTOLocator() {
		// Prevent instantiation
	}
	
	/**
	 * Returns the DTO's convertInstance(DTO) method for objClazz, resolving and caching it on
	 * first use; when no DTO class or conversion method is found it throws
	 * IllegalArgumentException and stores nothing.
	 */
	public static <D,O> Method getDTOConversionMethod(Class<O> objClazz, Class<D> dtoClazz) {
		Method factoryMethod = null;
		
		// Holding the lock across get, resolve and put stops two threads resolving the same class
		// at once, but it also serializes every conversion lookup while one resolution runs.
		synchronized(m_conversionMethodMap) {
			factoryMethod = m_conversionMethodMap.get(objClazz);
			
			if ( factoryMethod == null ) {
				factoryMethod = resolveDTOConversionMethodForClass(objClazz, dtoClazz);
				
				if ( factoryMethod != null )
					m_conversionMethodMap.put(objClazz, factoryMethod);
			}
		}

		return factoryMethod;
	}

	
	/**
	 * Returns createThinInstance(type, Collection) when methods is non-null, else
	 * createInstance(type), where type is the object's base interface or class; each kind has its
	 * own cache, so both can be held for one object class.
	 */
	public static <D,O> Method getDTOFactoryMethod(Class<O> objClazz, Class<D> dtoClazz, Collection<Method> methods) {
		Method factoryMethod = null;

		// Any non-null collection selects the thin path; it must be non-empty, as
		// isValidMethodAssociation asserts.
		if ( methods != null ) {
			synchronized(m_thinFactoryMethodMap) {
				factoryMethod = m_thinFactoryMethodMap.get(objClazz);

				if ( factoryMethod == null ) {				
					factoryMethod = resolveDTOFactoryMethodForClass(objClazz, dtoClazz, methods);

					if ( factoryMethod != null )
						m_thinFactoryMethodMap.put(objClazz, factoryMethod);
				}
			} 
		}
		else {
			synchronized(m_factoryMethodMap) {
				factoryMethod = m_factoryMethodMap.get(objClazz);

				if ( factoryMethod == null ) {				
					factoryMethod = resolveDTOFactoryMethodForClass(objClazz, dtoClazz, methods);

					if ( factoryMethod != null )
						m_factoryMethodMap.put(objClazz, factoryMethod);
				}
			}
		}

		return factoryMethod;
	}

	/**
	 * Accepts a class whose simple name ends in "DTO", that sits in the datamodel dto package or
	 * implements IObjectDTO or ITransientDTO, and that itself declares a method named
	 * createInstance or createThinInstance; parameter types are not checked here.
	 */
	private static <D> boolean isValidDTO(Class<D> dtoClazz) {
		
		// Check name
		if ( !dtoClazz.getSimpleName().endsWith("DTO") )
			return false;
		
		// Check package
		if ( !dtoClazz.getPackage().getName().equals("com.emc.em.domain.symmetrix.om.datamodel.dto") ) {
			// Outside that one package, the marker interfaces are the only way to qualify.
			if ( !IObjectDTO.class.isAssignableFrom(dtoClazz) && 
				 !ITransientDTO.class.isAssignableFrom(dtoClazz) ) 
				return false;
		}
		
		// Check the class for expected incoming conversion factory methods
		// There are 2 possible types of factory methods: 
		// 		IObjectDTO.createInstance(Class) and
		//      IObjectDTO.createThinInstance(Class, Collection<Method>)
		boolean isFactoryMethodPresent = false;
		boolean isThinFactoryMethodPresent = false;
		
		Method[] dtoClazzMethods = dtoClazz.getDeclaredMethods();
		for ( Method dtoMethod : dtoClazzMethods ) {
			
			// Stops scanning once both names have been seen.
			if ( isFactoryMethodPresent && isThinFactoryMethodPresent )
				break;
			
			if ( dtoMethod.getName().equals("createInstance") )
				isFactoryMethodPresent = true;
			
			if ( dtoMethod.getName().equals("createThinInstance") )
				isThinFactoryMethodPresent = true;
		}
		
		// Either factory name alone is enough, so a DTO declaring only createThinInstance passes
		// even for the full path.
		if ( !isFactoryMethodPresent && !isThinFactoryMethodPresent )
			return false;
		
		return true;
	}
	
	/**
	 * True when every given method is a public member of dtoClazz (inherited ones count, via
	 * getMethods) and the first method's declaring class is dtoClazz or a supertype of it.
	 */
	private static <D> boolean isValidMethodAssociation(Class<D> dtoClazz, Collection<Method> methods) {
		assert dtoClazz != null;
		assert methods != null && !methods.isEmpty();
		
		Collection<Method> dtoMethods = new ArrayList<Method>();		
		// contains compares with Method.equals, which needs the same declaring class, name,
		// parameter types and return type.
		dtoMethods.addAll( Arrays.asList(dtoClazz.getMethods()) );
		
		// Only the first method's declaring class is checked below; the loop already requires all
		// of them to be members.
		Class<?> methodClazz = methods.iterator().next().getDeclaringClass();
		for ( Method method : methods ) {
			
			if ( !dtoMethods.contains(method) ) 
				return false;
		}

		if ( !dtoClazz.equals(methodClazz) && !methodClazz.isAssignableFrom(dtoClazz)  ) {
			return false;
		}
		
		return true;
	}

	/**
	 * Derives the DTO class by convention, e.g. com.emc.em.common.foo.Bar becomes
	 * com.emc.em.sage.foo.dto.BarDTO and x.om.datamodel.facade.ArrayFacade becomes
	 * x.om.datamodel.dto.ArrayDTO. If that class cannot be loaded, it asks the FactoryLocator's
	 * mappers and rethrows the original ClassNotFoundException when they return null.
	 */
	@SuppressWarnings("unchecked")
	static <D,O> Class<D> resolveDTOClassFromObjClass(Class<O> objClazz) throws ClassNotFoundException {
		String strPackageName = getAssociatedDTOPackageName( objClazz.getPackage().getName() );
		String strDTOClassName = strPackageName + "." + getAssociatedDTOClassName( objClazz.getSimpleName() );
		
		Class<D> dtoClazz = null;
		try {
			dtoClazz = (Class<D>) Class.forName(strDTOClassName);
		}
		catch (ClassNotFoundException cnfEx) {
			if ( dtoClazz == null ) {
				Class<? extends IObject> oClazz = (Class<? extends IObject>)objClazz;
				// This fallback needs an active CDI container, because the locator is looked up
				// through CDI.current() on each call.
				IFactoryLocator factoryLocator = CDI.current().select(FactoryLocator.class).get();
				Class<? extends IObjectDTO> dClazz = factoryLocator.getDTOFactory(oClazz);
				dtoClazz = (Class<D>)dClazz;
				
				if ( dtoClazz == null )
					throw cnfEx;
			}
		}

		return dtoClazz;
	}
	
	/**
	 * Facade objects need an exact name match (ArrayFacade needs ArrayDTO). Other objects match
	 * exactly or by suffix, so SymArray accepts ArrayDTO because "SymArrayDTO" ends with
	 * "ArrayDTO". The packages must then line up as well.
	 */
	private static <D,O> boolean isValidDTOAssociation(Class<O> objClazz, Class<D> dtoClazz) {
		if ( objClazz.getSimpleName().endsWith("Facade") ) {
			if ( !dtoClazz.getSimpleName().equals( objClazz.getSimpleName().replace("Facade", "") + "DTO" ) )
				return false;
		}
		else if ( !dtoClazz.getSimpleName().equals( objClazz.getSimpleName() + "DTO" ) ) {
			if ( !(objClazz.getSimpleName() + "DTO").endsWith(dtoClazz.getSimpleName()) )
				return false;
		}		
		
		// Dropping ".facade" first means x.om.datamodel.facade expects its DTO in
		// x.om.datamodel.dto, the same package that getAssociatedDTOPackageName gives.
		String strObjPackageName = objClazz.getPackage().getName();
		if ( strObjPackageName.endsWith(".facade") ) {
			strObjPackageName = strObjPackageName.replace(".facade", "");
		}
		String strDTOPackageName = dtoClazz.getPackage().getName();
		String strExpectedPackageName = getAssociatedDTOPackageName(strObjPackageName);
		if ( !strExpectedPackageName.equals(strDTOPackageName) )
			return false;

		return true;
	}
	
	/**
	 * Removes every "Facade" occurrence, not only a suffix, then appends "DTO": "ArrayFacade"
	 * gives "ArrayDTO".
	 */
	private static String getAssociatedDTOClassName(String strClassName) {
		String strAssociatedDTOClassName = null;

		if ( strClassName.contains("Facade") )
			strAssociatedDTOClassName = strClassName.replace("Facade", "") + "DTO";
		else
			strAssociatedDTOClassName = strClassName + "DTO";
		
		return strAssociatedDTOClassName;
	}
	
	/**
	 * The com.emc.em.common. prefix is tested first, so such a package maps to its sage twin plus
	 * ".dto" and keeps any ".facade" segment.
	 */
	private static String getAssociatedDTOPackageName(String strPackageName) {
		String strAssociatedDTOPackageName = null;

		if ( strPackageName.startsWith("com.emc.em.common.") ) {
			strAssociatedDTOPackageName = strPackageName.replace(".common.", ".sage.") + ".dto";
		}
		else if ( strPackageName.contains("om.datamodel.facade") ) {
			strAssociatedDTOPackageName = strPackageName.replace(".facade", "") + ".dto";
		}
		else {
			strAssociatedDTOPackageName = strPackageName + ".dto";
		}	
		
		return strAssociatedDTOPackageName;
	}

	/**
	 * Depth-first search for an interface with the given simple name among the interfaces objClazz
	 * directly declares and their superinterfaces; getInterfaces leaves out interfaces inherited
	 * through a superclass. Throws ClassNotFoundException when nothing matches, including when
	 * there are no interfaces.
	 */
	private static <O> Class<?> resolveObjectInterface(Class<O> objClazz, String strInterfaceName) throws ClassNotFoundException {
		assert objClazz != null;
		assert Strings.isValid(strInterfaceName);

		Class<?> ifaceClazz = null;

		Class<?>[] clazzes = objClazz.getInterfaces();		
		for ( Class<?> clazz : clazzes ) {

			if ( clazz.getSimpleName().equals(strInterfaceName) ) {
				ifaceClazz = clazz;
				break;
			}

			// A miss in one branch is swallowed so the search goes on with the next sibling
			// interface.
			try {
				ifaceClazz = resolveObjectInterface(clazz, strInterfaceName);
			} catch (ClassNotFoundException e) {
				ifaceClazz = null;
			}

			if ( ifaceClazz != null )
				break;
		}		

		if ( ifaceClazz == null )
			throw new ClassNotFoundException("Unable to determine base interface.");

		return ifaceClazz;
	}
	
	/**
	 * "ArrayFacade" and "Array" both give "IArray"; only a trailing Facade is cut.
	 */
	private static <O> Class<?> resolveObjectInterface(Class<O> objClazz) throws ClassNotFoundException {
		String strInterfaceName = null;
		String strClassName = objClazz.getSimpleName();
		if ( strClassName.endsWith("Facade") ) {
			strClassName = strClassName.substring(0, strClassName.lastIndexOf("Facade"));
		}
		strInterfaceName = "I" + strClassName;

		return resolveObjectInterface(objClazz, strInterfaceName);
	}

	/**
	 * The conversion method must be declared on the DTO class itself and take exactly that DTO
	 * class as its only parameter.
	 */
	private static <D,O> Method resolveDTOConversionMethodForClass(Class<O> objClazz, Class<D> dtoClazz) {
		assert objClazz != null;
		assert dtoClazz != null;

		if ( !isValidDTO(dtoClazz)  || !isValidDTOAssociation(objClazz, dtoClazz) ) {
			EMLogger.objModel.warn(className, "resolveDTOConversionMethodForClass", "Provided DTO class=" + dtoClazz.getName() + " does not have a valid association for Object=" + objClazz.getName() + "." );

			try {
				dtoClazz = resolveDTOClassFromObjClass(objClazz);
			} catch (ClassNotFoundException e) {
				EMLogger.objModel.error(className, "resolveDTOConversionMethodForClass", "Failed to resolve the DTO class for Object=" + objClazz.getName() + "." );
				throw new IllegalArgumentException("Unable to resolve the DTO class for Object=" + objClazz.getName() + "." );
			}
		}
		
		Method conversionFactoryMethod = null; 
		
		try {
			conversionFactoryMethod = dtoClazz.getDeclaredMethod("convertInstance", dtoClazz);
		}
		catch (NoSuchMethodException ex) {
			EMLogger.objModel.error(className, "resolveDTOConversionMethodForClass", "Failed to locate conversion factory method on DTO=" + objClazz.getSimpleName() + "." );
		}

		if ( conversionFactoryMethod == null ) {
			EMLogger.objModel.error(className, "resolveDTOConversionMethodForClass", "Failed to locate any Factory Method for DTO=" + dtoClazz.getSimpleName() + " and cannot create DTOs." );
			throw new IllegalArgumentException("Unable to resolve the DTO Factory method for Object=" + objClazz.getName() + "." );
		}
			
		return conversionFactoryMethod;
	}
	
	private static <D,O> Method resolveDTOFactoryMethodForClass(Class<O> objClazz, Collection<Method> methods) throws ClassNotFoundException {
		Class<D> dtoClazz = resolveDTOClassFromObjClass(objClazz);
		return resolveDTOFactoryMethodForClass(objClazz, dtoClazz, methods);
	}

	/**
	 * Validates or discards the supplied DTO class, derives one if needed and checks any requested
	 * methods. It then tries the factory typed by the object's base interface, then by its class,
	 * then by an interface named after the DTO. If all of these miss, it re-derives the DTO class
	 * and retries the first two.
	 */
	private static <D,O> Method resolveDTOFactoryMethodForClass(Class<O> objClazz, Class<D> dtoClazz, Collection<Method> methods) {
		assert objClazz != null;

		if ( dtoClazz != null ) {
			if ( !isValidDTO(dtoClazz) || !isValidDTOAssociation(objClazz, dtoClazz) ) {
				EMLogger.objModel.warn(className, "resolveFactoryMethodForClass", "Provided DTO class=" + dtoClazz.getName() + " does not have a valid association for Object=" + objClazz.getName() + "." );
				dtoClazz = null;
			}
		}
			
		// Do we have a DTO class? If not, resolve it ourselves 
		if ( dtoClazz == null ) {
			try {
				dtoClazz =  resolveDTOClassFromObjClass(objClazz);
			} catch (ClassNotFoundException e) {
				EMLogger.objModel.error(className, "resolveFactoryMethodForClass", "Failed to resolve the DTO class for Object=" + objClazz.getName() + "." );
				throw new IllegalArgumentException("Unable to resolve the DTO class for Object=" + objClazz.getName() + "." );
			}
		}
		
		// If method(s) specified, are they available on the DTO class?
		if ( methods != null ) {
			// A collection naming methods the DTO lacks is rejected before any lookup.
			if ( !isValidMethodAssociation(dtoClazz, methods) ){
				EMLogger.objModel.error(className, "resolveFactoryMethodForClass", "The set of methods specified are not valid for the target DTO class = " + dtoClazz.getName() + "." );
				throw new IllegalArgumentException("Unable to resolve the DTO class for Object=" + objClazz.getName() + "." );
			}
		}

		// Resolve base interface for Class
		Class<O> ifaceClazz = null;
		// A missing base interface is only logged; the class-typed lookup still runs.
		try {
			ifaceClazz = (Class<O>) resolveObjectInterface(objClazz);
		} catch (ClassNotFoundException e) {
			EMLogger.objModel.error(className, "resolveFactoryMethodForClass", "Failed to resolve base object interface for Object=" + objClazz.getName() + "." );
		}
		
		Method factoryMethod = null;

		// Firt, look for the method whose parameter is the base interface for Object.
		if ( ifaceClazz != null ) {
			EMLogger.objModel.debug(className, "resolveFactoryMethodForClass", "Attempting to resolve the factory method using the object interface..." );
			factoryMethod = lookupFactoryMethod(dtoClazz, ifaceClazz, methods);
		}

		// Next, look for a method whose parameter is the specific class type
		if ( factoryMethod == null ) {
			EMLogger.objModel.debug(className, "resolveFactoryMethodForClass", "Attempting to resolve the factory method using the class..." );
			factoryMethod = lookupFactoryMethod(dtoClazz, objClazz, methods);
		}
		
		// Next, see if there is an alternate base interface named after the DTO class
		if ( ( factoryMethod == null ) && 
			 ( !dtoClazz.getSimpleName().startsWith(objClazz.getSimpleName()) ) ) {
			// Reached when the DTO name does not start with the object name, e.g. object SymArray
			// with ArrayDTO, whose factory may take IArray.
			EMLogger.objModel.debug(className, "resolveFactoryMethodForClass", "Attempting to resolve the factory method using the expected base classname..." );
			String strBaseInterfaceName = "I" + dtoClazz.getSimpleName().replace("DTO", "");
			Class<?> baseInterfaceClazz = null;
			try {
				baseInterfaceClazz = resolveObjectInterface(objClazz, strBaseInterfaceName);
			} catch (ClassNotFoundException e) {
				EMLogger.objModel.warn(className, "resolveFactoryMethodForClass", "Failed to resolve base interface class=" + strBaseInterfaceName + " for class=" + objClazz.getSimpleName() + "." );
			}
			if ( baseInterfaceClazz != null )
				factoryMethod = lookupFactoryMethod(dtoClazz, baseInterfaceClazz, methods);
		}
		
		// Resolve DTO class
		if ( factoryMethod == null ) {
			// The re-derived class can differ from the one tried above only when that one was
			// supplied by the caller.
			EMLogger.objModel.debug(className, "resolveFactoryMethodForClass", "Resolving the DTO class ourselves..." );
			try {
				dtoClazz = resolveDTOClassFromObjClass(objClazz);
			}
			catch (ClassNotFoundException ex) {
				EMLogger.objModel.error(className, "resolveFactoryMethodForClass", "Failed to resolve the DTO class for Object=" + objClazz.getName() + "." );
				throw new IllegalArgumentException("Unable to resolve the DTO class for Object=" + objClazz.getName() + "." );
			}

			// Repeat the steps
			if ( ifaceClazz != null ) {
				EMLogger.objModel.debug(className, "resolveFactoryMethodForClass", "Attempting to resolve the factory method again using the object interface..." );
				factoryMethod = lookupFactoryMethod(dtoClazz, ifaceClazz, methods);
			}
			if ( factoryMethod == null ) {
				EMLogger.objModel.debug(className, "resolveFactoryMethodForClass", "Attempting to resolve the factory method again using the class..." );
				factoryMethod = lookupFactoryMethod(dtoClazz, objClazz, methods);		
			}
		}
		
		if ( factoryMethod == null ) {
			EMLogger.objModel.error(className, "resolveDTOFactoryMethodForClass", "Failed to locate any Factory Method for DTO=" + dtoClazz.getSimpleName() + " and cannot create DTOs." );
			throw new IllegalArgumentException("Unable to resolve the DTO Factory method for Object=" + objClazz.getName() + "." );
		}
		
		return factoryMethod;
	}
	
	/** Locate the matching conversion factory method */
	@SuppressWarnings("unchecked")
	private static <D,O> Method lookupFactoryMethod(Class<D> dtoClazz, Class<O> objClazz, Collection<Method> methods) {
		// getDeclaredMethod needs exact parameter types and sees only methods declared on dtoClazz
		// itself, so a factory taking a supertype of objClazz is missed; a miss is logged and
		// yields null.
		Method factoryMethod = null;
		
		try {
			if (methods != null) {
				factoryMethod = dtoClazz.getDeclaredMethod("createThinInstance", objClazz, Collection.class);
			}
			else {
				factoryMethod = dtoClazz.getDeclaredMethod("createInstance", objClazz);
			}
		}
		catch (NoSuchMethodException ex) {
			EMLogger.objModel.warn(className, "lookupFactoryMethod", "Failed to locate factory method for DTO=" + dtoClazz.getSimpleName() + " - " + ex );
		}

		return factoryMethod;		
	}

	/**
	 * Package-private; empties all three caches so later calls resolve again.
	 */
	static void reset() {
		m_factoryMethodMap.clear();
		m_thinFactoryMethodMap.clear();
		m_conversionMethodMap.clear();
	}
}
