/* Stand-in support for the host program's object model: the transfer objects (DTOs) of the store's records. */
package host.standin.store;

import com.emc.em.common.archetype.IObject;
import com.emc.em.sage.archetype.IFactoryMapper;
import com.emc.em.sage.archetype.IObjectDTO;

import java.lang.reflect.Proxy;

import javax.enterprise.context.ApplicationScoped;

/**
 * Names the DTO class of a stored record that is a proxy of its model interface (the model's own classes are not
 * here): the DTO of the interface, {@code I<Name>} to {@code datamodel.dto.<Name>DTO}. The code's DTO factory asks
 * it when it finds no DTO by the record's class name.
 */
@ApplicationScoped
public class RecordFactoryMapper implements IFactoryMapper {

    @Override
    public <T> Class<? extends IObjectDTO> getDTOFactory(IObject obj) {
        return obj == null ? null : getDTOFactory(obj.getClass());
    }

    @Override
    public <T> Class<? extends IObjectDTO> getDTOFactory(Class<? extends IObject> objClass) {
        if (objClass == null || !Proxy.isProxyClass(objClass)) {
            return null;
        }
        for (Class<?> model : objClass.getInterfaces()) {
            String name = model.getName();
            if (!name.startsWith(ArrayStore.MODEL_PACKAGE) || !model.getSimpleName().startsWith("I")) {
                continue;
            }
            try {
                Class<?> dto = Class.forName(ArrayStore.MODEL_PACKAGE + "dto." + model.getSimpleName().substring(1) + "DTO",
                        false, objClass.getClassLoader());
                if (IObjectDTO.class.isAssignableFrom(dto)) {
                    return dto.asSubclass(IObjectDTO.class);
                }
            } catch (ClassNotFoundException e) {
                continue;
            }
        }
        return null;
    }
}
