package com.emc.em.sage.alert;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IApplicationAlert;
import com.emc.em.common.alert.IExternalAlert;
import com.emc.em.common.alert.IPerformanceAlert;
import com.emc.em.common.alert.IStorageAlert;
import com.emc.em.common.alert.ISystemAlert;
import com.emc.em.common.alert.PerformanceAlert;
import com.emc.em.common.archetype.IObject;
import com.emc.em.common.log.EMLogger;
import com.emc.em.sage.alert.dto.AlertDTO;
import com.emc.em.sage.alert.dto.PerformanceAlertDTO;
import com.emc.em.sage.archetype.IFactoryMapper;
import com.emc.em.sage.archetype.IObjectDTO;

import javax.enterprise.context.ApplicationScoped;

/**
 * Maps Domain Alert objects to Alert DTO objects
 * 
 */
@ApplicationScoped
public class AlertFactoryMapper implements IFactoryMapper {

    /**
     * Used as the source name in this mapper's log lines.
     */
    public static final String className = AlertFactoryMapper.class.getSimpleName();

    public AlertFactoryMapper() {
        EMLogger.service.info(className, "ctor", "AlertFactory Mapper instantiating..");
    }

    /**
     * Maps a live object to its DTO class. A null return means this mapper does not handle the
     * object.
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public <T> Class<? extends IObjectDTO> getDTOFactory(final IObject object) {

        // Verify object is assignable from class domain root
        if (!(object instanceof IAlert)) {
            return null;
        }

        // Object is now domain object assignable from class IAlert
        IAlert alertObj = (IAlert) object;

        // Only instances of the PerformanceAlert class get the performance DTO.
        if (alertObj instanceof PerformanceAlert) {
            return PerformanceAlertDTO.class;
        }

        // Otherwise, it's got to be a non-performance alert--map to alertDTO,
        // just a base-class, more specific alert-sub-types don't have custom DTOs...
        if (!(alertObj instanceof ISystemAlert) && !(alertObj instanceof IStorageAlert)
                && !(alertObj instanceof IApplicationAlert) && !(alertObj instanceof IExternalAlert)) {

            // An IAlert that is none of the four sub-types gets no DTO class.
            return null;
        }

        return AlertDTO.class;
    }

    /**
     * objClazz must not be null, because isAssignableFrom throws NullPointerException on a null
     * argument.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<? extends IObjectDTO> getDTOFactory(final Class<? extends IObject> objClazz) {

        // Verify object is assignable from class domain root
        if (!(IAlert.class.isAssignableFrom(objClazz))) {
            return null;
        }

        // Object is now domain object assignable from class IAlert

        if ((objClazz.equals(PerformanceAlert.class)) || (IPerformanceAlert.class.isAssignableFrom(objClazz))) {

            // Matches PerformanceAlert itself and any class implementing IPerformanceAlert.
            return PerformanceAlertDTO.class;
        }

        // Otherwise, it's got to be a non-performance alert--map to alertDTO,
        // just a base-class, more specific alert-sub-types don't have custom DTOs...
        if (ISystemAlert.class.isAssignableFrom(objClazz)) {
            // All four sub-types map to the same base DTO, so the order of these checks does not
            // change the result.
            return AlertDTO.class;
        } else if (IStorageAlert.class.isAssignableFrom(objClazz)) {
            return AlertDTO.class;
        } else if (IApplicationAlert.class.isAssignableFrom(objClazz)) {
            return AlertDTO.class;
        } else if (IExternalAlert.class.isAssignableFrom(objClazz)) {
            return AlertDTO.class;
        }

        // Any other IAlert class gets no DTO class.
        return null;
    }

}
