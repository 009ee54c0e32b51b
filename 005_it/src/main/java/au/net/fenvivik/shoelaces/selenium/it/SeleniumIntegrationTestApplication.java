/*
 * Starts the test web application with Spring Boot, either standalone through main or as a servlet
 * deployment through its initializer base class, and adds a security bean that requires HTTP Basic
 * login for every path under /api.
 */
package au.net.fenvivik.shoelaces.selenium.it;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;
import org.springframework.context.annotation.Bean;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;

/**
 * A test application that provides extra functionality for our tests.
 */
@SpringBootApplication
public class SeleniumIntegrationTestApplication extends SpringBootServletInitializer
{
	public static void main(String[] args) 
	{
		SpringApplication.run(SeleniumIntegrationTestApplication.class, args);
	}

	@Bean 
	public WebSecurityConfigurerAdapter securityConfigurerAdapter()
	{
		return new WebSecurityConfigurerAdapter()
		{
			@Override
			protected void configure(HttpSecurity http) throws Exception 
			{
				http.authorizeRequests()
		        	.antMatchers("/api/**").authenticated()
		        	.and()
		        	.httpBasic(); 
			}	
		};
	}

}
