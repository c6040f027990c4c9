/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's EMULATION_CLASS values. */
public class SYMAPI_EMULATION_CLASS_T extends EnumBase<SYMAPI_EMULATION_CLASS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_EMULATION_CLASS_T SYMAPI_EMULATION_CLASS_CKD = new SYMAPI_EMULATION_CLASS_T(1L, "SYMAPI_EMULATION_CLASS_CKD", "CKD");
    public static final SYMAPI_EMULATION_CLASS_T SYMAPI_EMULATION_CLASS_FBA = new SYMAPI_EMULATION_CLASS_T(2L, "SYMAPI_EMULATION_CLASS_FBA", "FBA");
    public static final SYMAPI_EMULATION_CLASS_T SYMAPI_EMULATION_CLASS_MIXED = new SYMAPI_EMULATION_CLASS_T(3L, "SYMAPI_EMULATION_CLASS_MIXED", "Mixed");
    public static final SYMAPI_EMULATION_CLASS_T SYMAPI_EMULATION_CLASS_NA = new SYMAPI_EMULATION_CLASS_T(0L, "SYMAPI_EMULATION_CLASS_NA", "N/A");

    private SYMAPI_EMULATION_CLASS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_EMULATION_CLASS_T unnamed(long value) {
        return new SYMAPI_EMULATION_CLASS_T(value, null, null);
    }
}
