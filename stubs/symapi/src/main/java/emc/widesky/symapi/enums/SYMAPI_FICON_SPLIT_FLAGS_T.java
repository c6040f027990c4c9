/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's FICON_SPLIT_FLAGS flags. */
public class SYMAPI_FICON_SPLIT_FLAGS_T extends EnumBase<SYMAPI_FICON_SPLIT_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_FICON_SPLIT_FLAGS_T SYMAPI_FICON_SPLIT_DYNAMIC_PAV = new SYMAPI_FICON_SPLIT_FLAGS_T(1L, "SYMAPI_FICON_SPLIT_DYNAMIC_PAV", "Dynamic Pav");
    public static final SYMAPI_FICON_SPLIT_FLAGS_T SYMAPI_FICON_SPLIT_HYPER_PAV = new SYMAPI_FICON_SPLIT_FLAGS_T(2L, "SYMAPI_FICON_SPLIT_HYPER_PAV", "Hyper Pav");
    public static final SYMAPI_FICON_SPLIT_FLAGS_T SYMAPI_FICON_SPLIT_SUPER_PAV = new SYMAPI_FICON_SPLIT_FLAGS_T(4L, "SYMAPI_FICON_SPLIT_SUPER_PAV", "Super Pav");

    private SYMAPI_FICON_SPLIT_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_FICON_SPLIT_FLAGS_T unnamed(long value) {
        return new SYMAPI_FICON_SPLIT_FLAGS_T(value, null, null);
    }
}
