/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DEVFILTER_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS2_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS3_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS4_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS5_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS_T;
import java.io.Serializable;

/** The library's SYMDEVFILTER_INPUT_T record: the fields the service reads and writes. */
public class SYMDEVFILTER_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_FILTER_OPTIONS_T include_options;
    private SYMAPI_FILTER_OPTIONS_T exclude_options;
    private SYMAPI_FILTER_OPTIONS2_T include_options2;
    private SYMAPI_FILTER_OPTIONS2_T exclude_options2;
    private SYMAPI_FILTER_OPTIONS3_T include_options3;
    private SYMAPI_FILTER_OPTIONS3_T exclude_options3;
    private SYMAPI_FILTER_OPTIONS4_T include_options4;
    private SYMAPI_FILTER_OPTIONS4_T exclude_options4;
    private SYMAPI_FILTER_OPTIONS5_T include_options5;
    private SYMAPI_FILTER_OPTIONS5_T exclude_options5;
    private SYMAPI_DEVFILTER_FLAGS_T flags;

    private SYMAPI_FILTER_ATTRIBUTE_REC_T[] attribute_recs;
    private long handle;
    private int num_attribute_recs;
    private String symid;

    public void setAttribute_recs(SYMAPI_FILTER_ATTRIBUTE_REC_T[] attribute_recs) {
        this.attribute_recs = attribute_recs;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setNum_attribute_recs(int num_attribute_recs) {
        this.num_attribute_recs = num_attribute_recs;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }

    public void setInclude_options(SYMAPI_FILTER_OPTIONS_T include_options) {
        this.include_options = include_options;
    }

    public void setExclude_options(SYMAPI_FILTER_OPTIONS_T exclude_options) {
        this.exclude_options = exclude_options;
    }

    public void setInclude_options2(SYMAPI_FILTER_OPTIONS2_T include_options2) {
        this.include_options2 = include_options2;
    }

    public void setExclude_options2(SYMAPI_FILTER_OPTIONS2_T exclude_options2) {
        this.exclude_options2 = exclude_options2;
    }

    public void setInclude_options3(SYMAPI_FILTER_OPTIONS3_T include_options3) {
        this.include_options3 = include_options3;
    }

    public void setExclude_options3(SYMAPI_FILTER_OPTIONS3_T exclude_options3) {
        this.exclude_options3 = exclude_options3;
    }

    public void setInclude_options4(SYMAPI_FILTER_OPTIONS4_T include_options4) {
        this.include_options4 = include_options4;
    }

    public void setExclude_options4(SYMAPI_FILTER_OPTIONS4_T exclude_options4) {
        this.exclude_options4 = exclude_options4;
    }

    public void setInclude_options5(SYMAPI_FILTER_OPTIONS5_T include_options5) {
        this.include_options5 = include_options5;
    }

    public void setExclude_options5(SYMAPI_FILTER_OPTIONS5_T exclude_options5) {
        this.exclude_options5 = exclude_options5;
    }

    public void setFlags(SYMAPI_DEVFILTER_FLAGS_T flags) {
        this.flags = flags;
    }
}
