/*
 * Declares no fields or methods; the class body is empty.
 */
package app.ads;

public final class Constants{
}
