/*
 * Declares one accessor, getValue, which returns an untyped Object.
 */
package app.state;

public interface Lazy {

    Object getValue();
}
