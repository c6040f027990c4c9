/* Stand-in for the host program's bean FASTCtrlsService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.fast.IFASTCtrlsService;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_FAST_CTRL_PARMS_T;
import emc.widesky.symapi.datastructs.SYMAPI_FAST_EXT_STATUS_T;
import emc.widesky.symapi.datastructs.SYMAPI_FAST_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.commands.HostObject;
import host.standin.store.ArrayStore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The arrays' FAST settings, read from the array's object of kind {@code fast} (named by the array's id): its
 * {@code controlParameters}, {@code status} and {@code extendedStatus} hold the library records' fields by name
 * (a constant by its name, a state that no constant names by its number). An array that is not stored, or holds no
 * FAST settings, is refused as the library refuses it.
 */
@ApplicationScoped
@HostBean(views = IFASTCtrlsService.class)
public class FASTCtrlsService {

    public SYMAPI_FAST_CTRL_PARMS_T getFastControlParameters(IUser user, SymmetrixKey symmetrixKey) throws EXCEPTION {
        return record(SYMAPI_FAST_CTRL_PARMS_T.class, settings(symmetrixKey, "controlParameters"));
    }

    public SYMAPI_FAST_STATUS_T getFastStatus(IUser user, SymmetrixKey symmetrixKey) throws EXCEPTION {
        return record(SYMAPI_FAST_STATUS_T.class, settings(symmetrixKey, "status"));
    }

    public SYMAPI_FAST_EXT_STATUS_T getFASTEXStatus(IUser user, SymmetrixKey symmetrixKey) throws EXCEPTION {
        return record(SYMAPI_FAST_EXT_STATUS_T.class, settings(symmetrixKey, "extendedStatus"));
    }

    /** @return the named part of the array's stored FAST settings */
    private static Map<?, ?> settings(SymmetrixKey symmetrixKey, String part) throws EXCEPTION {
        if (symmetrixKey == null || ArrayStore.get().find(symmetrixKey) == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND, "No array "
                    + (symmetrixKey == null ? null : symmetrixKey.getId()));
        }
        Map<String, Object> fast = HostObject.find("fast", symmetrixKey.getId());
        if (fast == null || !(fast.get(part) instanceof Map)) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE, "FAST is not available on the array "
                    + symmetrixKey.getId());
        }
        return (Map<?, ?>) fast.get(part);
    }

    /** @return a library record whose fields hold the stored values of their names */
    private static <T> T record(Class<T> type, Map<?, ?> values) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            T record = constructor.newInstance();
            for (Field field : type.getDeclaredFields()) {
                Object value = values.get(field.getName());
                if (!Modifier.isStatic(field.getModifiers()) && value != null) {
                    field.setAccessible(true);
                    field.set(record, field.getType() == float.class ? ((Number) value).floatValue()
                            : constant(field.getType(), value));
                }
            }
            return record;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getSimpleName(), e);
        }
    }

    /** @return the library's constant of that name, or the library's value of that number */
    private static Object constant(Class<?> type, Object value) throws ReflectiveOperationException {
        for (Field constant : type.getFields()) {
            if (Modifier.isStatic(constant.getModifiers()) && constant.getName().equals(value)) {
                return constant.get(null);
            }
        }
        Constructor<?> unnamed = type.getDeclaredConstructor(long.class, String.class, String.class);
        unnamed.setAccessible(true);
        return unnamed.newInstance(((Number) value).longValue(), null, null);
    }
}
