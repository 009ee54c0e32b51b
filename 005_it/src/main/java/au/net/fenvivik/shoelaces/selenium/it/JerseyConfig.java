/*
 * Registers the sample resource with Jersey under the /api base path, so its endpoint answers at
 * /api/stuff.
 */
package au.net.fenvivik.shoelaces.selenium.it;

import javax.ws.rs.ApplicationPath;

import org.glassfish.jersey.server.ResourceConfig;
import org.springframework.stereotype.Component;

@Component
@ApplicationPath("/api")
public class JerseyConfig extends ResourceConfig
{
	public JerseyConfig() 
	{
	    register(AppResource.class);
	}
}
