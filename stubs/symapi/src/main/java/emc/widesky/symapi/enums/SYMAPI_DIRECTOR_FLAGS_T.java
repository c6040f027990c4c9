/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DIRECTOR_FLAGS flags. */
public class SYMAPI_DIRECTOR_FLAGS_T extends EnumBase<SYMAPI_DIRECTOR_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_DIRFLG_RA_IS_FC = 1L;
    private static final long SYMAPI_DIRFLG_RA_IS_GIGE = 2L;
    private static final long SYMAPI_DIRFLG_RDF_HW_COMP_SUP = 4L;

    private SYMAPI_DIRECTOR_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_DIRFLG_RA_IS_FC bit is set. */
    public boolean IsSYMAPI_DIRFLG_RA_IS_FC() {
        return (getLong() & SYMAPI_DIRFLG_RA_IS_FC) != 0;
    }

    /** True when the SYMAPI_DIRFLG_RA_IS_GIGE bit is set. */
    public boolean IsSYMAPI_DIRFLG_RA_IS_GIGE() {
        return (getLong() & SYMAPI_DIRFLG_RA_IS_GIGE) != 0;
    }

    /** True when the SYMAPI_DIRFLG_RDF_HW_COMP_SUP bit is set. */
    public boolean IsSYMAPI_DIRFLG_RDF_HW_COMP_SUP() {
        return (getLong() & SYMAPI_DIRFLG_RDF_HW_COMP_SUP) != 0;
    }

    @Override
    protected SYMAPI_DIRECTOR_FLAGS_T unnamed(long value) {
        return new SYMAPI_DIRECTOR_FLAGS_T(value, null, null);
    }
}
