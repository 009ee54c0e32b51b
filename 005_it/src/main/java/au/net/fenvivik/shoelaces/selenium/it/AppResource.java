/*
 * Serves a fixed JSON list of three strings on GET "stuff"; the Jersey config in this document
 * mounts it under /api.
 */
package au.net.fenvivik.shoelaces.selenium.it;

import java.util.Arrays;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.stereotype.Component;

/**
 * Sample service.
 */
@Component
@Path("/")
public class AppResource
{
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("stuff")
	public List<String> getStuff()
	{
		// Every call returns the same three entries in the same order.
		return Arrays.asList("one", "two", "three");
	}
}
