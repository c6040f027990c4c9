/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CAP_LIST_BASE values. */
public class SYMAPI_CAP_LIST_BASE_T extends EnumBase<SYMAPI_CAP_LIST_BASE_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_CAP_BASE_LED_CONTROL = 1L;
    private static final long SYMAPI_CAP_BASE_VASA_RDF_ASYNC = 2L;
    private static final long SYMAPI_CAP_BASE_VP_FBA_COMPRESS = 4L;

    private SYMAPI_CAP_LIST_BASE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_CAP_BASE_LED_CONTROL bit is set. */
    public boolean IsSYMAPI_CAP_BASE_LED_CONTROL() {
        return (getLong() & SYMAPI_CAP_BASE_LED_CONTROL) != 0;
    }

    /** True when the SYMAPI_CAP_BASE_VASA_RDF_ASYNC bit is set. */
    public boolean IsSYMAPI_CAP_BASE_VASA_RDF_ASYNC() {
        return (getLong() & SYMAPI_CAP_BASE_VASA_RDF_ASYNC) != 0;
    }

    /** True when the SYMAPI_CAP_BASE_VP_FBA_COMPRESS bit is set. */
    public boolean IsSYMAPI_CAP_BASE_VP_FBA_COMPRESS() {
        return (getLong() & SYMAPI_CAP_BASE_VP_FBA_COMPRESS) != 0;
    }

    @Override
    protected SYMAPI_CAP_LIST_BASE_T unnamed(long value) {
        return new SYMAPI_CAP_LIST_BASE_T(value, null, null);
    }
}
