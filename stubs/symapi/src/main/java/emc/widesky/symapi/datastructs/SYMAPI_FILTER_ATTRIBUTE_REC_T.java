/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_FILTER_ATTRIBUTE_TYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_FILTER_ATTRIBUTE_REC_T record: the fields the service reads and writes. */
public class SYMAPI_FILTER_ATTRIBUTE_REC_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_FILTER_ATTRIBUTE_TYPE_T attr_type;
    private long num_value;
    private String parent_str_value;
    private String str_value;

    public void setAttr_type(SYMAPI_FILTER_ATTRIBUTE_TYPE_T attr_type) {
        this.attr_type = attr_type;
    }

    public void setNum_value(long num_value) {
        this.num_value = num_value;
    }

    public void setParent_str_value(String parent_str_value) {
        this.parent_str_value = parent_str_value;
    }

    public void setStr_value(String str_value) {
        this.str_value = str_value;
    }
}
