package com.emc.em.restapi.file.intf;

import java.util.Collection;
import java.util.Map;

public interface IPowerMaxFileQuery { /*filter of moduleQuery used to fetch records*/

    /**
     * Raw collection types: the element type is left to implementations.
     */
    Boolean hasQueryParams();
    Map<String, String> buildQueryParams();
    Collection getFilters(Collection filters);


}
