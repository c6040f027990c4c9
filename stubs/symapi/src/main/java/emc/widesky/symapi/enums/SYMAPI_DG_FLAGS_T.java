/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DG_FLAGS flags. */
public class SYMAPI_DG_FLAGS_T extends EnumBase<SYMAPI_DG_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_DG_FLAG_CASCADED_RDF = 1L;
    private static final long SYMAPI_DG_FLAG_CONCURRENT_RDF = 2L;
    private static final long SYMAPI_DG_FLAG_INVALID_GROUP = 4L;

    private SYMAPI_DG_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_DG_FLAG_CASCADED_RDF bit is set. */
    public boolean IsSYMAPI_DG_FLAG_CASCADED_RDF() {
        return (getLong() & SYMAPI_DG_FLAG_CASCADED_RDF) != 0;
    }

    /** True when the SYMAPI_DG_FLAG_CONCURRENT_RDF bit is set. */
    public boolean IsSYMAPI_DG_FLAG_CONCURRENT_RDF() {
        return (getLong() & SYMAPI_DG_FLAG_CONCURRENT_RDF) != 0;
    }

    /** True when the SYMAPI_DG_FLAG_INVALID_GROUP bit is set. */
    public boolean IsSYMAPI_DG_FLAG_INVALID_GROUP() {
        return (getLong() & SYMAPI_DG_FLAG_INVALID_GROUP) != 0;
    }

    @Override
    protected SYMAPI_DG_FLAGS_T unnamed(long value) {
        return new SYMAPI_DG_FLAGS_T(value, null, null);
    }
}
