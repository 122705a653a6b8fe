// Stand-in for RxHttp's rxhttp.wrapper.parse.TypeParser (library not served here).
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A parser that knows the type(s) it parses to: given to the constructor, or read from the type
 * arguments of an anonymous subclass ({@code new MyParser<List<Bean>>() {}}).
 */
public abstract class TypeParser<T> implements Parser<T> {
    protected Type[] types;

    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Missing type parameter on " + getClass());
        }
        types = ((ParameterizedType) superclass).getActualTypeArguments();
    }

    public TypeParser(Type... types) {
        this.types = types;
    }
}
