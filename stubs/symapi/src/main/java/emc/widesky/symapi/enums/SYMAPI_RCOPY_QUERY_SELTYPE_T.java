/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RCOPY_QUERY_SELTYPE values. */
public class SYMAPI_RCOPY_QUERY_SELTYPE_T extends EnumBase<SYMAPI_RCOPY_QUERY_SELTYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RCOPY_QUERY_SELTYPE_T SYMAPI_RCOPY_QUERY_SRC = new SYMAPI_RCOPY_QUERY_SELTYPE_T(1L, "SYMAPI_RCOPY_QUERY_SRC", "Rcopy Query Src");

    private SYMAPI_RCOPY_QUERY_SELTYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RCOPY_QUERY_SELTYPE_T unnamed(long value) {
        return new SYMAPI_RCOPY_QUERY_SELTYPE_T(value, null, null);
    }
}
