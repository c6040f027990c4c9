/*
 * Builds the Solutions Enabler preference list for the REST layer. It fetches every preference
 * from APIGetUtils.getSymPreferenceAll as a map of numeric keys to values. Each entry becomes a
 * SolutionsEnablerPreference named after its SYM_PREF_T, with the value field that matches the
 * value's runtime type. The list is sorted by name with the nested comparator and converted to the
 * caller's DTO class through the inherited convertObject. Lookup failures arrive as EXCEPTION and
 * leave as ManagementAPIException carrying the same message. Both management resource classes call
 * this for their GET responses and after their updates.
 */
package com.emc.em.restapi.management.mappers;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.domain.exception.ManagementAPIException;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.management.dto101internal.SolutionsEnablerPreference;
import com.emc.em.restapi.management.dto101internal.SolutionsEnablerPreferences;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYM_PREF_T;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public class ManagementRestTypeMapper extends BaseObjectMapper {

    private static final String CLASS_NAME = ManagementRestTypeMapper.class.getSimpleName();
    
    /**
     * Converts a SolutionsEnabler preferences to a specific DTO type.
     * @param targetType -- target type.
     * @return SolutionsEnablerPreferences
     * @throws ManagementAPIException 
     */
    public static <T> T constructSolutionsEnablerPreferences(final Class<T> targetType) throws ManagementAPIException {

        String methodName = "constructSolutionsEnablerPreferences()";
        SMCLogger.management.info(CLASS_NAME, methodName, " |Enter");

        try {
            SolutionsEnablerPreferences result = new SolutionsEnablerPreferences();
            // Keys are numeric preference identifiers. Each one is mapped back to its SYM_PREF_T
            // below so the DTO carries that enum's format string as its name instead of the
            // number.
            Map<Long, Object> preferences = APIGetUtils.getSymPreferenceAll();

            Iterator<Map.Entry<Long, Object>> itr = preferences.entrySet().iterator();

            while (itr.hasNext()) {
                Map.Entry<Long, Object> entry = itr.next();
                long prefTLong = entry.getKey();

                SYM_PREF_T prefT = new SYM_PREF_T().getEnum(prefTLong);
                Object value = entry.getValue();

                SolutionsEnablerPreference preference = new SolutionsEnablerPreference();
                preference.setName(prefT.getFormatString());

                // Evaluate the type of value passed back with the name of the
                // option
                if (value instanceof String) {
                    preference.setValue_String((String) value);
                }

                else if (value instanceof Boolean) {
                    preference.setValue_Boolean((Boolean) value);
                }

                else if (value instanceof Long) {
                    preference.setValue_Number((Long) value);
                } else if (value instanceof Integer) {
                    // Integer values are widened to long so both integer kinds land in the one
                    // number field; for example, Integer 7 is stored as 7L.
                    long valueLong = ((Integer) value).longValue();
                    preference.setValue_Number(valueLong);
                }

                // A value of any other type, or null, matches no branch, but the preference is
                // still added with only its name set.
                result.getPreferences().add(preference);

            }
            // Sorting after the loop orders the output by name rather than by the map's iteration
            // order.
            result.getPreferences().sort(new SolutionsEnablerPreferenceComparator());
            return convertObject(result, targetType);

        }

        // Log exception and throw EM exception
        catch (EXCEPTION e) {
            String message = null;
            // The SYMAPI error text becomes the message of the ManagementAPIException, which is
            // built with the original exception as well.
            message = e.getErrorMessage();
            SMCLogger.management.warn(CLASS_NAME, methodName, message);
            throw new ManagementAPIException(message, e);
        }

        finally {
            // Runs on success and on failure, so each Enter log has a matching Exit.
            SMCLogger.management.info(CLASS_NAME, methodName, " |Exit");
        }
    }
    
    /**
     * SolutionsEnablerPreferenceComparator class: orders preferences by name,
     * placing null preferences and null names as decided by ComparatorUtils.
     */
    private static class SolutionsEnablerPreferenceComparator implements Comparator<SolutionsEnablerPreference> {


		@Override
		public int compare(final SolutionsEnablerPreference pref1, final SolutionsEnablerPreference pref2) {

	        // compareNulls yields 9 when neither argument is null
	        int compareValue = ComparatorUtils.compareNulls(pref1, pref2);
	        // Any result other than BOTH_SET means at least one preference is null, and
	        // ComparatorUtils' ordering for that case is returned unchanged.
	        if (compareValue != ComparatorUtils.BOTH_SET) {
	            return compareValue;
	        }
	        
	        String pref1Name = pref1.getName();
	        String pref2Name = pref2.getName();
	        
	        compareValue = ComparatorUtils.compareNulls(pref1Name, pref2Name);
	        // Same rule for the names: a null name on either side is ordered by ComparatorUtils
	        // instead of reaching compareTo.
	        if (compareValue != ComparatorUtils.BOTH_SET) {
	            return compareValue;
	        }
	        
	        // Both names are non-null here. String.compareTo is case-sensitive, so "Zeta" sorts
	        // before "alpha" because uppercase letters have lower char codes.
	        return pref1Name.compareTo(pref2Name);
        }
	}

    
}
