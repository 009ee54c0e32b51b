/*
 * Starts the Spring Boot application whose configurer beans shape every client from the
 * jerseyclient factory. One configurer adds HTTP Basic login with the security properties' user.
 * The other registers the java.time module on each client's ObjectMapper.
 */
package au.net.fenvivik.shoelaces.jerseyclient.it;

import au.net.fenvivik.shoelaces.jerseyclient.JerseyClientBuilderConfigurer;
import au.net.fenvivik.shoelaces.jerseyclient.JerseyClientObjectMapperConfigurer;

import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import org.glassfish.jersey.client.authentication.HttpAuthenticationFeature;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.security.SecurityProperties;
import org.springframework.context.annotation.Bean;

/**
 * Calls itself through the Jersey clients of the jerseyclient module.
 */
@SpringBootApplication
public class JerseyClientIntegrationTestApplication {
    public static void main(String[] args) {
        SpringApplication.run(JerseyClientIntegrationTestApplication.class, args);
    }

    /**
     * The server's calls to itself log in as the application's user.
     */
    @Bean
    public JerseyClientBuilderConfigurer loginConfigurer(SecurityProperties security) {
        // The name and password are read from the SecurityProperties bean each time a builder is
        // configured. The server's calls to itself therefore send whatever credentials those
        // properties hold at that moment.
        return builder -> builder.register(
                HttpAuthenticationFeature.basic(security.getUser().getName(), security.getUser().getPassword()));
    }

    @Bean
    public JerseyClientObjectMapperConfigurer javaTimeConfigurer() {
        return objectMapper -> objectMapper.registerModule(new JavaTimeModule());
    }
}
