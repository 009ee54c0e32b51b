/*
 * Holds login and path settings given fluently at registration. It opens one JAX-RS client in
 * beforeAll, adding HTTP Basic authentication when a user was set, and closes that client in
 * afterAll. target builds each WebTarget from the base URL, then the configured path, then the
 * resource. It therefore works only between those two callbacks.
 */
package au.net.fenvivik.shoelaces.testing;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.client.authentication.HttpAuthenticationFeature;
import org.junit.jupiter.api.extension.AfterAllCallback;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * Gives a test class WebTargets on the running server, through one client made before all its
 * tests and closed after them.
 */
public class JerseyServerEndpointExtension implements BeforeAllCallback, AfterAllCallback
{
    private String user;
    private String password;
    private String path = "";
    private Client client;

    /**
     * The running server's base URL, from the system property "shoelaces.baseUrl".
     */
    public static String baseUrl()
    {
        // Without the property set, tests aim at a server on the local machine at the default
        // given here.
        return System.getProperty("shoelaces.baseUrl", "http://localhost:8080");
    }

    public JerseyServerEndpointExtension useLogin(String user, String password)
    {
        this.user = user;
        this.password = password;
        return this;
    }

    public JerseyServerEndpointExtension usePath(String path)
    {
        this.path = path;
        return this;
    }

    public WebTarget target(String resource)
    {
        return client.target(baseUrl()).path(path).path(resource);
    }

    @Override
    public void beforeAll(ExtensionContext context)
    {
        client = ClientBuilder.newClient();
        // Only useLogin sets user, so an extension registered without it sends its requests with
        // no credentials.
        if (user != null)
        {
            client.register(HttpAuthenticationFeature.basic(user, password));
        }
    }

    @Override
    public void afterAll(ExtensionContext context)
    {
        client.close();
    }
}
