// Stand-in for RxHttp's rxhttp.wrapper.annotation.Parser (library not served here).
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parser class; RxHttp has as{name}(Class), as{name}List(Class) and one
 * as{name}{Wrapper}(Class) per wrapper class for it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Parser {
    String name();

    Class<?>[] wrappers() default {};
}
