/*
 * Contract that accepts settings as a RawStream and returns nothing to the caller.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.data.RawStream;

public interface IUpload
{
    public void settings(RawStream rawStream);
}
