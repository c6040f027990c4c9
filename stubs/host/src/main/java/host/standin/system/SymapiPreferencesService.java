/* Stand-in for the host program's bean SymapiPreferencesService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.settings.preferences.ISymapiPreferencesService;
import com.emc.em.smc.settings.preferences.SymapiPreferenceInput;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMPREFSGETEX_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYM_PREF_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISymapiPreferencesService} that the code calls: the array library's session
 * preferences are kept in the server's record ({@code symapiPreferences}: the preference's constant name to its
 * text, number or boolean), which the session's preferences read.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymapiPreferencesService", views = ISymapiPreferencesService.class)
public class SymapiPreferencesService {

    /** @throws IllegalArgumentException for a preference the library does not know (by name or display name) */
    public void setPreferences(SortedSet<SymapiPreferenceInput> preferences) {
        Map<SYM_PREF_T, Object> values = new LinkedHashMap<>();
        for (SymapiPreferenceInput preference : preferences) {
            Object value = preference.getStringValue() != null ? preference.getStringValue()
                    : preference.getIntValue() != null ? preference.getIntValue() : preference.getBooleanValue();
            values.put(preference(preference.getName()), value);
        }
        set(values);
    }

    /** Stores the values of the preferences (a null value leaves a preference as it is). */
    public static void set(Map<SYM_PREF_T, Object> values) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> stored = stored();
            for (Map.Entry<SYM_PREF_T, Object> entry : values.entrySet()) {
                if (entry.getValue() != null) {
                    stored.put(entry.getKey().getName(), entry.getValue());
                }
            }
            ServerRecord.props().put("symapiPreferences", stored);
        }
    }

    /**
     * @return the stored value of the preference: a text as its name setting (and, when it is a whole number, as
     *         its value setting too), a number or boolean (1, 0) as its value setting
     * @throws EXCEPTION (object not found) when the preference holds no value
     */
    public static SYMPREFSGETEX_OUTPUT_T get(SYM_PREF_T preference) throws EXCEPTION {
        Object value = stored().get(preference.getName());
        if (value == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No value for " + preference.getName());
        }
        SYMPREFSGETEX_OUTPUT_T output = new SYMPREFSGETEX_OUTPUT_T();
        try {
            if (value instanceof Number || value instanceof Boolean) {
                Field setting = SYMPREFSGETEX_OUTPUT_T.class.getDeclaredField("value_setting");
                setting.setAccessible(true);
                setting.setInt(output, value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).intValue());
            } else {
                Field setting = SYMPREFSGETEX_OUTPUT_T.class.getDeclaredField("name_setting");
                setting.setAccessible(true);
                setting.set(output, String.valueOf(value));
                if (String.valueOf(value).matches("-?\\d{1,9}")) {
                    setting = SYMPREFSGETEX_OUTPUT_T.class.getDeclaredField("value_setting");
                    setting.setAccessible(true);
                    setting.setInt(output, Integer.parseInt(String.valueOf(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return output;
    }

    private static Map<String, Object> stored() {
        Map<String, Object> stored = new LinkedHashMap<>();
        Object values = ServerRecord.props().get("symapiPreferences");
        if (values instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) values).entrySet()) {
                stored.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        return stored;
    }

    private static SYM_PREF_T preference(String name) {
        for (Field field : SYM_PREF_T.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == SYM_PREF_T.class) {
                try {
                    SYM_PREF_T preference = (SYM_PREF_T) field.get(null);
                    if (preference.getName().equalsIgnoreCase(name)
                            || String.valueOf(preference.getFormatString()).equalsIgnoreCase(name)) {
                        return preference;
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("No preference " + name);
    }
}
