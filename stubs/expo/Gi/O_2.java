/* Stand-in for the Expo module runtime (shipped only as npm sources): marks a record built through its constructor. */
package Gi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface O_2 {}
