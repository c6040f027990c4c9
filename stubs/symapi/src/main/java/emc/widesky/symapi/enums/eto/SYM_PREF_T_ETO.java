/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's PREF values (SYM_PREF_T). */
public class SYM_PREF_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYM_PREF_T_ETO SYM_PREF_DEBUG_FILENAME = new SYM_PREF_T_ETO(14L, "SYM_PREF_DEBUG_FILENAME", "Debug Filename");

    private SYM_PREF_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
    }
}
