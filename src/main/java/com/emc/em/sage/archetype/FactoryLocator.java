/*
 * Application-scoped CDI bean that names the DTO class for a domain object or object class. It
 * asks each injected IFactoryMapper in turn and returns the first non-null answer. init copies the
 * injected mappers into a list, so lookups depend on it having run. Mappers are tried in the order
 * the CDI Instance iterates them, and DTOLocator calls this bean when its naming conventions fail.
 */
package com.emc.em.sage.archetype;

import com.emc.em.common.archetype.IObject;
import com.emc.em.common.log.EMLogger;

import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

@ApplicationScoped
public class FactoryLocator implements IFactoryLocator {
	private static final String className = FactoryLocator.class.getSimpleName();
	private static FactoryLocator m_this = null;

	@Inject private Instance<IFactoryMapper> injectedMappers;
	private Collection<IFactoryMapper> factoryMappers;
	
	public FactoryLocator() {		
		EMLogger.service.info(className, "ctor", "Sage Factory Locator service instantiating.." );
	}
	
	/**
	 * Copies the mappers once, so each lookup iterates a plain list rather than the CDI Instance.
	 */
	@PostConstruct
	private void init() {
		factoryMappers = new ArrayList<IFactoryMapper>();
		for ( IFactoryMapper mapper : injectedMappers ) {
			factoryMappers.add(mapper);
		}
		
		EMLogger.service.info(className, "init", "Sage Factory Locator service initialized with " + factoryMappers.size() + " Factory Mappers." );
	}
	
	@Override
	public Class<? extends IObjectDTO> getDTOFactory(IObject obj) {		
		if ( obj == null )
			return null;
		
		assert factoryMappers != null;
		assert !factoryMappers.isEmpty();
		
		Class<? extends IObjectDTO> dtoClazz = null;
		
		// Returns null when no mapper knows the object.
		for ( IFactoryMapper factoryMapper : factoryMappers ) {
			dtoClazz = factoryMapper.getDTOFactory(obj);
			
			if ( dtoClazz != null )
				break;
		}
	
		return dtoClazz;
	}
	
	@Override
	public Class<? extends IObjectDTO> getDTOFactory(Class<? extends IObject> objClazz) {
		if ( objClazz == null )
			return null;
		
		// Before init runs the list is null, and this overload throws where the IObject one only
		// asserts.
		if ( factoryMappers == null )
			throw new NullPointerException("FactoryMappers cannot be null");
		
		Class<? extends IObjectDTO> dtoClazz = null;
		
		for ( IFactoryMapper factoryMapper : factoryMappers ) {
			dtoClazz = factoryMapper.getDTOFactory(objClazz);
			
			if ( dtoClazz != null )
				break;
		}
	
		return dtoClazz;
	}
}
