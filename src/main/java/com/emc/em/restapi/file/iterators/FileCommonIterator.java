/*
 * Shared base for the file-resource iterators: it turns a raw query result list into DTOs through
 * the abstract mapObject, and turns failures into 500 REST exceptions for subclasses to throw.
 */
package com.emc.em.restapi.file.iterators;

import com.emc.em.restapi.common.iterator.RestIteratorCommon;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Response;

public abstract class FileCommonIterator extends RestIteratorCommon{

    /**
     * Returns rather than throws, so callers write throw handleIteratorExceptions(e). Only
     * null-pointer and I/O failures are logged and keep their message; every other exception
     * becomes the fixed text Mapper error.
     */
    protected RestapiException handleIteratorExceptions(Exception e) {
        if (e instanceof NullPointerException || e instanceof IOException) {
            String message = e.getMessage();
            SMCLogger.cloudiq.warn(className, "page()", message);
            return new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }else{
            return new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Mapper error");
        }
    }

    /**
     * A null input list gives an empty list. Null elements are skipped before mapping and null
     * mapped results are dropped, so [a, null, b] gives at most two entries.
     */
    public <T,M> List<T> constructList(final List<M> objects, final Class<T> targetType) throws IOException{

        List<T> list = new ArrayList<T>();
        if (objects != null) {

            for (M object : objects) {
                if (object == null) {
                    continue;
                }

                T identifier = mapObject(object, targetType);
                if (identifier != null) {
                    list.add(identifier);
                }
            }
        }
        return list;
    }

    protected FileCommonIterator(){}


    public abstract <T,M> T mapObject(M m, Class<T> targetType);
}
