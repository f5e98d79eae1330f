/*
 * Wraps a mapping function so that an exception from apply2 is printed and the mapped value
 * becomes null, instead of the exception propagating.
 */
package app.norletor.code.base;

import io.reactivex.functions.Function;

public abstract class CommonFunction<T, R> implements Function<T, R> {

    @Override
    public R apply(T utils) {
        R result = null;
        try {
            result = apply2(utils);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public abstract R apply2(T utils);
}
