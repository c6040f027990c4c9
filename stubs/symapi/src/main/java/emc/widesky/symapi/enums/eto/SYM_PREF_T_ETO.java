/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYM_PREF_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's PREF values (SYM_PREF_T). */
public class SYM_PREF_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYM_PREF_T_ETO SYM_PREF_DEBUG_FILENAME = new SYM_PREF_T_ETO(14L, "SYM_PREF_DEBUG_FILENAME", "Debug Filename");

    private String nameSetting;

    private SYM_PREF_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /**
     * The transfer form of a preference and its settings.
     *
     * @param valueSetting the numeric setting, kept as the value
     * @param name         the preference's constant name
     * @param formatString its text form, or null for none
     * @param nameSetting  the text setting
     */
    public SYM_PREF_T_ETO(int valueSetting, String name, String formatString, String nameSetting) {
        super(valueSetting, name, formatString);
        this.nameSetting = nameSetting;
    }

    /** The transfer form of a library value. */
    public SYM_PREF_T_ETO(SYM_PREF_T value) {
        super(value);
    }
}
