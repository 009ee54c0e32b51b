/*
 * Starts the Spring Boot application for the Jersey integration tests from the command-line
 * arguments, with component scanning rooted at this package.
 */
package au.net.fenvivik.shoelaces.jersey.it;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Serves AppResource under /api.
 */
@SpringBootApplication
public class JerseyIntegrationTestApplication
{
  public static void main(String[] args)
  {
    SpringApplication.run(JerseyIntegrationTestApplication.class, args);
  }
}
