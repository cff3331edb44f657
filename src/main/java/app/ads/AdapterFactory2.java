/*
 * Single-method factory that builds a ResultAdapter for a given ResultType.
 */
package app.ads;

public interface AdapterFactory2 {
    ResultAdapter createAdapter(ResultType<?> type);
}
