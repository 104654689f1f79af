// Stand-in for the host runtime's future: the result of a finished worker, or what it threw.
package io.ballerina.runtime.internal.values;

public class FutureValue {
    public final Object result;
    public final Throwable panic;

    public FutureValue(Object result, Throwable panic) {
        this.result = result;
        this.panic = panic;
    }
}
