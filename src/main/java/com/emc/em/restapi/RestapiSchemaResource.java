/*
 * Serves the packaged REST API documentation archive as a download. The archive is read once into
 * memory when the class initializes, and each GET of /docs returns a copy of those bytes.
 */
package com.emc.em.restapi;

import com.emc.em.common.log.EMLogger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;

@Path("/")
public class RestapiSchemaResource {
	private static final String DOCS = "/WEB-INF/restapi-docs.zip";
	private static ByteArrayOutputStream DOCS_BOS = new ByteArrayOutputStream();

	static {
		InputStream inputStream = null;
		try {
			// If the archive is missing, the stream is null and the read throws. The warning is
			// then logged and the buffer stays empty, so /docs returns an empty body.
			inputStream = RestapiSchemaResource.class.getResourceAsStream(DOCS);
			byte[] buffer = new byte[1024];
			int bytesRead;
			while ((bytesRead = inputStream.read(buffer)) != -1) {
				DOCS_BOS.write(buffer, 0, bytesRead);
			}
		} catch (Exception e) {
			EMLogger.restapi.warn("RestapiSchemaResource", "docs()", "Unable to get docs", e);
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception e) {
					EMLogger.restapi.warn("RestapiSchemaResource", "docs()", "Error closing stream", e);
				}
			}
		}
	}

	@GET
	@Produces(MediaType.APPLICATION_OCTET_STREAM)
	@Path("/docs")
	public Response docs() {
		// toByteArray copies the buffer, so each response gets its own array.
		ResponseBuilder builder = Response.ok(DOCS_BOS.toByteArray());
		builder.header("Content-Type", "application/octet-stream");
		builder.header("Content-Disposition", "attachment; filename=restapi-docs.zip");

		return builder.build();
	}
}
