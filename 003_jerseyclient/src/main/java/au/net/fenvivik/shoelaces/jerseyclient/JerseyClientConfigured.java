/*
 * Spring qualifier annotation kept at runtime and allowed on fields, methods and parameters, so
 * injection points and bean definitions carrying it can be matched to each other.
 */
package au.net.fenvivik.shoelaces.jerseyclient;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.beans.factory.annotation.Qualifier;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface JerseyClientConfigured
{
}
