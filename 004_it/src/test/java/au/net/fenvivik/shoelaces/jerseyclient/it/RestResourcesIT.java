package au.net.fenvivik.shoelaces.jerseyclient.it;

import au.net.fenvivik.shoelaces.testing.JerseyServerEndpointExtension;

import java.util.List;

import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.assertj.core.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class RestResourcesIT
{
    /**
     * Static so one server and login are shared by every test in the class.
     */
    @RegisterExtension
    static JerseyServerEndpointExtension server = new JerseyServerEndpointExtension()
            .useLogin("admin", "admin")
            .usePath("/api");

    private WebTarget stuffTarget()
    {
        return server.target("stuff");
    }

    private WebTarget jerseyClientTarget()
    {
        return server.target("stuffWithJerseyClient");
    }

    private WebTarget someDateClientTarget()
    {
        return server.target("someDateWithJerseyClient");
    }

    @Test
    void simpleJerseyCall()
    {
        //Call the simple endpoint on the server
        List<String> results = stuffTarget().request(MediaType.APPLICATION_JSON_TYPE)
                                            .get(new GenericType<List<String>>() {});
        Assertions.assertThat(results).containsExactly("one", "two", "three");
    }

    @Test
    void jerseyClientOnServerIsWorking()
    {
        //Check that a request made through the Jersey client on the server works as expected
        List<String> results = jerseyClientTarget().request(MediaType.APPLICATION_JSON_TYPE)
                                                   .get(new GenericType<List<String>>() {});
        // The upper-case values show the response went through the server's Jersey client rather
        // than straight from the plain endpoint, which returns lower case.
        Assertions.assertThat(results).containsExactly("ONE", "TWO", "THREE");
    }

    @Test
    void clientObjectMapperCustomizationOnServer()
    {
        //The server fetches a date through its Jersey client and returns it to us as a string
        String result = someDateClientTarget().request(MediaType.APPLICATION_JSON_TYPE)
                                              .get(String.class);
        // The expected value is an ISO-8601 local date-time with no zone or fractional seconds, so
        // it only matches if the server's Jersey client object mapper customization is applied;
        // default Jackson settings would produce a different form.
        Assertions.assertThat(result).isEqualTo("1977-01-09T07:05:17");
    }
}
