/*
 * Converts alert server objects into client DTOs for the query layer. A single IAlert is passed to
 * DTOFactory, and any other input gives null.
 */
package com.emc.em.sage.alert;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.sage.alert.dto.AlertDTO;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.sage.query.IObjectMapper;
import com.emc.em.sage.query.MapperException;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Object mapper for Alert server objects
 * 
 */
@ApplicationScoped
public class AlertMapper implements IObjectMapper {

    /**
     * Used as the source tag for this class's log lines.
     */
    public static String className = AlertMapper.class.getSimpleName();

    public AlertMapper() {
        EMLogger.service.info(className, "ctor", "AlertMapper instantiating..");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.emc.em.sage.query.IObjectMapper#toClientObject(java.lang.Object)
     */
    @Override
    public Object toClientObject(final Object serverObject) {
        Object dto = null;
        // Any object that is not an IAlert, null included, skips conversion and returns null.
        if (serverObject instanceof IAlert) {
            IAlert alert = (IAlert) serverObject;
            // DTOFactory chooses the DTO type; the assert expects an AlertDTO and is checked only
            // when assertions are enabled.
            dto = DTOFactory.createInstance(alert);
            assert (dto instanceof AlertDTO);
        }
        return dto;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.emc.em.sage.query.IObjectMapper#toClientObjects(com.emc.em.common.query.EMQueryResult)
     */
    @Override
    public List<? extends Object> toClientObjects(final EMQueryResult queryResult) throws MapperException {
        return null;
    }

}
