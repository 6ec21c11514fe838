package com.example.navigation.util;

/**
 * A {@link Runnable} with a parameter and without return value.
 *
 * @param <T> The type of the parameter
 */
public interface ParameterizedRunnable<T> {
    /**
     * Called with one argument; the result is not returned.
     */
    void run(T param);
}
