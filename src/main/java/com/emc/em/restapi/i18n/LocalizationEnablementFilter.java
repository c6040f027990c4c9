/*
 * Servlet filter that switches localization on in LocalizationEnablementContext when
 * RestApiPathUtils identifies a Unisphere client request, runs the rest of the chain, then removes
 * that setting whether the chain returns or throws.
 */
package com.emc.em.restapi.i18n;

import com.emc.em.common.i18n.LocalizationEnablementContext;
import com.emc.em.restapi.util.RestApiPathUtils;

import java.io.IOException;

import javax.enterprise.context.ApplicationScoped;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * The Localization Servlet Filter that enables/disables Localization as requests enter and exit the HTTP pipeline.
 */
@ApplicationScoped
public class LocalizationEnablementFilter implements Filter {

    /**
     * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse, javax.servlet.FilterChain)
     */
    @Override
    public void doFilter(final ServletRequest servletRequest, final ServletResponse servletResponse,
                         final FilterChain filterChain) throws IOException, ServletException
    {
        try {
            // The cast assumes an HTTP request; any other type throws here, and the finally block
            // still runs remove.
            LocalizationEnablementContext.enable(isUIRequest((HttpServletRequest) servletRequest));

            // A null chain skips downstream processing but enable and remove still pair up.
            if (null != filterChain) {
                filterChain.doFilter(servletRequest, servletResponse);
            }
        } finally {
            // Runs on every exit path so the enabled state never outlasts this request's handling.
            LocalizationEnablementContext.remove();
        }

    }

    // Determines if the http request is for unisphere client
    private boolean isUIRequest(final HttpServletRequest httpRequest) {
        return RestApiPathUtils.isUnisphereClientRequest(httpRequest);
    }

}
