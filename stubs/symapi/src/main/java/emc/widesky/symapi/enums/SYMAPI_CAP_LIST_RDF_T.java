/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CAP_LIST_RDF values. */
public class SYMAPI_CAP_LIST_RDF_T extends EnumBase<SYMAPI_CAP_LIST_RDF_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_CAP_RDF_METRO = 1L;
    private static final long SYMAPI_CAP_RDF_METRODR = 2L;
    private static final long SYMAPI_CAP_RDF_NONE = 0L;
    private static final long SYMAPI_CAP_RDF_QUORUM = 4L;
    private static final long SYMAPI_CAP_RDF_WITNESS = 8L;

    private SYMAPI_CAP_LIST_RDF_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_CAP_RDF_METRO bit is set. */
    public boolean IsSYMAPI_CAP_RDF_METRO() {
        return (getLong() & SYMAPI_CAP_RDF_METRO) != 0;
    }

    /** True when the SYMAPI_CAP_RDF_METRODR bit is set. */
    public boolean IsSYMAPI_CAP_RDF_METRODR() {
        return (getLong() & SYMAPI_CAP_RDF_METRODR) != 0;
    }

    /** True when no bit is set. */
    public boolean IsSYMAPI_CAP_RDF_NONE() {
        return getLong() == 0;
    }

    /** True when the SYMAPI_CAP_RDF_QUORUM bit is set. */
    public boolean IsSYMAPI_CAP_RDF_QUORUM() {
        return (getLong() & SYMAPI_CAP_RDF_QUORUM) != 0;
    }

    /** True when the SYMAPI_CAP_RDF_WITNESS bit is set. */
    public boolean IsSYMAPI_CAP_RDF_WITNESS() {
        return (getLong() & SYMAPI_CAP_RDF_WITNESS) != 0;
    }

    @Override
    protected SYMAPI_CAP_LIST_RDF_T unnamed(long value) {
        return new SYMAPI_CAP_LIST_RDF_T(value, null, null);
    }
}
