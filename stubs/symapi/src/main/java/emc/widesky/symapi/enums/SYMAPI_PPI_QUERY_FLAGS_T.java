/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's PPI_QUERY_FLAGS flags. */
public class SYMAPI_PPI_QUERY_FLAGS_T extends EnumBase<SYMAPI_PPI_QUERY_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_PPI_QUERY_FLAGS_T SYMAPI_PPI_QUERY_FLAG_NA = new SYMAPI_PPI_QUERY_FLAGS_T(1L, "SYMAPI_PPI_QUERY_FLAG_NA", "Ppi Query Flag NA");

    private SYMAPI_PPI_QUERY_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_PPI_QUERY_FLAGS_T unnamed(long value) {
        return new SYMAPI_PPI_QUERY_FLAGS_T(value, null, null);
    }
}
