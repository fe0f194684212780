/*
 * Declares an interface with no methods, so any class can implement it as a marker type.
 */
package k;

public interface u2 {
}
